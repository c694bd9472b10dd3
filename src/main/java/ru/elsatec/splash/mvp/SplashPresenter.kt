/*
 * Forwards every contract call unchanged to a SplashModel it creates itself, adding no logic of
 * its own; SplashActivity constructs it with itself as the view.
 */
package ru.elsatec.splash.mvp

import android.content.Context

class SplashPresenter(
        private val view: SplashActivity
) : SplashContract.Presenter {

    /**
     * Created together with the presenter, so each activity instance gets its own model.
     */
    private val model = SplashModel()

    override fun getSplashTopDrawableId(): Int = model.getSplashTopDrawableId()
    override fun getMingLiLogoDrawableId(): Int = model.getMingLiLogoDrawableId()
    override fun getVersionNameAndVersionCode(context: Context): String =
            model.getVersionNameAndVersionCode(context)

    override fun resetDataSources() {
        model.resetDataSources()
    }

    override fun fetchMeasurements(context: Context) {
        model.fetchMeasurements(context)
    }
}

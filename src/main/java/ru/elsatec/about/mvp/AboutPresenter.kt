/*
 * Forwards every about-screen value to an AboutModel it creates itself; each getter reads the
 * model anew, so nothing is cached and language changes show on the next read.
 */
package ru.elsatec.about.mvp

import android.content.Context

class AboutPresenter(private val view: AboutFragment): AboutContract.Presenter {
    private val model = AboutModel()

    override val url: String
        get() = model.url

    override val appHref: String
        get() = model.appHref

    override val privacyPolicyHref: String
        get() = model.privacyPolicyHref

    override val dataVersion: String
        get() = model.dataVersion

    override val year: String
        get() = model.year

    override fun getVersion(context: Context?): String {
        return model.getVersion(context)
    }
}

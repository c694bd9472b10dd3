/*
 * Supplies the splash content: it picks the top image and logo by whether the basic preferences
 * select Russian, builds the version label, and triggers loading of density and dimension data and
 * a data-source reset through app model singletons.
 */
package ru.elsatec.splash.mvp

import android.content.Context
import java.util.Locale
import ru.elsatec.app.models.ContourAppModel
import ru.elsatec.app.models.DataSourceAppModel
import ru.elsatec.app.models.MeasurementsAppModel
import ru.elsatec.common.preferences.CppBasicPreferences
import ru.elsatec.splash.R
import ru.elsatec.utils.getVersionCode
import ru.elsatec.utils.getVersionName

/**
 * Example: version name "2.1" and code 15 give "v. 2.1.15".
 */
private const val FORMAT_VERSION_NAME_AND_VERSION_CODE = "v. %s.%d"

class SplashModel : SplashContract.Model {

    /**
     * Any language other than Russian gets the English drawable; the logo below uses the same
     * test.
     */
    override fun getSplashTopDrawableId(): Int =
            if (CppBasicPreferences.isRussianLanguage())
                R.drawable.splash_top_ru
            else
                R.drawable.splash_top_en

    override fun getMingLiLogoDrawableId(): Int =
            if (CppBasicPreferences.isRussianLanguage())
                R.drawable.splash_logo_ru
            else
                R.drawable.splash_logo_en

    override fun getVersionNameAndVersionCode(context: Context): String = String.format(
            Locale.US,
            FORMAT_VERSION_NAME_AND_VERSION_CODE,
            getVersionName(context),
            getVersionCode(context)
    )

    override fun fetchMeasurements(context: Context) {
        ContourAppModel.fetchDensity(context)
        MeasurementsAppModel.fetchMountainDimens(context)
        MeasurementsAppModel.fetchPalaceDimens(context)
    }

    override fun resetDataSources() {
        DataSourceAppModel.resetDataSources()
    }
}

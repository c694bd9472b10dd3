/*
 * Supplies the about page's values from shared preferences and the current time. The page URL,
 * shop link and privacy link each switch between English and Russian variants on every read, so a
 * language change shows on the next access. The data version formats the language database update
 * time in the device's default time zone.
 */
package ru.elsatec.about.mvp

import android.content.Context
import ru.elsatec.common.date_time.CppDateTimeUtils
import ru.elsatec.common.date_time.CppDatum
import ru.elsatec.common.preferences.CppBasicPreferences
import ru.elsatec.utils.version
import java.util.TimeZone

class AboutModel: AboutContract.Model {
    override val url: String
        get() = if (isEnglishLanguage()) URL_LANG_EN else URL_LANG_RU

    override val appHref: String
        get() = if (isEnglishLanguage()) APP_HREF_LANG_EN else APP_HREF_LANG_RU

    override val privacyPolicyHref: String
        get() = if (isEnglishLanguage()) PRIVACY_POLICY_HREF_LANG_EN else PRIVACY_POLICY_HREF_LANG_RU

    override val dataVersion: String
        get() {
            var langsDatabaseUpdateTime = CppBasicPreferences.getLangsDatabaseUpdateTime()

            // Zero means no update time is stored, so the current time is shown instead.
            if (langsDatabaseUpdateTime == 0L) {
                langsDatabaseUpdateTime = getNow()
            }

            val timeZoneId = TimeZone.getDefault().id

            return CppDateTimeUtils.getLocalizedDateTimeStringV1(langsDatabaseUpdateTime!!, timeZoneId, true)
        }

    override val year: String
        get() {
            val currentDateTime = getNow()
            // The current time is turned into a date so that only its year number is returned as
            // text.
            val datum = CppDatum.getDate(currentDateTime)
            return datum.year.toString()
        }

    override fun getVersion(context: Context?): String {
        // The version extension is called on the nullable context as given.
        return context.version
    }

    // Language
    private fun isEnglishLanguage(): Boolean {
        return CppBasicPreferences.isEnglishLanguage()
    }

    // Now
    private fun getNow(): Long {
        return CppDatum.now()
    }
}

private const val APP_HREF_LANG_RU = "https://www.vendor-local.example/shop/app/FSI_1"
private const val APP_HREF_LANG_EN = "https://www.vendor-intl.example/shop/app/FSI_1"

private const val PRIVACY_POLICY_HREF_LANG_RU = "https://www.vendor-local.example/privacy_policy.html"
private const val PRIVACY_POLICY_HREF_LANG_EN = "https://www.vendor-intl.example/privacy_policy.html"

private const val URL_LANG_RU = "file:///android_asset/html/ru.html"
private const val URL_LANG_EN = "file:///android_asset/html/en.html"

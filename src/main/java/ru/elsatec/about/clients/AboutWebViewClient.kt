/*
 * A WebViewClient for an about page that fills the loaded page with values and routes outside
 * links elsewhere. When the page finishes loading, it loads seven javascript: URLs, each calling a
 * named page function with one string. Those strings come from Params or from CppLangParser
 * localized strings, and the listener is notified afterwards. Links are intercepted by URL scheme:
 * http, https and mailto go to listener.openWebPage, but only when the listener reports a
 * connection.
 */
package ru.elsatec.about.clients

import android.webkit.WebView
import android.webkit.WebViewClient

import ru.elsatec.common.parsers.CppLangParser

internal class AboutWebViewClient(
    private val params: Params,
    private val listener: Listener,
) : WebViewClient() {

    data class Params(
        val appHref: String,
        val appVersion: String,
        val dataVersion: String,
        val privacyPolicyHref: String,
        val year: String,
    )

    interface Listener {

        val hasInternetConnection: Boolean

        fun onPageFinished()
        fun openWebPage(url: String)

    }

    /**
     * The scripts run only after loading ends, so the set functions they call must already be
     * defined by the page.
     */
    override fun onPageFinished(view: WebView, url: String) {
        super.onPageFinished(view, url)
        view.loadUrl(getSetAppHref())
        view.loadUrl(getSetAppName())
        view.loadUrl(getSetAppVersion())
        view.loadUrl(getSetDataVersion())
        view.loadUrl(getSetPrivacyPolicyHref())
        view.loadUrl(getSetPrivacyPolicyName())
        view.loadUrl(getSetYear())
        // The listener is told only after all seven scripts have been queued on the view.
        listener.onPageFinished()
    }

    @Deprecated("Deprecated in Java")
    @Suppress("DEPRECATION")
    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
        // For http, https and mailto this returns true even when offline, so the WebView never
        // navigates there itself and the tap does nothing without a connection. For any other URL
        // it returns false, so the WebView loads that URL itself.
        return isURLStartsWith(url).also { fine ->
            if (listener.hasInternetConnection && fine) {
                listener.openWebPage(url)
            }
        }
    }

    //region|Private
    private fun getJavaScript(methodName: String, value: String): String {
        // For example, method setAppVersion with value 1.2 gives javascript:setAppVersion("1.2");
        // and the value is inserted as is.
        return String.format(FORMAT_JAVASCRIPT, methodName, value)
    }

    private fun getSetAppHref(): String = getJavaScript(
        methodName = METHOD_SET_APP_HREF,
        value = params.appHref
    )

    /**
     * The app name and the privacy policy link text come from localized strings, not from Params.
     */
    private fun getSetAppName(): String = getJavaScript(
        methodName = METHOD_SET_APP_NAME,
        value = CppLangParser.getLocalizedString("FENG_SHUI_INSTRUCTION_APP_NAME", upper = true, quote = true)
    )

    private fun getSetAppVersion(): String = getJavaScript(
        methodName = METHOD_SET_APP_VERSION,
        value = params.appVersion
    )

    private fun getSetDataVersion(): String = getJavaScript(
        methodName = METHOD_SET_DATA_VERSION,
        value = params.dataVersion
    )

    private fun getSetPrivacyPolicyHref(): String = getJavaScript(
        methodName = METHOD_SET_PRIVACY_POLICY_HREF,
        value = params.privacyPolicyHref
    )

    private fun getSetPrivacyPolicyName(): String = getJavaScript(
        methodName = METHOD_SET_PRIVACY_POLICY_NAME,
        value = CppLangParser.getLocalizedString("TXT_PRIVACY_POLICY", upper = true, quote = true)
    )

    private fun getSetYear(): String = getJavaScript(
        methodName = METHOD_SET_YEAR,
        value = params.year
    )

    private fun isURLStartsWith(url: String): Boolean {
        return (url.startsWith(HTTP) || url.startsWith(HTTPS) || url.startsWith(MAIL_TO))
    }
    //endregion

}

// Format
private const val FORMAT_JAVASCRIPT = "javascript:%s(\"%s\");"

// JS Functions
private const val METHOD_SET_APP_HREF = "setAppHref"
private const val METHOD_SET_APP_NAME = "setAppName"
private const val METHOD_SET_APP_VERSION = "setAppVersion"
private const val METHOD_SET_DATA_VERSION = "setDataVersion"
private const val METHOD_SET_PRIVACY_POLICY_HREF = "setPrivacyPolicyHref"
private const val METHOD_SET_PRIVACY_POLICY_NAME = "setPrivacyPolicyName"
private const val METHOD_SET_YEAR = "setYear"

// Other
private const val HTTP = "http:"
private const val HTTPS = "https:"
private const val MAIL_TO = "mailto:"

/*
 * Hosts a WebView that loads a fixed ad page as soon as the layout is constructed. A private
 * WebViewClient hides the layout on two offline-type load errors, using the listener's HidingMode,
 * and cancels loads that hit certificate errors. Clicked http, https or mailto links are passed to
 * the view helper instead of being followed inside the WebView, and each link opened this way is
 * reported through Listener.onAdsClick.
 */
package ru.elsatec.ui.layouts

import android.content.Context
import android.net.http.SslError
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.RelativeLayout
import ru.elsatec.ui.R
import ru.elsatec.ui.databinding.LayoutAdsBinding
import ru.elsatec.utils.hasInternetConnection
import ru.elsatec.utils.view

class AdsLayout(
    context: Context?,
    attrs: AttributeSet?
) : RelativeLayout(context, attrs) {

    /**
     * Set first in init; getAdsWebView returns null until then.
     */
    private var binding: LayoutAdsBinding? = null

    var listener: Listener? = null

    init {
        initBinding()
        initialization()
    }

    fun getAdsWebView(): WebView? = binding?.adsWebView

    fun makeAdsVisible() {
        this@AdsLayout.setVisibility(View.VISIBLE)
    }

    fun makeAdsInvisible() {
        this@AdsLayout.setVisibility(View.INVISIBLE)
    }

    fun makeAdsGone() {
        this@AdsLayout.setVisibility(View.GONE)
    }

    private fun getLayoutInflater(): LayoutInflater = LayoutInflater.from(context)

    private fun initBinding() {
        binding = LayoutAdsBinding.inflate(
            getLayoutInflater(),
            this,
            true
        )
    }

    /**
     * The client and settings are applied before loadUrl so that the first load uses them.
     */
    private fun initialization() {
        makeAdsVisible()
        initAdsWebView()
        initWebSettings()
        loadUrl()
    }

    private fun initAdsWebView() {
        getAdsWebView()?.webViewClient = AdsWebViewClient()
    }

    private inner class AdsWebViewClient : WebViewClient() {

        override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {

            val description = error.description.toString()

            // Only these two errorCode and description pairs hide the layout; other errors leave
            // it visible.
            val cacheMiss = error.errorCode == WebViewClient.ERROR_UNKNOWN && description == "net::ERR_CACHE_MISS"
            val cacheInternet = error.errorCode == WebViewClient.ERROR_HOST_LOOKUP &&
                    description == "net::ERR_INTERNET_DISCONNECTED"

            if (cacheMiss || cacheInternet) {
                // If no listener is set when the error arrives, the comparison fails and the
                // layout is made GONE.
                if (listener?.getHidingMode() == HidingMode.INVISIBLE) {
                    makeAdsInvisible()
                } else {
                    makeAdsGone()
                }
            }
            super.onReceivedError(view, request, error)
        }

        override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
            // The load is cancelled instead of continued when a certificate error is reported.
            handler?.cancel()
        }

        /**
         * Links with any other scheme are not opened.
         */
        private fun isUrlStartsWith(url: String): Boolean =
            url.startsWith("http:") || url.startsWith("https:") || url.startsWith("mailto:")

        /**
         * Returns true on every call, so the WebView never follows a link itself; clicks made
         * while offline, or on other schemes, are dropped.
         */
        @Deprecated("Deprecated in Java")
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {

            /**
             * если по рекламе тюкнут, то если есть интернет и надо открыть страницы со ссылками,
             * то откроем ее через [view], а не в самом WebView
             */
            val hasInternetConnection = getHasInternetConnection()
            if (hasInternetConnection && isUrlStartsWith(url)) {
                // Calls the private one-argument view below, which forwards to the imported helper
                // together with the context.
                this@AdsLayout.view(url)
                onAdsClick()
            }
            return true
        }
    }

    private fun getHasInternetConnection(): Boolean = hasInternetConnection(context)

    /**
     * Decided once during init: when offline, cached content is used where available, so a page
     * loaded earlier can still show.
     */
    private fun getDefaultCacheMode(): Int =
        if (getHasInternetConnection()) WebSettings.LOAD_DEFAULT else WebSettings.LOAD_CACHE_ELSE_NETWORK

    /**
     * The dimension is resolved in pixels and truncated, then used as the WebView's default font
     * size.
     */
    private fun getFontSize(): Int = resources.getDimension(R.dimen.ads_web_view_text_size).toInt()

    private fun initWebSettings() {
        getAdsWebView()?.settings?.apply {

            cacheMode = getDefaultCacheMode()
            defaultFontSize = getFontSize()
            javaScriptEnabled = true
        }
    }

    private fun loadUrl() {
        getAdsWebView()?.loadUrl("https://ads.example/reklama.html")
    }

    /**
     * This member takes one parameter, so the two-argument call inside it resolves to the imported
     * function.
     */
    private fun view(url: String) {
        view(context, url)
    }

    private fun onAdsClick() {
        listener?.onAdsClick()
    }

    interface Listener {
        fun getHidingMode(): HidingMode
        fun onAdsClick()
    }

    /**
     * INVISIBLE keeps the layout's space while hidden; GONE removes it from the layout.
     */
    enum class HidingMode { INVISIBLE, GONE }
}

/*
 * Shows the about page in a WebView, backed by an AboutPresenter created together with the
 * fragment. When the view is created, it installs an AboutWebViewClient fed with Params read from
 * the presenter, sets the font size and JavaScript, loads the localized page and makes the
 * background transparent. The client calls back into this fragment to report that the page
 * finished, to ask about connectivity and to open links. The binding exists only between
 * onCreateView and onDestroyView, and outside that window every WebView step is skipped.
 */
package ru.elsatec.about.mvp

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.fragment.app.Fragment
import ru.elsatec.about.R
import ru.elsatec.about.clients.AboutWebViewClient
import ru.elsatec.about.clients.AboutWebViewClient.Params
import ru.elsatec.about.databinding.FragmentAboutBinding
import ru.elsatec.utils.hasInternetConnection
import ru.elsatec.utils.view

class AboutFragment: Fragment(), AboutContract.View, AboutWebViewClient.Listener {
    private val presenter = AboutPresenter(this)
    private var binding: FragmentAboutBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        initBinding(inflater, container)

        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment outlives its view, so the binding is dropped here and later WebView lookups
        // return null.
        removeBinding()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initialization()
    }

    private fun initBinding(inflater: LayoutInflater, container: ViewGroup?) {
        binding = FragmentAboutBinding.inflate(inflater, container, false)
    }

    private fun removeBinding() {
        binding = null
    }

    // Initialization
    private fun initialization() {
        // The client and settings are set before loading so the first page already gets the Params
        // and JavaScript.
        initWebViewClient()
        initSettings()
        loadUrl()
        setBackgroundColor()
    }

    private fun getAboutWebView(): WebView? {
        return binding?.aboutWebView
    }

    // Params
    private fun getParams(): Params {
        // These values are read once, when the client is built, so they stay fixed until the view
        // is recreated.
        val version = presenter.getVersion(context)

        return Params(
                presenter.appHref,
                version,
                presenter.dataVersion,
                presenter.privacyPolicyHref,
                presenter.year)
    }

    // Web view client
    override fun onPageFinished() {
        // Reveals the web view once the client reports that the page has finished.
        getAboutWebView()?.visibility = View.VISIBLE
    }

    override val hasInternetConnection: Boolean
        get() = hasInternetConnection(context)

    override fun openWebPage(url: String) {
        view(context, url)
    }

    private fun getAboutWebViewClient(): AboutWebViewClient {
        val params = getParams()
        return AboutWebViewClient(params, this)
    }

    private fun initWebViewClient() {
        getAboutWebView()?.webViewClient = getAboutWebViewClient()
    }

    // Settings
    private fun getFontSize(): Int {
        return resources.getDimension(R.dimen.web_fa_about_text_size).toInt()
    }

    private fun initSettings() {
        getAboutWebView()?.settings?.apply {
            defaultFontSize = getFontSize()
            javaScriptEnabled = true
        }
    }

    // Load URL
    private fun loadUrl() {
        getAboutWebView()?.apply {
            loadUrl(ABOUT_BLANK)
            loadUrl(presenter.url)
        }
    }

    // Background
    private fun setBackgroundColor() {
        getAboutWebView()?.setBackgroundColor(Color.TRANSPARENT)
    }
}

private const val ABOUT_BLANK = "about:blank"

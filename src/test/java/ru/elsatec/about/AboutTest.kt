package ru.elsatec.about

import android.app.Application
import android.view.View
import android.webkit.WebView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.elsatec.common.CppLibrary
import ru.elsatec.common.date_time.CppDatum
import ru.elsatec.common.preferences.CppBasicPreferences

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AboutTest {

    @Test
    fun thePageGetsTheAppValues() {
        val context = RuntimeEnvironment.getApplication()
        CppLibrary.getInstance(context).prepareLibrary(context, "device", "model")
        CppBasicPreferences.setAppLanguage(0)
        val activity = Robolectric.buildActivity(AboutActivity::class.java).setup().get()
        val webView = activity.requireViewById<WebView>(R.id.aboutWebView)
        assertEquals("file:///android_asset/html/en.html", shadowOf(webView).lastLoadedUrl)

        // The engine's page-finished call, on a view that records the scripts it is given.
        val scripts = ArrayList<String>()
        val recorder = object : WebView(activity) {
            override fun loadUrl(url: String) { scripts += url }
        }
        shadowOf(webView).webViewClient.onPageFinished(recorder, "file:///android_asset/html/en.html")
        assertEquals(View.VISIBLE, webView.visibility)
        val page = context.assets.open("html/en.html").bufferedReader().readText()
        val calls = scripts.associate { Regex("javascript:(\\w+)\\(\"(.*)\"\\);").find(it)!!.destructured.let { (f, v) -> f to v } }
        calls.keys.forEach { assertTrue(it, page.contains("function $it(")) }
        assertEquals(7, calls.size)
        assertEquals("FENG SHUI CHARTS", calls["setAppName"])
        assertEquals(CppDatum.getDate(CppDatum.now()).year.toString(), calls["setYear"])
        assertTrue(calls["setPrivacyPolicyHref"]!!.startsWith("https://"))
    }
}

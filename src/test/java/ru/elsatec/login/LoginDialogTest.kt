/*
 * Shows LoginDialog on a bare Activity, with sign-in going to a local ServicesServer, and checks
 * three cases that must not sign the user in. These are an empty password, a licence refusal from
 * the server, and an unreachable server. In each case the dialog stays open and a toast carries
 * the message. The server URL is set as a system property when the test object is built and
 * cleared in @After.
 */
package ru.elsatec.login

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.os.Looper
import com.rey.material.widget.EditText
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import network.SERVER_OVERRIDE_PROPERTY
import ru.elsatec.common.CppLibrary
import ru.elsatec.common.objects.Langs
import ru.elsatec.common.preferences.CppSyncPreferences
import ru.elsatec.login.mvp.LoginDialog
import ru.elsatec.login.utils.getShopServiceUrl
import servers.ServicesServer

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LoginDialogTest {
    /**
     * The property is set before any dialog exists, so every request goes to the local server.
     */
    private val server = ServicesServer().also { System.setProperty(SERVER_OVERRIDE_PROPERTY, it.url) }
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    @After
    fun stop() {
        System.clearProperty(SERVER_OVERRIDE_PROPERTY)
        server.close()
    }

    private fun showDialog(): AlertDialog {
        // The native library is prepared before the dialog, since sign-in state is read from
        // CppSyncPreferences.
        CppLibrary.getInstance(activity).prepareLibrary(activity, "device", "model")
        LoginDialog(activity, "FSI_1", 97, "App", "FSI_1", "device-1", "Model", 2025, object : LoginDialog.Listener {
            override fun requestContext(): Context = activity
            // Throwing turns any successful sign-in into a test failure.
            override fun onSuccessfulAuth() = throw AssertionError("a licence server that refuses lets nothing pass")
            override fun finishActivity() {}
            override fun getCalendarOfLuckLicencePath() = ""
            override fun getCalendarOfLuckLicenceName() = ""
            override fun hasCalendarOfLuckLicense() = false
        }).show()
        // Robolectric records each shown dialog, so the latest one is the LoginDialog.
        return ShadowDialog.getLatestDialog() as AlertDialog
    }

    @Test
    fun emptyPasswordIsRefusedWithItsMessage() {
        val dialog = showDialog()
        // Only the login is filled in; the password stays empty.
        dialog.findViewById<EditText>(R.id.loginEditText)!!.setText("user@example.com")
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The empty password is refused locally with the wrong-data message, and the dialog stays
        // open.
        assertEquals(Langs.WRONG_SIGN_IN_DATA, ShadowToast.getTextOfLatestToast())
        assertTrue(dialog.isShowing)
    }

    /**
     * Fills both fields and presses sign-in, then runs the main looper until some toast appears or
     * 20 seconds pass, because the server's answer comes back through the looper.
     */
    private fun signIn(): AlertDialog {
        val dialog = showDialog()
        dialog.findViewById<EditText>(R.id.loginEditText)!!.setText("user@example.com")
        dialog.findViewById<EditText>(R.id.passwordEditText)!!.setText("secret")
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        val end = System.currentTimeMillis() + 20_000
        while (ShadowToast.getTextOfLatestToast() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        return dialog
    }

    @Test
    fun filledFormShowsTheLicenceServersRefusalAndBuyOpensTheShop() {
        val dialog = signIn()
        // The local server refuses the licence, and its text is shown as it comes.
        assertEquals("The licence is not confirmed", ShadowToast.getTextOfLatestToast())
        assertFalse(CppSyncPreferences.isAuthorized())
        assertTrue(dialog.isShowing)
        // The negative button is expected to open the shop page for the product's service id.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        assertEquals(getShopServiceUrl("FSI_1_SERVICE"), shadowOf(activity).nextStartedActivity.dataString)
    }

    @Test
    fun unreachableServerIsAnErrorNotASignIn() {
        // The server is closed before sign-in, so the connection fails.
        server.close()
        val dialog = signIn()
        // startsWith is used because the undefined-error text may be followed by more detail.
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith(Langs.SIGN_IN_UNDEFINED_ERROR))
        assertFalse(CppSyncPreferences.isAuthorized())
        assertTrue(dialog.isShowing)
    }
}

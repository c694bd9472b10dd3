/*
 * Shows a modal login dialog that activates the app. It sends the entered credentials through
 * `auth` and reacts to the `AuthResponse`. The constructor inflates the layout, builds the
 * `AlertDialog` and styles its buttons right away, so `show()` only displays what is already
 * built. With a null activity nothing is built, and every later dialog call does nothing. The
 * positive button runs `startAuth`, which passes this object as the `AuthListener`, so results
 * return to `onFinishAuth`. The negative button opens a shop page chosen by the app-flavor checks,
 * and all those checks go through `listener.requestContext()`.
 */
package ru.elsatec.login.mvp

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.text.Html
import android.text.method.LinkMovementMethod
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import android.widget.Toast
import ru.elsatec.crash_reports.utils.putCustomData
import com.rey.material.widget.EditText
import ru.elsatec.common.objects.Langs
import ru.elsatec.common.preferences.CppSyncPreferences
import ru.elsatec.graphics.Typefaces
import ru.elsatec.login.R
import ru.elsatec.login.AuthListener
import ru.elsatec.login.auth
import ru.elsatec.login.responses.AuthResponse
import ru.elsatec.login.utils.getShopItemUrl
import ru.elsatec.login.utils.getShopServiceUrl
import ru.elsatec.utils.hideKeyboard
import ru.elsatec.utils.isCalendarOfLuck
import ru.elsatec.utils.isFengShuiInstruction
import ru.elsatec.utils.isTongShuAlmanac
import ru.elsatec.utils.view

class LoginDialog(
        activity: Activity?,
        private val appId: String,
        private val appBuildNumber: Int,
        private val appName: String,
        private val linkAppId: String,
        private val deviceId: String,
        private val deviceName: String,
        private val appYear: Int,
        private val listener: Listener) : AuthListener {

    interface Listener {

        fun requestContext(): Context?

        fun onSuccessfulAuth()

        fun finishActivity()

        fun getCalendarOfLuckLicencePath(): String

        fun getCalendarOfLuckLicenceName(): String

        fun hasCalendarOfLuckLicense(): Boolean

    }

    private var dialog: AlertDialog? = null

    private var loginEditText: EditText? = null
    private var passwordEditText: EditText? = null

    /**
     * Read by `finish()` when the dialog is cancelled; defaults to keeping the activity open.
     */
    private var shouldFinishActivityOnCancel: Boolean = false

    init {
        initialization(activity)
    }

    /**
     * Each flavor check returns false when the listener has no context, which makes `content`,
     * `view()` and `isAppActivated()` fall to their empty cases.
     */
    override fun isTongShuAlmanac() = listener.requestContext()?.isTongShuAlmanac() ?: false

    override fun isCalendarOfLuck() = listener.requestContext()?.isCalendarOfLuck() ?: false

    override fun isFengShuiInstruction() = listener.requestContext()?.isFengShuiInstruction() ?: false

    override fun onFinishAuth(authResponse: AuthResponse) {
        val context = listener.requestContext()

        val isFailedDependency = authResponse.isFailedDependency
        val isAppActivated = isAppActivated()

        val isAuthPassed = authResponse.isAuthPassed
        val isUnauthorized = authResponse.isUnauthorized
        val isPaymentRequired = authResponse.isPaymentRequired
        val isAuthRequired = authResponse.isAuthRequired
        val isAuthNotPassed = authResponse.isAuthNotPassed
        val isPaidPeriodNotPurchased = authResponse.isPaidPeriodNotPurchased
        val statusCode = authResponse.statusCode
        var message: String? = authResponse.message

        // On a failed dependency no branch runs, so the server's own message, if any, is what gets
        // toasted.
        if (!isFailedDependency) {
            // Success needs both the server's pass and local activation; a passed response on a
            // non-activated app falls through to the branches below.
            if (isAuthPassed && isAppActivated) {
                Toast.makeText(context, Langs.SIGN_IN_COMPLETED_SUCCESSFULLY, Toast.LENGTH_SHORT).show()

                listener.onSuccessfulAuth()

                dialog?.dismiss()
                // Cleared so the long error toast below is skipped after the success toast.
                message = null

            } else if (isUnauthorized) {
                message = Langs.WRONG_SIGN_IN_DATA

            } else if (isPaymentRequired) {
                message = String.format(Langs.SIGN_IN_PAYMENT_REQUIRED, appName)

            } else if (!isAuthRequired && !isAuthNotPassed && !isPaidPeriodNotPurchased) {
                var errorMessage = Langs.SIGN_IN_UNDEFINED_ERROR

                // E.g. message "Timeout" with status 500 gives the undefined-error text followed
                // by "<br>Timeout (500)".
                if (!message.isNullOrEmpty()) errorMessage += String.format(FORMAT_ERROR, message, statusCode)

                message = errorMessage
            }
        }



        if (message != null) {
            // `Html.fromHtml` turns markup such as the `<br>` from `FORMAT_ERROR` into plain text
            // with a line break before it is shown.
            Toast.makeText(context, Html.fromHtml(message).toString(), Toast.LENGTH_LONG).show()
        }
    }

    fun setCanceledOnTouchOutside(canceledOnTouchOutside: Boolean) {
        dialog?.setCanceledOnTouchOutside(canceledOnTouchOutside)
    }

    fun setShouldFinishActivityOnCancel(shouldFinishActivityOnCancel: Boolean) {
        this.shouldFinishActivityOnCancel = shouldFinishActivityOnCancel
    }

    fun show() {
        dialog?.show()
    }

    private fun inflate(activity: Activity): View {
        val layoutInflater = activity.layoutInflater
        return layoutInflater.inflate(R.layout.dialog_login, null)
    }

    /**
     * The dialog must exist before the buttons are styled, because `getButton` only returns
     * buttons after `initAuthDialog` has shown the dialog once.
     */
    private fun initialization(activity: Activity?) {
        (activity)?.apply {
            val view = inflate(this)
            val textSize = resources.getDimension(R.dimen.text_dl_content_text_size)

            initTitleTextView(view)
            initContentTextView(view)
            initDeviceIdTextView(view)
            initLoginEditText(view)
            initPasswordEditText(view)
            initAuthDialog(this, view)
            initNegativeButton(textSize)
            initPositiveButton(textSize)
        }
    }

    private fun initTitleTextView(view: View) {
        view.findViewById<TextView>(R.id.titleTextView)?.apply {
            text = Langs.THIS_COPY_IS_NOT_ACTIVATED
            typeface = Typefaces.notoSansDisplayRegularTypeface
        }
    }

    /**
     * Null when no flavor matches, leaving the content view empty; `LinkMovementMethod` makes
     * links in the formatted text clickable.
     */
    private val content: String?
        get() {
            if (isTongShuAlmanac() || isCalendarOfLuck()) {
                return String.format(Langs.SIGN_IN_CONTENT, appName)

            } else if (isFengShuiInstruction()) {
                return Langs.EXTENDED_WORK_WITH_PLANS
            }

            return null
        }

    private fun initContentTextView(view: View) {
        val content = content
        val movementMethod = LinkMovementMethod.getInstance()

        view.findViewById<TextView>(R.id.contentTextView)?.apply {
            text = content
            setMovementMethod(movementMethod)
        }
    }

    private fun initPasswordEditText(view: View) {
        passwordEditText = view.findViewById<EditText>(R.id.passwordEditText)?.apply {
            hint = Langs.TXT_PASS
        }

        passwordEditText?.typeface = Typefaces.notoSansDisplayRegularTypeface
    }

    private fun initLoginEditText(view: View) {
        loginEditText = view.findViewById<EditText>(R.id.loginEditText)?.apply {
            hint = Langs.LOGIN_E_MAIL
        }

        loginEditText?.typeface = Typefaces.notoSansDisplayRegularTypeface
    }

    private fun initDeviceIdTextView(view: View) {
        view.findViewById<TextView>(R.id.deviceIdTextView)?.apply {
            // E.g. a device id "123" is shown as the `TXT_ID` label, a colon and space, then
            // "123".
            val format = String.format(FORMAT_DEVICE_ID, Langs.TXT_ID, deviceId)
            text = format
        }
    }

    private fun initAuthDialog(activity: Activity, view: View) {
        dialog = AlertDialog.Builder(activity)
                .setNegativeButton(Langs.BUY, null)
                .setPositiveButton(Langs.BT_ACTIVATE, null)
                .setView(view)
                .create()?.apply {
                    // Back press or outside touch cancels the dialog, which may finish the
                    // activity depending on `shouldFinishActivityOnCancel`.
                    setOnCancelListener { finish() }
                }

        // Showing and hiding once makes the dialog create its buttons
        dialog?.show()
        dialog?.hide()
    }

    private fun initNegativeButton(textSize: Float) {
        dialog?.getButton(DialogInterface.BUTTON_NEGATIVE)?.apply {
            setTextColor(0xFF0082FF.toInt())
            typeface = Typefaces.notoSansDisplayRegularTypeface
            setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)

            // Buttons are created with null listeners and their view click listeners are replaced
            // here, so a click runs this code without the default auto-dismiss.
            setOnClickListener { view() }
        }
    }

    private fun initPositiveButton(textSize: Float) {
        dialog?.getButton(DialogInterface.BUTTON_POSITIVE)?.apply {
            setTextColor(0xFF0082FF.toInt())
            typeface = Typefaces.notoSansDisplaySemiBoldTypeface
            setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)

            setOnClickListener { view -> startAuth(view) }
        }
    }

    /**
     * Re-read from the field on each access, so validation and `auth` see the current text.
     */
    private val login: String
        get() = loginEditText?.text.toString()

    private val password: String
        get() = passwordEditText?.text.toString()

    private fun finish() {
        if (shouldFinishActivityOnCancel) {
            listener.finishActivity()
        }
    }

    /**
     * Both fields must be non-empty; the login is stored in preferences and attached to
     * crash-report data before the request starts.
     */
    private fun startAuth(view: View) {
        val context = listener.requestContext()

        val isLoginEntered = login.isNotEmpty()
        val isPasswordEntered = password.isNotEmpty()

        if (isLoginEntered && isPasswordEntered) {
            CppSyncPreferences.setUserName(login)
            putCustomData(MING_LI_ACCOUNT, login)

            val calendarOfLuckLicencePath = listener.getCalendarOfLuckLicencePath()
            val calendarOfLuckLicenceName = listener.getCalendarOfLuckLicenceName()

            // Without a context the request is skipped, yet the keyboard is still hidden and no
            // toast appears.
            context?.let { auth(it, appId, appBuildNumber, deviceId, deviceName,
                    login, password,
                    calendarOfLuckLicencePath, calendarOfLuckLicenceName, appYear, this) }
            hideKeyboard(context, view)

        } else {
            Toast.makeText(context, Langs.WRONG_SIGN_IN_DATA, Toast.LENGTH_LONG).show()
        }
    }

    /**
     * E.g. `deviceId` "123" builds the shop item URL followed by "?imei=123".
     */
    private fun view() {
        val context = listener.requestContext()

        if (isTongShuAlmanac() || isCalendarOfLuck()) {
            val shopItemUrl = getShopItemUrl(linkAppId)
            val imei = String.format(FORMAT_IMEI, deviceId)
            val url = String.format(FORMAT_VIEW, shopItemUrl, imei)

            context.view(url)

        } else if (isFengShuiInstruction()) {
            context.view(getShopServiceUrl(ITEM_FENG_SHUI_INSTRUCTION))
        }
    }

    /**
     * Tong Shu relies on stored sync authorization and Calendar of Luck on the listener's licence
     * check. Feng Shui also uses stored authorization, and any other flavor is never activated, so
     * it cannot reach the success branch.
     */
    private fun isAppActivated(): Boolean {
        var isAppActivated = false

        if (isTongShuAlmanac() || isCalendarOfLuck()) {
            if (isTongShuAlmanac()) {
                isAppActivated = CppSyncPreferences.isAuthorized()

            } else {
                isAppActivated = listener.hasCalendarOfLuckLicense()
            }

        } else if (isFengShuiInstruction()) {
            isAppActivated = CppSyncPreferences.isAuthorized()
        }

        return isAppActivated
    }

}

package ru.elsatec.login

import android.app.ProgressDialog
import android.content.Context
import android.os.AsyncTask
import android.os.PowerManager
import java.io.BufferedReader
import java.io.InputStreamReader
import java.net.SocketException
import java.net.SocketTimeoutException
import java.nio.charset.StandardCharsets
import org.apache.http.HttpStatus
import org.apache.http.client.methods.HttpUriRequest
import org.json.JSONObject
import ru.elsatec.common.objects.Langs
import ru.elsatec.common.preferences.CppBasicPreferences
import ru.elsatec.common.preferences.CppSyncPreferences
import ru.elsatec.common.preferences.qi_men.CppQiMenSubscriptionPreferences
import ru.elsatec.common.preferences.tong_shu.CppTongShuSubscriptionPreferences
import ru.elsatec.java_library.network.MingLiHttpClient
import ru.elsatec.login.responses.AuthResponse
import ru.elsatec.login.responses.Response
import ru.elsatec.login.responses.getResponse
import ru.elsatec.login.utils.getExceptionMessage
import ru.elsatec.crash_reports.utils.putCustomData
import ru.elsatec.utils.hasInternetConnection

private const val CODE = "code"

private const val USER_NAME = "user_name"

private const val SYNC_ID = "sync_id"

private const val TEXT = "text"

private const val YEARS = "years"

private const val ZERO = "0"

private const val HEADER = "header"

private const val ROLE = "role"

private const val TONG_SHU_TIMESTAMP = "payed_tongshu"

private const val TONG_SHU_DAYS_LEFT = "payed_tongshu_days_left"

private const val QI_MEN_TIMESTAMP = "payed_qimen"

private const val QI_MEN_DAYS_LEFT = "payed_qimen_days_left"

private const val FORMAT_AUTH_RESPONSE_MESSAGE = "%s%s"

private const val FORMAT_ERROR_MESSAGE = "%s<br>%s"

private const val OK = "OK"

private const val USER_EMAIL = "user_email"

/**
 * The task that handles signing in process
 *
 * @param context context
 * @param licencePath path to the licence file
 * @param licenceName name of the licence
 * @param login login
 * @param appYear year of the application release
 * @param authListener listener to listen changes of the [AuthTask] object
 */
class AuthTask(
    context: Context,
    private val licencePath: String,
    private val licenceName: String,
    private val login: String,
    private val appYear: Int, authListener: AuthListener
) : AsyncTask<HttpUriRequest, Int, AuthResponse>() {

    private var authListener: AuthListener? = null
    private var syncId: String? = null
    private var userName: String? = null
    private var wakeLock: PowerManager.WakeLock? = null
    private var progressDialog: ProgressDialog? = null
    private var hasInternetConnection = false

    init {
        // This runs in the constructor, so the task must be created where a ProgressDialog can be
        // built, and connectivity is captured at that moment.
        initialization(context, authListener)
    }

    /**
     * Basic method of initializing task members
     */
    private fun initialization(context: Context, authListener: AuthListener?) {
        initHaveInternetAccess(context)
        initAuthListener(authListener)
        initWakeLock(context)
        initProgressDialog(context)
    }

    /**
     * Initialize the [hasInternetConnection] variable
     *
     * @param context context
     */
    private fun initHaveInternetAccess(context: Context) {
        hasInternetConnection = context.hasInternetConnection()
    }

    /**
     * Initializes [authListener]
     *
     * @param authListener listener to listen changes of the [AuthTask] object
     */
    private fun initAuthListener(authListener: AuthListener?) {
        this.authListener = authListener
    }

    /**
     * Initializes [wakeLock]
     *
     * @param context context
     */
    private fun initWakeLock(context: Context) {
        val powerManager = context.getSystemService(Context.POWER_SERVICE) as PowerManager
        // A partial wake lock keeps the CPU running while the screen may turn off. The class name
        // is used as its tag.
        wakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, javaClass.name)
    }

    /**
     * Initializes [progressDialog]
     *
     * @param context context
     */
    private fun initProgressDialog(context: Context) {
        progressDialog = ProgressDialog(context) // create progress dialog window
        progressDialog!!.setMessage(Langs.PLEASE_WAIT) // set message
        progressDialog?.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL) // set progress style
        // It stays indeterminate until the first progress update switches it to a determinate bar.
        progressDialog?.isIndeterminate = true // set indeterminate state
        // The dialog cannot be dismissed by the user; only onPostExecute hides it.
        progressDialog?.setCancelable(false) // set cancelable state
    }

    /**
     * Actions before the task starts to execute
     */
    override fun onPreExecute() {
        if (wakeLock != null) {
            // while authentication is working, keep the process awake (10 minutes at most)
            wakeLock!!.acquire(600000L)
        }
        // the progress dialog informs user that authentication is in progress
        if (progressDialog != null) {
            progressDialog!!.show()
        }
    }

    /**
     * Performs main task here
     * Firstly the authentication request gets launched
     * If authentication was successful, an additional response is obtained depending on the listener
     *
     * @param requests requests to be executed in a background thread
     * @return [AuthResponse] object with possible server response
     */
    override fun doInBackground(vararg requests: HttpUriRequest): AuthResponse {
        if (requests.isEmpty()) {
            // Without requests there is nothing to run; the result has no message and no auth
            // outcome set.
            return AuthResponse()
        }
        // Connectivity was sampled when the task was constructed, not when it runs, so a
        // connection change in between is not seen here.
        if (!hasInternetConnection) {
            // if we were not able to detect an internet connection, than show error
            val authResponse = AuthResponse()
            authResponse.message = Langs.CONNECTION_FAILED
            return authResponse
        }
        val authResponse = authenticate(requests[0])
        if (authResponse.isAuthPassed) {
            val response = getResponse(requests)
            // Both messages are joined with no separator, e.g. "Welcome" and "OK" give
            // "WelcomeOK"; the status code becomes the one from the second response.
            val text = String.format(FORMAT_AUTH_RESPONSE_MESSAGE, authResponse.message, response.message)
            authResponse.statusCode = response.statusCode
            authResponse.message = text
        }
        return authResponse
    }

    /**
     * Handles real time operations with UI
     */
    override fun onProgressUpdate(vararg values: Int?) {
        super.onProgressUpdate(*values)
        // Values are read as (position, max): values[0] is the current progress and values[1] the
        // maximum, so each progress update must carry both, in that order.
        adjustProgressDialog(values[1] ?: 0, values[0] ?: 0)
    }

    /**
     * Actions after task finished
     *
     * @param response [AuthResponse] object with possible server response
     */
    override fun onPostExecute(response: AuthResponse) {
        // The wake lock is released before the result is handed to the listener.
        wakeLock?.release() // release wake lock
        progressDialog?.dismiss() // hide progress dialog
        applyPreferences(response) // save received user data
        authListener?.onFinishAuth(response)
    }

    /**
     * Launches authentication process
     *
     * @param request request object
     * @return AuthResponse object
     */
    private fun authenticate(request: HttpUriRequest): AuthResponse {
        // creating http client
        val httpClient = MingLiHttpClient.createClient()
        val authResponse = AuthResponse()
        try {
            val httpResponse = httpClient.execute(request)
            val statusLine = httpResponse.statusLine
            val statusCode = statusLine.statusCode // get status code
            val httpEntity = httpResponse.entity // get response entity
            authResponse.statusCode = statusCode
            // A missing entity or any status other than 200 reports the status line instead of
            // parsing a body.
            if (httpEntity != null && statusCode == HttpStatus.SC_OK) {
                val inputStream = httpEntity.content
                val reader = BufferedReader(InputStreamReader(inputStream, StandardCharsets.UTF_8))
                val sb = StringBuilder()
                var line: String? = null
                // readLine drops line terminators, so the body is joined into one line. That is
                // harmless for JSON.
                while (reader.readLine().also { line = it } != null) {
                    sb.append(line)
                }
                val jsonString = sb.toString()
                val jsonObject = JSONObject(jsonString)
                // getting auth code to check all possible options
                val code = jsonObject.getInt(CODE)
                authResponse.authCode = code
                val authRequired = authResponse.isAuthRequired // check if authentication is required
                val authNotPassed = authResponse.isAuthNotPassed // check if authentication was not passed
                val paidPeriodNotPurchased = authResponse.isPaidPeriodNotPurchased // check if paid period is not purchased
                val authPassed = authResponse.isAuthPassed // check if authentication was passed successfully
                // These outcomes carry only a text message. Sync id, user name and header values
                // are left untouched, so applyPreferences has nothing new to save.
                if (authRequired || authNotPassed || paidPeriodNotPurchased) {
                    // if "auth required"/"auth not passed" or "paid period is not purchased"
                    // we don't have anything else to do, so just get a message and finish authentication task
                    val message = jsonObject.getString(TEXT)
                    authResponse.message = message
                    return authResponse
                } else if (authPassed) {
                    // if authentication was successful, get synchronization id and user's name
                    syncId = jsonObject.getString(SYNC_ID)
                    userName = jsonObject.getString(USER_NAME)
                    // if synchronization id exists, get text message accordingly
                    if (!syncId.isNullOrEmpty()) {
                        val message = jsonObject.getString(TEXT)
                        // if user's name is empty we will show <empty> value
                        if (userName.isNullOrEmpty()) userName = Langs.NO_NAME
                        authResponse.message = message
                    } else {
                        authResponse.message = String.format(
                            FORMAT_ERROR_MESSAGE,
                            Langs.WRONG_SIGN_IN_DATA_RECEIVED,
                            jsonObject.toString()
                        )
                    }
                    // getting header json object
                    val header = jsonObject.getJSONObject(HEADER)
                    saveYears(header) // save paid years
                    saveRole(header) // save role
                    saveTongShuTimestamp(header) // save Tong Shu subscription timestamp
                    saveTongShuDaysLeft(header) // save Tong Shu subscription days left
                    saveQiMenTimestamp(header) // save Qi Men subscription timestamp
                    saveQiMenDaysLeft(header) // save Qi Men subscription days left
                } else {
                    // unknown auth code
                    authResponse.message = Langs.SIGN_IN_ERROR
                }
            } else {
                authResponse.message =
                    String.format(FORMAT_ERROR_MESSAGE, Langs.INVALID_RESPONSE_FROM_SERVER, statusLine.toString())
            }
        } catch (e: SocketTimeoutException) {
            e.printStackTrace()
            val message = e.getExceptionMessage()
            if (message != null) authResponse.message = message
        } catch (e: SocketException) {
            e.printStackTrace()
            val message = e.getExceptionMessage()
            if (message != null) authResponse.message = message
        } catch (e: Exception) {
            e.printStackTrace()
            val message = e.getExceptionMessage()
            if (message != null) authResponse.message = message
        } finally {
            // Runs on every exit, including the early return for rejected sign-in, so the client's
            // connections are always released.
            httpClient.connectionManager.shutdown()
        }
        return authResponse
    }

    /**
     * Handles all possible options with authentication response
     *
     * @return [Response] object that holds response from the server
     */
    private fun getResponse(request: Array<out HttpUriRequest>): Response {
        return if (this.authListener != null) {
            when {
                authListener!!.isTongShuAlmanac -> {
                    getTongShuAlmanacResponse()
                }
                authListener!!.isCalendarOfLuck -> {
                    // This branch reads the second request, so callers whose listener selects the
                    // calendar of luck must pass at least two requests; the first is always used
                    // for authentication.
                    getResponse(request[1], licencePath, licenceName)
                }
                authListener!!.isFengShuiInstruction -> {
                    getFengShuiInstructionResponse()
                }
                else -> {
                    Response()
                }
            }
        } else {
            Response()
        }
    }

    private fun getTongShuAlmanacResponse(): Response {
        return Response(HttpStatus.SC_OK, OK)
    }

    private fun getFengShuiInstructionResponse(): Response {
        return Response(HttpStatus.SC_OK, OK)
    }

    /**
     * Adjusts progress dialog's widget
     *
     * @param maxLength the whole length of progress
     * @param position current progress
     */
    private fun adjustProgressDialog(maxLength: Int, position: Int) {
        progressDialog?.isIndeterminate = false
        progressDialog?.max = maxLength
        progressDialog?.progress = position
        progressDialog?.secondaryProgress = 0
    }

    /**
     * Writes necessary fields to "My Preferences"
     *
     * @param authResponse where we can know if we had previously received positive or negative response
     */
    private fun applyPreferences(authResponse: AuthResponse) {
        // Runs on the UI thread after the background work. The sync fields are written only after
        // a successful sign-in, and the login is stored as the user's email.
        if (!authResponse.isAuthPassed) return
        CppSyncPreferences.setUserName(userName)
        CppSyncPreferences.setUserEmail(login)
        CppSyncPreferences.setSyncId(syncId)
        // Add user email to ACRA custom data
        putCustomData(USER_EMAIL, login)
    }

    /**
     * Writes the years number to "My Preferences"
     *
     * @param header a header JSON object came from server
     */
    private fun saveYears(header: JSONObject) {
        val years = header.getString(YEARS)
        // An empty or "0" value from the server falls back to the app's year, e.g. appYear 2020 is
        // stored as "2020".
        if (years.isEmpty() || years == ZERO) {
            CppBasicPreferences.years = appYear.toString()
        } else {
            CppBasicPreferences.years = years
        }
    }

    /**
     * Writes the user's role to "My Preferences"
     *
     * @param header a header JSON object came from server
     */
    private fun saveRole(header: JSONObject) {
        CppSyncPreferences.setRole(header.getInt(ROLE))
    }

    /**
     * Writes Tong Shu subscription timestamp to "My Preferences"
     *
     * @param header a header JSON object came from server
     */
    private fun saveTongShuTimestamp(header: JSONObject) {
        if (CppTongShuSubscriptionPreferences.timestamp != null) {
            val oldValue = CppTongShuSubscriptionPreferences.timestamp!!.toLong()
            val newValue = header.getLong(TONG_SHU_TIMESTAMP)
            // Skips rewriting an unchanged timestamp. A missing key still throws, because getLong
            // runs before this comparison.
            if (oldValue == newValue) {
                // if old value equals to new value don't write new one
                return
            }
        }
        CppTongShuSubscriptionPreferences.timestamp = header.getLong(TONG_SHU_TIMESTAMP)
    }

    /**
     * Writes Tong Shu subscription days left to "My Preferences"
     *
     * @param header a header JSON object came from server
     */
    private fun saveTongShuDaysLeft(header: JSONObject) {
        CppTongShuSubscriptionPreferences.daysLeft = header.getInt(TONG_SHU_DAYS_LEFT)
    }

    /**
     * Writes Qi Men subscription timestamp to "My Preferences"
     *
     * @param header a header JSON object came from server
     */
    private fun saveQiMenTimestamp(header: JSONObject) {
        if (CppQiMenSubscriptionPreferences.timestamp != null) {
            val oldValue = CppQiMenSubscriptionPreferences.timestamp!!.toLong()
            val newValue = header.getLong(QI_MEN_TIMESTAMP)
            // Skips rewriting an unchanged timestamp. A missing key still throws, because getLong
            // runs before this comparison.
            if (oldValue == newValue) {
                // if old value equals to new value don't write new one
                return
            }
        }
        CppQiMenSubscriptionPreferences.timestamp = header.getLong(QI_MEN_TIMESTAMP)
    }

    /**
     * Writes Qi Men subscription days left to "My Preferences"
     *
     * @param header a header JSON object came from server
     */
    private fun saveQiMenDaysLeft(header: JSONObject) {
        CppQiMenSubscriptionPreferences.daysLeft = header.getInt(QI_MEN_DAYS_LEFT)
    }
}

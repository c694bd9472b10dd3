/*
 * Requests the locality database from the server via Retrofit and, when the response checks out,
 * hands its body to LocalityDatabaseDownloadTask for decompression and storage. submit notifies
 * the listener, builds the call and enqueues it with this object as the callback. onResponse then
 * validates the RawFileSize and UpdateDate headers in turn and reports the first problem through
 * Listener.onFail with a ResponseStatus. The download starts only when both headers are present,
 * numeric and non-zero. The same listener is passed on to the download task, so it receives both
 * request and download callbacks.
 */
package ru.elsatec.network.requests.locality_database

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import okhttp3.ResponseBody
import ru.elsatec.network.RetrofitBuilder
import ru.elsatec.network.enums.DownloadStatus
import ru.elsatec.network.enums.ResponseStatus
import ru.elsatec.network.utils.getRequestBodyContent
import ru.elsatec.network.utils.parseContent

private const val URL = "https://sync.app.example/"

/**
 * Header names read from a successful response. The first gives the progress maximum for the
 * download, the second the timestamp reported after a successful save.
 */
private const val RAW_FILE_SIZE = "RawFileSize"
private const val UPDATE_TIME = "UpdateDate"

class LocalityDatabaseRequest(private val appId: String,
                              private val appBuildNumber: Int,
                              private val packageName: String,
                              private val listener: Listener?) : Callback<ResponseBody> {
    
    override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
        checkResponse(response)
    }
    
    override fun onFailure(call: Call<ResponseBody>, throwable: Throwable) {
        // Failures where no response arrives are all reported as a single ResponseStatus.Failure,
        // and checkResponse does not run.
        listener?.onFail(ResponseStatus.Failure)
    }
    
    fun submit() {
        // The listener is told the request started even if getCall yields null. In that case
        // nothing is enqueued and no further callback follows.
        listener?.onStartWorkRequest()
        val call = getCall()
        call?.let {
            call.enqueue(this)
        }
    }
    
    /**
     * Скачать последнюю версию базы локалити
     *
     * @param responseBody файл базы данных
     */
    private fun downloadDatabase(responseBody: ResponseBody?, rawFileSize: Long, timestamp: Long) {
        // The task reads and closes the body's stream, so checkResponse must not close the body
        // once this has been called.
        LocalityDatabaseDownloadTask(responseBody, rawFileSize, timestamp, packageName, listener).execute()
    }
    
    /**
     * Проверить ответ с сервера, удалось ли получить ответ и какие данные лежат в заголовке запроса
     *
     * @param response каллбек с сервера
     */
    private fun checkResponse(response: Response<ResponseBody>) {
        when (response.isSuccessful) {
            true -> {
                val headers = response.headers()
                // Records whether the body was handed to the download task, so that it is closed
                // below only when it was not.
                var downloadStarted = false
                val headerRawFileSize = headers[RAW_FILE_SIZE]
                headerRawFileSize?.let {
                    // Checks run in this order: RawFileSize absent, empty, not a number, zero,
                    // then the same four for UpdateDate. For example, RawFileSize "abc" gives
                    // InvalidRawFileSize, and UpdateDate is never read.
                    when {
                        it.isEmpty() -> listener?.onFail(ResponseStatus.EmptyRawFileSize)
                        else -> {
                            try {
                                val rawFileSize = it.toLong()
                                when (rawFileSize) {
                                    // Only zero is rejected here; a negative value parses and
                                    // passes this check.
                                    0L -> listener?.onFail(ResponseStatus.NullRawFileSize)
                                    else -> {
                                        val headerUpdateTime = headers[UPDATE_TIME]
                                        headerUpdateTime?.let {
                                            when {
                                                it.isEmpty() -> listener?.onFail(ResponseStatus.EmptyUpdateTime)
                                                else -> {
                                                    try {
                                                        // This inner catch handles a bad UpdateDate, so the
                                                        // outer catch does not report it as
                                                        // InvalidRawFileSize.
                                                        val updateTime = headerUpdateTime.toLong()
                                                        when (updateTime) {
                                                            0L -> listener?.onFail(ResponseStatus.NullUpdateTime)
                                                            else -> {
                                                                val responseBody = response.body()
                                                                // The listener hears that the download started
                                                                // before the task's own onPreExecute callbacks run.
                                                                listener?.onStartDownloadLocalityDatabase()
                                                                downloadStarted = true
                                                                downloadDatabase(responseBody, rawFileSize, updateTime)
                                                            }
                                                        }
                                                    } catch (e: NumberFormatException) {
                                                        listener?.onFail(ResponseStatus.InvalidUpdateTime)
                                                    }
                                                }
                                            }
                                        } ?: listener?.onFail(ResponseStatus.AbsentUpdateTime)
                                    }
                                }
                            } catch (e: NumberFormatException) {
                                listener?.onFail(ResponseStatus.InvalidRawFileSize)
                            }
                        }
                    }
                } ?: listener?.onFail(ResponseStatus.AbsentRawFileSize)
                if (!downloadStarted) response.body()?.close()
            }
            else -> listener?.onFail(ResponseStatus.FailResponse)
        }
    }
    
    /**
     * Получить каллбек с сервера с помощью ретрофита
     */
    private fun getCall(): Call<ResponseBody>? {
        // If RetrofitBuilder.get returns null, submit enqueues nothing.
        val api = RetrofitBuilder(URL).get(LocalityDatabaseApi::class.java)
        val body = parseContent(getRequestBodyContent(appId, appBuildNumber))
        return api?.submit(body)
    }
    
    /**
     * Callbacks for both stages. The request stage uses onStartWorkRequest,
     * onStartDownloadLocalityDatabase and onFail. The download task uses the wake lock, the
     * progress dialog, the update time and the download result methods.
     */
    interface Listener {
        fun acquireWakeLock()
        fun releaseWakeLock()
        fun onStartWorkRequest()
        fun onStartDownloadLocalityDatabase()
        fun onShowProgressDialog()
        fun onDismissProgressDialog()
        fun onRefreshProgressDialog(progress: Int, max: Int)
        fun onSuccessfulDownloadLocalityDatabase()
        fun onFailDownloadLocalityDatabase(downloadStatus: DownloadStatus)
        fun onFail(responseStatus: ResponseStatus)
        fun onGetLocalityDatabaseUpdateTime(timestamp: Long)
    }
}

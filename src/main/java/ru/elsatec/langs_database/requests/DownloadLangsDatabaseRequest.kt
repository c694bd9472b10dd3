/*
 * Builds a compressed JSON request for the language database, posts it asynchronously and reports
 * the outcome through the optional listener. submit() creates the Retrofit service and enqueues
 * the call with this object as the callback, so Retrofit later invokes onResponse or onFailure. A
 * successful response is accepted only if its RawFileSize and UpdateDate headers both parse to
 * non-zero longs. They are checked in that order, and only the first problem found is reported, as
 * one of the message constants.
 */
package ru.elsatec.langs_database.requests

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import okhttp3.ResponseBody
import ru.elsatec.langs_database.api.DownloadLangsDatabaseApi
import ru.elsatec.langs_database.listeners.DownloadLangsDatabaseRequestListener
import ru.elsatec.langs_database.utils.getLangsDatabaseContent
import ru.elsatec.network.RetrofitBuilder
import ru.elsatec.network.utils.parseContent

/**
 * A null listener still sends the request but discards every outcome.
 */
class DownloadLangsDatabaseRequest(
    private val appId: String,
    private val updateDate: Long,
    private val listener: DownloadLangsDatabaseRequestListener?
) : Callback<ResponseBody> {

    override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
        processResponse(response)
    }

    /**
     * Transport-level failures land here; the throwable's message may be null and is passed on as
     * is.
     */
    override fun onFailure(call: Call<ResponseBody>, throwable: Throwable) {
        listener?.onFail(throwable.message)
    }

    /**
     * If the service or the call comes back null, nothing is enqueued and the listener is never
     * called.
     */
    fun submit() {
        RetrofitBuilder(URL)
            .get(DownloadLangsDatabaseApi::class.java)
            ?.submit(parseContent(getLangsDatabaseContent(appId, updateDate)))
            ?.enqueue(this)
    }

    /**
     * Example: RawFileSize "2048" with UpdateDate "15" yields onSuccess(stream, 2048, 15);
     * RawFileSize "0" gives the IS_NULL message, "abc" the IS_INVALID one, and a missing header
     * the IS_ABSENT one.
     */
    private fun processResponse(response: Response<ResponseBody>) {
        if (response.isSuccessful) {
            with(response.headers()) {
                get(RAW_FILE_SIZE)
                    ?.let { rawFileSize ->
                        if (rawFileSize.isNullOrEmpty()) listener?.onFail(MESSAGE_RAW_FILE_SIZE_IS_EMPTY)
                        else {
                            try {
                                val fileSize = rawFileSize.toLong()

                                if (fileSize == 0L) listener?.onFail(MESSAGE_RAW_FILE_SIZE_IS_NULL)
                                else {
                                    get(UPDATE_DATE)
                                        ?.let { updateDate ->
                                            if (updateDate.isNullOrEmpty()) {
                                                listener?.onFail(MESSAGE_UPDATE_DATE_IS_EMPTY)
                                            } else {
                                                try {
                                                    val fileUpdateTime = updateDate.toLong()

                                                    if (fileUpdateTime == 0L) {
                                                        listener?.onFail(MESSAGE_UPDATE_DATE_IS_NULL)
                                                    } else {
                                                        // The stream is null when the response has no body.
                                                        listener?.onSuccess(
                                                            response.body()?.byteStream(),
                                                            fileSize,
                                                            fileUpdateTime
                                                        )
                                                    }
                                                } catch (exception: NumberFormatException) {
                                                    listener?.onFail(MESSAGE_UPDATE_DATE_IS_INVALID)
                                                }
                                            }
                                        }
                                        ?: listener?.onFail(MESSAGE_UPDATE_DATE_IS_ABSENT)
                                }
                            } catch (exception: NumberFormatException) {
                                listener?.onFail(MESSAGE_RAW_FILE_SIZE_IS_INVALID)
                            }
                        }
                    }
                    ?: listener?.onFail(MESSAGE_RAW_FILE_SIZE_IS_ABSENT)
            }
        } else {
            // Non-2xx status codes end here without reading headers or body.
            listener?.onFail(MESSAGE_FAIL_RESPONSE)
        }
    }
}

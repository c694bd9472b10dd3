/*
 * Asks the server when the locality database was last updated and reports the result to an
 * optional listener. submit builds an already compressed body from the app id and build number,
 * wraps it with parseContent and enqueues the call with this object as the Retrofit callback. Once
 * the call completes, onFailure or checkResponse makes at most one listener call: either a nonzero
 * timestamp or a ResponseStatus naming the failed step.
 */
package ru.elsatec.network.requests.locality_database_update_time

import ru.elsatec.network.RetrofitBuilder
import ru.elsatec.network.enums.ResponseStatus
import ru.elsatec.network.utils.getRequestBodyContent
import ru.elsatec.network.utils.parseContent
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class LocalityDatabaseUpdateTimeRequest(private val appId: String, private val appBuildNumber: Int, private val listener: Listener?) : Callback<ResponseBody> {
    interface Listener {
        fun onValidUpdateTime(timestamp: Long)
        fun onFail(responseStatus: ResponseStatus)
    }

    override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
        checkResponse(response)
    }

    override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
        listener?.onFail(ResponseStatus.Failure)
    }

    fun submit() {
        val retrofitBuilder = RetrofitBuilder(URL)
        val api = retrofitBuilder[LocalityDatabaseUpdateTimeApi::class.java]
        val body = getRequestBodyContent(appId, appBuildNumber)
        api?.submit(parseContent(body))?.enqueue(this)
    }

    /**
     * The checks run in a fixed order: HTTP success, then header present, then header non-empty,
     * then parseable as Long, then nonzero. For example, "1700000000" gives
     * onValidUpdateTime(1700000000), "0" gives NullUpdateTime, and "abc" gives InvalidUpdateTime.
     */
    private fun checkResponse(response: Response<ResponseBody>) {
        if (response.isSuccessful) {
            val header = response.headers()[UPDATE_TIME]
            if (header != null) {
                if (header.isNotEmpty()) {
                    try {
                        val timestamp = header.toLong()
                        if (timestamp != 0L) listener?.onValidUpdateTime(timestamp) else listener?.onFail(ResponseStatus.NullUpdateTime)
                    } catch (e: NumberFormatException) {
                        listener?.onFail(ResponseStatus.InvalidUpdateTime)
                    }
                } else {
                    listener?.onFail(ResponseStatus.EmptyUpdateTime)
                }
            } else {
                listener?.onFail(ResponseStatus.AbsentUpdateTime)
            }
        } else {
            listener?.onFail(ResponseStatus.FailResponse)
        }
    }
}

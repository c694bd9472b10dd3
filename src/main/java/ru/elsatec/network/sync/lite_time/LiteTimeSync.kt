/*
 * Sends a caller-supplied payload to the sync server and extracts the lite sync timestamp from the
 * reply. submit wraps the bytes with parseContent, which does not compress them again, and
 * enqueues the call with this object as callback. onResponse passes the body stream through
 * decompress, parses the result as JSON and reads the long at header, then sync_time_lite. An
 * unsuccessful status, transport failure, IOException or missing or malformed field ends in
 * onFail.
 */
package ru.elsatec.network.sync.lite_time

import java.io.IOException

import org.json.JSONException
import org.json.JSONObject

import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import ru.elsatec.network.RetrofitBuilder
import ru.elsatec.network.utils.parseContent
import ru.elsatec.utils.decompress

class LiteTimeSync(private val listener: Listener) : Callback<ResponseBody> {

    interface Listener {
        fun onGetSyncTimeLite(timestamp: Long)
        fun onFail()
    }

    override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
        if (response.isSuccessful) {
            val body = response.body()
            try {
                val result = decompress(body?.byteStream())
                val jsonObject = JSONObject(result)
                val header = jsonObject.getJSONObject(FIELD_HEADER)
                val lite = header.getLong(FIELD_SYNC_TIME_LITE)
                listener.onGetSyncTimeLite(lite)
            } catch (e: IOException) {
                e.printStackTrace()
                listener.onFail()
            } catch (e: JSONException) {
                e.printStackTrace()
                listener.onFail()
            }
        } else {
            listener.onFail()
        }
    }

    override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
        listener.onFail()
    }

    /**
     * A null content gives a null request body, which is still passed to the API.
     */
    fun submit(content: ByteArray?) {
        val retrofitBuilder = RetrofitBuilder(URL)
        val api = retrofitBuilder[LiteTimeSyncApi::class.java]

        api?.submit(parseContent(content))?.enqueue(this)
    }
}

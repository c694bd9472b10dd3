/*
 * Asks the Google Maps elevation service for one coordinate pair, parses the XML reply and reports
 * the outcome to the listener. The object is its own Retrofit callback, so submit enqueues the
 * call and the reply returns through onResponse or onFailure. A non-success status, a body read
 * error, a network failure or an unreadable elevation all end in onFailElevationRequest.
 */
package ru.elsatec.network.requests.elevation

import java.io.IOException
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import ru.elsatec.network.RetrofitBuilder

class ElevationRequest(
    private val key: String,
    private val latitude: Double,
    private val longitude: Double,
    private val listener: Listener
) : Callback<ResponseBody> {

    interface Listener {
        fun onFailElevationRequest()
        fun onGetElevation(latitude: Double, longitude: Double, elevation: Double)
    }

    /**
     * With %s a Double is written with a dot whatever the locale, so 55.75 and 37.62 give
     * "55.75,37.62".
     */
    private val locations = String.format("%s,%s", latitude, longitude)

    override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
        if (response.isSuccessful) {
            try {
                val body = response.body()
                val xml = body?.string()
                // The same -100000.0 is passed as the parser's fallback and compared below, so the
                // two must stay equal.
                val elevation = ElevationXmlParser.parse(xml, "elevation", -100000.0)
                if (elevation == -100000.0) {
                    listener.onFailElevationRequest()
                } else {
                    listener.onGetElevation(latitude, longitude, elevation)
                }
            } catch (e: IOException) {
                e.printStackTrace()
                listener.onFailElevationRequest()
            }
        } else {
            listener.onFailElevationRequest()
        }
    }

    override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
        listener.onFailElevationRequest()
    }

    fun submit() {
        // A new Retrofit client is built for each submit, and enqueue returns at once without
        // waiting for the reply.
        RetrofitBuilder("https://maps.googleapis.com/")
            .get(ElevationApi::class.java)
            ?.submit(key, locations)
            ?.enqueue(this)
    }
}

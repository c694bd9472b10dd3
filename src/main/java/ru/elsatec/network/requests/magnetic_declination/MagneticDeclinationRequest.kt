/*
 * Fetches the magnetic declination for a coordinate and date and hands it to a listener. submit
 * passes the coordinates and date fields to MagneticDeclinationApi and enqueues the call with this
 * object as the asynchronous callback. onResponse reads the body as JSON and returns the
 * "declination" value as a Double, together with the original latitude and longitude so the caller
 * can match the result to its request. Every failure path ends in
 * onFailMagneticDeclinationRequest: unsuccessful status, transport failure, missing body, missing
 * key, unreadable stream, malformed JSON or a non-numeric value.
 */
package ru.elsatec.network.requests.magnetic_declination

import java.io.IOException

import org.json.JSONException
import org.json.JSONObject

import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import ru.elsatec.network.RetrofitBuilder

class MagneticDeclinationRequest(
    private val latitude: Double,
    private val longitude: Double,
    private val year: Int,
    private val month: Int,
    private val day: Int,
    private val listener: Listener
) : Callback<ResponseBody> {

    interface Listener {
        fun onGetMagneticDeclination(
            latitude: Double,
            longitude: Double,
            magneticDeclination: Double
        )

        fun onFailMagneticDeclinationRequest()
    }

    override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
        if (response.isSuccessful) {
            try {
                response.body()?.string()?.let {
                    val json = JSONObject(it)
                    if (json.has("declination")) {
                        // getString also returns the text of a numeric JSON value, so "11.5" and
                        // 11.5 both yield 11.5. A value such as "east" throws
                        // NumberFormatException, which the handler below catches.
                        val magneticDeclination = json.getString("declination").toDouble()
                        listener.onGetMagneticDeclination(latitude, longitude, magneticDeclination)
                    } else {
                        listener.onFailMagneticDeclinationRequest()
                    }
                } ?: listener.onFailMagneticDeclinationRequest()
            } catch (e: IOException) {
                e.printStackTrace()
                listener.onFailMagneticDeclinationRequest()
            } catch (e: JSONException) {
                e.printStackTrace()
                listener.onFailMagneticDeclinationRequest()
            } catch (e: NumberFormatException) {
                e.printStackTrace()
                listener.onFailMagneticDeclinationRequest()
            }
        } else {
            listener.onFailMagneticDeclinationRequest()
        }
    }

    override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
        listener.onFailMagneticDeclinationRequest()
    }

    fun submit() {
        RetrofitBuilder("https://www.appvendor.example/")[MagneticDeclinationApi::class.java]?.submit(
            latitude,
            longitude,
            day,
            month,
            year
        )
            ?.enqueue(this)
    }
}

package ru.elsatec.network.requests.elevation

import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Google's Elevation API in its XML form, which ElevationXmlParser reads.
 */
interface ElevationApi {

    @GET("maps/api/elevation/xml")
    fun submit(@Query("key") key: String, @Query("locations") locations: String): Call<ResponseBody>?
}

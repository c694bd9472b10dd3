package ru.elsatec.network.requests.magnetic_declination

import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The declination of a place on a date, answered as JSON with a "declination" field in degrees.
 */
interface MagneticDeclinationApi {

    @GET("magnet.php")
    fun submit(
        @Query("lat") latitude: Double,
        @Query("lng") longitude: Double,
        @Query("day") day: Int,
        @Query("month") month: Int,
        @Query("year") year: Int
    ): Call<ResponseBody>?
}

package ru.elsatec.network.sync.lite_time

import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The lite sync time, answered as gzip'd JSON.
 */
interface LiteTimeSyncApi {

    @POST("lite_time")
    fun submit(@Body body: RequestBody?): Call<ResponseBody>?
}

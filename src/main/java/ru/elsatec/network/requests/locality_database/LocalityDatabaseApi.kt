package ru.elsatec.network.requests.locality_database

import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Streaming

/**
 * The locality database, sent as a gzip file; streamed, because the task reads it as it comes.
 */
interface LocalityDatabaseApi {

    @Streaming
    @POST("locality_database")
    fun submit(@Body body: RequestBody?): Call<ResponseBody>?
}

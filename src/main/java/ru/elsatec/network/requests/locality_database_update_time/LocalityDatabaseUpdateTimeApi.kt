package ru.elsatec.network.requests.locality_database_update_time

import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The update time of the locality database, answered in the UpdateDate header.
 */
interface LocalityDatabaseUpdateTimeApi {

    @POST("locality_database_update_time")
    fun submit(@Body body: RequestBody?): Call<ResponseBody>?
}

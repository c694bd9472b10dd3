/*
 * Retrofit endpoint that posts a binary body to the language database script and returns the
 * unparsed response body.
 */
package ru.elsatec.langs_database.api

import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface DownloadLangsDatabaseApi {

    /**
     * Content-Encoding marks the posted body as already deflate-compressed.
     */
    @Headers(
        "Content-Type: application/octet-stream",
        "Content-Encoding: deflate",
        "Accept-Encoding: gzip, deflate"
    )
    @POST("/ajax.php?m=langmgr&script=getLangsBase")
    fun submit(@Body requestBody: RequestBody?): Call<ResponseBody>?
}

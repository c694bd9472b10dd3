/*
 * Builds one Retrofit client for a base URL, with a lenient Gson converter and 45-second connect,
 * read and write timeouts, and creates typed service proxies from it.
 */
package ru.elsatec.network

import com.google.gson.GsonBuilder
import java.util.concurrent.TimeUnit
import network.overrideServerUrl
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class RetrofitBuilder(url: String) {

    private val retrofit = build(url)

    /**
     * Returns null only when no service class is given.
     */
    operator fun <T> get(service: Class<T>?): T? = service?.let { retrofit.create(it) }

    fun build(url: String): Retrofit {
        val gsonConverterFactory = GsonConverterFactory.create(GsonBuilder().setLenient().create())
        val httpClient = OkHttpClient.Builder()
            .connectTimeout(45, TimeUnit.SECONDS)
            .readTimeout(45, TimeUnit.SECONDS)
            .writeTimeout(45, TimeUnit.SECONDS)
            .build()
        return Retrofit.Builder()
            .addConverterFactory(gsonConverterFactory)
            .baseUrl(overrideServerUrl(url))
            .client(httpClient)
            .build()
    }
}

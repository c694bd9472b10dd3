/*
 * Authenticates a user by POSTing the ZLib-compressed JSON of the request headers with a Basic
 * Authorization header built from the login and the MD5 hex of the password. The only entry point
 * is authenticate, which calls prepareAuthorizationValue; that chains encodeLoginPassword and
 * encodePassword. A 2xx reply is decoded as AuthenticationResponse, and any other status yields
 * null.
 */
package services.authentication

import com.soywiz.korio.compression.compress
import com.soywiz.korio.compression.deflate.ZLib
import com.soywiz.korio.lang.format
import com.soywiz.korio.lang.toByteArray
import com.soywiz.krypto.MD5
import com.soywiz.krypto.encoding.Base64
import io.ktor.client.call.body
import io.ktor.client.request.headers
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.contentType
import kotlinx.serialization.serializer
import network.BaseRequestHeader
import network.configuredJson
import network.deflateGzipHttpClient
import network.overrideServerUrl

/**
 * Passed through overrideServerUrl on each call rather than used directly.
 */
private const val URL = "https://sync.appservice.example/ajax.php?ajax=1&object=1&m=users&script=CheckUser"
private const val FORMAT_BASIC = "Basic %s"
private const val FORMAT_LOGIN_PASSWORD = "%s:%s"

class Authentication(private val login: String, private val password: String) {

    internal suspend fun authenticate(params: BaseRequestHeader): AuthenticationResponse? {
        val serializer = configuredJson.serializersModule.serializer<BaseRequestHeader>()
        // The request body is ZLib-compressed JSON
        val serializedBody = configuredJson.encodeToString(serializer, params).toByteArray().compress(ZLib)
        val response: HttpResponse = deflateGzipHttpClient.post(overrideServerUrl(URL)) {
            headers { append(HttpHeaders.Authorization, prepareAuthorizationValue(login, password)) }
            contentType(ContentType.Application.Json)
            setBody(serializedBody)
        }
        // Only the status code decides the outcome: a 2xx body that is not valid
        // AuthenticationResponse JSON makes decodeFromString throw instead of returning null.
        return when (response.status.value) {
            in 200..299 -> {
                val receivedText = response.body<String>()
                configuredJson.decodeFromString<AuthenticationResponse>(receivedText)
            }
            else -> null
        }
    }

    // Lowercase hex MD5 digest of the password
    private fun encodePassword(password: String): String {
        val builder = StringBuilder()
        for (b in MD5.digest(password.toByteArray()).bytes) {
            // OR-ing 0x100 forces three hex digits, so substring(1, 3) keeps a zero-padded pair:
            // byte 0x0a gives 266, "10a", then "0a"; byte -1 masks to 255, "1ff", then "ff".
            builder.append(
                b.toInt().and(0xff).or(0x100).toString(16)
                    .substring(1, 3)
            )
        }
        return builder.toString()
    }

    private fun encodeLoginPassword(login: String, password: String): String {
        // The credential becomes "login:hexdigest", so the raw password is never sent.
        return Base64.encode(FORMAT_LOGIN_PASSWORD.format(login, encodePassword(password)).toByteArray())
    }

    private fun prepareAuthorizationValue(login: String, password: String): String {
        return FORMAT_BASIC.format(encodeLoginPassword(login, password))
    }
}

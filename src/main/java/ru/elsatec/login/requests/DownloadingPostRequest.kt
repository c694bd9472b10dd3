/*
 * Builds a body-less POST that carries the app id and device id as query parameters and the
 * credentials in an Authorization header, whose encoding getHeaderValue picks from the app id.
 */
package ru.elsatec.login.requests

import java.net.URI
import network.overrideServerUrl
import org.apache.http.client.methods.HttpPost
import ru.elsatec.login.utils.getEncodedLoginPassword
import ru.elsatec.login.utils.getEncodedLoginPasswordInMD5

fun getRequest(appId: String, deviceId: String, login: String, password: String): HttpPost {
    return HttpPost(URI(overrideServerUrl(getUrl(appId, deviceId)))).apply {
        setHeader(AUTHORIZATION, getHeaderValue(appId, login, password))
    }
}

/**
 * For appId "X" and deviceId "123" the result is URL + "?id=X&imei=123"; both values are inserted
 * as given, with no URL encoding.
 */
private fun getUrl(appId: String, deviceId: String): String {
    val formattedAppId = FORMAT_APP_ID.format(appId)
    val formattedDeviceId = FORMAT_DEVICE_ID.format(deviceId)

    return FORMAT_URL.format(URL, formattedAppId, formattedDeviceId)
}

/**
 * An app id containing "2019" anywhere, e.g. "calendar2019", selects getEncodedLoginPassword; any
 * other id selects getEncodedLoginPasswordInMD5.
 */
private fun getHeaderValue(appId: String, login: String, password: String): String {
    val payload = if (appId.contains(FIXED_YEAR)) {
        getEncodedLoginPassword(login, password)
    } else {
        getEncodedLoginPasswordInMD5(login, password)
    }

    return FORMAT_HEADER.format(BASIC, payload)
}

private const val URL = "https://lic.vendor.example/activate.php"
private const val FIXED_YEAR = "2019"
private const val FORMAT_URL = "%s?%s&%s"
private const val FORMAT_APP_ID = "id=%s"
private const val FORMAT_DEVICE_ID = "imei=%s"
private const val AUTHORIZATION = "Authorization"
private const val FORMAT_HEADER = "%s %s"
private const val BASIC = "Basic"

/*
 * Builds the HTTP POST that checks a user's credentials. getRequest resolves the endpoint through
 * overrideServerUrl, turns device and app details into a JSON body via getJSONObject and getBytes,
 * and adds an Authorization header from getAuthHeaderValue. The request is only built here, not
 * sent. The app language in the body is read from CppBasicPreferences each time a request is
 * built.
 */
package ru.elsatec.login.requests

import android.os.Build
import java.net.URI
import java.nio.charset.StandardCharsets
import network.overrideServerUrl
import org.apache.http.client.methods.HttpPost
import org.apache.http.entity.ByteArrayEntity
import org.json.JSONException
import org.json.JSONObject
import ru.elsatec.common.preferences.CppBasicPreferences
import ru.elsatec.login.utils.getEncodedLoginPasswordInMD5

fun getRequest(
        appId: String,
        appBuildNumber: Int,
        deviceId: String,
        deviceName: String,
        login: String,
        password: String
): HttpPost {
    // The fixed endpoint passes through overrideServerUrl first, so its result decides the host;
    // URI throws if that result is not a valid URI.
    val uri = URI(overrideServerUrl(URL))
    val bytes = getBytes(appId, appBuildNumber, deviceId, deviceName)
    val authHeaderValue = getAuthHeaderValue(login, password)
    val request = HttpPost(uri)
    val byteArrayEntity = ByteArrayEntity(bytes)
    request.setHeader(AUTHORIZATION, authHeaderValue)
    request.setEntity(byteArrayEntity)
    return request
}

private fun getJSONObject(
        appId: String,
        appBuildNumber: Int,
        deviceId: String,
        deviceName: String
): JSONObject {
    val jsonObject = JSONObject()
    val systemLang = CppBasicPreferences.getAppLanguageString()
    // A JSONException from any put is only logged and the partly filled object is still returned,
    // so keys after a failing put are missing from the body.
    try {
        jsonObject.put(DEVICE_ID, deviceId)
        jsonObject.put(DEVICE_NAME, deviceName)
        jsonObject.put(OS, ANDROID)
        jsonObject.put(OS_VERSION, Build.VERSION.RELEASE)
        jsonObject.put(APP_ID, appId)
        jsonObject.put(APP_BUILD_NUMBER, appBuildNumber)
        jsonObject.put(SYSTEM_LANG, systemLang)
    } catch (e: JSONException) {
        e.printStackTrace()
    }
    return jsonObject
}

/**
 * Encodes the JSON text as UTF-8 so non-ASCII device names or language strings are sent as
 * multi-byte sequences rather than in the platform's default charset.
 */
private fun getBytes(appId: String, appBuildNumber: Int, deviceId: String, deviceName: String) =
        getJSONObject(appId, appBuildNumber, deviceId, deviceName).toString().toByteArray(StandardCharsets.UTF_8)

/**
 * Produces "Basic <value>": login "a" and password "b" give "Basic ", a space, then whatever
 * getEncodedLoginPasswordInMD5 returns for that pair.
 */
private fun getAuthHeaderValue(login: String, password: String): String {
    val encodedLogin = getEncodedLoginPasswordInMD5(login, password)
    return String.format(FORMAT_HEADER, BASIC, encodedLogin)
}

private const val ANDROID = "android"
private const val URL = "https://sync.vendor.example/ajax.php?ajax=1&object=1&m=users&script=CheckUser"
private const val AUTHORIZATION = "Authorization"
private const val FORMAT_HEADER = "%s %s"
private const val BASIC = "Basic"
private const val DEVICE_ID = "device_id"
private const val DEVICE_NAME = "device_name"
private const val OS = "os"
private const val OS_VERSION = "os_version"
private const val APP_ID = "app_id"
private const val APP_BUILD_NUMBER = "app_build_number"
private const val SYSTEM_LANG = "system_lang"

/*
 * Builds JSON bodies that identify the app to the server and, in the longer overload, the device.
 * The JSON text is passed through compress and the resulting bytes are returned. The short form
 * adds a hash value derived by convert from the current Unix time. The long form adds the device
 * id, device name, system language and the OS release from Build.VERSION. Callers such as the
 * update-time request pass the result to parseContent's byte overload.
 */
package ru.elsatec.network.utils

import android.os.Build

import java.io.IOException

import org.json.JSONException
import org.json.JSONObject

import ru.elsatec.utils.compress
import ru.elsatec.utils.convert
import ru.elsatec.utils.getCurrentTimeInUnixFormat

private const val APP_ID = "app_id"
private const val APP_BUILD_NUMBER = "app_build_number"
private const val DEVICE_ID = "device_id"
private const val HASH = "hash"
private const val DEVICE_NAME = "device_name"
private const val SYSTEM_LANG = "system_lang"
private const val OS = "os"
private const val OS_VERSION = "os_version"
private const val ANDROID = "android"

fun getRequestBodyContent(appId: String, appBuildNumber: Int): ByteArray? {
    val hash = convert(getCurrentTimeInUnixFormat().toString())
    val body = JSONObject()
    var zipped: ByteArray? = null

    try {
        body.put(APP_ID, appId)
        body.put(APP_BUILD_NUMBER, appBuildNumber)
        body.put(HASH, hash)
        body.put(OS, ANDROID)
    } catch (e: JSONException) {
        // zipped is still null here, so a failed put returns null before any compression. An
        // IOException from compress likewise leaves null.
        return zipped
    }
    try {
        zipped = compress(body.toString())
    } catch (e: IOException) {
    }
    return zipped
}

fun getRequestBodyContent(
    appId: String,
    appBuildNumber: Int,
    deviceId: String,
    deviceName: String,
    systemLang: String
) : ByteArray? {
    val body = JSONObject()
    var zipped: ByteArray? = null

    try {
        body.put(APP_ID, appId)
        body.put(APP_BUILD_NUMBER, appBuildNumber)
        body.put(DEVICE_ID, deviceId)
        body.put(DEVICE_NAME, deviceName)
        body.put(SYSTEM_LANG, systemLang)
        body.put(OS, ANDROID)
        body.put(OS_VERSION, Build.VERSION.RELEASE)
    } catch (e: JSONException) {
        return zipped
    }
    try {
        zipped = compress(body.toString())
    } catch (e: IOException) {
    }
    return zipped
}

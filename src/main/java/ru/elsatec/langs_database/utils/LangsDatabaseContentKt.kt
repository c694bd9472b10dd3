/*
 * Builds the request body: a JSON object with the app id, last update date, a value derived from
 * the current time and the OS name, serialised and then compressed.
 */
@file:JvmName("LangsDatabaseContentKt")

package ru.elsatec.langs_database.utils

import org.json.JSONException
import org.json.JSONObject
import ru.elsatec.utils.compress
import ru.elsatec.utils.convert
import ru.elsatec.utils.getCurrentTimeInUnixFormat
import java.io.IOException

private const val ANDROID = "android"
private const val APP_ID = "app_id"
private const val HASH = "hash"
private const val OS = "os"
private const val UPDATE_DATE = "update_date"

fun getLangsDatabaseContent(appId: String, updateDate: Long): ByteArray? {
    // Derived from the clock, so the body differs between calls.
    val hash = convert(getCurrentTimeInUnixFormat().toString())
    val jsonRequestBody = JSONObject()

    try {
        jsonRequestBody.put(APP_ID, appId)
        jsonRequestBody.put(UPDATE_DATE, updateDate)
        jsonRequestBody.put(HASH, hash)
        jsonRequestBody.put(OS, ANDROID)
    } catch (ignored: JSONException) {
        // Either failure returns null instead of throwing.
        return null
    }

    return try {
        compress(jsonRequestBody.toString())
    } catch (ignored: IOException) {
        null
    }
}

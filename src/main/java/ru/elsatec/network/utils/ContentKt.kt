/*
 * Wraps outgoing payloads as request bodies tagged with the "gzip" media type. The ByteArray
 * overload uses the bytes as given, while the JSONObject overload first runs the JSON text through
 * compress. A null input, or an IOException during compression, yields a null body.
 */
package ru.elsatec.network.utils

import java.io.IOException

import okhttp3.MediaType
import okhttp3.RequestBody

import org.json.JSONObject

import ru.elsatec.utils.compress

private const val GZIP = "gzip"

fun parseContent(content: ByteArray?): RequestBody? {
    val mediaType = MediaType.parse(GZIP)
    return if (content != null) RequestBody.create(mediaType, content) else null
}

fun parseContent(content: JSONObject?): RequestBody? {
    val mediaType = MediaType.parse(GZIP)
    val bytes = compressContent(content)
    return if (bytes != null) RequestBody.create(mediaType, bytes) else null
}

private fun compressContent(content: JSONObject?): ByteArray? {
    var zipped: ByteArray? = null
    try {
        content?.let {
            zipped = compress(it.toString())
        }
    } catch (e: IOException) {
    }
    return zipped
}

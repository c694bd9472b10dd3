/*
 * Executes a prepared request and, on a 200 reply with a body, saves that body as a file in the
 * given directory, inflating it when it is marked as gzip. Failures do not escape as exceptions;
 * they become a text message, and the function returns a Response built from the last status code
 * and that message. A new client is created for each call, and its connection manager is shut down
 * at the end.
 */
package ru.elsatec.login.responses

import java.io.BufferedInputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.util.zip.GZIPInputStream
import org.apache.http.HttpStatus
import org.apache.http.client.methods.HttpUriRequest
import ru.elsatec.common.objects.Langs
import ru.elsatec.java_library.network.MingLiHttpClient
import ru.elsatec.login.utils.formatExceptionMessage

fun getResponse(request: HttpUriRequest?, licencePath: String?, licenceName: String?): Response {
    // The message stays empty on success; 424 remains as the status only if execute throws before
    // a status line is read.
    var error = ""
    var statusCode = HttpStatus.SC_FAILED_DEPENDENCY
    val httpClient = MingLiHttpClient.createClient()
    var inputStream: InputStream? = null
    var fileOutputStream: FileOutputStream? = null
    var zipInputStream: GZIPInputStream? = null
    try {
        val response = httpClient.execute(request)
        val entity = response.entity
        statusCode = response.statusLine.statusCode
        // A missing body or any status other than 200 aborts the request and builds a message from
        // the Langs texts, e.g. 404 gives "<br>", the sign-in text, "<br>", the status label, a
        // space and "404".
        if (entity == null || statusCode != HttpStatus.SC_OK) {
            request?.abort()
            val formattedStatusCode = statusCode.toString()
            error = FORMAT_SIGN_IN_ERROR.format(Langs.SIGN_IN_ERROR, Langs.STATUS_CODE, formattedStatusCode)
        } else if (licencePath != null && licenceName != null) {
            val file = File(licencePath, licenceName)
            val contentType = entity.contentType
            val contentEncoding = entity.contentEncoding
            inputStream = entity.content
            // FileOutputStream creates or truncates the file, so an existing file of that name is
            // replaced even if the copy later fails.
            fileOutputStream = FileOutputStream(file)
            val buffer = ByteArray(1024)
            var read: Int
            // Because && binds tighter than ||, this tests for a "gzip" content encoding or an
            // x-gzip content type, each compared case-insensitively; otherwise the bytes are
            // copied as received.
            if (contentEncoding != null && contentEncoding.value.equals(
                    MEDIA_TYPE_G_ZIP,
                    ignoreCase = true
                ) || contentType != null && contentType.value.equals(TYPE_G_ZIP, ignoreCase = true)
            ) {
                zipInputStream = GZIPInputStream(BufferedInputStream(inputStream))
                // Copies in chunks of up to 1024 bytes until read returns -1 at the end of the
                // stream.
                while (zipInputStream.read(buffer).also { read = it } > 0) {
                    fileOutputStream.write(buffer, 0, read)
                }
            } else if (inputStream != null) {
                while (inputStream.read(buffer).also { read = it } > 0) {
                    fileOutputStream.write(buffer, 0, read)
                }
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
        error = formatExceptionMessage(e)
    } finally {
        // Closes the output first, then the gzip wrapper, then the raw stream, each in its own try
        // so one failure does not skip the rest; every caught error replaces the message recorded
        // before it.
        try {
            fileOutputStream?.flush()
            fileOutputStream?.close()
        } catch (e: IOException) {
            e.printStackTrace()
            error = formatExceptionMessage(e)
        }
        try {
            zipInputStream?.close()
        } catch (e: IOException) {
            e.printStackTrace()
            error = formatExceptionMessage(e)
        }
        try {
            inputStream?.close()
        } catch (e: IOException) {
            e.printStackTrace()
            error = formatExceptionMessage(e)
        }
        // Releases the client's connections whether or not the download succeeded.
        httpClient.connectionManager.shutdown()
    }
    return Response(statusCode, error)
}

private const val FORMAT_SIGN_IN_ERROR = "<br>%s<br>%s %s"
private const val TYPE_G_ZIP = "application/x-gzip"
private const val MEDIA_TYPE_G_ZIP = "gzip"

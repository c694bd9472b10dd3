/*
 * Reads a gzip stream fully, either as UTF-8 text or as raw bytes. Both functions close the stream
 * they wrap, whether they finish or fail.
 */
package ru.elsatec.utils

import java.io.BufferedReader
import java.io.ByteArrayOutputStream
import java.io.InputStream
import java.io.InputStreamReader
import java.nio.charset.StandardCharsets
import java.util.zip.GZIPInputStream

fun decompress(inputStream: InputStream?): String {
    val iS: GZIPInputStream = GZIPInputStream(inputStream)
    val inputReader: InputStreamReader = InputStreamReader(iS, StandardCharsets.UTF_8)
    val bufferedReader: BufferedReader = BufferedReader(inputReader)
    val stringBuilder: StringBuilder = StringBuilder()
    try {
        while (true) {
            // readLine drops line terminators, so the result joins all lines with no separator:
            // "a\nb" yields "ab".
            val line: String = bufferedReader.readLine() ?: break
            stringBuilder.append(line)
        }
    } finally {
        bufferedReader.close()
    }
    return stringBuilder.toString()
}

fun fromStreamToByteArray(inputStream: InputStream?): ByteArray {
    val iS: GZIPInputStream = GZIPInputStream(inputStream)
    val buffer: ByteArray = ByteArray(1024)
    val output: ByteArrayOutputStream = ByteArrayOutputStream()
    var readBytes: Int
    try {
        while (true) {
            readBytes = iS.read(buffer)
            // read returns -1 at the end of the stream, and each pass copies at most 1024 bytes.
            if (readBytes <= 0) break
            output.write(buffer, 0, readBytes)
        }
    } finally {
        iS.close()
    }
    output.close()
    return output.toByteArray()
}

/*
 * Deflate-compresses a string's UTF-8 bytes into memory.
 */
package ru.elsatec.utils

import java.io.ByteArrayOutputStream
import java.nio.charset.StandardCharsets
import java.util.zip.DeflaterOutputStream

@Throws(java.io.IOException::class)
fun compress(value: String): ByteArray {
    val os = ByteArrayOutputStream()
    val deflater = DeflaterOutputStream(os)
    deflater.write(value.toByteArray(charset = StandardCharsets.UTF_8))
    // Closing finishes the compressed stream. Reading os before this would give truncated output.
    deflater.close()
    return os.toByteArray()
}

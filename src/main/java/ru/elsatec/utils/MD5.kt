/*
 * Returns the MD5 digest of a string's UTF-8 bytes as lowercase hex, or the input unchanged if MD5
 * is unavailable.
 */
package ru.elsatec.utils

import java.nio.charset.StandardCharsets
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

private const val MD5: String = "MD5"

fun convert(md5: String): String {
    try {
        val digest: MessageDigest = MessageDigest.getInstance(MD5)

        val bytes: ByteArray = digest.digest(md5.toByteArray(StandardCharsets.UTF_8))
        val builder: StringBuilder = StringBuilder()

        bytes.forEach { byte ->
            val hex: String = (byte.toInt() and 0xff or 0x100)
                .toString(16)
                .substring(1, 3)
            builder.append(hex)
        }

        return builder.toString()
    } catch (e: NoSuchAlgorithmException) {
        return md5
    }
}

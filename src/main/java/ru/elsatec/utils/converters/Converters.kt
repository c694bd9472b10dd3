package ru.elsatec.utils.converters

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.ByteArrayOutputStream

/**
 * Images travel to the native library and its database as chars, one char per byte of the
 * encoded image (0..255), so toChars and toBitmap undo each other.
 */
fun toChars(bytes: ByteArray): CharArray = CharArray(bytes.size) { (bytes[it].toInt() and 0xFF).toChar() }

fun toChars(bitmap: Bitmap?): CharArray? = bitmap?.let { toChars(toBytes(it)) }

/**
 * The image encoded as PNG, which keeps every pixel; an empty array for no bitmap.
 */
fun toBytes(bitmap: Bitmap?): ByteArray {
    val stream = ByteArrayOutputStream()
    bitmap?.compress(Bitmap.CompressFormat.PNG, 100, stream)
    return stream.toByteArray()
}

/**
 * Null when the chars hold no image that can be decoded.
 */
fun toBitmap(chars: CharArray?): Bitmap? =
    chars?.let { ByteArray(it.size) { i -> it[i].code.toByte() }.toBitmap() }

@JvmName("toBitmapOf")
fun CharArray?.toBitmap(): Bitmap? = toBitmap(this)

fun ByteArray.toBitmap(): Bitmap? = BitmapFactory.decodeByteArray(this, 0, size)

/**
 * The string is the path of an image file.
 */
fun String.toBitmap(): Bitmap? = BitmapFactory.decodeFile(this)

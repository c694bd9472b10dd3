package ru.elsatec.camera2.mvp

import android.graphics.ImageFormat
import android.util.SparseIntArray
import android.view.View

private const val DIRECTORY_MING_LI_FSI = "MingLi_FSI"
/**
 * The %s is filled with a column name to sort by it in descending order.
 */
private const val FORMAT_SORT_ORDER = "%s DESC"
/**
 * The %d is a numeric file name; 42 gives "42.jpg".
 */
private const val FORMAT_PICTURE_FILE_NAME = "%d.jpg"
private const val BACKGROUND_HANDLER_THREAD_NAME = "Camera Background"
private const val JPEG_QUALITY = 70.toByte()
private const val FORMAT_JPEG = ImageFormat.JPEG
private const val VISIBLE = View.VISIBLE
private const val GONE = View.GONE
private val ORIENTATIONS = SparseIntArray()

// Log tag made of a single symbol character
private val CAMERA = String.format("%c", 9060)

package ru.elsatec.utils

import android.app.Activity
import android.content.Context
import android.graphics.Point
import android.util.Size
import android.util.TypedValue
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.annotation.DimenRes

/**
 * Reads a dimen given either as a dimension (dp and sp become pixels) or as a plain number, such
 * as a letter spacing in ems.
 */
fun getFloat(context: Context, @DimenRes id: Int): Float {
    val value = TypedValue()
    context.resources.getValue(id, value, true)
    return when (value.type) {
        TypedValue.TYPE_FLOAT -> value.float
        TypedValue.TYPE_DIMENSION -> context.resources.getDimension(id)
        else -> value.data.toFloat()
    }
}

@JvmName("getFloatOf")
fun Context.getFloat(@DimenRes id: Int): Float = getFloat(this, id)

/**
 * Reads an integer, or a dimen in whole pixels.
 */
fun getInteger(context: Context, id: Int): Int {
    val value = TypedValue()
    context.resources.getValue(id, value, true)
    return when (value.type) {
        TypedValue.TYPE_DIMENSION -> context.resources.getDimensionPixelSize(id)
        TypedValue.TYPE_FLOAT -> value.float.toInt()
        else -> value.data
    }
}

/**
 * The display size reported for the window, in pixels.
 */
fun getScreenSize(activity: Activity): Size {
    val point = Point()
    activity.windowManager.defaultDisplay.getSize(point)
    return Size(point.x, point.y)
}

@JvmName("getScreenSizeOf")
fun Activity.getScreenSize(): Size = getScreenSize(this)

fun hideKeyboard(context: Context?, view: View?) {
    val inputMethodManager = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
    inputMethodManager?.hideSoftInputFromWindow(view?.windowToken, 0)
}

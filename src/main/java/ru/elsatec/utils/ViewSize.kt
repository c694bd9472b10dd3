/*
 * Sizes views as a percentage of the display width. Each adjuster computes a pixel size from the
 * screen width and writes it into the view's existing layout params, setting the width, the height
 * or both. The id overloads look the view up in the activity and throw if it is missing. Heights
 * are also derived from the width, never from the screen height.
 */
package ru.elsatec.utils

import android.app.Activity
import android.graphics.Point
import android.view.View

fun adjustViewSizeInPercentFromScreenWidth(activity: Activity, view: View, percent: Int) {
    val size = calculateSizeFromScreenWidth(activity, percent)
    applyLayoutParams(view, size, size)
}

fun adjustViewSizeInPercentFromScreenWidth(activity: Activity, id: Int, percent: Int) {
    // The !! throws if no view with this id exists in the activity's hierarchy.
    val view = activity.findViewById<View>(id)!!
    adjustViewSizeInPercentFromScreenWidth(activity, view, percent)
}

fun adjustViewWidthInPercentFromScreenWidth(activity: Activity, view: View, percent: Int) {
    val width = calculateSizeFromScreenWidth(activity, percent)
    applyLayoutParams(view, width = width)
}

fun adjustViewWidthInPercentFromScreenWidth(activity: Activity, id: Int, percent: Int) {
    val view = activity.findViewById<View>(id)!!
    adjustViewWidthInPercentFromScreenWidth(activity, view, percent)
}

fun adjustViewHeightInPercentFromScreenWidth(activity: Activity, view: View, percent: Int) {
    val height = calculateSizeFromScreenWidth(activity, percent)
    applyLayoutParams(view, height = height)
}

fun adjustViewHeightInPercentFromScreenWidth(activity: Activity, id: Int, percent: Int) {
    val view = activity.findViewById<View>(id)!!
    adjustViewHeightInPercentFromScreenWidth(activity, view, percent)
}

fun calculateSizeFromScreenWidth(activity: Activity, percent: Int): Int {
    val point = Point()
    activity.windowManager.defaultDisplay.getSize(point)
    // Integer division runs first, so the remainder is lost: a width of 1080 at 50% gives 10 × 50
    // = 500, not 540.
    return (point.x / 100) * percent
}

private fun applyLayoutParams(view: View, width: Int? = null, height: Int? = null) {
    // Assigning layoutParams back makes the view request a new layout. The params must already
    // exist, or setting their fields fails.
    view.layoutParams = view.layoutParams.apply {
        // A null argument leaves that dimension as it was.
        width?.let { this.width = it }
        height?.let { this.height = it }
    }
}

package ru.elsatec.menu.utils

import android.view.View
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.LinearLayout

private const val DURATION: Long = 250

/**
 * The container slides in from the menu's left edge.
 */
fun animateMenuShowing(menu: View, container: LinearLayout) {
    menu.clearAnimation()
    container.startAnimation(createSlide(-1f, 0f))
}

/**
 * The container slides out to the left; the listener's onAnimationEnd finishes the hiding.
 */
fun animateMenuHiding(menu: View, container: LinearLayout, listener: Animation.AnimationListener) {
    menu.clearAnimation()
    container.startAnimation(createSlide(0f, -1f).apply { setAnimationListener(listener) })
}

private fun createSlide(fromXDelta: Float, toXDelta: Float): Animation = TranslateAnimation(
    Animation.RELATIVE_TO_SELF, fromXDelta, Animation.RELATIVE_TO_SELF, toXDelta,
    Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f
).apply { duration = DURATION }

/**
 * True when the screen point (raw coordinates) lies inside one of the shown views.
 */
fun isPointInsideViews(views: Array<View?>, rawX: Float, rawY: Float): Boolean = views.any { view ->
    if (view == null || view.visibility != View.VISIBLE) return@any false
    val location = IntArray(2).also { view.getLocationOnScreen(it) }
    rawX >= location[0] && rawX < location[0] + view.width && rawY >= location[1] && rawY < location[1] + view.height
}

/*
 * Switches an activity's window into and out of full screen, hiding the status and navigation
 * bars. A null activity or window makes both calls do nothing.
 */
package ru.elsatec.utils

import android.app.Activity
import android.view.View
import android.view.Window
import android.view.WindowManager

private const val FULL_SCREEN_ON: Boolean = true
private const val FULL_SCREEN_OFF: Boolean = false

fun enableFullScreenMode(activity: Activity?) {
    setFullScreenMode(activity, FULL_SCREEN_ON)
}

fun disableFullScreenMode(activity: Activity?) {
    setFullScreenMode(activity, FULL_SCREEN_OFF)
}

private fun setFullScreenMode(activity: Activity?, applyFullScreen: Boolean) {
    val window: Window? = activity?.window
    when (applyFullScreen) {
        true -> {
            window?.setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
            )

            // Immersive sticky lets a swipe show the bars briefly before they hide again, rather
            // than leaving full screen.
            window?.decorView?.systemUiVisibility = (View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
                    View.SYSTEM_UI_FLAG_FULLSCREEN or
                    View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
        }

        false -> {
            window?.clearFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN
            )

            // Setting the visible value clears every system UI flag on the decor view, not only
            // the three set above.
            window?.decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_VISIBLE
        }
    }
}

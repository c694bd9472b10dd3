/*
 * Uses memory-trim callbacks as the sign that the UI was hidden, and activity resumes as the sign
 * of coming back. onTrimMemory sets a shared flag, and onActivityResumed reads and then clears it.
 * Every other callback is empty.
 */
package ru.elsatec.fengshuiinstruction.app

import android.app.Activity
import android.app.Application
import android.content.ComponentCallbacks2
import android.content.res.Configuration
import android.os.Bundle
import ru.elsatec.main.mvp.MainContract

/**
 * Notices the app's UI going to the background (onTrimMemory with TRIM_MEMORY_UI_HIDDEN or a
 * higher level) and, when the main screen resumes afterwards, restarts its compass.
 */
class AppLifecycleHandler : Application.ActivityLifecycleCallbacks, ComponentCallbacks2 {

    /**
     * Set by onTrimMemory and cleared by every activity resume, so it covers only the span from
     * hiding to the next resume.
     */
    private var isInBackground = false

    override fun onActivityResumed(activity: Activity) {
        // Only an activity implementing MainContract.View is told. If another activity resumes
        // first, it still clears the flag below, and the main screen is then not told.
        if (isInBackground && activity is MainContract.View) {
            activity.startCompassAfterReturningFromBackground()
        }
        // Cleared after the check, so two resumes in a row restart the compass at most once.
        isInBackground = false
    }

    override fun onTrimMemory(level: Int) {
        // Levels compare numerically. TRIM_MEMORY_BACKGROUND (40) is above TRIM_MEMORY_UI_HIDDEN
        // (20) and sets the flag, while the TRIM_MEMORY_RUNNING_* levels (5, 10, 15) are below it
        // and do not.
        if (level >= ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN) isInBackground = true
    }

    /**
     * These callbacks are required by the two interfaces and deliberately do nothing.
     */
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}
    override fun onConfigurationChanged(newConfig: Configuration) {}
    @Deprecated("Deprecated in Java")
    override fun onLowMemory() {}
}

/*
 * Checks for other installed apps by package name and launches them; with a null context both
 * helpers return false or do nothing.
 */
package ru.elsatec.utils

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent

fun isExternalAppExist(context: Context?, packageName: String): Boolean {
    // Scans all installed applications with flags 0 and returns at the first exact package-name
    // match.
    val packageInfoList = context?.packageManager?.getInstalledApplications(0)
    packageInfoList?.forEach {
        if (it.packageName == packageName) {
            return true
        }
    }
    return false
}

fun openExternalApp(context: Context?, packageName: String) {
    try {
        val intent = context?.packageManager?.getLaunchIntentForPackage(packageName)?.apply {
            addCategory(Intent.CATEGORY_LAUNCHER)
        }
        // No launch intent means the package is not installed or has no launcher activity
        if (intent != null) {
            context.startActivity(intent)
        }
    } catch (e: ActivityNotFoundException) {
        // Failure is only logged, so the caller gets no signal that nothing opened.
        e.printStackTrace()
    }
}

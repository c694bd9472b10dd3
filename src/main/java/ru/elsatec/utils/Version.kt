/*
 * Reads this app's version name and code from its own package info and joins them as name.code,
 * optionally with a v. prefix. A null context or a failed lookup falls back to an empty name and a
 * code of -1.
 */
package ru.elsatec.utils

import android.content.Context
import android.content.pm.PackageManager
import java.util.Locale

fun getVersion(context: Context?): String {
    val versionName = getVersionName(context)
    val versionCode = getVersionCode(context)
    // Locale.US keeps %d in ASCII digits; name 1.2 with code 34 gives 1.2.34, and a failed lookup
    // gives .-1.
    return String.format(Locale.US, "%s.%d", versionName, versionCode)
}

/**
 * Same as getVersion, for a context that may be null.
 */
val Context?.version: String
    /**
     * The JvmName is needed because this getter would otherwise compile to the same static
     * getVersion(Context) as the function above.
     */
    @JvmName("getVersionOf") get() = getVersion(this)

fun getVersionWithPrefix(context: Context?): String {
    val version = getVersion(context)
    return String.format(Locale.US, "v.%s", version)
}

fun getVersionName(context: Context?): String {
    return if (context != null) {
        try {
            val packageName = context.packageName
            val packageInfo = context.packageManager.getPackageInfo(packageName, 0)
            // A package without a version name yields an empty string, the same result as a failed
            // lookup.
            packageInfo.versionName ?: ""
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
            ""
        }
    } else {
        ""
    }
}

fun getVersionCode(context: Context?): Int {
    return if (context != null) {
        try {
            val packageName = context.packageName
            val packageInfo = context.packageManager.getPackageInfo(packageName, 0)
            packageInfo.versionCode
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
            -1
        }
    } else {
        -1
    }
}

/*
 * Starts SettingsActivity for a result; the request code is the ordinal of REFRESH_PREFERENCES, so
 * reordering RequestCodes changes it.
 */
package ru.elsatec.settings.utils

import android.app.Activity
import android.content.Intent
import ru.elsatec.app.enums.RequestCodes
import ru.elsatec.settings.mvp.SettingsActivity

fun openSettings(activity: Activity) {
    activity.startActivityForResult(Intent(activity, SettingsActivity::class.java), RequestCodes.REFRESH_PREFERENCES.ordinal)
}

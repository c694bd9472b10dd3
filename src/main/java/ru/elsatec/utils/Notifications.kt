/*
 * Notification helpers that accept a null context: one cancels every notification this app has
 * posted, and the other reports whether the user allows notifications. A null context makes them
 * do nothing or return false.
 */
package ru.elsatec.utils

import android.app.NotificationManager
import android.content.Context
import androidx.core.app.NotificationManagerCompat

fun cancelAllNotifications(context: Context?) {
    val notificationManager = context?.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager?
    notificationManager?.cancelAll()
}

fun areNotificationsEnabled(context: Context?): Boolean {
    return if (context != null) NotificationManagerCompat.from(context).areNotificationsEnabled() else false
}

package ru.elsatec.app_utils

import android.app.Activity
import android.net.Uri
import android.view.View

/**
 * Shares a picture of the view; ru.elsatec.utils.shareSnapshot does the work.
 */
fun shareSnapshot(activity: Activity, view: View, requestCode: Int): Uri? =
    ru.elsatec.utils.shareSnapshot(activity, view, requestCode)

@JvmName("shareSnapshotOf")
fun Activity.shareSnapshot(view: View, requestCode: Int): Uri? = shareSnapshot(this, view, requestCode)

/*
 * Starts the camera screen for a result, passing the request code both as the result code and as
 * an intent extra the screen can read.
 */
package ru.elsatec.camera2.utils

import android.app.Activity
import android.content.Intent
import ru.elsatec.camera2.mvp.Camera2Activity

const val EXTRA_REQUEST_CODE_NAME = "ru.elsatec.intent.extra.request.code"
const val EXTRA_REQUEST_CODE_DEFAULT_VALUE = -1

fun openCamera2(activity: Activity, requestCode: Int) {
    activity.startActivityForResult(Intent(activity, Camera2Activity::class.java).apply {
        putExtra(EXTRA_REQUEST_CODE_NAME, requestCode)
    }, requestCode)
}

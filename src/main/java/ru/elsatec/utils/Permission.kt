/*
 * Wraps runtime-permission checks, rationale queries and permission requests for phone state,
 * external storage and calendar, and opens the system write-settings and app-details screens.
 * Every check goes through two private helpers that treat a null context as not granted, so each
 * Granted and NotGranted pair are exact opposites. Requests and screens use the public codes
 * below, which the caller must match in onRequestPermissionsResult or onActivityResult. Storage
 * and calendar ask for read and write together under one code.
 */
package ru.elsatec.utils

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

/**
 * Codes 1000 to 1002 identify permission-request results; codes from 1100 identify settings
 * screens opened for a result.
 */
const val REQUEST_CODE_READ_PHONE_STATE_PERMISSION = 1000
const val REQUEST_CODE_READ_AND_WRITE_EXTERNAL_STORAGE_PERMISSION = 1001
const val REQUEST_CODE_READ_AND_WRITE_CALENDAR_PERMISSION = 1002
const val REQUEST_CODE_SHOW_SYSTEM_SETTINGS_ACTIVITY = 1100
const val REQUEST_CODE_SHOW_APP_SETTINGS_ACTIVITY = 1101

private const val READ_PHONE_STATE = Manifest.permission.READ_PHONE_STATE
private const val READ_EXTERNAL_STORAGE = Manifest.permission.READ_EXTERNAL_STORAGE
private const val WRITE_EXTERNAL_STORAGE = Manifest.permission.WRITE_EXTERNAL_STORAGE
private const val READ_CALENDAR = Manifest.permission.READ_CALENDAR
private const val WRITE_CALENDAR = Manifest.permission.WRITE_CALENDAR
/**
 * Turns a package name p into the URI package:p, which the settings intents use to target this
 * app.
 */
private const val FORMAT_URI_STRING = "package:%s"

fun hasReadPhoneStatePermissionGranted(context: Context?) = hasPermissionGranted(context, READ_PHONE_STATE)

/**
 * The JvmName is needed because both this extension and the top-level function take one Context
 * and would compile to the same static method signature.
 */
@JvmName("hasReadPhoneStatePermissionGrantedOf")
fun Context?.hasReadPhoneStatePermissionGranted() = hasReadPhoneStatePermissionGranted(this)

fun hasReadPhoneStatePermissionNotGranted(context: Context?) = hasPermissionNotGranted(context, READ_PHONE_STATE)

fun hasReadExternalStoragePermissionGranted(context: Context?) = hasPermissionGranted(context, READ_EXTERNAL_STORAGE)

fun hasReadExternalStoragePermissionNotGranted(context: Context?) =
        hasPermissionNotGranted(context, READ_EXTERNAL_STORAGE)

fun hasWriteExternalStoragePermissionGranted(context: Context?) = hasPermissionGranted(context, WRITE_EXTERNAL_STORAGE)

fun hasWriteExternalStoragePermissionNotGranted(context: Context?) =
        hasPermissionNotGranted(context, WRITE_EXTERNAL_STORAGE)

fun hasReadCalendarPermissionGranted(context: Context?) = hasPermissionGranted(context, READ_CALENDAR)

fun hasReadCalendarPermissionNotGranted(context: Context?) = hasPermissionNotGranted(context, READ_CALENDAR)

fun hasWriteCalendarPermissionGranted(context: Context?) = hasPermissionGranted(context, WRITE_CALENDAR)

fun hasWriteCalendarPermissionNotGranted(context: Context?) = hasPermissionNotGranted(context, WRITE_CALENDAR)

/**
 * Below API 23 there is no runtime check, so the result is true; from API 23,
 * Settings.System.canWrite decides.
 */
fun hasWriteSettingsPermissionGranted(context: Context?): Boolean =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) Settings.System.canWrite(context) else true

/**
 * False for a null activity; otherwise true only when the system advises explaining the request
 * first.
 */
fun shouldShowRequestReadPhoneStatePermissionRationale(activity: Activity?): Boolean =
        shouldShowRequestPermissionRationale(activity, READ_PHONE_STATE)

fun shouldShowRequestWriteExternalStoragePermissionRationale(activity: Activity?): Boolean =
        shouldShowRequestPermissionRationale(activity, WRITE_EXTERNAL_STORAGE)

fun shouldShowRequestWriteCalendarPermissionRationale(activity: Activity?): Boolean =
        shouldShowRequestPermissionRationale(activity, WRITE_CALENDAR)

/**
 * With a null activity nothing is requested, so no result callback will come.
 */
fun requestReadPhoneStatePermission(activity: Activity?) {
    if (activity != null) {
        ActivityCompat.requestPermissions(activity, arrayOf(READ_PHONE_STATE), REQUEST_CODE_READ_PHONE_STATE_PERMISSION)
    }
}

fun requestReadAndWriteExternalStoragePermission(activity: Activity?) {
    if (activity != null) {
        // Both permissions are requested in one round under one code, so the result handler must
        // read each one from the grant array.
        ActivityCompat.requestPermissions(activity,
                arrayOf(READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE),
                REQUEST_CODE_READ_AND_WRITE_EXTERNAL_STORAGE_PERMISSION)
    }
}

fun requestReadAndWriteCalendarPermission(activity: Activity?) {
    if (activity != null) {
        ActivityCompat.requestPermissions(activity,
                arrayOf(READ_CALENDAR, WRITE_CALENDAR),
                REQUEST_CODE_READ_AND_WRITE_CALENDAR_PERMISSION)
    }
}

fun showWriteSettingsActivity(activity: Activity?) {
    // With a null activity the URI becomes package:null, but the safe call below starts nothing.
    val uri = Uri.parse(String.format(FORMAT_URI_STRING, activity?.packageName))
    val intent = Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS, uri)
    // The result arrives under REQUEST_CODE_SHOW_SYSTEM_SETTINGS_ACTIVITY; the outcome can then be
    // read with hasWriteSettingsPermissionGranted.
    activity?.startActivityForResult(intent, REQUEST_CODE_SHOW_SYSTEM_SETTINGS_ACTIVITY)
}

// ACTION_APPLICATION_DETAILS_SETTINGS
fun showAppSettingsActivity(activity: Activity?, requestCode: Int) {
    val uri = Uri.parse(String.format(FORMAT_URI_STRING, activity?.packageName))
    val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, uri)
    // The caller supplies the request code, for example REQUEST_CODE_SHOW_APP_SETTINGS_ACTIVITY,
    // to tell this result apart.
    activity?.startActivityForResult(intent, requestCode)
}

private fun hasPermissionGranted(context: Context?, permission: String): Boolean {
    // A null context leaves the check null, which counts as not granted.
    val permissionCheck = if (context != null) ContextCompat.checkSelfPermission((context as Context), permission) else null
    return permissionCheck != null && permissionCheck == PackageManager.PERMISSION_GRANTED
}

private fun hasPermissionNotGranted(context: Context?, permission: String): Boolean {
    val permissionCheck = if (context != null) ContextCompat.checkSelfPermission((context as Context), permission) else null
    // The exact negation of hasPermissionGranted, so a null context yields true.
    return permissionCheck == null || permissionCheck != PackageManager.PERMISSION_GRANTED
}

private fun shouldShowRequestPermissionRationale(activity: Activity?, permission: String) =
        activity != null && ActivityCompat.shouldShowRequestPermissionRationale((activity as Activity), permission)

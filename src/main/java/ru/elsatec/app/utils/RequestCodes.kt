/*
 * Maps an integer request code back to a RequestCodes constant by comparing it with that
 * constant's ordinal, with one predicate per constant. A result is recognised only when the code
 * that started the activity or asked for permissions passed the ordinal of the same constant, as
 * Camera2Activity does for the gallery pick.
 */
package ru.elsatec.app.utils

import ru.elsatec.app.enums.RequestCodes

/**
 * Ordinals start at zero, so a negative code such as the -1 default used for a missing extra
 * matches no predicate. Reordering the enum constants changes every value these checks compare
 * against.
 */
fun isShowAutocompleteActivity(requestCode: Int): Boolean =
    requestCode == RequestCodes.SHOW_AUTOCOMPLETE_ACTIVITY.ordinal

fun isRefreshPreferences(requestCode: Int): Boolean =
    requestCode == RequestCodes.REFRESH_PREFERENCES.ordinal

fun isRefreshBitmap(requestCode: Int): Boolean =
    requestCode == RequestCodes.REFRESH_BITMAP.ordinal

fun isTakeBitmap(requestCode: Int): Boolean =
    requestCode == RequestCodes.TAKE_BITMAP.ordinal

fun isTakePictureFromGallery(requestCode: Int): Boolean =
    requestCode == RequestCodes.TAKE_PICTURE_FROM_GALLERY.ordinal

fun isAddPlan(requestCode: Int): Boolean =
    requestCode == RequestCodes.ADD_PLAN.ordinal

fun isEditPlan(requestCode: Int): Boolean =
    requestCode == RequestCodes.EDIT_PLAN.ordinal

fun isShareMapSnapshot(requestCode: Int): Boolean =
    requestCode == RequestCodes.SHARE_MAP_SNAPSHOT.ordinal

fun isSharePlanSnapshot(requestCode: Int): Boolean =
    requestCode == RequestCodes.SHARE_PLAN_SNAPSHOT.ordinal

fun isRequestAccessCoarseAndFineLocationPermissions(requestCode: Int): Boolean =
    requestCode == RequestCodes.REQUEST_ACCESS_COARSE_AND_FINE_LOCATION_PERMISSIONS.ordinal

fun isRequestWriteExternalStoragePermission(requestCode: Int): Boolean =
    requestCode == RequestCodes.REQUEST_WRITE_EXTERNAL_STORAGE_PERMISSION.ordinal

fun isRequestCameraAndWriteExternalStoragePermission(requestCode: Int): Boolean =
    requestCode == RequestCodes.REQUEST_CODE_CAMERA_AND_WRITE_EXTERNAL_STORAGE_PERMISSIONS.ordinal

fun isShowAppSettingsActivity(requestCode: Int): Boolean =
    requestCode == RequestCodes.SHOW_APP_SETTINGS_ACTIVITY.ordinal

fun isCheckLocationSettings(requestCode: Int): Boolean =
    requestCode == RequestCodes.CHECK_LOCATION_SETTINGS.ordinal

/*
 * Holds shared constants: MIN, MAX and STEP triples bounding numeric inputs, sentinel values
 * marking unset readings, permission names and check results, an intent key, and drawing
 * coefficients. Each sentinel lies outside its valid range, so it cannot be mistaken for a real
 * value.
 */
package ru.elsatec.app

import android.Manifest

// Magnetic declination and angle settings
const val STEP_MAGNETIC_DECLINATION = 0.50

const val MIN_MAGNETIC_DECLINATION = -180.0

const val MAX_MAGNETIC_DECLINATION = 180.0

/**
 * 181 sits just past MAX_MAGNETIC_DECLINATION, so it marks an unset declination; the 0.5 step over
 * -180 to 180 gives 721 valid values.
 */
const val WRONG_MAGNETIC_DECLINATION: Double = 181.0

const val MAX_ANGLE: Double = 360.0

const val STEP_ANGLE: Double = 0.5

const val MIN_ANGLE: Double = 0.0

const val APP_ID = "FSI_1"

const val LINK_APP_ID = "FSI_1"

// Permission check results
const val PERMISSION_GRANTED = 0

/**
 * Both values equal Android's PackageManager.PERMISSION_GRANTED and PERMISSION_DENIED.
 */
const val PERMISSION_DENIED = -1

// Elevations constants
const val DEFAULT_ELEVATION: Double = 1.5

/**
 * Two decimals: 1.5 formats as "1.50", with a locale-dependent separator.
 */
const val FORMAT_ELEVATION = "%.2f"

const val WRONG_ELEVATION = -100000.0

// Intent keys for putInt() putBoolean() etc
const val EXTRA_LAT_LNG = "ru.elsatec.intent.extra.lat.lng"

// Permissions
const val CAMERA = Manifest.permission.CAMERA

const val ACCESS_FINE_LOCATION = Manifest.permission.ACCESS_FINE_LOCATION

const val ACCESS_COARSE_LOCATION = Manifest.permission.ACCESS_COARSE_LOCATION

const val WRITE_EXTERNAL_STORAGE = Manifest.permission.WRITE_EXTERNAL_STORAGE

// Mountains constants
const val MIN_MOUNTAIN: Double = 0.0

const val MAX_MOUNTAIN: Double = 360.0

/**
 * 0 to 360 in steps of 15 gives 25 positions.
 */
const val STEP_MOUNTAIN: Double = 15.0

// Build year constants
const val MIN_BUILD_YEAR: Double = 0.0

const val STEP_BUILD_YEAR: Double = 1.0

const val MAX_BUILD_YEAR: Double = 32000.0

// Year and period constants
const val APP_YEAR: Int = 2019

const val MIN_PERIOD: Double = 1.0

const val STEP_PERIOD: Double = 1.0

/**
 * 1 to 9 in steps of 1 gives 9 periods.
 */
const val MAX_PERIOD: Double = 9.0

// Radius coefficients
const val COEFFICIENT_RADIUS_SMALL: Float = 2.25f

const val COEFFICIENT_RADIUS_MEDIUM_CIRCLE: Float = 8.8f

const val COEFFICIENT_RADIUS_SMALL_CIRCLE: Float = 9.0f

const val COEFFICIENT_RADIUS: Float = 1.05f

const val COMPASS_RANGE: Float = 100.0f

const val DEFAULT_ZOOM: Float = -1f

@file:JvmName("DirectionsModelKt")

package ru.elsatec.directions.mvp

internal const val ANGLE_45 = 45.0 // value in degrees

internal const val ANGLE_30 = 30.0 // value in degrees

internal const val ANGLE_15 = 15.0 // value in degrees

internal const val SECTOR_ANGLE_FROM = 352.5 // value in degrees

internal const val SECTOR_ANGLE_TO = 22.5 // value in degrees

/**
 * Sector index meaning no sector has been determined yet.
 */
internal const val WRONG_SECTOR = -1

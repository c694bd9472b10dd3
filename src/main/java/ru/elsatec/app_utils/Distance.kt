package ru.elsatec.app_utils

import android.location.Location
import com.google.android.gms.maps.model.LatLng

/**
 * Magnetic declination changes by a fraction of a degree over this distance, so a nearer move
 * keeps the declination already fetched.
 */
private const val MAGNETIC_DECLINATION_DISTANCE_IN_METERS = 10_000F

fun getDistanceInMeters(from: LatLng, to: LatLng): Float {
    val results = FloatArray(1)
    Location.distanceBetween(from.latitude, from.longitude, to.latitude, to.longitude, results)
    return results[0]
}

fun shouldRequestMagneticDeclination(old: LatLng, new: LatLng): Boolean =
    getDistanceInMeters(old, new) >= MAGNETIC_DECLINATION_DISTANCE_IN_METERS

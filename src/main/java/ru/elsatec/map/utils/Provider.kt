/*
 * Reports whether either the GPS or the network location provider is enabled; a null context or
 * missing LocationManager yields false.
 */
package ru.elsatec.map.utils

import android.content.Context
import android.location.LocationManager

fun isGpsAndOrNetworkAvailable(context: Context?): Boolean {
    (context?.getSystemService(Context.LOCATION_SERVICE) as LocationManager?).let {
        val isGpsAvailable = it?.isProviderEnabled(LocationManager.GPS_PROVIDER) ?: false
        val isNetworkAvailable = it?.isProviderEnabled(LocationManager.NETWORK_PROVIDER) ?: false

        return isGpsAvailable || isNetworkAvailable
    }
}

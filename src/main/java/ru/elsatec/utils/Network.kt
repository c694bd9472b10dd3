package ru.elsatec.utils

import android.content.Context
import android.net.ConnectivityManager

/**
 * A null context counts as offline.
 */
fun hasInternetConnection(context: Context?): Boolean {
    val connectivityManager = context?.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
    return connectivityManager?.activeNetworkInfo?.isConnected == true
}

@JvmName("hasInternetConnectionOf")
fun Context?.hasInternetConnection(): Boolean = hasInternetConnection(this)

/*
 * Keeps fused location updates flowing to a map's OnLocationChangedListener, but only after the
 * device's location settings pass a check. The constructor builds both clients from the activity,
 * plus a high-accuracy request and a settings request made from it. startLocationUpdates checks
 * the settings, then subscribes locationCallback on the calling thread's looper, and the callback
 * forwards the newest fix. The requestingLocationUpdates flag gates every start: it is cleared
 * when settings cannot be changed or removal fails, and only enableRequestingLocationUpdates sets
 * it again. With a null activity both clients stay null, so start and stop do nothing.
 */
package ru.elsatec.map.requests

import android.app.Activity
import android.content.IntentSender
import android.os.Looper
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsStatusCodes
import com.google.android.gms.location.SettingsClient
import com.google.android.gms.maps.LocationSource
import ru.elsatec.app.enums.RequestCodes

class MapLocationRequest(activity: Activity?, private val onLocationChangedListener: LocationSource.OnLocationChangedListener) {

    private var fusedLocationProviderClient: FusedLocationProviderClient? = null
    private var settingsClient: SettingsClient? = null
    private var locationRequest: LocationRequest = LocationRequest()
    private var locationSettingsRequest: LocationSettingsRequest? = null
    /**
     * Starts true; once false, startLocationUpdates returns without checking settings until
     * enableRequestingLocationUpdates is called.
     */
    private var requestingLocationUpdates = true
    private val locationCallback: LocationCallback = object : LocationCallback() {
        override fun onLocationResult(locationResult: LocationResult) {
            locationResult.locations.let { locations ->
                // Only the most recent location is delivered
                if (locations.isNotEmpty()) {
                    // The last index is taken, so with three batched locations only locations[2]
                    // reaches the listener.
                    onLocationChangedListener.onLocationChanged(locations[locations.size - 1])
                }
            }
        }
    }

    init {
        initialization(activity)
    }

    fun startLocationUpdates(activity: Activity?) {
        if (requestingLocationUpdates && activity != null && settingsClient != null && locationSettingsRequest != null) {
            // Listeners registered with the activity are dropped when it stops, so no callback
            // reaches a stopped activity.
            settingsClient!!.checkLocationSettings(locationSettingsRequest!!).addOnSuccessListener(activity) {
                // Updates are delivered on the looper of the thread that called
                // startLocationUpdates; on a thread without a looper nothing is subscribed.
                val looper = Looper.myLooper()
                if (looper != null) {
                    if (fusedLocationProviderClient != null) {
                        fusedLocationProviderClient!!.requestLocationUpdates(locationRequest, locationCallback, looper)
                    }
                }
            }.addOnFailureListener(activity) { exception ->
                when ((exception as ApiException).statusCode) {
                    // The user is shown a settings dialog whose outcome returns to the activity
                    // under the CHECK_LOCATION_SETTINGS request code; no updates are requested on
                    // this path, only by a later startLocationUpdates call.
                    LocationSettingsStatusCodes.RESOLUTION_REQUIRED -> {
                        try {
                            checkLocationSettings(exception, activity)
                        } catch (e: IntentSender.SendIntentException) {
                            e.printStackTrace()
                        }
                    }

                    // Settings cannot be fixed on this device, so further starts are suppressed;
                    // any other status code falls through with no action.
                    LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE -> {
                        disableRequestingLocationUpdates()
                    }
                }
            }
        }
    }

    fun stopLocationUpdates(activity: Activity?) {
        // Without an activity, no removal is attempted.
        if (activity != null && fusedLocationProviderClient != null) {
            // Only a failed removal clears the flag; a successful one leaves later restarts
            // allowed.
            fusedLocationProviderClient!!.removeLocationUpdates(locationCallback).addOnFailureListener(activity) {
                disableRequestingLocationUpdates()
            }
        }
    }

    fun enableRequestingLocationUpdates() {
        requestingLocationUpdates = true
    }

    fun disableRequestingLocationUpdates() {
        requestingLocationUpdates = false
    }

    private fun initialization(activity: Activity?) {
        initFusedLocationProviderClient(activity)
        initSettingsClient(activity)
        // The request is configured before the settings request is built from it, so the settings
        // check covers the 10000 ms interval and high-accuracy priority.
        initLocationRequest()
        initLocationSettingsRequest()
    }

    private fun initFusedLocationProviderClient(activity: Activity?) {
        fusedLocationProviderClient = activity?.let {
            LocationServices.getFusedLocationProviderClient(it)
        }
    }

    private fun initSettingsClient(activity: Activity?) {
        settingsClient = activity?.let {
            LocationServices.getSettingsClient(it)
        }
    }

    private fun initLocationRequest() {
        locationRequest.interval = INTERVAL_IN_MILLISECONDS
        locationRequest.fastestInterval = FASTEST_INTERVAL_IN_MILLISECONDS
        locationRequest.priority = PRIORITY
    }

    private fun initLocationSettingsRequest() {
        locationSettingsRequest = locationRequest.let {
            LocationSettingsRequest.Builder().addLocationRequest(it).build()
        }
    }

    /**
     * The request code is the enum constant's ordinal, so reordering RequestCodes changes the code
     * the activity receives.
     */
    @Throws(IntentSender.SendIntentException::class)
    private fun checkLocationSettings(exception: Exception, activity: Activity) {
        (exception as ResolvableApiException).startResolutionForResult(activity, RequestCodes.CHECK_LOCATION_SETTINGS.ordinal)
    }
}

private const val INTERVAL_IN_MILLISECONDS = 10000L
/**
 * Half the interval, 5000 ms: fixes are accepted no more often than this even when other requests
 * produce them faster.
 */
private const val FASTEST_INTERVAL_IN_MILLISECONDS = INTERVAL_IN_MILLISECONDS / 2L
private const val PRIORITY = LocationRequest.PRIORITY_HIGH_ACCURACY

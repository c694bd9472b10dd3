// Stand-in for Google Play services' location library, which can't be had here: what the fused client
// calls with each batch of fixes.
package com.google.android.gms.location;

public abstract class LocationCallback {
    public void onLocationResult(LocationResult result) {
    }
}

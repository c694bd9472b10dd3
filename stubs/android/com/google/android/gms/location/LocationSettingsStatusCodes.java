// Stand-in for Google Play services' location library, which can't be had here: the status codes with
// which SettingsClient's check fails.
package com.google.android.gms.location;

import com.google.android.gms.common.api.CommonStatusCodes;

public final class LocationSettingsStatusCodes {
    /** The settings can be fixed: the failure is a ResolvableApiException that opens the location settings. */
    public static final int RESOLUTION_REQUIRED = CommonStatusCodes.RESOLUTION_REQUIRED;
    /** The device has no provider that could serve the request, so no settings change helps. */
    public static final int SETTINGS_CHANGE_UNAVAILABLE = 8502;

    private LocationSettingsStatusCodes() {
    }
}

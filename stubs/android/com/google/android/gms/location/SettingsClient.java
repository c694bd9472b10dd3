// Stand-in for Google Play services' location settings client, which can't be had here: a request is
// satisfied when one of the providers that its priority calls for is enabled in
// android.location.LocationManager; otherwise the check fails with a ResolvableApiException that opens the
// system location settings, or with SETTINGS_CHANGE_UNAVAILABLE when the device has none of those providers.
package com.google.android.gms.location;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.provider.Settings;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.List;

public class SettingsClient {
    private final Context context;
    private final LocationManager manager;

    SettingsClient(Context context) {
        this.context = context;
        manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    public Task<Void> checkLocationSettings(LocationSettingsRequest settingsRequest) {
        for (LocationRequest request : settingsRequest.requests) {
            List<String> providers = FusedLocationProviderClient.providers(manager, request.getPriority());
            if (providers.isEmpty()) {
                return Tasks.forException(new ApiException(new Status(
                        LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE, "No location provider")));
            }
            boolean enabled = false;
            for (String provider : providers) enabled |= manager.isProviderEnabled(provider);
            if (!enabled) {
                PendingIntent settings = PendingIntent.getActivity(context, 0,
                        new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), PendingIntent.FLAG_IMMUTABLE);
                return Tasks.forException(new ResolvableApiException(new Status(
                        LocationSettingsStatusCodes.RESOLUTION_REQUIRED, "Location is off", settings)));
            }
        }
        return Tasks.forResult(null);
    }
}

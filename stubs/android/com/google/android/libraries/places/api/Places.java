// Stand-in for the Google Places SDK, which can't be had here: initialize keeps the API key. The stand-in
// autocomplete geocodes with android.location.Geocoder and needs no key.
package com.google.android.libraries.places.api;

import android.content.Context;

public final class Places {
    private static String apiKey;

    private Places() {
    }

    public static void initialize(Context context, String key) {
        apiKey = key;
    }
}

// Stand-in for Google Play services' maps library, which can't be had here: the listener side of a map
// location source, which the app's location request feeds.
package com.google.android.gms.maps;

import android.location.Location;

public interface LocationSource {
    interface OnLocationChangedListener {
        void onLocationChanged(Location location);
    }
}

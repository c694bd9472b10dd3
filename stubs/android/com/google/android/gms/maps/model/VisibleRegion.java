// Stand-in for Google Play services' maps library, which can't be had here: what the camera sees, as the
// smallest latitude/longitude rectangle holding the four screen corners.
package com.google.android.gms.maps.model;

public final class VisibleRegion {
    public final LatLngBounds latLngBounds;

    public VisibleRegion(LatLngBounds latLngBounds) {
        this.latLngBounds = latLngBounds;
    }
}

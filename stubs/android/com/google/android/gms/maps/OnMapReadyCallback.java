// Stand-in for Google Play services' maps library, which can't be had here: told when
// SupportMapFragment's map is ready.
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}

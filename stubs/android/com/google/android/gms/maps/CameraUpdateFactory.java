// Stand-in for Google Play services' maps library, which can't be had here: the camera moves that the app
// asks for. newLatLngBounds fits the bounds, less the padding, into the laid-out map view.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

public final class CameraUpdateFactory {
    private CameraUpdateFactory() {
    }

    public static CameraUpdate newLatLng(LatLng latLng) {
        return new CameraUpdate((from, width, height, density) ->
                new CameraPosition(latLng, from.zoom, from.tilt, from.bearing));
    }

    public static CameraUpdate newLatLngZoom(LatLng latLng, float zoom) {
        return new CameraUpdate((from, width, height, density) ->
                new CameraPosition(latLng, zoom, from.tilt, from.bearing));
    }

    public static CameraUpdate newCameraPosition(CameraPosition position) {
        return new CameraUpdate((from, width, height, density) -> position);
    }

    public static CameraUpdate newLatLngBounds(LatLngBounds bounds, int padding) {
        return new CameraUpdate((from, width, height, density) -> {
            if (width == 0 || height == 0) {
                throw new IllegalStateException("Map size can't be 0: the map view has not been laid out yet.");
            }
            double spanX = Projection.x(bounds.northeast.longitude) - Projection.x(bounds.southwest.longitude);
            if (spanX < 0) spanX += 1;
            double spanY = Projection.y(bounds.southwest.latitude) - Projection.y(bounds.northeast.latitude);
            double scale = Math.min(Math.max(1, width - 2 * padding) / spanX, Math.max(1, height - 2 * padding) / spanY);
            float zoom = (float) (Math.log(scale / Projection.worldSize(0, density)) / Math.log(2));
            double midY = (Projection.y(bounds.southwest.latitude) + Projection.y(bounds.northeast.latitude)) / 2;
            LatLng target = new LatLng(Projection.latitude(midY), bounds.getCenter().longitude);
            return new CameraPosition(target, zoom, 0F, 0F);
        });
    }
}

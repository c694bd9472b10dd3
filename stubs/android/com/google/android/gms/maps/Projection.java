// Stand-in for Google Play services' maps library, which can't be had here: the Web Mercator projection of
// a camera position onto a view of the given size. The world is 256 dp wide at zoom 0, the camera target
// sits at the view's centre and the bearing turns the map counter-clockwise on the screen.
package com.google.android.gms.maps;

import android.graphics.Point;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.VisibleRegion;

public final class Projection {
    private static final double EARTH_RADIUS_METRES = 6378137.0;

    private final CameraPosition camera;
    private final int width;
    private final int height;
    private final double worldSize;
    private final double cos;
    private final double sin;

    Projection(CameraPosition camera, int width, int height, float density) {
        this.camera = camera;
        this.width = width;
        this.height = height;
        worldSize = worldSize(camera.zoom, density);
        cos = Math.cos(Math.toRadians(camera.bearing));
        sin = Math.sin(Math.toRadians(camera.bearing));
    }

    public Point toScreenLocation(LatLng latLng) {
        double dx = x(latLng.longitude) - x(camera.target.longitude);
        dx = (dx - Math.rint(dx)) * worldSize;
        double dy = (y(latLng.latitude) - y(camera.target.latitude)) * worldSize;
        return new Point((int) Math.round(width / 2.0 + dx * cos + dy * sin),
                (int) Math.round(height / 2.0 - dx * sin + dy * cos));
    }

    public LatLng fromScreenLocation(Point point) {
        return fromScreen(point.x, point.y);
    }

    LatLng fromScreen(double screenX, double screenY) {
        double[] world = world(screenX, screenY);
        return new LatLng(latitude(world[1]), world[0] * 360.0 - 180.0);
    }

    public VisibleRegion getVisibleRegion() {
        double south = 90, north = -90, west = Double.MAX_VALUE, east = -Double.MAX_VALUE;
        for (int[] corner : new int[][] {{0, 0}, {width, 0}, {0, height}, {width, height}}) {
            double[] world = world(corner[0], corner[1]);
            double lat = latitude(world[1]);
            double lng = world[0] * 360.0 - 180.0;
            south = Math.min(south, lat);
            north = Math.max(north, lat);
            west = Math.min(west, lng);
            east = Math.max(east, lng);
        }
        if (east - west >= 360.0) {
            west = -180.0;
            east = 180.0;
        }
        return new VisibleRegion(new LatLngBounds(new LatLng(south, west), new LatLng(north, east)));
    }

    /** Ground metres that one screen pixel covers at the given latitude. */
    public double metresPerPixel(double latitude) {
        return 2 * Math.PI * EARTH_RADIUS_METRES * Math.cos(Math.toRadians(latitude)) / worldSize;
    }

    /** The world coordinates, 0 to 1 eastward from -180 and southward from the top, of a screen point. */
    private double[] world(double screenX, double screenY) {
        double sx = screenX - width / 2.0;
        double sy = screenY - height / 2.0;
        double dx = (sx * cos - sy * sin) / worldSize;
        double dy = (sx * sin + sy * cos) / worldSize;
        return new double[] {x(camera.target.longitude) + dx, Math.max(0, Math.min(1, y(camera.target.latitude) + dy))};
    }

    static double worldSize(float zoom, float density) {
        return 256.0 * density * Math.pow(2, zoom);
    }

    static double x(double longitude) {
        return (longitude + 180.0) / 360.0;
    }

    static double y(double latitude) {
        double sin = Math.sin(Math.toRadians(latitude));
        return Math.max(0, Math.min(1, 0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI)));
    }

    static double latitude(double y) {
        return Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * y))));
    }
}

// Stand-in for Google Play services' map view, which can't be had here: a plain view that paints the map
// type's ground colour, a graticule of parallels and meridians and the map's circles through the map's
// projection. A one-finger drag pans the camera while scroll gestures are enabled; a tap is a map click.
package com.google.android.gms.maps;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.Circle;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

/**
 * Unlike the library's map view, this one paints no tiles, labels or my-location dot, even with
 * setMyLocationEnabled(true), and as a plain View it takes no lifecycle calls such as onCreate or
 * onResume.
 */
@SuppressLint("ViewConstructor")
final class PlainMapView extends View {
    private final GoogleMap map;
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int touchSlop;
    private float lastX;
    private float lastY;
    private float downX;
    private float downY;
    private boolean dragging;

    PlainMapView(Context context, GoogleMap map) {
        super(context);
        this.map = map;
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        linePaint.setStrokeWidth(getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        boolean dark = map.getMapType() == GoogleMap.MAP_TYPE_SATELLITE || map.getMapType() == GoogleMap.MAP_TYPE_HYBRID;
        canvas.drawColor(dark ? Color.rgb(0x3b, 0x4a, 0x3a)
                : map.getMapType() == GoogleMap.MAP_TYPE_TERRAIN ? Color.rgb(0xdd, 0xe8, 0xc9) : Color.rgb(0xf2, 0xef, 0xe9));
        linePaint.setColor(dark ? Color.argb(0x60, 0xff, 0xff, 0xff) : Color.argb(0x40, 0x00, 0x00, 0x00));
        Projection projection = map.getProjection();
        LatLngBounds bounds = projection.getVisibleRegion().latLngBounds;
        double west = bounds.southwest.longitude;
        double east = bounds.northeast.longitude < west ? bounds.northeast.longitude + 360 : bounds.northeast.longitude;
        // Lines every 90 / 2^n degrees, n chosen so that neighbouring lines stay at least 48 dp apart.
        double pixelsPerDegree = Projection.worldSize(map.getCameraPosition().zoom, getResources().getDisplayMetrics().density) / 360;
        double step = 90;
        while (step / 2 * pixelsPerDegree >= 48 * getResources().getDisplayMetrics().density) step /= 2;
        for (double lng = Math.ceil(west / step) * step; lng <= east; lng += step) {
            line(canvas, projection, new LatLng(bounds.southwest.latitude, lng), new LatLng(bounds.northeast.latitude, lng));
        }
        for (double lat = Math.ceil(bounds.southwest.latitude / step) * step; lat <= bounds.northeast.latitude; lat += step) {
            line(canvas, projection, new LatLng(lat, west), new LatLng(lat, (west + east) / 2));
            line(canvas, projection, new LatLng(lat, (west + east) / 2), new LatLng(lat, east));
        }
        for (Circle circle : map.circles) circle.draw(canvas, projection);
    }

    private void line(Canvas canvas, Projection projection, LatLng from, LatLng to) {
        Point a = projection.toScreenLocation(from);
        Point b = projection.toScreenLocation(to);
        canvas.drawLine(a.x, a.y, b.x, b.y, linePaint);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = event.getX();
                downY = lastY = event.getY();
                dragging = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                // Only a one-finger drag moves the camera here. A second finger neither pinches to
                // zoom nor twists to rotate, a double tap doesn't zoom, and a released drag stops
                // at once rather than flinging on as the library's view does.
                if (!dragging && Math.hypot(event.getX() - downX, event.getY() - downY) > touchSlop
                        && map.getUiSettings().isScrollGesturesEnabled()) {
                    dragging = true;
                    map.startMove(GoogleMap.REASON_GESTURE);
                }
                if (dragging) {
                    // The ground under the finger follows it: the new centre is the point that lay
                    // as far from the old centre, the other way.
                    LatLng target = map.getProjection().fromScreen(
                            getWidth() / 2.0 - (event.getX() - lastX), getHeight() / 2.0 - (event.getY() - lastY));
                    CameraPosition camera = map.getCameraPosition();
                    map.setCamera(new CameraPosition(target, camera.zoom, camera.tilt, camera.bearing));
                    lastX = event.getX();
                    lastY = event.getY();
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (dragging) {
                    map.onIdle();
                } else if (Math.hypot(event.getX() - downX, event.getY() - downY) <= touchSlop) {
                    map.click(map.getProjection().fromScreen(event.getX(), event.getY()));
                }
                dragging = false;
                return true;
            default:
                return true;
        }
    }
}

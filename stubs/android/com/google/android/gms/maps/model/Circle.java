// Stand-in for Google Play services' maps library, which can't be had here: a circle on the map, drawn by
// the stand-in map view until it is removed.
package com.google.android.gms.maps.model;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.google.android.gms.maps.Projection;

public final class Circle {
    private final CircleOptions options;
    private final Runnable onRemove;

    /** Made by GoogleMap.addCircle; onRemove takes it off the map. */
    public Circle(CircleOptions options, Runnable onRemove) {
        this.options = options;
        this.onRemove = onRemove;
    }

    public void remove() {
        onRemove.run();
    }

    /** Draws the circle as the projection places it; the radius turns into pixels at the centre's latitude. */
    public void draw(Canvas canvas, Projection projection) {
        if (options.center == null) return;
        android.graphics.Point center = projection.toScreenLocation(options.center);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(options.strokeWidth);
        paint.setColor(options.strokeColor);
        canvas.drawCircle(center.x, center.y, (float) (options.radius / projection.metresPerPixel(options.center.latitude)), paint);
    }
}

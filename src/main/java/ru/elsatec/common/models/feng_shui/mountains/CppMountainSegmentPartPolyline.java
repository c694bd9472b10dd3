/*
 * Wraps the outline's points; the copy constructor rebuilds the vector point by point.
 */
package ru.elsatec.common.models.feng_shui.mountains;

import java.util.Vector;

import ru.elsatec.common.models.math.CppPoint;

/**
 * The outline of a CppMountainSegmentPart.
 */
public class CppMountainSegmentPartPolyline {

    public Vector<CppPoint> points;

    public CppMountainSegmentPartPolyline(Vector<CppPoint> points) {
        this.points = points;
    }

    public CppMountainSegmentPartPolyline(CppMountainSegmentPartPolyline rhs) {
        // New vector and new points: editing the copy never moves rhs, and an empty source gives
        // an empty copy.
        this.points = new Vector<>();
        for (CppPoint point : rhs.points) {
            this.points.add(new CppPoint(point));
        }
    }
}

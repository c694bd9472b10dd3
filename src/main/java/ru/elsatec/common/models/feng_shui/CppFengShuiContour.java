/*
 * Plan contour made of a view size, a vector of points and a center with an auto-center flag. A
 * contour counts as closed once it has three or more points. Its center is then tested against
 * that polygon through CppMathUtils.polygonContainsPoint. The two public checks combine these
 * tests.
 */
package ru.elsatec.common.models.feng_shui;

import java.util.Vector;

import ru.elsatec.common.math.CppMathUtils;
import ru.elsatec.common.models.math.CppPoint;
import ru.elsatec.common.models.math.CppSize;

public class CppFengShuiContour {
    /**
     * With the defaults, a new contour has no points, so it is not closed, and auto-centering is
     * on.
     */
    public CppSize viewSize = new CppSize(0.0, 0.0);
    public Vector<CppPoint> points = new Vector<>();
    public CppPoint center = new CppPoint();
    public boolean autoCenter = true;

    public CppFengShuiContour() {
    }

    public CppFengShuiContour(CppSize viewSize) {
        this.viewSize = viewSize;
    }

    /**
     * Stores the given vector and center by reference, and viewSize keeps its zero default.
     */
    public CppFengShuiContour(Vector<CppPoint> points, CppPoint center, boolean autoCenter) {
        this.points = points;
        this.center = center;
        this.autoCenter = autoCenter;
    }

    /**
     * Copies the size, each point and the center into new objects, so changes to the copy do not
     * reach the source.
     */
    public CppFengShuiContour(CppFengShuiContour contour) {
        this.viewSize = new CppSize(contour.viewSize);
        this.points = new Vector<>();
        for (CppPoint point: contour.points) {
            CppPoint copy = new CppPoint(point);
            this.points.add(copy);
        }
        this.center = new CppPoint(contour.center);
        this.autoCenter = contour.autoCenter;
    }

    /**
     * The casts are checked only at the raw class level; a Vector holding non-CppPoint elements
     * fails later, when a point is read.
     */
    public CppFengShuiContour(Object viewSize, Object points, Object center, boolean autoCenter) {
        // Параметры приходят как Object и приводятся к нужным типам
        this.viewSize = (CppSize) viewSize;
        this.points = (Vector<CppPoint>) points;
        this.center = (CppPoint) center;
        this.autoCenter = autoCenter;
    }

    public CppPoint[] getArrayOfPoints() {
        // A presized array lets toArray fill it and return that same array.
        CppPoint[] arrayOfPoints = new CppPoint[points.size()];
        return points.toArray(arrayOfPoints);
    }

    public boolean closedAndContainsValidCenter() {
        return this.closed() && this.containsValidCenter();
    }

    public boolean closedAndContainsInvalidCenter() {
        // True only for a closed contour whose center lies outside the polygon. An open contour
        // returns false here and from closedAndContainsValidCenter.
        return this.closed() && !this.containsValidCenter();
    }

    private boolean closed() {
        // For example, two points give false, and the short-circuit && then skips the polygon test
        // entirely.
        return this.points.size() >= 3;
    }

    private boolean containsValidCenter() {
        CppPoint[] pointsArray = this.getArrayOfPoints();
        return CppMathUtils.polygonContainsPoint(pointsArray, center);
    }
}

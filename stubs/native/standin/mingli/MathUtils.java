// Stand-in for the missing native library MingLiCommon: serves the natives of CppMathUtils.
package standin.mingli;

import android.util.Pair;

import java.util.Collections;
import java.util.Vector;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import ru.elsatec.common.models.math.CppPoint;
import ru.elsatec.common.models.math.CppSize;

/**
 * Screen geometry: y grows downwards, so a positive angle turns clockwise on screen.
 */
@Implements(className = "ru.elsatec.common.math.CppMathUtils", isInAndroidSdk = false)
public class MathUtils {

    @Implementation
    public static double normalizeDegreesV0(double degrees) {
        return FengShuiRules.normalize(degrees);
    }

    @Implementation
    public static double oppositeDegrees(double degrees) {
        return FengShuiRules.normalize(degrees + 180.0);
    }

    /** One step from the value; past an end of the range it comes round from the other end. */
    @Implementation
    public static double countInRangeV0(double step, double value, double min, double max) {
        double result = value + step;
        double range = max - min;
        if (range > 0) {
            while (result > max) result -= range;
            while (result < min) result += range;
        }
        return result;
    }

    /** Turns a facade angle into the template rotation and back, for the map's facade rotation. */
    @Implementation
    public static double calculateMapFacadeDegrees(double mapFacadeRotation, double angle) {
        return FengShuiRules.normalize(mapFacadeRotation - angle);
    }

    /** The template rotation as a declination in (-180, 180]. */
    @Implementation
    public static double calculateMagneticDeclinationDegrees(double templateRotation) {
        double degrees = FengShuiRules.normalize(templateRotation);
        return degrees > 180.0 ? degrees - 360.0 : degrees;
    }

    @Implementation
    public static double calculateMapTemplateRotationDegrees(double magneticDeclination) {
        return FengShuiRules.normalize(magneticDeclination);
    }

    @Implementation
    public static double radiansToDegrees(double radians) {
        return Math.toDegrees(radians);
    }

    @Implementation
    public static CppPoint rotatePoint(CppPoint point, CppPoint pivot, double degrees) {
        double radians = Math.toRadians(degrees);
        double cos = Math.cos(radians);
        double sin = Math.sin(radians);
        double dx = point.x - pivot.x;
        double dy = point.y - pivot.y;
        return new CppPoint(pivot.x + dx * cos - dy * sin, pivot.y + dx * sin + dy * cos);
    }

    /** A missing pivot turns the points about their bounding box's centre. */
    @Implementation
    public static Vector<CppPoint> rotatePoints(CppPoint[] points, CppPoint pivot, double degrees) {
        Vector<CppPoint> result = new Vector<>();
        if (points == null) return result;
        CppPoint center = pivot != null && pivot.isSet() ? pivot : boxCenter(points);
        for (CppPoint point : points) {
            result.add(rotatePoint(point, center, degrees));
        }
        return result;
    }

    @Implementation
    public static Vector<CppPoint> scalePoints(CppPoint[] points, CppPoint focus, double factor) {
        Vector<CppPoint> result = new Vector<>();
        for (CppPoint point : points) {
            result.add(new CppPoint(focus.x + (point.x - focus.x) * factor, focus.y + (point.y - focus.y) * factor));
        }
        return result;
    }

    /** Scales about the bounding box's centre so that each side of the box moves in by the inset. */
    @Implementation
    public static Vector<CppPoint> scalePointsByInset(CppPoint[] points, double inset) {
        Vector<CppPoint> result = new Vector<>();
        if (points.length == 0) return result;
        CppSize size = calculatePointsBoundingSize(points);
        CppPoint center = boxCenter(points);
        double sx = size.width > 0 ? (size.width - 2 * inset) / size.width : 1.0;
        double sy = size.height > 0 ? (size.height - 2 * inset) / size.height : 1.0;
        for (CppPoint point : points) {
            result.add(new CppPoint(center.x + (point.x - center.x) * sx, center.y + (point.y - center.y) * sy));
        }
        return result;
    }

    @Implementation
    public static CppSize calculatePointsBoundingSize(CppPoint[] points) {
        Pair<CppPoint, CppPoint> minMax = calculateMinMaxPoints(points);
        return new CppSize(minMax.second.x - minMax.first.x, minMax.second.y - minMax.first.y);
    }

    /** (0, 0) twice for no points. */
    @Implementation
    public static Pair<CppPoint, CppPoint> calculateMinMaxPoints(CppPoint[] points) {
        if (points == null || points.length == 0) return Pair.create(new CppPoint(0, 0), new CppPoint(0, 0));
        CppPoint min = new CppPoint(Double.MAX_VALUE, Double.MAX_VALUE);
        CppPoint max = new CppPoint(-Double.MAX_VALUE, -Double.MAX_VALUE);
        for (CppPoint point : points) {
            min.x = Math.min(min.x, point.x);
            min.y = Math.min(min.y, point.y);
            max.x = Math.max(max.x, point.x);
            max.y = Math.max(max.y, point.y);
        }
        return Pair.create(min, max);
    }

    /** The square around the circle that the points sweep when turning about the centre. */
    @Implementation
    public static CppSize calculatePointsRotationSize(CppPoint[] points, CppPoint center) {
        double radius = 0;
        if (points != null && center != null) {
            for (CppPoint point : points) {
                radius = Math.max(radius, calculateLineLength(point, center));
            }
        }
        return new CppSize(2 * radius, 2 * radius);
    }

    @Implementation
    public static CppSize calculateRotationSize(CppSize size, double degrees) {
        double radians = Math.toRadians(degrees);
        double cos = Math.abs(Math.cos(radians));
        double sin = Math.abs(Math.sin(radians));
        return new CppSize(size.width * cos + size.height * sin, size.width * sin + size.height * cos);
    }

    @Implementation
    public static double calculateRotationScale(CppSize size, CppSize viewSize, double degrees) {
        CppSize rotated = calculateRotationSize(size, degrees);
        return Math.min(viewSize.width / rotated.width, viewSize.height / rotated.height);
    }

    @Implementation
    public static CppSize scaleSizeToWidth(CppSize size, double width) {
        return new CppSize(width, size.height * width / size.width);
    }

    @Implementation
    public static CppSize scaleSizeToHeight(CppSize size, double height) {
        return new CppSize(size.width * height / size.height, height);
    }

    @Implementation
    public static double calculateLineLength(CppPoint start, CppPoint end) {
        return Math.hypot(end.x - start.x, end.y - start.y);
    }

    /** The outline of a band one cell wide around the line, for hit tests. */
    @Implementation
    public static Vector<CppPoint> calculateLineHitTestPath(CppPoint start, CppPoint end, double cellLength) {
        double length = calculateLineLength(start, end);
        double half = cellLength / 2;
        double ux = length > 0 ? (end.x - start.x) / length : 1.0;
        double uy = length > 0 ? (end.y - start.y) / length : 0.0;
        double nx = -uy * half;
        double ny = ux * half;
        double sx = start.x - ux * half;
        double sy = start.y - uy * half;
        double ex = end.x + ux * half;
        double ey = end.y + uy * half;
        Vector<CppPoint> result = new Vector<>();
        result.add(new CppPoint(sx + nx, sy + ny));
        result.add(new CppPoint(ex + nx, ey + ny));
        result.add(new CppPoint(ex - nx, ey - ny));
        result.add(new CppPoint(sx - nx, sy - ny));
        return result;
    }

    /**
     * The area centre of the closed polygon (the vertices' mean for an open one), over every step-th
     * point; with insidePolygon, a centre that falls outside a concave polygon moves to the middle of
     * the widest inside span on its horizontal.
     */
    @Implementation
    public static CppPoint calculatePolygonMassCenter(CppPoint[] points, boolean closed, int step,
            boolean insidePolygon) {
        Vector<CppPoint> used = new Vector<>();
        for (int i = 0; i < points.length; i += Math.max(step, 1)) {
            if (points[i] != null) used.add(points[i]);
        }
        CppPoint[] polygon = used.toArray(new CppPoint[0]);
        double area = 0, cx = 0, cy = 0, mx = 0, my = 0;
        for (int i = 0; i < polygon.length; i++) {
            CppPoint a = polygon[i];
            CppPoint b = polygon[(i + 1) % polygon.length];
            double cross = a.x * b.y - b.x * a.y;
            area += cross;
            cx += (a.x + b.x) * cross;
            cy += (a.y + b.y) * cross;
            mx += a.x / polygon.length;
            my += a.y / polygon.length;
        }
        CppPoint center = closed && Math.abs(area) > 1e-9 ? new CppPoint(cx / (3 * area), cy / (3 * area))
                : new CppPoint(mx, my);
        if (insidePolygon && polygon.length > 2 && !polygonContainsPoint(polygon, center)) {
            Vector<Double> xs = new Vector<>();
            for (int i = 0; i < polygon.length; i++) {
                CppPoint a = polygon[i];
                CppPoint b = polygon[(i + 1) % polygon.length];
                if ((a.y > center.y) != (b.y > center.y)) {
                    xs.add(a.x + (center.y - a.y) * (b.x - a.x) / (b.y - a.y));
                }
            }
            Collections.sort(xs);
            double widest = -1;
            for (int i = 0; i + 1 < xs.size(); i += 2) {
                if (xs.get(i + 1) - xs.get(i) > widest) {
                    widest = xs.get(i + 1) - xs.get(i);
                    center.x = (xs.get(i) + xs.get(i + 1)) / 2;
                }
            }
        }
        return center;
    }

    /**
     * Where the polygon's outline meets the line through the pivot: the facade point in the facade's
     * direction (straight down on screen at angle 0, turning clockwise with the angle) and the rear
     * point opposite. Without an outline there, the point lies half the height from the pivot.
     */
    @Implementation
    public static Pair<CppPoint, CppPoint> calculateFacadeRearPoints(CppPoint[] points, double height,
            double facadeAngle, CppPoint pivot) {
        double radians = Math.toRadians(facadeAngle);
        double dx = -Math.sin(radians);
        double dy = Math.cos(radians);
        return Pair.create(rayHit(points, pivot, dx, dy, height / 2), rayHit(points, pivot, -dx, -dy, height / 2));
    }

    private static CppPoint rayHit(CppPoint[] points, CppPoint from, double dx, double dy, double fallback) {
        double best = Double.MAX_VALUE;
        for (int i = 0; i < points.length; i++) {
            CppPoint a = points[i];
            CppPoint b = points[(i + 1) % points.length];
            double ex = b.x - a.x;
            double ey = b.y - a.y;
            double denominator = dx * ey - dy * ex;
            if (Math.abs(denominator) < 1e-12) continue;
            double t = ((a.x - from.x) * ey - (a.y - from.y) * ex) / denominator;
            double u = ((a.x - from.x) * dy - (a.y - from.y) * dx) / denominator;
            if (t > 0 && u >= 0 && u <= 1 && t < best) best = t;
        }
        double t = best == Double.MAX_VALUE ? fallback : best;
        return new CppPoint(from.x + dx * t, from.y + dy * t);
    }

    @Implementation
    public static boolean polygonContainsPoint(CppPoint[] points, CppPoint point) {
        boolean inside = false;
        for (int i = 0, j = points.length - 1; i < points.length; j = i++) {
            CppPoint a = points[i];
            CppPoint b = points[j];
            if ((a.y > point.y) != (b.y > point.y)
                    && point.x < (b.x - a.x) * (point.y - a.y) / (b.y - a.y) + a.x) {
                inside = !inside;
            }
        }
        return inside;
    }

    private static CppPoint boxCenter(CppPoint[] points) {
        Pair<CppPoint, CppPoint> minMax = calculateMinMaxPoints(points);
        return new CppPoint((minMax.first.x + minMax.second.x) / 2, (minMax.first.y + minMax.second.y) / 2);
    }
}

package ru.elsatec.common.math;

import android.util.Pair;

import java.util.Vector;

import ru.elsatec.common.models.math.CppPoint;
import ru.elsatec.common.models.math.CppSize;

/**
 * Static native geometry utilities. Angles are in degrees unless a name says otherwise; results are
 * new objects, the arguments are left unchanged.
 */
public class CppMathUtils {
    /**
     * Into [0, 360).
     */
    public static native double normalizeDegreesV0(double degrees);

    /**
     * The normalized angle 180 degrees away.
     */
    public static native double oppositeDegrees(double degrees);

    /**
     * The value moved by one step; past an end of [min, max] it comes round from the other end.
     */
    public static native double countInRangeV0(double step, double value, double min, double max);

    public static native double calculateMapFacadeDegrees(double mapFacadeRotation, double angle);

    public static native double calculateMagneticDeclinationDegrees(double templateRotation);

    public static native double calculateMapTemplateRotationDegrees(double magneticDeclination);

    public static native double radiansToDegrees(double radians);

    public static native CppPoint rotatePoint(CppPoint point, CppPoint pivot, double degrees);

    public static native Vector<CppPoint> rotatePoints(CppPoint[] points, CppPoint pivot, double degrees);

    public static native Vector<CppPoint> scalePoints(CppPoint[] points, CppPoint focus, double factor);

    public static Vector<CppPoint> scalePoints(CppPoint[] points, CppPoint focus, float factor) {
        return scalePoints(points, focus, (double) factor);
    }

    /**
     * Moves each point of the polygon by the inset towards its inside (outwards when negative).
     */
    public static native Vector<CppPoint> scalePointsByInset(CppPoint[] points, double inset);

    public static native CppSize calculatePointsBoundingSize(CppPoint[] points);

    /**
     * The smallest and the largest coordinates as two points (min, max).
     */
    public static native Pair<CppPoint, CppPoint> calculateMinMaxPoints(CppPoint[] points);

    /**
     * The size that the points take whatever their rotation about the center.
     */
    public static native CppSize calculatePointsRotationSize(CppPoint[] points, CppPoint center);

    /**
     * The bounding size of the rotated size.
     */
    public static native CppSize calculateRotationSize(CppSize size, double degrees);

    /**
     * The scale that fits the rotated size into the view size.
     */
    public static native double calculateRotationScale(CppSize size, CppSize viewSize, double degrees);

    public static native CppSize scaleSizeToWidth(CppSize size, double width);

    public static native CppSize scaleSizeToHeight(CppSize size, double height);

    public static native double calculateLineLength(CppPoint start, CppPoint end);

    /**
     * The outline of a band one cell wide around the line, for hit tests.
     */
    public static native Vector<CppPoint> calculateLineHitTestPath(CppPoint start, CppPoint end, double cellLength);

    public static native CppPoint calculatePolygonMassCenter(CppPoint[] points, boolean closed, int step,
            boolean insidePolygon);

    /**
     * The facade and rear points of the polygon for the given facade angle, at the given height.
     */
    public static native Pair<CppPoint, CppPoint> calculateFacadeRearPoints(CppPoint[] points, double height,
            double facadeAngle, CppPoint pivot);

    public static native boolean polygonContainsPoint(CppPoint[] points, CppPoint point);
}

package ru.elsatec.common.math;

import ru.elsatec.common.models.math.CppPoint;

public class CppMinimalBoundingBox {
    /**
     * The minimum-area rectangle around the points.
     */
    public static native CppMinimalBoundingBoxRect calculate(CppPoint[] points, double margin);
}

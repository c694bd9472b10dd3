package ru.elsatec.common.math;

/**
 * The result of CppMinimalBoundingBox.calculate.
 */
public class CppMinimalBoundingBoxRect {

    /**
     * The angle of the rectangle's width side, in radians.
     */
    public double widthAngle;

    public CppMinimalBoundingBoxRect(double widthAngle) {
        this.widthAngle = widthAngle;
    }
}

/*
 * Plain 2D coordinate pair that uses Double.MAX_VALUE in both fields as an "unset" marker, which
 * the default constructor and reset() set and isSet() tests.
 */
package ru.elsatec.common.models.math;

public class CppPoint {

    public double x;
    public double y;

    /**
     * Default constructor
     */
    public CppPoint() {
        reset();
    }

    /**
     * Constructor
     *
     * @param x coordinate x
     * @param y coordinate y
     */
    public CppPoint(double x, double y) {
        this.x = x;
        this.y = y;
    }

    public boolean isSet() {
        // A point is unset if either coordinate still holds the marker.
        return (x != Double.MAX_VALUE) && (y != Double.MAX_VALUE);
    }

    public void reset() {
        x = Double.MAX_VALUE;
        y = Double.MAX_VALUE;
    }

    public CppPoint(CppPoint cppPoint) {
        this.x = cppPoint.x;
        this.y = cppPoint.y;
    }
}

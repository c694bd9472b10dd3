/*
 * A mutable width and height in doubles; both start at 0.0 unless a constructor sets them.
 */
package ru.elsatec.common.models.math;

public class CppSize {

    public double width;
    public double height;

    /**
     * Default constructor: a 0x0 size.
     */
    public CppSize() {
    }

    public CppSize(double width, double height) {
        this.width = width;
        this.height = height;
    }

    /**
     * For view sizes in pixels.
     */
    public CppSize(int width, int height) {
        this((double) width, (double) height);
    }

    public CppSize(CppSize rhs) {
        this.width = rhs.width;
        this.height = rhs.height;
    }

    /**
     * Returns the size to the 0x0 state the default constructor gives.
     */
    public void reset() {
        width = 0.0;
        height = 0.0;
    }
}

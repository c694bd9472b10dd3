package ru.elsatec.common.models.math;

public class CppRect {

    public double x;
    public double y;
    public double width;
    public double height;

    public CppRect(double x, double y, double width, double height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    /**
     * For view margins and sizes in pixels.
     */
    public CppRect(int x, int y, int width, int height) {
        this((double) x, (double) y, (double) width, (double) height);
    }

    public CppRect(CppRect rhs) {
        this.x = rhs.x;
        this.y = rhs.y;
        this.width = rhs.width;
        this.height = rhs.height;
    }

    /**
     * False when either side is zero or negative.
     */
    public boolean hasSize() {
        return width > 0 && height > 0;
    }
}

package ru.elsatec.common.math;

/**
 * Finger rotation of the views named by FengShuiRotatingView; the view id is its ordinal. The
 * native side keeps each view's angle.
 */
public class CppRotation {
    /**
     * The screen size; the views turn about its middle.
     */
    public static native void initRotation(double width, double height);

    public static native void reset(int viewId);

    public static native void rotate(int viewId, double degrees);

    /**
     * A touch at (x, y) starts a rotation.
     */
    public static native void began(int viewId, float x, float y);

    public static native void endedV0(int viewId);

    /**
     * Ends the rotation with the given angle as the view's angle.
     */
    public static native void endedV1(int viewId, double degrees);

    /**
     * The view's angle with the touch moved to (x, y).
     */
    public static native CppRotationAngle getAngle(int viewId, float x, float y);
}

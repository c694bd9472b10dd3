/*
 * Carries a single degrees value from the native rotation code.
 */
package ru.elsatec.common.math;

/**
 * The result of CppRotation.getAngle.
 */
public class CppRotationAngle {

    public double degrees;

    public CppRotationAngle(double degrees) {
        this.degrees = degrees;
    }
}

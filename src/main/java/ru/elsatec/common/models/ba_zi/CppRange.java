package ru.elsatec.common.models.ba_zi;

/**
 * A named range of degrees.
 */
public abstract class CppRange {

    public abstract String getValue();

    public abstract double from();

    public abstract double to();
}

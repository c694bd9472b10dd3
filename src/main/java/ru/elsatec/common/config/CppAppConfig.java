package ru.elsatec.common.config;

/**
 * Static bridge to the native application config.
 */
public class CppAppConfig {
    public static native void setDefaultYear(int year);
}

/*
 * Native calls that initialize defaults and get or set an integer view mode; no state is held in
 * Java.
 */
package ru.elsatec.common.config;

public class CppFengShuiConfig {
    public static native void initDefaults();

    public static native void setViewMode(int viewMode);

    public static native int getViewMode();
}

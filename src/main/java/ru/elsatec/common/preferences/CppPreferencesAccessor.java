package ru.elsatec.common.preferences;

/**
 * Access to the native preferences store as a whole (files/Library/resources/preferences).
 */
public class CppPreferencesAccessor {
    /** False when the stored preferences were not written with this device's key. */
    public static native boolean isValidPreferences();

    /** Writes the preferences held by native code to their file. */
    public static native void writePreferences();
}

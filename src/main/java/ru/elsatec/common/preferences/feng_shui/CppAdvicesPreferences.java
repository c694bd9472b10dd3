package ru.elsatec.common.preferences.feng_shui;

/**
 * Proxy for work with native advices preferences. Each index is one of the eight directions
 * (0..7, in CppSidesOfTheWorld order).
 */
public class CppAdvicesPreferences {
    public static Integer getMainDoorIndex() {
        return (Integer) getPreference(Preferences.MAIN_DOOR_INDEX.ordinal());
    }
    public static void setMainDoorIndex(Integer index) {
        setPreference(Preferences.MAIN_DOOR_INDEX.ordinal(), index);
    }
    public static Integer getYourBedIndex() {
        return (Integer) getPreference(Preferences.YOUR_BED_INDEX.ordinal());
    }
    public static void setYourBedIndex(Integer index) {
        setPreference(Preferences.YOUR_BED_INDEX.ordinal(), index);
    }
    public static Integer getBedroomDoorIndex() {
        return (Integer) getPreference(Preferences.BEDROOM_DOOR_INDEX.ordinal());
    }
    public static void setBedroomDoorIndex(Integer index) {
        setPreference(Preferences.BEDROOM_DOOR_INDEX.ordinal(), index);
    }

    /** Get setting value from native code */
    public static native Object getPreference(int key);
    /** Set setting in native code */
    public static native void setPreference(int key, Object value);
    /**
     * Native code receives these ordinals as keys, so the constant order must match the native
     * side.
     */
    private enum Preferences {
        MAIN_DOOR_INDEX /*int*/,
        YOUR_BED_INDEX /*int*/,
        BEDROOM_DOOR_INDEX /*int*/
    }
}

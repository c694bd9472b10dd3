package ru.elsatec.common.preferences.navigator;

/**
 * Proxy for work with native navigator subscription preferences
 */
public class CppNavigatorSubscriptionPreferences {
    public static Integer getUnpaidPlacesCount() {
        return (Integer) getPreference(Preferences.UNPAID_PLACES_COUNT.ordinal());
    }
    public static Integer getPaidPlacesCount() {
        return (Integer) getPreference(Preferences.PAID_PLACES_COUNT.ordinal());
    }

    /** Get setting value from native code */
    public static native Object getPreference(int key);
    /**
     * Native code receives these ordinals as keys, so the constant order must match the native
     * side.
     */
    private enum Preferences {
        UNPAID_PLACES_COUNT /*int*/,
        PAID_PLACES_COUNT /*int*/
    }
}

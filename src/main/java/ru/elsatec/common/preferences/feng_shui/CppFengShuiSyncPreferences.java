/*
 * Uses the same ordinal-key scheme for sync state: getters pass the Preferences ordinal to native
 * getPreference and cast the Object result to Integer or Long, setters hand the key and boxed
 * value to setPreferenceV1, and reset sends only the key through setPreferenceV0.
 */
package ru.elsatec.common.preferences.feng_shui;

/**
 * Proxy for work with native sync preferences
 */
public class CppFengShuiSyncPreferences {
    @SuppressWarnings("unchecked")
    public static Integer getCurrentState() {
        // A native result of any other boxed type makes this cast throw ClassCastException.
        return (Integer) getPreference(Preferences.CURRENT_STATE.ordinal());
    }
    @SuppressWarnings("unchecked")
    public static void setCurrentState(Integer currentState) {
        setPreferenceV1(Preferences.CURRENT_STATE.ordinal(), currentState);
    }
    @SuppressWarnings("unchecked")
    public static Integer getEndCurrentState() {
        return (Integer) getPreference(Preferences.END_CURRENT_STATE.ordinal());
    }
    @SuppressWarnings("unchecked")
    public static void setEndCurrentState(Integer endCurrentState) {
        setPreferenceV1(Preferences.END_CURRENT_STATE.ordinal(), endCurrentState);
    }
    @SuppressWarnings("unchecked")
    public static Long getSyncTime() {
        return (Long) getPreference(Preferences.SYNC_TIME.ordinal());
    }
    @SuppressWarnings("unchecked")
    public static void setSyncTime(Long syncTime) {
        setPreferenceV1(Preferences.SYNC_TIME.ordinal(), syncTime);
    }
    public static void resetToDefaultPreferences() {
        setPreferenceV0(Preferences.RESET_TO_DEFAULT_PREFERENCES.ordinal());
    }


    /** Get setting value from native code */
    public static native Object getPreference (int key);
    /** Set setting in native code */
    public static native void setPreferenceV0 (int key);
    public static native void setPreferenceV1 (int key, Object value);
    /**
     * Ordinals are the native keys, CURRENT_STATE 0, END_CURRENT_STATE 1, SYNC_TIME 2,
     * RESET_TO_DEFAULT_PREFERENCES 3, so the constant order must match the native side.
     */
    private enum Preferences {
        CURRENT_STATE /*int*/,
        END_CURRENT_STATE /*int*/,
        SYNC_TIME /*long*/,
        RESET_TO_DEFAULT_PREFERENCES
    }
}

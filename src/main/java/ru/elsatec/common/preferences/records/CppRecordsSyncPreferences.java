/*
 * Each accessor passes its enum constant's ordinal as the int key to the native getPreference or
 * setPreference. Values go in boxed and come back as an Object cast to Integer or Long, so a null
 * from native code stays null.
 */
package ru.elsatec.common.preferences.records;

/**
 * Proxy for work with native records sync preferences
 */
public class CppRecordsSyncPreferences {
    public static Integer getCurrentState() {
        return (Integer) getPreference(Preferences.CURRENT_STATE.ordinal());
    }
    public static void setCurrentState(Integer currentState) {
        setPreference(Preferences.CURRENT_STATE.ordinal(), currentState);
    }
    public static Integer getEndCurrentState() {
        return (Integer) getPreference(Preferences.END_CURRENT_STATE.ordinal());
    }
    public static void setEndCurrentState(Integer endCurrentState) {
        setPreference(Preferences.END_CURRENT_STATE.ordinal(), endCurrentState);
    }
    public static Long getSyncTime() {
        return (Long) getPreference(Preferences.SYNC_TIME.ordinal());
    }
    public static void setSyncTime(Long syncTime) {
        setPreference(Preferences.SYNC_TIME.ordinal(), syncTime);
    }

    /** Get setting value from native code */
    public static native Object getPreference(int key);
    /** Set setting in native code */
    public static native void setPreference(int key, Object value);
    /**
     * The keys are these ordinals: CURRENT_STATE is 0, END_CURRENT_STATE is 1 and SYNC_TIME is 2.
     * Reordering the constants, or inserting one, makes each later accessor reach a different
     * native value.
     */
    private enum Preferences {
        CURRENT_STATE /*int*/,
        END_CURRENT_STATE /*int*/,
        SYNC_TIME /*long*/
    }
}

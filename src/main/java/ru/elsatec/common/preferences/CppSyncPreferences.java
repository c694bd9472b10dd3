package ru.elsatec.common.preferences;

/**
 * Proxy for work with native account sync preferences
 */
public class CppSyncPreferences {
    /** True once the account is signed in on this device. */
    public static native boolean isAuthorized();

    public static String getUserName() {
        return (String) getPreference(Preferences.USER_NAME.ordinal());
    }
    public static void setUserName(String userName) {
        setPreference(Preferences.USER_NAME.ordinal(), userName);
    }
    public static String getUserEmail() {
        return (String) getPreference(Preferences.USER_EMAIL.ordinal());
    }
    public static void setUserEmail(String userEmail) {
        setPreference(Preferences.USER_EMAIL.ordinal(), userEmail);
    }
    public static String getSyncId() {
        return (String) getPreference(Preferences.SYNC_ID.ordinal());
    }
    public static void setSyncId(String syncId) {
        setPreference(Preferences.SYNC_ID.ordinal(), syncId);
    }
    public static void setRole(Integer role) {
        setPreference(Preferences.ROLE.ordinal(), role);
    }
    public static void setSyncTimeLite(Long syncTimeLite) {
        setPreference(Preferences.SYNC_TIME_LITE.ordinal(), syncTimeLite);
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
        USER_NAME /*String*/,
        USER_EMAIL /*String*/,
        SYNC_ID /*String*/,
        ROLE /*int*/,
        SYNC_TIME_LITE /*long*/
    }
}

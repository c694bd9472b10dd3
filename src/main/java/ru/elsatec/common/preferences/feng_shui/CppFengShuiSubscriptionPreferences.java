/*
 * Typed Java wrapper over four native preference calls: each getter or setter turns a Preferences
 * constant into its ordinal and passes that int as the key to getPreferenceV0, getPreferenceV1,
 * setPreferenceV0 or setPreferenceV1. Getters cast the returned Object to the boxed type the
 * caller expects, so the native side must hand back a Long, Integer or Boolean that matches the
 * key. Keys carry nothing but their enum position, so Java and native code must agree on the order
 * of the constants.
 */
package ru.elsatec.common.preferences.feng_shui;

/**
 * Proxy for work with native subscription preferences
 */
public class CppFengShuiSubscriptionPreferences {
    @SuppressWarnings("unchecked")
    public static Long getStartDate() {
        return (Long) getPreferenceV0(Preferences.START_DATE.ordinal());
    }
    @SuppressWarnings("unchecked")
    public static Long getStartDate(Integer index) {
        // Unlike the no-argument overload, this passes index to native as the second argument of
        // getPreferenceV1.
        return (Long) getPreferenceV1(Preferences.START_DATE.ordinal(), index);
    }
    @SuppressWarnings("unchecked")
    public static void setStartDate(Long date) {
        setPreferenceV1(Preferences.START_DATE.ordinal(), date);
    }
    @SuppressWarnings("unchecked")
    public static Long getEndDate() {
        return (Long) getPreferenceV0(Preferences.END_DATE.ordinal());
    }
    @SuppressWarnings("unchecked")
    public static Long getEndDate(Integer index) {
        return (Long) getPreferenceV1(Preferences.END_DATE.ordinal(), index);
    }
    @SuppressWarnings("unchecked")
    public static void setEndDate(Long date) {
        setPreferenceV1(Preferences.END_DATE.ordinal(), date);
    }
    @SuppressWarnings("unchecked")
    public static Integer getDaysLeft() {
        return (Integer) getPreferenceV0(Preferences.DAYS_LEFT.ordinal());
    }
    @SuppressWarnings("unchecked")
    public static void setDaysLeft(Integer daysLeft) {
        setPreferenceV1(Preferences.DAYS_LEFT.ordinal(), daysLeft);
    }
    @SuppressWarnings("unchecked")
    public static Boolean showSubscriptionNotification() {
        return (Boolean) getPreferenceV0(Preferences.SHOW_SUBSCRIPTION_NOTIFICATION.ordinal());
    }
    @SuppressWarnings("unchecked")
    public static void setShowSubscriptionNotification(Boolean show) {
        setPreferenceV1(Preferences.SHOW_SUBSCRIPTION_NOTIFICATION.ordinal(), show);
    }
    public static void resetToDefaultPreferences() {
        // A reset carries no value, so it uses the key-only setPreferenceV0 rather than
        // setPreferenceV1.
        setPreferenceV0(Preferences.RESET_TO_DEFAULT_PREFERENCES.ordinal());
    }
    @SuppressWarnings("unchecked")
    public static void adjustSubscriptionNotification(Long startDate) {
        setPreferenceV1(Preferences.ADJUST_SUBSCRIPTION_NOTIFICATION.ordinal(), startDate);
    }

    /** Get setting value from native code */
    public static native Object getPreferenceV0(int key);
    public static native Object getPreferenceV1(int key, Object value);
    /** Set setting in native code */
    public static native void setPreferenceV0(int key);
    public static native void setPreferenceV1(int key, Object value);
    /**
     * Keys are ordinals, START_DATE 0 through ADJUST_SUBSCRIPTION_NOTIFICATION 5, so inserting or
     * reordering a constant changes which native preference each later call addresses.
     */
    private enum Preferences {
        START_DATE /*Long*/,
        END_DATE /*Long*/,
        DAYS_LEFT /*int*/,
        SHOW_SUBSCRIPTION_NOTIFICATION /*Boolean*/,
        RESET_TO_DEFAULT_PREFERENCES,
        ADJUST_SUBSCRIPTION_NOTIFICATION
    }
}

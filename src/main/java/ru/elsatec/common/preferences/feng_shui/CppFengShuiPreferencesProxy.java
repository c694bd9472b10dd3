/*
 * Static native entry points for per-floor plan display flags and an address lock; every member is
 * native, so any state these read or change lives outside Java.
 */
package ru.elsatec.common.preferences.feng_shui;

public class CppFengShuiPreferencesProxy {
    public static native boolean showPlanCentralFlyingStars(int floorIndex);
    public static native boolean showCentralFlyingStars();
    public static native boolean showPlanQiMenPalaceNames(int floorIndex);
    public static native boolean showPlanSidesOfTheWorld(int floorIndex);
    public static native boolean isAddressLocked();
    public static native void lockAddress();
    public static native void unlockAddress();
    public static native void toggleAddressLock();
}

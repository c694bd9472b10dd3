/*
 * Exposes feature flags as static native methods; the native library must be loaded first or each
 * call throws UnsatisfiedLinkError.
 */
package ru.elsatec.common.preferences.feng_shui;

public class CppFengShuiPaidPreferencesProxy {

    public static native boolean showFiveYearMonth();

    public static native boolean showTaiSuiAndSuiPo();

    public static native boolean showThreeShaMonth();

    public static native boolean showThreeShaYear();
}

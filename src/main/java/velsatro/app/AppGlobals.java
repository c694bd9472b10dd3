/*
 * Produces a device identifier by choosing a raw platform id and passing it through native code.
 * On API 28 and higher the raw id is always the Settings.Secure android_id. Below that, the
 * TelephonyManager device id is used only when the caller forces it and the service is available;
 * otherwise android_id is used.
 */
package velsatro.app;

import android.annotation.SuppressLint;
import android.content.ContentResolver;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import androidx.annotation.NonNull;

@SuppressWarnings({"unused", "WeakerAccess", "SameParameterValue", "UnusedReturnValue"})
public final class AppGlobals {
    static {
        // Each class that calls into jni_velsatro loads both libraries in this same order, so the
        // natives are ready whichever class is initialized first.
        System.loadLibrary("stlport_shared");
        System.loadLibrary("jni_velsatro");
    }

    private AppGlobals() {}

    @NonNull
    public static String getDeviceId(@NonNull Context context, boolean force_telephony_get_device_id) {
        String device_id = null;
        @SuppressLint("ObsoleteSdkInt") final boolean has_api_level_28 = android.os.Build.VERSION.SDK_INT >= 28;
        final ContentResolver content_resolver = context.getContentResolver();
        if (has_api_level_28)
            device_id = Settings.Secure.getString(content_resolver, "android_id");
        else {
            final TelephonyManager telephony_manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            // True whenever the manager exists and the caller forces it; no call has been made
            // yet, so it does not show whether getDeviceId will succeed.
            @SuppressLint("HardwareIds") final boolean success_get_device_id = telephony_manager != null && force_telephony_get_device_id;
            if (success_get_device_id)
                device_id = telephony_manager.getDeviceId();
            else
                device_id = Settings.Secure.getString(content_resolver, "android_id");
        }
        // The raw id may be null, since Settings.Secure.getString returns null for an absent
        // setting, and is passed to native code as is; the returned string comes wholly from the
        // native method.
        return jni_get_device_id(device_id);
    }

    @NonNull
    private static native String jni_get_device_id(String raw_device_id);
}

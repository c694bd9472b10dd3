/*
 * Decodes content strings in native code into a String, JSONObject or JSONArray, keyed by a device
 * id from AppGlobals. Each public method resolves the device id only when a context is given,
 * passing null otherwise, and forwards both values to its matching native method. The static block
 * loads the same two libraries in the same order as AppGlobals.
 */
package velsatro.crypto;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import velsatro.app.AppGlobals;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ContentUtils {
    static {
        System.loadLibrary("stlport_shared");
        System.loadLibrary("jni_velsatro");
    }

    private ContentUtils() {}

    @NonNull
    public static String getAsString(@Nullable Context context, boolean force_telephony_get_device_id, @Nullable String content_data) throws RuntimeException {
        // force_telephony_get_device_id has an effect only below API 28 and only with a non-null
        // context, so the id handed to native code can differ by API level for the same
        // content_data.
        return jni_decode_string(context != null ? AppGlobals.getDeviceId(context, force_telephony_get_device_id) : null, content_data);
    }

    @NonNull
    public static JSONObject getAsJSONObject(@Nullable Context context, boolean force_telephony_get_device_id, @Nullable String content_data) throws RuntimeException {
        return jni_decode_json_object(context != null ? AppGlobals.getDeviceId(context, force_telephony_get_device_id) : null, content_data);
    }

    @NonNull
    public static JSONArray getAsJSONArray(@Nullable Context context, boolean force_telephony_get_device_id, @Nullable String content_data) throws RuntimeException {
        return jni_decode_json_array(context != null ? AppGlobals.getDeviceId(context, force_telephony_get_device_id) : null, content_data);
    }

    @NonNull
    private static native String jni_decode_string(@Nullable String device_id, @Nullable String content_data);

    @NonNull
    private static native JSONObject jni_decode_json_object(@Nullable String device_id, @Nullable String content_data);

    @NonNull
    private static native JSONArray jni_decode_json_array(@Nullable String device_id, @Nullable String content_data);
}

/*
 * Robolectric shadows for three classes backed by native code. In this stub, property lookups see
 * only six build values, taken from android.os.Build and rebuilt on each call, so any other key
 * gives the caller's default, unlike a device's real property store. The device id is a name-based
 * UUID of the raw id, with null treated as empty.
 */
package standin.velsatro;

import android.os.Build;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONObject;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stands in for the missing native library jni_velsatro (with stlport_shared): the device id,
 * the system properties and the content decoders.
 */
public final class Velsatro {
    private Velsatro() {}

    /** The device id: a name-based UUID of the raw id, stable for the same raw id. */
    @Implements(className = "velsatro.app.AppGlobals", isInAndroidSdk = false)
    public static class AppGlobals {
        @Implementation
        protected static String jni_get_device_id(String raw_device_id) {
            String raw = raw_device_id == null ? "" : raw_device_id;
            return UUID.nameUUIDFromBytes(raw.getBytes(StandardCharsets.UTF_8)).toString();
        }
    }

    /** System properties from a map of the device's build values; a missing key gives the default. */
    @Implements(className = "velsatro.os.SystemProperties", isInAndroidSdk = false)
    public static class SystemProperties {
        private static Map<String, String> properties() {
            Map<String, String> properties = new HashMap<>();
            properties.put("ro.product.manufacturer", Build.MANUFACTURER);
            properties.put("ro.product.model", Build.MODEL);
            properties.put("ro.product.brand", Build.BRAND);
            properties.put("ro.product.device", Build.DEVICE);
            properties.put("ro.build.version.release", Build.VERSION.RELEASE);
            properties.put("ro.build.version.sdk", String.valueOf(Build.VERSION.SDK_INT));
            return properties;
        }

        @Implementation
        protected static String jni_get(String key) {
            return jni_get(key, "");
        }

        @Implementation
        protected static String jni_get(String key, String def) {
            String value = properties().get(key);
            return value != null ? value : def;
        }

        @Implementation
        protected static int jni_get_int(String key, int def) {
            try {
                return Integer.parseInt(jni_get(key, String.valueOf(def)));
            } catch (NumberFormatException e) {
                return def;
            }
        }

        @Implementation
        protected static long jni_get_long(String key, long def) {
            try {
                return Long.parseLong(jni_get(key, String.valueOf(def)));
            } catch (NumberFormatException e) {
                return def;
            }
        }

        @Implementation
        protected static boolean jni_get_boolean(String key, boolean def) {
            String value = jni_get(key, "");
            if (value.equals("1") || value.equals("true") || value.equals("y") || value.equals("yes") || value.equals("on")) return true;
            if (value.equals("0") || value.equals("false") || value.equals("n") || value.equals("no") || value.equals("off")) return false;
            return def;
        }
    }

    /** Content encoded for a device is not decoded here: each decoder throws. */
    @Implements(className = "velsatro.crypto.ContentUtils", isInAndroidSdk = false)
    public static class ContentUtils {
        private static RuntimeException cannotDecode() {
            return new RuntimeException("Content cannot be decoded without the native library jni_velsatro");
        }

        @Implementation
        protected static String jni_decode_string(String device_id, String content_data) {
            throw cannotDecode();
        }

        @Implementation
        protected static JSONObject jni_decode_json_object(String device_id, String content_data) {
            throw cannotDecode();
        }

        @Implementation
        protected static JSONArray jni_decode_json_array(String device_id, String content_data) {
            throw cannotDecode();
        }
    }
}

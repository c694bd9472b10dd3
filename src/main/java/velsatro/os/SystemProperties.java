/*
 * Reads system properties through native methods and builds a readable device name from Build
 * fields. Every public getter first rejects keys longer than 31 characters with
 * IllegalArgumentException. It then forwards the key and any default to the matching native
 * method.
 */
package velsatro.os;

import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@SuppressWarnings({"unused", "WeakerAccess", "SameParameterValue"})
public final class SystemProperties {
    static {
        System.loadLibrary("stlport_shared");
        System.loadLibrary("jni_velsatro");
    }

    @NonNull
    public static String getDeviceName() {
        // A model that already begins with the manufacturer is used alone, so the name is not
        // repeated; the check is case-sensitive. Manufacturer "acme" with model "acme x1" gives
        // "Acme X1", while model "x1" gives "Acme x1" with the model left uncapitalized.
        final String manufacturer = Build.MANUFACTURER, model = Build.MODEL;
        if (model.startsWith(manufacturer))
            return capitalize(model);
        return capitalize(manufacturer) + " " + model;
    }

    @NonNull
    public static String getString(@NonNull String key) {
        // The length check runs in Java, so over-long keys never reach native code; a key of
        // exactly 31 characters passes.
        if (key.length() > PROP_NAME_MAX)
            throw new IllegalArgumentException(FORMAT_ILLEGAL_ARGUMENT_EXCEPTION);
        return jni_get(key);
    }

    @NonNull
    public static String getString(@NonNull String key, @Nullable String def) {
        if (key.length() > PROP_NAME_MAX)
            throw new IllegalArgumentException(FORMAT_ILLEGAL_ARGUMENT_EXCEPTION);
        return jni_get(key, def);
    }

    public static int getInt(@NonNull String key, int def) {
        if (key.length() > PROP_NAME_MAX)
            throw new IllegalArgumentException(FORMAT_ILLEGAL_ARGUMENT_EXCEPTION);
        return jni_get_int(key, def);
    }

    public static long getLong(@NonNull String key, long def) {
        if (key.length() > PROP_NAME_MAX)
            throw new IllegalArgumentException(FORMAT_ILLEGAL_ARGUMENT_EXCEPTION);
        return jni_get_long(key, def);
    }

    public static boolean getBoolean(@NonNull String key, boolean def) {
        if (key.length() > PROP_NAME_MAX)
            throw new IllegalArgumentException(FORMAT_ILLEGAL_ARGUMENT_EXCEPTION);
        return jni_get_boolean(key, def);
    }

    @NonNull
    private static String capitalize(@NonNull String s) {
        // Empty input is returned unchanged; TextUtils.isEmpty also accepts null, so a null string
        // is returned as null.
        if (TextUtils.isEmpty(s))
            return s;
        final char[] chars = s.toCharArray();
        final StringBuilder phrase = new StringBuilder();
        boolean next_is_upper_case = true;
        for (char chr : chars) {
            final boolean is_letter = Character.isLetter(chr);
            // Only letters are uppercased, and the flag stays set across non-letters, so "3g
            // phone" becomes "3G Phone". Later letters in a word are copied unchanged.
            if (next_is_upper_case && is_letter) {
                phrase.append(Character.toUpperCase(chr));
                next_is_upper_case = false;
            }
            else {
                if (Character.isWhitespace(chr))
                    next_is_upper_case = true;
                phrase.append(chr);
            }
        }
        return phrase.toString();
    }

    private SystemProperties() {}
    @NonNull
    private static final String FORMAT_ILLEGAL_ARGUMENT_EXCEPTION = "key.length > 31";
    private static final int PROP_NAME_MAX = 31;

    @NonNull
    private static native String jni_get(@NonNull String key);
    @NonNull
    private static native String jni_get(@NonNull String key, @Nullable String def);
    private static native int jni_get_int(@NonNull String key, int def);
    private static native long jni_get_long(@NonNull String key, long def);
    private static native boolean jni_get_boolean(@NonNull String key, boolean def);
}

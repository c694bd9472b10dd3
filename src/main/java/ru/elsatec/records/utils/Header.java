/*
 * Assembles a flat JSON object that describes the current user, device, app and sync state. The
 * caller supplies sync time, state, app id and build number through Params. createHeader reads the
 * user email, sync id, language and years from the preference classes, and the device id and name
 * from the system helpers. It puts all of these under fixed string keys and returns the object.
 * The current time is added only when the app-type check passes.
 */
package ru.elsatec.records.utils;

import android.content.Context;
import android.os.Build;

import velsatro.app.AppGlobals;
import velsatro.os.SystemProperties;

import org.json.JSONException;
import org.json.JSONObject;

import ru.elsatec.common.date_time.CppDatum;
import ru.elsatec.common.preferences.CppBasicPreferences;
import ru.elsatec.common.preferences.CppSyncPreferences;
import ru.elsatec.utils.AppTypeKt;
import ru.elsatec.utils.PermissionKt;

public class Header {

    private static final String EMAIL = "email";
    private static final String SYNC_ID = "sync_id";
    private static final String SYNC_TIME = "sync_time";
    private static final String CURRENT_STATE = "current_state";
    private static final String DEVICE_ID = "device_id";
    private static final String DEVICE_NAME = "device_name";
    private static final String OS = "os";
    private static final String ANDROID = "android";
    private static final String OS_VERSION = "os_version";
    private static final String APP_ID = "app_id";
    private static final String APP_BUILD_NUMBER = "app_build_number";
    private static final String SYSTEM_LANG = "system_lang";
    private static final String YEARS = "years";
    private static final String CURRENT_TIME = "current_time";

    /**
     * Carries the four values that createHeader cannot look up itself. The fields are public and
     * mutable, so a caller may reuse one instance and change it between calls.
     */
    public static class Params {

        public long syncTime;
        public int currentState;
        public String appId;
        public int appBuildNumber;

        public Params(long syncTime, int currentState, String appId, int appBuildNumber) {
            this.syncTime = syncTime;
            this.currentState = currentState;
            this.appId = appId;
            this.appBuildNumber = appBuildNumber;
        }
    }

    public static JSONObject createHeader(Context context, Params params) {
        var header = new JSONObject();
        var email = CppSyncPreferences.getUserEmail();
        var syncId = CppSyncPreferences.getSyncId();
        // Sync time and state go into the JSON as strings, while app_build_number goes in as a
        // number. For example, syncTime 42 becomes "42" but appBuildNumber 42 stays 42. A receiver
        // must expect these mixed types.
        var syncTime = String.valueOf(params.syncTime);
        var currentState = String.valueOf(params.currentState);
        // The device id lookup is told whether the read-phone-state permission is currently
        // granted, so its result can differ before and after the user grants it.
        var deviceId = AppGlobals.getDeviceId(context, PermissionKt.hasReadPhoneStatePermissionGranted(context));
        var deviceName = SystemProperties.getDeviceName();
        var appLanguageString = CppBasicPreferences.getAppLanguageString();
        var years = CppBasicPreferences.getYears();
        var isFengShuiInstruction = AppTypeKt.isFengShuiInstruction(context);

        // With org.json, putting a null value removes the key instead of storing JSON null. So if
        // email or syncId is null, that key is simply absent from the header.
        try {
            header.put(EMAIL, email);
            header.put(SYNC_ID, syncId);
            header.put(SYNC_TIME, syncTime);
            header.put(CURRENT_STATE, currentState);
            header.put(DEVICE_ID, deviceId);
            header.put(DEVICE_NAME, deviceName);
            header.put(OS, ANDROID);
            header.put(OS_VERSION, Build.VERSION.RELEASE);
            header.put(APP_ID, params.appId);
            header.put(APP_BUILD_NUMBER, params.appBuildNumber);
            header.put(SYSTEM_LANG, appLanguageString);
            header.put(YEARS, years);
            // current_time is present only in this branch; in every other case the key is left out
            // entirely, not set to zero.
            if (isFengShuiInstruction) {
                header.put(CURRENT_TIME, CppDatum.getDate(CppDatum.now()).timestamp);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return header;
    }
}

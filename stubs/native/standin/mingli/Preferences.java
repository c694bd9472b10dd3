package standin.mingli;

import java.util.Locale;
import java.util.TimeZone;
import java.util.Vector;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import ru.elsatec.common.CppLibraryCallbacks;
import ru.elsatec.common.models.date_time.CppMingLiDatumParams;
import ru.elsatec.common.models.maps.CppLatLng;
import ru.elsatec.common.models.maps.CppPlace;

/**
 * Stands in for the missing native library MingLiCommon: the preference, config and places
 * natives, each class a section of NativeStore. Ids are the ordinals of the Java side's
 * Preferences enums; a getter answers the stored value or its typed default.
 */
public final class Preferences {
    private Preferences() {}

    static Object get(String section, int id, Object def) {
        return NativeStore.get(NativeStore.key(section, id), def);
    }

    static void put(String section, int id, Object value) {
        NativeStore.put(NativeStore.key(section, id), value);
    }

    /** V0 global values and V1 values per plan view mode; id 51 resets to the defaults. */
    @Implements(className = "ru.elsatec.common.preferences.feng_shui.CppFengShuiPreferences", isInAndroidSdk = false)
    public static class FengShui {
        public static final String SECTION = "FengShui";
        public static final int CURRENT_TIMESTAMP = 0, BUILD_YEAR = 2, PERIOD = 3, ADDRESS_LOCK_END_TIMESTAMP = 5,
                SHOW_CENTRAL_FLYING_STARS = 17, SHOW_FIVE_YEAR_MONTH = 20, SHOW_TAI_SUI_AND_SUI_PO = 21,
                SHOW_THREE_SHA_YEAR = 22, SHOW_THREE_SHA_MONTH = 23, SHOW_PLAN_SIDES_OF_THE_WORLD = 28,
                SHOW_PLAN_CENTRAL_FLYING_STARS = 32, SHOW_PLAN_QI_MEN_PALACE_NAMES = 33, RESET = 51;
        private static final Object[] DEFAULTS = {
                null, 0, null, null, true, 0L, false, 181.0, 0.0, 0.0, // 0-9 (181: declination not known yet)
                0, 0.0, 0.0, 0.0, false, false, false, false, false, 0, // 10-19
                false, false, false, false, 45, 0, 0, 0, false, false, // 20-29
                false, false, false, false, false, 0, false, false, false, false, // 30-39
                45, false, false, false, "#FF0000", 1.0, 1.0, 0, false, false, // 40-49
                18.0 // 50 ZOOM
        };

        static Object defaultValue(int id) {
            if (id == BUILD_YEAR) return AppConfig.defaultYear();
            if (id == PERIOD) return FlyingStars.getPeriod((Integer) get(SECTION, BUILD_YEAR, defaultValue(BUILD_YEAR)));
            return DEFAULTS[id];
        }

        @Implementation
        public static void setPreferenceV0(int preferenceId, Object value) {
            if (preferenceId == RESET) {
                long timestamp = NativeStore.getCurrentTimestamp();
                NativeStore.clear(SECTION);
                NativeStore.setCurrentTimestamp(timestamp);
            } else if (preferenceId == CURRENT_TIMESTAMP) {
                NativeStore.setCurrentTimestamp((Long) value);
            } else {
                put(SECTION, preferenceId, value);
            }
        }

        @Implementation
        public static void setPreferenceV1(int preferenceId, int modeIndex, Object value) {
            NativeStore.put(NativeStore.key(SECTION, preferenceId, modeIndex), value);
        }

        @Implementation
        public static Object getPreferenceV0(int preferenceId) {
            if (preferenceId == CURRENT_TIMESTAMP) return NativeStore.getCurrentTimestamp();
            return get(SECTION, preferenceId, defaultValue(preferenceId));
        }

        @Implementation
        public static Object getPreferenceV1(int preferenceId, int modeIndex) {
            return NativeStore.get(NativeStore.key(SECTION, preferenceId, modeIndex), defaultValue(preferenceId));
        }
    }

    /** The address lock holds for a day from lockAddress; the plan flags are read per floor. */
    @Implements(className = "ru.elsatec.common.preferences.feng_shui.CppFengShuiPreferencesProxy", isInAndroidSdk = false)
    public static class FengShuiProxy {
        private static boolean planFlag(int id, int floorIndex) {
            return (Boolean) FengShui.getPreferenceV1(id, floorIndex);
        }

        @Implementation
        public static boolean showPlanCentralFlyingStars(int floorIndex) {
            return planFlag(FengShui.SHOW_PLAN_CENTRAL_FLYING_STARS, floorIndex);
        }

        @Implementation
        public static boolean showCentralFlyingStars() {
            return (Boolean) FengShui.getPreferenceV0(FengShui.SHOW_CENTRAL_FLYING_STARS);
        }

        @Implementation
        public static boolean showPlanQiMenPalaceNames(int floorIndex) {
            return planFlag(FengShui.SHOW_PLAN_QI_MEN_PALACE_NAMES, floorIndex);
        }

        @Implementation
        public static boolean showPlanSidesOfTheWorld(int floorIndex) {
            return planFlag(FengShui.SHOW_PLAN_SIDES_OF_THE_WORLD, floorIndex);
        }

        @Implementation
        public static boolean isAddressLocked() {
            return (Long) FengShui.getPreferenceV0(FengShui.ADDRESS_LOCK_END_TIMESTAMP) > DateRules.now();
        }

        @Implementation
        public static void lockAddress() {
            FengShui.setPreferenceV0(FengShui.ADDRESS_LOCK_END_TIMESTAMP, DateRules.now() + DateRules.DAY);
        }

        @Implementation
        public static void unlockAddress() {
            FengShui.setPreferenceV0(FengShui.ADDRESS_LOCK_END_TIMESTAMP, 0L);
        }

        @Implementation
        public static void toggleAddressLock() {
            if (isAddressLocked()) unlockAddress();
            else lockAddress();
        }
    }

    /** The paid options: the stored flag, and only while the current date is in the paid period. */
    @Implements(className = "ru.elsatec.common.preferences.feng_shui.CppFengShuiPaidPreferencesProxy", isInAndroidSdk = false)
    public static class FengShuiPaidProxy {
        private static boolean paidFlag(int id) {
            return MingLiDatumFengShui.isCurrentDateInPaidPeriodRange() && (Boolean) FengShui.getPreferenceV0(id);
        }

        @Implementation
        public static boolean showFiveYearMonth() {
            return paidFlag(FengShui.SHOW_FIVE_YEAR_MONTH);
        }

        @Implementation
        public static boolean showTaiSuiAndSuiPo() {
            return paidFlag(FengShui.SHOW_TAI_SUI_AND_SUI_PO);
        }

        @Implementation
        public static boolean showThreeShaMonth() {
            return paidFlag(FengShui.SHOW_THREE_SHA_MONTH);
        }

        @Implementation
        public static boolean showThreeShaYear() {
            return paidFlag(FengShui.SHOW_THREE_SHA_YEAR);
        }
    }

    /**
     * Unpaid until dates are stored: start and end read 0 (the paid period [0, 0] holds no current
     * date). A new end date (ADJUST_SUBSCRIPTION_NOTIFICATION) shows the notification again.
     */
    @Implements(className = "ru.elsatec.common.preferences.feng_shui.CppFengShuiSubscriptionPreferences", isInAndroidSdk = false)
    public static class FengShuiSubscription {
        public static final String SECTION = "FengShuiSubscription";
        public static final int START_DATE = 0, END_DATE = 1, DAYS_LEFT = 2, SHOW_NOTIFICATION = 3, RESET = 4, ADJUST = 5;
        private static final Object[] DEFAULTS = {0L, 0L, 0, true, null, 0L};

        @Implementation
        public static Object getPreferenceV0(int key) {
            return get(SECTION, key, DEFAULTS[key]);
        }

        @Implementation
        public static Object getPreferenceV1(int key, Object value) {
            return getPreferenceV0(key);
        }

        @Implementation
        public static void setPreferenceV0(int key) {
            if (key == RESET) NativeStore.clear(SECTION);
        }

        @Implementation
        public static void setPreferenceV1(int key, Object value) {
            if (key == ADJUST) {
                if (value != null && !value.equals(getPreferenceV0(ADJUST))) put(SECTION, SHOW_NOTIFICATION, true);
            }
            put(SECTION, key, value);
        }
    }

    @Implements(className = "ru.elsatec.common.preferences.feng_shui.CppFengShuiSyncPreferences", isInAndroidSdk = false)
    public static class FengShuiSync {
        static final String SECTION = "FengShuiSync";
        private static final Object[] DEFAULTS = {0, 0, 0L};

        @Implementation
        public static Object getPreference(int key) {
            return get(SECTION, key, DEFAULTS[key]);
        }

        @Implementation
        public static void setPreferenceV0(int key) {
            if (key == DEFAULTS.length) NativeStore.clear(SECTION);
        }

        @Implementation
        public static void setPreferenceV1(int key, Object value) {
            put(SECTION, key, value);
        }
    }

    /** Language 0 English, 1 Russian (by default the device's); the current timestamp is shared. */
    @Implements(className = "ru.elsatec.common.preferences.CppBasicPreferences", isInAndroidSdk = false)
    public static class Basic {
        static final String SECTION = "Basic";
        public static final int APP_LANGUAGE = 0, LANGS_DATABASE_UPDATE_TIME = 3, CACHE_LANGS_DATABASE_UPDATE_TIME = 4;
        private static final Object[] DEFAULTS = {null, "", false, 0L, 0L};

        @Implementation
        public static long getCurrentTimestamp(CppMingLiDatumParams datumParams) {
            return NativeStore.getCurrentTimestamp();
        }

        @Implementation
        public static void setCurrentTimestamp(long timestamp) {
            NativeStore.setCurrentTimestamp(timestamp);
        }

        @Implementation
        public static String getAppLanguageString() {
            return isRussianLanguage() ? "ru" : "en";
        }

        @Implementation
        public static boolean isEnglishLanguage() {
            return !isRussianLanguage();
        }

        @Implementation
        public static boolean isRussianLanguage() {
            return (Integer) getPreference(APP_LANGUAGE) == 1;
        }

        /** The locale of the app language, for dates and upper case. */
        static Locale locale() {
            return isRussianLanguage() ? new Locale("ru") : Locale.ENGLISH;
        }

        @Implementation
        public static Object getPreference(int key) {
            if (key == APP_LANGUAGE) return get(SECTION, key, "ru".equals(CppLibraryCallbacks.getDeviceLanguage()) ? 1 : 0);
            return get(SECTION, key, DEFAULTS[key]);
        }

        @Implementation
        public static void setPreference(int key, Object value) {
            put(SECTION, key, value);
        }
    }

    /** Authorized once a sign-in stored its sync id. */
    @Implements(className = "ru.elsatec.common.preferences.CppSyncPreferences", isInAndroidSdk = false)
    public static class Sync {
        static final String SECTION = "Sync";
        private static final Object[] DEFAULTS = {"", "", "", 0, 0L};

        @Implementation
        public static boolean isAuthorized() {
            return !((String) getPreference(2)).isEmpty();
        }

        @Implementation
        public static Object getPreference(int key) {
            return get(SECTION, key, DEFAULTS[key]);
        }

        @Implementation
        public static void setPreference(int key, Object value) {
            put(SECTION, key, value);
        }
    }

    @Implements(className = "ru.elsatec.common.preferences.records.CppRecordsSyncPreferences", isInAndroidSdk = false)
    public static class RecordsSync {
        private static final Object[] DEFAULTS = {0, 0, 0L};

        @Implementation
        public static Object getPreference(int key) {
            return get("RecordsSync", key, DEFAULTS[key]);
        }

        @Implementation
        public static void setPreference(int key, Object value) {
            put("RecordsSync", key, value);
        }
    }

    /** Key 1 is the days left (an Integer), the others timestamps: 0 until the server sends one (a Java caller unboxes it). */
    static Object subscriptionDefault(int key) {
        return key == 1 ? (Object) 0 : (Object) 0L;
    }

    @Implements(className = "ru.elsatec.common.preferences.tong_shu.CppTongShuSubscriptionPreferences", isInAndroidSdk = false)
    public static class TongShuSubscription {
        @Implementation
        public static Object getPreference(int key) {
            return get("TongShuSubscription", key, subscriptionDefault(key));
        }

        @Implementation
        public static void setPreference(int key, Object value) {
            put("TongShuSubscription", key, value);
        }
    }

    @Implements(className = "ru.elsatec.common.preferences.qi_men.CppQiMenSubscriptionPreferences", isInAndroidSdk = false)
    public static class QiMenSubscription {
        @Implementation
        public static Object getPreference(int key) {
            return get("QiMenSubscription", key, subscriptionDefault(key));
        }

        @Implementation
        public static void setPreference(int key, Object value) {
            put("QiMenSubscription", key, value);
        }
    }

    @Implements(className = "ru.elsatec.common.preferences.navigator.CppNavigatorSubscriptionPreferences", isInAndroidSdk = false)
    public static class NavigatorSubscription {
        @Implementation
        public static Object getPreference(int key) {
            return get("NavigatorSubscription", key, 0);
        }
    }

    @Implements(className = "ru.elsatec.common.preferences.feng_shui.CppAdvicesPreferences", isInAndroidSdk = false)
    public static class Advices {
        @Implementation
        public static Object getPreference(int key) {
            return get("Advices", key, 0);
        }

        @Implementation
        public static void setPreference(int key, Object value) {
            put("Advices", key, value);
        }
    }

    /** The locality's offset is the device time zone's at the current timestamp. */
    @Implements(className = "ru.elsatec.common.preferences.CppLocalityPreferences", isInAndroidSdk = false)
    public static class Locality {
        @Implementation
        public static long getTimeZoneOffset(CppMingLiDatumParams datumParams) {
            return Datum.getOffsetV1(NativeStore.getCurrentTimestamp(), TimeZone.getDefault().getID());
        }
    }

    /** Saved places as latitude and longitude pairs; slot 0 is the current place. */
    @Implements(className = "ru.elsatec.common.maps.CppPlaces", isInAndroidSdk = false)
    public static class Places {
        @Implementation
        public static Vector<CppPlace> getPlaces() {
            Vector<CppPlace> places = new Vector<>();
            for (int i = 0; NativeStore.has(NativeStore.key("Places", i, 0)); i++) {
                CppPlace place = new CppPlace();
                place.coordinate = new CppLatLng((Double) NativeStore.get(NativeStore.key("Places", i, 0), null),
                        (Double) NativeStore.get(NativeStore.key("Places", i, 1), null));
                places.add(place);
            }
            return places;
        }

        @Implementation
        public static void setPlace(CppPlace place, int index) {
            for (int i = getPlaces().size(); i < index; i++) setPlace(new CppPlace(), i);
            NativeStore.put(NativeStore.key("Places", index, 0), place.coordinate.latitude);
            NativeStore.put(NativeStore.key("Places", index, 1), place.coordinate.longitude);
        }

        @Implementation
        public static void writePlaces() {
            NativeStore.write();
        }
    }

    /** The view mode: 0 map, 1 plan. */
    @Implements(className = "ru.elsatec.common.config.CppFengShuiConfig", isInAndroidSdk = false)
    public static class FengShuiConfig {
        @Implementation
        public static void initDefaults() {
            setViewMode(0);
        }

        @Implementation
        public static void setViewMode(int viewMode) {
            put("FengShuiConfig", 0, viewMode);
        }

        @Implementation
        public static int getViewMode() {
            return (Integer) get("FengShuiConfig", 0, 0) == 1 ? 1 : 0;
        }
    }

    /** The default year (the current one until set), also the build year until one is chosen. */
    @Implements(className = "ru.elsatec.common.config.CppAppConfig", isInAndroidSdk = false)
    public static class AppConfig {
        static int defaultYear() {
            return (Integer) get("AppConfig", 0, java.util.Calendar.getInstance().get(java.util.Calendar.YEAR));
        }

        @Implementation
        public static void setDefaultYear(int year) {
            put("AppConfig", 0, year);
        }
    }

    @Implements(className = "ru.elsatec.common.preferences.CppPreferencesAccessor", isInAndroidSdk = false)
    public static class Accessor {
        @Implementation
        public static boolean isValidPreferences() {
            return NativeStore.isValid();
        }

        @Implementation
        public static void writePreferences() {
            NativeStore.write();
        }
    }
}

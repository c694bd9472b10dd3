/*
 * Exposes static getters that return values from the CppLibrary singleton and from the JVM's
 * default time zone and locale. The getters that use the singleton need getInstance(Context) to
 * have run, or getInstance() returns null.
 */
package ru.elsatec.common;

import java.util.Locale;
import java.util.TimeZone;

public class CppLibraryCallbacks {
    private static final String LANGUAGE_EN = "en";
    private static final String LANGUAGE_RU = "ru";

    public static String getTzDataPath() {
        return CppLibrary.getInstance().libraryPath;
    }

    public static String getDefaultTimeZoneId() {
        return TimeZone.getDefault().getID();
    }

    /**
     * The standard offset in milliseconds, with daylight saving left out.
     */
    public static int getDefaultTimeZoneRawOffset() {
        return TimeZone.getDefault().getRawOffset();
    }

    public static String getDeviceLanguage() {
        String iso3Language = Locale.getDefault().getISO3Language();
        // Only Russian is kept. For example, "rus" gives "ru", while "eng" or "deu" falls back to
        // "en".
        String twoChars = iso3Language.substring(0, 2);
        return twoChars.equals(LANGUAGE_RU) ? LANGUAGE_RU : LANGUAGE_EN;
    }

    public static String getKey() {
        return CppLibrary.getInstance().key;
    }

    public static String getResourcesPath() {
        return CppLibrary.getInstance().resourcesPath;
    }
}

package ru.elsatec.common.preferences;

import ru.elsatec.common.models.date_time.CppMingLiDatumParams;

/**
 * Locality values answered by native code.
 */
public class CppLocalityPreferences {
    /**
     * Offset of the locality's time zone from UTC, in seconds.
     */
    public static native long getTimeZoneOffset(CppMingLiDatumParams datumParams);
}

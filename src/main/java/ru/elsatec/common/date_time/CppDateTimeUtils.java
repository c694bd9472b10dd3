package ru.elsatec.common.date_time;

/**
 * Static native date and time formatting, with timestamps in seconds.
 */
public class CppDateTimeUtils {
    public static native String getLocalizedDateTimeStringV1(long timestamp, String timeZoneId, boolean withTime);
}

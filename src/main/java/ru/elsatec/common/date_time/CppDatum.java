/*
 * Static native date and time helpers cover three jobs: time-zone offsets, conversion of a long
 * timestamp to a year or CppDate, and building timestamps from calendar fields. The numbered
 * getTimestamp variants differ only in which fields they accept. V0 to V4 also take a base
 * timestamp, while V5 does not.
 */
package ru.elsatec.common.date_time;

import ru.elsatec.common.models.date_time.CppDate;

public class CppDatum {
    public static native long getOffsetV0(String timeZone);

    public static native long getOffsetV1(long base, String timeZone);

    public static native int getYear(long timestamp);

    public static native CppDate getDate(long timestamp);

    public static native long getTimestampV0(long base, int year, int month);

    public static native long getTimestampV1(long base, int year, int month, int day);

    public static native long getTimestampV2(long base, int year, int month, int day, int hours);

    public static native long getTimestampV3(long base, int year, int month, int day, int hours, int minutes);

    public static native long getTimestampV4(long base, int hours, int minutes, int seconds);

    public static native long getTimestampV5(int year, int month, int day, int hours, int minutes);

    public static native long now();

    public static native long addDays(long base, int days);
}

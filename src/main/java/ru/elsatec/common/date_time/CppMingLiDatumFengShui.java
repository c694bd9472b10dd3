/*
 * Static native calls that set or step a current date, check it against a paid period, and list
 * Chinese months and years between a minimum and maximum date. The calls that return void or
 * boolean take no datum parameters, and this class has no fields, so the current date they change
 * lives outside this class.
 */
package ru.elsatec.common.date_time;

import java.util.Vector;

import ru.elsatec.common.models.date_time.CppMingLiDatumParams;
import ru.elsatec.common.models.seasons.CppChineseMonth;

public class CppMingLiDatumFengShui {
    public static native void adjustCurrentTimestampForPlanViewMode();

    public static native void setCurrentDate();

    public static native boolean isCurrentDateInPaidPeriodRange();

    public static native boolean applyNextChineseMonth(long timestamp);

    public static native boolean applyPrevChineseMonth(long timestamp);

    public static native Vector<CppChineseMonth> getChineseMonths(CppMingLiDatumParams datumParams, int monthsCount, long minDate, long maxDate);

    public static native String getChineseMonthPillarDateDateString(CppMingLiDatumParams datumParams, long monthIndex);

    public static native Vector<Integer> getYears(long minDate, long maxDate);
}

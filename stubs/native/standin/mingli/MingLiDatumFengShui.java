// Stand-in for the missing native library MingLiCommon: serves the natives of CppMingLiDatumFengShui.
package standin.mingli;

import java.util.TimeZone;
import java.util.Vector;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import ru.elsatec.common.models.date_time.CppMingLiDatumParams;
import ru.elsatec.common.models.seasons.CppChineseMonth;
import ru.elsatec.common.preferences.CppBasicPreferences;
import ru.elsatec.common.preferences.feng_shui.CppFengShuiPreferences;

/**
 * The current date is the one current timestamp of the preferences (CppFengShuiPreferences reads it,
 * CppBasicPreferences writes it). A month move lands on the start of the previous or next solar month;
 * the next month is refused when it begins after the paid period (always while no subscription dates
 * are stored). The month lists and the years stay within the subscription dates passed in.
 */
@Implements(className = "ru.elsatec.common.date_time.CppMingLiDatumFengShui", isInAndroidSdk = false)
public class MingLiDatumFengShui {

    /** Moves the current date into the paid period, to its nearer end; nothing while none is stored. */
    @Implementation
    public static void adjustCurrentTimestampForPlanViewMode() {
        long[] period = DateRules.paidPeriod();
        if (period != null) {
            CppBasicPreferences.setCurrentTimestamp(Math.max(period[0], Math.min(period[1], current())));
        }
    }

    @Implementation
    public static void setCurrentDate() {
        CppBasicPreferences.setCurrentTimestamp(DateRules.now());
    }

    @Implementation
    public static boolean isCurrentDateInPaidPeriodRange() {
        return DateRules.isPaid(current());
    }

    @Implementation
    public static boolean applyNextChineseMonth(long timestamp) {
        long next = DateRules.shift(timestamp, 1, TimeZone.getDefault());
        long[] period = DateRules.paidPeriod();
        if (period == null || next > period[1]) return false;
        CppBasicPreferences.setCurrentTimestamp(next);
        return true;
    }

    @Implementation
    public static boolean applyPrevChineseMonth(long timestamp) {
        CppBasicPreferences.setCurrentTimestamp(DateRules.shift(timestamp, -1, TimeZone.getDefault()));
        return true;
    }

    /**
     * The solar months that open in the Gregorian year and overlap [minDate, maxDate], each dated at its
     * start.
     */
    @Implementation
    public static Vector<CppChineseMonth> getChineseMonths(CppMingLiDatumParams datumParams, int year,
            long minDate, long maxDate) {
        TimeZone zone = DateRules.zone(datumParams);
        Vector<CppChineseMonth> months = new Vector<>();
        for (int month = 1; month <= 12 && minDate > 0; month++) {
            long start = DateRules.opening(year, month, zone);
            if (start <= maxDate && DateRules.shift(start, 1, zone) > minDate) {
                months.add(new CppChineseMonth(DateRules.label(start, zone),
                        Datum.getDate(start)));
            }
        }
        return months;
    }

    @Implementation
    public static String getChineseMonthPillarDateDateString(CppMingLiDatumParams datumParams, long timestamp) {
        return DateRules.label(timestamp, DateRules.zone(datumParams));
    }

    @Implementation
    public static Vector<Integer> getYears(long minDate, long maxDate) {
        Vector<Integer> years = new Vector<>();
        if (minDate <= 0 || maxDate < minDate) return years;
        for (int year = Datum.getYear(minDate); year <= Datum.getYear(maxDate); year++) {
            years.add(year);
        }
        return years;
    }

    private static long current() {
        return CppFengShuiPreferences.getCurrentTimestamp();
    }
}

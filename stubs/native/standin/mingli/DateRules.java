// Stand-in for the missing native library MingLiCommon: the shared date rules of its date, Chinese month
// and subscription natives (local calendars in seconds, the solar months, the paid period), used by the
// shadows in this folder.
package standin.mingli;

import java.text.DateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

import org.robolectric.shadow.api.Shadow;

import ru.elsatec.common.models.date_time.CppMingLiDatumParams;
import ru.elsatec.common.preferences.feng_shui.CppFengShuiSubscriptionPreferences;

/**
 * Timestamps are in seconds. A Chinese (solar) month begins at local midnight of its opening term's day,
 * taken as a fixed Gregorian date: the month Yin (寅) on about 4 February, Mao on 6 March ... Zi on
 * 7 December and Chou on 6 January; the solar year begins with Yin.
 */
final class DateRules {
    /** Day of each Gregorian month (January first) on which a solar month begins. */
    private static final int[] TERM_DAYS = {6, 4, 6, 5, 6, 6, 7, 8, 8, 8, 7, 7};
    /** The ten heavenly stems and the twelve earthly branches (0 = Zi). */
    static final String STEMS = "甲乙丙丁戊己庚辛壬癸";
    static final String BRANCHES = "子丑寅卯辰巳午未申酉戌亥";
    static final long DAY = 24 * 60 * 60;

    private DateRules() {
    }

    static long now() {
        return Math.floorDiv(System.currentTimeMillis(), 1000L);
    }

    /** The time zone that the params were made in; the device's without params. */
    static TimeZone zone(CppMingLiDatumParams params) {
        return params == null ? TimeZone.getDefault()
                : ((MingLiDatumParams) Shadow.extract(params)).timeZone;
    }

    static Calendar calendar(long timestamp, TimeZone zone) {
        Calendar calendar = Calendar.getInstance(zone);
        calendar.setTimeInMillis(timestamp * 1000L);
        return calendar;
    }

    static long seconds(Calendar calendar) {
        return Math.floorDiv(calendar.getTimeInMillis(), 1000L);
    }

    /** Start of the solar month that opens in the given Gregorian year and month (1-based). */
    static long opening(int year, int month, TimeZone zone) {
        Calendar calendar = Calendar.getInstance(zone);
        calendar.clear();
        calendar.set(year, month - 1, TERM_DAYS[month - 1]);
        return seconds(calendar);
    }

    /** Start of the solar month that holds the timestamp. */
    static long monthStart(long timestamp, TimeZone zone) {
        Calendar calendar = calendar(timestamp, zone);
        int year = calendar.get(Calendar.YEAR), month = calendar.get(Calendar.MONTH);
        if (calendar.get(Calendar.DAY_OF_MONTH) < TERM_DAYS[month]) {
            year -= month == 0 ? 1 : 0;
            month = Math.floorMod(month - 1, 12);
        }
        return opening(year, month + 1, zone);
    }

    /** Start of the solar month that lies the given number of months after (before) the timestamp's. */
    static long shift(long timestamp, int months, TimeZone zone) {
        Calendar calendar = calendar(monthStart(timestamp, zone), zone);
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.add(Calendar.MONTH, months);
        return opening(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, zone);
    }

    /** The solar year of the timestamp: it begins with the Yin month, about 4 February. */
    static int solarYear(long timestamp, TimeZone zone) {
        Calendar start = calendar(monthStart(timestamp, zone), zone);
        return start.get(Calendar.YEAR) - (start.get(Calendar.MONTH) == 0 ? 1 : 0);
    }

    /** Earthly branch (0 = Zi) of the timestamp's solar month: Yin (2) from about 4 February. */
    static int monthBranch(long timestamp, TimeZone zone) {
        return (calendar(monthStart(timestamp, zone), zone).get(Calendar.MONTH) + 1) % 12;
    }

    /** Start of the timestamp's solar year, the opening of its Yin month. */
    static long yearStart(long timestamp, TimeZone zone) {
        return opening(solarYear(timestamp, zone), 2, zone);
    }

    /**
     * Heavenly stem and earthly branch of the solar month that holds the timestamp. The branch runs from
     * Yin in the first month; the stem of the first month follows the year's stem (甲 and 己 years begin
     * with 丙寅), and both advance by one a month.
     */
    static String pillar(long timestamp, TimeZone zone) {
        int month = Math.floorMod(monthBranch(timestamp, zone) - 2, 12);
        int stem = Math.floorMod(2 * Math.floorMod(solarYear(timestamp, zone) - 4, 10) + 2 + month, 10);
        return STEMS.charAt(stem) + "" + BRANCHES.charAt((month + 2) % 12);
    }

    /** The pillar of the timestamp's solar month and its date, as the date bar and the month picker show it. */
    static String label(long timestamp, TimeZone zone) {
        return pillar(timestamp, zone) + " " + format(timestamp, zone, false);
    }

    /** The date (and time) in the app's language. */
    static String format(long timestamp, TimeZone zone, boolean withTime) {
        Locale locale = Preferences.Basic.locale();
        DateFormat format = withTime ? DateFormat.getDateTimeInstance(DateFormat.LONG, DateFormat.SHORT, locale)
                : DateFormat.getDateInstance(DateFormat.LONG, locale);
        format.setTimeZone(zone);
        return format.format(timestamp * 1000L);
    }

    /** The paid period [start, end] from the stored subscription dates; null while none are stored. */
    static long[] paidPeriod() {
        Long start = CppFengShuiSubscriptionPreferences.getStartDate();
        Long end = CppFengShuiSubscriptionPreferences.getEndDate();
        return start == null || end == null || start <= 0 || end < start ? null : new long[]{start, end};
    }

    static boolean isPaid(long timestamp) {
        long[] period = paidPeriod();
        return period != null && period[0] <= timestamp && timestamp <= period[1];
    }

    /** Whole days from now until the timestamp, rounded up. */
    static long daysUntil(long timestamp) {
        return Math.floorDiv(timestamp - now() + DAY - 1, DAY);
    }
}

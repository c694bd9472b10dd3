// Stand-in for the missing native library MingLiCommon: serves the natives of CppDatum.
package standin.mingli;

import java.util.Calendar;
import java.util.TimeZone;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import ru.elsatec.common.models.date_time.CppDate;

/**
 * Timestamps in seconds, dates in the local time zone with 1-based months. The V0 to V4 builders
 * replace the fields they name in the base date and keep the others; V5 builds a date at 0 seconds.
 * Offsets are in seconds.
 */
@Implements(className = "ru.elsatec.common.date_time.CppDatum", isInAndroidSdk = false)
public class Datum {
    private static final int KEEP = Integer.MIN_VALUE;

    @Implementation
    public static long getOffsetV0(String timeZone) {
        return getOffsetV1(now(), timeZone);
    }

    @Implementation
    public static long getOffsetV1(long base, String timeZone) {
        return TimeZone.getTimeZone(timeZone).getOffset(base * 1000L) / 1000L;
    }

    @Implementation
    public static int getYear(long timestamp) {
        return getDate(timestamp).year;
    }

    @Implementation
    public static CppDate getDate(long timestamp) {
        Calendar c = DateRules.calendar(timestamp, TimeZone.getDefault());
        return new CppDate(c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH),
                c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE), c.get(Calendar.SECOND), timestamp);
    }

    @Implementation
    public static long getTimestampV0(long base, int year, int month) {
        return build(base, year, month, KEEP, KEEP, KEEP, KEEP);
    }

    @Implementation
    public static long getTimestampV1(long base, int year, int month, int day) {
        return build(base, year, month, day, KEEP, KEEP, KEEP);
    }

    @Implementation
    public static long getTimestampV2(long base, int year, int month, int day, int hours) {
        return build(base, year, month, day, hours, KEEP, KEEP);
    }

    @Implementation
    public static long getTimestampV3(long base, int year, int month, int day, int hours, int minutes) {
        return build(base, year, month, day, hours, minutes, KEEP);
    }

    @Implementation
    public static long getTimestampV4(long base, int hours, int minutes, int seconds) {
        return build(base, KEEP, KEEP, KEEP, hours, minutes, seconds);
    }

    @Implementation
    public static long getTimestampV5(int year, int month, int day, int hours, int minutes) {
        return build(0, year, month, day, hours, minutes, 0);
    }

    @Implementation
    public static long now() {
        return DateRules.now();
    }

    /** Calendar days, so a day across a daylight-saving change keeps the time of day. */
    @Implementation
    public static long addDays(long base, int days) {
        Calendar calendar = DateRules.calendar(base, TimeZone.getDefault());
        calendar.add(Calendar.DAY_OF_MONTH, days);
        return DateRules.seconds(calendar);
    }

    private static long build(long base, int year, int month, int day, int hours, int minutes, int seconds) {
        Calendar calendar = DateRules.calendar(base, TimeZone.getDefault());
        int[] fields = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH, Calendar.HOUR_OF_DAY,
                Calendar.MINUTE, Calendar.SECOND};
        int[] values = {year, month == KEEP ? KEEP : month - 1, day, hours, minutes, seconds};
        for (int i = 0; i < fields.length; i++) {
            if (values[i] != KEEP) calendar.set(fields[i], values[i]);
        }
        return DateRules.seconds(calendar);
    }
}

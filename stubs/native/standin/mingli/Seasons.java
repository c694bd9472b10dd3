// Stand-in for the missing native library MingLiCommon: serves the natives of CppSeasons.
package standin.mingli;

import java.util.Calendar;
import java.util.SimpleTimeZone;
import java.util.TimeZone;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import ru.elsatec.common.models.date_time.CppMingLiDatumParams;
import ru.elsatec.common.models.seasons.CppChineseYearsStarts;
import ru.elsatec.common.models.seasons.CppSeason;

/**
 * The beginnings are dates and times in the app's language: the Chinese day begins with the Zi hour
 * (23:00 of the day before), the month and the year with their solar terms. CppSeason and
 * CppChineseYearsStarts carry no fields that Java reads, so they are returned empty.
 */
@Implements(className = "ru.elsatec.common.calc.CppSeasons", isInAndroidSdk = false)
public class Seasons {

    @Implementation
    public static CppChineseYearsStarts getChineseYearsStarts(CppMingLiDatumParams datumParams, long begin) {
        return new CppChineseYearsStarts();
    }

    @Implementation
    public static CppSeason getFirstSeason(CppMingLiDatumParams datumParams, long timestamp, boolean toRight) {
        return new CppSeason();
    }

    @Implementation
    public static CppSeason getSeason(CppMingLiDatumParams datumParams, long month, boolean atLeft) {
        return new CppSeason();
    }

    @Implementation
    public static String getDayBeginning(CppMingLiDatumParams datumParams, long timestamp) {
        TimeZone zone = DateRules.zone(datumParams);
        Calendar calendar = DateRules.calendar(timestamp, zone);
        if (calendar.get(Calendar.HOUR_OF_DAY) < 23) calendar.add(Calendar.DAY_OF_MONTH, -1);
        calendar.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH), 23, 0, 0);
        return DateRules.format(DateRules.seconds(calendar), zone, true);
    }

    @Implementation
    public static String getMonthBeginning(CppMingLiDatumParams datumParams, long timestamp) {
        TimeZone zone = DateRules.zone(datumParams);
        return DateRules.format(DateRules.monthStart(timestamp, zone), zone, true);
    }

    /** The offset is the time zone's, in seconds; the solar year begins with the month Yin. */
    @Implementation
    public static String getYearBeginning(long timestamp, int offset) {
        TimeZone zone = new SimpleTimeZone(offset * 1000, "");
        return DateRules.format(DateRules.yearStart(timestamp, zone), zone, true);
    }
}

/*
 * Static native entry points, implemented through JNI, that compute Chinese year starts, seasons
 * and day, month and year beginning strings from timestamps. Every call except getYearBeginning
 * takes its datum parameters explicitly, and the class keeps no Java-side state.
 */
package ru.elsatec.common.calc;

import ru.elsatec.common.models.date_time.CppMingLiDatumParams;
import ru.elsatec.common.models.seasons.CppChineseYearsStarts;
import ru.elsatec.common.models.seasons.CppSeason;

public class CppSeasons {
    public static native CppChineseYearsStarts getChineseYearsStarts(CppMingLiDatumParams datumParams, long begin);

    public static native CppSeason getFirstSeason(CppMingLiDatumParams datumParams, long timestamp, boolean toRight);

    public static native CppSeason getSeason(CppMingLiDatumParams datumParams, long month, boolean atLeft);

    public static native String getDayBeginning(CppMingLiDatumParams datumParams, long timestamp);

    public static native String getMonthBeginning(CppMingLiDatumParams datumParams, long timestamp);

    public static native String getYearBeginning(long timestamp, int offset);
}

package ru.elsatec.common.calc;

import ru.elsatec.common.models.date_time.CppMingLiDatumParams;
import ru.elsatec.common.models.flying_stars.CppNatalStarsChart;
import ru.elsatec.common.models.flying_stars.CppYearMonthStarsChart;

public class CppFlyingStars {
    public static native CppYearMonthStarsChart getYearMonthStarsChart(CppMingLiDatumParams params, long timestamp);

    /**
     * The chart of a building of that year, facing the facade angle in degrees.
     */
    public static native CppNatalStarsChart getNatalStarsChart(int buildYear, double facadeAngle);

    /**
     * The 20-year period (1 to 9) that holds the year.
     */
    public static native int getPeriod(int year);
}

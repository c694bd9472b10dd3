package ru.elsatec.common.models.flying_stars;

import java.util.Vector;

public class CppYearMonthStarsChart {

    /**
     * One star (1 to 9) per mountain, 24 entries; every third entry starts one of the eight
     * directions.
     */
    public Vector<Integer> yearStars;
    public Vector<Integer> monthStars;
    public int centralYearStar;
    public int centralMonthStar;

    public CppYearMonthStarsChart(Vector<Integer> yearStars, Vector<Integer> monthStars, int centralYearStar,
            int centralMonthStar) {
        this.yearStars = yearStars;
        this.monthStars = monthStars;
        this.centralYearStar = centralYearStar;
        this.centralMonthStar = centralMonthStar;
    }
}

package ru.elsatec.common.models.flying_stars;

import java.util.Vector;

public class CppNatalStarsChart {

    /**
     * One entry per mountain, 24 entries; every third entry starts one of the eight directions.
     */
    public Vector<CppNatalStars> natalStars;
    public CppNatalStars centralNatalStars;

    public CppNatalStarsChart(Vector<CppNatalStars> natalStars, CppNatalStars centralNatalStars) {
        this.natalStars = natalStars;
        this.centralNatalStars = centralNatalStars;
    }
}

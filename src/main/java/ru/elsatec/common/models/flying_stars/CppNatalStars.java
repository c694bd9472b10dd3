package ru.elsatec.common.models.flying_stars;

/**
 * The three natal stars of one palace, each 1 to 9.
 */
public class CppNatalStars {

    public int baseStar;
    public int rearStar;
    public int facialStar;

    public CppNatalStars(int baseStar, int rearStar, int facialStar) {
        this.baseStar = baseStar;
        this.rearStar = rearStar;
        this.facialStar = facialStar;
    }
}

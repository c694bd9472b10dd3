package ru.elsatec.common.models.ba_zi;

public class CppBaZiStar {

    public final String recommend;
    public final String avoid;
    public final CppHieroglyph stem;
    public final CppHieroglyph branch;
    public final int nayinIndex;

    /**
     * Stem and branch arrive as Object and are cast here, as in CppDirection.
     */
    public CppBaZiStar(String recommend, String avoid, Object stem, Object branch, int nayinIndex) {
        this.recommend = recommend;
        this.avoid = avoid;
        this.stem = (CppHieroglyph) stem;
        this.branch = (CppHieroglyph) branch;
        this.nayinIndex = nayinIndex;
    }
}

/*
 * Direction entry that extends CppRange. It holds an index, a number, a full and abbreviated name,
 * a hieroglyph and a Pair of doubles, exposing the pair through from() and to() and a text label
 * through getValue().
 */
package ru.elsatec.common.models.ba_zi;

import android.util.Pair;

import java.util.Locale;

public class CppDirection extends CppRange {
    public int index;
    public int number;
    public String name;
    public String nameAbbreviation;
    public CppHieroglyph hieroglyph;
    public Pair<Double, Double> range;

    /**
     * hieroglyph and range arrive as Object and are cast. A non-Pair range fails here with
     * ClassCastException, but a Pair holding non-Double values fails only when from() or to()
     * unboxes them.
     */
    public CppDirection(int index, int number, String name, String nameAbbreviation, Object hieroglyph, Object range) {
        this.index = index;
        this.number = number;
        this.name = name;
        this.nameAbbreviation = nameAbbreviation;
        this.hieroglyph = (CppHieroglyph) hieroglyph;
        this.range = (Pair<Double, Double>) range;
    }

    /**
     * Deep-copies the hieroglyph but shares the range Pair, whose first and second fields are
     * final.
     */
    public CppDirection(CppDirection rhs) {
        this.index = rhs.index;
        this.number = rhs.number;
        this.name = rhs.name;
        this.nameAbbreviation = rhs.nameAbbreviation;
        this.hieroglyph = new CppHieroglyph(rhs.hieroglyph);
        this.range = rhs.range;
    }

    @Override
    public String getValue() {
        String hieroglyph = this.hieroglyph.hieroglyph;
        // For example, hieroglyph X, abbreviation N and number 1 give "X (N-1)". Locale.US keeps
        // the number in ASCII digits.
        String result = String.format(Locale.US, FORMAT_VALUE, hieroglyph, nameAbbreviation, number);
        return result;
    }

    @Override
    public double from() {
        return range.first;
    }

    @Override
    public double to() {
        return range.second;
    }

    private static final String FORMAT_VALUE = "%s (%s-%d)";
}

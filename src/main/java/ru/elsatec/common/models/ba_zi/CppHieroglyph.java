/*
 * Carries one hieroglyph with its ARGB colour and localized name as public fields.
 */
package ru.elsatec.common.models.ba_zi;

public class CppHieroglyph {

    public String hieroglyph;
    /**
     * ARGB colour.
     */
    public int color;
    public String localizedName;

    public CppHieroglyph(String hieroglyph, int color, String localizedName) {
        this.hieroglyph = hieroglyph;
        this.color = color;
        this.localizedName = localizedName;
    }

    /**
     * A field copy: both strings are immutable, so the copy and rhs share nothing that can change.
     */
    public CppHieroglyph(CppHieroglyph rhs) {
        this.hieroglyph = rhs.hieroglyph;
        this.color = rhs.color;
        this.localizedName = rhs.localizedName;
    }
}

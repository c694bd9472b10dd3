/*
 * Holds one map polygon with its outline points, stroke style, an angular sector and a table of
 * fill colors keyed by category code. The category queries and color getters only look up keys in
 * fillColorType, so a polygon belongs to every category whose code is present as a key. The sector
 * checks combine that key test with a range test on sectorFrom and sectorTo, which can wrap past
 * 360. fillColorType must be non-null before any query, since every check dereferences it.
 */
package ru.elsatec.common.models.maps;

import java.util.HashMap;
import java.util.Vector;

public class CppPolygon {

    /**
     * Category codes; each value is used as a key into fillColorType, and NONE is never queried
     * here.
     */
    private enum Type {
        NONE(0),
        FIVE_YEAR(1),
        FIVE_MONTH(2),
        TAI_SUI(4),
        SUI_PO(8);

        Type(int value) {
            this.value = value;
        }

        int value;
    }

    public Vector<CppLatLng> points;
    /**
     * Keys are Type values; a missing key means the polygon does not belong to that category.
     */
    public HashMap<Integer, String> fillColorType;
    public String strokeColor;
    public float strokeWidth;
    public double sectorFrom;
    public double sectorTo;

    /**
     * Constructor
     *
     * @param points        vector of polygon's points
     * @param fillColorType hashmap where key is index of type (FIVE_YEAR, FIVE_MONTH and etc) and value is fill color
     * @param strokeColor   string of stroke color
     * @param strokeWidth   width of stroke
     * @param sectorFrom    from grade
     * @param sectorTo      to grade
     */
    public CppPolygon(Object points, Object fillColorType, String strokeColor,
                      float strokeWidth, double sectorFrom, double sectorTo) {
        // Both casts are unchecked, so wrong element types only fail later when the elements are
        // read.
        this.points = (Vector<CppLatLng>) points;
        this.fillColorType = (HashMap<Integer, String>) fillColorType;
        this.strokeColor = strokeColor;
        this.strokeWidth = strokeWidth;
        this.sectorFrom = sectorFrom;
        this.sectorTo = sectorTo;
    }

    public boolean isFiveYearMonthType() {
        boolean isYear = isFiveYearType();
        boolean isMonth = isFiveMonthType();
        return isYear || isMonth;
    }

    public boolean isTaiSuiType() {
        return fillColorType.containsKey(Type.TAI_SUI.value);
    }

    public boolean isSuiPoType() {
        return fillColorType.containsKey(Type.SUI_PO.value);
    }

    /**
     * FIVE_YEAR takes precedence: if both keys exist, only the year color is returned; null if
     * neither exists.
     */
    public String getFiveYearMonthFillColor() {
        String color = null;
        if (isFiveYearType()) {
            color = fillColorType.get(Type.FIVE_YEAR.value);
        } else if (isFiveMonthType()) {
            color = fillColorType.get(Type.FIVE_MONTH.value);
        }
        return color;
    }

    public String getTaiSuiFillColor() {
        String color = null;
        if (isTaiSuiType()) {
            color = fillColorType.get(Type.TAI_SUI.value);
        }
        return color;
    }

    public String getSuiPoFillColor() {
        String color = null;
        if (isSuiPoType()) {
            color = fillColorType.get(Type.SUI_PO.value);
        }
        return color;
    }

    public boolean isSectorContainFiveYear(double gradeSector) {
        return isSectorsContain(Type.FIVE_YEAR, gradeSector);
    }

    /**
     * Check if definite sector contain gradeSector from 0 to 360
     */
    public boolean isSectorContainFiveMonth(double gradeSector) {
        return isSectorsContain(Type.FIVE_MONTH, gradeSector);
    }

    public boolean isSectorContainTaiSui(double gradeSector) {
        return isSectorsContain(Type.TAI_SUI, gradeSector);
    }

    /**
     * Private methods
     */

    private boolean isFiveYearType() {
        return fillColorType.containsKey(Type.FIVE_YEAR.value);
    }

    private boolean isFiveMonthType() {
        return fillColorType.containsKey(Type.FIVE_MONTH.value);
    }

    /**
     * Check if definite sector contain gradeSector from 0 to 360
     */
    private boolean isSectorContain(double gradeSector) {
        boolean isContain;
        // With sectorFrom 30 and sectorTo 90, 30 is inside and 90 is not, so the range is
        // half-open.
        if (sectorFrom < sectorTo) {
            isContain = gradeSector >= sectorFrom && gradeSector < sectorTo;
        } else {
            isContain = gradeSector >= sectorFrom || gradeSector < sectorTo;
        }
        return isContain;
    }

    private boolean isSectorsContain(Type type, double gradeSector) {
        return fillColorType.containsKey(type.value) && isSectorContain(gradeSector);
    }

}

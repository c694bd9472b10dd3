package ru.elsatec.common.models.feng_shui.palaces;

import java.util.Vector;

import ru.elsatec.common.models.math.CppGrid;

public class CppPalaces {

    /**
     * The 3x3 grid's inner lines.
     */
    public CppGrid grid;
    /**
     * The eight outer palaces with their labels.
     */
    public Vector<CppPalace> items;

    public CppPalaces(CppGrid grid, Vector<CppPalace> items) {
        this.grid = grid;
        this.items = items;
    }

    /**
     * Deep copy. A null source (no result) gives a copy with no grid and no items.
     */
    public CppPalaces(CppPalaces rhs) {
        if (rhs == null) {
            return;
        }
        this.grid = rhs.grid == null ? null : new CppGrid(rhs.grid);
        if (rhs.items != null) {
            this.items = new Vector<>();
            for (CppPalace item : rhs.items) {
                this.items.add(new CppPalace(item));
            }
        }
    }
}

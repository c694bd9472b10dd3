/*
 * Holds a grid as two separate lists, vertical and horizontal lines; the first constructor keeps
 * the given vectors.
 */
package ru.elsatec.common.models.math;

import java.util.Vector;

import ru.elsatec.common.models.velsatro.CppVelsatroLine;

public class CppGrid {

    public Vector<CppVelsatroLine> verticalLines;
    public Vector<CppVelsatroLine> horizontalLines;

    public CppGrid(Vector<CppVelsatroLine> verticalLines, Vector<CppVelsatroLine> horizontalLines) {
        this.verticalLines = verticalLines;
        this.horizontalLines = horizontalLines;
    }

    /**
     * Deep copy, so scaling the copy's lines never moves the source grid.
     */
    public CppGrid(CppGrid rhs) {
        // copyOf returns null for a null list, so a grid missing one axis still copies without
        // failing.
        this.verticalLines = CppVelsatroLine.copyOf(rhs.verticalLines);
        this.horizontalLines = CppVelsatroLine.copyOf(rhs.horizontalLines);
    }
}

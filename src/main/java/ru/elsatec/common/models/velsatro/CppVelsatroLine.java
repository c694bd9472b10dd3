package ru.elsatec.common.models.velsatro;

import java.util.Vector;

import ru.elsatec.common.models.math.CppPoint;

public class CppVelsatroLine {

    public CppPoint pivot;
    /**
     * The line's second point (its end), not an offset from pivot.
     */
    public CppPoint direction;

    public CppVelsatroLine(CppPoint pivot, CppPoint direction) {
        this.pivot = pivot;
        this.direction = direction;
    }

    public CppVelsatroLine(CppVelsatroLine rhs) {
        this.pivot = new CppPoint(rhs.pivot);
        this.direction = new CppPoint(rhs.direction);
    }

    /**
     * Deep copy of a list of lines; null stays null.
     */
    public static Vector<CppVelsatroLine> copyOf(Vector<CppVelsatroLine> lines) {
        if (lines == null) {
            return null;
        }
        Vector<CppVelsatroLine> copy = new Vector<>();
        for (CppVelsatroLine line : lines) {
            copy.add(new CppVelsatroLine(line));
        }
        return copy;
    }
}

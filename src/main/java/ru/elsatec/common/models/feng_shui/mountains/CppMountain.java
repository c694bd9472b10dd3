/*
 * Holds the label placement, first border, two segments and direction of one mountain. The copy
 * constructor builds a new object for every member except alignment, so the copy's geometry can be
 * changed without moving the source.
 */
package ru.elsatec.common.models.feng_shui.mountains;

import ru.elsatec.common.enums.Alignment;
import ru.elsatec.common.models.ba_zi.CppDirection;
import ru.elsatec.common.models.math.CppPoint;
import ru.elsatec.common.models.velsatro.CppVelsatroLine;

/**
 * One of the 24 mountains of the ring: its label, its first border and its two coloured segments.
 */
public class CppMountain {

    public Alignment alignment;
    public CppPoint labelCenter;
    public CppVelsatroLine border1;
    public CppMountainSegment segment1;
    public CppMountainSegment segment2;
    public CppDirection direction;

    /**
     * Stores every argument by reference, so the caller and this mountain share the same objects.
     */
    public CppMountain(Alignment alignment, CppPoint labelCenter, CppVelsatroLine border1,
            CppMountainSegment segment1, CppMountainSegment segment2, CppDirection direction) {
        this.alignment = alignment;
        this.labelCenter = labelCenter;
        this.border1 = border1;
        this.segment1 = segment1;
        this.segment2 = segment2;
        this.direction = direction;
    }

    /**
     * Deep copy.
     */
    public CppMountain(CppMountain rhs) {
        // rhs and both its segments must be non-null: CppMountainSegment's copy reads fields of
        // its argument directly, unlike CppMountains, which accepts null.
        this.alignment = rhs.alignment;
        this.labelCenter = new CppPoint(rhs.labelCenter);
        this.border1 = new CppVelsatroLine(rhs.border1);
        this.segment1 = new CppMountainSegment(rhs.segment1);
        this.segment2 = new CppMountainSegment(rhs.segment2);
        this.direction = new CppDirection(rhs.direction);
    }
}

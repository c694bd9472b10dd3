package ru.elsatec.common.models.feng_shui.mountains;

import java.util.Vector;

import ru.elsatec.common.models.math.CppRect;

public class CppMountains {

    /**
     * The rectangle that holds the whole ring, labels included.
     */
    public CppRect boundingRect;
    public Vector<CppMountain> items;

    public CppMountains(CppRect boundingRect, Vector<CppMountain> items) {
        this.boundingRect = boundingRect;
        this.items = items;
    }

    /**
     * Deep copy. A null source (no result) gives a copy with no rect and no items.
     */
    public CppMountains(CppMountains rhs) {
        if (rhs == null) {
            return;
        }
        this.boundingRect = rhs.boundingRect == null ? null : new CppRect(rhs.boundingRect);
        if (rhs.items != null) {
            this.items = new Vector<>();
            for (CppMountain item : rhs.items) {
                this.items.add(new CppMountain(item));
            }
        }
    }
}

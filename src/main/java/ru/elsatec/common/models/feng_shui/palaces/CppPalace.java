/*
 * Describes one palace label: where its centre sits, how the text is aligned, and the direction
 * and palace names it shows.
 */
package ru.elsatec.common.models.feng_shui.palaces;

import ru.elsatec.common.enums.Alignment;
import ru.elsatec.common.models.math.CppPoint;

public class CppPalace {

    public CppPoint labelCenter;
    public Alignment alignment;
    public String directionName;
    public String palaceName;

    public CppPalace(CppPoint labelCenter, Alignment alignment, String directionName, String palaceName) {
        this.labelCenter = labelCenter;
        this.alignment = alignment;
        this.directionName = directionName;
        this.palaceName = palaceName;
    }

    /**
     * Only labelCenter gets a new object, so moving the copy's label leaves rhs alone; the strings
     * are immutable.
     */
    public CppPalace(CppPalace rhs) {
        this.labelCenter = new CppPoint(rhs.labelCenter);
        this.alignment = rhs.alignment;
        this.directionName = rhs.directionName;
        this.palaceName = rhs.palaceName;
    }
}

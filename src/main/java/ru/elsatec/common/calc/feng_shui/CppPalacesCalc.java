package ru.elsatec.common.calc.feng_shui;

import ru.elsatec.common.models.feng_shui.palaces.CppPalaces;
import ru.elsatec.common.models.math.CppRect;
import ru.elsatec.common.models.math.CppSize;

public class CppPalacesCalc {
    /**
     * A 3x3 grid over the plan rectangle, turned by the rotation degrees, with the eight outer
     * palaces labelled.
     */
    public static native CppPalaces getPalaces(CppRect planRect, CppSize labelsSize, double labelsMargin,
            double rotationDegrees);
}

package ru.elsatec.common.calc.feng_shui;

import ru.elsatec.common.models.date_time.CppMingLiDatumParams;
import ru.elsatec.common.models.feng_shui.mountains.CppMountains;
import ru.elsatec.common.models.feng_shui.mountains.CppSectorsConfiguration;
import ru.elsatec.common.models.math.CppRect;
import ru.elsatec.common.models.math.CppSize;

public class CppMountainsCalc {
    /**
     * Lays the ring of the 24 mountains around the plan rectangle, turned by the rotation degrees.
     */
    public static native CppMountains getMountains(CppMingLiDatumParams params, CppRect planRect, double segmentWidth,
            CppSize labelsSize, double labelsDistance, double rotationDegrees,
            CppSectorsConfiguration sectorsConfiguration);
}

package ru.elsatec.common.factories;

import ru.elsatec.common.models.date_time.CppMingLiDatumParams;

/**
 * Builds the calculation context from the current native preferences. Each call gives a new
 * params object.
 */
public class CppMingLiDatumParamsFactory {
    public CppMingLiDatumParams createParams() {
        return create();
    }

    public static native CppMingLiDatumParams create();
}

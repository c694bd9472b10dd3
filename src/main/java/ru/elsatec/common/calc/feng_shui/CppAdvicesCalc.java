/*
 * Asks native code for advice text from a datum context, a timestamp and direction indices.
 */
package ru.elsatec.common.calc.feng_shui;

import ru.elsatec.common.models.date_time.CppMingLiDatumParams;

/**
 * Direction indices 0 to 7 follow CppSidesOfTheWorld.getList().
 */
public class CppAdvicesCalc {
    public static native String getAdviceByMainDoor(CppMingLiDatumParams params, long timestamp, int index);

    /**
     * The bed and the door each take their own direction index.
     */
    public static native String getAdviceByBedAndDoor(CppMingLiDatumParams params, long timestamp, int bedIndex,
            int doorIndex);
}

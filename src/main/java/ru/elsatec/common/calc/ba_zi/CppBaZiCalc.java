package ru.elsatec.common.calc.ba_zi;

import android.util.Pair;

import java.util.Vector;

import ru.elsatec.common.models.ba_zi.CppDirection;
import ru.elsatec.common.models.ba_zi.CppHieroglyph;
import ru.elsatec.common.models.date_time.CppMingLiDatumParams;

public class CppBaZiCalc {
    /**
     * Index (0 to 23) of the 15-degree sector that holds the year's Tai Sui.
     */
    public static native int getYearTaiSuiSectorIndex(CppMingLiDatumParams params, long timestamp);

    public static native int getYearSuiPoSectorIndex(CppMingLiDatumParams params, long timestamp);

    /**
     * Start and end degrees of the Three Sha sector; timeUnit is a TimeUnit ordinal (YEAR or
     * MONTH), angle the ThreeShaAngle value (45, 75 or 90).
     */
    public static native Pair<Double, Double> getThreeShaAngle(CppMingLiDatumParams params, long timestamp,
            int angle, int timeUnit);

    public static native CppHieroglyph getHieroglyph(int code);

    /**
     * The 24 mountains in order, each with its hieroglyph and range of degrees.
     */
    public static native Vector<CppDirection> get24Directions();

    /**
     * The mountain whose range holds the degrees.
     */
    public static native CppDirection getDirection(double degrees);
}

package ru.elsatec.common.date_time;

import ru.elsatec.common.models.date_time.CppMingLiDatumParams;

/**
 * Static native Ming Li date utilities, with timestamps in seconds.
 */
public class CppMingLiDatum {
    /**
     * Start of the Chinese hour that holds hourDate.
     */
    public static native long getStartTimestamp(CppMingLiDatumParams datumParams, long hourDate);
}

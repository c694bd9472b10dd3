package ru.elsatec.common.models.date_time;

/**
 * Calculation context handed back to native code (locality, time zone and time adjustment are
 * read there). Java only passes it along and reads none of it.
 */
public class CppMingLiDatumParams {
}

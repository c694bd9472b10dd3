/*
 * Three choices: arrival, departure, or both, with the combined case as its own separate value.
 */
package ru.elsatec.common.enums

/**
 * Азимуты
 */
enum class Azimuth {
    ARRIVAL,
    DEPARTURE,
    DEPARTURE_AND_ARRIVAL
}

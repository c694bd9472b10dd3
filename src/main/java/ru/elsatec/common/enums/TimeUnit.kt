package ru.elsatec.common.enums

/**
 * Единицы измерения времени
 */
enum class TimeUnit {
    /**
     * Units are ordered from smallest to largest, so ordinal comparisons follow that order.
     */
    HOUR,
    DAY,
    MONTH,
    YEAR
}

package ru.elsatec.common.enums

/**
 * Характеристика единицы измерения времени
 */
enum class TimeUnitCharacteristic {

    /**
     * Adds NEUTRAL to the good and bad pair, unlike the two-valued PlusMinusType.
     */
    NEUTRAL,
    GOOD,
    BAD
}

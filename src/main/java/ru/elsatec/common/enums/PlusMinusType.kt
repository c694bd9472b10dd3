package ru.elsatec.common.enums

/**
 * Типы для отображения Плюс/Минус
 */
enum class PlusMinusType {
    /**
     * There are only two outcomes and no neutral value, unlike TimeUnitCharacteristic.
     */
    GOOD,
    BAD
}

package ru.elsatec.common.enums

/**
 * Тип того, как производится измерение
 */
enum class FengShuiMeasurementsType {
    /**
     * There are only two measuring modes, so a when over this type needs no else branch.
     */
    BY_DOOR,
    BY_UNIVERSAL_QI
}

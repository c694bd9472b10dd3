package ru.elsatec.common.enums

/**
 * Тип для отображения плана
 */
enum class FengShuiPlanViewMode {
    /**
     * There is no stored code here; only the name and ordinal identify a mode.
     */
    SECTORS,
    MOUNTAINS,
    PALACES,
}

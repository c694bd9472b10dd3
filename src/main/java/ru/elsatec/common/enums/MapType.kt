package ru.elsatec.common.enums

/**
 * Тип отображения карты
 */
enum class MapType {
    /**
     * HYBRID is a separate constant, not a mix of TERRAIN and SATELLITE flags.
     */
    NORMAL,
    TERRAIN,
    SATELLITE,
    HYBRID
}

package ru.elsatec.common.enums

/**
 * Приложения между которыми производится навигация (переходы) в рамках всего приложения
 */
enum class App {
    /**
     * There are no explicit codes, so each entry is known only by name and ordinal.
     */
    CHINESE_CALENDAR,
    FLYING_STARS,
    TONG_SHU_ALMANAC,
    NAVIGATOR,
    FENG_SHUI,
}

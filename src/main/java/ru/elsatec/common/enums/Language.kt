package ru.elsatec.common.enums

/**
 * Язык приложения в данный момент
 */
enum class Language {
    /**
     * Lists only the two languages the app can currently be in.
     */
    ENGLISH,
    RUSSIAN
}

package ru.elsatec.common.enums

/**
 * Режим отображения в экране фен-шуй дома
 */
enum class FengShuiViewMode {

    /**
     * There are only two modes, so a when over MAP and PLAN is already exhaustive.
     */
    MAP,
    PLAN
}

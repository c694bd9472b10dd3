package ru.elsatec.common.enums

/**
 * Режим возвращения к текущей дате на главном экране
 */
enum class ReturnToCurrentDateMode(val returnToCurrentDateMode: Int) {
    /**
     * returnToCurrentDateMode is the delay in minutes. RIGHT_AWAY is 0, and NEVER uses -1 as a
     * marker rather than a duration.
     */
    RIGHT_AWAY(0),
    AFTER_10_MINUTES(10),
    AFTER_20_MINUTES(20),
    AFTER_30_MINUTES(30),
    AFTER_40_MINUTES(40),
    AFTER_60_MINUTES(60),
    NEVER(-1);

    companion object {

        /**
         * Преобразовать значение полученное из SP для режима возвращения к текущей дате на главном экране
         * @param value режим возвращения к текущей дате на главном экране
         * @return ReturnToCurrentDateMode
         *
         * @see ReturnToCurrentDateMode
         */
        fun getByValue(value: Int): ReturnToCurrentDateMode = when (value) {
            // Takes the minutes value, the same numbers as returnToCurrentDateMode. Any unmatched
            // value, for example 15, gives NEVER.
            0 -> RIGHT_AWAY
            10 -> AFTER_10_MINUTES
            20 -> AFTER_20_MINUTES
            30 -> AFTER_30_MINUTES
            40 -> AFTER_40_MINUTES
            60 -> AFTER_60_MINUTES
            else -> NEVER
        }

        /**
         * Преобразовать позицию полученную из таблицы для режима возвращения к текущей дате на главном экране
         * @param position позиция из таблицы для позиции для режима возвращения к текущей дате на главном экране
         * @return ReturnToCurrentDateMode
         *
         * @see ReturnToCurrentDateMode
         */
        fun getByPosition(position: Int): ReturnToCurrentDateMode = when (position) {
            // Positions are list indexes in declaration order, and anything outside 0..5 gives
            // NEVER.
            0 -> RIGHT_AWAY
            1 -> AFTER_10_MINUTES
            2 -> AFTER_20_MINUTES
            3 -> AFTER_30_MINUTES
            4 -> AFTER_40_MINUTES
            5 -> AFTER_60_MINUTES
            else -> NEVER
        }

        /**
         * Преобразовать режим возвращения к текущей дате на главном экране, который можно сохранить в SP
         */
        fun getPosition(mode: ReturnToCurrentDateMode): Int = when (mode) {
            // This is the inverse of getByPosition: AFTER_30_MINUTES gives 3 here, although its
            // minutes value is 30.
            RIGHT_AWAY -> 0
            AFTER_10_MINUTES -> 1
            AFTER_20_MINUTES -> 2
            AFTER_30_MINUTES -> 3
            AFTER_40_MINUTES -> 4
            AFTER_60_MINUTES -> 5
            else -> 6
        }
    }
}

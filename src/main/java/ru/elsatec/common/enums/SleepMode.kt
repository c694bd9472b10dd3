package ru.elsatec.common.enums

/**
 * Режим сна
 */
enum class SleepMode(val sleepMode: Int) {
    /**
     * sleepMode is the number of minutes before the screen turns off. BY_DEFAULT is 0, and
     * DO_NOT_TURN_OFF uses -1, so neither is a real duration.
     */
    BY_DEFAULT(0),
    TURN_OFF_AFTER_1_MINUTE(1),
    TURN_OFF_AFTER_2_MINUTES(2),
    TURN_OFF_AFTER_5_MINUTES(5),
    TURN_OFF_AFTER_10_MINUTES(10),
    TURN_OFF_AFTER_15_MINUTES(15),
    TURN_OFF_AFTER_20_MINUTES(20),
    TURN_OFF_AFTER_30_MINUTES(30),
    DO_NOT_TURN_OFF(-1);

    companion object {
        /**
         * Преобразовать значение полученное из SP для режима сна
         * @param value режим сна
         * @return SleepMode
         *
         * @see SleepMode
         */
        fun getByValue(value: Int): SleepMode = when (value) {
            // Expects the minutes value, not a position. Gaps such as 3 or 4, and also -1, all
            // give DO_NOT_TURN_OFF.
            0 -> BY_DEFAULT
            1 -> TURN_OFF_AFTER_1_MINUTE
            2 -> TURN_OFF_AFTER_2_MINUTES
            5 -> TURN_OFF_AFTER_5_MINUTES
            10 -> TURN_OFF_AFTER_10_MINUTES
            15 -> TURN_OFF_AFTER_15_MINUTES
            20 -> TURN_OFF_AFTER_20_MINUTES
            30 -> TURN_OFF_AFTER_30_MINUTES
            else -> DO_NOT_TURN_OFF
        }

        /**
         * Преобразовать позицию полученную из таблицы/спинера для режима сна
         * @param position позиция из таблицы/спинера для позиции для режима сна
         * @return SleepMode
         *
         * @see SleepMode
         */
        fun getByPosition(position: Int): SleepMode {
            return when (position) {
                // Positions follow declaration order, so position and minutes diverge from 3 on:
                // position 3 means 5 minutes.
                0 -> BY_DEFAULT
                1 -> TURN_OFF_AFTER_1_MINUTE
                2 -> TURN_OFF_AFTER_2_MINUTES
                3 -> TURN_OFF_AFTER_5_MINUTES
                4 -> TURN_OFF_AFTER_10_MINUTES
                5 -> TURN_OFF_AFTER_15_MINUTES
                6 -> TURN_OFF_AFTER_20_MINUTES
                7 -> TURN_OFF_AFTER_30_MINUTES
                else -> DO_NOT_TURN_OFF
            }
        }

        /**
         * Преобразовать SleepMode для сохранения в SP
         */
        fun getPosition(mode: SleepMode): Int {
            return when (mode) {
                // Returns the position, not sleepMode, so a value saved from here must be read
                // back with getByPosition.
                BY_DEFAULT -> 0
                TURN_OFF_AFTER_1_MINUTE -> 1
                TURN_OFF_AFTER_2_MINUTES -> 2
                TURN_OFF_AFTER_5_MINUTES -> 3
                TURN_OFF_AFTER_10_MINUTES -> 4
                TURN_OFF_AFTER_15_MINUTES -> 5
                TURN_OFF_AFTER_20_MINUTES -> 6
                TURN_OFF_AFTER_30_MINUTES -> 7
                else -> 8
            }
        }
    }
}

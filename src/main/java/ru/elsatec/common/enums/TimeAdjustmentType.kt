package ru.elsatec.common.enums

/**
 * Типы (способы) корректировки времени на главном экране при перемещении
 */
enum class TimeAdjustmentType {

    /**
     * Declaration order matters here. The is* checks compare a stored Int with ordinal, and
     * getPosition writes the explicit codes 0..3, which currently equal those ordinals. Reordering
     * or inserting constants would make the two disagree.
     */
    BEIJING, MEAN_SOLAR, APPARENT_SOLAR, RUBBER;

    companion object {

        /**
         * Преобразует int значение полученное из SP для типа (способа) корректировки времени на главном экране при
         * перемещении в enum значение
         *
         * @param position int значение полученное из SP для типа (способа) корректировки времени на главном экране
         * @return TimeAdjustmentType enum значение
         */
        fun getValue(position: Int): TimeAdjustmentType {
            // Any unknown stored value, including a negative one, falls back to RUBBER, while
            // every is* check returns false for it. For example, 7 gives RUBBER, yet
            // isRubberTime(7) is false.
            return when (position) {
                0 -> BEIJING
                1 -> MEAN_SOLAR
                2 -> APPARENT_SOLAR
                else -> RUBBER
            }
        }

        /**
         * Преобразует enum значение из SP для типа (способа) корректировки времени на главном экране при
         * перемещении в int значение
         *
         * @param type значение типа (способа) корректировки времени на главном экране
         * @return int значение
         */
        fun getPosition(type: TimeAdjustmentType): Int {
            return when (type) {
                // Uses explicit codes rather than ordinal. These must stay equal to the ordinals
                // for the is* checks to agree with them.
                BEIJING -> 0
                MEAN_SOLAR -> 1
                APPARENT_SOLAR -> 2
                else -> 3
            }
        }

        /**
         * Возвращает true если выбран пекинский способ корректировки времени
         *
         * @param timeAdjustmentTypeSelection выбранный способ корректировки времени
         * @return true если выбран пекинский способ корректировки времени
         */
        fun isBeijingTime(timeAdjustmentTypeSelection: Int): Boolean =
            timeAdjustmentTypeSelection == BEIJING.ordinal

        /**
         * Возвращает true если выбран средний солнечный способ корректировки времени
         *
         * @param timeAdjustmentTypeSelection выбранный способ корректировки времени
         * @return true если выбран средний солнечный способ корректировки времени
         */
        fun isMeanSolarTime(timeAdjustmentTypeSelection: Int): Boolean =
            timeAdjustmentTypeSelection == MEAN_SOLAR.ordinal

        /**
         * Возвращает true если выбран истинный солнечный способ корректировки времени
         *
         * @param timeAdjustmentTypeSelection выбранный способ корректировки времени
         * @return true если выбран истинный солнечный способ корректировки времени
         */
        fun isApparentSolarTime(timeAdjustmentTypeSelection: Int): Boolean =
            timeAdjustmentTypeSelection == APPARENT_SOLAR.ordinal

        /**
         * Возвращает true если выбран резиновый способ корректировки времени
         *
         * @param timeAdjustmentTypeSelection выбранный способ корректировки времени
         * @return true если выбран резиновый способ корректировки времени
         */
        fun isRubberTime(timeAdjustmentTypeSelection: Int): Boolean =
            timeAdjustmentTypeSelection == RUBBER.ordinal
    }
}

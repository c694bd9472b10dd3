package ru.elsatec.common.enums

/**
 * Режим для отображения духов и демонов по времени и/или дням
 */
enum class SpiritsAndDaemons {

    /**
     * Ordinals differ from the stored codes: BY_HOUR has ordinal 0 but is stored as 1. Persist
     * only through getPosition, never through the ordinal.
     */
    BY_HOUR, BY_DAY, BY_HOUR_AND_DAY;

    companion object {

        /**
         * Преобразует int значение полученное из SP для режима для отображения духов и демонов по времени и/или дням в
         * enum значение
         *
         * @param position int значение полученное из SP для режима для отображения духов и демонов по времени и/или дням
         * @return SpiritsAndDaemons enum значение
         */
        fun getValue(position: Int): SpiritsAndDaemons = when (position) {
            // Unknown codes fall back to BY_HOUR_AND_DAY, the only value for which both byHour and
            // byDay return true.
            0 -> BY_DAY
            1 -> BY_HOUR
            else -> BY_HOUR_AND_DAY
        }

        /**
         * Преобразует enum значение из SP для режима для отображения духов и демонов по времени и/или дням в
         * int значение
         *
         * @param spiritsAndDaemons значение режима для отображения духов и демонов по времени и/или дням
         * @return int значение
         */
        fun getPosition(spiritsAndDaemons: SpiritsAndDaemons): Int = when (spiritsAndDaemons) {
            // Must mirror getValue exactly, since 0 and 1 are swapped relative to declaration
            // order.
            BY_DAY -> 0
            BY_HOUR -> 1
            else -> 2
        }

        /**
         * Возвращает true, если в режиме для отображения духов и демонов по времени и/или дням по времени
         *
         * @param spiritsAndDaemons нужно ли отображать по времени или нет
         * @return значение признака нужно ли отображать по времени или нет
         */
        fun byHour(spiritsAndDaemons: SpiritsAndDaemons): Boolean =
            spiritsAndDaemons == BY_HOUR || spiritsAndDaemons == BY_HOUR_AND_DAY

        /**
         * Возвращает true, если в режиме для отображения духов и демонов по времени и/или дням по дням
         *
         * @param spiritsAndDaemons нужно ли отображать по дням или нет
         * @return значение признака нужно ли отображать по дням или нет
         */
        fun byDay(spiritsAndDaemons: SpiritsAndDaemons): Boolean =
            spiritsAndDaemons == BY_DAY || spiritsAndDaemons == BY_HOUR_AND_DAY
    }
}

package ru.elsatec.common.enums

/**
 * Режим отображения пустоты
 */
enum class EmptinessViewMode {

    BACKGROUND_ONLY,
    ICON_ONLY,
    ICON_AND_BACKGROUND,
    HIDE;

    companion object {

        /**
         * Преобразовать тип для отображения пустоты, который можно сохранить в SP
         */
        fun getPosition(mode: EmptinessViewMode): Int {
            // These stored codes must stay in step with getValue. They equal the ordinals but are
            // written out, so reordering the constants does not change saved values.
            return when (mode) {
                BACKGROUND_ONLY -> 0
                ICON_ONLY -> 1
                ICON_AND_BACKGROUND -> 2
                else -> 3
            }
        }

        /**
         * Преобразовать значение полученное из SP для типа для отображения пустоты
         * @param position тип для отображения пустоты
         * @return EmptinessViewMode
         *
         * @see EmptinessViewMode
         */
        fun getValue(position: Int): EmptinessViewMode {
            // Any unknown stored number, including a negative one, falls back to HIDE, which is
            // also what getPosition writes for HIDE.
            return when (position) {
                0 -> BACKGROUND_ONLY
                1 -> ICON_ONLY
                2 -> ICON_AND_BACKGROUND
                else -> HIDE
            }
        }
    }
}

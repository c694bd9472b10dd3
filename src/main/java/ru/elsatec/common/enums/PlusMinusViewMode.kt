package ru.elsatec.common.enums

/**
 * Режим отображения положительных/отрицательных
 */
enum class PlusMinusViewMode {
    HIDE,
    TEXT,
    ICON;

    companion object {
        /**
         * Преобразовать значение полученное из SP для типа для отображения положительных/отрицательных
         * @param value тип для отображения положительных/отрицательных
         * @return PlusMinusViewMode
         *
         * @see PlusMinusViewMode
         */
        fun getByValue(value: Int): PlusMinusViewMode = when (value) {
            // Value codes follow declaration order: HIDE 0, TEXT 1, ICON 2. Any other number gives
            // ICON.
            0 -> HIDE
            1 -> TEXT
            else -> ICON
        }

        /**
         * Преобразовать позицию полученную из таблицы для типа для отображения положительных/отрицательных
         * @param position позиция из таблицы для позиции для отображения положительных/отрицательных
         * @return PlusMinusViewMode
         *
         * @see PlusMinusViewMode
         */
        fun getByPosition(position: Int): PlusMinusViewMode = when (position) {
            // Positions use a different order with HIDE last, and any out-of-range position gives
            // HIDE.
            0 -> TEXT
            1 -> ICON
            else -> HIDE
        }

        /**
         * Преобразовать тип для отображения положительных/отрицательных, который можно сохранить в SP
         */
        fun getPosition(mode: PlusMinusViewMode): Int = when (mode) {
            // Returns the position code, so it round-trips with getByPosition, not getByValue. For
            // example, TEXT gives 0, and getByValue(0) is HIDE.
            TEXT -> 0
            ICON -> 1
            else -> 2
        }
    }
}

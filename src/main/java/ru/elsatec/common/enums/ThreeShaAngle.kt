package ru.elsatec.common.enums

/**
 * Угол трёх ша
 */
enum class ThreeShaAngle(val value: Int) {

    ANGLE_45(45),
    ANGLE_75(75),
    ANGLE_90(90);

    companion object {

        /**
         * Получить угол по сохранённому значению
         *
         * @param value Значение угла
         * @return Угол трёх ша
         */
        fun getCurrentValue(value: Int): ThreeShaAngle {
            // Takes the stored angle in degrees, not a position. Any value other than 45 or 75
            // gives ANGLE_90.
            return when (value) {
                45 -> ANGLE_45
                75 -> ANGLE_75
                else -> ANGLE_90
            }
        }

        /**
         * Получить угол по позиции
         *
         * @param position Позиция
         * @return Угол трёх ша
         */
        fun getThreeShaAnglePosition(position: Int): ThreeShaAngle {
            // Takes a list position instead. For example, 1 gives ANGLE_75, while
            // getCurrentValue(1) gives ANGLE_90.
            return when (position) {
                0 -> ANGLE_45
                1 -> ANGLE_75
                else -> ANGLE_90
            }
        }
    }
}

package ru.elsatec.common.enums

/**
 * Типы шаблонов для отображения по плану Фэн-шуй
 */
enum class TemplateType {
    SAN_YUAN, SAN_HE, TWELVE_EARTHLY_BRANCHES;

    companion object {

        /**
         * Получить TemplateType по позиции в спинере
         */
        fun getTemplateTypePosition(position: Int): TemplateType {
            // Spinner positions match declaration order. Any position past 1, or a negative one,
            // gives TWELVE_EARTHLY_BRANCHES.
            return when (position) {
                0 -> SAN_YUAN
                1 -> SAN_HE
                else -> TWELVE_EARTHLY_BRANCHES
            }
        }
    }
}

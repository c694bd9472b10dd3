/*
 * Shared string constants: punctuation and whitespace symbols, including a non-breaking space, and
 * UTC time zone labels.
 */
package ru.elsatec.utils

object Constants {

    object Symbols {
        const val DOT = "."
        const val COMMA = ","
        const val SPACE = " "
        const val SPACE_UNICODE = "\u00a0"
        const val NEWLINE = "\n"
    }

    object Values {
        const val UTC = "UTC"
        const val EMPTY_TIME_ZONE = "UTC+00:00"
    }

}

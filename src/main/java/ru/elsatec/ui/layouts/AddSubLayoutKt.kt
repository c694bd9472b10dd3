/*
 * Constants shared with AddSubLayout: the 0 to 360 span for wrapping ranges, format patterns,
 * single-character input tokens and the button labels.
 */
@file:JvmName("AddSubLayoutKt")

package ru.elsatec.ui.layouts

internal const val MIN_VALUE = 0.0
internal const val MAX_VALUE = 360.0

internal const val DEGREE = "°"

internal const val FORMAT_STRING = "%s"
internal const val FORMAT_DOUBLE = "%.2f"
internal const val FORMAT_INTEGER = "%d"

internal const val MINUS = "-"
internal const val ZERO = "0"
internal const val DOT = "."
internal const val COMMA = ","

internal val ARROW_LEFT: String = String.format("%c", 0x25C0)
internal val ARROW_RIGHT: String = String.format("%c", 0x25B6)

/*
 * Turns a code into a string by shifting each character by a fixed amount.
 */
package ru.elsatec.utils

/**
 * Example: 'A' becomes 0x1F1E6 and 'B' becomes 0x1F1E7. %c writes such code points as surrogate
 * pairs.
 */
private const val FLAG_SYMBOL_BASE: Int = 0x1F1E6 - 'A'.code

private const val FORMAT_FLAG_SYMBOL: String = "%c"

fun getFlag(
    countryCode: String
): String {
    val flag: StringBuilder = StringBuilder()
    countryCode.toCharArray().forEach { c: Char ->
        String.format(FORMAT_FLAG_SYMBOL, c.code + FLAG_SYMBOL_BASE).let { str: String ->
            flag.append(str)
        }
    }
    return flag.toString()
}

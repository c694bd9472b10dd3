package ru.elsatec.shared_features.qi_men.palace

private const val FIVE = "5"

/**
 * Each symbol is a one-character string formatted from its code point.
 */
internal val EFFECT_SQUARE = String.format("%c", 0x25A0)

internal val EFFECT_CIRCLE = String.format("%c", 0x25CF)

internal val EMPTINESS_BY_HOUR = String.format("%c", 0x2897)

internal val EMPTINESS_BY_DAY = String.format("%c", 0x2896)

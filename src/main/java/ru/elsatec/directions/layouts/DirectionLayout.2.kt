package ru.elsatec.directions.layouts

private const val EMPTY_MESSAGE = ""

private const val SPACE = " "

/**
 * Single-letter labels for year correctors, month correctors and activators.
 */
private const val CORRECTOR_BY_YEAR = "X"

private const val CORRECTOR_BY_MONTH = "Y"

private const val ACTIVATOR = "Z"

package ru.elsatec.contour.mvp

// Values of pressedElement that do not point at a box: the center is dragged / nothing is pressed.
internal const val CORRECT_CENTER = -1

/**
 * Negative, like CORRECT_CENTER, so neither can collide with a box index.
 */
internal const val INCORRECT_ELEMENT = -2

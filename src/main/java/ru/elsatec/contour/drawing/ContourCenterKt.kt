/*
 * Holds the one-character text that ContourCenter draws and measures.
 */
package ru.elsatec.contour.drawing

internal val CONTOUR_CENTER = String.format("%c", 0x2BB9)

/*
 * Single-character glyph labels for the edit toolbar buttons, each formatted from a Unicode code
 * point.
 */
package ru.elsatec.editing.mvp

internal val PICTURE = String.format("%c", 0x2BAF)
internal val ROTATE_PLAN_IMAGE = String.format("%c", 0x2360)
internal val CONTOUR = String.format("%c", 0x2BF6)

internal val FACADE = String.format("%c", 0x238F)

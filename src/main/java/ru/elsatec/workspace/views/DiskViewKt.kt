/*
 * Defaults used by DiskView for drawing padding and styled attributes.
 */
package ru.elsatec.workspace.views

internal const val TRIANGLE_PADDING_TOP_LEFT_RIGHT = 10

internal const val DEFAULT_MAX_DEGREES = 180

internal const val DEFAULT_SHOW_LINE = false

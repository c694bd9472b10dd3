/*
 * Holds the map screen's shared constants: private alpha levels, percentages, numeric visibility
 * codes, timer and camera delays and a stroke width, plus public one-character label strings and a
 * fragment tag; the private ones are visible only within this file.
 */
package ru.elsatec.map.mvp

private const val ALPHA_MANUAL_MODE = 1.0f
private const val PERCENT_10 = 10
private const val PERCENT_11 = 11
private const val PERCENT_13 = 13
private const val VIEWPORT_PADDING = 16

private const val ALPHA_TRACKING_MODE = 0.6f
private const val ALPHA_NON_ROTATING_VIEW = 0.8f
private const val ALPHA_ROTATING_VIEW = 1f

/**
 * Visibility is kept as plain Int codes, with VISIBLE as 0.
 */
private const val INVISIBLE = 4
private const val VISIBLE = 0
private const val GONE = 8

private const val ON_COMPASS_BUTTON_AVAILABLE = 1f
private const val ON_COMPASS_BUTTON_NOT_AVAILABLE = 0.5f

/**
 * A timer given these starts at once (zero delay), then repeats every TIMER_PERIOD; both are Long.
 */
private const val TIMER_DELAY = 0L
private const val TIMER_PERIOD = 50L

private const val CAMERA_DELAY_ROTATION = 50
private const val CAMERA_DELAY_MOVING = 250

private const val COMPASS_RANGE_CIRCLE_STROKE_WIDTH = 2.0f

/**
 * Declared as val, not const, because String.format runs at runtime. Each label is one character:
 * the Int code is cut to a Char by toChar and printed with %c.
 */
val SHOW_HOME_LOCATION: String = String.format("%c", (0x2A3B.toChar()))
val SHOW_CURRENT_LOCATION: String = String.format("%c", (0x2BB7.toChar()))
val SWITCH_MAP_TYPE: String = String.format("%c", (0x235D.toChar()))
val FACADE: String = String.format("%c", (0x238F.toChar()))
val COMPASS: String = String.format("%c", (0x234e.toChar()))
val TRACKING_MODE: String = String.format("%c", (0x21D7.toChar()))
val REFRESH: String = String.format("%c", (0x3B4.toChar()))
val EYE_CLOSED: String = String.format("%c", (0x1EB2.toChar()))
val EYE_OPENED: String = String.format("%c", (0x1EB0.toChar()))
val LOCK_CLOSED: String = String.format("%c", (0x1E90.toChar()))
val LOCK_OPENED: String = String.format("%c", (0x1E97.toChar()))
val SHARE: String = String.format("%c", (0x1E40.toChar()))
val TEMPLATE_FILL: String = String.format("%c", (0x2734.toChar()))

/**
 * A const, so it can serve as a compile-time tag string.
 */
const val MAP_FRAGMENT_TAG = "MapFragment"

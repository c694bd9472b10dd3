/*
 * Lists eight alignment positions, the four corners and four sides, declared clockwise starting at
 * the bottom-left corner.
 */
package ru.elsatec.common.enums

/**
 * Алайменты (выравнивание)
 */
enum class Alignment {
    BOTTOM_LEFT_CORNER,
    LEFT_SIDE,
    TOP_LEFT_CORNER,
    TOP_SIDE,
    TOP_RIGHT_CORNER,
    RIGHT_SIDE,
    BOTTOM_RIGHT_CORNER,
    BOTTOM_SIDE
}

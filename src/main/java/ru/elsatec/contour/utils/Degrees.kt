/*
 * Gives the atan2 angle, in degrees, of the vector from the to-point to the from-point, less 90,
 * then normalized by CppMathUtils.
 */
package ru.elsatec.contour.utils

import ru.elsatec.common.math.CppMathUtils

fun getDegrees(fromX: Double, fromY: Double, toX: Double, toY: Double): Double
{
    return CppMathUtils.normalizeDegreesV0(
        Math.atan2(fromY - toY, fromX - toX) * 180.0 / Math.PI - 90.0
    )
}

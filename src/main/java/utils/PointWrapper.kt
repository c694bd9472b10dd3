package utils

/**
 * A point in plan view coordinates; no-arg instances are the origin.
 */
data class PointWrapper(val x: Double = 0.0, val y: Double = 0.0)

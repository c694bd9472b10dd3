package utils

/**
 * A size in plan view coordinates; no-arg instances are empty.
 */
data class SizeWrapper(val width: Double = 0.0, val height: Double = 0.0)

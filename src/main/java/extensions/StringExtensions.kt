/*
 * Parses comma-separated text into a size or point, the inverse of the comma-string formatters.
 */
package extensions

import utils.PointWrapper
import utils.SizeWrapper

fun String.toSize(): SizeWrapper {
    val list = split(",")
    // Anything but exactly two parts, e.g. "1,2,3", yields the default; non-numeric parts throw
    // NumberFormatException.
    return if (list.size == 2) {
        SizeWrapper(list[0].toDouble(), list[1].toDouble())
    } else {
        SizeWrapper()
    }
}

fun String.toPoint(): PointWrapper {
    val list = split(",")
    return if (list.size == 2) {
        PointWrapper(list[0].toDouble(), list[1].toDouble())
    } else {
        PointWrapper()
    }
}

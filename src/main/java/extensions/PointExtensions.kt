/*
 * Formats a point as x and y joined by one comma, without spaces.
 */
package extensions

import utils.PointWrapper

fun PointWrapper.toCommaSeparatedString(): String {
    return "$x,$y"
}

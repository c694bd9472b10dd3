/*
 * Formats a size as width and height joined by one comma, without spaces.
 */
package extensions

import utils.SizeWrapper

fun SizeWrapper.toCommaSeparatedString(): String {
    return "$width,$height"
}

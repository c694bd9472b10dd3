/*
 * Maps true to 1 and false to 0, as Int or Long.
 */
package extensions

fun Boolean.toInt(): Int {
    return if (this) 1 else 0
}

fun Boolean.toLong(): Long {
    return if (this) 1L else 0L
}

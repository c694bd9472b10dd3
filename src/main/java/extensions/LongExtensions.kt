/*
 * Any nonzero Long is true; only zero is false.
 */
package extensions

fun Long.toBoolean(): Boolean {
    return this != 0L
}

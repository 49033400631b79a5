/*
 * Converts a Boolean to 1 for true and 0 for false.
 */
package unnamed

/**
 * 1: true
 * 0: false
 */
fun Boolean.toInt(): Int {
    return if (this)
        1
    else
        0
}

/*
 * Contract for types that expose an integer code through getCode.
 */
package unnamed

interface Coded {
    fun getCode(): Int
}

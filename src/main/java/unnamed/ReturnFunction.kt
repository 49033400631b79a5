/*
 * Zero-argument function type returning R, usable wherever Function<R> is expected.
 */
package unnamed

interface ReturnFunction<R> : Function<R> {
    fun invoke(): R
}

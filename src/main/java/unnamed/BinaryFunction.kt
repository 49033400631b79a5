/*
 * Two-argument function type that also counts as Kotlin's Function<R>.
 */
package unnamed

interface BinaryFunction<P1, P2, R> : Function<R> {
    fun invoke(p1: P1, p2: P2): R
}

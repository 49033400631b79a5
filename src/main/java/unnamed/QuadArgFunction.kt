/*
 * Four-argument function marker type; it declares no invoke method of its own.
 */
package unnamed

interface QuadArgFunction<P1, P2, P3, P4, R> : Function<R> {

}

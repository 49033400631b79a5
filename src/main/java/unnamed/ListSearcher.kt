/*
 * Base for searchers that look up an int value in a list.
 */
package unnamed

public abstract class ListSearcher<T> {
    public abstract fun search(array: List<out T>, value: Int): Int
    public fun position(ch: Int): Int {
        throw NullPointerException()
    }
}

/*
 * Orders possibly null comparables, placing null before any value.
 */
package unnamed

object NullSafeCompare {

    /**
     * null 安全的比较, 约定 null < T
     */
    @JvmStatic
    fun <T : Comparable<T>> compare(a: T?, b: T?): Int {
        // Identity check also makes two nulls equal.
        if (a === b) return 0
        if (a == null) return -1
        if (b == null) return 1
        return a.compareTo(b)
    }
}

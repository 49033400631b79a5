/*
 * Index access that returns null instead of throwing when the index is out of range.
 */
package unnamed

fun <T> List<T>.getOrNull(index: Int):T? {
    // For example, index 3 or -1 on a three-element list gives null.
    return if(index < 0 || index >= this.size) {
        null
    } else {
        this[index]
    }
}

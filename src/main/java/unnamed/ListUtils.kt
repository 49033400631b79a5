package unnamed

object ListUtils {

    /** The element at index, or null where the list is null or too short. */
    @JvmStatic
    fun <T> getOrNull(list: List<T>?, index: Int): T? {
        if (list == null || index < 0 || index >= list.size) return null
        return list[index]
    }
}

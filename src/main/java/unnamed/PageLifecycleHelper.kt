package unnamed

/** Counts the home pages alive, so others can tell whether the home page is up. */
object PageLifecycleHelper {

    var pageCount: Int = 0
        private set

    @JvmStatic
    fun onPageCreate() {
        pageCount++
    }

    @JvmStatic
    fun onPageDestroy() {
        if (pageCount > 0) pageCount--
    }

    @JvmStatic
    fun isPageAlive(): Boolean = pageCount > 0
}

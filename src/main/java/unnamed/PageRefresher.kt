package unnamed

/**
 * When the home page last changed its city page (the pages refresh their data on showing):
 * [loadingState] records each change, [destroy] forgets it with the page.
 */
object PageRefresher {

    class LoadingState {
        var lastRefreshTime: Long = 0L
            private set

        fun refresh() {
            lastRefreshTime = System.currentTimeMillis()
        }

        fun reset() {
            lastRefreshTime = 0L
        }
    }

    @JvmStatic
    val loadingState = LoadingState()

    @JvmStatic
    fun destroy() {
        loadingState.reset()
    }
}

package unnamed

/**
 * Records which page was opened and from where, as an event with the other values as its label.
 */
object PageTracker {
    @JvmStatic
    fun track(event: String?, vararg params: String?) {
        EventTracker.reportEvent(event, params.filterNotNull().joinToString(","))
    }
}

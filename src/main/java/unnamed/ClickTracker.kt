package unnamed

object ClickTracker {
    /** The user chose to leave the app (the exit link of the tourists-mode dialog). */
    @JvmStatic
    fun track() {
        EventTracker.setExiting(true)
    }
}

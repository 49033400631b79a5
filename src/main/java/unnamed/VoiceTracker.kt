package unnamed

/** Counts the uses of the weather voice broadcast. */
object VoiceTracker {
    fun track() {
        AnalyticsReporter.report("weather_voice")
    }
}

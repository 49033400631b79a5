/*
 * Holds the last weather and locate timestamps in memory only; both are zero until set and are not
 * kept after the process ends.
 */
package unnamed

object TimestampStore {
    private var lastWeatherTime: Long = 0;
    private var lastLocateTime: Long = 0;

    fun setLastWeatherTime(timestamp: Long) {
        lastWeatherTime = timestamp;
    }

    fun getLastWeatherTime(): Long {
        return this.lastWeatherTime
    }

    fun setLastLocateTime(timestamp: Long) {
        this.lastLocateTime = timestamp
    }

    fun getLastLocateTime(): Long {
        return this.lastLocateTime
    }
}

package com.dordenia.common.http.servertime

import android.os.SystemClock
import com.dordenia.common.AppCommon
import java.net.HttpURLConnection
import java.net.URL

/**
 * The server's clock: the offset between server and device time, learned from the Date header of
 * a server answer. [currentTimeMillis] is device time corrected by that offset.
 */
object ServerTime {
    @Volatile
    private var offsetMillis: Long = 0L

    @Volatile
    private var synced = false

    /** The server that [sync] asks for its time; none set, [sync] leaves the offset alone. */
    @JvmStatic
    @Volatile
    var syncUrl: String? = null

    @JvmStatic
    fun isSynced(): Boolean = synced

    @JvmStatic
    fun getOffset(): Long = offsetMillis

    @JvmStatic
    fun currentTimeMillis(): Long = System.currentTimeMillis() + offsetMillis

    /**
     * Takes the server's time [serverMillis], read when the device clock stood between
     * [requestStartMillis] and [responseEndMillis]: the server time stands for the middle of that span.
     */
    @JvmStatic
    fun update(serverMillis: Long, requestStartMillis: Long, responseEndMillis: Long) {
        if (serverMillis <= 0L || responseEndMillis < requestStartMillis) return
        val deviceMillis = requestStartMillis + (responseEndMillis - requestStartMillis) / 2
        offsetMillis = serverMillis - deviceMillis
        synced = true
    }

    /** Asks [syncUrl] (HEAD) for its Date header. Runs off the main thread. */
    @JvmStatic
    fun sync() {
        val url = syncUrl
        if (url.isNullOrEmpty()) return
        var connection: HttpURLConnection? = null
        try {
            val start = System.currentTimeMillis()
            val startElapsed = SystemClock.elapsedRealtime()
            connection = URL(url).openConnection() as HttpURLConnection
            connection.requestMethod = "HEAD"
            connection.connectTimeout = 10_000
            connection.readTimeout = 10_000
            connection.connect()
            val date = connection.date
            val end = start + (SystemClock.elapsedRealtime() - startElapsed)
            update(date, start, end)
        } catch (e: Exception) {
            if (AppCommon.isDebug()) e.printStackTrace()
        } finally {
            connection?.disconnect()
        }
    }
}

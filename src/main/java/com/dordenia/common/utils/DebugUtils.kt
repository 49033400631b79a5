package com.dordenia.common.utils

import android.os.SystemClock
import com.dordenia.common.AppCommon

/** The hidden debug entry: five title taps, each within two seconds of the last, unlock it. */
object DebugUtils {
    private const val TAPS = 5
    private const val WINDOW_MS = 2000L
    private var taps = 0
    private var lastTap = 0L
    private var unlocked = false

    @JvmStatic
    fun onTitleClick() {
        val now = SystemClock.elapsedRealtime()
        taps = if (now - lastTap <= WINDOW_MS) taps + 1 else 1
        lastTap = now
        if (taps >= TAPS) unlocked = true
    }

    @JvmStatic
    fun isDebug(): Boolean = unlocked || AppCommon.isDebugMode()
}

/*
 * Closes a resource and ignores IOException; a null argument does nothing, and other exceptions
 * still reach the caller.
 */
package com.dordenia.common.utils

import java.io.Closeable
import java.io.IOException

object CloseUtils {
    /** Closes [closeable], ignoring an IOException. */
    @JvmStatic
    fun closeQuietly(closeable: Closeable?) {
        try {
            closeable?.close()
        } catch (e: IOException) {
        }
    }
}

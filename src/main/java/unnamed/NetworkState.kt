package unnamed

import com.blankj.utilcode.util.NetworkUtils

object NetworkState {

    /** Whether the device has a network connection now. */
    val isConnected: Boolean
        get() = try {
            NetworkUtils.isConnected()
        } catch (e: Throwable) {
            false
        }
}

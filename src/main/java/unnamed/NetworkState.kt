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

    /** The connection as a number: 0 none or unknown, 1 wifi or ethernet, 2 2G, 3 3G, 4 4G, 5 5G. */
    fun networkType(): Int = try {
        when (NetworkUtils.getNetworkType()) {
            NetworkUtils.NetworkType.NETWORK_ETHERNET, NetworkUtils.NetworkType.NETWORK_WIFI -> 1
            NetworkUtils.NetworkType.NETWORK_2G -> 2
            NetworkUtils.NetworkType.NETWORK_3G -> 3
            NetworkUtils.NetworkType.NETWORK_4G -> 4
            NetworkUtils.NetworkType.NETWORK_5G -> 5
            else -> 0
        }
    } catch (e: Throwable) {
        0
    }
}

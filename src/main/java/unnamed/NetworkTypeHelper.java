/*
 * Maps the current network type, read through utilcode NetworkUtils, to a decoded label string,
 * with unknown, no-network and all other types sharing one fallback label.
 */
package unnamed;

import android.content.Context;

import com.blankj.utilcode.util.NetworkUtils;
import com.taltavan.tomatoweather.StringDecoder;

public class NetworkTypeHelper {

    /**
     * The context parameter is unused, since the type comes from NetworkUtils alone.
     */
    public static String getNetworkTypeLabel(Context context) {
        NetworkUtils.NetworkType networkType = NetworkUtils.getNetworkType();
        switch (networkType) {
            case NETWORK_ETHERNET:
                return StringDecoder.decode("");
            case NETWORK_WIFI:
                return StringDecoder.decode("");
            case NETWORK_4G:
                return StringDecoder.decode("");
            case NETWORK_3G:
                return StringDecoder.decode("");
            case NETWORK_2G:
                return StringDecoder.decode("");
            case NETWORK_UNKNOWN:
            case NETWORK_NO:
            default:
                return StringDecoder.decode("");
        }
    }
}

/*
 * Callback that reports either a failure (code and message) or the loaded position configuration.
 */
package unnamed;

import com.telmeno.core.adcore.ad.data.PositionConfigBean;

public interface AdCallback {
    void onAdError(int code, String msg);

    void onAdLoaded(PositionConfigBean adConfig);
}

package unnamed;

import com.telmeno.core.base.utils.log.LogUtils;

/**
 * Hands ad events to the UROI ad-revenue analytics service. That service (ByteDance's UROI SDK) is
 * not in this build: the event is only logged. StatisticsManager calls this only once the service
 * reports itself started (IModuleSceneAdService.hasCsjUroiSdkInit).
 */
public class UroiReporter {

    private static final String TAG = "UroiReporter";

    public static void report(UroiAdEvent event) {
        if (event == null) {
            return;
        }
        LogUtils.logd(TAG, event.operate + " " + event.adUnitId + " " + event.adn);
    }
}

/*
 * Process-wide switch for turning ads on or off, reached through a lazily created singleton.
 * Turning ads off while they were on notifies AdCoreManager.
 */
package com.telmeno.core.adcore.core;

import com.telmeno.core.base.utils.log.LogUtils;
import com.taltavan.tomatoweather.StringDecoder;

public class AdSwitchManager {
    private int flags = 0;
    private boolean enabled = false;
    private boolean allowed = true;

    public static AdSwitchManager getInstance() {
        return Holder.INSTANCE;
    }

    private void applyEnabled(boolean enable) {
        // changed is true only for an on-to-off transition. With enabled true, applyEnabled(false)
        // notifies. applyEnabled(true), or a repeated false, does not notify.
        boolean changed = enable ? false : enabled;
        enabled = enable;
        if(changed) {
            AdCoreManager.notifyEnabledChanged();
        }
    }

    public void setEnabled(boolean enable) {
        // While bit 0 of flags is set, the request is logged and dropped without touching enabled.
        if((flags & 1) != 0) {
            LogUtils.loge(null, StringDecoder.decode(""));
            return;
        }
        applyEnabled(enable);
    }

    private AdSwitchManager() {
    }

    /**
     * The JVM initializes Holder once, on the first getInstance call, so every caller gets the
     * same instance.
     */
    private static class Holder {
        private static final AdSwitchManager INSTANCE = new AdSwitchManager();
    }
}

package com.telmeno.core.sensorsdata;

import com.android.volley.Response;
import com.telmeno.core.base.services.IModuleSceneAdService;
import com.telmeno.core.base.services.ModuleService;
import com.telmeno.core.base.utils.log.LogUtils;

import org.json.JSONObject;

/**
 * The app's own behaviour tracking: events go through SensorsDataUploader while tracking is on;
 * user properties (such as the privacy consent) are reported with the caller's callbacks.
 */
public class SensorsDataManager {

    private static final String TAG = "SensorsDataManager";

    private static final SensorsDataManager INSTANCE = new SensorsDataManager();

    private volatile boolean trackEnabled = true;
    private SensorsDataUploadNetController profileController;

    public static SensorsDataManager getInstance() {
        return INSTANCE;
    }

    public void setTrackEnabled(boolean enabled) {
        trackEnabled = enabled;
    }

    public boolean isTrackEnabled() {
        return trackEnabled;
    }

    public void track(String eventName, JSONObject properties) {
        if (!trackEnabled) {
            LogUtils.logd(TAG, "tracking off, dropped " + eventName);
            return;
        }
        SensorsDataUploader.getInstance().sendEvent(eventName, properties);
    }

    /** Reports user properties; the listeners hear whether the server took them. */
    public void reportUserProperties(JSONObject properties, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        synchronized (this) {
            if (profileController == null) {
                profileController = new SensorsDataUploadNetController(
                        ModuleService.getService(IModuleSceneAdService.class).getApplicationContext());
            }
        }
        profileController.sendProfile(properties, listener, errorListener);
    }
}

/*
 * Fetches the ad auto-strategy configuration from the server and turns the protobuf response into
 * an AutoStrategyConfig for the caller. It also records whether a response has arrived, so other
 * components can wait for readiness. Callbacks added before the first response are queued. They
 * are posted to the UI thread when a success or failure arrives. Callbacks added after that are
 * answered at once from the recorded status.
 */
package com.telmeno.core.adcore.ad.controller;

import com.android.volley.VolleyError;
import com.telmeno.core.adcore.ad.data.AutoStrategyConfig;
import com.telmeno.core.adcore.ad.data.pb.AdAutoStrategyProto;
import com.telmeno.core.adcore.core.AdCoreContext;
import com.telmeno.core.adcore.core.ResultCallback;
import com.telmeno.core.base.net.ICommonRequestListener;
import com.telmeno.core.base.utils.log.LogUtils;
import com.telmeno.core.base.utils.thread.ThreadUtils;
import com.taltavan.tomatoweather.StringDecoder;

import java.util.ArrayList;
import java.util.List;

public class AutoStrategyController {

    private final AutoStrategyNetController netController;
    private final static int STATUS_NONE = 0;
    private final static int STATUS_SUCCESS = 1;
    private final static int STATUS_FAILED = 2;

    private final List<ResultCallback<Boolean>> listeners;
    /**
     * Holds one of the STATUS_ constants. It starts at STATUS_NONE and changes only inside the
     * response handlers.
     */
    private int status;

    static {
        StringDecoder.decode("");
    }

    public AutoStrategyController() {
        netController = new AutoStrategyNetController(AdCoreContext.getContext());
        listeners = new ArrayList<>();
        status = STATUS_NONE;
    }

    public static AutoStrategyController getInstance() {
        return InstanceHolder.instance;
    }

    public void requestStrategy(ICommonRequestListener<AutoStrategyConfig> listener) {
        netController.requestStrategy(response -> {
            handleSuccess(listener, response);
        }, error -> {
            handleError(listener, error);
        });
    }

    private void handleSuccess(ICommonRequestListener<AutoStrategyConfig> listener,
                               AdAutoStrategyProto.AdAutoStrategyResponse response) {
        // Success is recorded even after an earlier failure, so a later retry can still make the
        // controller report success.
        status = STATUS_SUCCESS;
        AutoStrategyConfig strategyConfig = AutoStrategyConfig.parseFromProtoBuf(response);
        listener.onSuccess(strategyConfig);
        dispatchPending(true);
    }

    private void handleError(ICommonRequestListener<AutoStrategyConfig> listener, VolleyError error) {
        listener.onFail(error.getMessage());
        // A failure is recorded only if nothing was recorded before, so an earlier success is
        // never downgraded by a later error.
        if (status == STATUS_NONE) status = STATUS_FAILED;
        dispatchPending(false);
    }

    public void addCallback(ResultCallback<Boolean> callback) {
        // The status is read once, so the check and the value passed to the callback cannot differ
        // if a response arrives in between.
        int currentStatus = status;
        if (currentStatus != STATUS_NONE) {
            callback.onResult(currentStatus == STATUS_SUCCESS);
        } else {
            synchronized (listeners) {
                LogUtils.logw(null, StringDecoder.decode(""));
                listeners.add(callback);
            }
        }
    }

    /**
     * Each queued callback is posted to the UI thread with the same result, and the queue is then
     * cleared. Later responses therefore do not notify the same callback again.
     */
    private void dispatchPending(boolean success) {
        synchronized (listeners) {
            if (listeners.size() > 0) {
                LogUtils.logw(null, StringDecoder.decode(""));
            }
            for (final ResultCallback<Boolean> listener : listeners) {
                ThreadUtils.runInUIThread(() -> {
                    notifyResult(listener, success);
                });
            }
            listeners.clear();
        }
    }

    private static void notifyResult(ResultCallback<Boolean> listener, boolean result) {
        listener.onResult(result);
    }

    public void removeCallback(ResultCallback<Boolean> callback) {
        synchronized (listeners) {
            listeners.remove(callback);
        }
    }

    /**
     * Returns true after the first response of either kind, so being ready does not mean the
     * strategy was loaded successfully.
     */
    public boolean isReady() {
        return status != STATUS_NONE;
    }

    /**
     * The holder class is initialised on the first getInstance call, and the JVM creates the
     * instance exactly once without explicit locking.
     */
    private static final class InstanceHolder {
        private static final AutoStrategyController instance = new AutoStrategyController();
    }

}

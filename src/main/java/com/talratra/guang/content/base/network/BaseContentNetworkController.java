package com.talratra.guang.content.base.network;

import android.app.Activity;
import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import org.json.JSONObject;

import unnamed.NetworkClient;
import unnamed.ContentRequest;
import unnamed.ContextUtils;
import unnamed.RequestCallback;
import unnamed.BaseNetworkController;

public abstract class BaseContentNetworkController extends BaseNetworkController implements LifecycleEventObserver {
    public Lifecycle lifecycle;


    /**
     * The constructor links this controller to the hosting activity's lifecycle when one can be
     * found.
     */
    public BaseContentNetworkController(Context context) {
        super(context);
        final Activity activity = ContextUtils.findActivity(context);
        // If no ComponentActivity is found, lifecycle stays null and nothing calls destroy
        // automatically.
        if (activity instanceof ComponentActivity) {
            lifecycle = ((ComponentActivity) activity).getLifecycle();
            lifecycle.addObserver(this);
        }
    }

    public <T> void sendRequest(final ContentRequest<T> request, final RequestCallback<T, JSONObject> listener) {
        request.execute(listener);
    }

    public NetworkClient getNetwork() {
        return NetworkClient.getInstance(context);
    }

    @Override
    @CallSuper
    public void destroy() {
        // The null check makes a second destroy call, from ON_DESTROY and then from a caller, skip
        // the observer removal. Overrides must still reach this body because of @CallSuper.
        if (lifecycle != null) {
            lifecycle.removeObserver(this);
            lifecycle = null;
        }
        super.destroy();
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        // Only ON_DESTROY triggers cleanup, so every other lifecycle event is ignored.
        if (event == Lifecycle.Event.ON_DESTROY) {
            destroy();
        }
    }
}

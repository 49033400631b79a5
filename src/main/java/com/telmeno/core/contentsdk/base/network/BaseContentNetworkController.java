/*
 * Ties a network controller to the lifecycle of the activity behind its context. The constructor
 * unwraps the context to an Activity and, when it is a ComponentActivity, registers itself so that
 * ON_DESTROY calls destroy(). destroy() unregisters before the base class tears down, and it may
 * also be called by hand earlier.
 */
package com.telmeno.core.contentsdk.base.network;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.activity.ComponentActivity;
import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.telmeno.core.base.net.BaseNetController;
import com.telmeno.core.contentsdk.base.ContentRequestBuilder;
import com.telmeno.core.contentsdk.base.ResponseMapper;

import org.json.JSONObject;

/**
 * Base of the content SDK's controllers: builds their requests, maps the responses, and lets go of
 * them when the screen that made the controller is destroyed.
 */
public abstract class BaseContentNetworkController extends BaseNetController implements LifecycleEventObserver {
    private Lifecycle lifecycle;

    public BaseContentNetworkController(Context context) {
        super(context);
        Activity activity = findActivity(context);
        if (activity instanceof ComponentActivity) {
            lifecycle = ((ComponentActivity) activity).getLifecycle();
            lifecycle.addObserver(this);
        }
    }

    private static Activity findActivity(Context context) {
        // Walks down the wrapper layers, for example a ContextThemeWrapper around an Activity,
        // until it reaches an Activity. An application context ends the walk with null, and the
        // controller is then never observed.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    public ContentRequestBuilder createBuilder() {
        return ContentRequestBuilder.create(mContext);
    }

    public <T> void executeRequest(ContentNetworkRequest<T> request, ResponseMapper<T, JSONObject> mapper) {
        // Only sets the parser that turns the JSON response into T; it does not send the request.
        request.setResponseParser(mapper);
    }

    @Override
    @CallSuper
    public void destroy() {
        if (lifecycle != null) {
            // Clearing the field afterwards lets a second destroy skip removing the observer
            // again.
            lifecycle.removeObserver(this);
            lifecycle = null;
        }
        super.destroy();
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        // Only ON_DESTROY matters; every other event is ignored.
        if (event == Lifecycle.Event.ON_DESTROY) {
            destroy();
        }
    }
}

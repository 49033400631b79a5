/*
 * Static helpers that pick API base URLs according to the scene-ad service's net mode and turn
 * exceptions into VolleyError values. toUserFacingError replaces a null error or a network-related
 * Volley error with one whose message is localized, using the application context from the
 * registered ParamsModule. toServerError maps JSON and socket exceptions to StarbabaServerError
 * instances with fixed negative codes, and returns null for cancellation.
 */
package com.telmeno.core.contentsdk.base;

import com.telmeno.core.contentsdk.R;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.volley.NetworkError;
import com.android.volley.NoConnectionError;
import com.android.volley.VolleyError;
import com.telmeno.core.base.net.StarbabaServerError;
import com.telmeno.core.base.services.IModuleSceneAdService;
import com.telmeno.core.base.services.ModuleService;
import com.telmeno.core.contentsdk.base.module.ModuleRegistry;
import com.telmeno.core.contentsdk.base.module.ParamsModule;
import com.taltavan.tomatoweather.Decryptor;

import java.net.ConnectException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.net.UnknownServiceException;
import java.util.concurrent.CancellationException;

import org.json.JSONException;

public final class ErrorConverter {
    public static String getApiBaseUrl() {
        // Net mode 0 selects the first string and any other mode selects the second.
        return Decryptor.decode(ModuleService.getService(IModuleSceneAdService.class).getNetMode() == 0 ? "" : "");
    }

    @NonNull
    public static VolleyError toUserFacingError(VolleyError error) {
        Context context = ModuleRegistry.getModule(ParamsModule.class).getApplicationContent();
        // NoConnectionError is a subclass of NetworkError in Volley, so it must be tested first to
        // get its own message. Any other error, such as a server error, is returned unchanged.
        if (error == null) {
            error = new VolleyError(context.getString(R.string.content_sdk_error_message));
        } else if (error instanceof NoConnectionError) {
            error = new VolleyError(context.getString(R.string.content_sdk_error_message_no_network));
        } else if (error instanceof NetworkError) {
            error = new VolleyError(context.getString(R.string.content_sdk_error_message_network_error));
        }
        return error;
    }

    /**
     * Uses the same mode switch as getApiBaseUrl, with its own pair of strings.
     */
    public static String getAltApiBaseUrl() {
        return Decryptor.decode(ModuleService.getService(IModuleSceneAdService.class).getNetMode() == 0 ? "" : "");
    }

    @Nullable
    public static VolleyError toServerError(Exception e) {
        VolleyError error = null;
        StarbabaServerError err = null;
        // Server errors pass through as they are. Every other exception gets a code by type: for
        // example, a SocketTimeoutException yields -11110004 and anything unmatched yields
        // -11110001.
        if (e instanceof StarbabaServerError) {
            error = (VolleyError) e;
        } else if (e instanceof JSONException) {
            err = new StarbabaServerError();
            err.setErrorCode(-11110002);
            err.setMessage(Decryptor.decode(""));
            error = err;
        } else if (e instanceof ConnectException) {
            err = new StarbabaServerError();
            err.setErrorCode(-11110003);
            err.setMessage(Decryptor.decode(""));
            error = err;
        } else if (e instanceof SocketTimeoutException) {
            err = new StarbabaServerError();
            err.setErrorCode(-11110004);
            err.setMessage(Decryptor.decode(""));
            error = err;
        } else if (e instanceof CancellationException) {
            error = null;
        } else if (e instanceof UnknownHostException || e instanceof UnknownServiceException || e instanceof SocketException) {
            err = new StarbabaServerError();
            err.setErrorCode(-11110005);
            err.setMessage(Decryptor.decode(""));
            error = err;
        } else {
            err = new StarbabaServerError();
            err.setErrorCode(-11110001);
            err.setMessage(Decryptor.decode(""));
            error = err;
        }
        return error;
    }
}

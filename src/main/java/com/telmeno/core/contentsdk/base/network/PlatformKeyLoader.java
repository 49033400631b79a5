/*
 * Runnable that builds a controller, requests the platform key map, attaches a listener that
 * stores a non-null map in the PlatformKeyStore singleton, and then dispatches the request.
 */
package com.telmeno.core.contentsdk.base.network;

import android.content.Context;

import com.android.volley.Response;
import com.telmeno.core.contentsdk.base.PlatformKeyStore;
import com.telmeno.core.contentsdk.base.model.ContentPlatformKey;

import java.util.Map;

public class PlatformKeyLoader implements Runnable{
    public final Context context;

    public PlatformKeyLoader(Context context) {
        this.context = context;
    }

    @Override
    public void run() {
        ContentNetworkController controller = new ContentNetworkController(context);
        ContentNetworkRequest<Map<String, ContentPlatformKey>> r = controller.fetchPlatformKeys();
        r.setListener(new Response.Listener<Map<String, ContentPlatformKey>>() {
            @Override
            public void onResponse(Map<String, ContentPlatformKey> response) {
                // On a null map saveKeys is skipped, so the store is left untouched.
                if(response == null){
                    return;
                }
                PlatformKeyStore.getInstance().saveKeys(response);
            }
        });
        // The listener is attached before dispatch, so a response cannot arrive without one.
        r.dispatch();
    }
}

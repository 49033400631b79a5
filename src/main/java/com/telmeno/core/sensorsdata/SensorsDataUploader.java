/*
 * Forwards analytics events, profile updates and records to a network controller through one
 * lazily created shared instance. Each send method hands its JSONObject straight to the matching
 * controller method with listeners whose bodies are empty, so callers get no result or error back
 * and failures pass silently.
 */
package com.telmeno.core.sensorsdata;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.telmeno.core.adcore.core.AdCoreManager;

import org.json.JSONObject;

class SensorsDataUploader {
    /**
     * Declared volatile so the double-checked lock in getInstance hands other threads a fully
     * constructed instance.
     */
    private static volatile SensorsDataUploader instance;

    private SensorsDataUploader() {
    }

    private SensorsDataUploadNetController netController;

    public static SensorsDataUploader getInstance() {
        if (instance == null) {
            synchronized (SensorsDataUploader.class) {
                if (instance == null) {
                    instance = new SensorsDataUploader();
                }
            }
        }
        return instance;
    }

    {
        // The instance initializer runs during construction, so the controller is built from
        // whatever application AdCoreManager returns when getInstance first creates the singleton;
        // that application must be set by then.
        netController = new SensorsDataUploadNetController(AdCoreManager.getApplication());
    }

    /**
     * Fire-and-forget: returns as soon as the controller accepts the request, with no way to learn
     * the outcome.
     */
    public void sendEvent(String eventName, JSONObject data) {
        netController.sendEvent(eventName, data, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

            }
        });
    }

    public void sendProfile(JSONObject data) {
        netController.sendProfile(data, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

            }
        });
    }

    public void sendRecord(JSONObject data) {
        netController.sendRecord(data, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

            }
        });
    }

}

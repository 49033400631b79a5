/*
 * Receives Volley's JSON reply to an upload and forwards it, after
 * NetSeverUtils.parseParamJsonObject, to the owning dispatcher's handler as an MSG_RESPONSE
 * message.
 */
package com.telmeno.core.statistics;

import android.os.Message;

import com.android.volley.Response;
import com.telmeno.core.base.net.NetSeverUtils;

import org.json.JSONObject;

public class StatEventResponseListener implements Response.Listener<JSONObject> {

    public final StatTaskHolder taskHolder;

    public StatEventResponseListener(StatTaskHolder taskHolder) {
        this.taskHolder = taskHolder;
    }

    @Override
    public void onResponse(JSONObject response) {

        final StatEventDispatcher dispatcher = taskHolder.owner.dispatcher;
        // hand the parsed response to the dispatcher's handler
        JSONObject params = NetSeverUtils.parseParamJsonObject(response);
        // Sending a message means the response is handled on the handler's Looper thread, in order
        // with its other messages.
        Message message = dispatcher.handler.obtainMessage(StatEventDispatcher.MSG_RESPONSE, params);
        dispatcher.handler.sendMessage(message);
    }
}

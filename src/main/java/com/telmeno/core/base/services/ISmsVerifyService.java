package com.telmeno.core.base.services;

import org.json.JSONObject;

/**
 * Binding a phone number by SMS code.
 */
public interface ISmsVerifyService {

    interface Callback {
        void onResult(boolean success, String code, String message, JSONObject data);
    }
}

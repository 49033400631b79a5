/*
 * Gives access to the signed-in user: reading it, signing in, an attribution time, and binding a
 * phone number. Results arrive through Volley listeners or the CallBack pair. EmptyService keeps
 * only the attribution time in memory. It answers every sign-in and phone binding through the
 * error listener with one fixed message.
 */
package com.telmeno.core.base.services;

import android.app.Application;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.telmeno.core.base.beans.wx.WxUserLoginResult;
import com.telmeno.core.base.services.base.IModuleService;
import com.telmeno.core.base.services.function.common.CallBackErrorListener;
import com.telmeno.core.base.services.function.common.CallBackListener;
import com.telmeno.core.base.services.function.common.CommonResp;

/**
 * The signed-in user.
 */
public interface IUserService extends IModuleService {

    /** The signed-in user, or null. */
    WxUserLoginResult getWxUserInfo();

    void loginByAdHead(Response.Listener<WxUserLoginResult> listener, Response.ErrorListener errorListener);

    long getUserAttributionTime();

    void saveUserSecondAttributionTime(long time);

    void bindPhoneToGlobalUser(String phone, CallBackListener<String> listener, CallBackErrorListener errorListener);

    /**
     * Stand-in for the sign-in service: nobody is signed in, and every sign-in answers so
     * through the error callback.
     */
    class EmptyService implements IUserService {

        /**
         * One message serves both failure paths: it is wrapped in a VolleyError for sign-in and in
         * a CommonResp with code -1 for phone binding.
         */
        static final String NOT_SIGNED_IN = "not signed in";

        /**
         * The time is held in memory only, starts at 0 and is lost with the instance.
         * getUserAttributionTime returns this same value, so saving 5 and then reading gives 5.
         */
        private long secondAttributionTime;

        @Override
        public void init(Application application) {
        }

        @Override
        public WxUserLoginResult getWxUserInfo() {
            return null;
        }

        @Override
        public void loginByAdHead(Response.Listener<WxUserLoginResult> listener, Response.ErrorListener errorListener) {
            // With a null error listener the call ends with no callback at all, since the success
            // listener is never invoked here.
            if (errorListener != null) {
                errorListener.onErrorResponse(new VolleyError(NOT_SIGNED_IN));
            }
        }

        @Override
        public long getUserAttributionTime() {
            return secondAttributionTime;
        }

        @Override
        public void saveUserSecondAttributionTime(long time) {
            secondAttributionTime = time;
        }

        @Override
        public void bindPhoneToGlobalUser(String phone, CallBackListener<String> listener, CallBackErrorListener errorListener) {
            if (errorListener != null) {
                errorListener.onError(new CommonResp(-1, NOT_SIGNED_IN));
            }
        }
    }
}

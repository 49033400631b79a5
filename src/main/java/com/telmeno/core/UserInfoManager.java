/*
 * Process-wide singleton that sends user-related requests through a StatsNetController and turns
 * each JSON response into a UserInfoBean with fastjson. Results reach callers by one of three
 * routes: an ICommonRequestListener, a UserInfoCallback run on the UI thread, or EventBus
 * UserEvent codes. The event-based calls post a start code before the request, then a success or
 * error code when it returns: 1, 2 and 3 for refresh; 11, 12 and 13 for coin detail; 21, 22 and 23
 * for withdraw records.
 */
package com.telmeno.core;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.android.volley.VolleyError;
import com.telmeno.core.base.common.account.CoinBean;
import com.telmeno.core.base.common.account.UserEvent;
import com.telmeno.core.base.common.account.UserInfoBean;
import com.telmeno.core.base.net.ICommonRequestListener;
import com.telmeno.core.base.net.NetRequestNotify;
import com.telmeno.core.base.utils.thread.ThreadUtils;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class UserInfoManager {

    private static UserInfoManager instance;
    private StatsNetController requester;

    /**
     * Keeps only the application context, so the singleton holds no Activity.
     */
    private UserInfoManager(Context context) {
        final Context appContext = context.getApplicationContext();
        requester = new StatsNetController(appContext);
    }

    /**
     * The error is not passed on; subscribers only receive code 3.
     */
    private static void postCoinErrorEvent(VolleyError volleyError) {
        UserEvent userEvent = new UserEvent(3);
        EventBus.getDefault().post(userEvent);
    }

    private static void postWithdrawErrorEvent(VolleyError volleyError) {
        UserEvent userEvent = new UserEvent(23);
        EventBus.getDefault().post(userEvent);
    }

    /**
     * Creates the instance with double-checked locking; only the first caller's context is used,
     * and later arguments are ignored.
     */
    public static UserInfoManager getInstance(Context appContext) {
        if (instance == null) {
            synchronized (UserInfoManager.class) {
                if (instance == null) {
                    instance = new UserInfoManager(appContext);
                }
            }
        }
        return instance;
    }

    /**
     * Posts no UserEvent; the outcome goes only to the listener through NetRequestNotify.
     */
    public void fetchUserInfo(final ICommonRequestListener<UserInfoBean> listener) {
        requester.fetchData(response -> onUserInfoSuccess(listener, response),
                error -> notifyListenerError(listener, error));
    }

    /**
     * The callback may be null, in which case only events 12 or 13 report the result.
     */
    public void fetchCoinDetail(int type, int page, String orderId, final UserInfoCallback callback) {
        EventBus.getDefault().post(new UserEvent(11));
        requester.postStatistic(type, page, orderId, response -> onUserInfoLoaded(callback, response),
                error -> notifyFailure(callback, error));
    }

    public void refreshUserInfo() {
        EventBus.getDefault().post(new UserEvent(1));
        requester.fetchData(response -> onLoginResponse(response),
                error -> postCoinErrorEvent(error));
    }


    public void postWithdrawRecord(int page, int pageSize, String source){
        EventBus.getDefault().post(new UserEvent(21));
        requester.postRecord(page, pageSize, source, response -> onWithdrawResponse(response),
                error -> postWithdrawErrorEvent(error));
    }

    private void onUserInfoSuccess(ICommonRequestListener<UserInfoBean> listener, JSONObject response) {
        UserInfoBean user = JSON.parseObject(response.toString(), UserInfoBean.class);
        syncUserInfo(user);
        NetRequestNotify.success(listener, user);
    }

    private static void notifyListenerError(ICommonRequestListener<UserInfoBean> listener, VolleyError error) {
        NetRequestNotify.error(listener, error.getMessage());
    }

    private void onUserInfoLoaded(final UserInfoCallback callback, JSONObject response) {
        final UserInfoBean userInfoBean = JSON.parseObject(response.toString(), UserInfoBean.class);
        syncUserInfo(userInfoBean);
        // The event is posted before the callback is queued on the UI thread.
        EventBus.getDefault().post(new UserEvent(12, userInfoBean));
        if (callback != null) {
            ThreadUtils.runInUIThread(() -> deliverSuccess(callback, userInfoBean));
        }
    }

    private static void deliverSuccess(UserInfoCallback callback, UserInfoBean user) {
        callback.onSuccess(user);
    }

    private static void notifyFailure(final UserInfoCallback callback, VolleyError error) {
        // Code 13 carries the error message, which may be null if Volley supplied none.
        EventBus.getDefault().post(new UserEvent(13, error.getMessage()));
        if (callback != null) {
            ThreadUtils.runInUIThread(() ->
                    deliverFailure(callback, error));
        }
    }

    private static void deliverFailure(UserInfoCallback callback, VolleyError error) {
        callback.onFail(error.getMessage());
    }

    /**
     * Success path of refreshUserInfo; posts code 2 with the parsed bean.
     */
    private void onLoginResponse(JSONObject response) {
        final UserInfoBean userInfoBean = JSON.parseObject(response.toString(), UserInfoBean.class);
        syncUserInfo(userInfoBean);
        EventBus.getDefault().post(new UserEvent(2, userInfoBean));
    }

    /**
     * Success path of postWithdrawRecord; posts code 22 with the parsed bean.
     */
    private void onWithdrawResponse(JSONObject response) {
        final UserInfoBean userInfoBean = JSON.parseObject(response.toString(), UserInfoBean.class);
        syncUserInfo(userInfoBean);
        EventBus.getDefault().post(new UserEvent(22, userInfoBean));
    }

    private void syncUserInfo(UserInfoBean userInfoBean) {
        if (userInfoBean != null) {
            synchronized (CoinBean.class) {
            }
        }
    }
}

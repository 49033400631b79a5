/*
 * Keeps the signed-in user's account result in memory, persists two timestamps in MMKV, and sends
 * account requests through CommerceNetController. requestUserInfo returns the held
 * userLoginResult, or starts one primary request and queues the callbacks of every caller that
 * arrives before the reply. completePendingRequests or failPendingRequests then notify the queued
 * callbacks and empty both queues. loginWithWx and bindAliAccount send profile details and replace
 * userLoginResult from the reply. submitPrimaryParam and submitSecondaryParam need a loaded
 * userLoginResult first.
 */
package com.telmeno.core;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.telmeno.core.base.beans.wx.WxLoginResult;
import com.telmeno.core.base.beans.wx.WxUserLoginResult;
import com.telmeno.core.base.utils.MMKVUtils;
import com.telmeno.core.base.utils.TimeCompat;
import com.telmeno.core.base.utils.log.LogUtils;
import com.telmeno.core.deviceActivate.NatureJudgeManager;
import com.tencent.mmkv.MMKV;
import com.taltavan.tomatoweather.Decryptor;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONObject;

public class UserLoginManager {
    /**
     * Keys for the MMKV store and its entries, used by saveCacheTime and setTimeStamp when
     * writing.
     */
    private static final String cacheIdKey = Decryptor.decode("");
    private static final String ctimeKey = Decryptor.decode("");
    private static final String timeStampKey = Decryptor.decode("");


    private final CommerceNetController accountApi;
    /**
     * Null until a login, bind or primary request reply has been parsed; requestUserInfo and both
     * submit methods branch on it.
     */
    private WxUserLoginResult userLoginResult;
    private boolean bindWeixinFlag;
    private boolean bindAliFlag;
    /**
     * Loaded from MMKV in the constructor, so it is 0 when nothing was stored; getTimeStamp falls
     * back to it.
     */
    private long cacheTime;
    private long timeStamp;

    /**
     * Copy-on-write lists, so a callback may add to a queue while the queue is being iterated
     * without a ConcurrentModificationException. Both being empty is how requestUserInfo decides
     * that no primary request is in flight.
     */
    private final List<Response.Listener<WxUserLoginResult>> pendingSuccessListeners;
    private final List<Response.ErrorListener> pendingErrorCallbacks;

    public UserLoginManager(Context context) {
        accountApi = new CommerceNetController(context);
        pendingSuccessListeners = new CopyOnWriteArrayList<>();
        pendingErrorCallbacks = new CopyOnWriteArrayList<>();
        // Reads the persisted values so getCacheTime and getTimeStamp return stored numbers before
        // any network reply arrives.
        MMKV mmkv = MMKVUtils.mmkvWithID(Decryptor.decode(""));
        cacheTime = mmkv.decodeLong(Decryptor.decode(""));
        timeStamp = mmkv.decodeLong(Decryptor.decode(""));
    }

    /**
     * Success path of loginWithWx: parses the reply, persists its ctime and then hands the parsed
     * result to the caller. bindWeixinFlag is only ever set to true here, never cleared.
     */
    private void handleWxLoginResponse(Response.Listener wxLoginCallback,
                                       JSONObject payload) {
        LogUtils.logi(Decryptor.decode(""),
                Decryptor.decode("") + payload);
        userLoginResult = JSON.parseObject(payload.toString(), WxUserLoginResult.class);
        saveCacheTime(userLoginResult.getCtime());
        if (userLoginResult != null && userLoginResult.isBindWeixinFlag()) {
            this.bindWeixinFlag = true;
        }
        if (wxLoginCallback != null) {
            wxLoginCallback.onResponse(userLoginResult);
        }
    }

    /**
     * A ctime of 0 counts as absent: a reply with ctime 0 leaves both the field and the stored
     * value unchanged.
     */
    private void saveCacheTime(long cacheTime1) {
        if(cacheTime1 == 0){
            return;
        }
        this.cacheTime = cacheTime1;
        MMKVUtils.mmkvWithID(cacheIdKey).encode(ctimeKey, cacheTime);
    }

    /**
     * Marks the user logged out and calls each queued error listener. Queued success listeners are
     * dropped without being called. Clearing both queues lets the next requestUserInfo start a new
     * request.
     */
    private void failPendingRequests(VolleyError error) {
        NatureJudgeManager.getInstance().setLoginState(false);
        for (Response.ErrorListener callback : pendingErrorCallbacks) {
            if (callback != null) {
                callback.onErrorResponse(error);
            }
        }
        pendingSuccessListeners.clear();
        pendingErrorCallbacks.clear();
    }

    private static void logErrorMessage(VolleyError error) {
        LogUtils.loge(Decryptor.decode(""),
                Decryptor.decode("") + error.getMessage());
    }

    /**
     * Parses a separate result object for each call and leaves userLoginResult and the stored
     * times untouched.
     */
    private static void deliverUserInfo(Response.Listener<WxUserLoginResult> successListener,
                                        JSONObject payload) {
        if (successListener != null) {
            successListener.onResponse(JSON.parseObject(payload.toString(), WxUserLoginResult.class));
        }
    }

    /**
     * Only the error listener is notified. When it is null, nothing is logged either.
     */
    private static void handleUserInfoError(Response.Listener<WxUserLoginResult> successListener,
                                            Response.ErrorListener errorListener,
                                            VolleyError error) {
        if (errorListener != null) {
            LogUtils.logw(Decryptor.decode(""),
                    Decryptor.decode("") + error.getMessage());
            errorListener.onErrorResponse(error);
        }
    }

    public WxUserLoginResult getUserLoginResult() {
        return this.userLoginResult;
    }

    public long getCacheTime() {
        return this.cacheTime;
    }

    public boolean isBindWeixinFlag() {
        return this.bindWeixinFlag;
    }

    public boolean isBindAliFlag() {
        return this.bindAliFlag;
    }

    /**
     * A value of 0 is ignored; any other value replaces the field and is written to MMKV.
     */
    public void setTimeStamp(long timeStamp1) {
        if(timeStamp1 == 0){
            return;
        }
        this.timeStamp = timeStamp1;
        MMKVUtils.mmkvWithID(cacheIdKey).encode(timeStampKey, timeStamp);
    }

    /**
     * Prefers the value from setTimeStamp. For example, with timeStamp 0 and cacheTime 5000, this
     * returns 5000.
     */
    public long getTimeStamp() {
        if(timeStamp > 0){
            return timeStamp;
        }
        return cacheTime;
    }

    /**
     * Same parsing and ctime handling as the Wx login reply, but no caller is notified.
     */
    private void handleAliBindResponse(JSONObject payload) {
        LogUtils.logi(Decryptor.decode(""),
                Decryptor.decode("") + payload);
        userLoginResult = JSON.parseObject(payload.toString(), WxUserLoginResult.class);
        saveCacheTime(userLoginResult.getCtime());
        if (userLoginResult != null && userLoginResult.isBindWeixinFlag()) {
            this.bindWeixinFlag = true;
        }
    }

    /**
     * Skips the network call when bindWeixinFlag is already set. Request errors are only logged.
     */
    public void bindAliAccount(String aliUserId, String name, String avatar, String accountId) {
        if (bindWeixinFlag) {
            LogUtils.logi(Decryptor.decode(""),
                    Decryptor.decode(""));
            return;
        }
        accountApi.submitDetails(aliUserId, name, avatar, accountId,
                payload -> handleAliBindResponse(payload),
                error -> logErrorMessage(error));
    }

    /**
     * A null loginResult fails at once through errorCallback, with no request. Missing user info
     * sends empty nickname and icon strings. The arguments go in the controller's positional
     * order: icon URL, nickname, open id, union id.
     */
    public void loginWithWx(WxLoginResult loginResult, Response.Listener<WxUserLoginResult> wxLoginCallback,
                                  Response.ErrorListener errorCallback) {
        if (loginResult == null) {
            if (errorCallback != null) {
                errorCallback.onErrorResponse(new VolleyError(Decryptor.decode("")));
            }
        } else {
            WxLoginResult.UserInfo userInfo = loginResult.getUserInfo();
            String nickName = (userInfo != null) ? userInfo.getNickName() : "";
            String iconUrl = (userInfo != null) ? userInfo.getIconUrl() : "";
            accountApi.submitDetails(iconUrl, nickName, loginResult.getOpenId(),
                    loginResult.getUnionId(),
                    payload -> handleWxLoginResponse(wxLoginCallback, payload),
                    error -> handleLoginError(errorCallback, error));
        }
    }

    private static void handleLoginError(Response.ErrorListener errorCallback,
                                         VolleyError error) {
        LogUtils.loge(Decryptor.decode(""),
                Decryptor.decode("") + error.getMessage());
        if (errorCallback != null) {
            errorCallback.onErrorResponse(error);
        }
    }

    /**
     * Unlike the login handlers, this overwrites both bind flags with the reply's values, so they
     * can become false. It also syncs TimeCompat with the server time before notifying every
     * queued success listener, even when parsing gave null.
     */
    private void completePendingRequests(JSONObject payload) {
        userLoginResult = JSON.parseObject(payload.toString(), WxUserLoginResult.class);
        if(userLoginResult != null) {
            NatureJudgeManager.getInstance().setLoginState(true);
            bindWeixinFlag = userLoginResult.isBindWeixinFlag();
            bindAliFlag = userLoginResult.isBindAliFlag();
            TimeCompat.updateCurrentTime(userLoginResult.getCurrentTimeStamp());
            saveCacheTime(userLoginResult.getCtime());
        }
        for (Response.Listener<WxUserLoginResult> callback : pendingSuccessListeners) {
            if (callback != null) {
                callback.onResponse(userLoginResult);
            }
        }
        pendingSuccessListeners.clear();
        pendingErrorCallbacks.clear();
    }

    /**
     * Each call goes straight to the network; it bypasses the held result and the pending queues.
     */
    public void fetchUserInfo(Response.Listener<WxUserLoginResult> successListener, Response.ErrorListener errorListener) {
        accountApi.requestSecondary(payload -> deliverUserInfo(successListener, payload),
                error -> handleUserInfoError(successListener, errorListener, error));
    }

    /**
     * Fails synchronously when no user result is loaded, so errorListener must be non-null. The
     * two submit methods differ only in the parameter key under which endpoint is sent.
     */
    public void submitPrimaryParam(String endpoint, Response.Listener<JSONObject> successListener, Response.ErrorListener errorListener) {
        if (userLoginResult == null) {
            errorListener.onErrorResponse(new VolleyError(Decryptor.decode("")));
        } else {
            HashMap<String, String> params = new HashMap<>();
            params.put(Decryptor.decode(""), endpoint);
            accountApi.postKeyValues(params, successListener, errorListener);
        }
    }

    public void submitSecondaryParam(String endpoint, Response.Listener<JSONObject> successListener, Response.ErrorListener errorListener) {
        if (userLoginResult == null) {
            errorListener.onErrorResponse(new VolleyError(Decryptor.decode("")));
        } else {
            HashMap<String, String> params = new HashMap<>();
            params.put(Decryptor.decode(""), endpoint);
            accountApi.postKeyValues(params, successListener, errorListener);
        }
    }

    /**
     * For example, caller A arrives while idle: its listeners are queued and a request starts.
     * Caller B arrives before the reply: its listeners are queued and no second request is made.
     * When the reply comes, both are notified. If the first caller passes two null listeners, the
     * queues stay empty, so the next caller also starts a request.
     */
    public void requestUserInfo(Response.Listener<WxUserLoginResult> successListener, Response.ErrorListener errorListener) {
        if (userLoginResult != null) {
            if (successListener != null) {
                successListener.onResponse(userLoginResult);
            }
        } else {
            if (pendingSuccessListeners.isEmpty() && pendingErrorCallbacks.isEmpty()) {
                if (successListener != null) {
                    pendingSuccessListeners.add(successListener);
                }

                if (errorListener != null) {
                    pendingErrorCallbacks.add(errorListener);
                }

                accountApi.requestPrimary(payload -> completePendingRequests(payload),
                        error -> failPendingRequests(error));
            } else {
                // A request is already running; queue the callbacks for its result
                if (successListener != null) {
                    pendingSuccessListeners.add(successListener);
                }

                if (errorListener != null) {
                    pendingErrorCallbacks.add(errorListener);
                }
                LogUtils.logi(null, Decryptor.decode(""));
            }
        }
    }

    /**
     * Updates only local state, with no request. It does nothing for an empty id or when no user
     * result is loaded yet.
     */
    public void bindAliUser(String aliUserId) {
        if (TextUtils.isEmpty(aliUserId))
            return;
        if (userLoginResult != null) {
            userLoginResult.setAliUserId(aliUserId);
            userLoginResult.setBindAliFlag(true);
            this.bindAliFlag = true;

        }
    }
}

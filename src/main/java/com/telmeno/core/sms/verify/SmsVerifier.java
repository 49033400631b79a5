/*
 * Singleton around SmsRequest that sends a verification code or binds a phone and reports each
 * result through ISmsVerifyService.Callback. A successful send stores elapsedRealtime under
 * TIME_KEY in an MMKV store, and getRemainingCooldown reads it back to compute the seconds left of
 * a 60-second wait. A successful bind stores the phone under PHONE_KEY, which getSavedPhone and
 * hasSavedPhone read. Both failure paths go through notifyFailure, and a null callback is skipped.
 */
package com.telmeno.core.sms.verify;

import android.os.SystemClock;
import android.text.TextUtils;

import com.android.volley.VolleyError;
import com.telmeno.core.adcore.core.AdCoreContext;
import com.telmeno.core.base.net.StarbabaServerError;
import com.telmeno.core.base.services.ISmsVerifyService;
import com.telmeno.core.base.services.IUserService;
import com.telmeno.core.base.services.ModuleService;
import com.telmeno.core.base.services.function.common.CallBackErrorListener;
import com.telmeno.core.base.services.function.common.CallBackListener;
import com.telmeno.core.base.services.function.common.CommonResp;
import com.telmeno.core.base.utils.MMKVUtils;
import com.tencent.mmkv.MMKV;
import com.taltavan.tomatoweather.StringDecoder;

import org.json.JSONObject;

public class SmsVerifier {

    /**
     * The holder class is initialised on the first getInstance call, and class initialisation
     * makes that creation happen once.
     */
    private static final class SingletonHolder {
        private static final SmsVerifier INSTANCE = new SmsVerifier();
    }

    public static SmsVerifier getInstance() {
        return SingletonHolder.INSTANCE;
    }

    private static final String PHONE_KEY = StringDecoder.decode("");
    private static final String TIME_KEY = StringDecoder.decode("");
    /**
     * Default wait, also used when calculateRemainingCooldown gets a non-positive value.
     */
    private static final long COOLDOWN_SECONDS = 60L;

    private void onBindSuccess(String phone, ISmsVerifyService.Callback callback, JSONObject jsonObject) {
        // Starts the global-user bind, but both listeners are empty, so the callback below reports
        // success without waiting for this result.
        ModuleService.getService(IUserService.class).bindPhoneToGlobalUser(phone, new CallBackListener<String>() {
            @Override
            public void onSuccess(String o) {

            }
        }, new CallBackErrorListener() {
            @Override
            public void onError(CommonResp commonResp) {

            }
        }
        );
        MMKVUtils.mmkvWithID(StringDecoder.decode("")).encode(PHONE_KEY, phone);
        if (callback != null) {
            callback.onResult(true, StringDecoder.decode(""), StringDecoder.decode(""), jsonObject);
        }
    }

    private void onBindError(ISmsVerifyService.Callback callback, VolleyError error) {
        notifyFailure(error, callback);
    }

    private static void onSendCodeSuccess(ISmsVerifyService.Callback callback, JSONObject jsonObject) {
        // The timestamp is milliseconds since boot, matching the clock calculateRemainingCooldown
        // reads.
        MMKVUtils.mmkvWithID(StringDecoder.decode("")).encode(TIME_KEY, SystemClock.elapsedRealtime());
        if (callback != null) {
            callback.onResult(true, StringDecoder.decode(""), StringDecoder.decode(""), jsonObject);
        }
    }

    private void onSendCodeError(ISmsVerifyService.Callback callback, VolleyError error) {
        notifyFailure(error, callback);
    }

    private void notifyFailure(VolleyError error, ISmsVerifyService.Callback callback) {
        String code = StringDecoder.decode("");
        String message = StringDecoder.decode("");
        // Any other VolleyError keeps the default code and message.
        if (error instanceof StarbabaServerError) {
            StarbabaServerError starbabaServerError = (StarbabaServerError) error;
            code = String.valueOf(starbabaServerError.getErrorCode());
            message = starbabaServerError.getMessage();
        }
        if (callback != null) {
            // Failures pass an empty JSONObject rather than null.
            callback.onResult(false, code, message, new JSONObject());
        }
    }

    private SmsVerifier() {
    }

    public void sendCode(String phone, ISmsVerifyService.Callback callback) {
        // Each call builds a new SmsRequest with the application context.
        new SmsRequest(AdCoreContext.getApplication()).requestCode(phone,
                jsonObject -> onSendCodeSuccess(callback, jsonObject),
                error -> onSendCodeError(callback, error)
        );
    }

    public long getRemainingCooldown() {
        return calculateRemainingCooldown(COOLDOWN_SECONDS);
    }

    public void bindPhone(String phone, String code, ISmsVerifyService.Callback callback) {
        new SmsRequest(AdCoreContext.getApplication()).requestBind(phone, code,
                jsonObject -> onBindSuccess(phone, callback, jsonObject),
                error -> onBindError(callback, error)
        );
    }

    public String getSavedPhone() {
        MMKV mmkv = MMKVUtils.mmkvWithID(StringDecoder.decode(""));
        // Returns "" when nothing is saved, which hasSavedPhone treats as no phone.
        return mmkv.decodeString(PHONE_KEY, "");
    }

    public boolean hasSavedPhone() {
        return !TextUtils.isEmpty(getSavedPhone());
    }

    private long calculateRemainingCooldown(long cooldownSeconds) {
        if (cooldownSeconds <= 0) {
            cooldownSeconds = COOLDOWN_SECONDS;
        }
        MMKV mmkv = MMKVUtils.mmkvWithID(StringDecoder.decode(""));
        long lastSendMillis = mmkv.decodeLong(TIME_KEY, 0L);
        // With no recorded send there is no wait.
        if (lastSendMillis == 0L) {
            return 0L;
        }
        long now = SystemClock.elapsedRealtime();
        long elapsed = now - lastSendMillis;
        // A non-positive elapsed time, for example a stored value larger than the current clock,
        // also gives no wait.
        if (elapsed <= 0L) {
            return 0L;
        }
        double remaining = cooldownSeconds * 1000.0 - elapsed;
        // Rounds up to whole seconds. For example, 60 s minus 12,300 ms elapsed is 47,700 ms,
        // giving 48. An elapsed time of 70,000 ms gives -10, which is clamped to 0.
        long remainingSeconds = (long) Math.ceil(remaining / 1000.0);
        return remainingSeconds >= 0 ? remainingSeconds : 0L;
    }
}

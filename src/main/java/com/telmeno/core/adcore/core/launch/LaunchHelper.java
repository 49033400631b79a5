/*
 * Opens launch content for the ad core. launch first reads an optional nested JSON object to
 * record a pending position and the page source. If a flag in that object asks for it,
 * AdCoreManager's launch callback takes the launch over. Otherwise launch tries two reflectively
 * found static methods in turn and falls back to JumpChain when neither reports success. The
 * remaining helpers copy string values into an Intent, skipping null intents and empty values.
 */
package com.telmeno.core.adcore.core.launch;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.telmeno.core.adcore.core.AdCoreManager;
import com.telmeno.core.statistics.StatisticsManager;
import com.taltavan.tomatoweather.StringDecoder;

import java.lang.reflect.Method;

import org.json.JSONObject;

public class LaunchHelper {
    private static Method launchMethod;
    private static Method fallbackMethod;

    static {
        // Each lookup has its own try block, so a missing class or method leaves only its own
        // field null, and launch then skips just that step.
        try {
            Class<?> clazz = Class.forName(StringDecoder.decode(""));
            String name = StringDecoder.decode("");
            // The target must be a public static method taking (Context, String) and returning
            // boolean, because it is invoked with a null receiver and its result is cast.
            launchMethod = clazz.getMethod(name, Context.class, String.class);
        } catch(Exception e) {}

        try {
            Class<?> clazz = Class.forName(StringDecoder.decode(""));
            String fbName = StringDecoder.decode("");
            fallbackMethod = clazz.getMethod(fbName, Context.class, String.class);
        } catch(Exception e) {}
    }

    public static void putJsonExtra(Intent intent, JSONObject extra) {
        if(intent == null || extra == null) {
            return;
        }
        // optString yields an empty value rather than null when the key is absent, so once both
        // arguments are non-null the extra is always put.
        String category = extra.optString(StringDecoder.decode(""));
        intent.putExtra(StringDecoder.decode(""), category);
    }

    public static void launch(Context context, String content) {
        
        boolean result = false;
        boolean handledByCallback = false;
        try {
            // Content that is not JSON throws here and the exception is swallowed. That content
            // then goes straight to the reflective launchers with no pending position or page
            // source recorded.
            JSONObject extra = new JSONObject(content)
                    .optJSONObject(StringDecoder.decode(""));
            if(extra != null) {
                String position = extra.optString(StringDecoder.decode(""));
                if(!TextUtils.isEmpty(position)) {
                    // This is set before the callback check, so the pending position stays set
                    // even when the launch later passes to the reflective methods.
                    AdCoreManager.setPendingLaunch(position);
                }

                StatisticsManager.recordPageEnterFrom(extra.optString(StringDecoder.decode("")));

                if(extra.optBoolean(StringDecoder.decode(""), false) &&
                        AdCoreManager.getLaunchCallback() != null) {
                    AdCoreManager.getLaunchCallback().onLaunch();
                    handledByCallback = true;
                }
            }
        } catch(Exception e) {}

        // the launch callback took the launch over: nothing more to open
        if(handledByCallback) {
            return;
        }

        try {
            if(launchMethod != null) {
                // If the method returns void, invoke yields null and unboxing it throws. A
                // non-boolean return makes the cast throw. Either exception is caught, result
                // stays false, and the fallback runs.
                result = (boolean) launchMethod.invoke(null, context, content);
            }
        } catch(Exception e) { }

        if(!result) {
            try {
                if (fallbackMethod != null) {
                    result = (boolean) fallbackMethod.invoke(null, context, content);
                }
            } catch (Exception e) { }
        }

        if(!result) {
            // This is the last resort, and its result is ignored, so launch gives callers no sign
            // of failure.
            JumpChain.launch(context, content);
        }
    }

    public static void addExtra(Intent intent, String key, String value) {
        // isEmpty also covers null, so a null or empty value leaves the intent unchanged. The key
        // itself is not checked.
        if(intent == null || TextUtils.isEmpty(value)) {
            return;
        }
        intent.putExtra(key, value);
    }

    public static void putStringExtras(Intent intent, String spark, String action) {
        if(intent == null || TextUtils.isEmpty(spark)) {
            return;
        }
        intent.putExtra(StringDecoder.decode(""), spark);
        // action is optional and is written only when spark was present.
        if(!TextUtils.isEmpty(action)) {
            intent.putExtra(StringDecoder.decode(""), action);
        }
    }
}

/*
 * Parses a JSON jump string and, when its name field matches the expected value, turns the
 * embedded item into an Intent that starts ContentActivity. handle returns true once the name
 * matches and the item text has been parsed, whether or not the activity then starts. It returns
 * false for a name that does not match, or for input that fails before that point, such as text
 * that is not JSON.
 */
package com.telmeno.core.contentsdk;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.alibaba.fastjson.JSON;
import com.telmeno.core.contentsdk.base.ContentLogger;
import com.telmeno.core.contentsdk.base.model.ExtraItem;
import com.telmeno.core.contentsdk.content.ContentActivity;
import com.taltavan.tomatoweather.Decryptor;

import org.json.JSONObject;

import unnamed.AbstractJumpHandler;

final public class ContentLauncher extends AbstractJumpHandler{
    

    // Opens ContentActivity with the parsed item when the jump info is meant for it
    @Override
    public boolean handle(Context context, String extraInfo) {
        // valid becomes true only after the name check and the item parse succeed, so any later
        // failure still reports the jump as handled.
        boolean valid = false;
        try {
            JSONObject jsonObject = new JSONObject(extraInfo);
            String name = jsonObject.optString(Decryptor.decode(""));
            if (!Decryptor.decode("").equals(name)) return false;
            String content = jsonObject.optString(Decryptor.decode(""));
            ExtraItem item = JSON.parseObject(content, ExtraItem.class);
            valid = true;
            // When parsing yields no item, the jump still counts as handled but nothing is
            // started.
            if (item == null) return valid;
            Intent intent = new Intent(context, ContentActivity.class);
            // Each extra is put in its own try, so one failing value is logged and returns true
            // without starting the activity.
            try {
                intent.putExtra(Decryptor.decode(""), item.value);
            } catch (Exception e) {
                ContentLogger.logThrowable(e);
                return valid;
            }
            try {
                intent.putExtra(Decryptor.decode(""), item.key);
            } catch (Exception e) {
                ContentLogger.logThrowable(e);
                return valid;
            }
            try {
                intent.putExtra(Decryptor.decode(""), item.type);
            } catch (Exception e) {
                ContentLogger.logThrowable(e);
                return valid;
            }
            try {
                 intent.putExtra(Decryptor.decode(""), item.label);
            } catch (Exception e) {
                ContentLogger.logThrowable(e);
                return valid;
            }
            // A non-Activity context such as the application has no task to join, so startActivity
            // needs NEW_TASK there.
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        } catch (Exception e) {
            // Any other exception, including one from startActivity, is logged and swallowed, and
            // the return value then reflects only how far the checks got.
            ContentLogger.logThrowable(e);
        }
        return valid;
    }
}

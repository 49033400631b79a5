/*
 * Static helpers that reach the application context through the module registry and keep a
 * persistent user id in shared preferences.
 */
package com.telmeno.core.contentsdk.baidu;

import android.content.Context;
import android.text.TextUtils;

import com.telmeno.core.base.utils.sp.SharePrefenceUtils;
import com.telmeno.core.contentsdk.base.module.ParamsModule;
import com.telmeno.core.contentsdk.base.module.ModuleRegistry;
import com.taltavan.tomatoweather.StringDecoder;

import java.util.UUID;

public final class BaiduSdkHelper {

    public static Context getContext() {
       return ModuleRegistry.getModule(ParamsModule.class)
                .getApplicationContent();
    }
    
    // Returns the stored 16-character id, generating and persisting one on first use
    public static String getUserId() {
        SharePrefenceUtils prefenceUtils = new SharePrefenceUtils(getContext(), StringDecoder.decode(""));
        String str = prefenceUtils.getString(StringDecoder.decode(""));
        // On first use, or when the stored value is empty, a random UUID is turned into text, the
        // decoded substring is removed, and the first 16 characters are saved, so later calls
        // return the same id.
        if (TextUtils.isEmpty(str)) {
            str = UUID.randomUUID().toString().replace(StringDecoder.decode(""), "").substring(0, 16);
            prefenceUtils.putString(StringDecoder.decode(""), str);
        }
        return str;
    }
}

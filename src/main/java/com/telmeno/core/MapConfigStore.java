/*
 * Keeps one in-memory map of config values that is filled from a JSON object stored in MMKV when
 * the singleton is first created.
 */
package com.telmeno.core;

import android.text.TextUtils;

import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.reflect.TypeToken;
import com.telmeno.core.adcore.core.AdCoreManager;
import com.tencent.mmkv.MMKV;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

import unnamed.MmkvHelper;

public class MapConfigStore {

    private static final String tag = com.taltavan.tomatoweather.decryptor.decode("");

    static {
        com.taltavan.tomatoweather.decryptor.decode("");
    }

    private static final String cacheKey = com.taltavan.tomatoweather.decryptor.decode("");
    /**
     * Holds the restored entries; values are whatever Gson produced for Object, for example Double
     * for numbers.
     */
    private final Map<String, Object> cache = new HashMap<>();
    private final MMKV mmkv;

    private MapConfigStore() {
        mmkv = MmkvHelper.mmkvWithId(com.taltavan.tomatoweather.decryptor.decode(""));
        String json = mmkv.decodeString(com.taltavan.tomatoweather.decryptor.decode(""));
        if (!TextUtils.isEmpty(json)) {
            // The TypeToken keeps the generic Map type, so Gson builds a map of String keys
            // instead of a raw object.
            Type type = new TypeToken<Map<String, Object>>() {}.getType();
            Map<String, Object> map = GsonUtils.fromJson(json, type);
            // A null parse result leaves the map empty instead of failing.
            if (map != null) {
                cache.putAll(map);
            }
        }
    }

    /**
     * Holder-class idiom: the instance, and so the MMKV read, is created lazily and thread-safely
     * on the first getInstance call.
     */
    private static class SingletonHolder {
        private static final MapConfigStore INSTANCE = new MapConfigStore();
    }

    public static MapConfigStore getInstance() {
        return SingletonHolder.INSTANCE;
    }

    public void dispatch(TimedAdRecord record) {
        AdCoreManager.getInstance().refresh();
        throw null;
    }
}

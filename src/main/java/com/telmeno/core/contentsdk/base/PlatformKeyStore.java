/*
 * Lazily created singleton that stores a map of ContentPlatformKey entries as one JSON string in
 * an MMKV store. The constructor reads and parses that entry once, and saveKeys overwrites it.
 */
package com.telmeno.core.contentsdk.base;

import com.alibaba.fastjson.JSON;
import com.google.gson.reflect.TypeToken;
import com.telmeno.core.contentsdk.base.model.ContentPlatformKey;
import com.tencent.mmkv.MMKV;
import com.taltavan.tomatoweather.Decryptor;

import java.util.Map;

import unnamed.MmkvHelper;

public final class PlatformKeyStore {
    /**
     * volatile lets the double-checked locking in getInstance publish a fully constructed instance
     * to other threads.
     */
    private static volatile PlatformKeyStore instance;
    private final MMKV kv;

    private PlatformKeyStore() {
        kv = MmkvHelper.mmkvWithId(Decryptor.decode(""));
        // Parses the stored keys; the result is not kept
        Map keys = JSON.parseObject(kv.getString(Decryptor.decode(""), Decryptor.decode("")), new TypeToken<Map<String, ContentPlatformKey>>() {
        }.getType());
    }

    public static PlatformKeyStore getInstance() {
        if (instance == null) {
            synchronized (PlatformKeyStore.class) {
                if (instance == null) {
                    instance = new PlatformKeyStore();
                }
            }
        }
        return instance;
    }

    public void saveKeys(Map<String, ContentPlatformKey> keys) {
        // Replaces the whole stored map rather than merging it with the existing entries.
        kv.putString(Decryptor.decode(""), JSON.toJSONString(keys));
    }
}

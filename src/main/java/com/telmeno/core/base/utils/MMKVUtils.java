/*
 * Opens MMKV stores whose ID gets a prefix built from the current process name when that name
 * contains a decoded marker, and no prefix otherwise.
 */
package com.telmeno.core.base.utils;

import com.blankj.utilcode.util.ProcessUtils;
import com.tencent.mmkv.MMKV;
import com.taltavan.tomatoweather.StringDecoder;

public class MMKVUtils {

    private static String processName;

    private static void initProcessName(){
        // The prefix is worked out on the first call and reused for the life of the process.
        if (processName != null) { // has already inited
            return;
        }

        String str = ProcessUtils.getCurrentProcessName();

        if (str.contains(StringDecoder.decode(""))) {
            str = str.replaceAll(StringDecoder.decode(""), StringDecoder.decode
                    (""));
            processName = str + StringDecoder.decode("");
        } else {
            processName = "";
        }
    }

    public static MMKV mmkvWithID(String mmapID) {
        initProcessName();
        return MMKV.mmkvWithID(processName + mmapID);
    }
}

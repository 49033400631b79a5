/*
 * Stores debug overrides in app-private text files and reads them back, with one line per id.
 * Every public method does nothing, or returns null, unless AdCoreManager reports debug mode. A
 * write replaces the current app id's line when the file already holds that id followed by the
 * separator, and otherwise appends a new line. A read finds the line for the given key with a
 * regex and splits its value part by SPLIT_KEY.
 */
package com.telmeno.core.debug;

import android.text.TextUtils;

import androidx.annotation.Keep;

import com.telmeno.core.adcore.core.AdCoreManager;
import com.telmeno.core.base.utils.FileUtil;
import com.taltavan.tomatoweather.StringDecoder;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 修改数据
 */
@Keep
public class SceneadAppUtils {

    private static final String ID_SEPARATOR = StringDecoder.decode("");

    public static final String SPLIT_KEY = StringDecoder.decode("");

    public static final String FILE_NAME_ANDROID_ID = StringDecoder.decode("");

    public static final String FILE_NAME_SECURITY_CONFIG = StringDecoder.decode("");

    public static void changeDeviceId(String content) {
        if (!AdCoreManager.isDebug()) {
            return;
        }
        writeTextToFile(content, FILE_NAME_ANDROID_ID);
    }

    public static void changeSecurityConfig(String key, String value) {
        if (!AdCoreManager.isDebug()) {
            return;
        }
        // The pair is stored as key, SPLIT_KEY and value, and writeTextToFile places it after the
        // app-id prefix.
        String name = key + SPLIT_KEY + value;
        writeTextToFile(name, FILE_NAME_SECURITY_CONFIG);
    }

    /**
     * 读取安全配置文件
     */
    public static String[] readSecurityConfig(String key) {
        if (!AdCoreManager.isDebug()) {
            return null;
        }
        String pattern = key + ID_SEPARATOR;
        String content = FileUtil.read(AdCoreManager.getApplication(), FILE_NAME_SECURITY_CONFIG);
        Pattern p = Pattern.compile(StringDecoder.decode("")
                + pattern
                + StringDecoder.decode(""));
        // Only the first match is used.
        Matcher matcher = p.matcher(content);
        String result = null;
        if (matcher.find()) {
            result = matcher.group();
            if (!TextUtils.isEmpty(result)) {
                // Line breaks are removed before splitting so the last value has no trailing
                // newline; the part after ID_SEPARATOR is then split into the stored values, and
                // fewer than two parts gives null.
                result = result.replace("\n", "");
                String[] split = result.split(ID_SEPARATOR);
                if (split.length >= 2) {
                    return split[1].split(SPLIT_KEY);
                }
            }
        }
        return null;
    }


    /**
     * 更新文件信息
     */
    private static void writeTextToFile(String content, String fileName) {
        // Null or empty content is ignored, and the file is left unchanged.
        if (!TextUtils.isEmpty(content)) {
            String innerContent = AdCoreManager.getAppId() + ID_SEPARATOR;
            String fileContent = FileUtil.read(AdCoreManager.getApplication(), fileName);
            // The replace path is taken only when the file already holds this app id followed by
            // the separator; otherwise a new line is appended.
            if (!TextUtils.isEmpty(fileContent) && fileContent.contains(innerContent)) {
                Pattern p = Pattern.compile(StringDecoder.decode("")
                        + innerContent
                        + StringDecoder.decode(""));
                String replace = innerContent + content + "\n";
                // quoteReplacement keeps any backslash or dollar sign in content literal, so
                // neither is read as a group reference.
                fileContent = fileContent.replaceAll(p.pattern(), Matcher.quoteReplacement(replace));
                FileUtil.write(AdCoreManager.getApplication(), fileName, fileContent);
            } else {
                FileUtil.writeAppend(AdCoreManager.getApplication(), fileName, innerContent + content, "\n");
            }
        }
    }
}

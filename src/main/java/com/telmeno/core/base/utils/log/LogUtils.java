/*
 * Static front end over android.util.Log. Every public log call first asks isTagEnabled, which
 * needs the global debugEnabled flag set by setDebug and a tag that LogManagement does not
 * disable. It then prefixes the tag through addTagPrefix and drops null messages. The info, debug
 * and verbose string methods split messages longer than MAX_LOG_CHAR_COUNT into successive Log
 * calls. The error and info variants can also pass a line to FileUtil, which writes it to a fixed
 * log file in the background, and saveLocal hands out WriteLogger instances for logging to a named
 * file.
 */
package com.telmeno.core.base.utils.log;

import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.Nullable;

import com.telmeno.core.base.common.BaseConstants;
import com.telmeno.core.base.log.LogManagement;
import com.telmeno.core.base.utils.FileUtil;
import com.taltavan.tomatoweather.StringDecoder;

/**
 * The class for debug log.
 */
public class LogUtils{
    
    private static final String TAG_PREFIX = StringDecoder.decode("");
    
    /**
     * Starts false, so nothing is logged until setDebug(true) is called; every log method reads it
     * through isTagEnabled.
     */
    private static boolean debugEnabled = false;
    /**
     * Slice length used when logi, logd and logv split long messages.
     */
    public static final int MAX_LOG_CHAR_COUNT = 4000;

    private static String addTagPrefix(final String tag){
        // Null or empty tags are replaced rather than prefixed, which also keeps startsWith from
        // being called on null.
        if(TextUtils.isEmpty(tag)){
            return StringDecoder.decode("");
        }

        if(tag.startsWith(TAG_PREFIX)){ // already has the prefix.
            return tag;
        }
        return StringDecoder.decode("") + tag;
    }

    private static boolean isTagEnabled(final String tag){
        // LogManagement is consulted only while debugging is enabled, so with debug off it is
        // never touched.
        if(debugEnabled){
            return !(LogManagement.getInstance().isDisEnable(tag));
        } else {
            return false;
        }
    }
    
    public static void setDebug(final boolean debug) {
        debugEnabled = debug;
    }

    public static boolean isLogEnable(){
        return debugEnabled;
    }
    
    // Public log methods
    public static void loge(final String tag, final Throwable e) {
        if(!isTagEnabled(tag)){
            return;
        }
        // A Throwable without a message goes to printStackTrace; otherwise only its message text
        // reaches loge, not the stack trace.
        final String msg = e.getMessage();
        if(msg == null){
            e.printStackTrace();
        } else {
            loge(tag, msg);
        }
    }
    public static void loge(final String tag, final String msg) {
        loge(tag,msg,false);
    }
    public static void loge(final String tag, final String msg, boolean storeInFile) {
        if(!isTagEnabled(tag)){
            return;
        }
        final String transformedTag = addTagPrefix(tag);
        // Null messages are dropped after the tag check, so neither a Log call nor a file write
        // happens.
        if(msg == null){
            return;
        }
        Log.e(transformedTag, msg);
        if(storeInFile){
            // Hands the line to FileUtil's background writer, ending it with CRLF.
            FileUtil.writeStringToSDInBackground(BaseConstants.Path.LOG_TEST_FILE,StringDecoder.decode("") + transformedTag + StringDecoder.decode("") + msg + "\r\n");
        }
    }
    public static void logi(final String tag, final String msg) {
        logi(tag,msg,false);
    }

    public static void logi(final String tag, String msg, boolean storeInFile) {
        if(!isTagEnabled(tag)){
            return;
        }
        final String transformedTag = addTagPrefix(tag);
        if(msg == null){
            return;
        }
        // long messages are logged in chunks, the remainder last
        if (msg.length() > MAX_LOG_CHAR_COUNT) {
            // Emits slices of 4000 characters from the front and leaves the tail; a 9000-character
            // message logs 4000, 4000, then the final 1000 below.
            while (msg.length() > MAX_LOG_CHAR_COUNT) {
                Log.i(transformedTag, msg.substring(0, MAX_LOG_CHAR_COUNT));
                msg = msg.substring(MAX_LOG_CHAR_COUNT);
            }
        }

        Log.i(transformedTag, msg);
        if(storeInFile){
            FileUtil.writeStringToSDInBackground(BaseConstants.Path.LOG_TEST_FILE,StringDecoder.decode("") + transformedTag + StringDecoder.decode("") + msg + "\r\n");
        }
    }
    /**
     * Passes the Throwable to Log.d together with the message, without chunking.
     */
    public static void logd(final String tag, final String msg,Throwable e) {
        if(!isTagEnabled(tag)){
            return;
        }
        final String transformedTag = addTagPrefix(tag);
        if(msg == null){
            return;
        }

        Log.d(transformedTag, msg,e);
    }
    public static void logd(final String tag, String msg) {
        if(!isTagEnabled(tag)){
            return;
        }
        final String transformedTag = addTagPrefix(tag);
        if(msg == null){
            return;
        }
        // Same chunking as logi, at debug level.
        if (msg.length() > MAX_LOG_CHAR_COUNT) {
            while (msg.length() > MAX_LOG_CHAR_COUNT) {
                Log.d(transformedTag, msg.substring(0, MAX_LOG_CHAR_COUNT));
                msg = msg.substring(MAX_LOG_CHAR_COUNT);
            }
        }
        Log.d(transformedTag, msg);
    }
    /**
     * Warning level, logged without chunking or file output.
     */
    public static void logw(final String tag, final String msg) {
        if(!isTagEnabled(tag)){
            return;
        }
        final String transformedTag = addTagPrefix(tag);
        if(msg == null){
            return;
        }
        Log.w(transformedTag, msg);
    }
    public static void logv(final String tag, String msg) {
        if(!isTagEnabled(tag)){
            return;
        }
        final String transformedTag = addTagPrefix(tag);
        if(msg == null){
            return;
        }
        if (msg.length() > MAX_LOG_CHAR_COUNT) {
            while (msg.length() > MAX_LOG_CHAR_COUNT) {
                Log.v(transformedTag, msg.substring(0, MAX_LOG_CHAR_COUNT));
                msg = msg.substring(MAX_LOG_CHAR_COUNT);
            }
        }

        Log.v(transformedTag, msg);
    }


    /**
     * @param fileName write file name
     * @return WriteLogger  according fileName produce logger to write file
     */
    public static WriteLogger saveLocal(@Nullable String fileName){
        // Each call builds a new WriteLogger; its constructor substitutes a default for a null or
        // empty name.
        return new WriteLogger(fileName);
    }

}

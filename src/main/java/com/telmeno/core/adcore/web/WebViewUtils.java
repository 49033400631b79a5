/*
 * Static helpers for Android WebViews: configure a view for scripted pages, keep a weak registry
 * of configured views, build and run script calls, post JSON bodies, send URLs to other apps,
 * broadcast status events and tear views down. initWebView applies the settings and then registers
 * the view. The registry list is the only shared state, and it is guarded by the class lock.
 */
package com.telmeno.core.adcore.web;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.taltavan.tomatoweather.StringDecoder;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

import unnamed.StatusEvent;

import wendu.dsbridge.DWebView;

public class WebViewUtils {
    /**
     * Does nothing for a null view or for a null, empty or whitespace-only script; any exception
     * is printed and swallowed, so callers get no failure signal.
     */
    public static void evaluateScript(DWebView webView, String js) {
        try {
            if(webView != null && js != null && !TextUtils.isEmpty(js.trim())){
                webView.evaluateJavascript(js);
            }
        } catch (Exception e){
            e.printStackTrace();
        }
    }


    /**
     * Weak references let registered views be garbage-collected; the list is created lazily and is
     * only touched under the WebViewUtils class lock.
     */
    private static ArrayList<WeakReference<WebView>> webViews;
    public static void registerWebView(WebView webView){
        if(webView == null){
            return;
        }
        synchronized (WebViewUtils.class){
            if(webViews==null){
                webViews = new ArrayList<>();
            }
            // Dead entries are gathered first and removed after the loop, because removing from an
            // ArrayList inside a for-each would throw ConcurrentModificationException.
            ArrayList<WeakReference<WebView>> needRemoveViews = new ArrayList<>();
            for(WeakReference<WebView> view: webViews){
                if(view == null){
                    needRemoveViews.add(view);
                }else{
                    if(view.get() == null){
                        needRemoveViews.add(view);
                    }else if(view.get() == webView){
                        // A view that is already registered returns here, so it is never added
                        // twice, and the pruning is skipped on this path.
                        return;
                    }
                }
            }
            webViews.removeAll(needRemoveViews);
            webViews.add(new WeakReference<>(webView));
        }
    }

    /**
     *
     * @param formatStr 方法格式
     * @param paramList null 为不占用参数
     * @return  实际的 js方法
     */
    public static String formatParams(String formatStr,
                                      Object...paramList){
        // A null or blank format string, or a null parameter array, falls through and returns
        // formatStr unchanged (null if it was null); so does a string without the marker.
        if(formatStr == null || TextUtils.isEmpty(formatStr.trim())
                || paramList == null){

        }else{
            int paramsIndex = formatStr.indexOf(StringDecoder.decode(""));
            if(paramsIndex != -1){
                StringBuffer buffer = new StringBuffer();
                // The prefix keeps the character at paramsIndex: with the marker at index 5,
                // characters 0 to 5 are copied here and the tail below starts at index 6.
                buffer.append(formatStr.substring(0, paramsIndex + 1));
                int index = 0;
                for(Object param:paramList){
                    // Null parameters are skipped and do not advance index, so (3, null, 7) gives
                    // 3, separator, 7 with no empty slot.
                    if(param != null){
                        if(param instanceof String){
                            // String values are wrapped between two decoded strings; other types
                            // are appended in their toString form.
                            param = StringDecoder.decode("") + param + StringDecoder.decode("");
                        }
                        if(index == 0){
                            buffer.append(param);
                        }else{
                            buffer.append(StringDecoder.decode(""));
                            buffer.append(param);
                        }
                        index ++;
                    }
                }
                buffer.append(formatStr.substring(paramsIndex+1, formatStr.length()));
                return buffer.toString();
            }
        }

        return formatStr;
    }

    @SuppressLint("SetJavaScriptEnabled")
    @TargetApi(Build.VERSION_CODES.KITKAT)
    public static void initWebView(final Context baseContext, WebView webview, boolean debugEnable) {
        if(webview==null || baseContext==null){
            return;
        }
        Context mContext = baseContext.getApplicationContext();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // Remote debugging is a process-wide static switch, so the latest caller's debugEnable
            // applies to every WebView in the app.
            WebView.setWebContentsDebuggingEnabled(debugEnable);
        }
        // 设置setWebChromeClient对象
        webview.setWebChromeClient(new WebChromeClient());
        WebSettings webSettings = webview.getSettings();
        // Null settings end setup before registration, leaving only the chrome client applied.
        if(webSettings == null){
            return;
        }
        // 设置与Js交互的权限
        webSettings.setJavaScriptEnabled(true);
        // 设置允许JS弹窗
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);

        webSettings.setAppCacheEnabled(true);
        // 开启 DOM 存储
        webSettings.setDomStorageEnabled(true);
        // 激活WebView为桌面模式，设置setUseWideViewPort(true)和setLoadWithOverviewMode(true)
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);

        // setSupportZoom设置支持缩放，不然一下还原，体验不好
        webSettings.setSupportZoom(true);
        // 手势任意缩放
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(false);

        // 设置是否允许访问文件
        webSettings.setAllowFileAccess(true);
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        webSettings.setSupportMultipleWindows(false);
        webSettings.setDatabaseEnabled(true);
        // Web database files go in a private app directory, which getDir creates if it is absent.
        String dir = mContext.getDir(StringDecoder.decode(""), Context.MODE_PRIVATE).getPath();
        webSettings.setDatabasePath(dir);
        // 获取地理定位权限
        webSettings.setGeolocationEnabled(true);

        // A value of 100 keeps page text at its own size whatever the system font scale is.
        webSettings.setTextZoom(100);
        webSettings.setAllowUniversalAccessFromFileURLs(false);

        // The view is registered only after its settings have been applied.
        registerWebView(webview);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Blocks insecure subresources on secure pages; this setting exists only from Lollipop
            // on, hence the version check.
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }
        removeUnsafeJsInterfaces(webview);
    }

    /**
     * A null URL counts as local; otherwise the result is true only when the URL starts with one
     * of four decoded prefixes.
     */
    private static boolean isLocalUrl(String url){
        if(url == null){
            return true;
        }
        if(url.startsWith(StringDecoder.decode(""))){
            return true;
        }
        if(url.startsWith(StringDecoder.decode(""))){
            return true;
        }
        if(url.startsWith(StringDecoder.decode(""))){
            return true;
        }
        if(url.startsWith(StringDecoder.decode(""))){
            return true;
        }
        return false;
    }

    /**
     * only for Android 4.2-
     * @param webView
     */
    public static void removeUnsafeJsInterfaces(final WebView webView) {

        if (null != webView && Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR1) {
            /**
             * 关闭在Android中的一些不安全的系统接口
             */
            webView.removeJavascriptInterface(StringDecoder.decode(""));
            webView.removeJavascriptInterface(StringDecoder.decode(""));
            webView.removeJavascriptInterface(StringDecoder.decode(""));
        }
    }

    public static void destroyWebView(WebView webView) {
        if (webView != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH_MR1) {
                // The view is detached from its parent before destroy, so the layout no longer
                // holds a destroyed view.
                ViewGroup parent = (ViewGroup) webView.getParent();
                if (parent != null) {
                    parent.removeView(webView);
                }
            }
            webView.removeAllViews();
            webView.destroy();
        }
    }

    /**
     * 发送eventbus信息
     * @param type
     * @param data
     */
    public static void postStatusEvent(int type,String data){
        // A null payload drops the event; otherwise a StatusEvent goes to the subscribers of the
        // default EventBus.
        if(data == null){
            return;
        }
        StatusEvent event = new StatusEvent(type, data);
        EventBus.getDefault().post(event);
    }

    /**
     * 跳转到外部浏览器
     * @param context
     * @param url
     * @return
     */
    public static boolean openExternalUrl(Context context,String url){
        // url must be non-null, because startsWith runs before the null check in isLocalUrl; URLs
        // with either of these two prefixes return false, so the caller handles them itself.
        if(!url.startsWith(StringDecoder.decode(""))&&!url.startsWith(StringDecoder.decode(""))){
            if(isLocalUrl(url)){
                return true;
            }else{
                String action = StringDecoder.decode("");
                try{
                    Uri uri= Uri.parse(url);
                    Intent intent = new Intent(action,uri);
                    context.startActivity(intent);
                }catch (Exception e){
                }
                // Returns true even when startActivity threw and the exception was ignored, so the
                // result only says that the URL was not left to the caller.
                return true;
            }
        }
        return false;
    }

    /**
     * post请求
     * @param webView
     * @param url
     * @param data
     */
    public static void postJsonUrl(WebView webView, String url, JSONObject data){
        // The body wraps data under one key beside two integer fields set to 0; if a put fails,
        // the exception is printed and whatever was already added is still sent.
        JSONObject jo = new JSONObject();
        try{
            jo.put(StringDecoder.decode(""),0);
            jo.put(StringDecoder.decode(""), 0);
            jo.put(StringDecoder.decode(""), data);
        } catch (Exception e){
            e.printStackTrace();
        }
        // getBytes uses the platform default charset, which is UTF-8 on Android; webView must be
        // non-null.
        byte[] d = jo.toString().getBytes();
        webView.postUrl(url, d);
        SensorsDataAutoTrackHelper.postUrl2(webView, url, d);
    }
}

/*
 * Links page JavaScript and Java both ways. The page calls Bridge.call with "namespace.method" and
 * a JSON argument. invoke finds the object registered for the namespace and its annotated public
 * method taking (Object) or (Object, CompletionHandler), and answers JSON {code, data};
 * PageCompletion later sends asynchronous results to a page callback. Java calls the page through
 * callHandler, which numbers each call, keeps its OnReturnValue in returnHandlers and posts a
 * message to window._handleMessageFromNative; the page answers through Bridge.returnValue, which
 * runs the stored handler on the main thread. Every script goes out through
 * evaluateJavascript(String), which moves it to the main thread.
 */
package wendu.dsbridge;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * A web view with a JavaScript bridge. Java objects are registered under a namespace with
 * {@link #addJavascriptObject}; the page calls their {@code @JavascriptInterface} methods by
 * "namespace.method" through the bridge object, synchronously (method(Object)) or asynchronously
 * (method(Object, CompletionHandler)). Java calls the page's handlers with {@link #callHandler}.
 */
public class DWebView extends WebView {
    static final String BRIDGE_NAME = "_dsbridge";
    /**
     * Key in the page's argument JSON that names the page function for an asynchronous result; its
     * presence picks the two-parameter method.
     */
    private static final String CALLBACK_KEY = "_dscbstub";

    /**
     * A null namespace is stored as "", so a name without a dot reaches the object added under
     * null or "".
     */
    private final Map<String, Object> namespaces = new HashMap<>();
    /**
     * Synchronized because callHandler adds from the caller's thread while Bridge.returnValue, a
     * JavascriptInterface method, runs on the WebView's bridge thread.
     */
    private final Map<Integer, OnReturnValue<Object>> returnHandlers =
            Collections.synchronizedMap(new HashMap<Integer, OnReturnValue<Object>>());
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Incremented before use, so the first call's id is 1.
     */
    private int callId;

    public DWebView(Context context) {
        super(CompatContextHelper.getCompatContext(context));
        init();
    }

    public DWebView(Context context, AttributeSet attrs) {
        super(CompatContextHelper.getCompatContext(context), attrs);
        init();
    }

    private void init() {
        getSettings().setJavaScriptEnabled(true);
        super.addJavascriptInterface(new Bridge(), BRIDGE_NAME);
    }

    public void addJavascriptObject(Object object, String namespace) {
        // A null object is ignored; a second object under the same namespace replaces the first.
        if (object != null) {
            namespaces.put(namespace == null ? "" : namespace, object);
        }
    }

    public void removeJavascriptObject(String namespace) {
        namespaces.remove(namespace == null ? "" : namespace);
    }

    /** Runs a script in the page, on the main thread. */
    public void evaluateJavascript(final String script) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            super.evaluateJavascript(script, null);
        } else {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    DWebView.super.evaluateJavascript(script, null);
                }
            });
        }
    }

    /** Calls the page's handler {@code method}; what it returns reaches {@code handler}. */
    @SuppressWarnings("unchecked")
    public <T> void callHandler(String method, Object[] args, OnReturnValue<T> handler) {
        int id = ++callId;
        // Without a handler the id is still sent, but the page's answer finds nothing in the map
        // and is dropped.
        if (handler != null) {
            returnHandlers.put(id, (OnReturnValue<Object>) handler);
        }
        JSONArray data = new JSONArray();
        if (args != null) {
            for (Object arg : args) {
                data.put(arg);
            }
        }
        JSONObject message = new JSONObject();
        try {
            message.put("method", method);
            message.put("callbackId", id);
            // data is the argument array as a JSON string, e.g. {1, "a"} becomes the text [1,"a"].
            message.put("data", data.toString());
        } catch (JSONException e) {
            return;
        }
        evaluateJavascript("window._handleMessageFromNative(" + message + ")");
    }

    /** Runs the registered method that {@code name} ("namespace.method") names; its result as JSON. */
    String invoke(String name, String argJson) {
        JSONObject result = new JSONObject();
        try {
            // Starts as the failure answer {code:-1, data:""}, which every early return and any
            // exception send unchanged.
            result.put("code", -1);
            result.put("data", "");
            // Splits at the last dot: "a.b.m" looks up namespace "a.b" and method "m".
            int dot = name.lastIndexOf('.');
            String namespace = dot < 0 ? "" : name.substring(0, dot);
            String methodName = name.substring(dot + 1);
            Object target = namespaces.get(namespace);
            if (target == null) {
                return result.toString();
            }
            // A null or empty argument is read as {}, so arg is then null.
            JSONObject args = new JSONObject(argJson == null || argJson.isEmpty() ? "{}" : argJson);
            Object arg = args.opt("data");
            final String callback = args.optString(CALLBACK_KEY, null);
            if (callback != null) {
                // getMethod matches only public methods with exactly these parameter types, so the
                // Java method must declare Object, not a narrower type.
                Method method = find(target, methodName, Object.class, CompletionHandler.class);
                if (method == null) {
                    return result.toString();
                }
                method.invoke(target, arg, new PageCompletion(callback));
                // Only code 0 here; the data reaches the page later through PageCompletion.
                result.put("code", 0);
            } else {
                Method method = find(target, methodName, Object.class);
                if (method == null) {
                    return result.toString();
                }
                Object value = method.invoke(target, arg);
                result.put("code", 0);
                result.put("data", value == null ? "" : value);
            }
        } catch (Exception e) {
            return result.toString();
        }
        return result.toString();
    }

    private static Method find(Object target, String name, Class<?>... types) {
        try {
            Method method = target.getClass().getMethod(name, types);
            // A method without @JavascriptInterface counts as missing.
            return method.isAnnotationPresent(JavascriptInterface.class) ? method : null;
        } catch (NoSuchMethodException e) {
            return null;
        }
    }

    private final class PageCompletion implements CompletionHandler<Object> {
        private final String callback;

        PageCompletion(String callback) {
            this.callback = callback;
        }

        private void send(Object value, boolean complete) {
            JSONObject message = new JSONObject();
            try {
                message.put("code", 0);
                message.put("data", value == null ? "" : value);
            } catch (JSONException e) {
                return;
            }
            // On completion the script also deletes the page's callback, so progress may arrive
            // many times before complete, after which the callback is gone.
            String script = callback + "(" + message + ");";
            if (complete) {
                script += "delete window." + callback + ";";
            }
            evaluateJavascript(script);
        }

        @Override
        public void complete(Object result) {
            send(result, true);
        }

        @Override
        public void complete() {
            send(null, true);
        }

        @Override
        public void setProgressData(Object value) {
            send(value, false);
        }
    }

    /** The object the page sees under {@link #BRIDGE_NAME}. */
    public final class Bridge {
        @JavascriptInterface
        public String call(String methodName, String argJson) {
            return invoke(methodName, argJson);
        }

        @JavascriptInterface
        public void returnValue(String json) {
            try {
                JSONObject message = new JSONObject(json);
                int id = message.getInt("id");
                boolean complete = message.optBoolean("complete", true);
                // A progress answer (complete false) keeps the handler for more answers; a final
                // one, or one without the flag, removes it.
                final OnReturnValue<Object> handler = complete ? returnHandlers.remove(id) : returnHandlers.get(id);
                final Object data = message.opt("data");
                if (handler != null) {
                    // Runs the handler on the main thread rather than on the bridge thread the
                    // page called on.
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            handler.onValue(data);
                        }
                    });
                }
            } catch (JSONException ignored) {
            }
        }
    }
}

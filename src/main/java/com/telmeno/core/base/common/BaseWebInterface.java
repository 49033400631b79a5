/*
 * Base for objects tied to a WebView and its container, both held only through weak references.
 * The getters return null once destroy has run or the referent has been collected, so subclasses
 * must null-check them.
 */
package com.telmeno.core.base.common;

import android.content.Context;
import android.webkit.WebView;

import com.taltavan.tomatoweather.StringDecoder;

import java.lang.ref.WeakReference;

public class BaseWebInterface {
	protected Context mContext;
	protected WeakReference<WebView> webViewReference;
	protected WeakReference<IBaseWebViewContainer> containerReference;
	protected boolean isDestroyed = false;

	static {
		StringDecoder.decode("");
	}
	
	public BaseWebInterface(Context context, WebView webview, IBaseWebViewContainer container) {
		mContext = context;
		webViewReference = new WeakReference<WebView>(webview);
		containerReference = new WeakReference<IBaseWebViewContainer>(container);
	}

	/**
	 * Clears and nulls both references and the context; isDestroyed stays set so subclasses can
	 * stop late calls.
	 */
	public void destroy() {
		isDestroyed = true;
		if(webViewReference != null) {
			webViewReference.clear();
			webViewReference = null;
		}
		if(containerReference != null) {
			containerReference.clear();
			containerReference = null;
		}
		mContext = null;
	}

	protected IBaseWebViewContainer getContainer() {
		if (containerReference != null) {
			return containerReference.get();
		}
		return null;
	}
	
	protected WebView getWebView() {
		if (webViewReference != null)
			return webViewReference.get();
		return null;
	}
}

/*
 * Supplies Baidu-backed content through the ContentLoader interface. loadInfo keeps one
 * ContentBaiduInfoLoader per channel id, builds its request parameters from the shared content
 * info and config, and asks it for the next page on every call. createFragment returns a
 * BaiduInfoFragment set up through its arguments, and both paths send an analytics event tagged
 * with the config.
 */
package com.telmeno.core.contentsdk.baidu;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.baidu.mobads.sdk.api.AppActivity;
import com.telmeno.core.contentsdk.base.ContentLogger;
import com.telmeno.core.contentsdk.base.info.ContentInfo;
import com.telmeno.core.contentsdk.base.info.ContentLoader;
import com.telmeno.core.contentsdk.base.info.InfoDataCallback;
import com.telmeno.core.contentsdk.base.model.ContentConfig;
import com.taltavan.tomatoweather.StringDecoder;

import java.util.Hashtable;
import java.util.Map;

import unnamed.EventReporter;

public final class BaiduInfoProvider implements ContentLoader {

	private Context context;
	private final ContentConfig config;
	private final ContentInfo contentInfo;

	// One loader per channel id, created on first request
	private Map<String, ContentBaiduInfoLoader> loaderCache;

	public BaiduInfoProvider(Context context, ContentInfo contentInfo, ContentConfig config) {
		this.context = context;
		this.config = config;
		this.contentInfo = contentInfo;
	}

	@Override
	public void loadInfo(String channelId, InfoDataCallback listener) {
		// An empty or null channel id is logged as an error, and the call returns without loading,
		// reporting, or notifying the listener.
		if (TextUtils.isEmpty(channelId)) {
			String TAG = StringDecoder.decode("");
			String msg = StringDecoder.decode("");
			ContentLogger.logErrorTagged(TAG, msg);
			return;
		}

		ContentBaiduInfoLoader loader = null;
		// The map is created lazily on the first valid request; a Hashtable rejects null keys,
		// which the empty check above already excludes.
		if (null == loaderCache) {
			loaderCache = new Hashtable<>();
		} else {
			loader = loaderCache.get(channelId);
		}
		// The listener is bound only when a channel's loader is first created, so later calls for
		// that channel keep delivering to the first listener.
		if (null == loader) {
			BaiduRequestParams param = 
					new BaiduRequestParams(contentInfo, config, channelId);
			
			loader = new ContentBaiduInfoLoader(context, param, listener);
			loaderCache.put(channelId, loader);
		}
		loader.loadNextPage();

		EventReporter.EventBuilder builder = EventReporter.newEvent(StringDecoder.decode(""));
		builder.withContentConfig(config);
		builder.send();
	}

	@Override
	public Fragment createFragment(String channelId) {
		BaiduInfoFragment fragment = new BaiduInfoFragment();
		Bundle bundle = new Bundle();
		bundle.putSerializable(StringDecoder.decode(""), config);
		bundle.putString(StringDecoder.decode(""), channelId);
		fragment.setArguments(bundle);
		fragment.setInfo(contentInfo);

		EventReporter.EventBuilder builder = EventReporter.newEvent(StringDecoder.decode(""));
		builder.withContentConfig(config);
		builder.send();

		// Lock-screen display is enabled on the Baidu activity only when the content info requests
		// it.
		if (contentInfo.isShowWhenLocked()) {
			AppActivity.canLpShowWhenLocked(true);
		}
		return fragment;
	}
}

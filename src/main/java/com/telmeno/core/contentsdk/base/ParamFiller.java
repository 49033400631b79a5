/*
 * Fills a caller-supplied StatsReporter.StatsParams with fields for a statistics event: scene
 * fields, content fields, or device and app environment fields, each from its own static method.
 * The methods share no state and return nothing. They only add entries to the params object they
 * are given, so a caller can combine several on one object. Device filling and id generation read
 * the Context from AdCoreContext.getContext().
 */
package com.telmeno.core.contentsdk.base;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.graphics.Point;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import com.telmeno.core.adcore.core.AdCoreContext;
import com.telmeno.core.base.services.ISdkConfigService;
import com.telmeno.core.base.services.ModuleService;
import com.telmeno.core.base.utils.device.Machine;
import com.telmeno.core.base.utils.device.Md5Utils;
import com.telmeno.core.contentsdk.base.model.ContentConfig;
import com.telmeno.core.contentsdk.base.model.SceneConfig;
import com.telmeno.core.sensorsdata.StatisticsDataAUtils;

import java.util.UUID;

import com.taltavan.tomatoweather.StringDecoder;
import unnamed.ContextInfoHelper;
import unnamed.StatsReporter;

public final class ParamFiller {
	public static void fillSceneParams(StatsReporter.StatsParams params, SceneConfig sceneConfig) {
		params.put(StringDecoder.decode(""), sceneConfig.getId());
		params.put(StringDecoder.decode(""), sceneConfig.getSceneId());
		params.put(StringDecoder.decode(""), sceneConfig.getPlaceId());
		params.put(StringDecoder.decode(""), sceneConfig.getAdId());
		params.put(StringDecoder.decode(""), sceneConfig.getAdInsertId());
		params.put(StringDecoder.decode(""), sceneConfig.getPlatformName());
	}

	/**
	 * Concatenates the Android ID, a random UUID, wall-clock millis and elapsed-realtime nanos,
	 * then MD5-hashes the result. The random UUID makes the input differ even for two calls on the
	 * same device in the same millisecond.
	 */
	public static String generateUniqueId() {
		return Md5Utils.MD5Encode(Machine.getDeviceAndroidId(AdCoreContext.getContext())
				+ UUID.randomUUID() + System.currentTimeMillis() + SystemClock.elapsedRealtimeNanos());
	}
	/**
	 * Copies nine content-config values into params. The channel id is the only one passed through
	 * String.valueOf, so it is stored as text.
	 */
	public static void fillContentParams(StatsReporter.StatsParams params, ContentConfig contentConfig) {
		params.put(StringDecoder.decode(""), contentConfig.contentPosId);
		params.put(StringDecoder.decode(""), contentConfig.contentPosName);
		params.put(StringDecoder.decode(""), contentConfig.type);
		params.put(StringDecoder.decode(""), contentConfig.stgId);
		params.put(StringDecoder.decode(""), contentConfig.platform);
		params.put(StringDecoder.decode(""), contentConfig.sourceId);
		params.put(StringDecoder.decode(""), String.valueOf(contentConfig.getChannelId()));
		params.put(StringDecoder.decode(""), contentConfig.adPosId);
		params.put(StringDecoder.decode(""), contentConfig.getSessionId());
	}

	public static void fillDeviceParams(StatsReporter.StatsParams params) {
		Context context = AdCoreContext.getContext();

		String appId = AdCoreContext.getAppId();
		params.put(StringDecoder.decode(""), appId);

		String cityName = ModuleService.getService(ISdkConfigService.class).getCity();
		params.put(StringDecoder.decode(""), cityName);

		// The same boxed value is stored under two different keys, here and further down.
		Integer typeCode = 2231;
		params.put(StringDecoder.decode(""), typeCode);
		params.put(StringDecoder.decode(""), StringDecoder.decode(""));
		params.put(StringDecoder.decode(""), StringDecoder.decode(""));
		String osV = android.os.Build.VERSION.RELEASE;
		// TextUtils.isEmpty covers both null and "", so a missing release string falls back to a
		// fixed default; otherwise surrounding whitespace is trimmed. The model string below
		// follows the same rule.
		params.put(StringDecoder.decode(""), TextUtils.isEmpty(osV) ? StringDecoder.decode("") : osV.trim());
		String dev_model = Build.MODEL;
		params.put(StringDecoder.decode(""), TextUtils.isEmpty(dev_model) ? StringDecoder.decode("") : dev_model.trim());
		String networkType = ContextInfoHelper.getNetworkType(context);
		params.put(StringDecoder.decode(""), networkType);
		params.put(StringDecoder.decode(""), StringDecoder.decode(""));
		params.put(StringDecoder.decode(""), typeCode);
		params.put(StringDecoder.decode(""), StringDecoder.decode(""));
		params.put(StringDecoder.decode(""), Boolean.TRUE);
		// The stats user id is put even when it is null, unlike the device id at the end.
		String statsUserId = StatisticsDataAUtils.getDeviceStatsId();
		params.put(StringDecoder.decode(""), statsUserId);
		try {
			// Flag 0 requests no extra package data. If the lookup throws, both version fields are
			// skipped and the exception is logged, but filling continues with the screen fields.
			PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
			params.put(StringDecoder.decode(""), packageInfo.versionCode);
			params.put(StringDecoder.decode(""), packageInfo.versionName);
		} catch (Exception e) {
			ExceptionLogger.log(e);
		}

		// These sizes are kept as they are below API 17, or when the window lookup throws before
		// getRealSize runs.
		DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
		int metricsWidth = displayMetrics.widthPixels;      // 屏幕宽度，其值会根据屏幕方向变化
		int metricsHeight = displayMetrics.heightPixels;     // 屏幕高度，其值会根据屏幕方向变化
		try {
			WindowManager wm = (WindowManager) context.getSystemService(StringDecoder.decode(""));
			Display defaultDisplay = wm.getDefaultDisplay();
			final int rotation = defaultDisplay.getRotation();

			// getRealSize exists from API 17 and reports the full physical display size, which can
			// be larger than the DisplayMetrics values.
			if (Build.VERSION.SDK_INT >= 17) {
				Point screenSize = new Point();
				defaultDisplay.getRealSize(screenSize);
				metricsWidth = screenSize.x;
				metricsHeight = screenSize.y;
			}

			// On success, orientation and resolution are derived from rotation plus width and
			// height. On any exception, the catch block instead writes raw width and height under
			// two other keys, so the key set differs between the two paths.
			params.put(StringDecoder.decode(""), StatisticsDataAUtils.getOrientationParam(rotation, metricsWidth, metricsHeight));
			params.put(StringDecoder.decode(""), StatisticsDataAUtils.getResolutionParam(rotation, metricsWidth, metricsHeight));
		} catch (Exception e) {
			params.put(StringDecoder.decode(""), metricsWidth);
			params.put(StringDecoder.decode(""), metricsHeight);
		}


		// The device id is added only when it is non-empty; otherwise the key is left out
		// entirely.
		String deviceId = Machine.getDeviceAndroidId(context);
		if (!TextUtils.isEmpty(deviceId))
			params.put(StringDecoder.decode(""), deviceId);
	}
}

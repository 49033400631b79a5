/*
 * Adapts one Baidu feed entry to the app's InfoItem interface, mostly by passing each getter
 * straight through to the wrapped data object. Clicks and impressions go to the Baidu object first
 * and are then reported as analytics events tagged with the content config, so setContentConfig
 * should be called before the item is shown or clicked. The entry's type string is mapped to an
 * InfoType, which also decides whether an empty brand name gets the default fallback.
 */
package com.telmeno.core.contentsdk.baidu;

import com.telmeno.core.contentsdk.R;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.baidu.mobads.sdk.api.IBasicCPUData;
import com.telmeno.core.contentsdk.base.info.InfoItem;
import com.telmeno.core.contentsdk.base.info.InfoType;
import com.telmeno.core.contentsdk.base.model.ContentConfig;
import com.telmeno.core.contentsdk.base.module.ParamsModule;
import com.telmeno.core.contentsdk.base.module.ModuleRegistry;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.taltavan.tomatoweather.StringDecoder;

import java.util.List;

import unnamed.EventReporter;

public final class BaiduInfoItem implements InfoItem {

	/**
	 * Null until setContentConfig is called; onClick and onImpression pass whatever value it holds
	 * to the event builder and the tracker.
	 */
	private ContentConfig contentConfig;
	private final IBasicCPUData cpuData;
	
	public BaiduInfoItem(@NonNull IBasicCPUData cpuData) {
		this.cpuData = cpuData;
	}

	@Override
	public List<String> getSmallImageUrls() {
		return cpuData.getSmallImageUrls();
	}

	@Override
	public int getPlayCounts() {
		return cpuData.getPlayCounts();
	}

	@Override
	public String getBrandName() {
		String result = cpuData.getBrandName();
		
		// Ads without a brand name fall back to the default one
		if (TextUtils.isEmpty(result) && InfoType.Ad == getInfoType()) {
			// The default name is read through the application context that the module registry's
			// params module provides.
			Context context = ModuleRegistry.getModule(ParamsModule.class)
					.getApplicationContent();
			result = context.getString(R.string.content_sdk_baidu_default_brand_name);
		}
		return result;
	}

	@Override
	public boolean isNeedDownloadApp() {
		return cpuData.isNeedDownloadApp();
	}

	public void setContentConfig(ContentConfig config) {
		this.contentConfig = config;
	}
	
	@Override
	public String getAppPermissionUrl() {
		return cpuData.getAppPermissionUrl();
	}

	@Override
	public String getAppPrivacyUrl() {
		return cpuData.getAppPrivacyUrl();
	}

	@Override
	public String getAppPublisher() {
		return cpuData.getAppPublisher();
	}

	@Override
	public String getAppVersion() {
		return cpuData.getAppVersion();
	}

	@Override
	public String getAuthor() {
		return cpuData.getAuthor();
	}

	@Override
	public String getLabel() {
		return cpuData.getLabel();
	}

	@Override
	public String getTitle() {
		return cpuData.getTitle();
	}

	@Override
	public String getUpdateTime() {
		return cpuData.getUpdateTime();
	}

	@Override
	public int getVideoDuration() {
		return cpuData.getDuration();
	}

	@Override
	public String getThumbUrl() {
		return cpuData.getThumbUrl();
	}

	@Override
	public List<String> getImageUrls() {
		return cpuData.getImageUrls();
	}

	@Override
	@SensorsDataInstrumented
	public void onClick(View view) {
		cpuData.handleClick(view);
		
		EventReporter.EventBuilder builder = EventReporter.newEvent(StringDecoder.decode(""));
		builder.withContentConfig(contentConfig);
		builder.send();

		// The same config is also handed to BaiduActivityTracker, after the click event has been
		// sent.
		BaiduActivityTracker.setConfig(contentConfig);

        // Reports the click to Sensors Data auto tracking, in line with the
        // SensorsDataInstrumented annotation on this method.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
	}
	
	@Override
	public void onImpression(View view) {
		cpuData.onImpression(view);
		EventReporter.EventBuilder builder = EventReporter.newEvent(StringDecoder.decode(""));
		builder.withContentConfig(contentConfig);
		builder.send();
	}

	@Override
	public InfoType getInfoType() {
		String type = cpuData.getType();
		
		// The type is compared case-insensitively against four decoded constants in order; a null
		// or unmatched type falls through to UNKNOWN, because equalsIgnoreCase returns false for
		// null.
		InfoType result = InfoType.UNKNOWN;
		if (StringDecoder.decode("").equalsIgnoreCase(type)) {
			result = InfoType.Ad;
		} else if (StringDecoder.decode("").equalsIgnoreCase(type)) {
			result = InfoType.INFO;
		} else if (StringDecoder.decode("").equalsIgnoreCase(type)) {
			result = InfoType.IMAGE;
		} else if (StringDecoder.decode("").equalsIgnoreCase(type)) {
			result = InfoType.VIDEO;
		}
		return result;
	}
}

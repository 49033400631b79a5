/*
 * Holds a ContentInfo, a ContentConfig and a channel id, and turns them into Baidu mobads request
 * objects. buildAdRequest and buildWebParams both set the custom user id, dark mode and non-empty
 * sub-channel from the info. The ad request also maps the info's font level and adds options that
 * depend on the parsed channel id. The remaining getters pass values from the info and config
 * straight through.
 */
package com.telmeno.core.contentsdk.baidu;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.baidu.mobads.sdk.api.CPUAdRequest;
import com.baidu.mobads.sdk.api.CPUWebAdRequestParam;
import com.baidu.mobads.sdk.api.CpuLpFontSize;
import com.telmeno.core.contentsdk.base.info.ContentLoaderListener;
import com.telmeno.core.contentsdk.base.info.ContentInfo;
import com.telmeno.core.contentsdk.base.model.ContentConfig;

final public class BaiduRequestParams {
    private final ContentInfo info;
    private final ContentConfig config;
    private final String channelId;

    public BaiduRequestParams(@NonNull ContentInfo info, @NonNull ContentConfig config, @NonNull String channelId) {
        this.info = info;
        this.config = config;
        this.channelId = channelId;
    }

    @NonNull
    public CPUWebAdRequestParam buildWebParams() {
        String userId = BaiduSdkHelper.getUserId();
        // The web params always use the regular landing-page font and set the city for every
        // channel, unlike buildAdRequest.
        boolean theme = info.isDarkMode();
        String city = info.getCity();
        CPUWebAdRequestParam.Builder builder = new CPUWebAdRequestParam.Builder();
        builder.setCustomUserId(userId).setLpFontSize(CpuLpFontSize.REGULAR).setLpDarkMode(theme).setCityIfLocalChannel(city);
        if (!TextUtils.isEmpty(info.getSubChannelId())) {
            builder.setSubChannelId(info.getSubChannelId());
        }
        return builder.build();
    }

    public int getSourceType() {
        return info.getType();
    }

    // Falls back to channel 1090 when the id is missing or not a number
    public int getChannelId() {
        // For example, "1021" returns 1021, while null, "" or "10.5" make parseInt throw and land
        // in the catch.
        try {
            return Integer.parseInt(channelId);
        } catch (Exception e) {
            return 1090;
        }
    }

    public ContentLoaderListener getInfoSource() {
        return info.getContentData();
    }

    public String getSourceId() {
        return config.sourceId;
    }

    public CpuLpFontSize getFontSize() {
        CpuLpFontSize fontSize = CpuLpFontSize.REGULAR;
        // Only SMALL and LARGE change the size; any other level keeps REGULAR.
        switch (info.getFontSizeLevel()) {
            case SMALL:
                fontSize = CpuLpFontSize.SMALL;
                break;
            case LARGE:
                fontSize = CpuLpFontSize.LARGE;
                break;
            default:break;
        }
        return fontSize;
    }

    public ContentConfig getContentConfig() {
        return config;
    }

    public int getItemCount() {
        return info.getItemCount();
    }

    public CPUAdRequest buildAdRequest() {
        CPUAdRequest.Builder builder = new CPUAdRequest.Builder();
        builder.setCustomUserId(BaiduSdkHelper.getUserId());
        builder.setLpFontSize(getFontSize());
        builder.setLpDarkMode(info.isDarkMode());
        // Channel 1080 takes the city, channel 1090 uses list scene 19
        int channel = getChannelId();
        if (channel == 1080) {
            builder.setCityIfLocalChannel(info.getCity());
        } else if (channel == 1090) {
            builder.setListScene(19);
        }

        if (!TextUtils.isEmpty(info.getSubChannelId())) {
            builder.setSubChannelId(info.getSubChannelId());
        }
        return builder.build();
    }
}

package com.telmeno.core;

import android.text.TextUtils;
import com.telmeno.core.adcore.ad.loader.config.AdLoaderConfig;
import com.telmeno.core.adcore.ad.statistics.bean.StatisticsAdBean;
import com.taltavan.tomatoweather.StringDecoder;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class StatisticsReporter {

    public static String sharedKey;
    private static final Map<Integer, String> codeValueMap = new HashMap<>();
    private final Map<String, Object> defaultParams = this.buildDeviceInfo();

    static {
        codeValueMap.put(310001, StringDecoder.decode(""));
        codeValueMap.put(40021, StringDecoder.decode(""));
        codeValueMap.put(40006, StringDecoder.decode(""));
        codeValueMap.put(40004, StringDecoder.decode(""));
        codeValueMap.put(40003, StringDecoder.decode(""));
        codeValueMap.put(20001, StringDecoder.decode(""));
        codeValueMap.put(6000, StringDecoder.decode(""));
        codeValueMap.put(5004, StringDecoder.decode(""));
        codeValueMap.put(200, "");
    }

    // Copies the ad's statistics fields into the report JSON; optional fields are only added when set.
    private static void fillAdStatistics(StatisticsAdBean statisticsAdBean, JSONObject originData) {
        putPositionFields(statisticsAdBean, originData);
        try {
            originData.put(StringDecoder.decode(""), statisticsAdBean.getSourceId());
            originData.put(StringDecoder.decode(""), statisticsAdBean.getPlacementId());
            originData.put(StringDecoder.decode(""), statisticsAdBean.getMediation());
            originData.put(StringDecoder.decode(""), statisticsAdBean.getMediationId());
            originData.put(StringDecoder.decode(""), statisticsAdBean.getStgId());
            originData.put(StringDecoder.decode(""), statisticsAdBean.getStgName());
            originData.put(StringDecoder.decode(""), statisticsAdBean.getCrowdId());
            originData.put(StringDecoder.decode(""), statisticsAdBean.getAdModule());
            originData.put(StringDecoder.decode(""), statisticsAdBean.getAdModuleName());
            originData.put(StringDecoder.decode(""), statisticsAdBean.getStgType());
            long bestWatingMills = statisticsAdBean.getStratifyBestWaiting();
            if(bestWatingMills != -1) {
                originData.put(StringDecoder.decode(""), bestWatingMills);
            }

            if (!TextUtils.isEmpty(statisticsAdBean.getAderIds())) {
                originData.put(StringDecoder.decode(""), statisticsAdBean.getAderIds());
            }
            if (!TextUtils.isEmpty(statisticsAdBean.getAdFromId())) {
                originData.put(StringDecoder.decode(""), statisticsAdBean.getAdFromId());
            }
            if (!TextUtils.isEmpty(statisticsAdBean.getAdAppName())) {
                originData.put(StringDecoder.decode(""), statisticsAdBean.getAdAppName());
            }
            if (!TextUtils.isEmpty(statisticsAdBean.getAdAppPackageName())) {
                originData.put(StringDecoder.decode(""), statisticsAdBean.getAdAppPackageName());
            }
            if (!TextUtils.isEmpty(statisticsAdBean.getAdAppDeveloperName())) {
                originData.put(StringDecoder.decode(""), statisticsAdBean.getAdAppDeveloperName());
            }
            if (!TextUtils.isEmpty(statisticsAdBean.getAdReflectionAbnormalClassName())) {
                originData.put(StringDecoder.decode(""), statisticsAdBean.getAdReflectionAbnormalClassName());
            }
            if (!TextUtils.isEmpty(statisticsAdBean.getAdvertiser())) {
                originData.put(StringDecoder.decode(""), statisticsAdBean.getAdvertiser());
            }
            if (!TextUtils.isEmpty(statisticsAdBean.getAdTitle())) {
                originData.put(StringDecoder.decode(""), statisticsAdBean.getAdTitle());
            }
            if (!TextUtils.isEmpty(statisticsAdBean.getAdDesc())) {
                originData.put(StringDecoder.decode(""), statisticsAdBean.getAdDesc());
            }
            if (statisticsAdBean.getPromotionPrdEcpm() != null) {
                originData.put(StringDecoder.decode(""), statisticsAdBean.getPromotionPrdEcpm());
            }
            originData.put(StringDecoder.decode(""), statisticsAdBean.getAdEcpm());
            originData.put(StringDecoder.decode(""), statisticsAdBean.getAdEcpmReveal());
            originData.put(StringDecoder.decode(""), statisticsAdBean.getAdType());

            String adStyleName = statisticsAdBean.getAdStyleName();
            if(!TextUtils.isEmpty(adStyleName)) {
                originData.put(StringDecoder.decode(""), adStyleName);
            }

            originData.put(StringDecoder.decode(""), statisticsAdBean.getAdStyle());
            originData.put(StringDecoder.decode(""), statisticsAdBean.getAdMode());
            originData.put(StringDecoder.decode(""), statisticsAdBean.getPriority());
            originData.put(StringDecoder.decode(""), statisticsAdBean.getWeight());
            originData.put(StringDecoder.decode(""), statisticsAdBean.getSessionId());

            originData.put(StringDecoder.decode(""), statisticsAdBean.getReqSessionId());
            if (!TextUtils.isEmpty(statisticsAdBean.getSourceSessionId())) {
                originData.put(StringDecoder.decode(""), statisticsAdBean.getSourceSessionId());
            }

            if(!TextUtils.isEmpty(statisticsAdBean.getAdSdkVersionName())) {
                originData.put(StringDecoder.decode(""), statisticsAdBean.getAdSdkVersionCode());
                originData.put(StringDecoder.decode(""), statisticsAdBean.getAdSdkVersionName());
            }

            if(!TextUtils.isEmpty(statisticsAdBean.getFillAdpos())) {
                originData.put(StringDecoder.decode(""), statisticsAdBean.getFillType());
                originData.put(StringDecoder.decode(""), statisticsAdBean.getFillAdpos());
            }


            boolean isShareData = AdLoaderConfig.isShareEnabled();
            originData.put(StringDecoder.decode(""), statisticsAdBean.isOpenShare());
            if (isShareData) {
                Double ecpm = AdLoaderConfig.getEcpmValue();
                if (ecpm == null) return;
                originData.put(StringDecoder.decode(""), ecpm.doubleValue());
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

}

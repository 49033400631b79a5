package com.telmeno.core;

import android.text.TextUtils;

import com.telmeno.core.adcore.ad.statistics.bean.StatisticsAdBean;
import com.taltavan.tomatoweather.StringDecoder;

import org.json.JSONException;
import org.json.JSONObject;

public class StatisticsReporter {

    public static void uploadLoadStatistics(StatisticsAdBean statisticsAdBean, long startTime, long finishTime, long loadTake){
        JSONObject jsonObject = new JSONObject();
        try {

            putPositionFields(statisticsAdBean, jsonObject);
            jsonObject.put(StringDecoder.decode(""), statisticsAdBean.getSourceId());
            jsonObject.put(StringDecoder.decode(""), statisticsAdBean.getPlacementId());
            jsonObject.put(StringDecoder.decode(""), statisticsAdBean.getStgId());
            jsonObject.put(StringDecoder.decode(""), statisticsAdBean.getStgName());
            jsonObject.put(StringDecoder.decode(""), statisticsAdBean.getCrowdId());
            jsonObject.put(StringDecoder.decode(""), statisticsAdBean.getAdModule());
            jsonObject.put(StringDecoder.decode(""), statisticsAdBean.getAdModuleName());
            jsonObject.put(StringDecoder.decode(""), statisticsAdBean.getStgType());
            jsonObject.put(StringDecoder.decode(""), statisticsAdBean.getAdEcpm());
            jsonObject.put(StringDecoder.decode(""), statisticsAdBean.getAdEcpmReveal());
            jsonObject.put(StringDecoder.decode(""), statisticsAdBean.getFillCount());

            jsonObject.put(StringDecoder.decode(""), statisticsAdBean.getUnitRequestNum());
            jsonObject.put(StringDecoder.decode(""), statisticsAdBean.getUnitRequestType());
            jsonObject.put(StringDecoder.decode(""), statisticsAdBean.getPriority());
            jsonObject.put(StringDecoder.decode(""), statisticsAdBean.getWeight());
            jsonObject.put(StringDecoder.decode(""), statisticsAdBean.getStratifyBestWaiting());
            jsonObject.put(StringDecoder.decode(""), startTime);
            jsonObject.put(StringDecoder.decode(""), finishTime);
            jsonObject.put(StringDecoder.decode(""), loadTake);

            jsonObject.put(StringDecoder.decode(""), statisticsAdBean.getSessionId());
            jsonObject.put(StringDecoder.decode(""), statisticsAdBean.isUseLocalStg());
            jsonObject.put(StringDecoder.decode(""), statisticsAdBean.getCachePlacementId());
            jsonObject.put(StringDecoder.decode(""), statisticsAdBean.getCacheSourceId());
            // -1 marks an ecpm that was not set
            if (statisticsAdBean.getCachePlacementEcpm() != -1.0) {
                jsonObject.put(StringDecoder.decode(""), statisticsAdBean.getCachePlacementEcpm());
            }
            jsonObject.put(StringDecoder.decode(""), statisticsAdBean.getCachePlacementPriority());
            jsonObject.put(StringDecoder.decode(""), statisticsAdBean.getCurrentPlacementId());
            jsonObject.put(StringDecoder.decode(""), statisticsAdBean.getCurrentSourceId());
            if (statisticsAdBean.getCurrentPlacementEcpm() != -1.0) {
                jsonObject.put(StringDecoder.decode(""), statisticsAdBean.getCurrentPlacementEcpm());
            }
            jsonObject.put(StringDecoder.decode(""), statisticsAdBean.getCurrentPlacementPriority());
            if (statisticsAdBean.getCacheTake() > 0) {
                jsonObject.put(StringDecoder.decode(""), statisticsAdBean.getCacheTake());
            }
            jsonObject.put(StringDecoder.decode(""),statisticsAdBean.getLimitType());
            if (!TextUtils.isEmpty(statisticsAdBean.getLimitStg())) {
                jsonObject.put(StringDecoder.decode(""), statisticsAdBean.getLimitStg());
            }
            if (statisticsAdBean.getLimitAdId() != null && statisticsAdBean.getLimitAdId().size()>0) {
                jsonObject.put(StringDecoder.decode(""), statisticsAdBean.getLimitAdId());
            }
            if (statisticsAdBean.getLimitPlatform() != null && statisticsAdBean.getLimitPlatform().size()>0) {
                jsonObject.put(StringDecoder.decode(""), statisticsAdBean.getLimitPlatform());
            }
            if (!TextUtils.isEmpty(statisticsAdBean.getMSessionId())){
                jsonObject.put(StringDecoder.decode(""), statisticsAdBean.getMSessionId());
            }
            jsonObject.put(StringDecoder.decode(""), statisticsAdBean.getPreloadType());
            putLimitFields(jsonObject, statisticsAdBean);
            putEventData(jsonObject, statisticsAdBean);
            getInstance().uploadStatistics(StringDecoder.decode(""), jsonObject);
        }catch (JSONException e){
            e.printStackTrace();
        }
    }

    public static void uploadRequestStatistics(StatisticsAdBean statisticsAdBean, int requestNum){
        if (statisticsAdBean == null){
            return;
        }
        JSONObject jsonObject = new JSONObject();
        try {

            fillAdStatistics(statisticsAdBean, jsonObject);
            jsonObject.put(StringDecoder.decode(""), statisticsAdBean.getStartRequestTime());
            jsonObject.put(StringDecoder.decode(""), statisticsAdBean.getFinishRequestTime());
            jsonObject.put(StringDecoder.decode(""), statisticsAdBean.getAdRequestTake());
            jsonObject.put(StringDecoder.decode(""), requestNum);
            putEventData(jsonObject, statisticsAdBean);
            getInstance().uploadStatistics(StringDecoder.decode(""), jsonObject);
        }catch (JSONException e){
            e.printStackTrace();
        }
    }

    public static void recordPair(String key, String value){
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(StringDecoder.decode(""), key);
            jsonObject.put(StringDecoder.decode(""), value);
        }catch (JSONException e){
            e.printStackTrace();
        }
        getInstance().recordStatistics(StringDecoder.decode(""), jsonObject);
    }

}

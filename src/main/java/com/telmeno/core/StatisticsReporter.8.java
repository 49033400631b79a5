package com.telmeno.core;

import com.blankj.utilcode.util.JsonUtils;
import com.telmeno.core.adcore.ad.controller.StatisticsController;
import com.telmeno.core.adcore.ad.statistics.bean.StatisticsAdBean;
import com.telmeno.core.adcore.core.SdkCore;
import com.telmeno.core.base.utils.log.LogUtils;
import com.telmeno.core.statistics.third_party.ThirdPartyFactory;
import com.taltavan.tomatoweather.StringDecoder;

import org.json.JSONException;
import org.json.JSONObject;

public class StatisticsReporter {

    public static String TAG;

    public static void reportAdRequest(StatisticsAdBean adBean, int code, String msg) {
        if (adBean == null) {
            return;
        }
        if (!adBean.isSourceRequestUpload()) {
            // Not uploaded; only logged in debug mode
            if (SdkCore.isDebug()) {
                try {
                    JSONObject json = new JSONObject();
                    fillAdStatistics(adBean, json);
                    json.put(StringDecoder.decode(""), code);
                    json.put(StringDecoder.decode(""), msg);
                    json.put(StringDecoder.decode(""), adBean.getStartRequestTime());
                    json.put(StringDecoder.decode(""), adBean.getFinishRequestTime());
                    json.put(StringDecoder.decode(""), adBean.getAdRequestTake());
                    if (adBean.getS2SRequestPriceTake() > 0) {
                        json.put(StringDecoder.decode(""), adBean.getS2SRequestPriceTake());
                    }
                    if (adBean.getS2SRequestMaterialTake() > 0) {
                        json.put(StringDecoder.decode(""), adBean.getS2SRequestMaterialTake());
                    }
                    JSONObject APIs = new JSONObject();
                    APIs.put(StringDecoder.decode(""), StringDecoder.decode(""));
                    APIs.put(StringDecoder.decode(""), json);
                    LogUtils.logd(TAG, JsonUtils.formatJson(APIs.toString()));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            return;
        }
        String chasingAdLevel = adBean.getStgType();
        if (chasingAdLevel.equals(StringDecoder.decode(""))) {
            if (!StringDecoder.decode("").equals(adBean.getPriority())) {
                if (!matchesCodeValue(code, msg)) {
                    // Not uploaded; only logged in debug mode
                    if (SdkCore.isDebug()) {
                        try {
                            JSONObject json = new JSONObject();
                            fillAdStatistics(adBean, json);
                            json.put(StringDecoder.decode(""), code);
                            json.put(StringDecoder.decode(""), msg);
                            json.put(StringDecoder.decode(""), adBean.getStartRequestTime());
                            json.put(StringDecoder.decode(""), adBean.getFinishRequestTime());
                            json.put(StringDecoder.decode(""), adBean.getAdRequestTake());
                            if (adBean.getS2SRequestPriceTake() > 0) {
                                json.put(StringDecoder.decode(""), adBean.getS2SRequestPriceTake());
                            }
                            if (adBean.getS2SRequestMaterialTake() > 0) {
                                json.put(StringDecoder.decode(""), adBean.getS2SRequestMaterialTake());
                            }
                            JSONObject APIs = new JSONObject();
                            APIs.put(StringDecoder.decode(""), StringDecoder.decode(""));
                            APIs.put(StringDecoder.decode(""), json);
                            LogUtils.logd(TAG, JsonUtils.formatJson(APIs.toString()));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                    return;
                }
            } else {
                LogUtils.logi(TAG, StringDecoder.decode(""));
            }
        }

        try {
            JSONObject json = new JSONObject();
            fillAdStatistics(adBean, json);
            json.put(StringDecoder.decode(""), code);
            json.put(StringDecoder.decode(""), msg);
            json.put(StringDecoder.decode(""), adBean.getStartRequestTime());
            json.put(StringDecoder.decode(""), adBean.getFinishRequestTime());
            json.put(StringDecoder.decode(""), adBean.getAdRequestTake());
            if (adBean.getS2SRequestPriceTake() > 0) {
                json.put(StringDecoder.decode(""), adBean.getS2SRequestPriceTake());
            }
            if (adBean.getS2SRequestMaterialTake() > 0) {
                json.put(StringDecoder.decode(""), adBean.getS2SRequestMaterialTake());
            }
            putEventData(json,adBean);
            getInstance().uploadStatistics(StringDecoder.decode(""),json);
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    private static class SingletonHolder {
        private static final StatisticsReporter INSTANCE = new StatisticsReporter();
    }
    public void uploadStatistics(String eventid, JSONObject eventData) {
        try {
            JSONObject APIs = buildEventJson(eventid, eventData);
            StatisticsController assetManager = StatisticsController.getInstance(SdkCore.getContext());
            assetManager.cacheStatistics(eventid, APIs);
            // Some events are also sent to the third-party statistics service
            if (eventid.equals(StringDecoder.decode(""))
                    || eventid.equals(StringDecoder.decode(""))) {
                ThirdPartyFactory.getStatistics().execUpload(SdkCore.getContext(), eventid, APIs);
            }
        } catch (JSONException e) {
        }

    }

    public void recordStatistics(String eventid, JSONObject eventData) {
        try {
            JSONObject APIs = buildEventJson(eventid, eventData);
            StatisticsController assetManager = StatisticsController.getInstance(SdkCore.getContext());
            assetManager.cacheStatistics(eventid, APIs);
        } catch (JSONException e) {
        }
    }
    private StatisticsReporter() {

    }
}

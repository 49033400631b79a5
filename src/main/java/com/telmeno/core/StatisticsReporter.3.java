package com.telmeno.core;
import com.telmeno.core.adcore.ad.statistics.bean.AdRequestDetail;
import com.telmeno.core.adcore.ad.statistics.bean.StatisticsAdBean;
import com.telmeno.core.base.utils.log.LogUtils;
import com.taltavan.tomatoweather.Decryptor;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class StatisticsReporter {
    private static final Map<Integer, String> codeValueMap = new HashMap<>();

    private static class Holder {
        private static final StatisticsReporter INSTANCE = new StatisticsReporter();
    }

    /**
     * 上报详细事件
     * @param detail 广告请求详情
     */
    public static void reportDetailed(AdRequestDetail detail) {
        JSONObject jsonObject = new JSONObject();

        try {
            addAdInfoFields(detail, jsonObject);
            jsonObject.put(Decryptor.decode(""), detail.getAdSource());
            jsonObject.put(Decryptor.decode(""), detail.getAdPosition());
            jsonObject.put(Decryptor.decode(""), detail.getAdPlatform());
            jsonObject.put(Decryptor.decode(""), detail.getAdStyle());
            jsonObject.put(Decryptor.decode(""), detail.getAdId());
            jsonObject.put(Decryptor.decode(""), detail.getAdvertiserId());
            jsonObject.put(Decryptor.decode(""), detail.getAdState());
            int errorCode = detail.getErrorCode();
            jsonObject.put(Decryptor.decode(""), errorCode >= 0 ? "" + errorCode : Decryptor.decode(""));
            int retryCount = detail.getRetryCount();
            // non-positive retry counts are reported as -1
            jsonObject.put(Decryptor.decode(""), retryCount > 0 ? retryCount : -1);
            LogUtils.logd(Decryptor.decode(""), Decryptor.decode(""));

            LogUtils.logd(Decryptor.decode(""), Decryptor.decode("")+detail.getAdId()+Decryptor.decode("")+
                    Decryptor.decode("")+Decryptor.decode("")+detail.getAdvertiserId()+Decryptor.decode("")+
                    Decryptor.decode("")+Decryptor.decode("")+detail.getAdState()+Decryptor.decode("")+
                    Decryptor.decode("")+Decryptor.decode("")+errorCode+Decryptor.decode("")+
                    Decryptor.decode("")+Decryptor.decode("")+retryCount+Decryptor.decode(""));
            LogUtils.logd(Decryptor.decode(""), Decryptor.decode(""));


        } catch (JSONException e) {
            e.printStackTrace();
        }

        getInstance().recordStatistics(Decryptor.decode(""), jsonObject);
    }
    private static StatisticsReporter getInstance() {
        return Holder.INSTANCE;
    }

    public static void reportBasic(AdRequestDetail detail) {
        //普通事件上报
        JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.put(Decryptor.decode(""), detail.getRewardCount());
            jsonObject.put(Decryptor.decode(""), detail.getRewardType());
            jsonObject.put(Decryptor.decode(""), detail.getRequestStatus());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        getInstance().recordStatistics(Decryptor.decode(""), jsonObject);
    }

    public static void reportSummary(AdRequestDetail detail) {
        JSONObject jsonObject = new JSONObject();

        try {
            addAdInfoFields(detail, jsonObject);
            jsonObject.put(Decryptor.decode(""), detail.getRequestCount());
            jsonObject.put(Decryptor.decode(""), detail.getStatus());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        getInstance()
                .recordStatistics(Decryptor.decode(""), jsonObject);
    }

    /**
     * 上报
     * @param tag
     */
    public static void sendReport(String tag, JSONObject jsonObject) {
        StatisticsReporter.getInstance().recordStatistics(tag, jsonObject);
    }

    public static void reportAdRequest(StatisticsAdBean bean) {
        if (bean == null) {
            return;
        }

        JSONObject jsonObject = new JSONObject();
        try {
            fillAdStatistics(bean, jsonObject);
            jsonObject.put(Decryptor.decode(""), bean.getStartRequestTime());
            jsonObject.put(Decryptor.decode(""), bean.getFinishRequestTime());
            jsonObject.put(Decryptor.decode(""), bean.getAdRequestTake());
            putEventData(jsonObject, bean);
            StatisticsReporter.getInstance().uploadStatistics(Decryptor.decode(""), jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}

package com.telmeno.core;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.JsonUtils;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.loader.config.AdLoaderConfig;
import com.telmeno.core.adcore.ad.statistics.bean.StatisticsAdBean;
import com.telmeno.core.adcore.core.AdCoreManager;
import com.telmeno.core.base.beans.wx.WxUserLoginResult;
import com.telmeno.core.base.services.IUserService;
import com.telmeno.core.base.services.ModuleService;
import com.telmeno.core.base.utils.log.LogUtils;
import com.telmeno.core.sensorsdata.StatisticsDataAUtils;
import com.taltavan.tomatoweather.StringDecoder;

import java.sql.Timestamp;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.NetworkTypeHelper;

public class StatisticsReporter {
    public static String TAG;

    public static void reportAdIdentity(StatisticsAdBean bean) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(StringDecoder.decode(""), bean.getAdPosId());
        } catch (JSONException e) {
            e.printStackTrace();
            putEventData(jsonObject, bean);
            getInstance().uploadStatistics(StringDecoder.decode(""), jsonObject);
            return;
        }
        try {
            jsonObject.put(StringDecoder.decode(""), bean.getSessionId());
        } catch (JSONException e) {
            e.printStackTrace();
            putEventData(jsonObject, bean);
            getInstance().uploadStatistics(StringDecoder.decode(""), jsonObject);
            return;
        }

        try {
            jsonObject.put(StringDecoder.decode(""), AdLoaderConfig.getInstance().getConfigValue());
        } catch (JSONException e) {
            e.printStackTrace();
            putEventData(jsonObject, bean);
            getInstance().uploadStatistics(StringDecoder.decode(""), jsonObject);
            return;
        }
        StringDecoder.decode("");
        AdCoreManager.getInstance().getReportInfo();
        throw null;
    }
    public static void reportAdStats(StatisticsAdBean bean, String mPlacementId, int res, String blackReason) {
        if (bean == null) {
            return;
        }
        JSONObject jsonObject = new JSONObject();
        try {
            StatisticsReporter.fillAdStatistics(bean, jsonObject);
            jsonObject.put(StringDecoder.decode(""), res);
            if (!TextUtils.isEmpty(blackReason)) {
                jsonObject.put(StringDecoder.decode(""), blackReason);
            }
            if (!TextUtils.isEmpty(mPlacementId)) {
                jsonObject.put(StringDecoder.decode(""), mPlacementId);
            }
            if (!TextUtils.isEmpty(bean.getCachePoolStrWhenAdShow())) {
                jsonObject.put(StringDecoder.decode(""), bean.getCachePoolStrWhenAdShow());
            }
            jsonObject.put(StringDecoder.decode(""), bean.getImpressionType());
            jsonObject.put(StringDecoder.decode(""), bean.getImpressionOrder());
            jsonObject.put(StringDecoder.decode(""), bean.getStartRequestTime());
            jsonObject.put(StringDecoder.decode(""), bean.getFinishRequestTime());
            if (bean.getAdpoolAdposId() != null) {
                jsonObject.put(StringDecoder.decode(""), bean.getAdpoolAdposId());
            }
            if (bean.getAdPoolCachePlacementEcpm() != -1) {
                jsonObject.put(StringDecoder.decode(""), bean.getAdPoolCachePlacementEcpm());
            }
            jsonObject.put(StringDecoder.decode(""), bean.getTodayImpTimes());
            jsonObject.put(StringDecoder.decode(""), bean.getTotalImpTimes());
            putEventData(jsonObject, bean);
            getInstance().uploadStatistics(StringDecoder.decode(""), jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private final Map<String, Object> defaultParams = buildDeviceInfo();

    private JSONObject buildEventInfo(String jsonObjectName, JSONObject eventData) throws JSONException {
        JSONObject info = new JSONObject(defaultParams);
        String networkType = NetworkTypeHelper.getNetworkTypeLabel(AdCoreManager.getContext());
        info.put(StringDecoder.decode(""), networkType);

        String currentCity = null;
        WxUserLoginResult wxUserInfo = ModuleService.getService(IUserService.class).getWxUserInfo();
        if (wxUserInfo != null) {
            currentCity = wxUserInfo.getCurrentCity();
        }
        info.put(StringDecoder.decode(""), currentCity);

        info.put(StringDecoder.decode(""), new Timestamp(System.currentTimeMillis()).toString());

        StatisticsDataAUtils.mergeJSONObject(eventData, info);


        info.put(StringDecoder.decode(""), networkType.equals(StringDecoder.decode("")));
        info.put(StringDecoder.decode(""), networkType);
        info.put(StringDecoder.decode(""), true);

        if (AdCoreManager.isDebug()) {
            JSONObject jsonObject = new JSONObject();
            if (jsonObjectName.startsWith(StringDecoder.decode(""))) {
                jsonObject.put(jsonObjectName, eventData);
            } else {
                jsonObject.put(jsonObjectName, info);
            }
            LogUtils.logd(TAG, JsonUtils.formatJson(jsonObject.toString()));
        }
        return info;
    }

    private static class InstanceHolder {
        private static final StatisticsReporter INSTANCE = new StatisticsReporter();
    }

    public static void applyLimitConfig(StatisticsAdBean bean, PositionConfigBean positionConfig) {
        if (!TextUtils.isEmpty(positionConfig.getLimitStg())) {
            String tsg = StringDecoder.decode("") + positionConfig.getLimitStg();
            LogUtils.logi(StringDecoder.decode(""), tsg);
            bean.setLimitStg(positionConfig.getLimitStg());
            bean.setLimitType(7);
        } else {
            bean.setLimitType(0);
        }

        if (positionConfig.getLimitAdId() != null && positionConfig.getLimitAdId().size() > 0) {
            if (AdCoreManager.isDebug()) {
                String tsg = StringDecoder.decode("") + JSON.toJSONString(positionConfig.getLimitAdId());
                LogUtils.logi(StringDecoder.decode(""), tsg);
            }
            bean.setLimitAdId(positionConfig.getLimitAdId());
        }

        if (positionConfig.getLimitPlatform() != null && positionConfig.getLimitPlatform().size() > 0) {
            if (AdCoreManager.isDebug()) {
                String tsg = StringDecoder.decode("") + JSON.toJSONString(positionConfig.getLimitPlatform());
                LogUtils.logi(StringDecoder.decode(""), tsg);
            }
            bean.setLimitPlatform(positionConfig.getLimitPlatform());
        }
    }
}

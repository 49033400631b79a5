package com.telmeno.core;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.telmeno.core.adcore.ad.loader.config.AdLoaderConfig;
import com.telmeno.core.adcore.ad.statistics.bean.AdRequestDetail;
import com.telmeno.core.adcore.ad.statistics.bean.AdStatisticsBase;
import com.telmeno.core.adcore.ad.statistics.bean.StatisticsAdBean;
import com.telmeno.core.adcore.core.AdCoreManager;
import com.telmeno.core.base.utils.SceneUtil;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class StatisticsReporter {

    private static void putLimitFields(JSONObject obj, StatisticsAdBean bean) throws JSONException{

        if(!TextUtils.isEmpty(bean.getLimitStg())) {
            String json1 = bean.getLimitStg();
            obj.put(com.taltavan.tomatoweather.StringDecoder.decode(""), json1);
        }

        if(bean.getLimitAdId() != null && bean.getLimitAdId().size() > 0){
            List<String> ids = bean.getLimitAdId();
            obj.put(com.taltavan.tomatoweather.StringDecoder.decode(""),ids);
        }

        if(bean.getLimitPlatform() != null && bean.getLimitPlatform().size() > 0) {
            List<String> ps = bean.getLimitPlatform();
            obj.put(com.taltavan.tomatoweather.StringDecoder.decode(""),ps);
        }
    }

    private static void putPositionFields(StatisticsAdBean bean, JSONObject obj) {
        try {
            obj.put(com.taltavan.tomatoweather.StringDecoder.decode(""), bean.getPositionId());
            obj.put(com.taltavan.tomatoweather.StringDecoder.decode(""), bean.getAdPosId());
            obj.put(com.taltavan.tomatoweather.StringDecoder.decode(""), bean.getAdPosDbId());
            String vAdPosId = bean.getvAdPosId();
            if(!TextUtils.isEmpty(vAdPosId)){
                obj.put(com.taltavan.tomatoweather.StringDecoder.decode(""),vAdPosId);
                obj.put(com.taltavan.tomatoweather.StringDecoder.decode(""), bean.getvAdPosName());
            }else {
                obj.put(com.taltavan.tomatoweather.StringDecoder.decode(""), bean.getAdPosId());
                obj.put(com.taltavan.tomatoweather.StringDecoder.decode(""), bean.getAdPosName());
            }
            obj.put(com.taltavan.tomatoweather.StringDecoder.decode(""), bean.getAdPosName());
            obj.put(com.taltavan.tomatoweather.StringDecoder.decode(""), bean.getAdPositionType());
            obj.put(com.taltavan.tomatoweather.StringDecoder.decode(""), bean.getAdPositionTypeName());

            obj.put(com.taltavan.tomatoweather.StringDecoder.decode(""), bean.getShowLimit());
            obj.put(com.taltavan.tomatoweather.StringDecoder.decode(""), bean.getEcpmLimit());
            obj.put(com.taltavan.tomatoweather.StringDecoder.decode(""), AdLoaderConfig.getInstance().getConfigValue());

            com.taltavan.tomatoweather.StringDecoder.decode("");
            AdCoreManager.getInstance().getRuntimeInfo();
            // the value read here is always null, so this step ends in a NullPointerException
            throw null;
        }catch (JSONException e) {
            e.printStackTrace();
        }
    }


    public static void reportAdResult(StatisticsAdBean bean,
                                      AdRequestDetail request, int resultCode, String resultMsg) {
        if (bean == null) {
            return;
        }
        JSONObject obj = new JSONObject();
        try {
            fillAdStatistics(bean,obj);
            obj.put(com.taltavan.tomatoweather.StringDecoder.decode(""),resultCode);
            obj.put(com.taltavan.tomatoweather.StringDecoder.decode(""),resultMsg);
            if (!TextUtils.isEmpty(bean.getCachePoolStrWhenAdShow())) {
                obj.put(com.taltavan.tomatoweather.StringDecoder.decode(""), bean.getCachePoolStrWhenAdShow());
            }
            obj.put(com.taltavan.tomatoweather.StringDecoder.decode(""), bean.getImpressionType());
            obj.put(com.taltavan.tomatoweather.StringDecoder.decode(""), bean.getImpressionOrder());
            obj.put(com.taltavan.tomatoweather.StringDecoder.decode(""), bean.getStartRequestTime());
            obj.put(com.taltavan.tomatoweather.StringDecoder.decode(""), bean.getFinishRequestTime());
            if (bean.getAdpoolAdposId() != null) {
                obj.put(com.taltavan.tomatoweather.StringDecoder.decode(""), bean.getAdpoolAdposId());
            }
            obj.put(com.taltavan.tomatoweather.StringDecoder.decode(""), bean.getAdImpressionTake());
            if (bean.getAdPoolCachePlacementEcpm() != -1) {
                obj.put(com.taltavan.tomatoweather.StringDecoder.decode(""), bean.getAdPoolCachePlacementEcpm());
            }
             long impressingTake = bean.getAdImpressingTake();
            if( impressingTake > 0) {
                obj.put(com.taltavan.tomatoweather.StringDecoder.decode(""), impressingTake);
            }

            if (request != null) {
                if (!TextUtils.isEmpty(request.getRequestTag())
                ) {
                    obj.put(com.taltavan.tomatoweather.StringDecoder.decode(""), request.getRequestTag());
                }
                if (request.getRequestExtra() != null
                        ) {
                    obj.put(com.taltavan.tomatoweather.StringDecoder.decode(""), request.getRequestExtra());
                }
            }
            obj.put(com.taltavan.tomatoweather.StringDecoder.decode(""), bean.getTodayImpTimes());
            obj.put(com.taltavan.tomatoweather.StringDecoder.decode(""), bean.getTotalImpTimes());
            putEventData(obj, bean);

            if (resultCode == 200) {
                getInstance().uploadStatistics(com.taltavan.tomatoweather.StringDecoder.decode(""), obj);
            } else {
                getInstance().uploadStatistics(com.taltavan.tomatoweather.StringDecoder.decode(""), obj);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    public static void reportAdClick(StatisticsAdBean bean) {

        if(bean == null) {
            return;
        }
        JSONObject obj = new JSONObject();
        try {
            fillAdStatistics(bean,obj);
            obj.put(com.taltavan.tomatoweather.StringDecoder.decode(""), bean.getUnitRequestNum());
            obj.put(com.taltavan.tomatoweather.StringDecoder.decode(""), bean.getUnitRequestType());
            obj.put(com.taltavan.tomatoweather.StringDecoder.decode(""), bean.getStartRequestTime());
            obj.put(com.taltavan.tomatoweather.StringDecoder.decode(""), bean.getFinishRequestTime());
            if(bean.getAdpoolAdposId() != null) {
                obj.put(com.taltavan.tomatoweather.StringDecoder.decode(""), bean.getAdpoolAdposId());
            }
            obj.put(com.taltavan.tomatoweather.StringDecoder.decode(""), bean.getAdClickTake());
            obj.put(com.taltavan.tomatoweather.StringDecoder.decode(""), bean.isInstall());
            putEventData(obj, bean);
            getInstance().uploadStatistics(com.taltavan.tomatoweather.StringDecoder.decode(""), obj);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }



    public static String createSessionId() {
        return SceneUtil.newSessionId();
    }


    public static void uploadBean(AdStatisticsBase bean) {
        String jsonString = JSON.toJSONString(bean, new StatisticsSerializeFilter(bean.getClass()), new SerializerFeature[0]);
        try {
            JSONObject jsonObject = new JSONObject(jsonString);
            getInstance().uploadStatistics(com.taltavan.tomatoweather.StringDecoder.decode(""), jsonObject);
        }catch (JSONException e)  {
            e.printStackTrace();
        }
    }

}

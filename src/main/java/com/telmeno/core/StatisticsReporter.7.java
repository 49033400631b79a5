package com.telmeno.core;
import android.text.TextUtils;
import com.telmeno.core.adcore.ad.statistics.bean.AdRequestDetail;
import com.telmeno.core.adcore.ad.statistics.bean.StatisticsAdBean;
import com.telmeno.core.sensorsdata.StatisticsDataAUtils;
import com.taltavan.tomatoweather.StringDecoder;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class StatisticsReporter {

    private static final Map<Integer, String> codeValueMap = new HashMap<>();
    private static void addAdInfoFields(AdRequestDetail detail,JSONObject jsonObject) throws JSONException {
        jsonObject.put(StringDecoder.decode(""), detail.getAdPosition());
        jsonObject.put(StringDecoder.decode(""), detail.getAdSource());
        jsonObject.put(StringDecoder.decode(""), detail.getAdUnitId());
        jsonObject.put(StringDecoder.decode(""), detail.getRequestTag());
        jsonObject.put(StringDecoder.decode(""), detail.getAdType());
        jsonObject.put(StringDecoder.decode(""), detail.getAdSourceId());
        if(TextUtils.isEmpty(detail.getBackupPosition())){
            jsonObject.put(StringDecoder.decode(""), detail.getAdPosition());
            jsonObject.put(StringDecoder.decode(""), detail.getRequestTag());
        }else{
            jsonObject.put(StringDecoder.decode(""), detail.getBackupPosition());
            jsonObject.put(StringDecoder.decode(""), detail.getBackupSource());
        }
        jsonObject.put(StringDecoder.decode(""), detail.getAppVersion());
        jsonObject.put(StringDecoder.decode(""), detail.getNetworkType());
        jsonObject.put(StringDecoder.decode(""), detail.getCarrierName());
        jsonObject.put(StringDecoder.decode(""), detail.getScreenType());
        jsonObject.put(StringDecoder.decode(""), detail.getPrice());
        jsonObject.put(StringDecoder.decode(""), detail.getRevenue());
    }

    public static void reportAdRewardStat(StatisticsAdBean bean){
        if(bean == null){
            return;
        }
        JSONObject eventData = new JSONObject();
        try {
            fillAdStatistics(bean,eventData);

            eventData.put(StringDecoder.decode(""), bean.getUnitRequestNum());
            eventData.put(StringDecoder.decode(""), bean.getUnitRequestType());
            eventData.put(StringDecoder.decode(""), bean.getStartRequestTime());
            eventData.put(StringDecoder.decode(""), bean.getFinishRequestTime());
            eventData.put(StringDecoder.decode(""), bean.getAdRewardTake());
            putEventData(eventData, bean);
            getInstance().uploadStatistics(StringDecoder.decode(""), eventData);
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    public static void reportAdCloseStat(StatisticsAdBean bean){
        if(bean == null){
            return;
        }
        JSONObject eventData = new JSONObject();
        try {
            fillAdStatistics(bean,eventData);

            eventData.put(StringDecoder.decode(""), bean.getUnitRequestNum());
            eventData.put(StringDecoder.decode(""), bean.getUnitRequestType());
            eventData.put(StringDecoder.decode(""), bean.getStartRequestTime());
            eventData.put(StringDecoder.decode(""), bean.getFinishRequestTime());
            eventData.put(StringDecoder.decode(""), bean.getAdCloseTake());
            putEventData(eventData, bean);
            getInstance().uploadStatistics(StringDecoder.decode(""), eventData);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }



    private static void putEventData(JSONObject eventData, StatisticsAdBean bean){
        if(bean.getEventDataJsonObject() != null){
            StatisticsDataAUtils.putAll(bean.getEventDataJsonObject(), eventData);
        }
    }

    private static boolean matchesCodeValue(int code, String responseStr){
        if(codeValueMap.containsKey(code)){
            String value = codeValueMap.get(code);
            if(TextUtils.isEmpty(value)){
                return true;
            }else{
                if(value !=null && value.contains(StringDecoder.decode(""))) { //多个值的情况，用分隔符分开，
                    String[] values = value.split(StringDecoder.decode(""));
                    for(String value1        //一个匹配上了就行
                            : values){
                        if(value1.equals(responseStr) ){
                            return true;
                        }
                    }
                } else {
                    if(value.equals(responseStr)){
                        return true;
                    }
                }
            }

        }
        return false;
    }

    public static void reportCodeAndMessage(int code, String message){
        JSONObject eventData = new JSONObject();
        try {
            eventData.put(StringDecoder.decode(""), code);
            eventData.put(StringDecoder.decode(""), message);
            sendReport(StringDecoder.decode(""),eventData);
        } catch (JSONException e) {
        }
    }

    public static void reportAdRequestStat(StatisticsAdBean bean){
        JSONObject eventData = new JSONObject();
        try {
            putPositionFields(bean,eventData);
            eventData.put(StringDecoder.decode(""), bean.getStgType());
            eventData.put(StringDecoder.decode(""), bean.getStgId());
            eventData.put(StringDecoder.decode(""), bean.getStgName());
            eventData.put(StringDecoder.decode(""), bean.getCrowdId());
            eventData.put(StringDecoder.decode(""), bean.getAdModule());
            eventData.put(StringDecoder.decode(""), bean.getAdModuleName());
            eventData.put(StringDecoder.decode(""),bean.getConfigResultCode());
            eventData.put(StringDecoder.decode(""),bean.getConfigResultMessage());
            eventData.put(StringDecoder.decode(""), bean.getStartRequestTime());
            eventData.put(StringDecoder.decode(""), bean.getFinishRequestTime());
            eventData.put(StringDecoder.decode(""), bean.getAdRequestTake());
            eventData.put(StringDecoder.decode(""), bean.getSessionId());
            putLimitFields(eventData, bean);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        putEventData(eventData, bean);
        getInstance().uploadStatistics(StringDecoder.decode(""), eventData);
    }
}

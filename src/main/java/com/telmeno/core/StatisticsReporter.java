/*
 * Builds ad and request statistics events as JSON and hands them to one lazily created reporter
 * instance that stores them. Each public static report method copies fields from a
 * StatisticsAdBean or AdRequestDetail into a fresh JSONObject, usually through fillAdStatistics or
 * putPositionFields, and then adds the bean's extra event data through putEventData. It then calls
 * uploadStatistics or recordStatistics with an event id. Both of those pass the fields through
 * buildEventInfo, which starts from the device property map built once when the instance is
 * constructed and adds network type, city and a timestamp, then write the result to
 * CacheController. uploadStatistics also forwards events whose id equals either of two decoded
 * constants to a third-party statistics service. Construction reads AdCoreManager.getContext()
 * outside any try block, so that context must be available before the first report.
 */
package com.telmeno.core;

import android.text.TextUtils;
import com.telmeno.core.adcore.ad.loader.config.AdLoaderConfig;
import com.telmeno.core.adcore.ad.statistics.bean.StatisticsAdBean;
import com.taltavan.tomatoweather.StringDecoder;
import java.util.HashMap;
import java.util.Map;
import org.json.JSONException;
import org.json.JSONObject;
import com.telmeno.core.adcore.ad.statistics.bean.AdRequestDetail;
import com.telmeno.core.base.utils.log.LogUtils;
import com.taltavan.tomatoweather.Decryptor;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.telmeno.core.adcore.ad.statistics.bean.AdStatisticsBase;
import com.telmeno.core.adcore.core.AdCoreManager;
import com.telmeno.core.base.utils.SceneUtil;
import java.util.List;
import android.content.pm.PackageInfo;
import android.graphics.Point;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;
import com.telmeno.core.base.utils.device.Machine;
import com.telmeno.core.sensorsdata.StatisticsDataAUtils;
import com.taltavan.tomatoweather.StringDecryptor;
import java.util.Collections;
import com.blankj.utilcode.util.JsonUtils;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.base.beans.wx.WxUserLoginResult;
import com.telmeno.core.base.services.IUserService;
import com.telmeno.core.base.services.ModuleService;
import java.sql.Timestamp;
import unnamed.NetworkTypeHelper;
import com.telmeno.core.adcore.ad.controller.CacheController;
import com.telmeno.core.statistics.third_party.ThirdPartyFactory;

public class StatisticsReporter {


    public static String sharedKey;
    /**
     * Maps a response code to the message text that matchesCodeValue accepts for it; an empty
     * value accepts any message, and a value holding the decoded separator lists several accepted
     * messages.
     */
    private static final Map<Integer, String> codeValueMap = new HashMap<>();
    /**
     * Device and app properties computed once when the instance is created; buildEventInfo copies
     * them into every event, so values such as screen size reflect the moment of construction, not
     * the moment of reporting.
     */
    private final Map<String, Object> defaultParams = this.buildDeviceInfo();

    static {
        // Filled in a static block, so the table exists before any reportAdRequest call consults
        // it through matchesCodeValue.
        codeValueMap.put(310001, StringDecoder.decode(""));
        codeValueMap.put(40021, StringDecoder.decode(""));
        codeValueMap.put(40006, StringDecoder.decode(""));
        codeValueMap.put(40004, StringDecoder.decode(""));
        codeValueMap.put(40003, StringDecoder.decode(""));
        codeValueMap.put(20001, StringDecoder.decode(""));
        codeValueMap.put(6000, StringDecoder.decode(""));
        codeValueMap.put(5004, StringDecoder.decode(""));
        // An empty value makes code 200 match whatever message arrives, e.g. matchesCodeValue(200,
        // "anything") returns true.
        codeValueMap.put(200, "");
    }

    // Copies the ad's statistics fields into the report JSON; optional fields are only added when set.
    private static void fillAdStatistics(StatisticsAdBean statisticsAdBean, JSONObject originData) {
        // Position fields go first; putPositionFields catches its own JSONException, so a failure
        // there does not stop the fields written below.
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
            // -1 marks an unset best-waiting time, so the key is left out rather than sent as -1.
            long bestWaitingMillis = statisticsAdBean.getStratifyBestWaiting();
            if(bestWaitingMillis != -1) {
                originData.put(StringDecoder.decode(""), bestWaitingMillis);
            }

            // Each optional string below is written only when non-empty, so an absent value
            // produces no key at all instead of an empty or null entry.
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
            // A null promotion ecpm is skipped, while the ad ecpm fields after it are always
            // written.
            if (statisticsAdBean.getPromotionPrdEcpm() != null) {
                originData.put(StringDecoder.decode(""), statisticsAdBean.getPromotionPrdEcpm());
            }
            originData.put(StringDecoder.decode(""), statisticsAdBean.getAdEcpm());
            originData.put(StringDecoder.decode(""), statisticsAdBean.getAdEcpmReveal());
            originData.put(StringDecoder.decode(""), statisticsAdBean.getAdType());

            // A non-empty style name is added; the numeric style on the next put is written either
            // way.
            String adStyleName = statisticsAdBean.getAdStyleName();
            if(!TextUtils.isEmpty(adStyleName)) {
                originData.put(StringDecoder.decode(""), adStyleName);
            }

            originData.put(StringDecoder.decode(""), statisticsAdBean.getAdStyle());
            originData.put(StringDecoder.decode(""), statisticsAdBean.getAdMode());
            originData.put(StringDecoder.decode(""), statisticsAdBean.getPriority());
            originData.put(StringDecoder.decode(""), statisticsAdBean.getWeight());
            originData.put(StringDecoder.decode(""), statisticsAdBean.getSessionId());

            // The request session id is always written; the source session id only when present.
            originData.put(StringDecoder.decode(""), statisticsAdBean.getReqSessionId());
            if (!TextUtils.isEmpty(statisticsAdBean.getSourceSessionId())) {
                originData.put(StringDecoder.decode(""), statisticsAdBean.getSourceSessionId());
            }

            // The SDK version code is paired with the name and written only when the name is
            // non-empty, so a code without a name is never sent.
            if(!TextUtils.isEmpty(statisticsAdBean.getAdSdkVersionName())) {
                originData.put(StringDecoder.decode(""), statisticsAdBean.getAdSdkVersionCode());
                originData.put(StringDecoder.decode(""), statisticsAdBean.getAdSdkVersionName());
            }

            // Likewise the fill type goes out only alongside a non-empty fill position.
            if(!TextUtils.isEmpty(statisticsAdBean.getFillAdpos())) {
                originData.put(StringDecoder.decode(""), statisticsAdBean.getFillType());
                originData.put(StringDecoder.decode(""), statisticsAdBean.getFillAdpos());
            }


            // The bean's open-share flag is always recorded; the global ecpm is added only when
            // sharing is enabled in AdLoaderConfig and the value is non-null.
            boolean isShareData = AdLoaderConfig.isShareEnabled();
            originData.put(StringDecoder.decode(""), statisticsAdBean.isOpenShare());
            if (isShareData) {
                Double ecpm = AdLoaderConfig.getEcpmValue();
                // Returning here only skips the final ecpm key, since nothing else follows in the
                // method.
                if (ecpm == null) return;
                originData.put(StringDecoder.decode(""), ecpm.doubleValue());
            }

        } catch (JSONException e) {
            // A JSONException leaves the object holding the fields written before it; callers
            // continue and upload that partial object.
            e.printStackTrace();
        }
    }


    /**
     * Reports one load attempt: position, strategy and ecpm fields, the caller's start, finish and
     * duration values, and the cached and current placement details, then uploads it. Unlike
     * fillAdStatistics, it writes the stratify best-waiting value even when that value is -1. The
     * bean must be non-null, since it is read without a check.
     */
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
            // startTime, finishTime and loadTake come from the arguments, not the bean, so they
            // are written exactly as passed.
            jsonObject.put(StringDecoder.decode(""), startTime);
            jsonObject.put(StringDecoder.decode(""), finishTime);
            jsonObject.put(StringDecoder.decode(""), loadTake);

            jsonObject.put(StringDecoder.decode(""), statisticsAdBean.getSessionId());
            jsonObject.put(StringDecoder.decode(""), statisticsAdBean.isUseLocalStg());
            // The cached and current placement ids, sources, ecpms and priorities are written side
            // by side.
            jsonObject.put(StringDecoder.decode(""), statisticsAdBean.getCachePlacementId());
            jsonObject.put(StringDecoder.decode(""), statisticsAdBean.getCacheSourceId());
            // -1 marks an ecpm that was not set
            if (statisticsAdBean.getCachePlacementEcpm() != -1.0) {
                jsonObject.put(StringDecoder.decode(""), statisticsAdBean.getCachePlacementEcpm());
            }
            jsonObject.put(StringDecoder.decode(""), statisticsAdBean.getCachePlacementPriority());
            jsonObject.put(StringDecoder.decode(""), statisticsAdBean.getCurrentPlacementId());
            jsonObject.put(StringDecoder.decode(""), statisticsAdBean.getCurrentSourceId());
            // Same -1 sentinel as for the cached placement ecpm above.
            if (statisticsAdBean.getCurrentPlacementEcpm() != -1.0) {
                jsonObject.put(StringDecoder.decode(""), statisticsAdBean.getCurrentPlacementEcpm());
            }
            jsonObject.put(StringDecoder.decode(""), statisticsAdBean.getCurrentPlacementPriority());
            // A cache time of zero or less is treated as absent and not written.
            if (statisticsAdBean.getCacheTake() > 0) {
                jsonObject.put(StringDecoder.decode(""), statisticsAdBean.getCacheTake());
            }
            jsonObject.put(StringDecoder.decode(""),statisticsAdBean.getLimitType());
            if (!TextUtils.isEmpty(statisticsAdBean.getLimitStg())) {
                jsonObject.put(StringDecoder.decode(""), statisticsAdBean.getLimitStg());
            }
            // Limit lists are added only when non-null and non-empty.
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
            // The bean's extra event data is merged in after all fixed fields.
            putEventData(jsonObject, statisticsAdBean);
            // The upload sits inside the try, so a JSONException on any put above drops the whole
            // event.
            getInstance().uploadStatistics(StringDecoder.decode(""), jsonObject);
        }catch (JSONException e){
            e.printStackTrace();
        }
    }

    /**
     * Reports a finished request together with the caller's request count; a null bean returns
     * without reporting anything.
     */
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
            // requestNum is taken from the argument rather than from the bean.
            jsonObject.put(StringDecoder.decode(""), requestNum);
            putEventData(jsonObject, statisticsAdBean);
            getInstance().uploadStatistics(StringDecoder.decode(""), jsonObject);
        }catch (JSONException e){
            e.printStackTrace();
        }
    }

    /**
     * Records a single key/value pair as its own event through recordStatistics, so it is cached
     * but never forwarded to the third-party service. A JSONException while building still records
     * the partial object, because the record call sits after the catch.
     */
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


    /**
     * INSTANCE is created when Holder is first loaded, which happens on the first getInstance
     * call; the JVM runs that initialization once, so buildDeviceInfo runs a single time.
     */
    private static class Holder {
        private static final StatisticsReporter INSTANCE = new StatisticsReporter();
    }

    /**
     * 上报详细事件
     * @param detail 广告请求详情
     */
    public static void reportDetailed(AdRequestDetail detail) {
        // Builds a detailed request event from the detail: the shared ad info fields, then source,
        // position, platform, style, ids, state, error code and retry count. It logs a debug
        // summary and records the event through recordStatistics, which never forwards it to the
        // third party. The detail must be non-null.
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
            // A non-negative error code is sent as its decimal string, e.g. 0 becomes "0" and 5
            // becomes "5"; a negative code is replaced by a decoded placeholder string.
            jsonObject.put(Decryptor.decode(""), errorCode >= 0 ? "" + errorCode : Decryptor.decode(""));
            // Example: a retry count of 3 is sent as 3, while 0 and -2 are both sent as -1.
            int retryCount = detail.getRetryCount();
            // non-positive retry counts are reported as -1
            jsonObject.put(Decryptor.decode(""), retryCount > 0 ? retryCount : -1);
            LogUtils.logd(Decryptor.decode(""), Decryptor.decode(""));

            // The log line uses the raw local errorCode and retryCount, not the converted values
            // written to the JSON, so a retry count of -2 is logged as -2.
            LogUtils.logd(Decryptor.decode(""), Decryptor.decode("")+detail.getAdId()+Decryptor.decode("")+
                    Decryptor.decode("")+Decryptor.decode("")+detail.getAdvertiserId()+Decryptor.decode("")+
                    Decryptor.decode("")+Decryptor.decode("")+detail.getAdState()+Decryptor.decode("")+
                    Decryptor.decode("")+Decryptor.decode("")+errorCode+Decryptor.decode("")+
                    Decryptor.decode("")+Decryptor.decode("")+retryCount+Decryptor.decode(""));
            LogUtils.logd(Decryptor.decode(""), Decryptor.decode(""));


        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Recording happens after the catch, so the event is stored even when a put fails partway
        // through.
        getInstance().recordStatistics(Decryptor.decode(""), jsonObject);
    }
    /**
     * Every static reporter reaches the shared instance through here; the first call triggers
     * construction and buildDeviceInfo.
     */
    private static StatisticsReporter getInstance() {
        return Holder.INSTANCE;
    }

    public static void reportBasic(AdRequestDetail detail) {
        //普通事件上报
        JSONObject jsonObject = new JSONObject();

        // Records the reward count, reward type and request status of the detail; as with the
        // other detail reports, the event is recorded even if a put fails.
        try {
            jsonObject.put(Decryptor.decode(""), detail.getRewardCount());
            jsonObject.put(Decryptor.decode(""), detail.getRewardType());
            jsonObject.put(Decryptor.decode(""), detail.getRequestStatus());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        getInstance().recordStatistics(Decryptor.decode(""), jsonObject);
    }

    /**
     * Records the shared ad info fields plus the request count and status of a detail; the detail
     * must be non-null.
     */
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
        // Stores an event under the caller's tag through recordStatistics, so it goes only to the
        // cache and never to the third-party service.
        StatisticsReporter.getInstance().recordStatistics(tag, jsonObject);
    }

    /**
     * Reports a request with its start, finish and duration times taken from the bean; a null bean
     * is ignored. The upload sits inside the try, so any JSONException drops the event.
     */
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


    /**
     * Adds the limit strategy, limit ad ids and limit platforms, each only when present. It throws
     * JSONException to its caller instead of catching it, so the caller's try decides whether the
     * event is still sent.
     */
    private static void putLimitFields(JSONObject obj, StatisticsAdBean bean) throws JSONException{

        if(!TextUtils.isEmpty(bean.getLimitStg())) {
            obj.put(com.taltavan.tomatoweather.StringDecoder.decode(""), bean.getLimitStg());
        }

        if(bean.getLimitAdId() != null && bean.getLimitAdId().size() > 0){
            obj.put(com.taltavan.tomatoweather.StringDecoder.decode(""),bean.getLimitAdId());
        }

        if(bean.getLimitPlatform() != null && bean.getLimitPlatform().size() > 0) {
            obj.put(com.taltavan.tomatoweather.StringDecoder.decode(""),bean.getLimitPlatform());
        }
    }

    /**
     * Writes the position and config fields that many events share. It catches JSONException
     * itself, so a failure stops the remaining position fields but never the caller.
     */
    private static void putPositionFields(StatisticsAdBean bean, JSONObject obj) {
        try {
            obj.put(com.taltavan.tomatoweather.StringDecoder.decode(""), bean.getPositionId());
            obj.put(com.taltavan.tomatoweather.StringDecoder.decode(""), bean.getAdPosId());
            obj.put(com.taltavan.tomatoweather.StringDecoder.decode(""), bean.getAdPosDbId());
            String vAdPosId = bean.getvAdPosId();
            // A non-empty virtual position id, with its name, takes priority; otherwise the bean's
            // ad position id and name are written for that pair.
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
            // Also records the current AdLoaderConfig value and the AdCoreManager runtime info, so
            // each event carries global state as of the moment it is built.
            obj.put(com.taltavan.tomatoweather.StringDecoder.decode(""), AdLoaderConfig.getInstance().getConfigValue());

            obj.put(com.taltavan.tomatoweather.StringDecoder.decode(""), AdCoreManager.getInstance().getRuntimeInfo());
        }catch (JSONException e) {
            e.printStackTrace();
        }
    }


    /**
     * Reports the outcome of showing an ad: the ad fields, result code and message, impression
     * details and timing, and the optional tag and extra from the request detail. A null bean
     * returns without reporting.
     */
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
            // The cache pool snapshot string is included only when non-empty.
            if (!TextUtils.isEmpty(bean.getCachePoolStrWhenAdShow())) {
                obj.put(com.taltavan.tomatoweather.StringDecoder.decode(""), bean.getCachePoolStrWhenAdShow());
            }
            obj.put(com.taltavan.tomatoweather.StringDecoder.decode(""), bean.getImpressionType());
            obj.put(com.taltavan.tomatoweather.StringDecoder.decode(""), bean.getImpressionOrder());
            obj.put(com.taltavan.tomatoweather.StringDecoder.decode(""), bean.getStartRequestTime());
            obj.put(com.taltavan.tomatoweather.StringDecoder.decode(""), bean.getFinishRequestTime());
            // The ad pool position id is included only when non-null.
            if (bean.getAdpoolAdposId() != null) {
                obj.put(com.taltavan.tomatoweather.StringDecoder.decode(""), bean.getAdpoolAdposId());
            }
            obj.put(com.taltavan.tomatoweather.StringDecoder.decode(""), bean.getAdImpressionTake());
            // -1 marks an unset ad pool cached ecpm, so that key is left out.
            if (bean.getAdPoolCachePlacementEcpm() != -1) {
                obj.put(com.taltavan.tomatoweather.StringDecoder.decode(""), bean.getAdPoolCachePlacementEcpm());
            }
             long impressingTake = bean.getAdImpressingTake();
            // An impressing time of zero or less is not written.
            if( impressingTake > 0) {
                obj.put(com.taltavan.tomatoweather.StringDecoder.decode(""), impressingTake);
            }

            // request may be null; in that case neither the tag nor the extra is written.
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
            // Today's and total impression counts are always written.
            obj.put(com.taltavan.tomatoweather.StringDecoder.decode(""), bean.getTodayImpTimes());
            obj.put(com.taltavan.tomatoweather.StringDecoder.decode(""), bean.getTotalImpTimes());
            putEventData(obj, bean);

            // Result code 200 selects one event id and every other code selects another; e.g. 200
            // goes to the first upload call and 500 to the second.
            if (resultCode == 200) {
                getInstance().uploadStatistics(com.taltavan.tomatoweather.StringDecoder.decode(""), obj);
            } else {
                getInstance().uploadStatistics(com.taltavan.tomatoweather.StringDecoder.decode(""), obj);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * Reports a click with request counts, timing, optional ad pool position, click duration and
     * install flag; a null bean is ignored.
     */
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



    /**
     * Returns a new session id from SceneUtil; the reporter keeps no session state of its own.
     */
    public static String createSessionId() {
        return SceneUtil.newSessionId();
    }


    /**
     * Serializes a statistics bean with fastjson, passing a StatisticsSerializeFilter built for
     * the bean's runtime class, then reparses the text into an org.json object for upload. The
     * bean must be non-null because getClass is called on it first. If org.json cannot parse the
     * text, the event is dropped.
     */
    public static void uploadBean(AdStatisticsBase bean) {
        String jsonString = JSON.toJSONString(bean, new StatisticsSerializeFilter(bean.getClass()), new SerializerFeature[0]);
        try {
            JSONObject jsonObject = new JSONObject(jsonString);
            getInstance().uploadStatistics(com.taltavan.tomatoweather.StringDecoder.decode(""), jsonObject);
        }catch (JSONException e)  {
            e.printStackTrace();
        }
    }


    /**
     * Variant that also reports the unit count, written as a string through String.valueOf, e.g. 3
     * becomes "3". A null bean logs a warning and returns.
     */
    public static void reportAdRequest(StatisticsAdBean bean, int unitCount) {
        if (bean == null) {
            LogUtils.logw(StringDecryptor.decode(""), StringDecryptor.decode(""));
            return;
        }
        LogUtils.logd(StringDecryptor.decode(""), StringDecryptor.decode("") + bean.getPlacementId() + StringDecryptor.decode(""));
        JSONObject eventData = new JSONObject();
        try {
            fillAdStatistics(bean, eventData);
            eventData.put(StringDecryptor.decode(""), bean.getStartRequestTime());
            eventData.put(StringDecryptor.decode(""), bean.getFinishRequestTime());
            eventData.put(StringDecryptor.decode(""), bean.getAdRequestTake());
            eventData.put(StringDecryptor.decode(""), String.valueOf(unitCount));
            putEventData(eventData,bean);
            StatisticsReporter.getInstance().uploadStatistics(StringDecryptor.decode(""), eventData);
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * Reports a reward with request counts, timing and reward duration; a null bean is ignored.
     */
    public static void reportAdReward(StatisticsAdBean bean) {
        if (bean == null) {
            return;
        }
        JSONObject eventData = new JSONObject();
        try {
            fillAdStatistics(bean, eventData);
            eventData.put(StringDecryptor.decode(""), bean.getUnitRequestNum());
            eventData.put(StringDecryptor.decode(""), bean.getUnitRequestType());
            eventData.put(StringDecryptor.decode(""), bean.getStartRequestTime());
            eventData.put(StringDecryptor.decode(""), bean.getFinishRequestTime());
            eventData.put(StringDecryptor.decode(""), bean.getAdRewardTake());
            putEventData(eventData,bean);
            StatisticsReporter.getInstance().uploadStatistics(StringDecryptor.decode(""), eventData);
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }


    /**
     * 收集设备信息
     */
    private Map<String, Object> buildDeviceInfo() {
        // Collects device, OS, app and screen properties once for defaultParams. OS version and
        // model have decoded fallbacks when missing, and failures while reading package info are
        // skipped without notice. The map is returned unmodifiable, and buildEventInfo copies it
        // into a new JSONObject for each event.
        Map<String, Object> propertyMap = new HashMap<>();

        propertyMap.put(StringDecryptor.decode(""), StringDecryptor.decode(""));
        propertyMap.put(StringDecryptor.decode(""), StringDecryptor.decode(""));

        // 设备属性
        String osVersion = Build.VERSION.RELEASE;
        // A null OS version is replaced by a decoded fallback string under both keys.
        propertyMap.put(StringDecryptor.decode(""), osVersion == null ? StringDecryptor.decode("") : osVersion);
        propertyMap.put(StringDecryptor.decode(""), osVersion == null ? StringDecryptor.decode("") : osVersion);

        String deviceId = StatisticsDataAUtils.getDeviceIdentifier();
        propertyMap.put(StringDecryptor.decode(""), deviceId);
        // The device identifier is requested a second time and stored under its own key.
        String deviceIdAgain = StatisticsDataAUtils.getDeviceIdentifier();
        propertyMap.put(StringDecryptor.decode(""), deviceIdAgain);


        String deviceBrand = Build.BRAND;
        propertyMap.put(StringDecryptor.decode(""), deviceBrand);
        String deviceModel = Build.MODEL;
        // A null or empty model gets the decoded fallback; otherwise the trimmed model is stored
        // under both keys.
        if (TextUtils.isEmpty(deviceModel)) {
            propertyMap.put(StringDecryptor.decode(""), StringDecryptor.decode(""));
            propertyMap.put(StringDecryptor.decode(""), StringDecryptor.decode(""));
        } else {
            propertyMap.put(StringDecryptor.decode(""), deviceModel.trim());
            propertyMap.put(StringDecryptor.decode(""), deviceModel.trim());
        }

        try {
            // Any exception here is swallowed, which leaves the version keys absent.
            PackageInfo packageInfo = AdCoreManager.getContext().getPackageManager().getPackageInfo(AdCoreManager.getContext().getPackageName(), 0);
            propertyMap.put(StringDecryptor.decode(""), packageInfo.versionName);
            propertyMap.put(StringDecryptor.decode(""), packageInfo.versionCode);
            propertyMap.put(StringDecryptor.decode(""), packageInfo.versionName);
        } catch (Exception e) {
        }

        // DisplayMetrics gives the starting size; it is replaced by the real display size when the
        // display lookup succeeds on API 17 or later.
        DisplayMetrics dm = AdCoreManager.getContext().getResources().getDisplayMetrics();
        int width = dm.widthPixels;
        int height = dm.heightPixels;

        try {
            Display dis = ((WindowManager) AdCoreManager.getContext().getSystemService(StringDecryptor.decode(""))).getDefaultDisplay();
            int orientation = dis.getRotation();
            // getRealSize exists from JELLY_BEAN_MR1 (API 17); on older versions the
            // DisplayMetrics size is kept.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                Point screenSize = new Point();
                dis.getRealSize(screenSize);
                width = screenSize.x;
                height = screenSize.y;
            }
            // Screen info A and B are each stored under two keys, all computed from the same
            // orientation, width and height.
            propertyMap.put(StringDecryptor.decode(""), StatisticsDataAUtils.getScreenInfoA(orientation, width, height));
            propertyMap.put(StringDecryptor.decode(""), StatisticsDataAUtils.getScreenInfoB(orientation, width, height));

            propertyMap.put(StringDecryptor.decode(""), StatisticsDataAUtils.getScreenInfoA(orientation, width, height));

            propertyMap.put(StringDecryptor.decode(""), StatisticsDataAUtils.getScreenInfoB(orientation, width, height));
        } catch (Exception e) {
            // If the display lookup or a screen helper throws, the plain width and height are
            // stored instead of the formatted screen info.
            propertyMap.put(StringDecryptor.decode(""), width);
            propertyMap.put(StringDecryptor.decode(""), height);
            propertyMap.put(StringDecryptor.decode(""), width);
            propertyMap.put(StringDecryptor.decode(""), height);
        }
        String androidId = Machine.getDeviceAndroidId(AdCoreManager.getContext());
        // The Android id is added only when non-empty.
        if (!TextUtils.isEmpty(androidId)) {
            propertyMap.put(StringDecryptor.decode(""), androidId);
            propertyMap.put(StringDecryptor.decode(""), androidId);
        }
        String userId = AdCoreManager.getAppVersion();
        propertyMap.put(StringDecryptor.decode(""), userId);
        propertyMap.put(StringDecryptor.decode(""), 23033);
        propertyMap.put(StringDecryptor.decode(""), StringDecryptor.decode(""));

        propertyMap.put(StringDecryptor.decode(""), StringDecryptor.decode(""));
        propertyMap.put(StringDecryptor.decode(""), StringDecryptor.decode(""));
        // Unmodifiable, so nothing that shares defaultParams can change it after construction.
        return Collections.unmodifiableMap(propertyMap);
    }

    /**
     * Log tag used for the debug output in buildEventInfo and reportAdRequest.
     */
    public static String TAG;

    /**
     * Reports the position id, session id, loader config value and report info. Each put has its
     * own try: on a failure, the fields gathered so far are merged with the bean's event data and
     * uploaded at once, and the later fields are never attempted. A failure on the last field
     * falls through to the normal upload. The bean must be non-null.
     */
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
        try {
            jsonObject.put(StringDecoder.decode(""), AdCoreManager.getInstance().getReportInfo());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        putEventData(jsonObject, bean);
        getInstance().uploadStatistics(StringDecoder.decode(""), jsonObject);
    }
    /**
     * Reports an ad stat with result code res; blackReason and mPlacementId are added only when
     * non-empty, and a null bean is ignored.
     */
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


    /**
     * Wraps event fields into the final record. It starts from a copy of defaultParams, adds the
     * network type, the user's city or null, and the current time, then merges the event data in.
     * uploadStatistics and recordStatistics call it with the event id as jsonObjectName.
     */
    private JSONObject buildEventInfo(String jsonObjectName, JSONObject eventData) throws JSONException {
        // new JSONObject(Map) copies the entries, so the puts below never modify defaultParams
        // itself.
        JSONObject info = new JSONObject(defaultParams);
        // The network label is read for each event, unlike the device properties, so it reflects
        // the connection at reporting time.
        String networkType = NetworkTypeHelper.getNetworkTypeLabel(AdCoreManager.getContext());
        info.put(StringDecoder.decode(""), networkType);

        String currentCity = null;
        // currentCity stays null when getWxUserInfo returns null, and the key is then put with a
        // null value.
        WxUserLoginResult wxUserInfo = ModuleService.getService(IUserService.class).getWxUserInfo();
        if (wxUserInfo != null) {
            currentCity = wxUserInfo.getCurrentCity();
        }
        info.put(StringDecoder.decode(""), currentCity);

        // java.sql.Timestamp.toString gives local time in yyyy-mm-dd hh:mm:ss.fffffffff form.
        info.put(StringDecoder.decode(""), new Timestamp(System.currentTimeMillis()).toString());

        StatisticsDataAUtils.mergeJSONObject(eventData, info);


        // These puts run after the merge, so they replace any value that the merge placed under
        // the same keys; the boolean is true only when the network label equals the decoded
        // constant.
        info.put(StringDecoder.decode(""), networkType.equals(StringDecoder.decode("")));
        info.put(StringDecoder.decode(""), networkType);
        info.put(StringDecoder.decode(""), true);

        if (AdCoreManager.isDebug()) {
            JSONObject jsonObject = new JSONObject();
            // In debug builds, event names with the decoded prefix log only the raw event data;
            // every other event logs the full record with device properties.
            if (jsonObjectName.startsWith(StringDecoder.decode(""))) {
                jsonObject.put(jsonObjectName, eventData);
            } else {
                jsonObject.put(jsonObjectName, info);
            }
            // The record is pretty-printed with JsonUtils.formatJson before it is logged.
            LogUtils.logd(TAG, JsonUtils.formatJson(jsonObject.toString()));
        }
        return info;
    }


    /**
     * Copies limit settings from a position config onto the bean. The limit type is set on every
     * call: 7 when a limit strategy exists, 0 otherwise. The ad id and platform lists are copied
     * only when non-empty, so an empty list leaves whatever the bean already held. positionConfig
     * must be non-null.
     */
    public static void applyLimitConfig(StatisticsAdBean bean, PositionConfigBean positionConfig) {
        if (!TextUtils.isEmpty(positionConfig.getLimitStg())) {
            LogUtils.logi(StringDecoder.decode(""), StringDecoder.decode("") + positionConfig.getLimitStg());
            bean.setLimitStg(positionConfig.getLimitStg());
            bean.setLimitType(7);
        } else {
            bean.setLimitType(0);
        }

        if (positionConfig.getLimitAdId() != null && positionConfig.getLimitAdId().size() > 0) {
            // The list is serialized for the log only in debug mode.
            if (AdCoreManager.isDebug()) {
                LogUtils.logi(StringDecoder.decode(""), StringDecoder.decode("") + JSON.toJSONString(positionConfig.getLimitAdId()));
            }
            bean.setLimitAdId(positionConfig.getLimitAdId());
        }

        if (positionConfig.getLimitPlatform() != null && positionConfig.getLimitPlatform().size() > 0) {
            if (AdCoreManager.isDebug()) {
                LogUtils.logi(StringDecoder.decode(""), StringDecoder.decode("") + JSON.toJSONString(positionConfig.getLimitPlatform()));
            }
            bean.setLimitPlatform(positionConfig.getLimitPlatform());
        }
    }


    /**
     * Writes the ad fields shared by reportDetailed and reportSummary; a JSONException propagates
     * to those callers.
     */
    private static void addAdInfoFields(AdRequestDetail detail,JSONObject jsonObject) throws JSONException {
        jsonObject.put(StringDecoder.decode(""), detail.getAdPosition());
        jsonObject.put(StringDecoder.decode(""), detail.getAdSource());
        jsonObject.put(StringDecoder.decode(""), detail.getAdUnitId());
        jsonObject.put(StringDecoder.decode(""), detail.getRequestTag());
        jsonObject.put(StringDecoder.decode(""), detail.getAdType());
        jsonObject.put(StringDecoder.decode(""), detail.getAdSourceId());
        // With no backup position, the primary position and request tag fill the backup pair;
        // otherwise the backup position and backup source are used.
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

    /**
     * Builds the same fields as reportAdReward (request counts, timing and reward duration) and
     * uploads them; a null bean is ignored.
     */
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

    /**
     * Reports an ad close with request counts, timing and close duration; a null bean is ignored.
     */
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



    /**
     * Copies the bean's extra event JSON into the event through StatisticsDataAUtils.putAll, and
     * skips a null extra object. Most reporters call it after their fixed fields, just before
     * uploading.
     */
    private static void putEventData(JSONObject eventData, StatisticsAdBean bean){
        if(bean.getEventDataJsonObject() != null){
            StatisticsDataAUtils.putAll(bean.getEventDataJsonObject(), eventData);
        }
    }

    /**
     * Decides whether a request result with this code and message is reported anyway. Codes absent
     * from codeValueMap never match, and a code whose value is empty matches any message.
     * Otherwise the message must equal the value or one of its separator-split parts. Example: 200
     * with any message returns true, while an unlisted code such as 123 returns false.
     */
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

    /**
     * Records a code and message through sendReport; because sendReport sits inside the try, a
     * JSONException is swallowed and nothing is recorded.
     */
    public static void reportCodeAndMessage(int code, String message){
        JSONObject eventData = new JSONObject();
        try {
            eventData.put(StringDecoder.decode(""), code);
            eventData.put(StringDecoder.decode(""), message);
            sendReport(StringDecoder.decode(""),eventData);
        } catch (JSONException e) {
        }
    }

    /**
     * Reports the configuration request for an ad position: position, strategy, module, config
     * result code and message, timing and session. putEventData and the upload sit outside the
     * try, so after a JSONException the fields written before it are still uploaded. The bean must
     * be non-null.
     */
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



    /**
     * Reports a source request result with a code and message, filtered in two steps. If the bean
     * is not flagged for source request upload, the event is only logged in debug builds. If the
     * strategy type equals a decoded constant and the priority differs from another, the event is
     * uploaded only when matchesCodeValue accepts the code and message. All other cases are
     * uploaded.
     */
    public static void reportAdRequest(StatisticsAdBean adBean, int code, String msg) {
        if (adBean == null) {
            return;
        }
        if (!adBean.isSourceRequestUpload()) {
            // Not uploaded; only logged in debug mode
            if (AdCoreManager.isDebug()) {
                try {
                    JSONObject json = new JSONObject();
                    fillAdStatistics(adBean, json);
                    json.put(StringDecoder.decode(""), code);
                    json.put(StringDecoder.decode(""), msg);
                    json.put(StringDecoder.decode(""), adBean.getStartRequestTime());
                    json.put(StringDecoder.decode(""), adBean.getFinishRequestTime());
                    json.put(StringDecoder.decode(""), adBean.getAdRequestTake());
                    // The two S2S timings are written only when positive.
                    if (adBean.getS2SRequestPriceTake() > 0) {
                        json.put(StringDecoder.decode(""), adBean.getS2SRequestPriceTake());
                    }
                    if (adBean.getS2SRequestMaterialTake() > 0) {
                        json.put(StringDecoder.decode(""), adBean.getS2SRequestMaterialTake());
                    }
                    // Wrapped for the debug log only; these fields are never written to the cache.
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
        // getStgType must be non-null here, because equals is called on it.
        String chasingAdLevel = adBean.getStgType();
        if (chasingAdLevel.equals(StringDecoder.decode(""))) {
            // The constant's equals is called with the priority, so a null priority counts as
            // different and leads to the code check.
            if (!StringDecoder.decode("").equals(adBean.getPriority())) {
                if (!matchesCodeValue(code, msg)) {
                    // Not uploaded; only logged in debug mode
                    if (AdCoreManager.isDebug()) {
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
                // When the priority equals the constant, the event is logged and then uploaded
                // without consulting matchesCodeValue.
                LogUtils.logi(TAG, StringDecoder.decode(""));
            }
        }

        // Reached when upload is allowed: the same fields as the debug log, plus the bean's event
        // data.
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

    /**
     * Builds the full record for eventid and writes it to the CacheController for the current
     * context; a JSONException from buildEventInfo is swallowed and the event is dropped.
     */
    public void uploadStatistics(String eventid, JSONObject eventData) {
        try {
            JSONObject APIs = buildEventInfo(eventid, eventData);
            CacheController assetManager = CacheController.getInstance(AdCoreManager.getContext());
            assetManager.write(eventid, APIs);
            // Some events are also sent to the third-party statistics service
            if (eventid.equals(StringDecoder.decode(""))
                    || eventid.equals(StringDecoder.decode(""))) {
                // The forwarded record is the same built object, so it includes the device
                // properties and merged event data.
                ThirdPartyFactory.getStatistics().execUpload(AdCoreManager.getContext(), eventid, APIs);
            }
        } catch (JSONException e) {
        }

    }

    /**
     * Same build and cache write as uploadStatistics, but without the third-party forwarding; a
     * JSONException drops the event without notice.
     */
    public void recordStatistics(String eventid, JSONObject eventData) {
        try {
            JSONObject APIs = buildEventInfo(eventid, eventData);
            CacheController assetManager = CacheController.getInstance(AdCoreManager.getContext());
            assetManager.write(eventid, APIs);
        } catch (JSONException e) {
        }
    }
    /**
     * Private, so only Holder creates the instance.
     */
    private StatisticsReporter() {

    }
}

/*
 * Carries one statistics record as plain mutable state. Each field has a getter and a setter that
 * read or replace it with no check, conversion or copy, and nothing here reads one field to fill
 * another. Callers fill the record with setters in any order and readers take the values back
 * through getters; the class fixes no order of calls and holds no lock, so a record shared between
 * threads needs its own ordering. Every field starts at Java's default of zero, false or null,
 * except adPoolCachePlacementEcpm, which starts at -1.
 */
package com.telmeno.core.adcore.ad.statistics.bean;

import java.util.List;

import org.json.JSONObject;

/**
 * 一次广告请求在一个广告源上的统计数据：广告位、广告源、价格、各阶段耗时与展示信息
 */
public class StatisticsAdBean extends AdStatisticsBase {
    /**
     * Null means this was never set; any other text is kept exactly as passed, with no trimming or
     * check.
     */
    private String adAppDeveloperName;
    private String adAppName;
    private String adAppPackageName;
    /**
     * The long fields ending in Take, here and below, hold whatever number the caller passes.
     * Nothing here measures time or checks the sign, so 0 stands both for never set and for a real
     * zero.
     */
    private long adClickTake;
    private long adCloseTake;
    private String adDesc;
    /**
     * adEcpm and adEcpmReveal are two independent doubles: setting one never changes the other,
     * and NaN or an infinity is stored as given.
     */
    private double adEcpm;
    private double adEcpmReveal;
    private String adFromId;
    private long adImpressingTake;
    private long adImpressionTake;
    private int adMode;
    private String adModule;
    private String adModuleName;
    /**
     * The only number here that starts at something other than zero. A record whose setter is
     * never called reads -1.0 here, while every other ecpm field reads 0.0.
     */
    private double adPoolCachePlacementEcpm = -1;
    private String adPosDbId;
    /**
     * adPosId, adPosDbId, positionId, adpoolAdposId, fillAdpos and vAdPosId are separate fields.
     * Setting one never fills another, so each must be set wherever it is wanted.
     */
    private String adPosId;
    private String adPosName;
    /**
     * A code and its text partner, such as adPositionType and adPositionTypeName or adStyle and
     * adStyleName, are set by separate calls, so nothing keeps the two in step.
     */
    private int adPositionType;
    private String adPositionTypeName;
    /**
     * Held only as a string; nothing here loads, resolves or checks the class it names.
     */
    private String adReflectionAbnormalClassName;
    private long adRequestTake;
    private long adRewardTake;
    /**
     * The version number and the version text are set separately and may disagree; 0 and null are
     * the starting values.
     */
    private int adSdkVersionCode;
    private String adSdkVersionName;
    private int adStyle;
    private String adStyleName;
    private String adTitle;
    private int adType;
    /**
     * A single string; nothing here splits, joins or checks it.
     */
    private String aderIds;
    private String adpoolAdposId;
    private String advertiser;
    /**
     * The cachePlacement fields together with cacheSourceId form one group, and the
     * currentPlacement fields together with currentSourceId form another. Each field is set on its
     * own, so a record may hold one group and not the other, or only part of either.
     */
    private double cachePlacementEcpm;
    private String cachePlacementId;
    private int cachePlacementPriority;
    private String cachePoolStrWhenAdShow;
    private String cacheSourceId;
    private long cacheTake;
    /**
     * Code and message come from separate setter calls, and a code of 0 is also the starting
     * value, so 0 alone does not show that a code was ever set.
     */
    private int configResultCode;
    private String configResultMessage;
    private String crowdId;
    private String csjRequestId;
    private double currentPlacementEcpm;
    private String currentPlacementId;
    private int currentPlacementPriority;
    private String currentSourceId;
    private double ecpmLimit;
    /**
     * Kept by reference: the setter stores the very JSONObject passed and the getter returns that
     * same object. Any later change made through the caller's reference or a reader's reference
     * shows in this record.
     */
    private JSONObject eventDataJsonObject;
    private String fillAdpos;
    private int fillCount;
    private int fillType;
    /**
     * startRequestTime and finishRequestTime are independent longs. Nothing here computes
     * adRequestTake or any other duration from them, so a caller that wants a duration must set it
     * too.
     */
    private long finishRequestTime;
    private int impressionOrder;
    private int impressionType;
    private boolean install;
    /**
     * Both lists start null, not empty, and are kept by reference, so adding to the list a getter
     * returns changes this record.
     */
    private List<String> limitAdId;
    private List<String> limitPlatform;
    private String limitStg;
    private int limitType;
    /**
     * mSessionId, sessionId, reqSessionId and sourceSessionId are four separate fields. The
     * leading m is part of this property's name, which gives the accessors getMSessionId and
     * setMSessionId.
     */
    private String mSessionId;
    private int mediation;
    private String mediationId;
    private boolean openShare;
    private String placementId;
    private String placementRequestId;
    private String positionId;
    private int preloadType;
    private int priority;
    /**
     * The only boxed Double among the prices: it starts null and may be set back to null, so
     * unboxing it into a double without a check throws NullPointerException.
     */
    private Double promotionPrdEcpm;
    private String reqSessionId;
    /**
     * Two spellings are used here: the s2S fields have a capital S and the s2s fields a small one.
     * The accessors capitalise only the letter after get or set, so getS2SRequestPriceTake and
     * getS2sRequestPriceTime are different methods.
     */
    private long s2SRequestMaterialTake;
    private long s2SRequestPriceTake;
    private long s2sRequestPriceTime;
    private long s2sStartRequestMaterialTime;
    private String sessionId;
    private int showLimit;
    private String sourceId;
    private boolean sourceRequestUpload;
    private String sourceSessionId;
    private long startRequestTime;
    private String stgId;
    private String stgName;
    private String stgType;
    private int stratifyBestWaiting;
    /**
     * Two separate counters: nothing here keeps todayImpTimes at or below totalImpTimes, or
     * changes one when the other is set.
     */
    private int todayImpTimes;
    private int totalImpTimes;
    private int unitRequestNum;
    private int unitRequestType;
    private boolean useLocalStg;
    private int weight;
    /**
     * Unlike the other accessors, the ones for vAdPosId and vAdPosName keep the small v
     * (getvAdPosId, setvAdPosId), so code that finds values by accessor name must use that
     * spelling.
     */
    private String vAdPosId;
    private String vAdPosName;

    public String getAdAppDeveloperName() {
        return adAppDeveloperName;
    }

    public void setAdAppDeveloperName(String adAppDeveloperName) {
        this.adAppDeveloperName = adAppDeveloperName;
    }

    public String getAdAppName() {
        return adAppName;
    }

    public void setAdAppName(String adAppName) {
        this.adAppName = adAppName;
    }

    public String getAdAppPackageName() {
        return adAppPackageName;
    }

    public void setAdAppPackageName(String adAppPackageName) {
        this.adAppPackageName = adAppPackageName;
    }

    public long getAdClickTake() {
        return adClickTake;
    }

    public void setAdClickTake(long adClickTake) {
        this.adClickTake = adClickTake;
    }

    public long getAdCloseTake() {
        return adCloseTake;
    }

    public void setAdCloseTake(long adCloseTake) {
        this.adCloseTake = adCloseTake;
    }

    public String getAdDesc() {
        return adDesc;
    }

    public void setAdDesc(String adDesc) {
        this.adDesc = adDesc;
    }

    public double getAdEcpm() {
        return adEcpm;
    }

    public void setAdEcpm(double adEcpm) {
        this.adEcpm = adEcpm;
    }

    public double getAdEcpmReveal() {
        return adEcpmReveal;
    }

    public void setAdEcpmReveal(double adEcpmReveal) {
        this.adEcpmReveal = adEcpmReveal;
    }

    public String getAdFromId() {
        return adFromId;
    }

    public void setAdFromId(String adFromId) {
        this.adFromId = adFromId;
    }

    public long getAdImpressingTake() {
        return adImpressingTake;
    }

    public void setAdImpressingTake(long adImpressingTake) {
        this.adImpressingTake = adImpressingTake;
    }

    public long getAdImpressionTake() {
        return adImpressionTake;
    }

    public void setAdImpressionTake(long adImpressionTake) {
        this.adImpressionTake = adImpressionTake;
    }

    public int getAdMode() {
        return adMode;
    }

    public void setAdMode(int adMode) {
        this.adMode = adMode;
    }

    public String getAdModule() {
        return adModule;
    }

    public void setAdModule(String adModule) {
        this.adModule = adModule;
    }

    public String getAdModuleName() {
        return adModuleName;
    }

    public void setAdModuleName(String adModuleName) {
        this.adModuleName = adModuleName;
    }

    /**
     * Returns -1.0 until the setter is called.
     */
    public double getAdPoolCachePlacementEcpm() {
        return adPoolCachePlacementEcpm;
    }

    /**
     * Any double is accepted, -1 included, so setting -1 makes the value read the same as one that
     * was never set.
     */
    public void setAdPoolCachePlacementEcpm(double adPoolCachePlacementEcpm) {
        this.adPoolCachePlacementEcpm = adPoolCachePlacementEcpm;
    }

    public String getAdPosDbId() {
        return adPosDbId;
    }

    public void setAdPosDbId(String adPosDbId) {
        this.adPosDbId = adPosDbId;
    }

    public String getAdPosId() {
        return adPosId;
    }

    public void setAdPosId(String adPosId) {
        this.adPosId = adPosId;
    }

    public String getAdPosName() {
        return adPosName;
    }

    public void setAdPosName(String adPosName) {
        this.adPosName = adPosName;
    }

    public int getAdPositionType() {
        return adPositionType;
    }

    public void setAdPositionType(int adPositionType) {
        this.adPositionType = adPositionType;
    }

    public String getAdPositionTypeName() {
        return adPositionTypeName;
    }

    public void setAdPositionTypeName(String adPositionTypeName) {
        this.adPositionTypeName = adPositionTypeName;
    }

    public String getAdReflectionAbnormalClassName() {
        return adReflectionAbnormalClassName;
    }

    public void setAdReflectionAbnormalClassName(String adReflectionAbnormalClassName) {
        this.adReflectionAbnormalClassName = adReflectionAbnormalClassName;
    }

    public long getAdRequestTake() {
        return adRequestTake;
    }

    public void setAdRequestTake(long adRequestTake) {
        this.adRequestTake = adRequestTake;
    }

    public long getAdRewardTake() {
        return adRewardTake;
    }

    public void setAdRewardTake(long adRewardTake) {
        this.adRewardTake = adRewardTake;
    }

    public int getAdSdkVersionCode() {
        return adSdkVersionCode;
    }

    public void setAdSdkVersionCode(int adSdkVersionCode) {
        this.adSdkVersionCode = adSdkVersionCode;
    }

    public String getAdSdkVersionName() {
        return adSdkVersionName;
    }

    public void setAdSdkVersionName(String adSdkVersionName) {
        this.adSdkVersionName = adSdkVersionName;
    }

    public int getAdStyle() {
        return adStyle;
    }

    public void setAdStyle(int adStyle) {
        this.adStyle = adStyle;
    }

    public String getAdStyleName() {
        return adStyleName;
    }

    public void setAdStyleName(String adStyleName) {
        this.adStyleName = adStyleName;
    }

    public String getAdTitle() {
        return adTitle;
    }

    public void setAdTitle(String adTitle) {
        this.adTitle = adTitle;
    }

    public int getAdType() {
        return adType;
    }

    public void setAdType(int adType) {
        this.adType = adType;
    }

    public String getAderIds() {
        return aderIds;
    }

    public void setAderIds(String aderIds) {
        this.aderIds = aderIds;
    }

    public String getAdpoolAdposId() {
        return adpoolAdposId;
    }

    public void setAdpoolAdposId(String adpoolAdposId) {
        this.adpoolAdposId = adpoolAdposId;
    }

    public String getAdvertiser() {
        return advertiser;
    }

    public void setAdvertiser(String advertiser) {
        this.advertiser = advertiser;
    }

    public double getCachePlacementEcpm() {
        return cachePlacementEcpm;
    }

    public void setCachePlacementEcpm(double cachePlacementEcpm) {
        this.cachePlacementEcpm = cachePlacementEcpm;
    }

    public String getCachePlacementId() {
        return cachePlacementId;
    }

    public void setCachePlacementId(String cachePlacementId) {
        this.cachePlacementId = cachePlacementId;
    }

    public int getCachePlacementPriority() {
        return cachePlacementPriority;
    }

    public void setCachePlacementPriority(int cachePlacementPriority) {
        this.cachePlacementPriority = cachePlacementPriority;
    }

    public String getCachePoolStrWhenAdShow() {
        return cachePoolStrWhenAdShow;
    }

    public void setCachePoolStrWhenAdShow(String cachePoolStrWhenAdShow) {
        this.cachePoolStrWhenAdShow = cachePoolStrWhenAdShow;
    }

    public String getCacheSourceId() {
        return cacheSourceId;
    }

    public void setCacheSourceId(String cacheSourceId) {
        this.cacheSourceId = cacheSourceId;
    }

    public long getCacheTake() {
        return cacheTake;
    }

    public void setCacheTake(long cacheTake) {
        this.cacheTake = cacheTake;
    }

    public int getConfigResultCode() {
        return configResultCode;
    }

    public void setConfigResultCode(int configResultCode) {
        this.configResultCode = configResultCode;
    }

    public String getConfigResultMessage() {
        return configResultMessage;
    }

    public void setConfigResultMessage(String configResultMessage) {
        this.configResultMessage = configResultMessage;
    }

    public String getCrowdId() {
        return crowdId;
    }

    public void setCrowdId(String crowdId) {
        this.crowdId = crowdId;
    }

    public String getCsjRequestId() {
        return csjRequestId;
    }

    public void setCsjRequestId(String csjRequestId) {
        this.csjRequestId = csjRequestId;
    }

    public double getCurrentPlacementEcpm() {
        return currentPlacementEcpm;
    }

    public void setCurrentPlacementEcpm(double currentPlacementEcpm) {
        this.currentPlacementEcpm = currentPlacementEcpm;
    }

    public String getCurrentPlacementId() {
        return currentPlacementId;
    }

    public void setCurrentPlacementId(String currentPlacementId) {
        this.currentPlacementId = currentPlacementId;
    }

    public int getCurrentPlacementPriority() {
        return currentPlacementPriority;
    }

    public void setCurrentPlacementPriority(int currentPlacementPriority) {
        this.currentPlacementPriority = currentPlacementPriority;
    }

    public String getCurrentSourceId() {
        return currentSourceId;
    }

    public void setCurrentSourceId(String currentSourceId) {
        this.currentSourceId = currentSourceId;
    }

    public double getEcpmLimit() {
        return ecpmLimit;
    }

    public void setEcpmLimit(double ecpmLimit) {
        this.ecpmLimit = ecpmLimit;
    }

    /**
     * Returns the stored object itself, or null if none was set, not a copy.
     */
    public JSONObject getEventDataJsonObject() {
        return eventDataJsonObject;
    }

    /**
     * Passing null clears the stored object; the previous object is no longer reached from this
     * record.
     */
    public void setEventDataJsonObject(JSONObject eventDataJsonObject) {
        this.eventDataJsonObject = eventDataJsonObject;
    }

    public String getFillAdpos() {
        return fillAdpos;
    }

    public void setFillAdpos(String fillAdpos) {
        this.fillAdpos = fillAdpos;
    }

    public int getFillCount() {
        return fillCount;
    }

    public void setFillCount(int fillCount) {
        this.fillCount = fillCount;
    }

    public int getFillType() {
        return fillType;
    }

    public void setFillType(int fillType) {
        this.fillType = fillType;
    }

    public long getFinishRequestTime() {
        return finishRequestTime;
    }

    public void setFinishRequestTime(long finishRequestTime) {
        this.finishRequestTime = finishRequestTime;
    }

    public int getImpressionOrder() {
        return impressionOrder;
    }

    public void setImpressionOrder(int impressionOrder) {
        this.impressionOrder = impressionOrder;
    }

    public int getImpressionType() {
        return impressionType;
    }

    public void setImpressionType(int impressionType) {
        this.impressionType = impressionType;
    }

    public boolean isInstall() {
        return install;
    }

    public void setInstall(boolean install) {
        this.install = install;
    }

    /**
     * Null until setLimitAdId is called; callers that iterate must check for null first.
     */
    public List<String> getLimitAdId() {
        return limitAdId;
    }

    /**
     * The list is stored as passed, so a caller that keeps changing its list also changes what
     * getLimitAdId returns.
     */
    public void setLimitAdId(List<String> limitAdId) {
        this.limitAdId = limitAdId;
    }

    public List<String> getLimitPlatform() {
        return limitPlatform;
    }

    public void setLimitPlatform(List<String> limitPlatform) {
        this.limitPlatform = limitPlatform;
    }

    public String getLimitStg() {
        return limitStg;
    }

    public void setLimitStg(String limitStg) {
        this.limitStg = limitStg;
    }

    public int getLimitType() {
        return limitType;
    }

    public void setLimitType(int limitType) {
        this.limitType = limitType;
    }

    public String getMSessionId() {
        return mSessionId;
    }

    public void setMSessionId(String mSessionId) {
        this.mSessionId = mSessionId;
    }

    public int getMediation() {
        return mediation;
    }

    public void setMediation(int mediation) {
        this.mediation = mediation;
    }

    public String getMediationId() {
        return mediationId;
    }

    public void setMediationId(String mediationId) {
        this.mediationId = mediationId;
    }

    public boolean isOpenShare() {
        return openShare;
    }

    public void setOpenShare(boolean openShare) {
        this.openShare = openShare;
    }

    public String getPlacementId() {
        return placementId;
    }

    public void setPlacementId(String placementId) {
        this.placementId = placementId;
    }

    public String getPlacementRequestId() {
        return placementRequestId;
    }

    public void setPlacementRequestId(String placementRequestId) {
        this.placementRequestId = placementRequestId;
    }

    public String getPositionId() {
        return positionId;
    }

    public void setPositionId(String positionId) {
        this.positionId = positionId;
    }

    public int getPreloadType() {
        return preloadType;
    }

    public void setPreloadType(int preloadType) {
        this.preloadType = preloadType;
    }

    public int getPriority() {
        return priority;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    /**
     * May return null, either before any set or after setPromotionPrdEcpm(null), so check it
     * before arithmetic.
     */
    public Double getPromotionPrdEcpm() {
        return promotionPrdEcpm;
    }

    public void setPromotionPrdEcpm(Double promotionPrdEcpm) {
        this.promotionPrdEcpm = promotionPrdEcpm;
    }

    public String getReqSessionId() {
        return reqSessionId;
    }

    public void setReqSessionId(String reqSessionId) {
        this.reqSessionId = reqSessionId;
    }

    public long getS2SRequestMaterialTake() {
        return s2SRequestMaterialTake;
    }

    public void setS2SRequestMaterialTake(long s2SRequestMaterialTake) {
        this.s2SRequestMaterialTake = s2SRequestMaterialTake;
    }

    public long getS2SRequestPriceTake() {
        return s2SRequestPriceTake;
    }

    public void setS2SRequestPriceTake(long s2SRequestPriceTake) {
        this.s2SRequestPriceTake = s2SRequestPriceTake;
    }

    public long getS2sRequestPriceTime() {
        return s2sRequestPriceTime;
    }

    public void setS2sRequestPriceTime(long s2sRequestPriceTime) {
        this.s2sRequestPriceTime = s2sRequestPriceTime;
    }

    public long getS2sStartRequestMaterialTime() {
        return s2sStartRequestMaterialTime;
    }

    public void setS2sStartRequestMaterialTime(long s2sStartRequestMaterialTime) {
        this.s2sStartRequestMaterialTime = s2sStartRequestMaterialTime;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public int getShowLimit() {
        return showLimit;
    }

    public void setShowLimit(int showLimit) {
        this.showLimit = showLimit;
    }

    public String getSourceId() {
        return sourceId;
    }

    public void setSourceId(String sourceId) {
        this.sourceId = sourceId;
    }

    public boolean isSourceRequestUpload() {
        return sourceRequestUpload;
    }

    public void setSourceRequestUpload(boolean sourceRequestUpload) {
        this.sourceRequestUpload = sourceRequestUpload;
    }

    public String getSourceSessionId() {
        return sourceSessionId;
    }

    public void setSourceSessionId(String sourceSessionId) {
        this.sourceSessionId = sourceSessionId;
    }

    /**
     * Holds only what the caller set; it is not filled from the clock.
     */
    public long getStartRequestTime() {
        return startRequestTime;
    }

    public void setStartRequestTime(long startRequestTime) {
        this.startRequestTime = startRequestTime;
    }

    public String getStgId() {
        return stgId;
    }

    public void setStgId(String stgId) {
        this.stgId = stgId;
    }

    public String getStgName() {
        return stgName;
    }

    public void setStgName(String stgName) {
        this.stgName = stgName;
    }

    public String getStgType() {
        return stgType;
    }

    public void setStgType(String stgType) {
        this.stgType = stgType;
    }

    public int getStratifyBestWaiting() {
        return stratifyBestWaiting;
    }

    public void setStratifyBestWaiting(int stratifyBestWaiting) {
        this.stratifyBestWaiting = stratifyBestWaiting;
    }

    public int getTodayImpTimes() {
        return todayImpTimes;
    }

    public void setTodayImpTimes(int todayImpTimes) {
        this.todayImpTimes = todayImpTimes;
    }

    public int getTotalImpTimes() {
        return totalImpTimes;
    }

    public void setTotalImpTimes(int totalImpTimes) {
        this.totalImpTimes = totalImpTimes;
    }

    public int getUnitRequestNum() {
        return unitRequestNum;
    }

    public void setUnitRequestNum(int unitRequestNum) {
        this.unitRequestNum = unitRequestNum;
    }

    public int getUnitRequestType() {
        return unitRequestType;
    }

    public void setUnitRequestType(int unitRequestType) {
        this.unitRequestType = unitRequestType;
    }

    public boolean isUseLocalStg() {
        return useLocalStg;
    }

    public void setUseLocalStg(boolean useLocalStg) {
        this.useLocalStg = useLocalStg;
    }

    public int getWeight() {
        return weight;
    }

    public void setWeight(int weight) {
        this.weight = weight;
    }

    /**
     * The name keeps the small v of the field; see the note on vAdPosId.
     */
    public String getvAdPosId() {
        return vAdPosId;
    }

    public void setvAdPosId(String vAdPosId) {
        this.vAdPosId = vAdPosId;
    }

    public String getvAdPosName() {
        return vAdPosName;
    }

    public void setvAdPosName(String vAdPosName) {
        this.vAdPosName = vAdPosName;
    }
}

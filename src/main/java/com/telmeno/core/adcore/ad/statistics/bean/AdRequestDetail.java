/*
 * Holds the details of one ad request: its IDs, timing, error code and type, counts, pricing and
 * cache state, plus a second block of report fields. Callers fill it through setters and read it
 * through getters. getDuration and getLatency compute elapsed times from the stored timestamps.
 * setCodeAndType stores the raw code and derives errorType from it in one call, so callers should
 * use it rather than setting the two separately.
 */
package com.telmeno.core.adcore.ad.statistics.bean;

public class AdRequestDetail {
    /**
     * 请求ID
     */
    private String requestId;

    /**
     * sessionId
     */
    private String sessionId;

    /** 平台 */
    private String platform;

    /**
     * 应用ID
     */
    private String appId;
    /** 开始时间 */
    private long startTime;
    /** 结束时间 */
    private long endTime;
    /** 请求位置 */
    private int position;
    /** 请求索引 */
    private int index;
    /** SDK ID */
    private String vendor;

    /**
     * Raw error code; setCodeAndType writes it together with errorType, while setCode alone leaves
     * errorType unchanged.
     */
    private int code;
    /** 错误类型：1/2/3/4，由错误码划分 */
    private int errorType;
    /** 错误信息 */
    private String errorMessage;

    /** 总请求数 */
    private int totalCount;
    /**
     * Stored next to totalCount, but no setter here checks it against totalCount.
     */
    private int fillCount;

    /** eCPM */
    private double ecpm;
    /** Bid价格 */
    private double bidPrice;

    private String placementId;
    private String adUnitId;
    private String adId;
    private String adName;
    private int adCount;
    private String adSourceName;

    /** 是否使用缓存 */
    private boolean cached;
    private String cacheKey;
    /**
     * Boxed so it stays null until setFilled is called, letting readers tell "not recorded" apart
     * from false.
     */
    private Boolean filled;
    //加载结束时间，与startTime相减得到加载时长
    private Long responseTime;
    /**
     * Set on its own; setCodeAndType never changes it, so it can disagree with code or errorType.
     */
    private boolean success;
    //时间戳
    private long timestamp;

    public String getErrorMessage() {
        return errorMessage;
    }

    public String getVendor() {
        return vendor;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public int getPosition() {
        return position;
    }

    public void setEcpm(double ecpm) {
        this.ecpm = ecpm;
    }

    /**
     * Plain subtraction of the two fields, e.g. start 1000, end 1250 gives 250; if endTime was
     * never set it stays 0 and the result is -startTime.
     */
    public long getDuration() {
        return endTime - startTime;
    }

    public void setBidPrice(double bidPrice) {
        this.bidPrice = bidPrice;
    }

    public int getErrorType() {
        return errorType;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public String getSessionId() {
        return sessionId;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setAdId(String adId) {
        this.adId = adId;
    }

    public String getAdSourceName() {
        return adSourceName;
    }

    public void setPlacementId(String placementId) {
        this.placementId = placementId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public Long getResponseTime() {
        return responseTime;
    }

    /**
     * Checks for null before unboxing; e.g. start 1000, response 1180 gives 180, and no response
     * gives the -1 sentinel.
     */
    public long getLatency() {
        return responseTime != null ? responseTime - startTime : -1;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public int getAdCount() {
        return adCount;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public int getFillCount() {
        return fillCount;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public void setErrorType(int errorType) {
        this.errorType = errorType;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /**
     * Passing null clears the response, so getLatency goes back to -1.
     */
    public void setResponseTime(Long responseTime) {
        this.responseTime = responseTime;
    }

    public double getBidPrice() {
        return bidPrice;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public Boolean getFilled() {
        return filled;
    }

    public String getPlacementId() {
        return placementId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    /** 设置错误码，并按错误码划分错误类型 */
    public void setCodeAndType(int code) {
        // The code is stored before classifying, so getCode matches the input on every branch,
        // including the default.
        setCode(code);
        // The six listed codes map to type 1 and the four listed codes map to type 2. Any other
        // code maps to 3 if at least 1000, else to 4. For example, 504 gives 1, 505 gives 2, 508
        // gives 4 and 1200 gives 3.
        switch (code) {
            case 503:
            case 501:
            case 502:
            case 504:
            case 507:
            case 506:
                setErrorType(1);
                break;
            case 510:
            case 509:
            case 505:
            case 500:
                setErrorType(2);
                break;
            default:
                // The boundary is inclusive: 1000 gives type 3 and 999 gives type 4, as do 0 and
                // negative codes.
                if (code >= 1000) {
                    setErrorType(3);
                } else {
                    setErrorType(4);
                }
        }
    }

    public void setFilled(Boolean filled) {
        this.filled = filled;
    }

    public boolean isCached() {
        return cached;
    }

    public void setVendor(String vendor) {
        this.vendor = vendor;
    }

    public void setFillCount(int fillCount) {
        this.fillCount = fillCount;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public void setCacheKey(String cacheKey) {
        this.cacheKey = cacheKey;
    }

    public void setAdSourceName(String adSourceName) {
        this.adSourceName = adSourceName;
    }

    public String getAdId() {
        return adId;
    }

    public void setAdCount(int adCount) {
        this.adCount = adCount;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public int getIndex() {
        return index;
    }

    public int getCode() {
        return code;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public String getPlatform() {
        return platform;
    }

    public String getAdName() {
        return adName;
    }

    public void setCached(boolean cached) {
        this.cached = cached;
    }

    public String getCacheKey() {
        return cacheKey;
    }

    public String getAppId() {
        return appId;
    }

    public long getEndTime() {
        return endTime;
    }

    public String getRequestId() {
        return requestId;
    }

    public double getEcpm() {
        return ecpm;
    }

    public void setAdName(String adName) {
        this.adName = adName;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    // what the statistics report of a position request reads
    private String adSource;
    private String adPosition;
    private String adPlatform;
    private int adStyle;
    private String advertiserId;
    private int adState;
    /**
     * Separate from code; setCodeAndType and setCode write code only, never this field.
     */
    private int errorCode;
    private int retryCount;
    private int rewardCount;
    private int rewardType;
    private int requestStatus;
    private int requestCount;
    private int status;
    private String requestTag;
    private String requestExtra;
    private int adType;
    private String adSourceId;
    private String backupPosition;
    private String backupSource;
    private String appVersion;
    private String networkType;
    private String carrierName;
    private int screenType;
    private double price;
    private double revenue;

    public String getAdSource() {
        return adSource;
    }

    public String getAdPosition() {
        return adPosition;
    }

    public String getAdPlatform() {
        return adPlatform;
    }

    public int getAdStyle() {
        return adStyle;
    }

    public String getAdvertiserId() {
        return advertiserId;
    }

    public int getAdState() {
        return adState;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public int getRetryCount() {
        return retryCount;
    }

    public int getRewardCount() {
        return rewardCount;
    }

    public int getRewardType() {
        return rewardType;
    }

    public int getRequestStatus() {
        return requestStatus;
    }

    public int getRequestCount() {
        return requestCount;
    }

    public int getStatus() {
        return status;
    }

    public String getRequestTag() {
        return requestTag;
    }

    public String getRequestExtra() {
        return requestExtra;
    }

    public int getAdType() {
        return adType;
    }

    public String getAdSourceId() {
        return adSourceId;
    }

    public String getBackupPosition() {
        return backupPosition;
    }

    public String getBackupSource() {
        return backupSource;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public String getNetworkType() {
        return networkType;
    }

    public String getCarrierName() {
        return carrierName;
    }

    public int getScreenType() {
        return screenType;
    }

    /**
     * Read separately from ecpm and bidPrice; none of the setters in this class writes it or
     * converts between them.
     */
    public double getPrice() {
        return price;
    }

    /**
     * A plain field read; nothing here derives it from price, ecpm or the counts.
     */
    public double getRevenue() {
        return revenue;
    }
}

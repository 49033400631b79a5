/*
 * Holds one ad position's configuration: ids and names for the position and its stgId, crowd,
 * module and pool, some limits, and two lists of PositionConfigItem entries, adConfig and
 * bidConfigs. Each item repeats the position-level identity fields and adds its own platform, ids,
 * type, priority, price and cache settings, so an item can be read without its parent. Neither
 * class sorts, filters or cross-checks values. isEmpty is the outer class's only logic, and it is
 * true only when both lists are null or empty.
 */
package com.telmeno.core.adcore.ad.data;

import java.util.ArrayList;
import java.util.List;

/**
 * 广告位的配置：广告位信息与按优先级排列的广告源配置
 */
public class PositionConfigBean {
    /**
     * vAdPosId, cpAdPosId and the other id fields are plain strings that stay null until set, and
     * nothing here relates them to each other or checks their format.
     */
    private String vAdPosId;
    private String vadPosName;
    private String stgId;
    private String stgName;
    private String crowdId;
    private String moduleId;
    private String moduleName;
    private String cpAdPosId;
    private String adPosName;
    /**
     * adPositionType and adPositionTypeName are set separately, so nothing keeps the int and its
     * name in step. The int defaults to 0 when never set.
     */
    private int adPositionType;
    private String adPositionTypeName;
    /**
     * This is an int rather than a boolean, so any value can be stored, and this class reads none
     * of them.
     */
    private int muted;
    /**
     * Stored as given with no format check, and null until set.
     */
    private String ip;
    private String autoStrategyId;
    private int autoStrategyType;
    /**
     * autoStrategyType and bidStrategyType sit beside the bidStrategy and algStrategy booleans.
     * Each is set on its own, and no rule here ties a type to its flag.
     */
    private int bidStrategyType;
    private String adPoolId;
    private String adPoolName;
    /**
     * showLimit and ecpmLimit default to 0 and 0.0 when never set. This class gives 0 no special
     * meaning, so the code that reads them decides whether 0 means no limit.
     */
    private int showLimit;
    private double ecpmLimit;
    private boolean bidStrategy;
    private boolean algStrategy;
    /**
     * usePreStg, localCacheConfig and useLocalStgReason are stored independently. A reason string
     * may be present while both flags are false, since no method here checks them together.
     */
    private boolean usePreStg;
    private boolean localCacheConfig;
    private String useLocalStgReason;
    /** the limits of the position: strategy, ad ids and platforms */
    private String limitStg;
    /**
     * Both lists are null until set and are stored and returned by reference, so changes made
     * through a getter's result show up in this bean.
     */
    private List<String> limitAdId;
    private List<String> limitPlatform;
    /**
     * These are declared as ArrayList rather than List, so the setters accept only ArrayList
     * instances. Entry order is kept exactly as given, and nothing here sorts it.
     */
    private ArrayList<PositionConfigItem> adConfig;
    private ArrayList<PositionConfigItem> bidConfigs;

    /**
     * Getter names follow each field's own capitalisation, so getVAdPosId and getVadPosName differ
     * in case. Anything that maps properties by name has to use each spelling as it stands.
     */
    public String getVAdPosId() {
        return vAdPosId;
    }

    public void setVAdPosId(String vAdPosId) {
        this.vAdPosId = vAdPosId;
    }

    public String getVadPosName() {
        return vadPosName;
    }

    public void setVadPosName(String vadPosName) {
        this.vadPosName = vadPosName;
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

    public String getCrowdId() {
        return crowdId;
    }

    public void setCrowdId(String crowdId) {
        this.crowdId = crowdId;
    }

    public String getModuleId() {
        return moduleId;
    }

    public void setModuleId(String moduleId) {
        this.moduleId = moduleId;
    }

    public String getModuleName() {
        return moduleName;
    }

    public void setModuleName(String moduleName) {
        this.moduleName = moduleName;
    }

    public String getCpAdPosId() {
        return cpAdPosId;
    }

    public void setCpAdPosId(String cpAdPosId) {
        this.cpAdPosId = cpAdPosId;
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

    public int getMuted() {
        return muted;
    }

    public void setMuted(int muted) {
        this.muted = muted;
    }

    public String getIp() {
        return ip;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public String getAutoStrategyId() {
        return autoStrategyId;
    }

    public void setAutoStrategyId(String autoStrategyId) {
        this.autoStrategyId = autoStrategyId;
    }

    public int getAutoStrategyType() {
        return autoStrategyType;
    }

    public void setAutoStrategyType(int autoStrategyType) {
        this.autoStrategyType = autoStrategyType;
    }

    public int getBidStrategyType() {
        return bidStrategyType;
    }

    public void setBidStrategyType(int bidStrategyType) {
        this.bidStrategyType = bidStrategyType;
    }

    public String getAdPoolId() {
        return adPoolId;
    }

    public void setAdPoolId(String adPoolId) {
        this.adPoolId = adPoolId;
    }

    public String getAdPoolName() {
        return adPoolName;
    }

    public void setAdPoolName(String adPoolName) {
        this.adPoolName = adPoolName;
    }

    public int getShowLimit() {
        return showLimit;
    }

    public void setShowLimit(int showLimit) {
        this.showLimit = showLimit;
    }

    public double getEcpmLimit() {
        return ecpmLimit;
    }

    public void setEcpmLimit(double ecpmLimit) {
        this.ecpmLimit = ecpmLimit;
    }

    public boolean isBidStrategy() {
        return bidStrategy;
    }

    public void setBidStrategy(boolean bidStrategy) {
        this.bidStrategy = bidStrategy;
    }

    public boolean isAlgStrategy() {
        return algStrategy;
    }

    public void setAlgStrategy(boolean algStrategy) {
        this.algStrategy = algStrategy;
    }

    public boolean isUsePreStg() {
        return usePreStg;
    }

    public void setUsePreStg(boolean usePreStg) {
        this.usePreStg = usePreStg;
    }

    public boolean isLocalCacheConfig() {
        return localCacheConfig;
    }

    public void setLocalCacheConfig(boolean localCacheConfig) {
        this.localCacheConfig = localCacheConfig;
    }

    public String getUseLocalStgReason() {
        return useLocalStgReason;
    }

    public void setUseLocalStgReason(String useLocalStgReason) {
        this.useLocalStgReason = useLocalStgReason;
    }

    public String getLimitStg() {
        return limitStg;
    }

    public void setLimitStg(String limitStg) {
        this.limitStg = limitStg;
    }

    public List<String> getLimitAdId() {
        return limitAdId;
    }

    public void setLimitAdId(List<String> limitAdId) {
        this.limitAdId = limitAdId;
    }

    public List<String> getLimitPlatform() {
        return limitPlatform;
    }

    public void setLimitPlatform(List<String> limitPlatform) {
        this.limitPlatform = limitPlatform;
    }

    /**
     * Returns the stored list itself, so a caller that removes entries also changes what isEmpty
     * reports.
     */
    public ArrayList<PositionConfigItem> getAdConfig() {
        return adConfig;
    }

    public void setAdConfig(ArrayList<PositionConfigItem> adConfig) {
        this.adConfig = adConfig;
    }

    public ArrayList<PositionConfigItem> getBidConfigs() {
        return bidConfigs;
    }

    public void setBidConfigs(ArrayList<PositionConfigItem> bidConfigs) {
        this.bidConfigs = bidConfigs;
    }

    /** 没有任何广告源配置的广告位 */
    public boolean isEmpty() {
        // The result is true only when both lists are null or empty. Example: adConfig null and
        // bidConfigs holding one item gives false, while adConfig empty and bidConfigs null gives
        // true.
        return (adConfig == null || adConfig.isEmpty()) && (bidConfigs == null || bidConfigs.isEmpty());
    }

    /**
     * 广告位里的一个广告源配置
     */
    public static class PositionConfigItem {
        /**
         * These first sixteen fields repeat the parent's identity fields by name. Nothing here
         * copies them from the parent, so an item may carry different or missing values.
         */
        private String vAdPosId;
        private String vadPosName;
        private String stgId;
        private String stgName;
        private String crowdId;
        private String moduleId;
        private String moduleName;
        private String cpAdPosId;
        private String adPosName;
        private int adPositionType;
        private String adPositionTypeName;
        private int muted;
        private String ip;
        private String autoStrategyId;
        private int autoStrategyType;
        private int bidStrategyType;
        /**
         * adProductID, adPositionID and positionId are three separate strings. The getters
         * getAdPositionID and getPositionId differ in spelling and case, which name-based mapping
         * has to match exactly.
         */
        private String adProductID;
        private String adPositionID;
        private String adPlatform;
        private String sourceType;
        private String positionId;
        /**
         * adType and priorityS are ints that default to 0, so items that never set a priority all
         * share 0, and this class applies no ordering.
         */
        private int adType;
        private int priorityS;
        /**
         * ecpm, bidPriceLow and bidPriceHigh are stored independently and read 0.0 when never set.
         * Nothing here relates low, high and ecpm to one another.
         */
        private double ecpm;
        private double bidPriceLow;
        private double bidPriceHigh;
        /**
         * maxShowCount defaults to 0. This item's ecpmLimit is kept apart from the parent's
         * ecpmLimit, and no method here combines the two.
         */
        private int maxShowCount;
        private double ecpmLimit;
        /**
         * Both flags read false unless the data sets them.
         */
        private boolean enableCache;
        private boolean useIcon;

        public String getVAdPosId() {
            return vAdPosId;
        }

        public void setVAdPosId(String vAdPosId) {
            this.vAdPosId = vAdPosId;
        }

        public String getVadPosName() {
            return vadPosName;
        }

        public void setVadPosName(String vadPosName) {
            this.vadPosName = vadPosName;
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

        public String getCrowdId() {
            return crowdId;
        }

        public void setCrowdId(String crowdId) {
            this.crowdId = crowdId;
        }

        public String getModuleId() {
            return moduleId;
        }

        public void setModuleId(String moduleId) {
            this.moduleId = moduleId;
        }

        public String getModuleName() {
            return moduleName;
        }

        public void setModuleName(String moduleName) {
            this.moduleName = moduleName;
        }

        public String getCpAdPosId() {
            return cpAdPosId;
        }

        public void setCpAdPosId(String cpAdPosId) {
            this.cpAdPosId = cpAdPosId;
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

        public int getMuted() {
            return muted;
        }

        public void setMuted(int muted) {
            this.muted = muted;
        }

        public String getIp() {
            return ip;
        }

        public void setIp(String ip) {
            this.ip = ip;
        }

        public String getAutoStrategyId() {
            return autoStrategyId;
        }

        public void setAutoStrategyId(String autoStrategyId) {
            this.autoStrategyId = autoStrategyId;
        }

        public int getAutoStrategyType() {
            return autoStrategyType;
        }

        public void setAutoStrategyType(int autoStrategyType) {
            this.autoStrategyType = autoStrategyType;
        }

        public int getBidStrategyType() {
            return bidStrategyType;
        }

        public void setBidStrategyType(int bidStrategyType) {
            this.bidStrategyType = bidStrategyType;
        }

        public String getAdProductID() {
            return adProductID;
        }

        public void setAdProductID(String adProductID) {
            this.adProductID = adProductID;
        }

        public String getAdPositionID() {
            return adPositionID;
        }

        public void setAdPositionID(String adPositionID) {
            this.adPositionID = adPositionID;
        }

        public String getAdPlatform() {
            return adPlatform;
        }

        public void setAdPlatform(String adPlatform) {
            this.adPlatform = adPlatform;
        }

        public String getSourceType() {
            return sourceType;
        }

        public void setSourceType(String sourceType) {
            this.sourceType = sourceType;
        }

        public String getPositionId() {
            return positionId;
        }

        public void setPositionId(String positionId) {
            this.positionId = positionId;
        }

        public int getAdType() {
            return adType;
        }

        public void setAdType(int adType) {
            this.adType = adType;
        }

        public int getPriorityS() {
            return priorityS;
        }

        public void setPriorityS(int priorityS) {
            this.priorityS = priorityS;
        }

        public double getEcpm() {
            return ecpm;
        }

        public void setEcpm(double ecpm) {
            this.ecpm = ecpm;
        }

        public double getBidPriceLow() {
            return bidPriceLow;
        }

        public void setBidPriceLow(double bidPriceLow) {
            this.bidPriceLow = bidPriceLow;
        }

        public double getBidPriceHigh() {
            return bidPriceHigh;
        }

        public void setBidPriceHigh(double bidPriceHigh) {
            this.bidPriceHigh = bidPriceHigh;
        }

        public int getMaxShowCount() {
            return maxShowCount;
        }

        public void setMaxShowCount(int maxShowCount) {
            this.maxShowCount = maxShowCount;
        }

        public double getEcpmLimit() {
            return ecpmLimit;
        }

        public void setEcpmLimit(double ecpmLimit) {
            this.ecpmLimit = ecpmLimit;
        }

        public boolean isEnableCache() {
            return enableCache;
        }

        public void setEnableCache(boolean enableCache) {
            this.enableCache = enableCache;
        }

        public boolean isUseIcon() {
            return useIcon;
        }

        public void setUseIcon(boolean useIcon) {
            this.useIcon = useIcon;
        }

        /**
         * These are declared after the accessors but are ordinary instance fields like the rest,
         * and they default to 0, false and 0 when never set.
         */
        private int weight;
        private boolean backup;
        private int cacheMinutes;

        /** Order among loaders of the same state in the cache. */
        public int getWeight() {
            // This value is only stored and returned here, and items that never set it all share
            // 0.
            return weight;
        }

        public void setWeight(int weight) {
            this.weight = weight;
        }

        /** A backup source, asked when the others have no ad. */
        public boolean isBackup() {
            // Defaults to false, so an item counts as a backup only when the data sets it.
            return backup;
        }

        public void setBackup(boolean backup) {
            this.backup = backup;
        }

        /** How long a loaded ad of this source may wait in the cache. */
        public int getCacheMinutes() {
            // An int with no conversion here. It reads 0 when never set, and this class gives 0 no
            // special meaning.
            return cacheMinutes;
        }

        public void setCacheMinutes(int cacheMinutes) {
            this.cacheMinutes = cacheMinutes;
        }
    }
}

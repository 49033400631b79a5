/*
 * Tags ad loaders whose config source type equals one fixed decoded constant with a shared ad unit
 * ID and a per-tracker session ID. attachLoader handles one loader at a time and takes the unit ID
 * from the first matching loader. propagateToChain walks the listener's linked loader chain from
 * its head via getNext and copies the same pair onto every matching loader. If propagateToChain
 * runs before any matching attachLoader, it copies a null unit ID.
 */
package com.telmeno.core.adcore.ad.loader;

import com.telmeno.core.base.utils.SceneUtil;
import com.telmeno.core.base.utils.log.LogUtils;
import com.taltavan.tomatoweather.StringDecoder;

/**
 * 广告加载器链追踪管理
 * 
 * 为来源类型匹配的加载器注入广告单元ID和会话ID
 */
class AdSourceTracker {
    
    /** 广告单元ID，取自首个匹配的加载器 */
    private String adUnitId = null;
    
    /** 随机生成的会话ID */
    private int sessionId = SceneUtil.newRandomIdInt();
    
    /**
     * 创建广告源追踪器
     * @param logPrefix 写入日志的标识
     */
    public AdSourceTracker(String logPrefix) {
        // The session ID is drawn once at field initialization, so it stays fixed for the
        // tracker's lifetime.
        LogUtils.logd(null, StringDecoder.decode("") + logPrefix + StringDecoder.decode("") + sessionId);
    }
    
    // ==================== 加载器链传递 ====================
    
    /**
     * 将追踪信息传递给加载器链上来源类型匹配的数据源
     * @param adlistener 加载监听器，包含数据源链
     * @param logPrefix 写入日志的标识
     */
    protected void propagateToChain(AdLoadListener adlistener, String logPrefix) {
        LogUtils.logd(null, StringDecoder.decode("") + logPrefix + StringDecoder.decode("") + sessionId
                + StringDecoder.decode("") + adUnitId);
        
    	// A null listener gives a null head, so the loop body never runs.
    	AdLoader loader = adlistener != null ? adlistener.head : null;
        while (loader != null) {
            // A loader without a config gets a null source type, which never equals the constant,
            // so it is skipped.
            String loaderSourceType = loader.getConfig() != null ? loader.getConfig().getSourceType() : null;
            if (StringDecoder.decode("").equals(loaderSourceType)) {
                // 来源类型匹配，传递ID信息
                loader.adUnitId = adUnitId;
                loader.sessionId = sessionId;
            }
            loader = loader.getNext();
        }
    }
    
    // ==================== 加载器注入 ====================
    
    /**
     * 向加载器注入追踪信息
     * @param loader 广告加载器
     */
    protected void attachLoader(AdLoader loader) {
        if (loader == null) return;
        
        String loaderSourceType = loader.getConfig().getSourceType();
        if (!StringDecoder.decode("").equals(loaderSourceType)) {
            return;
        }
        
        // 首次匹配时记录ad unit id
        if (adUnitId == null) {
            // Only the first matching loader sets the unit ID; later matching loaders have their
            // own value overwritten with this one.
            adUnitId = loader.getUnitId();
            LogUtils.logd(null, StringDecoder.decode("") + loader.getSourceName() + StringDecoder.decode("") + sessionId
                    + StringDecoder.decode("") + adUnitId);
        }
        
        // 注入追踪信息到加载器
        loader.adUnitId = adUnitId;
        loader.sessionId = sessionId;
    }
}

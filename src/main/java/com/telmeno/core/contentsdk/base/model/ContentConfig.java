/*
 * Serializable set of public settings for one content position, where fastjson maps five
 * advertising code ids to differently named JSON keys. Two accessors derive values on top of these
 * fields: getChannelId reads the first entry of channelIds as an int, and getSessionId creates a
 * request id on first use and then keeps it.
 */
package com.telmeno.core.contentsdk.base.model;

import android.text.TextUtils;

import com.alibaba.fastjson.annotation.JSONField;
import com.telmeno.core.contentsdk.base.ContentSdkConfig;

import java.io.Serializable;
import java.util.List;

public class ContentConfig implements Serializable {
    public String contentPosId;
    public String contentPosName;    //内容位名称
    public String adPosId;            //广告位
    public String platform;            // 平台名 {@link ContentPlatform}
    public String type;                //内容类型
    public String style;            //样式
    public String audienceId;        //受众id
    public String stgId;            // 策略id
    public String prdId;
    public String promoteId;        //推广编号
    public String sourceId;            //资源位编号
    public List<String> channelIds;       //频道列表

    /**
     * CSJ 穿山甲代码位
     */
    // 激励代码位
    @JSONField(name="incentiveAdvertisingId")
    public String csjAdCodeExciteId;

    // 插屏
    @JSONField(name="homeScreenInsertAdvertisingId")
    public String csjAdCodeInsertId;


    // banner
    @JSONField(name="baseBannerAdvertisingId")
    public String csjAdCodeBannerId;

    // feed 章节前
    @JSONField(name="feedAdvertisingIdBeforeChapters")
    public String csjAdCodePreId;

    // feed 章节中
    @JSONField(name="feedAdvertisingIdBetweenChapters")
    public String csjAdCodeMidId;

    /**
     * Returns 1090 when the list is null or empty, when its first entry is empty, or when that
     * entry does not parse as an int. For example, ["12","34"] gives 12 and ["abc"] gives 1090.
     */
    public int getChannelId(){
        if(channelIds==null||channelIds.isEmpty()){
            return 1090;
        }
        String channelId = channelIds.get(0);
        if(TextUtils.isEmpty(channelId)){
            return 1090;
        }
        try{
            return Integer.parseInt(channelId);
        }catch (Exception e){
            return 1090;
        }
    }

    /**
     * Stays unset until getSessionId generates a value or setSessionId assigns one.
     */
    private String sessionId;

    public String getSessionId(){
        // A null or empty id is replaced by a fresh one, so later calls return the same value
        // until setSessionId changes it. Setting null or "" makes the next call generate a new id.
        if(TextUtils.isEmpty(sessionId)){
            sessionId = ContentSdkConfig.generateRequestId();
        }
        return sessionId;
    }

    public void setSessionId(String sessionId){
        this.sessionId = sessionId;
    }

}

/*
 * Holds one content placement's settings as a serializable bean that fastjson can fill, where five
 * ad-slot fields read JSON keys that differ from their field names through @JSONField.
 * getChannelId turns the first channel entry into an int. getSessionId creates a session id lazily
 * and keeps it until setSessionId replaces it.
 */
package com.talratra.guang.content.base.model;

import android.text.TextUtils;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.util.List;

import unnamed.SessionIdUtils;

public class ContentConfig implements Serializable {

    public String style;

    public String promoteId;
    public String adPosId;
    public String sourceId;
    public String prdId;
    public String type;
    public String audienceId;
    public String stgId;

    public List<String> channelIds;

    public String platform;

    @JSONField(name = "incentiveAdvertisingId")
    public String csjAdCodeExciteId;
    public String contentPosName;
    public String contentPosId;
    @JSONField(name = "baseBannerAdvertisingId")
    public String csjAdCodeBannerId;
    @JSONField(name = "feedAdvertisingIdBeforeChapters")
    public String csjAdCodePreId;
    @JSONField(name = "feedAdvertisingIdBetweenChapters")
    public String csjAdCodeMidId;
    @JSONField(name = "homeScreenInsertAdvertisingId")
    public String csjAdCodeInsertId;

    private String sessionId;

    /**
     * Returns 1090 when the list is null or empty, when its first entry is empty, or when parsing
     * throws. For example, ["12", "7"] gives 12 and ["abc"] gives 1090.
     */
    public int getChannelId() {
        if (channelIds != null && !channelIds.isEmpty()) {
            String id = channelIds.get(0);
            if (TextUtils.isEmpty(id)) {
                return 1090;
            }
            try {
                return Integer.parseInt(id);
            } catch (Exception ignored) {
            }
        }
        return 1090;
    }

    public String getSessionId() {
        // Generated on the first read while unset or empty, so later reads return that same value.
        if (TextUtils.isEmpty(sessionId)) {
            sessionId = SessionIdUtils.createSessionId();
        }
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }
}

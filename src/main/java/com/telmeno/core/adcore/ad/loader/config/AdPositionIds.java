/*
 * Holds a position id and a space id, which fastjson binds to the JSON keys of the same names.
 */
package com.telmeno.core.adcore.ad.loader.config;

import com.alibaba.fastjson.annotation.JSONField;

public class AdPositionIds {
    @JSONField(name = "positionId")
    public String positionId;

    @JSONField(name = "spaceId")
    public String spaceId;

}

package com.telmeno.core.contentsdk.base.model;

/**
 * The platform of a content config, by the kind of content it serves.
 */
public enum ContentConfigPlatform {
    BAIDU(ContentPlatform.BAIDU),
    CSJ_INFO(ContentPlatform.CSJ),
    CSJ_NOVEL(ContentPlatform.CSJ),
    CSJ_VIDEO(ContentPlatform.CSJ),
    KS_VIDEO(ContentPlatform.KUAISHOU),
    KS_SHOP(ContentPlatform.KUAISHOU),
    XIAOMAN(ContentPlatform.XIAOMAN);

    private final String platform;

    ContentConfigPlatform(String platform) {
        this.platform = platform;
    }

    public String getPlatform() {
        return platform;
    }
}

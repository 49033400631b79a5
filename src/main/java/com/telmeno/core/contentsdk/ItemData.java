package com.telmeno.core.contentsdk;

/**
 * An ad slot in the feed: the ad position id whose ad is shown between the items.
 */
public final class ItemData implements ContentItem {
    private final String posId;

    public ItemData(String posId) {
        this.posId = posId;
    }

    public String getPosId() {
        return posId;
    }
}

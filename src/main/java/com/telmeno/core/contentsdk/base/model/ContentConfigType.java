package com.telmeno.core.contentsdk.base.model;

import com.taltavan.tomatoweather.StringDecoder;

/**
 * The kind of content a content config serves.
 */
public enum ContentConfigType {
    INFO(StringDecoder.decode("")),
    HOT_SEARCH(StringDecoder.decode(""));

    private final String type;

    ContentConfigType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}

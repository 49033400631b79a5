/*
 * Declares one method that returns a JSONObject; implementations choose its contents.
 */
package com.telmeno.core.adcore.core;

import org.json.JSONObject;

/**
 * 向请求广告传递的请求头
 */
public interface RequestHeaderProvider {
    JSONObject getRequestHeader();
}

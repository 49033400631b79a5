/*
 * Decides whether a key within a given JSON object is accepted.
 */
package com.telmeno.core.statistics.support;

import org.json.JSONObject;

public interface JsonPredicate {
    boolean accept(String key, JSONObject jsonObject);
}

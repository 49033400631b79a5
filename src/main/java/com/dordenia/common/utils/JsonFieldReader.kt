/*
 * Reads optional fields, treating a null object, a null key, a missing key and a JSON null alike.
 */
package com.dordenia.common.utils

import org.json.JSONArray
import org.json.JSONObject

/** Fields of a JSONObject that may be missing: null or the default then. */
object JsonFieldReader {
    @JvmStatic
    fun getString(obj: JSONObject?, key: String?): String? {
        // The isNull check keeps a JSON null from coming back as the text "null", which optString
        // would give. Other values are turned to text, so 12 gives "12".
        if (obj == null || key == null || !obj.has(key) || obj.isNull(key)) return null
        return obj.optString(key)
    }

    @JvmStatic
    @JvmOverloads
    fun getInt(obj: JSONObject?, key: String?, defValue: Int = 0): Int {
        if (obj == null || key == null || !obj.has(key) || obj.isNull(key)) return defValue
        // Values that don't convert also fall back through optInt: "abc" gives defValue, "7" gives
        // 7 and 3.9 gives 3.
        return obj.optInt(key, defValue)
    }

    @JvmStatic
    fun getJsonObject(obj: JSONObject?, key: String?): JSONObject? {
        if (obj == null || key == null) return null
        // Null when the key is missing or the value is not an object.
        return obj.optJSONObject(key)
    }

    @JvmStatic
    fun getJsonArray(obj: JSONObject?, key: String?): JSONArray? {
        if (obj == null || key == null) return null
        return obj.optJSONArray(key)
    }
}

/*
 * Replaces placeholder tokens in operator text with the city, province and district names from a
 * CacheRecord; OperatorAdView uses it to build its click title.
 */
package com.taltavan.tomatoweather.operator

import com.dordenia.database.bean.CacheRecord
import com.taltavan.tomatoweather.StringDecryptor

/**
 * 运营文案占位符替换。
 */
object OperatorTextFormatter {

    /**
     * 将运营位原始文案中的占位符替换为 [CacheRecord] 中的省/市/区名称。
     */
    fun fillPlaceholders(raw: String?, city: CacheRecord?): String? {
        // Null or empty text, or a missing city, is returned untouched.
        if (raw.isNullOrEmpty() || city == null) {
            return raw
        }
        var text: String = raw
        // Each name is substituted only when non-null, so a null field leaves its placeholder in
        // the text; replace swaps every occurrence, in the order city, province, district.
        city.cityName?.let {
            text = text.replace(StringDecryptor.decode(""), it)
        }
        city.provinceName?.let {
            text = text.replace(StringDecryptor.decode(""), it)
        }
        city.district?.let {
            text = text.replace(StringDecryptor.decode(""), it)
        }
        return text
    }
}

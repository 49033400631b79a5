/*
 * Holds one string constant, set when the interface is initialized to the decimal text of
 * Integer.MAX_VALUE, "2147483647".
 */
package com.telmeno.core.contentsdk.base.model;

import com.taltavan.tomatoweather.StringDecoder;

public interface ConfigConstants {

    String maxValue = computeMaxValue();

    static String computeMaxValue() {
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        return String.valueOf(Integer.MAX_VALUE);
    }
}

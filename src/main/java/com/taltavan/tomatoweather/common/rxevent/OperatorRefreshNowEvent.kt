/*
 * Serializable event whose type defaults to 0, the value of REFRESH_ALL_OPERATOR;
 * REFRESH_WHEN_DISABLE is 1.
 */
package com.taltavan.tomatoweather.common.rxevent

import java.io.Serializable

class OperatorRefreshNowEvent(val type: Int = 0) : Serializable {
    companion object {
        const val REFRESH_ALL_OPERATOR  = 0
        const val REFRESH_WHEN_DISABLE  = 1
    }
}

/*
 * Names for the checks of NetworkUtils. The three connection names share isNetworkAvailable, so
 * they always agree.
 */
package com.dordenia.common.utils

import android.content.Context

/** The network checks of [NetworkUtils] under the names callers use. */
object NetworkUtils2 {
    @JvmStatic
    fun isNetworkAvailable(context: Context?): Boolean = NetworkUtils.isNetworkAvailable(context)

    @JvmStatic
    fun isNetworkConnected(context: Context?): Boolean = NetworkUtils.isNetworkAvailable(context)

    @JvmStatic
    fun isConnected(context: Context?): Boolean = NetworkUtils.isNetworkAvailable(context)

    @JvmStatic
    fun isMobileNetwork(context: Context?): Boolean = NetworkUtils.isMobileNetwork(context)
}

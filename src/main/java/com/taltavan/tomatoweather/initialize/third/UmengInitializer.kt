/*
 * Wraps Umeng analytics setup and shutdown so a failure inside the SDK cannot crash the caller.
 * initUmeng passes the package key, the channel and the package tag to UMConfigure.init and turns
 * on automatic page collection.
 */
package com.taltavan.tomatoweather.initialize.third

import android.content.Context
import com.umeng.analytics.MobclickAgent
import com.umeng.commonsdk.UMConfigure
import com.dordenia.common.AppCommon
import com.dordenia.common.utils.ChannelUtils
import unnamed.PackageConfig

object UmengInitializer {
    fun initUmeng(context: Context) {
        runCatching {
            UMConfigure.setLogEnabled(AppCommon.isDebug())
            UMConfigure.init(
                    context,
                    PackageConfig.packageHost,
                    ChannelUtils.getChannel(context),
                    1,
                    PackageConfig.packageTag
            )
            MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO)
        }.onFailure {
            if (AppCommon.isDebug()) {
                it.printStackTrace()
            }
        }
    }

    /**
     * Passes the context to MobclickAgent.onKillProcess, guarded the same way as initUmeng.
     */
    fun onKillProcess(context: Context) {
        runCatching {
            MobclickAgent.onKillProcess(context)
        }.onFailure {
            if (AppCommon.isDebug()) {
                it.printStackTrace()
            }
        }
    }
}

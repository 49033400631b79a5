package com.selbera.antweather.home.news.config

import com.dordenia.common.storage.SharedPrefsStore
import org.json.JSONArray

/**
 * The news channels the remote config names (RemoteConfigSync hands them over); the news card and
 * the news tab show one page per channel. No channels: no news.
 */
object NewsConfigManager {
    private const val CHANNELS_KEY = "news_config_channels"

    fun updateConfig(channels: JSONArray?) {
        SharedPrefsStore.putString(CHANNELS_KEY, channels?.toString())
    }

    fun getChannels(): List<NewsChannel>? {
        val json = SharedPrefsStore.getString(CHANNELS_KEY, null)
        if (json.isNullOrEmpty()) return null
        return try {
            val array = JSONArray(json)
            val channels = ArrayList<NewsChannel>()
            for (i in 0 until array.length()) {
                val obj = array.optJSONObject(i) ?: continue
                channels.add(NewsChannel(obj.optInt("channelId"), obj.optString("channelName", null)))
            }
            channels
        } catch (e: Throwable) {
            null
        }
    }

    fun loadChannels(): List<NewsChannel>? = getChannels()

    fun isNewsEnabled(): Boolean = !getChannels().isNullOrEmpty()
}

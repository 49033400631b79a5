package com.selbera.antweather.home.news.config

import com.dordenia.common.storage.SharedPrefsStore
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import org.json.JSONArray

/**
 * The news channels of the remote config: RemoteConfigSync stores the list, the home page's news
 * card and the news tab read it. No channel means no news flow.
 */
object NewsConfigManager {
    private const val CHANNELS_KEY = "news_config_channels"

    class NewsChannel {
        var channelId: Int = 0
        var channelName: String? = null
    }

    /** Keeps the channel list of the remote config; null or empty clears it. */
    fun updateConfig(channels: JSONArray?) {
        SharedPrefsStore.putString(CHANNELS_KEY, channels?.toString())
    }

    /** The stored channels, or null when there are none or they can't be read. */
    fun getChannels(): List<NewsChannel>? {
        val json = SharedPrefsStore.getString(CHANNELS_KEY)
        if (json.isNullOrEmpty()) return null
        return try {
            val list: List<NewsChannel>? = Gson().fromJson(json, object : TypeToken<List<NewsChannel>>() {}.type)
            if (list.isNullOrEmpty()) null else list
        } catch (e: Exception) {
            null
        }
    }

    fun loadChannels(): List<NewsChannel>? = getChannels()

    fun isNewsEnabled(): Boolean = !getChannels().isNullOrEmpty()
}

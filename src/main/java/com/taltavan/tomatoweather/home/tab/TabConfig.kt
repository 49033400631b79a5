/*
 * Builds the list of bottom tabs for the home screen from a JSON string saved in SharedPrefsStore,
 * falling back to a fixed default list. saveTabCache stores the raw text, and getTabs reads it
 * back through loadCachedTabs. getTabs then filters the entries with isValidTab and reassigns
 * their icons with getTabIcon. Validation happens only at read time, so any string can be stored.
 */
package com.taltavan.tomatoweather.home.tab

import com.google.gson.reflect.TypeToken
import com.mai.zhijiweather.R
import com.dordenia.common.AppCommon
import com.dordenia.common.http.gson.GsonProvider
import com.dordenia.common.storage.SharedPrefsStore
import com.taltavan.tomatoweather.StringDecoder
import com.taltavan.tomatoweather.home.tab.entity.TabEntity
import unnamed.CacheStore
import unnamed.RemoteConfigSync

object TabConfig {

    /**
     * Preference key shared by saveTabCache, which writes the JSON, and loadCachedTabs, which
     * reads it.
     */
    private val tabCacheKey = StringDecoder.decode("")
    /**
     * The subclass captures the generic list type so Gson can parse a list whose entries may be
     * null.
     */
    private class TabListTypeToken : TypeToken<List<TabEntity?>?>()



    @JvmField
    val homeTabType = StringDecoder.decode("")
    @JvmField
    val fortyTabType = StringDecoder.decode("")
    @JvmField
    val aqiTabType = StringDecoder.decode("")
    @JvmField
    val newsTabType = StringDecoder.decode("")
    @JvmField
    val videoTabType = StringDecoder.decode("")
    @JvmField
    val toolsTabType = StringDecoder.decode("")
    @JvmField
    val careTabType = StringDecoder.decode("")

    @JvmField
    val solarTermsTabType = StringDecoder.decode("")
    @JvmField
    val calendarTabType = StringDecoder.decode("")
    @JvmField
    val pictureTabType = StringDecoder.decode("")

    /**
     * isValidTab accepts a cached tabType only if it equals one of these entries.
     */
    private val supportedTabTypes: Array<String> = arrayOf(StringDecoder.decode(""),
        StringDecoder.decode(""),
        StringDecoder.decode(""),
        StringDecoder.decode(""),
        StringDecoder.decode(""),
        StringDecoder.decode(""),
        StringDecoder.decode(""),
        StringDecoder.decode(""),
        StringDecoder.decode(""),
        StringDecoder.decode("")
    )

    /**
     * Branches are matched with equals in order. An unmatched type yields 0.
     */
    private fun getTabIcon(tabType: String?, isSelected: Boolean): Int = when (tabType) {
            aqiTabType -> if (!isSelected) R.mipmap.main_icon_tab_aqi_normal else R.mipmap.main_icon_tab_aqi_select

            homeTabType -> if (!isSelected) R.mipmap.main_icon_tab_home_normal else R.mipmap.main_icon_tab_home_select

            careTabType -> if (!isSelected) R.mipmap.main_icon_tab_care_normal else R.mipmap.main_icon_tab_care_select

            newsTabType -> if (!isSelected) R.mipmap.main_icon_tab_news_normal else R.mipmap.main_icon_tab_news_select
            pictureTabType -> if (!isSelected) R.mipmap.main_icon_tab_picture_normal else R.mipmap.main_icon_tab_picture_select
            solarTermsTabType -> if (!isSelected) R.mipmap.main_icon_tab_solar_terms_normal else R.mipmap.main_icon_tab_solar_terms_select

            calendarTabType -> if (!isSelected) R.mipmap.main_icon_tab_calendar_normal else R.mipmap.main_icon_tab_calendar_select

            fortyTabType -> if (!isSelected) R.mipmap.main_icon_tab_forty_normal else R.mipmap.main_icon_tab_forty_select

            toolsTabType -> if (!isSelected) R.mipmap.main_icon_tab_tools_normal else R.mipmap.main_icon_tab_tools_select

            videoTabType -> if (!isSelected) R.mipmap.main_icon_tab_video_normal else R.mipmap.main_icon_tab_video_select
            else -> 0
        }

    /**
     * 默认的 tab 列表
     */
    private fun getDefaultTabs(): MutableList<TabEntity> {
        // A new list is built on every call, so callers can change it without touching later
        // results.
        val list = ArrayList<TabEntity>()
        list.add(TabEntity(homeTabType, StringDecoder.decode(""), R.mipmap.main_icon_tab_home_normal, R.mipmap.main_icon_tab_home_select))
        list.add(TabEntity(fortyTabType, StringDecoder.decode(""), R.mipmap.main_icon_tab_forty_normal, R.mipmap.main_icon_tab_forty_select))
        list.add(TabEntity(aqiTabType, StringDecoder.decode(""), R.mipmap.main_icon_tab_aqi_normal, R.mipmap.main_icon_tab_aqi_select))
        return list
    }

    private fun loadCachedTabs(): MutableList<TabEntity>? {
        val cache = SharedPrefsStore.instance.getString(tabCacheKey, null)
        // The raw value is recorded before the empty check, so a missing or empty cache is
        // recorded too.
        CacheStore.put(StringDecoder.decode(""), cache)
        if (cache.isNullOrEmpty()) {
            return null
        }
        try {
            // Gson can return null, for example for the JSON text null. getTabs treats that the
            // same as an empty list.
            val tabs: MutableList<TabEntity>? = GsonProvider.gson().fromJson(cache, TabListTypeToken().type)
            return tabs
        } catch (t: Throwable) {
            if (AppCommon.AppContextHolder.isDebug) {
                t.printStackTrace()
            }
            return null
        }
    }


    private fun isValidTab(tab: TabEntity?): Boolean {
        if (null == tab) return false
        val tabType = tab.tabType
        if (tabType.isNullOrEmpty() || !supportedTabTypes.contains(tabType)) {
            return false
        }
        // The tools tab is kept only while RemoteConfigSync.hasTools() is true.
        if (toolsTabType == tabType) {
            return RemoteConfigSync.hasTools()
        }
        return true
    }

    /**
     * 存储tab文本
     */
    fun saveTabCache(cache: String?) {
        // A null or empty string is ignored, so the previous cache stays in place.
        if (cache.isNullOrEmpty()) return
        SharedPrefsStore.instance.putString(tabCacheKey, cache)
    }

    /**
     * 获取生效的tab列表
     */
    fun getTabs(): MutableList<TabEntity> {
        val cached = loadCachedTabs()
        if (null == cached || cached.isEmpty()) {
            return getDefaultTabs()
        }
        val valid = ArrayList<TabEntity>()
        // Entries are mutated in place. For example, with [tools, unknown, home] and hasTools()
        // false, only the home entry is kept, and its icons are set from getTabIcon rather than
        // from the JSON.
        for (item in cached) {
            if (isValidTab(item)) {
                item.normalIcon = getTabIcon(item.tabType, false)
                item.selectIcon = getTabIcon(item.tabType, true)
                valid.add(item)
            }
        }
        // If every cached entry was rejected, the defaults are returned instead.
        if (valid.isNotEmpty()) {
            return valid
        }
        // 缓存的 tab 都无效，兜底
        return getDefaultTabs()
    }
}

/*
 * Opens the content screen for the auto-located city. loadAndOpen looks the city up, caches it as
 * JSON, derives a city key from its cacheKey, caches that key, then passes it with the registry to
 * openContent. When there is no city or no key, openContent uses its default sourceKey.
 */
package com.taltavan.tomatoweather.home.module.news

import com.blankj.utilcode.util.GsonUtils
import com.telmeno.core.contentsdk.base.info.ContentInfo
import com.telmeno.core.contentsdk.base.info.ContentRegistry
import com.telmeno.core.contentsdk.content.ContentLauncherFactory
import com.taltavan.tomatoweather.StringDecoder
import unnamed.ActivityStack
import unnamed.CacheStore
import unnamed.CityListManager

object NewsContentOpener {
    private val sourceKey = StringDecoder.decode("")
    
    fun loadAndOpen(contentParam: ContentRegistry?) {
        val city = CityListManager.getAutoLocatedCity()
        CacheStore.put(StringDecoder.decode(""), GsonUtils.toJson(city))
        if (city == null) {
            openContent(contentParam = contentParam)
            return
        }
        val parts = city.cacheKey.split(StringDecoder.decode(""))
        // The key is the second segment of the split cacheKey with one decoded substring removed.
        // A cacheKey with one segment gives null.
        val cityKey = if (parts.size > 1) parts[1].replace(StringDecoder.decode(""), "") else null
        CacheStore.put(StringDecoder.decode(""), cityKey)

        if (cityKey != null) {
            openContent(cityKey, contentParam)
        } else {
            openContent(contentParam = contentParam)
        }
    }

    fun openContent(cityKey: String = sourceKey, contentParam: ContentRegistry?) {
        // Without a current activity nothing is launched.
        val context = ActivityStack.INSTANCE.getCurrentActivity() ?: return
        val li = ContentLauncherFactory.getLauncher()
        val rec = ContentInfo.create(StringDecoder.decode(""))
        rec.setCity(cityKey)
        rec.setRegistry(contentParam)
        li.launch(context, rec.build())
    }
}

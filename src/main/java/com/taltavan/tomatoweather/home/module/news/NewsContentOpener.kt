package com.taltavan.tomatoweather.home.module.news

import com.blankj.utilcode.util.GsonUtils
import com.telmeno.core.contentsdk.base.info.CfkkNmbNteQhTrTshenALXEhMIyhL
import com.telmeno.core.contentsdk.base.info.NxgUxuQybIP
import com.telmeno.core.contentsdk.content.icoRxXPYehvoksHeMuMMOSDfY
import com.taltavan.tomatoweather.StringDecoder
import unnamed.ActivityStack
import unnamed.CacheStore
import unnamed.CityListManager

object NewsContentOpener {
    private val sourceKey = StringDecoder.decode("")
    
    fun loadAndOpen(contentParam: NxgUxuQybIP?) {
        val city = CityListManager.findFirstAutoLocatedCity()
        CacheStore.put(StringDecoder.decode(""), GsonUtils.toJson(city))
        if (city == null) {
            openContent(contentParam = contentParam)
            return
        }
        val parts = city.value.split(StringDecoder.decode(""))
        val cityKey = if (parts.size > 1) parts[1].replace(StringDecoder.decode(""), "") else null
        CacheStore.put(StringDecoder.decode(""), cityKey)

        if (cityKey != null) {
            openContent(cityKey, contentParam)
        } else {
            openContent(contentParam = contentParam)
        }
    }

    fun openContent(cityKey: String = sourceKey, contentParam: NxgUxuQybIP?) {
        val context = ActivityStack.INSTANCE.getCurrentActivity() ?: return
        val li = icoRxXPYehvoksHeMuMMOSDfY.HaWCRVGebKdvDJvOcrMPUwiJkmnugzXNNScf()
        val rec = CfkkNmbNteQhTrTshenALXEhMIyhL.dnGxNbpJpiMPYFZMMwauTINSZvme(StringDecoder.decode(""))
        rec.NxgUxuQybIP(cityKey)
        rec.icoRxXPYehvoksHeMuMMOSDfY(contentParam)
        li.HaWCRVGebKdvDJvOcrMPUwiJkmnugzXNNScf(context, rec.HaWCRVGebKdvDJvOcrMPUwiJkmnugzXNNScf())
    }
}

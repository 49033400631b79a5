package com.taltavan.tomatoweather.module.widget.setting.objects

/** One phone maker's guide for fixing the desktop widget: its icon, name, page title and step images. */
class WidgetGuideData {
    var iconId: Int = 0
    var name: String? = null
    var title: String? = null
    var imageId: ArrayList<Int>? = null
}

package com.taltavan.tomatoweather.module.citys.bean

import com.dordenia.database.bean.ChinaCity

/** A city search result: the city from the database and its name with the typed keyword marked (HTML). */
class ChinaColorCity {
    var dbChinaCity: ChinaCity? = null
    var colorMsg: String? = null
}

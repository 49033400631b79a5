package com.taltavan.tomatoweather.common.rxevent

import com.dordenia.database.bean.CityBean

/** The city picked on the city screens, posted to the screen that asked for it (the care person's city). */
class DatabaseBeanHolder(val city: CityBean) {
}

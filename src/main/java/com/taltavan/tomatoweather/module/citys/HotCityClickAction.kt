/*
 * Finds the database city whose id matches the hot city, posts it on RxEventBus in a
 * DatabaseBeanHolder and returns to the main screen. invoke always returns Unit.
 */
package com.taltavan.tomatoweather.module.citys

import com.dordenia.database.db.AppDatabase
import com.taltavan.tomatoweather.common.rxevent.DatabaseBeanHolder
import com.taltavan.tomatoweather.module.citys.objects.HotCityBean
import unnamed.ReturnFunction
import unnamed.RxEventBus

class HotCityClickAction (private val cityBean: HotCityBean) : ReturnFunction<Any?> {

    override operator fun invoke(): Any? {
        invokeInternal()
        return Unit
    }

    /**
     *  查找数据库City
     */
    fun invokeInternal() {
        val database = AppDatabase.getDatabase()
        val list = database.getCityDao().getCitiesById(cityBean.cityId)
        // Only the first match is used. If there is no match, nothing is posted and the screen
        // stays open.
        val firstCity = list.firstOrNull()
        if (firstCity != null) {
            RxEventBus.post(DatabaseBeanHolder(firstCity))
            ChooseProvinceActivity.returnToMain()
        }
    }
}

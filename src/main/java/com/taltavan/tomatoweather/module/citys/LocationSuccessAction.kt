/*
 * Finds the database city whose id matches the located CacheRecord, posts it on RxEventBus in a
 * DatabaseBeanHolder and returns to the main screen. invoke always returns Unit.
 */
package com.taltavan.tomatoweather.module.citys

import com.dordenia.database.bean.CacheRecord
import com.dordenia.database.db.AppDatabase
import com.taltavan.tomatoweather.common.rxevent.DatabaseBeanHolder
import unnamed.ReturnFunction
import unnamed.RxEventBus

/**
 *  定位成功
 */

class LocationSuccessAction(private val locationCity: CacheRecord) : ReturnFunction<Any?> {

    override operator fun invoke(): Any? {
        invokeInternal()
        return Unit
    }

    /**
     *  查找数据库City
     */
    fun invokeInternal() {
        val database = AppDatabase.getDatabase()
        val list = database.getCityDao().getCitiesById(locationCity.cityId)
        // Only the first matching row is used. If there is none, nothing is posted and the screen
        // stays open.
        val firstCity = list.firstOrNull()
        if (firstCity != null) {
            RxEventBus.post(DatabaseBeanHolder(firstCity))
            ChooseProvinceActivity.returnToMain()
        }
    }
}

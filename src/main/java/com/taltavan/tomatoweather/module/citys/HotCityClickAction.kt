package com.taltavan.tomatoweather.module.citys

import com.dordenia.database.db.AppDatabase
import com.taltavan.tomatoweather.common.rxevent.DatabaseBeanHolder
import com.taltavan.tomatoweather.module.citys.objects.HotCityBean
import unnamed.ListUtils
import unnamed.ReturnFunction
import unnamed.RxEventBus

class HotCityClickAction (private val cityBean: HotCityBean) : ReturnFunction {

    override operator fun invoke(): Any? {
        invokeInternal()
        return Unit
    }

    /**
     *  查找数据库City
     */
    fun invokeInternal() {
        val database = AppDatabase.getDatabaseInstance()
        val list = database.cityDao.findByCityId(cityBean.cityId)
        val firstCity = ListUtils.safeGet(list, 0)
        if (firstCity != null) {
            RxEventBus.post(DatabaseBeanHolder(firstCity))
            ChooseProvinceActivity.returnToMain()
        }
    }
}

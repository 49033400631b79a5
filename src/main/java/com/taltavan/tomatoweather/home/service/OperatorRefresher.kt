/*
 * Saves each operator advert section of an OperatorData into AdvertCache and, if any save reports
 * a change, posts one OperatorRefreshNowEvent on RxEventBus.
 */
package com.taltavan.tomatoweather.home.service

import com.taltavan.tomatoweather.StringDecoder
import com.taltavan.tomatoweather.common.rxevent.OperatorRefreshNowEvent
import com.taltavan.tomatoweather.operator.OperatorData
import com.taltavan.tomatoweather.operator.AdvertCache
import unnamed.RxEventBus

object OperatorRefresher {

    /**
     * Static entry point that simply runs checkOperators on the given instance.
     */
    @JvmStatic
    fun refresh(refresher: OperatorRefresher, data: OperatorData) {
        refresher.checkOperators(data)
    }

    // Every section is checked (no short-circuit) before the results are combined.
    private fun checkOperators(data: OperatorData) {
        val manager = AdvertCache
        // needRefresh is true if at least one saveAdverts call returns true; for example, only the
        // AQI section returning true still triggers the event.
        val needRefresh = manager.saveAdverts(StringDecoder.decode(""), data.operatorIndexs) or
                manager.saveAdverts(StringDecoder.decode(""), data.operatorCesuan) or
                manager.saveAdverts(StringDecoder.decode(""), data.operatorFifteen) or
                manager.saveAdverts(StringDecoder.decode(""), data.operatorForty) or
                manager.saveAdverts(StringDecoder.decode(""), data.operatorAqi)

        if (needRefresh) {
            RxEventBus.post(OperatorRefreshNowEvent())
        }

    }

}

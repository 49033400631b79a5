package com.taltavan.tomatoweather.home.service

import com.taltavan.tomatoweather.StringDecoder
import com.taltavan.tomatoweather.common.rxevent.OperatorRefreshNowEvent
import com.taltavan.tomatoweather.operator.OperatorData
import com.taltavan.tomatoweather.operator.OperatorManager
import unnamed.RxEventBus

object OperatorRefresher {

    @JvmStatic
    fun refresh(refresher: OperatorRefresher, data: OperatorData) {
        refresher.checkOperators(data)
    }

    // Every section is checked (no short-circuit) before the results are combined.
    private fun checkOperators(data: OperatorData) {
        val manager = OperatorManager
        val needRefresh = manager.isOperatorChanged(StringDecoder.decode(""), data.operatorIndexs) or
                manager.isOperatorChanged(StringDecoder.decode(""), data.operatorCesuan) or
                manager.isOperatorChanged(StringDecoder.decode(""), data.operatorFifteen) or
                manager.isOperatorChanged(StringDecoder.decode(""), data.operatorForty) or
                manager.isOperatorChanged(StringDecoder.decode(""), data.operatorAqi)

        if (needRefresh) {
            RxEventBus.post(OperatorRefreshNowEvent())
        }

    }

}

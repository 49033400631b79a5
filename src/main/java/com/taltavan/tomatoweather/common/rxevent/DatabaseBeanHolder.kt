package com.taltavan.tomatoweather.common.rxevent

import com.dordenia.database.bean.DatabaseBean

class DatabaseBeanHolder(val bean: DatabaseBean) {
}

package unnamed

import com.dordenia.database.bean.CacheRecord

class WeatherSelection {

    var selectedCity: CacheRecord? = null
    var selectedIndex: Int = 0

}

/*
 * Serializes the MenuWeatherDataManager singleton to a string and stores it through StorageUtils
 * under a decoded key.
 */
package com.taltavan.tomatoweather.module.weather

import com.dordenia.common.storage.StorageUtils
import com.taltavan.tomatoweather.Decryptor
import unnamed.ReturnFunction

internal object SaveMenuWeatherToCacheAction : ReturnFunction<Unit> {
    override fun invoke() {
        val key = Decryptor.decode("")
        val objectString = MenuWeatherDataManager.serialize(MenuWeatherDataManager.instance)
        StorageUtils.put(key, objectString)
    }
}

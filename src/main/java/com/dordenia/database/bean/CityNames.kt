package com.dordenia.database.bean

/** A city of the region table, under the names other files give it. */
typealias DBCityInfo = CityBean
typealias CityEntity = CityBean
typealias ChinaCity = CityBean

/** A city of the user's list, under the names other files give it. */
typealias City = CacheRecord
typealias LocatedCity = CacheRecord

/*
 * Serializable holiday record; date2 and workDay may be null, and workDay defaults to null.
 */
package com.taltavan.tomatoweather.bean

import java.io.Serializable

class HolidayBean(var holiday: String, var date: String, var date2: String?, var workDay: String? = null) : Serializable

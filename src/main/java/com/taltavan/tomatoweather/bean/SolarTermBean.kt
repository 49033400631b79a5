/*
 * Pairs a solar term name with its date, both as mutable strings.
 */
package com.taltavan.tomatoweather.bean

import java.io.Serializable

class SolarTermBean(var solarTerm: String, var date: String) : Serializable

/*
 * Groups twelve ConstellationBean values, one per zodiac sign, with a mutable time field in one
 * Serializable data class, so the whole set moves through Java serialization as a single object.
 * As a data class, its generated equals and hashCode compare all thirteen properties, time
 * included, so two instances with equal signs but different times are unequal.
 */
package com.taltavan.tomatoweather.bean

import com.taltavan.tomatoweather.StringDecryptor
import java.io.Serializable

data class ConstellationData(
    val Aries: ConstellationBean,
    val Taurus: ConstellationBean,
    val Gemini: ConstellationBean,
    val Cancer: ConstellationBean,
    val Leo: ConstellationBean,
    val Virgo: ConstellationBean,
    val Libra: ConstellationBean,
    val Scorpio: ConstellationBean,
    val Sagittarius: ConstellationBean,
    val Capricorn: ConstellationBean,
    val Aquarius: ConstellationBean,
    val Pisces: ConstellationBean,
    var time:Long
) : Serializable {

    /**
     * Each StringDecryptor.decrypt result goes between the beans' own toString output, in
     * declaration order from Aries to Pisces, with time last.
     */
    override fun toString(): String {
        return StringDecryptor.decrypt("") +
                Aries + StringDecryptor.decrypt("") +
                Taurus + StringDecryptor.decrypt("") +
                Gemini + StringDecryptor.decrypt("") +
                Cancer + StringDecryptor.decrypt("") +
                Leo + StringDecryptor.decrypt("") +
                Virgo + StringDecryptor.decrypt("") +
                Libra + StringDecryptor.decrypt("") +
                Scorpio + StringDecryptor.decrypt("") +
                Sagittarius + StringDecryptor.decrypt("") +
                Capricorn + StringDecryptor.decrypt("") +
                Aquarius + StringDecryptor.decrypt("") +
                Pisces + StringDecryptor.decrypt("") +
                time +
                StringDecryptor.decrypt("")
    }
}

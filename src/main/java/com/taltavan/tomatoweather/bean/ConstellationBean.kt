/*
 * Holds four integers and a text string as a serializable value. equals, hashCode and toString
 * each cover all five fields in declaration order, so two beans are equal only when every field
 * matches.
 */
package com.taltavan.tomatoweather.bean

import com.taltavan.tomatoweather.StringDecoder
import java.io.Serializable

data class ConstellationBean(
        val z: Int,
        val a: Int,
        val s: Int,
        val c: Int,
        val txt: String
) : Serializable {
    override fun toString(): String {
        return "${StringDecoder.decode("")}$z${StringDecoder.decode("")}$a${StringDecoder.decode("")}$s${StringDecoder.decode("")}$c${StringDecoder.decode("")}$txt${StringDecoder.decode("")}"
    }

    override fun equals(other: Any?): Boolean {
        return this === other || (other is ConstellationBean && z == other.z && a == other.a && s == other.s && c == other.c && txt == other.txt)
    }

    override fun hashCode(): Int {
        var result = z
        result = 31 * result + a
        result = 31 * result + s
        result = 31 * result + c
        // txt is non-null, so its string hash is added directly. For z=1 and a, s, c all 0, the
        // running result before this step is 1*31*31*31 = 29791.
        result = 31 * result + txt.hashCode()
        return result
    }
}

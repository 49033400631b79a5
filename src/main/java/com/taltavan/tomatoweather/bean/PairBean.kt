/*
 * Holds two strings compared by value, with equals, hashCode and toString all built from first and
 * second.
 */
package com.taltavan.tomatoweather.bean

import com.taltavan.tomatoweather.StringDecoder

class PairBean {

    lateinit var first: String
        private set
    lateinit var second: String
        private set


    override fun equals(other: Any?): Boolean {
        return this === other || (other is PairBean && first == other.first && second == other.second)
    }

    override fun hashCode(): Int {
        // Combines the hashes as first times 31 plus second, consistent with equals; reading an
        // unset lateinit property throws UninitializedPropertyAccessException.
        return first.hashCode() * 31 + second.hashCode()
    }

    override fun toString(): String {
        return StringDecoder.decode("") + first + StringDecoder.decode("") + second + StringDecoder.decode("")
    }

}

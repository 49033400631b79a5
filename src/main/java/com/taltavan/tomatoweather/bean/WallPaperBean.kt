/*
 * Carries four Int values, each defaulting to 0, as a Serializable data class whose equality,
 * hashing and text form are written out by hand over those same four fields.
 */
package com.taltavan.tomatoweather.bean

import com.taltavan.tomatoweather.StringDecoder
import java.io.Serializable

data class WallPaperBean(val cartoon: Int = 0, val kehuan: Int = 0, val people: Int = 0, val place: Int = 0
) : Serializable {
    override fun equals(other: Any?): Boolean {
        return if (this === other) {
            true
        } else if (other !is WallPaperBean) {
            false
        } else {
            this.cartoon == other.cartoon && this.kehuan == other.kehuan && this.people == other.people && this.place == other.place
        }
    }

    /**
     * Folds the fields in declaration order with multiplier 31, so (1,0,0,0) hashes to 29791;
     * beans that are equal always get equal hashes.
     */
    override fun hashCode(): Int {
        var result = this.cartoon
        result = 31 * result + this.kehuan
        result = 31 * result + this.people
        result = 31 * result + this.place
        return result
    }

    override fun toString(): String {
        // Interleaves decoded label pieces with the four values in declaration order.
        return StringDecoder.decode("") + this.cartoon + StringDecoder.decode("") + this.kehuan +
                StringDecoder.decode("") + this.people + StringDecoder.decode("") + this.place +
                StringDecoder.decode("")
    }
}

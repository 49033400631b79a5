/*
 * Holds four decoded strings in values. When the object is first accessed, its two init blocks and
 * the property initializer run in source order. The decode calls whose results are discarded
 * therefore run both before and after values is filled.
 */
package unnamed

import com.taltavan.tomatoweather.StringDecoder

object StringTable {
    init {
        StringDecoder.decode("")
        StringDecoder.decode("")
        StringDecoder.decode("")
        StringDecoder.decode("")
        StringDecoder.decode("")
        StringDecoder.decode("")
        StringDecoder.decode("")
        StringDecoder.decode("")
        StringDecoder.decode("")
        StringDecoder.decode("")
        StringDecoder.decode("")
        StringDecoder.decode("")
        StringDecoder.decode("")
        StringDecoder.decode("")
    }

    val values: Array<String> = arrayOf(
        StringDecoder.decode(""), StringDecoder.decode(""),
        StringDecoder.decode(""), StringDecoder.decode("")
    )

    init {
        StringDecoder.decode("")
        StringDecoder.decode("")
    }
}

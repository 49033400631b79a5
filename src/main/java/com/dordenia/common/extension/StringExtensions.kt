@file:JvmName("StringExt")

package com.dordenia.common.extension

/** Empty text as null. */
fun String?.emptyToNull(): String? = if (this.isNullOrEmpty()) null else this

/** Blank text as null. */
fun nullIfBlank(text: String?): String? = if (text.isNullOrBlank()) null else text

/** The text of this value; null for null, and for text that is empty. */
fun Any?.toStringOrNull(): String? = this?.toString()?.takeIf { it.isNotEmpty() }

object StringExtensions {
    /** Pads a number's text to two digits ("3" -> "03"). */
    @JvmStatic
    fun padZero(text: String?): String {
        val s = text ?: ""
        return if (s.length < 2) s.padStart(2, '0') else s
    }
}

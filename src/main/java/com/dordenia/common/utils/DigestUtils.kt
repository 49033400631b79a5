package com.dordenia.common.utils


/** MD5 of text, as lower-case hex. */
object DigestUtils {
    @JvmStatic
    fun digest(text: CharSequence?): String = Md5Utils.md5(text?.toString() ?: "")
}

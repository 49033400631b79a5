package unnamed

import com.blankj.utilcode.util.StringUtils as BlankjStrings

object StringUtils {

    /** null for an empty or null text, else the text. */
    @JvmStatic
    fun emptyToNull(text: String?): String? = if (text.isNullOrEmpty()) null else text

    /** The string resource's text. */
    @JvmStatic
    fun getString(resId: Int): String = BlankjStrings.getString(resId)

    /** The text's hash code, or the default for a null text. */
    @JvmStatic
    fun hashOf(text: String?, default: Int): Int = text?.hashCode() ?: default
}

package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.webkit.WebSettings
import com.dordenia.common.AppCommon
import java.util.Locale

public object UserAgentProvider {

    private fun getSystemUserAgent(): String? {
        var ua: String? = null
        try {
            ua = System.getProperty("http.agent")
            // Appending only when a value exists leaves a missing property null or empty, so
            // buildUserAgent moves to the next fallback.
            if (!TextUtils.isEmpty(ua)) {
                ua += " Mobile"
            }
        } catch (e: Throwable) {
            if (AppCommon.isDebug()) {
                e.printStackTrace()
            }
            ua = null
        }
        return ua
    }

    private fun buildDefaultUserAgent(): String? {
        val buffer = StringBuilder()

        // Android version
        val apiVersion = android.os.Build.VERSION.RELEASE
        if (!TextUtils.isEmpty(apiVersion)) {
            buffer.append(apiVersion)
        } else {
            buffer.append("1.0")
        }
        buffer.append("; ")

        // language code
        val locale = Locale.getDefault()
        val language = locale.language
        // Language en with country US gives "en-us"; with no language the code writes "en" and
        // ignores the country.
        if (!TextUtils.isEmpty(language)) {
            buffer.append(language.toLowerCase(locale))
            val country = locale.getCountry()
            if (!TextUtils.isEmpty(country)) {
                buffer.append("-").append(country.toLowerCase(locale))
            }
        } else {
            buffer.append("en")
        }

        // model code
        if ("REL" == android.os.Build.VERSION.CODENAME) {
            val model = android.os.Build.MODEL
            if (!TextUtils.isEmpty(model)) {
                buffer.append("; ").append(model)
            }
        }

        // build code
        val build = android.os.Build.ID
        if (!TextUtils.isEmpty(build)) {
            buffer.append(" Build/").append(android.os.Build.ID)
        }

        val pattern =
            "Mozilla/5.0 (Linux; U; Android %s) AppleWebKit/533.1 (KHTML, like Gecko) Version/5.0 %sSafari/533.1"
        // A buffer of "13; en-us; M Build/X" yields "Mozilla/5.0 (Linux; U; Android 13; en-us; M
        // Build/X) AppleWebKit/533.1 ... Version/5.0 Mobile Safari/533.1".
        return String.format(Locale.getDefault(), pattern, buffer, "Mobile ")
    }

    private fun escapeUnicode(s: String): String {
        if (TextUtils.isEmpty(s)) {
            return s
        } else {
            val buffer = StringBuilder()
            val len = s.length
            for (x in 0 until len) {
                val ch = s[x]
                if (ch > 31.toChar() && ch < 127.toChar()) {
                    buffer.append(ch)
                } else {
                    buffer.append(String.format(Locale.getDefault(), "\\u%04x", ch.toInt()))
                }
            }
            return buffer.toString()
        }
    }

    @SuppressLint("ObsoleteSdkInt")
    private fun getWebViewUserAgent(context: Context): String? {
        var ua: String? = null
        // getDefaultUserAgent needs API 17; below that, or when it throws, null is returned and
        // the caller falls back.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR1) {
            try {
                ua = WebSettings.getDefaultUserAgent(context)
            } catch (e: Throwable) {
                if (AppCommon.isDebug()) {
                    e.printStackTrace()
                }
            }
        }
        return ua
    }

    public fun buildUserAgent(context: Context, packageName: String?,
                              versionName: String?, versionCode: Int): String? {
        var ua = getWebViewUserAgent(context)
        if (TextUtils.isEmpty(ua)) {
            ua = getSystemUserAgent()
        }
        if (TextUtils.isEmpty(ua)) {
            ua = buildDefaultUserAgent()
        }

        val builder = StringBuilder()
        // Without an agent or a package name nothing is appended and an empty string is returned;
        // a null versionName is formatted as the text null.
        if (!TextUtils.isEmpty(ua) && null != packageName) {
            builder.append(ua)
            builder.append(String.format(Locale.getDefault(), " package/%s versionName/%s versionCode/%d",
                packageName, versionName, versionCode))
        }

        val userAgent = builder.toString()
        return escapeUnicode(userAgent)
    }
}

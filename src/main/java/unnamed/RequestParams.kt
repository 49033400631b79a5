/*
 * Signs a request's parameters. Shared device and app fields are refreshed into a companion map
 * and merged with the caller's map. The result is serialized as key=value pairs in sorted key
 * order and digested, and the digest is written back into the caller's map.
 */
package unnamed

import com.dordenia.common.AppCommon
import com.dordenia.common.storage.SharedPrefsStore
import com.dordenia.common.utils.AppInfoUtils
import com.dordenia.common.utils.DigestUtils
import com.taltavan.tomatoweather.StringDecoder

class RequestParams {

    companion object {
        /**
         * Shared by all callers and refilled on every signParams call, so existing keys are
         * overwritten with current values.
         */
        private val params = HashMap<String, String>()

        fun getParams(): HashMap<String, String> {
            return params
        }

        // 合并公共参数，按键排序拼接后计算摘要并写入参数
        fun signParams(localParams: MutableMap<String, String>): MutableMap<String, String> {
            if (getParams() != null) {
                addDeviceParams()
            }
            val allParams = LinkedHashMap<String, String>()
            allParams.putAll(params)
            // Caller entries override common entries that have the same key.
            allParams.putAll(localParams)
            val keys = allParams.keys.sorted()
            val sb = StringBuffer()
            for (key in keys) {
                // For {b=2, a=1} this builds "a=1&b=2&"; the next line drops the trailing
                // ampersand.
                sb.append(key).append("=").append(allParams[key]).append("&")
            }
            val joinedParams = sb.substring(0, sb.length - 1)
            // Only the caller's map gains the signature entry; the common fields are not copied
            // into it, and the same map object is returned.
            localParams[StringDecoder.decode("")] = DigestUtils.digest(joinedParams).toString()

            return localParams
        }

        fun addDeviceParams() {
            // Reads a stored value with an empty-string default.
            params.put(StringDecoder.decode(""), SharedPrefsStore.get(StringDecoder.decode(""), "").toString())
            params.put(
                StringDecoder.decode(""), AppInfoUtils
                    .getVersionCode(AppCommon.getContext()).toString()
            )
            params.put(StringDecoder.decode(""), AppInfoUtils
                .getVersionName(AppCommon.getContext()))
            params.put(StringDecoder.decode(""), StringDecoder.decode(""))
        }
    }
}

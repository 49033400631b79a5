/*
 * OkHttp interceptor that fails fast when the device is offline, then rebuilds each request with
 * extra headers before passing it down the chain. The User-Agent is replaced only once the stored
 * agree_ment flag is true and HeaderConfig supplies a value. A form-encoded Content-Type and every
 * HeaderConfig header are appended afterwards.
 */
package unnamed

import com.dordenia.common.AppCommon
import com.dordenia.common.http.exception.NoNetworkException
import com.dordenia.common.storage.SharedPrefsStore
import com.dordenia.common.utils.NetworkUtils2
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

// 添加请求头的拦截器
class NetworkHeaderInterceptor : Interceptor {

    @Throws(NoNetworkException::class)
    private fun checkNetwork() {
        if (!NetworkUtils2.isNetworkAvailable(AppCommon.getApplication())) {
            // Thrown before chain.proceed, so no request goes out while offline.
            throw NoNetworkException("Network is not available")
        }
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        checkNetwork()

        val originRequest: Request = chain.request()
        val builder: Request.Builder = originRequest.newBuilder()

        // 同意协议后才替换 User-Agent
        if (SharedPrefsStore.get("agree_ment", false)) {
            val userAgent = HeaderConfig.userAgent
            if (userAgent != null) {
                // Removing first leaves a single User-Agent, because addHeader appends rather than
                // replaces.
                builder.removeHeader("User-Agent").addHeader("User-Agent", userAgent)
            }
        }

        builder.addHeader("Content-Type", "application/x-www-form-urlencoded")

        // 添加头配置中的头
        val headers = HeaderConfig.headers
        for ((key, value) in headers) {
            // addHeader appends, so a key already on the request ends up with two values.
            builder.addHeader(key, value)
        }

        val newRequest: Request = builder.build()
        return chain.proceed(newRequest)
    }

}

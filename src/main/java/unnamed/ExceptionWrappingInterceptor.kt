/*
 * Rethrows any exception from the rest of the OkHttp chain as a new IOException with the same
 * message and the original exception's cause.
 */
package unnamed

import java.io.IOException

import okhttp3.Interceptor
import okhttp3.Response

/**
 * 异常包装拦截器: 将请求中的异常包装为IOException
 */
class ExceptionWrappingInterceptor: Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        try {
            return chain.proceed(chain.request())
        } catch (e: Exception) {
            throw IOException(e.message, e.cause)
        }
    }
}

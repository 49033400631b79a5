/*
 * An OkHttp interceptor that lets the request proceed and then returns the response with its body
 * wrapped in a ProgressResponseBody.
 */
package unnamed

import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

class ResponseWrapInterceptor : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val originalResponse = chain.proceed(chain.request())

        // The builder keeps the original status and headers, and a null body stays null because
        // let is skipped.
        val wrappedResponse = originalResponse.newBuilder()
                .body(originalResponse.body?.let { ProgressResponseBody(it) })
                .build()
        return wrappedResponse
    }

}

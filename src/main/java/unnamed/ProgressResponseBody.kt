/*
 * Wraps a response body so that every read passes through a forwarding source that keeps a running
 * byte total, while length and type are taken unchanged from the wrapped body.
 */
package unnamed

import okhttp3.MediaType
import okhttp3.ResponseBody
import okio.Buffer
import okio.BufferedSource
import okio.ForwardingSource
import okio.buffer
import okio.Source

/**
 * 包装 [ResponseBody]，读取时累计已读取的字节数。
 */
class ProgressResponseBody(private val responseBody: ResponseBody) : ResponseBody() {

    private var bufferedSource: BufferedSource? = null

    private fun wrapSource(source: Source): Source {
        return object : ForwardingSource(source) {
            private var totalBytesRead = 0L

            override fun read(sink: Buffer, byteCount: Long): Long {
                val bytesRead = super.read(sink, byteCount)
                // A result of -1 marks the end of the stream and is not added to the total.
                if (bytesRead != -1L) {
                    totalBytesRead += bytesRead
                }
                return bytesRead
            }
        }
    }

    override fun contentLength(): Long = responseBody.contentLength()

    override fun contentType(): MediaType? = responseBody.contentType()

    /**
     * The source is built once and cached, so repeated calls share one source and its running
     * total.
     */
    override fun source(): BufferedSource =
        bufferedSource ?: wrapSource(responseBody.source()).buffer().also {
            bufferedSource = it
        }
}

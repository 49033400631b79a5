/*
 * start returns a Task at once and downloads on a new thread. The thread streams the response body
 * into a file under StorageDirs and posts onStart, then onProgress for each chunk, then onSuccess
 * or onError, all through a main-looper handler. The Task's canceled flag stops the copy loop, and
 * it is also set on success and on failure, so isCanceled is true once the download is over.
 */
package unnamed

import android.os.Handler
import android.os.Looper
import com.dordenia.common.AppCommon
import com.dordenia.common.storage.StorageDirs
import java.io.File
import okhttp3.OkHttpClient
import okhttp3.Request

/** Downloads a DownloadRequest on its own thread; the listener hears on the main thread. */
object DownloadManager2 {

    private val client by lazy { OkHttpClient() }
    private val mainHandler = Handler(Looper.getMainLooper())

    fun start(request: DownloadRequest): Cancelable {
        val task = Task()
        Thread({ run(request, task) }, "DownloadManager2").start()
        return task
    }

    private class Task : Cancelable {
        @Volatile
        var canceled = false
        override fun isCanceled(): Boolean = canceled
    }

    private fun run(request: DownloadRequest, task: Task) {
        val listener = request.listener
        val file = File(StorageDirs.getDir(AppCommon.getContext(), request.dirType), request.fileName)
        try {
            mainHandler.post { listener?.onStart() }
            // A null url becomes an empty string, which Request.Builder rejects. The exception
            // lands in the catch and is reported through onError.
            client.newCall(Request.Builder().url(request.url ?: "").build()).execute().use { response ->
                val body = response.body
                if (!response.isSuccessful || body == null) {
                    // A non-success code or a missing body becomes an exception, so the catch
                    // deletes the file and reports "HTTP <code>".
                    throw IllegalStateException("HTTP " + response.code)
                }
                // contentLength is -1 when the server sends no length, and that value is passed to
                // onProgress as it is.
                val total = body.contentLength()
                var count = 0L
                file.outputStream().use { out ->
                    body.byteStream().use { input ->
                        val buffer = ByteArray(8192)
                        while (!task.canceled) {
                            val read = input.read(buffer)
                            if (read < 0) break
                            out.write(buffer, 0, read)
                            count += read
                            // Each posted lambda captures this copy, so it reports the count at
                            // its own chunk (for example 8192, then 16384) and not the final
                            // total.
                            val done = count
                            mainHandler.post { listener?.onProgress(done, total) }
                        }
                    }
                }
            }
            // When canceled during the copy, the partial file is deleted and no callback follows
            // the last onProgress.
            if (task.canceled) {
                file.delete()
                return
            }
            task.canceled = true
            mainHandler.post { listener?.onSuccess(file) }
        } catch (e: Exception) {
            task.canceled = true
            file.delete()
            mainHandler.post { listener?.onError(e.message) }
        }
    }
}

package unnamed

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * Runs work off the main thread (database reads and writes), one task after another.
 */
object LaunchUtil {

    private val executor: ExecutorService = Executors.newSingleThreadExecutor { r ->
        Thread(r, "LaunchUtil").apply { isDaemon = true }
    }

    @JvmStatic
    fun launch(block: () -> Unit) {
        executor.execute {
            try {
                block()
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    }

    @JvmStatic
    fun runAsync(block: () -> Unit) = launch(block)
}

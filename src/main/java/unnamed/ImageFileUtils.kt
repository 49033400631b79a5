package unnamed

import java.io.File

object ImageFileUtils {

    /** Whether a file stands at this path. */
    @JvmStatic
    fun isFileExists(path: String?): Boolean {
        return !path.isNullOrEmpty() && File(path).exists()
    }
}

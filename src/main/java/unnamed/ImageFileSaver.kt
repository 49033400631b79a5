package unnamed

import android.content.Context
import android.os.Environment
import java.io.File
import java.io.IOException

/** Makes the file that an edited or chosen picture is saved to: the app's pictures folder, a new name each time. */
object ImageFileSaver {

    /** A new empty PNG file named [prefix] and the time, or null when the folder can't be made. */
    @JvmStatic
    fun createFile(context: Context, prefix: String?): File? {
        val dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES) ?: File(context.filesDir, Environment.DIRECTORY_PICTURES)
        if (!dir.exists() && !dir.mkdirs()) return null
        return try {
            val file = File(dir, (prefix ?: "") + System.currentTimeMillis() + ".png")
            if (file.exists() || file.createNewFile()) file else null
        } catch (e: IOException) {
            null
        }
    }

    @JvmStatic
    fun createImageFile(context: Context, prefix: String?): File? = createFile(context, prefix)

    @JvmStatic
    fun save(context: Context, prefix: String?): File? = createFile(context, prefix)
}

package unnamed

import android.Manifest

/** The storage permissions the picture screens need to save a picture. */
object Permissions {
    @JvmStatic
    fun storage(): Array<String> = arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
}

object PermissionConstants {
    object Storage {
        @JvmStatic
        fun permissions(): Array<String> = Permissions.storage()
    }
}

enum class PermissionGroup(val permissions: Array<String>) {
    STORAGE(Permissions.storage())
}

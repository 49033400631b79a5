package com.dordenia.common.storage

import android.content.Context
import java.io.File

/** Sets up the app's storage folders; the main process runs [init] once at start. */
object AppStorage {
    @Volatile
    private var objectDir: File? = null

    @JvmStatic
    fun init(context: Context) {
        val appContext = context.applicationContext ?: context
        for (type in StorageDirType.values()) {
            StorageDirs.getDir(appContext, type)
        }
        objectDir = File(appContext.filesDir, StorageDirType.OBJECT.dirName).apply { mkdirs() }
    }

    /** Where [StorageUtils] keeps its objects: the internal files folder. */
    @JvmStatic
    fun getObjectDir(context: Context): File =
        objectDir ?: File(context.filesDir, StorageDirType.OBJECT.dirName).apply { mkdirs() }
}

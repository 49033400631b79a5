package com.dordenia.database

import com.dordenia.database.db.AppDatabase
import java.util.concurrent.Executors

/**
 * Opens the app database at start-up, off the main thread, so that the tables exist (and the
 * migrations ran) before the first screen reads them.
 */
object DatabaseInitializer {

    private val executor = Executors.newSingleThreadExecutor()

    @JvmStatic
    fun prepare() {
        executor.execute {
            try {
                AppDatabase.getDatabase().openHelper.writableDatabase
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    }
}

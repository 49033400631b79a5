package com.dordenia.database

import com.dordenia.database.db.AppDatabase
import unnamed.CityRegionLoader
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

    /** Fills the region table from the app's region data (CityRegionLoader) while it is empty, as on a fresh install. */
    @JvmStatic
    fun loadRegions() {
        executor.execute {
            try {
                if (AppDatabase.getDatabase().getCityDao().getProvinces().isEmpty()) CityRegionLoader.saveCities()
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    }
}

/*
 * Room database holding city, cache-record and care-city tables at schema version 2, handed out as
 * one lazily built instance. getDatabase is synchronized: the first call builds the "db_tomato"
 * file with the 1→2 migration, caches it in sInstance, then calls
 * DatabaseInitializer.loadRegions(); every later call returns the cached instance.
 */
package com.dordenia.database.db

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.dordenia.common.AppCommon
import com.dordenia.database.DatabaseInitializer
import com.dordenia.database.bean.CacheRecord
import com.dordenia.database.bean.CareCityEntity
import com.dordenia.database.bean.CityBean
import unnamed.CarePeopleDao
import unnamed.CityDao

@Database(entities = [CityBean::class, CacheRecord::class, CareCityEntity::class], version = 2, exportSchema = false)
public abstract class AppDatabase : RoomDatabase() {

    abstract fun getCarePeopleDao(): CarePeopleDao

    abstract fun getCityDao(): CityDao

    companion object {
        private var sInstance: AppDatabase? = null

        private val MIGRATION_1_2 = object : Migration(1, 2) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // Creates the carepeople table when an existing version-1 file is opened; Room
                // throws on a version-1 file if no migration covers 1→2.
                database.execSQL("create table carepeople(id integer primary key autoincrement not null, nickname text not null, cityId text not null)")
            }
        }

        public fun provideMigration(): Migration = MIGRATION_1_2

        @Synchronized
        @JvmStatic
        public fun getDatabase(): AppDatabase {
            val database = sInstance
            if(database != null) {
                return database
            }

            val context = AppCommon.getApplication()
            return Room.databaseBuilder(context, AppDatabase::class.java, "db_tomato")
                .addMigrations(provideMigration())
                .build()
                .apply { sInstance = this }
                .also { DatabaseInitializer.loadRegions() }
        }
    }
}

/*
 * A Room database with a single entity, the statistics event, at schema version 1. Room generates
 * the DAO returned by statEventDao.
 */
package com.telmeno.core.statistics.cache.repository;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.telmeno.core.statistics.StatEventDao;
import com.telmeno.core.statistics.StatEventEntity;

/**
 * The local store of statistics events.
 */
@Database(entities = {StatEventEntity.class}, version = 1, exportSchema = false)
public abstract class StatDatabase extends RoomDatabase {
    public abstract StatEventDao statEventDao();
}

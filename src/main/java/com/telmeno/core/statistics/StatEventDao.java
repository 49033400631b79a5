/*
 * Room DAO for the table_stat_event upload cycle: pending rows (is_upload = 0) are read in
 * batches, flagged as uploading by session_id, then flagged uploaded and deleted.
 */
package com.telmeno.core.statistics;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

@Dao
public interface StatEventDao {

    /**
     * At most 200 pending rows per call; with no ORDER BY, which rows come back is left to SQLite.
     */
    @Query("SELECT * FROM table_stat_event WHERE is_upload = 0 LIMIT 200")
    List<StatEventEntity> queryPendingEvents();

    /**
     * REPLACE overwrites a row with the same primary key instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertEvent(StatEventEntity event);

    @Query("SELECT count(*) From  table_stat_event WHERE is_upload = 0")
    int countPendingEvents();

    @Query("UPDATE table_stat_event SET is_upload = 1 WHERE session_id IN (:stats)")
    void markAsUploading(List<String> stats);

    @Query("UPDATE table_stat_event SET uploaded = 1 WHERE session_id IN (:stats)")
    void markAsUploaded(List<String> stats);

    /**
     * Returns rows flagged as uploading but never confirmed to the pending set, so
     * queryPendingEvents returns them again.
     */
    @Query("UPDATE table_stat_event SET is_upload = 0 WHERE is_upload = 1 AND uploaded = 0")
    void resetUploadingEvents();

    @Query("DELETE FROM table_stat_event WHERE uploaded = 1")
    void deleteUploadedEvents();
}

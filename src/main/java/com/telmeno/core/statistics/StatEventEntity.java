package com.telmeno.core.statistics;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One statistics event kept until the server has it: is_upload is set while it is being sent,
 * uploaded once the server answered.
 */
@Entity(tableName = "table_stat_event")
public class StatEventEntity {

    @PrimaryKey
    @NonNull
    @ColumnInfo(name = "session_id")
    public String sessionId = "";

    @ColumnInfo(name = "event_name")
    public String eventName;

    @ColumnInfo(name = "params")
    public String params;

    @ColumnInfo(name = "create_time")
    public long createTime;

    @ColumnInfo(name = "is_upload")
    public int isUpload;

    @ColumnInfo(name = "uploaded")
    public int uploaded;
}

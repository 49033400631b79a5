/*
 * Turns each write into a row with a random UUID session id, the properties as JSON text and the
 * current time. The insert is posted to the dispatcher's thread, and flush only asks that thread
 * to upload.
 */
package com.telmeno.core.statistics;

import android.content.Context;

import com.telmeno.core.base.utils.log.LogUtils;

import org.json.JSONObject;

import java.util.UUID;

/**
 * Writes statistics events to the local database; flush hands the stored events to the dispatcher,
 * which sends them.
 */
public class StatEventStore implements StatEventWriter {

    public final Context context;
    public final StatEventDispatcher dispatcher;

    public StatEventStore(Context context) {
        // Only the application context is kept, so an activity passed in is not held.
        this.context = context.getApplicationContext();
        this.dispatcher = new StatEventDispatcher(this);
    }

    @Override
    public void write(String eventName, JSONObject properties) {
        final StatEventEntity entity = new StatEventEntity();
        entity.sessionId = UUID.randomUUID().toString();
        entity.eventName = eventName;
        entity.params = properties != null ? properties.toString() : null;
        // The time is taken on the caller's thread, so it marks the call to write, not the later
        // insert.
        entity.createTime = System.currentTimeMillis();
        dispatcher.post(() -> {
            StatDatabaseHolder.getDatabase().statEventDao().insertEvent(entity);
            LogUtils.logd(IStatisticsConstant.LOG_TAG, "stored " + eventName);
        });
    }

    @Override
    public void flush() {
        dispatcher.sendMessage(StatEventDispatcher.MSG_UPLOAD);
    }
}

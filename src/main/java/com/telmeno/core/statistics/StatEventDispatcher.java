/*
 * Runs every database and upload step for stored statistics events on one background looper, so
 * the steps never overlap. An upload message sends all pending events as one batch, and at most
 * one batch is in flight, held in currentTask. A response message marks that batch uploaded,
 * deletes uploaded rows and queues another upload if rows are still pending. A failure message
 * resets uploading rows and clears the batch.
 */
package com.telmeno.core.statistics;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;

import com.telmeno.core.base.utils.log.LogUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Works the local event store on its own thread: stores events, sends the pending ones in batches
 * through StatisticsUploader, marks them sent when the server answered and puts them back to
 * pending when the request failed.
 */
public class StatEventDispatcher {

    public static final int MSG_UPLOAD = 101;
    public static final int MSG_RESPONSE = 102;
    public static final int MSG_FAILED = 103;

    public final StatEventStore owner;
    public final Handler handler;
    private final StatisticsUploader uploader;
    private StatTaskHolder currentTask;

    public StatEventDispatcher(StatEventStore owner) {
        this.owner = owner;
        this.uploader = new StatisticsUploader(owner.context);
        HandlerThread thread = new HandlerThread(IStatisticsConstant.LOG_TAG + "StatEventDispatcher");
        thread.start();
        handler = new Handler(thread.getLooper()) {
            @Override
            public void handleMessage(Message msg) {
                new SafeRunnable(StatEventDispatcher.this, () -> dispatch(msg.what)).run();
            }
        };
    }

    public void post(Runnable runnable) {
        handler.post(new SafeRunnable(this, runnable));
    }

    public void sendMessage(int what) {
        handler.sendEmptyMessage(what);
    }

    private void dispatch(int what) {
        StatEventDao dao = StatDatabaseHolder.getDatabase().statEventDao();
        switch (what) {
            case MSG_UPLOAD:
                // An upload message that arrives while a batch is out is dropped; the response
                // step asks again when rows remain.
                if (currentTask == null) {
                    upload(dao);
                }
                break;
            case MSG_RESPONSE:
                // A response with no batch out is ignored, for example one that arrives after a
                // failure already cleared the task.
                if (currentTask != null) {
                    dao.markAsUploaded(currentTask.sessionIds);
                    dao.deleteUploadedEvents();
                    currentTask = null;
                    if (dao.countPendingEvents() > 0) {
                        sendMessage(MSG_UPLOAD);
                    }
                }
                break;
            case MSG_FAILED:
                // Clearing currentTask after the reset lets the next upload message start a new
                // batch; nothing here re-sends by itself.
                dao.resetUploadingEvents();
                currentTask = null;
                break;
            default:
                break;
        }
    }

    private void upload(StatEventDao dao) {
        List<StatEventEntity> events = dao.queryPendingEvents();
        // With no pending rows, currentTask stays null and nothing is sent.
        if (events == null || events.isEmpty()) {
            return;
        }
        List<String> sessionIds = new ArrayList<>();
        JSONArray array = new JSONArray();
        for (StatEventEntity event : events) {
            sessionIds.add(event.sessionId);
            JSONObject item = new JSONObject();
            try {
                item.put(IStatisticsConstant.CACHE_KEY.EVENT_NAME, event.eventName);
                item.put(IStatisticsConstant.CACHE_KEY.SESSION_ID, event.sessionId);
                item.put(IStatisticsConstant.CACHE_KEY.EVENT_INIT_TIME, event.createTime);
                if (event.params != null) {
                    item.put(IStatisticsConstant.CACHE_KEY.PARAMS, new JSONObject(event.params));
                }
            } catch (JSONException e) {
                // Params that are not valid JSON throw here and are logged, so that item is sent
                // without params.
                LogUtils.loge(IStatisticsConstant.LOG_TAG, e);
            }
            array.put(item);
        }
        // The batch's ids are marked and kept in currentTask before the request starts, so the
        // response step knows which rows to mark uploaded.
        dao.markAsUploading(sessionIds);
        currentTask = new StatTaskHolder(owner, sessionIds);
        // The error callback only posts MSG_FAILED, so the reset also runs on the handler thread.
        uploader.uploadEvents(array, new StatEventResponseListener(currentTask),
                error -> sendMessage(MSG_FAILED));
    }
}

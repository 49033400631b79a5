/*
 * Downloads files through the system DownloadManager, then opens the installer for each finished
 * download and can launch the installed package afterwards. startDownload hands work to a
 * background thread, which enqueues the request and records its id and key in three shared
 * collections. Two broadcast receivers, registered once when the singleton is built, remove those
 * entries as downloads complete and packages arrive. When all three collections are empty, the
 * receivers are unregistered and the singleton is dropped, so the next getInstance builds and
 * registers a fresh one.
 */
package com.telmeno.core;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import com.telmeno.core.base.common.BaseConstants;
import com.telmeno.core.base.utils.device.AppUtils;
import com.telmeno.core.base.utils.toast.ToastUtils;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.taltavan.tomatoweather.StringDecoder;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public class ApkDownloadManager {
    /**
     * Volatile so the double-checked locking in getInstance never hands out a partly built object;
     * release sets it back to null.
     */
    private static volatile ApkDownloadManager instance;
    private Context appContext;
    /**
     * Fetched lazily by enqueueDownload and queried by the download receiver when a completion
     * broadcast arrives.
     */
    private DownloadManager downloadManager;
    // app包名
    private List<String> pendingNames;
    // 需要收到安装通知后自动打开的名称
    private List<String> autoLaunchNames;
    /**
     * Maps each enqueued DownloadManager id to its key, or to an empty string when there is no
     * key; an entry leaves only when a completion broadcast for that id arrives.
     */
    private ConcurrentHashMap<Long, String> downloadNames;
    private BroadcastReceiver packageReceiver;
    private BroadcastReceiver downloadReceiver;

    private ApkDownloadManager(Context context) {
        this.appContext = context.getApplicationContext();
        // Synchronized and concurrent collections are used because entries are added on the worker
        // thread started by startDownload and removed in the receivers.
        this.pendingNames = Collections.synchronizedList(new ArrayList<String>());
        this.autoLaunchNames = Collections.synchronizedList(new ArrayList<String>());
        this.downloadNames = new ConcurrentHashMap<>();
        registerReceivers();
    }

    /**
     * The context is used only on the first call, and only its application context is kept.
     */
    public static ApkDownloadManager getInstance(Context context) {
        if (instance == null) {
            synchronized (ApkDownloadManager.class) {
                if (instance == null) {
                    instance = new ApkDownloadManager(context);
                }
            }
        }
        return instance;
    }

    /**
     * Called only from releaseIfIdle; afterwards the receivers no longer run, and a later
     * getInstance creates a new instance.
     */
    private void release() {
        this.appContext.unregisterReceiver(packageReceiver);
        this.appContext.unregisterReceiver(downloadReceiver);
        pendingNames.clear();
        autoLaunchNames.clear();
        downloadNames.clear();
        instance = null;
    }

    private void releaseIfIdle() {
        // Example: a download with key k and autoLaunch true leaves k in autoLaunchNames after it
        // completes, so the instance stays alive until the broadcast carrying package k removes
        // it.
        if (downloadNames.isEmpty() && pendingNames.isEmpty() && autoLaunchNames.isEmpty()) {
            release();
        }
    }

    private void registerReceivers() {
        // 1) 监听安装通知，配合实现下载后自动打开
        packageReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
                String action = intent.getAction();
                if (action.equals(StringDecoder.decode(""))) {
                    // The scheme-specific part of the data URI is taken as the package name and
                    // must equal a key given to startDownload.
                    String packageName = intent.getData().getSchemeSpecificPart();
                    if (autoLaunchNames.contains(packageName)) {
                        // 安装成功，自动打开应用
                        AppUtils.launchApp(context, packageName);
                        autoLaunchNames.remove(packageName);
                        releaseIfIdle();
                    }
                }
            }
        };
        IntentFilter packageFilter = new IntentFilter();
        packageFilter.addAction(StringDecoder.decode(""));
        packageFilter.addDataScheme(StringDecoder.decode(""));
        appContext.registerReceiver(packageReceiver, packageFilter);

        // 2) 监听下载完成
        downloadReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
                if (intent.getAction().equals(StringDecoder.decode(""))) {
                    // -1 is used when the extra is missing; that id matches no entry in
                    // downloadNames.
                    long downloadApkId = intent.getLongExtra(StringDecoder.decode(""), -1);
                    // 创建查询条件
                    DownloadManager.Query query = new DownloadManager.Query();
                    // 过滤条件设置为下载ID
                    query.setFilterById(downloadApkId);
                    Cursor cursor = null;
                    String downloadAddress = null;
                    try {
                        // Any exception from the query is printed and leaves downloadAddress null,
                        // so no installer opens, but the bookkeeping below still runs.
                        cursor = downloadManager.query(query);
                        if(cursor.moveToFirst()) {
                            // Above Android M the column holds a URI string whose path is taken;
                            // on M and below the column is read directly as a file path.
                            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
                                String downloadFileUri = cursor.getString(cursor.getColumnIndex(StringDecoder.decode("")));
                                if(downloadFileUri != null) {
                                    Uri fileUri = Uri.parse(downloadFileUri);
                                    downloadAddress =  fileUri.getPath();
                                }
                            }else {
                                downloadAddress = cursor.getString(cursor.getColumnIndex(StringDecoder.decode("")));
                            }
                        }
                    }catch(Exception e ){
                        e.printStackTrace();
                    }finally {
                        if(cursor != null){
                            cursor.close();
                        }
                    }
                    if (downloadAddress != null) {
                        // 跳转安装
                        AppUtils.gotoInstall(appContext, new File(downloadAddress));
                    }
                    // Removing by id ends tracking for this download; for a download without a
                    // key, an empty string is removed from pendingNames, which never holds one.
                    String packageName = downloadNames.remove(downloadApkId);
                    pendingNames.remove(packageName);
                    releaseIfIdle();
                }
            }
        };
        IntentFilter downloadFilter = new IntentFilter();
        downloadFilter.addAction(StringDecoder.decode(""));
        appContext.registerReceiver(downloadReceiver, downloadFilter);
    }

    private void enqueueDownload(final String fileName, String url, String key, boolean autoLaunch) {
        if (downloadManager == null) {
            downloadManager = appContext.getSystemService(DownloadManager.class);
        }
        try {
            Uri uri = Uri.parse(url);
            DownloadManager.Request request = new DownloadManager.Request(uri);
            //如果文件名不为空，则设置文件名，否则使用系统时间戳
            String finalfileName = null;
            // Example: with no name and a clock reading of 12345 ms, the file is named 12345 plus
            // the suffix; a name that already ends with the suffix is left unchanged.
            if (fileName == null) {
                finalfileName = String.valueOf(System.currentTimeMillis());
            } else {
                finalfileName = fileName;
            }
            if (!finalfileName.endsWith(com.taltavan.tomatoweather.StringDecoder.decode(""))) {
                finalfileName += com.taltavan.tomatoweather.StringDecoder.decode("");
            }
            // DOWNLOAD_APP_PATH is a full path, not one of the public folder types that
            // setDestinationInExternalPublicDir takes (which throws for it from Android 10 on)
            request.setDestinationUri(Uri.fromFile(new File(BaseConstants.Path.DOWNLOAD_APP_PATH, finalfileName)));
            request.setDescription((fileName == null ? "" : fileName) + com.taltavan.tomatoweather.StringDecoder.decode(""));
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
            request.setMimeType(com.taltavan.tomatoweather.StringDecoder.decode(""));
            request.allowScanningByMediaScanner();
            request.setVisibleInDownloadsUi(true);
            long downloadId = downloadManager.enqueue(request);
            // every download is kept until it completes, also one without a key
            downloadNames.put(downloadId, key == null ? "" : key);
            // Keys go into the pending and auto-launch lists only when non-empty, so a download
            // without a key never triggers a launch.
            if (!TextUtils.isEmpty(key)) {
                pendingNames.add(key);
                if (autoLaunch) {
                    autoLaunchNames.add(key);
                }
            }
        } catch (Exception e) {
            //Toast必须显示在主线程
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    // Shown when parsing the URL, building the request or enqueueing throws; a
                    // failure before enqueue records nothing in the collections.
                    ToastUtils.makeText(appContext, fileName + com.taltavan.tomatoweather.StringDecoder.decode(""), Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

    /**
     * Returns at once; each call starts its own thread, so several calls may enqueue in any order.
     */
    public void startDownload(final String fileName, final String url, final String key, final boolean autoLaunch) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                enqueueDownload(fileName, url, key, autoLaunch);
            }
        }).start();
    }
}

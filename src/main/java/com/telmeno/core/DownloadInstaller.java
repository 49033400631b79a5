/*
 * Queues app downloads with the system DownloadManager, passes each finished file to
 * AppUtils.gotoInstall, and launches an app when a matching package broadcast arrives. One lazily
 * created instance owns two broadcast receivers that are registered in its constructor. download()
 * hands the work to a background thread that enqueues the request and records the package name in
 * three shared collections. The download receiver maps the finished id back to a package name and
 * drops it from the pending list, and the install receiver drops it from the install list. Once
 * both lists are empty, the receivers are unregistered and the singleton is cleared.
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

public class DownloadInstaller {
    /**
     * Volatile so the double-checked locking in getInstance publishes a fully built instance to
     * other threads.
     */
    private static volatile DownloadInstaller instance;
    private BroadcastReceiver installReceiver;
    private DownloadManager downloadManager;
    private BroadcastReceiver downloadReceiver;
    private Context context;
    /**
     * Package names whose download has been queued but has not finished; touched from the worker
     * thread and from receivers, hence the synchronized lists.
     */
    private List<String> pendingNames;
    private List<String> installPackages;
    /**
     * Maps a DownloadManager id to the package name given when it was enqueued.
     */
    private ConcurrentHashMap<Long, String> downloadNames;

    private DownloadInstaller(Context context) {
        // Keeps the application context so the singleton does not hold on to an activity.
        this.context = context.getApplicationContext();
        pendingNames = Collections.synchronizedList(new ArrayList<String>());
        installPackages = Collections.synchronizedList(new ArrayList<String>());
        downloadNames = new ConcurrentHashMap<>();
        registerReceivers();
    }

    public static DownloadInstaller getInstance(Context context) {
        if (instance == null) {
            synchronized (DownloadInstaller.class) {
                if (instance == null) {
                    instance = new DownloadInstaller(context);
                }
            }
        }
        return instance;
    }

    private void release() {
        context.unregisterReceiver(installReceiver);
        context.unregisterReceiver(downloadReceiver);
        pendingNames.clear();
        installPackages.clear();
        downloadNames.clear();
        // Clearing the instance makes the next getInstance build a new object and register fresh
        // receivers.
        instance = null;
    }

    private void releaseIfIdle() {
        // Downloads enqueued without a package name never enter either list, so they do not keep
        // the instance alive.
        if (pendingNames.isEmpty() && installPackages.isEmpty()) {
            release();
        }
    }

    private void registerReceivers() {
        installReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
                if (intent.getAction().equals(StringDecoder.decode(""))) {
                    String packageName = intent.getData().getSchemeSpecificPart();
                    // Only packages queued with install set to true are launched; other package
                    // broadcasts are ignored.
                    if (installPackages.contains(packageName)) {
                        AppUtils.launchApp(context, packageName);
                        installPackages.remove(packageName);
                        releaseIfIdle();
                    }
                }
            }
        };

        IntentFilter filter = new IntentFilter();
        filter.addAction(StringDecoder.decode(""));
        filter.addDataScheme(StringDecoder.decode(""));
        context.registerReceiver(installReceiver, filter);

        downloadReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
                if (intent.getAction().equals(StringDecoder.decode(""))) {
                    // -1 is used when the extra is absent; that id matches no download, so the
                    // cursor is empty and filePath stays null.
                    long downloadId = intent.getLongExtra(StringDecoder.decode(""), -1);
                    DownloadManager.Query query = new DownloadManager.Query();
                    query.setFilterById(downloadId);
                    Cursor cursor = null;
                    String filePath = null;
                    try {
                        cursor = downloadManager.query(query);
                        if (cursor.moveToFirst()) {
                            //sdk版本是7.0以上
                            if (android.os.Build.VERSION.SDK_INT > android.os.Build.VERSION_CODES.M) {
                                // On newer SDKs the column is read as a URI string and reduced to
                                // its path; a null string leaves filePath null.
                                String uriString = cursor.getString(cursor.getColumnIndex(StringDecoder.decode("")));
                                if (uriString != null)
                                    filePath = Uri.parse(uriString).getPath();
                            } else {
                                filePath = cursor.getString(cursor.getColumnIndex(StringDecoder.decode("")));
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    } finally {
                        if (cursor != null) {
                            cursor.close();
                        }
                    }

                    // The pending entry is cleared even when no file path was found, so a failed
                    // lookup still lets the instance go idle.
                    if (filePath != null) {
                        AppUtils.gotoInstall(DownloadInstaller.this.context, new File(filePath));
                    }
                    String packageName = downloadNames.get(downloadId);
                    pendingNames.remove(packageName);
                    releaseIfIdle();
                }
            }
        };

        context.registerReceiver(downloadReceiver, new IntentFilter(StringDecoder.decode("")));
    }

    private void enqueueDownload(final String title, String downloadUrl, String packageName, boolean install) {
        // The manager is fetched on first enqueue; the download receiver relies on it having been
        // set here.
        if (downloadManager == null)
            downloadManager = context.getSystemService(DownloadManager.class);
        try {
            Uri resource = Uri.parse(downloadUrl);
            DownloadManager.Request request = new DownloadManager.Request(resource);
            // Without a title, the current time in milliseconds becomes the file name, for example
            // 1700000000000 plus the suffix.
            String destName = title == null ? String.valueOf(System.currentTimeMillis()) : title;
            if (!destName.endsWith(StringDecoder.decode(""))) {
                destName += StringDecoder.decode("");
            }
            // DOWNLOAD_APP_PATH is a full path, not one of the public folder types that
            // setDestinationInExternalPublicDir takes (which throws for it from Android 10 on)
            request.setDestinationUri(Uri.fromFile(new File(BaseConstants.Path.DOWNLOAD_APP_PATH, destName)));
            request.setDescription((title == null ? "" : title) + StringDecoder.decode(""));
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
            request.setMimeType(StringDecoder.decode(""));
            request.allowScanningByMediaScanner();
            request.setVisibleInDownloadsUi(true);
            long id = downloadManager.enqueue(request);
            // Ids are tracked only when a package name is given; install additionally marks the
            // package to be launched after installation.
            if (!TextUtils.isEmpty(packageName)) {
                downloadNames.put(id, packageName);
                pendingNames.add(packageName);
                if (install)
                    installPackages.add(packageName);
            }
        } catch (Exception e) {
            // Posted to the main looper because this runs on the worker thread started by
            // download(), and the toast must be shown on the main thread.
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    ToastUtils.makeText(DownloadInstaller.this.context, title + StringDecoder.decode(""), Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

    /**
     * 下载并自动安装应用
     */
    public void download(final String title, final String downloadUrl, final String packageName, final boolean install) {
        // Each call starts its own thread, so several downloads can be enqueued at once against
        // the shared collections.
        new Thread(new Runnable() {
            @Override
            public void run() {
                enqueueDownload(title, downloadUrl, packageName, install);
            }
        }).start();
    }
}

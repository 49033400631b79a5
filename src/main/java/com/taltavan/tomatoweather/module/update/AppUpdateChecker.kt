/*
 * Checks a server for a newer build of the app, shows an update dialog, and then installs or
 * downloads the APK. checkUpdate posts signed form parameters through a shared Retrofit service on
 * the io scheduler. It handles the reply on the main thread in handleResponse, which either
 * reports the current build as latest or opens AppUpdateDialog. Confirming the dialog leads
 * through installOrDownload to startDownload, whose listener checks the file's MD5 before
 * installing. isChecking and downloadTask keep runs from overlapping, and on the home page the
 * dialog waits in AppHolder.callbackQueue, which is dispatched when the flow ends.
 */
package com.taltavan.tomatoweather.module.update

import com.mai.zhijiweather.R
import com.dordenia.common.app.KiiBaseActivity
import com.dordenia.common.storage.StorageDirType
import com.dordenia.common.storage.StorageUtils
import com.dordenia.common.utils.AppInfoUtils
import com.dordenia.common.utils.DeviceUtils
import com.dordenia.common.utils.FileUtils
import com.dordenia.common.utils.Md5Utils
import com.dordenia.common.utils.NumberUtils
import com.dordenia.common.utils.ToastUtils
import com.dordenia.common.widget.LoadingToast
import com.taltavan.tomatoweather.AppHolder
import com.taltavan.tomatoweather.StringDecryptor
import com.taltavan.tomatoweather.common.CallbackQueue
import com.taltavan.tomatoweather.home.HomePageActivity

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.io.File

import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

import unnamed.ActivityStack2
import unnamed.Cancelable
import unnamed.DownloadListener2
import unnamed.DownloadManager2
import unnamed.DownloadRequest
import unnamed.EventTracker
import unnamed.HttpObserver
import unnamed.RequestParams
import unnamed.ResourceHelper
import unnamed.ServiceCreator

/** MineFragment's name for the update check. */
typealias UpdateHelper = AppUpdateChecker

/**
 * Bound to one activity, whose fragment manager hosts the dialog and whose context supplies the
 * version code and update directory. The guard state lives on the instance, so a second instance
 * would not see this one's check or download.
 */
class AppUpdateChecker(
    private val activity: KiiBaseActivity
) {

    /**
     * Told when a check flow reaches an end point, such as no update, a cancel, or a download
     * outcome.
     */
    interface FinishedListener {
        fun onFinished()
    }

    /**
     * The dialog currently shown or queued. It is cleared when a download fails or a new dialog
     * replaces it, and the download listener reads it to push progress.
     */
    private var updateDialog: AppUpdateDialog? = null
    private var loadingToast: LoadingToast? = null

    /**
     * True from just before the request is subscribed until the observer handles a reply or an
     * HTTP error.
     */
    private var isChecking = false
    /**
     * Set by startDownload and nulled in onSuccess and onError, so a non-null, uncanceled value
     * means a download is running.
     */
    private var downloadTask: Cancelable? = null

    /**
     * forceCheck marks a user-started check. It skips the AppUpdateManager throttle, shows a
     * loading toast, and later lets handleResponse toast when no update is found. The early exits
     * still call onFinished so callers waiting on the flow can go on.
     */
    fun checkUpdate(forceCheck: Boolean = false, onFinished: FinishedListener? = null) {
        if (isCheckingOrDownloading()) {
            onFinished?.onFinished()
            return
        }

        if (!forceCheck && !AppUpdateManager.shouldCheckUpdate()) {
            onFinished?.onFinished()
            return
        }

        if (forceCheck) {
            // Dismissing any earlier toast first keeps only one loading toast in loadingToast.
            dismissLoadingToast()
            val toast = ToastUtils.showLoadingToast(
                activity,
                ResourceHelper.getString(R.string.app_update_checking_update)
            )
            this.loadingToast = toast
        }

        try {
            val observer = object : HttpObserver<AppUpdateResponse>() {
                // An HTTP failure is passed on as a null reply, so handleResponse treats it the
                // same as no update.
                override fun onHttpError(httpCode: Int, tips: String?) {
                    dismissLoadingToast()
                    handleResponse(null, forceCheck, onFinished)
                    isChecking = false
                }

                override fun onNext(t: AppUpdateResponse) {
                    dismissLoadingToast()
                    handleResponse(t, forceCheck, onFinished)
                    isChecking = false
                }
            }

            // Set before subscribing so that a second checkUpdate arriving while the request is in
            // flight returns early.
            isChecking = true
            val service = createService()
            val params = buildParams()
            // The map is signed in place after buildParams fills it and before it is sent.
            RequestParams.signParams(params)
            service.checkUpgrade(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer)
        } catch (e: Exception) {
            // A failure while building or subscribing still ends the flow through onFinished.
            e.printStackTrace()
            onFinished?.onFinished()
        }
    }

    fun isCheckingOrDownloading(): Boolean {
        if (isChecking) {
            return true
        }

        // 正在更新，不再检查更新
        val task = this.downloadTask
        if (task != null && !task.isCanceled()) {
            return true
        }

        return false
    }

    /**
     * Both rejecting branches turn auto update off and show a toast only for a manual check. For
     * example, a remote code of 205 against a local 204 opens the dialog, while 203 does not.
     */
    private fun handleResponse(data: AppUpdateResponse?, isManual: Boolean, onFinished: FinishedListener?) {
        if (data == null
            || !data.enable() || !data.hasUpdate() || !data.isValid()
        ) {
            AppUpdateManager.setAutoUpdate(false)
            if (isManual) {
                ToastUtils.showToast(R.string.app_update_current_is_latest_version)
            }
            onFinished?.onFinished()
            return
        }

        val localVersionCode = AppInfoUtils.getVersionCode(activity)
        // Equal codes pass this check, so a reply with the installed build's code still reaches
        // the dialog.
        if (NumberUtils.parseInt(data.versionCode) < localVersionCode) {
            // 线上版本低于本地版本时按已是最新处理
            AppUpdateManager.setAutoUpdate(false)
            if (isManual) {
                ToastUtils.showToast(R.string.app_update_current_is_latest_version)
            }
            onFinished?.onFinished()
            return
        }

        AppUpdateManager.setAutoUpdate(true)
        // Tells the dialog whether a file matching the reply's MD5 is already in the update
        // directory, so it can offer install instead of download.
        val isDownloaded = isApkDownloaded(data)
        showUpdateDialog(data, isDownloaded, isManual, onFinished)
    }

    private fun showUpdateDialog(
        data: AppUpdateResponse,
        isDownloaded: Boolean,
        isManual: Boolean,
        onFinished: FinishedListener?
    ) {
        // Dismisses any earlier dialog so that updateDialog tracks at most one.
        updateDialog?.dismissAllowingStateLoss()
        updateDialog = null

        val dialog = AppUpdateDialog()
        dialog.setUpdateInfo(data, isDownloaded)
        // Not cancelable, so the flow ends only through the confirm or cancel callbacks.
        dialog.isCancelable = false
        dialog.setListener(object : AppUpdateDialog.UpdateListener {
            override fun onConfirm(isDownloaded: Boolean) {
                // getApkFile(data).exists() checks only that the file is present, not its MD5.
                if (isDownloaded || getApkFile(data).exists()) {
                    onFinished?.onFinished()

                    if (ActivityStack2.getTopActivity()!!::class.qualifiedName == HomePageActivity::class.qualifiedName) {
                        AppHolder.callbackQueue.dispatch()
                    }
                }

                // the download's end finishes the flow and, once this dialog is gone, lets the home queue go on
                installOrDownload(data, isDownloaded, isManual, object : FinishedListener {
                    override fun onFinished() {
                        onFinished?.onFinished()
                        // The != true test also covers a dialog that a failed download has already
                        // set to null.
                        if (updateDialog?.isAttachedAndActive() != true && ActivityStack2.getTopActivity() is HomePageActivity) {
                            AppHolder.callbackQueue.dispatch()
                        }
                    }
                })
                EventTracker.track2(StringDecryptor.decode(""))
            }

            override fun onCancel() {
                onFinished?.onFinished()
                if (ActivityStack2.getTopActivity()!!::class.qualifiedName == HomePageActivity::class.qualifiedName) {
                    AppHolder.callbackQueue.dispatch()
                }

                // Recording the time here is what follows a user's refusal of the update.
                AppUpdateManager.saveLastCheckTime()
                EventTracker.track2(StringDecryptor.decode(""))
            }
        })
        // On the home page the show is queued in the callback queue instead of running now.
        // Elsewhere the dialog shows at once.
        if (ActivityStack2.getTopActivity()!!::class.qualifiedName == HomePageActivity::class.qualifiedName) {
            AppHolder.callbackQueue.enqueue(object : CallbackQueue.Task {
                override fun run() {
                    dialog.show(activity.supportFragmentManager, StringDecryptor.decode(""))
                }
            })
        } else {
            dialog.show(activity.supportFragmentManager, StringDecryptor.decode(""))
        }
        EventTracker.track2(StringDecryptor.decode(""))

        // Stored even when the show is only queued, so progress and dismiss calls can reach it
        // later.
        updateDialog = dialog
    }

    private fun installOrDownload(
        data: AppUpdateResponse,
        isDownloaded: Boolean,
        isManual: Boolean,
        onFinished: FinishedListener?
    ) {
        // A verified file installs at once. onFinished is not called on this branch because
        // onConfirm already called it.
        if (isDownloaded) {
            AppUpdateManager.setAutoUpdate(false)
            DeviceUtils.installApk(activity, getApkFile(data))
        } else {
            startDownload(data, isManual, onFinished)
        }
    }

    private fun startDownload(data: AppUpdateResponse, isManual: Boolean, onFinished: FinishedListener?) {
        // A download already in flight is left alone instead of being restarted.
        if (this.downloadTask != null && !this.downloadTask!!.isCanceled()) {
            return
        }

        // Uses the same name that getApkFile and isApkDownloaded look for, so the next check finds
        // a finished download.
        val request = DownloadRequest(
            data.fileUrl,
            buildFileName(data),
            object : DownloadListener2 {
                override fun onSuccess(apkFile: File) {
                    downloadTask = null
                    // Marks the dialog ready only while it is still attached, since the download
                    // can outlive it.
                    updateDialog?.takeIf { it.isAttachedAndActive() }?.setDownloadReady()

                    val fileMd5 = Md5Utils.getFileMd5(apkFile.absolutePath)
                    // Installs only if the file's MD5 matches the reply. A mismatch deletes the
                    // file so that isApkDownloaded won't pick it up later.
                    if (fileMd5 == data.fileMd5) {
                        onFinished?.onFinished()
                        AppUpdateManager.setAutoUpdate(false)
                        DeviceUtils.installApk(activity, apkFile)
                    } else {
                        updateDialog?.dismissAllowingStateLoss()
                        updateDialog = null

                        onFinished?.onFinished()
                        FileUtils.deleteFile(apkFile)
                        ToastUtils.showToast(R.string.app_update_failed_tips)
                    }
                }

                override fun onError(msg: String?) {
                    // Clearing the task makes isCheckingOrDownloading false, so a later check can
                    // run.
                    downloadTask = null
                    updateDialog?.dismissAllowingStateLoss()
                    updateDialog = null

                    onFinished?.onFinished()
                    ToastUtils.showToast(R.string.app_update_failed_tips)
                }

                override fun onProgress(downloadCount: Long, totalCount: Long) {
                    // Multiplying before dividing keeps the integer percentage exact. For example,
                    // 3,000,000 of 12,000,000 bytes gives 25.
                    val progress = (downloadCount * 100 / totalCount).toInt()
                    updateDialog?.takeIf { it.isAttachedAndActive() }?.setProgress(progress)
                }
            },
            StorageDirType.UPDATE
        )
        downloadTask = DownloadManager2.start(request)
    }

    private fun dismissLoadingToast() {
        loadingToast?.dismissAllowingStateLoss()
        loadingToast = null
    }

    /**
     * The name starts with the reply's MD5, so each build with a distinct MD5 gets its own file.
     */
    private fun buildFileName(data: AppUpdateResponse): String {
        return StringBuilder().apply {
            append(data.fileMd5 ?: StringDecryptor.decode(""))
            append(StringDecryptor.decode(""))
        }.toString()
    }

    private fun getApkFile(data: AppUpdateResponse): File {
        return File(
            StorageUtils.getUpdateDirectory(activity),
            buildFileName(data)
        )
    }

    /**
     * True only for a regular file at the expected path whose MD5 equals data.fileMd5.
     */
    private fun isApkDownloaded(data: AppUpdateResponse): Boolean {
        val fileDirectory = getApkFile(data)
        if (fileDirectory.exists() && fileDirectory.isFile()) {
            val fileMd5 = Md5Utils.getFileMd5(
                fileDirectory.absolutePath
            )
            return fileMd5 == data.fileMd5
        }
        return false
    }

    companion object {
        @Volatile
        private var apiService: UpdateService? = null

        init {
            StringDecryptor.decode("")
        }

        private fun buildParams(): MutableMap<String, String> {
            return mutableMapOf(
                StringDecryptor.decode("") to StringDecryptor.decode("")
            )
        }

        /**
         * Double-checked locking: the fast path returns without a lock, and the second read inside
         * synchronized keeps two threads from each creating a service.
         */
        private fun createService(): UpdateService {
            val currentService = apiService
            if (currentService != null) {
                return currentService
            }

            synchronized(this) {
                val service = apiService
                if (service == null) {
                    val newService =
                        ServiceCreator.create(UpdateService::class.java)
                    apiService = newService
                    return newService
                }
                return service
            }
        }

        /**
         * The form fields come from the signed map, and Retrofit parses the reply into
         * AppUpdateResponse.
         */
        interface UpdateService {
            @FormUrlEncoded
            @POST("check/upgrade")
            fun checkUpgrade(@FieldMap params: Map<String, String>):
                    Observable<AppUpdateResponse>
        }
    }
}

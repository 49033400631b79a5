/*
 * Base Application that runs one fixed start-up sequence in every process, then hands off to a
 * subclass hook chosen by process. onCreate first gives non-main processes their own WebView data
 * directory and resets a stuck WebView lock file. It then configures AppCommon and
 * ServerUrlConfig, installs RxJava and AutoDispose error handlers, and queues server time sync and
 * late library setup on TaskExecutor. Only the main process initialises AppStorage and
 * ActivityStack before onMainProcessCreate; other processes go straight to onOtherProcessCreate.
 */
package com.dordenia.common.app

import android.annotation.TargetApi
import android.app.Application
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.webkit.WebView
import com.uber.autodispose.AutoDisposePlugins
import com.uber.autodispose.OutsideLifecycleException
import com.blankj.utilcode.util.Utils
import com.dordenia.common.AppCommon
import com.dordenia.common.http.servertime.ServerTime
import com.dordenia.common.storage.AppStorage
import com.dordenia.common.utils.ProcessUtils
import com.dordenia.common.utils.TaskExecutor
import io.reactivex.functions.Consumer
import io.reactivex.plugins.RxJavaPlugins
import java.io.File
import java.io.RandomAccessFile
import unnamed.ActivityStack
import unnamed.AppLibraries
import unnamed.DebugLog
import unnamed.QueuedWorkCompat
import unnamed.ServerUrlConfig

/**
 * 自定义Application基类
 */
abstract class KiiBaseApplication : Application() {
    //region 抽象方法
    /**
     * 配置
     */
    protected abstract val baseUrl: String
    /**
     * Read while the base onCreate runs, in every process, and copied into ServerUrlConfig with
     * baseUrl, so the subclass must be able to supply them by then.
     */
    protected abstract val configUrl: String
    protected abstract val pushUrl: String

    /**
     * 是否DEBUG模式
     */
    protected abstract val isDebugMode: Boolean

    /**
     * 是否跟随系统字体大小，默认false
     */
    protected open val isFontAutoMode: Boolean
        get() = false

    /**
     * 主进程完成后开始启动配置
     */
    protected abstract fun onMainProcessCreate()

    /**
     * 其它进程完成后开始启动配置
     */
    protected abstract fun onOtherProcessCreate()
    //endregion

    open override fun onLowMemory() {
        super.onLowMemory()
        AppCommon.onLowMemory()
    }

    open override fun onTrimMemory(level: Int) {
        super.onTrimMemory(level)
        AppCommon.onTrimMemory(level)
    }

    private fun initBasicLibraries() {
        //app common 初始化
        val commonArguments = Bundle()
        commonArguments.putString(AppCommon.ARGS_LOGGER_TAG, "JB-CALENDAR")
        commonArguments.putBoolean(AppCommon.ARGS_DEBUG_MODE, isDebugMode)
        commonArguments.putBoolean(AppCommon.ARGS_FONT_AUTO_MODE, isFontAutoMode)
        // AppCommon.init gets the logger tag and the debug and font flags through this Bundle;
        // both flags come from the subclass overrides.
        AppCommon.init(this, commonArguments)
        // blankj's Utils sets itself up on the thread that first touches it: the main thread, before
        // the background work below starts
        Utils.init(this)

        ServerUrlConfig.let { config ->
            config.baseUrl = this.baseUrl
            config.configUrl = this.configUrl
            config.pushUrl = this.pushUrl
        }

        //rxjava & auto-dispose配置
        setupRxErrorHandling()

        //后台执行
        TaskExecutor.execute {
            // Sync finishes before initLateLibraries starts, since both run in order inside one
            // task.
            ServerTime.sync()
            initLateLibraries()
        }
    }

    open override fun onCreate() {
        super.onCreate()
        // Runs first in onCreate because WebView.setDataDirectorySuffix only takes effect before
        // the process first uses WebView.
        setupWebViewDataSuffix(this)

        AppCommon.attach(this)
        initBasicLibraries()

        // Everything above runs in every process; storage and activity tracking are set up only in
        // the main process.
        if (ProcessUtils.isMainProcess(this)) {
            AppStorage.init(this)
            ActivityStack.register(this)

            onMainProcessCreate()
        } else {
            onOtherProcessCreate()
        }
    }


    /**
     * Receives errors RxJava cannot deliver to a subscriber and only logs them, instead of passing
     * them to the thread's uncaught exception handler.
     */
    private object RxErrorConsumer : Consumer<Throwable> {
        override fun accept(t: Throwable?) {
            DebugLog.e("RxJava uncaught exception", t)
        }
    }

    private object AutoDisposeErrorConsumer : Consumer<OutsideLifecycleException> {
        override fun accept(t: OutsideLifecycleException?) {
            DebugLog.e("AutoDispose uncaught exception", t)
        }
    }

    private fun setupWebViewDataSuffix(context: Context) {
        // Application.getProcessName and setDataDirectorySuffix exist only from API 28, so older
        // devices skip both the suffix and the lock check.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) return

        try {
            var suffix = Application.getProcessName()
            var suffixAndHeader = ""
            // The main process, whose name equals the package name, keeps the default directory
            // and an empty suffix; process "com.a:push" gets directory app_webview_com.a:push, and
            // an empty process name falls back to the package name.
            if (!TextUtils.equals(context.packageName, suffix)) {
                if (TextUtils.isEmpty(suffix)) suffix = context.packageName
                WebView.setDataDirectorySuffix(suffix)
                suffixAndHeader = "_$suffix"
            }

            checkWebViewLock(context, suffixAndHeader)

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // 根据自定义后缀找到WebView锁文件
    // 可能出现文件锁未被释放的情况，如果尝试不到文件锁，则删除锁文件重新创建，确保WebView能正常使用
    @TargetApi(Build.VERSION_CODES.P)
    private fun checkWebViewLock(context: Context, suffixAndHeader: String) {
        val dirPath = context.dataDir.absolutePath + "/app_webview" + suffixAndHeader + "/webview_data.lock"
        val lockFile = File(dirPath)

        // 不存在直接退出
        if (!lockFile.exists()) return

        // 存在文件则尝试获取文件锁
        var randomAccessFile: RandomAccessFile? = null
        try {
            randomAccessFile = RandomAccessFile(lockFile, "rw")
            // tryLock returns null when another process holds the lock; the file is then treated
            // as stale, deleted and recreated empty.
            val fileLock = randomAccessFile.channel.tryLock()

            // 获取到文件锁立即释放
            if (fileLock != null) {
                fileLock.close()
            } else {
                val isDeleted = lockFile.delete()
                ensureFileCreated(lockFile, isDeleted)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // Any failure while opening or locking resets the file too, but only if it still
            // exists.
            val isDeleted = lockFile.exists() && lockFile.delete()
            ensureFileCreated(lockFile, isDeleted)
        } finally {
            try {
                // Closing the file closes its channel as well, so no lock taken above outlives
                // this method.
                randomAccessFile?.close()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    // 删除WebView锁文件后立即重新创建
    private fun ensureFileCreated(lockFile: File, isDeleted: Boolean) {
        try {
            // Recreates only when this call deleted the file and it has not reappeared;
            // createNewFile never overwrites an existing file.
            if (isDeleted && !lockFile.exists()) {
                lockFile.createNewFile()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun setupRxErrorHandling() {
        RxJavaPlugins.setErrorHandler(RxErrorConsumer)
        AutoDisposePlugins.setOutsideLifecycleHandler(AutoDisposeErrorConsumer)
    }

    private fun initLateLibraries() {
        AppLibraries.instance.init()
        QueuedWorkCompat.hookActivityThread()
    }
}

package com.dordenia.common

import android.app.Application
import android.content.Context
import android.content.pm.ApplicationInfo
import android.os.Bundle
import com.dordenia.common.storage.SharedPrefsStore
import com.dordenia.common.utils.ActivityTracker

/**
 * The common library's entry: holds the application, its context and the settings that
 * KiiBaseApplication passes to [init] ("args_logger_tag", "args_debug_mode", "args_font_auto_mode").
 */
object AppCommon {
    const val ARGS_LOGGER_TAG = "args_logger_tag"
    const val ARGS_DEBUG_MODE = "args_debug_mode"
    const val ARGS_FONT_AUTO_MODE = "args_font_auto_mode"
    private const val KEY_DEBUG_OPEN = "common_debug_open"

    @Volatile
    private var app: Application? = null
    private var debugMode = false
    private var fontAutoMode = false
    private var loggerTag: String = "AppCommon"

    /** Keeps the application; runs first in Application.onCreate. */
    @JvmStatic
    fun attach(application: Application) {
        app = application
        ActivityTracker.register(application)
    }

    @JvmStatic
    fun init(application: Application, arguments: Bundle?) {
        app = application
        ActivityTracker.register(application)
        if (arguments != null) {
            loggerTag = arguments.getString(ARGS_LOGGER_TAG) ?: loggerTag
            debugMode = arguments.getBoolean(ARGS_DEBUG_MODE, false)
            fontAutoMode = arguments.getBoolean(ARGS_FONT_AUTO_MODE, false)
        }
    }

    @JvmStatic
    fun getApplication(): Application =
        app ?: throw IllegalStateException("AppCommon is not attached to an Application")

    @JvmStatic
    fun getContext(): Context = getApplication().applicationContext ?: getApplication()

    @JvmStatic
    fun getAppContext(): Context = getContext()

    fun context(): Context = getContext()

    val context: Context
        @JvmName("contextValue") get() = getContext()

    val appContext: Context
        @JvmName("appContextValue") get() = getContext()

    val application: Application
        @JvmName("applicationValue") get() = getApplication()

    @JvmStatic
    fun getLoggerTag(): String = loggerTag

    /** The debug mode the application passed to [init]. */
    @JvmStatic
    fun isDebugMode(): Boolean = debugMode

    @JvmStatic
    fun isDebug(): Boolean = debugMode

    val isDebug: Boolean
        @JvmName("isDebugValue") get() = debugMode

    /** Whether the installed package is a debuggable build. */
    @JvmStatic
    fun isDebuggable(): Boolean {
        val info = app?.applicationInfo ?: return debugMode
        return debugMode || (info.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
    }

    /** The debug switch that the about screen turns on and off; it is kept across starts. */
    @JvmStatic
    var isDebugOpen: Boolean
        get() = app != null && SharedPrefsStore.getBoolean(KEY_DEBUG_OPEN, false)
        set(value) {
            SharedPrefsStore.putBoolean(KEY_DEBUG_OPEN, value)
        }

    /** Logs are written in debug mode or when the debug switch is open. */
    @JvmStatic
    fun isLogEnabled(): Boolean = debugMode || isDebugOpen

    /** False when the application follows the system font size ("args_font_auto_mode"). */
    @JvmStatic
    fun isFontScaleEnabled(): Boolean = !fontAutoMode

    @JvmStatic
    fun onLowMemory() {
        com.bumptech.glide.Glide.get(getContext()).clearMemory()
    }

    @JvmStatic
    fun onTrimMemory(level: Int) {
        com.bumptech.glide.Glide.get(getContext()).trimMemory(level)
    }

    /** The same context and flags, for callers that reach them through the holder. */
    object AppContextHolder {
        @JvmStatic
        fun getContext(): Context = AppCommon.getContext()

        val context: Context
            @JvmName("contextValue") get() = AppCommon.getContext()

        val appContext: Context
            @JvmName("appContextValue") get() = AppCommon.getContext()

        @JvmStatic
        fun isDebug(): Boolean = AppCommon.isDebug()

        val isDebug: Boolean
            @JvmName("isDebugValue") get() = AppCommon.isDebug()

        @JvmStatic
        fun isDebugMode(): Boolean = AppCommon.isDebugMode()

        /** The application context lives as long as the process: nothing to drop. */
        @JvmStatic
        fun clearContext() {
        }
    }

    object App {
        @JvmStatic
        fun getContext(): Context = AppCommon.getContext()
    }
}

package com.dordenia.common.utils

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.os.Build
import android.os.Process
import java.io.File

/** The name of the running process, and whether it is the app's main process. */
object ProcessUtils {
    @Volatile
    private var processName: String? = null

    @JvmStatic
    fun getCurrentProcessName(context: Context): String? {
        processName?.let { return it }
        var name: String? = null
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            name = Application.getProcessName()
        }
        if (name.isNullOrEmpty()) {
            val am = context.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager
            val pid = Process.myPid()
            name = am?.runningAppProcesses?.firstOrNull { it.pid == pid }?.processName
        }
        if (name.isNullOrEmpty()) {
            name = try {
                File("/proc/self/cmdline").readText().trim { it <= ' ' || it == '\u0000' }
            } catch (e: Exception) {
                null
            }
        }
        if (!name.isNullOrEmpty()) processName = name
        return name
    }

    /** The main process carries the package name; a process "pkg:push" is another one. */
    @JvmStatic
    fun isMainProcess(context: Context): Boolean {
        val name = getCurrentProcessName(context)
        return name.isNullOrEmpty() || name == context.packageName
    }
}

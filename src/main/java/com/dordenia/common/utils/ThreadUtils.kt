package com.dordenia.common.utils

/** IO work off the main thread through [TaskExecutor]. */
object ThreadUtils {
    @JvmStatic
    fun runOnIo(task: Runnable) = TaskExecutor.execute(task)

    @JvmStatic
    fun runOnMain(task: Runnable) = TaskExecutor.runOnMain(task)
}

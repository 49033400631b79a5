package com.dordenia.common.utils

/** Background work through [TaskExecutor]. */
object TaskUtils {
    @JvmStatic
    fun execute(task: Runnable) = TaskExecutor.execute(task)
}

package com.taltavan.tomatoweather

import com.taltavan.tomatoweather.common.DialogShowHelper

/**
 * Shows the home page's dialogs one at a time: a dialog enqueued while another shows waits until
 * the one showing calls [next] (on its dismissal).
 */
class DialogQueue private constructor() {

    private val pending = ArrayDeque<DialogShowHelper.OnShowListener>()
    private var showing = false

    @Synchronized
    fun enqueue(listener: DialogShowHelper.OnShowListener?) {
        if (listener == null) return
        pending.addLast(listener)
        if (!showing) {
            next()
        }
    }

    fun enqueue(runnable: Runnable?) {
        if (runnable == null) return
        enqueue(DialogShowHelper.OnShowListener { runnable.run() })
    }

    /** The dialog showing is done: show the next one, if any. */
    @Synchronized
    fun next() {
        val listener = pending.removeFirstOrNull()
        showing = listener != null
        listener?.onShow()
    }

    @Synchronized
    fun clear() {
        pending.clear()
        showing = false
    }

    companion object {
        private val instance = DialogQueue()

        @JvmStatic
        fun getInstance(): DialogQueue = instance
    }
}

package com.taltavan.tomatoweather.common

/**
 * Shows one queued thing at a time (the home screen's dialogs): enqueue runs a task at once when
 * nothing is showing, else keeps it in turn; dispatch, called when the showing one closes, runs the
 * next.
 */
class CallbackQueue {
    interface Callback {
        fun run()
    }

    interface Task : Callback

    private val tasks = ArrayDeque<Callback>()
    private var running = false

    fun enqueue(task: Callback) {
        tasks.addLast(task)
        if (!running) {
            dispatch()
        }
    }

    fun dispatch() {
        val next = tasks.removeFirstOrNull()
        running = next != null
        next?.run()
    }
}

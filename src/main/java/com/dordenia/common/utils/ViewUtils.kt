package com.dordenia.common.utils

import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ImageView
import java.util.Collections
import java.util.WeakHashMap

/**
 * Lets go of what views hold when their screen goes: drawables' callbacks and click listeners,
 * through the whole tree, and of the views handed to [track].
 */
class ViewUtils private constructor() {
    private val tracked: MutableSet<View> = Collections.newSetFromMap(WeakHashMap())

    fun add(view: View?) {
        view ?: return
        synchronized(tracked) { tracked.add(view) }
    }

    fun trackedCount(): Int = synchronized(tracked) { tracked.size }

    /** Unbinds [root] and every view under it. */
    fun unbind(root: View?) {
        root ?: return
        unbindTree(root)
    }

    private fun unbindTree(view: View) {
        synchronized(tracked) { tracked.remove(view) }
        view.background?.callback = null
        if (view is ImageView) view.drawable?.callback = null
        if (view.hasOnClickListeners()) view.setOnClickListener(null)
        if (view is ViewGroup && view !is AdapterView<*>) {
            for (i in 0 until view.childCount) unbindTree(view.getChildAt(i))
        }
    }

    companion object {
        @JvmStatic
        val instance: ViewUtils by lazy { ViewUtils() }

        /** Keeps [view] (weakly) among the views to let go of when their screen goes. */
        @JvmStatic
        fun track(view: View?) = instance.add(view)
    }
}

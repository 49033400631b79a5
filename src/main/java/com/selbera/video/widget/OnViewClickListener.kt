package com.selbera.video.widget

import android.view.View

/** A click listener that lets through one click in 500 ms. */
abstract class OnViewClickListener : View.OnClickListener {
    private var lastClickTime = 0L

    override fun onClick(v: View?) {
        val now = System.currentTimeMillis()
        if (now - lastClickTime < 500) return
        lastClickTime = now
        onViewClick(v)
    }

    abstract fun onViewClick(v: View?)
}

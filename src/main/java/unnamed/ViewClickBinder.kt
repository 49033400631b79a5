package unnamed

import android.view.View

/**
 * Binds a click action that runs once for a quick series of taps (ClickDebouncer's 500 ms window).
 */
object ViewClickBinder {

    @JvmStatic
    fun bind(view: View?, action: (View) -> Unit) {
        view?.setOnClickListener { v ->
            if (!ClickDebouncer.isFastClick()) {
                action(v)
            }
        }
    }

    @JvmStatic
    fun bindClick(view: View?, action: (View) -> Unit) = bind(view, action)
}

/** This view's click action, run once for a quick series of taps. */
fun View.bindClickLock(action: (View) -> Unit) = ViewClickBinder.bind(this, action)

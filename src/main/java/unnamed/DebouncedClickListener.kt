package unnamed

import android.view.View

/**
 * A click listener that lets one click through per [interval] ms. The files override the click
 * under several names (onDebouncedClick, onSingleClick, onMultiClick, onClickDebounced,
 * onDebounceClick); each passes on to the next, so the one a caller overrides gets the click.
 */
abstract class DebouncedClickListener(private val interval: Long = 500L) : View.OnClickListener {
    private var lastClickTime = 0L

    override fun onClick(v: View?) {
        val now = System.currentTimeMillis()
        if (now - lastClickTime < interval) return
        lastClickTime = now
        onDebouncedClick(v)
    }

    open fun onDebouncedClick(v: View?) = onSingleClick(v)
    open fun onSingleClick(v: View?) = onMultiClick(v)
    open fun onMultiClick(v: View?) = onClickDebounced(v)
    open fun onClickDebounced(v: View?) = onDebounceClick(v)
    open fun onDebounceClick(v: View?) {}
}

package unnamed

import android.view.View

object ViewVisibility {
    /** Hides the views (GONE) when gone is true, else shows them. */
    @JvmStatic
    fun setGone(gone: Boolean, vararg views: View?) {
        for (view in views) {
            view?.visibility = if (gone) View.GONE else View.VISIBLE
        }
    }
}

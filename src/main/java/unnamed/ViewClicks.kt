package unnamed

import android.view.View

// The click actions of the screens under the names their files call; each runs once for a quick
// series of taps, as [ViewClickBinder] binds it.

fun View.bind(action: (View) -> Unit) = ViewClickBinder.bind(this, action)

fun View.click(action: (View) -> Unit) = ViewClickBinder.bind(this, action)

fun View.onViewClick(action: (View) -> Unit) = ViewClickBinder.bind(this, action)

fun View.setOnClick(action: (View) -> Unit) = ViewClickBinder.bind(this, action)

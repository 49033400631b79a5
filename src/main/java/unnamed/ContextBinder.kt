package unnamed

import android.content.Context

/**
 * Holds the application context for the code that runs once the user agreed to the agreement.
 */
object ContextBinder {
    @JvmStatic
    var context: Context? = null
        private set

    @JvmStatic
    fun setContext(context: Context?) {
        this.context = context?.applicationContext ?: context
    }
}

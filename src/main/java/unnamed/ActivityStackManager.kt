package unnamed

import android.app.Activity

/** Finishes the open screens of one class ([ActivityStack] keeps them). */
object ActivityStackManager {
    @JvmStatic
    fun finishActivity(clz: Class<out Activity>) {
        ActivityStack.finishActivityOfClass(clz)
    }
}

/*
 * Keeps one process-wide stack of Activity instances in the order they were pushed, and finishes
 * them one at a time, by class, down to a target class, or all at once. Entries come in only
 * through pushActivity and leave through removeActivity or finishActivity. finishActivity removes
 * an entry before it calls finish, so each pass of the loops that re-read the top takes that entry
 * off.
 */
package unnamed

import com.dordenia.common.AppCommon
import android.app.Activity
import java.util.Stack

object ActivityStack2 {

    /**
     * The bottom holds the oldest pushed instance and lastElement the newest; duplicates are not
     * checked.
     */
    private val activityStack = Stack<Activity>()

    /**
     * 结束指定Activity
     */
    @JvmStatic
    fun finishActivityOfClass(clz: Class<out Activity>?) {
        try {
            if (clz == null || activityStack.isEmpty()) {
                return
            }
            // Scans from the bottom, so the oldest instance of exactly that class is finished, and
            // subclasses do not match; break stops after one, before removal shifts the indices.
            for (i in 0..activityStack.size - 1) {
                val activity = activityStack[i]
                if (activity != null && activity.javaClass == clz) {
                    finishActivity(activity)
                    break
                }
            }
        } catch (e: Throwable) {
            // Errors are swallowed and printed only in debug builds.
            if (AppCommon.isDebug()) {
                e.printStackTrace()
            }
        }

    }

    /**
     * 结束栈顶的Activity
     */
    @JvmStatic
    fun finishTopActivity() {
        if (activityStack.isEmpty()) {
            return
        }
        finishActivity(activityStack!!.lastElement())
    }

    /**
     * 结束指定的Activity之上的所有Activity
     */
    @JvmStatic
    fun finishActivitiesUntil(targetClz : Class<out Activity>?) {
        // A null target only finishes the current top activity.
        if (targetClz == null) {
            finishTopActivity()
        } else {
            var topActivity = getTopActivity()
            // Finishes from the top down and keeps the target on top, so A,B,C with target A
            // finishes C then B; with no instance of the target, the stack is emptied.
            while (topActivity != null && topActivity.javaClass != targetClz) {
                finishActivity(topActivity)
                topActivity = getTopActivity()
            }

        }
    }


    /**
     * 获取栈顶的Activity
     */
    @JvmStatic
    fun getTopActivity(): Activity? {
        return if (activityStack.isEmpty()) null else activityStack.lastElement()
    }

    @JvmStatic
    fun getActivityStack(): Stack<Activity> {
        // Returns the live stack itself, so changes made through it change this object.
        return activityStack
    }

    @JvmStatic
    fun pushActivity(activity: Activity?) {
        try {
            if (activity != null) {
                activityStack!!.add(activity)
            }
        } catch (e: Throwable) {
            if (AppCommon.isDebug()) {
                e.printStackTrace()
            }
        }

    }

    @JvmStatic
    fun removeActivity(activity: Activity?) {
        try {
            if (activity != null) {
                // Stack.remove(Object) drops only the first equal occurrence.
                activityStack.remove(activity)
            }
        } catch (e: Throwable) {
            if (AppCommon.isDebug()) {
                e.printStackTrace()
            }
        }

    }

    @JvmStatic
    fun getStackSize(): Int {
        return if (activityStack.isEmpty()) 0 else activityStack.size
    }

    @JvmStatic
    fun finishAllActivities() {
        while (!activityStack.empty()) {
            finishActivity(getTopActivity())
        }
    }

    @JvmStatic
    fun finishActivity(activity: Activity?) {
        try {
            if (activity != null) {
                // Removal comes first, so the entry is gone even if finish throws.
                activityStack.remove(activity)
                activity.finish()
            }
        } catch (e: Throwable) {
            if (AppCommon.isDebug()) {
                e.printStackTrace()
            }
        }

    }
}

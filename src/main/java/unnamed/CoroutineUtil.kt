/*
 * Returns the standard marker that suspend functions return when suspending.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

internal fun getCoroutineSuspended(): Any = COROUTINE_SUSPENDED

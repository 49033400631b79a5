/*
 * Combines two values of any type into a result that is always true.
 */
package com.taltavan.tomatoweather.entry

import io.reactivex.functions.BiFunction

object PairNonNullFunction : BiFunction<Any, Any, Boolean> {
    override fun apply(t1: Any, t2: Any): Boolean {
        return true
    }
}

/*
 * Combines three Boolean checks into a result that is always true, whatever the inputs.
 */
package com.taltavan.tomatoweather.entry

import io.reactivex.functions.Function3

object CombineChecksFunction : Function3<Boolean, Boolean, Boolean, Boolean> {
    override fun apply(t1: Boolean, t2: Boolean, t3: Boolean): Boolean {
        return true
    }
}

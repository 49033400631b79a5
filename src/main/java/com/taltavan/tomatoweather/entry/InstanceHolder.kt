/*
 * Declares a singleton object whose single method does nothing when called.
 */
package com.taltavan.tomatoweather.entry

object InstanceHolder {

    // Intentionally empty.
    fun doNothing() {
    }

}

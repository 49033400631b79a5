package com.taltavan.tomatoweather.module.app

/**
 * What happened to the app process as a whole: created, its first activity started or resumed,
 * its last activity paused or stopped.
 */
enum class ProcessLifecycleEvent {
    ON_CREATE,
    ON_START,
    ON_RESUME,
    ON_PAUSE,
    ON_STOP
}

package com.taltavan.tomatoweather.common.rxevent

/** Posted when the app-update check finds a new version or finds none any more (AppUpdateManager). */
class VersionStateChangedEvent

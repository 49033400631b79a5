package com.taltavan.tomatoweather.module.update

/** The server's answer to check/upgrade: whether a newer build is offered, and where to get it. */
class AppUpdateResponse {
    var status: Int = 0
    var versionCode: String? = null
    var versionName: String? = null
    var updateDesc: String? = null
    var fileUrl: String? = null
    var fileMd5: String? = null
    var fileSize: Long? = null

    /** Updates are switched on for this app. */
    fun enable(): Boolean = status == 1

    fun hasUpdate(): Boolean = !versionCode.isNullOrEmpty()

    /** A download address and its checksum are both given. */
    fun isValid(): Boolean = !fileUrl.isNullOrEmpty() && !fileMd5.isNullOrEmpty()
}

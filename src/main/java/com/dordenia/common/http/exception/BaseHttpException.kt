package com.dordenia.common.http.exception

import java.io.IOException

/** A failed request as the app reports it: an error code and a message for the user. */
open class BaseHttpException @JvmOverloads constructor(
    val code: Int,
    message: String?,
    cause: Throwable? = null
) : IOException(message, cause) {
    companion object {
        const val CODE_UNKNOWN = -1
        const val CODE_NO_NETWORK = -2
    }
}

package com.dordenia.common.http.exception

/** Any other failure, wrapped with its message. */
class UnknownException @JvmOverloads constructor(message: String?, cause: Throwable? = null) :
    BaseHttpException(CODE_UNKNOWN, message, cause)

package com.dordenia.common.http.exception

/** No network: the request was not sent. */
class NoNetworkException(message: String?) : BaseHttpException(CODE_NO_NETWORK, message)

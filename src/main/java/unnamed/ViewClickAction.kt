package unnamed

/** The same one-argument callback as ValueCallback, under the name the click and item listeners use. */
typealias ViewClickAction<T, R> = ValueCallback<T, R>

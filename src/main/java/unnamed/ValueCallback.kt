package unnamed

/** A callback that takes a value and answers a result. */
typealias ValueCallback<T, R> = (T) -> R

/** The result of a callback that answers nothing. */
typealias UnitResult = Unit

package unnamed

/** A callback that takes nothing and answers a result (a dialog's button listener). */
typealias NoArgFunction<R> = () -> R

package unnamed

/**
 * 委托基类, 用于事件的分发
 */


abstract class BaseDelegateHolder(private val delegate: EventDispatcher) {

    /** Stops the task. */
    abstract fun onEnter()

    /** Starts the task; it reports through dispatch. */
    abstract fun start()

    protected open fun dispatch(selection: WeatherSelection, taskIndex: Int) {
        delegate.dispatch(selection, taskIndex)
    }
}

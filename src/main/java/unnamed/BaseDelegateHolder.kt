package unnamed

/**
 * 委托基类, 用于事件的分发
 */


abstract class BaseDelegateHolder(private val delegate: EventDispatcher) {

    abstract fun onEnter()
    abstract fun onExit()

    protected open fun dispatch(type: WeatherSelection, value: Int) {
        delegate.dispatch(type, value)
    }
}

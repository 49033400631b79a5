package unnamed

/**
 * Where the location tasks (BaseDelegateHolder) report: the selection they found (a city, or a
 * code in resultCode: 0 found, 5 timed out) and which task reports it.
 */
interface EventDispatcher {
    fun dispatch(selection: WeatherSelection, taskIndex: Int)
}

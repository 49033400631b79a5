/*
 * Adapts a ViewClickAction into an RxJava Consumer by forwarding each event to it.
 */
package unnamed

import io.reactivex.functions.Consumer

internal class BlockConsumer<T>(private val block: ViewClickAction<T, Unit>) : Consumer<T> {

    override fun accept(event: T) {
        block.invoke(event)
    }

}

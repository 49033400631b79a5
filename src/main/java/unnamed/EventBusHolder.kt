package unnamed

/** Reaches the app's event bus ([RxEventBus]) through an instance. */
object EventBusHolder {
    @JvmField
    val INSTANCE: RxEventBus = RxEventBus
}

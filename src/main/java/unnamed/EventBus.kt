package unnamed

/** The screens post their events to [RxEventBus] under this name too. */
typealias EventBus = RxEventBus

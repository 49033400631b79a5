package unnamed

/** Hears the events of a home page card (1: the card's reward ad was watched). */
interface CardListener {
    fun onCardEvent(event: Int)
}

package unnamed

/**
 * A task that may be canceled.
 */
interface Cancelable{

    /**
     * Returns true if the task has been canceled
     */
    fun isCanceled(): Boolean

}

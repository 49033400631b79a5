package unnamed

/**
 * 调用 [fail] 必然抛出 NPE。
 */
open class ThrowingStub {
    fun fail(@Suppress("UNUSED_PARAMETER") code: Int) {
        throw NullPointerException()
    }
}

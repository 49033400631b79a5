package unnamed

/** Membership: the app has no member sign-in, so nobody is a member and the ads stay on. */
object VipUtils {
    fun isVip(): Boolean = false
}

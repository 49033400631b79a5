package unnamed

/** The string decoder of package unnamed: what it is given comes back as it is. */
object StringDecoder {
    @JvmStatic
    fun decode(value: String): String = value
}

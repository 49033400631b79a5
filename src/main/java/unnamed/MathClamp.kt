package unnamed

/** Keeps a value within [min, max]. */
object MathClamp {

    @JvmStatic
    fun clamp(value: Number, min: Number, max: Number): Float =
        value.toFloat().coerceIn(min.toFloat(), max.toFloat())
}

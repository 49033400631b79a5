package unnamed

object MathUtils {
    /** [value] kept within [min]..[max]. */
    @JvmStatic
    fun clamp(value: Float, min: Float, max: Float): Float = if (value < min) min else if (value > max) max else value
}

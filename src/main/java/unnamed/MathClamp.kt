package unnamed

fun clamp(value: Number, minValue: Number, maxValue: Number): Double {
    return Math.max(Math.min(value.toDouble(), maxValue.toDouble()), minValue.toDouble())
}

package unnamed

/** The forty-day pager adapter's name for [DaySelectListener]. */
typealias DayClickListener = DaySelectListener

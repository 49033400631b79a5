package unnamed

/** The air quality screens reach [AqiHelper] under this name. */
typealias AqiColorHelper = AqiHelper

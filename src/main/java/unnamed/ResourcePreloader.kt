package unnamed

/** The forty-day view loads its flag bitmaps ahead through [ResourceHelper] under this name. */
typealias ResourcePreloader = ResourceHelper

package unnamed

/** The files reach [ResourceHelper] under this name too (getString, getDrawable, preload). */
typealias DrawablePreloader = ResourceHelper

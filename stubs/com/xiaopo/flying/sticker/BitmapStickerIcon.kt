// Stand-in for the sticker library (com.xiaopo.flying:sticker), which no registry serves: the members
// the picture editor calls, written from its callers.
package com.xiaopo.flying.sticker

import android.graphics.drawable.Drawable

/** The action icon shown at one corner (gravity 0..3) of the selected sticker. */
class BitmapStickerIcon(val drawable: Drawable?, val gravity: Int) {
    var iconEvent: StickerIconEvent? = null
        private set

    fun setIconEvent(event: StickerIconEvent?) {
        iconEvent = event
    }
}

/** What touching an icon does to the selected sticker. */
interface StickerIconEvent {
    fun onActionUp(view: StickerView, sticker: Sticker)
}

/** Removes the sticker. */
class DeleteIconEvent : StickerIconEvent {
    override fun onActionUp(view: StickerView, sticker: Sticker) {
        view.remove(sticker)
    }
}

/** Zooming is done by dragging; nothing happens on release. */
class ZoomIconEvent : StickerIconEvent {
    override fun onActionUp(view: StickerView, sticker: Sticker) {}
}

/** Flips the sticker horizontally. */
class FlipHorizontallyEvent : StickerIconEvent {
    override fun onActionUp(view: StickerView, sticker: Sticker) {
        view.flip(sticker)
    }
}

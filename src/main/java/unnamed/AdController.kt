package unnamed

import android.app.Activity
import android.view.View
import android.view.ViewGroup

/**
 * An ad slot of a card told through an [AdListener]: loads the slot's ad into [container] through
 * [AdContainerManager] at once and passes its events on.
 */
class AdController(
    private val container: ViewGroup?,
    activity: Activity?,
    placeId: String?,
    private var listener: AdListener?,
    enabled: Boolean,
    adType: Int
) {
    private val manager = AdContainerManager(container, activity, placeId, object : AdListener2 {
        override fun onAdLoaded() {
            listener?.onAdLoaded()
        }

        override fun onAdFailed() {
            listener?.onAdLoadFail()
        }

        override fun onRenderFailed() {
            listener?.onAdError()
        }

        override fun onAdShown() {
            listener?.onAdShow()
        }

        override fun onAdClicked() {
            listener?.onAdClick()
        }

        override fun onAdClosed() {
            listener?.onAdClose()
        }
    }, enabled, adType)

    init {
        manager.setShowOnLoad(true)
    }

    fun setListener(listener: AdListener?) {
        this.listener = listener
    }

    fun destroy() {
        manager.destroy()
    }

    fun setVisible(visible: Boolean) {
        container?.visibility = if (visible) View.VISIBLE else View.GONE
    }
}

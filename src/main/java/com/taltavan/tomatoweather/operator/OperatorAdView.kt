/*
 * Shows one operator advert slot inside a FrameLayout and hides itself when the slot is
 * unconfigured, fails the close-timestamp check, or is closed by the user. Callers set the module
 * and category with setOperatorCategory before calling refreshOperatorView, and the category also
 * decides, once, whether a banner or an image child view is created. refreshOperatorView takes the
 * first advert that OperatorAdCache returns for the module after filtering by category, fills
 * placeholders in its name from the city, and binds the advert. Tapping the view runs the advert's
 * click action, while the banner's close button records a timestamp, hides the view and posts a
 * refresh event.
 */
package com.taltavan.tomatoweather.operator

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.dordenia.database.bean.CacheRecord
import com.taltavan.tomatoweather.StringDecryptor
import com.taltavan.tomatoweather.common.rxevent.OperatorRefreshNowEvent
import com.taltavan.tomatoweather.operator.model.OperatorAdver
import com.taltavan.tomatoweather.operator.styles.BannerStyleView
import com.taltavan.tomatoweather.operator.styles.ImageStyleView
import com.taltavan.tomatoweather.operator.styles.OperatorStyle

import unnamed.RxEventBus

class OperatorAdView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Advert last chosen by refreshOperatorView; while null, a tap does nothing but tracking.
     */
    private var mCurrentAdData: OperatorAdver? = null
    /**
     * Created lazily by ensureStyleView and then kept, so a later category change does not replace
     * it.
     */
    private var styleView: OperatorStyle? = null
    /**
     * Advert name with city placeholders filled in, passed to the click action.
     */
    private var mCurrentFixedTitle: String? = null
    private var mOperatorModule: String? = null
    private var mOperatorCategory: String? = null

    init {
        // The whole view is clickable, and tracking runs after the click action.
        setOnClickListener(object : OnClickListener {
            @SensorsDataInstrumented
            override fun onClick(view: View?) {
                mCurrentAdData?.executeClickAction(context, mCurrentFixedTitle)
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
            }
        })
    }

    /**
     * Must be called before doHideIfDisableOperator or refreshOperatorView, because both hide the
     * view while either value is null or empty.
     */
    fun setOperatorCategory(module: String, category: String) {
        mOperatorModule = module
        mOperatorCategory = category
    }

    /**
     * Only ever hides the view: it goes GONE when the slot is unconfigured or the timestamp check
     * fails, and it is never made visible here.
     */
    fun doHideIfDisableOperator() {
        if (mOperatorModule.isNullOrEmpty() || mOperatorCategory.isNullOrEmpty()) {
            visibility = GONE
            return
        }
        if (!OperatorAdCache.isTimestampExpired(mOperatorModule, mOperatorCategory)) {
            visibility = GONE
        }
    }

    // Closing the ad records the close, hides the view and asks for an immediate refresh
    private val closeClickListener = object : OnClickListener {
        @SensorsDataInstrumented
        override fun onClick(view: View?) {
            // The recorded timestamp feeds the isTimestampExpired check used by
            // refreshOperatorView and doHideIfDisableOperator.
            OperatorAdCache.recordTimestamp(mOperatorModule, mOperatorCategory)
            visibility = GONE
            // Listeners of OperatorRefreshNowEvent on RxEventBus are asked to refresh right away.
            RxEventBus.post(OperatorRefreshNowEvent(1))
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
    }

    /**
     * Returns at once if a style view already exists. A category that matches neither branch
     * leaves styleView null, so refreshOperatorView then skips bind.
     */
    private fun ensureStyleView() {
        if (styleView != null) {
            return
        }
        when (mOperatorCategory) {
            StringDecryptor.decode("") -> {
                val style = BannerStyleView(context)
                // Only the banner style gets the close listener; the image style has no close
                // action here.
                style.setAdCloseListener(closeClickListener)
                addView(style, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
                styleView = style
            }
            StringDecryptor.decode("") -> {
                val style = ImageStyleView(context)
                // The image style wraps its width, while the banner fills the parent.
                addView(style, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT))
                styleView = style
            }
        }
    }

    /**
     * city may be null, in which case the advert name is used unchanged as the title.
     */
    fun refreshOperatorView(city: CacheRecord? = null) {
        if (mOperatorModule.isNullOrEmpty() || mOperatorCategory.isNullOrEmpty()) {
            visibility = GONE
            return
        }
        if (!OperatorAdCache.isTimestampExpired(mOperatorModule, mOperatorCategory)) {
            visibility = GONE
            return
        }
        val adDataList = OperatorAdCache.getAdverts(mOperatorModule)
        val filter = OperatorAdCache.filterAdverts(adDataList, mOperatorCategory)
        // Only the first advert after filtering is shown; a null or empty result gives no advert.
        val ad = filter?.firstOrNull()
        // The current advert and title are replaced even when null, so a tap after a refresh that
        // found nothing runs no click action.
        this.mCurrentAdData = ad
        this.mCurrentFixedTitle = OperatorTextFormatter.fillPlaceholders(ad?.name, city)

        // When no advert is found, visibility is not changed here.
        if (ad != null) {
            visibility = VISIBLE
            // The style view must exist before bind, so it is created on the first advert found.
            ensureStyleView()
            styleView?.bind(ad, city)
        }
    }
}

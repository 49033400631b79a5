/*
 * Supplies a banner ad layout to BaseAdView: each getter looks up a child of rootView, inflated
 * from ad_view6, and initRender wraps the banner container in an AdvancedBannerRender. Getters
 * that return null, such as getLogoView, leave that slot empty for this layout.
 */
package com.taltavan.tomatoweather.advert.style

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.mai.zhijiweather.R
import com.telmeno.core.adcore.ad.view.banner_render.AdvancedBannerRender
import com.taltavan.tomatoweather.StringDecoder
import unnamed.BaseAdView

class AdBannerView : BaseAdView {

    constructor(context: Context, parent: ViewGroup) : super(context, parent)

    override fun getLayoutId(): Int = R.layout.ad_view6

    override fun getBannerContainer(): ViewGroup? = rootView.findViewById(R.id.advanced_view_container)

    override fun getDownloadView(): View? = rootView.findViewById(R.id.imgdl)


    override fun getTitleView(): TextView? = rootView.findViewById(R.id.tvTitle)

    override fun getAdView(): View = rootView


    override fun getTagView(): ImageView? = rootView.findViewById(R.id.imgTag)


    override fun getLogoView(): ImageView? = null

    override fun getTimeView(): TextView? = rootView.findViewById(R.id.tvTime)

    /**
     * Besides returning the btnOption button, this fills the separate tvLb label as a side effect,
     * so every call writes a fresh random count.
     */
    override fun getOptionView(): TextView? {
        val view: TextView? = rootView.findViewById(R.id.tvLb)
        // Label shows a random count between 100000 and 990000
        view?.setText((100000 + Math.random() * 890001).toInt().toString() + StringDecoder.decode(""))
        return rootView.findViewById(R.id.btnOption)
    }


    override fun initRender() {
        // Calls getBannerContainer, so rootView must already hold the inflated layout when the
        // render is created.
        setRender(AdvancedBannerRender(getBannerContainer()))
    }

}

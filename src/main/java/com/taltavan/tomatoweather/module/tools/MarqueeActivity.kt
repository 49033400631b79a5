/*
 * Displays scrolling text described by a MarqueeBean passed as a serializable intent extra. start
 * puts the bean into the intent; onContentReady configures the marquee view, reads the bean back
 * and applies its content, speed and size through updateMarquee.
 */
package com.taltavan.tomatoweather.module.tools

import android.content.Context
import android.content.Intent

import com.mai.zhijiweather.R
import com.dordenia.common.app.KiiBaseActivity
import com.dordenia.common.utils.DensityUtils
import com.taltavan.tomatoweather.StringDecoder
import com.taltavan.tomatoweather.bean.MarqueeBean
import kotlinx.android.synthetic.main.activity_marquee.*

class MarqueeActivity : KiiBaseActivity() {

    companion object {
        @JvmField val EXTRA_MARQUEE_BEAN = StringDecoder.decode("")

        fun start(context: Context, marqueeBean: MarqueeBean) {
            val intent = Intent(context, MarqueeActivity::class.java)
            intent.putExtra(StringDecoder.decode(""), marqueeBean)
            context.startActivity(intent)
        }
    }

    private var marqueeBean: MarqueeBean? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_marquee
    }

    override fun loadContentFragment() {}

    override fun onContentReady() {
        tv_marquee.setIsForceAnimEnable(true)
        tv_marquee.setMarqueeInterval(DensityUtils.dpToPx(100.0f))

        // The cast throws if the extra is missing or is not a MarqueeBean.
        marqueeBean = intent.getSerializableExtra(EXTRA_MARQUEE_BEAN) as MarqueeBean
        updateMarquee()
    }

    private fun updateMarquee() {
        tv_marquee.setText(marqueeBean?.content)
        // A null bean or field falls back to speed 10 and size 50 px, and the size is converted to
        // sp before setTextSize.
        tv_marquee.setMarqueeSpeed(marqueeBean?.speed ?: 10)
        tv_marquee.setTextSize(DensityUtils.pxToSp(marqueeBean?.size ?: 50.0f))
    }
}

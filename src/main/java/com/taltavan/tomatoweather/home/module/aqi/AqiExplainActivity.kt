/*
 * Shows a static screen explaining the air-quality levels. A caller opens it through
 * Launcher.start. When the base activity reports its content is ready, the back row is set to
 * close the screen through the activity stack manager. Six rounded swatches are then tinted with
 * the colors for levels 1 through 6 from the shared color helper. No fragment is loaded, so the
 * layout supplies all the content.
 */
package com.taltavan.tomatoweather.home.module.aqi

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.RelativeLayout
import com.dordenia.common.app.KiiBaseActivity
import com.dordenia.common.CommonEnv
import com.taltavan.tomatoweather.R
import com.taltavan.tomatoweather.home.module.aqi.widget.RoundCornerView
import unnamed.ActivityStackManager
import unnamed.AqiColorHelper
import unnamed.DebouncedClickListener

class AqiExplainActivity : KiiBaseActivity() {

    companion object Launcher {
        @JvmStatic
        fun start(context: Context?) {
            // A null context turns the call into a no-op instead of throwing.
            context?.apply {
                startActivity(Intent(this, AqiExplainActivity::class.java))
            }
        }
    }

    override fun getLayoutId(): Int {
        return com.mai.zhijiweather.R.layout.activity_aqi_explain
    }

    override fun getStatusBarView(): View? {
        return findViewById<View>(R.id.aqi_explain_status_view)
    }

    /**
     * Left empty because this screen has no fragment content.
     */
    override fun loadContentFragment() {}

    override fun onContentReady() {
        // Back asks the stack manager to finish this activity class instead of calling finish()
        // directly. Any Throwable from that call is swallowed and printed only in debug builds.
        findViewById<RelativeLayout>(R.id.aqi_explain_rl_back)?.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(view: View?) {
                try {
                    ActivityStackManager.finishActivity(AqiExplainActivity::class.java)
                } catch (e: Throwable) {
                    if (CommonEnv.isDebug()) {
                        e.printStackTrace()
                    }
                }
            }
        })

        // Swatches map in order to levels 1 through 6, from the good swatch up to the heaviest,
        // and each color is fetched by its index. If a view is absent, the safe call skips it.
        findViewById<RoundCornerView>(R.id.aqi_explain_iv_good)?.apply {
            setRoundCornerColor(AqiColorHelper.getLevelColor(1))
        }
        findViewById<RoundCornerView>(R.id.aqi_explain_iv_liang)?.apply {
            setRoundCornerColor(AqiColorHelper.getLevelColor(2))
        }
        findViewById<RoundCornerView>(R.id.aqi_explain_iv_light)?.apply {
            setRoundCornerColor(AqiColorHelper.getLevelColor(3))
        }
        findViewById<RoundCornerView>(R.id.aqi_explain_iv_middle)?.apply {
            setRoundCornerColor(AqiColorHelper.getLevelColor(4))
        }
        findViewById<RoundCornerView>(R.id.aqi_explain_iv_heavy)?.apply {
            setRoundCornerColor(AqiColorHelper.getLevelColor(5))
        }
        findViewById<RoundCornerView>(R.id.aqi_explain_iv_heavyest)?.apply {
            setRoundCornerColor(AqiColorHelper.getLevelColor(6))
        }
    }
}

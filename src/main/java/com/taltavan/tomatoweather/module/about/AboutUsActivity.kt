/*
 * Runs the About screen: the layout comes from getLayoutId, and initViews attaches a click action
 * to each tappable view. The protocol and privacy rows pass the tap to ProtocolRouter.pages
 * through small debounced listener classes. The back arrow closes the screen, and the config row
 * opens a debug page. A hidden debug path shares its state through AppCommon.isDebugOpen: in debug
 * builds a logo tap shows a password panel, and the right password flips that flag.
 */
package com.taltavan.tomatoweather.module.about

import android.annotation.SuppressLint
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import com.telmeno.core.adcore.core.DebugPageLauncher
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.dordenia.common.AppCommon
import com.dordenia.common.app.KiiBaseActivity
import com.dordenia.common.utils.DebugUtils
import com.dordenia.common.utils.ToastUtils
import com.taltavan.tomatoweather.R
import com.taltavan.tomatoweather.StringDecoder
import com.taltavan.tomatoweather.entry.protocol.ProtocolRouter

import unnamed.DebouncedClickListener
import unnamed.ViewClickBinder

class AboutUsActivity : KiiBaseActivity() {

    override fun getLayoutId(): Int {
        return (com.mai.zhijiweather.R.layout.activity_about_us)
    }

    /**
     * Gives the base class its status bar view; this is null when the layout has no statusView id.
     */
    override fun getStatusView(): View? {
        return findViewById(com.taltavan.tomatoweather.R.id.statusView)
    }


    @SuppressLint("")
    override fun initViews() {

        // The safe call means a layout without this view skips the binding instead of throwing.
        findViewById<ImageView>(com.taltavan.tomatoweather.R.id.rlBack)?.setOnClickListener(object : DebouncedClickListener() {
            override fun onSingleClick(v: View?) {
                finish()
            }

        })

        // Uses one shared stateless object, so calling initViews again creates no new listener.
        findViewById<TextView>(com.taltavan.tomatoweather.R.id.tvTitle)?.setOnClickListener(
                TitleClickListener
        )

        findViewById<View>(com.taltavan.tomatoweather.R.id.aboutus_logo_view)?.setOnClickListener(object : View.OnClickListener {
            @SensorsDataInstrumented
            override fun onClick(v: View) {
                // In other builds the panel stays hidden, but the tap is still tracked.
                if (DebugUtils.isDebug()) {
                    val openDebug = findViewById<LinearLayout>(R.id.ll_open_debug)
                    openDebug.visibility = View.VISIBLE
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        })
        ViewClickBinder.bind(findViewById<Button>(R.id.btn_open_debug)) {
            val editText = findViewById<EditText>(R.id.et_debug_passwd)
            // A match toggles the flag, so each correct entry reverses the previous state. For
            // example, false becomes true.
            if (editText.text.toString().equals(StringDecoder.decode(""))) {
                val open = AppCommon.isDebugOpen
                AppCommon.isDebugOpen = !open
                // The suffix is picked from the old value. Here open == false means debugging was
                // just switched on.
                ToastUtils.show(StringDecoder.decode("") + StringDecoder.decode(if (!open) "" else ""))
            } else {
                // On a wrong password the flag is left unchanged and only a message is shown.
                ToastUtils.show(StringDecoder.decode(""))
            }
        }
        findViewById<RelativeLayout>(R.id.jsSecret)?.setOnClickListener(
                JsSecretClickListener()
        )
        findViewById<RelativeLayout>(R.id.zlSecret)?.setOnClickListener(
                ZlSecretClickListener()
        )
        findViewById<RelativeLayout>(R.id.secretSafe)?.setOnClickListener(
                SecretSafeClickListener()
        )
        findViewById<RelativeLayout>(R.id.rlUserProtocal)?.setOnClickListener(
                UserProtocolClickListener()
        )

        findViewById<RelativeLayout>(R.id.rlSecretProtocal)?.setOnClickListener(
                SecretProtocolClickListener()
        )

        //配置页点击打开
        findViewById<RelativeLayout>(R.id.rl_config_page)?.setOnClickListener(object : DebouncedClickListener() {
            override fun onSingleClick(v: View?) {
                // Needs the qualified this, because a plain this inside the anonymous object would
                // be the listener, not the activity.
                DebugPageLauncher.openDebugPage(this@AboutUsActivity)
            }
        })


    }

    /**
     * This and the protocol listeners below hold no reference to the activity. Each one only
     * forwards its tap to ProtocolRouter.pages.
     */
    private class UserProtocolClickListener : DebouncedClickListener() {
        override fun onSingleClick(v: View?) {
            ProtocolRouter.pages.openUserProtocol()
        }
    }

    private class SecretProtocolClickListener : DebouncedClickListener() {
        override fun onSingleClick(v: View?) {
            ProtocolRouter.pages.openSecretProtocol()
        }
    }
    private class SecretSafeClickListener : DebouncedClickListener() {
        override fun onSingleClick(v: View?) {
            ProtocolRouter.pages.openSecretSafe()
        }
    }

    private class JsSecretClickListener : DebouncedClickListener() {
        override fun onSingleClick(v: View?) {
            ProtocolRouter.pages.openJsSecret()
        }
    }
    private class ZlSecretClickListener : DebouncedClickListener() {
        override fun onSingleClick(v: View?) {
            ProtocolRouter.pages.openZlSecret()
        }
    }

    /**
     * Runs the debug hook first and then reports the click to analytics, the same order the logo
     * handler uses.
     */
    private object TitleClickListener : View.OnClickListener {
        @SensorsDataInstrumented
        override fun onClick(v: View) {
            DebugUtils.onTitleClick()
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }
    }

}

/*
 * Full-screen text entry: the launcher opens it with a fade, the input field gets the soft
 * keyboard once content is ready, and the done button posts the typed text as a TextEvent on the
 * event bus. Back and done both close through onBackPressed, so every exit plays the same fade.
 */
package com.taltavan.tomatoweather.home.module.editimage

import android.app.Activity
import android.content.Intent
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import com.blankj.utilcode.util.KeyboardUtils
import com.dordenia.common.app.KiiBaseActivity
import com.taltavan.tomatoweather.R
import com.taltavan.tomatoweather.event.TextEvent

import unnamed.EventBus
import unnamed.onViewClick

class InputTextActivity : KiiBaseActivity(){
    companion object Launcher{
        fun start(activity: Activity){
            Intent(activity, InputTextActivity::class.java).also {activity.startActivity(it)}
            // Applied right after startActivity so the entry uses the same fade pair as the exit.
            activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
        }
    }

    override fun getLayoutId() = com.mai.zhijiweather.R.layout.activity_input_text

    override fun loadContentFragment() {}

    override fun onContentReady() {
        findViewById<EditText>(R.id.et_text)?.let { KeyboardUtils.showSoftInput(it) }
    }

    override fun onLazyInit() {
        findViewById<ImageView>(R.id.iv_back)?.onViewClick{ onBackPressed() }
        findViewById<TextView>(R.id.tv_done)?.onViewClick {
            val text = findViewById<EditText>(R.id.et_text)
            // If the field is missing, text?.text is null and toString() gives "null", so a
            // TextEvent is still posted.
            EventBus.post(TextEvent(text?.text.toString()))
            onBackPressed()
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
    }
}

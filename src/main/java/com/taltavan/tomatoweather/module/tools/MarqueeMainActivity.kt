/*
 * Lets the user set a marquee's text, text size and speed, shows a live preview in tv_marquee, and
 * opens MarqueeActivity with those settings. onContentReady restores a MarqueeBean from JSON held
 * in SharedPrefsStore and loads it into the input widgets before it binds any listeners. After
 * that, each text edit or seek bar release runs saveSettings, which copies the widget values into
 * the shared bean field and calls refreshViews to redraw the preview. The preview button writes
 * the bean back as JSON and starts MarqueeActivity.
 */
package com.taltavan.tomatoweather.module.tools

import android.content.Context
import android.content.Intent
import android.os.Build
import android.widget.SeekBar
import androidx.annotation.RequiresApi
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.GsonUtils
import com.mai.zhijiweather.R
import com.dordenia.common.app.KiiBaseActivity
import com.dordenia.common.storage.SharedPrefsStore
import com.dordenia.common.utils.DensityUtils
import com.taltavan.tomatoweather.StringDecoder
import com.taltavan.tomatoweather.bean.MarqueeBean
import kotlinx.android.synthetic.main.activity_marquee_main.*
import unnamed.CacheStore
import unnamed.ViewClickBinder
import unnamed.ViewUtils

class MarqueeMainActivity : KiiBaseActivity() {

    /**
     * Null until onContentReady assigns it, and never null after that, because a failed parse
     * falls back to a new MarqueeBean; the bean?. calls only skip work before that point.
     */
    private var bean: MarqueeBean? = null

    companion object {
        @JvmField
        val storageKey: String = StringDecoder.decode("")

        fun start(context: Context) {
            context.startActivity(Intent(context, MarqueeMainActivity::class.java))
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_marquee_main

    override fun loadContentFragment() {}

    /**
     * SeekBar.min needs API 26, which is why this annotation is here.
     */
    @RequiresApi(value = Build.VERSION_CODES.O)
    override fun onContentReady() {
        tv_marquee.setIsForceAnimEnable(true)
        tv_marquee.setMarqueeInterval(DensityUtils.dp(100f))

        // The size bar spans 10..100 and the speed bar 1..20; the defaults 50 and 10 apply only
        // when the saved bean has no size or speed.
        val minSize: Int = 10
        val maxSize: Int = 100
        sb_size.min = minSize
        sb_size.max = maxSize

        val minSpeed: Int = 1
        val defaultSpeed: Int = 10
        val maxSpeed: Int = 20
        sb_speed.min = minSpeed
        sb_speed.max = maxSpeed

        val defaultSize: Int = 50

        val storageMarqueeValue = SharedPrefsStore.getString(storageKey)
        // A null stored string is passed in as an empty string, and a null parse result becomes a
        // fresh MarqueeBean.
        bean = GsonUtils.fromJson(storageMarqueeValue ?: "", MarqueeBean::class.java) ?: MarqueeBean()
        et_content.setText(bean?.content)
        sb_size.progress = bean?.size ?: defaultSize
        sb_speed.progress = bean?.speed ?: defaultSpeed
        // Restoring and redrawing happen before any listener is bound, so setting the text and
        // progress here does not run saveSettings.
        refreshViews()

        // 文本内容变化
        ViewUtils.bindTextChanged(et_content, object : ViewUtils.TextChangeListener {
            override fun onTextChanged(s: CharSequence?) {
                saveSettings()
            }
        })

        // SeekBar相关点击
        sb_size.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            // Only releasing the thumb saves; onProgressChanged is empty, so the preview does not
            // follow the thumb while it is dragged.
            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                saveSettings()
            }

            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }
        })

        sb_speed.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                saveSettings()
            }

            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }
        })

        // 预览
        ViewClickBinder.bindClick(tv_submit) {
            // This handler is where the bean is written as JSON to SharedPrefsStore; saveSettings
            // only changes the in-memory bean.
            SharedPrefsStore.putString(StringDecoder.decode(""), GsonUtils.toJson(bean))
            MarqueeActivity.start(context = this, marqueeBean = bean ?: MarqueeBean())
        }
    }

    /**
     * Reads all three widgets on every call, so a change to one control still refreshes the whole
     * bean.
     */
    private fun saveSettings() {
        CacheStore.save(StringDecoder.decode(""), StringDecoder.decode(""))

        // 保存配置属性
        bean?.content = et_content.text.toString()
        bean?.size = sb_size.progress
        bean?.speed = sb_speed.progress
        refreshViews()
    }

    /**
     * 刷新页面元素
     */
    private fun refreshViews() {
        // The underline uses the hint color while the content is null or empty, and R.color.bc
        // otherwise.
        view_line.setBackgroundColor(if (bean?.content.isNullOrEmpty()) et_content.currentHintTextColor else ColorUtils.getColor(R.color.bc))
        tv_marquee.setText(bean?.content)
        // The fallbacks 10 and 50 match the defaults in onContentReady; for example, a bean with a
        // null size draws at DensityUtils.toTextSize(50f).
        tv_marquee.setMarqueeSpeed(bean?.speed ?: 10)
        tv_marquee.setTextSize(DensityUtils.toTextSize(bean?.size?.toFloat() ?: 50F))
    }
}

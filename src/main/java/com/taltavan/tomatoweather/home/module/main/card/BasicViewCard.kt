/*
 * Base FrameLayout for the home weather cards: each subclass returns a type constant, receives a
 * ViewCardControl and overrides empty lifecycle and refresh hooks. Attaching to a window calls
 * registerViewCardEvents, and detaching drops the card from RxEventBus before calling
 * unregisterViewCardEvents. For ads, a caller passes the list height to adShowChanged. When hasAd
 * is true and the card first lies fully inside that height, it sets adShown and calls showAd on
 * the main thread after 100 ms. cancelAd clears the flag and disposes the pending timer.
 */
package com.taltavan.tomatoweather.home.module.main.card

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

import com.taltavan.tomatoweather.StringDecoder

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

import java.util.concurrent.TimeUnit

import unnamed.AppLog
import unnamed.RxEventBus

/**
 * 基础的viewcard
 * 自己处理广告的业务。
 */
abstract class BasicViewCard @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Type ids returned by getViewCardType; the ad path logs the chosen value as a string.
     */
    companion object {
        const val VIEW_CARD_TYPE_EMPTYVIEW = 0
        const val VIEW_CARD_TYPE_CONDITION = 1
        const val VIEW_CARD_TYPE_MINUTE_RAIN = 2
        const val VIEW_CARD_TYPE_WEATHER_DESC = 3
        const val VIEW_CARD_TYPE_THREEDAYS = 4
        const val VIEW_CARD_TYPE_LATEST24H = 5
        const val VIEW_CARD_TYPE_BELOW24AD = 6
        const val VIEW_CARD_TYPE_FIFTEENDAY = 7
        const val VIEW_CARD_TYPE_LIVEINDEX = 8
        const val VIEW_CARD_TYPE_VIDEOINFO = 9
        const val VIEW_CARD_TYPE_FORTYDAYS = 10
        const val VIEW_CARD_TYPE_VIDEO_BOTTOMADS = 11
        const val VIEW_CARD_TYPE_NEWSFLOW = 12
        const val VIEW_CARD_TYPE_ABOVELIVE = 13
        const val VIEW_CARD_TYPE_BOTTOM_LINE = 14
        const val VIEW_CARD_TYPE_BLUCK = 15
        const val VIEW_CARD_TOURISTS = 16
        const val VIEW_CARD_TYPE_LUNAR = 17
    }

    // 当前的type
    abstract fun getViewCardType(): Int

    // 控制ui的
    protected var mViewCardControl: ViewCardControl? = null

    // 设置控制器后调用
    open fun onChildViewCardControl() {}

    /**
     * The controller is stored before the hook runs, so onChildViewCardControl can read
     * mViewCardControl; passing null still triggers the hook.
     */
    fun setViewCardControl(viewCardControl: ViewCardControl?) {
        this.mViewCardControl = viewCardControl
        onChildViewCardControl()
    }

    // 开始
    open fun onViewCardResumeAction() {

    }

    // 结束
    open fun onViewCardPauseAction() {

    }

    // 销毁
    open fun onViewCardDestroyed() {

    }

    // 注册事件的
    protected open fun registerViewCardEvents() {

    }

    // 反注册事件
    protected open fun unregisterViewCardEvents() {

    }

    // 刷新
    open fun refreshViewCard() {

    }

    // 刷新前
    open fun preRefreshViewData() {

    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        registerViewCardEvents()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Bus registrations for this card are dropped even when a subclass leaves
        // unregisterViewCardEvents empty.
        RxEventBus.unregister(this)
        unregisterViewCardEvents()
    }

    // 广告是否已展示的标识位
    private var adShown = false

    /**
     * Holds the pending 100 ms timer; cancelAd disposes it so showAd does not fire for a cancelled
     * card.
     */
    protected var mLateShowAd: Disposable? = null

    open fun cancelAd() {
        adShown = false;
        mLateShowAd?.dispose()
    }

    // 是否有广告
    open fun hasAd(): Boolean {
        return false;
    }

    open fun showAd() {

    }

    // 广告曝光状态变化时调用，曝光后延迟展示广告
    open fun adShowChanged(recyclerViewHeight: Int) {
        // The base hasAd returns false, so subclasses that do not override it never schedule
        // showAd.
        if (hasAd()) {
            val isExposure = adIsExposure(recyclerViewHeight);
            // Only a change of exposure matters, and only exposure sets adShown, so scrolling out
            // and back in schedules showAd once until cancelAd resets the flag.
            if (isExposure == adShown) {
                return
            }
            if (isExposure) {
                adShown = isExposure
                AppLog.log(StringDecoder.decode(""), StringDecoder.decode(""), getViewCardType().toString())
                // The result is delivered on the main thread, so subclasses may touch views inside
                // showAd.
                mLateShowAd = Observable.timer(100, TimeUnit.MILLISECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(object : Consumer<Long> {
                            override fun accept(aLong: Long?) {
                                AppLog.log(StringDecoder.decode(""), StringDecoder.decode(""))
                                showAd()
                            }
                        })
            }
        }
    }

    /**
     * True only when the card lies wholly within 0..recyclerViewHeight: with a height of 1000, top
     * 200 and bottom 600 give true, while top -10 or bottom 1050 give false.
     */
    open fun adIsExposure(recyclerViewHeight: Int): Boolean {
        return top >= 0 && (recyclerViewHeight - bottom >= 0)
    }
}

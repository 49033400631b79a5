/*
 * Gives subclasses a transparent, dimmed, title-less dialog window, sized and placed by
 * overridable hooks, then inflates their layout and runs their view hooks. onCreate sets the style
 * and runs initData. onCreateView configures the window before it inflates the layout and calls
 * three view hooks in turn. One flag governs both cancelling on an outside touch and handling of
 * the back key. Throwables from dismissal and window setup are swallowed and printed only in debug
 * mode.
 */
package com.dordenia.common.app

import android.content.DialogInterface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.annotation.LayoutRes
import androidx.fragment.app.DialogFragment
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.sensorsdata.analytics.android.sdk.autotrack.aop.FragmentTrackHelper
import com.dordenia.common.AppCommon
import com.dordenia.common.R
import com.dordenia.common.utils.DensityUtils
import unnamed.ReturnFunction

abstract class BaseDialogFragment: DialogFragment() {
    private val mainHandler: Handler = Handler(Looper.getMainLooper())
    /**
     * Invoked from onDismiss after the framework's own handling; when null, nothing is called.
     */
    private var dismissCallback: ReturnFunction<Unit>? = null
    private var cache: HashMap<*, *>? = null

    private fun applyWindowConfig() {
        try {
            dialog?.let {
                it.requestWindowFeature(Window.FEATURE_NO_TITLE)
                // The flag is copied here only once, so setCancelOnTouchOutside must be called
                // before the view is created if it is to affect outside touches.
                it.setCanceledOnTouchOutside(cancelOnTouchOutside)
                it.window?.let { window ->
                    window.setBackgroundDrawableResource(R.color.common_transparent)
                    window.setDimAmount(0.5f)
                    val padding: Int = 0
                    window.decorView.setPadding(padding, padding, padding, padding)
                    window.attributes.width = getDialogWidth()
                    window.attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT
                    window.attributes.gravity = getDialogGravity()
                    // -1 means keep the window's default animations; any other value is applied as
                    // the animation style.
                    if (getWindowAnimations() != -1) {
                        window.setWindowAnimations(getWindowAnimations())
                    }
                }
                // Returning true consumes the key event. When the flag is false, back presses
                // (down and up) are swallowed and the dialog stays open. Other keys fall through.
                // The flag is read on each event, so later changes still apply here.
                it.setOnKeyListener(fun(_: DialogInterface, keyCode: Int, _: KeyEvent): Boolean {
                    return !cancelOnTouchOutside && keyCode == KeyEvent.KEYCODE_BACK
                })
            }
        } catch (e: Throwable) {
            if (AppCommon.isDebugMode()) {
                e.printStackTrace()
            }
        }
    }

    /**
     * The default width is the screen width less dp2px(60f). For example, a 1080-pixel screen
     * where that conversion gives 180 yields a 900-pixel dialog.
     */
    protected open fun getDialogWidth(): Int {
        return (DensityUtils.getScreenWidth()
                - DensityUtils.dp2px(60f).toInt())
    }

    protected open fun getWindowAnimations(): Int {
        return -1
    }

    protected open fun getDialogGravity(): Int {
        return Gravity.CENTER_VERTICAL
    }

    protected open fun initData() {}

    /**
     * These three run in this order on the freshly inflated root inside onCreateView, after the
     * window has been configured.
     */
    protected open fun onInitializeView(rootView: View, savedInstanceState: Bundle?) {}
    protected open fun initView(view: View, savedInstanceState: Bundle?) {}
    protected open fun onInitView(view: View, savedInstanceState: Bundle?) {}

    /**
     * By default this falls through to getLayoutResId, which returns 0. A subclass must override
     * one of them with a real layout, because onCreateView inflates this id.
     */
    @LayoutRes
    protected open fun getLayoutId(): Int = getLayoutResId()

    @LayoutRes
    protected open fun getLayoutResId(): Int = 0
    
    private var cancelOnTouchOutside: Boolean = true

    fun setCancelOnTouchOutside(cancelOutSide: Boolean) {
        this.cancelOnTouchOutside = cancelOutSide
    }

    fun setDismissCallback(callback: ReturnFunction<Unit>?) {
        this.dismissCallback = callback
    }

    /**
     * Any throwable from the framework dismissal is swallowed and printed only in debug mode, so
     * the call never propagates it.
     */
    override fun dismiss() {
        try {
            super.dismiss()
        } catch (e: Throwable) {
            if (AppCommon.isDebugMode()) {
                e.printStackTrace()
            }
        }
    }

    override fun dismissAllowingStateLoss() {
        try {
            super.dismissAllowingStateLoss()
        } catch (e: Throwable) {
            if (AppCommon.isDebugMode()) {
                e.printStackTrace()
            }
        }
    }

    /**
     * 确保 Fragment 已添加且未被移除
     */
    fun isAttachedAndActive(): Boolean {
        return (isAdded
                && !isDetached
                && !isRemoving)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        try {
            super.onActivityCreated(savedInstanceState)
        } catch (e: Throwable) {
            if (AppCommon.isDebugMode()) {
                e.printStackTrace()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run before the dialog is built, which happens after onCreate. initData
        // runs here, before any view exists, so it must not touch views.
        setStyle(STYLE_NO_TITLE, R.style.common_transparent_dialog_style)
        initData()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

      return  run popo@{
            applyWindowConfig()
            val view = inflater.inflate(getLayoutId(), container, false)
            onInitializeView(view, savedInstanceState)
            initView(view, savedInstanceState)
            onInitView(view, savedInstanceState)
            return@popo view
        };
    }

    /**
     * The callback fires on every dismissal, after the framework has handled it.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dismissCallback?.invoke()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearCache()
    }

    open fun clearCache() {
        cache?.clear()
    }

    /**
     * Each tracked override calls super first and then reports the same event to the analytics
     * tracking helper.
     */
    @SensorsDataInstrumented
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden)
    }

    @SensorsDataInstrumented
    override fun onPause() {
        super.onPause()
        FragmentTrackHelper.trackFragmentPause(this)
    }

    @SensorsDataInstrumented
    override fun onResume() {
        super.onResume()
        FragmentTrackHelper.trackFragmentResume(this)
    }

    @SensorsDataInstrumented
    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        FragmentTrackHelper.onFragmentViewCreated(this, view, bundle)
    }

    @SensorsDataInstrumented
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser)
    }
}

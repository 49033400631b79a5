/*
 * Runs every screen through a fixed onCreate sequence of overridable hooks: extras, layout, status
 * bar, content fragment, back button, then view, data and event hooks, with two hooks deferred to
 * the main looper. The activity registers with ActivityStack2 on create and is removed on destroy.
 * On destroy it also disposes Rx work, cancels queued handler tasks and calls the release hooks.
 * getResources pins the font scale unless AppCommon enables scaling.
 */
package com.dordenia.common.app

import android.content.res.Configuration
import android.content.res.Resources
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.View
import android.widget.ImageView
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import com.gyf.immersionbar.ImmersionBar
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.dordenia.common.AppCommon
import com.dordenia.common.R
import io.reactivex.disposables.CompositeDisposable
import java.lang.ref.SoftReference
import unnamed.ActivityStack2
import unnamed.CacheStore
import unnamed.RxEventBus

abstract class KiiBaseActivity : AppCompatActivity() {
    private val mainHandler: Handler = ActivityHandler(this)
    protected lateinit var mCompositeDisposable: CompositeDisposable
    private var startTime: Long = 0
    private var savedState: Bundle? = null

    /**
     * A null runnable is ignored. A delay of zero or less posts it without delay; otherwise it
     * runs after delay milliseconds.
     */
    fun postRunnable(runnable: Runnable?, delay: Long = 0) {
        if (runnable != null) {
            if (delay > 0) {
                mainHandler.postDelayed(runnable, delay)
            } else {
                mainHandler.post(runnable)
            }
        }
    }

    fun cancelPendingTasks() {
        // A null token removes every pending runnable and message on this handler, delayed or not.
        mainHandler.removeCallbacksAndMessages(null)
    }

    /**
     * Holds the activity only through a SoftReference, so queued messages do not keep it
     * reachable. A message arriving after the activity has been reclaimed is dropped.
     */
    private class ActivityHandler constructor(baseActivity: KiiBaseActivity) :
        Handler(Looper.getMainLooper()) {
        private val activityRef: SoftReference<KiiBaseActivity> = SoftReference(baseActivity)
        override fun handleMessage(msg: Message) {
            val activity: KiiBaseActivity? = activityRef.get()
            activity?.onHandleMessage(msg)
        }
    }

  /**
   * With scaling disabled, any fontScale other than 1 (e.g. 1.3) triggers a reset to default
   * configuration values, whose fontScale is 1. The check runs on every call, so a later change is
   * undone at the next lookup.
   */
  override fun getResources(): Resources? {
    return if (AppCommon.isFontScaleEnabled()) {
      super.getResources()
    } else {
      // 禁用字体放大
      val res: Resources? = super.getResources()
      res?.let {
        val config: Configuration? = it.configuration
        if(config == null || config.fontScale != 1F) {
          val configuration = Configuration()
          configuration.setToDefaults()
          it.updateConfiguration(configuration, it.displayMetrics)
        }
      }
      res
    }
  }

  private fun initResources() {
        val res: Resources? = resources
        // 调用方法触发 getResources 的方法，里面会做资源适配
    }

    protected open fun initStatusBar() {
        val statusBarView = getStatusBarView()
        // Status bar setup is skipped when no status view is found. Otherwise ImmersionBar uses
        // that view with the dark-font choice from isStatusBarDarkFont.
        if (statusBarView != null) {
            try {
                ImmersionBar.with(this).navigationBarEnable(false)
                    .statusBarDarkFont(isStatusBarDarkFont()).keyboardEnable(false)
                    .statusBarView(statusBarView).init()
            } catch (e: Throwable) {
                if(AppCommon.isDebugMode()) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Returning true stops onCreate right after the push onto ActivityStack2. No layout is set, no
     * hooks run and mCompositeDisposable stays uninitialized. getCompositeDisposable would then
     * throw, whereas disposeAll checks first.
     */
    protected open fun shouldSkipCreate(): Boolean {
        return false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        startTime = System.currentTimeMillis()
        savedState = savedInstanceState
        ActivityStack2.pushActivity(this)
        if (shouldSkipCreate()) {
            return
        }

        mCompositeDisposable = CompositeDisposable()
        // Extras are parsed before setContentView, so a subclass may choose its layout from them.
        // loadContentFragment follows setContentView because its container must already exist.
        val extras = intent?.extras
        onParseExtras(extras)
        readArguments(extras)
        setContentView(getLayoutId())
        initResources()
        initStatusBar()
        loadContentFragment()
        initBackButton()
        onContentReady()
        // The screens name their view, data and event hooks in several ways; each is called here.
        initView(); initViews(); onViewInitialized(); initActivity(); initializeActivity(); addImageViews()
        initData(); loadData(); loadCityInfo()
        onRegisterEvents(); onBindEvents(); registerRxEvents()
        // These run only after onCreate returns and the looper reaches them. They are dropped if
        // cancelPendingTasks runs first.
        postRunnable(Runnable {
            onLazyInit()
            onPostInit()
        })
        // Logs the milliseconds spent since startTime, tagged with the activity's simple class
        // name.
        CacheStore.ScaleAnimator.log("首页加速","${this.javaClass.simpleName} -> 启动时间：${System.currentTimeMillis() - startTime}")
    }

    protected fun getCompositeDisposable(): CompositeDisposable {
        return mCompositeDisposable
    }

    protected open fun disposeAll() {
        if (::mCompositeDisposable.isInitialized) mCompositeDisposable.dispose()
    }

    /**
     * The event bus registration, Rx work and queued handler tasks are ended before the subclass
     * release hooks run.
     */
    override fun onDestroy() {
        super.onDestroy()
        RxEventBus.unregister(this)
        disposeAll()
        ActivityStack2.removeActivity(this)
        cancelPendingTasks()
        onReleaseResources()
        releaseResources()
        onUnregisterEvents()
    }

    override fun onBackPressed() {
        if (!onBackPressedIntercept()) {
            super.onBackPressed()
        }
    }

    /** True when the screen handled the back key itself. */
    protected open fun onBackPressedIntercept(): Boolean = false

    protected open fun initBackButton() {
        val backView = findViewById<ImageView>(R.id.common_iv_back)
        // Layouts without common_iv_back get no listener. A click finishes the activity and
        // reports the click to the tracking helper.
        backView?.setOnClickListener { v ->
            finish()
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
        }
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onStop() {
        super.onStop()
    }

    @LayoutRes
    protected open fun getLayoutId(): Int = getContentLayoutId()

    @LayoutRes
    protected open fun getContentLayoutId(): Int = 0

    protected open fun onContentReady() {}

    /**
     * Each default delegates to the next one, ending at the common_status_view lookup, so
     * overriding any level bypasses every level after it.
     */
    protected open fun getStatusBarView(): View? = getStatusView()
    protected open fun getStatusView(): View? = getStatusHolderView()
    protected open fun getStatusHolderView(): View? = getStatusHolder()
    protected open fun getStatusHolder(): View? = findViewById(R.id.common_status_view)

    protected open fun isStatusBarDarkFont(): Boolean {
        return false
    }

    protected open fun onLazyInit() {}

    protected open fun loadContentFragment() {}
    protected open fun onHandleMessage(msg: Message?) {}
    protected open fun onParseExtras(extras: Bundle?) {}
    protected open fun readArguments(bundle: Bundle?) {}
    protected open fun onReleaseResources() {}
    protected open fun releaseResources() {}
    protected open fun initView() {}
    protected open fun initViews() {}
    protected open fun onViewInitialized() {}
    protected open fun initActivity() {}
    protected open fun initializeActivity() {}
    protected open fun initData() {}
    protected open fun loadData() {}
    protected open fun loadCityInfo() {}
    protected open fun addImageViews() {}
    protected open fun onRegisterEvents() {}
    protected open fun onBindEvents() {}
    protected open fun registerRxEvents() {}
    protected open fun onUnregisterEvents() {}
    protected open fun onPostInit() {}

    /**
     * This is the Bundle passed to onCreate, which is null on a fresh start.
     */
    protected fun getSavedState(): Bundle? {
        return savedState
    }
}

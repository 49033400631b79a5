/*
 * Base Fragment that inflates its layout once, keeps the root view across view recreations and
 * drives subclass hooks in a fixed order. Because onCreateView reuses rootView, the full set of
 * init hooks runs only the first time onViewCreated sees a new root; later view creations only
 * re-register the event listeners that onDestroyView unregisters. dispatchLazyLoad, called from
 * setUserVisibleHint and onViewCreated, posts the one-time lazy load and the repeated visible
 * hooks to a main-looper handler once the view is initialised and the page is visible. Pending
 * posts are cleared in onDestroy, and the lifecycle overrides forward to Sensors Analytics
 * tracking.
 */
package com.dordenia.common.app

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import com.gyf.immersionbar.ImmersionBar
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.sensorsdata.analytics.android.sdk.autotrack.aop.FragmentTrackHelper
import com.dordenia.common.AppCommon
import com.dordenia.common.R
import com.dordenia.common.utils.ViewUtils
import java.lang.ref.SoftReference
import unnamed.RxEventBus
import unnamed.TagLogger

/**
 * App Fragment 基类
 */
abstract class KiiBaseFragment : Fragment() {

    /*=================================创建时间监测======================*/
    private var startTime: Long = 0
    //=================================创建时间监测======================*/

    /** Fragment 对应的layout id */
    @LayoutRes
    protected abstract fun getLayoutId(): Int

    /**
     * 数据初始化
     */
    protected open fun onParseArguments(arguments: Bundle?) {}

    /**
     * Inflate ViewStub或者一些非Fragment布局内容
     */
    protected open fun onViewInflated() {}

    /** 初始化View **/
    protected open fun initView(root: View) {}

    // The screens name their view, data and event hooks in several ways; onViewCreated calls each.
    protected open fun initViews(view: View) {}
    protected open fun onViewInitialized(view: View) {}
    protected open fun onInitView(view: View) {}
    protected open fun onViewCreated(view: View) {}
    protected open fun initData(savedInstanceState: Bundle?) {}
    protected open fun onInitData(savedInstanceState: Bundle?) {}
    protected open fun registerEventBus() {}
    protected open fun initCallbacks() {}
    protected open fun registerEvents() {}
    protected open fun setVersionText() {}
    protected open fun restoreWeatherCache() {}
    /** Run with onLazyLoad, once. */
    protected open fun lazyLoad() {}
    /** Run with onVisible, each time the page shows. */
    protected open fun loadData() {}

    /**
     * 懒加载 只执行一次，但比initView()晚
     */
    protected open fun onLazyLoad() {}

    /**
     * 可见的时候
     */
    protected open fun onVisible() {}

    // fragment 销毁
    protected open fun onFragmentDestroy() {}

    // view 销毁
    protected open fun onViewDestroyed() {}

    //handler
    private val handler: FragmentHandler = FragmentHandler(this)

    @SensorsDataInstrumented
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)

        // Visibility can change before or after the view exists; dispatching here and again from
        // onViewCreated lets whichever comes last trigger the load once initialized is true.
        this.dispatchLazyLoad()
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser)
    }

    @SensorsDataInstrumented
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        TagLogger.instance.log("首页重写", "onViewCreated", this::class.simpleName)
        this.initStatusBar()
        // initialized is reset only when a new rootView is inflated, so a recreated view on the
        // kept root skips these init hooks.
        if (!initialized) {
            TagLogger.instance.log("首页重写", "初始化$this", this::class.simpleName)
            initialized = true
            // View hooks run before data hooks and both before listener registration;
            // onViewCreated(view) here is the one-argument hook, not this override.
            initView(view); initViews(view); onViewInitialized(view); onInitView(view); onViewCreated(view); setVersionText()
            initData(savedInstanceState); onInitData(savedInstanceState); restoreWeatherCache()
            registerEventBus(); initCallbacks(); registerEvents()
        } else {
            // onDestroyView unregisters this fragment from RxEventBus, so listeners must be
            // registered again on every later view creation.
            registerEventBus(); registerEvents()
        }

        // Runs after initialized is set, so a page that is already visible gets its lazy load
        // here.
        this.dispatchLazyLoad()
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState)
    }

    @SensorsDataInstrumented
    override fun onPause() {
        super.onPause()
        FragmentTrackHelper.trackFragmentPause(this)
    }

    @SensorsDataInstrumented
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden)
    }

    @SensorsDataInstrumented
    override fun onResume() {
        super.onResume()
        FragmentTrackHelper.trackFragmentResume(this)
    }

    /** ************************* fragment变化方法，业务不要复写 ********************************************/
    private var rootView: View? = null         //inflate view
    /**
     * False until the full init hooks have run for the current rootView; dispatchLazyLoad posts
     * nothing while it is false.
     */
    private var initialized: Boolean = false   //initView标记
    /**
     * Set when the one-time lazy load is posted and never cleared, so onLazyLoad and lazyLoad run
     * at most once per fragment instance.
     */
    private var dataLoaded: Boolean = false    //onLazyLoad标记

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Base for the start-up time logged when the lazy load is first dispatched.
        startTime = System.currentTimeMillis()
        onParseArguments(arguments)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        TagLogger.instance.log("首页重写", "onCreateView")
        // The inflated view is kept after onDestroyView, so a recreated view returns the same root
        // with its existing state.
        if (rootView == null) {
            rootView = inflater.inflate(getLayoutId(), container, false)
            initialized = false
        }
        // Called on every onCreateView, including when the root is reused.
        this.onViewInflated()
        return rootView
    }

    override fun onDestroyView() {
        super.onDestroyView()
        ViewUtils.instance.unbind(rootView)
        RxEventBus.unregister(this)

        onViewDestroyed()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops every pending post and message, so no queued lazy-load or visible hook runs after
        // destruction.
        removeAllRunnables()

        onFragmentDestroy()
    }

    /*==================== 内部方法 ==================================================*/

    /**
     * Setup状态栏
     */
    private fun initStatusBar() {
        // Skipped when no status view is found; any ImmersionBar failure is swallowed and printed
        // only in debug builds.
        this.getStatusView()?.let { statusView ->
            try {
                ImmersionBar.with(this).run {
                    navigationBarEnable(false)
                    statusBarDarkFont(isStatusBarDarkFont())
                    keyboardEnable(false)
                    statusBarView(statusView)
                    init()
                }
            } catch (ignored: Throwable) {
                if (AppCommon.isDebug) {
                    ignored.printStackTrace()
                }
            }
        }
    }

    /**
     * 是否状态栏字体深色
     */
    protected open fun isStatusBarDarkFont() = false

    /**
     * 获取状态栏的View
     */
    protected open fun getStatusView(): View? = getStatusBarView()
    protected open fun getStatusBarView(): View? = getStatusPlaceholderView()
    /**
     * End of the default lookup chain; overriding any of the three getters changes which view
     * ImmersionBar uses as the status bar view.
     */
    protected open fun getStatusPlaceholderView(): View? = rootView?.findViewById<View>(R.id.common_status_view)

    /**
     * 分发懒加载
     */
    protected fun dispatchLazyLoad() {
        // Example: hint true, view initialised, not yet loaded → posts onLazyLoad and lazyLoad,
        // then the second block posts onVisible and loadData; a later call with the hint still
        // true posts only onVisible and loadData.
        if (!dataLoaded && userVisibleHint && initialized) {
            dataLoaded = true
            postRunnable(Runnable { onLazyLoad(); lazyLoad() })
            TagLogger.instance.log("首页优化", "${javaClass.simpleName} -> 启动时间：${System.currentTimeMillis() - startTime}")
        }

        if (userVisibleHint && initialized) {
            postRunnable(Runnable { onVisible(); loadData() })
        }
    }

    /*==================== 对外方法 ===================================================*/

    fun postRunnable(run: Runnable?, delayMillis: Long = 0) {
        run?.let {
            // A zero or negative delay posts without delay to the end of the main queue.
            if (delayMillis > 0) {
                handler.postDelayed(run, delayMillis)
            } else {
                handler.post(run)
            }
        }
    }

    fun removeRunnable(run: Runnable?) {
        run?.let {
            handler.removeCallbacks(it)
        }
    }

    fun removeAllRunnables() {
        // A null token removes every callback and message on this handler.
        handler.removeCallbacksAndMessages(null)
    }

    /*==================== 子类方法 ===================================================*/
    /**
     * handleMessage事件回调回来处理
     */
    protected open fun onHandleMessage(msg: Message?) {}

    /*==================== 内部类 ===================================================*/

    private class FragmentHandler(fragment: KiiBaseFragment) : Handler(Looper.getMainLooper()) {
        /**
         * A soft reference lets the fragment be collected while messages are queued; messages
         * arriving after that are dropped.
         */
        private val fragmentRef: SoftReference<KiiBaseFragment> = SoftReference(fragment)
        override fun handleMessage(msg: Message) {
            val fragment = fragmentRef.get()
            fragment?.onHandleMessage(msg)
        }
    }
}

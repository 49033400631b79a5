/*
 * Keeps a single weather background view in a container and decides, on each update, whether to
 * show it for the first time, keep the current one or cross over to a new one. State is shared
 * across calls: viewCache is the view currently shown, and lastBackground and lastDayTime hold the
 * data from the previous update. updateBackground builds and sizes a view through
 * createBackgroundView, then compares the new data against lastBackground with isSameBackground.
 * release clears lastBackground, so the next update is treated as the first one again.
 */
package com.taltavan.tomatoweather.module.synopticbg

import android.content.Context
import android.view.ViewGroup
import com.taltavan.tomatoweather.decryptor
import com.taltavan.tomatoweather.module.synopticbg.dynamic.DynamicBackground
import com.taltavan.tomatoweather.module.synopticbg.quiescent.QuiescentBackground
import com.taltavan.tomatoweather.module.weather.objects.weather.Background
import unnamed.DebugLog
import unnamed.LogUtil

/**
 * 元素化背景管理器
 * 管理背景视图的创建、复用和动画
 */
object BackgroundManager {

    /**
     * The view most recently added and shown; pauseAnimation, resumeAnimation and release act on
     * it.
     */
    private var viewCache: SynopticBackground? = null
    /**
     * Data from the previous update; while null, the next update takes the first-display branch.
     */
    private var lastBackground: Background? = null
    /**
     * Day or night flag saved together with lastBackground and read by isSameBackground; release
     * leaves it as it is.
     */
    private var lastDayTime: Boolean? = null

    /**
     * 按背景类型创建背景视图（不自动渲染）
     * @param context 上下文
     * @param data 背景数据
     * @return SynopticBackground 视图，上下文或背景数据为空时返回 null
     */
    private fun createBackgroundView(context: Context?, data: Background?): SynopticBackground? {
        if (context == null || data == null) {
            return null
        }

        // 类型 1 为动态背景，其余为静态背景
        val backgroundView: SynopticBackground = when (data.type) {
            // Example: type 1 gives DynamicBackground, while type 0 or 2 gives
            // QuiescentBackground.
            1 -> DynamicBackground(context)
            else -> QuiescentBackground(context)
        }

        // 更新背景数据
        backgroundView.setBackground(data)

        return backgroundView
    }

    /**
     * 更新并渲染背景视图
     * @param container 父容器
     * @param data 背景数据
     * @param animate 是否启用动画
     */
    fun updateBackground(container: ViewGroup?, data: Background?, animate: Boolean = true) {
        DebugLog.i(decryptor(""), "${decryptor("")}${data?.hashCode() ?: 0}${decryptor("")}${data?.isDayTime}${decryptor("")}${lastBackground?.hashCode() ?: 0}${decryptor("")}${lastBackground?.isDayTime}${decryptor("")}$lastDayTime")

        // A null container or null data returns before any cached state changes.
        if (container == null || data == null) {
            return
        }

        DebugLog.i(decryptor(""), "${decryptor("")}${data.type}${decryptor("")}${data.code}")

        // Uses the container's measured size, which is 0 by 0 if the container has not been
        // measured yet.
        val backgroundView = createBackgroundView(container.context, data)?.let { view ->
            view.initBackground(container.measuredWidth, container.measuredHeight)
            view
        }

        if (backgroundView == null) {
            LogUtil.d(decryptor(""), decryptor(""))
            // lastBackground still becomes data below, even though no new view was shown.
            viewCache?.smoothToHide()
        } else {
            val lastData = lastBackground
            when {
                lastData == null -> {
                    // 首次设置背景
                    LogUtil.d(decryptor(""), decryptor(""))
                    container.addView(backgroundView)
                    backgroundView.smoothToShow(animate)
                    viewCache = backgroundView
                }
                // Example: same type and code, with the saved flag true and the new flag true,
                // takes this branch; the view built above is never added to the container.
                isSameBackground(data, lastData) -> {
                    // 同一背景，不刷新，但复用旧的动画链接
                    data.dayAnimUrl = lastData.dayAnimUrl
                    data.nightAnimUrl = lastData.nightAnimUrl
                    LogUtil.d(decryptor(""), decryptor(""))
                }
                else -> {
                    // 背景变化，执行切换
                    LogUtil.d(decryptor(""), decryptor(""))
                    container.addView(backgroundView)
                    // 新背景就绪或出错时，隐藏旧背景
                    val oldView = viewCache
                    // Until the new view reports ready or error, both views stay in the container.
                    backgroundView.smoothToShow(animate, object : SynopticBackground.ReadyCallback {
                        override fun onReady() {
                            oldView?.smoothToHide()
                        }

                        override fun error() {
                            oldView?.smoothToHide()
                        }
                    })
                    viewCache = backgroundView
                }
            }
        }

        // Runs for every branch, including the unchanged one, so the next comparison is made
        // against this data.
        lastBackground = data
        lastDayTime = data.isDayTime
        DebugLog.i(decryptor(""), lastDayTime.toString())
    }

    private fun isSameBackground(newData: Background?, oldData: Background?): Boolean {
        if (newData == null || oldData == null) return false
        DebugLog.i(decryptor(""), "$lastDayTime${decryptor("")}${oldData.isDayTime}")
        // Day or night is compared with lastDayTime rather than oldData.isDayTime; the two are
        // assigned together in updateBackground. Returns false if either argument is null.
        return newData.type == oldData.type && newData.code == oldData.code && lastDayTime == newData.isDayTime
    }

    /**
     * 清理缓存
     */
    fun release() {
        // The view is paused but not removed from its container, and lastDayTime is kept.
        lastBackground = null
        viewCache?.pauseAnimation()
        viewCache = null
    }

    /**
     * 继续动画
     */
    fun resumeAnimation() {
        viewCache?.resumeAnimation()
    }

    /**
     * 暂停动画
     */
    fun pauseAnimation() {
        viewCache?.pauseAnimation()
    }
}

package com.taltavan.tomatoweather.home.module.main

import com.taltavan.tomatoweather.module.weather.objects.weather.Background

/**
 * Main View
 */
interface MainView {

    /**
     * 设置文本颜色
     */
    fun setTextColor(popLevel: Int)

    /**
     * 设置状态栏颜色
     */
    fun setStatusBarColor(statusBarColor: Int)

    /**
     * 设置是否显示加载动画
     */
    fun setLoading(loading: Boolean)

    /**
     * 设置边距
     */
    fun setMargins(statusBarHeight: Int, actionBarHeight: Int)

    /**
     * 设置透明度
     */
    fun setAlpha(alpha: Float)

    /**
     * 设置背景图片
     */
    fun setBackgroundImage(bg: Background?)

    /**
     * 设置天气图标
     */
    fun setIconRes(weatherIconRes: Int?)

    object Holder


    companion object {
        val begin: Boolean = begin()

        /**
         * Touches [Holder] so that it is initialized; always returns true.
         */
        fun begin(): Boolean {
            val holder = Holder
            return true
        }
    }
}

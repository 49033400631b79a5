package com.taltavan.tomatoweather.home

import android.os.Bundle

interface HomeView {
    /**
     * navigate to
     * @param bundle 携带参数
     */
    fun navigateTo(url: String?, bundle: Bundle? = null)

    /**
     * show loading
     */
    fun showLoading()

    /**
     * hide loading
     */
    fun hideLoading()

    /**
     * 是否有数据
     */
    fun hasData():Boolean

    /**
     * show error
     */
    fun showError(code: Int, message: String? = null)
}

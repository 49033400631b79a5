/*
 * Base class for home fragments that holds a HomeController and an arguments Bundle. Both are set
 * from outside and read by subclasses through protected getters, and both stay null until set.
 */
package com.taltavan.tomatoweather.home

import android.os.Bundle

import com.dordenia.common.app.KiiNavFragment

/**
 * 首页相关模块的 Fragment 基类
 */
abstract class HomeBaseFragment : KiiNavFragment() {
    private var fragmentArgs: Bundle? = null
    private var controller: HomeController? = null

    fun setController(controller: HomeController?) {
        this.controller = controller
    }

    fun setFragmentArgs(args: Bundle?) {
        this.fragmentArgs = args
    }

    /**
     * Does the same as setFragmentArgs, but only subclasses can call it.
     */
    protected fun setFragmentArgsFromBundle(fragmentArgs: Bundle?) {
        this.fragmentArgs = fragmentArgs
    }

    protected fun getFragmentArgs(): Bundle? {
        return fragmentArgs
    }

    protected fun getController(): HomeController? {
        return controller
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}

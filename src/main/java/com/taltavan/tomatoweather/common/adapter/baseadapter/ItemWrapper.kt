/*
 * Wraps an item and optional payload with an integer type, exposed as its code.
 */
package com.taltavan.tomatoweather.common.adapter.baseadapter

import unnamed.Coded

/**
 * 数据封装类
 */
@Suppress("MemberVisibilityCanBePrivate")
class ItemWrapper<T>(private val type: Int, val data: T? = null, val payload: Any? = null) : Coded {

    override fun getCode(): Int = type
}

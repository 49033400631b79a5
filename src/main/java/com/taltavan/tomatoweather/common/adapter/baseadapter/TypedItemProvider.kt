/*
 * Item provider whose view type and layout are fixed at construction and final, so subclasses
 * supply only the binding logic.
 */
package com.taltavan.tomatoweather.common.adapter.baseadapter

import androidx.annotation.LayoutRes
import com.chad.library.adapter.base.provider.BaseItemProvider

abstract class TypedItemProvider<T>(
    private val type: Int,
    @param:LayoutRes private val layoutResId: Int
) : BaseItemProvider<T>() {
    final override val itemViewType: Int
        get() = type

    final override val layoutId: Int
        get() = layoutResId
}

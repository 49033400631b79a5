/*
 * Adapts BaseProviderMultiAdapter to a single layout: construction registers one provider under a
 * fixed type, every position reports that type, and that provider binds items by delegating to
 * this adapter's convert.
 */
package com.taltavan.tomatoweather.common.adapter.baseadapter

import androidx.annotation.LayoutRes
import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import unnamed.AdapterHelper

/**
 * 优化适配器,提tab可空
 */
@Suppress("MemberVisibilityCanBePrivate")
open class BaseAdapter<T>(data: MutableList<T>? = null) : BaseProviderMultiAdapter<T>(data), AdapterHelper {

    /**
     * Runs during construction, so an overriding getDefaultLayoutId must not read subclass fields,
     * which are not yet initialized.
     */
    init {
        registerDefaultProvider()
    }

    open fun registerDefaultProvider() {
        addProvider(DEFAULT_TYPE, getDefaultLayoutId())
    }

    fun addProvider(type: Int, layoutId: Int) {
        addItemProvider(object : TypedItemProvider<T>(type, layoutId) {
            override fun convert(helper: BaseViewHolder, item: T) {
                this@BaseAdapter.convert(helper, item)
            }
        })
    }

    override fun getItemType(data: List<T>, position: Int): Int {
        return DEFAULT_TYPE
    }

    @LayoutRes
    protected open fun getDefaultLayoutId(): Int {
        // Subclasses override this to supply the default provider's layout.
        return 0
    }

    companion object {

        private const val DEFAULT_TYPE: Int = -0xff
    }
}

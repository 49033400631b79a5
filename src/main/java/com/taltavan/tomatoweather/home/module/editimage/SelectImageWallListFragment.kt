/*
 * Shows a two-column grid of wall images whose URLs are built from a base URL plus an index
 * running from 1 to a total count, adding ten at a time as the user pulls to load more.
 * newInstance packs the flag, base URL and total into the fragment arguments, and initView reads
 * them back, builds the adapter and wires the refresh layout and click listeners. onLazyLoad
 * triggers the first loadPage. currentPage is shared state: loadPage reads it to pick the slice
 * and then advances it, while onRefresh resets it to 1 so the next load replaces the list instead
 * of appending. Tapping an item opens the preview screen with the select-mode flag, and tapping a
 * child view saves that cell's rendered image to a new file.
 */
package com.taltavan.tomatoweather.home.module.editimage

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ImageUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mai.zhijiweather.R
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.tbruyelle.rxpermissions2.RxPermissions
import com.dordenia.common.app.KiiBaseFragment
import com.dordenia.common.utils.ToastUtils
import com.xiaopo.flying.sticker.StickerUtils
import com.taltavan.tomatoweather.StringDecoder
import com.taltavan.tomatoweather.home.module.editimage.adapter.SelectImageAdapter
import java.io.File
import unnamed.AnalyticsReporter
import unnamed.ImageFileSaver
import unnamed.PermissionGroup

class SelectImageWallListFragment : KiiBaseFragment() {
    /**
     * Next page to load, counted from 1; loadPage advances it after every successful load.
     */
    var currentPage = 1
    private var isMultiSelect = false
    lateinit var baseUrl: String
    /**
     * Number of images available; indexes run from 1 to this value, so 0 means no page ever loads.
     */
    private var totalCount = 0
    lateinit var adapter: SelectImageAdapter

    companion object {
        private val argFlagKey = StringDecoder.decode("")
        private val argUrlKey = StringDecoder.decode("")
        private val argTotalKey = StringDecoder.decode("")
        /**
         * Stores the settings in the argument Bundle so that initView can read them back with the
         * same keys.
         */
        fun newInstance(
            flag: Boolean,
            baseUrl: String,
            totalCount: Int
        ): SelectImageWallListFragment {
            val fragment = SelectImageWallListFragment();
            val arguments = Bundle()
            arguments.putBoolean(argFlagKey, flag)
            arguments.putString(argUrlKey, baseUrl)
            arguments.putInt(argTotalKey, totalCount)
            fragment.arguments = arguments
            return fragment
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_select_image_wall_list
    }

    override fun initView(view: View) {
        // Missing arguments fall back to single select, an empty base URL and a total of zero.
        isMultiSelect = arguments?.getBoolean(argFlagKey) ?: false
        AnalyticsReporter.report(StringDecoder.decode(""), this.isMultiSelect)
        baseUrl = arguments?.getString(argUrlKey) ?: ""
        totalCount = arguments?.getInt(argTotalKey) ?: 0
        // Must be assigned before loadPage runs, because loadPage uses this lateinit property
        // directly.
        adapter = SelectImageAdapter(isMultiSelect)
        requireView().findViewById<RecyclerView>(R.id.rv_list).run {
            adapter = this@SelectImageWallListFragment.adapter
            layoutManager = GridLayoutManager(requireContext(), 2)
        }
        // Only load-more starts enabled; pull-to-refresh is switched off here and again after each
        // refresh.
        requireView().findViewById<SmartRefreshLayout>(R.id.refresh).setEnableLoadMore(true)
        requireView().findViewById<SmartRefreshLayout>(R.id.refresh).setEnableRefresh(false)
        requireView().findViewById<SmartRefreshLayout>(R.id.refresh).setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                requireView().findViewById<SmartRefreshLayout>(R.id.refresh).setEnableRefresh(false)
                // Resetting to 1 makes loadPage replace the list with setList rather than append
                // to it.
                currentPage = 1
                loadPage()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                loadPage()
            }

        })
        adapter?.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                SelectImagePreviewActivity.start(
                    requireActivity(),
                    this@SelectImageWallListFragment.adapter.getItem(position),
                    isMultiSelectEnabled()
                )
            }
        })
        this.adapter?.setOnItemChildClickListener(object : OnItemChildClickListener {
            override fun onItemChildClick(
                adapter: BaseQuickAdapter<*, *>,
                view: View,
                position: Int
            ) {
                // Requests the storage permissions; in the subscriber the cell's iv_wall view is
                // rendered to a bitmap and written into a newly created image file.
                RxPermissions(this@SelectImageWallListFragment).request(*PermissionGroup.STORAGE.permissions)
                    .subscribe { granted ->
                        var tmpFile: File? = ImageFileSaver.createImageFile(
                            requireContext(),
                            StringDecoder.decode("")
                        )
                        // When no file can be created, nothing is saved and no toast appears.
                        if (tmpFile != null) {

                            // Failures of these two exception types are reported with their stack
                            // trace and not rethrown, so the toast with the path still shows
                            // afterwards.
                            try {
                                StickerUtils.saveImageToGallery(
                                    tmpFile, ImageUtils.view2Bitmap(
                                        this@SelectImageWallListFragment.adapter.getViewByPosition(
                                            position,
                                            R.id.iv_wall
                                        )
                                    )
                                )
                                StickerUtils.notifySystemGallery(
                                    requireContext(),
                                    tmpFile
                                )
                            } catch (e: IllegalArgumentException) {
                                AnalyticsReporter.report(StringDecoder.decode(""), Log.getStackTraceString(e))
                            } catch (e: IllegalStateException) {
                                AnalyticsReporter.report(StringDecoder.decode(""), Log.getStackTraceString(e))
                            }
                            ToastUtils.showToast(
                                StringDecoder.decode("") +
                                        tmpFile.absolutePath
                            )
                        }
                    }
            }
        })


    }

    /**
     * The first page loads when the base class calls this lazy-load hook, not in initView.
     */
    override fun onLazyLoad() {
        loadPage()
    }

    // Pages hold 10 images each, numbered from 1
    private fun loadPage() {
        // Example: page 3 starts at (3 - 1) * 10 + 1 = 21.
        val currentPageStart = (currentPage - 1) * 10 + 1
        // Past the last image (for example a total of 0), the footer shows no more data and
        // currentPage is left unchanged.
        if (currentPageStart > totalCount) {
            requireView().findViewById<SmartRefreshLayout>(R.id.refresh).finishLoadMoreWithNoMoreData()
            return
        }
        // Clamps the last page: with a total of 25, page 3 runs from 21 to 25 rather than 30.
        val currentPageEnd = if (currentPageStart + 9 > totalCount) {
            totalCount
        } else currentPageStart + 9
        val urls = mutableListOf<String>()
        for (index in currentPageStart..currentPageEnd) {
            // Each URL is the base URL, a slash, the index and then a fixed suffix.
            urls.add("$baseUrl/$index${StringDecoder.decode("")}")
        }
        // The first page replaces any existing items; later pages are appended.
        if (currentPage == 1) {
            adapter.setList(urls)
        } else {
            adapter.addData(urls)
        }
        currentPage++
        val currentPageStartNext = (currentPage - 1) * 10 + 1
        if (currentPageStartNext <= totalCount) {
            // After page 1 currentPage is 2, so finishRefresh is called; later pages end the
            // load-more instead.
            if (currentPage > 2) {
                requireView().findViewById<SmartRefreshLayout>(R.id.refresh).finishLoadMore()
            } else {
                requireView().findViewById<SmartRefreshLayout>(R.id.refresh).finishRefresh()
            }

        } else {
            requireView().findViewById<SmartRefreshLayout>(R.id.refresh).finishLoadMoreWithNoMoreData()
        }
    }

    /**
     * Read by the item click listener to pass the select mode on to the preview screen.
     */
    fun isMultiSelectEnabled() = isMultiSelect


}

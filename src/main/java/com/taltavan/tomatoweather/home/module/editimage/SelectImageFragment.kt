/*
 * Fetches wall image data through WallApi on an IO thread and, back on the main thread, fills a
 * two-page pager whose pages both wrap SelectImageWallFragment over the same fetched bean. The
 * pager only gets its adapter and its tab strip once that request delivers a result. Until then it
 * stays empty.
 */
package com.taltavan.tomatoweather.home.module.editimage

import android.view.View
import androidx.fragment.app.Fragment
import com.taltavan.tomatoweather.StringDecoder
import com.taltavan.tomatoweather.common.adapter.BaseFragmentAdapter
import com.taltavan.tomatoweather.home.HomeBaseFragment
import kotlinx.android.synthetic.main.fragment_select_image.*
import unnamed.SchedulerHelper
import unnamed.ServiceCreator
import unnamed.WallApi

class SelectImageFragment : HomeBaseFragment() {

    companion object {
        fun newInstance() = SelectImageFragment()
    }


    override fun onViewCreated(view: View) {
        // Swiping is switched off, so pages change only through the tab strip linked in loadData.
        vp_container.setForbiddenScroll(true)
    }

    override fun loadData() {
        ServiceCreator.create(WallApi::class.java)
                .requestWallData()
                .compose(SchedulerHelper.ioMainTransformer())
                .subscribe {bean ->
                    val adapter = BaseFragmentAdapter(childFragmentManager,
                            listOf(StringDecoder.decode(""),
                                    StringDecoder.decode("")),
                            object : BaseFragmentAdapter.FragmentFactory {
                                // Position 1 passes 2 and every other position passes 1, so with
                                // two titles the first page gets 1 and the second gets 2.
                                override fun createFragment(position: Int): Fragment = when (position) {
                                    1 -> SelectImageWallFragment.newInstance(2, bean)
                                    else -> SelectImageWallFragment.newInstance(1, bean)
                                }
                            })
                    vp_container.adapter = adapter
                    // This runs after the adapter is set because setupWithViewPager builds the
                    // tabs from the pager's current adapter.
                    tl_title.setupWithViewPager(vp_container)
                }
    }

    override fun getLayoutId(): Int = com.mai.zhijiweather.R.layout.fragment_select_image

}

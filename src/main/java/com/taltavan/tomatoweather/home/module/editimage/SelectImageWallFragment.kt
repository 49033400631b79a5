/*
 * Shows a tabbed picker of wallpaper or logo images. It reads a type and a WallBean from the
 * fragment arguments and fills three index-aligned lists of tab titles, path segments and images.
 * A ViewPager adapter then builds one SelectImageWallListFragment per tab from those lists.
 * Finally the tab layout is linked to the pager and each tab is styled.
 */
package com.taltavan.tomatoweather.home.module.editimage

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.mai.zhijiweather.R
import com.dordenia.common.app.KiiBaseFragment
import com.dordenia.common.utils.dp
import com.taltavan.tomatoweather.StringDecoder.decode
import com.taltavan.tomatoweather.bean.WallBean
import com.taltavan.tomatoweather.common.adapter.BaseFragmentAdapter
import kotlinx.android.synthetic.main.fragment_select_image_wall.*
import unnamed.AnalyticsReporter

class SelectImageWallFragment : KiiBaseFragment() {

    companion object {
        private val ARG_TYPE = decode("")
        private val ARG_BEAN = decode("")

        /**
         * Packs the type and bean into the arguments Bundle that initView reads back.
         */
        fun newInstance(type: Int, bean: WallBean): SelectImageWallFragment {
            return SelectImageWallFragment().apply {
                arguments = Bundle().apply {
                    putInt(decode(""), type)
                    putSerializable(decode(""), bean)
                }
            }
        }
    }

    override fun initView(view: View) {
        // Falls back to 1 only when there is no arguments Bundle at all.
        val type = arguments?.getInt(ARG_TYPE) ?: 1
        // The bean must be present in the arguments, or this cast throws.
        val bean = arguments?.getSerializable(ARG_BEAN) as WallBean

        val names = ArrayList<String>()

        val basePaths = ArrayList<String>()
        val baseImages = ArrayList<Int>()

        AnalyticsReporter.report(decode(""), type)
        // Type 1 takes its four images from bean.logo, and any other value takes them from
        // bean.wallpaper.
        when(type) {
            1 -> {
                names.addAll(listOf(
                    decode(""),
                    decode(""),
                    decode(""),
                    decode("")
                ))
                basePaths.addAll(listOf(
                    decode(""),
                    decode(""),
                    decode(""),
                    decode("")
                ))
                baseImages.addAll(listOf(
                    bean.logo.pet,
                    bean.logo.place,
                    bean.logo.shuang,
                    bean.logo.simple
                ))
            }
            else -> {
                names.addAll(listOf(
                    decode(""),
                    decode(""),
                    decode(""),
                    decode("")
                ))
                basePaths.addAll(listOf(
                    decode(""),
                    decode(""),
                    decode(""),
                    decode("")
                ))
                baseImages.addAll(listOf(
                    bean.wallpaper.cartoon,
                    bean.wallpaper.people,
                    bean.wallpaper.kehuan,
                    bean.wallpaper.place
                ))
            }
        }

        vp_container.adapter = BaseFragmentAdapter(childFragmentManager, names, object :
            BaseFragmentAdapter.FragmentFactory {
            // For example, with type 1 and position 2 the page receives true, the URL bean.cdn
            // plus the type segment plus "/" plus basePaths[2], and bean.logo.shuang.
            override fun createFragment(position: Int): SelectImageWallListFragment {
                return  SelectImageWallListFragment.newInstance(
                    type == 1,
                    bean.cdn +  (if (type == 1) decode("") else decode("")) + "/" + basePaths[position],
                    baseImages[position]
                )
            }

        })
        // This must follow setting the adapter, because the tabs are created from its pages and
        // the loop below styles them.
        tl_title.setupWithViewPager(vp_container)
        repeat(tl_title.tabCount) {
            val tab = tl_title.getTabAt(it)
            tab?.view?.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_select_wall_tab)
            // The cast assumes each tab view sits in a LinearLayout, giving 17dp margins on both
            // sides.
            val params = tab?.view?.layoutParams as LinearLayout.LayoutParams
            params.marginStart = 17f.dp.toInt()
            params.marginEnd = 17f.dp.toInt()
            // Sets the height on the same params object that received the margins.
            tab.view.layoutParams.height = 26f.dp.toInt()
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_select_image_wall

}

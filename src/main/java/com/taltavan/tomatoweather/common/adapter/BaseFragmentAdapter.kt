package com.taltavan.tomatoweather.common.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/** Pages of a tab layout: one title a page, the pages made by [factory] when first shown. */
open class BaseFragmentAdapter(
    fm: FragmentManager,
    private val titles: List<String>,
    private val factory: FragmentFactory
) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    interface FragmentFactory {
        fun createFragment(position: Int): Fragment
    }

    override fun getItem(position: Int): Fragment = factory.createFragment(position)

    override fun getCount(): Int = titles.size

    override fun getPageTitle(position: Int): CharSequence? = titles[position]
}

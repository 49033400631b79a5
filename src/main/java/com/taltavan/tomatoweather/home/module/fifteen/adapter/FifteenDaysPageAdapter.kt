/*
 * Pages through FifteenDailyFragment instances held in this adapter; setFragments swaps the whole
 * list and notifies the pager, and getItemPosition then makes every page rebuild.
 */
package com.taltavan.tomatoweather.home.module.fifteen.adapter

import android.os.Parcelable
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.taltavan.tomatoweather.home.module.fifteen.FifteenDailyFragment

class FifteenDaysPageAdapter(fm: FragmentManager) : FragmentStatePagerAdapter(fm) {
    private val fragments = mutableListOf<FifteenDailyFragment>()

    fun setFragments(itemFrags: List<FifteenDailyFragment>?) {
        // A null or empty list is ignored, so the pages already shown stay in place.
        if (!itemFrags.isNullOrEmpty()) {
            fragments.clear()
            fragments.addAll(itemFrags)
            notifyDataSetChanged()
        }
    }

    override fun getCount(): Int {
        return fragments.size
    }

    override fun getItem(position: Int): FifteenDailyFragment {
        // position must lie within 0 until getCount().
        return fragments[position]
    }

    // Always recreate pages so a new fragment list is shown after notifyDataSetChanged()
    override fun getItemPosition(any: Any): Int {
        return POSITION_NONE
    }

    // Page state is not kept across restores
    override fun saveState(): Parcelable? {
        return null
    }
}

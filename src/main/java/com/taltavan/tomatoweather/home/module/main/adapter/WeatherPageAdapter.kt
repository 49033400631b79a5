/*
 * Supplies the ViewPager pages, one CityWeatherFrag per city from CityListManager. The factory
 * creates fragments, and instantiateItem records the container id and binds a city only to a
 * fragment that has none yet. updateFragments resets the page count to the city list size, rebinds
 * live fragments by position, removes the one left past the end and then notifies the pager.
 * findFragment finds nothing until instantiateItem has stored the container id.
 */
package com.taltavan.tomatoweather.home.module.main.adapter

import android.view.ViewGroup

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.taltavan.tomatoweather.home.module.main.CityWeatherFrag
import com.taltavan.tomatoweather.home.module.main.HomeFragment

import unnamed.AppLog
import unnamed.CityListManager
import unnamed.StringDecoder

class WeatherPageAdapter(
    private val fragmentManager: FragmentManager,
    private val fragmentFactory: FragmentFactory,
    private val homeFragment: HomeFragment,
    private var pageCount: Int,
) :
    FragmentPagerAdapter(fragmentManager) {
    /**
     * Null until the first instantiateItem call.
     */
    private var containerId: Int? = null

    override fun getItem(position: Int): CityWeatherFrag {
        val fragment = fragmentFactory.createFragment(position)
        AppLog.log(StringDecoder.decode(""), StringDecoder.decode(""), position, fragment.currentCityBean?.isLocationCity)
        return fragment
    }

    @Synchronized
    fun findFragment(position: Int): CityWeatherFrag? {
        val containerId = containerId ?: return null
        // Rebuilds the pager's fragment tag from the container id and item id.
        return fragmentManager.findFragmentByTag("${StringDecoder.decode("")}$containerId:${getItemId(position)}") as? CityWeatherFrag
    }

    override fun getCount(): Int {
        return pageCount
    }

    override fun getItemPosition(obj: Any): Int {
        if (obj is CityWeatherFrag) {
            // The fragment's city is no longer in the list, so the page has to be rebuilt
            if (CityListManager.getCities().none { it.cityId == obj.currentCityBean?.cityId }){
                // A fragment whose city is still listed falls through to super, keeping its page.
                return POSITION_NONE
            }
        }
        return super.getItemPosition(obj)
    }

    @Synchronized
    fun updateFragments() {
       printFragmentNum()
        val cityList = CityListManager.getCities()
        this.pageCount = cityList.size
        for (i in 0 until getCount()) {
            findFragment(i)?.let {
                it.onCitySelected(cityList[i],i)
            }
        }
        // Only the fragment one past the new end is removed, e.g. going from 4 cities to 3 removes
        // the one at position 3.
        findFragment(pageCount)?.let {
            fragmentManager.beginTransaction().remove(it).commitAllowingStateLoss()
        }
        super.notifyDataSetChanged()
    }


    @Synchronized
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        containerId = container.id
        val fragment = super.instantiateItem(container, position) as CityWeatherFrag
        // A fragment restored from the FragmentManager keeps its bound city and is not reloaded.
        if (fragment.currentCityBean == null) {
            fragment.onCitySelected(CityListManager.getCities()[position],position)
            fragment.setListener(homeFragment)
            fragment.loadCityWeather()
        }
        return fragment
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
    }

    fun printFragmentNum(){
        val fragList = mutableListOf<String>()
        // Scans the fixed positions 0 to 50.
        for (i in 0..50 ) {
            findFragment(i)?.let {
               fragList.add("${StringDecoder.decode("")}$i${StringDecoder.decode("")}$it")
            }
        }
        AppLog.log(StringDecoder.decode(""), StringDecoder.decode(""), fragList.joinToString { it })
    }

    /**
     * 创建Fragment的工厂接口
     */
    interface FragmentFactory {

        /**
         * @param position 对应的viewpager位置
         */
        fun createFragment(position: Int): CityWeatherFrag
    }
}

/*
 * Builds a fixed list of solar terms from one decoded text block when the adapter is constructed,
 * and binds each entry to an item_solar_term row. The name line at each even index is paired with
 * the date line after it. Each row's date colour comes from testing the date against a decoded
 * pattern through DateHelper, which picks one of two decoded colour strings.
 */
package com.taltavan.tomatoweather.module.solarterms.adapter

import android.graphics.Color
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mai.zhijiweather.R
import com.taltavan.tomatoweather.bean.SolarTermBean
import com.taltavan.tomatoweather.common.adapter.baseadapter.BaseAdapter
import com.taltavan.tomatoweather.StringDecoder
import unnamed.DateHelper

class SolarTermAdapter : BaseAdapter<SolarTermBean>() {

    init {
        val solarTermString = StringDecoder.decode("")
        val solarTermList = mutableListOf<SolarTermBean>()
        val solarTerms = mutableListOf<String>()
        val date = mutableListOf<String>()
        // Lines alternate between a solar term name and its date
        solarTermString.split("\n").forEachIndexed { index, s ->
            if (index % 2 == 0) solarTerms.add(s) else date.add(s)
        }
        solarTerms.forEachIndexed { index, s ->
            solarTermList.add(
                SolarTermBean(
                    solarTerm = solarTerms[index],
                    date = date[index]
                )
            )
        }
        // The data is loaded once here, so callers need no setList call of their own.
        setList(solarTermList)
    }

    override fun getDefaultLayoutId(): Int = R.layout.item_solar_term

    override fun convert(helper: BaseViewHolder, item: SolarTermBean) {
        helper
            .setText(R.id.tv_solar_term, item.solarTerm)
            .setText(R.id.tv_date, item.date)
            .setTextColor(
                R.id.tv_date,
                Color.parseColor(
                    StringDecoder.decode(
                        if (DateHelper.helper.matches(
                                item.date,
                                StringDecoder.decode("")
                            )
                        ) "" else ""
                    )
                )
            )
    }
}

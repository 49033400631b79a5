/*
 * Builds the rows of a sectioned festival list: the constructor's viewType picks a holiday table
 * (0), a workday table (1) or a fixed list (2), and the chosen builder fills the adapter once at
 * construction. Each builder returns a flat list of wrappers in which code -99 marks a section
 * header, carrying its title in payload, and code -255 marks an entry carrying a HolidayBean.
 * getItemType hands that code back so the adapter routes each row to the header binder or the
 * entry provider. The entry provider reads viewType again to choose how dates and the day count
 * are shown.
 */
package com.taltavan.tomatoweather.module.solarterms.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mai.zhijiweather.R
import com.taltavan.tomatoweather.StringDecoder
import com.taltavan.tomatoweather.bean.HolidayBean
import com.taltavan.tomatoweather.common.adapter.baseadapter.BaseAdapter
import com.taltavan.tomatoweather.common.adapter.baseadapter.TypedItemProvider
import com.taltavan.tomatoweather.common.adapter.baseadapter.ItemWrapper
import unnamed.AppConstants
import unnamed.DateHelper

/**
 * 节日（节假日和调休）专属的数据适配器
 */
class FestivalAdapter(
    val viewType: Int   // 视图类型
) : BaseAdapter<ItemWrapper<HolidayBean>>() {

    /**
     * Any viewType other than 0, 1 or 2 calls no setList, so the adapter starts with no rows.
     */
    init {
        when (viewType) {
            //节假日
            0 -> {
                setList(parseHolidayTable())
            }
            //调休
            1 -> {
                setList(parseWorkdayTable())
            }
            //其他
            2 -> {
                setList(parseOther())
            }
        }
    }


    override fun registerDefaultProvider() {
        // -99：分组标题，-255：节日条目
        addItemProvider(FestivalHeaderBinder(
            -99, R.layout.item_head_festival
        ))
        // The two codes registered here must match the codes the builders put into ItemWrapper, or
        // rows would find no provider.
        addItemProvider(object : TypedItemProvider<ItemWrapper<HolidayBean>>(
            -255, R.layout.item_festival
        ) {

            override fun convert(helper: BaseViewHolder, data: ItemWrapper<HolidayBean>) {
                // The work label is hidden whenever workDay is null or empty, for every viewType.
                helper.setText(R.id.tv_festival, data.data?.holiday)
                    .setGone(R.id.tv_work, data.data?.workDay.isNullOrEmpty())
                when (viewType) {
                    0, 1 -> {
                        // Counts days from the normalized current date to date2, and the count
                        // label is hidden when that is zero or negative, so past or same-day
                        // entries show no count.
                        val cur = DateHelper.normalize(StringDecoder.decode(""))
                        val days = DateHelper.daysBetween(cur, data.data?.date2,StringDecoder.decode(""))
                        helper.setText(R.id.tv_time,data.data?.date?.replace(StringDecoder.decode(""), StringDecoder.decode("")))
                            .setText(com.meishu.sdk.R.id.tv_count, StringBuilder("(").append(days).append(StringDecoder.decode("")).toString())
                            .setGone(com.meishu.sdk.R.id.tv_count, days <= 0)
                    }
                    2 -> {
                        // For the fixed list the count is inclusive of both ends, so an entry
                        // whose date and date2 are the same day gives 0 + 1 = 1.
                        helper.setText(R.id.tv_time, StringBuilder().append(data.data?.date).append('-').append(data.data?.date2).toString())
                            .setText(com.meishu.sdk.R.id.tv_count, StringBuilder().append(StringDecoder.decode("")).append(DateHelper.daysBetween(data.data?.date,
                                data.data?.date2,StringDecoder.decode("")) + 1).append(StringDecoder.decode("")).toString())
                            .setText(R.id.tv_work, data.data?.workDay)
                    }
                }
            }
        })
    }

    override fun getItemType(data: List<ItemWrapper<HolidayBean>>, position: Int): Int {
        // Returns -99 for headers and -255 for entries, the same keys the providers were
        // registered under.
        return (data[position] as ItemWrapper<*>).getCode()
    }

    /**
     * 解析调休表
     */
    fun parseWorkdayTable(): List<ItemWrapper<HolidayBean>> {
        val list = mutableListOf<ItemWrapper<HolidayBean>>()
        // Splits the same configValue text that parseHolidayTable reads; only the grouping key and
        // the year prefix differ.
        AppConstants.configValue.split("\n").let {
            val l1 = mutableListOf<String>()
            val l2 = mutableListOf<String>()
            val l3 = mutableListOf<String>()
            //每三行为一条记录
            it.forEachIndexed { index, value ->
                when (index % 3) {
                    0 -> l1.add(value)
                    1 -> l2.add(value)
                    2 -> l3.add(value.substringBefore(StringDecoder.decode("")))
                }
            }
            var head = ""
            // A header is added only when the key differs from the previous record's key, so a run
            // of equal keys shares one header; for keys A, A, B the output is header A, two
            // entries, header B, one entry. A key that comes back after a different one gets a
            // second header.
            l2.indices.forEach { it ->
                if (head != l3[it].substringAfter(StringDecoder.decode("")).substringBefore(StringDecoder.decode("")).trim()) {
                    head = l3[it].substringAfter(StringDecoder.decode("")).substringBefore(StringDecoder.decode("")).trim()
                    list.add(ItemWrapper(-99, data = null, payload = "$head"))
                }
                val k: String
                // The prefix is either the header itself or the header parsed as a number plus
                // one, depending on the row's third line and on the header value; toInt throws if
                // the header is not numeric in that branch.
                k = if (l3[it].contains(StringDecoder.decode("")) && head == StringDecoder.decode("")) (head.toInt() + 1).toString() else head
                list.add(
                    ItemWrapper(
                        -255,
                        data = HolidayBean(
                            l2[it],
                            l3[it],
                            k + "" + l1[it]
                        )
                    )
                )
            }
        }
        return list
    }

    /**
     * 解析节假日表
     */
    fun parseHolidayTable(): List<ItemWrapper<HolidayBean>> {
        val list = mutableListOf<ItemWrapper<HolidayBean>>()
        AppConstants.configValue.split("\n").let {
            val l1 = mutableListOf<String>()
            val l2 = mutableListOf<String>()
            val l3 = mutableListOf<String>()
            //每三行为一条记录
            it.forEachIndexed { index, value ->
                when (index % 3) {
                    0 -> l1.add(value)
                    1 -> l2.add(value)
                    2 -> l3.add(value.substringBefore(StringDecoder.decode("")))
                }
            }
            var head = ""
            // Grouping works as in parseWorkdayTable, but the key is the part of the third line
            // before the separator, and that same key becomes the entry's prefix.
            l2.indices.forEach {
                //插入分组标题
                if (head != l3[it].substringBefore(StringDecoder.decode(""))) {
                    head = l3[it].substringBefore(StringDecoder.decode(""))
                    list.add(ItemWrapper(-99, data = null, payload = "$head"))
                }
                //插入节日信息
                list.add(
                    ItemWrapper(
                        -255,
                        data = HolidayBean(
                            l2[it],
                            l3[it],
                            head + "" + l1[it]
                        )
                    )
                )
            }
        }
        return list
    }

    /**
     * Returns a fixed list that does not read configValue: one header followed by seven entries,
     * some of them built with a fourth constructor argument.
     */
    fun parseOther(): List<ItemWrapper<HolidayBean>> {
        val l = mutableListOf<ItemWrapper<HolidayBean>>()
        l.add(ItemWrapper(-99, data = null, payload = StringDecoder.decode("")))
        l.add(
            ItemWrapper(
                -255, data = HolidayBean(
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode("")
                )
            )
        )
        l.add(
            ItemWrapper(
                -255, data = HolidayBean(
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode("")
                )
            )
        )
        l.add(
            ItemWrapper(
                -255, data = HolidayBean(
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""), StringDecoder.decode("")
                )
            )
        )
        l.add(
            ItemWrapper(
                -255, data = HolidayBean(
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""), StringDecoder.decode("")
                )
            )
        )
        l.add(
            ItemWrapper(
                -255, data = HolidayBean(
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode("")
                )
            )
        )
        l.add(
            ItemWrapper(
                -255, data = HolidayBean(
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode("")
                )
            )
        )
        l.add(
            ItemWrapper(
                -255, data = HolidayBean(
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""), StringDecoder.decode("")
                )
            )
        )
        return l
    }

    /**
     * Binds only the header's title text. Because it reads payload and not data, it works for
     * wrappers built with data = null.
     */
    class FestivalHeaderBinder(type: Int, layoutResId: Int) :
        TypedItemProvider<ItemWrapper<HolidayBean>>(type, layoutResId) {
        override fun convert(helper: BaseViewHolder, data: ItemWrapper<HolidayBean>) {
            helper.setText(R.id.tv_head, data.payload?.toString())
        }

    }

}

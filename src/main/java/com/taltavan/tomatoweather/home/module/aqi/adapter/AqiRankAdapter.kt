/*
 * Binds a ranked list of cities' air-quality readings into RecyclerView rows. updateData stores
 * the selected city id, gives the list to the base adapter and then reads the located city record.
 * bindItem uses the selected id and the located record to decide each row's highlight and location
 * icon. The rank comes from the row position, while the swatch color and the description both come
 * from the AQI value through the color helper.
 */
package com.taltavan.tomatoweather.home.module.aqi.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.mai.zhijiweather.R
import com.dordenia.database.bean.CacheRecord
import com.taltavan.tomatoweather.StringDecoder
import com.taltavan.tomatoweather.common.adapter.BaseRecyclerAdapter
import com.taltavan.tomatoweather.home.module.aqi.objects.AqiRankData
import com.taltavan.tomatoweather.home.module.aqi.widget.RoundCornerView
import unnamed.AqiColorHelper
import unnamed.CityListManager

/**
 * 空气质量排行榜适配器
 */
class AqiRankAdapter(
    context: Context,
    data: MutableList<AqiRankData.AqiRankItem>?
) : BaseRecyclerAdapter<AqiRankData.AqiRankItem, AqiRankAdapter.AqiRankViewHolder>(context, data) {

    /**
     * Keeps nullable references looked up once per inflated row, so binding repeats no view
     * searches and tolerates a layout that lacks a view.
     */
    class AqiRankViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        // 排名
        val rankView: TextView? = itemView.findViewById(R.id.item_aqi_rank_tv_rank_count)

        // 当前位置icon
        val locationIcon: ImageView? = itemView.findViewById(R.id.item_aqi_rank_iv_location)

        // 城市名称
        val cityNameView: TextView? = itemView.findViewById(R.id.item_aqi_rank_tv_city_name)

        // 省份
        val provinceView: TextView? = itemView.findViewById(R.id.item_aqi_rank_tv_province_name)

        // 空气质量等级
        val levelView: RoundCornerView? = itemView.findViewById(R.id.view_aqi_level)

        // 空气质量描述
        val descView: TextView? = itemView.findViewById(R.id.tv_aqi_desc)

        // aqi值
        val aqiValueView: TextView? = itemView.findViewById(R.id.item_aqi_rank_tv_aqi_value)
    }

    /**
     * 定位城市，用于显示定位图标
     */
    private var cachedCityIds: CacheRecord? = null

    /**
     * 选中城市的ID
     */
    private var selectedCityId: String? = null

    override fun onBindViewHolder(holder: AqiRankViewHolder, position: Int) {
        // The base binding runs first, then this adapter's own fields are applied on top.
        super.onBindViewHolder(holder, position)
        bindItem(holder, position)
    }

    @SuppressLint("")
    private fun bindItem(holder: AqiRankViewHolder, position: Int) {
        // A position with no item leaves the row untouched, so it keeps whatever a recycled view
        // last showed.
        val item = getItem(position) ?: return

        // 排名
        holder.rankView?.apply {
            // The rank is 1-based, so position 0 displays "1".
            text = "${position + 1}"
        }

        // 城市名称
        holder.cityNameView?.apply {
            text = item.getCityName() ?: ""
        }

        // 省份
        holder.provinceView?.apply {
            text = item.getProvinceName() ?: ""
        }

        // A missing AQI is shown, colored and described as 0.
        val aqi = item.getAqiValue() ?: 0

        // 等级对应的颜色
        holder.levelView?.apply {
            setRoundCornerColor(AqiColorHelper.getAqiColor(aqi))
        }

        // 描述
        holder.descView?.apply {
            text = AqiColorHelper.getAqiDesc(aqi, true)
        }

        // AQI 值
        holder.aqiValueView?.apply {
            text = "$aqi"
        }

        // 如果cityId相同，则显示背景
        val itemCityName = item.getCityName()
        // A row is highlighted only when it has a city name and its id equals the selected one.
        // For example, if the selected id is "A" and a named item's id is "A", that row gets the
        // pressed background. Both branches set a background, so a recycled row never keeps an old
        // highlight.
        if (itemCityName.isNullOrEmpty() || selectedCityId != item.getCityId()) {
            holder.itemView.setBackgroundColor(Color.TRANSPARENT)
        } else {
            holder.itemView.setBackgroundResource(R.mipmap.bg_fifteen_across_item_press)
        }

        // 当前城市icon显示
        cachedCityIds?.let {
            val key = it.getCacheKey()
            // The located city id is the second segment of the record's cache key, split on the
            // decoded separator.
            val currentCityId = key?.split(StringDecoder.decode(""))?.get(1)
            // This follows the same rule as the highlight: the row needs a city name and a
            // matching id.
            if (itemCityName.isNullOrEmpty() || item.getCityId() != currentCityId) {
                holder.locationIcon?.apply {
                    visibility = View.GONE
                }
            } else {
                holder.locationIcon?.apply {
                    visibility = View.VISIBLE
                }
            }
        } ?: let {
            holder.locationIcon?.apply {
                visibility = View.GONE
            }
        }
    }

    fun updateData(data: MutableList<AqiRankData.AqiRankItem>?, cityId: String?) {
        // The selected id is stored before setData, so rows bound from the new list see it. The
        // located city record is re-read on every update.
        this.selectedCityId = cityId
        setData(data)
        this.cachedCityIds = CityListManager.getLocatedCity()
    }

    override fun onCreateViewHolder(container: ViewGroup, viewType: Int): AqiRankViewHolder {
        // The row is inflated with attachToRoot false because the RecyclerView attaches it itself.
        val itemView = LayoutInflater.from(getContext()).inflate(R.layout.item_aqi_rank_city, container, false)
        return AqiRankViewHolder(itemView)
    }
}

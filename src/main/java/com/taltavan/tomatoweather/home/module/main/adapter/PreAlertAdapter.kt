/*
 * Shows weather alert rows, optionally headed by a typhoon row, each styled by its row type.
 * updateAlerts stores the AQI value and builds the list given to setList; convert later reads both
 * the item type and that stored value, so the value comes from the latest updateAlerts call. The
 * row type decides the text, icon and background: a fixed drawable for the typhoon header, a
 * rounded AQI-colored shape, or a rounded level-colored shape for all other alerts.
 */
package com.taltavan.tomatoweather.home.module.main.adapter

import android.graphics.drawable.GradientDrawable

import com.blankj.utilcode.util.ResourceUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mai.zhijiweather.R
import com.dordenia.common.utils.DensityUtils
import com.taltavan.tomatoweather.common.adapter.baseadapter.BaseAdapter
import com.taltavan.tomatoweather.StringDecoder
import com.taltavan.tomatoweather.module.weather.objects.weather.PreAlert

import unnamed.AqiHelper
import unnamed.WeatherAlertUtils

class PreAlertAdapter : BaseAdapter<PreAlert>() {
    /**
     * Type markers matched against PreAlert.type in convert; the typhoon one is assigned to the
     * header row built in updateAlerts.
     */
    companion object {
        @JvmField
        val typeTyphoon = StringDecoder.decode("")
        @JvmField
        val typeAqi = StringDecoder.decode("")
    }

    /**
     * Shared by every typeAqi row and replaced on each updateAlerts call.
     */
    private var aqiValue: Int = 0

    /**
     * Null or empty alertData still calls setList with an empty list, clearing the shown rows.
     * Otherwise the header, when found, comes first and the given alerts follow in their order, so
     * one matched alert yields two rows.
     */
    fun updateAlerts(alertData: List<PreAlert>?, aqiValue: Int) {
        this.aqiValue = aqiValue
        val alerts: MutableList<PreAlert> = ArrayList()
        if(!alertData.isNullOrEmpty()) {
            // A matching alert adds a leading header item that carries its action
            val typhoonAlert = WeatherAlertUtils.findAlertByType(StringDecoder.decode(""), alertData)
            if(typhoonAlert != null) {
                val typhoonTitle = PreAlert()
                typhoonTitle.type = typeTyphoon
                typhoonTitle.action = typhoonAlert.action
                alerts.add(typhoonTitle)
            }
            alertData.forEach { alerts.add(it) }
        }
        setList(alerts)
    }

    /**
     * item.type is matched by equality against the companion values; types matching neither fall
     * to the generic alert branch.
     */
    override fun convert(holder: BaseViewHolder, item: PreAlert) {
        when (item.type) {
            typeTyphoon -> {
                holder.setText(R.id.tvAlert, StringDecoder.decode(""))
                    .setImageResource(R.id.ivAlert, R.mipmap.ic_icon_typhoon)
                holder.itemView.background =
                    ResourceUtils.getDrawable(R.drawable.bg_typhone)
            }
            typeAqi -> {
                // Example: an aqiValue of 80 shows the helper's level text for 80, a space, then
                // 80.
                holder.setText(
                    R.id.tvAlert, AqiHelper.getAqiLevelText(aqiValue, true) + " " + aqiValue
                ).setImageResource(R.id.ivAlert, R.mipmap.ic_air_transparent)
                val drawable = GradientDrawable()
                val corner = DensityUtils.dpToPx(14f)
                // Eight values give x and y radii for the four corners, so every corner rounds by
                // the same 14dp converted to pixels.
                drawable.cornerRadii = floatArrayOf(
                    corner, corner, corner, corner, corner, corner, corner, corner
                )
                drawable.setColor(AqiHelper.getAqiBgColor(aqiValue))
                holder.itemView.background = drawable
            }
            else -> {
                holder.setText(R.id.tvAlert, WeatherAlertUtils.buildAlertText(item, true))
                    .setImageResource(R.id.ivAlert, R.mipmap.icon_alert_transparent)
                // A new drawable is built on each bind and colored from the alert's level.
                val drawable = GradientDrawable()
                val corner = DensityUtils.dpToPx(14f)
                drawable.cornerRadii = floatArrayOf(
                    corner, corner, corner, corner, corner, corner, corner, corner
                )
                drawable.setColor(WeatherAlertUtils.getAlertColor(item.level))
                holder.itemView.background = drawable
            }
        }
    }

    override fun getDefaultLayoutId(): Int {
        return R.layout.item_alert
    }
}

/*
 * Helps display live index entries: finds the first entry whose type converts to a given number,
 * and maps an entry's numeric type from 1 to 11 onto a blue icon resource. The type is a value
 * converted with toIntSafely in both lookups, so matching and icon choice depend on that
 * conversion.
 */
package unnamed

import androidx.annotation.DrawableRes
import com.mai.zhijiweather.R
import com.dordenia.common.utils.toIntSafely
import com.taltavan.tomatoweather.StringDecoder
import com.taltavan.tomatoweather.module.weather.objects.weather.LiveIndex

object LiveIndexHelper {

    /**
     * LiveIndex.color
     */
    @JvmField
    val emptyString = StringDecoder.decode("")
    /**
     * True when the value differs from emptyString.
     */
    private fun isNotEqualTo(value: String?): Boolean =
            value != emptyString

    /**
     * Walks the list in order and returns the first match, so with duplicate types later entries
     * are never returned; a null or empty list, or no match, gives null.
     */
    fun findByType(liveIndexList: List<LiveIndex>?,
                   typeToFind: Int): LiveIndex? {
        if (liveIndexList.isNullOrEmpty()) {
            return null
        }
        liveIndexList.forEach { liveIndex ->
            if (liveIndex.type.toIntSafely() == typeToFind) {
                return liveIndex
            }
        }
        return null
    }

    /**
     * Returns 0 when liveIndex is null or its converted type is not one of 1 to 11, so callers
     * must treat 0 as having no icon; for example type "3" gives the travel icon.
     */
    @DrawableRes
    fun iconRes(liveIndex: LiveIndex?): Int {
        // 类型 1.穿衣指数, 2.紫外线指数, 3.旅游指数, 4.路况指数, 5.过敏指数,
        // 6.感冒指数, 7.化妆指数, 8.运动指数, 9.钓鱼指数, 10.洗车指数, 11.空气污染扩散条件指数
        var iconRes = 0
        liveIndex?.apply {
            isNotEqualTo(color)
            when (type.toIntSafely()) {
                1 -> {
                    iconRes = R.mipmap.live_index_icon_clothes_blue
                }
                2 -> {
                    iconRes = R.mipmap.live_index_icon_ultraviolet_rays_blue
                }
                3 -> {
                    iconRes = R.mipmap.live_index_icon_travel_blue
                }
                4 -> {
                    iconRes = R.mipmap.live_index_icon_traffic_blue
                }
                5 -> {
                    iconRes = R.mipmap.live_index_icon_allergy_blue
                }
                6 -> {
                    iconRes = R.mipmap.live_index_icon_cold_blue
                }
                7 -> {
                    iconRes = R.mipmap.live_index_icon_make_up_blue
                }
                8 -> {
                    iconRes = R.mipmap.live_index_icon_sport_blue
                }
                9 -> {
                    iconRes = R.mipmap.live_index_icon_fish_blue
                }
                10 -> {
                    iconRes = R.mipmap.live_index_icon_car_blue
                }
                11 -> {
                    iconRes = R.mipmap.live_index_icon_air_blue
                }
            }
        }
        return iconRes
    }

}

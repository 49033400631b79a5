/*
 * Holds a fixed catalogue of picture guides in a singleton. Each entry pairs an icon, a decoded
 * name and title, and an ordered list of step images. The init block fills two lists once, on
 * first access to the object. Four entries go to the main list and five to the extra list. After
 * that, the getters hand out those same lists, while getHelpImageIds builds its own six-image list
 * on each call.
 */
package com.taltavan.tomatoweather.module.widget.setting

import com.mai.zhijiweather.R
import com.taltavan.tomatoweather.StringDecoder
import com.taltavan.tomatoweather.module.widget.setting.objects.WidgetGuideData

object WidgetGuides {

    /**
     * Filled only by the init block, in insertion order; getMainGuideList returns this very list,
     * so a caller's edits are seen by every later caller.
     */
    private val mainGuideList = mutableListOf<WidgetGuideData>()
    /**
     * Receives the last five entries built in init, after the four main ones, and is shared the
     * same way through getExtraGuideList.
     */
    private val extraGuideList = mutableListOf<WidgetGuideData>()

    /**
     * Runs once, on first use of the object; each run block builds one WidgetGuideData and appends
     * it, so block order is list order.
     */
    init {
        // oppo
        @Suppress("SpellCheckingInspection")
        run {
            // A fresh instance per block keeps entries independent; reusing one object would make
            // every list slot point at the same data.
            val wgd = WidgetGuideData()
            wgd.iconId = R.mipmap.appwidget_icon_oppo
            wgd.name = StringDecoder.decode("")
            // Step images in display order; the main entries carry eight, eight, five and six
            // images in turn.
            wgd.imageId = arrayListOf(
                R.mipmap.appwidget_problem_fix_oppo_1,
                R.mipmap.appwidget_problem_fix_oppo_2,
                R.mipmap.appwidget_problem_fix_oppo_3,
                R.mipmap.appwidget_problem_fix_oppo_4,
                R.mipmap.appwidget_problem_fix_oppo_5,
                R.mipmap.appwidget_problem_fix_oppo_6,
                R.mipmap.appwidget_problem_fix_oppo_7,
                R.mipmap.appwidget_problem_fix_oppo_8
            )
            wgd.title = StringDecoder.decode("")
            // First main entry, at index 0.
            mainGuideList.add(wgd)
        }
        // vivo
        @Suppress("SpellCheckingInspection")
        run {
            val wgd = WidgetGuideData()
            wgd.iconId = R.mipmap.appwidget_icon_vivo
            wgd.name = StringDecoder.decode("")
            wgd.imageId = arrayListOf(
                R.mipmap.appwidget_problem_fix_vivo_1,
                R.mipmap.appwidget_problem_fix_vivo_2,
                R.mipmap.appwidget_problem_fix_vivo_3,
                R.mipmap.appwidget_problem_fix_vivo_4,
                R.mipmap.appwidget_problem_fix_vivo_5,
                R.mipmap.appwidget_problem_fix_vivo_6,
                R.mipmap.appwidget_problem_fix_vivo_7,
                R.mipmap.appwidget_problem_fix_vivo_8
            )
            wgd.title = StringDecoder.decode("")
            mainGuideList.add(wgd)
        }
        // huawei
        @Suppress("SpellCheckingInspection")
        run {
            val wgd = WidgetGuideData()
            wgd.iconId = R.mipmap.appwidget_icon_huawei
            wgd.name = StringDecoder.decode("")
            wgd.imageId = arrayListOf(
                R.mipmap.appwidget_problem_fix_huawei_1,
                R.mipmap.appwidget_problem_fix_huawei_2,
                R.mipmap.appwidget_problem_fix_huawei_3,
                R.mipmap.appwidget_problem_fix_huawei_4,
                R.mipmap.appwidget_problem_fix_huawei_5
            )
            wgd.title = StringDecoder.decode("")
            mainGuideList.add(wgd)
        }
        // mi
        @Suppress("SpellCheckingInspection")
        run {
            val wgd = WidgetGuideData()
            wgd.iconId = R.mipmap.appwidget_icon_mi
            wgd.name = StringDecoder.decode("")
            wgd.imageId = arrayListOf(
                R.mipmap.appwidget_problem_fix_mi_1,
                R.mipmap.appwidget_problem_fix_mi_2,
                R.mipmap.appwidget_problem_fix_mi_3,
                R.mipmap.appwidget_problem_fix_mi_4,
                R.mipmap.appwidget_problem_fix_mi_5,
                R.mipmap.appwidget_problem_fix_mi_6
            )
            wgd.title = StringDecoder.decode("")
            // Fourth and last main entry, so the main list ends at size 4.
            mainGuideList.add(wgd)
        }

        // From here on, entries are appended to extraGuideList instead of mainGuideList.
        @Suppress("SpellCheckingInspection")
        // 360
        run {
            val wgd = WidgetGuideData()
            wgd.iconId = R.mipmap.appwidget_icon_360
            wgd.name = StringDecoder.decode("")
            // The extra entries carry four, four, three, four and five step images in turn.
            wgd.imageId = arrayListOf(
                R.mipmap.appwidget_problem_fix_360_1,
                R.mipmap.appwidget_problem_fix_360_2,
                R.mipmap.appwidget_problem_fix_360_3,
                R.mipmap.appwidget_problem_fix_360_4
            )
            wgd.title = StringDecoder.decode("")
            extraGuideList.add(wgd)
        }
        // baidu
        @Suppress("SpellCheckingInspection")
        run {
            val wgd = WidgetGuideData()
            wgd.iconId = R.mipmap.appwidget_icon_baidu
            wgd.name = StringDecoder.decode("")
            wgd.imageId = arrayListOf(
                R.mipmap.appwidget_problem_fix_baidu_1,
                R.mipmap.appwidget_problem_fix_baidu_2,
                R.mipmap.appwidget_problem_fix_baidu_3,
                R.mipmap.appwidget_problem_fix_baidu_4
            )
            wgd.title = StringDecoder.decode("")
            extraGuideList.add(wgd)
        }
        // lbe
        @Suppress("SpellCheckingInspection")
        run {
            val wgd = WidgetGuideData()
            wgd.iconId = R.mipmap.appwidget_icon_lbe
            wgd.name = StringDecoder.decode("")
            wgd.imageId = arrayListOf(
                R.mipmap.appwidget_problem_fix_lbe_1,
                R.mipmap.appwidget_problem_fix_lbe_2,
                R.mipmap.appwidget_problem_fix_lbe_3
            )
            wgd.title = StringDecoder.decode("")
            extraGuideList.add(wgd)
        }
        // liebao
        @Suppress("SpellCheckingInspection")
        run {
            val wgd = WidgetGuideData()
            wgd.iconId = R.mipmap.appwidget_icon_liebao
            wgd.name = StringDecoder.decode("")
            wgd.imageId = arrayListOf(
                R.mipmap.appwidget_problem_fix_liebao_1,
                R.mipmap.appwidget_problem_fix_liebao_2,
                R.mipmap.appwidget_problem_fix_liebao_3,
                R.mipmap.appwidget_problem_fix_liebao_4
            )
            wgd.title = StringDecoder.decode("")
            extraGuideList.add(wgd)
        }
        // tencent
        @Suppress("SpellCheckingInspection")
        run {
            val wgd = WidgetGuideData()
            wgd.iconId = R.mipmap.appwidget_icon_tencent
            wgd.name = StringDecoder.decode("")
            wgd.imageId = arrayListOf(
                R.mipmap.appwidget_problem_fix_tencent_1,
                R.mipmap.appwidget_problem_fix_tencent_2,
                R.mipmap.appwidget_problem_fix_tencent_3,
                R.mipmap.appwidget_problem_fix_tencent_4,
                R.mipmap.appwidget_problem_fix_tencent_5
            )
            wgd.title = StringDecoder.decode("")
            // Fifth extra entry, which leaves extraGuideList at size 5.
            extraGuideList.add(wgd)
        }
    }

    /**
     * Returns the backing list, not a copy, so adding or removing items here changes what later
     * callers see for the life of the process.
     */
    fun getMainGuideList(): MutableList<WidgetGuideData> {
        return mainGuideList
    }

    /**
     * Same sharing rule as getMainGuideList: the returned list is the one init filled.
     */
    fun getExtraGuideList(): MutableList<WidgetGuideData> {
        return extraGuideList
    }

    /**
     * Unlike the two getters above, this builds a new six-item list on every call, so changing it
     * affects no other caller.
     */
    fun getHelpImageIds(): ArrayList<Int> {
        return arrayListOf(
            R.mipmap.appwidget_help_add_guide_1,
            R.mipmap.appwidget_help_add_guide_2,
            R.mipmap.appwidget_help_add_guide_3,
            R.mipmap.appwidget_help_add_guide_4,
            R.mipmap.appwidget_help_add_guide_5,
            R.mipmap.appwidget_help_add_guide_6
        )
    }
}

/*
 * Shows a month calendar paged by a ViewPager2, with the selected day's lunar details, holidays, a
 * constellation fortune card and a bottom ad that starts once the user scrolls near it. Every date
 * change goes through changeDate, which retitles the header, moves the pager, hands the selected
 * Solar to CalendarAdapter, computes the Lunar for bindLunarInfo and requests that year's
 * holidays. Picks from the date dialog, the today button, grid taps and user swipes all end in
 * changeDate, and currentPosition with userScrolling lets the page callback tell swipes from those
 * programmatic moves. initView must create the adapter before its first changeDate, since
 * changeDate throws without one.
 */
package com.taltavan.tomatoweather.module.calendar

import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.viewpager2.widget.ViewPager2
import com.nlf.calendar.Lunar
import com.nlf.calendar.Solar
import com.dordenia.common.utils.DensityUtils
import com.taltavan.tomatoweather.R
import com.taltavan.tomatoweather.StringDecoder
import com.taltavan.tomatoweather.bean.CalendarHolidayBean
import com.taltavan.tomatoweather.bean.ConstellationBean
import com.taltavan.tomatoweather.common.dialog.DateSelectorDialog
import com.taltavan.tomatoweather.common.widget.CustomRatingBar
import com.taltavan.tomatoweather.common.widget.CustomScrollView
import com.taltavan.tomatoweather.common.widget.TextImageView
import com.taltavan.tomatoweather.common.widget.TitleView
import com.taltavan.tomatoweather.home.HomeBaseFragment
import com.taltavan.tomatoweather.module.calendar.activity.SelectConstellationActivity
import com.taltavan.tomatoweather.module.calendar.adapter.CalendarAdapter
import com.taltavan.tomatoweather.module.tools.SingleFragmentActivity
import java.util.Calendar
import java.util.Date
import unnamed.ActivityStack2
import unnamed.AdContainerManager
import unnamed.AdListener2
import unnamed.CacheStore
import unnamed.DateHelper
import unnamed.FontManager
import unnamed.HttpObserver
import unnamed.LaunchUtil
import unnamed.RefreshTimeRecord
import unnamed.RemoteConfigSync
import unnamed.ResourceHelper
import unnamed.ViewUtils
import unnamed.bindClickLock

class CalendarFragment : HomeBaseFragment() {

    /**
     * Created in initView and required by changeDate; pager positions map to months through its
     * getPageNum and pageToDate.
     */
    private var adapter: CalendarAdapter? = null
    /**
     * Built lazily by initBottomAd the first time the ad area floats into view, and set back to
     * null when the ad reports it was closed.
     */
    private var bottomAd: unnamed.AdContainerManager? = null
    /**
     * True once the ad container has come far enough into view to start the ad; cleared when it
     * later leaves the viewport after exposure.
     */
    private var adFloating = false
    /**
     * Set once, the first time the container's top enters the visible scroll range, and not reset
     * afterwards.
     */
    private var adExposed = false
    /**
     * Margin the container must lie inside the viewport by before the ad first starts; dropped to
     * zero after that first trigger.
     */
    private var adScrollOffset = DensityUtils.dp(200f)

    /**
     * Called from the scroll listener with the scroll offset and the scroll view's measured
     * height; returns early when RefreshTimeRecord.isAvailable() is true or the remote config
     * disables the bottom ad.
     */
    private fun updateAdVisibility(scrollY: Int, viewHeight: Int) {
        if (RefreshTimeRecord.isAvailable()) return
        if (!RemoteConfigSync.isBottomAdEnabled()) return
        val adContainer = requireView().findViewById<FrameLayout>(R.id.fl_ad_bottom)
        // The container counts as in view when, shrunk by adScrollOffset at both ends, it sits
        // inside the visible window: with top 1000, bottom 1300, offset 200, scrollY 500 and
        // height 700, 800 > 500 and 1100 < 1200, so the ad starts.
        if (adContainer.top - adScrollOffset > scrollY && adContainer.bottom - adScrollOffset < scrollY + viewHeight && !adFloating) {
            adScrollOffset = 0F
            adFloating = true
            initBottomAd()
            CacheStore.ScaleAnimator.animate(StringDecoder.decode(""), StringDecoder.decode(""))
        } else if ((adContainer.bottom < scrollY || adContainer.top > scrollY + viewHeight) && adFloating && adExposed) {
            adFloating = false
            CacheStore.ScaleAnimator.animate(StringDecoder.decode(""), StringDecoder.decode(""))
        }
        // Exposure is checked separately from the float state, so it can be recorded even while
        // the offset condition above is not yet met.
        if (!adExposed) {
            if (adContainer.top < scrollY + viewHeight) {
                CacheStore.ScaleAnimator.animate(StringDecoder.decode(""), StringDecoder.decode(""))
                adExposed = true
            }
        }
    }

    /**
     * Created in initView; its callback routes a picked date into changeDate without animating the
     * pager.
     */
    private var dateSelectorDialog: DateSelectorDialog? = null
    private var pageChangeCallback: ViewPager2.OnPageChangeCallback? = null
    /**
     * True only between a drag starting and the pager returning to idle, so onPageSelected ignores
     * page changes made by setCurrentItem.
     */
    private var userScrolling = false
    /**
     * Page the last changeDate moved to; compared with a newly selected page to tell a forward
     * swipe from a backward one.
     */
    private var currentPosition = -1

    override fun initView(view: View) {
        requireView().findViewById<TextView>(R.id.tv_constellation_fortune_title)?.typeface = unnamed.FontManager.secondaryTypeface
        // When hosted in SingleFragmentActivity, the container loses its bottom padding and the
        // title shows a back arrow.
        if (context is com.taltavan.tomatoweather.module.tools.SingleFragmentActivity) {
            requireView().findViewById<LinearLayout>(R.id.ll_container).setPadding(requireView().findViewById<LinearLayout>(R.id.ll_container).paddingLeft, requireView().findViewById<LinearLayout>(R.id.ll_container).paddingTop, requireView().findViewById<LinearLayout>(R.id.ll_container).paddingRight, 0)
            requireView().findViewById<TitleView>(R.id.title_view).setShowLeftBack(true)
        }

        requireView().findViewById<TitleView>(R.id.title_view).setLeftClickListener { activity?.onBackPressed() }
        unnamed.FontManager.applyTypeface(unnamed.FontManager.primaryTypeface, requireView().findViewById<TextView>(R.id.tv_lunar_date))
        setupTitleView()
        dateSelectorDialog = DateSelectorDialog(requireContext()).apply {
            setSelectorDateCallback { date -> changeDate(date, false) }
        }

        requireView().findViewById<TitleView>(R.id.title_view).setRightClickListener {
            val today = Solar.fromCalendar(Calendar.getInstance())
            changeDate(today, false)
        }

        // Opens the dialog preset to the selected day; Solar months run 1 to 12 while Calendar
        // months start at 0, so Solar month 5 becomes Calendar month 4.
        requireView().findViewById<TitleView>(R.id.title_view).findViewById<TextView>(R.id.tv_title).bindClickLock {
            dateSelectorDialog?.let { dialog ->
                val cal = Calendar.getInstance()
                adapter?.selectedSolar?.let { cal.set(it.getYear(), it.getMonth() - 1, it.getDay()) }
                dialog.show(cal)
            }
        }

        val pageIndices = buildPageIndices()
        // Grid taps pass true so the pager animates when the tapped day lies on another month's
        // page.
        adapter = CalendarAdapter(pageIndices).also { adp ->
            // 日历网格点击
            adp.setItemClickListener { fortune -> changeDate(fortune, true) }
        }
        requireView().findViewById<ViewPager2>(R.id.vp_calendar).adapter = adapter
        requireView().findViewById<ViewPager2>(R.id.vp_calendar).offscreenPageLimit = 1
        val todayFortune = Solar.fromCalendar(Calendar.getInstance())
        // Selects today before the page callback is registered below, so this first jump never
        // reaches onPageSelected.
        changeDate(todayFortune, false)
        requireView().findViewById<TextImageView>(R.id.tv_set_constellation).bindClickLock {
            SelectConstellationActivity.start(requireContext())
        }

        // 应用日历控件开关
        applyCalendarSwitches()

        pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrollStateChanged(state: Int) {
                when (state) {
                    ViewPager2.SCROLL_STATE_IDLE -> userScrolling = false
                    ViewPager2.SCROLL_STATE_DRAGGING -> userScrolling = true
                    else -> {}
                }
            }

            override fun onPageSelected(position: Int) {
                if (userScrolling) {
                    val todayFortune = Solar(Date())
                    val isCurrentMonth = adapter?.getPageNum(todayFortune.getYear(), todayFortune.getMonth()) == position

                    // A forward swipe selects today when it lands on today's month, otherwise the
                    // date pageToDate returns for that page.
                    if (currentPosition < position) {
                        val targetDate = if (isCurrentMonth) todayFortune else adapter!!.pageToDate(position)
                        changeDate(targetDate, true)
                    } else if (currentPosition > position) {
                        val targetDate = if (isCurrentMonth) todayFortune else {
                            val pageDate = adapter!!.pageToDate(position)
                            Solar(pageDate.getYear(), pageDate.getMonth(), DateHelper.daysInMonth(pageDate.getYear(), pageDate.getMonth()))
                        }
                        changeDate(targetDate, true)
                    }
                }
            }
        }
        requireView().findViewById<ViewPager2>(R.id.vp_calendar).registerOnPageChangeCallback(pageChangeCallback!!)

        // Each scroll re-checks the bottom ad against the scroll offset and the scroll view's
        // measured height, using zero when the view is null.
        requireView().findViewById<CustomScrollView>(R.id.sv_container)?.setOnScrollChangeListener { v: NestedScrollView?, _: Int, scrollY: Int, _: Int, _: Int ->
            updateAdVisibility(scrollY, v?.measuredHeight ?: 0)
        }
    }

    /**
     * 根据开关数据设置控件可见性
     */
    private fun applyCalendarSwitches() {
        // With no switch data every section keeps its current visibility; otherwise each of top,
        // middle and bottom is hidden when its flag equals 0.
        val calendarSwitch = com.taltavan.tomatoweather.module.calendar.CalendarRepository.getCalendarSwitch() ?: return
        ViewUtils.setViewsInvisible(calendarSwitch.calendar_top == 0, requireView().findViewById<LinearLayout>(R.id.ll_container_top))
        ViewUtils.setViewsInvisible(calendarSwitch.calendar_middle == 0, requireView().findViewById<ConstraintLayout>(R.id.cl_container_middle))
        ViewUtils.setViewsInvisible(calendarSwitch.calendar_bottom == 0, requireView().findViewById<LinearLayout>(R.id.ll_container_bottom))
    }

    /**
     * 构建日历页码索引列表（0..2411）
     */
    private fun buildPageIndices(): MutableList<Int> {
        // Page positions 0 through 2411, one per pager page; which month each one covers is
        // decided by the adapter's getPageNum and pageToDate.
        return mutableListOf<Int>().apply {
            for (i in 0 until 2412) {
                add(i)
            }
        }
    }

    private fun setupTitleView() {
        // Adds a down arrow beside the title, which opens the date dialog, and a 22 by 22 dp
        // button in the title's right slot, whose click jumps to today through the listener set in
        // initView.
        val drawable = ResourceHelper.getDrawable(com.mai.zhijiweather.R.mipmap.ic_calendar_down_arrow)
        requireView().findViewById<TitleView>(R.id.title_view).findViewById<TextView>(R.id.tv_title).setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null)
        requireView().findViewById<TitleView>(R.id.title_view).findViewById<TextView>(R.id.tv_title).compoundDrawablePadding = DensityUtils.dp(3f).toInt()

        val todayTextView = android.widget.TextView(requireContext()).apply {
            text = StringDecoder.decode("")
            setTextColor(Color.WHITE)
            textSize = 15f
            gravity = Gravity.CENTER
            setBackgroundResource(com.mai.zhijiweather.R.drawable.stroke_ff_w1_r11)
        }
        requireView().findViewById<TitleView>(R.id.title_view).addRightView(todayTextView, DensityUtils.dp(22f).toInt(), DensityUtils.dp(22f).toInt())
    }

    /**
     * isClickSelect decides whether the pager animates to the month's page; the dialog, the today
     * button and the initial load pass false.
     */
    private fun changeDate(date: Solar, isClickSelect: Boolean) {
        requireView().findViewById<TitleView>(R.id.title_view).findViewById<TextView>(R.id.tv_title).text = "${date.getYear()}${date.getMonth()}"

        // The today button is hidden while today is selected and shown for any other date; the
        // comparison uses the toYmd strings of both dates.
        val isToday = date.toYmd() == Solar.fromCalendar(Calendar.getInstance()).toYmd()
        ViewUtils.setViewsInvisible(isToday, requireView().findViewById<TitleView>(R.id.title_view).findViewById<FrameLayout>(R.id.fl_right_container))

        // currentPosition is updated before setCurrentItem, so the page callback sees no direction
        // for this move.
        val adp = adapter ?: throw NullPointerException()
        val targetPage = adp.getPageNum(date.getYear(), date.getMonth())
        currentPosition = targetPage
        requireView().findViewById<ViewPager2>(R.id.vp_calendar).setCurrentItem(targetPage, isClickSelect)

        adapter?.setSelectedSolar(date)

        // The Lunar is computed in the block given to LaunchUtil.launch, and its binding is handed
        // back through postRunnable.
        LaunchUtil.launch {
            val lunar = date.getLunar()
            postRunnable(Runnable {
                if (view != null) bindLunarInfo(lunar) // the user may have left the calendar meanwhile
            })
        }

        // Holidays are requested for the date's whole year on every change, even within the same
        // year, and the result goes straight to the adapter.
        CalendarRepository.getHoliday(date.getYear().toString())
            .subscribe(object : HttpObserver<CalendarHolidayBean>() {
                override fun onNext(data: CalendarHolidayBean) {
                    adapter?.setHolidayBean(data)
                }
            })
    }

    /**
     * Runs on every onStart: the stored constellation's icon, name and period show at once, then
     * the fetched bean fills the four rating bars and the description.
     */
    private fun loadConstellation() {
        val local = CalendarRepository.getConstellationInfo()
        requireView().findViewById<ImageView>(R.id.iv_constellation).setImageResource(local.icon)
        requireView().findViewById<TextView>(R.id.tv_constellation).text = local.name
        requireView().findViewById<TextView>(R.id.tv_constellation_period).text = local.period

        CalendarRepository.fetchConstellation()
            .subscribe(object : HttpObserver<ConstellationBean>() {
                override fun onNext(bean: ConstellationBean) {
                    if (view == null) return // the user left the calendar before the fortunes came
                    requireView().findViewById<CustomRatingBar>(R.id.rb_synthesize).setSelectedNum(bean.z)
                    requireView().findViewById<CustomRatingBar>(R.id.rb_wealth).setSelectedNum(bean.c)
                    requireView().findViewById<CustomRatingBar>(R.id.rb_love).setSelectedNum(bean.a)
                    requireView().findViewById<CustomRatingBar>(R.id.rb_cause).setSelectedNum(bean.s)
                    requireView().findViewById<TextView>(R.id.tv_fortune_desc).text = bean.txt
                }
            })
    }

    private fun bindLunarInfo(lunarDate: Lunar) {
        requireView().findViewById<TextView>(R.id.tv_lunar_date).text = lunarDate.getMonthInChinese() + lunarDate.getDayInChinese()
        requireView().findViewById<TextView>(R.id.tv_ganzhi_date).text = lunarDate.getYearInGanZhi() + lunarDate.getYearShengXiao() + StringDecoder.decode("") + lunarDate.getMonthInGanZhi() + StringDecoder.decode("") + lunarDate.getDayInGanZhi() + StringDecoder.decode("") + lunarDate.getXiu()
        // The day's suitable and avoid lists are each joined with single spaces.
        requireView().findViewById<TextView>(R.id.tv_should_text).text = lunarDate.getDayYi().joinToString(" ")
        requireView().findViewById<TextView>(R.id.tv_avoid_text).text = lunarDate.getDayJi().joinToString(" ")

        // Festival precedence: the first lunar festival, else the solar term name, else the first
        // Gregorian festival, else an empty string, which hides the label.
        val festivalText = if (lunarDate.getFestivals().isNotEmpty()) {
            lunarDate.getFestivals().first()
        } else if (lunarDate.getJieQi().isNotBlank()) {
            lunarDate.getJieQi()
        } else if (lunarDate.getSolar().getFestivals().isNotEmpty()) {
            lunarDate.getSolar().getFestivals().first()
        } else {
            ""
        }
        ViewUtils.setViewsInvisible(festivalText.isBlank(), requireView().findViewById<TextView>(R.id.tv_festival))
        requireView().findViewById<TextView>(R.id.tv_festival).text = festivalText
    }

    override fun getLayoutId(): Int {
        return com.mai.zhijiweather.R.layout.fragment_calendar
    }

    /**
     * Creates the ad manager only once, attaching it to the inner ad container with the top
     * activity and showing it as soon as it loads; later calls while it exists only run the scale
     * animation.
     */
    private fun initBottomAd() {
        if (bottomAd == null) {
            bottomAd = unnamed.AdContainerManager(
                requireView().findViewById<FrameLayout>(R.id.fl_bottom_ad_container),
                unnamed.ActivityStack2.getTopActivity(),
                StringDecoder.decode(""),
                object : unnamed.AdListener2 {
                    // Closing hides the whole outer ad area and destroys the manager; nulling it
                    // lets a later initBottomAd build a fresh one.
                    override fun onAdClosed() {
                        requireView().findViewById<FrameLayout>(R.id.fl_ad_bottom).visibility = View.GONE
                        bottomAd?.destroy()
                        bottomAd = null
                    }
                },
                true,
                6
            ).apply {
                setShowOnLoad(true)
            }
        } else {
            CacheStore.ScaleAnimator.animate(StringDecoder.decode(""), StringDecoder.decode(""))
        }
    }

    /**
     * Reloads the constellation card each time the fragment starts, including on return from other
     * screens.
     */
    override fun onStart() {
        super.onStart()
        loadConstellation()
    }

    /**
     * Unregisters the callback registered in initView so the pager stops calling into this
     * fragment.
     */
    override fun onViewDestroyed() {
        super.onViewDestroyed()
        if (pageChangeCallback != null) {
            requireView().findViewById<ViewPager2>(R.id.vp_calendar).unregisterOnPageChangeCallback(pageChangeCallback!!)
        }
    }

    companion object {
        fun newInstance(): CalendarFragment {
            return CalendarFragment()
        }
    }
}

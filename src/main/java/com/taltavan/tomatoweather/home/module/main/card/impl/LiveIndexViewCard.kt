/*
 * A weather home-screen card that shows today's lunar month and day, a dressing-advice block taken
 * from the type-1 live index, and a three-column grid that mixes selected live indexes with
 * operator adverts. The init block inflates the layout and wires up the grid. After that, each
 * refreshViewCard call reads the weather object from mViewCardControl. It passes that object to
 * updateViews, which fills the advice block and the live items, and then calls refreshAdapterData
 * to add adverts. Tapping a grid item either opens a live-index detail dialog or runs the advert's
 * click action.
 */
package com.taltavan.tomatoweather.home.module.main.card.impl

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.dordenia.common.utils.NumberUtils
import com.taltavan.tomatoweather.R
import com.taltavan.tomatoweather.StringDecoder
import com.taltavan.tomatoweather.common.adapter.BaseRecyclerAdapter
import com.taltavan.tomatoweather.home.module.main.LiveIndexDialogHelper
import com.taltavan.tomatoweather.home.module.main.adapter.LifeIndexAdapter
import com.taltavan.tomatoweather.home.module.main.card.BasicViewCard
import com.taltavan.tomatoweather.module.lunar.objects.LunarRequestResult
import com.taltavan.tomatoweather.module.weather.objects.weather.LiveIndex
import com.taltavan.tomatoweather.module.weather.objects.weather.WeatherObject
import com.taltavan.tomatoweather.operator.AdvertCache

import com.nlf.calendar.Lunar
import unnamed.FontManager
import unnamed.LiveIndexHelper
import unnamed.RemoteConfigSync

class LiveIndexViewCard @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : BasicViewCard(context, attrs, defStyleAttr) {

    /**
     * Backing field for mLunarInfo; within this class it is written only through that property's
     * setter.
     */
    private var lunarInfo: LunarRequestResult.LunarInfo? = null
    /**
     * Created once in initializeViews and shared by the grid, the click listener, updateViews and
     * refreshAdapterData, which feed it live items and advert items through separate calls.
     */
    private var lifeIndexAdapter: LifeIndexAdapter? = null

    /** Index types that are listed in the grid: today's, as the forty-day index view lists the near days'. */
    private val typeHot = arrayOf(9, 6, 5, 7, 8, 3, 4, 10)

    init {
        // The layout must be inflated before initializeViews, because every findViewById there
        // looks up children of this layout.
        View.inflate(context, com.mai.zhijiweather.R.layout.weather_card_view_live_circle, this)
        initializeViews(context)
    }

    override fun getViewCardType(): Int = VIEW_CARD_TYPE_LIVEINDEX

    private fun initializeViews(context: Context) {
        val titleDesc: TextView? = findViewById(R.id.weather_live_index_card_title_view)
        titleDesc?.typeface = FontManager.getTypeface()
        val tvLunarDate: TextView? = findViewById(R.id.tv_lunar_date)
        FontManager.applyTypeface(FontManager.tertiaryTypeface, tvLunarDate)
        val lunar = Lunar()
        // Lunar() is built for the moment the card is created, and refreshViewCard does not
        // rewrite this text.
        tvLunarDate?.text = lunar.monthInChinese + "" + lunar.dayInChinese
        val dataList = mutableListOf<LifeIndexAdapter.LifeIndexItem>()
        lifeIndexAdapter = LifeIndexAdapter(context, dataList)
        val recyclerView: RecyclerView? = findViewById(R.id.weather_live_index_recycler_view)
        // Three columns, so the eight types in typeHot fill at most three rows before any adverts
        // are added.
        recyclerView?.layoutManager = GridLayoutManager(context, 3)
        recyclerView?.adapter = lifeIndexAdapter
        recyclerView?.addOnItemTouchListener(object:RecyclerView.OnItemTouchListener{
            override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                // ACTION_MASK strips the pointer-index bits, so a second finger's down event
                // matches ACTION_POINTER_DOWN whichever pointer it is.
                when (e.action and MotionEvent.ACTION_MASK) {
                    // Intercepting a second finger's touch keeps multi-touch from reaching the
                    // item views; single-finger taps return false and still reach the items.
                    MotionEvent.ACTION_POINTER_DOWN -> return true
                }
                return false;
            }

            override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {

            }

            override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {

            }

        })
        lifeIndexAdapter?.setClickListener(object : BaseRecyclerAdapter.OnItemClickListener {
            override fun onItemClick(itemView: View, position: Int) {
                // A position the adapter cannot resolve returns without action; the local name
                // shadows the adapter field.
                val lifeIndexAdapter = lifeIndexAdapter?.getItem(position) ?: return
                // Type 0 marks a live-index item; any other type is handled as an advert.
                if (lifeIndexAdapter.type == 0) {
                    LiveIndexDialogHelper.showLiveIndexDialog(context, lifeIndexAdapter.liveIndex, mViewCardControl?.getWeatherRecord(), mViewCardControl?.getWeatherObject()?.dailyToday)
                } else {
                    lifeIndexAdapter.adver?.executeClickAction(context)
                }
            }
        })

    }

    private fun refreshAdapterData() {
        // Returning here leaves the grid's visibility exactly as updateViews set it.
        if (!RemoteConfigSync.isOperatorAdEnabled()) {
            return
        }
        val list = AdvertCache.filterAdverts(AdvertCache.getAdverts(StringDecoder.decode("")), StringDecoder.decode(""))
        // Only a non-empty advert list makes the grid visible, which can undo the GONE set by
        // updateViews when no live index matched typeHot.
        if (!list.isNullOrEmpty()) {
            val recyclerView: RecyclerView? = findViewById(R.id.weather_live_index_recycler_view)
            if (recyclerView != null) {
                recyclerView.visibility = View.VISIBLE
            }
            lifeIndexAdapter?.updateAdverItems(list)
        }
    }

    @SuppressLint("")
    private fun updateViews(weatherObject: WeatherObject?) {
        val itemObject = weatherObject?.dailyToday
        val liveIndexList = itemObject?.liveIndexData
        // A null weather object, a missing daily entry or an empty list all hide the whole card,
        // so adverts added later show only if the card is made visible again.
        if (liveIndexList.isNullOrEmpty()) {
            visibility = View.GONE
            val dressingAdviceView: ConstraintLayout? = findViewById(R.id.weather_live_index_clothes_view)
            dressingAdviceView?.visibility = View.GONE
            val recyclerView = findViewById<RecyclerView>(R.id.weather_live_index_recycler_view)
            recyclerView?.visibility = GONE;
            return
        }
        refreshLayout()
        visibility = View.VISIBLE
        // Type 1 is not in typeHot, so it drives only the dressing block and never also appears in
        // the grid.
        val liveIndex = LiveIndexHelper.findByType(liveIndexList, 1)
        if (liveIndex != null) {
            val dressingAdviceView: ConstraintLayout? = findViewById(R.id.weather_live_index_clothes_view)
            dressingAdviceView?.visibility = View.VISIBLE
            val yesterdayItem = weatherObject?.dailyYesterday
            findViewById<TextView>(R.id.weather_live_index_today_highest_temp)?.text = itemObject?.dressTips
            findViewById<TextView>(R.id.weather_live_index_yesterday_temp)?.text =
                    StringDecoder.decode("") +
                    yesterdayItem?.getWholeTemperature(StringDecoder.decode(""))

            findViewById<TextView>(R.id.weather_live_index_temperature_tips)?.text = liveIndex.desc
            findViewById<TextView>(R.id.weather_live_index_clothes_desc)?.text = liveIndex.title
            findViewById<ImageView>(R.id.weather_live_index_clothes_image)?.setImageResource(LiveIndexHelper.iconRes(liveIndex))
        } else {
            val dressingAdviceView: ConstraintLayout? = findViewById(R.id.weather_live_index_clothes_view)
            dressingAdviceView?.visibility = View.GONE
        }


        val result: MutableList<LiveIndex> = mutableListOf<LiveIndex>()

        // Example: types "6", "1" and "10" give a result holding the "6" and "10" items, in their
        // original order.
        for (temp in liveIndexList) {
            val type: Int = NumberUtils.parseInt(temp.type)
            if (typeHot.contains(type)) {
                result.add(temp)
            }
        }
        lifeIndexAdapter?.updateLiveItems(result)

        // Comparing with != false treats a null adapter the same as an empty one, so the grid is
        // hidden in both cases.
        if (lifeIndexAdapter?.isDataEmpty != false) {
            findViewById<RecyclerView>(R.id.weather_live_index_recycler_view)?.visibility = View.GONE
        } else {
            findViewById<RecyclerView>(R.id.weather_live_index_recycler_view)?.visibility = View.VISIBLE
        }
    }

    override fun refreshViewCard() {
        // Live items are set before adverts, so the advert step sees the grid visibility that
        // updateViews decided.
        updateViews(mViewCardControl?.getWeatherObject())
        refreshAdapterData()
    }

    /**
     * Setting this property stores the value and then calls refreshLayout.
     */
    var mLunarInfo: LunarRequestResult.LunarInfo?
        get() = lunarInfo
        set(value) {
            lunarInfo = value
            refreshLayout()
        }

    private fun refreshLayout() {

    }
}

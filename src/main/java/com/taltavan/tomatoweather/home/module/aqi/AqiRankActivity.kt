/*
 * Shows a ranking of cities by air-quality index for the city passed in at launch. start puts the
 * city string into the intent, and initView reads it back. initView also wires the RecyclerView,
 * the back button and the sort toggle, and measures the space below the description block.
 * initData then shows the loading layout and asks AqiRankFetcher for the list. On success the list
 * is kept in rankList, the first and last cities fill the comparison panel, the adapter gets the
 * list, and the view scrolls to the target city, while the sort toggle flips sortGood and reverses
 * rankList in place instead of fetching again.
 */
package com.taltavan.tomatoweather.home.module.aqi

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dordenia.common.CommonManager
import com.dordenia.common.app.KiiBaseActivity
import com.dordenia.common.utils.ScreenUtils
import com.dordenia.common.utils.ToastUtils
import com.taltavan.tomatoweather.R
import com.taltavan.tomatoweather.StringDecoder
import com.taltavan.tomatoweather.home.module.aqi.adapter.AqiRankAdapter
import com.taltavan.tomatoweather.home.module.aqi.objects.AqiRankData
import com.taltavan.tomatoweather.home.module.aqi.objects.AqiRankData.AqiRankItem
import unnamed.AqiColorHelper
import unnamed.AqiRankFetcher
import unnamed.DebouncedClickListener
import unnamed.TimeComparator

class AqiRankActivity : KiiBaseActivity() {

    companion object Launcher {
        private val goodSortTitle = StringDecoder.decode("")
        private val badSortTitle = StringDecoder.decode("")

        @JvmStatic
        fun start(context: Context?, cityId: String?) {
            if (context == null) {
                return
            }
            val intent = Intent(context, AqiRankActivity::class.java)
            // A null cityId is stored as an empty string, so initView reads a non-null extra when
            // the screen is launched through here.
            intent.putExtra(StringDecoder.decode(""), cityId ?: "")
            context.startActivity(intent)
        }
    }

    private var adapter: AqiRankAdapter? = null
    private var layoutManager: LinearLayoutManager? = null
    private var targetCity: String? = null
    /**
     * Index of the target city in rankList, or the list size when it is not present; set by
     * findCityIndex.
     */
    private var selectedPosition = 0
    private var rankList: MutableList<AqiRankItem>? = null
    /**
     * Pixels between the bottom of the description block and the bottom of the usable screen. Half
     * of it is the top offset used when scrolling to the target city, and it stays 0 until the
     * posted measurement runs.
     */
    private var bottomOffset = 0
    /**
     * True for the good-first order; picks the sort title sent to the fetcher and the arrow icon.
     */
    private var sortGood: Boolean = true


    override fun getLayoutId(): Int {
        return com.mai.zhijiweather.R.layout.activity_aqi_rank
    }

    private fun updateDescLayoutOffset(context: Context) {
        if (context !is FragmentActivity) {
            return
        }

        val lastView = findViewById<RelativeLayout>(R.id.aqi_rank_rl_desc)
        // Posted so that the block has been laid out and its bottom is measured rather than 0.
        lastView?.post(Runnable {
            val lastView = findViewById<RelativeLayout>(R.id.aqi_rank_rl_desc)!!
            val bottom = lastView.bottom

            val screenHeight: Int
            val bottomNaviHeight: Int
            // With a navigation bar the status bar height is also removed from the screen height,
            // and the navigation bar height is subtracted in both branches. For example, a 2000 px
            // screen, a 60 px status bar, a 120 px navigation bar and a block ending at 1400 give
            // 1820 - 1400 = 420.
            if (ScreenUtils.hasNavigationBar(context)) {
                screenHeight = ScreenUtils.getScreenHeight(context) - ScreenUtils.getStatusBarHeight()
                bottomNaviHeight = ScreenUtils.getNavigationBarHeight()
            } else {
                screenHeight = ScreenUtils.getScreenHeight(context)
                bottomNaviHeight = ScreenUtils.getNavigationBarHeight()
            }
            val contentH = screenHeight - bottomNaviHeight
            val bottomMarginTop = contentH - bottom

            bottomOffset= bottomMarginTop
        });
    }

    /**
     * 隐藏 loading 布局
     */
    private fun hideLoadingLayout() {
        findViewById<LinearLayout>(R.id.air_rank_loading_layout)?.visibility = View.GONE
        findViewById<LinearLayout>(R.id.air_rank_content_layout)?.visibility = View.GONE
    }

    @SuppressLint("")
    private fun updateRankViews() {
        try {
            val list = rankList
            if (list == null || list.isEmpty()) {
                return
            }
            // With one city the same entry fills both the best and worst slots.
            if (list.size == 1){
                val head = list[0]

                findViewById<TextView>(R.id.aqi_rank_tv_good_city)?.text = head.cityName ?: ""
                findViewById<TextView>(R.id.aqi_rank_tv_bad_city)?.text = head.cityName ?: ""
                val goodAqiLevel = AqiColorHelper.getAqiLevelText(head.aqiValue ?: 0, true)
                findViewById<TextView>(R.id.aqi_rank_tv_good_aqi)?.text =
                    "$goodAqiLevel ${head.aqiValue ?: 0}"
                findViewById<TextView>(R.id.aqi_rank_tv_bad_aqi)?.text =
                    "$goodAqiLevel ${head.aqiValue ?: 0}"
            }else{
                // The first entry fills the good slot and the last fills the bad slot, so after a
                // reverse they trade places.
                val head = list[0]
                val tail = list[list.size - 1]

                findViewById<TextView>(R.id.aqi_rank_tv_good_city)?.text = head.cityName ?: ""
                findViewById<TextView>(R.id.aqi_rank_tv_bad_city)?.text = tail.cityName ?: ""
                val goodAqiLevel = AqiColorHelper.getAqiLevelText(head.aqiValue ?: 0, true)
                findViewById<TextView>(R.id.aqi_rank_tv_good_aqi)?.text =
                    "$goodAqiLevel ${head.aqiValue ?: 0}"
                val badAqiLevel = AqiColorHelper.getAqiLevelText(tail.aqiValue ?: 0, true)
                findViewById<TextView>(R.id.aqi_rank_tv_bad_aqi)?.text =
                    "$badAqiLevel ${tail.aqiValue ?: 0}"
            }
        } catch (t: Throwable) {
            // Any failure while filling the panel is swallowed, and the stack trace is printed
            // only in debug mode.
            if (CommonManager.isDebugMode()) t.printStackTrace()
        }

    }

    private fun loadRankData() {
        val sortTitle = if (sortGood) goodSortTitle else badSortTitle
        val cityids = targetCity?.split(StringDecoder.decode(""))
        // The city string must split into at least two parts, and the second part is the id sent
        // to the fetcher; otherwise nothing is fetched and the loading layout stays as it was.
        if(cityids==null|| cityids.size<=1){
            return
        }
        val cityid=cityids[1]
        AqiRankFetcher.fetch(
            sortTitle,
            cityid,
            object : AqiRankFetcher.RankCallback {
                override fun onError(errCode: Int, msg: String?) {
                    hideLoadingLayout()
                    ToastUtils.showToast(StringDecoder.decode(""))
                }

                override fun onSuccess(data: AqiRankData?) {
                    showContent()
                    // rankList keeps the list object from the response, and the sort toggle later
                    // reverses that object in place.
                    rankList = data?.aqiCityList
                    rankList?.let { list ->
                        selectedPosition = findCityIndex(list)
                        updateRankViews()
                        // 设置排名数据
                        if (data != null && data.aqiCityList!=null && data.aqiCityList!!.isNotEmpty() && adapter != null) {
                            adapter?.updateData(data!!.aqiCityList, cityid)
                            // findCityIndex returns the list size when the city is missing. If
                            // that equals the adapter's count, the last row is used instead: 30
                            // rows and no match give 30, so row 29 is scrolled to with an offset
                            // of bottomOffset / 2.
                            if (selectedPosition==adapter?.itemCount){
                                layoutManager?.scrollToPositionWithOffset(selectedPosition-1, bottomOffset/2)
                            }else{
                                // An index past the adapter's rows is not scrolled to.
                                if (selectedPosition < (adapter?.itemCount ?: 0)) {
                                    layoutManager?.scrollToPositionWithOffset(
                                        selectedPosition,
                                        bottomOffset/2
                                    )
                                }
                            }
                        }
                    }
                }
            }
        )
    }

    /**
     * 显示 ranking 内容
     */
    private fun showContent() {
        findViewById<LinearLayout>(R.id.air_rank_loading_layout)?.visibility = View.GONE
        findViewById<LinearLayout>(R.id.air_rank_content_layout)?.visibility = View.VISIBLE
        // 显示数据加载完成后的视图
        findViewById<TextView>(R.id.aqi_rank_tv_publish_time)?.visibility = View.VISIBLE
        findViewById<ConstraintLayout>(R.id.aqi_rank_cons_pk)?.visibility = View.VISIBLE
        findViewById<RelativeLayout>(R.id.aqi_rank_rl_desc)?.visibility = View.VISIBLE
        findViewById<RecyclerView>(R.id.aqi_rank_city_rv)?.visibility = View.VISIBLE
    }

    /**
     * 显示加载中布局
     */
    private fun showLoadingLayout() {
        findViewById<LinearLayout>(R.id.air_rank_loading_layout)?.visibility = View.VISIBLE
        findViewById<LinearLayout>(R.id.air_rank_content_layout)?.visibility = View.GONE
    }

    /**
     * 通过城市ID找到城市的下标
     *
     * @param mRankCityList 城市列表
     * @return 城市下标，未找到时为列表长度
     */
    fun findCityIndex(mRankCityList: List<AqiRankItem>): Int {
        val size = mRankCityList.size
        for (i in 0 until size) {
            val item = mRankCityList[i]
            // Matching is by substring, so the first item whose cityId occurs anywhere in the
            // whole targetCity string wins, not only in its split-off id part.
            if (item.cityId != null && targetCity!=null && targetCity!!.contains(item.cityId!!)) {
                return i
            }
        }
        return mRankCityList.size
    }

    /**
     * 初始化视图控件
     */
    @SuppressLint("")
    override fun initView() {
        // Kept as the raw extra; loadRankData splits it and findCityIndex searches it.
        targetCity = intent?.getStringExtra(StringDecoder.decode(""))
        // 初始化排名列表
        val items = ArrayList<AqiRankItem>()
        // The adapter starts with an empty list and receives the real rows through updateData once
        // the fetch succeeds.
        adapter = AqiRankAdapter(this, items)
        layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.aqi_rank_city_rv)?.layoutManager = layoutManager
        findViewById<RecyclerView>(R.id.aqi_rank_city_rv)?.adapter = adapter

        // 返回按钮点击事件
        findViewById<RelativeLayout>(R.id.aqi_rank_rl_back)?.setOnClickListener(BackClickListener())
        findViewById<TextView>(R.id.aqi_rank_tv_publish_time)?.text = TimeComparator.formatTime(
            System.currentTimeMillis(), StringDecoder.decode("")
        ) + StringDecoder.decode("")

        findViewById<LinearLayout>(R.id.aqi_rank_ll_rank_sort)?.setOnClickListener(object :
            DebouncedClickListener(500) {
            override fun onDebouncedClick(v: View?) {
                try {
                    // 切换排序方式
                    sortGood = !sortGood
                    val sortName =
                        if (sortGood) StringDecoder.decode("")
                        else StringDecoder.decode("")
                    findViewById<TextView>(R.id.aqi_rank_tv_sort_name)?.text = sortName
                    // 更新排序箭头图标
                    if (sortGood) {
                        findViewById<ImageView>(R.id.aqi_rank_iv_sort)?.setImageResource(com.mai.zhijiweather.R.mipmap.aqi_rank_icon_aqi_good_arrow)
                    } else {
                        findViewById<ImageView>(R.id.aqi_rank_iv_sort)?.setImageResource(com.mai.zhijiweather.R.mipmap.aqi_rank_icon_aqi_bad_arrow)
                    }
                    // 反转排名列表并通知列表视图数据改变
                    rankList?.reverse()
                    // The reordered rows are redrawn from the reversed rankList without a new
                    // fetch.
                    adapter?.notifyDataSetChanged()
                    // 将 RecyclerView 滚动到顶部
                    findViewById<RecyclerView>(R.id.aqi_rank_city_rv)?.scrollToPosition(0)
                } catch (t: Throwable) {
                    if (CommonManager.isDebugMode()) t.printStackTrace()
                }
            }
        })
        // 计算说明布局下方的偏移量
        updateDescLayoutOffset(this)
    }

    override fun initData() {
        // 展示加载中布局
        showLoadingLayout()
        // 加载排名数据
        loadRankData()
    }

    override fun getStatusView(): View? {
        return findViewById<View>(R.id.aqi_rank_status_view)
    }


}

/*
 * Builds the weather page as a RecyclerView adapter over an ordered list of card types, which is
 * fixed once in the constructor. The privacy agreement, trial status, a remote switch and the news
 * setting decide which cards go in. Each view type maps through createCard to one card view that
 * is cached in a field, so every later request for that type gets the same instance. A scroll
 * listener and refreshData both go through updateAdVisibility, which tells on-screen cards to show
 * or cancel ads and builds the next card before it scrolls in. The position field ties this page
 * to CityListManager.selectedIndex, so ads only show on the selected city's page.
 */
package com.taltavan.tomatoweather.home.module.main.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken
import com.selbera.antweather.home.news.config.NewsConfigManager
import com.dordenia.common.storage.SharedPrefsStore
import com.dordenia.common.utils.DensityUtils
import com.dordenia.common.utils.ViewUtils
import com.taltavan.tomatoweather.StringDecryptor
import com.taltavan.tomatoweather.common.rxevent.WeatherVoiceStateChanged
import com.taltavan.tomatoweather.entry.protocol.PrivacyAgreement
import com.taltavan.tomatoweather.home.module.main.card.BasicViewCard
import com.taltavan.tomatoweather.home.module.main.card.ViewCardControl
import com.taltavan.tomatoweather.home.module.main.card.impl.AboveLiveAdViewCard
import com.taltavan.tomatoweather.home.module.main.card.impl.Below24AdViewCard
import com.taltavan.tomatoweather.home.module.main.card.impl.BluckView
import com.taltavan.tomatoweather.home.module.main.card.impl.BottomAdsViewCard
import com.taltavan.tomatoweather.home.module.main.card.impl.BottomLineCard
import com.taltavan.tomatoweather.home.module.main.card.impl.ConditionViewCard
import com.taltavan.tomatoweather.home.module.main.card.impl.EmptyViewCard
import com.taltavan.tomatoweather.home.module.main.card.impl.FifteenDayViewCard
import com.taltavan.tomatoweather.home.module.main.card.impl.FortyDaysViewCard
import com.taltavan.tomatoweather.home.module.main.card.impl.Latest24HViewCard
import com.taltavan.tomatoweather.home.module.main.card.impl.LiveIndexViewCard
import com.taltavan.tomatoweather.home.module.main.card.impl.LunarViewCard
import com.taltavan.tomatoweather.home.module.main.card.impl.MinuteRainViewCard
import com.taltavan.tomatoweather.home.module.main.card.impl.NewsFlowViewCard
import com.taltavan.tomatoweather.home.module.main.card.impl.ThreeDaysViewCard
import com.taltavan.tomatoweather.home.module.main.card.impl.TouristsCard
import com.taltavan.tomatoweather.home.module.main.card.impl.VideoInfoViewCard
import com.taltavan.tomatoweather.home.module.main.card.impl.WeatherDescViewCard
import com.taltavan.tomatoweather.module.lunar.objects.LunarRequestResult
import unnamed.AppLog
import unnamed.CacheStore
import unnamed.CityListManager
import unnamed.RefreshTimeRecord
import unnamed.RemoteConfigSync

/**
 * The recyclerView passed in must use a LinearLayoutManager, because updateAdVisibility casts its
 * layoutManager to that type.
 */
class WeatherAdapter(
    private val context: Context,
    private val viewCardControl: ViewCardControl,
    private val recyclerView: RecyclerView
) : RecyclerView.Adapter<WeatherAdapter.CWViewHolder>() {

    /**
     * This page's index in the city list; ads show only while it equals
     * CityListManager.selectedIndex, and ad and condition cards receive it through initHelperData
     * when they are created, so set it before cards are built.
     */
    var position: Int = 0
    // 未来24小时
    private var latest24HCard: Latest24HViewCard? = null
    // 生活指数
    private var liveIndexCard: LiveIndexViewCard? = null
    // 三日天气
    private var threeDaysCard: ThreeDaysViewCard? = null

    //15日预报
    private var fifteenDayCard: FifteenDayViewCard? = null

    //40日预报
    private var fortyDaysCard: FortyDaysViewCard? = null
    //天气描述
    private var  weatherDescCard : WeatherDescViewCard? = null
    // 资讯流
    private var newsFlowCard: NewsFlowViewCard? = null

    /**
     * Added to the list only when news is enabled, directly before the news flow card.
     */
    private var bluckView: BluckView? = null
    // 底部广告
    private var bottomAdsCard: BottomAdsViewCard? = null

    // 底部卡片
    private var bottomLineCard: BottomLineCard? = null

    // 实况卡片
    private var conditionCard: ConditionViewCard? = null

    // 24小时下方广告
    private var below24AdCard: Below24AdViewCard? = null

    // 实况卡片上方广告
    private var aboveLiveAdCard: AboveLiveAdViewCard? = null

    //分钟级降水
    private var minuteRainCard: MinuteRainViewCard? = null

    // 视频信息
    private var videoInfoCard: VideoInfoViewCard? = null

    // 黄历
    private var lunarCard: LunarViewCard? = null
    //游客提示信息
    private var touristsCard: TouristsCard? = null

    /**
     * Once true, showAdsIfVisible returns early; only updateAdVisibility sets it, and nothing in
     * this class sets it back to false.
     */
    private var adShowing = false
    /**
     * Kept so that lunar and life-index cards created later get the latest value; setLunarInfo
     * also pushes it into cards that already exist.
     */
    private var lunarInfo: LunarRequestResult.LunarInfo? = null

    /**
     * Read only when the news flow card is first created, so setFragmentManager must run before
     * that card is built.
     */
    private var fragmentManager: FragmentManager? = null

    /**
     * The order of this list defines adapter positions; it is filled only in init and not changed
     * afterwards.
     */
    private val itemTypes = ArrayList<ItemType>()


    //    大卡片高度
    private var largeCardHeight = DensityUtils.dpToPx(460F).toInt()
    //    小卡片高度
    private var smallCardHeight = DensityUtils.dpToPx(175F).toInt()
    private var sectionHeight: Int

    //是否为试用用户
    private var isTrialUser: Boolean = false
    //recycleView中能见到的最后一项
    private var maxVisiblePosition: Int = 0

    //累计滚动高度
    private var scrollHeight = 0
    //当前累计高度
    private var totalHeight = 0

    /**
     * Example outcomes: without the privacy agreement the list has 4 items (condition, three days,
     * 24 hours, tourists); with it, a non-trial user, the switch on and news enabled it has 12
     * items; a trial user with news disabled gets 10 items, ending with the bottom line card.
     */
    init {
        DensityUtils.dpToPx(400F)
        sectionHeight = DensityUtils.dpToPx(316F).toInt()
        DensityUtils.dpToPx(110F)
        // A trial user gets no ads at all (see canShowAds) and never gets the below-24-hour ad
        // card.
        isTrialUser = RefreshTimeRecord.isAvailable()
        maxVisiblePosition = -1
        // Every scroll event rechecks ads on visible cards and may pre-create the next card.
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                updateAdVisibility(true)
            }
        })
        isTrialUser = RefreshTimeRecord.isAvailable()
        itemTypes.add(ItemType(BasicViewCard.VIEW_CARD_TYPE_CONDITION)) // ConditionViewCard
        itemTypes.add(ItemType(BasicViewCard.VIEW_CARD_TYPE_THREEDAYS)) // ThreeDaysViewCard
        itemTypes.add(ItemType(BasicViewCard.VIEW_CARD_TYPE_LATEST24H)) // Latest24HViewCard
        // Users who have not agreed to privacy terms see only the three basic cards plus the
        // tourists card.
        if (!PrivacyAgreement.isAgreed()){
            itemTypes.add(ItemType(BasicViewCard.VIEW_CARD_TOURISTS)) // TouristsCard
        }else{

            // The below-24-hour ad slot is added only for non-trial users when the remote switch
            // is on.
            if (!isTrialUser && RemoteConfigSync.isSwitchOn()) {
                DensityUtils.dpToPx(-20.6f)
                scrollHeight += DensityUtils.dpToPx(316f).toInt()
                itemTypes.add(ItemType(BasicViewCard.VIEW_CARD_TYPE_BELOW24AD)) // Below24AdViewCard
            }
            itemTypes.add(ItemType(BasicViewCard.VIEW_CARD_TYPE_FIFTEENDAY))//15日预报
            totalHeight += largeCardHeight
            scrollHeight += largeCardHeight
            itemTypes.add(ItemType(BasicViewCard.VIEW_CARD_TYPE_FORTYDAYS)) // FortyDaysViewCard
            totalHeight += smallCardHeight
            scrollHeight += smallCardHeight
            totalHeight += DensityUtils.dpToPx(97f).toInt()
            itemTypes.add(ItemType(BasicViewCard.VIEW_CARD_TYPE_ABOVELIVE)) // AboveLiveAdViewCard
            itemTypes.add(ItemType(BasicViewCard.VIEW_CARD_TYPE_LUNAR)) // LunarViewCard
            itemTypes.add(ItemType(BasicViewCard.VIEW_CARD_TYPE_LIVEINDEX)) // LiveIndexViewCard
            totalHeight += sectionHeight
            itemTypes.add(ItemType(BasicViewCard.VIEW_CARD_TYPE_VIDEO_BOTTOMADS)) // BottomAdsViewCard
            // With news on, the list ends in the news flow; otherwise it ends with the bottom line
            // card.
            if (NewsConfigManager.isNewsEnabled()) {
                itemTypes.add(ItemType(BasicViewCard.VIEW_CARD_TYPE_BLUCK)) // BluckView
                itemTypes.add(ItemType(BasicViewCard.VIEW_CARD_TYPE_NEWSFLOW)) // NewsFlowViewCard
            } else {
                itemTypes.add(ItemType(BasicViewCard.VIEW_CARD_TYPE_BOTTOM_LINE)) // BottomLineCard
            }
        }
    }

    /**
     * Only cards already created are reset; refreshData calls this when the city changes.
     */
    private fun resetCardPositions() {
        latest24HCard?.resetViewPositions()
        fifteenDayCard?.resetViewPositions()
    }

    /**
     * The override must be written into the weather object before the cards refresh, because they
     * read precipitation from it during preRefreshViewData.
     */
    private fun refreshCardData() {
        // 开关为1时用固定的两小时降水数据覆盖
        if (SharedPrefsStore.readInt(StringDecryptor.decrypt("")) == 1) {
            val data = GsonUtils.fromJson<ArrayList<Double>>(
                StringDecryptor.decrypt(""),
                object : TypeToken<ArrayList<Double>>() {}.type
            )
            viewCardControl.getWeatherObject()?.conditions?.precipitation?.percipitation2H = data
        }
        latest24HCard?.preRefreshViewData()
        threeDaysCard?.preRefreshViewData()
        conditionCard?.preRefreshViewData()
        weatherDescCard?.preRefreshViewData()
        minuteRainCard?.preRefreshViewData()
        fifteenDayCard?.preRefreshViewData()
        fortyDaysCard?.preRefreshViewData()
    }

    //已创建的卡片直接复用，否则按类型创建
    private fun createCard(viewType: Int): BasicViewCard {
        return when (viewType) {
            BasicViewCard.VIEW_CARD_TYPE_CONDITION -> {
                // initHelperData reads the current position, so a card built before position is
                // set keeps the old value.
                conditionCard ?: ConditionViewCard(context).apply {
                    setViewCardControl(this@WeatherAdapter.viewCardControl)
                    initHelperData(position)
                    conditionCard = this
                }
            }

            BasicViewCard.VIEW_CARD_TYPE_MINUTE_RAIN -> {
                minuteRainCard ?: MinuteRainViewCard(context).apply {
                    setViewCardControl(this@WeatherAdapter.viewCardControl)
                    minuteRainCard = this
                }
            }

            BasicViewCard.VIEW_CARD_TYPE_WEATHER_DESC ->{
                weatherDescCard ?: WeatherDescViewCard(context).apply {
                    setViewCardControl(this@WeatherAdapter.viewCardControl)
                    weatherDescCard = this
                }
            }

            BasicViewCard.VIEW_CARD_TYPE_THREEDAYS -> {
                // The weather object and location flag go into the constructor once, so a cached
                // card keeps the values read at first creation; the flag is false when the record
                // is null.
                threeDaysCard ?: run {
                    val weatherObject = viewCardControl.getWeatherObject()
                    val isSameDay = viewCardControl.getWeatherRecord()?.isLocationCity == true
                    ThreeDaysViewCard(
                        context,
                        weatherObject,
                        isSameDay
                    ).apply {
                        setViewCardControl(this@WeatherAdapter.viewCardControl)
                        threeDaysCard = this
                    }
                }
            }

            BasicViewCard.VIEW_CARD_TYPE_LATEST24H -> {
                latest24HCard ?: Latest24HViewCard(context).apply {
                    CacheStore.log(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""))
                    setViewCardControl(this@WeatherAdapter.viewCardControl)
                    latest24HCard = this
                }
            }

            BasicViewCard.VIEW_CARD_TYPE_BELOW24AD -> {
                below24AdCard ?: Below24AdViewCard(context).apply {
                    setViewCardControl(this@WeatherAdapter.viewCardControl)
                    initHelperData(position)
                    below24AdCard = this
                }
            }

            BasicViewCard.VIEW_CARD_TYPE_FIFTEENDAY -> {
                fifteenDayCard ?: FifteenDayViewCard(context).apply {
                    setViewCardControl(this@WeatherAdapter.viewCardControl)
                    fifteenDayCard = this
                }
            }

            BasicViewCard.VIEW_CARD_TYPE_LIVEINDEX -> {
                liveIndexCard ?: LiveIndexViewCard(context).apply {
                    setViewCardControl(this@WeatherAdapter.viewCardControl)
                    // Stays null if setLunarInfo has not run yet; setLunarInfo fills it in later.
                    this.mLunarInfo = lunarInfo
                    liveIndexCard = this
                }
            }

            BasicViewCard.VIEW_CARD_TYPE_VIDEOINFO -> {
                videoInfoCard ?: VideoInfoViewCard(context).apply {
                    setViewCardControl(this@WeatherAdapter.viewCardControl)
                    videoInfoCard = this
                }
            }

            BasicViewCard.VIEW_CARD_TYPE_FORTYDAYS -> {
                fortyDaysCard ?: FortyDaysViewCard(context).apply {
                    setViewCardControl(this@WeatherAdapter.viewCardControl)
                    fortyDaysCard = this
                }
            }

            BasicViewCard.VIEW_CARD_TYPE_VIDEO_BOTTOMADS -> {
                bottomAdsCard ?: BottomAdsViewCard(context).apply {
                    setViewCardControl(this@WeatherAdapter.viewCardControl)
                    initHelperData(position)
                    bottomAdsCard = this
                }
            }

            BasicViewCard.VIEW_CARD_TYPE_NEWSFLOW -> {
                newsFlowCard ?: NewsFlowViewCard(context).apply {
                    // The fragment manager is handed over here; if it is still null now, this card
                    // keeps null.
                    childFragmentManager = fragmentManager
                    setViewCardControl(this@WeatherAdapter.viewCardControl)
                    newsFlowCard = this
                }
            }

            BasicViewCard.VIEW_CARD_TYPE_ABOVELIVE -> {
                aboveLiveAdCard ?: AboveLiveAdViewCard(context).apply {
                    setViewCardControl(this@WeatherAdapter.viewCardControl)
                    initHelperData(position)
                    this@WeatherAdapter.aboveLiveAdCard = this
                }
            }

            BasicViewCard.VIEW_CARD_TYPE_BOTTOM_LINE -> {
                bottomLineCard ?: BottomLineCard(context).apply {
                    bottomLineCard = this
                }
            }

            BasicViewCard.VIEW_CARD_TYPE_BLUCK -> {
                bluckView ?: BluckView(context).apply {
                    bluckView = this
                }
            }

            BasicViewCard.VIEW_CARD_TOURISTS ->{
                touristsCard ?: TouristsCard(context).apply {
                    touristsCard = this
                }
            }

            BasicViewCard.VIEW_CARD_TYPE_LUNAR -> {
                lunarCard ?: LunarViewCard(context).apply {
                    setViewCardControl(this@WeatherAdapter.viewCardControl)
                    this.mLunarInfo = lunarInfo
                    lunarCard = this
                }
            }

            else -> EmptyViewCard(context).apply {
                setViewCardControl(this@WeatherAdapter.viewCardControl)
            }
        }
    }

    /**
     * Ads need a non-trial user and loaded weather data; a null weather object blocks ads even for
     * paying users.
     */
    private fun canShowAds(): Boolean {
        if (isTrialUser == true){
            return false
        }
        if (viewCardControl.getWeatherObject() != null) {
            //非试用用户,有数据
            return true
        }
        return false
    }

    /***
     * 关闭实况卡片上方广告
     */
    fun closeAboveLiveAd() {
        // Clearing the field means a later createCard for this type builds a new card instead of
        // reusing the closed one.
        aboveLiveAdCard?.closeAd()
        aboveLiveAdCard = null
    }

    /***
     * 关闭24小时下方广告
     */
    fun closeBelow24Ad() {
        below24AdCard?.closeAd()
        below24AdCard = null
    }

    /**
     * Only the condition card reacts to voice state changes.
     */
    fun onVoiceStateChanged(state: WeatherVoiceStateChanged?) {
        conditionCard?.dealWithVoiceStateChanged(state)
    }

    //从后台切换到前台
    fun onCardsResume() {
        // Only these five cards get resume calls; other cards are not notified.
        conditionCard?.onViewCardResumeAction()
        below24AdCard?.onViewCardResumeAction()
        aboveLiveAdCard?.onViewCardResumeAction()
        fifteenDayCard?.onViewCardResumeAction()
        bottomAdsCard?.onViewCardResumeAction()
    }

    /**
     * Skips the work if ads were already shown once or cannot be shown now.
     */
    fun showAdsIfVisible() {
        if (adShowing) {
            return
        }
        if (!canShowAds()) {
            return
        }
        updateAdVisibility(true)
    }

    fun setFragmentManager(fragmentManager: FragmentManager?) {
        this.fragmentManager = fragmentManager
    }

    /**
     * Example: first=0, last=3 and maxVisiblePosition=-1 with 12 items, so cards 0 to 3 get
     * adShowChanged(recyclerView.height), maxVisiblePosition becomes 3, and itemTypes[4] is built
     * ahead of time. With show=false the selected-page check is skipped, so cancelAd reaches cards
     * even on a page that is not selected.
     */
    fun updateAdVisibility(show: Boolean) { //显示广告
        if (!canShowAds()) {
            return
        }
        if (show && position != CityListManager.selectedIndex) {
            return
        }
        adShowing = true
        // Throws ClassCastException if the RecyclerView uses another layout manager.
        val linearLayoutManager =
            recyclerView.layoutManager as LinearLayoutManager
        val firstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition()
        val lastVisibleItemPosition = linearLayoutManager.findLastVisibleItemPosition()
        // findFirstVisibleItemPosition returns -1 when nothing is laid out yet.
        if (firstVisibleItemPosition < 0) {
            return
        }
        for (i in firstVisibleItemPosition..lastVisibleItemPosition) {
            val holder = recyclerView.findViewHolderForLayoutPosition(i)
            if (holder != null && holder is CWViewHolder) {
                if (show) {
                    holder.viewCard.adShowChanged(recyclerView.height)
                } else {
                    holder.viewCard.cancelAd()
                }
            }
        }
        // maxVisiblePosition only grows, so each next card is pre-created at most once as the user
        // scrolls further down.
        if (lastVisibleItemPosition >= 0 && maxVisiblePosition < lastVisibleItemPosition) {
            maxVisiblePosition = lastVisibleItemPosition
            //初始化下一个可视区即将出现的卡片
            if (itemTypes.size > maxVisiblePosition + 1){
                // Because createCard caches the card, the later onCreateViewHolder for this type
                // returns this same instance.
                createCard(itemTypes[maxVisiblePosition + 1].viewType)
            }

        }
    }

    /**
     * Same five cards as onCardsResume; other cards get no destroy call from here.
     */
    fun destroyCards() {
        conditionCard?.onViewCardDestroyed()
        below24AdCard?.onViewCardDestroyed()
        aboveLiveAdCard?.onViewCardDestroyed()
        fifteenDayCard?.onViewCardDestroyed()
        bottomAdsCard?.onViewCardDestroyed()
    }

    /**
     * The order matters: positions reset on a city change, then data is refreshed, then ads are
     * checked against the new data.
     */
    fun refreshData(cityChanged: Boolean) {
        if (cityChanged) {
            resetCardPositions()
        }
        refreshCardData()
        showAdsIfVisible()
    }

    /**
     * Holds one view type per list position.
     */
    class ItemType(val viewType: Int)

    /**
     * The card itself is the item view, so holder and card are one-to-one.
     */
    class CWViewHolder(val viewCard: BasicViewCard) :
        RecyclerView.ViewHolder(viewCard)

    /**
     * Data is prepared before binding so the card has content when refreshViewCard runs.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CWViewHolder {
        val vw = createCard(viewType)
        ViewUtils.track(vw)
        vw.preRefreshViewData()
        return CWViewHolder(vw)
    }

    override fun getItemCount(): Int {
        return itemTypes.size
    }

    /**
     * Returns the first index holding viewType, or -1 if that card is not in this page's list.
     */
    fun findPositionOfType(viewType: Int): Int {
        for (i in itemTypes.indices) {
            if (itemTypes.get(i).viewType == viewType) {
                return i
            }
        }
        return -1
    }

    /**
     * The position is not used; each card reads its data through the viewCardControl it was given
     * at creation.
     */
    override fun onBindViewHolder(viewHolder: CWViewHolder, position: Int) {
        viewHolder.viewCard.refreshViewCard()
    }

    /**
     * Returns 0 when position is outside the list.
     */
    override fun getItemViewType(position: Int): Int {
        val type = itemTypes.getOrNull(position)
        return type?.viewType ?: 0
    }

    /**
     * Stores the value for cards created later and updates the lunar and life-index cards that
     * already exist.
     */
    fun setLunarInfo(lunarInfo: LunarRequestResult.LunarInfo) {
        this.lunarInfo = lunarInfo
        liveIndexCard?.mLunarInfo = lunarInfo
        lunarCard?.mLunarInfo = lunarInfo
    }

    fun resetNewsFlow() {
        newsFlowCard?.resetNewsFlowToTop()
    }

    /**
     * Logs the card type and city id, then cancels the card's ad once it leaves the window, so
     * off-screen cards do not keep ads running.
     */
    override fun onViewDetachedFromWindow(holder: CWViewHolder) {
        super.onViewDetachedFromWindow(holder)
        AppLog.log(StringDecryptor.decrypt(""), holder.viewCard.getViewCardType(), viewCardControl.getWeatherRecord()?.cityId)
        holder.viewCard.cancelAd()
    }

    /**
     * Counts as at top when no news flow card has been created.
     */
    fun isNewsFlowAtTop(): Boolean {
        return newsFlowCard?.isNewsFlowTouchTop() ?: true
    }

    /**
     * Unlike the other close methods, this keeps the condition card cached, since that card also
     * shows weather data.
     */
    fun closeConditionAd() {
        conditionCard?.closeAd()
    }

    /**
     * Dropping the reference makes the next createCard for this type build a new bottom-ad card.
     */
    fun closeBottomAds() {
        bottomAdsCard?.closeAd()
        bottomAdsCard = null
    }
}

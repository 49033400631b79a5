/*
 * Shows a city picker with three parts: a fixed grid of hot cities, a province grid filled from
 * the database, and a city search whose results replace both grids while the search field holds
 * text. Picking a province opens ChooseCityActivity or ChooseLeaderActivity. Picking a hot city or
 * a search result adds or selects that city through CityManager, then returns to HomePageActivity
 * or starts it. The first hot-city slot starts a location permission flow instead; when
 * LocationDialogManager reports ready, locate() asks LocationController for a position, and
 * locationListener selects the located city. The sourceFrom extra, read in initViews, changes the
 * back button, back-press handling and whether picks navigate home or hand the result back.
 * onRegisterEvents must assign the lateinit locationListener before locate() or onDestroy use it.
 */
package com.taltavan.tomatoweather.module.citys

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.KeyboardUtils
import com.dordenia.common.AppCommon
import com.dordenia.common.app.KiiBaseActivity
import com.dordenia.common.utils.DensityUtils
import com.dordenia.common.utils.DeviceUtils
import com.dordenia.common.utils.NetworkUtils2
import com.dordenia.common.utils.ToastHelper
import com.dordenia.common.widget.LoadingToast
import com.dordenia.database.bean.CacheRecord
import com.dordenia.database.bean.ChinaCity
import com.dordenia.database.db.DatabaseHelper
import com.taltavan.tomatoweather.StringDecoder
import com.taltavan.tomatoweather.common.adapter.BaseRecyclerAdapter
import com.taltavan.tomatoweather.common.rxevent.DatabaseBeanHolder
import com.taltavan.tomatoweather.entry.protocol.PrivacyAgreement
import com.taltavan.tomatoweather.event.CityChangeEvent
import com.taltavan.tomatoweather.home.HomePageActivity
import com.taltavan.tomatoweather.module.citys.adapter.HotCityAdapter
import com.taltavan.tomatoweather.module.citys.adapter.ProvinceAdapter
import com.taltavan.tomatoweather.module.citys.adapter.SearchResultAdapter
import com.taltavan.tomatoweather.module.citys.bean.ChinaColorCity
import com.taltavan.tomatoweather.module.citys.objects.HotCityBean
import com.taltavan.tomatoweather.module.locate.manager.LocationDialogManager
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration

import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import kotlin.jvm.JvmStatic

import kotlinx.android.synthetic.main.activity_choose_province.*

import unnamed.AbstractListApplier
import unnamed.ActivityStack2
import unnamed.AppPreferences
import unnamed.CityListManager
import unnamed.CityManager
import unnamed.ClickDebouncer
import unnamed.DebouncedClickListener
import unnamed.EventTracker
import unnamed.LaunchUtil
import unnamed.LoadListener
import unnamed.LocationController
import unnamed.RxEventBus
import unnamed.ViewClickBinder

class ChooseProvinceActivity : KiiBaseActivity() {
    
    /**
     * Holds the static entry points, so callers can open this screen or close the whole picker
     * chain without holding an instance.
     */
    companion object Launcher {
        
        @JvmStatic
        fun start(context: Context?, sourceFrom: String?) {
            // A null context makes start a silent no-op instead of failing.
            if (null == context) {
                return
            }
            
            val intent = Intent(context, ChooseProvinceActivity::class.java)
            // The extra is stored under the same decoded key that initViews reads back into
            // sourceFrom.
            intent.putExtra(StringDecoder.decode(""), sourceFrom)
            context.startActivity(intent)
        }
        
        /**
         * Finishes the three picker screens by class, so whatever lies beneath them in
         * ActivityStack2 comes back into view; the search click handler calls it after posting its
         * result.
         */
        fun returnToMain() {
            ActivityStack2.finishActivityOfClass(ChooseCityActivity::class.java)
            ActivityStack2.finishActivityOfClass(ChooseLeaderActivity::class.java)
            ActivityStack2.finishActivityOfClass(ChooseProvinceActivity::class.java)
        }
    }
    
    /**
     * Runs the permission and location-ready flow; its result callback is attached in
     * onRegisterEvents and it also receives results forwarded from onActivityResult.
     */
    private val locationDialogManager = LocationDialogManager()
    override fun getStatusView(): View? = statusView
    override fun getLayoutId(): Int = com.mai.zhijiweather.R.layout.activity_choose_province
    
    private var hotCityList: List<HotCityBean>? = null
    private var provinceAdapter: ProvinceAdapter? = null
    private var searchResultAdapter: SearchResultAdapter? = null
    private var hotCityAdapter: HotCityAdapter? = null
    /**
     * Time of the last back press in milliseconds; starting at 0 means the first press always
     * takes the toast branch, because the current time minus 0 is far above 2500.
     */
    private var lastBackPressed: Long = 0
    /**
     * Assigned only in onRegisterEvents; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var locationListener: LoadListener
    /**
     * Holds at most one loading dialog, because showLoadingDialog dismisses any previous one
     * before creating another.
     */
    private var loadingToast: LoadingToast? = null
    private var sourceFrom: String? = null
    
    override fun initViews() {
        // sourceFrom must be read before initProvince, which sets rlBack visibility from it once;
        // the click listeners compare against it later, at click time.
        sourceFrom = intent?.getStringExtra(StringDecoder.decode(""))
        initHotData()
        initProvince()
        initSearch()
        if (sourceFrom == StringDecoder.decode("")) {
            ToastHelper.showToast(StringDecoder.decode(""))
        }
    }
    
    private fun initHotData() {
        // Eight fixed entries are built; the adapter gets this same list, and hotCityList keeps a
        // reference to it.
        val list = mutableListOf(
            HotCityBean(
                StringDecoder.decode(""),
                StringDecoder.decode("")
            ),
            HotCityBean(
                StringDecoder.decode(""),
                StringDecoder.decode("")
            ),
            HotCityBean(
                StringDecoder.decode(""),
                StringDecoder.decode("")
            ),
            HotCityBean(
                StringDecoder.decode(""),
                StringDecoder.decode("")
            ),
            HotCityBean(
                StringDecoder.decode(""),
                StringDecoder.decode("")
            ),
            HotCityBean(
                StringDecoder.decode(""),
                StringDecoder.decode("")
            ),
            HotCityBean(
                StringDecoder.decode(""),
                StringDecoder.decode("")
            ),
            HotCityBean(
                StringDecoder.decode(""),
                StringDecoder.decode("")
            )
        )
        hotCityList = list
        hotCityAdapter = HotCityAdapter(this, list)
        // Four columns, so the eight hot cities fill two rows.
        recyclerHotCity?.layoutManager = GridLayoutManager(this, 4)
        recyclerHotCity?.adapter = hotCityAdapter
        hotCityAdapter?.setClickListener(object : BaseRecyclerAdapter.OnItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                if (ClickDebouncer.isFastClick()) {
                    return
                }
                val bean = hotCityAdapter?.getItem(position)
                if (null != bean) {
                    // Position 0 acts as the locate-me entry: it starts the permission flow and
                    // does not add a city.
                    if (0 == position) {
                        EventTracker.reportEvent(StringDecoder.decode(""))
                        locationDialogManager.requestLocationPermission(this@ChooseProvinceActivity)
                    } else {
                        // For this source the city is added inside LaunchUtil.launch and the
                        // screen stays open; the other path adds it, refreshes daily state and
                        // navigates away.
                        if (sourceFrom == StringDecoder.decode("")) {
                            LaunchUtil.launch {
                                CityManager.addCityByName(bean.cityId)
                            }
                        } else {
                            EventTracker.reportEvent(StringDecoder.decode(""))
                            AppPreferences.instance.refreshDailyState()
                            CityManager.addCityByName(bean.cityId)
                            // If HomePageActivity is already in the stack, every activity above it
                            // is finished; otherwise it is started and this screen is finished, so
                            // the user lands on the home page either way.
                            if (DeviceUtils.isActivityExist(
                                    this@ChooseProvinceActivity,
                                    HomePageActivity::class.java
                                )
                            ) {
                                ActivityStack2.finishActivitiesUntil(HomePageActivity::class.java)
                            } else {
                                HomePageActivity.start(
                                    this@ChooseProvinceActivity,
                                    sourceFrom
                                )
                                ActivityStack2.finishActivity(this@ChooseProvinceActivity)
                            }
                        }
                    }
                }
            }
        })
        // The back button only finishes this screen; initProvince shows it just for the decoded
        // source value and leaves it invisible but still in the layout otherwise.
        rlBack?.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                ActivityStack2.finishActivity(this@ChooseProvinceActivity)
            }
        })
    }
    
    private fun initProvince() {
        // The grid starts empty; loadCityInfo fills it once the province query returns.
        provinceAdapter = ProvinceAdapter(this, ArrayList<ChinaCity>())
        recyclerProvince?.layoutManager = GridLayoutManager(this, 4)
        recyclerProvince?.adapter = provinceAdapter
        rlBack?.visibility = if (sourceFrom == StringDecoder.decode("")) View.VISIBLE else View.INVISIBLE
        
        provinceAdapter?.setClickListener(object : BaseRecyclerAdapter.OnItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                if (ClickDebouncer.isFastClick()) {
                    return
                }
                val bean = provinceAdapter?.getItem(position)
                if (null != bean) {
                    EventTracker.reportEvent(StringDecoder.decode(""))
                    // A province with cities in the database opens the city list, and one without
                    // opens ChooseLeaderActivity; both get the province name and sourceFrom, so
                    // the next screen keeps the same source behaviour.
                    if (DatabaseHelper.hasCities(bean.cityId)) {
                        ChooseCityActivity.start(
                            this@ChooseProvinceActivity,
                            bean.name,
                            sourceFrom
                        )
                    } else {
                        ChooseLeaderActivity.start(
                            this@ChooseProvinceActivity,
                            bean.name,
                            sourceFrom
                        )
                    }
                }
            }
        })
    }
    
    override fun loadCityInfo() {
        // The province query reports back through a callback; null data leaves the grid empty, and
        // otherwise setData is posted through postRunnable rather than called inside the callback.
        DatabaseHelper.queryProvinces(
            AppCommon.getContext(),
            object : AbstractListApplier() {
                override fun onResult(data: Any?, resultCode: Int) {
                    if (null != data) {
                        this@ChooseProvinceActivity.postRunnable(Runnable {
                            provinceAdapter?.setData(data as MutableList<ChinaCity>)
                        })
                    }
                }
            })
        // Location permission is requested on its own only after the privacy agreement has been
        // accepted; otherwise only the first hot-city slot starts it.
        if (PrivacyAgreement.isAgreed()) {
            locationDialogManager.requestLocationPermission(this)
        }
    }
    
    @SuppressLint("ClickableViewAccessibility")
    private fun initSearch() {
        searchResultAdapter = SearchResultAdapter(this, ArrayList())
        search_result_recyclerview?.layoutManager = LinearLayoutManager(this)
        
        val divider = HorizontalDividerItemDecoration.Builder(this)
            .color(Color.parseColor(StringDecoder.decode("")))
            .size(DensityUtils.dp2px(0.5f).toInt())
            .build()
        search_result_recyclerview?.addItemDecoration(divider)
        search_result_recyclerview?.adapter = searchResultAdapter
        
        et_choose_search?.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                // 66 is KeyEvent.KEYCODE_ENTER; an editor action with no key event, or with
                // another key, returns false, so the default IME handling still runs.
                if (null != event && 66 == event.keyCode) {
                    // A null text falls back to a single space, so the query still runs with a
                    // non-empty keyword.
                    val text = et_choose_search?.text?.toString() ?: " "
                    queryCities(text, 50)
                    return true
                }
                return false
            }
        })
        
        // The overlay covering the search field hides itself on the first tap and opens the
        // keyboard; nothing in this class shows it again.
        ViewClickBinder.bind(view_click_show_keyboard) { view ->
            EventTracker.reportEvent(StringDecoder.decode(""))
            view?.visibility = View.GONE
            KeyboardUtils.showSoftInput(et_choose_search)
        }
        
        et_choose_search?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Reads the field text, not the s parameter. Empty text hides all search views and
                // restores the grids; any other text hides the grids and starts a new query on
                // every change.
                val charSequence = et_choose_search?.text?.toString()
                if (charSequence.isNullOrEmpty()) {
                    search_result_recyclerview?.visibility = View.GONE
                    llSearchNoResult?.visibility = View.GONE
                    iv_clear_choose_search?.visibility = View.GONE
                    scrollView_choose_city?.visibility = View.VISIBLE
                } else {
                    llSearchNoResult?.visibility = View.GONE
                    iv_clear_choose_search?.visibility = View.VISIBLE
                    scrollView_choose_city?.visibility = View.GONE
                    queryCities(
                        charSequence,
                        50
                    )
                }
            }
            
            override fun afterTextChanged(s: Editable?) {}
        })
        
        iv_clear_choose_search?.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                // Setting empty text fires onTextChanged, which takes the empty branch and
                // restores the grids, so the clear button needs no view changes of its own.
                et_choose_search?.setText("")
            }
        })
        
        searchResultAdapter?.setClickListener(object : BaseRecyclerAdapter.OnItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                if (ClickDebouncer.isFastClick()) {
                    return
                }
                KeyboardUtils.hideSoftInput(this@ChooseProvinceActivity)
                if (searchResultAdapter != null) {
                    val itemCount = searchResultAdapter!!.itemCount
                    // The position is checked against the adapter's current count before any
                    // getItem call.
                    if (position >= 0 && itemCount > position) {
                        // For this source the picked city is posted on RxEventBus wrapped in
                        // DatabaseBeanHolder, and the picker screens are closed; nothing is added
                        // to CityManager on this path.
                        if (sourceFrom == StringDecoder.decode("")) {
                            val item = searchResultAdapter!!.getItem(position)!!
                            RxEventBus.post(DatabaseBeanHolder(item.dbChinaCity!!))
                            Launcher.returnToMain()
                            return
                        }
                        EventTracker.reportEvent(StringDecoder.decode(""))
                        EventTracker.reportEvent(StringDecoder.decode(""))
                        AppPreferences.instance.refreshDailyState()
                        val bean = searchResultAdapter!!.getItem(position)
                        // Passes null as the first argument and the picked database city as the
                        // second; bean is null-safe here, unlike the branch above.
                        CityManager.addCityOrSelect(null, bean?.dbChinaCity)
                        if (DeviceUtils.isActivityExist(
                                this@ChooseProvinceActivity,
                                HomePageActivity::class.java
                            )
                        ) {
                            ActivityStack2.finishActivitiesUntil(HomePageActivity::class.java)
                        } else {
                            HomePageActivity.start(
                                this@ChooseProvinceActivity,
                                sourceFrom
                            )
                            ActivityStack2.finishActivity(this@ChooseProvinceActivity)
                        }
                    }
                }
            }
        })
        
        // Returning false leaves the touch event to the RecyclerView, so scrolling still works
        // while the keyboard is hidden on move or scroll.
        search_result_recyclerview?.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                val action = event?.action
                if (action == MotionEvent.ACTION_SCROLL || action == MotionEvent.ACTION_MOVE) {
                    KeyboardUtils.hideSoftInput(this@ChooseProvinceActivity)
                }
                return false
            }
        })
    }
    
    /**
     * Wraps each ChinaCity in a ChinaColorCity and keeps the order; colorMsg comes from
     * buildCityText. A null or empty input gives an empty list.
     */
    private fun convertCityList(queryResult: List<ChinaCity>?): List<ChinaColorCity> {
        if (null == queryResult) {
            return ArrayList()
        }
        val list = ArrayList<ChinaColorCity>()
        if (queryResult.isEmpty()) {
            list.clear()
            return list
        }
        list.clear()
        var chinaCity: ChinaColorCity
        for (chinaCity2 in queryResult) {
            chinaCity = ChinaColorCity()
            chinaCity.dbChinaCity = chinaCity2
            // buildCityText takes its highlight keyword from the field text when it runs, not from
            // the keyword passed to queryCities.
            chinaCity.colorMsg = buildCityText(chinaCity2)
            list.add(chinaCity)
        }
        return list
    }
    
    private fun queryCities(keyword: String, maxResults: Int?) {
        try {
            // Turns the callback-based city query into an Observable that emits one converted list
            // and then completes. Subscription runs on the io scheduler, and the result is handled
            // on the main thread, where views are changed.
            Observable.create(object :
                ObservableOnSubscribe<List<ChinaColorCity>> {
                @Throws(Exception::class)
                override fun subscribe(e: ObservableEmitter<List<ChinaColorCity>>) {
                    DatabaseHelper.queryCities(
                        AppCommon.getContext(),
                        keyword,
                        object : AbstractListApplier() {
                            override fun onResult(data: Any?, resultCode: Int) {
                                val res = convertCityList(data as List<ChinaCity>?)
                                e.onNext(res)
                                e.onComplete()
                            }
                        })
                }
            }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Consumer<List<ChinaColorCity>> {
                    @Throws(Exception::class)
                    override fun accept(t: List<ChinaColorCity>?) {
                        // A null or empty result shows the no-result panel and hides the list; the
                        // grids stay hidden because onTextChanged already hid them.
                        if (null == t || t.isEmpty()) {
                            llSearchNoResult?.visibility = View.VISIBLE
                            search_result_recyclerview?.visibility = View.GONE
                        } else {
                            llSearchNoResult?.visibility = View.GONE
                            search_result_recyclerview?.visibility = View.VISIBLE
                            searchResultAdapter?.setData(t.toMutableList())
                            // Scrolls back to the first row so a new result set starts at its top,
                            // not at the old scroll offset.
                            search_result_recyclerview?.scrollToPosition(0)
                        }
                    }
                })
        } catch (e: Throwable) {
            // Exceptions thrown while building or subscribing the stream are caught here and
            // printed only in debug builds.
            if (AppCommon.isDebug()) {
                e.printStackTrace()
            }
        }
    }
    
    private fun highlightKeyword(keyword: String, text: String): String {
        // Surrounds the first occurrence of keyword with decoded string fragments and returns text
        // unchanged when keyword is absent. For keyword "an" in "Xian": start 2, end 4, giving
        // "Xi", "an" and an empty tail, which are joined between fragments by the second branch.
        // An empty keyword matches at index 0 with end 0, so the first branch treats the whole
        // text as the tail.
        var returnText = text
        try {
            if (returnText.isNotEmpty() && returnText.contains(keyword)) {
                val startIndexOf = returnText.indexOf(keyword)
                val endIndexOf = returnText.indexOf(keyword) + keyword.length
                if (startIndexOf == -1) {
                    return returnText
                }
                when {
                    startIndexOf == 0 -> {
                        val one = returnText.substring(startIndexOf, endIndexOf)
                        val two = returnText.substring(endIndexOf, returnText.length)
                        returnText =
                                    StringDecoder.decode("") +
                                    one +
                                    StringDecoder.decode("") +
                                    StringDecoder.decode("") +
                                    two +
                                    StringDecoder.decode("")
                    }
                    startIndexOf > 0 && endIndexOf <= returnText.length -> {
                        val one = returnText.substring(0, startIndexOf)
                        val two = returnText.substring(startIndexOf, endIndexOf)
                        val three = returnText.substring(endIndexOf, returnText.length)
                        returnText =
                                    StringDecoder.decode("") +
                                    one +
                                    StringDecoder.decode("") +
                                    StringDecoder.decode("") +
                                    two +
                                    StringDecoder.decode("") +
                                    StringDecoder.decode("") +
                                    three +
                                    StringDecoder.decode("")
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return returnText
    }
    
    /**
     * Splits cityName on a decoded separator into pieces p0, p1, p2 and builds area + separator +
     * p1 + space + p0, with each piece highlighted. Area is p2 when there are three pieces, p1
     * when there are two, and empty otherwise. For pieces [a, b, c] that gives c, separator, "b
     * a".
     */
    private fun buildCityText(queryCity: ChinaCity?): String? {
        if (null == queryCity) return ""
        var returnMsg: String?
        val keyword = et_choose_search?.text?.toString() ?: ""
        val cities = queryCity.cityName.split(StringDecoder.decode(""))
        try {
            if (null != cities) {
                val province = highlightKeyword(keyword, cities[1])
                val city = highlightKeyword(keyword, cities[0])
                val area = when {
                    cities.size == 3 -> {
                        highlightKeyword(keyword, cities[2])
                    }
                    cities.size == 2 -> {
                        province
                    }
                    else -> {
                        ""
                    }
                }
                returnMsg = area + StringDecoder.decode("") + province +
                        " " + city
            } else {
                returnMsg = null
            }
        } catch (e: Exception) {
            if (cities.size > 2) {
                StringBuilder().append(cities[2]).append(StringDecoder.decode(""))
                        .append(cities[1]).append(StringDecoder.decode(""))
                        .append(cities[0]).toString()
            }
            // Two pieces give p1, separator, p1, separator, p0; any other count gives p0,
            // separator, p0.
            returnMsg = if (cities.size == 2) {
                StringBuilder().append(cities[1]).append(StringDecoder.decode(""))
                        .append(cities[1]).append(StringDecoder.decode(""))
                        .append(cities[0]).toString()
            } else {
                StringBuilder().append(cities[0]).append(StringDecoder.decode(""))
                        .append(cities[0]).toString()
            }
        }
        return returnMsg
    }
    
    // A second back press within 2.5 seconds finishes all activities.
    private fun exitOnDoubleBack() {
        try {
            // Example: a first press at time t shows the toast and stores t. A press at t+2000 is
            // 2000 ms later, which is not above 2500, so every activity is finished. A press at
            // t+3000 instead shows the toast again and resets the timer.
            if (System.currentTimeMillis() - lastBackPressed > 2500) {
                ToastHelper.show(StringDecoder.decode(""))
                lastBackPressed = System.currentTimeMillis()
            } else {
                ActivityStack2.finishAllActivities()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    
    private fun locate() {
        // With no network only a toast is shown; no dialog opens and no location request is made.
        if (!NetworkUtils2.isNetworkConnected(this)) {
            ToastHelper.showToast(StringDecoder.decode(""))
            return
        }
        // The dialog is skipped while finishing, because a fragment transaction on a finishing
        // activity can fail; the location request is still sent.
        if (!isFinishing) {
            showLoadingDialog()
        }
        LocationController.requestLoad(
            locationListener, true
        )
    }
    
    private fun showLoadingDialog() {
        // Dismisses any earlier dialog first, so repeated locate() calls never stack dialogs.
        dismissLoadingDialog()
        val dialog = LoadingToast()
        dialog.setMessage(StringDecoder.decode(""))
        loadingToast = dialog
        loadingToast?.setCanCancel(true)
        loadingToast?.show(
            supportFragmentManager,
            StringDecoder.decode("")
        )
    }
    
    private fun dismissLoadingDialog() {
        if (null != loadingToast) {
            // dismissAllowingStateLoss still dismisses after the activity state has been saved,
            // where a plain dismiss would throw.
            loadingToast?.dismissAllowingStateLoss()
            loadingToast = null
        }
    }
    
    override fun onRegisterEvents() {
        // Created here and not at field init, so it captures this activity; onDestroy unregisters
        // the same instance from LocationController.
        locationListener = object : LoadListener {
            override fun onStart() {
                // onStart clears the loading dialog and shows one of two toasts depending on
                // network state at that moment.
                dismissLoadingDialog()
                if (!NetworkUtils2.isNetworkConnected(this@ChooseProvinceActivity)) {
                    ToastHelper.showToast(StringDecoder.decode(""))
                } else {
                    ToastHelper.showToast(StringDecoder.decode(""))
                }
            }

            override fun onComplete(location: CacheRecord) {
                val cityId = location.cityId
                // The located city is selected and CityChangeEvent is posted before the sourceFrom
                // branch, so both paths update the selection. The decoded source value then
                // selects it again inside LaunchUtil.launch and stays on this screen.
                CityListManager.selectCityById(cityId)
                dismissLoadingDialog()
                RxEventBus.post(CityChangeEvent())
                if (sourceFrom == StringDecoder.decode("")) {
                    LaunchUtil.launch {
                        CityListManager.selectCityById(location.cityId)
                    }
                    return
                }
                // Same return-home rule as the pick handlers: finish down to an existing
                // HomePageActivity, or start one and finish this screen.
                if (DeviceUtils.isActivityExist(
                        this@ChooseProvinceActivity,
                        HomePageActivity::class.java
                    )
                ) {
                    ActivityStack2.finishActivitiesUntil(HomePageActivity::class.java)
                    return
                }
                HomePageActivity.start(
                    this@ChooseProvinceActivity,
                    sourceFrom
                )
                ActivityStack2.finishActivity(this@ChooseProvinceActivity)
            }
        }
        locationDialogManager.setResultCallback(object : LocationDialogManager.LocationReadyListener {
            // Location starts only after the manager reports that permission and settings are
            // ready, not straight after the request.
            override fun onLocationReady() {
                locate()
            }
        })
    }
    
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results are forwarded only while the activity is not finishing, so the permission flow
        // does not resume on a closing screen.
        if (!isFinishing) {
            locationDialogManager.onActivityResult(this, requestCode, resultCode, data)
        }
    }
    
    override fun onBackPressed() {
        // For the decoded source value back presses go through the double-press exit; other
        // sources keep the default back behaviour.
        if (sourceFrom == StringDecoder.decode("")) {
            exitOnDoubleBack()
        } else {
            super.onBackPressed()
        }
    }
    
    override fun onDestroy() {
        super.onDestroy()
        // Unregisters the listener so LocationController stops calling into a destroyed activity;
        // this relies on onRegisterEvents having assigned it.
        LocationController.removeListener(locationListener)
    }
}

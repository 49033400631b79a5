/*
 * Drives the side drawer menu: it builds the city list with drag-to-reorder, wires the top,
 * add-city and bottom buttons, and keeps the list in step with CityListManager. Data flows from
 * CityListManager into refreshCityList, which caches a JSON snapshot and hands the records to
 * MenuCityAdapter. Adapter callbacks for drag, reorder, remind and delete flow back out to
 * ItemTouchHelper, CityManager, PushManager, DatabaseHelper and the notification and widget
 * managers. Location requests go through locationDialogManager, whose ready callback calls
 * requestLocation, which shows a loading toast and passes locationCallback to LocationController.
 */
package com.taltavan.tomatoweather.home.module.menu

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.GsonUtils
import com.dordenia.common.AppCommon
import com.dordenia.common.utils.DensityUtils
import com.dordenia.common.utils.DeviceUtils
import com.dordenia.common.utils.NetworkUtils2
import com.dordenia.common.utils.ToastUtils
import com.dordenia.common.widget.LoadingToast
import com.dordenia.database.bean.CacheRecord
import com.dordenia.database.db.DatabaseHelper
import com.taltavan.tomatoweather.R
import com.taltavan.tomatoweather.StringDecoder
import com.taltavan.tomatoweather.common.adapter.BaseRecyclerAdapter
import com.taltavan.tomatoweather.common.dialog.TouristsModeDialog
import com.taltavan.tomatoweather.common.rxevent.CacheRecordHolder
import com.taltavan.tomatoweather.entry.protocol.PrivacyAgreement
import com.taltavan.tomatoweather.event.CityChangeEvent
import com.taltavan.tomatoweather.home.HomeBaseFragment
import com.taltavan.tomatoweather.home.module.menu.adapter.ItemTouchCallback
import com.taltavan.tomatoweather.home.module.menu.adapter.MenuCityAdapter
import com.taltavan.tomatoweather.home.module.menu.widget.MenuRecyclerView
import com.taltavan.tomatoweather.module.citys.ChooseProvinceActivity
import com.taltavan.tomatoweather.module.locate.manager.LocationDialogManager
import com.taltavan.tomatoweather.module.notify.NotifyManager
import com.taltavan.tomatoweather.module.weather.MenuWeatherManager
import com.taltavan.tomatoweather.push.PushManager
import io.reactivex.functions.Consumer
import unnamed.CacheStore
import unnamed.CityListManager
import unnamed.CityManager
import unnamed.DebouncedClickListener
import unnamed.EventTracker
import unnamed.FeedbackHelper
import unnamed.LoadListener
import unnamed.LocationController
import unnamed.LocationPermissionHelper
import unnamed.ResourceHelper
import unnamed.RxEventBus
import unnamed.StartupHelper
import unnamed.UpdateDateStore
import unnamed.WeatherWidgetManager

/**
 *  menu页：侧滑栏布局
 *  页面结构： fragment_menu.xml
 *      1、顶部返回、编辑按钮
 *      2、中间城市列表及添加城市按钮
 *      3、底部反馈、设置按钮
 */
class MenuFragment : HomeBaseFragment() {

    /**
     * Tracks the loading dialog currently on screen; showLoadingDialog replaces it and
     * dismissLoadingDialog sets it back to null.
     */
    private var loadingToast: LoadingToast? = null
    /**
     * Created in onViewInitialized over the same adapter; onStartDrag forwards view holders to it
     * so dragged rows move inside cityAdapter.
     */
    private var itemTouchHelper: ItemTouchHelper? = null
    /**
     * Stays null until onViewInitialized finds a context, so every use goes through a safe call.
     */
    private var cityAdapter: MenuCityAdapter? = null
    /**
     * Assigned in initCallbacks; requestLocation and onDestroy both read it, and reading it before
     * that assignment throws.
     */
    private lateinit var locationCallback: LoadListener
    private val locationDialogManager = LocationDialogManager()

    override fun getLayoutId(): Int {
        return R.layout.fragment_menu
    }

    override fun onViewInitialized(view: View) {
        // 关闭
        val backView = view.findViewById<ImageView>(R.id.menu_top_back_view)
        backView?.setOnClickListener(object : DebouncedClickListener() {
            override fun onMultiClick(view: View?) {
                getController()?.closeDrawers()
            }
        })

        // Without a context the method stops here, leaving cityAdapter null and skipping every
        // listener below, the height update and the first refresh.
        val context = context ?: return
        cityAdapter = MenuCityAdapter(context, ArrayList())
        // 城市列表
        view.findViewById<MenuRecyclerView>(R.id.menu_middle_city_recycler_view)?.layoutManager = LinearLayoutManager(requireContext())

        view.findViewById<MenuRecyclerView>(R.id.menu_middle_city_recycler_view)?.adapter = cityAdapter
        // 禁用动画效果
        view.findViewById<MenuRecyclerView>(R.id.menu_middle_city_recycler_view)?.itemAnimator = null
        view.findViewById<MenuRecyclerView>(R.id.menu_middle_city_recycler_view)?.setConsumeAllTouchEvent(true)

        val itemTouchCallback = ItemTouchCallback(cityAdapter)
        itemTouchHelper = ItemTouchHelper(itemTouchCallback)
        // Attaching the helper here is what makes drags started through onStartDrag move rows in
        // the list.
        itemTouchHelper?.attachToRecyclerView(view.findViewById<MenuRecyclerView>(R.id.menu_middle_city_recycler_view))

        cityAdapter?.setClickListener(object : BaseRecyclerAdapter.OnItemClickListener {
            override fun onItemClick(itemView: View, position: Int) {
                if (cityAdapter == null) return
                // A missing item at the clicked position makes the click do nothing.
                val cacheRecord = cityAdapter?.getItem(position) ?: return
                // Records with this cache key start the location permission flow instead of
                // selecting a tab; once permission is ready, onLocationReady calls
                // requestLocation.
                if (cacheRecord.cacheKey == StringDecoder.decode("")) {
                    locationDialogManager.requestLocationPermission(requireActivity())

                    return
                }
                // 非定位城市的逻辑
                cityAdapter?.setSelectedCityId(cacheRecord.cityId)
                // A null index means the city is not in the manager's list, so no tab is chosen,
                // but the drawer still closes.
                val cityIndex = CityListManager.indexOfCityId(cacheRecord.cityId)
                if (cityIndex != null) {
                    getController()?.onTabSelected(cityIndex, StringDecoder.decode(""))
                }
                getController()?.closeDrawers()
            }
        })

        cityAdapter?.setMenuCityListener(object : MenuCityAdapter.MenuCityListener {
            override fun onStartDrag(holder: RecyclerView.ViewHolder?) {
                if (holder != null) {
                    itemTouchHelper?.startDrag(holder)
                }
            }

            override fun onCitiesChanged(sortedCity: List<CacheRecord>?) {
                saveSortedCities(sortedCity)
            }

            // Caches the city name, updates the check state in the manager, reports to push and
            // saves to the database before refreshing the notification and widgets. The final
            // refreshCityList redraws the rows from CityListManager.
            override fun onRemindClicked(cacheRecord: CacheRecord?) {

                CacheStore.put(StringDecoder.decode(""), cacheRecord?.cityName)
                cacheRecord?.checkState = StringDecoder.decode("")
                CityListManager.updateCheckedStates(cacheRecord)
                PushManager.reportRegistrationId(cacheRecord)
                DatabaseHelper.save(AppCommon.appContext, cacheRecord?.cityId, cacheRecord?.isLocate)

                // 推送天气通知栏
                UpdateDateStore.showWeatherNotification(cacheRecord)
                // 更新组件
                WeatherWidgetManager.updateWidgets(this@MenuFragment.context)
                refreshCityList()
            }

            // Any exception from deletion is swallowed, and its stack trace is printed only in
            // debug builds.
            override fun onDeleteCity(cacheRecord: CacheRecord?, itemPosition: Int) {
                try {
                    if (cacheRecord != null) {
                        // When the adapter reports no rows, the province chooser opens before the
                        // delete; otherwise the city is only deleted.
                        if ((cityAdapter?.itemCount ?: 0) <= 0) {
                            NotifyManager.init(activity)
                            ChooseProvinceActivity.start(requireActivity(), StringDecoder.decode(""))
                            CityManager.deleteCity(cacheRecord)
                        } else {
                            CityManager.deleteCity(cacheRecord)
                        }
                    }
                } catch (e: Throwable) {
                    // 忽略异常，调试模式下打印堆栈
                    if (AppCommon.isDebug) {
                        e.printStackTrace()
                    }
                }
            }
        })

        // 添加城市
        view.findViewById<FrameLayout>(R.id.menu_middle_add_city_view)?.setOnClickListener(object : DebouncedClickListener() {
            override fun onMultiClick(view: View?) {
                ChooseProvinceActivity.start(requireActivity(), StringDecoder.decode(""))
                EventTracker.reportEvent(StringDecoder.decode(""))
            }
        })

        // 按钮-编辑 VS 完成
        view.findViewById<TextView>(R.id.menu_top_edit_button)?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                // Returns if the adapter is missing; otherwise it flips the mode. For example,
                // false becomes true and the label switches to menu_string_complete.
                var changeEditable = cityAdapter?.isEditMode ?: return
                changeEditable = !changeEditable

                // The listener is set on the edit button itself, so this lookup on the clicked
                // view finds that same button.
                view?.findViewById<TextView>(R.id.menu_top_edit_button)?.setText(ResourceHelper.getString(if (!changeEditable) R.string.menu_string_edit else R.string.menu_string_complete))
                cityAdapter?.isEditMode = changeEditable
            }
        })

        // 用户反馈
        view.findViewById<FrameLayout>(R.id.menu_bottom_feedback_view)?.setOnClickListener(object : DebouncedClickListener() {
            override fun onMultiClick(view: View?) {
                //游客模式
                if (!PrivacyAgreement.isAgreed()) {
                    val dialog = TouristsModeDialog(requireContext(), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""))
                    dialog.positiveClickListener = {
                        if (this@MenuFragment.context is Activity){
                            StartupHelper.restartFromWelcome(requireActivity())
                        }
                    }
                    dialog.show()
                } else
                    FeedbackHelper.sendFeedback(activity)
            }
        })

        // 设置
        view.findViewById<FrameLayout>(R.id.menu_bottom_setting_view)?.setOnClickListener(object : DebouncedClickListener() {
            override fun onMultiClick(view: View?) {
                //游客模式
                if (!PrivacyAgreement.isAgreed()) {
                    val dialog = TouristsModeDialog(requireContext(), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""))
                    dialog.positiveClickListener = {
                        if (this@MenuFragment.context is Activity){
                            StartupHelper.restartFromWelcome(requireActivity())
                        }
                    }
                    dialog.show()
                } else
                    SettingActivity.start(requireContext())
            }
        })

        // Caps the list height before the first rows are filled in.
        updateRecyclerMaxHeight()

        refreshCityList()
    }

    override fun registerEventBus() {
        RxEventBus.unregister(this)
    }

    override fun initCallbacks() {
        locationCallback = object : LoadListener {
            // Dismisses any loading dialog first, then shows exactly one of three toasts: one
            // without a network, one when GPS is on and permission is granted, or the fallback.
            override fun onStart() {
                dismissLoadingDialog()

                if (!NetworkUtils2.isNetworkAvailable(context)) {
                    ToastUtils.showToast(StringDecoder.decode(""));
                    return;
                }

                if (DeviceUtils.isGpsEnabled(context) && LocationPermissionHelper.isPermissionGranted(activity)) {
                    ToastUtils.showToast(StringDecoder.decode(""));
                    return;
                }

                ToastUtils.showToast(StringDecoder.decode(""));
            }

            // On success the dialog closes and a CityChangeEvent is posted for other listeners.
            override fun onComplete(result: CacheRecord) {
                dismissLoadingDialog()
                RxEventBus.post(CityChangeEvent())
            }
        }

        locationDialogManager.setResultCallback(object : LocationDialogManager.LocationReadyListener {
            override fun onLocationReady() {
                requestLocation()
            }
        })

        // Refreshes just the event's record, and only while an activity is attached and not
        // destroyed; a null activity evaluates to false.
        RxEventBus.subscribe2(this, CacheRecordHolder::class.java, Consumer { event ->
            if (activity?.let { !it.isDestroyed } ?: false) {
                cityAdapter?.refreshCity(event.record)
            }
        })
    }

    override fun getStatusPlaceholderView(): View? {
        return view?.findViewById(R.id.menu_status_view_placeholder)
    }

    override fun restoreWeatherCache() {
        MenuWeatherManager.restoreCache()
    }

    /**
     * Public entry point used by onMenuOpened to reload rows from CityListManager.
     */
    fun refreshCities() {
        refreshCityList()
    }

    fun onDestroyHook() {

    }

    fun onEditFinished() {

    }

    fun onRefreshFinished() {

    }

    /**
     * Resetting edit mode on close means the drawer always reopens in normal mode with the edit
     * label.
     */
    fun onMenuClosed() {
        if (!isAdded) {
            return
        }

        view?.findViewById<TextView>(R.id.menu_top_edit_button)?.setText(ResourceHelper.getString(R.string.menu_string_edit))
        cityAdapter?.isEditMode = false

        onEditFinished()
    }


    fun onMenuOpened() {
        refreshCities()
        onRefreshFinished()
    }

    /**
     * Results are forwarded only while the fragment is attached, since requireActivity throws when
     * it is detached.
     */
    fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (!isAdded) {
            return
        }

        locationDialogManager.onActivityResult(requireActivity(), requestCode, resultCode, data)
    }

    /**
     * Exits when the fragment is not attached.
     */
    private fun refreshCityList() {
        if (!isAdded) {
            return
        }

        val cacheRecords = CityListManager.getCities()
        // The JSON snapshot is written even for a null or empty list, but the adapter is only
        // updated when rows exist, so an empty result leaves the old rows on screen.
        CacheStore.put(StringDecoder.decode(""), GsonUtils.toJson(cacheRecords))
        val cityId = CityListManager.getSelectedCity()?.cityId
        if (cacheRecords != null && cacheRecords.isNotEmpty()) {
            cityAdapter?.setCitiesWithSelection(cacheRecords, cityId)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        onDestroyHook()
        // Detaches the listener so LocationController stops calling back into a destroyed
        // fragment.
        LocationController.removeListener(locationCallback)
    }

    private fun dismissLoadingDialog() {
        // The state-loss variant allows dismissal even after the fragment's state has been saved.
        loadingToast?.dismissAllowingStateLoss()
        loadingToast = null
    }

    private fun requestLocation() {
        // The dialog is shown only while the fragment is attached, but the load request is sent in
        // every case.
        if (isAdded && getActivity() != null) {
            showLoadingDialog()
        }
        LocationController.requestLoad(locationCallback, true)
    }

    private fun showLoadingDialog() {
        // Dismissing first keeps only one loading toast tracked at a time; the fragmentManager!!
        // throws if no manager exists.
        dismissLoadingDialog()
        loadingToast = LoadingToast()
        loadingToast?.setMessage(StringDecoder.decode(""))
        loadingToast?.setCancelOutside(true)
        loadingToast?.show(fragmentManager!!, StringDecoder.decode(""))
    }


    private fun updateRecyclerMaxHeight() {
        // Deferred through postRunnable and rechecked for attachment when it runs.
        postRunnable(Runnable {
            if (!isAdded || getActivity() == null) {
                return@Runnable
            }

            // Worked example: with a 2340 px screen, an 80 px status bar, a 130 px navigation bar
            // and a density of 3, 203 dp is 609 px. The available height is 2130 px, so the list
            // is capped at 1521 px.
            val cityInfoHeightDp = 203f
            val cityInfoHeight = DensityUtils.dp2px(cityInfoHeightDp).toInt()
            var availableHeight = if (DensityUtils.hasNavigationBar(getActivity())) {
                DensityUtils.getScreenHeight(getActivity()) - DensityUtils.getStatusBarHeight() - DensityUtils.getNavigationBarHeight()
            } else {
                DensityUtils.getScreenHeight(getActivity()) - DensityUtils.getStatusBarHeight()
            }
            val recyclerMaxHeight = availableHeight - cityInfoHeight
            // A non-positive result keeps whatever maximum height the list already had.
            if (recyclerMaxHeight <= 0) {
                return@Runnable
            }

            view?.findViewById<MenuRecyclerView>(R.id.menu_middle_city_recycler_view)?.maxHeight = recyclerMaxHeight
        })
    }


    /**
     * The reorder is posted rather than run inside the adapter callback that reported it.
     */
    private fun saveSortedCities(sortedCity: List<CacheRecord>?) {
        postRunnable(Runnable {
            CityManager.reorderCities(sortedCity)
        })
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }


}

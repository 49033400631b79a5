/*
 * Runs the app's main screen: a side drawer holding a menu fragment, a tab bar, and a content
 * container where one tab fragment is visible at a time. Launch extras, new intents and
 * notification-click events all set a page type and an optional alert, then pass a tab key to
 * updateTabStyles. That method resolves the tab's fragment, reusing a held or tag-restored
 * instance, hands it arguments, and switchFragment hides the previous fragment and shows or adds
 * the new one. Startup prompts, update checks and device activation run only after the privacy
 * agreement is accepted. The exit dialog and permission prompts go through DialogQueue, and each
 * calls next() when it finishes so the following queued dialog can appear.
 */
package com.taltavan.tomatoweather.home

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.IdRes
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import com.gyf.immersionbar.ImmersionBar
import com.mai.zhijiweather.R
import com.tbruyelle.rxpermissions2.RxPermissions
import com.dordenia.common.CommonConfig
import com.dordenia.common.app.KiiBaseActivity
import com.dordenia.common.storage.PreferenceStorage
import com.dordenia.common.utils.ChannelUtils
import com.dordenia.common.utils.DisplayUtils
import com.dordenia.common.utils.IntentUtils
import com.dordenia.common.utils.ToastUtils
import com.taltavan.tomatoweather.DialogQueue
import com.taltavan.tomatoweather.R.id
import com.taltavan.tomatoweather.StringDecoder
import com.taltavan.tomatoweather.common.DialogShowHelper
import com.taltavan.tomatoweather.common.dialog.PermissionHintDialog
import com.taltavan.tomatoweather.entry.protocol.PrivacyAgreement
import com.taltavan.tomatoweather.event.EventCityChanged
import com.taltavan.tomatoweather.event.EventCloseDrawer
import com.taltavan.tomatoweather.event.EventNotificationClick
import com.taltavan.tomatoweather.home.module.aqi.AirQualityFragment
import com.taltavan.tomatoweather.home.module.editimage.EditImageFragment
import com.taltavan.tomatoweather.home.module.editimage.MineFragment
import com.taltavan.tomatoweather.home.module.editimage.SelectImageFragment
import com.taltavan.tomatoweather.home.module.forty.FortyFragment
import com.taltavan.tomatoweather.home.module.main.HomeFragment
import com.taltavan.tomatoweather.home.module.menu.MenuFragment
import com.taltavan.tomatoweather.home.module.news.NewsFragment
import com.taltavan.tomatoweather.home.tab.CommonTabLayout
import com.taltavan.tomatoweather.home.tab.TabConfig
import com.taltavan.tomatoweather.home.tab.TabPresenter
import com.taltavan.tomatoweather.initialize.AppInitializer
import com.taltavan.tomatoweather.initialize.oaid.OaidManager
import com.taltavan.tomatoweather.module.calendar.CalendarFragment
import com.taltavan.tomatoweather.module.care.fragment.CareFragment
import com.taltavan.tomatoweather.module.locate.manager.LocationDialogManager
import com.taltavan.tomatoweather.module.notify.NotificationSettingsGuide
import com.taltavan.tomatoweather.module.solarterms.fragment.PictureFragment
import com.taltavan.tomatoweather.module.solarterms.fragment.SolarTermsFragment
import com.taltavan.tomatoweather.module.tools.ToolsFragment
import com.taltavan.tomatoweather.module.update.AppUpdateChecker
import com.taltavan.tomatoweather.module.weather.objects.weather.PreAlert
import com.taltavan.tomatoweather.push.PushManager
import com.taltavan.tomatoweather.weight.ExitDialog
import io.reactivex.functions.Consumer
import java.util.HashMap
import unnamed.AppLaunchTimer
import unnamed.AppLog
import unnamed.AppStateMonitor
import unnamed.EventTracker
import unnamed.ExitHelper
import unnamed.PageLifecycleHelper
import unnamed.PermissionUtils
import unnamed.RemoteConfigSync
import unnamed.RxEventBus
import unnamed.TabStatistics
import unnamed.TimeRecorder
import unnamed.ViewUtils

/**
 * Activity that hosts the home tabs and the drawer menu, and acts as the HomeController that its
 * fragments and the menu call back into.
 */
class HomePageActivity : KiiBaseActivity(),
    TabPresenter.TabListener,
    HomeController {

    private var tabController: TabPresenter? = null
    /**
     * One field per tab fragment, created on first use in updateTabStyles and reused on later
     * switches, so each tab keeps its state while it is hidden.
     */
    private var homeFragment: HomeFragment? = null
    private var newsFragment: NewsFragment? = null
    private var careFragment: CareFragment? = null
    private var mineFragment: MineFragment? = null

    private var fortyFragment: FortyFragment? = null
    private var calendarFragment: CalendarFragment? = null
    private var solarTermsFragment: SolarTermsFragment? = null
    private var pictureFragment: PictureFragment? = null
    private var airQualityFragment: AirQualityFragment? = null
    private var menuFragment: MenuFragment? = null
    private var editImageFragment: EditImageFragment? = null
    private var toolsFragment: ToolsFragment? = null
    private var selectImageFragment: SelectImageFragment? = null

    /**
     * Fragment shown in the content container; switchFragment compares against it to skip a
     * redundant switch, and onSaveInstanceState saves its class name.
     */
    private var currentFragment: HomeBaseFragment? = null
    /**
     * Last navigation request from an intent or a notification event; each new request overwrites
     * both fields before the tab switch.
     */
    private var pageType: String? = null
    private var preAlert: PreAlert? = null

    /**
     * Readable from outside but only assigned here, in onCreate.
     */
    var exitDialog: ExitDialog? = null
        private set
    /**
     * Shared by the storage and phone prompts; this works because the queue shows one prompt at a
     * time.
     */
    private var permissionDialog: PermissionHintDialog? = null
    private var updateManager = AppUpdateChecker(this)
    private val notifyManager = NotificationSettingsGuide()
    private val locationDialogManager = LocationDialogManager()

    /**
     * onPause sets needsRefresh only while pauseFlag is true; onResume then clears both flags and
     * advances the dialog queue.
     */
    private var pauseFlag = false
    private var needsRefresh: Boolean = false
    /**
     * Lazily created map from view id to view, filled by findCachedView.
     */
    private var viewCache: HashMap<Int, View>? = null

    companion object Launcher {

        // Bundle key under which the tag of the visible tab fragment is saved
        private val KEY_CURRENT_FRAGMENT =
            StringDecoder.decode("")

        /**
         * Builds an intent for this activity and adds the source and alert extras only when they
         * are non-null; handleIntent reads them back under the same decoded keys. A null context
         * does nothing.
         */
        @JvmStatic
        fun start(context: Context?, sourceFrom: String? = null, alert: PreAlert? = null) {
            if (context != null) {
                val intent = Intent(context, HomePageActivity::class.java)
                val args = Bundle()
                sourceFrom?.let {
                    args.putString(StringDecoder.decode(""), it)
                }
                alert?.let {
                    args.putSerializable(StringDecoder.decode(""), it)
                }
                intent.putExtras(args)
                IntentUtils.startActivitySafely(context, intent)
            }
        }
    }

    override fun getLayoutId() = R.layout.activity_home_page

    /**
     * The exit dialog's dismiss listener advances DialogQueue, so a dialog queued behind it is
     * shown once it closes.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        exitDialog = ExitDialog(this)
        exitDialog?.setConfirmClickListener(confirmClickListener)
        exitDialog?.setOnDismissListener {
            DialogQueue.getInstance().next()
        }
        PageLifecycleHelper.onPageCreate()
        AppStateMonitor.register()
    }

    /**
     * Registers event-bus subscriptions bound to this activity, so they live and end with it.
     */
    override fun onBindEvents() {
        RxEventBus.subscribe2(
            this, EventCityChanged::class.java,
            Consumer { event ->
                event?.let {
                    // Any city change except type 4 refreshes the menu's city list, deferred
                    // through postRunnable rather than run inside the event callback.
                    if (it.changeType != 4) {
                        postRunnable(Runnable {
                            menuFragment?.refreshCities()
                        })
                    }
                }
            })
        RxEventBus.subscribe2(
            this, EventCloseDrawer::class.java,
            Consumer {
                closeDrawers()
            })
        // A notification click reuses the pending-navigation path: it stores the source and alert,
        // then switches tabs at once.
        RxEventBus.subscribe2(
            this, EventNotificationClick::class.java,
            Consumer { event ->
                event?.let {
                    preAlert = it.preAlert
                    pageType = it.sourceFrom
                    navigateToPending()
                }
            })
    }

    /**
     * Switches to the chosen tab with no arguments, then logs one tab-click event if the key
     * matches one of the listed tabs; an unmatched or null key logs none, but TabStatistics is
     * still told about the switch.
     */
    override fun onTabSelected(tabType: String?) {
        updateTabStyles(tabType)
        if (tabType != null) {
            when (tabType) {
                StringDecoder.decode("") -> EventTracker.onTabClick(StringDecoder.decode(""))
                StringDecoder.decode("") -> EventTracker.onTabClick(StringDecoder.decode(""))
                StringDecoder.decode("") -> EventTracker.onTabClick(StringDecoder.decode(""))
                StringDecoder.decode("") -> EventTracker.onTabClick(StringDecoder.decode(""))
                StringDecoder.decode("") -> EventTracker.onTabClick(StringDecoder.decode(""))
                StringDecoder.decode("") -> EventTracker.onTabClick(StringDecoder.decode(""))
                StringDecoder.decode("") -> EventTracker.onTabClick(StringDecoder.decode(""))
                StringDecoder.decode("") -> EventTracker.onTabClick(StringDecoder.decode(""))
                StringDecoder.decode("") -> EventTracker.onTabClick(StringDecoder.decode(""))
                StringDecoder.decode("") -> EventTracker.onTabClick(StringDecoder.decode(""))
                StringDecoder.decode("") -> EventTracker.onTabClick(StringDecoder.decode(""))
                StringDecoder.decode("") -> EventTracker.onTabClick(StringDecoder.decode(""))
            }
        }
        TabStatistics.onTabSwitched()
    }

    /**
     * Records when the home screen became visible and logs the milliseconds elapsed since the
     * launch start time.
     */
    override fun onContentReady() {
        AppLaunchTimer.setHomeShowTime(System.currentTimeMillis())
        AppLog.log(
            StringDecoder.decode(""),
            StringDecoder.decode("") + (System.currentTimeMillis() - AppLaunchTimer.getStartTime())
        )

        // The tab presenter exists only after agreement; before that tabController stays null, so
        // selectTab calls in updateTabStyles do nothing.
        if (PrivacyAgreement.isAgreed()) {
            tabController = TabPresenter(findCachedView(id.home_page_tab_container) as CommonTabLayout).also {
                it.setTabListener(this)
            }
        }
        // Passes "agreement missing" as the gone flag, so the tab bar is hidden until the user
        // agrees.
        ViewUtils.setViewsGone(!PrivacyAgreement.isAgreed(), findCachedView(id.home_page_tab_container) as CommonTabLayout?)
        ImmersionBar.with(this).init()

        locationDialogManager.setResultCallback(object : LocationDialogManager.LocationReadyListener {
            override fun onLocationReady() {
            }
        })
    }

    /**
     * Hands each result to the notification guide, the menu and the location manager, letting each
     * one act on the request codes it recognizes.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        notifyManager.onActivityResult(requestCode, resultCode, data)
        menuFragment?.handleActivityResult(requestCode, resultCode, data)
        locationDialogManager.onActivityResult(this, requestCode, resultCode, data)
    }

    /**
     * setIntent makes later getIntent() calls return this intent. The tab presenter is built again
     * on every new intent when agreement is present, and the new extras are then routed like a
     * fresh launch.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        setIntent(intent)
        if (PrivacyAgreement.isAgreed()) {
            tabController = TabPresenter(findCachedView(id.home_page_tab_container) as CommonTabLayout).also {
                it.setTabListener(this)
            }
        }

        ViewUtils.setViewsGone(!PrivacyAgreement.isAgreed(), findCachedView(id.home_page_tab_container) as CommonTabLayout?)
        AppLog.d(StringDecoder.decode(""), StringDecoder.decode("") + getIntent()?.extras)
        handleIntent(getIntent())
    }

    /**
     * Navigates from the launch intent first, then starts activation and startup prompts, then
     * attaches the menu and the drawer.
     */
    override fun initViews() {
        AppLog.d(StringDecoder.decode(""), StringDecoder.decode("") + intent?.extras)
        handleIntent(intent)
        startDeviceActivation()
        initMenuPublic()
    }

    /**
     * Does nothing if the drawer view cannot be found.
     */
    override fun closeDrawers() {
        findCachedView(id.home_page_drawer_layout)?.let {
            (it as DrawerLayout).closeDrawers()
        }
    }

    @SuppressLint("WrongConstant")
    override fun openDrawer() {
        findCachedView(id.home_page_drawer_layout)?.let {
            (it as DrawerLayout).openDrawer(GravityCompat.START)
        }
    }

    @SuppressLint("WrongConstant")
    override fun isDrawerOpen(): Boolean {
        findCachedView(id.home_page_drawer_layout)?.let {
            return (it as DrawerLayout).isDrawerOpen(GravityCompat.START)
        }
        return true
    }

    /**
     * Forwards a page position to the home fragment; nothing happens if that fragment has not been
     * created yet.
     */
    override fun onTabSelected(position: Int, sourceFrom: String?) {
        AppLog.log(StringDecoder.decode(""), position)
        homeFragment?.jumpToPage(position, sourceFrom)
    }

    /**
     * Back is always consumed: an open drawer is closed first, otherwise the exit flow starts.
     * Menu toggles the drawer only while the home fragment is showing, and is consumed on every
     * tab. Other keys go to the default handling.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        when (keyCode) {
            KeyEvent.KEYCODE_BACK -> {
                if (isDrawerOpen()) {
                    closeDrawers()
                    return true
                } else {
                    handleBackPress()
                    return true
                }
            }
            KeyEvent.KEYCODE_MENU -> {
                if (homeFragment != null && currentFragment == homeFragment) {
                    if (isDrawerOpen()) {
                        closeDrawers()
                    } else {
                        openDrawer()
                    }
                    return true
                }
                return true
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * Creates the menu fragment only once and places it in the menu container with a replace. The
     * controller is set on every call, and the drawer is set up after that.
     */
    fun initMenuPublic() {
        AppLog.log(StringDecoder.decode(""), StringDecoder.decode(""))
        if (menuFragment == null) {
            menuFragment = MenuFragment()
            replaceFragment(menuFragment!!, R.id.home_page_menu_container)
        }
        menuFragment?.setController(this)

        initDrawerAndMenu()
    }

    // The menu drawer can only be swiped open on one tab
    private fun updateDrawerLock(tabType: String?) {
        findCachedView(id.home_page_drawer_layout)?.let {
            val drawer = it as DrawerLayout
            // LOCK_MODE_LOCKED_CLOSED blocks user swipes only, so openDrawer from the menu key can
            // still open the drawer.
            if (tabType == StringDecoder.decode("")) {
                drawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED)
            } else {
                drawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
            }
        }
    }

    /**
     * Queues the exit dialog instead of showing it at once; it appears when DialogQueue reaches
     * it, and its dismiss listener set in onCreate moves the queue on.
     */
    private fun tryShowExitDialog(): Boolean {
        DialogQueue.getInstance().enqueue(object : DialogShowHelper.OnShowListener {
            override fun onShow() {
                exitDialog?.showExitDialog()
                EventTracker.reportEvent(StringDecoder.decode(""))
            }
        })
        return true
    }

    /**
     * Prompts are skipped entirely for one distribution channel. Each later check needs both a
     * missing permission and enough time since TimeRecorder's recorded moment.
     */
    private fun requestPermissions() {
        if (ChannelUtils.getChannel(this) == StringDecoder.decode("")) {
            return
        }
        // Milliseconds since the recorded time. Config values are in seconds, so storage_time 60
        // means 60000 ms; at 45000 ms elapsed no storage prompt is queued yet.
        val behTime = System.currentTimeMillis() - TimeRecorder.getRecordTime()
        if (!PermissionUtils.hasStoragePermission(this)
            && behTime > RemoteConfigSync.permissionConfig().storage_time * 1000
        ) {
            // The flag is written before the prompt is queued, so each prompt is offered at most
            // once per install, whatever the user answers.
            if (!PreferenceStorage.getBoolean(StringDecoder.decode(""))) {
                PreferenceStorage.putBoolean(StringDecoder.decode(""), true)

                DialogQueue.getInstance().enqueue(object : DialogShowHelper.OnShowListener {
                    override fun onShow() {
                        // Shows the hint dialog while the system permission request runs. Any
                        // result, granted or denied, closes the hint and lets the queue continue.
                        // The disposable is tracked so it can be disposed with the activity.
                        getCompositeDisposable().add(
                            RxPermissions(this@HomePageActivity)
                                .request(*PermissionUtils.getStoragePermissions())
                                .subscribe {
                                    permissionDialog?.dismiss()
                                    DialogQueue.getInstance().next()
                                }
                        )
                        permissionDialog = PermissionHintDialog(
                            this@HomePageActivity,
                            PermissionHintDialog.PERMISSION_STORAGE)
                        permissionDialog?.show()
                    }
                })
            }
        }
        // Same one-time, time-gated flow for the phone permission; if both prompts qualify in one
        // call, the queue shows them one after the other.
        if (!PermissionUtils.hasDevicePermission(this)
            && behTime > RemoteConfigSync.permissionConfig().device_time * 1000
        ) {
            if (!PreferenceStorage.getBoolean(StringDecoder.decode(""))) {
                PreferenceStorage.putBoolean(StringDecoder.decode(""), true)

                DialogQueue.getInstance().enqueue(object : DialogShowHelper.OnShowListener {
                    override fun onShow() {
                        getCompositeDisposable().add(
                            RxPermissions(this@HomePageActivity)
                                .request(*PermissionUtils.getDevicePermissions())
                                .subscribe {
                                    permissionDialog?.dismiss()
                                    DialogQueue.getInstance().next()
                                }
                        )
                        permissionDialog = PermissionHintDialog(
                            this@HomePageActivity,
                            PermissionHintDialog.PERMISSION_PHONE)
                        permissionDialog?.show()
                    }
                })
            }
        }
    }

    /**
     * Synchronized so overlapping calls cannot interleave their transactions. Any failure is
     * swallowed and printed only in debug mode, which leaves the screen unchanged.
     */
    @Synchronized
    private fun switchFragment(changeToFragment: HomeBaseFragment?) {
        try {
            // After recreation currentFragment starts out null, so the previously visible fragment
            // is found again through the tag saved in onSaveInstanceState; this lets it be hidden
            // rather than left showing under the new one.
            if (currentFragment == null) {
                val fragmentTag = getSavedState()?.getString(KEY_CURRENT_FRAGMENT)
                supportFragmentManager.findFragmentByTag(fragmentTag)?.let {
                    if (it is HomeBaseFragment) {
                        currentFragment = it
                    }
                }
            }
            // A null target or the already-visible fragment causes no transaction.
            if (changeToFragment != null && changeToFragment != currentFragment) {
                val transaction = supportFragmentManager.beginTransaction()
                currentFragment?.let {
                    if (it.isAdded) {
                        transaction.hide(it)
                    }
                }
                // Runs earlier pending transactions first, so the isAdded check below sees their
                // effect.
                supportFragmentManager?.executePendingTransactions()

                if (changeToFragment.isAdded) {
                    transaction.show(changeToFragment)
                } else {
                    // The class simple name becomes the tag that updateTabStyles and the saved
                    // state use to find this fragment again.
                    transaction.add(R.id.home_page_content_container, changeToFragment,
                            changeToFragment.javaClass.simpleName)
                }
                transaction.addToBackStack(null)
                // Allows the commit after state has been saved, where a plain commit would throw.
                transaction.commitAllowingStateLoss()
                currentFragment = changeToFragment
            }
        } catch (t: Throwable) {
            if (CommonConfig.isDebugMode()) {
                t.printStackTrace()
            }
        }
    }

    /**
     * A null fragment does nothing, and transaction errors are only printed in debug mode.
     */
    private fun replaceFragment(fragment: Fragment?, @IdRes parent: Int) {
        if (fragment != null) {
            try {
                val fragmentTransaction = supportFragmentManager.beginTransaction()
                fragmentTransaction.replace(parent, fragment)
                fragmentTransaction.commitAllowingStateLoss()
            } catch (t: Throwable) {
                if (CommonConfig.isDebugMode()) {
                    t.printStackTrace()
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()
        if (pauseFlag) {
            needsRefresh = true
        }
        AppLog.log(StringDecoder.decode(""), StringDecoder.decode(""))
    }

    override fun onResume() {
        super.onResume()
        AppLog.log(StringDecoder.decode(""), StringDecoder.decode(""))
        if (needsRefresh) {
            AppLog.log(StringDecoder.decode(""), StringDecoder.decode(""))
            needsRefresh = false
            pauseFlag = false
            DialogQueue.getInstance().next()
        }
    }

    /**
     * Saves the visible fragment's class simple name, which matches the tag it was added with in
     * switchFragment.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(KEY_CURRENT_FRAGMENT, currentFragment?.javaClass?.simpleName)
        AppLog.log(StringDecoder.decode(""), StringDecoder.decode(""))
    }

    /**
     * Clears the dialog queue and unregisters the listeners before the base class tears down.
     */
    override fun onDestroy() {
        clearFragmentRefs()
        TimeRecorder.release()
        PageLifecycleHelper.onPageDestroy()
        AppStateMonitor.unregister()
        DialogQueue.getInstance().clear()
        super.onDestroy()
    }

    private fun clearFragmentRefs() {
        homeFragment = null
        currentFragment = null
        menuFragment = null
        airQualityFragment = null
        fortyFragment = null
        newsFragment = null
    }

    fun requestLocationPermission() {
        locationDialogManager.requestLocationPermission(this)
    }

    /**
     * Reads the page type and alert under the same keys start() writes. When a page type is
     * present it picks the target tab for one of three groups of types and returns. The first
     * group and the fallback pass the alert along; the second group passes only the type.
     */
    private fun handleIntent(intent: Intent?) {
        val extras = intent?.extras
        pageType = extras?.getString(StringDecoder.decode(""))
        preAlert = extras?.getSerializable(StringDecoder.decode("")) as PreAlert?
        AppLog.d(StringDecoder.decode(""), StringDecoder.decode("") + pageType)
        AppLog.log(StringDecoder.decode(""), pageType)
        pageType?.let {
            when (it) {
                StringDecoder.decode(""),
                StringDecoder.decode("") -> {
                    val args = Bundle()
                    args.putString(StringDecoder.decode(""), pageType)
                    if (preAlert != null) {
                        args.putSerializable(StringDecoder.decode(""), preAlert)
                    }
                    updateTabStyles(StringDecoder.decode(""), args)
                }
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode("") -> {
                    val args = Bundle()
                    args.putString(StringDecoder.decode(""), pageType)
                    updateTabStyles(StringDecoder.decode(""), args)
                }
                else -> {
                    val args = Bundle()
                    args.putString(StringDecoder.decode(""), pageType)
                    if (preAlert != null) {
                        args.putSerializable(StringDecoder.decode(""), preAlert)
                    }
                    updateTabStyles(StringDecoder.decode(""), args)
                }
            }
            return
        }
        // Reached only when the intent carries no page type; push handling then runs, and only
        // after agreement.
        if (PrivacyAgreement.isAgreed()) {
            PushManager.handleIntent(intent)
        }
    }

    /**
     * Entry point for notification clicks: closes the drawer, then switches to the tab with the
     * stored type and alert.
     */
    private fun navigateToPending() {
        closeDrawers()
        val args = Bundle()
        pageType?.let {
            args.putString(StringDecoder.decode(""), it)
        }
        if (preAlert != null) {
            args.putSerializable(StringDecoder.decode(""), preAlert)
        }
        updateTabStyles(StringDecoder.decode(""), args)

        try {
            // If that fragment was already visible, switchFragment makes no transaction, so 100 ms
            // later the home fragment is asked to parse the arguments it was just given, provided
            // it is added.
            val postDelayed = Runnable {
                homeFragment?.let {
                    if (it.isAdded)
                        it.parseArguments()
                }
            }
            postRunnable(postDelayed, 100)
        } catch (t: Throwable) {
            if (CommonConfig.isDebugMode()) {
                t.printStackTrace()
            }
        }
    }

    /**
     * Queues permission prompts, shows the notification-settings tip when needed, then starts a
     * non-forced update check.
     */
    private fun checkStartupTasks() {
        requestPermissions()
        notifyManager.checkAndShowTip(this)
        updateManager.checkUpdate(false, null)
    }

    /**
     * Routes the back key into the exit-dialog queue.
     */
    private fun handleBackPress() {
        if (tryShowExitDialog()) {
            return
        }
        if (System.currentTimeMillis() - lastBackPressTime > 2500) {
            ToastUtils.showToast(StringDecoder.decode(""))
            lastBackPressTime = System.currentTimeMillis()
        } else {
            ExitHelper.beforeExit()
            postRunnable(Runnable {
                ExitHelper.exitApp()
            },250)
        }
    }

    private var lastBackPressTime = 0L

    /**
     * Runs only after agreement. Deferred initialization is posted for 100 ms later, startup
     * checks run at once, and device activation is posted twice, at 200 ms and at 1000 ms.
     */
    private fun startDeviceActivation() {
        if (!PrivacyAgreement.isAgreed()) {
            return
        }
        postRunnable(Runnable {
            AppInitializer.initDelayed()
        },100)
        checkStartupTasks()

        postRunnable(Runnable {
            OaidManager.activeDevice(this)
            }, 200)
        postRunnable(Runnable {
            OaidManager.activeDevice(this)
            }, 1000)
    }

    private fun initDrawerAndMenu() {
        setupDrawer()
    }

    /**
     * Forwards drawer open and close to the menu fragment and reports an event on each open. The
     * menu container's width is then set from DisplayUtils.
     */
    private fun setupDrawer() {
        findCachedView(id.home_page_drawer_layout)?.let {
            (it as DrawerLayout).addDrawerListener(object : DrawerLayout.DrawerListener {

                override fun onDrawerSlide(drawerView: View, slideOffset: Float) {
                }

                override fun onDrawerOpened(drawerView: View) {
                    menuFragment?.onMenuOpened()
                    EventTracker.reportEvent(StringDecoder.decode(""))
                }

                override fun onDrawerClosed(drawerView: View) {
                    menuFragment?.onMenuClosed()
                }

                override fun onDrawerStateChanged(drawerState: Int) {
                }
            })
        }

        val menuWidth = DisplayUtils.getMenuWidth()
        // When the container or its layout params are missing, no width is set.
        val menuContainer = findCachedView(id.home_page_menu_container) as FrameLayout?
        val params = menuContainer?.layoutParams?.also {
            it.width = menuWidth
        }
        menuContainer?.layoutParams = params
    }
    /**
     * This property is set up when the activity is constructed, so it already exists when onCreate
     * attaches it to the exit dialog. It marks the tracker as exiting, runs the pre-exit step and
     * exits the app 250 ms later.
     */
    private val confirmClickListener = View.OnClickListener {
        EventTracker.setExiting(true)
        ExitHelper.beforeExit()
        postRunnable(Runnable {
            ExitHelper.exitApp()
            },250)
    }

    /**
     * A key not in TabConfig is replaced by the first configured tab, and the args are not passed
     * on. That key is in the list, so the second call goes through.
     */
    override fun updateTabStyles(tabType: String?, args: Bundle?) {
        val typeList = TabConfig.getTabs()
        if (typeList.firstOrNull { it.tabType == tabType } == null) {
            updateTabStyles(typeList.first().tabType)
            return
        }

        // For a valid key: sets the drawer lock, highlights the tab, resolves the fragment, sets
        // its controller and args, and switches to it.
        tabType?.let { type ->
            updateDrawerLock(type)
            tabController?.selectTab(type)
            val changeToFragment: HomeBaseFragment? = when (type) {
                // Each branch first looks for a fragment by its class simple name, the tag
                // switchFragment adds it with, so after recreation the restored instance is reused
                // instead of a second copy being added. A new one is made only if none is found.
                StringDecoder.decode("") -> {
                    if (airQualityFragment == null) {
                        val fragment = supportFragmentManager.findFragmentByTag(AirQualityFragment::class.java.simpleName)
                        AppLog.log(StringDecoder.decode(""), fragment, AirQualityFragment::class.java.simpleName)
                        airQualityFragment = fragment as? AirQualityFragment ?: AirQualityFragment()
                    }
                    airQualityFragment
                }
                StringDecoder.decode("") -> {
                    if (selectImageFragment == null) {
                        val fragment = supportFragmentManager.findFragmentByTag(SelectImageFragment::class.java.simpleName)
                        AppLog.log(StringDecoder.decode(""), fragment, SelectImageFragment::class.java.simpleName)
                        selectImageFragment = fragment as? SelectImageFragment ?: SelectImageFragment.newInstance()
                    }
                    selectImageFragment
                }
                StringDecoder.decode("") -> {
                    if (homeFragment == null) {
                        val fragment = supportFragmentManager.findFragmentByTag(HomeFragment::class.java.simpleName)
                        AppLog.log(StringDecoder.decode(""), fragment, HomeFragment::class.java.simpleName)
                        homeFragment = fragment as? HomeFragment ?: HomeFragment()
                    }
                    homeFragment
                }
                StringDecoder.decode("") -> {
                    if (careFragment == null) {
                        val fragment = supportFragmentManager.findFragmentByTag(CareFragment::class.java.simpleName)
                        AppLog.log(StringDecoder.decode(""), fragment, CareFragment::class.java.simpleName)
                        careFragment = fragment as? CareFragment ?: CareFragment()
                    }
                    careFragment
                }
                StringDecoder.decode("") -> {
                    if (mineFragment == null) {
                        val fragment = supportFragmentManager.findFragmentByTag(MineFragment::class.java.simpleName)
                        AppLog.log(StringDecoder.decode(""), fragment, MineFragment::class.java.simpleName)
                        mineFragment = fragment as? MineFragment ?: MineFragment.newInstance()
                    }
                    mineFragment
                }
                StringDecoder.decode("") -> {
                    if (newsFragment == null) {
                        val fragment = supportFragmentManager.findFragmentByTag(NewsFragment::class.java.simpleName)
                        AppLog.log(StringDecoder.decode(""), fragment, NewsFragment::class.java.simpleName)
                        newsFragment = fragment as? NewsFragment ?: NewsFragment()
                    }
                    newsFragment
                }
                StringDecoder.decode("") -> {
                    if (pictureFragment == null) {
                        val fragment = supportFragmentManager.findFragmentByTag(PictureFragment::class.java.simpleName)
                        AppLog.log(StringDecoder.decode(""), fragment, PictureFragment::class.java.simpleName)
                        pictureFragment = fragment as? PictureFragment ?: PictureFragment.newInstance()
                    }
                    pictureFragment
                }
                StringDecoder.decode("") -> {
                    if (solarTermsFragment == null) {
                        val fragment = supportFragmentManager.findFragmentByTag(SolarTermsFragment::class.java.simpleName)
                        AppLog.log(StringDecoder.decode(""), fragment, SolarTermsFragment::class.java.simpleName)
                        solarTermsFragment = fragment as? SolarTermsFragment ?: SolarTermsFragment()
                    }
                    solarTermsFragment
                }
                StringDecoder.decode("") -> {
                    if (calendarFragment == null) {
                        val fragment = supportFragmentManager.findFragmentByTag(CalendarFragment::class.java.simpleName)
                        AppLog.log(StringDecoder.decode(""), fragment, CalendarFragment::class.java.simpleName)
                        calendarFragment = fragment as? CalendarFragment ?: CalendarFragment.newInstance()
                    }
                    calendarFragment
                }
                StringDecoder.decode("") -> {
                    if (editImageFragment == null) {
                        val fragment = supportFragmentManager.findFragmentByTag(EditImageFragment::class.java.simpleName)
                        AppLog.log(StringDecoder.decode(""), fragment, EditImageFragment::class.java.simpleName)
                        editImageFragment = fragment as? EditImageFragment ?: EditImageFragment.newInstance()
                    }
                    editImageFragment
                }
                StringDecoder.decode("") -> {
                    if (fortyFragment == null) {
                        val fragment = supportFragmentManager.findFragmentByTag(FortyFragment::class.java.simpleName)
                        AppLog.log(StringDecoder.decode(""), fragment, FortyFragment::class.java.simpleName)
                        fortyFragment = fragment as? FortyFragment ?: FortyFragment()
                    }
                    fortyFragment
                }
                StringDecoder.decode("") -> {
                    if (toolsFragment == null) {
                        val fragment = supportFragmentManager.findFragmentByTag(ToolsFragment::class.java.simpleName)
                        AppLog.log(StringDecoder.decode(""), fragment, ToolsFragment::class.java.simpleName)
                        toolsFragment = fragment as? ToolsFragment ?: ToolsFragment()
                    }
                    toolsFragment
                }
                else -> {
                    null
                }
            }
            // Controller and args are set on every call, even when the fragment is already
            // visible.
            changeToFragment?.let {
                it.setController(this)
                it.setFragmentArgs(args)
            }
            switchFragment(changeToFragment)
        }
    }

    /**
     * Stores only views that were found, so an id that is absent is searched again on every call.
     * Found views stay cached for the activity's lifetime.
     */
    fun findCachedView(viewId: Int): View? {
        val hashMap = viewCache ?: HashMap<Int, View>().also {
            viewCache = it
        }
        return hashMap[viewId] ?: findViewById<View?>(viewId)?.also {
            hashMap[viewId] = it
        }
    }
}

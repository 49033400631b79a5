package com.taltavan.tomatoweather.entry

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.dordenia.common.app.KiiBaseActivity
import com.mai.zhijiweather.R
import com.taltavan.tomatoweather.WeatherApplication
import com.taltavan.tomatoweather.entry.permission.PermissionRequester
import com.taltavan.tomatoweather.entry.protocol.EntryProtocol
import com.taltavan.tomatoweather.entry.protocol.PrivacyAgreement
import com.telmeno.core.deviceActivate.DeviceStartupManager
import io.reactivex.Observable
import java.util.concurrent.TimeUnit
import unnamed.ActivityStack
import unnamed.AgreementDialog
import unnamed.LocationController

/**
 * The launcher. On a first start it shows the agreement; once the user agreed it starts the app
 * (WeatherApplication.init), asks for the permissions, waits on the start's checks (the location,
 * the device activation, then the tag switch) and opens the home screen. Started again
 * when the app comes back (not a cold start), it only closes itself.
 */
class WelcomeActivity : KiiBaseActivity(), EntryProtocol.AgreementListener {

    private var permissionRequester: PermissionRequester? = null
    private var agreementMode = 0
    private var openHome = true

    override fun getLayoutId(): Int = R.layout.activity_welcome

    override fun loadContentFragment() {}

    override fun onParseExtras(extras: Bundle?) {
        openHome = extras?.getBoolean(EXTRA_OPEN_HOME, true) ?: true
        extras?.getString(EXTRA_SOURCE)?.let { WeatherApplication.source = it }
    }

    override fun onContentReady() {
        if (AgreementDialog.isPending()) {
            showAgreement(0)
        } else if (!openHome) {
            finish()
        } else {
            enterApp()
        }
    }

    private fun showAgreement(mode: Int) {
        agreementMode = mode
        EntryProtocol.agreement = this
        AgreementDialog.showIn(this, mode)
    }

    override fun onAgree() {
        PrivacyAgreement.setAgreed(true)
        enterApp()
    }

    /** Declined: the dialog asks once more; declined again, the app closes. */
    override fun onDecline() {
        if (agreementMode == 0) {
            showAgreement(1)
        } else {
            exitApp()
        }
    }

    fun enterApp() {
        if (!WeatherApplication.isInitialized()) {
            WeatherApplication.init()
        }
        val requester = PermissionRequester(this)
        requester.callback = object : PermissionRequester.Callback {
            override fun onPermissionResult() {
                openHomeAfterChecks()
            }
        }
        permissionRequester = requester
        requester.requestPermissions()
    }

    fun exitApp() {
        AgreementDialog.dismiss()
        ActivityStack.finishAll()
        finish()
    }

    /** Each check answers once (a failed load or request answers too); then the home screen opens. */
    private fun openHomeAfterChecks() {
        val manager = DeviceStartupManager.getInstance()
        val startTime = System.currentTimeMillis()
        val location = Observable.create<Boolean> { LocationController.requestLoad(WelcomeActivityCheckListener(it)) }.take(1).cache()
        val activation = Observable.create<Boolean> {
            manager.requestActivateResult(1, DeviceActivateCallback(startTime, it))
            manager.setPrivacyAgreed(true)
        }.take(1).cache()
        val tagSwitch = Observable.zip(location, activation, PairNonNullFunction)
            .flatMap { Observable.create<Boolean> { emitter -> DelayedEmitConsumer(emitter).accept(it) } }.take(1)
        val checks = Observable.combineLatest(location, activation, tagSwitch, CombineChecksFunction).take(1).cache()
        Observable.interval(1, TimeUnit.SECONDS).takeUntil(checks).subscribe(StartupTickConsumer)
        checks.subscribe { openHomeAndFinish() }
    }

    private fun openHomeAndFinish() {
        if (isFinishing) return
        if (openHome) {
            val home = Intent().setClassName(this, HOME_ACTIVITY)
            intent.getStringExtra(EXTRA_CITY_ID)?.let { home.putExtra(EXTRA_CITY_ID, it) }
            startActivity(home)
        }
        finish()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        permissionRequester?.onRequestPermissionsResult(requestCode, arrayOf(*permissions), grantResults)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        permissionRequester?.onActivityResult(requestCode, resultCode, data)
    }

    override fun onDestroy() {
        super.onDestroy()
        if (EntryProtocol.agreement === this) {
            EntryProtocol.agreement = object : EntryProtocol.AgreementListener {
                override fun onAgree() {}

                override fun onDecline() {}
            }
        }
    }

    companion object {
        /** Opened by its class name, so the start does not need the home screen's classes. */
        const val HOME_ACTIVITY = "com.taltavan.tomatoweather.home.HomePageActivity"
        const val EXTRA_SOURCE = "welcome_source"
        const val EXTRA_CITY_ID = "welcome_city_id"
        const val EXTRA_OPEN_HOME = "welcome_open_home"

        /**
         * source: where the app is opened from; cityId: the city the home screen shows first;
         * coldStart false with openHome false: the app came back from the background, the screen
         * only shows and closes.
         */
        @JvmStatic
        @JvmOverloads
        fun start(context: Context, source: String?, cityId: String? = null, coldStart: Boolean = true, openHome: Boolean = true) {
            val intent = Intent(context, WelcomeActivity::class.java)
            intent.putExtra(EXTRA_SOURCE, source)
            intent.putExtra(EXTRA_CITY_ID, cityId)
            intent.putExtra(EXTRA_OPEN_HOME, openHome || coldStart)
            if (context !is android.app.Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }
}

/*
 * Walks a location request through privacy agreement, device support, the location service switch
 * and then the runtime permission, and calls the registered LocationReadyListener once all of
 * these pass. Each failed check ends the call with a dialog or a toast. The privacy and permission
 * dialogs open a screen through goToAppSettings with request code 21510, so the host activity must
 * forward its onActivityResult here for the listener to fire after the user returns.
 */
package com.taltavan.tomatoweather.module.locate.manager

import android.content.Intent
import android.net.Uri
import androidx.fragment.app.FragmentActivity
import com.dordenia.common.storage.Storage
import com.dordenia.common.utils.ActivityUtils
import com.dordenia.common.utils.LocationSupport
import com.dordenia.common.utils.ToastUtils
import com.taltavan.tomatoweather.AppStrings
import com.taltavan.tomatoweather.common.dialog.PermissionHintDialog
import com.taltavan.tomatoweather.common.dialog.TouristsModeDialog
import com.taltavan.tomatoweather.entry.protocol.PrivacyProtocol
import com.taltavan.tomatoweather.module.locate.widget.LocationPermissionDialog
import com.taltavan.tomatoweather.module.locate.widget.LocationServiceDialog
import unnamed.EventTracker
import unnamed.PermissionResultCallback
import unnamed.PermissionUtils
import unnamed.requestPermissions

/**
 * 管理定位相关的对话框
 * 包括：位置服务开启确认、权限申请等对话框
 */
class LocationDialogManager {

    /**
     * Holds a single listener: a later setResultCallback replaces it, and with null the ready
     * signal is dropped.
     */
    private var readyListener: LocationReadyListener? = null

    interface LocationReadyListener {
        /**
         * 定位服务和权限均已就绪
         */
        fun onLocationReady()
    }

    private var permissionHintDialog: PermissionHintDialog? = null

    fun setResultCallback(readyListener: LocationReadyListener?) {
        this.readyListener = readyListener
    }

    fun requestLocationPermission(activity: FragmentActivity?) {
        if (activity == null) return

        // Without the privacy agreement no permission is requested. The dialog's positive button
        // goes through goToAppSettings, whose return is handled in onActivityResult.
        if (!PrivacyProtocol.isAgreed()) {
            val touristsModeDialog = TouristsModeDialog(
                activity,
                AppStrings.lookup(""),
                AppStrings.lookup(""),
                AppStrings.lookup("")
            )
            touristsModeDialog.positiveClickListener = {
                goToAppSettings(activity)
            }
            touristsModeDialog.show()
            return
        }

        if (!LocationSupport.isSupported(activity)) {
            ToastUtils.show(AppStrings.lookup(""))
            return
        }

        try {
            // Any exception from these checks or from the request is caught below and shown as a
            // toast, and the listener is not called.
            if (!ActivityUtils.isLocationEnabled(activity)) {
                showLocationServiceDialog(activity)
            } else if (!PermissionUtils.hasLocationPermission(activity)) {
                val currentTime = System.currentTimeMillis()
                val lastRequestTime =
                    Storage.getLong(AppStrings.lookup(""), 0L)
                // A request within the last three minutes: send the user to the settings dialog instead
                if (currentTime - lastRequestTime < 180000L) {
                    showLocationPermissionDialog(activity)
                    return
                }
                // The time is stored before the request is made, so the window starts even if no
                // result callback arrives.
                Storage.putLong(AppStrings.lookup(""), System.currentTimeMillis())

                PermissionUtils.requestPermissions(
                    activity,
                    object : PermissionResultCallback {
                        override fun onGranted(permissions: Array<String>) {
                            EventTracker.reportEvent(AppStrings.lookup(""))
                            permissionHintDialog?.dismiss()
                            readyListener?.onLocationReady()
                        }

                        override fun onDenied(permissions: Array<String>) {
                            EventTracker.reportEvent(AppStrings.lookup(""))
                            permissionHintDialog?.dismiss()
                            // A plain denial leads on to the settings dialog, while a permanent
                            // denial below only gets a toast.
                            showLocationPermissionDialog(activity)
                        }

                        override fun onPermanentlyDenied(permissions: Array<String>) {
                            EventTracker.reportEvent(AppStrings.lookup(""))
                            permissionHintDialog?.dismiss()
                            ToastUtils.show(AppStrings.lookup(""))
                        }
                    }
                )
            } else {
                // Service and permission are both already in place, so the ready signal fires
                // within this same call.
                readyListener?.onLocationReady()
            }
        } catch (e: Exception) {
            ToastUtils.show(AppStrings.lookup(""))
        }
    }

    private fun showLocationServiceDialog(activity: FragmentActivity?) {
        if (activity == null) return
        val dialog = LocationServiceDialog().apply {
            setCancelOnTouchOutside(false)
            setListener(LocationServiceCallback(activity))
        }
        dialog.show(activity.supportFragmentManager, AppStrings.lookup(""))
    }

    /**
     * Public so callers can show it directly. Cancelling only shows a toast and never reaches the
     * listener.
     */
    fun showLocationPermissionDialog(activity: FragmentActivity?) {
        if (activity == null) return
        val dialog = LocationPermissionDialog().apply {
            setCancelOnTouchOutside(false)
            setListener(object : LocationPermissionDialog.ActionListener {
                override fun onCancel() {
                    ToastUtils.show(AppStrings.lookup(""))
                }

                override fun onConfirm() {
                    this@LocationDialogManager.onOpenSettingsRequested(activity)
                }
            })
        }
        dialog.show(activity.supportFragmentManager, AppStrings.lookup(""))
    }

    /**
     * Nested rather than inner, so it keeps only the given activity. Its confirm passes no request
     * code, so onActivityResult here has no case for that return.
     */
    class LocationServiceCallback(private val activity: FragmentActivity) :
        LocationServiceDialog.ActionListener {
        override fun onCancel() {
            ToastUtils.show(AppStrings.lookup(""))
        }

        override fun onConfirm() {
            val intent = Intent(AppStrings.lookup(""))
            ActivityUtils.startActivity(activity, intent)
        }
    }

    private fun goToAppSettings(activity: FragmentActivity) {
        val settingsIntent = Intent(AppStrings.lookup(""))
        val uri = Uri.fromParts(AppStrings.lookup(""), activity.packageName, null)
        settingsIntent.data = uri
        // 21510 must match the case in onActivityResult, or returns from this screen never trigger
        // the listener.
        activity.startActivityForResult(settingsIntent, 21510)
    }

    fun onActivityResult(
        activity: FragmentActivity,
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        // Only the current permission state decides. resultCode and data are ignored, and any
        // other request code does nothing.
        when (requestCode) {
            21510 -> {
                if (PermissionUtils.hasLocationPermission(activity)) {
                    readyListener?.onLocationReady()
                }
            }
        }
    }

    private fun onOpenSettingsRequested(activity: FragmentActivity) {
        goToAppSettings(activity)
    }

}

/*
 * Runs the runtime permission flow for a FragmentActivity and signals completion through one
 * Callback. requestPermissions asks for everything via PermissionChecker.requestAll, while
 * requestStoragePermission reaches requestPermissions either directly or through the forwarded
 * storage result. The host activity must forward onRequestPermissionsResult and onActivityResult
 * so the companion request codes can route results. Returning from app settings either resumes the
 * storage request or shows a dialog that leads back to settings. Denials record the first request
 * time in shared preferences.
 */
package com.taltavan.tomatoweather.entry.permission

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.mai.zhijiweather.R
import com.dordenia.common.AppCommon
import com.dordenia.common.storage.SharedPrefsStore
import com.dordenia.common.utils.AppSettings
import com.dordenia.common.utils.PackageUtils
import com.taltavan.tomatoweather.common.widget.CommonDialog
import com.taltavan.tomatoweather.StringDecoder
import unnamed.DebouncedClickListener
import unnamed.EventTracker
import unnamed.PermissionCallback
import unnamed.PermissionChecker
import unnamed.ResourceHelper

class PermissionRequester(private val activity: FragmentActivity) {

    /**
     * Nullable and invoked with ?., so any result that arrives before it is set is silently
     * dropped.
     */
    var callback: Callback? = null

    /**
     * Each denied entry clears the flag of the first group (read, write, location) that contains
     * its name. Names in no group, and indices past grantResults, are ignored. Any Throwable
     * leaves DENIED as the result.
     */
    private fun checkPermissionResults(permissions: Array<String>, grantResults: IntArray): PermissionType {
        var resultType = PermissionType.DENIED
        try {
            // results data
            var isReadAllowed = true
            var isWriteAllowed = true
            var isLocationAllowed = true

            for (index in 0 until permissions.size) {
                if (index < grantResults.size && grantResults[index] != PackageManager.PERMISSION_GRANTED) {
                    if (PermissionChecker.readPermission().contains(permissions[index])) {
                        isReadAllowed = false
                    } else if (PermissionChecker.writePermission().contains(permissions[index])) {
                        isWriteAllowed = false
                    } else if (PermissionChecker.locationPermission().contains(permissions[index])) {
                        isLocationAllowed = false
                    }
                }
            }

            // granted
            if (isReadAllowed && isWriteAllowed && isLocationAllowed) {
                resultType = PermissionType.GRANTED
            }
            // denied
            if (!isReadAllowed && !isWriteAllowed && !isLocationAllowed) {
                resultType = PermissionType.DENIED
            }
            // partially denied
            if (isReadAllowed || isWriteAllowed || isLocationAllowed) {
                // The checks run in order and each match overwrites resultType. If only a location
                // entry is denied, the flags are true, true, false: the first two checks fail and
                // this one yields PART_DENIED.
                resultType = PermissionType.PART_DENIED
            }
        } catch (e: Throwable) {
            if (AppCommon.isDebug()) {
                e.printStackTrace()
            }
        }

        return resultType
    }

    /**
     * Once the FragmentManager has saved state, committing a dialog fragment throws, so
     * showSettingsDialog checks this first.
     */
    private fun isStateSaved(activity: FragmentActivity): Boolean {
        return activity.supportFragmentManager.isStateSaved
    }

    private fun showSettingsDialog() {
        val settingsDialog = CommonDialog()
        settingsDialog.setContent(ResourceHelper.getString(R.string.permission_storage_settings))
        settingsDialog.setShowNegativeButton(false)
        settingsDialog.setPositiveListener(object : DebouncedClickListener() {
            override fun onClick(v: View?) {
                settingsDialog.dismissAllowingStateLoss()
                openAppSettings()
            }
        })
        // If the dialog cannot be shown, the flow moves on to the storage request rather than
        // stalling.
        if (!activity.isFinishing && !isStateSaved(activity)) {
            settingsDialog.show(activity.supportFragmentManager, StringDecoder.decode(""))
        } else {
            requestStoragePermission()
        }
    }

    private fun openAppSettings() {
        val intent = Intent(StringDecoder.decode(""))
        val uri = Uri.parse(StringDecoder.decode("") + PackageUtils.packageName(activity))
        intent.data = uri

        // onActivityResult matches only this request code and ignores resultCode, then rechecks
        // storage permission itself.
        activity.startActivityForResult(intent, REQUEST_CODE_FROM_SETTINGS)
    }

    /**
     * Every branch, else included, calls the same no-argument onPermissionResult, so callers learn
     * that the flow finished but not which type was computed.
     */
    private fun dispatchResult(permissionType: PermissionType) {
        when (permissionType) {
            PermissionType.GRANTED -> {
                callback?.onPermissionResult()
            }
            PermissionType.DENIED -> {
                callback?.onPermissionResult()
            }
            PermissionType.PART_DENIED -> {
                callback?.onPermissionResult()
            }
            else -> callback?.onPermissionResult()
        }
    }

    private fun saveRequestTime() {
        val sharedPrefsEditor = SharedPrefsStore.editor
        // Keeps the first timestamp. A missing or zero value is replaced by the current time, and
        // any positive value is left alone, so later denials don't move it.
        if (sharedPrefsEditor.getLong(requestTimeKey, 0L) <= 0L) {
            sharedPrefsEditor.putLong(requestTimeKey, System.currentTimeMillis())
        }
    }

    /**
     * 请求存储权限
     */
    private fun requestStoragePermission() {
        if (AppSettings.instance.isAgreed()) {
            if (PermissionChecker.hasPermissions(activity)) {
                requestPermissions()
            } else {
                // A false return goes straight to requestPermissions. Otherwise the result returns
                // with REQUEST_CODE_STORAGE_PERMISSION and onRequestPermissionsResult continues
                // from there.
                val result = PermissionChecker.requestPermission(activity, PermissionChecker.writePermission(),
                    REQUEST_CODE_STORAGE_PERMISSION
                )
                if (!result) {
                    requestPermissions()
                }
            }
        }else {
            // Before agreement, requestStorage handles the prompt, and every outcome moves on to
            // requestPermissions.
            PermissionChecker.requestStorage(activity, object : PermissionCallback {
                override fun onGranted(permissions: Array<String>) {
                    requestPermissions()
                }

                override fun onDenied(permissions: Array<String>) {
                    requestPermissions()
                }

                override fun onNeverAskAgain(permissions: Array<String>) {
                    requestPermissions()
                }
            })
        }
    }

    /**
     * 请求所有权限
     */
    fun requestPermissions() {
        // Each outcome reports an event and notifies the callback; only the two denial paths
        // record the request time first.
        PermissionChecker.requestAll(activity, object : PermissionCallback {
            override fun onGranted(permissions: Array<String>) {
                // 权限被允许
                EventTracker.reportEvent(StringDecoder.decode(""))
                callback?.onPermissionResult()
            }

            override fun onDenied(permissions: Array<String>) {
                // 权限被拒绝
                EventTracker.reportEvent(StringDecoder.decode(""))
                saveRequestTime()
                callback?.onPermissionResult()
            }

            override fun onNeverAskAgain(permissions: Array<String>) {
                // 权限被拒绝，不再提示再次询问
                EventTracker.reportEvent(StringDecoder.decode(""))
                saveRequestTime()
                callback?.onPermissionResult()
            }
        })
    }

    /**
     * Request codes other than the two handled here are ignored.
     */
    fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        if (requestCode == REQUEST_CODE_ALL_PERMISSIONS) {
            val permissionType = checkPermissionResults(permissions, grantResults)
            dispatchResult(permissionType)
        } else if (requestCode == REQUEST_CODE_STORAGE_PERMISSION) {
            requestPermissions()
        }
    }

    /**
     * With storage granted, the storage flow resumes. Otherwise the dialog is shown again, and
     * this can repeat until storage is granted or the dialog cannot be shown.
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == REQUEST_CODE_FROM_SETTINGS) {
            if (PermissionChecker.hasStoragePermission(activity)) {
                requestStoragePermission()
            } else {
                showSettingsDialog()
            }
        }
    }

    interface Callback {
        fun onPermissionResult()
    }

    companion object {
        /**
         * Distinct codes let the two result methods route each response back to the right step.
         */
        private const val REQUEST_CODE_FROM_SETTINGS = 12345
        private const val REQUEST_CODE_STORAGE_PERMISSION = 54321

        private const val REQUEST_CODE_ALL_PERMISSIONS = 21423

        private val requestTimeKey = StringDecoder.decode("")
        private val requestStatusKey = StringDecoder.decode("")
    }

}

/*
 * Plays a cloud video in a screen whose orientation follows both the device sensor and a
 * full-screen toggle. start puts the frame image list into the intent. initData builds the
 * CloudVideoManager from it, reads the current orientation and then enables the sensor listener.
 * The flags isLandscape, userRotating, portraitEnabled and landscapeEnabled are shared by the
 * sensor callback and onFullScreenClick, so that a manual toggle is not undone at once by the
 * sensor. Playback follows the lifecycle: onResume plays, onPause stops, and onDestroy disables
 * the listener before releasing the manager.
 */
package com.selbera.video

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.view.OrientationEventListener
import android.widget.RelativeLayout
import com.dordenia.common.app.KiiBaseActivity
import com.dordenia.common.utils.DeviceUtils
import kotlin.jvm.JvmStatic
import unnamed.ActivityStack2

class VideoCloudActivity : KiiBaseActivity(), CloudVideoManager.OnPlayerActionListener {

    private var orientationListener: OrientationEventListener? = null
    private var videoManager: CloudVideoManager? = null

    // 是否手动点击事件旋转的
    private var userRotating: Boolean = false
    /**
     * Holds the orientation this activity last requested or read from the configuration, not the
     * raw sensor angle.
     */
    private var isLandscape: Boolean = false
    /**
     * Set to false by a manual toggle, these block the sensor from reverting it until the device
     * physically reaches the toggled orientation.
     */
    private var portraitEnabled: Boolean = true
    private var landscapeEnabled: Boolean = true

    private fun initOrientationListener() {
        orientationListener = object : OrientationEventListener(this) {
            @SuppressLint("SourceLockedOrientationActivity")
            override fun onOrientationChanged(rotation: Int) {
                // While the manager reports isReady as true, every sensor event is ignored.
                videoManager?.let { manager ->
                    if (manager.isReady()) {
                        return
                    }
                }

                // Angles outside the handled bands are ignored, as is the unknown value -1. These
                // bands are 0–19, 81–239, 311–319 and 351–359.
                if ((rotation in 20..50 || rotation in 320..350)) {
                    // Example: the user toggles to landscape while holding the phone upright. A
                    // reading of 30 then returns early because portraitEnabled is false. A later
                    // reading of 270 clears userRotating, and normal sensor control resumes.
                    if (userRotating) {
                        if (isLandscape && !portraitEnabled) {
                            return
                        }
                        landscapeEnabled = true
                        userRotating = false
                        isLandscape = false
                    } else if (isLandscape) {
                        setRequestedOrientation(
                            ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                        )
                        setScreenMode(false)
                        isLandscape = false
                        userRotating = false
                    }
                } else if (rotation in 50..80) {
                    if (userRotating) {
                        if (!isLandscape && !landscapeEnabled) {
                            return
                        }
                        portraitEnabled = true
                        userRotating = false
                        isLandscape = true
                    } else if (!isLandscape) {
                        setRequestedOrientation(
                            ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE
                        )
                        setScreenMode(true)
                        isLandscape = true
                        userRotating = false
                    }
                } else if (rotation in 240..310) {
                    if (userRotating) {
                        if (!isLandscape && !landscapeEnabled) {
                            return
                        }
                        portraitEnabled = true
                        userRotating = false
                        isLandscape = true
                    } else if (!isLandscape) {
                        setRequestedOrientation(
                            ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                        )
                        setScreenMode(true)
                        isLandscape = true
                        userRotating = false
                    }
                }
            }
        }.also { it.enable() }
    }

    private fun pushFrameImages(images: ArrayList<String>?) {
        videoManager?.setImages(images)
    }

    override fun initData() {
        if (isFinishing) {
            return
        }
        // This is null when start received a null or empty list.
        val frameImages: ArrayList<String>? = intent?.getStringArrayListExtra("frame_images")
        // 添加异常捕获
        try {
            val manager = CloudVideoManager(this)
            videoManager = manager
            manager.setOnPlayerActionListener(this)
            // If the constructor throws, videoManager stays null, and every later videoManager?.
            // call does nothing. If attachTo throws, the manager is already stored.
            manager.attachTo(findViewById<RelativeLayout>(R.id.rlContainer))
        } catch (e: Exception) {
            e.printStackTrace()
        } catch (e: Error) {
            e.printStackTrace()
        }
        pushFrameImages(frameImages)
        // The current orientation is read before the listener is enabled, so the first sensor
        // event is compared against the real state.
        updateLandscapeState()
        initOrientationListener()
    }

    private fun updateLandscapeState() {
        val config: Configuration? = resources?.configuration
        isLandscape = config?.orientation == Configuration.ORIENTATION_LANDSCAPE
    }

    override fun onBackClick() {
        ActivityStack2.finishActivity(this)
    }

    @SuppressLint("SourceLockedOrientationActivity")
    override fun onFullScreenClick() {
        // This marks the change as manual, so the sensor callback only releases it and does not
        // re-request an orientation.
        userRotating = true
        if (!isLandscape) {
            setRequestedOrientation(
                ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            )
            setScreenMode(true)
            isLandscape = true
            portraitEnabled = false
        } else {
            setRequestedOrientation(
                ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            )
            setScreenMode(false)
            isLandscape = false
            landscapeEnabled = false
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_video_cloud
    }

    fun setScreenMode(landscape: Boolean) {
        videoManager?.setFullScreen(landscape)
    }

    override fun onDestroy() {
        // The listener is disabled first, so no orientation callbacks reach a released manager. If
        // super.onDestroy throws, release is skipped.
        orientationListener?.disable()
        try {
            super.onDestroy()
            videoManager?.release()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onPause() {
        super.onPause()
        videoManager?.stopPlayback()
    }

    override fun onResume() {
        super.onResume()
        videoManager?.play()
    }

    companion object {
        @JvmStatic
        fun start(activity: Context?, images: ArrayList<String>?) {
            if (activity == null) {
                return
            }
            val intent = Intent(activity, VideoCloudActivity::class.java)
            // An empty list is not stored, so initData reads null in that case.
            if (!images.isNullOrEmpty()) {
                intent.putStringArrayListExtra("frame_images", images)
            }
            DeviceUtils.startActivity(activity, intent)
        }
    }

}

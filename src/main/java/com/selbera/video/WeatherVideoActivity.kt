/*
 * Plays a video from a URL passed in the intent and switches between portrait and landscape full
 * screen, driven by both a button and the device sensor. initActivity reads the URL, then either
 * builds the player at once or waits for confirmation in a dialog on a mobile network, and then
 * starts the orientation listener. onFullScreenClick and the sensor callback share four flags. A
 * button press sets rotatingByUser, so later sensor readings only bring the flags back in line
 * instead of rotating the screen again. Playback, full-screen layout, pausing and release all go
 * through the single WeatherVideoManager instance.
 */
package com.selbera.video

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Build
import android.view.KeyEvent
import android.view.OrientationEventListener

import com.selbera.video.widget.WifiTipDialog
import com.dordenia.common.app.KiiBaseActivity
import com.dordenia.common.utils.DeviceUtils
import com.dordenia.common.utils.NetworkUtils2
import com.dordenia.common.utils.ToastUtils

import unnamed.ActivityStack2

class WeatherVideoActivity : KiiBaseActivity(), WeatherVideoManager.VideoActionListener {

    companion object {

        @JvmStatic
        fun start(context: Context?, url: String?) {
            // A null context returns without starting anything.
            context ?: return
            val intent = Intent(context, WeatherVideoActivity::class.java)
            // A null or empty url adds no extra, so readVideoUrl later stores null.
            if (!url.isNullOrEmpty()) {
                intent.putExtra("video_url", url)
            }
            DeviceUtils.safeStartActivity(context, intent)
        }
    }

    private var isFullScreen: Boolean = false
    /**
     * Each flag is cleared by a button press and set again once the sensor reaches the opposite
     * orientation.
     */
    private var portraitEnabled: Boolean = true
    private var landscapeEnabled: Boolean = true
    /**
     * Stays true after a button press until a sensor reading matches a case whose inner condition
     * holds.
     */
    private var rotatingByUser: Boolean = false

    private var orientationListener: OrientationEventListener? = null
    private var videoManager: WeatherVideoManager? = null

    /**
     * readVideoUrl replaces this initial value, with null if the extra is absent.
     */
    private var videoUrl: String? = ""

    private fun initVideo() {
        // On a mobile network, the player is created only after the dialog is confirmed, and
        // cancelling closes this activity. setCancelable(false) keeps back presses and outside
        // touches from dismissing the dialog without a choice.
        if (NetworkUtils2.isMobileNetwork(this)) {
            WifiTipDialog().apply {
                setCancelable(false)
                setListener(object : WifiTipDialog.WifiTipListener {
                    override fun onConfirm() {
                        initPlayer()
                    }

                    override fun onCancel() {
                        ActivityStack2.finishActivityOfClass(WeatherVideoActivity::class.java)
                    }
                })
                show(supportFragmentManager, "wifi_dialog")
            }
        } else {
            initPlayer()
        }
    }

    private fun initPlayer() {
        // Failures are only printed. If the constructor throws, videoManager stays null and the
        // safe calls below do nothing. If attachTo throws, playUrl still runs.
        try {
            videoManager = WeatherVideoManager(this)
            videoManager?.setActionListener(this@WeatherVideoActivity)
            videoManager?.attachTo(findViewById(R.id.rl_video_container))
        } catch (e: Exception) {
            e.printStackTrace()
        } catch (e: Error) {
            e.printStackTrace()
        }
        loadVideo(videoUrl)
    }

    override fun initActivity() {
        // The URL must be read first, because initVideo can call initPlayer synchronously, which
        // loads videoUrl.
        readVideoUrl();
        initVideo()
        setupOrientationListener()
    }

    /**
     * 视频播放器核心功能：支持三种旋转方式
     * 横屏正：手机顶部朝左，底部朝右
     * 横屏反：手机顶部朝右，底部朝左
     * 竖屏正：手机顶部朝上，底部向下
     */
    @SuppressLint("SourceLockedOrientationActivity")
    private fun setupOrientationListener() {
        orientationListener = object : OrientationEventListener(this) {
            override fun onOrientationChanged(deviceOrientation: Int) {
                // Sensor events are ignored once videoManager reports playback ended.
                if (this@WeatherVideoActivity.videoManager?.isPlaybackEnded == true) {
                    return
                }

                /**
                 * 横屏正：手机顶部朝左，底部朝右
                 * 横屏反：手机顶部朝右，底部朝左
                 * 竖屏正：手机顶部朝上，底部向下
                 * 竖屏反：手机顶部朝下，底部向上
                 */

                /**
                 * 横屏正：手机顶部朝左，底部朝右
                 */
                if (deviceOrientation in 240..310) {
                    // Example: the user taps full screen in portrait, which sets isFullScreen
                    // true, portraitEnabled false and rotatingByUser true. The device then turns
                    // to 270, and this branch only restores portraitEnabled and clears
                    // rotatingByUser, because the screen is already landscape.
                    if (rotatingByUser) {
                        if (isFullScreen || landscapeEnabled) {
                            portraitEnabled = true
                            rotatingByUser = false
                            isFullScreen = true
                        }
                    } else {
                        // Sensor-driven rotation acts only on a real change, so repeated readings
                        // in the same range do nothing.
                        if (!isFullScreen) {
                            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                            updateFullScreenMode(true)
                            isFullScreen = true
                            rotatingByUser = false
                        }
                    }
                    return
                }

                /**
                 * 竖屏正：手机顶部朝上，底部向下
                 */
                if ((deviceOrientation in 20..50) || (deviceOrientation in 320..350)) {
                    // Example: the user exits full screen while holding the device at 270, so
                    // landscapeEnabled becomes false. Turning to 330 then finds isFullScreen
                    // false, so this branch restores landscapeEnabled and clears rotatingByUser
                    // without a new request. While the device was still at 270, the landscape case
                    // matched but its inner condition was false, so it did not switch back to
                    // landscape.
                    if (rotatingByUser) {
                        if (!isFullScreen || portraitEnabled) {
                            landscapeEnabled = true
                            rotatingByUser = false
                            isFullScreen = false
                        }
                    } else {
                        if (isFullScreen) {
                            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                            updateFullScreenMode(false)
                            isFullScreen = false
                            rotatingByUser = false
                        }
                    }
                    return
                }

                /**
                 * 横屏反：手机顶部朝右，底部朝左
                 */
                if (deviceOrientation in 50..80) {
                    if (rotatingByUser) {
                        if (isFullScreen || landscapeEnabled) {
                            portraitEnabled = true
                            rotatingByUser = false
                            isFullScreen = true
                        }
                    } else {
                        if (!isFullScreen) {
                            // Uses reverse landscape, so the picture stays upright with the
                            // device's top turned right.
                            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE
                            updateFullScreenMode(true)
                            isFullScreen = true
                            rotatingByUser = false
                        }
                    }
                    return
                }
            }
        }
        orientationListener?.enable()
    }

    private fun loadVideo(url: String?) {
        videoManager?.playUrl(url)
    }

    private fun updateFullScreenMode(fullscreen: Boolean) {
        videoManager?.setFullScreen(fullscreen)
    }

    private fun pausePlayer() {
        videoManager?.stopIfPlaying()
    }

    private fun releasePlayer() {
        videoManager?.release()
    }

    private fun readVideoUrl() {
        videoUrl = intent?.getStringExtra("video_url")
    }

    override fun getLayoutId() = R.layout.activity_video_weather

    override fun onBackClick() {
        ActivityStack2.finishActivity(this@WeatherVideoActivity)
    }

    /**
     * 切换全屏模式
     */
    @SuppressLint("SourceLockedOrientationActivity")
    override fun onFullScreenClick() {
        try {
            // Set before every branch, so the split-screen refusal also counts as a user rotation.
            rotatingByUser = true
            if (isFullScreen) {
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                updateFullScreenMode(false)
                isFullScreen = false
                landscapeEnabled = false
            } else {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    // isInMultiWindowMode exists only from API 24, hence the version check. In
                    // split screen, the screen is forced to portrait instead of going full screen.
                    if (isInMultiWindowMode) {
                        ToastUtils.showToast("分屏模式下，不支持切换全屏")
                        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                        updateFullScreenMode(false)
                        isFullScreen = false
                        landscapeEnabled = false
                    } else {
                        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                        updateFullScreenMode(true)
                        isFullScreen = true
                        portraitEnabled = false
                    }
                } else {
                    requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                    updateFullScreenMode(true)
                    isFullScreen = true
                    portraitEnabled = false
                }
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onDestroy() {
        // The player is released, then the listener is disabled so no sensor callback arrives
        // after teardown.
        super.onDestroy()
        releasePlayer()
        orientationListener?.disable()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Releases the player here as well. onDestroy then calls releasePlayer a second time
            // on the same manager.
            releasePlayer();
            ActivityStack2.finishActivity(this@WeatherVideoActivity)
            return true;
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onPause() {
        super.onPause()
        // Stops playback whenever the activity leaves the foreground.
        pausePlayer()
    }
}

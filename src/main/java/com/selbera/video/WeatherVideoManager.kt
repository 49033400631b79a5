/*
 * Wraps a CustomVideoView, inflated from a layout, in a player with top and bottom control bars, a
 * seek bar, time labels, a loading bar, and play/pause and full-screen controls. The host calls
 * attachTo to put the view into a container and then calls playUrl, which does nothing until a
 * container is attached. A Handler created in the constructor drives the controls: one message
 * refreshes the seek bar and time labels every second and reposts itself, and a delayed message
 * hides the controls if the video is still playing. Player events arrive through
 * onVideoStateChanged. updatePlayPauseIcon ties audio focus to whether the video is playing. After
 * release, no further progress or hide messages are scheduled.
 */
package com.selbera.video

import android.annotation.SuppressLint
import android.content.Context
import android.media.AudioManager
import android.os.Build
import android.os.Handler
import android.os.Message
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.SeekBar
import android.widget.TextView

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.selbera.video.widget.CustomVideoView
import com.dordenia.common.AppCommon
import com.dordenia.common.utils.DensityUtils
import com.dordenia.common.utils.ToastUtils
import com.dordenia.common.utils.NetworkUtils2

import java.util.Locale

/**
 * Registers itself as the view's state listener in bindViews, so onVideoStateChanged receives the
 * player's numeric event codes.
 */
class WeatherVideoManager(private val context: Context): CustomVideoView.VideoPlayerStateListener {
    /**
     * Message codes for progressHandler. REFRESH_PROGRESS reposts itself, so a second copy in the
     * queue would start a second refresh loop.
     */
    companion object {
        private const val REFRESH_PROGRESS = 0x1001
        private const val HIDE_CONTROL_VIEW = 0x1002
    }

    /**
     * Callbacks to the host. onBackClick fires after release has already run, and
     * onFullScreenClick fires only once playbackEnded is set.
     */
    interface VideoActionListener {
        fun onBackClick()
        fun onFullScreenClick()
    }
    private var videoView: CustomVideoView? = null
    private var loadingBar: View? = null
    private var parentContainer: ViewGroup? = null
    /**
     * Set by showControls and cleared by hideControls. A tap on the video view reads it to decide
     * which of the two to call.
     */
    private var controlsVisible: Boolean = false
    /**
     * True while the user drags the seek bar. It stops updateProgress and resetProgress from
     * moving the thumb under the finger.
     */
    private var seeking: Boolean = false
    private var fullScreen: Boolean = false
    private var rootView: View? = null
    private var progressHandler: Handler?
    private var playPauseButton: ImageView? = null
    private var seekBar: SeekBar? = null
    private var currentTimeView: TextView? = null
    private var durationView: TextView? = null
    private var bottomControl: View? = null
    private var topControl: View? = null
    private var fullscreenIcon: ImageView? = null
    private var fullScreenLayout: View? = null
    private var screenWidth: Int = 0
    /**
     * Size used in embedded (non-full-screen) mode by applyLayoutMode.
     */
    private var embeddedWidth: Int = 0
    private var embeddedHeight: Int = 0
    private var audioManager: AudioManager? = null
    private var pluginLayout: View? = null
    private var loadingProgress: ProgressBar? = null
    private var actionListener: VideoActionListener? = null
    private var playbackEnded: Boolean = false
    /**
     * Set when code 0 arrives in onVideoStateChanged, so the next play rewinds to zero first.
     */
    private var needsReset: Boolean = false
    /**
     * Kept by playUrl so that togglePlayPause can hand the same URL back to the view on every
     * start.
     */
    private var videoUrl: String? = null

    init {
        rootView = LayoutInflater.from(context).inflate(R.layout.lib_view_weather_video, null)
        val displayMetrics: DisplayMetrics = DisplayMetrics()
        val windowManager: WindowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        windowManager.defaultDisplay.getMetrics(displayMetrics)
        screenWidth = displayMetrics.widthPixels
        val density: Float = displayMetrics.density
        // Leaves a 20dp margin, rounded to whole pixels. For example, a 1080px-wide screen at
        // density 3 gives 20*3+0.5 = 60.5, truncated to 60, so the width is 1020.
        embeddedWidth = screenWidth - (20 * density + 0.5f).toInt()
        embeddedHeight = DensityUtils.dp2px(255f).toInt()
        bindViews(rootView)
        progressHandler = object : Handler() {
            @SuppressLint("HandlerLeak")
            override fun handleMessage(msg: Message) {
                if (msg.what == REFRESH_PROGRESS) {
                    updateProgress()
                    // Reschedules itself, so the refresh keeps running once a second until
                    // removeMessages or release stops it.
                    sendEmptyMessageDelayed(REFRESH_PROGRESS, 1000L)
                } else if (msg.what == HIDE_CONTROL_VIEW) {
                    // Controls stay visible while the video is paused or stopped. Auto-hide
                    // applies only during playback.
                    if (videoView != null && videoView!!.isPlaying()) {
                        hideControls()
                    }
                }
            }
        }
    }

    val isPlaybackEnded: Boolean
        get() = playbackEnded

    /**
     * Rewinds the player and seek bar to zero, shows 00:00 as the current time, and refreshes the
     * buffered mark and the duration label. It is skipped while the user is dragging.
     */
    private fun resetProgress() {
        run {
            if (videoView != null) {
                if (!seeking) {
                    val duration: Int = videoView!!.duration
                    if (seekBar != null) {
                        seekBar!!.progress = 0
                        videoView!!.seekTo(0)
                        // bufferPercentage is 0..100 and the seek bar runs 0..1000, so 40%
                        // buffered becomes 400.
                        val secondaryProgress: Int = videoView!!.bufferPercentage * 10
                        seekBar!!.secondaryProgress = secondaryProgress
                    }
                    currentTimeView?.text = formatTime(0L)
                    durationView?.text = formatTime(duration.toLong())
                }
            }
        }
    }

    private fun handleBackClick() {
        // The player is torn down before the host is told, so the host receives the callback with
        // playback already released.
        release()
        if (actionListener != null) {
            actionListener!!.onBackClick()
        }
    }

    /**
     * Lazily fetches the AudioManager from the application context and reports whether one is
     * available. Any failure is printed and leaves the field null.
     */
    private fun initAudioManager(): Boolean {
        if (audioManager == null) {
            try {
                audioManager =
                    AppCommon.AppContextHolder.getContext()
                        .getSystemService(
                            Context.AUDIO_SERVICE
                        ) as AudioManager
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return audioManager != null
    }

    /**
     * Starts playback if paused or stopped, otherwise pauses, then syncs the icon and audio focus.
     */
    private fun togglePlayPause() {
        run {
            if (videoView != null) {
                if (!videoView!!.isPlaying()) {
                    // After code 0 has arrived in onVideoStateChanged, the next start rewinds to
                    // the beginning instead of resuming at the end.
                    if (needsReset) {
                        needsReset = false
                        resetProgress()
                    }
                    // The URL is set again on every start, in case the view no longer holds it.
                    videoView!!.setVideoUrl(videoUrl)
                    videoView!!.start()
                    if (progressHandler != null) {
                        // Restarts the once-a-second refresh so the labels move during playback.
                        progressHandler!!.sendEmptyMessage(REFRESH_PROGRESS)
                    }
                } else {
                    videoView!!.pause()
                }
            }
        }
        updatePlayPauseIcon()
    }

    /**
     * Maps the play position onto the 0..1000 seek bar. For example, 30000 ms played of 120000 ms
     * gives 30000*1000/120000 = 250.
     */
    private fun updateProgress() {
        run {
            if (videoView != null) {
                if (!seeking) {
                    val currentTime: Int = videoView!!.currentPosition
                    val duration: Int = videoView!!.duration
                    if (seekBar != null) {
                        // A zero or negative duration, such as before the media is prepared, would
                        // divide by zero, so the thumb is held at 0 instead.
                        if (duration > 0) {
                            // Multiplying by 1000L makes the product a Long, so long positions
                            // don't overflow Int before the division.
                            seekBar!!.progress = (currentTime * 1000L / duration).toInt()
                        } else {
                            seekBar!!.progress = 0
                        }
                        val secondaryProgress: Int = videoView!!.bufferPercentage * 10
                        seekBar!!.secondaryProgress = secondaryProgress
                    }
                    currentTimeView?.text = formatTime(currentTime.toLong())
                    durationView?.text = formatTime(duration.toLong())
                }
            }
        }
    }

    /**
     * Requests transient focus on the music stream with no change listener. Failures are printed
     * and ignored.
     */
    private fun requestAudioFocus() {
        run {
            if (audioManager != null || initAudioManager()) {
                try {
                    audioManager!!.requestAudioFocus(
                        null,
                        AudioManager.STREAM_MUSIC,
                        AudioManager.AUDIOFOCUS_GAIN_TRANSIENT
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    private fun showPlayError() {
        ToastUtils.showToast("视频播放失败!")
        release()
    }

    /**
     * Looks up every child view in the inflated layout and wires all click, touch and seek
     * listeners. It returns at once if inflation produced no root view.
     */
    private fun bindViews(itemView: View?) {
        run {
            if (rootView == null) {
                return
            }
            videoView = itemView?.findViewById<View>(R.id.lib_video_view_frame) as CustomVideoView?
            topControl = itemView?.findViewById(R.id.weather_video_top_control)
            bottomControl = itemView?.findViewById(R.id.weather_video_bottom_control)
            itemView?.findViewById<View>(R.id.weather_video_back_button)?.setOnClickListener(object : View.OnClickListener {
                @SensorsDataInstrumented
                override fun onClick(v: View) {
                    handleBackClick()
                    SensorsDataAutoTrackHelper.trackViewOnClick(v)
                }
            })
            // Any ACTION_DOWN shows the controls. Returning fullScreen means touches are consumed
            // in full-screen mode and passed on to the view's normal handling otherwise.
            itemView?.setOnTouchListener(object : View.OnTouchListener {
                override fun onTouch(v: View?, event: MotionEvent): Boolean {
                    if (event.action != MotionEvent.ACTION_DOWN) {
                        return fullScreen
                    }
                    showControlsBriefly()
                    return fullScreen
                }
            })
            pluginLayout = rootView!!.findViewById<View>(R.id.plugin_layout)
            val loadingTipText: TextView? = rootView!!.findViewById<View>(R.id.plugin_tip_textview) as TextView?
            loadingProgress = rootView!!.findViewById<View>(R.id.plugin_loading_progress) as ProgressBar?
            val loadingProgressTip: TextView? = rootView!!.findViewById<View>(R.id.plugin_loading_text) as TextView?
            loadingProgress?.max = 100
            pluginLayout?.visibility = View.GONE
            loadingBar = rootView!!.findViewById(R.id.weather_video_loading_bar)
            playPauseButton = rootView!!.findViewById<View>(R.id.weather_video_play_pause_button) as ImageView?
            currentTimeView = rootView!!.findViewById(R.id.weather_video_time_current)
            durationView = rootView!!.findViewById(R.id.weather_video_time_all)
            seekBar = rootView!!.findViewById<View>(R.id.weather_video_seek_bar) as SeekBar?
            fullscreenIcon = rootView!!.findViewById<View>(R.id.weather_video_fullscreen) as ImageView?
            fullScreenLayout = rootView!!.findViewById<View>(R.id.rlFullScreen)
            // The seek bar runs 0..1000, which gives per-mille resolution regardless of video
            // length.
            seekBar?.max = 1000
            videoView?.setVideoPlayerStateListener(this@WeatherVideoManager)
            // Tapping the video toggles the controls, and showing them starts the 5-second
            // auto-hide.
            videoView?.setOnClickListener(object : View.OnClickListener {
                @SensorsDataInstrumented
                override fun onClick(v: View?) {
                    if (controlsVisible) {
                        hideControls()
                    } else {
                        showControlsBriefly()
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v)
                }
            })
            playPauseButton?.setOnClickListener(object : View.OnClickListener {
                @SensorsDataInstrumented
                override fun onClick(v: View?) {
                    togglePlayPause()
                    SensorsDataAutoTrackHelper.trackViewOnClick(v)
                }
            })
            fullScreenLayout?.setOnClickListener(object : View.OnClickListener {
                @SensorsDataInstrumented
                override fun onClick(v: View?) {
                    // A tap only toggles full screen after playback has ended. Before that it is
                    // only tracked.
                    if (!isPlaybackEnded) {
                        SensorsDataAutoTrackHelper.trackViewOnClick(v)
                        return
                    }
                    if (actionListener != null) {
                        actionListener!!.onFullScreenClick()
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v)
                }
            })
            seekBar?.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                    // Only user drags seek the player. Progress set by updateProgress also
                    // triggers this callback and must not feed back into seekTo.
                    if (!fromUser) {
                        return
                    }
                    if (videoView == null) {
                        return
                    }
                    val duration: Long = videoView!!.duration.toLong()
                    // Converts the thumb back to milliseconds. For example, 250 of 1000 over
                    // 120000 ms gives 30000 ms, and the labels update immediately rather than
                    // waiting for the next refresh.
                    val position: Long = progress * duration / 1000
                    videoView!!.seekTo(position.toInt())
                    currentTimeView?.text = formatTime(position)
                    durationView?.text = formatTime(duration)
                }

                override fun onStartTrackingTouch(seekBar: SeekBar) {
                    seeking = true
                    // A 60-second hide delay keeps the controls up while the finger is on the bar.
                    showControls(60000L)
                }

                @SensorsDataInstrumented
                override fun onStopTrackingTouch(seekBar: SeekBar) {
                    // The toast is only a notice. The seek has already been applied, and the
                    // method carries on either way.
                    if (!NetworkUtils2.isNetworkAvailable(context)) {
                        ToastUtils.showToast("网络连接异常，请稍后再试")
                    }
                    seeking = false
                    // Ending the drag goes back to the normal 5-second auto-hide.
                    showControlsBriefly()
                    SensorsDataAutoTrackHelper.trackViewOnClick(seekBar)
                }
            })
        }
    }

    /**
     * Focus is kept while the video is still playing. It is given up only once playback has
     * stopped.
     */
    private fun abandonAudioFocus() {
        if (videoView != null && videoView!!.isPlaying()) {
            return
        }
        if (audioManager != null || initAudioManager()) {
            try {
                audioManager!!.abandonAudioFocus(null)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun hideLoading() {
        if (loadingBar == null) {
            return
        }
        // INVISIBLE rather than GONE keeps the bar's space in the layout.
        loadingBar!!.visibility = View.INVISIBLE
    }

    private fun showLoading() {
        if (loadingBar == null) {
            return
        }
        loadingBar!!.visibility = View.VISIBLE
    }

    /**
     * Switches the video view between MATCH_PARENT on both axes and the embedded size, centred in
     * its RelativeLayout parent. The change is posted so it runs on the view's thread after any
     * pending layout work.
     */
    private fun applyLayoutMode(isFullScreen: Boolean) {
        if (videoView == null) {
            return
        }

        videoView?.run {
            post(Runnable {
                val layoutParams: RelativeLayout.LayoutParams = RelativeLayout.LayoutParams(
                    if (isFullScreen) ViewGroup.LayoutParams.MATCH_PARENT else embeddedWidth,
                    if (isFullScreen) ViewGroup.LayoutParams.MATCH_PARENT else embeddedHeight)
                videoView?.setLayoutParams(layoutParams)
                val params = videoView?.layoutParams as RelativeLayout.LayoutParams?
                params?.addRule(RelativeLayout.CENTER_IN_PARENT)
            })
        }
    }

    /**
     * Besides swapping the icon, this is where audio focus follows the play state: playing
     * requests focus and hides the loading bar, while not playing abandons focus.
     */
    private fun updatePlayPauseIcon() {
        if (playPauseButton == null) {
            return
        }
        if (videoView != null) {
            if (videoView!!.isPlaying()) {
                requestAudioFocus()
                hideLoading()
                playPauseButton?.setBackgroundResource(R.mipmap.icon_cloud_pause)
            } else {
                abandonAudioFocus()
                playPauseButton?.setBackgroundResource(R.mipmap.icon_cloud_play)
            }
        }
    }

    /**
     * Formats milliseconds as m:ss with an hour field only when needed. For example, 3725000 gives
     * "1:02:05" and 65000 gives "01:05". Minutes wrap at 60 only because hours are shown
     * separately.
     */
    fun formatTime(timestamp: Long): String? {
        val seconds: Long = (timestamp / 1000) % 60
        val minutes: Long = (timestamp / 60000) % 60
        val hours: Long = timestamp / 3600000
        val locale: Locale = Locale.getDefault()
        return if (hours > 0) {
            String.format(locale, "%d:%02d:%02d", hours, minutes, seconds)
        } else {
            String.format(locale, "%02d:%02d", minutes, seconds)
        }
    }

    /**
     * Shows both bars and restarts the refresh loop. It replaces any pending hide with one after
     * hideMillisDelay.
     */
    fun showControls(hideMillisDelay: Long) {
        if (topControl != null) {
            topControl!!.visibility = View.VISIBLE
        }
        if (bottomControl != null) {
            bottomControl!!.visibility = View.VISIBLE
        }
        if (progressHandler != null) {
            // Removing before sending keeps exactly one self-reposting refresh message alive.
            // Otherwise every call would add another loop.
            progressHandler!!.removeMessages(REFRESH_PROGRESS)
            progressHandler!!.sendEmptyMessage(REFRESH_PROGRESS)
            progressHandler!!.removeMessages(HIDE_CONTROL_VIEW)
            progressHandler!!.sendEmptyMessageDelayed(HIDE_CONTROL_VIEW, hideMillisDelay)
        }
        controlsVisible = true
        updatePlayPauseIcon()
    }

    fun showControlsBriefly() {
        showControls(5000L)
    }

    override fun onVideoStateChanged(code: Int, errorMessage: String?) {
        // Code 0 leaves full screen, pauses, refreshes the UI and flags a rewind for the next
        // play.
        if (code == 0) {
            if (fullScreen) {
                setFullScreen(false)
            }
            videoView?.pause()
            updatePlayPauseIcon()
            updateProgress()
            needsReset = true
            return
        }
        if (code == 1) {
            // Code 1 shows a toast and releases the player, so playUrl has to be called again
            // afterwards.
            showPlayError()
            return
        }
        if (code == 2) {
            hideLoading()
            return
        }
        if (code == 3) {
            showControlsBriefly()
            return
        }
        if (code == 4) {
            showControlsBriefly()
            hideLoading()
            // Once set, this flag is never cleared here. It enables the full-screen click on
            // fullScreenLayout.
            playbackEnded = true
        }
    }

    /**
     * Hides both bars and stops the progress refresh and pending hide. The icon is still
     * refreshed, which also updates audio focus.
     */
    fun hideControls() {
        if (topControl != null) {
            topControl!!.visibility = View.INVISIBLE
        }
        if (bottomControl != null) {
            bottomControl!!.visibility = View.INVISIBLE
        }
        if (progressHandler != null) {
            progressHandler!!.removeMessages(REFRESH_PROGRESS)
            progressHandler!!.removeMessages(HIDE_CONTROL_VIEW)
        }
        controlsVisible = false
        updatePlayPauseIcon()
    }

    fun setFullScreen(screenMode: Boolean) {
        // Entering full screen needs an attached container, so it is silently ignored before
        // attachTo. Leaving full screen always applies.
        if (screenMode) {
            if (parentContainer != null) {
                applyLayoutMode(true)
                fullScreen = true
                fullscreenIcon?.setImageResource(R.mipmap.icon_video_no_fullscreen)
            }
        } else {
            applyLayoutMode(false)
            fullScreen = false
            fullscreenIcon?.setImageResource(R.mipmap.icon_video_fullscreen)
        }
        // The icon and audio focus refresh is delayed 100ms, after the layout change posted by
        // applyLayoutMode. It is skipped if the handler was already cleared by release.
        progressHandler?.postDelayed(object : Runnable {
            override fun run() {
                try {
                    updatePlayPauseIcon()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }, 100L)
    }

    /**
     * Clears the URL, releases the player, drops all queued handler work and the handler itself,
     * and forgets the AudioManager. Any exception is printed and the remaining steps are skipped.
     */
    fun release() {
        if (videoView != null) {
            try {
                releaseHook()
                videoView!!.setVideoUrl(null)
                videoView!!.releasePlayer()
                if (progressHandler != null) {
                    // Passing null removes every pending message and Runnable, including the
                    // repeating refresh.
                    progressHandler!!.removeCallbacksAndMessages(null)
                    progressHandler = null
                }
                if (audioManager != null) {
                    audioManager = null
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun attachTo(parent: ViewGroup?) {
        if (parent == null) {
            return
        }

        // A view can have only one parent, so the root is detached from any current parent before
        // being added. Index 0 places it first in drawing order, beneath the container's other
        // children.
        rootView?.let {
            parentContainer = parent
            val rootParent = it.parent as ViewGroup?
            rootParent?.removeView(it)
            parentContainer?.addView(rootView, 0)
        }
    }

    /**
     * Requires attachTo to have been called first. It starts in embedded mode, shows the loading
     * bar until a player event hides it, and displays the controls with auto-hide.
     */
    fun playUrl(url: String?) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            return
        }
        try {
            if (parentContainer == null) {
                return
            }
            applyLayoutMode(false)
            videoUrl = url
            pluginLayout?.visibility = View.GONE
            videoView?.setVideoUrl(url)
            showLoading()
            videoView?.start()
            showControlsBriefly()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Pauses only if playing, then syncs the icon, which also abandons audio focus once stopped.
     */
    fun stopIfPlaying() {
        if (videoView != null) {
            try {
                if (videoView!!.isPlaying()) {
                    videoView!!.pause()
                }
                updatePlayPauseIcon()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun setActionListener(listener: VideoActionListener?) {
        actionListener = listener
    }

    private fun releaseHook() {}
}

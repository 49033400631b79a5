/*
 * Shows a list of image URLs as a frame-by-frame slideshow inside an inflated player layout, with
 * auto-hiding top and bottom controls, a play/pause toggle, frame stepping and a seek bar. The
 * caller attaches the layout with attachTo before calling setImages, because setImages returns
 * early when there is no parent container. setImages then loads every URL through Glide into
 * bitmapCache, and playback starts only once every index has a bitmap. The seek bar,
 * currentPosition and the SurfaceViewAnimation are kept in step through listeners: frame callbacks
 * move the bar, and only user drags move the animation. A Handler schedules control hiding, and
 * release tears down both the animation and that Handler.
 */
package com.selbera.video

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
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

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.dordenia.common.AppCommon
import com.dordenia.common.utils.DensityUtils
import com.selbera.video.widget.OnViewClickListener
import unnamed.DebugLog

class CloudVideoManager(context: Context) {

    private var contentView: View? = null
    private var callback: OnPlayerActionListener? = null
    private var context: Context? = null
    private var animationView: SurfaceViewAnimation? = null
    /**
     * Bitmaps are keyed by their index in imageUrls, not by arrival order. A repeated result for
     * the same index replaces the entry rather than adding one, so the size check in
     * onAllImagesLoaded counts distinct frames.
     */
    val bitmapCache: HashMap<Int, Bitmap> = HashMap()
    /**
     * URLs in frame order; an index here is the frame number used by the seek bar and by
     * bitmapCache.
     */
    val imageUrls: ArrayList<String> = ArrayList()
    private var loadingBar: View? = null
    private var isFullScreen: Boolean = false

    private var isPlaying: Boolean = false

    private var topControl: View? = null
    private var bottomControl: View? = null

    private var backButton: ImageView? = null
    private var fullScreenButton: ImageView? = null
    private var playButton: ImageView? = null
    private var previousFrameButton: ImageView? = null
    private var nextFrameButton: ImageView? = null

    private var startTimeView: TextView? = null
    private var endTimeView: TextView? = null
    private var seekBar: SeekBar? = null

    private var playLayout: RelativeLayout? = null

    private var parentContainer: ViewGroup? = null

    private var handler: Handler? = null

    /**
     * Drives the tap toggle on the animation view: showControls sets it to true and hideControls
     * sets it to false.
     */
    private var controlsVisible: Boolean = false
    private var ready: Boolean = false

    private var pluginLayout: View? = null
    private var pluginProgressBar: ProgressBar? = null

    /**
     * Pixel sizes computed once in init for the two layouts applied by updateVideoLayout.
     */
    private var screenWidth: Int = 0
    private var screenHeight: Int = 0
    private var portraitWidth: Int = 0
    private var portraitHeight: Int = 0
    private var landscapeHeight: Int = 0
    private var landscapeWidth: Int = 0

    /** 当前视频播放的位置 */
    private var currentPosition:Int = 0

    /**
     * True between the start and end of a seek bar drag; applySeekProgress ignores progress while
     * it is set.
     */
    private var userSeeking: Boolean = false
    init {
        // The no-argument Handler binds to the Looper of the constructing thread, so the manager
        // must be constructed on a thread that has one, normally the main thread.
        handler = @SuppressLint("HandlerLeak")
        object : Handler() {

            override fun handleMessage(msg: Message) {
                when (msg.what) {
                    MESSAGE_SHOW_CONTROLS -> {
                        // Re-posts itself every second while the controls are shown; only
                        // hideControls() and the next showControls() remove it.
                        this.sendEmptyMessageDelayed(MESSAGE_SHOW_CONTROLS, 1000)
                    }
                    // hideControls() also cancels both messages; the frames keep
                    // running, since only pausePlayback() stops them.
                    MESSAGE_HIDE_CONTROLS -> {
                        animationView?.let {
                            hideControls()
                        }
                    }
                }
            }
        }

        // Display metrics are read only here, so all four sizes reflect the display as it was at
        // construction.
        val displayMetrics = DisplayMetrics()
        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        windowManager.defaultDisplay.getMetrics(displayMetrics)
        screenWidth = displayMetrics.widthPixels
        screenHeight = displayMetrics.heightPixels
        // Example: on a screen 1080 pixels wide with density 3, 20*3+0.5 = 60.5 truncates to 60,
        // giving a portrait width of 1020.
        portraitWidth = screenWidth - (20 * displayMetrics.density + 0.5f).toInt()
        portraitHeight = DensityUtils.dp2px(250f).toInt()
        // The landscape values subtract fixed margins from the current height and width;
        // updateVideoLayout later uses them crossed, with landscapeHeight as the width and
        // landscapeWidth as the height.
        landscapeHeight = screenHeight - DensityUtils.dp2px(180f).toInt()
        landscapeWidth = screenWidth - DensityUtils.dp2px(30f).toInt()

        this.context = context
        // Inflated without a parent; attachTo adds it to a container later.
        this.contentView = LayoutInflater.from(context).inflate(R.layout.lib_view_cloud_video, null)

        // bindViews must run before bindListeners, since the listeners attach to the fields it
        // fills; a view that was not found simply gets no listener.
        bindViews(contentView)
        bindListeners()
    }

    /**
     * 加载所有的图片
     */
    private fun loadAllImages() {
        // Each load is asynchronous and may complete through onResourceReady in any order.
        for (index in 0 until imageUrls.size) {
            loadImage(imageUrls[index], index)
        }
    }

    fun isReady(): Boolean {
        return ready
    }

    fun setOnPlayerActionListener(listener: OnPlayerActionListener?) {
        callback = listener
    }

    /**
     * 全部图片加载完成后的处理
     */
    private fun onAllImagesLoaded() {
        // Runs after every bitmap arrives. With three URLs, for example, the first two callbacks
        // leave sizes 1 and 2 and do nothing, while the third reaches 3 and starts the show; the
        // non-empty check keeps an empty list from starting.
        if (bitmapCache.size > 0 && bitmapCache.size == imageUrls.size) {
            hideLoading()

            //开始图片放映
            showControlsDefault()
            seekBar?.progress = 0
            // Max equals the frame count, so progress runs from 0 to imageUrls.size; progress
            // equal to the size is the case play() treats as the end.
            seekBar?.max = imageUrls.size
            endTimeView?.text = "" + bitmapCache.size
            animationView?.setBitmapArrays(bitmapCache)
            animationView?.setGapTime(500)
            animationView?.startPlay()
            isPlaying = true
            playButton?.setBackgroundResource(R.mipmap.icon_cloud_pause)

        }
    }

    private fun showLoading() {
        loadingBar?.visibility = View.VISIBLE
    }

    private fun hideLoading() {
        loadingBar?.visibility = View.INVISIBLE
    }

    /**
     * Controls hide five seconds after the most recent call, since each call reschedules the hide
     * message.
     */
    private fun showControlsDefault() {
        showControls(5000)
    }

    private fun showControls(hideMillisDelay:Long) {
        topControl?.visibility = View.VISIBLE
        bottomControl?.visibility = View.VISIBLE

        // Removing before sending keeps at most one pending message of each kind, so repeated taps
        // do not stack hide timers.
        handler?.removeMessages(MESSAGE_SHOW_CONTROLS)
        handler?.sendEmptyMessage(MESSAGE_SHOW_CONTROLS)

        handler?.removeMessages(MESSAGE_HIDE_CONTROLS)
        handler?.sendEmptyMessageDelayed(MESSAGE_HIDE_CONTROLS, hideMillisDelay)

        controlsVisible = true
        refreshPlayButton()
    }

    private fun bindListeners() {

        animationView?.setOnClickListener {
            if (controlsVisible) {
                hideControls()
            } else {
                showControlsDefault()
            }
        }

        fullScreenButton?.setOnClickListener {
            callback?.onFullScreenClick()
        }

        playLayout?.setOnClickListener(object : OnViewClickListener() {
            override fun onViewClick(v: View?) {
                v?.let {
                    // Toggles on the current isPlaying: a playing show pauses and a paused show
                    // resumes.
                    isPlaying = if (isPlaying) {
                        pausePlayback()
                        false
                    } else {
                        play()
                        true
                    }
                }
            }
        })

        seekBar?.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // Ignored until all frames are loaded, matching the start condition in
                // onAllImagesLoaded.
                if (bitmapCache.size > 0 && bitmapCache.size == imageUrls.size) {
                    startTimeView?.text = "" + progress
                    currentPosition = progress
                    // Only user drags seek the animation. Programmatic setProgress from
                    // onFrameChanged only updates the label and currentPosition, so the
                    // animation's own frame reports do not seek it back.
                    if (fromUser) {
                        DebugLog.d("mCurrentFramePos", "拖: $progress")
                        animationView?.seekTo(currentPosition)
                    }
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
                userSeeking = true
                // Pausing for the drag also clears isPlaying.
                pausePlayback()
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
                userSeeking = false
                // onStartTrackingTouch already cleared isPlaying, so applySeekProgress takes its
                // pause branch here, and a drag leaves the slideshow paused at the chosen frame.
                applySeekProgress(seekBar)
            }
        })

        previousFrameButton?.setOnClickListener(object : OnViewClickListener() {
            override fun onViewClick(v: View?) {
                v?.let {
                    pausePlayback()
                    // Both step buttons pause playback first; only this one passes currentPosition
                    // to the animation.
                    animationView?.showPreviousFrame(currentPosition)
                }
            }
        })

        nextFrameButton?.setOnClickListener(object : OnViewClickListener() {
            override fun onViewClick(v: View?) {
                v?.let {
                    pausePlayback()
                    animationView?.showNextFrame()
                }
            }
        })

        // Each callback is posted to a view, so the seek bar and play button are updated on the UI
        // thread whichever thread the animation reports from.
        animationView?.setOnFrameFinishedListener(object : SurfaceViewAnimation.OnFrameFinishedListener {
            override fun onFrameChanged(frame: Int) {
                seekBar?.post(object:Runnable{
                    override fun run() {
                        // This setProgress fires onProgressChanged with fromUser false, which
                        // updates the label and currentPosition only.
                        seekBar?.setProgress(frame)
                    }
                })
            }

            // Completion and stop both end in pausePlayback, so the button shows the play icon
            // again.
            override fun onPlaybackCompleted() {
                seekBar?.post(object:Runnable{
                    override fun run() {
                        isPlaying = false
                        pausePlayback()
                    }
                } )
            }

            override fun onFrameReset() {
                seekBar?.post(object:Runnable{
                    override fun run() {
                        seekBar?.setProgress(0)
                    }
                })
            }

            override fun onPlaybackStopped() {
                playButton?.post(object:Runnable{
                    override fun run() {
                        isPlaying = false
                        pausePlayback()
                    }
                })
            }
        })
    }

    /**
     * Returns early while a drag is still in progress. Otherwise it commits the bar's progress to
     * currentPosition, then resumes or pauses according to isPlaying.
     */
    private fun applySeekProgress(seekBar: SeekBar?) {
        seekBar?.let {
            if (userSeeking) {
                return
            }
            currentPosition = it.progress
            if (isPlaying) {
                play()
            } else {
                pausePlayback()
            }
        }
    }

    private fun refreshPlayButton() {
        if (playButton == null) {
            return
        }
    }

    /**
     * A null URL is skipped, so its index never fills and the show does not start. Exceptions
     * thrown while starting the request are caught, and their stack traces are printed only in
     * debug mode.
     */
    private fun loadImage(url: String?, index: Int) {
        try {
            url?.let {
                val simpleTarget = object : SimpleTarget<Bitmap>() {
                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                        // Drops results from an earlier setImages call: if the list was replaced
                        // and this index now holds another URL, or the list is now shorter, the
                        // bitmap is discarded.
                        if (imageUrls.getOrNull(index) != url) return
                        bitmapCache[index] = resource
                        onAllImagesLoaded()
                    }
                }
                // context is assigned in init, before any load can be triggered through setImages.
                Glide.with(context!!).asBitmap().load(url).into(simpleTarget)
            }
        } catch (t: Throwable) {
            if (AppCommon.isDebugMode()) {
                t.printStackTrace()
            }
        }
    }

    private fun bindViews(rootView: View?) {
        // Checks contentView although the lookups use rootView; init passes contentView as
        // rootView, so the two are the same object.
        contentView ?:  return

        animationView = rootView?.findViewById(R.id.iv_surface_view)
        topControl = rootView?.findViewById(R.id.cloud_video_top_control)
        bottomControl = rootView?.findViewById(R.id.llCloudBottomControl)
        backButton = rootView?.findViewById(R.id.cloud_video_back_button)

        backButton?.setOnClickListener(object : OnViewClickListener() {
            override fun onViewClick(v: View?) {
                handleBackClick()
            }
        })

        // A down event anywhere on the root shows the controls and restarts the hide timer.
        // Returning isFullScreen consumes the touch in full screen; in portrait it returns false,
        // so the view's normal touch handling still runs.
        rootView?.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View?, event: MotionEvent): Boolean {
                if (event.action == MotionEvent.ACTION_DOWN) {
                    showControlsDefault()
                }
                return isFullScreen
            }
        })


        pluginLayout = contentView?.findViewById(R.id.plugin_layout)
        val pluginTip = contentView?.findViewById<TextView>(R.id.plugin_tip_textview)
        pluginProgressBar = contentView?.findViewById(R.id.plugin_loading_progress)
        val pluginProgressText = contentView?.findViewById<TextView>(R.id.plugin_loading_text)
        pluginProgressBar?.max = 100
        // The plugin section starts hidden, and setImages hides it again.
        pluginLayout?.visibility = View.GONE

        loadingBar = contentView?.findViewById(R.id.cloud_video_loading_bar)
        playLayout = contentView?.findViewById(R.id.rlCloudPlay)
        playButton = contentView?.findViewById(R.id.ivCloudPlay)
        startTimeView = contentView?.findViewById(R.id.tvCloudFrameStart)
        endTimeView = contentView?.findViewById(R.id.tvCloudFrameEnd)
        seekBar = contentView?.findViewById(R.id.cloudSeekBar)
        fullScreenButton = contentView?.findViewById(R.id.ivFullScreen)
        previousFrameButton = contentView?.findViewById(R.id.ivCloudPreFrame)
        nextFrameButton = contentView?.findViewById(R.id.ivCloudNextFrame)
    }

    /**
     * The size change is posted to the view, so it applies on a later pass of the UI thread rather
     * than during this call.
     */
    private fun updateVideoLayout(fullScreen: Boolean) {
        try {
            if (animationView == null) {
                return
            }
            animationView?.post(object :Runnable{
                override fun run() {
                    val layoutParams = RelativeLayout.LayoutParams(
                        if (fullScreen) landscapeHeight else portraitWidth
                        ,
                        if (fullScreen) landscapeWidth else portraitHeight
                    )
                    animationView?.layoutParams = layoutParams
                    val playLayoutParams = animationView?.layoutParams as RelativeLayout.LayoutParams?
                    playLayoutParams?.addRule(RelativeLayout.CENTER_IN_PARENT)
                }
            })

        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Releases first, so the listener learns of the back click only after the animation and
     * Handler are torn down.
     */
    private fun handleBackClick() {
        release()
        callback?.onBackClick()
    }

    /**
     * A null group or a missing content view does nothing. Any previous parent loses the view
     * first, since a View can have only one parent; index 0 places it beneath the container's
     * existing children.
     */
    fun attachTo(viewGroup: ViewGroup?) {
        if (viewGroup != null && contentView != null) {
            parentContainer = viewGroup
            val parent = contentView?.parent as ViewGroup?
            parent?.removeView(contentView)
            parentContainer?.addView(contentView, 0)
        }
    }


    /**
     * Public, so callers can hide the controls at once; the next tap or down event shows them
     * again.
     */
    fun hideControls() {
        topControl?.visibility = View.INVISIBLE
        bottomControl?.visibility = View.INVISIBLE

        handler?.removeMessages(MESSAGE_SHOW_CONTROLS)
        handler?.removeMessages(MESSAGE_HIDE_CONTROLS)

        controlsVisible = false
        refreshPlayButton()
    }

    /**
     * Only the first call acts, since it nulls animationView. The Handler is cleared after the
     * animation is destroyed, and later show or hide calls find a null handler and post nothing.
     */
    fun release() {
        if (animationView != null) {
            try {
                animationView?.pausePlay()
                animationView?.destroy()
                animationView = null
                if (handler == null) {
                    return
                }
                handler!!.removeCallbacksAndMessages(null)
                handler = null
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Replaces both the URL list and the cache; a null or empty list leaves them cleared. Loading
     * needs a parent from attachTo; without one the method returns after clearing. The portrait
     * layout is applied and the loading bar shown before any request starts.
     */
    fun setImages(images: ArrayList<String>?) {
        imageUrls.clear()
        bitmapCache.clear()
        images?.takeIf { it.isNotEmpty() }?.let { imageUrls.addAll(it) }
        if (imageUrls.isEmpty()) {
            return
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            try {
                if (parentContainer == null) {
                    return
                }
                updateVideoLayout(false)
                pluginLayout?.visibility = View.GONE
                showLoading()
                loadAllImages()
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }
    }


    /**
     * 设置是否全屏
     * @param screenMode
     */
    fun setFullScreen(screenMode: Boolean) {
        // Entering full screen needs a parent container, but leaving it does not; the button icon
        // flips to match the new state.
        if (screenMode) {
            if (parentContainer != null) {
                updateVideoLayout(true)
                this.isFullScreen = true
                fullScreenButton?.setImageResource(R.mipmap.icon_video_no_fullscreen)
            }
        } else {
            updateVideoLayout(false)
            isFullScreen = false
            fullScreenButton?.setImageResource(R.mipmap.icon_video_fullscreen)
        }

        handler?.postDelayed(object : Runnable {
            override fun run() {
                try {
                    refreshPlayButton()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }, 100)
    }

    /**
     * currentPosition equals imageUrls.size when the bar is at its max, for example position 10
     * with 10 images, so that case restarts through startPlay instead of resuming.
     */
    fun play() {
        isPlaying = true
        playButton?.setBackgroundResource(R.mipmap.icon_cloud_pause)
        if (currentPosition == imageUrls.size) {
            // 已播放到最后一帧
            animationView?.startPlay()
        } else {
            // 从当前帧或者进度开始播放
            animationView?.resumePlay()
        }
    }

    /**
     * Public entry to the private pause, with the same effect.
     */
    fun stopPlayback() {
        pausePlayback()
    }

    /**
     * 停止播放
     */
    private fun pausePlayback() {
        // Leaves currentPosition unchanged.
        isPlaying = false
        playButton?.setBackgroundResource(R.mipmap.icon_cloud_play)
        animationView?.pausePlay()
    }

    companion object {
        private const val MESSAGE_SHOW_CONTROLS = 4097
        /**
         * The two ids differ by one, so showControls and hideControls can remove each kind of
         * message separately.
         */
        private const val MESSAGE_HIDE_CONTROLS = MESSAGE_SHOW_CONTROLS + 1
    }

    /**
     * The callbacks only report clicks. The manager does not switch modes on a full-screen click,
     * so the listener must call setFullScreen itself. onBackClick arrives after release.
     */
    interface OnPlayerActionListener {
        /**
         * 全屏播放回调
         */
        fun onFullScreenClick()

        /**
         * 退出回调
         */
        fun onBackClick()

    }
}

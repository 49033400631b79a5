package com.selbera.video

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.SurfaceHolder
import android.view.SurfaceView

/**
 * Plays a list of bitmaps (the cloud pictures of VideoCloudActivity) one after another on a
 * SurfaceView, one frame every gap time. Written from CloudVideoManager, its only user: the
 * position it reports is the number of frames shown so far (0 to the frame count), which the
 * manager puts on its seek bar.
 */
class SurfaceViewAnimation @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    SurfaceView(context, attrs), SurfaceHolder.Callback {

    interface OnFrameFinishedListener {
        /** A frame was shown; [frame] frames have been shown so far. */
        fun onFrameChanged(frame: Int)

        /** The last frame was shown and playing stopped. */
        fun onPlaybackCompleted()

        /** Playing starts again from the first frame. */
        fun onFrameReset()

        /** The surface went away while playing. */
        fun onPlaybackStopped()
    }

    private val handler = Handler(Looper.getMainLooper())
    private var frames: List<Bitmap> = emptyList()
    private var gapTime: Long = 100
    private var position: Int = 0
    private var playing: Boolean = false
    private var listener: OnFrameFinishedListener? = null

    private val tick = object : Runnable {
        override fun run() {
            if (!playing) {
                return
            }
            if (position >= frames.size) {
                playing = false
                listener?.onPlaybackCompleted()
                return
            }
            drawFrame(position)
            position++
            listener?.onFrameChanged(position)
            handler.postDelayed(this, gapTime)
        }
    }

    init {
        holder.addCallback(this)
    }

    /** The frames, keyed by their place in the list. */
    fun setBitmapArrays(bitmaps: Map<Int, Bitmap>) {
        frames = bitmaps.toSortedMap().values.toList()
        position = position.coerceAtMost(frames.size)
    }

    fun setGapTime(millis: Int) {
        gapTime = millis.toLong()
    }

    fun setOnFrameFinishedListener(listener: OnFrameFinishedListener?) {
        this.listener = listener
    }

    fun startPlay() {
        position = 0
        listener?.onFrameReset()
        resumePlay()
    }

    fun resumePlay() {
        if (frames.isEmpty()) {
            return
        }
        handler.removeCallbacks(tick)
        playing = true
        handler.post(tick)
    }

    fun pausePlay() {
        playing = false
        handler.removeCallbacks(tick)
    }

    fun isPlaying(): Boolean = playing

    /** Goes to [frame] frames shown, showing the last of them. */
    fun seekTo(frame: Int) {
        position = frame.coerceIn(0, frames.size)
        drawFrame(position - 1)
    }

    fun showPreviousFrame(frame: Int) {
        position = (frame - 1).coerceIn(1.coerceAtMost(frames.size), frames.size)
        drawFrame(position - 1)
        listener?.onFrameChanged(position)
    }

    fun showNextFrame() {
        if (position >= frames.size) {
            return
        }
        drawFrame(position)
        position++
        listener?.onFrameChanged(position)
    }

    fun destroy() {
        pausePlay()
        handler.removeCallbacksAndMessages(null)
        holder.removeCallback(this)
        listener = null
        frames = emptyList()
        position = 0
    }

    private fun drawFrame(index: Int) {
        val bitmap = frames.getOrNull(index.coerceAtLeast(0)) ?: return
        if (holder.surface?.isValid != true) {
            return
        }
        val canvas: Canvas = holder.lockCanvas() ?: return
        try {
            canvas.drawColor(Color.BLACK)
            canvas.drawBitmap(bitmap, null, Rect(0, 0, width, height), null)
        } finally {
            holder.unlockCanvasAndPost(canvas)
        }
    }

    override fun surfaceCreated(holder: SurfaceHolder) {
        drawFrame(position - 1)
    }

    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {
        drawFrame(position - 1)
    }

    override fun surfaceDestroyed(holder: SurfaceHolder) {
        if (playing) {
            pausePlay()
            listener?.onPlaybackStopped()
        }
    }
}

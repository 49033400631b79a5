package com.selbera.video.widget

import android.content.Context
import android.media.MediaPlayer
import android.util.AttributeSet
import android.widget.VideoView

/**
 * The weather video player: a VideoView that takes its source as a URL and tells its listener of
 * its states: 1 error, 2 prepared, 3 showing frames, 4 played to the end.
 */
class CustomVideoView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : VideoView(context, attrs) {

    interface VideoPlayerStateListener {
        fun onVideoStateChanged(code: Int, errorMessage: String?)
    }

    private var stateListener: VideoPlayerStateListener? = null

    init {
        setOnPreparedListener { player ->
            player.setOnInfoListener { _, what, _ ->
                if (what == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) {
                    stateListener?.onVideoStateChanged(3, null)
                }
                false
            }
            stateListener?.onVideoStateChanged(2, null)
        }
        setOnCompletionListener { stateListener?.onVideoStateChanged(4, null) }
        setOnErrorListener { _, what, extra ->
            stateListener?.onVideoStateChanged(1, "error $what/$extra")
            true
        }
    }

    fun setVideoPlayerStateListener(listener: VideoPlayerStateListener?) {
        stateListener = listener
    }

    /** Plays the video at this URL next; null clears the source. */
    fun setVideoUrl(url: String?) {
        if (url.isNullOrEmpty()) {
            stopPlayback()
        } else {
            setVideoPath(url)
        }
    }

    fun releasePlayer() {
        stopPlayback()
        stateListener = null
    }
}

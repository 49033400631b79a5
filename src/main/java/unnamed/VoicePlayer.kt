/*
 * Plays a city's voice broadcast as a queue of up to three file paths, one MediaPlayer at a time:
 * play fills the queue and posts start, playNext takes the head and runs again on each completion,
 * and release frees the current player. The player field is the shared state that isPlaying reads
 * and that stop, release and the error paths clear. Finish is posted when the queue runs out or
 * stop ends a broadcast; error is posted when nothing is playable or a file fails.
 */
package unnamed

import android.media.MediaPlayer
import com.taltavan.tomatoweather.common.rxevent.WeatherVoiceStateChanged
import com.taltavan.tomatoweather.module.voice.resource.VoiceCityFilesManager
import com.taltavan.tomatoweather.module.voice.resource.VoiceResourceManager
import com.taltavan.tomatoweather.module.weather.objects.weather.WeatherObject

/**
 * Plays the weather voice broadcast of a city: the greeting of the hour, the city's name and the
 * condition, one downloaded voice file after another. Tells [WeatherVoiceStateChanged] on
 * [RxEventBus]: start, error, finish.
 */
object VoicePlayer {
    private var player: MediaPlayer? = null
    private val queue = ArrayList<String>()

    fun isPlaying(): Boolean = player != null

    fun play(cityId: String?, weather: WeatherObject?) {
        // If a broadcast is still running, it posts finish here before the new one posts start.
        stop()
        queue.clear()
        queue.add(VoiceResourceManager.getTimedVoicePath())
        queue.add(VoiceCityFilesManager.getResourceAbsolutePath(cityId).orEmpty())
        val conditions = weather?.conditions
        queue.add(VoiceResourceManager.getVoicePathByTag(conditions?.conditionId, conditions?.condition))
        // Drops empty paths, e.g. a city without a file plays the greeting and then the condition;
        // if all three are empty only error is posted.
        queue.removeAll { it.isEmpty() }
        if (queue.isEmpty()) {
            RxEventBus.post(WeatherVoiceStateChanged(WeatherVoiceStateChanged.WEATHER_AUDIO_VOICE_STATE_ERROR))
            return
        }
        RxEventBus.post(WeatherVoiceStateChanged(WeatherVoiceStateChanged.WEATHER_AUDIO_VOICE_STATE_START))
        playNext()
    }

    private fun playNext() {
        release()
        if (queue.isEmpty()) {
            RxEventBus.post(WeatherVoiceStateChanged(WeatherVoiceStateChanged.WEATHER_AUDIO_VOICE_STATE_FINISH))
            return
        }
        val path = queue.removeAt(0)
        val mp = MediaPlayer()
        player = mp
        try {
            mp.setDataSource(path)
            mp.setOnCompletionListener { playNext() }
            // Returning true marks the error handled, so the completion listener does not also run
            // playNext.
            mp.setOnErrorListener { _, _, _ ->
                queue.clear()
                release()
                RxEventBus.post(WeatherVoiceStateChanged(WeatherVoiceStateChanged.WEATHER_AUDIO_VOICE_STATE_ERROR))
                true
            }
            // prepare is synchronous, so an unreadable file throws here and ends in the catch just
            // as a playback error does.
            mp.prepare()
            mp.start()
        } catch (e: Exception) {
            queue.clear()
            release()
            RxEventBus.post(WeatherVoiceStateChanged(WeatherVoiceStateChanged.WEATHER_AUDIO_VOICE_STATE_ERROR))
        }
    }

    /** Stops the broadcast; the listeners hear it finished. */
    fun stop() {
        // Silent when idle: no finish is posted without a player.
        if (player == null) return
        queue.clear()
        release()
        RxEventBus.post(WeatherVoiceStateChanged(WeatherVoiceStateChanged.WEATHER_AUDIO_VOICE_STATE_FINISH))
    }

    /** Frees the player without telling anyone. */
    fun release() {
        player?.let {
            // Listeners are cleared first so this player cannot call playNext once freed.
            it.setOnCompletionListener(null)
            it.setOnErrorListener(null)
            try {
                it.release()
            } catch (ignored: Throwable) {
            }
        }
        player = null
    }
}

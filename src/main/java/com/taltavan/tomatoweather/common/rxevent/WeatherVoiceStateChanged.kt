/*
 * Serializable event holding an Int state, with companion constants for start as 0, error as 1 and
 * finish as 2.
 */
package com.taltavan.tomatoweather.common.rxevent

import java.io.Serializable

class WeatherVoiceStateChanged(val state: Int) : Serializable {
    companion object {
        const val WEATHER_AUDIO_VOICE_STATE_START  = 0
        const val WEATHER_AUDIO_VOICE_STATE_ERROR  = 1
        const val WEATHER_AUDIO_VOICE_STATE_FINISH = 2
    }
}

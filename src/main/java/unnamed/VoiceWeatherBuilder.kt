/*
 * Builds an ordered list of voice phrases for a city's forecast: an intro phrase, the city's own
 * voice, then today's and tomorrow's phrases, each day preceded by a separator. buildVoicePhrases
 * sets this order and hands each day to buildDailyPhrases. buildDailyPhrases turns a
 * DailyWeather's condition, temperature and AQI into phrases through VoiceResourceManager. Missing
 * input gives null rather than a partial list, and any throwable during the top-level build also
 * gives null.
 */
package unnamed

import com.dordenia.common.utils.NumberUtils
import com.taltavan.tomatoweather.decryptor
import com.taltavan.tomatoweather.module.voice.resource.VoiceCityFilesManager
import com.taltavan.tomatoweather.module.voice.resource.VoiceResourceManager
import com.taltavan.tomatoweather.module.weather.objects.weather.DailyWeather
import com.taltavan.tomatoweather.module.weather.objects.weather.WeatherObject

object VoiceWeatherBuilder {

    /**
     * Returns null when the city name is null or empty, when either day is missing, or on any
     * throwable. A day whose phrases come back null or empty is dropped together with its
     * separator, so the result can hold only the intro and the city voice.
     */
    fun buildVoicePhrases(cityName: String?, weatherObject: WeatherObject?): List<String?>? {
        if (cityName.isNullOrEmpty() || weatherObject == null) return null
        return try {
            val todayWeather = weatherObject.getDailyToday() ?: return null
            val tomorrowWeather = weatherObject.getDailyTomorrow() ?: return null
            val result = ArrayList<String?>()
            result.add(VoiceResourceManager.getIntroVoice())
            VoiceCityFilesManager.getCityVoice(cityName)?.takeIf { it.isNotEmpty() }?.let { result.add(it) }
            buildDailyPhrases(todayWeather)?.takeIf { it.isNotEmpty() }?.let {
                result.add(VoiceResourceManager.getSeparator(decryptor.decode("")))
                result.addAll(it)
            }
            buildDailyPhrases(tomorrowWeather)?.takeIf { it.isNotEmpty() }?.let {
                result.add(VoiceResourceManager.getSeparator(decryptor.decode("")))
                result.addAll(it)
            }
            result
        } catch (_: Throwable) {
            null
        }
    }

    /**
     * Returns null for a null or invalid day. Otherwise the list may still be empty if every
     * lookup yields an empty phrase.
     */
    private fun buildDailyPhrases(weather: DailyWeather?): List<String?>? {
        if (weather == null || !weather.isValid) return null
        val result = ArrayList<String?>()
        val manager = VoiceResourceManager
        val dayPhrase = manager.getConditionVoice(weather.getConditionIdDay(), weather.conditionDay)
        val nightPhrase = manager.getConditionVoice(weather.getConditionIdNight(), weather.conditionNight)
        if (dayPhrase.isNotEmpty() || nightPhrase.isNotEmpty()) {
            // When both condition phrases exist, the day and night phrases are joined by a
            // separator only if the condition ids differ; equal ids speak the night phrase alone.
            // Example: day id 1 and night id 3 give [day, separator, night].
            if (dayPhrase.isNotEmpty() && nightPhrase.isNotEmpty()) {
                if (weather.getConditionIdDay() != weather.getConditionIdNight()) {
                    result.add(dayPhrase)
                    result.add(manager.getSeparator(decryptor.decode("")))
                    result.add(nightPhrase)
                } else {
                    result.add(nightPhrase)
                }
            } else {
                if (dayPhrase.isNotEmpty()) result.add(dayPhrase)
                if (nightPhrase.isNotEmpty()) result.add(nightPhrase)
            }
        }
        val dayTemp = manager.getTemperatureVoice(weather.getTempDay())
        val nightTemp = manager.getTemperatureVoice(weather.getTempNight())
        // The temperature block is framed by separators on both sides. When the two temperatures
        // differ, night is spoken before day; when they are equal, only the day phrase is used.
        if (dayTemp.isNotEmpty() || nightTemp.isNotEmpty()) {
            result.add(manager.getSeparator(decryptor.decode("")))
            if (dayTemp.isNotEmpty() && nightTemp.isNotEmpty()) {
                if (weather.getTempDay() != weather.getTempNight()) {
                    result.add(nightTemp)
                    result.add(manager.getSeparator(decryptor.decode("")))
                    result.add(dayTemp)
                } else {
                    result.add(dayTemp)
                }
            } else {
                if (nightTemp.isNotEmpty()) result.add(nightTemp)
                if (dayTemp.isNotEmpty()) result.add(dayTemp)
            }
            result.add(manager.getSeparator(decryptor.decode("")))
        }
        // The AQI value is converted to an int and mapped to a level by AqiUtils. Its phrase is
        // appended last, and only when it is non-empty.
        val aqiLevel = AqiUtils.getAqiLevel(NumberUtils.toInt(weather.getAqi(), 7))
        val aqiPhrase = manager.getAqiVoice(aqiLevel)
        if (aqiPhrase.isNotEmpty()) {
            result.add(aqiPhrase)
        }
        return result
    }
}

/*
 * Declares form-encoded Retrofit POST calls for weather info, the weather list and
 * recommendations, plus one lazily built shared client.
 */
package unnamed

import com.taltavan.tomatoweather.module.weather.objects.menu.MenuWeather
import com.taltavan.tomatoweather.module.weather.objects.weather.WeatherObject
import io.reactivex.Observable
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface WeatherApi {

    companion object WeatherApiHolder {

        @Volatile
        private var instance: WeatherApi? = null

        fun getInstance(): WeatherApi {
            // Double-checked locking: the volatile field is read without a lock, then re-checked
            // inside synchronized so concurrent first callers store one client.
            return instance ?: synchronized(this) {
                instance ?: ServiceCreator.create(WeatherApi::class.java).apply { instance = this }
            }
        }

    }

    @FormUrlEncoded
    @POST("weather/info")
    fun getWeatherInfo(@FieldMap map: Map<String, String>): Observable<WeatherObject>

    @FormUrlEncoded
    @POST("weather/list")
    fun getWeatherList(@FieldMap map: Map<String, String>): Observable<List<MenuWeather>>

    /**
     * Both flags go out as form fields and the body comes back as a String.
     */
    @FormUrlEncoded
    @POST("index/recommend")
    fun getRecommend(@Field("recommend_ad") isAd: Boolean, @Field("recommend_content") isUnion: Boolean): Observable<String>

}

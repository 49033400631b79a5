/*
 * Declares two Retrofit endpoints, a form POST of the year yielding a holiday bean and a GET on an
 * absolute URL yielding the raw body as a String, plus one lazily created instance built through
 * ServiceCreator.
 */
package unnamed

import com.taltavan.tomatoweather.bean.CalendarHolidayBean
import io.reactivex.Observable
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST

interface CalendarApi {

    /**
     * 获取指定年份的节假日信息。
     */
    @FormUrlEncoded
    @POST("lunar/holiday")
    fun getHolidays(@Field("year") calendarParam: String): Observable<CalendarHolidayBean>

    /**
     * 获取今日星座等信息。
     */
    @GET("http://cdn.weather.example/star/today.json")
    fun getStarToday(): Observable<String>

    companion object {
        @Volatile
        private var api: CalendarApi? = null

        /**
         * 获取线程安全的 CalendarApi 单例实例。
         */
        val apiService: CalendarApi
            get() {
                val ref = api
                if (ref != null) return ref
                // The second read under the lock stops two racing threads from each creating an
                // instance, while the volatile read before it skips locking once the instance is
                // set.
                synchronized(this) {
                    val ref2 = api
                    if (ref2 != null) return ref2
                    val created = ServiceCreator.create(CalendarApi::class.java)
                    api = created
                    return created
                }
            }
    }
}

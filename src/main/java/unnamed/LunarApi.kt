/*
 * Declares a Retrofit service that posts form-encoded fields to lunar/info and emits a
 * LunarRequestResult as an RxJava Observable, built once by ServiceCreator and shared through a
 * companion property.
 */
package unnamed

import com.taltavan.tomatoweather.module.lunar.objects.LunarRequestResult

import io.reactivex.Observable

import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface LunarApi {
    @POST("lunar/info")
    @FormUrlEncoded
    fun fetchLunarInfo(@FieldMap params: Map<String, String>): Observable<LunarRequestResult>

    companion object {
        @Volatile
        private var cached: LunarApi? = null
        // Double-checked locking: the volatile field is read without a lock, then read again
        // inside synchronized, so concurrent first calls create only one instance.
        val service: LunarApi get() {
            return cached ?: synchronized(this) {
                cached ?: ServiceCreator.create(LunarApi::class.java).also {
                    cached = it
                }
            }
        }
    }
}

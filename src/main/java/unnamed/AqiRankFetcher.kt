/*
 * Posts an AQI rank request through Retrofit and RxJava and hands the parsed AqiRankData or an
 * error back to a caller-supplied callback. fetch builds a form map from the optional keyword and
 * category and signs it in place. It then subscribes a RankObserver on the io scheduler, with
 * results delivered on the Android main thread. RankObserver relays onNext to onSuccess, and
 * HttpObserver routes stream errors to onError.
 */
package unnamed

import com.taltavan.tomatoweather.StringDecoder.decode
import com.taltavan.tomatoweather.home.module.aqi.objects.AqiRankData
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

object AqiRankFetcher {

    interface RankCallback {
        fun onSuccess(data: AqiRankData?)
        fun onError(code: Int, msg: String?)
    }

    /**
     * 构建请求参数
     */
    private fun buildParams(keyword: String?, category: String?): MutableMap<String, String> {
        val params = mutableMapOf<String, String>()
        // A null keyword or category is left out of the map rather than sent as an empty field.
        keyword?.let { params[decode("")] = it }
        category?.let { params[decode("")] = it }
        return params
    }

    /**
     * 发起排名请求
     */
    fun fetch(keyword: String?, category: String?, callback: RankCallback?) {
        val observer = RankObserver(callback)
        val service = ServiceCreator.create(AqiRankService::class.java)
        val params = buildParams(keyword, category)
        // Signing changes params in place, so it must run after every field has been added and
        // before the map reaches fetchRanks.
        RequestParams.signParams(params)
        service.fetchRanks(params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
    }

    /**
     * Retrofit service interface
     */
    interface AqiRankService {
        @FormUrlEncoded
        @POST("weather/rank")
        fun fetchRanks(@FieldMap params: Map<String, String>): Observable<AqiRankData>
    }

    /**
     * http 请求结果处理
     */
    class RankObserver internal constructor(private val callback: RankCallback?) : HttpObserver<AqiRankData>() {
        override fun onNext(data: AqiRankData) {
            callback?.onSuccess(data)
        }

        override fun onHttpError(code: Int, msg: String?) {
            callback?.onError(code, msg)
        }
    }
}

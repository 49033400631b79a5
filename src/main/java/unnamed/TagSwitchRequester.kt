/*
 * Posts locally stored mode values to the form-encoded Switch/all endpoint and reports the outcome
 * to an optional LoadingListener. refresh reaches loadTags, which reads AppPreferences and may
 * reset count and status. loadTags then subscribes on the IO scheduler and delivers on the Android
 * main thread. A success is saved through RemoteConfigSync before the listener gets true; an HTTP
 * error gives false.
 */
package unnamed

import com.dordenia.common.storage.SharedPrefsStore
import com.taltavan.tomatoweather.StringDecoder
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.json.JSONObject
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * 请求远程开关配置，并通过 LoadingListener 回调结果
 */
class TagSwitchRequester(private val loadingListener: LoadingListener?) {

    /**
     * Each Int parameter goes out as a named form field in the POST body.
     */
    interface TagSwitchApi {
        @FormUrlEncoded
        @POST("Switch/all")
        fun switchTag(@Field("tag") tag: Int,
                      @Field("is_seed") seedTag: Int,
                      @Field("old_tag") oldTag: Int,
                      @Field("nature") nature: Int): Observable<JSONObject>
    }

    fun refresh() {
        reloadTags()
    }

    interface LoadingListener {
        fun onLoadingChanged(isLoading: Boolean)
    }

    private fun reloadTags() {
        loadTags()
    }

    private fun loadTags() {
        val appPreferences = AppPreferences.instance
        val refreshMode = appPreferences.getRefreshMode()
        val alarmType: Int = appPreferences.getAlarmType()
        // When the refresh mode differs from the alarm type, the count resets to one and the
        // refresh mode is stored as status before isSeed reads getStatus.
        if (refreshMode != alarmType) {
            appPreferences.setCountToOne()
            appPreferences.setStatus(refreshMode)
        }
        val tag = refreshMode
        val oldTag: Int = appPreferences.getNotifyMode()
        // Only tags above 1 send the stored status as is_seed; a tag of 0 or 1 sends 0.
        val isSeed = if (tag > 1) appPreferences.getStatus() else 0
        CacheStore.instance
                .log(StringDecoder.decode(""), listOf(tag, alarmType, oldTag, isSeed))
        val observer: HttpObserver<JSONObject> = object : HttpObserver<JSONObject>() {
            override fun onHttpError(errorCode: Int, errorMsg: String?) {
                onError()
                loadingListener?.onLoadingChanged(false)
            }

            override fun onNext(response: JSONObject) {
                // 保存远程配置的结果
                RemoteConfigSync.saveAdConfig(response)
                // Runs after the response is saved, so refresh mode 4 with status 2 sets the count
                // to 4.
                if (refreshMode == 4 && appPreferences.getStatus() == 2) {
                    appPreferences.setCount(4)
                }
                EventTracker.reportStatus(tag, appPreferences.getStatus())
                CacheStore.instance
                        .log(StringDecoder.decode(""), listOf(appPreferences.getStatus(), appPreferences.getNotifyMode()))
                // The listener hears true only here; the HTTP error path sends false.
                loadingListener?.onLoadingChanged(true)
            }
        }

        AppLog.instance.log(StringDecoder.decode(""), SharedPrefsStore.getBoolean(StringDecoder.decode(""), false).toInt())
        // nature is a stored flag read with default false and mapped by toInt, so it is sent as 1
        // or 0.
        ServiceCreator.create(TagSwitchApi::class.java).switchTag(tag, isSeed, oldTag, SharedPrefsStore.getBoolean(StringDecoder.decode(""), false).toInt())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer)
    }

    private fun onError() {

    }

}

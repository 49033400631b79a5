package com.taltavan.tomatoweather.push

import io.reactivex.Observable
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import retrofit2.http.Url
import unnamed.ServiceCreator

/** The push part's requests to the app's server, made by ServiceCreator's Retrofit. */
object ApiClient {
    @JvmStatic
    val instance: ApiClient
        get() = this

    fun create(): PushApi = ServiceCreator.create(PushApi::class.java)

    interface PushApi {
        /** Posts the form params to the given address. */
        @FormUrlEncoded
        @POST
        fun post(@Url url: String, @FieldMap params: Map<String, String>): Observable<RegIdBean>
    }
}

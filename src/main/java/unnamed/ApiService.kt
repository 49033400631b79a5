/*
 * Declares Retrofit endpoints. Each call returns an RxJava Observable that emits the response body
 * as a String.
 */
package unnamed

import io.reactivex.Observable
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Header
import retrofit2.http.POST

interface ApiService {

    /**
     * Sends event and content as form-encoded fields in the POST body.
     */
    @FormUrlEncoded
    @POST("note/index")
    fun postNote(
        @Field("event") event: String,
        @Field("content") content: String): Observable<String>

    /**
     * Sends no body. The only input is the ctoken header.
     */
    @POST("active/register")
    fun registerActive(
        @Header("ctoken") ctoken: String): Observable<String>

}

/*
 * Retrofit endpoint that fetches any full URL as a streamed response body, emitted through an
 * RxJava Observable.
 */
package unnamed

import io.reactivex.Observable
import okhttp3.ResponseBody
import retrofit2.http.GET
import retrofit2.http.Streaming
import retrofit2.http.Url

interface DownloadService {

    @Streaming
    @GET
    fun downloadFile(@Url url: String?): Observable<ResponseBody>

}

/*
 * Declares Retrofit endpoints that create comments, list comments, upload a comment image and list
 * the caller's own comments, each returned as an RxJava Observable. The form endpoints send a
 * field map, and create and mine also send a ctoken header. The companion builds a single shared
 * proxy lazily, using double-checked locking.
 */
package unnamed

import com.zalnevan.feedback.objects.FeedbackCommitResult
import com.zalnevan.feedback.objects.FeedbackContentResult
import com.zalnevan.feedback.objects.FeedbackUploadResult
import io.reactivex.Observable
import okhttp3.MultipartBody
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

interface CommentService {

    @FormUrlEncoded
    @POST("comment/create")
    fun createComment(
        @Header("ctoken") token: String,
        @FieldMap params: Map<String, String>
    ): Observable<FeedbackCommitResult>

    @FormUrlEncoded
    @POST("comment/list")
    fun listComments(@FieldMap params: Map<String, String>): Observable<FeedbackContentResult>

    /**
     * Multipart upload that sends exactly one file part.
     */
    @Multipart
    @POST("comment/image")
    fun uploadImage(@Part file: MultipartBody.Part): Observable<FeedbackUploadResult>

    @FormUrlEncoded
    @POST("comment/mine")
    fun myComments(
        @Header("ctoken") token: String,
        @FieldMap params: Map<String, String>
    ): Observable<FeedbackContentResult>

    companion object CommentServiceHolder {
        @Volatile
        private var cachedService: CommentService? = null

        // The volatile field lets later reads skip the lock. The second null check inside the lock
        // stops two racing first callers from each creating a service.
        val instance: CommentService
            get() {
                if (cachedService == null) {
                    synchronized(this) {
                        if (cachedService == null) {
                            cachedService = ServiceCreator.create(CommentService::class.java)
                        }
                    }
                }
                // Non-null here because either the outer check or the locked branch has already
                // assigned it.
                return cachedService!!
            }
    }
}

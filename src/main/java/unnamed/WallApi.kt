package unnamed

import com.taltavan.tomatoweather.bean.WallBean
import io.reactivex.Observable
import retrofit2.http.GET

/** The server's wallpaper list (logos and wallpapers) that the picture-editing screens offer. */
interface WallApi {
    @GET("wall/list")
    fun requestWallData(): Observable<WallBean>
}

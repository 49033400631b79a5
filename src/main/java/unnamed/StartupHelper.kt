/*
 * Runs as a single-emission Rx chain. Both the database and in-memory city lists are cleared
 * before any activity is finished or the welcome page opens.
 */
package unnamed

import android.app.Activity
import com.dordenia.common.storage.SharedPrefsStore
import com.dordenia.database.db.AppDatabase
import com.taltavan.tomatoweather.StringDecoder
import com.taltavan.tomatoweather.entry.WelcomeActivity
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * 将偏好中的标记置为 false，在后台清空城市数据，随后在主线程关闭所有页面并重新进入启动页。
 */
object StartupHelper {

    fun restartFromWelcome(activity: Activity) {
        // This write runs synchronously before the chain is built. The flag is already false when
        // the background work starts.
        SharedPrefsStore.putBoolean(StringDecoder.decode(""), false)
        Observable.just(true)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .doOnNext {
                    // Clears the persisted menu cities first, then the in-memory list. Both run on
                    // an IO thread.
                    AppDatabase.getDatabase().getCityDao().clearMenuCities()
                    CityListManager.clearCities()
                }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    // Reached only after both clears finish, because this doOnNext handles the
                    // same single emission after the earlier one.
                    ActivityStack.stack.finishAll()
                    WelcomeActivity.start(activity, null)
                }
                .subscribe()
    }
}

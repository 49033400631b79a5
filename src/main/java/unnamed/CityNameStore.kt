package unnamed

import com.dordenia.database.db.AppDatabase
import com.dordenia.database.db.DatabaseHelper
import java.util.concurrent.Executors

/**
 * Finds the located place (province, city and district as the location SDKs name them) in the
 * region table and answers on a background thread with its entry for the city list, marked as the
 * located city, or with null when the table has no such city.
 */
object CityNameStore {

    private val executor = Executors.newSingleThreadExecutor()

    @JvmStatic
    fun saveCityName(tag: String?, province: String?, city: String?, district: String?, applier: AbstractListApplier?) {
        executor.execute {
            val record = try {
                val dao = AppDatabase.getDatabase().getCityDao()
                val found = dao.searchCitiesByFullName(province ?: "", city ?: "", district ?: "").firstOrNull()
                        ?: dao.searchCitiesByName(province ?: "", district ?: city ?: "").firstOrNull()
                found?.let {
                    DatabaseHelper.convertCity(it).apply {
                        isLocate = "1"
                        provinceName = province
                        this.district = district
                    }
                }
            } catch (e: Throwable) {
                AppLog.log(tag, e.toString())
                null
            }
            applier?.onResult(record, 0)
        }
    }
}

/*
 * Room data access for two tables. citybean holds a city hierarchy linked by parentId, where 0
 * marks a province. menucity holds the user's saved cities as CacheRecord rows, keyed by cityId
 * together with isLocate. The search queries build SQL LIKE patterns by concatenation. Calling
 * clearReminders and then setReminder moves the reminder flag onto one chosen row, and the
 * weather, road and sort fields are updated in place.
 */
package unnamed;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.dordenia.database.bean.CacheRecord;
import com.dordenia.database.bean.CityBean;

import java.util.List;

@Dao
public interface CityDao {
    @Query("select * from citybean where parentId = 0")
    List<CityBean> getProvinces();

    @Query("delete from citybean where cityId = :cityId")
    void deleteCityById(String cityId);

    @Insert
    void insertCities(List<CityBean> cityBeans);

    @Query("delete from citybean")
    void clearCities();

    /**
     * limitNumber is bound as text into LIMIT, and parentId > 0 leaves out provinces. For example,
     * keyWord "an" gives the pattern '%an%'.
     */
    @Query("select * from citybean where (cityName like '%' || :keyWord || '%') and parentId > 0 limit :limitNumber")
    List<CityBean> searchCitiesLimited(String keyWord,String limitNumber);

    /**
     * pyj and pyq must begin with the keyword, while pinYinAllq may contain it anywhere. Results
     * are capped at 100 rows.
     */
    @Query("select * from citybean where (pyj like :keyWord || '%' " +
            "or pyq like :keyWord || '%' or pinYinAllq like '%' || :keyWord || '%' ) and parentId > 0 limit 100")
    List<CityBean> searchCitiesByPinyin(String keyWord);

    /**
     * For example, province "A", leader "B" and cityName "C" give the pattern 'A%B%C%', which
     * matches names that start with A and contain B and then C.
     */
    @Query("select * from citybean where cityName like :province || '%' || :leader || '%' || :cityName || '%'")
    List<CityBean> searchCitiesByFullName(String province,String leader,String cityName);

    @Query("select * from citybean where cityName like :province || '%' || :cityName || '%'")
    List<CityBean> searchCitiesByName(String province,String cityName);

    /**
     * The cast gives sort numeric affinity, so stored values order numerically: 10 comes after 9
     * rather than before 2.
     */
    @Query("select * from menucity ORDER BY cast(sort as '9999')")
    List<CacheRecord> getMenuCities();

    @Query("select count(cityId) from menucity")
    int countMenuCities();

    @Insert
    void insertMenuCity(CacheRecord cacheRecord);

    @Update
    void updateMenuCity(CacheRecord cacheRecord);


    @Update
    void updateCity(CityBean cityBean);

    @Query("delete from menucity")
    void clearMenuCities();

    /**
     * Rows whose sort is 0 or below keep their position; every other row moves one place later.
     */
    @Query("update menucity set sort = sort + 1 where sort > 0")
    void incrementSort();

    @Query("select * from citybean where cityId in (:ids)")
    List<CityBean> getCitiesByIds(String[] ids);

    @Query("select * from citybean where cityId = :cityId")
    List<CityBean> getCitiesById(String cityId);
    @Query("update menucity set reminder = 0 where reminder = 1")
    void clearReminders();

    @Query("update menucity set reminder = 1 where cityId = :cityId and isLocate = :isLocate")
    void setReminder(String cityId,String isLocate);

    @Query("select count(cityId) from menucity where reminder = 1")
    int countReminders();

    /**
     * A nonzero result means the exact cityId and isLocate pair is already saved.
     */
    @Query("select count(cityId) from menucity where cityId = :cityId and isLocate = :isLocate")
    int countCityByLocate(String cityId,String isLocate);

    /**
     * Matches on cityId alone, so both the located row and the non-located row for that city
     * receive the weather.
     */
    @Query("update menucity set tempDay = :tempDay,conditionId = :conditionId ," +
            "tempNight = :tempNight where cityId = :cityId")
    void updateWeather(String tempDay,String conditionId,String tempNight,String cityId);

    @Query("update menucity set sort = :sort where cityId = :cityId and isLocate = :isLocate")
    void updateSort(String sort,String cityId,String isLocate);

    @Query("update menucity set roadInfo = :roadInfo, lat = :lat, lon = :lon where cityId = :cityId and isLocate = :isLocate")
    void updateRoadInfo(String roadInfo,String lat,String lon,String cityId,String isLocate);

    @Query("select * from citybean where parentId = :cityId")
    List<CityBean> getChildCities(String cityId);

    /**
     * Removes only the row with the given isLocate value, leaving any other row for the same city.
     */
    @Query("delete from menucity where cityId = :cityId and isLocate = :isLocate")
    void deleteCity(String cityId,String isLocate);
}

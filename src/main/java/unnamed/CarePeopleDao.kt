/*
 * Room data access for the carepeople table, mapped to CareCityEntity: reads every row or rows
 * matching an id, and inserts, updates or deletes single entities.
 */
package unnamed

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.dordenia.database.bean.CareCityEntity

@Dao
interface CarePeopleDao {

    @Query("select * from carepeople")
    fun findAll(): List<CareCityEntity>

    /**
     * Returns a list rather than one entity, so a missing id gives an empty list.
     */
    @Query("select * from carepeople where id = :id")
    fun findById(id: Long): List<CareCityEntity>

    @Insert
    fun insert(carePeople: CareCityEntity)

    @Update
    fun update(carePeople: CareCityEntity)

    @Delete
    fun delete(carePeople: CareCityEntity)
}

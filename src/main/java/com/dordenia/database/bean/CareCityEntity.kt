package com.dordenia.database.bean

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

/**
 * A person the user cares for and the city whose weather is shown for them: one row of table
 * carepeople (created by AppDatabase's migration 1 to 2).
 */
@Entity(tableName = "carepeople")
class CareCityEntity(var nickname: String, var cityId: String) : Serializable {
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0
}

/*
 * Room data access object that stores value meal options by menu date. insertValueMealResponse
 * replaces the stored options for one date: it deletes any existing rows for that date, stamps
 * each incoming option with the date, then inserts them, with REPLACE resolving key conflicts. A
 * null response leaves the table untouched, while a response with null or empty options just
 * clears that date.
 */
package com.app.makano.common.valuemeal.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.app.makano.common.valuemeal.model.ValueMealOption
import com.app.makano.common.valuemeal.model.ValueMealResponse

@Dao
abstract class ValueMealDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertAllValueMealOptions(dates: List<ValueMealOption>)

    @Query("SELECT * FROM ValueMealOption WHERE date = :date")
    @Transaction
    abstract fun getValueMealOptions(date: String): List<ValueMealOption>?

    @Query("DELETE FROM ValueMealOption")
    @Transaction
    abstract fun deleteAllValueMealOptions()

    @Query("DELETE FROM ValueMealOption WHERE date = :date")
    @Transaction
    abstract fun deleteValueMealOptions(date: String)

    fun insertValueMealResponse(date: String, valueMealResponse: ValueMealResponse?) {
        valueMealResponse?.let {
            val valueMealOptions = getValueMealOptions(date)
            if (!valueMealOptions.isNullOrEmpty()) {
                deleteValueMealOptions(date)
            }
            it.options?.let { options ->
                if (!options.isNullOrEmpty()) {
                    // Each option takes the caller's date before insertion, overwriting whatever
                    // date it carried.
                    options.forEach { option ->
                        option.menuDate = date
                    }
                    insertAllValueMealOptions(it.options!!)
                }
            }
        }
    }

    fun getValueMealOptionsByDate(date: String): List<ValueMealOption>? {
        return getValueMealOptions(date)
    }

    fun clearMenu() {
        deleteAllValueMealOptions()
    }
}

package com.app.makano.search.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

/**
 * Recent meal searches. A search for a menu item already stored replaces the stored row.
 */
@Dao
abstract class MealSearchDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertMealSearchEntity(mealSearchEntity: MealSearchEntity)

    @Query("DELETE FROM MealSearchEntity")
    abstract fun clearRecentHistory()

    @get:Query("SELECT * FROM MealSearchEntity")
    abstract val mealSearchEntityList: List<MealSearchEntity>
}

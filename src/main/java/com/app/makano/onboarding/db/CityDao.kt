/*
 * Room DAO for the CityEntity table that tracks a preferred city through the preferredCity flag.
 * upsertCityList replaces the whole table and then re-applies the flag. setPreferredCity clears
 * every set flag before setting the new one. Readers observe the table and the preferred row
 * through LiveData queries.
 */
package com.app.makano.onboarding.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.app.makano.base.basemodule.database.AppDatabase
import com.app.makano.onboarding.db.entity.CityEntity

@Dao
abstract class CityDao(database: AppDatabase) {
    @Query("SELECT * FROM CityEntity")
    abstract fun getCitiesFromDB(): LiveData<List<CityEntity>?>

    @Query("SELECT * FROM CityEntity WHERE preferredCity = 1")
    abstract fun getPreferredCityFromDB(): CityEntity?

    @Query("UPDATE CityEntity SET preferredCity = 0 WHERE preferredCity = 1")
    abstract fun unsetPreferredCity()

    @Query("UPDATE CityEntity SET preferredCity = 1 WHERE cityName = :cityName")
    abstract fun setPreferredCityWithCityName(cityName: String?)

    /**
     * Unsetting first stops an earlier choice from staying flagged. If cityName matches no row, no
     * city is preferred afterwards.
     */
    fun setPreferredCity(cityName: String?) {
        unsetPreferredCity()
        setPreferredCityWithCityName(cityName)
    }

    @Query("SELECT * FROM CityEntity WHERE cityName = :cityName")
    abstract fun getCityEntity(cityName: String?): CityEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertCityEntity(cityEntity: CityEntity?)


    @Query("DELETE FROM CityEntity")
    abstract fun clearCitiesTable()

    /**
     * Example: the stored preferred city is Bangkok and the new list is [Kuala_Lumpur, Bangkok].
     * Kuala_Lumpur is flagged first, then Bangkok takes the flag. An empty list leaves the table
     * empty.
     */
    fun upsertCityList(newCitiesList: List<CityEntity>) {
        // The first city becomes preferred unless the previously preferred city is in the new list
        var firstTime = true
        // This is read before the clear, because clearing deletes that row.
        val selectedCity = getPreferredCityFromDB()
        //Clean Cities table first in order to put the newly checked cities in it
        clearCitiesTable()
        var cityEntity: CityEntity
        for (i in newCitiesList.indices) {
            cityEntity = newCitiesList[i]
            insertCityEntity(cityEntity)
            if (firstTime) {
                setPreferredCity(cityEntity.cityName)
                firstTime = false
            }
            if (selectedCity != null && selectedCity.cityName == cityEntity.cityName) {
                setPreferredCity(cityEntity.cityName)
            }
        }
    }

    /**
     * The LiveData emits again whenever the flag moves.
     */
    @get:Query("SELECT * FROM CityEntity WHERE preferredCity = 1")
    abstract val preferredCity: LiveData<CityEntity?>

    @JvmField
    val mAppDatabase: AppDatabase = database

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertCityList(city: List<CityEntity?>?)
}

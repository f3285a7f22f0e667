/*
 * Room entity for one city row that is also Serializable and Cloneable. It is built empty, copied
 * from a City model, or filled from two built-in city names. preferredCity is stored as a column.
 * isSelected is ignored by Room, so it lives only in memory. equals and hashCode cover the stored
 * fields and leave out isSelected.
 */
package com.app.makano.onboarding.db.entity

import androidx.annotation.NonNull
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

import com.app.makano.base.basemodule.database.BaseEntity
import com.app.makano.oldbase.model.City

import java.io.Serializable

@Entity
class CityEntity : BaseEntity, Serializable, Cloneable {
    @PrimaryKey
    @NonNull
    lateinit var id: String
    var createdDate: Long = 0
    var name: String? = null
    var cityName: String? = null
    var countryCode: String? = null
    var isPublished = false
    var currency: String? = null
    var currencySymbol: String? = null
    var preferredCity = false

    @Ignore
    var isSelected = false

    constructor() : super() {}
    /**
     * Every copied field comes from the City model except preferredCity, which stays false.
     */
    constructor(city: City) : super() {
        cityName = city.cityName
        id = city.id
        createdDate = city.createdDate
        name = city.name
        countryCode = city.countryCode
        isPublished = city.isPublished
        currency = city.currency
        currencySymbol = city.currencySymbol
    }

    /**
     * Only "Kuala_Lumpur" and "Bangkok" fill any fields. Any other name leaves everything at its
     * default, including a null cityName.
     */
    constructor(cityName: String) : super() {
        if (cityName == "Kuala_Lumpur") {
            this.cityName = "Kuala_Lumpur"
            name = "Kuala Lumpur"
            currency = "MYR"
            currencySymbol = "RM"
            countryCode = "MY"
        } else if (cityName == "Bangkok") {
            this.cityName = "Bangkok"
            name = "Bangkok"
            currency = "THB"
            currencySymbol = "฿"
            countryCode = "TH"
        }
    }

    /**
     * Two rows that differ only in isSelected count as equal.
     */
    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        if (o == null || javaClass != o.javaClass) return false
        val that = o as CityEntity
        if (createdDate != that.createdDate) return false
        if (isPublished != that.isPublished) return false
        if (preferredCity != that.preferredCity) return false
        if (if (id != null) id != that.id else that.id != null) return false
        if (name != if (that.name != null) that.name else null)
            return false
        if (if (cityName != null) cityName != that.cityName else that.cityName != null) return false
        if (if (countryCode != null) countryCode != that.countryCode else that.countryCode != null) return false
        if (if (currency != null) currency != that.currency else that.currency != null) return false
        return if (currencySymbol != null) currencySymbol == that.currencySymbol else that.currencySymbol == null
    }

    override fun hashCode(): Int {
        var result: Int = id.hashCode()
        // Folds the 64-bit timestamp into an Int by xoring its high and low halves.
        result = 31 * result + (createdDate xor (createdDate ushr 32)).toInt()
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (if (cityName != null) cityName.hashCode() else 0)
        result = 31 * result + if (countryCode != null) countryCode.hashCode() else 0
        result = 31 * result + if (isPublished) 1 else 0
        result = 31 * result + if (preferredCity) 1 else 0
        result = 31 * result + if (currency != null) currency.hashCode() else 0
        result = 31 * result + if (currencySymbol != null) currencySymbol.hashCode() else 0
        return result
    }

    @Throws(CloneNotSupportedException::class)
    public override fun clone(): Any {
        // Object.clone makes a shallow copy, so the fields of the copy point to the same objects.
        return super.clone()
    }

    // You need to handle CloneNotSupportedException at least.
    val clonedCopy: CityEntity
        get() {
            // If cloning throws, the getter falls back to this same instance, so callers may not
            // get a separate object.
            var cloned = this
            try {
                cloned=  clone() as CityEntity
            } catch (e: CloneNotSupportedException) {
                e.printStackTrace()
            }
            return cloned
        }
}

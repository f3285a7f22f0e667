/*
 * Room DAO, built with the app database, that reads the shopping cart item rows whose menuDate
 * column equals the given date string.
 */
package com.app.makano.menu.db.dao

import androidx.room.Dao
import androidx.room.Query

import com.app.makano.base.basemodule.database.AppDatabase
import com.app.makano.shoppingcart.db.entity.ShoppingCartItemEntity

@Dao
abstract class MenuStreamDao(@JvmField val database: AppDatabase) {

    @Query("SELECT * FROM ShoppingCartItemEntity WHERE menuDate=:menuDate")
    abstract fun getShoppingCartItemsForDate(menuDate: String?): List<ShoppingCartItemEntity>?

}

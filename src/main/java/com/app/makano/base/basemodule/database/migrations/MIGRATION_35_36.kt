/*
 * Moves the schema from version 35 to 36 by creating AddOnItemEntity and then rebuilding
 * ShoppingCartItemEntity with a foreign key on menuDate. migrate calls the two helpers in that
 * order. Because the first helper empties ShoppingCartItemEntity, the rebuild's copy step moves no
 * rows. Both helpers use plain CREATE TABLE, so running either one against a database that already
 * has the target table throws.
 */
package com.app.makano.base.basemodule.database.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Migration from v35 to v36.
 *
 * Adds the `AddOnItemEntity` table and rebuilds `ShoppingCartItemEntity`.
 * All existing `ShoppingCartItemEntity` rows are deleted.
 */
object MIGRATION_35_36 {

    val MIGRATION_35_36 = object : Migration(35, 36) {
        override fun migrate(database: SupportSQLiteDatabase) {
            createAddOnItemEntity(database)
            rebuildShoppingCartItemEntity(database)
        }
    }

    /**
     * Create the AddOnItemEntity table.
     */
    fun createAddOnItemEntity(database: SupportSQLiteDatabase) {
        // The NOT NULL quantity and price columns have no defaults, so every insert into this
        // table must supply them.
        database.execSQL(
            "CREATE TABLE AddOnItemEntity (" +
                "primaryKey INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                "sciPrimaryKey INTEGER NOT NULL, " +
                "dbVersion INTEGER NOT NULL, " +
                "menuId TEXT, " +
                "menuDate TEXT, " +
                "addonId TEXT, " +
                "addonDisplayText TEXT, " +
                "addonItemType TEXT, " +
                "quantityOrder INTEGER NOT NULL, " +
                "price REAL NOT NULL, " +
                "valueMealPrice REAL NOT NULL" +
            ")"
        )
        // Delete all existing ShoppingCartItemEntity rows
        database.execSQL("DELETE FROM ShoppingCartItemEntity")
    }

    /**
     * Rebuild ShoppingCartItemEntity with the new column set.
     */
    fun rebuildShoppingCartItemEntity(database: SupportSQLiteDatabase) {
        database.execSQL(
            "CREATE TABLE ShoppingCartItemEntity_new (" +
                "primaryKey INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                "dbVersion INTEGER NOT NULL, " +
                "quantityOrder INTEGER NOT NULL, " +
                "menuId TEXT NOT NULL, " +
                "menuIdByType TEXT, " +
                "menuDate TEXT, " +
                "menuType TEXT, " +
                "dayDateAndTime TEXT, " +
                "menuName TEXT, " +
                "shoppingCartChangeType TEXT, " +
                "menuDateAndTime TEXT, " +
                "itemResponse TEXT, " +
                "mealLine TEXT, " +
                "valueMealDisplayText TEXT, " +
                "valueMealOptionText TEXT, " +
                "valueMealAddonTotal REAL NOT NULL, " +
                "valueMealAddonTotalStrikeThrough REAL NOT NULL, " +
                "FOREIGN KEY (menuDate) REFERENCES ShoppingCartByDateAndTimeEntity(scoMenuDate) " +
                    "ON UPDATE NO ACTION ON DELETE NO ACTION" +
            ")"
        )
        // The insert names no target columns, so values land by position. The SELECT list must
        // match the column order of the CREATE above; otherwise values shift into the wrong
        // columns, or the insert fails on a count mismatch.
        database.execSQL(
            "INSERT INTO ShoppingCartItemEntity_new " +
                "SELECT primaryKey, dbVersion, quantityOrder, menuId, menuIdByType, menuDate, menuType, " +
                    "dayDateAndTime, menuName, shoppingCartChangeType, menuDateAndTime, itemResponse, " +
                    "mealLine, valueMealDisplayText, valueMealOptionText, valueMealAddonTotal, " +
                    "valueMealAddonTotalStrikeThrough " +
                "FROM ShoppingCartItemEntity"
        )
        // The old table is dropped only after the copy has run, and the rename then gives the new
        // schema the table name the rest of the database uses.
        database.execSQL("DROP TABLE ShoppingCartItemEntity")
        database.execSQL("ALTER TABLE ShoppingCartItemEntity_new RENAME TO ShoppingCartItemEntity")
    }
}

/*
 * Moves the Room database from schema 30 to 31. Its Migration rebuilds UserEntity through
 * recreateUserEntity, giving the single kept row dbVersion 31 and hasStripePaymentToken 0. It adds
 * a nullable image column to ValueMealOption in place. It then drops ShoppingCartItemEntity and
 * recreates it empty with the extra valueMealAddonTotalStrikeThrough column.
 */
package com.app.makano.base.basemodule.database.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * The Migration from version 30 to 31 created new table for ShoppingCartItemEntity and updated existing table
 * ValueMealOption with new column image
 */
object MIGRATION_30_31 {

    val MIGRATION_30_31: Migration = object : Migration(30, 31) {
        override fun migrate(database: SupportSQLiteDatabase) {
            recreateUserEntity(database)
            // ADD COLUMN keeps the existing ValueMealOption rows; each gets NULL for image, which
            // the nullable TEXT type allows.
            database.execSQL("ALTER TABLE ValueMealOption ADD COLUMN image TEXT")
            database.execSQL("DROP TABLE ShoppingCartItemEntity")
            // valueMealAddonTotalStrikeThrough is REAL NOT NULL, and SQLite's ADD COLUMN would
            // need a default for such a column. The recreated table starts empty and needs none,
            // but all cart items are lost.
            database.execSQL("CREATE TABLE IF NOT EXISTS `ShoppingCartItemEntity` (`primaryKey` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `quantityOrder` INTEGER NOT NULL, `menuId` TEXT NOT NULL, `menuName` TEXT, `shoppingCartChangeType` TEXT, `menuDateAndTime` TEXT, `itemResponse` TEXT, `mealLine` TEXT, `addonIds` TEXT, `valueMealDisplayText` TEXT, `valueMealOptionText` TEXT, `valueMealAddonTotal` REAL NOT NULL," +
                    " `valueMealAddonTotalStrikeThrough` REAL NOT NULL, `dbVersion` INTEGER NOT NULL, `menuIdByType` TEXT, `menuDate` TEXT, `menuType` TEXT, `dayDateAndTime` TEXT, FOREIGN KEY(`menuDate`) REFERENCES `ShoppingCartByDateAndTimeEntity`(`scoMenuDate`) ON UPDATE NO ACTION ON DELETE NO ACTION )")
        }
    }

    fun recreateUserEntity(sqlDb: SupportSQLiteDatabase) {
        // Create new table with updated schema
        sqlDb.execSQL("CREATE TABLE IF NOT EXISTS `UserEntity_New` (`dbVersion` INTEGER NOT NULL, `oldUser` INTEGER NOT NULL, `isUserLoggedIn` INTEGER NOT NULL, `autoTopUp` INTEGER NOT NULL, `hasMealOrdered` INTEGER NOT NULL, `hasStripePaymentToken` INTEGER NOT NULL, PRIMARY KEY(`dbVersion`))")

        // Copy data from old table to new table
        sqlDb.execSQL("DELETE FROM UserEntity_New")
        // LIMIT 1 keeps the dbVersion primary key unique, since every copied row gets 31 and
        // hasStripePaymentToken 0.
        sqlDb.execSQL("INSERT INTO UserEntity_New (dbVersion, oldUser, isUserLoggedIn, autoTopUp, hasMealOrdered, hasStripePaymentToken) SELECT 31, oldUser, isUserLoggedIn, autoTopUp, hasMealOrdered, 0 FROM UserEntity LIMIT 1")

        // Drop old table and rename new table
        sqlDb.execSQL("DROP TABLE UserEntity")
        sqlDb.execSQL("ALTER TABLE UserEntity_New RENAME TO UserEntity")
    }
}

/*
 * Moves the Room database from schema 31 to 32. Its Migration rebuilds UserEntity with
 * recreateUserEntity, which keeps at most one row, stamped with dbVersion 32 and with
 * hasStripePaymentToken set to 0. It adds a nullable orderMode column to
 * ShoppingCartByDateAndTimeEntity. It then drops and recreates ShoppingCartItemEntity, which
 * empties that table.
 */
package com.app.makano.base.basemodule.database.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * The Migration from version 31 to 32 created new table for ShoppingCartItemEntity and updated existing table
 * ShoppingCartByDateAndTimeEntity with new column orderMode
 */
object MIGRATION_31_32 {

    val MIGRATION_31_32: Migration = object : Migration(31, 32) {
        override fun migrate(database: SupportSQLiteDatabase) {
            recreateUserEntity(database)
            // Existing cart-by-date rows stay and get NULL for orderMode. The child table's
            // foreign key to scoMenuDate stays valid because that key column is untouched.
            database.execSQL("ALTER TABLE ShoppingCartByDateAndTimeEntity ADD COLUMN orderMode TEXT")
            database.execSQL("DROP TABLE ShoppingCartItemEntity")
            // Dropping and recreating clears every cart item, even though the columns match the
            // definition created in the 30 to 31 step.
            database.execSQL("CREATE TABLE IF NOT EXISTS `ShoppingCartItemEntity` (`primaryKey` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `quantityOrder` INTEGER NOT NULL, `menuId` TEXT NOT NULL, `menuName` TEXT, `shoppingCartChangeType` TEXT, `menuDateAndTime` TEXT, `itemResponse` TEXT, `mealLine` TEXT, `addonIds` TEXT, `valueMealDisplayText` TEXT, `valueMealOptionText` TEXT, `valueMealAddonTotal` REAL NOT NULL, `valueMealAddonTotalStrikeThrough` REAL NOT NULL, `dbVersion` INTEGER NOT NULL, `menuIdByType` TEXT, `menuDate` TEXT, `menuType` TEXT, `dayDateAndTime` TEXT, FOREIGN KEY(`menuDate`) REFERENCES `ShoppingCartByDateAndTimeEntity`(`scoMenuDate`) ON UPDATE NO ACTION ON DELETE NO ACTION )")
        }
    }

    fun recreateUserEntity(sqlDb: SupportSQLiteDatabase) {
        // Create new table with updated schema
        sqlDb.execSQL("CREATE TABLE IF NOT EXISTS `UserEntity_New` (`dbVersion` INTEGER NOT NULL, `oldUser` INTEGER NOT NULL, `isUserLoggedIn` INTEGER NOT NULL, `autoTopUp` INTEGER NOT NULL, `hasMealOrdered` INTEGER NOT NULL, `hasStripePaymentToken` INTEGER NOT NULL, PRIMARY KEY(`dbVersion`))")

        // Copy data from old table to new table
        sqlDb.execSQL("DELETE FROM UserEntity_New")
        // Example: two old rows become one row (32, oldUser, isUserLoggedIn, autoTopUp,
        // hasMealOrdered, 0). LIMIT 1 prevents a duplicate dbVersion key.
        sqlDb.execSQL("INSERT INTO UserEntity_New (dbVersion, oldUser, isUserLoggedIn, autoTopUp, hasMealOrdered, hasStripePaymentToken) SELECT 32, oldUser, isUserLoggedIn, autoTopUp, hasMealOrdered, 0 FROM UserEntity LIMIT 1")

        // Drop old table and rename new table
        sqlDb.execSQL("DROP TABLE UserEntity")
        sqlDb.execSQL("ALTER TABLE UserEntity_New RENAME TO UserEntity")
    }
}

/*
 * Moves the Room database from schema 27 to 28 in one Migration that runs SQL and then makes one
 * preference update. UserEntity is rebuilt by recreateUserEntity, which keeps a single row, sets
 * dbVersion 28 and resets hasStripePaymentToken to 0. The two shopping-cart tables are dropped and
 * recreated empty. TimeSlotsEntity is dropped and the differently named TimeSlotEntity is created
 * in its place, so none of the rows in these tables survive.
 */
package com.app.makano.base.basemodule.database.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.app.makano.sharedpreferences.SharedPreferenceManager

/**
 * The Migration from version 27 to 28 recreates UserEntity, ShoppingCartItemEntity and
 * ShoppingCartByDateAndTimeEntity and replaces TimeSlotsEntity with a new table TimeSlotEntity.
 */
object MIGRATION_27_28 {

    val MIGRATION_27_28: Migration = object : Migration(27, 28) {
        override fun migrate(database: SupportSQLiteDatabase) {
            recreateUserEntity(database)
            database.execSQL("DROP TABLE ShoppingCartItemEntity")
            database.execSQL("CREATE TABLE IF NOT EXISTS `ShoppingCartItemEntity` (`primaryKey` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `quantityOrder` INTEGER NOT NULL, `menuId` TEXT NOT NULL, `menuName` TEXT, `shoppingCartChangeType` TEXT, `menuDateAndTime` TEXT, `itemResponse` TEXT, `mealLine` TEXT, `addonIds` TEXT, `valueMealDisplayText` TEXT, `valueMealOptionText` TEXT, `valueMealAddonTotal` REAL NOT NULL, `dbVersion` INTEGER NOT NULL, `menuIdByType` TEXT, `menuDate` TEXT, `menuType` TEXT, `dayDateAndTime` TEXT, FOREIGN KEY(`menuDate`) REFERENCES `ShoppingCartByDateAndTimeEntity`(`scoMenuDate`) ON UPDATE NO ACTION ON DELETE NO ACTION )")
            // ShoppingCartItemEntity's foreign key already names this table. SQLite allows that
            // because it checks references only when rows are written, and both tables are empty
            // at this point.
            database.execSQL("DROP TABLE ShoppingCartByDateAndTimeEntity")
            database.execSQL("CREATE TABLE IF NOT EXISTS `ShoppingCartByDateAndTimeEntity` (`scoMenuDate` TEXT NOT NULL, `menuDateAndTime` TEXT, `dayDateAndTime` TEXT, `quantityOrder` INTEGER NOT NULL, `streamType` TEXT, `headingForSCLabel` TEXT, `optedForCutlery` INTEGER NOT NULL, `dbVersion` INTEGER NOT NULL, `selectedAddressId` TEXT, `selectedDeliveryTimeId` TEXT, `selectedPaymentMethodId` TEXT, PRIMARY KEY(`scoMenuDate`))")

            database.execSQL("DROP TABLE TimeSlotsEntity")
            // This table differs from the dropped one in name and columns: deactivateAt is gone
            // and timeSlotType is new.
            database.execSQL("CREATE TABLE IF NOT EXISTS `TimeSlotEntity` (`id` TEXT, `idAndMenuDateAndMenuTime` TEXT NOT NULL, `end_time` TEXT, `start_time` TEXT, `isSelected` INTEGER NOT NULL, `isEnabled` INTEGER NOT NULL, `isOpen` INTEGER NOT NULL, `menuDate` TEXT, `prettyTimeFormat` TEXT, `displayTimeFrame` TEXT, `deliveryChargeDisplayText` TEXT, `timeSlotType` TEXT, PRIMARY KEY(`idAndMenuDateAndMenuTime`))")

            // This runs after every SQL statement, so it is reached only if none of them threw.
            // The preference write happens outside the database.
            SharedPreferenceManager.setMenuDetailsRequestWrapper(null)
        }
    }

    fun recreateUserEntity(sqlDb: SupportSQLiteDatabase) {
        // Create new table with updated schema
        sqlDb.execSQL("CREATE TABLE IF NOT EXISTS `UserEntity_New` (`dbVersion` INTEGER NOT NULL, `oldUser` INTEGER NOT NULL, `isUserLoggedIn` INTEGER NOT NULL, `autoTopUp` INTEGER NOT NULL, `hasMealOrdered` INTEGER NOT NULL, `hasStripePaymentToken` INTEGER NOT NULL, PRIMARY KEY(`dbVersion`))")

        // Copy data from old table to new table
        sqlDb.execSQL("DELETE FROM UserEntity_New")
        // LIMIT 1 keeps the dbVersion primary key unique, because every copied row gets 28. An old
        // table with three rows therefore yields one row, with hasStripePaymentToken set to 0.
        sqlDb.execSQL("INSERT INTO UserEntity_New (dbVersion, oldUser, isUserLoggedIn, autoTopUp, hasMealOrdered, hasStripePaymentToken) SELECT 28, oldUser, isUserLoggedIn, autoTopUp, hasMealOrdered, 0 FROM UserEntity LIMIT 1")

        // Drop old table and rename new table
        sqlDb.execSQL("DROP TABLE UserEntity")
        sqlDb.execSQL("ALTER TABLE UserEntity_New RENAME TO UserEntity")
    }
}

/*
 * Moves the Room database from version 23 to 24. It rebuilds UserEntity with two new flags set to
 * 0 and keeps at most one row. It creates three tables for value-meal add-ons, options and the
 * links between them, and it replaces ShoppingCartItemEntity after emptying the cart-by-date
 * table, so cart contents are lost. Room checks the resulting tables against the entity
 * definitions, so the column names, types, nullability and keys written here must match those
 * entities exactly.
 */
package com.app.makano.base.basemodule.database.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

object MIGRATION_23_24 {

    /**
     * Room uses this object when it opens a database at version 23 with a target of 24 or later,
     * and it chains this step with the other migrations.
     */
    val MIGRATION_23_24: Migration = object : Migration(23, 24) {
        override fun migrate(database: SupportSQLiteDatabase) {

            // The user table is rebuilt first. It does not depend on the cart or meal tables
            // changed below.
            migrateUserEntity(database)

            // The composite key (id, date) lets the same add-on item be stored once for each date.
            database.execSQL(
                "CREATE TABLE IF NOT EXISTS `ValueMealAddonItem` (`date` TEXT NOT NULL, " +
                        "`id` TEXT NOT NULL, " +
                        "`menuItemId` TEXT NOT NULL, " +
                        "`titleBold` TEXT, " +
                        "`price` REAL NOT NULL, " +
                        "`discountedPrice` REAL NOT NULL, " +
                        "`primePrice` REAL NOT NULL, " +
                        "`addonCategory` TEXT, " +
                        "`image` TEXT, " +
                        "`quantityLeft` INTEGER NOT NULL, " +
                        "`quantityAddedInCart` INTEGER NOT NULL, " +
                        "`specialOfferPrice` REAL NOT NULL, " +
                        "`specialOfferPrimePrice` REAL NOT NULL, " +
                        "`itemType` TEXT, " +
                        "`valueMealOptionIds` TEXT, " +
                        "`valueMealPrice` REAL NOT NULL, " +
                        "`valueMealPrimePrice` REAL NOT NULL, " +
                        "`dbVersion` INTEGER NOT NULL, " +

                        "PRIMARY KEY(`id`, `date`))"
            )
            // Options use the same (id, date) key as add-on items, so they match up for each date.
            database.execSQL(
                "CREATE TABLE IF NOT EXISTS `ValueMealOption` (`date` TEXT NOT NULL, " +
                        "`id` TEXT NOT NULL, " +
                        "`name` TEXT, " +
                        "`subtitle` TEXT, " +
                        "`saving` TEXT, " +
                        "`primeSaving` TEXT, " +
                        "`basePrice` REAL NOT NULL, " +
                        "`basePriceStrikethrough` REAL NOT NULL, " +
                        "`basePrimePrice` REAL NOT NULL, " +
                        "`basePrimePriceStrikethrough` REAL NOT NULL, " +
                        "`isBestDealTag` INTEGER NOT NULL, " +
                        "`placeHolderImagesAndSubTitles` TEXT, " +
                        "`eligibleAddonCategories` TEXT, " +
                        "`dbVersion` INTEGER NOT NULL, " +

                        "PRIMARY KEY(`id`, `date`))"
            )
            // This table links options to add-on items for each date, and its three-column key
            // stops a pair from being stored twice on the same date.
            database.execSQL(
                "CREATE TABLE IF NOT EXISTS `OptionVsAddonItemIDs` (`date` TEXT NOT NULL, " +
                        "`optionID` TEXT NOT NULL, " +
                        "`itemID` TEXT NOT NULL, " +
                        "`dbVersion` INTEGER NOT NULL, " +

                        "PRIMARY KEY(`optionID`, `itemID`, `date`))"
            )

            // The statement has no IF EXISTS, so the step requires ShoppingCartItemEntity to exist
            // at version 23.
            database.execSQL(
                "DROP TABLE ShoppingCartItemEntity"
            )
            // The cart-by-date rows are cleared so that the new item table, whose menuDate refers
            // to scoMenuDate, starts out alongside an empty parent table.
            database.execSQL(
                "DELETE FROM ShoppingCartByDateAndTimeEntity"
            )
            // The primaryKey column is AUTOINCREMENT, so SQLite assigns the row IDs. The foreign
            // key uses NO ACTION, so changes to parent rows do not cascade to items.
            database.execSQL(
                "CREATE TABLE IF NOT EXISTS ShoppingCartItemEntity (`primaryKey` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                        "`quantityOrder` INTEGER NOT NULL, " +
                        "`menuId` TEXT NOT NULL, " +
                        "`menuName` TEXT, " +
                        "`shoppingCartChangeType` TEXT, " +
                        "`menuDateAndTime` TEXT, " +
                        "`itemResponse` TEXT, " +
                        "`mealLine` TEXT, " +
                        "`addonIds` TEXT, " +
                        "`valueMealOptionText` TEXT, " +
                        "`valueMealDisplayText` TEXT, " +
                        "`valueMealAddonTotal` REAL NOT NULL " +
                        ", `valueMealAddonPrimeTotal` REAL NOT NULL, " +
                        "`dbVersion` INTEGER NOT NULL, " +
                        "`menuIdByType` TEXT, " +
                        "`menuDate` TEXT, " +
                        "`menuType` TEXT, " +
                        "`dayDateAndTime` TEXT, " +
                        "FOREIGN KEY(`menuDate`) REFERENCES `ShoppingCartByDateAndTimeEntity`(`scoMenuDate`) ON UPDATE NO ACTION ON DELETE NO ACTION )"
            )
        }
    }

    /**
     * The table is copied into a new one, the old table is dropped and the new one renamed,
     * because SQLite's ALTER TABLE cannot change a table's primary key or add these NOT NULL
     * columns without defaults.
     */
    private fun migrateUserEntity(database: SupportSQLiteDatabase) {
        database.execSQL("CREATE TABLE IF NOT EXISTS `UserEntity_New` (`dbVersion` INTEGER NOT NULL, `isPrime` INTEGER NOT NULL, " +
                "`hasPrimePackageInCart` INTEGER NOT NULL, `oldUser` INTEGER NOT NULL, `isUserLoggedIn` INTEGER NOT NULL, " +
                "`primeBalance` REAL NOT NULL, `autoTopUp` INTEGER NOT NULL, `hasMealOrdered` INTEGER NOT NULL, " +
                "`hasStripePaymentToken` INTEGER NOT NULL, PRIMARY KEY(`dbVersion`))")

        // CREATE IF NOT EXISTS would keep any rows already in UserEntity_New, so they are cleared
        // here to stop the insert hitting a primary-key conflict.
        database.execSQL("DELETE FROM UserEntity_New")
        // At most one user row is copied, with dbVersion set to 23 and hasPrimePackageInCart and
        // hasStripePaymentToken set to 0. If UserEntity is empty, the new table stays empty.
        database.execSQL(
            "INSERT INTO UserEntity_New (dbVersion, isPrime, hasPrimePackageInCart, oldUser, isUserLoggedIn, primeBalance, autoTopUp, hasMealOrdered, hasStripePaymentToken) " +
                    "SELECT 23, isPrime, 0, oldUser, isUserLoggedIn, primeBalance, autoTopUp, hasMealOrdered, 0 FROM UserEntity LIMIT 1"
        )

        database.execSQL("DROP TABLE UserEntity")
        // Renaming the table last means the rebuilt table takes the name the entity expects.
        database.execSQL("ALTER TABLE UserEntity_New RENAME TO UserEntity")
    }
}

/*
 * Upgrades the Room database from schema 26 to 27 through one Migration whose migrate runs SQL in
 * a fixed order. It first rebuilds UserEntity through recreateUserEntity, which copies at most one
 * row forward, stamps it with dbVersion 27 and sets hasStripePaymentToken to 0. The four cart,
 * time-slot and value-meal tables are then dropped and created again empty, so their rows are
 * discarded. Finally PrimeOptionEntity is removed.
 */
package com.app.makano.base.basemodule.database.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * The Migration from version 26 to 27 recreates the tables UserEntity, ShoppingCartItemEntity, TimeSlotsEntity,
 * ValueMealAddonItem and ValueMealOption and drops PrimeOptionEntity.
 */
object MIGRATION_26_27 {

    val MIGRATION_26_27: Migration = object : Migration(26, 27) {
        override fun migrate(database: SupportSQLiteDatabase) {
            recreateUserEntity(database)
            // Without IF EXISTS this throws when the table is absent, so a version 26 database
            // must contain it; its rows are not carried over.
            database.execSQL("DROP TABLE ShoppingCartItemEntity")
            // SQLite checks this foreign key only when rows are written, and the recreated table
            // starts empty, so it can be declared here whatever the parent table holds.
            database.execSQL("CREATE TABLE IF NOT EXISTS `ShoppingCartItemEntity` (`primaryKey` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `quantityOrder` INTEGER NOT NULL, `menuId` TEXT NOT NULL, `menuName` TEXT, `shoppingCartChangeType` TEXT, `menuDateAndTime` TEXT, `itemResponse` TEXT, `mealLine` TEXT, `addonIds` TEXT, `valueMealDisplayText` TEXT, `valueMealOptionText` TEXT, `valueMealAddonTotal` REAL NOT NULL, `dbVersion` INTEGER NOT NULL, `menuIdByType` TEXT, `menuDate` TEXT, `menuType` TEXT, `dayDateAndTime` TEXT, FOREIGN KEY(`menuDate`) REFERENCES `ShoppingCartByDateAndTimeEntity`(`scoMenuDate`) ON UPDATE NO ACTION ON DELETE NO ACTION )")

            database.execSQL("DROP TABLE TimeSlotsEntity")
            database.execSQL("CREATE TABLE IF NOT EXISTS `TimeSlotsEntity` (`id` TEXT, `idAndMenuDateAndMenuTime` TEXT NOT NULL, `end_time` TEXT, `start_time` TEXT, `deactivateAt` TEXT, `isSelected` INTEGER NOT NULL, `isEnabled` INTEGER NOT NULL, `isOpen` INTEGER NOT NULL, `menuDate` TEXT, `prettyTimeFormat` TEXT, `displayTimeFrame` TEXT, `deliveryChargeDisplayText` TEXT, PRIMARY KEY(`idAndMenuDateAndMenuTime`))")

            database.execSQL("DROP TABLE ValueMealAddonItem")
            database.execSQL("CREATE TABLE IF NOT EXISTS `ValueMealAddonItem` (`date` TEXT NOT NULL, `id` TEXT NOT NULL, `titleBold` TEXT, `price` REAL NOT NULL, `addonCategory` TEXT, `discountedPrice` REAL NOT NULL, `specialOfferPrice` REAL NOT NULL, `image` TEXT, `quantityLeft` INTEGER NOT NULL, `quantityAddedInCart` INTEGER NOT NULL, `itemType` TEXT, `valueMealPrice` REAL NOT NULL, `valueMealOptionIds` TEXT, `dbVersion` INTEGER NOT NULL, PRIMARY KEY(`id`, `date`))")

            database.execSQL("DROP TABLE ValueMealOption")
            database.execSQL("CREATE TABLE IF NOT EXISTS `ValueMealOption` (`date` TEXT NOT NULL, `id` TEXT NOT NULL, `name` TEXT, `subtitle` TEXT, `basePrice` REAL NOT NULL, `basePriceStrikethrough` REAL NOT NULL, `saving` TEXT, `isBestDealTag` INTEGER NOT NULL, `placeHolderImagesAndSubTitles` TEXT, `eligibleAddonCategories` TEXT, `dbVersion` INTEGER NOT NULL, PRIMARY KEY(`id`, `date`))")

            // No replacement table is created, so this table no longer exists from version 27 on.
            database.execSQL("DROP TABLE PrimeOptionEntity")
        }
    }

    fun recreateUserEntity(sqlDb: SupportSQLiteDatabase) {
        // Create new table with updated schema
        sqlDb.execSQL("CREATE TABLE IF NOT EXISTS `UserEntity_New` (`dbVersion` INTEGER NOT NULL, `oldUser` INTEGER NOT NULL, `isUserLoggedIn` INTEGER NOT NULL, `autoTopUp` INTEGER NOT NULL, `hasMealOrdered` INTEGER NOT NULL, `hasStripePaymentToken` INTEGER NOT NULL, PRIMARY KEY(`dbVersion`))")

        // Copy data from old table to new table
        sqlDb.execSQL("DELETE FROM UserEntity_New")
        // LIMIT 1 matters because dbVersion is the primary key and every copied row gets 27, so a
        // second old row would make the insert fail. Example: (26, oldUser 1, isUserLoggedIn 1,
        // autoTopUp 0, hasMealOrdered 1) becomes (27, 1, 1, 0, 1, 0). An empty UserEntity yields
        // no row.
        sqlDb.execSQL("INSERT INTO UserEntity_New (dbVersion, oldUser, isUserLoggedIn, autoTopUp, hasMealOrdered, hasStripePaymentToken) SELECT 27, oldUser, isUserLoggedIn, autoTopUp, hasMealOrdered, 0 FROM UserEntity LIMIT 1")

        // Drop old table and rename new table
        sqlDb.execSQL("DROP TABLE UserEntity")
        sqlDb.execSQL("ALTER TABLE UserEntity_New RENAME TO UserEntity")
    }
}

/*
 * Moves the Room database from schema 29 to 30. The Migration first rebuilds UserEntity with
 * recreateUserEntity, which copies at most one row into a fresh table stamped with dbVersion 30
 * and with hasStripePaymentToken cleared. It then drops AddressEntity and creates it again empty,
 * so every stored address is discarded.
 */
package com.app.makano.base.basemodule.database.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * The Migration from version 29 to 30 recreates the tables UserEntity and AddressEntity.
 */
object MIGRATION_29_30 {

    val MIGRATION_29_30: Migration = object : Migration(29, 30) {
        override fun migrate(database: SupportSQLiteDatabase) {
            recreateUserEntity(database)
            database.execSQL("DROP TABLE AddressEntity")
            // The table is recreated rather than altered. Because it starts empty, NOT NULL
            // columns such as latitude, inDeliveryArea and isPickupLocation need no default
            // values.
            database.execSQL("CREATE TABLE IF NOT EXISTS `AddressEntity` (`isEdit` INTEGER NOT NULL, `id` TEXT NOT NULL, `address` TEXT, `display_address` TEXT, `street` TEXT, `postal_code` TEXT, `city` TEXT, `state` TEXT, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `address_type` TEXT, `customer_id` TEXT, `near_place` TEXT, `building_name` TEXT, `additional_info` TEXT, `delivery_instruction` TEXT, `name` TEXT, `floor` TEXT, `district` TEXT, `locationType` TEXT, `block` TEXT, `addressColour` INTEGER NOT NULL, `preferredAddress` INTEGER NOT NULL, `preferredDeliveryOption` TEXT, `placeId` TEXT, `streetNo` TEXT, `addressIncomplete` INTEGER NOT NULL, `primaryDeliveryAddress` INTEGER NOT NULL, `inDeliveryArea` INTEGER NOT NULL, `isPickupLocation` INTEGER NOT NULL, `dbVersion` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        }
    }

    fun recreateUserEntity(sqlDb: SupportSQLiteDatabase) {
        // Create new table with updated schema
        sqlDb.execSQL("CREATE TABLE IF NOT EXISTS `UserEntity_New` (`dbVersion` INTEGER NOT NULL, `oldUser` INTEGER NOT NULL, `isUserLoggedIn` INTEGER NOT NULL, `autoTopUp` INTEGER NOT NULL, `hasMealOrdered` INTEGER NOT NULL, `hasStripePaymentToken` INTEGER NOT NULL, PRIMARY KEY(`dbVersion`))")

        // Copy data from old table to new table
        sqlDb.execSQL("DELETE FROM UserEntity_New")
        // Example: the old row (29, oldUser 0, isUserLoggedIn 1, autoTopUp 1, hasMealOrdered 0)
        // becomes (30, 0, 1, 1, 0, 0). LIMIT 1 avoids a duplicate-key failure on dbVersion when
        // the old table holds more than one row.
        sqlDb.execSQL("INSERT INTO UserEntity_New (dbVersion, oldUser, isUserLoggedIn, autoTopUp, hasMealOrdered, hasStripePaymentToken) SELECT 30, oldUser, isUserLoggedIn, autoTopUp, hasMealOrdered, 0 FROM UserEntity LIMIT 1")

        // Drop old table and rename new table
        sqlDb.execSQL("DROP TABLE UserEntity")
        sqlDb.execSQL("ALTER TABLE UserEntity_New RENAME TO UserEntity")
    }
}

/*
 * Moves the database from version 24 to 25. It rebuilds UserEntity in the same way as the previous
 * migration but with dbVersion 25, empties both cart tables, drops four menu tables and adds a
 * nullable fpxGateway column to payment methods.
 */
package com.app.makano.base.basemodule.database.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

object MIGRATION_24_25 {

    val MIGRATION_24_25: Migration = object : Migration(24, 25) {
        override fun migrate(database: SupportSQLiteDatabase) {

            migrateUserEntity(database)

            // Cart items are deleted before the date rows they refer to, so no item is left
            // pointing at a removed row.
            database.execSQL(
                "DELETE FROM ShoppingCartItemEntity"
            )
            database.execSQL(
                "DELETE FROM ShoppingCartByDateAndTimeEntity"
            )

            // None of the four DROP statements uses IF EXISTS, so each table must exist at version
            // 24 or the migration fails.
            database.execSQL(
                "DROP TABLE ItemResponse"
            )
            database.execSQL(
                "DROP TABLE LinesResponse"
            )
            database.execSQL(
                "DROP TABLE DateResponse"
            )
            database.execSQL(
                "DROP TABLE LineVsMenuIDs"
            )
            // A nullable TEXT column with no default leaves fpxGateway null in every existing
            // payment row.
            database.execSQL(
                "ALTER TABLE PaymentMethodEntity ADD COLUMN `fpxGateway` TEXT"
            )
        }
    }

    /**
     * This follows the same copy, drop and rename steps as the user rebuild in the 23-to-24
     * migration, but it writes dbVersion 25 into the single row it keeps.
     */
    private fun migrateUserEntity(database: SupportSQLiteDatabase) {
        database.execSQL("CREATE TABLE IF NOT EXISTS `UserEntity_New` (`dbVersion` INTEGER NOT NULL, `isPrime` INTEGER NOT NULL, " +
                "`hasPrimePackageInCart` INTEGER NOT NULL, `oldUser` INTEGER NOT NULL, `isUserLoggedIn` INTEGER NOT NULL, " +
                "`primeBalance` REAL NOT NULL, `autoTopUp` INTEGER NOT NULL, `hasMealOrdered` INTEGER NOT NULL, " +
                "`hasStripePaymentToken` INTEGER NOT NULL, PRIMARY KEY(`dbVersion`))")

        database.execSQL("DELETE FROM UserEntity_New")
        database.execSQL(
            "INSERT INTO UserEntity_New (dbVersion, isPrime, hasPrimePackageInCart, oldUser, isUserLoggedIn, primeBalance, autoTopUp, hasMealOrdered, hasStripePaymentToken) " +
                    "SELECT 25, isPrime, 0, oldUser, isUserLoggedIn, primeBalance, autoTopUp, hasMealOrdered, 0 FROM UserEntity LIMIT 1"
        )

        database.execSQL("DROP TABLE UserEntity")
        database.execSQL("ALTER TABLE UserEntity_New RENAME TO UserEntity")
    }
}

/*
 * Moves the database from version 25 to 26. It rebuilds UserEntity again and rebuilds
 * ValueMealAddonItem without its menuItemId column. The rebuild creates a new table, copies every
 * row across by naming each kept column, drops the old table and renames the new one. Copying and
 * swapping the table lets a column be removed on SQLite versions that lack ALTER TABLE DROP
 * COLUMN.
 */
package com.app.makano.base.basemodule.database.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

object MIGRATION_25_26 {

    val MIGRATION_25_26: Migration = object : Migration(25, 26) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // The user rebuild writes dbVersion 25 here, as it does in the 24-to-25 migration.
            migrateUserEntity(database)

            // These are the same columns as the version-24 ValueMealAddonItem table without
            // menuItemId, and the table keeps the (id, date) key.
            database.execSQL(
                "CREATE TABLE IF NOT EXISTS `ValueMealAddonItem_New` (`date` TEXT NOT NULL, " +
                        "`id` TEXT NOT NULL, " +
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

            // Because the columns are listed by name, menuItemId is the only column left out. The
            // source table already had the (id, date) key, so the copied rows cannot conflict with
            // one another.
            database.execSQL(
                "INSERT INTO ValueMealAddonItem_New " +
                        "(date, id, titleBold, price, discountedPrice, primePrice, addonCategory, " +
                        "image, quantityLeft, quantityAddedInCart, specialOfferPrice, specialOfferPrimePrice, " +
                        "itemType, valueMealOptionIds, valueMealPrice, valueMealPrimePrice, dbVersion) " +
                        "SELECT date, id, titleBold, price, discountedPrice, primePrice, addonCategory, " +
                        "image, quantityLeft, quantityAddedInCart, specialOfferPrice, specialOfferPrimePrice, " +
                        "itemType, valueMealOptionIds, valueMealPrice, valueMealPrimePrice, dbVersion " +
                        "FROM ValueMealAddonItem"
            )
            // The old table is dropped only after the copy has finished, so every row is in
            // ValueMealAddonItem_New before the old table is removed.
            database.execSQL("DROP TABLE ValueMealAddonItem")
            database.execSQL("ALTER TABLE ValueMealAddonItem_New RENAME TO ValueMealAddonItem")
        }
    }

    private fun migrateUserEntity(database: SupportSQLiteDatabase) {
        database.execSQL("CREATE TABLE IF NOT EXISTS `UserEntity_New` (`dbVersion` INTEGER NOT NULL, `isPrime` INTEGER NOT NULL, " +
                "`hasPrimePackageInCart` INTEGER NOT NULL, `oldUser` INTEGER NOT NULL, `isUserLoggedIn` INTEGER NOT NULL, " +
                "`primeBalance` REAL NOT NULL, `autoTopUp` INTEGER NOT NULL, `hasMealOrdered` INTEGER NOT NULL, " +
                "`hasStripePaymentToken` INTEGER NOT NULL, PRIMARY KEY(`dbVersion`))")
        // Leftover rows from an earlier UserEntity_New are cleared so that the single copied row
        // does not break the dbVersion key.
        database.execSQL("DELETE FROM UserEntity_New")
        // A user row is copied only if UserEntity has one. It gets dbVersion 25, and both the
        // cart-package flag and the payment-token flag are reset to 0.
        database.execSQL(
            "INSERT INTO UserEntity_New (dbVersion, isPrime, hasPrimePackageInCart, oldUser, isUserLoggedIn, primeBalance, autoTopUp, hasMealOrdered, hasStripePaymentToken) " +
                    "SELECT 25, isPrime, 0, oldUser, isUserLoggedIn, primeBalance, autoTopUp, hasMealOrdered, 0 FROM UserEntity LIMIT 1"
        )
        database.execSQL("DROP TABLE UserEntity")
        database.execSQL("ALTER TABLE UserEntity_New RENAME TO UserEntity")
    }
}

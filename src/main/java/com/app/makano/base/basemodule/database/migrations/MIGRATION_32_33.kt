/*
 * Moves the schema from version 32 to 33. UserEntity is rebuilt as a single row stamped 33, and
 * both shopping-cart tables are emptied. Three value-meal tables are dropped, and only
 * ValueMealOption is recreated, now with a composite key. The steps run in sequence, so a DROP on
 * a table that is not there throws and the remaining steps do not run.
 */
package com.app.makano.base.basemodule.database.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

object MIGRATION_32_33 {

    val MIGRATION_32_33 = object : Migration(32, 33) {
        override fun migrate(database: SupportSQLiteDatabase) {
            recreateUserEntityTable(database)
            database.execSQL("DELETE FROM ShoppingCartByDateAndTimeEntity")
            database.execSQL("DELETE FROM ShoppingCartItemEntity")
            database.execSQL("DROP TABLE ValueMealAddonItem")
            database.execSQL("DROP TABLE OptionVsAddonItemIDs")
            database.execSQL("DROP TABLE ValueMealOption")
            // Rows are keyed by the pair of id and date, so one option id can appear once for each
            // date.
            database.execSQL("CREATE TABLE IF NOT EXISTS `ValueMealOption` (`date` TEXT NOT NULL, `id` TEXT NOT NULL, `name` TEXT, `subtitle` TEXT, `placeHolderImagesAndSubTitles` TEXT, `eligibleAddonCategories` TEXT, `image` TEXT, `dbVersion` INTEGER NOT NULL, PRIMARY KEY(`id`, `date`))")
        }
    }

    /**
     * Rebuilds UserEntity, keeping at most one row stamped with version 33.
     */
    fun recreateUserEntityTable(database: SupportSQLiteDatabase) {
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS `UserEntity_New` (`dbVersion` INTEGER NOT NULL, `oldUser` INTEGER NOT NULL, `isUserLoggedIn` INTEGER NOT NULL, `autoTopUp` INTEGER NOT NULL, `hasMealOrdered` INTEGER NOT NULL, `hasStripePaymentToken` INTEGER NOT NULL, PRIMARY KEY(`dbVersion`))"
        )
        // CREATE IF NOT EXISTS keeps any leftover UserEntity_New with its rows; clearing it first
        // means the insert of key 33 cannot clash with an existing row.
        database.execSQL("DELETE FROM UserEntity_New")
        database.execSQL(
            "INSERT INTO UserEntity_New (dbVersion, oldUser, isUserLoggedIn, autoTopUp, hasMealOrdered, hasStripePaymentToken) SELECT 33, oldUser, isUserLoggedIn, autoTopUp, hasMealOrdered, 0 FROM UserEntity LIMIT 1"
        )
        database.execSQL("DROP TABLE UserEntity")
        database.execSQL("ALTER TABLE UserEntity_New RENAME TO UserEntity")
    }
}

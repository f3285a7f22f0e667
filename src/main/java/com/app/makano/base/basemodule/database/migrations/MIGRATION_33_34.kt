/*
 * Moves the schema from version 33 to 34. UserEntity is rebuilt with at most one row, restamped
 * 34, and AddressEntity gains five nullable text columns for outlet hours and images. Existing
 * address rows read NULL in every new column. The rebuild uses the same create, clear, copy, drop
 * and rename order as the 32-to-33 step; only the stamped version differs.
 */
package com.app.makano.base.basemodule.database.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Migration from v33 to v34.
 */
object MIGRATION_33_34 {

    val MIGRATION_33_34 = object : Migration(33, 34) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // Recreate UserEntity table to version 34
            recreateUserEntityTable(database)

            // Add new columns to AddressEntity for opening hours and images
            // Note: All columns are nullable (TEXT is nullable by default in SQLite)
            database.execSQL("ALTER TABLE AddressEntity ADD COLUMN openingHoursPretty TEXT")
            database.execSQL("ALTER TABLE AddressEntity ADD COLUMN outletImageDay TEXT")
            database.execSQL("ALTER TABLE AddressEntity ADD COLUMN outletImageNight TEXT")
            // Add separate openingTime and closingTime columns
            database.execSQL("ALTER TABLE AddressEntity ADD COLUMN openingTime TEXT")
            database.execSQL("ALTER TABLE AddressEntity ADD COLUMN closingTime TEXT")
        }
    }

    /**
     * Copies at most one UserEntity row into a fresh table, writing 34 as dbVersion and 0 in the
     * last flag. An empty UserEntity gives an empty table, and with no ORDER BY, which row
     * survives is not fixed.
     */
    fun recreateUserEntityTable(database: SupportSQLiteDatabase) {
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS `UserEntity_New` (" +
                "`dbVersion` INTEGER NOT NULL, " +
                "`oldUser` INTEGER NOT NULL, " +
                "`isUserLoggedIn` INTEGER NOT NULL, " +
                "`autoTopUp` INTEGER NOT NULL, " +
                "`hasMealOrdered` INTEGER NOT NULL, " +
                "`hasStripePaymentToken` INTEGER NOT NULL, " +
                "PRIMARY KEY(`dbVersion`)" +
            ")"
        )
        database.execSQL("DELETE FROM UserEntity_New")
        database.execSQL(
            "INSERT INTO UserEntity_New (dbVersion, oldUser, isUserLoggedIn, autoTopUp, hasMealOrdered, hasStripePaymentToken) " +
                "SELECT 34, oldUser, isUserLoggedIn, autoTopUp, hasMealOrdered, 0 FROM UserEntity LIMIT 1"
        )
        database.execSQL("DROP TABLE UserEntity")
        database.execSQL("ALTER TABLE UserEntity_New RENAME TO UserEntity")
    }
}

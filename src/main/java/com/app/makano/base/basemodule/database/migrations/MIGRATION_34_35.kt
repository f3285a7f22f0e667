/*
 * Moves the schema from version 34 to 35: UserEntity is rebuilt with at most one row restamped 35,
 * and then AddressEntity gains an isOutletOpen flag.
 */
package com.app.makano.base.basemodule.database.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Migration from v34 to v35.
 *
 * Adds `isOutletOpen` to AddressEntity.
 */
object MIGRATION_34_35 {
    val MIGRATION_34_35 = object : Migration(34, 35) {
        override fun migrate(database: SupportSQLiteDatabase) {
            recreateUserEntityTable(database)
            // SQLite only lets a NOT NULL column be added with a non-null default, so DEFAULT 1 is
            // required, and every existing address row reads as 1.
            database.execSQL("ALTER TABLE AddressEntity ADD COLUMN isOutletOpen INTEGER NOT NULL DEFAULT 1")
        }
    }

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
        // Every copied row would get the same key 35, so LIMIT 1 keeps the copy to one row and
        // avoids a key clash; the last flag is reset to 0.
        database.execSQL(
            "INSERT INTO UserEntity_New (dbVersion, oldUser, isUserLoggedIn, autoTopUp, hasMealOrdered, hasStripePaymentToken) " +
                "SELECT 35, oldUser, isUserLoggedIn, autoTopUp, hasMealOrdered, 0 FROM UserEntity LIMIT 1"
        )
        database.execSQL("DROP TABLE UserEntity")
        database.execSQL("ALTER TABLE UserEntity_New RENAME TO UserEntity")
    }
}

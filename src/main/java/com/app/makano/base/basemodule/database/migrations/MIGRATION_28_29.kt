package com.app.makano.base.basemodule.database.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * The Migration from version 28 to 29 created new table for MealSearchEntity and updated existing table
 * ValueMealAddOnItem with new column today_menu_id as primary key
 */
object MIGRATION_28_29 {

    val MIGRATION_28_29: Migration = object : Migration(28, 29) {
        override fun migrate(database: SupportSQLiteDatabase) {
            recreateUserEntity(database)
            // IF NOT EXISTS leaves an existing MealSearchEntity as it is, along with its rows.
            database.execSQL("CREATE TABLE IF NOT EXISTS `MealSearchEntity` (`menuItemId` TEXT PRIMARY KEY NOT NULL, `menuName` TEXT NOT NULL, `addonCategory` TEXT, `dbVersion` INTEGER NOT NULL)")
            database.execSQL("DROP TABLE `ValueMealAddonItem`")
            // The key moves from (id, date) to (today_menu_id, date), which ALTER TABLE cannot do,
            // hence the drop and create. Old add-on rows are discarded.
            database.execSQL("CREATE TABLE IF NOT EXISTS `ValueMealAddonItem` (`date` TEXT NOT NULL, `menu_item_id` TEXT NOT NULL, `today_menu_id` TEXT NOT NULL, `titleBold` TEXT, `price` REAL NOT NULL, `addonCategory` TEXT, `discountedPrice` REAL NOT NULL, `specialOfferPrice` REAL NOT NULL, `image` TEXT, `quantityLeft` INTEGER NOT NULL, `quantityAddedInCart` INTEGER NOT NULL, `itemType` TEXT, `valueMealPrice` REAL NOT NULL, `valueMealOptionIds` TEXT, `dbVersion` INTEGER NOT NULL, PRIMARY KEY(`today_menu_id`, `date`))")

        }
    }

    fun recreateUserEntity(sqlDb: SupportSQLiteDatabase) {
        // Create new table with updated schema
        sqlDb.execSQL("CREATE TABLE IF NOT EXISTS `UserEntity_New` (`dbVersion` INTEGER NOT NULL, `oldUser` INTEGER NOT NULL, `isUserLoggedIn` INTEGER NOT NULL, `autoTopUp` INTEGER NOT NULL, `hasMealOrdered` INTEGER NOT NULL, `hasStripePaymentToken` INTEGER NOT NULL, PRIMARY KEY(`dbVersion`))")

        // Copy data from old table to new table
        sqlDb.execSQL("DELETE FROM UserEntity_New")
        // dbVersion becomes 29. hasStripePaymentToken is reset to 0 on every rebuild, including a
        // row that held 1.
        sqlDb.execSQL("INSERT INTO UserEntity_New (dbVersion, oldUser, isUserLoggedIn, autoTopUp, hasMealOrdered, hasStripePaymentToken) SELECT 29, oldUser, isUserLoggedIn, autoTopUp, hasMealOrdered, 0 FROM UserEntity LIMIT 1")

        // Drop old table and rename new table
        sqlDb.execSQL("DROP TABLE UserEntity")
        sqlDb.execSQL("ALTER TABLE UserEntity_New RENAME TO UserEntity")
    }
}

/*
 * Upgrades the schema from version 20 to 21. It rebuilds UserEntity with a new column set, drops
 * six older menu and cart tables, and creates new cart and menu tables in their place. Only the
 * user row is carried over; rows in the dropped tables are discarded. The migrate callback fixes
 * the order of the four steps, and each public step method only forwards to a worker method that
 * issues the SQL.
 */
package com.app.makano.base.basemodule.database.migrations;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Keeps no state. Every method works only on the SupportSQLiteDatabase it is passed.
 */
public class MIGRATION_20_21 {
    /**
     * Room matches on the start and end versions, 20 and 21, to pick this step from AppDatabase's
     * migration array.
     */
    public static final Migration MIGRATION_20_21_2 = new Migration(20, 21) {
        // The drops must run before both create steps. Every create uses CREATE TABLE IF NOT
        // EXISTS, so if ShoppingCartItemEntity, TimeSlotsEntity or ShoppingCartByDateAndTimeEntity
        // were still present, SQLite would keep the old table and its old columns.
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // 1. Migrar UserEntity
            migrateUserEntity(database);
            // 2. Eliminar tablas antiguas
            dropLegacyTables(database);
            // 3. Migrar ShoppingCart
            migrateShoppingCart(database);
            // 4. Migrar Menu
            migrateMenu(database);
        }
    };

    /**
     * ShoppingCartItemEntity declares a foreign key to
     * ShoppingCartByDateAndTimeEntity(scoMenuDate), which is only created later in the same call.
     * SQLite accepts that because it checks foreign keys when rows are written, not when the table
     * is created. All three cart tables start empty.
     */
    public static void migrateShoppingCart(SupportSQLiteDatabase database) {
        createShoppingCartTables(database);
    }

    /**
     * The four menu tables start empty. LinesResponse is keyed on (menuDate, lineId) and
     * ItemResponse on (date, id), so the same line or item id can appear once for each date.
     */
    public static void migrateMenu(SupportSQLiteDatabase database) {
        createMenuTables(database);
    }

    /**
     * Because DROP TABLE is used without IF EXISTS, all six tables must exist at version 20. If
     * any is missing, SQLite raises an error and the migration fails.
     */
    public static void dropLegacyTables(SupportSQLiteDatabase database) {
        dropOldTables(database);
    }

    public static void migrateUserEntity(SupportSQLiteDatabase database) {
        recreateUserEntity(database);
    }

    // Crear tablas ShoppingCart
    public static void createShoppingCartTables(SupportSQLiteDatabase database) {
        // ShoppingCartItemEntity
        database.execSQL("CREATE TABLE IF NOT EXISTS `ShoppingCartItemEntity` (" +
                "`quantityOrder` INTEGER NOT NULL, " +
                "`menuId` TEXT NOT NULL, " +
                "`menuName` TEXT, " +
                "`shoppingCartChangeType` TEXT, " +
                "`menuDateAndTime` TEXT, " +
                "`itemResponse` TEXT, " +
                "`mealLine` TEXT, " +
                "`dbVersion` INTEGER NOT NULL, " +
                "`menuIdByType` TEXT, " +
                "`menuDate` TEXT, " +
                "`menuType` TEXT, " +
                "`dayDateAndTime` TEXT, " +
                "PRIMARY KEY(`menuId`), " +
                "FOREIGN KEY(`menuDate`) REFERENCES `ShoppingCartByDateAndTimeEntity`(`scoMenuDate`) " +
                "ON UPDATE NO ACTION ON DELETE NO ACTION )");

        // TimeSlotsEntity
        database.execSQL("CREATE TABLE IF NOT EXISTS `TimeSlotsEntity` (" +
                "`id` TEXT, " +
                "`idAndMenuDateAndMenuTime` TEXT NOT NULL, " +
                "`isPrimeTimeSlot` INTEGER NOT NULL, " +
                "`end_time` TEXT, " +
                "`start_time` TEXT, " +
                "`deactivateAt` TEXT, " +
                "`isSelected` INTEGER NOT NULL, " +
                "`isEnabled` INTEGER NOT NULL, " +
                "`isOpen` INTEGER NOT NULL, " +
                "`menuDate` TEXT, " +
                "`prettyTimeFormat` TEXT, " +
                "`displayTimeFrame` TEXT, " +
                "`deliveryChargeDisplayText` TEXT, " +
                "PRIMARY KEY(`idAndMenuDateAndMenuTime`))");

        // ShoppingCartByDateAndTimeEntity
        database.execSQL("CREATE TABLE IF NOT EXISTS `ShoppingCartByDateAndTimeEntity` (" +
                "`scoMenuDate` TEXT NOT NULL, " +
                "`menuDateAndTime` TEXT, " +
                "`dayDateAndTime` TEXT, " +
                "`quantityOrder` INTEGER NOT NULL, " +
                "`streamType` TEXT, " +
                "`headingForSCLabel` TEXT, " +
                "`dbVersion` INTEGER NOT NULL, " +
                "`selectedAddressId` TEXT, " +
                "`selectedDeliveryTimeId` TEXT, " +
                "`selectedPaymentMethodId` TEXT, " +
                "PRIMARY KEY(`scoMenuDate`))");
    }

    // Crear tablas Menu
    public static void createMenuTables(SupportSQLiteDatabase database) {
        // DateResponse
        database.execSQL("CREATE TABLE IF NOT EXISTS `DateResponse` (" +
                "`date` TEXT NOT NULL, " +
                "`menuType` TEXT, " +
                "`items` TEXT, " +
                "`content` TEXT, " +
                "`lines` TEXT, " +
                "`title` TEXT, " +
                "`menuDate` TEXT NOT NULL, " +
                "PRIMARY KEY(`menuDate`))");

        // LinesResponse
        database.execSQL("CREATE TABLE IF NOT EXISTS `LinesResponse` (" +
                "`menuDate` TEXT NOT NULL, " +
                "`lineId` TEXT NOT NULL, " +
                "`name` TEXT, " +
                "`description` TEXT, " +
                "`lightBackgroundColor` TEXT, " +
                "`order` INTEGER NOT NULL, " +
                "`thumbnailImage` TEXT, " +
                "`fullResolutionImage` TEXT, " +
                "`showCategory` INTEGER NOT NULL, " +
                "`addon` INTEGER NOT NULL, " +
                "`darkBackgroundColor` TEXT, " +
                "PRIMARY KEY(`menuDate`, `lineId`))");

        // ItemResponse
        database.execSQL("CREATE TABLE IF NOT EXISTS `ItemResponse` (" +
                "`date` TEXT NOT NULL, " +
                "`id` TEXT NOT NULL, " +
                "`menuId` TEXT, " +
                "`title` TEXT, " +
                "`titleBold` TEXT, " +
                "`price` REAL NOT NULL, " +
                "`discountedPrice` REAL, " +
                "`primePrice` REAL NOT NULL, " +
                "`displayMode` TEXT, " +
                "`addonCategory` TEXT, " +
                "`description` TEXT, " +
                "`deliveryFee` REAL NOT NULL, " +
                "`tagResponse` TEXT, " +
                "`image` TEXT, " +
                "`quantityLeft` INTEGER NOT NULL, " +
                "`rating` TEXT, " +
                "`ingredients` TEXT, " +
                "`attributes` TEXT, " +
                "`favorite` INTEGER NOT NULL, " +
                "`availableAt` TEXT, " +
                "`availableAtTimeSlotID` TEXT, " +
                "`orderingIndex` INTEGER NOT NULL, " +
                "`lineIds` TEXT, " +
                "`itemPosition` INTEGER NOT NULL, " +
                "`menuType` TEXT, " +
                "`menuTime` TEXT, " +
                "`rowTitle` TEXT, " +
                "`specialOfferPrice` REAL, " +
                "`specialOfferPrimePrice` REAL, " +
                "`dbVersion` INTEGER NOT NULL, " +
                "`chef_chefId` TEXT, " +
                "`chef_alias` TEXT, " +
                "`chef_image` TEXT, " +
                "`chef_description` TEXT, " +
                "PRIMARY KEY(`date`, `id`))");

        // LineVsMenuIDs
        database.execSQL("CREATE TABLE IF NOT EXISTS `LineVsMenuIDs` (" +
                "`lineID` TEXT NOT NULL, " +
                "`menuID` TEXT NOT NULL, " +
                "PRIMARY KEY(`lineID`, `menuID`))");
    }

    // Eliminar tablas antiguas de Menu y ShoppingCart
    public static void dropOldTables(SupportSQLiteDatabase database) {
        // Menu
        database.execSQL("DROP TABLE MenuItemEntity");
        // Nothing in this migration recreates StreamDataEntity or menu_stream_metadata, so both
        // are absent after this step.
        database.execSQL("DROP TABLE StreamDataEntity");
        database.execSQL("DROP TABLE menu_stream_metadata");

        // ShoppingCart
        database.execSQL("DROP TABLE ShoppingCartItemEntity");
        // createShoppingCartTables recreates TimeSlotsEntity and ShoppingCartByDateAndTimeEntity
        // under the same names with the columns given there.
        database.execSQL("DROP TABLE TimeSlotsEntity");
        database.execSQL("DROP TABLE ShoppingCartByDateAndTimeEntity");

        // Las nuevas tablas de Menu serán creadas por la migración
    }

    // Recrear UserEntity

    public static void recreateUserEntity(SupportSQLiteDatabase database) {
        // Crear tabla temporal
        database.execSQL("CREATE TABLE IF NOT EXISTS `UserEntity_New` (`dbVersion` INTEGER NOT NULL, " +
            "`isPrime` INTEGER NOT NULL, `hasPrimePackageInCart` INTEGER NOT NULL, " +
            "`oldUser` INTEGER NOT NULL, `isUserLoggedIn` INTEGER NOT NULL, " +
            "`primeBalance` REAL NOT NULL, `autoTopUp` INTEGER NOT NULL, " +
            "`hasMealOrdered` INTEGER NOT NULL, `hasStripePaymentToken` INTEGER NOT NULL, " +
            "PRIMARY KEY(`dbVersion`))");

        // Vaciar tabla temporal
        database.execSQL("DELETE FROM `UserEntity_New`");

        // Copiar datos actuales (si hay)
        database.execSQL("INSERT INTO UserEntity_New (dbVersion, isPrime, hasPrimePackageInCart, " +
            "oldUser, isUserLoggedIn, primeBalance, autoTopUp, hasMealOrdered, hasStripePaymentToken) " +
            "SELECT 21, isPrime, 0, oldUser, isUserLoggedIn, primeBalance, autoTopUp, hasMealOrdered, 0 " +
            "FROM UserEntity LIMIT 1");

        // Reemplazar tabla
        database.execSQL("DROP TABLE UserEntity");
        // Rebuild order: create UserEntity_New, clear it in case a leftover copy already holds
        // rows, copy at most one row through LIMIT 1, drop the old table, then rename. The copied
        // row gets dbVersion 21, which is also the primary key, with hasPrimePackageInCart and
        // hasStripePaymentToken set to 0. An empty UserEntity gives an empty table. The drop has
        // to come first because SQLite refuses to rename onto a table name that already exists.
        database.execSQL("ALTER TABLE UserEntity_New RENAME TO UserEntity");
    }
}

package com.app.makano.base.basemodule.database.migrations;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Holds the single schema step from version 19 to 20.
 */
public class MIGRATION_19_20 {
    /**
     * Makes sure the database holds every table that version 20 had and that the later steps
     * read, alter or drop, so a database from any version before 20 can go the rest of the way.
     * Every CREATE uses IF NOT EXISTS, so tables already there keep their columns and rows.
     */
    public static final Migration MIGRATION_19_20_2 = new Migration(19, 20) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // 1. User table
            createUserEntity(database);
            // 2. Tables MIGRATION_20_21 drops
            createLegacyMenuTables(database);
            createLegacyShoppingCartTables(database);
            // 3. Tables still in use
            createLastingTables(database);
        }
    };

    /**
     * MIGRATION_20_21 copies isPrime, oldUser, isUserLoggedIn, primeBalance, autoTopUp and
     * hasMealOrdered out of this table, so it must have these columns.
     */
    public static void createUserEntity(SupportSQLiteDatabase database) {
        database.execSQL("CREATE TABLE IF NOT EXISTS `UserEntity` (`dbVersion` INTEGER NOT NULL, " +
                "`isPrime` INTEGER NOT NULL, `oldUser` INTEGER NOT NULL, `isUserLoggedIn` INTEGER NOT NULL, " +
                "`primeBalance` REAL NOT NULL, `autoTopUp` INTEGER NOT NULL, `hasMealOrdered` INTEGER NOT NULL, " +
                "PRIMARY KEY(`dbVersion`))");
    }

    /**
     * The menu cache of version 20. MIGRATION_20_21 drops all three tables without IF EXISTS and
     * copies nothing out of them.
     */
    public static void createLegacyMenuTables(SupportSQLiteDatabase database) {
        database.execSQL("CREATE TABLE IF NOT EXISTS `MenuItemEntity` (`id` TEXT NOT NULL, " +
                "`menuDate` TEXT NOT NULL, `itemResponse` TEXT, `dbVersion` INTEGER NOT NULL, " +
                "PRIMARY KEY(`id`, `menuDate`))");
        database.execSQL("CREATE TABLE IF NOT EXISTS `StreamDataEntity` (`menuDate` TEXT NOT NULL, " +
                "`streamData` TEXT, `dbVersion` INTEGER NOT NULL, PRIMARY KEY(`menuDate`))");
        database.execSQL("CREATE TABLE IF NOT EXISTS `menu_stream_metadata` (`menuDate` TEXT NOT NULL, " +
                "`lastUpdated` INTEGER NOT NULL, PRIMARY KEY(`menuDate`))");
    }

    /**
     * The cart of version 20. MIGRATION_20_21 drops these three tables without IF EXISTS and
     * creates them again with its own columns.
     */
    public static void createLegacyShoppingCartTables(SupportSQLiteDatabase database) {
        database.execSQL("CREATE TABLE IF NOT EXISTS `ShoppingCartItemEntity` (`menuId` TEXT NOT NULL, " +
                "`quantityOrder` INTEGER NOT NULL, `menuName` TEXT, `menuDateAndTime` TEXT, " +
                "`itemResponse` TEXT, `dbVersion` INTEGER NOT NULL, `menuDate` TEXT, PRIMARY KEY(`menuId`))");
        database.execSQL("CREATE TABLE IF NOT EXISTS `TimeSlotsEntity` (`id` TEXT, " +
                "`idAndMenuDateAndMenuTime` TEXT NOT NULL, `end_time` TEXT, `start_time` TEXT, " +
                "`isSelected` INTEGER NOT NULL, `menuDate` TEXT, PRIMARY KEY(`idAndMenuDateAndMenuTime`))");
        database.execSQL("CREATE TABLE IF NOT EXISTS `ShoppingCartByDateAndTimeEntity` (" +
                "`scoMenuDate` TEXT NOT NULL, `menuDateAndTime` TEXT, `quantityOrder` INTEGER NOT NULL, " +
                "`dbVersion` INTEGER NOT NULL, `selectedAddressId` TEXT, `selectedDeliveryTimeId` TEXT, " +
                "`selectedPaymentMethodId` TEXT, PRIMARY KEY(`scoMenuDate`))");
    }

    /**
     * Tables that no later step creates. PaymentMethodEntity gets fpxGateway from MIGRATION_24_25,
     * PrimeOptionEntity is dropped by MIGRATION_26_27 and AddressEntity is rebuilt by
     * MIGRATION_29_30. The cart state, cart payment and city tables already have their version 36
     * columns.
     */
    public static void createLastingTables(SupportSQLiteDatabase database) {
        database.execSQL("CREATE TABLE IF NOT EXISTS `PaymentMethodEntity` (`cardId` TEXT NOT NULL, " +
                "`cardType` TEXT, `number` TEXT, `title` TEXT, `balance` REAL, `paymentMethodType` TEXT, " +
                "`isPreferredPaymentMethod` INTEGER NOT NULL, `isPrimePaymentMethod` INTEGER NOT NULL, " +
                "`dbVersion` INTEGER NOT NULL, PRIMARY KEY(`cardId`))");
        database.execSQL("CREATE TABLE IF NOT EXISTS `PrimeOptionEntity` (`id` TEXT NOT NULL, " +
                "`title` TEXT, `price` REAL NOT NULL, `dbVersion` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        database.execSQL("CREATE TABLE IF NOT EXISTS `AddressEntity` (`id` TEXT NOT NULL, `address` TEXT, " +
                "`display_address` TEXT, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, " +
                "`address_type` TEXT, `name` TEXT, `dbVersion` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        database.execSQL("CREATE TABLE IF NOT EXISTS `ShoppingCartStateEntity` (`shoppingCartState` TEXT, " +
                "`dbVersion` INTEGER NOT NULL, PRIMARY KEY(`dbVersion`))");
        database.execSQL("CREATE TABLE IF NOT EXISTS `ShoppingCartPaymentEntity` (`dbVersion` INTEGER NOT NULL, " +
                "`subTotal` REAL NOT NULL, `deliveryCharge` REAL NOT NULL, `discount` REAL NOT NULL, " +
                "`grossTotal` REAL NOT NULL, `netTotal` REAL NOT NULL, PRIMARY KEY(`dbVersion`))");
        database.execSQL("CREATE TABLE IF NOT EXISTS `CityEntity` (`id` TEXT NOT NULL, " +
                "`createdDate` INTEGER NOT NULL, `name` TEXT, `cityName` TEXT, `countryCode` TEXT, " +
                "`isPublished` INTEGER NOT NULL, `currency` TEXT, `currencySymbol` TEXT, " +
                "`preferredCity` INTEGER NOT NULL, `dbVersion` INTEGER NOT NULL, PRIMARY KEY(`id`))");
    }
}

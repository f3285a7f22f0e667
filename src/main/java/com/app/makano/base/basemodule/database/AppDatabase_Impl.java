/*
 * Describes to Room the twelve tables behind AppDatabase and hands out the six DAOs that query
 * them. RoomOpenHelper drives the open: createAllTables builds a new file, dropAllTables serves
 * destructive migrations, and onValidateSchema compares a migrated file with the expected table
 * descriptions, stopping at the first table that differs. onOpen then switches on foreign keys,
 * prepares the invalidation tracker over the same twelve table names, and notifies the builder's
 * callbacks. clearAllTables empties every table in one transaction. Each DAO getter builds its DAO
 * once, lazily, under the lock of this database object.
 */
package com.app.makano.base.basemodule.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.RoomOpenHelper.Delegate;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.room.util.TableInfo.Column;
import androidx.room.util.TableInfo.ForeignKey;
import androidx.room.util.TableInfo.Index;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteOpenHelper.Callback;
import androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration;

import com.app.makano.base.user.database.dao.UserInfoDao;
import com.app.makano.base.user.database.dao.UserInfoDao_Impl;
import com.app.makano.common.valuemeal.db.dao.ValueMealDao;
import com.app.makano.common.valuemeal.db.dao.ValueMealDao_Impl;
import com.app.makano.menu.db.dao.MenuStreamDao;
import com.app.makano.menu.db.dao.MenuStreamDao_Impl;
import com.app.makano.onboarding.db.CityDao;
import com.app.makano.onboarding.db.CityDao_Impl;
import com.app.makano.search.db.MealSearchDao;
import com.app.makano.search.db.MealSearchDao_Impl;
import com.app.makano.shoppingcart.db.dao.ShoppingCartDao;
import com.app.makano.shoppingcart.db.dao.ShoppingCartDao_Impl;

import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room implementation of AppDatabase, written in the shape of the generated one. A fresh database
 * is created at version 36 with every entity table; an older one goes through AppDatabase's
 * migrations and must then match the entities column for column, or opening fails.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Cached DAO for userInfoDao(). It is null until the first call and is then reused for as long
  // as this database object lives. Because it is volatile, the getter's unlocked read sees a fully
  // built instance even when another thread created it.
  private volatile UserInfoDao _userInfoDao;

  // Lazy cache for shoppingCartDao(). It is written only inside that getter's synchronized block
  // and is never reset.
  private volatile ShoppingCartDao _shoppingCartDao;

  // Lazy cache for menuStreamDao(). It is filled on the first call and never cleared.
  private volatile MenuStreamDao _menuStreamDao;

  // Lazy cache for cityDao(). It follows the same locking rule as the other five caches.
  private volatile CityDao _cityDao;

  // Lazy cache for valueMealDao(). It is null until the first call.
  private volatile ValueMealDao _valueMealDao;

  // Lazy cache for mealSearchDao(). It is null until the first call.
  private volatile MealSearchDao _mealSearchDao;

  // Builds the open helper Room uses for every connection to this file. The RoomOpenHelper
  // callback below decides whether to create, migrate or only check the file when it opens, and
  // the factory from the configuration produces the actual helper. Room calls this once while it
  // initialises the database object, before any DAO runs a query.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 36 given to the delegate is the schema version compared with the file's stored version:
    // a lower file version runs the configured migrations, and an equal one only gets the identity
    // check. The two strings after the delegate are the identity hash written to room_master_table
    // and a second hash that RoomOpenHelper also accepts as a match.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(36) {
      // Runs for a file with no tables, and again after dropAllTables during a destructive
      // migration, issuing one CREATE for each entity. IF NOT EXISTS keeps it from failing on a
      // table that is already there. Column lists, nullability and keys here must stay identical
      // to the expectations in onValidateSchema, because later opens of this same file are checked
      // against them.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // dbVersion is the only key column, so at most one row can exist for each dbVersion value.
        // Every column is a non-null INTEGER, so no row can leave a flag unset.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `UserEntity` (`oldUser` INTEGER NOT NULL, `isUserLoggedIn` INTEGER NOT NULL, `autoTopUp` INTEGER NOT NULL, `hasMealOrdered` INTEGER NOT NULL, `hasStripePaymentToken` INTEGER NOT NULL, `dbVersion` INTEGER NOT NULL, PRIMARY KEY(`dbVersion`))");
        // primaryKey uses AUTOINCREMENT, so SQLite records the highest id in sqlite_sequence and
        // never gives a deleted row's id to a new row. menuDate references scoMenuDate of a table
        // created further down, which SQLite allows because a reference is resolved only when rows
        // are written. For example, inserting an item with menuDate 'D' while no cart-by-date row
        // has scoMenuDate 'D' fails with a constraint error, while a null menuDate passes.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ShoppingCartItemEntity` (`primaryKey` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `quantityOrder` INTEGER NOT NULL, `menuId` TEXT NOT NULL, `menuName` TEXT, `shoppingCartChangeType` TEXT, `menuDateAndTime` TEXT, `itemResponse` TEXT, `mealLine` TEXT, `valueMealDisplayText` TEXT, `valueMealOptionText` TEXT, `valueMealAddonTotal` REAL NOT NULL, `valueMealAddonTotalStrikeThrough` REAL NOT NULL, `dbVersion` INTEGER NOT NULL, `menuIdByType` TEXT, `menuDate` TEXT, `menuType` TEXT, `dayDateAndTime` TEXT, FOREIGN KEY(`menuDate`) REFERENCES `ShoppingCartByDateAndTimeEntity`(`scoMenuDate`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        // Keyed by dbVersion like UserEntity. shoppingCartState is the only other column and may
        // be null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ShoppingCartStateEntity` (`shoppingCartState` TEXT, `dbVersion` INTEGER NOT NULL, PRIMARY KEY(`dbVersion`))");
        // The TEXT key id is declared NOT NULL; without that, SQLite would accept NULL in a
        // primary key that is not an integer key. latitude and longitude are non-null REAL, so
        // every stored address carries both numbers.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AddressEntity` (`isEdit` INTEGER NOT NULL, `id` TEXT NOT NULL, `address` TEXT, `display_address` TEXT, `street` TEXT, `postal_code` TEXT, `city` TEXT, `state` TEXT, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `address_type` TEXT, `customer_id` TEXT, `near_place` TEXT, `building_name` TEXT, `additional_info` TEXT, `delivery_instruction` TEXT, `name` TEXT, `floor` TEXT, `district` TEXT, `locationType` TEXT, `block` TEXT, `addressColour` INTEGER NOT NULL, `preferredAddress` INTEGER NOT NULL, `preferredDeliveryOption` TEXT, `placeId` TEXT, `streetNo` TEXT, `addressIncomplete` INTEGER NOT NULL, `primaryDeliveryAddress` INTEGER NOT NULL, `inDeliveryArea` INTEGER NOT NULL, `isPickupLocation` INTEGER NOT NULL, `openingHoursPretty` TEXT, `outletImageDay` TEXT, `outletImageNight` TEXT, `openingTime` TEXT, `closingTime` TEXT, `isOutletOpen` INTEGER NOT NULL, `dbVersion` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // The key is idAndMenuDateAndMenuTime, not id, so id may be null or repeat across rows
        // whose keys differ.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TimeSlotEntity` (`id` TEXT, `idAndMenuDateAndMenuTime` TEXT NOT NULL, `end_time` TEXT, `start_time` TEXT, `isSelected` INTEGER NOT NULL, `isEnabled` INTEGER NOT NULL, `isOpen` INTEGER NOT NULL, `menuDate` TEXT, `prettyTimeFormat` TEXT, `displayTimeFrame` TEXT, `deliveryChargeDisplayText` TEXT, `timeSlotType` TEXT, PRIMARY KEY(`idAndMenuDateAndMenuTime`))");
        // balance is the only numeric column in the twelve tables that accepts NULL, so anything
        // reading this table must handle a missing balance.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PaymentMethodEntity` (`cardId` TEXT NOT NULL, `cardType` TEXT, `number` TEXT, `title` TEXT, `balance` REAL, `paymentMethodType` TEXT, `isPreferredPaymentMethod` INTEGER NOT NULL, `isPrimePaymentMethod` INTEGER NOT NULL, `fpxGateway` TEXT, `dbVersion` INTEGER NOT NULL, PRIMARY KEY(`cardId`))");
        // Parent of the foreign key from ShoppingCartItemEntity. scoMenuDate is the key, so each
        // value appears once. While foreign keys are on, a row here cannot be deleted as long as
        // an item still points at it, because NO ACTION is checked at the end of each statement.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ShoppingCartByDateAndTimeEntity` (`scoMenuDate` TEXT NOT NULL, `menuDateAndTime` TEXT, `dayDateAndTime` TEXT, `quantityOrder` INTEGER NOT NULL, `streamType` TEXT, `headingForSCLabel` TEXT, `optedForCutlery` INTEGER NOT NULL, `selectedAddressId` TEXT, `selectedDeliveryTimeId` TEXT, `selectedPaymentMethodId` TEXT, `orderMode` TEXT, `dbVersion` INTEGER NOT NULL, PRIMARY KEY(`scoMenuDate`))");
        // Also keyed by dbVersion. All five amounts are non-null REAL and are stored as SQLite
        // floating point.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ShoppingCartPaymentEntity` (`dbVersion` INTEGER NOT NULL, `subTotal` REAL NOT NULL, `deliveryCharge` REAL NOT NULL, `discount` REAL NOT NULL, `grossTotal` REAL NOT NULL, `netTotal` REAL NOT NULL, PRIMARY KEY(`dbVersion`))");
        // The row key is the TEXT id. createdDate is a non-null INTEGER.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CityEntity` (`id` TEXT NOT NULL, `createdDate` INTEGER NOT NULL, `name` TEXT, `cityName` TEXT, `countryCode` TEXT, `isPublished` INTEGER NOT NULL, `currency` TEXT, `currencySymbol` TEXT, `preferredCity` INTEGER NOT NULL, `dbVersion` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // The composite key (id, date) lets the same option id appear once per date. The key lists
        // id first even though date is declared first, which is why onValidateSchema gives id key
        // position 1 and date position 2.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ValueMealOption` (`date` TEXT NOT NULL, `id` TEXT NOT NULL, `name` TEXT, `subtitle` TEXT, `placeHolderImagesAndSubTitles` TEXT, `eligibleAddonCategories` TEXT, `image` TEXT, `dbVersion` INTEGER NOT NULL, PRIMARY KEY(`id`, `date`))");
        // menuName is NOT NULL here, unlike the menuName column of ShoppingCartItemEntity, so a
        // search row cannot be stored without a name.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MealSearchEntity` (`menuItemId` TEXT NOT NULL, `menuName` TEXT NOT NULL, `addonCategory` TEXT, `dbVersion` INTEGER NOT NULL, PRIMARY KEY(`menuItemId`))");
        // Like ShoppingCartItemEntity, this table is keyed by an AUTOINCREMENT integer.
        // sciPrimaryKey is a plain non-null INTEGER with no foreign key declared, so SQLite checks
        // it against no other table.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AddOnItemEntity` (`primaryKey` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `sciPrimaryKey` INTEGER NOT NULL, `menuId` TEXT, `menuDate` TEXT, `addonId` TEXT, `addonDisplayText` TEXT, `addonItemType` TEXT, `quantityOrder` INTEGER NOT NULL, `price` REAL NOT NULL, `valueMealPrice` REAL NOT NULL, `dbVersion` INTEGER NOT NULL)");
        // Holds the identity hash that RoomOpenHelper reads on each open to decide whether this
        // file was built for the current schema.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on a fixed id keeps a single hash row, so a later write replaces that
        // row instead of adding a second one.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'f4df268c81b3c3e08a4fbd99eb3006b5')");
      }

      // Used for destructive migrations. It drops every entity table and tells each registered
      // callback, and the tables are then built again by createAllTables. IF EXISTS lets it run on
      // a file that lacks some of the tables. room_master_table is left in place.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `UserEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `ShoppingCartItemEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `ShoppingCartStateEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `AddressEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `TimeSlotEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `PaymentMethodEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `ShoppingCartByDateAndTimeEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `ShoppingCartPaymentEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `CityEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `ValueMealOption`");
        _db.execSQL("DROP TABLE IF EXISTS `MealSearchEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `AddOnItemEntity`");
        // mCallbacks holds the builder's RoomDatabase callbacks and is null when none were added,
        // hence the check. The index loop calls them in the order they were registered.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Called once the tables of a new file exist. It only forwards to the callbacks, so any rows
      // a callback writes here land in the freshly created schema.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs on every open, after creation or migration has finished. mDatabase is assigned first
      // so that queries issued from the callbacks below already have a database to use.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        mDatabase = _db;
        // ShoppingCartItemEntity.menuDate references ShoppingCartByDateAndTimeEntity, so the key is
        // enforced on every connection.
        _db.execSQL("PRAGMA foreign_keys = ON");
        // Sets up the tracker's bookkeeping on this connection before any callback touches the
        // tables. Observers of the twelve tables, such as LiveData queries, depend on it to learn
        // of changes.
        internalInitInvalidationTracker(_db);
        // Callbacks get onOpen last, after foreign key enforcement and change tracking are already
        // active on this connection.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Runs before the first migration step and drops Room's FTS content-sync triggers so
      // migrations can change tables without firing them. This schema declares no FTS tables (the
      // shadow-table map in createInvalidationTracker is empty), so there is normally nothing to
      // remove.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Nothing more is needed after migrations. RoomOpenHelper has already checked the migrated
      // tables with onValidateSchema by the time it calls this.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // For each of the twelve tables it builds the expected TableInfo from columns, foreign keys
      // and indices, reads the real one with TableInfo.read, and returns a failed result at the
      // first table that differs. Success is returned only when all twelve match. For example, a
      // migration that forgets isOutletOpen on AddressEntity leaves 36 columns where 37 are
      // expected, so the check stops at AddressEntity and prints both column sets.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The map's capacity equals the column count. Each Column gives the name, type affinity,
        // not-null flag, position in the primary key (0 for none), default value (null throughout)
        // and that it comes from an entity.
        final HashMap<String, TableInfo.Column> _columnsUserEntity = new HashMap<String, TableInfo.Column>(6);
        _columnsUserEntity.put("oldUser", new TableInfo.Column("oldUser", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserEntity.put("isUserLoggedIn", new TableInfo.Column("isUserLoggedIn", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserEntity.put("autoTopUp", new TableInfo.Column("autoTopUp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserEntity.put("hasMealOrdered", new TableInfo.Column("hasMealOrdered", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserEntity.put("hasStripePaymentToken", new TableInfo.Column("hasStripePaymentToken", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Here dbVersion is the only key column, at position 1. In ShoppingCartItemEntity,
        // AddressEntity and most other tables it is an ordinary non-null column at position 0.
        _columnsUserEntity.put("dbVersion", new TableInfo.Column("dbVersion", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // An empty expected set means a foreign key found on the real table makes equals fail.
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserEntity = new TableInfo("UserEntity", _columnsUserEntity, _foreignKeysUserEntity, _indicesUserEntity);
        // Reads the live table's description from SQLite. A missing table gives an empty
        // description and so a mismatch.
        final TableInfo _existingUserEntity = TableInfo.read(_db, "UserEntity");
        // The failure text names the table and its entity class and prints the expected and found
        // descriptions. This is what a maintainer sees when a migration leaves the schema wrong.
        if (! _infoUserEntity.equals(_existingUserEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "UserEntity(com.app.makano.base.user.database.entity.UserEntity).\n"
              + " Expected:\n" + _infoUserEntity + "\n"
              + " Found:\n" + _existingUserEntity);
        }
        final HashMap<String, TableInfo.Column> _columnsShoppingCartItemEntity = new HashMap<String, TableInfo.Column>(17);
        // NOT NULL at key position 1 matches INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL in
        // createAllTables. AUTOINCREMENT itself is not part of what TableInfo compares.
        _columnsShoppingCartItemEntity.put("primaryKey", new TableInfo.Column("primaryKey", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShoppingCartItemEntity.put("quantityOrder", new TableInfo.Column("quantityOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShoppingCartItemEntity.put("menuId", new TableInfo.Column("menuId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShoppingCartItemEntity.put("menuName", new TableInfo.Column("menuName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShoppingCartItemEntity.put("shoppingCartChangeType", new TableInfo.Column("shoppingCartChangeType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShoppingCartItemEntity.put("menuDateAndTime", new TableInfo.Column("menuDateAndTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShoppingCartItemEntity.put("itemResponse", new TableInfo.Column("itemResponse", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShoppingCartItemEntity.put("mealLine", new TableInfo.Column("mealLine", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShoppingCartItemEntity.put("valueMealDisplayText", new TableInfo.Column("valueMealDisplayText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShoppingCartItemEntity.put("valueMealOptionText", new TableInfo.Column("valueMealOptionText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShoppingCartItemEntity.put("valueMealAddonTotal", new TableInfo.Column("valueMealAddonTotal", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShoppingCartItemEntity.put("valueMealAddonTotalStrikeThrough", new TableInfo.Column("valueMealAddonTotalStrikeThrough", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Unlike in UserEntity, dbVersion here is not part of the key (position 0).
        _columnsShoppingCartItemEntity.put("dbVersion", new TableInfo.Column("dbVersion", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShoppingCartItemEntity.put("menuIdByType", new TableInfo.Column("menuIdByType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // menuDate is nullable; the foreign key declared just below depends on this column.
        _columnsShoppingCartItemEntity.put("menuDate", new TableInfo.Column("menuDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShoppingCartItemEntity.put("menuType", new TableInfo.Column("menuType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShoppingCartItemEntity.put("dayDateAndTime", new TableInfo.Column("dayDateAndTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The one expected foreign key must match the file's exactly: the referenced table, both
        // NO ACTION rules, and the column pair menuDate to scoMenuDate. A migration that rebuilds
        // this table without the REFERENCES clause fails validation here.
        final HashSet<TableInfo.ForeignKey> _foreignKeysShoppingCartItemEntity = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysShoppingCartItemEntity.add(new TableInfo.ForeignKey("ShoppingCartByDateAndTimeEntity", "NO ACTION", "NO ACTION", Arrays.asList("menuDate"), Arrays.asList("scoMenuDate")));
        final HashSet<TableInfo.Index> _indicesShoppingCartItemEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoShoppingCartItemEntity = new TableInfo("ShoppingCartItemEntity", _columnsShoppingCartItemEntity, _foreignKeysShoppingCartItemEntity, _indicesShoppingCartItemEntity);
        final TableInfo _existingShoppingCartItemEntity = TableInfo.read(_db, "ShoppingCartItemEntity");
        if (! _infoShoppingCartItemEntity.equals(_existingShoppingCartItemEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "ShoppingCartItemEntity(com.app.makano.shoppingcart.db.entity.ShoppingCartItemEntity).\n"
              + " Expected:\n" + _infoShoppingCartItemEntity + "\n"
              + " Found:\n" + _existingShoppingCartItemEntity);
        }
        // Two columns are expected: the nullable state text and the dbVersion key.
        final HashMap<String, TableInfo.Column> _columnsShoppingCartStateEntity = new HashMap<String, TableInfo.Column>(2);
        _columnsShoppingCartStateEntity.put("shoppingCartState", new TableInfo.Column("shoppingCartState", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShoppingCartStateEntity.put("dbVersion", new TableInfo.Column("dbVersion", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysShoppingCartStateEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesShoppingCartStateEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoShoppingCartStateEntity = new TableInfo("ShoppingCartStateEntity", _columnsShoppingCartStateEntity, _foreignKeysShoppingCartStateEntity, _indicesShoppingCartStateEntity);
        final TableInfo _existingShoppingCartStateEntity = TableInfo.read(_db, "ShoppingCartStateEntity");
        if (! _infoShoppingCartStateEntity.equals(_existingShoppingCartStateEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "ShoppingCartStateEntity(com.app.makano.shoppingcart.db.entity.ShoppingCartStateEntity).\n"
              + " Expected:\n" + _infoShoppingCartStateEntity + "\n"
              + " Found:\n" + _existingShoppingCartStateEntity);
        }
        // This is the largest table, with 37 columns. The key is id at position 1, and every
        // INTEGER and REAL column is expected to be non-null.
        final HashMap<String, TableInfo.Column> _columnsAddressEntity = new HashMap<String, TableInfo.Column>(37);
        _columnsAddressEntity.put("isEdit", new TableInfo.Column("isEdit", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAddressEntity.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAddressEntity.put("address", new TableInfo.Column("address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAddressEntity.put("display_address", new TableInfo.Column("display_address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAddressEntity.put("street", new TableInfo.Column("street", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAddressEntity.put("postal_code", new TableInfo.Column("postal_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAddressEntity.put("city", new TableInfo.Column("city", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAddressEntity.put("state", new TableInfo.Column("state", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAddressEntity.put("latitude", new TableInfo.Column("latitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAddressEntity.put("longitude", new TableInfo.Column("longitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAddressEntity.put("address_type", new TableInfo.Column("address_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAddressEntity.put("customer_id", new TableInfo.Column("customer_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAddressEntity.put("near_place", new TableInfo.Column("near_place", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAddressEntity.put("building_name", new TableInfo.Column("building_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAddressEntity.put("additional_info", new TableInfo.Column("additional_info", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAddressEntity.put("delivery_instruction", new TableInfo.Column("delivery_instruction", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAddressEntity.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAddressEntity.put("floor", new TableInfo.Column("floor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAddressEntity.put("district", new TableInfo.Column("district", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAddressEntity.put("locationType", new TableInfo.Column("locationType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAddressEntity.put("block", new TableInfo.Column("block", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAddressEntity.put("addressColour", new TableInfo.Column("addressColour", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAddressEntity.put("preferredAddress", new TableInfo.Column("preferredAddress", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAddressEntity.put("preferredDeliveryOption", new TableInfo.Column("preferredDeliveryOption", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAddressEntity.put("placeId", new TableInfo.Column("placeId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAddressEntity.put("streetNo", new TableInfo.Column("streetNo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAddressEntity.put("addressIncomplete", new TableInfo.Column("addressIncomplete", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAddressEntity.put("primaryDeliveryAddress", new TableInfo.Column("primaryDeliveryAddress", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAddressEntity.put("inDeliveryArea", new TableInfo.Column("inDeliveryArea", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAddressEntity.put("isPickupLocation", new TableInfo.Column("isPickupLocation", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAddressEntity.put("openingHoursPretty", new TableInfo.Column("openingHoursPretty", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAddressEntity.put("outletImageDay", new TableInfo.Column("outletImageDay", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAddressEntity.put("outletImageNight", new TableInfo.Column("outletImageNight", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAddressEntity.put("openingTime", new TableInfo.Column("openingTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAddressEntity.put("closingTime", new TableInfo.Column("closingTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAddressEntity.put("isOutletOpen", new TableInfo.Column("isOutletOpen", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAddressEntity.put("dbVersion", new TableInfo.Column("dbVersion", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAddressEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAddressEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAddressEntity = new TableInfo("AddressEntity", _columnsAddressEntity, _foreignKeysAddressEntity, _indicesAddressEntity);
        final TableInfo _existingAddressEntity = TableInfo.read(_db, "AddressEntity");
        if (! _infoAddressEntity.equals(_existingAddressEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "AddressEntity(com.app.makano.shoppingcart.db.entity.AddressEntity).\n"
              + " Expected:\n" + _infoAddressEntity + "\n"
              + " Found:\n" + _existingAddressEntity);
        }
        final HashMap<String, TableInfo.Column> _columnsTimeSlotEntity = new HashMap<String, TableInfo.Column>(12);
        _columnsTimeSlotEntity.put("id", new TableInfo.Column("id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // idAndMenuDateAndMenuTime carries key position 1 and id has position 0, mirroring the
        // CREATE statement in createAllTables.
        _columnsTimeSlotEntity.put("idAndMenuDateAndMenuTime", new TableInfo.Column("idAndMenuDateAndMenuTime", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimeSlotEntity.put("end_time", new TableInfo.Column("end_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimeSlotEntity.put("start_time", new TableInfo.Column("start_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimeSlotEntity.put("isSelected", new TableInfo.Column("isSelected", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimeSlotEntity.put("isEnabled", new TableInfo.Column("isEnabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimeSlotEntity.put("isOpen", new TableInfo.Column("isOpen", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimeSlotEntity.put("menuDate", new TableInfo.Column("menuDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimeSlotEntity.put("prettyTimeFormat", new TableInfo.Column("prettyTimeFormat", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimeSlotEntity.put("displayTimeFrame", new TableInfo.Column("displayTimeFrame", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimeSlotEntity.put("deliveryChargeDisplayText", new TableInfo.Column("deliveryChargeDisplayText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimeSlotEntity.put("timeSlotType", new TableInfo.Column("timeSlotType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTimeSlotEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTimeSlotEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTimeSlotEntity = new TableInfo("TimeSlotEntity", _columnsTimeSlotEntity, _foreignKeysTimeSlotEntity, _indicesTimeSlotEntity);
        final TableInfo _existingTimeSlotEntity = TableInfo.read(_db, "TimeSlotEntity");
        if (! _infoTimeSlotEntity.equals(_existingTimeSlotEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "TimeSlotEntity(com.app.makano.shoppingcart.db.entity.TimeSlotEntity).\n"
              + " Expected:\n" + _infoTimeSlotEntity + "\n"
              + " Found:\n" + _existingTimeSlotEntity);
        }
        final HashMap<String, TableInfo.Column> _columnsPaymentMethodEntity = new HashMap<String, TableInfo.Column>(10);
        _columnsPaymentMethodEntity.put("cardId", new TableInfo.Column("cardId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaymentMethodEntity.put("cardType", new TableInfo.Column("cardType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaymentMethodEntity.put("number", new TableInfo.Column("number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaymentMethodEntity.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The false flag expects balance to be nullable, so a migration that declares it NOT NULL
        // fails validation.
        _columnsPaymentMethodEntity.put("balance", new TableInfo.Column("balance", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaymentMethodEntity.put("paymentMethodType", new TableInfo.Column("paymentMethodType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaymentMethodEntity.put("isPreferredPaymentMethod", new TableInfo.Column("isPreferredPaymentMethod", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaymentMethodEntity.put("isPrimePaymentMethod", new TableInfo.Column("isPrimePaymentMethod", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaymentMethodEntity.put("fpxGateway", new TableInfo.Column("fpxGateway", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaymentMethodEntity.put("dbVersion", new TableInfo.Column("dbVersion", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPaymentMethodEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPaymentMethodEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPaymentMethodEntity = new TableInfo("PaymentMethodEntity", _columnsPaymentMethodEntity, _foreignKeysPaymentMethodEntity, _indicesPaymentMethodEntity);
        final TableInfo _existingPaymentMethodEntity = TableInfo.read(_db, "PaymentMethodEntity");
        if (! _infoPaymentMethodEntity.equals(_existingPaymentMethodEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "PaymentMethodEntity(com.app.makano.shoppingcart.db.entity.PaymentMethodEntity).\n"
              + " Expected:\n" + _infoPaymentMethodEntity + "\n"
              + " Found:\n" + _existingPaymentMethodEntity);
        }
        final HashMap<String, TableInfo.Column> _columnsShoppingCartByDateAndTimeEntity = new HashMap<String, TableInfo.Column>(12);
        // scoMenuDate is this table's key and the target of ShoppingCartItemEntity's foreign key.
        _columnsShoppingCartByDateAndTimeEntity.put("scoMenuDate", new TableInfo.Column("scoMenuDate", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShoppingCartByDateAndTimeEntity.put("menuDateAndTime", new TableInfo.Column("menuDateAndTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShoppingCartByDateAndTimeEntity.put("dayDateAndTime", new TableInfo.Column("dayDateAndTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShoppingCartByDateAndTimeEntity.put("quantityOrder", new TableInfo.Column("quantityOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShoppingCartByDateAndTimeEntity.put("streamType", new TableInfo.Column("streamType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShoppingCartByDateAndTimeEntity.put("headingForSCLabel", new TableInfo.Column("headingForSCLabel", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShoppingCartByDateAndTimeEntity.put("optedForCutlery", new TableInfo.Column("optedForCutlery", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShoppingCartByDateAndTimeEntity.put("selectedAddressId", new TableInfo.Column("selectedAddressId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShoppingCartByDateAndTimeEntity.put("selectedDeliveryTimeId", new TableInfo.Column("selectedDeliveryTimeId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShoppingCartByDateAndTimeEntity.put("selectedPaymentMethodId", new TableInfo.Column("selectedPaymentMethodId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShoppingCartByDateAndTimeEntity.put("orderMode", new TableInfo.Column("orderMode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShoppingCartByDateAndTimeEntity.put("dbVersion", new TableInfo.Column("dbVersion", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // No foreign keys leave this table; the relation is declared only on the child,
        // ShoppingCartItemEntity.
        final HashSet<TableInfo.ForeignKey> _foreignKeysShoppingCartByDateAndTimeEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesShoppingCartByDateAndTimeEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoShoppingCartByDateAndTimeEntity = new TableInfo("ShoppingCartByDateAndTimeEntity", _columnsShoppingCartByDateAndTimeEntity, _foreignKeysShoppingCartByDateAndTimeEntity, _indicesShoppingCartByDateAndTimeEntity);
        final TableInfo _existingShoppingCartByDateAndTimeEntity = TableInfo.read(_db, "ShoppingCartByDateAndTimeEntity");
        if (! _infoShoppingCartByDateAndTimeEntity.equals(_existingShoppingCartByDateAndTimeEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "ShoppingCartByDateAndTimeEntity(com.app.makano.shoppingcart.db.entity.ShoppingCartByDateAndTimeEntity).\n"
              + " Expected:\n" + _infoShoppingCartByDateAndTimeEntity + "\n"
              + " Found:\n" + _existingShoppingCartByDateAndTimeEntity);
        }
        final HashMap<String, TableInfo.Column> _columnsShoppingCartPaymentEntity = new HashMap<String, TableInfo.Column>(6);
        // dbVersion is the key at position 1, and the five totals follow as non-null REAL.
        _columnsShoppingCartPaymentEntity.put("dbVersion", new TableInfo.Column("dbVersion", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShoppingCartPaymentEntity.put("subTotal", new TableInfo.Column("subTotal", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShoppingCartPaymentEntity.put("deliveryCharge", new TableInfo.Column("deliveryCharge", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShoppingCartPaymentEntity.put("discount", new TableInfo.Column("discount", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShoppingCartPaymentEntity.put("grossTotal", new TableInfo.Column("grossTotal", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShoppingCartPaymentEntity.put("netTotal", new TableInfo.Column("netTotal", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysShoppingCartPaymentEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesShoppingCartPaymentEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoShoppingCartPaymentEntity = new TableInfo("ShoppingCartPaymentEntity", _columnsShoppingCartPaymentEntity, _foreignKeysShoppingCartPaymentEntity, _indicesShoppingCartPaymentEntity);
        final TableInfo _existingShoppingCartPaymentEntity = TableInfo.read(_db, "ShoppingCartPaymentEntity");
        if (! _infoShoppingCartPaymentEntity.equals(_existingShoppingCartPaymentEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "ShoppingCartPaymentEntity(com.app.makano.shoppingcart.db.entity.ShoppingCartPaymentEntity).\n"
              + " Expected:\n" + _infoShoppingCartPaymentEntity + "\n"
              + " Found:\n" + _existingShoppingCartPaymentEntity);
        }
        final HashMap<String, TableInfo.Column> _columnsCityEntity = new HashMap<String, TableInfo.Column>(10);
        // The TEXT id is the key at position 1, matching the CREATE statement in createAllTables.
        _columnsCityEntity.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCityEntity.put("createdDate", new TableInfo.Column("createdDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCityEntity.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCityEntity.put("cityName", new TableInfo.Column("cityName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCityEntity.put("countryCode", new TableInfo.Column("countryCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCityEntity.put("isPublished", new TableInfo.Column("isPublished", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCityEntity.put("currency", new TableInfo.Column("currency", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCityEntity.put("currencySymbol", new TableInfo.Column("currencySymbol", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCityEntity.put("preferredCity", new TableInfo.Column("preferredCity", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCityEntity.put("dbVersion", new TableInfo.Column("dbVersion", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCityEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCityEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCityEntity = new TableInfo("CityEntity", _columnsCityEntity, _foreignKeysCityEntity, _indicesCityEntity);
        final TableInfo _existingCityEntity = TableInfo.read(_db, "CityEntity");
        if (! _infoCityEntity.equals(_existingCityEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "CityEntity(com.app.makano.onboarding.db.entity.CityEntity).\n"
              + " Expected:\n" + _infoCityEntity + "\n"
              + " Found:\n" + _existingCityEntity);
        }
        final HashMap<String, TableInfo.Column> _columnsValueMealOption = new HashMap<String, TableInfo.Column>(8);
        // date has key position 2 and id has position 1, matching PRIMARY KEY(`id`, `date`).
        // Swapping the positions describes a different key to TableInfo and fails validation.
        _columnsValueMealOption.put("date", new TableInfo.Column("date", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsValueMealOption.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsValueMealOption.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsValueMealOption.put("subtitle", new TableInfo.Column("subtitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsValueMealOption.put("placeHolderImagesAndSubTitles", new TableInfo.Column("placeHolderImagesAndSubTitles", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsValueMealOption.put("eligibleAddonCategories", new TableInfo.Column("eligibleAddonCategories", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsValueMealOption.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsValueMealOption.put("dbVersion", new TableInfo.Column("dbVersion", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysValueMealOption = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesValueMealOption = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoValueMealOption = new TableInfo("ValueMealOption", _columnsValueMealOption, _foreignKeysValueMealOption, _indicesValueMealOption);
        final TableInfo _existingValueMealOption = TableInfo.read(_db, "ValueMealOption");
        if (! _infoValueMealOption.equals(_existingValueMealOption)) {
          return new RoomOpenHelper.ValidationResult(false, "ValueMealOption(com.app.makano.common.valuemeal.model.ValueMealOption).\n"
              + " Expected:\n" + _infoValueMealOption + "\n"
              + " Found:\n" + _existingValueMealOption);
        }
        final HashMap<String, TableInfo.Column> _columnsMealSearchEntity = new HashMap<String, TableInfo.Column>(4);
        _columnsMealSearchEntity.put("menuItemId", new TableInfo.Column("menuItemId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // The true flag expects menuName to be NOT NULL, matching the CREATE statement in
        // createAllTables.
        _columnsMealSearchEntity.put("menuName", new TableInfo.Column("menuName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMealSearchEntity.put("addonCategory", new TableInfo.Column("addonCategory", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMealSearchEntity.put("dbVersion", new TableInfo.Column("dbVersion", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMealSearchEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMealSearchEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMealSearchEntity = new TableInfo("MealSearchEntity", _columnsMealSearchEntity, _foreignKeysMealSearchEntity, _indicesMealSearchEntity);
        final TableInfo _existingMealSearchEntity = TableInfo.read(_db, "MealSearchEntity");
        if (! _infoMealSearchEntity.equals(_existingMealSearchEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "MealSearchEntity(com.app.makano.search.db.MealSearchEntity).\n"
              + " Expected:\n" + _infoMealSearchEntity + "\n"
              + " Found:\n" + _existingMealSearchEntity);
        }
        final HashMap<String, TableInfo.Column> _columnsAddOnItemEntity = new HashMap<String, TableInfo.Column>(11);
        _columnsAddOnItemEntity.put("primaryKey", new TableInfo.Column("primaryKey", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // sciPrimaryKey is non-null, and the empty foreign key set below means no relation is
        // expected for it.
        _columnsAddOnItemEntity.put("sciPrimaryKey", new TableInfo.Column("sciPrimaryKey", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAddOnItemEntity.put("menuId", new TableInfo.Column("menuId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAddOnItemEntity.put("menuDate", new TableInfo.Column("menuDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAddOnItemEntity.put("addonId", new TableInfo.Column("addonId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAddOnItemEntity.put("addonDisplayText", new TableInfo.Column("addonDisplayText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAddOnItemEntity.put("addonItemType", new TableInfo.Column("addonItemType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAddOnItemEntity.put("quantityOrder", new TableInfo.Column("quantityOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAddOnItemEntity.put("price", new TableInfo.Column("price", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAddOnItemEntity.put("valueMealPrice", new TableInfo.Column("valueMealPrice", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAddOnItemEntity.put("dbVersion", new TableInfo.Column("dbVersion", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAddOnItemEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAddOnItemEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAddOnItemEntity = new TableInfo("AddOnItemEntity", _columnsAddOnItemEntity, _foreignKeysAddOnItemEntity, _indicesAddOnItemEntity);
        final TableInfo _existingAddOnItemEntity = TableInfo.read(_db, "AddOnItemEntity");
        if (! _infoAddOnItemEntity.equals(_existingAddOnItemEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "AddOnItemEntity(com.app.makano.shoppingcart.db.entity.AddOnItemEntity).\n"
              + " Expected:\n" + _infoAddOnItemEntity + "\n"
              + " Found:\n" + _existingAddOnItemEntity);
        }
        // Reached only after all twelve tables matched, so no message is needed.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "f4df268c81b3c3e08a4fbd99eb3006b5", "a06d1a56fffec742402e66b7f5152271");
    // Passes the database name and the callback into the helper configuration. With a null name,
    // the framework helper keeps the database in memory.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the builder configuration, so the SQLite implementation can be
    // swapped without touching this class. The callback above is attached to the helper it makes.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Lists the twelve table names whose changes observers can follow; a table left out of this list
  // would never notify queries that read it. Both maps are empty because the schema declares no
  // FTS shadow tables and no views.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "UserEntity","ShoppingCartItemEntity","ShoppingCartStateEntity","AddressEntity","TimeSlotEntity","PaymentMethodEntity","ShoppingCartByDateAndTimeEntity","ShoppingCartPaymentEntity","CityEntity","ValueMealOption","MealSearchEntity","AddOnItemEntity");
  }

  // Deletes every row of all twelve tables in one transaction, then checkpoints the WAL and
  // compacts the file. The tables and room_master_table remain, so the file still matches the
  // current schema afterwards.
  @Override
  public void clearAllTables() {
    // Throws on the main thread unless the builder allowed main-thread queries, since the deletes,
    // checkpoint and VACUUM below do disk work.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    // defer_foreign_keys is used only from API 21 onward; below that, foreign key enforcement is
    // switched off for the whole clear. For example, on API 19 the clear runs with foreign_keys
    // FALSE and TRUE is restored in finally, while on API 21 enforcement stays on and is checked
    // at commit.
    boolean _supportsDeferForeignKeys = android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP;
    try {
      if (!_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA foreign_keys = FALSE");
      }
      super.beginTransaction();
      if (_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      }
      // Item rows are deleted before the ShoppingCartByDateAndTimeEntity rows they reference, so
      // even an immediate check would find no dangling reference.
      _db.execSQL("DELETE FROM `UserEntity`");
      _db.execSQL("DELETE FROM `ShoppingCartItemEntity`");
      _db.execSQL("DELETE FROM `ShoppingCartStateEntity`");
      _db.execSQL("DELETE FROM `AddressEntity`");
      _db.execSQL("DELETE FROM `TimeSlotEntity`");
      _db.execSQL("DELETE FROM `PaymentMethodEntity`");
      _db.execSQL("DELETE FROM `ShoppingCartByDateAndTimeEntity`");
      _db.execSQL("DELETE FROM `ShoppingCartPaymentEntity`");
      _db.execSQL("DELETE FROM `CityEntity`");
      _db.execSQL("DELETE FROM `ValueMealOption`");
      _db.execSQL("DELETE FROM `MealSearchEntity`");
      _db.execSQL("DELETE FROM `AddOnItemEntity`");
      // Without this mark, endTransaction in finally rolls every delete back. An exception in any
      // DELETE therefore leaves all twelve tables as they were.
      super.setTransactionSuccessful();
    } finally {
      // Commits or rolls back the transaction. With deferred keys, any violation still present
      // would surface at this commit.
      super.endTransaction();
      if (!_supportsDeferForeignKeys) {
        // Restores enforcement for API levels below 21 whether the clear succeeded or not, since
        // it sits in finally.
        _db.execSQL("PRAGMA foreign_keys = TRUE");
      }
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped while the caller still holds an
      // outer transaction on this connection. Otherwise it rebuilds the file and releases the
      // pages the deletes freed.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Maps each of the six DAO interfaces to the converter classes its implementation needs from
  // outside. Room checks this map against the converters added to the builder while the database
  // initialises, and fails if a required one is missing.
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(UserInfoDao.class, UserInfoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ShoppingCartDao.class, ShoppingCartDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MenuStreamDao.class, MenuStreamDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CityDao.class, CityDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ValueMealDao.class, ValueMealDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MealSearchDao.class, MealSearchDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // Double-checked lazy creation. After the first call, the unlocked read returns the cached DAO;
  // the second null check inside the lock stops two threads that both saw null from each building
  // an instance. All six getters lock on this same object, so first calls to different getters
  // briefly wait on one another.
  @Override
  public UserInfoDao userInfoDao() {
    if (_userInfoDao != null) {
      return _userInfoDao;
    } else {
      synchronized(this) {
        if(_userInfoDao == null) {
          // The DAO receives this database object and runs its queries through it.
          _userInfoDao = new UserInfoDao_Impl(this);
        }
        return _userInfoDao;
      }
    }
  }

  // Same lazy pattern. Every caller gets the one cached instance, so all users of the cart DAO
  // share it.
  @Override
  public ShoppingCartDao shoppingCartDao() {
    if (_shoppingCartDao != null) {
      return _shoppingCartDao;
    } else {
      synchronized(this) {
        if(_shoppingCartDao == null) {
          _shoppingCartDao = new ShoppingCartDao_Impl(this);
        }
        return _shoppingCartDao;
      }
    }
  }

  // Same lazy pattern as userInfoDao(), with its own cache field.
  @Override
  public MenuStreamDao menuStreamDao() {
    if (_menuStreamDao != null) {
      return _menuStreamDao;
    } else {
      synchronized(this) {
        if(_menuStreamDao == null) {
          _menuStreamDao = new MenuStreamDao_Impl(this);
        }
        return _menuStreamDao;
      }
    }
  }

  // Same lazy pattern; the cached CityDao lives as long as this database object.
  @Override
  public CityDao cityDao() {
    if (_cityDao != null) {
      return _cityDao;
    } else {
      synchronized(this) {
        if(_cityDao == null) {
          _cityDao = new CityDao_Impl(this);
        }
        return _cityDao;
      }
    }
  }

  // Same lazy pattern, under the shared lock on this database object.
  @Override
  public ValueMealDao valueMealDao() {
    if (_valueMealDao != null) {
      return _valueMealDao;
    } else {
      synchronized(this) {
        if(_valueMealDao == null) {
          _valueMealDao = new ValueMealDao_Impl(this);
        }
        return _valueMealDao;
      }
    }
  }

  // Same lazy pattern; once created, the search DAO is returned without taking the lock.
  @Override
  public MealSearchDao mealSearchDao() {
    if (_mealSearchDao != null) {
      return _mealSearchDao;
    } else {
      synchronized(this) {
        if(_mealSearchDao == null) {
          _mealSearchDao = new MealSearchDao_Impl(this);
        }
        return _mealSearchDao;
      }
    }
  }
}

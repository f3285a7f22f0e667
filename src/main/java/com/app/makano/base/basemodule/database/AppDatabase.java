/*
 * Declares the Room database: the entity classes that become its tables, the schema version, the
 * DAO accessors and the chain of upgrade steps. Room generates the concrete subclass, so each
 * abstract accessor is implemented by generated code that returns a DAO bound to this database.
 * The declared version, the dbVersion default in BaseEntity and the end of the last migration step
 * all read 36. Every step in the array spans exactly one version, so Room upgrades an old database
 * by running the steps from its stored version up to 36 in turn.
 */
package com.app.makano.base.basemodule.database;

import androidx.annotation.VisibleForTesting;
import androidx.room.Database;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;

import com.app.makano.base.basemodule.database.migrations.MIGRATION_10_11;
import com.app.makano.base.basemodule.database.migrations.MIGRATION_11_12;
import com.app.makano.base.basemodule.database.migrations.MIGRATION_12_13;
import com.app.makano.base.basemodule.database.migrations.MIGRATION_13_14;
import com.app.makano.base.basemodule.database.migrations.MIGRATION_14_15;
import com.app.makano.base.basemodule.database.migrations.MIGRATION_15_16;
import com.app.makano.base.basemodule.database.migrations.MIGRATION_16_17;
import com.app.makano.base.basemodule.database.migrations.MIGRATION_17_18;
import com.app.makano.base.basemodule.database.migrations.MIGRATION_18_19;
import com.app.makano.base.basemodule.database.migrations.MIGRATION_19_20;
import com.app.makano.base.basemodule.database.migrations.MIGRATION_1_2;
import com.app.makano.base.basemodule.database.migrations.MIGRATION_20_21;
import com.app.makano.base.basemodule.database.migrations.MIGRATION_21_22;
import com.app.makano.base.basemodule.database.migrations.MIGRATION_22_23;
import com.app.makano.base.basemodule.database.migrations.MIGRATION_23_24;
import com.app.makano.base.basemodule.database.migrations.MIGRATION_24_25;
import com.app.makano.base.basemodule.database.migrations.MIGRATION_25_26;
import com.app.makano.base.basemodule.database.migrations.MIGRATION_26_27;
import com.app.makano.base.basemodule.database.migrations.MIGRATION_27_28;
import com.app.makano.base.basemodule.database.migrations.MIGRATION_28_29;
import com.app.makano.base.basemodule.database.migrations.MIGRATION_29_30;
import com.app.makano.base.basemodule.database.migrations.MIGRATION_2_3;
import com.app.makano.base.basemodule.database.migrations.MIGRATION_30_31;
import com.app.makano.base.basemodule.database.migrations.MIGRATION_31_32;
import com.app.makano.base.basemodule.database.migrations.MIGRATION_32_33;
import com.app.makano.base.basemodule.database.migrations.MIGRATION_33_34;
import com.app.makano.base.basemodule.database.migrations.MIGRATION_34_35;
import com.app.makano.base.basemodule.database.migrations.MIGRATION_35_36;
import com.app.makano.base.basemodule.database.migrations.MIGRATION_3_4;
import com.app.makano.base.basemodule.database.migrations.MIGRATION_4_5;
import com.app.makano.base.basemodule.database.migrations.MIGRATION_5_6;
import com.app.makano.base.basemodule.database.migrations.MIGRATION_6_7;
import com.app.makano.base.basemodule.database.migrations.MIGRATION_7_8;
import com.app.makano.base.basemodule.database.migrations.MIGRATION_8_9;
import com.app.makano.base.basemodule.database.migrations.MIGRATION_9_10;
import com.app.makano.base.user.database.dao.UserInfoDao;
import com.app.makano.base.user.database.entity.UserEntity;
import com.app.makano.common.valuemeal.db.dao.ValueMealDao;
import com.app.makano.common.valuemeal.model.ValueMealOption;
import com.app.makano.menu.db.dao.MenuStreamDao;
import com.app.makano.onboarding.db.CityDao;
import com.app.makano.onboarding.db.entity.CityEntity;
import com.app.makano.search.db.MealSearchDao;
import com.app.makano.search.db.MealSearchEntity;
import com.app.makano.shoppingcart.db.dao.ShoppingCartDao;
import com.app.makano.shoppingcart.db.entity.AddOnItemEntity;
import com.app.makano.shoppingcart.db.entity.AddressEntity;
import com.app.makano.shoppingcart.db.entity.PaymentMethodEntity;
import com.app.makano.shoppingcart.db.entity.ShoppingCartByDateAndTimeEntity;
import com.app.makano.shoppingcart.db.entity.ShoppingCartItemEntity;
import com.app.makano.shoppingcart.db.entity.ShoppingCartPaymentEntity;
import com.app.makano.shoppingcart.db.entity.ShoppingCartStateEntity;
import com.app.makano.shoppingcart.db.entity.TimeSlotEntity;

/**
 * Each listed class becomes a table whose columns Room checks when the database opens. Adding or
 * changing an entity alters that schema, so the version has to rise and a matching step has to be
 * appended to the migration array.
 */
@Database(entities = {UserEntity.class, ShoppingCartItemEntity.class, ShoppingCartStateEntity.class,
        AddressEntity.class, TimeSlotEntity.class, PaymentMethodEntity.class, ShoppingCartByDateAndTimeEntity.class,
        ShoppingCartPaymentEntity.class, CityEntity.class, ValueMealOption.class, MealSearchEntity.class,
    AddOnItemEntity.class},
        version = 36)
public abstract class AppDatabase extends RoomDatabase {

  // Room's generated code implements these accessors. Callers get each DAO from a built database
  // instance and do not construct it themselves; the queries behind them run against the tables
  // declared above.
  public abstract UserInfoDao userInfoDao();
  public abstract ShoppingCartDao shoppingCartDao();
  public abstract MenuStreamDao menuStreamDao();
  public abstract CityDao cityDao();
  public abstract ValueMealDao valueMealDao();
  public abstract MealSearchDao mealSearchDao();
  // The testing annotation marks the name as exposed so tests can use the same value the app does.
  @VisibleForTesting
  public static final String DATABASE_NAME = "dahmakan-android-app-db";

  // Holds one step for each consecutive pair of versions, 35 entries from 1→2 through 35→36. The
  // first 22 are read from static fields and the last 13 through an INSTANCE getter. Each is still
  // a Migration whose own start and end versions decide when Room runs it, so its position in the
  // array does not set the order. If any pair were left out, a device stored below that version
  // would have no upgrade path to 36.
  public static final Migration [] migration =     {
                                                          MIGRATION_1_2.MIGRATION_1_2,
                                                          MIGRATION_2_3.MIGRATION_2_3_2,
                                                          MIGRATION_3_4.MIGRATION_3_4_2,
                                                          MIGRATION_4_5.MIGRATION_4_5_2,
                                                          MIGRATION_5_6.MIGRATION_5_6_2,
                                                          MIGRATION_6_7.MIGRATION_6_7_2,
                                                          MIGRATION_7_8.MIGRATION_7_8_2,
                                                          MIGRATION_8_9.MIGRATION_8_9_2,
                                                          MIGRATION_9_10.MIGRATION_9_10_2,
                                                          MIGRATION_10_11.MIGRATION_10_11_2,
                                                          MIGRATION_11_12.MIGRATION_11_12_2,
                                                          MIGRATION_12_13.MIGRATION_12_13_2,
                                                          MIGRATION_13_14.MIGRATION_13_14_2,
                                                          MIGRATION_14_15.MIGRATION_14_15_2,
                                                          MIGRATION_15_16.MIGRATION_15_16_2,
                                                          MIGRATION_16_17.MIGRATION_16_17_2,
                                                          MIGRATION_17_18.MIGRATION_17_18_2,
                                                          MIGRATION_18_19.MIGRATION_18_19_2,
                                                          MIGRATION_19_20.MIGRATION_19_20_2,
                                                          MIGRATION_20_21.MIGRATION_20_21_2,
                                                          MIGRATION_21_22.MIGRATION_21_22_2,
                                                          MIGRATION_22_23.MIGRATION_22_23_2,
                                                          MIGRATION_23_24.INSTANCE.getMIGRATION_23_24(),
                                                          MIGRATION_24_25.INSTANCE.getMIGRATION_24_25(),
                                                          MIGRATION_25_26.INSTANCE.getMIGRATION_25_26(),
                                                          MIGRATION_26_27.INSTANCE.getMIGRATION_26_27(),
                                                          MIGRATION_27_28.INSTANCE.getMIGRATION_27_28(),
                                                          MIGRATION_28_29.INSTANCE.getMIGRATION_28_29(),
                                                          MIGRATION_29_30.INSTANCE.getMIGRATION_29_30(),
                                                          MIGRATION_30_31.INSTANCE.getMIGRATION_30_31(),
                                                          MIGRATION_31_32.INSTANCE.getMIGRATION_31_32(),
                                                          MIGRATION_32_33.INSTANCE.getMIGRATION_32_33(),
                                                          MIGRATION_33_34.INSTANCE.getMIGRATION_33_34(),
                                                          MIGRATION_34_35.INSTANCE.getMIGRATION_34_35(),
                                                          MIGRATION_35_36.INSTANCE.getMIGRATION_35_36()
                                                        };
}

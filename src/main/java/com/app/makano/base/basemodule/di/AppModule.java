package com.app.makano.base.basemodule.di;

import android.app.Application;

import androidx.room.Room;

import com.app.makano.base.basemodule.database.AppDatabase;
import com.app.makano.base.user.database.dao.UserInfoDao;
import com.app.makano.common.valuemeal.db.dao.ValueMealDao;
import com.app.makano.menu.db.dao.MenuStreamDao;
import com.app.makano.oldbase.AppExecutors;
import com.app.makano.oldbase.networks.NetworkService;
import com.app.makano.onboarding.db.CityDao;
import com.app.makano.search.db.MealSearchDao;
import com.app.makano.shoppingcart.db.dao.ShoppingCartDao;
import com.google.gson.Gson;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

/**
 * Application-wide bindings. The AppModule_*Factory classes call these methods; the @Singleton
 * ones are the bindings DaggerAppComponent wraps in DoubleCheck, so one instance lives per
 * component. Executors, Gson and the shopping cart DAO are unscoped and built on every request.
 */
@Module
public class AppModule {

  /**
   * Needs the no-argument constructor: the component builder and AppModule_Proxy create it.
   */
  public AppModule() {}

  @Singleton
  @Provides
  public NetworkService provideNetworkService(Application application) {
    return new NetworkService(application);
  }

  @Provides
  public AppExecutors provideAppExecutors() {
    return new AppExecutors();
  }

  /**
   * Opens the Room database under AppDatabase.DATABASE_NAME. AppDatabase.migration holds every
   * step from version 1 to the current one, in order, so an older file is upgraded in place.
   */
  @Singleton
  @Provides
  public AppDatabase provideDb(Application application) {
    return Room.databaseBuilder(application, AppDatabase.class, AppDatabase.DATABASE_NAME)
        .addMigrations(AppDatabase.migration)
        .build();
  }

  @Singleton
  @Provides
  public UserInfoDao provideUserInfoDao(AppDatabase database) {
    return database.userInfoDao();
  }

  @Provides
  public ShoppingCartDao provideShoppingCartDao(AppDatabase database) {
    return database.shoppingCartDao();
  }

  @Provides
  public Gson provideGson() {
    return new Gson();
  }

  @Singleton
  @Provides
  public MenuStreamDao provideMenuStream(AppDatabase database) {
    return database.menuStreamDao();
  }

  @Singleton
  @Provides
  public CityDao provideCityDao(AppDatabase database) {
    return database.cityDao();
  }

  @Singleton
  @Provides
  public MealSearchDao provideMealSearchDao(AppDatabase database) {
    return database.mealSearchDao();
  }

  @Singleton
  @Provides
  public ValueMealDao provideValueMealDao(AppDatabase database) {
    return database.valueMealDao();
  }
}

/*
 * Stores the city list in the CityEntity table and reads it back, both as one-off queries run on
 * the caller's thread and as LiveData that queries again whenever the table changes. One city is
 * marked preferred by its preferredCity column being 1, and making a city preferred takes two
 * calls: unsetPreferredCity clears the old flag, then setPreferredCityWithCityName sets the new
 * one, each in its own transaction. Write statements are created once, borrowed with acquire and
 * handed back with release after each use. Every read turns rows into CityEntity objects through
 * one shared cursor converter, which looks up columns by name.
 */
package com.app.makano.onboarding.db;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.app.makano.base.basemodule.database.AppDatabase;
import com.app.makano.onboarding.db.entity.CityEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room implementation of CityDao, written in the shape of the generated ones.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CityDao_Impl extends CityDao {
  // Every query and transaction in this class runs on this database.
  private final RoomDatabase __db;

  // Clears the flag on every flagged row. Nothing in this class keeps the flag to one row; calling
  // this before setPreferredCityWithCityName is what leaves only the new city flagged.
  private final SharedSQLiteStatement __preparedStmtOfUnsetPreferredCity;

  // Matches on cityName, not id, so every row with that name is flagged, and a name with no row
  // changes nothing.
  private final SharedSQLiteStatement __preparedStmtOfSetPreferredCityWithCityName;

  // INSERT OR REPLACE makes a row that breaks a uniqueness constraint replace the stored one
  // instead of failing the insert.
  private final EntityInsertionAdapter<CityEntity> __insertionAdapterOfCityEntity;

  private final SharedSQLiteStatement __preparedStmtOfClearCitiesTable;

  public CityDao_Impl(AppDatabase __db) {
    super(__db);
    this.__db = __db;
    this.__preparedStmtOfUnsetPreferredCity = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE CityEntity SET preferredCity = 0 WHERE preferredCity = 1";
        return _query;
      }
    };
    this.__preparedStmtOfSetPreferredCityWithCityName = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE CityEntity SET preferredCity = 1 WHERE cityName = ?";
        return _query;
      }
    };
    this.__insertionAdapterOfCityEntity = new EntityInsertionAdapter<CityEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `CityEntity` (`id`,`createdDate`,`name`,`cityName`,`countryCode`,`isPublished`,`currency`,`currencySymbol`,`preferredCity`,`dbVersion`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CityEntity value) {
        // A missing text value is bound as SQL NULL, so the column stores NULL and the converter
        // reads it back as null.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        stmt.bindLong(2, value.getCreatedDate());
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getCityName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCityName());
        }
        if (value.getCountryCode() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCountryCode());
        }
        // Booleans are stored as 1 or 0, which the "preferredCity = 1" queries depend on.
        final int _tmpIsPublished = value.isPublished() ? 1 : 0;
        stmt.bindLong(6, _tmpIsPublished);
        if (value.getCurrency() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCurrency());
        }
        if (value.getCurrencySymbol() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCurrencySymbol());
        }
        final int _tmpPreferredCity = value.getPreferredCity() ? 1 : 0;
        stmt.bindLong(9, _tmpPreferredCity);
        // Indices 1 to 10 follow the column order in the INSERT text, so a new column needs both
        // lists changed together.
        stmt.bindLong(10, value.getDbVersion());
      }
    };
    // Deletes every row; any LiveData from this class then gets an empty list or null.
    this.__preparedStmtOfClearCitiesTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM CityEntity";
        return _query;
      }
    };
  }

  @Override
  public LiveData<List<CityEntity>> getCitiesFromDB() {
    final String _sql = "SELECT * FROM CityEntity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The callable runs again each time the CityEntity table is changed, and the LiveData delivers
    // each new result. The query statement is reused for every run and is released only in
    // finalize, once the callable is no longer referenced.
    return __db.getInvalidationTracker().createLiveData(new String[]{"CityEntity"}, false, new Callable<List<CityEntity>>() {
      @Override
      public List<CityEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // An empty table gives an empty list, not null.
          final List<CityEntity> _result = new ArrayList<CityEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CityEntity _item = __entityCursorConverter_comAppMakanoOnboardingDbEntityCityEntity(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public CityEntity getPreferredCityFromDB() {
    // With no flagged row the result is null; with several, the first row the cursor returns wins.
    final String _sql = "SELECT * FROM CityEntity WHERE preferredCity = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room throws here when the call is made inside a coroutine-based transaction, where a
    // blocking query could deadlock.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final CityEntity _result;
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comAppMakanoOnboardingDbEntityCityEntity(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query statement returned even when converting the row
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void unsetPreferredCity() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUnsetPreferredCity.acquire();
    // If the update throws, setTransactionSuccessful is skipped and endTransaction rolls it back;
    // in every case the statement is released so the next call can reuse it.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUnsetPreferredCity.release(_stmt);
    }
  }

  @Override
  public void setPreferredCityWithCityName(final String cityName) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetPreferredCityWithCityName.acquire();
    int _argIndex = 1;
    // A null name binds NULL, and "cityName = NULL" is never true in SQL, so no row is flagged.
    if (cityName == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, cityName);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfSetPreferredCityWithCityName.release(_stmt);
    }
  }

  @Override
  public CityEntity getCityEntity(final String cityName) {
    final String _sql = "SELECT * FROM CityEntity WHERE cityName = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Likewise, a null name matches no row and the method returns null.
    if (cityName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cityName);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final CityEntity _result;
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comAppMakanoOnboardingDbEntityCityEntity(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void insertCityEntity(final CityEntity cityEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Any existing row with the same key is replaced, as INSERT OR REPLACE above allows.
      __insertionAdapterOfCityEntity.insert(cityEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearCitiesTable() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearCitiesTable.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearCitiesTable.release(_stmt);
    }
  }

  @Override
  public LiveData<CityEntity> getPreferredCity() {
    final String _sql = "SELECT * FROM CityEntity WHERE preferredCity = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Delivers null whenever no city is flagged, for example after clearCitiesTable or
    // unsetPreferredCity.
    return __db.getInvalidationTracker().createLiveData(new String[]{"CityEntity"}, false, new Callable<CityEntity>() {
      @Override
      public CityEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final CityEntity _result;
          if (_cursor.moveToFirst()) {
            _result = __entityCursorConverter_comAppMakanoOnboardingDbEntityCityEntity(_cursor);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public void insertCityList(final List<CityEntity> city) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is written in one transaction, so if one insert throws, no row from the
      // list is kept; an empty list writes nothing.
      __insertionAdapterOfCityEntity.insert(city);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Column positions are looked up by name on every call, so the converter works whatever the
  // column order. A column the cursor lacks (index -1) gives null for text, 0 for numbers and
  // false for flags.
  private CityEntity __entityCursorConverter_comAppMakanoOnboardingDbEntityCityEntity(Cursor cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
    final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndex(cursor, "createdDate");
    final int _cursorIndexOfName = CursorUtil.getColumnIndex(cursor, "name");
    final int _cursorIndexOfCityName = CursorUtil.getColumnIndex(cursor, "cityName");
    final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndex(cursor, "countryCode");
    final int _cursorIndexOfIsPublished = CursorUtil.getColumnIndex(cursor, "isPublished");
    final int _cursorIndexOfCurrency = CursorUtil.getColumnIndex(cursor, "currency");
    final int _cursorIndexOfCurrencySymbol = CursorUtil.getColumnIndex(cursor, "currencySymbol");
    final int _cursorIndexOfPreferredCity = CursorUtil.getColumnIndex(cursor, "preferredCity");
    final int _cursorIndexOfDbVersion = CursorUtil.getColumnIndex(cursor, "dbVersion");
    final String _tmpId;
    if (_cursorIndexOfId == -1) {
      _tmpId = null;
    } else {
      if (cursor.isNull(_cursorIndexOfId)) {
        _tmpId = null;
      } else {
        _tmpId = cursor.getString(_cursorIndexOfId);
      }
    }
    final long _tmpCreatedDate;
    if (_cursorIndexOfCreatedDate == -1) {
      _tmpCreatedDate = 0;
    } else {
      _tmpCreatedDate = cursor.getLong(_cursorIndexOfCreatedDate);
    }
    final String _tmpName;
    if (_cursorIndexOfName == -1) {
      _tmpName = null;
    } else {
      if (cursor.isNull(_cursorIndexOfName)) {
        _tmpName = null;
      } else {
        _tmpName = cursor.getString(_cursorIndexOfName);
      }
    }
    final String _tmpCityName;
    if (_cursorIndexOfCityName == -1) {
      _tmpCityName = null;
    } else {
      if (cursor.isNull(_cursorIndexOfCityName)) {
        _tmpCityName = null;
      } else {
        _tmpCityName = cursor.getString(_cursorIndexOfCityName);
      }
    }
    final String _tmpCountryCode;
    if (_cursorIndexOfCountryCode == -1) {
      _tmpCountryCode = null;
    } else {
      if (cursor.isNull(_cursorIndexOfCountryCode)) {
        _tmpCountryCode = null;
      } else {
        _tmpCountryCode = cursor.getString(_cursorIndexOfCountryCode);
      }
    }
    final boolean _tmpIsPublished;
    if (_cursorIndexOfIsPublished == -1) {
      _tmpIsPublished = false;
    } else {
      final int _tmpIsPublished_int = cursor.getInt(_cursorIndexOfIsPublished);
      // Any non-zero value reads as true, not only 1.
      _tmpIsPublished = _tmpIsPublished_int != 0;
    }
    final String _tmpCurrency;
    if (_cursorIndexOfCurrency == -1) {
      _tmpCurrency = null;
    } else {
      if (cursor.isNull(_cursorIndexOfCurrency)) {
        _tmpCurrency = null;
      } else {
        _tmpCurrency = cursor.getString(_cursorIndexOfCurrency);
      }
    }
    final String _tmpCurrencySymbol;
    if (_cursorIndexOfCurrencySymbol == -1) {
      _tmpCurrencySymbol = null;
    } else {
      if (cursor.isNull(_cursorIndexOfCurrencySymbol)) {
        _tmpCurrencySymbol = null;
      } else {
        _tmpCurrencySymbol = cursor.getString(_cursorIndexOfCurrencySymbol);
      }
    }
    final boolean _tmpPreferredCity;
    if (_cursorIndexOfPreferredCity == -1) {
      _tmpPreferredCity = false;
    } else {
      final int _tmpPreferredCity_int = cursor.getInt(_cursorIndexOfPreferredCity);
      _tmpPreferredCity = _tmpPreferredCity_int != 0;
    }
    final int _tmpDbVersion;
    if (_cursorIndexOfDbVersion == -1) {
      _tmpDbVersion = 0;
    } else {
      _tmpDbVersion = cursor.getInt(_cursorIndexOfDbVersion);
    }
    final CityEntity _entity = new CityEntity();
    _entity.setId(_tmpId);
    _entity.setCreatedDate(_tmpCreatedDate);
    _entity.setName(_tmpName);
    _entity.setCityName(_tmpCityName);
    _entity.setCountryCode(_tmpCountryCode);
    _entity.setPublished(_tmpIsPublished);
    _entity.setCurrency(_tmpCurrency);
    _entity.setCurrencySymbol(_tmpCurrencySymbol);
    _entity.setPreferredCity(_tmpPreferredCity);
    _entity.setDbVersion(_tmpDbVersion);
    return _entity;
  }

  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed because every column maps to a String, long, int or boolean.
    return Collections.emptyList();
  }
}

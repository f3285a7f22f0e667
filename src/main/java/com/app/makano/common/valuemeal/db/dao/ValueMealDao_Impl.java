/*
 * Stores and reads ValueMealOption rows in the ValueMealOption table through a RoomDatabase.
 * Inserts replace any row with a conflicting key; deletes either clear the table or remove the
 * rows for one date; reads map each row for a date back into an object. The two list fields are
 * turned into strings by ValueMealOptionListConverters on write and parsed back on read, so the
 * two directions must stay in step. Each operation runs in its own transaction and first asserts
 * that it is not inside a suspending transaction.
 */
package com.app.makano.common.valuemeal.db.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.app.makano.common.valuemeal.db.converters.ValueMealOptionListConverters;
import com.app.makano.common.valuemeal.model.ValueMealOption;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ValueMealDao_Impl extends ValueMealDao {
  /**
   * Database that supplies the transactions and statements used by every method.
   */
  private final RoomDatabase __db;

  /**
   * Reused for every insert; it binds the eight columns in the order listed in its query.
   */
  private final EntityInsertionAdapter<ValueMealOption> __insertionAdapterOfValueMealOption;

  /**
   * Shared statements are acquired per call and released in finally, so the compiled statement can
   * be reused.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllValueMealOptions;

  private final SharedSQLiteStatement __preparedStmtOfDeleteValueMealOptions;

  public ValueMealDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfValueMealOption = new EntityInsertionAdapter<ValueMealOption>(__db) {
      @Override
      public String createQuery() {
        // This column order fixes the bind indexes 1 to 8 used in bind below, so adding or moving
        // a column means changing both.
        return "INSERT OR REPLACE INTO `ValueMealOption` (`date`,`id`,`name`,`subtitle`,`placeHolderImagesAndSubTitles`,`eligibleAddonCategories`,`image`,`dbVersion`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ValueMealOption value) {
        // Each nullable string is bound with bindNull when absent, so its column stores SQL NULL.
        if (value.getMenuDate() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getMenuDate());
        }
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getSubtitle() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSubtitle());
        }
        // Both list fields are stored as one string column each; a null converter result is stored
        // as NULL.
        final String placeHolderImagesString = ValueMealOptionListConverters.placeHolderImageToString(value.getPlaceHolderImagesAndSubTitles());
        if (placeHolderImagesString == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, placeHolderImagesString);
        }
        final String eligibleAddonCategoriesString = ValueMealOptionListConverters.eligibleAddonCategoriesToString(value.getEligibleAddonCategories());
        if (eligibleAddonCategoriesString == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, eligibleAddonCategoriesString);
        }
        if (value.getImage() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getImage());
        }
        // dbVersion is always bound as a number, with no null branch. It is read back with getInt,
        // so stored values must fit in an int.
        stmt.bindLong(8, value.getDbVersion());
      }
    };
    this.__preparedStmtOfDeleteAllValueMealOptions = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ValueMealOption";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteValueMealOptions = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ValueMealOption WHERE date = ?";
        return _query;
      }
    };
  }

  @Override
  public void insertAllValueMealOptions(List<ValueMealOption> valueMeals) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole batch is inserted in one transaction. If any row fails, setTransactionSuccessful
      // is never reached and endTransaction rolls back every row.
      __insertionAdapterOfValueMealOption.insert(valueMeals);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllValueMealOptions() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in finally after
    // endTransaction, so it returns to reuse even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllValueMealOptions.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllValueMealOptions.release(_stmt);
    }
  }

  @Override
  public void deleteValueMealOptions(String date) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteValueMealOptions.acquire();
    int _argIndex = 1;
    // A null date is bound as SQL NULL, and "date = NULL" matches no row, so a null date deletes
    // nothing here and makes getValueMealOptions return an empty list.
    if (date == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, date);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteValueMealOptions.release(_stmt);
    }
  }

  @Override
  public List<ValueMealOption> getValueMealOptions(String date) {
    final String _sql = "SELECT * FROM ValueMealOption WHERE date = ?";
    // Reserves one argument slot for the date; the query is released in the inner finally after
    // the cursor closes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    __db.assertNotSuspendingTransaction();
    // The read runs inside a transaction, so all rows come from one consistent state of the table.
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        // Columns are found by name, so the order of SELECT * does not matter, but a missing
        // column throws.
        final int _cursorIndexOfMenuDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
        final int _cursorIndexOfSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subtitle");
        final int _cursorIndexOfPlaceHolderImagesAndSubTitles = CursorUtil.getColumnIndexOrThrow(_cursor, "placeHolderImagesAndSubTitles");
        final int _cursorIndexOfEligibleAddonCategories = CursorUtil.getColumnIndexOrThrow(_cursor, "eligibleAddonCategories");
        final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
        final int _cursorIndexOfDbVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "dbVersion");
        // Sized to the cursor's row count, since each row adds exactly one item.
        final List<ValueMealOption> _result = new ArrayList<ValueMealOption>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final ValueMealOption _item;
          _item = new ValueMealOption();
          final String _tmpMenuDate;
          if (_cursor.isNull(_cursorIndexOfMenuDate)) {
            _tmpMenuDate = null;
          } else {
            _tmpMenuDate = _cursor.getString(_cursorIndexOfMenuDate);
          }
          _item.setMenuDate(_tmpMenuDate);
          final String _tmpId;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getString(_cursorIndexOfId);
          }
          _item.setId(_tmpId);
          final String _tmpName;
          if (_cursor.isNull(_cursorIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _cursor.getString(_cursorIndexOfName);
          }
          _item.setName(_tmpName);
          final String _tmpSubtitle;
          if (_cursor.isNull(_cursorIndexOfSubtitle)) {
            _tmpSubtitle = null;
          } else {
            _tmpSubtitle = _cursor.getString(_cursorIndexOfSubtitle);
          }
          _item.setSubtitle(_tmpSubtitle);
          final String placeHolderImagesString;
          if (_cursor.isNull(_cursorIndexOfPlaceHolderImagesAndSubTitles)) {
            placeHolderImagesString = null;
          } else {
            placeHolderImagesString = _cursor.getString(_cursorIndexOfPlaceHolderImagesAndSubTitles);
          }
          // A NULL column is passed to the converter as null, and whatever the converter returns
          // becomes the field.
          _item.setPlaceHolderImagesAndSubTitles(ValueMealOptionListConverters.stringToPlaceHolderImage(placeHolderImagesString));
          final String eligibleAddonCategoriesString;
          if (_cursor.isNull(_cursorIndexOfEligibleAddonCategories)) {
            eligibleAddonCategoriesString = null;
          } else {
            eligibleAddonCategoriesString = _cursor.getString(_cursorIndexOfEligibleAddonCategories);
          }
          _item.setEligibleAddonCategories(ValueMealOptionListConverters.stringToEligibleAddonCategories(eligibleAddonCategoriesString));
          final String _tmpImage;
          if (_cursor.isNull(_cursorIndexOfImage)) {
            _tmpImage = null;
          } else {
            _tmpImage = _cursor.getString(_cursorIndexOfImage);
          }
          _item.setImage(_tmpImage);
          // A NULL dbVersion reads as 0 here, because there is no isNull branch for it.
          _item.setDbVersion(_cursor.getInt(_cursorIndexOfDbVersion));
          _result.add(_item);
        }
        // Marks success before returning. The inner finally closes the cursor first, then the
        // outer finally ends the transaction.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Declares no required type converters by returning an empty list.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

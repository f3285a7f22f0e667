/*
 * Runs each UserInfoDao operation against the given RoomDatabase. Inserts use one of two insertion
 * adapters that differ only in their conflict clause, REPLACE or IGNORE. Updates and the delete
 * reuse prepared statements, each acquired, bound, executed inside a transaction and then
 * released. Reads turn a cursor row into a UserEntity with one converter. Booleans are stored as 1
 * or 0 and read back with any nonzero value as true. The three combined updates wrap the
 * superclass's insert-then-update pair in one outer transaction, so both steps commit or roll back
 * together.
 */
package com.app.makano.base.user.database.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.app.makano.base.user.database.entity.UserEntity;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room implementation of UserInfoDao, written in the shape of the generated ones.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class UserInfoDao_Impl extends UserInfoDao {
  private final RoomDatabase __db;

  // Used by insertCurrentUserData; a row with the same dbVersion key is replaced as a whole, every
  // column included.
  private final EntityInsertionAdapter<UserEntity> __insertionAdapterOfUserEntity;

  // Used by insertUserEntityIfAbsent; on a key conflict it inserts nothing and leaves the stored
  // row untouched.
  private final EntityInsertionAdapter<UserEntity> __insertionAdapterOfUserEntity_ignore;

  // Each statement holder below reuses one compiled statement while it is free, so every acquire()
  // must be paired with a release() in a finally block.
  private final SharedSQLiteStatement __preparedStmtOfClearUserInfo;

  private final SharedSQLiteStatement __preparedStmtOfUpdateAutoTopUp;

  private final SharedSQLiteStatement __preparedStmtOfUpdateSmartReload;

  private final SharedSQLiteStatement __preparedStmtOfUpdateHasMealOrdered;

  private final SharedSQLiteStatement __preparedStmtOfSetUserLoggedIn;

  private final SharedSQLiteStatement __preparedStmtOfSetOldUser;

  private final SharedSQLiteStatement __preparedStmtOfSetHasStripePaymentToken;

  // Only builds the adapters and statement holders; no SQL is compiled or run until a method first
  // asks for it.
  public UserInfoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserEntity = new EntityInsertionAdapter<UserEntity>(__db) {
      @Override
      public String createQuery() {
        // Placeholder order must match the bind indices 1 to 6 below, with the dbVersion key bound
        // last as the sixth.
        return "INSERT OR REPLACE INTO `UserEntity` (`oldUser`,`isUserLoggedIn`,`autoTopUp`,`hasMealOrdered`,`hasStripePaymentToken`,`dbVersion`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserEntity value) {
        // A boolean is bound as an integer, e.g. oldUser true binds 1 and false binds 0.
        final int _tmpOldUser = value.isOldUser() ? 1 : 0;
        stmt.bindLong(1, _tmpOldUser);
        final int _tmpIsUserLoggedIn = value.isUserLoggedIn() ? 1 : 0;
        stmt.bindLong(2, _tmpIsUserLoggedIn);
        final int _tmpAutoTopUp = value.isAutoTopUp() ? 1 : 0;
        stmt.bindLong(3, _tmpAutoTopUp);
        final int _tmpHasMealOrdered = value.isHasMealOrdered() ? 1 : 0;
        stmt.bindLong(4, _tmpHasMealOrdered);
        final int _tmpHasStripePaymentToken = value.isHasStripePaymentToken() ? 1 : 0;
        stmt.bindLong(5, _tmpHasStripePaymentToken);
        // The key column: callers pass the database version, so with 36 this row replaces any
        // stored row whose dbVersion is 36.
        stmt.bindLong(6, value.getDbVersion());
      }
    };
    this.__insertionAdapterOfUserEntity_ignore = new EntityInsertionAdapter<UserEntity>(__db) {
      @Override
      public String createQuery() {
        // Same columns and bindings as the replace adapter above; only the conflict clause
        // differs.
        return "INSERT OR IGNORE INTO `UserEntity` (`oldUser`,`isUserLoggedIn`,`autoTopUp`,`hasMealOrdered`,`hasStripePaymentToken`,`dbVersion`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserEntity value) {
        final int _tmpOldUser = value.isOldUser() ? 1 : 0;
        stmt.bindLong(1, _tmpOldUser);
        final int _tmpIsUserLoggedIn = value.isUserLoggedIn() ? 1 : 0;
        stmt.bindLong(2, _tmpIsUserLoggedIn);
        final int _tmpAutoTopUp = value.isAutoTopUp() ? 1 : 0;
        stmt.bindLong(3, _tmpAutoTopUp);
        final int _tmpHasMealOrdered = value.isHasMealOrdered() ? 1 : 0;
        stmt.bindLong(4, _tmpHasMealOrdered);
        final int _tmpHasStripePaymentToken = value.isHasStripePaymentToken() ? 1 : 0;
        stmt.bindLong(5, _tmpHasStripePaymentToken);
        stmt.bindLong(6, value.getDbVersion());
      }
    };
    this.__preparedStmtOfClearUserInfo = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so this removes every row, whatever its dbVersion.
        final String _query = "DELETE FROM UserEntity";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateAutoTopUp = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause: this sets autoTopUp on every row, unlike the keyed statement that
        // follows.
        final String _query = "UPDATE UserEntity SET autoTopUp = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateSmartReload = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Writes the same autoTopUp column as the statement above, but only on the row whose
        // dbVersion matches.
        final String _query = "UPDATE UserEntity SET autoTopUp = ? WHERE dbVersion = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateHasMealOrdered = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE UserEntity SET hasMealOrdered = ? WHERE dbVersion = ?";
        return _query;
      }
    };
    this.__preparedStmtOfSetUserLoggedIn = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE UserEntity SET isUserLoggedIn = ? WHERE dbVersion = ?";
        return _query;
      }
    };
    this.__preparedStmtOfSetOldUser = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE UserEntity SET oldUser = ? WHERE dbVersion = ?";
        return _query;
      }
    };
    this.__preparedStmtOfSetHasStripePaymentToken = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE UserEntity SET hasStripePaymentToken = ? WHERE dbVersion = ?";
        return _query;
      }
    };
  }

  // Blocks the calling thread. It returns null when no row has the key, and otherwise only the
  // first row the cursor holds.
  @Override
  public UserEntity getUserEntity(final int dbVersion) {
    final String _sql = "SELECT * FROM UserEntity WHERE dbVersion = ?";
    // Pooled query object with one argument slot; it must be released, which the finally block
    // does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, dbVersion);
    __db.assertNotSuspendingTransaction();
    // The cursor is used directly rather than copied, so it is read and closed within this method.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final UserEntity _result;
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comAppMakanoBaseUserDatabaseEntityUserEntity(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closes the cursor and then releases the query object, whether the read succeeded or threw.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<UserEntity> getUserEntityLD(final int dbVersion) {
    // This bound statement is kept for the whole life of the LiveData and reused on every re-run,
    // so it cannot be released after a single query.
    final String _sql = "SELECT * FROM UserEntity WHERE dbVersion = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, dbVersion);
    // Watches the UserEntity table: any write to it invalidates the data, the callable runs again
    // on Room's query executor, and null is emitted while no row has the key; false means the
    // query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"UserEntity"}, false, new Callable<UserEntity>() {
      @Override
      public UserEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final UserEntity _result;
          if (_cursor.moveToFirst()) {
            _result = __entityCursorConverter_comAppMakanoBaseUserDatabaseEntityUserEntity(_cursor);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement is released only once the callable is garbage collected, since each re-run
      // still needs it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public void insertCurrentUserData(final UserEntity userEntity) {
    __db.assertNotSuspendingTransaction();
    // endTransaction commits only when setTransactionSuccessful was reached, so an exception from
    // the insert rolls the insert back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfUserEntity.insert(userEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertUserEntityIfAbsent(final UserEntity userEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // An existing row with the same key makes this a no-op rather than an error.
      __insertionAdapterOfUserEntity_ignore.insert(userEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearUserInfo() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction opens and released after it ends, in the finally block, even
    // when the delete fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearUserInfo.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearUserInfo.release(_stmt);
    }
  }

  @Override
  public void updateAutoTopUp(final boolean autoTopUp) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAutoTopUp.acquire();
    int _argIndex = 1;
    // Bound as 1 or 0; with false, every row ends up with autoTopUp 0.
    final int _tmpAutoTopUp = autoTopUp ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmpAutoTopUp);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateAutoTopUp.release(_stmt);
    }
  }

  @Override
  public void updateSmartReload(final int dbVersion, final boolean smartReload) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSmartReload.acquire();
    int _argIndex = 1;
    final int _tmpSmartReload = smartReload ? 1 : 0;
    // Index 1 is the new value and index 2 the key, in the order of the SQL; dbVersion 36 with
    // true runs SET autoTopUp = 1 WHERE dbVersion = 36.
    _stmt.bindLong(_argIndex, _tmpSmartReload);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, dbVersion);
    __db.beginTransaction();
    try {
      // Changes zero rows when no row has the key; this statement never inserts one.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateSmartReload.release(_stmt);
    }
  }

  @Override
  public void updateHasMealOrdered(final int dbVersion, final boolean hasMealOrdered) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateHasMealOrdered.acquire();
    int _argIndex = 1;
    final int _tmpHasMealOrdered = hasMealOrdered ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmpHasMealOrdered);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, dbVersion);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateHasMealOrdered.release(_stmt);
    }
  }

  // Like every keyed update here, this does nothing when the row is missing; updateIsUserLoggedIn
  // inserts the row first for that reason.
  @Override
  public void setUserLoggedIn(final int dbVersion, final boolean isUserLoggedIn) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetUserLoggedIn.acquire();
    int _argIndex = 1;
    final int _tmpIsUserLoggedIn = isUserLoggedIn ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmpIsUserLoggedIn);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, dbVersion);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfSetUserLoggedIn.release(_stmt);
    }
  }

  @Override
  public void setOldUser(final int dbVersion, final boolean oldUser) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetOldUser.acquire();
    int _argIndex = 1;
    final int _tmpOldUser = oldUser ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmpOldUser);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, dbVersion);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfSetOldUser.release(_stmt);
    }
  }

  // Same pattern as the keyed updates above; updateUserWalletInfo relies on it after its
  // insert-if-absent step.
  @Override
  public void setHasStripePaymentToken(final int dbVersion, final boolean hasStripePaymentToken) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetHasStripePaymentToken.acquire();
    int _argIndex = 1;
    final int _tmpHasStripePaymentToken = hasStripePaymentToken ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmpHasStripePaymentToken);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, dbVersion);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfSetHasStripePaymentToken.release(_stmt);
    }
  }

  @Override
  public void updateUserWalletInfo(final UserEntity userEntity) {
    // Outer transaction: the nested begin and end pairs inside the insert and update join it, so a
    // failure in either step rolls back both.
    __db.beginTransaction();
    try {
      // Runs the abstract class's body, whose calls dispatch back to this class's
      // insertUserEntityIfAbsent and setHasStripePaymentToken.
      UserInfoDao_Impl.super.updateUserWalletInfo(userEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateIsUserLoggedIn(final UserEntity userEntity) {
    __db.beginTransaction();
    try {
      // Inserts the whole entity when its key is new, then writes only its logged-in flag, both in
      // the transaction opened above.
      UserInfoDao_Impl.super.updateIsUserLoggedIn(userEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateOldUserInfo(final UserEntity userEntity) {
    __db.beginTransaction();
    try {
      // Inserts the whole entity when its key is new, then writes only its old-user flag, both in
      // the transaction opened above.
      UserInfoDao_Impl.super.updateOldUserInfo(userEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Finds each column by name, so the result does not depend on the column order of SELECT *; a
  // column the cursor lacks (index -1) yields false or 0 instead of an exception.
  private UserEntity __entityCursorConverter_comAppMakanoBaseUserDatabaseEntityUserEntity(Cursor cursor) {
    final int _cursorIndexOfOldUser = CursorUtil.getColumnIndex(cursor, "oldUser");
    final int _cursorIndexOfIsUserLoggedIn = CursorUtil.getColumnIndex(cursor, "isUserLoggedIn");
    final int _cursorIndexOfAutoTopUp = CursorUtil.getColumnIndex(cursor, "autoTopUp");
    final int _cursorIndexOfHasMealOrdered = CursorUtil.getColumnIndex(cursor, "hasMealOrdered");
    final int _cursorIndexOfHasStripePaymentToken = CursorUtil.getColumnIndex(cursor, "hasStripePaymentToken");
    final int _cursorIndexOfDbVersion = CursorUtil.getColumnIndex(cursor, "dbVersion");
    final boolean _tmpOldUser;
    if (_cursorIndexOfOldUser == -1) {
      _tmpOldUser = false;
    } else {
      final int _tmpOldUser_int = cursor.getInt(_cursorIndexOfOldUser);
      // Any nonzero integer reads as true, e.g. 1 gives true and 0 gives false.
      _tmpOldUser = _tmpOldUser_int != 0;
    }
    final boolean _tmpIsUserLoggedIn;
    if (_cursorIndexOfIsUserLoggedIn == -1) {
      _tmpIsUserLoggedIn = false;
    } else {
      final int _tmpIsUserLoggedIn_int = cursor.getInt(_cursorIndexOfIsUserLoggedIn);
      _tmpIsUserLoggedIn = _tmpIsUserLoggedIn_int != 0;
    }
    final boolean _tmpAutoTopUp;
    if (_cursorIndexOfAutoTopUp == -1) {
      _tmpAutoTopUp = false;
    } else {
      final int _tmpAutoTopUp_int = cursor.getInt(_cursorIndexOfAutoTopUp);
      _tmpAutoTopUp = _tmpAutoTopUp_int != 0;
    }
    final boolean _tmpHasMealOrdered;
    if (_cursorIndexOfHasMealOrdered == -1) {
      _tmpHasMealOrdered = false;
    } else {
      final int _tmpHasMealOrdered_int = cursor.getInt(_cursorIndexOfHasMealOrdered);
      _tmpHasMealOrdered = _tmpHasMealOrdered_int != 0;
    }
    final boolean _tmpHasStripePaymentToken;
    if (_cursorIndexOfHasStripePaymentToken == -1) {
      _tmpHasStripePaymentToken = false;
    } else {
      final int _tmpHasStripePaymentToken_int = cursor.getInt(_cursorIndexOfHasStripePaymentToken);
      _tmpHasStripePaymentToken = _tmpHasStripePaymentToken_int != 0;
    }
    final int _tmpDbVersion;
    if (_cursorIndexOfDbVersion == -1) {
      _tmpDbVersion = 0;
    } else {
      _tmpDbVersion = cursor.getInt(_cursorIndexOfDbVersion);
    }
    // The key goes in through the constructor and each flag through its setter.
    final UserEntity _entity = new UserEntity(_tmpDbVersion);
    _entity.setOldUser(_tmpOldUser);
    _entity.setUserLoggedIn(_tmpIsUserLoggedIn);
    _entity.setAutoTopUp(_tmpAutoTopUp);
    _entity.setHasMealOrdered(_tmpHasMealOrdered);
    _entity.setHasStripePaymentToken(_tmpHasStripePaymentToken);
    return _entity;
  }

  // The list is empty: no type converters are used, as every column is read and written as a plain
  // integer.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

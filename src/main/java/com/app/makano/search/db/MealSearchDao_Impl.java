/*
 * Implements the meal search DAO on top of Room, storing MealSearchEntity rows with the columns
 * menuItemId, menuName, addonCategory and dbVersion. The insertion adapter and the shared DELETE
 * statement are built once in the constructor, bound to the given database, and reused by every
 * call. Each public operation first checks the database's transaction state, then runs its work
 * inside a transaction that is always ended in a finally block. Reads map cursor rows back to
 * entities with setters, column by column, in the same order the insert binds them.
 */
package com.app.makano.search.db;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MealSearchDao_Impl extends MealSearchDao {
    public final RoomDatabase __db;

    public final EntityInsertionAdapter<MealSearchEntity> __insertionAdapterOfMealSearchEntity;

    public final SharedSQLiteStatement __preparedStmtOfClearRecentHistory;

    public MealSearchDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        // Converts one entity into a bound INSERT statement, with the four placeholders in column
        // order.
        this.__insertionAdapterOfMealSearchEntity = new EntityInsertionAdapter<MealSearchEntity>(__db) {
            @Override
            public String createQuery() {
                // With OR REPLACE, a row that clashes on a primary or unique key overwrites the
                // stored row instead of failing the insert.
                return "INSERT OR REPLACE INTO `MealSearchEntity` (`menuItemId`,`menuName`,`addonCategory`,`dbVersion`) VALUES (?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, MealSearchEntity value) {
                // Each nullable string is bound as SQL NULL when absent, because binding a null
                // through bindString is not allowed.
                if (value.getMenuItemId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getMenuItemId());
                }
                if (value.getMenuName() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getMenuName());
                }
                if (value.getAddonCategory() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getAddonCategory());
                }
                // dbVersion is bound directly with no null check, so it is always stored as an
                // integer.
                stmt.bindLong(4, value.getDbVersion());
            }
        };
        // Holds one reusable compiled statement; acquire and release must be paired so other
        // callers can reuse it.
        this.__preparedStmtOfClearRecentHistory = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Has no WHERE clause, so every stored search row is removed.
                final String _query = "DELETE FROM MealSearchEntity";
                return _query;
            }
        };
    }

    @Override
    public void insertMealSearchEntity(final MealSearchEntity mealSearchEntity) {
        // Asks Room to confirm the call is not running inside a suspending transaction before it
        // starts a blocking one.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The adapter binds the entity through bind() and runs the insert; if it throws,
            // setTransactionSuccessful is skipped and the transaction is rolled back.
            __insertionAdapterOfMealSearchEntity.insert(mealSearchEntity);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void clearRecentHistory() {
        __db.assertNotSuspendingTransaction();
        // Taken before the transaction begins and handed back in the finally block, so the shared
        // statement is released even when the delete fails.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearRecentHistory.acquire();
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            // Released after endTransaction so the statement is not returned for reuse while this
            // transaction is still open.
            __preparedStmtOfClearRecentHistory.release(_stmt);
        }
    }

    @Override
    public List<MealSearchEntity> getMealSearchEntityList() {
        final String _sql = "SELECT * FROM MealSearchEntity";
        // The query has no bind arguments, which is why zero is passed as the argument count.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        // A transaction keeps the read consistent across all the rows pulled from the cursor.
        __db.beginTransaction();
        try {
            final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
            try {
                // Column positions are looked up once by name, before the loop, and a missing
                // column throws at once rather than yielding bad reads.
                final int _cursorIndexOfMenuItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "menuItemId");
                final int _cursorIndexOfMenuName = CursorUtil.getColumnIndexOrThrow(_cursor, "menuName");
                final int _cursorIndexOfAddonCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "addonCategory");
                final int _cursorIndexOfDbVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "dbVersion");
                // Sized from the row count, so an empty table gives an empty list of capacity
                // zero, never null.
                final List<MealSearchEntity> _result = new ArrayList<MealSearchEntity>(_cursor.getCount());
                while (_cursor.moveToNext()) {
                    final MealSearchEntity _item;
                    _item = new MealSearchEntity();
                    final String _tmpMenuItemId;
                    // Null checks keep a NULL column as a null field rather than relying on what
                    // getString returns for NULL.
                    if (_cursor.isNull(_cursorIndexOfMenuItemId)) {
                        _tmpMenuItemId = null;
                    } else {
                        _tmpMenuItemId = _cursor.getString(_cursorIndexOfMenuItemId);
                    }
                    _item.setMenuItemId(_tmpMenuItemId);
                    final String _tmpMenuName;
                    if (_cursor.isNull(_cursorIndexOfMenuName)) {
                        _tmpMenuName = null;
                    } else {
                        _tmpMenuName = _cursor.getString(_cursorIndexOfMenuName);
                    }
                    _item.setMenuName(_tmpMenuName);
                    final String _tmpAddonCategory;
                    if (_cursor.isNull(_cursorIndexOfAddonCategory)) {
                        _tmpAddonCategory = null;
                    } else {
                        _tmpAddonCategory = _cursor.getString(_cursorIndexOfAddonCategory);
                    }
                    _item.setAddonCategory(_tmpAddonCategory);
                    final int _tmpDbVersion;
                    // Read with getInt and without a null check, matching the integer bind used on
                    // insert.
                    _tmpDbVersion = _cursor.getInt(_cursorIndexOfDbVersion);
                    _item.setDbVersion(_tmpDbVersion);
                    _result.add(_item);
                }
                // Marked successful only after every row is mapped, so a failure partway through
                // ends the transaction without commit.
                __db.setTransactionSuccessful();
                return _result;
            } finally {
                // The cursor is closed and the query released before the outer finally ends the
                // transaction.
                _cursor.close();
                _statement.release();
            }
        } finally {
            __db.endTransaction();
        }
    }

    public static List<Class<?>> getRequiredConverters() {
        // None of the entity's columns need a type converter, since they are all strings or an
        // integer.
        return Collections.emptyList();
    }
}

/*
 * Implements the MenuStreamDao query that loads shopping cart rows for one menu date from Room's
 * SQLite store. getShoppingCartItemsForDate binds the date, runs the query through DBUtil, and
 * maps each cursor row into a ShoppingCartItemEntity. The change type and item response are stored
 * as text and turned back into objects by converters. Four columns are regrouped into an embedded
 * MenuInfo. The cursor is closed and the pooled statement released on every exit path.
 */
package com.app.makano.menu.db.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.app.makano.base.basemodule.database.AppDatabase;
import com.app.makano.base.basemodule.database.converters.MenuObjectConverters;
import com.app.makano.menu.api.response.menustream.ItemResponse;
import com.app.makano.menu.manager.dto.ShoppingCartChange;
import com.app.makano.menu.model.MenuInfo;
import com.app.makano.shoppingcart.db.converters.ShoppingCartConverter;
import com.app.makano.shoppingcart.db.entity.ShoppingCartItemEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MenuStreamDao_Impl extends MenuStreamDao {
  // Kept as a RoomDatabase so this class can run its queries directly. The same object is also
  // passed to the superclass.
  public final RoomDatabase __db;

  public MenuStreamDao_Impl(AppDatabase __db) {
    super(__db);
    this.__db = __db;
  }

  // The empty list means no converter objects have to be supplied, because both converters below
  // are called statically.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public List<ShoppingCartItemEntity> getShoppingCartItemsForDate(final String menuDate) {
    final String _sql = "SELECT * FROM ShoppingCartItemEntity WHERE menuDate=?";
    // Takes a pooled statement sized for one bind argument. It has to be released in the finally
    // block so the pool can reuse it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null date binds SQL NULL. Because menuDate=NULL never matches in SQLite, that input gives
    // an empty list.
    if (menuDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, menuDate);
    }
    // Checks that no suspending transaction is in progress, because this method reads
    // synchronously on the calling thread.
    __db.assertNotSuspendingTransaction();
    // The false argument means the cursor is not copied into memory, and the null means there is
    // no cancellation signal. The cursor therefore stays open against the database until it is
    // closed.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // All column indexes are looked up once before the loop. A missing column throws at this
      // point rather than partway through the rows.
      final int _cursorIndexOfPrimaryKey = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryKey");
      final int _cursorIndexOfQuantityOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "quantityOrder");
      final int _cursorIndexOfMenuId = CursorUtil.getColumnIndexOrThrow(_cursor, "menuId");
      final int _cursorIndexOfMenuName = CursorUtil.getColumnIndexOrThrow(_cursor, "menuName");
      final int _cursorIndexOfShoppingCartChangeType = CursorUtil.getColumnIndexOrThrow(_cursor, "shoppingCartChangeType");
      final int _cursorIndexOfMenuDateAndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "menuDateAndTime");
      final int _cursorIndexOfItemResponse = CursorUtil.getColumnIndexOrThrow(_cursor, "itemResponse");
      final int _cursorIndexOfMealLine = CursorUtil.getColumnIndexOrThrow(_cursor, "mealLine");
      final int _cursorIndexOfValueMealDisplayText = CursorUtil.getColumnIndexOrThrow(_cursor, "valueMealDisplayText");
      final int _cursorIndexOfValueMealOptionText = CursorUtil.getColumnIndexOrThrow(_cursor, "valueMealOptionText");
      final int _cursorIndexOfValueMealAddonTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "valueMealAddonTotal");
      final int _cursorIndexOfValueMealAddonTotalStrikeThrough = CursorUtil.getColumnIndexOrThrow(_cursor, "valueMealAddonTotalStrikeThrough");
      final int _cursorIndexOfDbVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "dbVersion");
      final int _cursorIndexOfMenuIdByType = CursorUtil.getColumnIndexOrThrow(_cursor, "menuIdByType");
      final int _cursorIndexOfMenuDate = CursorUtil.getColumnIndexOrThrow(_cursor, "menuDate");
      final int _cursorIndexOfMenuType = CursorUtil.getColumnIndexOrThrow(_cursor, "menuType");
      final int _cursorIndexOfDayDateAndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "dayDateAndTime");
      final List<ShoppingCartItemEntity> _result = new ArrayList<ShoppingCartItemEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _tmpMenuId;
        // Each nullable text column is checked with isNull before getString, so SQL NULL becomes
        // Java null.
        if (_cursor.isNull(_cursorIndexOfMenuId)) {
          _tmpMenuId = null;
        } else {
          _tmpMenuId = _cursor.getString(_cursorIndexOfMenuId);
        }
        final String _tmpMenuName;
        if (_cursor.isNull(_cursorIndexOfMenuName)) {
          _tmpMenuName = null;
        } else {
          _tmpMenuName = _cursor.getString(_cursorIndexOfMenuName);
        }
        final ShoppingCartChange.ShoppingCartChangeType _tmpShoppingCartChangeType;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfShoppingCartChangeType)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfShoppingCartChangeType);
        }
        // The change type is stored as text and converted back to the enum here. A NULL column
        // passes null into the converter.
        _tmpShoppingCartChangeType = ShoppingCartConverter.convertShoppingCartChangeTypeAndBack(_tmp);
        final String _tmpMenuDateAndTime;
        if (_cursor.isNull(_cursorIndexOfMenuDateAndTime)) {
          _tmpMenuDateAndTime = null;
        } else {
          _tmpMenuDateAndTime = _cursor.getString(_cursorIndexOfMenuDateAndTime);
        }
        final ItemResponse _tmpItemResponse;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfItemResponse)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfItemResponse);
        }
        // The column holds JSON text that the converter parses into an ItemResponse. A NULL column
        // is passed on as null.
        _tmpItemResponse = MenuObjectConverters.convertJsonToItemResponse(_tmp_1);
        final MenuInfo _tmpMenuInfo;
        // MenuInfo stays null only when all four of its columns are NULL. If any one of them has a
        // value, for example only menuType, a MenuInfo is built and the other fields are null.
        if (_cursor.isNull(_cursorIndexOfMenuIdByType) && _cursor.isNull(_cursorIndexOfMenuDate) && _cursor.isNull(_cursorIndexOfMenuType) && _cursor.isNull(_cursorIndexOfDayDateAndTime)) {
          _tmpMenuInfo = null;
        } else {
          final String _tmpMenuIdByType;
          if (_cursor.isNull(_cursorIndexOfMenuIdByType)) {
            _tmpMenuIdByType = null;
          } else {
            _tmpMenuIdByType = _cursor.getString(_cursorIndexOfMenuIdByType);
          }
          final String _tmpMenuDate;
          if (_cursor.isNull(_cursorIndexOfMenuDate)) {
            _tmpMenuDate = null;
          } else {
            _tmpMenuDate = _cursor.getString(_cursorIndexOfMenuDate);
          }
          final String _tmpMenuType;
          if (_cursor.isNull(_cursorIndexOfMenuType)) {
            _tmpMenuType = null;
          } else {
            _tmpMenuType = _cursor.getString(_cursorIndexOfMenuType);
          }
          // dayDateAndTime is not a constructor argument, so it is set on the MenuInfo after it is
          // built.
          _tmpMenuInfo = new MenuInfo(_tmpMenuIdByType,_tmpMenuDate,_tmpMenuType);
          final String _tmpDayDateAndTime;
          if (_cursor.isNull(_cursorIndexOfDayDateAndTime)) {
            _tmpDayDateAndTime = null;
          } else {
            _tmpDayDateAndTime = _cursor.getString(_cursorIndexOfDayDateAndTime);
          }
          _tmpMenuInfo.setDayDateAndTime(_tmpDayDateAndTime);
        }
        // quantityOrder is read with getInt and, unlike the text columns, gets no null check.
        final ShoppingCartItemEntity _item = new ShoppingCartItemEntity(_tmpMenuId,_cursor.getInt(_cursorIndexOfQuantityOrder),_tmpMenuInfo,_tmpShoppingCartChangeType,_tmpMenuDateAndTime,_tmpMenuName,_tmpItemResponse);
        // The primary key and the remaining columns are applied through setters, because the
        // constructor does not take them.
        _item.setPrimaryKey(_cursor.getInt(_cursorIndexOfPrimaryKey));
        final String _tmpMealLine;
        if (_cursor.isNull(_cursorIndexOfMealLine)) {
          _tmpMealLine = null;
        } else {
          _tmpMealLine = _cursor.getString(_cursorIndexOfMealLine);
        }
        _item.setMealLine(_tmpMealLine);
        final String _tmpValueMealDisplayText;
        if (_cursor.isNull(_cursorIndexOfValueMealDisplayText)) {
          _tmpValueMealDisplayText = null;
        } else {
          _tmpValueMealDisplayText = _cursor.getString(_cursorIndexOfValueMealDisplayText);
        }
        _item.setValueMealDisplayText(_tmpValueMealDisplayText);
        final String _tmpValueMealOptionText;
        if (_cursor.isNull(_cursorIndexOfValueMealOptionText)) {
          _tmpValueMealOptionText = null;
        } else {
          _tmpValueMealOptionText = _cursor.getString(_cursorIndexOfValueMealOptionText);
        }
        _item.setValueMealOptionText(_tmpValueMealOptionText);
        // The two addon totals and dbVersion are numeric columns read directly, with no null
        // check.
        _item.setValueMealAddonTotal(_cursor.getDouble(_cursorIndexOfValueMealAddonTotal));
        _item.setValueMealAddonTotalStrikeThrough(_cursor.getDouble(_cursorIndexOfValueMealAddonTotalStrikeThrough));
        _item.setDbVersion(_cursor.getInt(_cursorIndexOfDbVersion));
        _result.add(_item);
      }
      // When no row matches, the result is an empty list, not null.
      return _result;
    } finally {
      // These two calls run even if a column lookup or a converter throws, so the cursor and the
      // statement are never left held.
      _cursor.close();
      _statement.release();
    }
  }
}

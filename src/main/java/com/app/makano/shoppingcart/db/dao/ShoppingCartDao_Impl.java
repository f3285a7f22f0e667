/*
 * Implements the shopping cart data-access layer over Room for saved and pickup addresses,
 * delivery time slots, payment methods, per-date cart rows, cart lines with their add-ons, cart
 * totals and a single cart state row. Each single-statement write binds its arguments to a
 * statement or adapter built once in the constructor and runs inside its own transaction. The
 * overrides that only call super wrap a multi-step operation of the abstract ShoppingCartDao so
 * that all of its steps commit or roll back together. Reads either return a value at once, return
 * LiveData refreshed by the invalidation tracker, or return RxJava streams. Composite results are
 * read in two passes around __fetchRelationship.
 */
package com.app.makano.shoppingcart.db.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.collection.ArrayMap;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.app.makano.base.basemodule.database.converters.MenuObjectConverters;
import com.app.makano.base.user.database.entity.UserEntity;
import com.app.makano.common.valuemeal.model.SelectedValueMealAddonDetail;
import com.app.makano.menu.api.response.menustream.ItemResponse;
import com.app.makano.menu.constant.TimeSlotMode;
import com.app.makano.menu.manager.dto.ShoppingCartChange;
import com.app.makano.menu.model.MenuInfo;
import com.app.makano.menu.model.MenuItemCard;
import com.app.makano.menu.model.type.OrderMode;
import com.app.makano.oldbase.model.OrdersCalculationItems;
import com.app.makano.shoppingcart.db.converters.ShoppingCartConverter;
import com.app.makano.shoppingcart.db.entity.AddOnItemEntity;
import com.app.makano.shoppingcart.db.entity.AddressEntity;
import com.app.makano.shoppingcart.db.entity.PaymentMethodEntity;
import com.app.makano.shoppingcart.db.entity.ShoppingCartByDateAndTimeEntity;
import com.app.makano.shoppingcart.db.entity.ShoppingCartItemEntity;
import com.app.makano.shoppingcart.db.entity.ShoppingCartPaymentEntity;
import com.app.makano.shoppingcart.db.entity.ShoppingCartStateEntity;
import com.app.makano.shoppingcart.db.entity.TimeSlotEntity;
import com.app.makano.shoppingcart.db.entity.TodayMenuIdVsQuantity;
import com.app.makano.shoppingcart.model.OrderCalculationsAmount;
import com.app.makano.shoppingcart.model.ShoppingCartInfoByDateAndTime;
import com.app.makano.shoppingcart.model.ShoppingCartItem;
import com.app.makano.shoppingcart.model.ShoppingCartItemsByDateAndTime;
import com.app.makano.shoppingcart.model.ShoppingCartQuantityForMenuDateAndTime;
import com.app.makano.shoppingcart.model.ShoppingCartStackInfo;
import com.app.makano.shoppingcart.model.ShoppingCartState;

import io.reactivex.Maybe;
import io.reactivex.MaybeSource;
import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.disposables.Disposables;
import io.reactivex.functions.Action;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

/**
 * Room implementation of ShoppingCartDao, written in the shape of the generated ones. Relations are
 * loaded with one IN query per related table; keys are bound as text. Enum columns are stored by
 * constant name.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ShoppingCartDao_Impl extends ShoppingCartDao {
  // The one database every statement, adapter, query and tracker below is built on. Android
  // transactions on it nest, so a write made inside one of the super-calling wrappers joins the
  // wrapper's transaction instead of committing on its own.
  private final RoomDatabase __db;

  // Each SharedSQLiteStatement supplies its SQL through createQuery and is compiled only when
  // first acquired. The method that uses it hands it back with release() in a finally block, so
  // later calls reuse the compiled statement instead of compiling a new one.
  private final SharedSQLiteStatement __preparedStmtOfClearAllAddressEntity;

  // Runs the same unfiltered DELETE as the statement above; each field backs its own DAO method,
  // deleteAddresses here and clearAllAddressEntity above, so either call empties the whole address
  // table, pickup outlets included.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAddresses;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAddressById;

  // Clears the chosen address on every cart date at once while leaving the address rows themselves
  // in place, so the dates' selectedAddressId columns all become NULL.
  private final SharedSQLiteStatement __preparedStmtOfUnsetAllSelectedAddresses;

  // Clears a date's address only while that date still points at the given address, so a date that
  // has already switched to another address keeps its newer choice.
  private final SharedSQLiteStatement __preparedStmtOfUnsetSelectedAddressForDate;

  // Writes with INSERT OR REPLACE: an address that conflicts with a stored row on its key replaces
  // that row wholesale. insertAddressList, addAddressEntity and upsertAddresses all go through
  // this one adapter, so their SQL is identical.
  private final EntityInsertionAdapter<AddressEntity> __insertionAdapterOfAddressEntity;

  // Sets the primary flag on one address without touching the others; unsetPrimaryAddress below is
  // the statement that clears an older flag, and if two rows stay flagged getPreferredAddress's
  // LIMIT 1 returns only one of them.
  private final SharedSQLiteStatement __preparedStmtOfSetPrimaryAddress;

  private final SharedSQLiteStatement __preparedStmtOfUnsetPrimaryAddress;

  // Points a single date row at an address id; setDeliveryAddressForAllDates below writes the same
  // column on every date row with no WHERE clause.
  private final SharedSQLiteStatement __preparedStmtOfSetDeliveryAddress;

  private final SharedSQLiteStatement __preparedStmtOfSetDeliveryAddressForAllDates;

  // Forces the date's orderMode to the text 'DELIVERY', the same text __OrderMode_enumToString
  // writes for OrderMode.DELIVERY, so getOrderMode and the date row converter read it back as that
  // constant.
  private final SharedSQLiteStatement __preparedStmtOfUpdateAddressTypeForDate;

  // Inserts time slots with INSERT OR REPLACE, so refreshing a date's slots with rows that share a
  // key overwrites the stored rows, including their isSelected flag.
  private final EntityInsertionAdapter<TimeSlotEntity> __insertionAdapterOfTimeSlotEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteTimeSlotEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllTimeSlots;

  // Clears isSelected on all of a date's slots. Running it before selectTimeSlot clears the date's
  // earlier choice before the new slot is flagged by its composite id.
  private final SharedSQLiteStatement __preparedStmtOfUnsetPrevDeliveryTimeslot;

  private final SharedSQLiteStatement __preparedStmtOfSelectTimeSlot;

  // Stores the chosen slot's composite id on the date row; getSelectedTimeSlotEntityFromDB and the
  // cart relation both join on this column, independently of TimeSlotEntity.isSelected.
  private final SharedSQLiteStatement __preparedStmtOfSetDeliveryTime;

  // Inserts payment methods with INSERT OR REPLACE, so a method that conflicts with a stored row
  // on its key replaces the whole row, including its preferred flag.
  private final EntityInsertionAdapter<PaymentMethodEntity> __insertionAdapterOfPaymentMethodEntity;

  // UPDATE OR ABORT keyed on cardId: an entity whose cardId matches no row changes nothing, and a
  // constraint violation aborts the statement and throws to the caller.
  private final EntityDeletionOrUpdateAdapter<PaymentMethodEntity> __updateAdapterOfPaymentMethodEntity;

  // Deletes by the entity's cardId alone; every other field of the entity passed in is ignored by
  // the statement.
  private final EntityDeletionOrUpdateAdapter<PaymentMethodEntity> __deleteAdapterOfPaymentMethodEntity;

  // Same effect as the delete adapter above, but takes the card id string directly instead of a
  // whole entity.
  private final SharedSQLiteStatement __preparedStmtOfDeletePaymentMethod;

  private final SharedSQLiteStatement __preparedStmtOfClearAllPaymentType;

  // Clears the preferred flag on every method that currently has it; the _1 field below is the
  // per-card variant that the cardId overload of unsetPreferredPaymentMethod uses.
  private final SharedSQLiteStatement __preparedStmtOfUnsetPreferredPaymentMethod;

  private final SharedSQLiteStatement __preparedStmtOfUnsetPreferredPaymentMethod_1;

  // Clears the preferred flag only on rows whose cardType equals the literal in this SQL; SQLite's
  // default comparison is case-sensitive, so a differently cased type is left alone.
  private final SharedSQLiteStatement __preparedStmtOfUnsetBillPlzPreferredPaymentMethod;

  private final SharedSQLiteStatement __preparedStmtOfSetPreferredPaymentMethod;

  // Writes one payment method id to every cart date row at once, not to a single date.
  private final SharedSQLiteStatement __preparedStmtOfSetPaymentMethodForAllDates;

  // Writes the balance to every row whose cardType is exactly the literal in the SQL; when no such
  // row exists the update changes nothing and raises no error.
  private final SharedSQLiteStatement __preparedStmtOfUpdateWalletPaymentMethodBalance;

  private final SharedSQLiteStatement __preparedStmtOfSetOptedForCutleryStatus;

  private final SharedSQLiteStatement __preparedStmtOfSetOrderMode;

  // INSERT OR IGNORE rather than REPLACE, so insertShoppingCartDateIfAbsent leaves an existing
  // date row untouched, including its selected address, slot, payment method, cutlery choice and
  // order mode.
  private final EntityInsertionAdapter<ShoppingCartByDateAndTimeEntity> __insertionAdapterOfShoppingCartByDateAndTimeEntity_ignore;

  // Overwrites the quantity stored on the date row with the value passed; it does not recompute it
  // from the cart lines, which getTotalQuantityForDate does.
  private final SharedSQLiteStatement __preparedStmtOfSetQuantityForDate;

  private final SharedSQLiteStatement __preparedStmtOfDeleteShoppingCartDate;

  // Updates cart lines, matched on their own menuDate column, rather than the date table, so every
  // line of that date gets the same change type text.
  private final SharedSQLiteStatement __preparedStmtOfSetShoppingCartChangeTypeForDate;

  // Inserts the cart totals row with INSERT OR REPLACE; reads pick it back by dbVersion.
  private final EntityInsertionAdapter<ShoppingCartPaymentEntity> __insertionAdapterOfShoppingCartPaymentEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteShoppingCartPaymentEntity;

  // Inserts the cart state row with INSERT OR REPLACE; getShoppingCartState reads it back by
  // dbVersion.
  private final EntityInsertionAdapter<ShoppingCartStateEntity> __insertionAdapterOfShoppingCartStateEntity;

  // Inserts cart lines with INSERT OR REPLACE, sending a primaryKey of 0 as NULL through nullif so
  // SQLite assigns a fresh key; insertShoppingCartItem returns the row id from this adapter.
  private final EntityInsertionAdapter<ShoppingCartItemEntity> __insertionAdapterOfShoppingCartItemEntity;

  // Rewrites all seventeen columns of the line whose primaryKey equals the entity's, including the
  // embedded menu info columns.
  private final EntityDeletionOrUpdateAdapter<ShoppingCartItemEntity> __updateAdapterOfShoppingCartItemEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteShoppingCartItem;

  // Touches every line of one menu on one date, so all such lines get the same itemResponse JSON
  // in a single statement.
  private final SharedSQLiteStatement __preparedStmtOfUpdateItemResponseForMenuItem;

  // Updates a single line by primary key, writing itemResponse and valueMealAddonTotal together so
  // the two stay in step.
  private final SharedSQLiteStatement __preparedStmtOfUpdateItemResponseAndAddonTotal;

  // Add-on rows use the same nullif form as cart lines: a key of 0 becomes NULL and SQLite picks
  // the key.
  private final EntityInsertionAdapter<AddOnItemEntity> __insertionAdapterOfAddOnItemEntity;

  // Add-ons link to their cart line through sciPrimaryKey, which holds the line's primaryKey; this
  // statement removes all add-ons of one line.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAddOnItemsOfLine;

  // Sets one quantity on all of a line's add-ons at once, whatever their individual quantities
  // were before.
  private final SharedSQLiteStatement __preparedStmtOfSetAddOnQuantityOfLine;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllAddOnItems;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllShoppingCartItems;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllShoppingCartDates;

  // The after-date and before-date deletes compare menuDate as text with a strict inequality, so
  // rows for the boundary date itself survive both.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAddOnItemsAfterDate;

  private final SharedSQLiteStatement __preparedStmtOfDeleteShoppingCartItemsAfterDate;

  private final SharedSQLiteStatement __preparedStmtOfDeleteShoppingCartDatesAfterDate;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAddOnItemsBeforeDate;

  private final SharedSQLiteStatement __preparedStmtOfDeleteShoppingCartItemsBeforeDate;

  private final SharedSQLiteStatement __preparedStmtOfDeleteShoppingCartDatesBeforeDate;

  // Builds every statement and adapter up front; none of them compiles SQL here, since each only
  // supplies its text through createQuery when first acquired.
  public ShoppingCartDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__preparedStmtOfClearAllAddressEntity = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM AddressEntity";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAddresses = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM AddressEntity";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAddressById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM AddressEntity WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUnsetAllSelectedAddresses = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE ShoppingCartByDateAndTimeEntity SET selectedAddressId = NULL";
        return _query;
      }
    };
    this.__preparedStmtOfUnsetSelectedAddressForDate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE ShoppingCartByDateAndTimeEntity SET selectedAddressId = NULL WHERE scoMenuDate = ? AND selectedAddressId = ?";
        return _query;
      }
    };
    this.__insertionAdapterOfAddressEntity = new EntityInsertionAdapter<AddressEntity>(__db) {
      @Override
      public String createQuery() {
        // Thirty-seven placeholders in the listed column order; bind below must set index n for
        // the nth column, so adding a column means adding it here and in bind at the same
        // position.
        return "INSERT OR REPLACE INTO `AddressEntity` (`isEdit`,`id`,`address`,`display_address`,`street`,`postal_code`,`city`,`state`,`latitude`,`longitude`,`address_type`,`customer_id`,`near_place`,`building_name`,`additional_info`,`delivery_instruction`,`name`,`floor`,`district`,`locationType`,`block`,`addressColour`,`preferredAddress`,`preferredDeliveryOption`,`placeId`,`streetNo`,`addressIncomplete`,`primaryDeliveryAddress`,`inDeliveryArea`,`isPickupLocation`,`openingHoursPretty`,`outletImageDay`,`outletImageNight`,`openingTime`,`closingTime`,`isOutletOpen`,`dbVersion`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AddressEntity value) {
        // Booleans are stored as 1 or 0, and the cursor converter reads any non-zero value back as
        // true.
        final int _tmpIsEdit = value.isEdit() ? 1 : 0;
        stmt.bindLong(1, _tmpIsEdit);
        // Nullable text fields bind NULL when unset, since binding a null String would throw.
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getId());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAddress());
        }
        if (value.getDisplay_address() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDisplay_address());
        }
        if (value.getStreet() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getStreet());
        }
        if (value.getPostal_code() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPostal_code());
        }
        if (value.getCity() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCity());
        }
        if (value.getState() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getState());
        }
        // Primitive doubles have no null case, so latitude and longitude are always bound, with
        // 0.0 when never set.
        stmt.bindDouble(9, value.getLatitude());
        stmt.bindDouble(10, value.getLongitude());
        if (value.getAddress_type() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getAddress_type());
        }
        if (value.getCustomer_id() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getCustomer_id());
        }
        if (value.getNear_place() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getNear_place());
        }
        if (value.getBuilding_name() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getBuilding_name());
        }
        if (value.getAdditional_info() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getAdditional_info());
        }
        if (value.getDelivery_instruction() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getDelivery_instruction());
        }
        if (value.getName() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getName());
        }
        if (value.getFloor() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getFloor());
        }
        if (value.getDistrict() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getDistrict());
        }
        if (value.getLocationType() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getLocationType());
        }
        if (value.getBlock() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getBlock());
        }
        // addressColour is a primitive int and is bound directly, so it is never NULL in the
        // table.
        stmt.bindLong(22, value.getAddressColour());
        final int _tmpPreferredAddress = value.isPreferredAddress() ? 1 : 0;
        stmt.bindLong(23, _tmpPreferredAddress);
        if (value.getPreferredDeliveryOption() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getPreferredDeliveryOption());
        }
        if (value.getPlaceId() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getPlaceId());
        }
        if (value.getStreetNo() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getStreetNo());
        }
        final int _tmpAddressIncomplete = value.isAddressIncomplete() ? 1 : 0;
        stmt.bindLong(27, _tmpAddressIncomplete);
        final int _tmpPrimaryDeliveryAddress = value.isPrimaryDeliveryAddress() ? 1 : 0;
        stmt.bindLong(28, _tmpPrimaryDeliveryAddress);
        final int _tmpInDeliveryArea = value.isInDeliveryArea() ? 1 : 0;
        stmt.bindLong(29, _tmpInDeliveryArea);
        final int _tmpIsPickupLocation = value.isPickupLocation() ? 1 : 0;
        stmt.bindLong(30, _tmpIsPickupLocation);
        if (value.getOpeningHoursPretty() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getOpeningHoursPretty());
        }
        if (value.getOutletImageDay() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getOutletImageDay());
        }
        if (value.getOutletImageNight() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getOutletImageNight());
        }
        if (value.getOpeningTime() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getOpeningTime());
        }
        if (value.getClosingTime() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getClosingTime());
        }
        final int _tmpIsOutletOpen = value.isOutletOpen() ? 1 : 0;
        stmt.bindLong(36, _tmpIsOutletOpen);
        // dbVersion is bound last to match the final column of the INSERT list.
        stmt.bindLong(37, value.getDbVersion());
      }
    };
    this.__preparedStmtOfSetPrimaryAddress = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE AddressEntity SET primaryDeliveryAddress = 1 WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUnsetPrimaryAddress = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE AddressEntity SET primaryDeliveryAddress = 0 WHERE primaryDeliveryAddress = 1";
        return _query;
      }
    };
    this.__preparedStmtOfSetDeliveryAddress = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE ShoppingCartByDateAndTimeEntity SET selectedAddressId = ? WHERE scoMenuDate = ?";
        return _query;
      }
    };
    this.__preparedStmtOfSetDeliveryAddressForAllDates = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE ShoppingCartByDateAndTimeEntity SET selectedAddressId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateAddressTypeForDate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE ShoppingCartByDateAndTimeEntity SET orderMode = 'DELIVERY' WHERE scoMenuDate = ?";
        return _query;
      }
    };
    // Adapter for the TimeSlotEntity table; its column order must agree with the bind indices that
    // follow.
    this.__insertionAdapterOfTimeSlotEntity = new EntityInsertionAdapter<TimeSlotEntity>(__db) {
      @Override
      public String createQuery() {
        // Twelve columns; the last, timeSlotType, holds the TimeSlotMode enum as text.
        return "INSERT OR REPLACE INTO `TimeSlotEntity` (`id`,`idAndMenuDateAndMenuTime`,`end_time`,`start_time`,`isSelected`,`isEnabled`,`isOpen`,`menuDate`,`prettyTimeFormat`,`displayTimeFrame`,`deliveryChargeDisplayText`,`timeSlotType`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TimeSlotEntity value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getIdAndMenuDateAndMenuTime() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getIdAndMenuDateAndMenuTime());
        }
        if (value.getEnd_time() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getEnd_time());
        }
        if (value.getStart_time() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getStart_time());
        }
        // isSelected, isEnabled and isOpen are written as 1 or 0.
        final int _tmpIsSelected = value.isSelected() ? 1 : 0;
        stmt.bindLong(5, _tmpIsSelected);
        final int _tmpIsEnabled = value.isEnabled() ? 1 : 0;
        stmt.bindLong(6, _tmpIsEnabled);
        final int _tmpIsOpen = value.isOpen() ? 1 : 0;
        stmt.bindLong(7, _tmpIsOpen);
        if (value.getMenuDate() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getMenuDate());
        }
        if (value.getPrettyTimeFormat() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPrettyTimeFormat());
        }
        if (value.getDisplayTimeFrame() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getDisplayTimeFrame());
        }
        if (value.getDeliveryChargeDisplayText() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getDeliveryChargeDisplayText());
        }
        // A null TimeSlotMode is stored as NULL, and a constant outside NOW, EXPRESS and NORMAL
        // throws IllegalArgumentException from the converter, which aborts the whole insert.
        final String _tmpTimeSlotType = __TimeSlotMode_enumToString(value.getTimeSlotType());
        if (_tmpTimeSlotType == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmpTimeSlotType);
        }
      }
    };
    this.__preparedStmtOfDeleteTimeSlotEntity = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM TimeSlotEntity WHERE idAndMenuDateAndMenuTime = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllTimeSlots = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM TimeSlotEntity";
        return _query;
      }
    };
    this.__preparedStmtOfUnsetPrevDeliveryTimeslot = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE TimeSlotEntity SET isSelected = 0 WHERE menuDate = ?";
        return _query;
      }
    };
    this.__preparedStmtOfSelectTimeSlot = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE TimeSlotEntity SET isSelected = 1 WHERE idAndMenuDateAndMenuTime = ?";
        return _query;
      }
    };
    this.__preparedStmtOfSetDeliveryTime = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE ShoppingCartByDateAndTimeEntity SET selectedDeliveryTimeId = ? WHERE scoMenuDate = ?";
        return _query;
      }
    };
    this.__insertionAdapterOfPaymentMethodEntity = new EntityInsertionAdapter<PaymentMethodEntity>(__db) {
      @Override
      public String createQuery() {
        // Ten columns keyed on cardId; the update and delete adapters below use the same key.
        return "INSERT OR REPLACE INTO `PaymentMethodEntity` (`cardId`,`cardType`,`number`,`title`,`balance`,`paymentMethodType`,`isPreferredPaymentMethod`,`isPrimePaymentMethod`,`fpxGateway`,`dbVersion`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PaymentMethodEntity value) {
        if (value.getCardId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCardId());
        }
        if (value.getCardType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCardType());
        }
        if (value.getNumber() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getNumber());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTitle());
        }
        // balance is a boxed Double, so a missing balance is stored as NULL and read back as null,
        // unlike the primitive columns.
        if (value.getBalance() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindDouble(5, value.getBalance());
        }
        if (value.getPaymentMethodType() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPaymentMethodType());
        }
        // The preferred and prime flags are stored as 1 or 0.
        final int _tmpIsPreferredPaymentMethod = value.isPreferredPaymentMethod() ? 1 : 0;
        stmt.bindLong(7, _tmpIsPreferredPaymentMethod);
        final int _tmpIsPrimePaymentMethod = value.isPrimePaymentMethod() ? 1 : 0;
        stmt.bindLong(8, _tmpIsPrimePaymentMethod);
        if (value.getFpxGateway() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getFpxGateway());
        }
        stmt.bindLong(10, value.getDbVersion());
      }
    };
    this.__updateAdapterOfPaymentMethodEntity = new EntityDeletionOrUpdateAdapter<PaymentMethodEntity>(__db) {
      @Override
      public String createQuery() {
        // The WHERE cardId takes the same value as the SET cardId, so this can change any other
        // field of an existing card but cannot rename its cardId.
        return "UPDATE OR ABORT `PaymentMethodEntity` SET `cardId` = ?,`cardType` = ?,`number` = ?,`title` = ?,`balance` = ?,`paymentMethodType` = ?,`isPreferredPaymentMethod` = ?,`isPrimePaymentMethod` = ?,`fpxGateway` = ?,`dbVersion` = ? WHERE `cardId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PaymentMethodEntity value) {
        if (value.getCardId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCardId());
        }
        if (value.getCardType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCardType());
        }
        if (value.getNumber() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getNumber());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTitle());
        }
        if (value.getBalance() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindDouble(5, value.getBalance());
        }
        if (value.getPaymentMethodType() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPaymentMethodType());
        }
        final int _tmpIsPreferredPaymentMethod = value.isPreferredPaymentMethod() ? 1 : 0;
        stmt.bindLong(7, _tmpIsPreferredPaymentMethod);
        final int _tmpIsPrimePaymentMethod = value.isPrimePaymentMethod() ? 1 : 0;
        stmt.bindLong(8, _tmpIsPrimePaymentMethod);
        if (value.getFpxGateway() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getFpxGateway());
        }
        stmt.bindLong(10, value.getDbVersion());
        // Index 11 fills the WHERE clause with the entity's own cardId.
        if (value.getCardId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCardId());
        }
      }
    };
    this.__deleteAdapterOfPaymentMethodEntity = new EntityDeletionOrUpdateAdapter<PaymentMethodEntity>(__db) {
      @Override
      public String createQuery() {
        // Only the cardId is bound; the delete ignores every other field.
        return "DELETE FROM `PaymentMethodEntity` WHERE `cardId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PaymentMethodEntity value) {
        if (value.getCardId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCardId());
        }
      }
    };
    this.__preparedStmtOfDeletePaymentMethod = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM PaymentMethodEntity WHERE cardId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfClearAllPaymentType = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM PaymentMethodEntity";
        return _query;
      }
    };
    this.__preparedStmtOfUnsetPreferredPaymentMethod = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE PaymentMethodEntity SET isPreferredPaymentMethod = 0 WHERE isPreferredPaymentMethod = 1";
        return _query;
      }
    };
    this.__preparedStmtOfUnsetPreferredPaymentMethod_1 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE PaymentMethodEntity SET isPreferredPaymentMethod = 0 WHERE cardId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUnsetBillPlzPreferredPaymentMethod = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE PaymentMethodEntity SET isPreferredPaymentMethod = 0 WHERE cardType = 'BillPlz'";
        return _query;
      }
    };
    this.__preparedStmtOfSetPreferredPaymentMethod = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE PaymentMethodEntity SET isPreferredPaymentMethod = 1 WHERE cardId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfSetPaymentMethodForAllDates = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE ShoppingCartByDateAndTimeEntity SET selectedPaymentMethodId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateWalletPaymentMethodBalance = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE PaymentMethodEntity SET balance = ? WHERE cardType = 'Wallet'";
        return _query;
      }
    };
    this.__preparedStmtOfSetOptedForCutleryStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE ShoppingCartByDateAndTimeEntity SET optedForCutlery = ? WHERE scoMenuDate = ?";
        return _query;
      }
    };
    this.__preparedStmtOfSetOrderMode = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE ShoppingCartByDateAndTimeEntity SET orderMode = ? WHERE scoMenuDate = ?";
        return _query;
      }
    };
    this.__insertionAdapterOfShoppingCartByDateAndTimeEntity_ignore = new EntityInsertionAdapter<ShoppingCartByDateAndTimeEntity>(__db) {
      @Override
      public String createQuery() {
        // Twelve columns; OR IGNORE keeps any existing row for the same key instead of replacing
        // it.
        return "INSERT OR IGNORE INTO `ShoppingCartByDateAndTimeEntity` (`scoMenuDate`,`menuDateAndTime`,`dayDateAndTime`,`quantityOrder`,`streamType`,`headingForSCLabel`,`optedForCutlery`,`selectedAddressId`,`selectedDeliveryTimeId`,`selectedPaymentMethodId`,`orderMode`,`dbVersion`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ShoppingCartByDateAndTimeEntity value) {
        if (value.getScoMenuDate() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getScoMenuDate());
        }
        if (value.getMenuDateAndTime() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMenuDateAndTime());
        }
        if (value.getDayDateAndTime() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDayDateAndTime());
        }
        // quantityOrder is a primitive int and is always bound.
        stmt.bindLong(4, value.getQuantityOrder());
        if (value.getStreamType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getStreamType());
        }
        if (value.getHeadingForSCLabel() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getHeadingForSCLabel());
        }
        // optedForCutlery is stored as 1 or 0.
        final int _tmpOptedForCutlery = value.isOptedForCutlery() ? 1 : 0;
        stmt.bindLong(7, _tmpOptedForCutlery);
        if (value.getSelectedAddressId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getSelectedAddressId());
        }
        if (value.getSelectedDeliveryTimeId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getSelectedDeliveryTimeId());
        }
        if (value.getSelectedPaymentMethodId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getSelectedPaymentMethodId());
        }
        // The order mode enum becomes its text or NULL; an unknown constant throws from the
        // converter before the insert runs.
        final String _tmpOrderMode = __OrderMode_enumToString(value.getOrderMode());
        if (_tmpOrderMode == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmpOrderMode);
        }
        // dbVersion also ends each row of the other tables written here; __readShoppingCartItem
        // links lines to UserEntity rows through it.
        stmt.bindLong(12, value.getDbVersion());
      }
    };
    this.__preparedStmtOfSetQuantityForDate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE ShoppingCartByDateAndTimeEntity SET quantityOrder = ? WHERE scoMenuDate = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteShoppingCartDate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ShoppingCartByDateAndTimeEntity WHERE scoMenuDate = ?";
        return _query;
      }
    };
    this.__preparedStmtOfSetShoppingCartChangeTypeForDate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE ShoppingCartItemEntity SET shoppingCartChangeType = ? WHERE menuDate = ?";
        return _query;
      }
    };
    this.__insertionAdapterOfShoppingCartPaymentEntity = new EntityInsertionAdapter<ShoppingCartPaymentEntity>(__db) {
      @Override
      public String createQuery() {
        // The five amount columns are the flattened fields of the embedded
        // OrderCalculationsAmount.
        return "INSERT OR REPLACE INTO `ShoppingCartPaymentEntity` (`dbVersion`,`subTotal`,`deliveryCharge`,`discount`,`grossTotal`,`netTotal`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ShoppingCartPaymentEntity value) {
        stmt.bindLong(1, value.getDbVersion());
        final OrderCalculationsAmount _tmpOrderCalculationsAmount = value.getOrderCalculationsAmount();
        // A null amount object writes NULL into all five amount columns rather than zeros.
        if (_tmpOrderCalculationsAmount != null) {
          stmt.bindDouble(2, _tmpOrderCalculationsAmount.getSubTotal());
          stmt.bindDouble(3, _tmpOrderCalculationsAmount.getDeliveryCharge());
          stmt.bindDouble(4, _tmpOrderCalculationsAmount.getDiscount());
          stmt.bindDouble(5, _tmpOrderCalculationsAmount.getGrossTotal());
          stmt.bindDouble(6, _tmpOrderCalculationsAmount.getNetTotal());
        } else {
          stmt.bindNull(2);
          stmt.bindNull(3);
          stmt.bindNull(4);
          stmt.bindNull(5);
          stmt.bindNull(6);
        }
      }
    };
    this.__preparedStmtOfDeleteShoppingCartPaymentEntity = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ShoppingCartPaymentEntity";
        return _query;
      }
    };
    this.__insertionAdapterOfShoppingCartStateEntity = new EntityInsertionAdapter<ShoppingCartStateEntity>(__db) {
      @Override
      public String createQuery() {
        // Two columns: the cart state as text and dbVersion.
        return "INSERT OR REPLACE INTO `ShoppingCartStateEntity` (`shoppingCartState`,`dbVersion`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ShoppingCartStateEntity value) {
        // A null state is stored as NULL; a constant outside the six the converter lists throws
        // IllegalArgumentException.
        final String _tmpShoppingCartState = __ShoppingCartState_enumToString(value.getShoppingCartState());
        if (_tmpShoppingCartState == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, _tmpShoppingCartState);
        }
        stmt.bindLong(2, value.getDbVersion());
      }
    };
    this.__insertionAdapterOfShoppingCartItemEntity = new EntityInsertionAdapter<ShoppingCartItemEntity>(__db) {
      @Override
      public String createQuery() {
        // Seventeen columns; the first goes through nullif so a key of 0 is inserted as NULL.
        return "INSERT OR REPLACE INTO `ShoppingCartItemEntity` (`primaryKey`,`quantityOrder`,`menuId`,`menuName`,`shoppingCartChangeType`,`menuDateAndTime`,`itemResponse`,`mealLine`,`valueMealDisplayText`,`valueMealOptionText`,`valueMealAddonTotal`,`valueMealAddonTotalStrikeThrough`,`dbVersion`,`menuIdByType`,`menuDate`,`menuType`,`dayDateAndTime`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ShoppingCartItemEntity value) {
        // An unsaved line with primaryKey 0 lands in nullif(?, 0) as NULL and gets a new key; a
        // non-zero key replaces any row stored under that key.
        stmt.bindLong(1, value.getPrimaryKey());
        stmt.bindLong(2, value.getQuantityOrder());
        if (value.getMenuId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMenuId());
        }
        if (value.getMenuName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMenuName());
        }
        // The change type enum is converted to text by ShoppingCartConverter; a null result is
        // stored as NULL.
        final String _tmpShoppingCartChangeType = ShoppingCartConverter.convertShoppingCartChangeTypeAndBack(value.getShoppingCartChangeType());
        if (_tmpShoppingCartChangeType == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmpShoppingCartChangeType);
        }
        if (value.getMenuDateAndTime() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMenuDateAndTime());
        }
        // The whole ItemResponse is stored as one JSON text column; the cursor converter parses it
        // back with convertJsonToItemResponse.
        final String _tmpItemResponse = MenuObjectConverters.convertItemResponseToJson(value.getItemResponse());
        if (_tmpItemResponse == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmpItemResponse);
        }
        if (value.getMealLine() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getMealLine());
        }
        if (value.getValueMealDisplayText() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getValueMealDisplayText());
        }
        if (value.getValueMealOptionText() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getValueMealOptionText());
        }
        // The two value meal totals are primitive doubles and are always bound.
        stmt.bindDouble(11, value.getValueMealAddonTotal());
        stmt.bindDouble(12, value.getValueMealAddonTotalStrikeThrough());
        stmt.bindLong(13, value.getDbVersion());
        // The embedded MenuInfo fills columns 14 to 17; when it is null all four are NULL.
        final MenuInfo _tmpMenuInfo = value.getMenuInfo();
        if (_tmpMenuInfo != null) {
          if (_tmpMenuInfo.getMenuIdByType() == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, _tmpMenuInfo.getMenuIdByType());
          }
          if (_tmpMenuInfo.getMenuDate() == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindString(15, _tmpMenuInfo.getMenuDate());
          }
          if (_tmpMenuInfo.getMenuType() == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindString(16, _tmpMenuInfo.getMenuType());
          }
          if (_tmpMenuInfo.getDayDateAndTime() == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindString(17, _tmpMenuInfo.getDayDateAndTime());
          }
        } else {
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
        }
      }
    };
    this.__updateAdapterOfShoppingCartItemEntity = new EntityDeletionOrUpdateAdapter<ShoppingCartItemEntity>(__db) {
      @Override
      public String createQuery() {
        // Same seventeen columns as the insert, followed by the WHERE key at index 18.
        return "UPDATE OR ABORT `ShoppingCartItemEntity` SET `primaryKey` = ?,`quantityOrder` = ?,`menuId` = ?,`menuName` = ?,`shoppingCartChangeType` = ?,`menuDateAndTime` = ?,`itemResponse` = ?,`mealLine` = ?,`valueMealDisplayText` = ?,`valueMealOptionText` = ?,`valueMealAddonTotal` = ?,`valueMealAddonTotalStrikeThrough` = ?,`dbVersion` = ?,`menuIdByType` = ?,`menuDate` = ?,`menuType` = ?,`dayDateAndTime` = ? WHERE `primaryKey` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ShoppingCartItemEntity value) {
        // The same bind steps as the insert adapter, shifted by nothing, so the two must change
        // together when a column is added.
        stmt.bindLong(1, value.getPrimaryKey());
        stmt.bindLong(2, value.getQuantityOrder());
        if (value.getMenuId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMenuId());
        }
        if (value.getMenuName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMenuName());
        }
        final String _tmpShoppingCartChangeType = ShoppingCartConverter.convertShoppingCartChangeTypeAndBack(value.getShoppingCartChangeType());
        if (_tmpShoppingCartChangeType == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmpShoppingCartChangeType);
        }
        if (value.getMenuDateAndTime() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMenuDateAndTime());
        }
        final String _tmpItemResponse = MenuObjectConverters.convertItemResponseToJson(value.getItemResponse());
        if (_tmpItemResponse == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmpItemResponse);
        }
        if (value.getMealLine() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getMealLine());
        }
        if (value.getValueMealDisplayText() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getValueMealDisplayText());
        }
        if (value.getValueMealOptionText() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getValueMealOptionText());
        }
        stmt.bindDouble(11, value.getValueMealAddonTotal());
        stmt.bindDouble(12, value.getValueMealAddonTotalStrikeThrough());
        stmt.bindLong(13, value.getDbVersion());
        final MenuInfo _tmpMenuInfo = value.getMenuInfo();
        if (_tmpMenuInfo != null) {
          if (_tmpMenuInfo.getMenuIdByType() == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, _tmpMenuInfo.getMenuIdByType());
          }
          if (_tmpMenuInfo.getMenuDate() == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindString(15, _tmpMenuInfo.getMenuDate());
          }
          if (_tmpMenuInfo.getMenuType() == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindString(16, _tmpMenuInfo.getMenuType());
          }
          if (_tmpMenuInfo.getDayDateAndTime() == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindString(17, _tmpMenuInfo.getDayDateAndTime());
          }
        } else {
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
        }
        // Index 18 is the WHERE key; a line whose primaryKey matches no row is left unchanged
        // without error.
        stmt.bindLong(18, value.getPrimaryKey());
      }
    };
    this.__preparedStmtOfDeleteShoppingCartItem = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ShoppingCartItemEntity WHERE primaryKey = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateItemResponseForMenuItem = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE ShoppingCartItemEntity SET itemResponse = ? WHERE menuId = ? AND menuDate = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateItemResponseAndAddonTotal = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE ShoppingCartItemEntity SET itemResponse = ?, valueMealAddonTotal = ? WHERE primaryKey = ?";
        return _query;
      }
    };
    this.__insertionAdapterOfAddOnItemEntity = new EntityInsertionAdapter<AddOnItemEntity>(__db) {
      @Override
      public String createQuery() {
        // Eleven columns; the primary key again goes through nullif.
        return "INSERT OR REPLACE INTO `AddOnItemEntity` (`primaryKey`,`sciPrimaryKey`,`menuId`,`menuDate`,`addonId`,`addonDisplayText`,`addonItemType`,`quantityOrder`,`price`,`valueMealPrice`,`dbVersion`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AddOnItemEntity value) {
        // A key of 0 is inserted as NULL so SQLite assigns one.
        stmt.bindLong(1, value.getPrimaryKey());
        // sciPrimaryKey ties the add-on to its cart line's primaryKey, so the line must already
        // have its key when the add-on is written.
        stmt.bindLong(2, value.getSciPrimaryKey());
        if (value.getMenuId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMenuId());
        }
        if (value.getMenuDate() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMenuDate());
        }
        if (value.getAddonId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAddonId());
        }
        if (value.getAddonDisplayText() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAddonDisplayText());
        }
        if (value.getAddonItemType() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAddonItemType());
        }
        stmt.bindLong(8, value.getQuantityOrder());
        // price and valueMealPrice are primitive doubles and always bound.
        stmt.bindDouble(9, value.getPrice());
        stmt.bindDouble(10, value.getValueMealPrice());
        stmt.bindLong(11, value.getDbVersion());
      }
    };
    this.__preparedStmtOfDeleteAddOnItemsOfLine = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM AddOnItemEntity WHERE sciPrimaryKey = ?";
        return _query;
      }
    };
    this.__preparedStmtOfSetAddOnQuantityOfLine = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE AddOnItemEntity SET quantityOrder = ? WHERE sciPrimaryKey = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllAddOnItems = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM AddOnItemEntity";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllShoppingCartItems = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ShoppingCartItemEntity";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllShoppingCartDates = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ShoppingCartByDateAndTimeEntity";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAddOnItemsAfterDate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Text comparison with >, so only dates sorting after the argument are removed.
        final String _query = "DELETE FROM AddOnItemEntity WHERE menuDate > ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteShoppingCartItemsAfterDate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ShoppingCartItemEntity WHERE menuDate > ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteShoppingCartDatesAfterDate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ShoppingCartByDateAndTimeEntity WHERE scoMenuDate > ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAddOnItemsBeforeDate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Text comparison with <, so only dates sorting before the argument are removed.
        final String _query = "DELETE FROM AddOnItemEntity WHERE menuDate < ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteShoppingCartItemsBeforeDate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ShoppingCartItemEntity WHERE menuDate < ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteShoppingCartDatesBeforeDate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ShoppingCartByDateAndTimeEntity WHERE scoMenuDate < ?";
        return _query;
      }
    };
  }

  // Returns the user's own addresses: pickup outlets are excluded, and so are rows whose id is
  // empty. A NULL id also fails id != '' in SQL, so such rows are left out as well. The list is
  // built eagerly, and the cursor and statement are released in finally even if a row conversion
  // throws.
  @Override
  public List<AddressEntity> getUsersAllAddressList() {
    final String _sql = "SELECT * FROM AddressEntity WHERE isPickupLocation = 0 AND id != ''";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false for maybeCopy: this cursor is read once from start to end.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The count sizes the list in advance; an empty table yields an empty list, never null.
      final List<AddressEntity> _result = new ArrayList<AddressEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final AddressEntity _item = __entityCursorConverter_comAppMakanoShoppingcartDbEntityAddressEntity(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Lists only pickup outlets, the rows the previous query excludes; their id is not filtered.
  @Override
  public List<AddressEntity> getPickupOutletAddressList() {
    final String _sql = "SELECT * FROM AddressEntity WHERE isPickupLocation = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<AddressEntity> _result = new ArrayList<AddressEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final AddressEntity _item = __entityCursorConverter_comAppMakanoShoppingcartDbEntityAddressEntity(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // LiveData holding the first address with primaryDeliveryAddress set, or null when none is
  // flagged. It re-runs whenever AddressEntity changes; false tells the tracker the callable opens
  // no transaction.
  @Override
  public LiveData<AddressEntity> getPreferredAddress() {
    final String _sql = "SELECT * FROM AddressEntity WHERE primaryDeliveryAddress = 1 LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"AddressEntity"}, false, new Callable<AddressEntity>() {
      @Override
      public AddressEntity call() throws Exception {
        // Runs on each refresh of the LiveData, reusing the statement bound when the LiveData was
        // created.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final AddressEntity _result;
          if (_cursor.moveToFirst()) {
            _result = __entityCursorConverter_comAppMakanoShoppingcartDbEntityAddressEntity(_cursor);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The bound statement is shared by every refresh of this LiveData, so it is released only
      // when the callable itself is garbage-collected rather than after a query.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Follows the date row's selectedAddressId to the address. The LiveData yields null when the
  // date has no row, its address id is NULL, or the id matches no address. It watches both tables,
  // because a change to the address or to the date's choice can change the result.
  @Override
  public LiveData<AddressEntity> getSavedAddressForMenuDateTime(final String menuDate) {
    final String _sql = "SELECT AddressEntity.* FROM AddressEntity INNER JOIN ShoppingCartByDateAndTimeEntity ON AddressEntity.id = ShoppingCartByDateAndTimeEntity.selectedAddressId WHERE ShoppingCartByDateAndTimeEntity.scoMenuDate = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null menuDate binds NULL, which never equals scoMenuDate, so the result is always null.
    if (menuDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, menuDate);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"AddressEntity", "ShoppingCartByDateAndTimeEntity"}, false, new Callable<AddressEntity>() {
      @Override
      public AddressEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final AddressEntity _result;
          if (_cursor.moveToFirst()) {
            _result = __entityCursorConverter_comAppMakanoShoppingcartDbEntityAddressEntity(_cursor);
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

  // Synchronous form of the join above; it returns null in the same cases and releases its
  // statement as soon as the read ends.
  @Override
  public AddressEntity getPrevSavedAddress(final String menuDate) {
    final String _sql = "SELECT AddressEntity.* FROM AddressEntity INNER JOIN ShoppingCartByDateAndTimeEntity ON AddressEntity.id = ShoppingCartByDateAndTimeEntity.selectedAddressId WHERE ShoppingCartByDateAndTimeEntity.scoMenuDate = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (menuDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, menuDate);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final AddressEntity _result;
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comAppMakanoShoppingcartDbEntityAddressEntity(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Pattern shared by the single-statement writes: acquire the shared statement, run it inside a
  // transaction, mark success, then in finally end the transaction and release the statement. If
  // executeUpdateDelete throws, setTransactionSuccessful is skipped and endTransaction rolls the
  // change back.
  @Override
  public void clearAllAddressEntity() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearAllAddressEntity.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearAllAddressEntity.release(_stmt);
    }
  }

  // Same unfiltered delete as clearAllAddressEntity, run through its own shared statement.
  @Override
  public void deleteAddresses() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAddresses.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAddresses.release(_stmt);
    }
  }

  // A null id binds NULL, and id = NULL matches no row in SQL, so nothing is deleted.
  @Override
  public void deleteAddressById(final String addressId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAddressById.acquire();
    int _argIndex = 1;
    if (addressId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, addressId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAddressById.release(_stmt);
    }
  }

  // Leaves the addresses in place and drops only the dates' references to them.
  @Override
  public void unsetAllSelectedAddresses() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUnsetAllSelectedAddresses.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUnsetAllSelectedAddresses.release(_stmt);
    }
  }

  // Bind order follows the SQL, not the parameter list: menuDate goes to index 1 and addressId to
  // index 2.
  @Override
  public void unsetSelectedAddressForDate(final String addressId, final String menuDate) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUnsetSelectedAddressForDate.acquire();
    int _argIndex = 1;
    if (menuDate == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, menuDate);
    }
    _argIndex = 2;
    if (addressId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, addressId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUnsetSelectedAddressForDate.release(_stmt);
    }
  }

  // Wrapper pattern used by every super-calling override: the base class's steps run between
  // beginTransaction and endTransaction. If any step throws, setTransactionSuccessful is skipped
  // and all of them roll back together. Writes the base method makes through this DAO open nested
  // transactions that commit only with this one.
  @Override
  public void clearAllCachedAddresses() {
    __db.beginTransaction();
    try {
      ShoppingCartDao_Impl.super.clearAllCachedAddresses();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // The whole list goes in one transaction, so a failure on any row leaves none of them stored.
  @Override
  public void insertAddressList(final List<AddressEntity> addressEntities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAddressEntity.insert(addressEntities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts a single address through the same REPLACE adapter as the list methods.
  @Override
  public void addAddressEntity(final AddressEntity addressEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAddressEntity.insert(addressEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Same adapter and REPLACE behavior as insertAddressList; the two names differ but their SQL
  // does not.
  @Override
  public void upsertAddresses(final List<AddressEntity> addressEntities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAddressEntity.insert(addressEntities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the base class's address removal for a date as one transaction.
  @Override
  public void deleteAddress(final String addressId, final String menuDate) {
    __db.beginTransaction();
    try {
      ShoppingCartDao_Impl.super.deleteAddress(addressId, menuDate);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Only sets the flag; unsetPrimaryAddress is the call that clears an older one.
  @Override
  public void setPrimaryAddress(final String addressId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetPrimaryAddress.acquire();
    int _argIndex = 1;
    if (addressId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, addressId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfSetPrimaryAddress.release(_stmt);
    }
  }

  // Clears every primary flag at once; the WHERE clause limits the update to rows that had it.
  @Override
  public void unsetPrimaryAddress() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUnsetPrimaryAddress.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUnsetPrimaryAddress.release(_stmt);
    }
  }

  // Points one date row at an address id. A date with no row in ShoppingCartByDateAndTimeEntity is
  // not created here, so the update then changes nothing.
  @Override
  public void setDeliveryAddress(final String addressId, final String menuDate) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetDeliveryAddress.acquire();
    int _argIndex = 1;
    if (addressId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, addressId);
    }
    _argIndex = 2;
    if (menuDate == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, menuDate);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfSetDeliveryAddress.release(_stmt);
    }
  }

  // Writes the same address id to every date row; a null id clears them all.
  @Override
  public void setDeliveryAddressForAllDates(final String addressId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetDeliveryAddressForAllDates.acquire();
    int _argIndex = 1;
    if (addressId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, addressId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfSetDeliveryAddressForAllDates.release(_stmt);
    }
  }

  // Runs the base class's address update for cart rows as one transaction.
  @Override
  public void updateAddressForCartItems(final AddressEntity addressEntity) {
    __db.beginTransaction();
    try {
      ShoppingCartDao_Impl.super.updateAddressForCartItems(addressEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Sets the date's order mode to delivery without touching its selected address.
  @Override
  public void updateAddressTypeForDate(final String menuDate) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAddressTypeForDate.acquire();
    int _argIndex = 1;
    if (menuDate == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, menuDate);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateAddressTypeForDate.release(_stmt);
    }
  }

  // One slot through the REPLACE adapter, in its own transaction.
  @Override
  public void insertTimeSlot(final TimeSlotEntity timeSlotEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTimeSlotEntity.insert(timeSlotEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // The whole list is inserted in one transaction, so a failing row leaves none stored.
  @Override
  public void insertTimeSlots(final List<TimeSlotEntity> timeSlotEntities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTimeSlotEntity.insert(timeSlotEntities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Looks a slot up by its composite id and returns null when absent; if several rows share the
  // id, the first row the cursor yields is used.
  @Override
  public TimeSlotEntity getTimeslotEntity(final String idAndMenuDateAndMenuTime) {
    final String _sql = "SELECT * FROM TimeSlotEntity WHERE idAndMenuDateAndMenuTime = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (idAndMenuDateAndMenuTime == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, idAndMenuDateAndMenuTime);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final TimeSlotEntity _result;
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comAppMakanoShoppingcartDbEntityTimeSlotEntity(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Deletes by composite id; a null id binds NULL and matches nothing.
  @Override
  public void deleteTimeSlotEntity(final String idAndMenuDateAndMenuTime) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTimeSlotEntity.acquire();
    int _argIndex = 1;
    if (idAndMenuDateAndMenuTime == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, idAndMenuDateAndMenuTime);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteTimeSlotEntity.release(_stmt);
    }
  }

  // Empties the slot table for every date.
  @Override
  public void deleteAllTimeSlots() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllTimeSlots.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllTimeSlots.release(_stmt);
    }
  }

  // Re-queries the date's slots whenever TimeSlotEntity changes. There is no ORDER BY, so slot
  // order is whatever SQLite returns.
  @Override
  public LiveData<List<TimeSlotEntity>> fetchTimeSlotsFromDB(final String menuDate) {
    final String _sql = "SELECT * FROM TimeSlotEntity WHERE menuDate = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (menuDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, menuDate);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"TimeSlotEntity"}, false, new Callable<List<TimeSlotEntity>>() {
      @Override
      public List<TimeSlotEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<TimeSlotEntity> _result = new ArrayList<TimeSlotEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final TimeSlotEntity _item = __entityCursorConverter_comAppMakanoShoppingcartDbEntityTimeSlotEntity(_cursor);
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

  // Same query run once on the calling thread; an unknown date yields an empty list.
  @Override
  public List<TimeSlotEntity> fetchTimeSlotsFromDBDirectly(final String menuDate) {
    final String _sql = "SELECT * FROM TimeSlotEntity WHERE menuDate = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (menuDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, menuDate);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<TimeSlotEntity> _result = new ArrayList<TimeSlotEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final TimeSlotEntity _item = __entityCursorConverter_comAppMakanoShoppingcartDbEntityTimeSlotEntity(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns a single slot despite the plural name: the first selected slot of the date, or null
  // when none is flagged.
  @Override
  public TimeSlotEntity getSelectedTimeSlots(final String menuDate) {
    final String _sql = "SELECT * FROM TimeSlotEntity WHERE menuDate = ? AND isSelected = 1 LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (menuDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, menuDate);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final TimeSlotEntity _result;
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comAppMakanoShoppingcartDbEntityTimeSlotEntity(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // LiveData form of the selected-slot query, refreshed on any TimeSlotEntity change.
  @Override
  public LiveData<TimeSlotEntity> getSelectedTimeSlotEntity(final String menuDate) {
    final String _sql = "SELECT * FROM TimeSlotEntity WHERE menuDate = ? AND isSelected = 1 LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (menuDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, menuDate);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"TimeSlotEntity"}, false, new Callable<TimeSlotEntity>() {
      @Override
      public TimeSlotEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final TimeSlotEntity _result;
          if (_cursor.moveToFirst()) {
            _result = __entityCursorConverter_comAppMakanoShoppingcartDbEntityTimeSlotEntity(_cursor);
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

  // Same query as getSelectedTimeSlots, also synchronous and also returning null when nothing is
  // selected.
  @Override
  public TimeSlotEntity getSelectedTimeSlotEntityDirect(final String menuDate) {
    final String _sql = "SELECT * FROM TimeSlotEntity WHERE menuDate = ? AND isSelected = 1 LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (menuDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, menuDate);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final TimeSlotEntity _result;
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comAppMakanoShoppingcartDbEntityTimeSlotEntity(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Unlike the isSelected queries, this follows the date row's selectedDeliveryTimeId, so the two
  // answers differ whenever only one of setDeliveryTime and selectTimeSlot has been run.
  @Override
  public TimeSlotEntity getSelectedTimeSlotEntityFromDB(final String menuDate) {
    final String _sql = "SELECT TimeSlotEntity.* FROM TimeSlotEntity INNER JOIN ShoppingCartByDateAndTimeEntity ON TimeSlotEntity.idAndMenuDateAndMenuTime = ShoppingCartByDateAndTimeEntity.selectedDeliveryTimeId WHERE ShoppingCartByDateAndTimeEntity.scoMenuDate = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (menuDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, menuDate);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final TimeSlotEntity _result;
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comAppMakanoShoppingcartDbEntityTimeSlotEntity(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Matches the slot by start time text on the given date; null when no slot has that exact start
  // time.
  @Override
  public LiveData<TimeSlotEntity> getTimeslotEntityLiveDataWithStartTime(final String menuDate, final String startTime) {
    final String _sql = "SELECT * FROM TimeSlotEntity WHERE menuDate = ? AND start_time = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (menuDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, menuDate);
    }
    _argIndex = 2;
    if (startTime == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, startTime);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"TimeSlotEntity"}, false, new Callable<TimeSlotEntity>() {
      @Override
      public TimeSlotEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final TimeSlotEntity _result;
          if (_cursor.moveToFirst()) {
            _result = __entityCursorConverter_comAppMakanoShoppingcartDbEntityTimeSlotEntity(_cursor);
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

  // Clears the flag on all slots of one date; slots of other dates keep theirs.
  @Override
  public void unsetPrevDeliveryTimeslot(final String menuDate) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUnsetPrevDeliveryTimeslot.acquire();
    int _argIndex = 1;
    if (menuDate == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, menuDate);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUnsetPrevDeliveryTimeslot.release(_stmt);
    }
  }

  // Flags one slot by composite id without clearing others, so unsetPrevDeliveryTimeslot must run
  // first to keep a single choice.
  @Override
  public void selectTimeSlot(final String idAndMenuDateAndMenuTime) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSelectTimeSlot.acquire();
    int _argIndex = 1;
    if (idAndMenuDateAndMenuTime == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, idAndMenuDateAndMenuTime);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfSelectTimeSlot.release(_stmt);
    }
  }

  // Binds the slot id to index 1 and the date to index 2, following the SQL.
  @Override
  public void setDeliveryTime(final String idAndMenuDateAndMenuTime, final String menuDate) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetDeliveryTime.acquire();
    int _argIndex = 1;
    if (idAndMenuDateAndMenuTime == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, idAndMenuDateAndMenuTime);
    }
    _argIndex = 2;
    if (menuDate == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, menuDate);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfSetDeliveryTime.release(_stmt);
    }
  }

  // Runs the base class's slot selection for a date as one transaction, so the flag change and the
  // date row change commit together.
  @Override
  public void setDeliveryTimeByIdDateAndTime(final String idAndMenuDateAndMenuTime, final String menuDate) {
    __db.beginTransaction();
    try {
      ShoppingCartDao_Impl.super.setDeliveryTimeByIdDateAndTime(idAndMenuDateAndMenuTime, menuDate);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // LiveData of the first preferred payment method, or null when none is flagged; it refreshes on
  // any PaymentMethodEntity change.
  @Override
  public LiveData<PaymentMethodEntity> getPreferredPaymentMethod() {
    final String _sql = "SELECT * FROM PaymentMethodEntity WHERE isPreferredPaymentMethod = 1 LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"PaymentMethodEntity"}, false, new Callable<PaymentMethodEntity>() {
      @Override
      public PaymentMethodEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final PaymentMethodEntity _result;
          if (_cursor.moveToFirst()) {
            _result = __entityCursorConverter_comAppMakanoShoppingcartDbEntityPaymentMethodEntity(_cursor);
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

  // Synchronous form of the preferred method query, released as soon as it returns.
  @Override
  public PaymentMethodEntity getPreferredPaymentMethodDirect() {
    final String _sql = "SELECT * FROM PaymentMethodEntity WHERE isPreferredPaymentMethod = 1 LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final PaymentMethodEntity _result;
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comAppMakanoShoppingcartDbEntityPaymentMethodEntity(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // All payment methods, with no ORDER BY, refreshed on any PaymentMethodEntity change.
  @Override
  public LiveData<List<PaymentMethodEntity>> getAllPaymentEntity() {
    final String _sql = "SELECT * FROM PaymentMethodEntity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"PaymentMethodEntity"}, false, new Callable<List<PaymentMethodEntity>>() {
      @Override
      public List<PaymentMethodEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<PaymentMethodEntity> _result = new ArrayList<PaymentMethodEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final PaymentMethodEntity _item = __entityCursorConverter_comAppMakanoShoppingcartDbEntityPaymentMethodEntity(_cursor);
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

  // Returns the same rows as getAllPaymentEntity; both re-run on any PaymentMethodEntity change.
  @Override
  public LiveData<List<PaymentMethodEntity>> getPaymentMethodEntityList() {
    final String _sql = "SELECT * FROM PaymentMethodEntity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"PaymentMethodEntity"}, false, new Callable<List<PaymentMethodEntity>>() {
      @Override
      public List<PaymentMethodEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<PaymentMethodEntity> _result = new ArrayList<PaymentMethodEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final PaymentMethodEntity _item = __entityCursorConverter_comAppMakanoShoppingcartDbEntityPaymentMethodEntity(_cursor);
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

  // A null value from the LiveData means no card with that id; a null cardId binds NULL and never
  // matches.
  @Override
  public LiveData<PaymentMethodEntity> getPaymentMethodEntityLD(final String cardId) {
    final String _sql = "SELECT * FROM PaymentMethodEntity WHERE cardId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (cardId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cardId);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"PaymentMethodEntity"}, false, new Callable<PaymentMethodEntity>() {
      @Override
      public PaymentMethodEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final PaymentMethodEntity _result;
          if (_cursor.moveToFirst()) {
            _result = __entityCursorConverter_comAppMakanoShoppingcartDbEntityPaymentMethodEntity(_cursor);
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

  // Inserts one method through the REPLACE adapter in its own transaction.
  @Override
  public void insertUserPaymentMethod(final PaymentMethodEntity paymentMethodEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPaymentMethodEntity.insert(paymentMethodEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // The whole list is inserted in one transaction, so one failing row leaves none of them stored.
  @Override
  public void insertUserPaymentMethods(final List<PaymentMethodEntity> paymentMethodEntities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPaymentMethodEntity.insert(paymentMethodEntities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Updates by cardId; an unknown card changes nothing and raises no error.
  @Override
  public void updatePaymentMethod(final PaymentMethodEntity paymentMethodEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfPaymentMethodEntity.handle(paymentMethodEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes by the entity's cardId; an unknown card deletes nothing.
  @Override
  public void deletePaymentMethod(final PaymentMethodEntity paymentMethodEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deleteAdapterOfPaymentMethodEntity.handle(paymentMethodEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // A null id binds NULL and deletes nothing.
  @Override
  public void deletePaymentMethod(final String cardId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePaymentMethod.acquire();
    int _argIndex = 1;
    if (cardId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, cardId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeletePaymentMethod.release(_stmt);
    }
  }

  // Empties the payment method table.
  @Override
  public void clearAllPaymentType() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearAllPaymentType.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearAllPaymentType.release(_stmt);
    }
  }

  // Builds the IN list at call time, one placeholder per id: for ids a and b the SQL ends in NOT
  // IN (?,?), with a bound to 1 and b to 2. Preferred methods survive whatever the list holds. A
  // null list throws NullPointerException at size() before anything runs. This statement is
  // compiled for each call rather than taken from a shared one.
  @Override
  public void deleteUnpreferredPaymentMethodsNotIn(final List<String> cardIds) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM PaymentMethodEntity WHERE isPreferredPaymentMethod = 0 AND cardId NOT IN (");
    final int _inputSize = cardIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    // A null id binds NULL, and SQL's NOT IN is then never true, so the delete removes no rows.
    for (String _item : cardIds) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Clears the flag from every currently preferred method.
  @Override
  public void unsetPreferredPaymentMethod() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUnsetPreferredPaymentMethod.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUnsetPreferredPaymentMethod.release(_stmt);
    }
  }

  // Clears the flag on one card only.
  @Override
  public void unsetPreferredPaymentMethod(final String cardId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUnsetPreferredPaymentMethod_1.acquire();
    int _argIndex = 1;
    if (cardId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, cardId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUnsetPreferredPaymentMethod_1.release(_stmt);
    }
  }

  // Clears the flag only on rows of the cardType named in its SQL.
  @Override
  public void unsetBillPlzPreferredPaymentMethod() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUnsetBillPlzPreferredPaymentMethod.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUnsetBillPlzPreferredPaymentMethod.release(_stmt);
    }
  }

  // Only sets the flag; the unset calls are what clear earlier choices.
  @Override
  public void setPreferredPaymentMethod(final String cardId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetPreferredPaymentMethod.acquire();
    int _argIndex = 1;
    if (cardId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, cardId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfSetPreferredPaymentMethod.release(_stmt);
    }
  }

  // A null id clears the payment choice on every date.
  @Override
  public void setPaymentMethodForAllDates(final String cardId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetPaymentMethodForAllDates.acquire();
    int _argIndex = 1;
    if (cardId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, cardId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfSetPaymentMethodForAllDates.release(_stmt);
    }
  }

  // Runs the base class's payment selection as one transaction.
  @Override
  public void setPaymentMethod(final String cardId) {
    __db.beginTransaction();
    try {
      ShoppingCartDao_Impl.super.setPaymentMethod(cardId);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // A double is always bound, so this cannot set a balance to NULL; every row of that cardType
  // gets the same value.
  @Override
  public void updateWalletPaymentMethodBalance(final double balance) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateWalletPaymentMethodBalance.acquire();
    int _argIndex = 1;
    _stmt.bindDouble(_argIndex, balance);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateWalletPaymentMethodBalance.release(_stmt);
    }
  }

  // Runs the base class's upsert-and-delete of payment methods as one transaction, so a sync from
  // a new list is all-or-nothing.
  @Override
  public void upsertDeletePaymentMethods(final List<PaymentMethodEntity> paymentMethodEntities) {
    __db.beginTransaction();
    try {
      ShoppingCartDao_Impl.super.upsertDeletePaymentMethods(paymentMethodEntities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Watches all six tables the composite reads, so a change to any related row re-runs it. true
  // marks the callable as opening its own transaction, which keeps the date rows and their five
  // relation queries on one consistent state.
  @Override
  public LiveData<List<ShoppingCartInfoByDateAndTime>> getShoppingCartOptionByDateAndTime() {
    final String _sql = "SELECT * FROM ShoppingCartByDateAndTimeEntity ORDER BY scoMenuDate";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"ShoppingCartItemEntity", "AddOnItemEntity", "AddressEntity", "TimeSlotEntity", "PaymentMethodEntity", "ShoppingCartByDateAndTimeEntity"}, true, new Callable<List<ShoppingCartInfoByDateAndTime>>() {
      @Override
      public List<ShoppingCartInfoByDateAndTime> call() throws Exception {
        __db.beginTransaction();
        try {
          // Passes true so DBUtil may copy the cursor into memory; the reader walks the rows twice
          // and runs other queries in between.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final List<ShoppingCartInfoByDateAndTime> _result = __readShoppingCartInfoByDateAndTime(_cursor);
            // Success is marked only after every relation has loaded, so a failure in any of them
            // ends the read transaction without marking it successful.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Same read as above, synchronously; here the statement is released in finally, since it is used
  // only once.
  @Override
  public List<ShoppingCartInfoByDateAndTime> getShoppingCartOptionByDateAndTimeList() {
    final String _sql = "SELECT * FROM ShoppingCartByDateAndTimeEntity ORDER BY scoMenuDate";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final List<ShoppingCartInfoByDateAndTime> _result = __readShoppingCartInfoByDateAndTime(_cursor);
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

  // Reads one date through the list reader and returns its first element, or null when the date
  // has no row.
  @Override
  public LiveData<ShoppingCartInfoByDateAndTime> getShoppingCartInfoByDateAndTime(final String menuDate) {
    final String _sql = "SELECT * FROM ShoppingCartByDateAndTimeEntity WHERE scoMenuDate = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (menuDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, menuDate);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"ShoppingCartItemEntity", "AddOnItemEntity", "AddressEntity", "TimeSlotEntity", "PaymentMethodEntity", "ShoppingCartByDateAndTimeEntity"}, true, new Callable<ShoppingCartInfoByDateAndTime>() {
      @Override
      public ShoppingCartInfoByDateAndTime call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final List<ShoppingCartInfoByDateAndTime> _list = __readShoppingCartInfoByDateAndTime(_cursor);
            // The date column is the key the row is looked up by, so the list holds at most the
            // rows for that one date.
            final ShoppingCartInfoByDateAndTime _result = _list.isEmpty() ? null : _list.get(0);
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Synchronous form of getShoppingCartInfoByDateAndTime with the same null result for a missing
  // date.
  @Override
  public ShoppingCartInfoByDateAndTime getShoppingCartInfoByDateAndTimeDirectly(final String menuDate) {
    final String _sql = "SELECT * FROM ShoppingCartByDateAndTimeEntity WHERE scoMenuDate = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (menuDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, menuDate);
    }
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final List<ShoppingCartInfoByDateAndTime> _list = __readShoppingCartInfoByDateAndTime(_cursor);
        final ShoppingCartInfoByDateAndTime _result = _list.isEmpty() ? null : _list.get(0);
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

  // Identical SQL and steps to getShoppingCartInfoByDateAndTimeDirectly.
  @Override
  public ShoppingCartInfoByDateAndTime getShoppingCartInfoByDateAndTimeFromDB(final String menuDate) {
    final String _sql = "SELECT * FROM ShoppingCartByDateAndTimeEntity WHERE scoMenuDate = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (menuDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, menuDate);
    }
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final List<ShoppingCartInfoByDateAndTime> _list = __readShoppingCartInfoByDateAndTime(_cursor);
        final ShoppingCartInfoByDateAndTime _result = _list.isEmpty() ? null : _list.get(0);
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

  // Projects four columns under the names the stack reader looks up: scoMenuDate as menuDate and
  // headingForSCLabel as headingForSC, ordered by date text.
  @Override
  public LiveData<List<ShoppingCartStackInfo>> getShoppingCartStackInfoList() {
    final String _sql = "SELECT scoMenuDate AS menuDate, dayDateAndTime, headingForSCLabel AS headingForSC, streamType FROM ShoppingCartByDateAndTimeEntity ORDER BY scoMenuDate";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"ShoppingCartByDateAndTimeEntity"}, false, new Callable<List<ShoppingCartStackInfo>>() {
      @Override
      public List<ShoppingCartStackInfo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<ShoppingCartStackInfo> _result = new ArrayList<ShoppingCartStackInfo>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ShoppingCartStackInfo _item = __readShoppingCartStackInfo(_cursor);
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

  // Same projection read once; an empty cart yields an empty list.
  @Override
  public List<ShoppingCartStackInfo> getShoppingCartStackInfoDirectList() {
    final String _sql = "SELECT scoMenuDate AS menuDate, dayDateAndTime, headingForSCLabel AS headingForSC, streamType FROM ShoppingCartByDateAndTimeEntity ORDER BY scoMenuDate";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<ShoppingCartStackInfo> _result = new ArrayList<ShoppingCartStackInfo>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ShoppingCartStackInfo _item = __readShoppingCartStackInfo(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // One date's stored quantity, or null when the date has no row; it refreshes only on date table
  // changes, not on cart line changes.
  @Override
  public LiveData<ShoppingCartQuantityForMenuDateAndTime> getShoppingCartQuantityForMenuDateAndTime(final String menuDate) {
    final String _sql = "SELECT scoMenuDate AS menuDate, quantityOrder FROM ShoppingCartByDateAndTimeEntity WHERE scoMenuDate = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (menuDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, menuDate);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"ShoppingCartByDateAndTimeEntity"}, false, new Callable<ShoppingCartQuantityForMenuDateAndTime>() {
      @Override
      public ShoppingCartQuantityForMenuDateAndTime call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final ShoppingCartQuantityForMenuDateAndTime _result;
          if (_cursor.moveToFirst()) {
            _result = __readShoppingCartQuantityForMenuDateAndTime(_cursor);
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

  // A date's lines grouped under its date, or null when the date has no row. It watches both
  // tables because the lines come from a second query.
  @Override
  public LiveData<ShoppingCartItemsByDateAndTime> getShoppingCartItemByDateAndTime(final String menuDate) {
    final String _sql = "SELECT scoMenuDate AS menuDate FROM ShoppingCartByDateAndTimeEntity WHERE scoMenuDate = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (menuDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, menuDate);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"ShoppingCartItemEntity", "ShoppingCartByDateAndTimeEntity"}, true, new Callable<ShoppingCartItemsByDateAndTime>() {
      @Override
      public ShoppingCartItemsByDateAndTime call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final List<ShoppingCartItemsByDateAndTime> _list = __readShoppingCartItemsByDateAndTime(_cursor);
            final ShoppingCartItemsByDateAndTime _result = _list.isEmpty() ? null : _list.get(0);
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Yields null when the date has no row or its optedForCutlery is NULL, true for any non-zero
  // value and false for 0.
  @Override
  public LiveData<Boolean> hasOptedForCutleryStatus(final String menuDate) {
    final String _sql = "SELECT optedForCutlery FROM ShoppingCartByDateAndTimeEntity WHERE scoMenuDate = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (menuDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, menuDate);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"ShoppingCartByDateAndTimeEntity"}, false, new Callable<Boolean>() {
      @Override
      public Boolean call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Boolean _result;
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp == null ? null : _tmp != 0;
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

  // isOpted becomes 1 or 0 at index 1 and the date goes to index 2, matching the SQL.
  @Override
  public void setOptedForCutleryStatus(final String menuDate, final boolean isOpted) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetOptedForCutleryStatus.acquire();
    int _argIndex = 1;
    final int _tmpIsOpted = isOpted ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmpIsOpted);
    _argIndex = 2;
    if (menuDate == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, menuDate);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfSetOptedForCutleryStatus.release(_stmt);
    }
  }

  // Null when the date has no row or orderMode is NULL. A stored text outside DINE_IN, PICK_UP and
  // DELIVERY makes __OrderMode_stringToEnum throw during the LiveData refresh.
  @Override
  public LiveData<OrderMode> getOrderMode(final String menuDate) {
    final String _sql = "SELECT orderMode FROM ShoppingCartByDateAndTimeEntity WHERE scoMenuDate = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (menuDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, menuDate);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"ShoppingCartByDateAndTimeEntity"}, false, new Callable<OrderMode>() {
      @Override
      public OrderMode call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final OrderMode _result;
          if (_cursor.moveToFirst()) {
            final String _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(0);
            }
            _result = __OrderMode_stringToEnum(_tmp);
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

  // A null mode stores NULL; an enum constant the converter does not list throws before the update
  // runs.
  @Override
  public void setOrderMode(final String menuDate, final OrderMode orderMode) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetOrderMode.acquire();
    int _argIndex = 1;
    final String _tmpOrderMode = __OrderMode_enumToString(orderMode);
    if (_tmpOrderMode == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmpOrderMode);
    }
    _argIndex = 2;
    if (menuDate == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, menuDate);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfSetOrderMode.release(_stmt);
    }
  }

  // Adds the date row only if none exists; repeated calls for the same date keep the first row's
  // choices.
  @Override
  public void insertShoppingCartDateIfAbsent(final ShoppingCartByDateAndTimeEntity shoppingCartByDateAndTimeEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfShoppingCartByDateAndTimeEntity_ignore.insert(shoppingCartByDateAndTimeEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Sums quantityOrder over the date's lines in SQL: lines of 2 and 3 give 5. COALESCE turns the
  // NULL that SUM returns for no lines into 0, and an aggregate query always returns one row.
  @Override
  public int getTotalQuantityForDate(final String menuDate) {
    final String _sql = "SELECT COALESCE(SUM(quantityOrder), 0) FROM ShoppingCartItemEntity WHERE menuDate = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (menuDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, menuDate);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Stores the quantity as given; it is not checked against the lines or against zero.
  @Override
  public void setQuantityForDate(final String menuDate, final int quantityOrder) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetQuantityForDate.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, quantityOrder);
    _argIndex = 2;
    if (menuDate == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, menuDate);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfSetQuantityForDate.release(_stmt);
    }
  }

  // Removes only the date row; the date's lines and add-ons are deleted by their own statements.
  @Override
  public void deleteShoppingCartDate(final String menuDate) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteShoppingCartDate.acquire();
    int _argIndex = 1;
    if (menuDate == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, menuDate);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteShoppingCartDate.release(_stmt);
    }
  }

  // The change type arrives as text here, not as the enum, and is stored unchanged.
  @Override
  public void setShoppingCartChangeTypeForDate(final String menuDate, final String shoppingCartChangeType) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetShoppingCartChangeTypeForDate.acquire();
    int _argIndex = 1;
    if (shoppingCartChangeType == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, shoppingCartChangeType);
    }
    _argIndex = 2;
    if (menuDate == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, menuDate);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfSetShoppingCartChangeTypeForDate.release(_stmt);
    }
  }

  // The totals row whose dbVersion equals the argument, or null when there is none.
  @Override
  public LiveData<ShoppingCartPaymentEntity> loadShoppingCartPaymentEntity(final int dbVersion) {
    final String _sql = "SELECT * FROM ShoppingCartPaymentEntity WHERE dbVersion = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, dbVersion);
    return __db.getInvalidationTracker().createLiveData(new String[]{"ShoppingCartPaymentEntity"}, false, new Callable<ShoppingCartPaymentEntity>() {
      @Override
      public ShoppingCartPaymentEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final ShoppingCartPaymentEntity _result;
          if (_cursor.moveToFirst()) {
            _result = __entityCursorConverter_comAppMakanoShoppingcartDbEntityShoppingCartPaymentEntity(_cursor);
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

  // Inserts the totals through the REPLACE adapter in its own transaction.
  @Override
  public void insertShoppingCartPayment(final ShoppingCartPaymentEntity shoppingCartPaymentEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfShoppingCartPaymentEntity.insert(shoppingCartPaymentEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes every totals row regardless of dbVersion.
  @Override
  public void deleteShoppingCartPaymentEntity() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteShoppingCartPaymentEntity.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteShoppingCartPaymentEntity.release(_stmt);
    }
  }

  // The state row whose dbVersion equals the argument, or null when there is none.
  @Override
  public LiveData<ShoppingCartStateEntity> getShoppingCartState(final int dbVersion) {
    final String _sql = "SELECT * FROM ShoppingCartStateEntity WHERE dbVersion = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, dbVersion);
    return __db.getInvalidationTracker().createLiveData(new String[]{"ShoppingCartStateEntity"}, false, new Callable<ShoppingCartStateEntity>() {
      @Override
      public ShoppingCartStateEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final ShoppingCartStateEntity _result;
          if (_cursor.moveToFirst()) {
            _result = __entityCursorConverter_comAppMakanoShoppingcartDbEntityShoppingCartStateEntity(_cursor);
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

  // Inserts the state row through the REPLACE adapter in its own transaction.
  @Override
  public void insertShoppingCartStateEntity(final ShoppingCartStateEntity shoppingCartStateEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfShoppingCartStateEntity.insert(shoppingCartStateEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the base class's state write as one transaction.
  @Override
  public void insertShoppingCartState(final ShoppingCartState shoppingCartState) {
    __db.beginTransaction();
    try {
      ShoppingCartDao_Impl.super.insertShoppingCartState(shoppingCartState);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Every cart line in one read, with no ORDER BY.
  @Override
  public List<ShoppingCartItemEntity> getShoppingCartEntityList() {
    final String _sql = "SELECT * FROM ShoppingCartItemEntity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<ShoppingCartItemEntity> _result = new ArrayList<ShoppingCartItemEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ShoppingCartItemEntity _item = __entityCursorConverter_comAppMakanoShoppingcartDbEntityShoppingCartItemEntity(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // LiveData of every cart line, refreshed on any change to the line table.
  @Override
  public LiveData<List<ShoppingCartItemEntity>> getShoppingCartInfoEntityList() {
    final String _sql = "SELECT * FROM ShoppingCartItemEntity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"ShoppingCartItemEntity"}, false, new Callable<List<ShoppingCartItemEntity>>() {
      @Override
      public List<ShoppingCartItemEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<ShoppingCartItemEntity> _result = new ArrayList<ShoppingCartItemEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ShoppingCartItemEntity _item = __entityCursorConverter_comAppMakanoShoppingcartDbEntityShoppingCartItemEntity(_cursor);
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

  // The first line stored for a menu, with no ORDER BY, so which line it returns when several
  // share the menu id is up to SQLite.
  @Override
  public LiveData<ShoppingCartItemEntity> loadShoppingCartInfo(final String menuId) {
    final String _sql = "SELECT * FROM ShoppingCartItemEntity WHERE menuId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (menuId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, menuId);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"ShoppingCartItemEntity"}, false, new Callable<ShoppingCartItemEntity>() {
      @Override
      public ShoppingCartItemEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final ShoppingCartItemEntity _result;
          if (_cursor.moveToFirst()) {
            _result = __entityCursorConverter_comAppMakanoShoppingcartDbEntityShoppingCartItemEntity(_cursor);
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

  // LiveData of a date's lines with no ORDER BY.
  @Override
  public LiveData<List<ShoppingCartItemEntity>> getShoppingCartInfoEntity(final String menuDate) {
    final String _sql = "SELECT * FROM ShoppingCartItemEntity WHERE menuDate = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (menuDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, menuDate);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"ShoppingCartItemEntity"}, false, new Callable<List<ShoppingCartItemEntity>>() {
      @Override
      public List<ShoppingCartItemEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<ShoppingCartItemEntity> _result = new ArrayList<ShoppingCartItemEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ShoppingCartItemEntity _item = __entityCursorConverter_comAppMakanoShoppingcartDbEntityShoppingCartItemEntity(_cursor);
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

  // Same SQL and refresh rule as getShoppingCartInfoEntity.
  @Override
  public LiveData<List<ShoppingCartItemEntity>> getShoppingCartItemEntities(final String menuDate) {
    final String _sql = "SELECT * FROM ShoppingCartItemEntity WHERE menuDate = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (menuDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, menuDate);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"ShoppingCartItemEntity"}, false, new Callable<List<ShoppingCartItemEntity>>() {
      @Override
      public List<ShoppingCartItemEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<ShoppingCartItemEntity> _result = new ArrayList<ShoppingCartItemEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ShoppingCartItemEntity _item = __entityCursorConverter_comAppMakanoShoppingcartDbEntityShoppingCartItemEntity(_cursor);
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

  // Synchronous read of a date's lines; an unknown date yields an empty list.
  @Override
  public List<ShoppingCartItemEntity> getShoppingCartItemEntitiesDirect(final String menuDate) {
    final String _sql = "SELECT * FROM ShoppingCartItemEntity WHERE menuDate = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (menuDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, menuDate);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<ShoppingCartItemEntity> _result = new ArrayList<ShoppingCartItemEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ShoppingCartItemEntity _item = __entityCursorConverter_comAppMakanoShoppingcartDbEntityShoppingCartItemEntity(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // The first line of a given menu type on a date, or null.
  @Override
  public LiveData<ShoppingCartItemEntity> getShoppingCartItemByDateTimeAndTypeLD(final String menuDate, final String menuType) {
    final String _sql = "SELECT * FROM ShoppingCartItemEntity WHERE menuDate = ? AND menuType = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (menuDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, menuDate);
    }
    _argIndex = 2;
    if (menuType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, menuType);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"ShoppingCartItemEntity"}, false, new Callable<ShoppingCartItemEntity>() {
      @Override
      public ShoppingCartItemEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final ShoppingCartItemEntity _result;
          if (_cursor.moveToFirst()) {
            _result = __entityCursorConverter_comAppMakanoShoppingcartDbEntityShoppingCartItemEntity(_cursor);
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

  // Returns every cart line of the menu on the date, not a number.
  @Override
  public List<ShoppingCartItemEntity> getMaxAvailableQuantity(final String menuId, final String menuDate) {
    final String _sql = "SELECT * FROM ShoppingCartItemEntity WHERE menuId = ? AND menuDate = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (menuId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, menuId);
    }
    _argIndex = 2;
    if (menuDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, menuDate);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<ShoppingCartItemEntity> _result = new ArrayList<ShoppingCartItemEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ShoppingCartItemEntity _item = __entityCursorConverter_comAppMakanoShoppingcartDbEntityShoppingCartItemEntity(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Lines of a menu across every date.
  @Override
  public List<ShoppingCartItemEntity> getShoppingCartItemsByMenuId(final String menuId) {
    final String _sql = "SELECT * FROM ShoppingCartItemEntity WHERE menuId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (menuId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, menuId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<ShoppingCartItemEntity> _result = new ArrayList<ShoppingCartItemEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ShoppingCartItemEntity _item = __entityCursorConverter_comAppMakanoShoppingcartDbEntityShoppingCartItemEntity(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Lines matched on the embedded menuIdByType column.
  @Override
  public List<ShoppingCartItemEntity> getShoppingCartItemsByMenuIdByType(final String menuIdByType) {
    final String _sql = "SELECT * FROM ShoppingCartItemEntity WHERE menuIdByType = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (menuIdByType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, menuIdByType);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<ShoppingCartItemEntity> _result = new ArrayList<ShoppingCartItemEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ShoppingCartItemEntity _item = __entityCursorConverter_comAppMakanoShoppingcartDbEntityShoppingCartItemEntity(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // One line by key, or null when no line has it.
  @Override
  public ShoppingCartItemEntity getShoppingCartItemByPrimaryKey(final int primaryKey) {
    final String _sql = "SELECT * FROM ShoppingCartItemEntity WHERE primaryKey = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, primaryKey);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final ShoppingCartItemEntity _result;
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comAppMakanoShoppingcartDbEntityShoppingCartItemEntity(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Emits the menu id and quantity of every line at subscription and after each
  // ShoppingCartItemEntity change, through __createObservable.
  @Override
  public Observable<List<TodayMenuIdVsQuantity>> getShoppingCartQuantityInfoRx() {
    final String _sql = "SELECT menuId AS todayMenuId, quantityOrder FROM ShoppingCartItemEntity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __createObservable(new String[]{"ShoppingCartItemEntity"}, new Callable<List<TodayMenuIdVsQuantity>>() {
      @Override
      public List<TodayMenuIdVsQuantity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<TodayMenuIdVsQuantity> _result = new ArrayList<TodayMenuIdVsQuantity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final TodayMenuIdVsQuantity _item = __readTodayMenuIdVsQuantity(_cursor);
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

  // Runs the query once per subscription, on whatever thread subscribes, since Single.fromCallable
  // adds no scheduler; it never registers with the invalidation tracker.
  @Override
  public Single<List<TodayMenuIdVsQuantity>> getShoppingCartQuantityInfoRxSingle() {
    final String _sql = "SELECT menuId AS todayMenuId, quantityOrder FROM ShoppingCartItemEntity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Single.fromCallable(new Callable<List<TodayMenuIdVsQuantity>>() {
      @Override
      public List<TodayMenuIdVsQuantity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<TodayMenuIdVsQuantity> _result = new ArrayList<TodayMenuIdVsQuantity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final TodayMenuIdVsQuantity _item = __readTodayMenuIdVsQuantity(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // As with the LiveData queries, the statement lives as long as the callable, since the
      // Single may be subscribed more than once.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Builds ShoppingCartItem views of a date's lines ordered by primaryKey. UserEntity is among the
  // watched tables because each item carries the UserEntity rows whose dbVersion matches the
  // line's.
  @Override
  public LiveData<List<ShoppingCartItem>> getShoppingCartItemList(final String menuDate) {
    final String _sql = "SELECT primaryKey, dbVersion, menuId, menuIdByType, menuDate FROM ShoppingCartItemEntity WHERE menuDate = ? ORDER BY primaryKey";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (menuDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, menuDate);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"AddOnItemEntity", "ShoppingCartItemEntity", "UserEntity"}, true, new Callable<List<ShoppingCartItem>>() {
      @Override
      public List<ShoppingCartItem> call() throws Exception {
        __db.beginTransaction();
        try {
          // true lets the cursor be copied, since __readShoppingCartItem reads it twice.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final List<ShoppingCartItem> _result = __readShoppingCartItem(_cursor);
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Synchronous form of getShoppingCartItemList inside its own read transaction.
  @Override
  public List<ShoppingCartItem> getShoppingCartItemListDirect(final String menuDate) {
    final String _sql = "SELECT primaryKey, dbVersion, menuId, menuIdByType, menuDate FROM ShoppingCartItemEntity WHERE menuDate = ? ORDER BY primaryKey";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (menuDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, menuDate);
    }
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final List<ShoppingCartItem> _result = __readShoppingCartItem(_cursor);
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

  // Lines of every date, ordered by menuDate text and then by key within each date.
  @Override
  public LiveData<List<ShoppingCartItem>> getAllShoppingCartItemList() {
    final String _sql = "SELECT primaryKey, dbVersion, menuId, menuIdByType, menuDate FROM ShoppingCartItemEntity ORDER BY menuDate, primaryKey";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"AddOnItemEntity", "ShoppingCartItemEntity", "UserEntity"}, true, new Callable<List<ShoppingCartItem>>() {
      @Override
      public List<ShoppingCartItem> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final List<ShoppingCartItem> _result = __readShoppingCartItem(_cursor);
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Synchronous form of getAllShoppingCartItemList.
  @Override
  public List<ShoppingCartItem> getAllShoppingCartItemListDirectly() {
    final String _sql = "SELECT primaryKey, dbVersion, menuId, menuIdByType, menuDate FROM ShoppingCartItemEntity ORDER BY menuDate, primaryKey";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final List<ShoppingCartItem> _result = __readShoppingCartItem(_cursor);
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

  // The first line of the menu by primaryKey, unlike loadShoppingCartInfo, which has no ORDER BY.
  @Override
  public LiveData<ShoppingCartItem> loadShoppingCartItem(final String menuId) {
    final String _sql = "SELECT primaryKey, dbVersion, menuId, menuIdByType, menuDate FROM ShoppingCartItemEntity WHERE menuId = ? ORDER BY primaryKey LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (menuId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, menuId);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"AddOnItemEntity", "ShoppingCartItemEntity", "UserEntity"}, true, new Callable<ShoppingCartItem>() {
      @Override
      public ShoppingCartItem call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final List<ShoppingCartItem> _list = __readShoppingCartItem(_cursor);
            final ShoppingCartItem _result = _list.isEmpty() ? null : _list.get(0);
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Requires both the menu id and the key to match, so a key that belongs to another menu yields
  // null.
  @Override
  public LiveData<ShoppingCartItem> loadShoppingCartItem(final String menuId, final int primaryKey) {
    final String _sql = "SELECT primaryKey, dbVersion, menuId, menuIdByType, menuDate FROM ShoppingCartItemEntity WHERE menuId = ? AND primaryKey = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (menuId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, menuId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, primaryKey);
    return __db.getInvalidationTracker().createLiveData(new String[]{"AddOnItemEntity", "ShoppingCartItemEntity", "UserEntity"}, true, new Callable<ShoppingCartItem>() {
      @Override
      public ShoppingCartItem call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final List<ShoppingCartItem> _list = __readShoppingCartItem(_cursor);
            final ShoppingCartItem _result = _list.isEmpty() ? null : _list.get(0);
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Synchronous form of the single-menu read, returning null when the menu has no line.
  @Override
  public ShoppingCartItem loadShoppingCartItemDirectly(final String menuId) {
    final String _sql = "SELECT primaryKey, dbVersion, menuId, menuIdByType, menuDate FROM ShoppingCartItemEntity WHERE menuId = ? ORDER BY primaryKey LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (menuId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, menuId);
    }
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final List<ShoppingCartItem> _list = __readShoppingCartItem(_cursor);
        final ShoppingCartItem _result = _list.isEmpty() ? null : _list.get(0);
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

  // Synchronous form of the menu-and-key read.
  @Override
  public ShoppingCartItem loadShoppingCartItemDirectly(final String menuId, final int primaryKey) {
    final String _sql = "SELECT primaryKey, dbVersion, menuId, menuIdByType, menuDate FROM ShoppingCartItemEntity WHERE menuId = ? AND primaryKey = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (menuId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, menuId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, primaryKey);
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final List<ShoppingCartItem> _list = __readShoppingCartItem(_cursor);
        final ShoppingCartItem _result = _list.isEmpty() ? null : _list.get(0);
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

  // Returns the row id SQLite assigned or kept; for a line passed with primaryKey 0 this is the
  // new key that its add-ons need as sciPrimaryKey.
  @Override
  public long insertShoppingCartItem(final ShoppingCartItemEntity shoppingCartItemEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfShoppingCartItemEntity.insertAndReturnId(shoppingCartItemEntity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Updates by primaryKey; a key with no row changes nothing and raises no error.
  @Override
  public void updateShoppingCartItem(final ShoppingCartItemEntity shoppingCartItemEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfShoppingCartItemEntity.handle(shoppingCartItemEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // This statement deletes only from ShoppingCartItemEntity; add-ons are removed with
  // deleteAddOnItemsOfLine.
  @Override
  public void deleteShoppingCartItem(final int primaryKey) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteShoppingCartItem.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, primaryKey);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteShoppingCartItem.release(_stmt);
    }
  }

  // Serializes itemResponse once and writes it to every line of the menu on the date; a null JSON
  // result is written as NULL.
  @Override
  public void updateItemResponseForMenuItem(final ItemResponse itemResponse, final String menuId, final String menuDate) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateItemResponseForMenuItem.acquire();
    int _argIndex = 1;
    final String _tmpItemResponse = MenuObjectConverters.convertItemResponseToJson(itemResponse);
    if (_tmpItemResponse == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmpItemResponse);
    }
    _argIndex = 2;
    if (menuId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, menuId);
    }
    _argIndex = 3;
    if (menuDate == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, menuDate);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateItemResponseForMenuItem.release(_stmt);
    }
  }

  // Binds the JSON, then the total, then the key, following the SQL order rather than the
  // parameter order.
  @Override
  public void updateItemResponseAndAddonTotal(final int primaryKey, final ItemResponse itemResponse, final double valueMealAddonTotal) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateItemResponseAndAddonTotal.acquire();
    int _argIndex = 1;
    final String _tmpItemResponse = MenuObjectConverters.convertItemResponseToJson(itemResponse);
    if (_tmpItemResponse == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmpItemResponse);
    }
    _argIndex = 2;
    _stmt.bindDouble(_argIndex, valueMealAddonTotal);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, primaryKey);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateItemResponseAndAddonTotal.release(_stmt);
    }
  }

  // Add-ons of one line, or an empty list when it has none.
  @Override
  public List<AddOnItemEntity> getAddOnItemsOfLine(final int sciPrimaryKey) {
    final String _sql = "SELECT * FROM AddOnItemEntity WHERE sciPrimaryKey = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, sciPrimaryKey);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<AddOnItemEntity> _result = new ArrayList<AddOnItemEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final AddOnItemEntity _item = __entityCursorConverter_comAppMakanoShoppingcartDbEntityAddOnItemEntity(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // The whole list in one transaction; any failing row leaves none stored.
  @Override
  public void insertAddOnItems(final List<AddOnItemEntity> addOnItemEntities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAddOnItemEntity.insert(addOnItemEntities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes all add-ons whose sciPrimaryKey equals the line key.
  @Override
  public void deleteAddOnItemsOfLine(final int sciPrimaryKey) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAddOnItemsOfLine.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, sciPrimaryKey);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAddOnItemsOfLine.release(_stmt);
    }
  }

  // Quantity goes to index 1 and the line key to index 2, as in the SQL.
  @Override
  public void setAddOnQuantityOfLine(final int sciPrimaryKey, final int quantityOrder) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetAddOnQuantityOfLine.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, quantityOrder);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, sciPrimaryKey);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfSetAddOnQuantityOfLine.release(_stmt);
    }
  }

  // Empties the add-on table for every line.
  @Override
  public void deleteAllAddOnItems() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllAddOnItems.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllAddOnItems.release(_stmt);
    }
  }

  // Empties the cart line table; add-ons and date rows are cleared by their own calls.
  @Override
  public void deleteAllShoppingCartItems() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllShoppingCartItems.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllShoppingCartItems.release(_stmt);
    }
  }

  // Empties the date table, dropping every date's selected address, slot and payment method.
  @Override
  public void deleteAllShoppingCartDates() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllShoppingCartDates.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllShoppingCartDates.release(_stmt);
    }
  }

  // Deletes add-ons dated after the argument; the boundary date's add-ons stay.
  @Override
  public void deleteAddOnItemsAfterDate(final String menuDate) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAddOnItemsAfterDate.acquire();
    int _argIndex = 1;
    if (menuDate == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, menuDate);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAddOnItemsAfterDate.release(_stmt);
    }
  }

  // Deletes lines dated after the argument; the boundary date's lines stay.
  @Override
  public void deleteShoppingCartItemsAfterDate(final String menuDate) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteShoppingCartItemsAfterDate.acquire();
    int _argIndex = 1;
    if (menuDate == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, menuDate);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteShoppingCartItemsAfterDate.release(_stmt);
    }
  }

  // Deletes date rows after the argument; the boundary date's row stays.
  @Override
  public void deleteShoppingCartDatesAfterDate(final String menuDate) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteShoppingCartDatesAfterDate.acquire();
    int _argIndex = 1;
    if (menuDate == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, menuDate);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteShoppingCartDatesAfterDate.release(_stmt);
    }
  }

  // Deletes add-ons dated before the argument; the boundary date's add-ons stay.
  @Override
  public void deleteAddOnItemsBeforeDate(final String menuDate) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAddOnItemsBeforeDate.acquire();
    int _argIndex = 1;
    if (menuDate == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, menuDate);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAddOnItemsBeforeDate.release(_stmt);
    }
  }

  // Deletes lines dated before the argument; the boundary date's lines stay.
  @Override
  public void deleteShoppingCartItemsBeforeDate(final String menuDate) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteShoppingCartItemsBeforeDate.acquire();
    int _argIndex = 1;
    if (menuDate == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, menuDate);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteShoppingCartItemsBeforeDate.release(_stmt);
    }
  }

  // Deletes date rows before the argument; the boundary date's row stays.
  @Override
  public void deleteShoppingCartDatesBeforeDate(final String menuDate) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteShoppingCartDatesBeforeDate.acquire();
    int _argIndex = 1;
    if (menuDate == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, menuDate);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteShoppingCartDatesBeforeDate.release(_stmt);
    }
  }

  // Runs the base class's full cart clear as one transaction, so the table deletes it makes
  // through this DAO succeed or fail together.
  @Override
  public void clearShoppingCart() {
    __db.beginTransaction();
    try {
      ShoppingCartDao_Impl.super.clearShoppingCart();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the base class's removal of later dates as one transaction.
  @Override
  public void clearShoppingCartItemsForAfterDates(final String menuDate) {
    __db.beginTransaction();
    try {
      ShoppingCartDao_Impl.super.clearShoppingCartItemsForAfterDates(menuDate);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the base class's removal of earlier dates as one transaction.
  @Override
  public void clearShoppingCartItemsForOlderDates(final String menuDate) {
    __db.beginTransaction();
    try {
      ShoppingCartDao_Impl.super.clearShoppingCartItemsForOlderDates(menuDate);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the base class's per-date refresh as one transaction.
  @Override
  public void refreshShoppingCartDate(final String menuDate, final String shoppingCartChangeType) {
    __db.beginTransaction();
    try {
      ShoppingCartDao_Impl.super.refreshShoppingCartDate(menuDate, shoppingCartChangeType);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the base class's add-or-update of a menu item, with its value meal add-on details and
  // line key, as one transaction.
  @Override
  public void addOrUpdateMenuItemFromMenu(final MenuItemCard menuItemCard, final SelectedValueMealAddonDetail selectedValueMealAddonDetail, final int cartLineKey) {
    __db.beginTransaction();
    try {
      ShoppingCartDao_Impl.super.addOrUpdateMenuItemFromMenu(menuItemCard, selectedValueMealAddonDetail, cartLineKey);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the base class's per-date quantity refresh as one transaction.
  @Override
  public void updateMaxQuantityAvailableForMenuItem(final ItemResponse itemResponse, final String menuDate) {
    __db.beginTransaction();
    try {
      ShoppingCartDao_Impl.super.updateMaxQuantityAvailableForMenuItem(itemResponse, menuDate);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the base class's line update by menu id as one transaction, so the line and its add-on
  // list change together.
  @Override
  public void updateShoppingCartItemEntity(final String menuId, final int quantity, final MenuInfo menuInfo, final List<AddOnItemEntity> addOnItemEntities, final SelectedValueMealAddonDetail selectedValueMealAddonDetail) {
    __db.beginTransaction();
    try {
      ShoppingCartDao_Impl.super.updateShoppingCartItemEntity(menuId, quantity, menuInfo, addOnItemEntities, selectedValueMealAddonDetail);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the base class's price update for one line as one transaction.
  @Override
  public void updateShoppingCartItemEntity(final int primaryKey, final ItemResponse itemResponse, final double updatedAddOnsTotalPrice, final double totalNewPrice) {
    __db.beginTransaction();
    try {
      ShoppingCartDao_Impl.super.updateShoppingCartItemEntity(primaryKey, itemResponse, updatedAddOnsTotalPrice, totalNewPrice);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the base class's removal of one line as one transaction.
  @Override
  public void removeItemById(final ShoppingCartItemEntity shoppingCartItemEntity) {
    __db.beginTransaction();
    try {
      ShoppingCartDao_Impl.super.removeItemById(shoppingCartItemEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the base class's removal of a menu's line with its add-ons as one transaction.
  @Override
  public void removeItemById(final String menuId, final String shoppingCartChangeType, final MenuInfo menuInfo, final List<AddOnItemEntity> addOnItemEntities) {
    __db.beginTransaction();
    try {
      ShoppingCartDao_Impl.super.removeItemById(menuId, shoppingCartChangeType, menuInfo, addOnItemEntities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the base class's removal by menu id as one transaction.
  @Override
  public void removeMenuItemByMenuId(final String menuId, final String shoppingCartChangeType, final MenuInfo menuInfo) {
    __db.beginTransaction();
    try {
      ShoppingCartDao_Impl.super.removeMenuItemByMenuId(menuId, shoppingCartChangeType, menuInfo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the base class's removal of a date's items as one transaction.
  @Override
  public void removeItemByDateAndTime(final String menuDate, final String shoppingCartChangeType) {
    __db.beginTransaction();
    try {
      ShoppingCartDao_Impl.super.removeItemByDateAndTime(menuDate, shoppingCartChangeType);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the base class's removal of several lines as one transaction.
  @Override
  public void removeItemByDateAndTimeAndMenuId(final List<? extends ShoppingCartItemEntity> shoppingCartItemEntities, final String shoppingCartChangeType) {
    __db.beginTransaction();
    try {
      ShoppingCartDao_Impl.super.removeItemByDateAndTimeAndMenuId(shoppingCartItemEntities, shoppingCartChangeType);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the base class's menu detail fetch inside one transaction; the MutableLiveData it
  // receives is the base method's output channel.
  @Override
  public void fetchMenuDetails(final ArrayList<OrdersCalculationItems> ordersCalculationItems, final MutableLiveData<List<ShoppingCartItemEntity>> shoppingCartItemEntities) {
    __db.beginTransaction();
    try {
      ShoppingCartDao_Impl.super.fetchMenuDetails(ordersCalculationItems, shoppingCartItemEntities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Maps the current cursor row to an AddressEntity by column name, so it works for SELECT * and
  // for joins that project AddressEntity.*. A column absent from the cursor gives its field a
  // default: null for text, false for flags, 0 for numbers.
  private AddressEntity __entityCursorConverter_comAppMakanoShoppingcartDbEntityAddressEntity(Cursor cursor) {
    // getColumnIndex returns -1 for a missing column instead of throwing, and the -1 checks below
    // turn that into defaults.
    final int _cursorIndexOfIsEdit = CursorUtil.getColumnIndex(cursor, "isEdit");
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
    final int _cursorIndexOfAddress = CursorUtil.getColumnIndex(cursor, "address");
    final int _cursorIndexOfDisplay_address = CursorUtil.getColumnIndex(cursor, "display_address");
    final int _cursorIndexOfStreet = CursorUtil.getColumnIndex(cursor, "street");
    final int _cursorIndexOfPostal_code = CursorUtil.getColumnIndex(cursor, "postal_code");
    final int _cursorIndexOfCity = CursorUtil.getColumnIndex(cursor, "city");
    final int _cursorIndexOfState = CursorUtil.getColumnIndex(cursor, "state");
    final int _cursorIndexOfLatitude = CursorUtil.getColumnIndex(cursor, "latitude");
    final int _cursorIndexOfLongitude = CursorUtil.getColumnIndex(cursor, "longitude");
    final int _cursorIndexOfAddress_type = CursorUtil.getColumnIndex(cursor, "address_type");
    final int _cursorIndexOfCustomer_id = CursorUtil.getColumnIndex(cursor, "customer_id");
    final int _cursorIndexOfNear_place = CursorUtil.getColumnIndex(cursor, "near_place");
    final int _cursorIndexOfBuilding_name = CursorUtil.getColumnIndex(cursor, "building_name");
    final int _cursorIndexOfAdditional_info = CursorUtil.getColumnIndex(cursor, "additional_info");
    final int _cursorIndexOfDelivery_instruction = CursorUtil.getColumnIndex(cursor, "delivery_instruction");
    final int _cursorIndexOfName = CursorUtil.getColumnIndex(cursor, "name");
    final int _cursorIndexOfFloor = CursorUtil.getColumnIndex(cursor, "floor");
    final int _cursorIndexOfDistrict = CursorUtil.getColumnIndex(cursor, "district");
    final int _cursorIndexOfLocationType = CursorUtil.getColumnIndex(cursor, "locationType");
    final int _cursorIndexOfBlock = CursorUtil.getColumnIndex(cursor, "block");
    final int _cursorIndexOfAddressColour = CursorUtil.getColumnIndex(cursor, "addressColour");
    final int _cursorIndexOfPreferredAddress = CursorUtil.getColumnIndex(cursor, "preferredAddress");
    final int _cursorIndexOfPreferredDeliveryOption = CursorUtil.getColumnIndex(cursor, "preferredDeliveryOption");
    final int _cursorIndexOfPlaceId = CursorUtil.getColumnIndex(cursor, "placeId");
    final int _cursorIndexOfStreetNo = CursorUtil.getColumnIndex(cursor, "streetNo");
    final int _cursorIndexOfAddressIncomplete = CursorUtil.getColumnIndex(cursor, "addressIncomplete");
    final int _cursorIndexOfPrimaryDeliveryAddress = CursorUtil.getColumnIndex(cursor, "primaryDeliveryAddress");
    final int _cursorIndexOfInDeliveryArea = CursorUtil.getColumnIndex(cursor, "inDeliveryArea");
    final int _cursorIndexOfIsPickupLocation = CursorUtil.getColumnIndex(cursor, "isPickupLocation");
    final int _cursorIndexOfOpeningHoursPretty = CursorUtil.getColumnIndex(cursor, "openingHoursPretty");
    final int _cursorIndexOfOutletImageDay = CursorUtil.getColumnIndex(cursor, "outletImageDay");
    final int _cursorIndexOfOutletImageNight = CursorUtil.getColumnIndex(cursor, "outletImageNight");
    final int _cursorIndexOfOpeningTime = CursorUtil.getColumnIndex(cursor, "openingTime");
    final int _cursorIndexOfClosingTime = CursorUtil.getColumnIndex(cursor, "closingTime");
    final int _cursorIndexOfIsOutletOpen = CursorUtil.getColumnIndex(cursor, "isOutletOpen");
    final int _cursorIndexOfDbVersion = CursorUtil.getColumnIndex(cursor, "dbVersion");
    final boolean _tmpIsEdit;
    // The flag becomes true for any non-zero stored value, so 1 or 2 both read as true.
    if (_cursorIndexOfIsEdit == -1) {
      _tmpIsEdit = false;
    } else {
      final int _tmpIsEdit_int = cursor.getInt(_cursorIndexOfIsEdit);
      _tmpIsEdit = _tmpIsEdit_int != 0;
    }
    final String _tmpId;
    if (_cursorIndexOfId == -1) {
      _tmpId = null;
    } else {
      // isNull is checked before getString so a NULL column becomes a Java null.
      if (cursor.isNull(_cursorIndexOfId)) {
        _tmpId = null;
      } else {
        _tmpId = cursor.getString(_cursorIndexOfId);
      }
    }
    final String _tmpAddress;
    if (_cursorIndexOfAddress == -1) {
      _tmpAddress = null;
    } else {
      if (cursor.isNull(_cursorIndexOfAddress)) {
        _tmpAddress = null;
      } else {
        _tmpAddress = cursor.getString(_cursorIndexOfAddress);
      }
    }
    final String _tmpDisplay_address;
    if (_cursorIndexOfDisplay_address == -1) {
      _tmpDisplay_address = null;
    } else {
      if (cursor.isNull(_cursorIndexOfDisplay_address)) {
        _tmpDisplay_address = null;
      } else {
        _tmpDisplay_address = cursor.getString(_cursorIndexOfDisplay_address);
      }
    }
    final String _tmpStreet;
    if (_cursorIndexOfStreet == -1) {
      _tmpStreet = null;
    } else {
      if (cursor.isNull(_cursorIndexOfStreet)) {
        _tmpStreet = null;
      } else {
        _tmpStreet = cursor.getString(_cursorIndexOfStreet);
      }
    }
    final String _tmpPostal_code;
    if (_cursorIndexOfPostal_code == -1) {
      _tmpPostal_code = null;
    } else {
      if (cursor.isNull(_cursorIndexOfPostal_code)) {
        _tmpPostal_code = null;
      } else {
        _tmpPostal_code = cursor.getString(_cursorIndexOfPostal_code);
      }
    }
    final String _tmpCity;
    if (_cursorIndexOfCity == -1) {
      _tmpCity = null;
    } else {
      if (cursor.isNull(_cursorIndexOfCity)) {
        _tmpCity = null;
      } else {
        _tmpCity = cursor.getString(_cursorIndexOfCity);
      }
    }
    final String _tmpState;
    if (_cursorIndexOfState == -1) {
      _tmpState = null;
    } else {
      if (cursor.isNull(_cursorIndexOfState)) {
        _tmpState = null;
      } else {
        _tmpState = cursor.getString(_cursorIndexOfState);
      }
    }
    // Doubles have no null check; only a missing column forces 0.
    final double _tmpLatitude;
    if (_cursorIndexOfLatitude == -1) {
      _tmpLatitude = 0;
    } else {
      _tmpLatitude = cursor.getDouble(_cursorIndexOfLatitude);
    }
    final double _tmpLongitude;
    if (_cursorIndexOfLongitude == -1) {
      _tmpLongitude = 0;
    } else {
      _tmpLongitude = cursor.getDouble(_cursorIndexOfLongitude);
    }
    final String _tmpAddress_type;
    if (_cursorIndexOfAddress_type == -1) {
      _tmpAddress_type = null;
    } else {
      if (cursor.isNull(_cursorIndexOfAddress_type)) {
        _tmpAddress_type = null;
      } else {
        _tmpAddress_type = cursor.getString(_cursorIndexOfAddress_type);
      }
    }
    final String _tmpCustomer_id;
    if (_cursorIndexOfCustomer_id == -1) {
      _tmpCustomer_id = null;
    } else {
      if (cursor.isNull(_cursorIndexOfCustomer_id)) {
        _tmpCustomer_id = null;
      } else {
        _tmpCustomer_id = cursor.getString(_cursorIndexOfCustomer_id);
      }
    }
    final String _tmpNear_place;
    if (_cursorIndexOfNear_place == -1) {
      _tmpNear_place = null;
    } else {
      if (cursor.isNull(_cursorIndexOfNear_place)) {
        _tmpNear_place = null;
      } else {
        _tmpNear_place = cursor.getString(_cursorIndexOfNear_place);
      }
    }
    final String _tmpBuilding_name;
    if (_cursorIndexOfBuilding_name == -1) {
      _tmpBuilding_name = null;
    } else {
      if (cursor.isNull(_cursorIndexOfBuilding_name)) {
        _tmpBuilding_name = null;
      } else {
        _tmpBuilding_name = cursor.getString(_cursorIndexOfBuilding_name);
      }
    }
    final String _tmpAdditional_info;
    if (_cursorIndexOfAdditional_info == -1) {
      _tmpAdditional_info = null;
    } else {
      if (cursor.isNull(_cursorIndexOfAdditional_info)) {
        _tmpAdditional_info = null;
      } else {
        _tmpAdditional_info = cursor.getString(_cursorIndexOfAdditional_info);
      }
    }
    final String _tmpDelivery_instruction;
    if (_cursorIndexOfDelivery_instruction == -1) {
      _tmpDelivery_instruction = null;
    } else {
      if (cursor.isNull(_cursorIndexOfDelivery_instruction)) {
        _tmpDelivery_instruction = null;
      } else {
        _tmpDelivery_instruction = cursor.getString(_cursorIndexOfDelivery_instruction);
      }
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
    final String _tmpFloor;
    if (_cursorIndexOfFloor == -1) {
      _tmpFloor = null;
    } else {
      if (cursor.isNull(_cursorIndexOfFloor)) {
        _tmpFloor = null;
      } else {
        _tmpFloor = cursor.getString(_cursorIndexOfFloor);
      }
    }
    final String _tmpDistrict;
    if (_cursorIndexOfDistrict == -1) {
      _tmpDistrict = null;
    } else {
      if (cursor.isNull(_cursorIndexOfDistrict)) {
        _tmpDistrict = null;
      } else {
        _tmpDistrict = cursor.getString(_cursorIndexOfDistrict);
      }
    }
    final String _tmpLocationType;
    if (_cursorIndexOfLocationType == -1) {
      _tmpLocationType = null;
    } else {
      if (cursor.isNull(_cursorIndexOfLocationType)) {
        _tmpLocationType = null;
      } else {
        _tmpLocationType = cursor.getString(_cursorIndexOfLocationType);
      }
    }
    final String _tmpBlock;
    if (_cursorIndexOfBlock == -1) {
      _tmpBlock = null;
    } else {
      if (cursor.isNull(_cursorIndexOfBlock)) {
        _tmpBlock = null;
      } else {
        _tmpBlock = cursor.getString(_cursorIndexOfBlock);
      }
    }
    final int _tmpAddressColour;
    if (_cursorIndexOfAddressColour == -1) {
      _tmpAddressColour = 0;
    } else {
      _tmpAddressColour = cursor.getInt(_cursorIndexOfAddressColour);
    }
    final boolean _tmpPreferredAddress;
    if (_cursorIndexOfPreferredAddress == -1) {
      _tmpPreferredAddress = false;
    } else {
      final int _tmpPreferredAddress_int = cursor.getInt(_cursorIndexOfPreferredAddress);
      _tmpPreferredAddress = _tmpPreferredAddress_int != 0;
    }
    final String _tmpPreferredDeliveryOption;
    if (_cursorIndexOfPreferredDeliveryOption == -1) {
      _tmpPreferredDeliveryOption = null;
    } else {
      if (cursor.isNull(_cursorIndexOfPreferredDeliveryOption)) {
        _tmpPreferredDeliveryOption = null;
      } else {
        _tmpPreferredDeliveryOption = cursor.getString(_cursorIndexOfPreferredDeliveryOption);
      }
    }
    final String _tmpPlaceId;
    if (_cursorIndexOfPlaceId == -1) {
      _tmpPlaceId = null;
    } else {
      if (cursor.isNull(_cursorIndexOfPlaceId)) {
        _tmpPlaceId = null;
      } else {
        _tmpPlaceId = cursor.getString(_cursorIndexOfPlaceId);
      }
    }
    final String _tmpStreetNo;
    if (_cursorIndexOfStreetNo == -1) {
      _tmpStreetNo = null;
    } else {
      if (cursor.isNull(_cursorIndexOfStreetNo)) {
        _tmpStreetNo = null;
      } else {
        _tmpStreetNo = cursor.getString(_cursorIndexOfStreetNo);
      }
    }
    final boolean _tmpAddressIncomplete;
    if (_cursorIndexOfAddressIncomplete == -1) {
      _tmpAddressIncomplete = false;
    } else {
      final int _tmpAddressIncomplete_int = cursor.getInt(_cursorIndexOfAddressIncomplete);
      _tmpAddressIncomplete = _tmpAddressIncomplete_int != 0;
    }
    final boolean _tmpPrimaryDeliveryAddress;
    if (_cursorIndexOfPrimaryDeliveryAddress == -1) {
      _tmpPrimaryDeliveryAddress = false;
    } else {
      final int _tmpPrimaryDeliveryAddress_int = cursor.getInt(_cursorIndexOfPrimaryDeliveryAddress);
      _tmpPrimaryDeliveryAddress = _tmpPrimaryDeliveryAddress_int != 0;
    }
    final boolean _tmpInDeliveryArea;
    if (_cursorIndexOfInDeliveryArea == -1) {
      _tmpInDeliveryArea = false;
    } else {
      final int _tmpInDeliveryArea_int = cursor.getInt(_cursorIndexOfInDeliveryArea);
      _tmpInDeliveryArea = _tmpInDeliveryArea_int != 0;
    }
    final boolean _tmpIsPickupLocation;
    if (_cursorIndexOfIsPickupLocation == -1) {
      _tmpIsPickupLocation = false;
    } else {
      final int _tmpIsPickupLocation_int = cursor.getInt(_cursorIndexOfIsPickupLocation);
      _tmpIsPickupLocation = _tmpIsPickupLocation_int != 0;
    }
    final String _tmpOpeningHoursPretty;
    if (_cursorIndexOfOpeningHoursPretty == -1) {
      _tmpOpeningHoursPretty = null;
    } else {
      if (cursor.isNull(_cursorIndexOfOpeningHoursPretty)) {
        _tmpOpeningHoursPretty = null;
      } else {
        _tmpOpeningHoursPretty = cursor.getString(_cursorIndexOfOpeningHoursPretty);
      }
    }
    final String _tmpOutletImageDay;
    if (_cursorIndexOfOutletImageDay == -1) {
      _tmpOutletImageDay = null;
    } else {
      if (cursor.isNull(_cursorIndexOfOutletImageDay)) {
        _tmpOutletImageDay = null;
      } else {
        _tmpOutletImageDay = cursor.getString(_cursorIndexOfOutletImageDay);
      }
    }
    final String _tmpOutletImageNight;
    if (_cursorIndexOfOutletImageNight == -1) {
      _tmpOutletImageNight = null;
    } else {
      if (cursor.isNull(_cursorIndexOfOutletImageNight)) {
        _tmpOutletImageNight = null;
      } else {
        _tmpOutletImageNight = cursor.getString(_cursorIndexOfOutletImageNight);
      }
    }
    final String _tmpOpeningTime;
    if (_cursorIndexOfOpeningTime == -1) {
      _tmpOpeningTime = null;
    } else {
      if (cursor.isNull(_cursorIndexOfOpeningTime)) {
        _tmpOpeningTime = null;
      } else {
        _tmpOpeningTime = cursor.getString(_cursorIndexOfOpeningTime);
      }
    }
    final String _tmpClosingTime;
    if (_cursorIndexOfClosingTime == -1) {
      _tmpClosingTime = null;
    } else {
      if (cursor.isNull(_cursorIndexOfClosingTime)) {
        _tmpClosingTime = null;
      } else {
        _tmpClosingTime = cursor.getString(_cursorIndexOfClosingTime);
      }
    }
    final boolean _tmpIsOutletOpen;
    if (_cursorIndexOfIsOutletOpen == -1) {
      _tmpIsOutletOpen = false;
    } else {
      final int _tmpIsOutletOpen_int = cursor.getInt(_cursorIndexOfIsOutletOpen);
      _tmpIsOutletOpen = _tmpIsOutletOpen_int != 0;
    }
    final int _tmpDbVersion;
    if (_cursorIndexOfDbVersion == -1) {
      _tmpDbVersion = 0;
    } else {
      _tmpDbVersion = cursor.getInt(_cursorIndexOfDbVersion);
    }
    // AddressEntity is built empty and filled through setters, so each field is assigned from the
    // row or from the defaults above.
    final AddressEntity _entity = new AddressEntity();
    _entity.setEdit(_tmpIsEdit);
    _entity.setId(_tmpId);
    _entity.setAddress(_tmpAddress);
    _entity.setDisplay_address(_tmpDisplay_address);
    _entity.setStreet(_tmpStreet);
    _entity.setPostal_code(_tmpPostal_code);
    _entity.setCity(_tmpCity);
    _entity.setState(_tmpState);
    _entity.setLatitude(_tmpLatitude);
    _entity.setLongitude(_tmpLongitude);
    _entity.setAddress_type(_tmpAddress_type);
    _entity.setCustomer_id(_tmpCustomer_id);
    _entity.setNear_place(_tmpNear_place);
    _entity.setBuilding_name(_tmpBuilding_name);
    _entity.setAdditional_info(_tmpAdditional_info);
    _entity.setDelivery_instruction(_tmpDelivery_instruction);
    _entity.setName(_tmpName);
    _entity.setFloor(_tmpFloor);
    _entity.setDistrict(_tmpDistrict);
    _entity.setLocationType(_tmpLocationType);
    _entity.setBlock(_tmpBlock);
    _entity.setAddressColour(_tmpAddressColour);
    _entity.setPreferredAddress(_tmpPreferredAddress);
    _entity.setPreferredDeliveryOption(_tmpPreferredDeliveryOption);
    _entity.setPlaceId(_tmpPlaceId);
    _entity.setStreetNo(_tmpStreetNo);
    _entity.setAddressIncomplete(_tmpAddressIncomplete);
    _entity.setPrimaryDeliveryAddress(_tmpPrimaryDeliveryAddress);
    _entity.setInDeliveryArea(_tmpInDeliveryArea);
    _entity.setPickupLocation(_tmpIsPickupLocation);
    _entity.setOpeningHoursPretty(_tmpOpeningHoursPretty);
    _entity.setOutletImageDay(_tmpOutletImageDay);
    _entity.setOutletImageNight(_tmpOutletImageNight);
    _entity.setOpeningTime(_tmpOpeningTime);
    _entity.setClosingTime(_tmpClosingTime);
    _entity.setOutletOpen(_tmpIsOutletOpen);
    _entity.setDbVersion(_tmpDbVersion);
    return _entity;
  }

  // Maps the current row to a TimeSlotEntity with the same missing-column defaults as the address
  // converter.
  private TimeSlotEntity __entityCursorConverter_comAppMakanoShoppingcartDbEntityTimeSlotEntity(Cursor cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
    final int _cursorIndexOfIdAndMenuDateAndMenuTime = CursorUtil.getColumnIndex(cursor, "idAndMenuDateAndMenuTime");
    final int _cursorIndexOfEnd_time = CursorUtil.getColumnIndex(cursor, "end_time");
    final int _cursorIndexOfStart_time = CursorUtil.getColumnIndex(cursor, "start_time");
    final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndex(cursor, "isSelected");
    final int _cursorIndexOfIsEnabled = CursorUtil.getColumnIndex(cursor, "isEnabled");
    final int _cursorIndexOfIsOpen = CursorUtil.getColumnIndex(cursor, "isOpen");
    final int _cursorIndexOfMenuDate = CursorUtil.getColumnIndex(cursor, "menuDate");
    final int _cursorIndexOfPrettyTimeFormat = CursorUtil.getColumnIndex(cursor, "prettyTimeFormat");
    final int _cursorIndexOfDisplayTimeFrame = CursorUtil.getColumnIndex(cursor, "displayTimeFrame");
    final int _cursorIndexOfDeliveryChargeDisplayText = CursorUtil.getColumnIndex(cursor, "deliveryChargeDisplayText");
    final int _cursorIndexOfTimeSlotType = CursorUtil.getColumnIndex(cursor, "timeSlotType");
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
    final String _tmpIdAndMenuDateAndMenuTime;
    if (_cursorIndexOfIdAndMenuDateAndMenuTime == -1) {
      _tmpIdAndMenuDateAndMenuTime = null;
    } else {
      if (cursor.isNull(_cursorIndexOfIdAndMenuDateAndMenuTime)) {
        _tmpIdAndMenuDateAndMenuTime = null;
      } else {
        _tmpIdAndMenuDateAndMenuTime = cursor.getString(_cursorIndexOfIdAndMenuDateAndMenuTime);
      }
    }
    final String _tmpEnd_time;
    if (_cursorIndexOfEnd_time == -1) {
      _tmpEnd_time = null;
    } else {
      if (cursor.isNull(_cursorIndexOfEnd_time)) {
        _tmpEnd_time = null;
      } else {
        _tmpEnd_time = cursor.getString(_cursorIndexOfEnd_time);
      }
    }
    final String _tmpStart_time;
    if (_cursorIndexOfStart_time == -1) {
      _tmpStart_time = null;
    } else {
      if (cursor.isNull(_cursorIndexOfStart_time)) {
        _tmpStart_time = null;
      } else {
        _tmpStart_time = cursor.getString(_cursorIndexOfStart_time);
      }
    }
    // The three slot flags read any non-zero value as true.
    final boolean _tmpIsSelected;
    if (_cursorIndexOfIsSelected == -1) {
      _tmpIsSelected = false;
    } else {
      final int _tmpIsSelected_int = cursor.getInt(_cursorIndexOfIsSelected);
      _tmpIsSelected = _tmpIsSelected_int != 0;
    }
    final boolean _tmpIsEnabled;
    if (_cursorIndexOfIsEnabled == -1) {
      _tmpIsEnabled = false;
    } else {
      final int _tmpIsEnabled_int = cursor.getInt(_cursorIndexOfIsEnabled);
      _tmpIsEnabled = _tmpIsEnabled_int != 0;
    }
    final boolean _tmpIsOpen;
    if (_cursorIndexOfIsOpen == -1) {
      _tmpIsOpen = false;
    } else {
      final int _tmpIsOpen_int = cursor.getInt(_cursorIndexOfIsOpen);
      _tmpIsOpen = _tmpIsOpen_int != 0;
    }
    final String _tmpMenuDate;
    if (_cursorIndexOfMenuDate == -1) {
      _tmpMenuDate = null;
    } else {
      if (cursor.isNull(_cursorIndexOfMenuDate)) {
        _tmpMenuDate = null;
      } else {
        _tmpMenuDate = cursor.getString(_cursorIndexOfMenuDate);
      }
    }
    final String _tmpPrettyTimeFormat;
    if (_cursorIndexOfPrettyTimeFormat == -1) {
      _tmpPrettyTimeFormat = null;
    } else {
      if (cursor.isNull(_cursorIndexOfPrettyTimeFormat)) {
        _tmpPrettyTimeFormat = null;
      } else {
        _tmpPrettyTimeFormat = cursor.getString(_cursorIndexOfPrettyTimeFormat);
      }
    }
    final String _tmpDisplayTimeFrame;
    if (_cursorIndexOfDisplayTimeFrame == -1) {
      _tmpDisplayTimeFrame = null;
    } else {
      if (cursor.isNull(_cursorIndexOfDisplayTimeFrame)) {
        _tmpDisplayTimeFrame = null;
      } else {
        _tmpDisplayTimeFrame = cursor.getString(_cursorIndexOfDisplayTimeFrame);
      }
    }
    final String _tmpDeliveryChargeDisplayText;
    if (_cursorIndexOfDeliveryChargeDisplayText == -1) {
      _tmpDeliveryChargeDisplayText = null;
    } else {
      if (cursor.isNull(_cursorIndexOfDeliveryChargeDisplayText)) {
        _tmpDeliveryChargeDisplayText = null;
      } else {
        _tmpDeliveryChargeDisplayText = cursor.getString(_cursorIndexOfDeliveryChargeDisplayText);
      }
    }
    // A missing column gives null; a NULL value also gives null through the converter; unknown
    // text throws IllegalArgumentException.
    final TimeSlotMode _tmpTimeSlotType;
    if (_cursorIndexOfTimeSlotType == -1) {
      _tmpTimeSlotType = null;
    } else {
      final String _tmpTimeSlotType_text;
      if (cursor.isNull(_cursorIndexOfTimeSlotType)) {
        _tmpTimeSlotType_text = null;
      } else {
        _tmpTimeSlotType_text = cursor.getString(_cursorIndexOfTimeSlotType);
      }
      _tmpTimeSlotType = __TimeSlotMode_stringToEnum(_tmpTimeSlotType_text);
    }
    // Built empty and filled through setters, one per column read above.
    final TimeSlotEntity _entity = new TimeSlotEntity();
    _entity.setId(_tmpId);
    _entity.setIdAndMenuDateAndMenuTime(_tmpIdAndMenuDateAndMenuTime);
    _entity.setEnd_time(_tmpEnd_time);
    _entity.setStart_time(_tmpStart_time);
    _entity.setSelected(_tmpIsSelected);
    _entity.setEnabled(_tmpIsEnabled);
    _entity.setOpen(_tmpIsOpen);
    _entity.setMenuDate(_tmpMenuDate);
    _entity.setPrettyTimeFormat(_tmpPrettyTimeFormat);
    _entity.setDisplayTimeFrame(_tmpDisplayTimeFrame);
    _entity.setDeliveryChargeDisplayText(_tmpDeliveryChargeDisplayText);
    _entity.setTimeSlotType(_tmpTimeSlotType);
    return _entity;
  }

  // Maps the current row to a PaymentMethodEntity, used both by the direct queries and by the
  // payment relation.
  private PaymentMethodEntity __entityCursorConverter_comAppMakanoShoppingcartDbEntityPaymentMethodEntity(Cursor cursor) {
    final int _cursorIndexOfCardId = CursorUtil.getColumnIndex(cursor, "cardId");
    final int _cursorIndexOfCardType = CursorUtil.getColumnIndex(cursor, "cardType");
    final int _cursorIndexOfNumber = CursorUtil.getColumnIndex(cursor, "number");
    final int _cursorIndexOfTitle = CursorUtil.getColumnIndex(cursor, "title");
    final int _cursorIndexOfBalance = CursorUtil.getColumnIndex(cursor, "balance");
    final int _cursorIndexOfPaymentMethodType = CursorUtil.getColumnIndex(cursor, "paymentMethodType");
    final int _cursorIndexOfIsPreferredPaymentMethod = CursorUtil.getColumnIndex(cursor, "isPreferredPaymentMethod");
    final int _cursorIndexOfIsPrimePaymentMethod = CursorUtil.getColumnIndex(cursor, "isPrimePaymentMethod");
    final int _cursorIndexOfFpxGateway = CursorUtil.getColumnIndex(cursor, "fpxGateway");
    final int _cursorIndexOfDbVersion = CursorUtil.getColumnIndex(cursor, "dbVersion");
    final String _tmpCardId;
    if (_cursorIndexOfCardId == -1) {
      _tmpCardId = null;
    } else {
      if (cursor.isNull(_cursorIndexOfCardId)) {
        _tmpCardId = null;
      } else {
        _tmpCardId = cursor.getString(_cursorIndexOfCardId);
      }
    }
    final String _tmpCardType;
    if (_cursorIndexOfCardType == -1) {
      _tmpCardType = null;
    } else {
      if (cursor.isNull(_cursorIndexOfCardType)) {
        _tmpCardType = null;
      } else {
        _tmpCardType = cursor.getString(_cursorIndexOfCardType);
      }
    }
    final String _tmpNumber;
    if (_cursorIndexOfNumber == -1) {
      _tmpNumber = null;
    } else {
      if (cursor.isNull(_cursorIndexOfNumber)) {
        _tmpNumber = null;
      } else {
        _tmpNumber = cursor.getString(_cursorIndexOfNumber);
      }
    }
    final String _tmpTitle;
    if (_cursorIndexOfTitle == -1) {
      _tmpTitle = null;
    } else {
      if (cursor.isNull(_cursorIndexOfTitle)) {
        _tmpTitle = null;
      } else {
        _tmpTitle = cursor.getString(_cursorIndexOfTitle);
      }
    }
    // Kept boxed so a NULL balance stays null instead of becoming 0.
    final Double _tmpBalance;
    if (_cursorIndexOfBalance == -1) {
      _tmpBalance = null;
    } else {
      if (cursor.isNull(_cursorIndexOfBalance)) {
        _tmpBalance = null;
      } else {
        _tmpBalance = cursor.getDouble(_cursorIndexOfBalance);
      }
    }
    final String _tmpPaymentMethodType;
    if (_cursorIndexOfPaymentMethodType == -1) {
      _tmpPaymentMethodType = null;
    } else {
      if (cursor.isNull(_cursorIndexOfPaymentMethodType)) {
        _tmpPaymentMethodType = null;
      } else {
        _tmpPaymentMethodType = cursor.getString(_cursorIndexOfPaymentMethodType);
      }
    }
    final boolean _tmpIsPreferredPaymentMethod;
    if (_cursorIndexOfIsPreferredPaymentMethod == -1) {
      _tmpIsPreferredPaymentMethod = false;
    } else {
      final int _tmpIsPreferredPaymentMethod_int = cursor.getInt(_cursorIndexOfIsPreferredPaymentMethod);
      _tmpIsPreferredPaymentMethod = _tmpIsPreferredPaymentMethod_int != 0;
    }
    final boolean _tmpIsPrimePaymentMethod;
    if (_cursorIndexOfIsPrimePaymentMethod == -1) {
      _tmpIsPrimePaymentMethod = false;
    } else {
      final int _tmpIsPrimePaymentMethod_int = cursor.getInt(_cursorIndexOfIsPrimePaymentMethod);
      _tmpIsPrimePaymentMethod = _tmpIsPrimePaymentMethod_int != 0;
    }
    final String _tmpFpxGateway;
    if (_cursorIndexOfFpxGateway == -1) {
      _tmpFpxGateway = null;
    } else {
      if (cursor.isNull(_cursorIndexOfFpxGateway)) {
        _tmpFpxGateway = null;
      } else {
        _tmpFpxGateway = cursor.getString(_cursorIndexOfFpxGateway);
      }
    }
    final int _tmpDbVersion;
    if (_cursorIndexOfDbVersion == -1) {
      _tmpDbVersion = 0;
    } else {
      _tmpDbVersion = cursor.getInt(_cursorIndexOfDbVersion);
    }
    // Built empty and filled through setters, one per column read above.
    final PaymentMethodEntity _entity = new PaymentMethodEntity();
    _entity.setCardId(_tmpCardId);
    _entity.setCardType(_tmpCardType);
    _entity.setNumber(_tmpNumber);
    _entity.setTitle(_tmpTitle);
    _entity.setBalance(_tmpBalance);
    _entity.setPaymentMethodType(_tmpPaymentMethodType);
    _entity.setPreferredPaymentMethod(_tmpIsPreferredPaymentMethod);
    _entity.setPrimePaymentMethod(_tmpIsPrimePaymentMethod);
    _entity.setFpxGateway(_tmpFpxGateway);
    _entity.setDbVersion(_tmpDbVersion);
    return _entity;
  }

  // Maps the current row to a ShoppingCartPaymentEntity, reassembling the five flat amount columns
  // into the embedded object.
  private ShoppingCartPaymentEntity __entityCursorConverter_comAppMakanoShoppingcartDbEntityShoppingCartPaymentEntity(Cursor cursor) {
    final int _cursorIndexOfDbVersion = CursorUtil.getColumnIndex(cursor, "dbVersion");
    final int _cursorIndexOfSubTotal = CursorUtil.getColumnIndex(cursor, "subTotal");
    final int _cursorIndexOfDeliveryCharge = CursorUtil.getColumnIndex(cursor, "deliveryCharge");
    final int _cursorIndexOfDiscount = CursorUtil.getColumnIndex(cursor, "discount");
    final int _cursorIndexOfGrossTotal = CursorUtil.getColumnIndex(cursor, "grossTotal");
    final int _cursorIndexOfNetTotal = CursorUtil.getColumnIndex(cursor, "netTotal");
    final int _tmpDbVersion;
    if (_cursorIndexOfDbVersion == -1) {
      _tmpDbVersion = 0;
    } else {
      _tmpDbVersion = cursor.getInt(_cursorIndexOfDbVersion);
    }
    final double _tmpSubTotal;
    if (_cursorIndexOfSubTotal == -1) {
      _tmpSubTotal = 0;
    } else {
      _tmpSubTotal = cursor.getDouble(_cursorIndexOfSubTotal);
    }
    final double _tmpDeliveryCharge;
    if (_cursorIndexOfDeliveryCharge == -1) {
      _tmpDeliveryCharge = 0;
    } else {
      _tmpDeliveryCharge = cursor.getDouble(_cursorIndexOfDeliveryCharge);
    }
    final double _tmpDiscount;
    if (_cursorIndexOfDiscount == -1) {
      _tmpDiscount = 0;
    } else {
      _tmpDiscount = cursor.getDouble(_cursorIndexOfDiscount);
    }
    final double _tmpGrossTotal;
    if (_cursorIndexOfGrossTotal == -1) {
      _tmpGrossTotal = 0;
    } else {
      _tmpGrossTotal = cursor.getDouble(_cursorIndexOfGrossTotal);
    }
    final double _tmpNetTotal;
    if (_cursorIndexOfNetTotal == -1) {
      _tmpNetTotal = 0;
    } else {
      _tmpNetTotal = cursor.getDouble(_cursorIndexOfNetTotal);
    }
    // The amount object is always created, so after a read it is never null, even for a row
    // written with NULL amounts.
    final ShoppingCartPaymentEntity _entity = new ShoppingCartPaymentEntity();
    final OrderCalculationsAmount _tmpOrderCalculationsAmount = new OrderCalculationsAmount();
    _tmpOrderCalculationsAmount.setSubTotal(_tmpSubTotal);
    _tmpOrderCalculationsAmount.setDeliveryCharge(_tmpDeliveryCharge);
    _tmpOrderCalculationsAmount.setDiscount(_tmpDiscount);
    _tmpOrderCalculationsAmount.setGrossTotal(_tmpGrossTotal);
    _tmpOrderCalculationsAmount.setNetTotal(_tmpNetTotal);
    _entity.setOrderCalculationsAmount(_tmpOrderCalculationsAmount);
    _entity.setDbVersion(_tmpDbVersion);
    return _entity;
  }

  // Maps the current row to a ShoppingCartStateEntity; the state text goes through the strict
  // converter.
  private ShoppingCartStateEntity __entityCursorConverter_comAppMakanoShoppingcartDbEntityShoppingCartStateEntity(Cursor cursor) {
    final int _cursorIndexOfShoppingCartState = CursorUtil.getColumnIndex(cursor, "shoppingCartState");
    final int _cursorIndexOfDbVersion = CursorUtil.getColumnIndex(cursor, "dbVersion");
    final ShoppingCartState _tmpShoppingCartState;
    if (_cursorIndexOfShoppingCartState == -1) {
      _tmpShoppingCartState = null;
    } else {
      final String _tmpShoppingCartState_text;
      if (cursor.isNull(_cursorIndexOfShoppingCartState)) {
        _tmpShoppingCartState_text = null;
      } else {
        _tmpShoppingCartState_text = cursor.getString(_cursorIndexOfShoppingCartState);
      }
      // Text outside the six known states throws here, failing the whole read.
      _tmpShoppingCartState = __ShoppingCartState_stringToEnum(_tmpShoppingCartState_text);
    }
    final int _tmpDbVersion;
    if (_cursorIndexOfDbVersion == -1) {
      _tmpDbVersion = 0;
    } else {
      _tmpDbVersion = cursor.getInt(_cursorIndexOfDbVersion);
    }
    final ShoppingCartStateEntity _entity = new ShoppingCartStateEntity();
    _entity.setShoppingCartState(_tmpShoppingCartState);
    _entity.setDbVersion(_tmpDbVersion);
    return _entity;
  }

  // Maps the current row to a ShoppingCartItemEntity, decoding the change type and the JSON item
  // response along the way.
  private ShoppingCartItemEntity __entityCursorConverter_comAppMakanoShoppingcartDbEntityShoppingCartItemEntity(Cursor cursor) {
    final int _cursorIndexOfPrimaryKey = CursorUtil.getColumnIndex(cursor, "primaryKey");
    final int _cursorIndexOfQuantityOrder = CursorUtil.getColumnIndex(cursor, "quantityOrder");
    final int _cursorIndexOfMenuId = CursorUtil.getColumnIndex(cursor, "menuId");
    final int _cursorIndexOfMenuName = CursorUtil.getColumnIndex(cursor, "menuName");
    final int _cursorIndexOfShoppingCartChangeType = CursorUtil.getColumnIndex(cursor, "shoppingCartChangeType");
    final int _cursorIndexOfMenuDateAndTime = CursorUtil.getColumnIndex(cursor, "menuDateAndTime");
    final int _cursorIndexOfItemResponse = CursorUtil.getColumnIndex(cursor, "itemResponse");
    final int _cursorIndexOfMealLine = CursorUtil.getColumnIndex(cursor, "mealLine");
    final int _cursorIndexOfValueMealDisplayText = CursorUtil.getColumnIndex(cursor, "valueMealDisplayText");
    final int _cursorIndexOfValueMealOptionText = CursorUtil.getColumnIndex(cursor, "valueMealOptionText");
    final int _cursorIndexOfValueMealAddonTotal = CursorUtil.getColumnIndex(cursor, "valueMealAddonTotal");
    final int _cursorIndexOfValueMealAddonTotalStrikeThrough = CursorUtil.getColumnIndex(cursor, "valueMealAddonTotalStrikeThrough");
    final int _cursorIndexOfDbVersion = CursorUtil.getColumnIndex(cursor, "dbVersion");
    final int _cursorIndexOfMenuIdByType = CursorUtil.getColumnIndex(cursor, "menuIdByType");
    final int _cursorIndexOfMenuDate = CursorUtil.getColumnIndex(cursor, "menuDate");
    final int _cursorIndexOfMenuType = CursorUtil.getColumnIndex(cursor, "menuType");
    final int _cursorIndexOfDayDateAndTime = CursorUtil.getColumnIndex(cursor, "dayDateAndTime");
    // A missing primaryKey column gives 0, the same value the insert adapter treats as unsaved.
    final int _tmpPrimaryKey;
    if (_cursorIndexOfPrimaryKey == -1) {
      _tmpPrimaryKey = 0;
    } else {
      _tmpPrimaryKey = cursor.getInt(_cursorIndexOfPrimaryKey);
    }
    final int _tmpQuantityOrder;
    if (_cursorIndexOfQuantityOrder == -1) {
      _tmpQuantityOrder = 0;
    } else {
      _tmpQuantityOrder = cursor.getInt(_cursorIndexOfQuantityOrder);
    }
    final String _tmpMenuId;
    if (_cursorIndexOfMenuId == -1) {
      _tmpMenuId = null;
    } else {
      if (cursor.isNull(_cursorIndexOfMenuId)) {
        _tmpMenuId = null;
      } else {
        _tmpMenuId = cursor.getString(_cursorIndexOfMenuId);
      }
    }
    final String _tmpMenuName;
    if (_cursorIndexOfMenuName == -1) {
      _tmpMenuName = null;
    } else {
      if (cursor.isNull(_cursorIndexOfMenuName)) {
        _tmpMenuName = null;
      } else {
        _tmpMenuName = cursor.getString(_cursorIndexOfMenuName);
      }
    }
    // A NULL column hands null to ShoppingCartConverter, which decides the enum value.
    final ShoppingCartChange.ShoppingCartChangeType _tmpShoppingCartChangeType;
    if (_cursorIndexOfShoppingCartChangeType == -1) {
      _tmpShoppingCartChangeType = null;
    } else {
      final String _tmpShoppingCartChangeType_text;
      if (cursor.isNull(_cursorIndexOfShoppingCartChangeType)) {
        _tmpShoppingCartChangeType_text = null;
      } else {
        _tmpShoppingCartChangeType_text = cursor.getString(_cursorIndexOfShoppingCartChangeType);
      }
      _tmpShoppingCartChangeType = ShoppingCartConverter.convertShoppingCartChangeTypeAndBack(_tmpShoppingCartChangeType_text);
    }
    final String _tmpMenuDateAndTime;
    if (_cursorIndexOfMenuDateAndTime == -1) {
      _tmpMenuDateAndTime = null;
    } else {
      if (cursor.isNull(_cursorIndexOfMenuDateAndTime)) {
        _tmpMenuDateAndTime = null;
      } else {
        _tmpMenuDateAndTime = cursor.getString(_cursorIndexOfMenuDateAndTime);
      }
    }
    // The stored JSON is parsed back into an ItemResponse; a NULL column passes null to the
    // parser.
    final ItemResponse _tmpItemResponse;
    if (_cursorIndexOfItemResponse == -1) {
      _tmpItemResponse = null;
    } else {
      final String _tmpItemResponse_text;
      if (cursor.isNull(_cursorIndexOfItemResponse)) {
        _tmpItemResponse_text = null;
      } else {
        _tmpItemResponse_text = cursor.getString(_cursorIndexOfItemResponse);
      }
      _tmpItemResponse = MenuObjectConverters.convertJsonToItemResponse(_tmpItemResponse_text);
    }
    final String _tmpMealLine;
    if (_cursorIndexOfMealLine == -1) {
      _tmpMealLine = null;
    } else {
      if (cursor.isNull(_cursorIndexOfMealLine)) {
        _tmpMealLine = null;
      } else {
        _tmpMealLine = cursor.getString(_cursorIndexOfMealLine);
      }
    }
    final String _tmpValueMealDisplayText;
    if (_cursorIndexOfValueMealDisplayText == -1) {
      _tmpValueMealDisplayText = null;
    } else {
      if (cursor.isNull(_cursorIndexOfValueMealDisplayText)) {
        _tmpValueMealDisplayText = null;
      } else {
        _tmpValueMealDisplayText = cursor.getString(_cursorIndexOfValueMealDisplayText);
      }
    }
    final String _tmpValueMealOptionText;
    if (_cursorIndexOfValueMealOptionText == -1) {
      _tmpValueMealOptionText = null;
    } else {
      if (cursor.isNull(_cursorIndexOfValueMealOptionText)) {
        _tmpValueMealOptionText = null;
      } else {
        _tmpValueMealOptionText = cursor.getString(_cursorIndexOfValueMealOptionText);
      }
    }
    final double _tmpValueMealAddonTotal;
    if (_cursorIndexOfValueMealAddonTotal == -1) {
      _tmpValueMealAddonTotal = 0;
    } else {
      _tmpValueMealAddonTotal = cursor.getDouble(_cursorIndexOfValueMealAddonTotal);
    }
    final double _tmpValueMealAddonTotalStrikeThrough;
    if (_cursorIndexOfValueMealAddonTotalStrikeThrough == -1) {
      _tmpValueMealAddonTotalStrikeThrough = 0;
    } else {
      _tmpValueMealAddonTotalStrikeThrough = cursor.getDouble(_cursorIndexOfValueMealAddonTotalStrikeThrough);
    }
    final int _tmpDbVersion;
    if (_cursorIndexOfDbVersion == -1) {
      _tmpDbVersion = 0;
    } else {
      _tmpDbVersion = cursor.getInt(_cursorIndexOfDbVersion);
    }
    final String _tmpMenuIdByType;
    if (_cursorIndexOfMenuIdByType == -1) {
      _tmpMenuIdByType = null;
    } else {
      if (cursor.isNull(_cursorIndexOfMenuIdByType)) {
        _tmpMenuIdByType = null;
      } else {
        _tmpMenuIdByType = cursor.getString(_cursorIndexOfMenuIdByType);
      }
    }
    final String _tmpMenuDate;
    if (_cursorIndexOfMenuDate == -1) {
      _tmpMenuDate = null;
    } else {
      if (cursor.isNull(_cursorIndexOfMenuDate)) {
        _tmpMenuDate = null;
      } else {
        _tmpMenuDate = cursor.getString(_cursorIndexOfMenuDate);
      }
    }
    final String _tmpMenuType;
    if (_cursorIndexOfMenuType == -1) {
      _tmpMenuType = null;
    } else {
      if (cursor.isNull(_cursorIndexOfMenuType)) {
        _tmpMenuType = null;
      } else {
        _tmpMenuType = cursor.getString(_cursorIndexOfMenuType);
      }
    }
    final String _tmpDayDateAndTime;
    if (_cursorIndexOfDayDateAndTime == -1) {
      _tmpDayDateAndTime = null;
    } else {
      if (cursor.isNull(_cursorIndexOfDayDateAndTime)) {
        _tmpDayDateAndTime = null;
      } else {
        _tmpDayDateAndTime = cursor.getString(_cursorIndexOfDayDateAndTime);
      }
    }
    final MenuInfo _tmpMenuInfo;
    // The embedded MenuInfo is null only when all four of its columns are NULL.
    if (_tmpMenuIdByType == null && _tmpMenuDate == null && _tmpMenuType == null && _tmpDayDateAndTime == null) {
      _tmpMenuInfo = null;
    } else {
      // MenuInfo's constructor takes three of the four fields; dayDateAndTime is set afterwards.
      _tmpMenuInfo = new MenuInfo(_tmpMenuIdByType, _tmpMenuDate, _tmpMenuType);
      _tmpMenuInfo.setDayDateAndTime(_tmpDayDateAndTime);
    }
    // The constructor takes the line's identity and contents; the key and value meal fields are
    // set afterwards, so primaryKey is always copied from the row.
    final ShoppingCartItemEntity _entity = new ShoppingCartItemEntity(_tmpMenuId, _tmpQuantityOrder, _tmpMenuInfo, _tmpShoppingCartChangeType, _tmpMenuDateAndTime, _tmpMenuName, _tmpItemResponse);
    _entity.setPrimaryKey(_tmpPrimaryKey);
    _entity.setMealLine(_tmpMealLine);
    _entity.setValueMealDisplayText(_tmpValueMealDisplayText);
    _entity.setValueMealOptionText(_tmpValueMealOptionText);
    _entity.setValueMealAddonTotal(_tmpValueMealAddonTotal);
    _entity.setValueMealAddonTotalStrikeThrough(_tmpValueMealAddonTotalStrikeThrough);
    _entity.setDbVersion(_tmpDbVersion);
    return _entity;
  }

  // Maps the current row to an AddOnItemEntity, used by getAddOnItemsOfLine and by the add-on
  // relations.
  private AddOnItemEntity __entityCursorConverter_comAppMakanoShoppingcartDbEntityAddOnItemEntity(Cursor cursor) {
    final int _cursorIndexOfPrimaryKey = CursorUtil.getColumnIndex(cursor, "primaryKey");
    final int _cursorIndexOfSciPrimaryKey = CursorUtil.getColumnIndex(cursor, "sciPrimaryKey");
    final int _cursorIndexOfMenuId = CursorUtil.getColumnIndex(cursor, "menuId");
    final int _cursorIndexOfMenuDate = CursorUtil.getColumnIndex(cursor, "menuDate");
    final int _cursorIndexOfAddonId = CursorUtil.getColumnIndex(cursor, "addonId");
    final int _cursorIndexOfAddonDisplayText = CursorUtil.getColumnIndex(cursor, "addonDisplayText");
    final int _cursorIndexOfAddonItemType = CursorUtil.getColumnIndex(cursor, "addonItemType");
    final int _cursorIndexOfQuantityOrder = CursorUtil.getColumnIndex(cursor, "quantityOrder");
    final int _cursorIndexOfPrice = CursorUtil.getColumnIndex(cursor, "price");
    final int _cursorIndexOfValueMealPrice = CursorUtil.getColumnIndex(cursor, "valueMealPrice");
    final int _cursorIndexOfDbVersion = CursorUtil.getColumnIndex(cursor, "dbVersion");
    final int _tmpPrimaryKey;
    if (_cursorIndexOfPrimaryKey == -1) {
      _tmpPrimaryKey = 0;
    } else {
      _tmpPrimaryKey = cursor.getInt(_cursorIndexOfPrimaryKey);
    }
    final int _tmpSciPrimaryKey;
    if (_cursorIndexOfSciPrimaryKey == -1) {
      _tmpSciPrimaryKey = 0;
    } else {
      _tmpSciPrimaryKey = cursor.getInt(_cursorIndexOfSciPrimaryKey);
    }
    final String _tmpMenuId;
    if (_cursorIndexOfMenuId == -1) {
      _tmpMenuId = null;
    } else {
      if (cursor.isNull(_cursorIndexOfMenuId)) {
        _tmpMenuId = null;
      } else {
        _tmpMenuId = cursor.getString(_cursorIndexOfMenuId);
      }
    }
    final String _tmpMenuDate;
    if (_cursorIndexOfMenuDate == -1) {
      _tmpMenuDate = null;
    } else {
      if (cursor.isNull(_cursorIndexOfMenuDate)) {
        _tmpMenuDate = null;
      } else {
        _tmpMenuDate = cursor.getString(_cursorIndexOfMenuDate);
      }
    }
    final String _tmpAddonId;
    if (_cursorIndexOfAddonId == -1) {
      _tmpAddonId = null;
    } else {
      if (cursor.isNull(_cursorIndexOfAddonId)) {
        _tmpAddonId = null;
      } else {
        _tmpAddonId = cursor.getString(_cursorIndexOfAddonId);
      }
    }
    final String _tmpAddonDisplayText;
    if (_cursorIndexOfAddonDisplayText == -1) {
      _tmpAddonDisplayText = null;
    } else {
      if (cursor.isNull(_cursorIndexOfAddonDisplayText)) {
        _tmpAddonDisplayText = null;
      } else {
        _tmpAddonDisplayText = cursor.getString(_cursorIndexOfAddonDisplayText);
      }
    }
    final String _tmpAddonItemType;
    if (_cursorIndexOfAddonItemType == -1) {
      _tmpAddonItemType = null;
    } else {
      if (cursor.isNull(_cursorIndexOfAddonItemType)) {
        _tmpAddonItemType = null;
      } else {
        _tmpAddonItemType = cursor.getString(_cursorIndexOfAddonItemType);
      }
    }
    final int _tmpQuantityOrder;
    if (_cursorIndexOfQuantityOrder == -1) {
      _tmpQuantityOrder = 0;
    } else {
      _tmpQuantityOrder = cursor.getInt(_cursorIndexOfQuantityOrder);
    }
    final double _tmpPrice;
    if (_cursorIndexOfPrice == -1) {
      _tmpPrice = 0;
    } else {
      _tmpPrice = cursor.getDouble(_cursorIndexOfPrice);
    }
    final double _tmpValueMealPrice;
    if (_cursorIndexOfValueMealPrice == -1) {
      _tmpValueMealPrice = 0;
    } else {
      _tmpValueMealPrice = cursor.getDouble(_cursorIndexOfValueMealPrice);
    }
    final int _tmpDbVersion;
    if (_cursorIndexOfDbVersion == -1) {
      _tmpDbVersion = 0;
    } else {
      _tmpDbVersion = cursor.getInt(_cursorIndexOfDbVersion);
    }
    // Built empty and filled through setters, one per column read above.
    final AddOnItemEntity _entity = new AddOnItemEntity();
    _entity.setPrimaryKey(_tmpPrimaryKey);
    _entity.setSciPrimaryKey(_tmpSciPrimaryKey);
    _entity.setMenuId(_tmpMenuId);
    _entity.setMenuDate(_tmpMenuDate);
    _entity.setAddonId(_tmpAddonId);
    _entity.setAddonDisplayText(_tmpAddonDisplayText);
    _entity.setAddonItemType(_tmpAddonItemType);
    _entity.setQuantityOrder(_tmpQuantityOrder);
    _entity.setPrice(_tmpPrice);
    _entity.setValueMealPrice(_tmpValueMealPrice);
    _entity.setDbVersion(_tmpDbVersion);
    return _entity;
  }

  // Maps a date row to ShoppingCartByDateAndTimeEntity; the composite reader calls it on the
  // parent cursor during its second pass.
  private ShoppingCartByDateAndTimeEntity __entityCursorConverter_comAppMakanoShoppingcartDbEntityShoppingCartByDateAndTimeEntity(Cursor cursor) {
    final int _cursorIndexOfScoMenuDate = CursorUtil.getColumnIndex(cursor, "scoMenuDate");
    final int _cursorIndexOfMenuDateAndTime = CursorUtil.getColumnIndex(cursor, "menuDateAndTime");
    final int _cursorIndexOfDayDateAndTime = CursorUtil.getColumnIndex(cursor, "dayDateAndTime");
    final int _cursorIndexOfQuantityOrder = CursorUtil.getColumnIndex(cursor, "quantityOrder");
    final int _cursorIndexOfStreamType = CursorUtil.getColumnIndex(cursor, "streamType");
    final int _cursorIndexOfHeadingForSCLabel = CursorUtil.getColumnIndex(cursor, "headingForSCLabel");
    final int _cursorIndexOfOptedForCutlery = CursorUtil.getColumnIndex(cursor, "optedForCutlery");
    final int _cursorIndexOfSelectedAddressId = CursorUtil.getColumnIndex(cursor, "selectedAddressId");
    final int _cursorIndexOfSelectedDeliveryTimeId = CursorUtil.getColumnIndex(cursor, "selectedDeliveryTimeId");
    final int _cursorIndexOfSelectedPaymentMethodId = CursorUtil.getColumnIndex(cursor, "selectedPaymentMethodId");
    final int _cursorIndexOfOrderMode = CursorUtil.getColumnIndex(cursor, "orderMode");
    final int _cursorIndexOfDbVersion = CursorUtil.getColumnIndex(cursor, "dbVersion");
    final String _tmpScoMenuDate;
    if (_cursorIndexOfScoMenuDate == -1) {
      _tmpScoMenuDate = null;
    } else {
      if (cursor.isNull(_cursorIndexOfScoMenuDate)) {
        _tmpScoMenuDate = null;
      } else {
        _tmpScoMenuDate = cursor.getString(_cursorIndexOfScoMenuDate);
      }
    }
    final String _tmpMenuDateAndTime;
    if (_cursorIndexOfMenuDateAndTime == -1) {
      _tmpMenuDateAndTime = null;
    } else {
      if (cursor.isNull(_cursorIndexOfMenuDateAndTime)) {
        _tmpMenuDateAndTime = null;
      } else {
        _tmpMenuDateAndTime = cursor.getString(_cursorIndexOfMenuDateAndTime);
      }
    }
    final String _tmpDayDateAndTime;
    if (_cursorIndexOfDayDateAndTime == -1) {
      _tmpDayDateAndTime = null;
    } else {
      if (cursor.isNull(_cursorIndexOfDayDateAndTime)) {
        _tmpDayDateAndTime = null;
      } else {
        _tmpDayDateAndTime = cursor.getString(_cursorIndexOfDayDateAndTime);
      }
    }
    final int _tmpQuantityOrder;
    if (_cursorIndexOfQuantityOrder == -1) {
      _tmpQuantityOrder = 0;
    } else {
      _tmpQuantityOrder = cursor.getInt(_cursorIndexOfQuantityOrder);
    }
    final String _tmpStreamType;
    if (_cursorIndexOfStreamType == -1) {
      _tmpStreamType = null;
    } else {
      if (cursor.isNull(_cursorIndexOfStreamType)) {
        _tmpStreamType = null;
      } else {
        _tmpStreamType = cursor.getString(_cursorIndexOfStreamType);
      }
    }
    final String _tmpHeadingForSCLabel;
    if (_cursorIndexOfHeadingForSCLabel == -1) {
      _tmpHeadingForSCLabel = null;
    } else {
      if (cursor.isNull(_cursorIndexOfHeadingForSCLabel)) {
        _tmpHeadingForSCLabel = null;
      } else {
        _tmpHeadingForSCLabel = cursor.getString(_cursorIndexOfHeadingForSCLabel);
      }
    }
    final boolean _tmpOptedForCutlery;
    if (_cursorIndexOfOptedForCutlery == -1) {
      _tmpOptedForCutlery = false;
    } else {
      final int _tmpOptedForCutlery_int = cursor.getInt(_cursorIndexOfOptedForCutlery);
      _tmpOptedForCutlery = _tmpOptedForCutlery_int != 0;
    }
    final String _tmpSelectedAddressId;
    if (_cursorIndexOfSelectedAddressId == -1) {
      _tmpSelectedAddressId = null;
    } else {
      if (cursor.isNull(_cursorIndexOfSelectedAddressId)) {
        _tmpSelectedAddressId = null;
      } else {
        _tmpSelectedAddressId = cursor.getString(_cursorIndexOfSelectedAddressId);
      }
    }
    final String _tmpSelectedDeliveryTimeId;
    if (_cursorIndexOfSelectedDeliveryTimeId == -1) {
      _tmpSelectedDeliveryTimeId = null;
    } else {
      if (cursor.isNull(_cursorIndexOfSelectedDeliveryTimeId)) {
        _tmpSelectedDeliveryTimeId = null;
      } else {
        _tmpSelectedDeliveryTimeId = cursor.getString(_cursorIndexOfSelectedDeliveryTimeId);
      }
    }
    final String _tmpSelectedPaymentMethodId;
    if (_cursorIndexOfSelectedPaymentMethodId == -1) {
      _tmpSelectedPaymentMethodId = null;
    } else {
      if (cursor.isNull(_cursorIndexOfSelectedPaymentMethodId)) {
        _tmpSelectedPaymentMethodId = null;
      } else {
        _tmpSelectedPaymentMethodId = cursor.getString(_cursorIndexOfSelectedPaymentMethodId);
      }
    }
    // A missing column or NULL gives null; unknown text throws through __OrderMode_stringToEnum.
    final OrderMode _tmpOrderMode;
    if (_cursorIndexOfOrderMode == -1) {
      _tmpOrderMode = null;
    } else {
      final String _tmpOrderMode_text;
      if (cursor.isNull(_cursorIndexOfOrderMode)) {
        _tmpOrderMode_text = null;
      } else {
        _tmpOrderMode_text = cursor.getString(_cursorIndexOfOrderMode);
      }
      _tmpOrderMode = __OrderMode_stringToEnum(_tmpOrderMode_text);
    }
    final int _tmpDbVersion;
    if (_cursorIndexOfDbVersion == -1) {
      _tmpDbVersion = 0;
    } else {
      _tmpDbVersion = cursor.getInt(_cursorIndexOfDbVersion);
    }
    // Built empty and filled through setters, one per column read above.
    final ShoppingCartByDateAndTimeEntity _entity = new ShoppingCartByDateAndTimeEntity();
    _entity.setScoMenuDate(_tmpScoMenuDate);
    _entity.setMenuDateAndTime(_tmpMenuDateAndTime);
    _entity.setDayDateAndTime(_tmpDayDateAndTime);
    _entity.setQuantityOrder(_tmpQuantityOrder);
    _entity.setStreamType(_tmpStreamType);
    _entity.setHeadingForSCLabel(_tmpHeadingForSCLabel);
    _entity.setOptedForCutlery(_tmpOptedForCutlery);
    _entity.setSelectedAddressId(_tmpSelectedAddressId);
    _entity.setSelectedDeliveryTimeId(_tmpSelectedDeliveryTimeId);
    _entity.setSelectedPaymentMethodId(_tmpSelectedPaymentMethodId);
    _entity.setOrderMode(_tmpOrderMode);
    _entity.setDbVersion(_tmpDbVersion);
    return _entity;
  }

  // Reads the six UserEntity columns the cart relation uses; dbVersion goes to the constructor and
  // the flags through setters.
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
    final UserEntity _entity = new UserEntity(_tmpDbVersion);
    _entity.setOldUser(_tmpOldUser);
    _entity.setUserLoggedIn(_tmpIsUserLoggedIn);
    _entity.setAutoTopUp(_tmpAutoTopUp);
    _entity.setHasMealOrdered(_tmpHasMealOrdered);
    _entity.setHasStripePaymentToken(_tmpHasStripePaymentToken);
    return _entity;
  }

  /**
   * Fills each list of the map with the rows of the table whose column equals the list's key.
   * Keys are bound as text; more keys than one statement accepts are fetched in chunks.
   */
  private <T> void __fetchRelationship(final String _table, final String _column,
      final ArrayMap<String, ArrayList<T>> _map, final __RowReader<T> _reader) {
    // Nothing is queried for an empty map, which happens when every parent row had a NULL key.
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Past the bind limit, the keys are split into chunks and each chunk recurses; with the limit
    // at 999, 2,100 keys run as 999, 999 and 102. Chunk maps hold the caller's own lists, so rows
    // fetched for a chunk land in the caller's map.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, ArrayList<T>> _tmpInnerMap = new ArrayMap<String, ArrayList<T>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        // A full chunk is fetched at once and then replaced by a fresh map, so the next keys start
        // a new chunk.
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationship(_table, _column, _tmpInnerMap, _reader);
          _tmpInnerMap = new ArrayMap<String, ArrayList<T>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // The last partial chunk; _tmpIndex is 0 only when the key count is an exact multiple of the
      // limit.
      if (_tmpIndex > 0) {
        __fetchRelationship(_table, _column, _tmpInnerMap, _reader);
      }
      return;
    }
    // Table and column come from the fixed strings the readers pass and are spliced in between
    // backticks; only the keys are bound as parameters.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM `");
    _stringBuilder.append(_table);
    _stringBuilder.append("` WHERE `");
    _stringBuilder.append(_column);
    _stringBuilder.append("` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // One argument slot per key: three keys give IN (?,?,?).
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _inputSize);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // maybeCopy is false here, since relation rows are read in a single pass.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // A table without the link column yields no rows for any key; the lists stay empty and the
      // finally block still closes the cursor.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, _column);
      if (_itemKeyIndex == -1) {
        return;
      }
      while (_cursor.moveToNext()) {
        // Each fetched row's key is read as text and must equal the parent's key text: a line key
        // read as 42 matches the map key "42". Rows with NULL or unknown keys are skipped.
        if (!_cursor.isNull(_itemKeyIndex)) {
          final String _tmpKey = _cursor.getString(_itemKeyIndex);
          final ArrayList<T> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            // _reader converts the whole row using the related table's column names.
            _tmpRelation.add(_reader.read(_cursor));
          }
        }
      }
    } finally {
      _cursor.close();
      _stmt.release();
    }
  }

  /**
   * Registers the row's key (read as text) for a relation, skipping NULL keys.
   */
  private static <T> void __addRelationKey(final ArrayMap<String, ArrayList<T>> _map, final Cursor _cursor,
      final int _index) {
    if (!_cursor.isNull(_index)) {
      final String _tmpKey = _cursor.getString(_index);
      // A key seen on several parent rows gets one list, so its relation rows are fetched once.
      if (!_map.containsKey(_tmpKey)) {
        _map.put(_tmpKey, new ArrayList<T>());
      }
    }
  }

  /**
   * The fetched relation rows of the row's key; an empty list for a NULL or unmatched key.
   */
  private static <T> ArrayList<T> __relationOf(final ArrayMap<String, ArrayList<T>> _map, final Cursor _cursor,
      final int _index) {
    ArrayList<T> _tmpRelation = null;
    if (!_cursor.isNull(_index)) {
      // The map's own list is returned, so parent rows with the same key share one list object.
      _tmpRelation = _map.get(_cursor.getString(_index));
    }
    // A NULL or unmatched key gets a fresh empty list, so the relation field is never null.
    if (_tmpRelation == null) {
      _tmpRelation = new ArrayList<T>();
    }
    return _tmpRelation;
  }

  // One row-to-object conversion; the readers pass the cursor converters as method references.
  private interface __RowReader<T> {
    T read(Cursor cursor);
  }

  // Builds one ShoppingCartInfoByDateAndTime per date row in two passes: the first registers
  // scoMenuDate and the three selected ids as relation keys, five IN queries then load the related
  // rows, and the second pass assembles each item. getColumnIndexOrThrow makes a query lacking any
  // of the four key columns fail with IllegalArgumentException.
  private List<ShoppingCartInfoByDateAndTime> __readShoppingCartInfoByDateAndTime(final Cursor _cursor) {
    final int _cursorIndexOfScoMenuDate = CursorUtil.getColumnIndexOrThrow(_cursor, "scoMenuDate");
    final int _cursorIndexOfSelectedAddressId = CursorUtil.getColumnIndexOrThrow(_cursor, "selectedAddressId");
    final int _cursorIndexOfSelectedDeliveryTimeId = CursorUtil.getColumnIndexOrThrow(_cursor, "selectedDeliveryTimeId");
    final int _cursorIndexOfSelectedPaymentMethodId = CursorUtil.getColumnIndexOrThrow(_cursor, "selectedPaymentMethodId");
    final ArrayMap<String, ArrayList<ShoppingCartItemEntity>> _collectionShoppingCartInfoEntitiesByDateAndTime = new ArrayMap<String, ArrayList<ShoppingCartItemEntity>>();
    final ArrayMap<String, ArrayList<AddOnItemEntity>> _collectionAddOnItems = new ArrayMap<String, ArrayList<AddOnItemEntity>>();
    final ArrayMap<String, ArrayList<AddressEntity>> _collectionSelectedAddress = new ArrayMap<String, ArrayList<AddressEntity>>();
    final ArrayMap<String, ArrayList<TimeSlotEntity>> _collectionSelectedTimeSlot = new ArrayMap<String, ArrayList<TimeSlotEntity>>();
    final ArrayMap<String, ArrayList<PaymentMethodEntity>> _collectionSelectedPaymentMethod = new ArrayMap<String, ArrayList<PaymentMethodEntity>>();
    while (_cursor.moveToNext()) {
      __addRelationKey(_collectionShoppingCartInfoEntitiesByDateAndTime, _cursor, _cursorIndexOfScoMenuDate);
      __addRelationKey(_collectionAddOnItems, _cursor, _cursorIndexOfScoMenuDate);
      __addRelationKey(_collectionSelectedAddress, _cursor, _cursorIndexOfSelectedAddressId);
      __addRelationKey(_collectionSelectedTimeSlot, _cursor, _cursorIndexOfSelectedDeliveryTimeId);
      __addRelationKey(_collectionSelectedPaymentMethod, _cursor, _cursorIndexOfSelectedPaymentMethodId);
    }
    // Rewinds before the relation queries so the second loop starts again at the first row;
    // without it the loop would find no rows and return an empty list.
    _cursor.moveToPosition(-1);
    // Cart lines and add-ons are both keyed by the date's scoMenuDate, matched against their own
    // menuDate.
    __fetchRelationship("ShoppingCartItemEntity", "menuDate", _collectionShoppingCartInfoEntitiesByDateAndTime, this::__entityCursorConverter_comAppMakanoShoppingcartDbEntityShoppingCartItemEntity);
    __fetchRelationship("AddOnItemEntity", "menuDate", _collectionAddOnItems, this::__entityCursorConverter_comAppMakanoShoppingcartDbEntityAddOnItemEntity);
    __fetchRelationship("AddressEntity", "id", _collectionSelectedAddress, this::__entityCursorConverter_comAppMakanoShoppingcartDbEntityAddressEntity);
    __fetchRelationship("TimeSlotEntity", "idAndMenuDateAndMenuTime", _collectionSelectedTimeSlot, this::__entityCursorConverter_comAppMakanoShoppingcartDbEntityTimeSlotEntity);
    __fetchRelationship("PaymentMethodEntity", "cardId", _collectionSelectedPaymentMethod, this::__entityCursorConverter_comAppMakanoShoppingcartDbEntityPaymentMethodEntity);
    // One item per date row, in the order the parent query returned them.
    final List<ShoppingCartInfoByDateAndTime> _result = new ArrayList<ShoppingCartInfoByDateAndTime>(_cursor.getCount());
    while (_cursor.moveToNext()) {
      final ShoppingCartInfoByDateAndTime _item = new ShoppingCartInfoByDateAndTime();
      _item.shoppingCartByDateAndTimeEntity = __entityCursorConverter_comAppMakanoShoppingcartDbEntityShoppingCartByDateAndTimeEntity(_cursor);
      _item.shoppingCartInfoEntitiesByDateAndTime = __relationOf(_collectionShoppingCartInfoEntitiesByDateAndTime, _cursor, _cursorIndexOfScoMenuDate);
      _item.addOnItems = __relationOf(_collectionAddOnItems, _cursor, _cursorIndexOfScoMenuDate);
      // The single selections come back as lists: empty when the id is NULL or matches no row,
      // otherwise one element per matching row.
      _item.selectedAddress = __relationOf(_collectionSelectedAddress, _cursor, _cursorIndexOfSelectedAddressId);
      _item.selectedTimeSlot = __relationOf(_collectionSelectedTimeSlot, _cursor, _cursorIndexOfSelectedDeliveryTimeId);
      _item.selectedPaymentMethod = __relationOf(_collectionSelectedPaymentMethod, _cursor, _cursorIndexOfSelectedPaymentMethodId);
      _result.add(_item);
    }
    return _result;
  }

  // Builds ShoppingCartItem views in the same two passes. The line's primaryKey keys both its
  // add-ons, through sciPrimaryKey, and a re-read of the full line, and its dbVersion keys the
  // UserEntity rows; these numeric keys are read as text.
  private List<ShoppingCartItem> __readShoppingCartItem(final Cursor _cursor) {
    final int _cursorIndexOfPrimaryKey = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryKey");
    final int _cursorIndexOfDbVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "dbVersion");
    final int _cursorIndexOfMenuId = CursorUtil.getColumnIndexOrThrow(_cursor, "menuId");
    final int _cursorIndexOfMenuIdByType = CursorUtil.getColumnIndexOrThrow(_cursor, "menuIdByType");
    final int _cursorIndexOfMenuDate = CursorUtil.getColumnIndexOrThrow(_cursor, "menuDate");
    final ArrayMap<String, ArrayList<AddOnItemEntity>> _collectionAddOnItems = new ArrayMap<String, ArrayList<AddOnItemEntity>>();
    final ArrayMap<String, ArrayList<ShoppingCartItemEntity>> _collectionShoppingCartItemEntity = new ArrayMap<String, ArrayList<ShoppingCartItemEntity>>();
    final ArrayMap<String, ArrayList<UserEntity>> _collectionUserEntity = new ArrayMap<String, ArrayList<UserEntity>>();
    while (_cursor.moveToNext()) {
      __addRelationKey(_collectionAddOnItems, _cursor, _cursorIndexOfPrimaryKey);
      __addRelationKey(_collectionShoppingCartItemEntity, _cursor, _cursorIndexOfPrimaryKey);
      __addRelationKey(_collectionUserEntity, _cursor, _cursorIndexOfDbVersion);
    }
    // Rewinds so the second loop sees every row again.
    _cursor.moveToPosition(-1);
    __fetchRelationship("AddOnItemEntity", "sciPrimaryKey", _collectionAddOnItems, this::__entityCursorConverter_comAppMakanoShoppingcartDbEntityAddOnItemEntity);
    __fetchRelationship("ShoppingCartItemEntity", "primaryKey", _collectionShoppingCartItemEntity, this::__entityCursorConverter_comAppMakanoShoppingcartDbEntityShoppingCartItemEntity);
    __fetchRelationship("UserEntity", "dbVersion", _collectionUserEntity, this::__entityCursorConverter_comAppMakanoBaseUserDatabaseEntityUserEntity);
    final List<ShoppingCartItem> _result = new ArrayList<ShoppingCartItem>(_cursor.getCount());
    while (_cursor.moveToNext()) {
      final ShoppingCartItem _item = new ShoppingCartItem();
      // The projected columns are copied into public fields; the relation lists come from the maps
      // filled above.
      _item.primaryKey = _cursor.getInt(_cursorIndexOfPrimaryKey);
      _item.dbVersion = _cursor.getInt(_cursorIndexOfDbVersion);
      if (_cursor.isNull(_cursorIndexOfMenuId)) {
        _item.menuId = null;
      } else {
        _item.menuId = _cursor.getString(_cursorIndexOfMenuId);
      }
      if (_cursor.isNull(_cursorIndexOfMenuIdByType)) {
        _item.menuIdByType = null;
      } else {
        _item.menuIdByType = _cursor.getString(_cursorIndexOfMenuIdByType);
      }
      if (_cursor.isNull(_cursorIndexOfMenuDate)) {
        _item.menuDate = null;
      } else {
        _item.menuDate = _cursor.getString(_cursorIndexOfMenuDate);
      }
      _item.addOnItems = __relationOf(_collectionAddOnItems, _cursor, _cursorIndexOfPrimaryKey);
      // shoppingCartItemEntity holds the full line rows re-read by primaryKey, one element when
      // the key exists.
      _item.shoppingCartItemEntity = __relationOf(_collectionShoppingCartItemEntity, _cursor, _cursorIndexOfPrimaryKey);
      _item.userEntity = __relationOf(_collectionUserEntity, _cursor, _cursorIndexOfDbVersion);
      _result.add(_item);
    }
    return _result;
  }

  // Groups lines under each date in the same two passes, keyed by the projected menuDate column.
  private List<ShoppingCartItemsByDateAndTime> __readShoppingCartItemsByDateAndTime(final Cursor _cursor) {
    final int _cursorIndexOfMenuDate = CursorUtil.getColumnIndexOrThrow(_cursor, "menuDate");
    final ArrayMap<String, ArrayList<ShoppingCartItemEntity>> _collectionShoppingCartItemEntities = new ArrayMap<String, ArrayList<ShoppingCartItemEntity>>();
    while (_cursor.moveToNext()) {
      __addRelationKey(_collectionShoppingCartItemEntities, _cursor, _cursorIndexOfMenuDate);
    }
    // Rewinds so the second loop starts again at the first date row.
    _cursor.moveToPosition(-1);
    __fetchRelationship("ShoppingCartItemEntity", "menuDate", _collectionShoppingCartItemEntities, this::__entityCursorConverter_comAppMakanoShoppingcartDbEntityShoppingCartItemEntity);
    final List<ShoppingCartItemsByDateAndTime> _result = new ArrayList<ShoppingCartItemsByDateAndTime>(_cursor.getCount());
    while (_cursor.moveToNext()) {
      final ShoppingCartItemsByDateAndTime _item = new ShoppingCartItemsByDateAndTime();
      if (_cursor.isNull(_cursorIndexOfMenuDate)) {
        _item.menuDate = null;
      } else {
        _item.menuDate = _cursor.getString(_cursorIndexOfMenuDate);
      }
      _item.shoppingCartItemEntities = __relationOf(_collectionShoppingCartItemEntities, _cursor, _cursorIndexOfMenuDate);
      _result.add(_item);
    }
    return _result;
  }

  // Reads one row; the SQL aliases menuDate and headingForSC are the names looked up here, so
  // renaming an alias means changing both places.
  private ShoppingCartStackInfo __readShoppingCartStackInfo(final Cursor _cursor) {
    final int _cursorIndexOfMenuDate = CursorUtil.getColumnIndexOrThrow(_cursor, "menuDate");
    final int _cursorIndexOfDayDateAndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "dayDateAndTime");
    final int _cursorIndexOfHeadingForSC = CursorUtil.getColumnIndexOrThrow(_cursor, "headingForSC");
    final int _cursorIndexOfStreamType = CursorUtil.getColumnIndexOrThrow(_cursor, "streamType");
    final ShoppingCartStackInfo _item = new ShoppingCartStackInfo();
    _item.setMenuDate(_cursor.isNull(_cursorIndexOfMenuDate) ? null : _cursor.getString(_cursorIndexOfMenuDate));
    _item.setDayDateAndTime(_cursor.isNull(_cursorIndexOfDayDateAndTime) ? null : _cursor.getString(_cursorIndexOfDayDateAndTime));
    _item.setHeadingForSC(_cursor.isNull(_cursorIndexOfHeadingForSC) ? null : _cursor.getString(_cursorIndexOfHeadingForSC));
    _item.setStreamType(_cursor.isNull(_cursorIndexOfStreamType) ? null : _cursor.getString(_cursorIndexOfStreamType));
    return _item;
  }

  // Reads the date and quantity from one row; the quantity is read as an int without a null check.
  private ShoppingCartQuantityForMenuDateAndTime __readShoppingCartQuantityForMenuDateAndTime(final Cursor _cursor) {
    final int _cursorIndexOfMenuDate = CursorUtil.getColumnIndexOrThrow(_cursor, "menuDate");
    final int _cursorIndexOfQuantityOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "quantityOrder");
    final ShoppingCartQuantityForMenuDateAndTime _item = new ShoppingCartQuantityForMenuDateAndTime();
    _item.setMenuDate(_cursor.isNull(_cursorIndexOfMenuDate) ? null : _cursor.getString(_cursorIndexOfMenuDate));
    _item.setQuantityOrder(_cursor.getInt(_cursorIndexOfQuantityOrder));
    return _item;
  }

  // Reads the menu id under its todayMenuId alias and the line's quantity.
  private TodayMenuIdVsQuantity __readTodayMenuIdVsQuantity(final Cursor _cursor) {
    final int _cursorIndexOfTodayMenuId = CursorUtil.getColumnIndexOrThrow(_cursor, "todayMenuId");
    final int _cursorIndexOfQuantityOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "quantityOrder");
    // menuId is NOT NULL in ShoppingCartItemEntity, so the id is never null here.
    return new TodayMenuIdVsQuantity(_cursor.getString(_cursorIndexOfTodayMenuId), _cursor.getInt(_cursorIndexOfQuantityOrder));
  }

  /**
   * Emits the callable's result once on subscription and again whenever one of the tables changes,
   * the way RxRoom.createObservable does. The query runs on the database's query executor.
   */
  private <T> Observable<T> __createObservable(final String[] _tableNames, final Callable<T> _callable) {
    // Subscription, disposal and each query all run on a scheduler over the database's query
    // executor, off the subscriber's thread.
    final Scheduler _scheduler = Schedulers.from(__db.getQueryExecutor());
    // A Maybe rather than a Single: a null result from the callable completes empty, so that
    // refresh emits nothing instead of failing.
    final Maybe<T> _maybe = Maybe.fromCallable(_callable);
    return Observable.create(new ObservableOnSubscribe<Object>() {
      @Override
      public void subscribe(final ObservableEmitter<Object> _emitter) {
        // Each subscriber gets its own tracker observer; an invalidation only signals that the
        // query must run again, and the table names it carries are ignored downstream.
        final InvalidationTracker.Observer _observer = new InvalidationTracker.Observer(_tableNames) {
          @Override
          public void onInvalidated(@NonNull Set<String> _tables) {
            _emitter.onNext(_tables);
          }
        };
        __db.getInvalidationTracker().addObserver(_observer);
        // Disposing the subscription removes the observer, so a disposed stream stops receiving
        // invalidations.
        _emitter.setDisposable(Disposables.fromAction(new Action() {
          @Override
          public void run() {
            __db.getInvalidationTracker().removeObserver(_observer);
          }
        }));
        // The first signal is sent by hand so the query runs once at subscription without waiting
        // for a table change.
        _emitter.onNext(_tableNames);
      }
    }).subscribeOn(_scheduler).unsubscribeOn(_scheduler).observeOn(_scheduler).flatMapMaybe(new Function<Object, MaybeSource<T>>() {
      // Returning the same Maybe each time re-runs the callable per signal, since
      // Maybe.fromCallable calls it on every subscription.
      @Override
      public MaybeSource<T> apply(Object _ignored) {
        return _maybe;
      }
    });
  }

  // Null stays null so the column can hold NULL; a constant outside the three listed throws,
  // aborting whatever write called it.
  private String __OrderMode_enumToString(final OrderMode _value) {
    if (_value == null) {
      return null;
    }
    switch (_value) {
      case DINE_IN: return "DINE_IN";
      case PICK_UP: return "PICK_UP";
      case DELIVERY: return "DELIVERY";
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  // Inverse of the converter above: exact text only, so lowercase or unknown text throws
  // IllegalArgumentException and null gives null.
  private OrderMode __OrderMode_stringToEnum(final String _value) {
    if (_value == null) {
      return null;
    }
    switch (_value) {
      case "DINE_IN": return OrderMode.DINE_IN;
      case "PICK_UP": return OrderMode.PICK_UP;
      case "DELIVERY": return OrderMode.DELIVERY;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }

  // Null stays null; a constant outside the six listed throws before the write runs.
  private String __ShoppingCartState_enumToString(final ShoppingCartState _value) {
    if (_value == null) {
      return null;
    }
    switch (_value) {
      case INIT: return "INIT";
      case REMOVED_SOME: return "REMOVED_SOME";
      case REMOVED_ALL: return "REMOVED_ALL";
      case SOLDOUT_SOME: return "SOLDOUT_SOME";
      case SOLDOUT_ALL: return "SOLDOUT_ALL";
      case SHOPPING_CART_FLOW_COMPLETED: return "SHOPPING_CART_FLOW_COMPLETED";
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  // Exact text match for the six states; anything else throws, null gives null.
  private ShoppingCartState __ShoppingCartState_stringToEnum(final String _value) {
    if (_value == null) {
      return null;
    }
    switch (_value) {
      case "INIT": return ShoppingCartState.INIT;
      case "REMOVED_SOME": return ShoppingCartState.REMOVED_SOME;
      case "REMOVED_ALL": return ShoppingCartState.REMOVED_ALL;
      case "SOLDOUT_SOME": return ShoppingCartState.SOLDOUT_SOME;
      case "SOLDOUT_ALL": return ShoppingCartState.SOLDOUT_ALL;
      case "SHOPPING_CART_FLOW_COMPLETED": return ShoppingCartState.SHOPPING_CART_FLOW_COMPLETED;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }

  // Null stays null; a constant outside NOW, EXPRESS and NORMAL throws.
  private String __TimeSlotMode_enumToString(final TimeSlotMode _value) {
    if (_value == null) {
      return null;
    }
    switch (_value) {
      case NOW: return "NOW";
      case EXPRESS: return "EXPRESS";
      case NORMAL: return "NORMAL";
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  // Exact text match for the three modes; anything else throws, null gives null.
  private TimeSlotMode __TimeSlotMode_stringToEnum(final String _value) {
    if (_value == null) {
      return null;
    }
    switch (_value) {
      case "NOW": return TimeSlotMode.NOW;
      case "EXPRESS": return TimeSlotMode.EXPRESS;
      case "NORMAL": return TimeSlotMode.NORMAL;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }

  // Returns an empty list, because the converters used here are called as static methods and no
  // converter instance has to be supplied to the database.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

package com.app.makano.shoppingcart.db.dao;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Transaction;
import androidx.room.Update;

import com.app.makano.common.valuemeal.model.SelectedValueMealAddonDetail;
import com.app.makano.common.valuemeal.model.ValueMealAddonItem;
import com.app.makano.menu.api.response.menustream.ItemResponse;
import com.app.makano.menu.manager.dto.ShoppingCartChange;
import com.app.makano.menu.model.MenuInfo;
import com.app.makano.menu.model.MenuItemCard;
import com.app.makano.menu.model.type.OrderMode;
import com.app.makano.oldbase.model.OrdersCalculationItems;
import com.app.makano.shoppingcart.db.entity.AddOnItemEntity;
import com.app.makano.shoppingcart.db.entity.AddressEntity;
import com.app.makano.shoppingcart.db.entity.PaymentMethodEntity;
import com.app.makano.shoppingcart.db.entity.ShoppingCartByDateAndTimeEntity;
import com.app.makano.shoppingcart.db.entity.ShoppingCartItemEntity;
import com.app.makano.shoppingcart.db.entity.ShoppingCartPaymentEntity;
import com.app.makano.shoppingcart.db.entity.ShoppingCartStateEntity;
import com.app.makano.shoppingcart.db.entity.TimeSlotEntity;
import com.app.makano.shoppingcart.db.entity.TodayMenuIdVsQuantity;
import com.app.makano.shoppingcart.model.ShoppingCartInfoByDateAndTime;
import com.app.makano.shoppingcart.model.ShoppingCartItem;
import com.app.makano.shoppingcart.model.ShoppingCartItemsByDateAndTime;
import com.app.makano.shoppingcart.model.ShoppingCartQuantityForMenuDateAndTime;
import com.app.makano.shoppingcart.model.ShoppingCartStackInfo;
import com.app.makano.shoppingcart.model.ShoppingCartState;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import io.reactivex.Observable;
import io.reactivex.Single;

/**
 * The cart and what it depends on: cart sections by menu date (ShoppingCartByDateAndTimeEntity),
 * their lines (ShoppingCartItemEntity) and value meal add-ons (AddOnItemEntity), plus the saved
 * addresses, time slots and payment methods a section can point at.
 *
 * Menu dates are compared as text, which orders them correctly for the yyyy-MM-dd menu date
 * strings. A line must have its section row first, because its menuDate is a foreign key; the
 * methods here that add lines create the section, and the ones that remove lines drop a section
 * once it is empty. A section's quantityOrder is kept equal to the sum of its lines' quantities.
 * All methods block, so they must run off the main thread unless they return LiveData,
 * Observable or Single.
 */
@Dao
public abstract class ShoppingCartDao {

    // ---------------------------------------------------------------------------------------
    // Addresses
    // ---------------------------------------------------------------------------------------

    /**
     * The user's own delivery addresses, pickup outlets and the address list's stored add-new
     * placeholder (no id) left out.
     */
    @Query("SELECT * FROM AddressEntity WHERE isPickupLocation = 0 AND id != ''")
    public abstract List<AddressEntity> getUsersAllAddressList();

    @Query("SELECT * FROM AddressEntity WHERE isPickupLocation = 1")
    public abstract List<AddressEntity> getPickupOutletAddressList();

    /**
     * The address marked primary through setPrimaryAddress.
     */
    @Query("SELECT * FROM AddressEntity WHERE primaryDeliveryAddress = 1 LIMIT 1")
    public abstract LiveData<AddressEntity> getPreferredAddress();

    /**
     * The address chosen for the menu date's cart section, or null when none is chosen.
     */
    @Query("SELECT AddressEntity.* FROM AddressEntity INNER JOIN ShoppingCartByDateAndTimeEntity ON AddressEntity.id = ShoppingCartByDateAndTimeEntity.selectedAddressId WHERE ShoppingCartByDateAndTimeEntity.scoMenuDate = :menuDate LIMIT 1")
    public abstract LiveData<AddressEntity> getSavedAddressForMenuDateTime(String menuDate);

    @Query("SELECT AddressEntity.* FROM AddressEntity INNER JOIN ShoppingCartByDateAndTimeEntity ON AddressEntity.id = ShoppingCartByDateAndTimeEntity.selectedAddressId WHERE ShoppingCartByDateAndTimeEntity.scoMenuDate = :menuDate LIMIT 1")
    public abstract AddressEntity getPrevSavedAddress(String menuDate);

    @Query("DELETE FROM AddressEntity")
    public abstract void clearAllAddressEntity();

    @Query("DELETE FROM AddressEntity")
    public abstract void deleteAddresses();

    @Query("DELETE FROM AddressEntity WHERE id = :addressId")
    public abstract void deleteAddressById(String addressId);

    @Query("UPDATE ShoppingCartByDateAndTimeEntity SET selectedAddressId = NULL")
    public abstract void unsetAllSelectedAddresses();

    @Query("UPDATE ShoppingCartByDateAndTimeEntity SET selectedAddressId = NULL WHERE scoMenuDate = :menuDate AND selectedAddressId = :addressId")
    public abstract void unsetSelectedAddressForDate(String addressId, String menuDate);

    /**
     * Deletes every cached address and unlinks the cart sections from them.
     */
    @Transaction
    public void clearAllCachedAddresses() {
        unsetAllSelectedAddresses();
        clearAllAddressEntity();
    }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insertAddressList(List<AddressEntity> addressEntities);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void addAddressEntity(AddressEntity addressEntity);

    /**
     * Inserts new addresses and replaces stored ones with the same id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void upsertAddresses(List<AddressEntity> addressEntities);

    /**
     * Deletes the address. When it was the one chosen for the menu date, that section is left
     * without an address.
     */
    @Transaction
    public void deleteAddress(String addressId, String menuDate) {
        unsetSelectedAddressForDate(addressId, menuDate);
        deleteAddressById(addressId);
    }

    @Query("UPDATE AddressEntity SET primaryDeliveryAddress = 1 WHERE id = :addressId")
    public abstract void setPrimaryAddress(String addressId);

    @Query("UPDATE AddressEntity SET primaryDeliveryAddress = 0 WHERE primaryDeliveryAddress = 1")
    public abstract void unsetPrimaryAddress();

    /**
     * Chooses the address for the menu date's cart section. A date without a section is left as
     * it is.
     */
    @Query("UPDATE ShoppingCartByDateAndTimeEntity SET selectedAddressId = :addressId WHERE scoMenuDate = :menuDate")
    public abstract void setDeliveryAddress(String addressId, String menuDate);

    @Query("UPDATE ShoppingCartByDateAndTimeEntity SET selectedAddressId = :addressId")
    public abstract void setDeliveryAddressForAllDates(String addressId);

    /**
     * Chooses the address for every cart section.
     */
    @Transaction
    public void updateAddressForCartItems(AddressEntity addressEntity) {
        setDeliveryAddressForAllDates(addressEntity.getId());
    }

    /**
     * Resets the menu date's order mode to the default DELIVERY.
     */
    @Query("UPDATE ShoppingCartByDateAndTimeEntity SET orderMode = 'DELIVERY' WHERE scoMenuDate = :menuDate")
    public abstract void updateAddressTypeForDate(String menuDate);

    // ---------------------------------------------------------------------------------------
    // Time slots
    // ---------------------------------------------------------------------------------------

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insertTimeSlot(TimeSlotEntity timeSlotEntity);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insertTimeSlots(List<TimeSlotEntity> timeSlotEntities);

    /**
     * Looks a slot up by its key, the slot id followed by the menu date.
     */
    @Query("SELECT * FROM TimeSlotEntity WHERE idAndMenuDateAndMenuTime = :idAndMenuDateAndMenuTime")
    public abstract TimeSlotEntity getTimeslotEntity(String idAndMenuDateAndMenuTime);

    @Query("DELETE FROM TimeSlotEntity WHERE idAndMenuDateAndMenuTime = :idAndMenuDateAndMenuTime")
    public abstract void deleteTimeSlotEntity(String idAndMenuDateAndMenuTime);

    @Query("DELETE FROM TimeSlotEntity")
    public abstract void deleteAllTimeSlots();

    @Query("SELECT * FROM TimeSlotEntity WHERE menuDate = :menuDate")
    public abstract LiveData<List<TimeSlotEntity>> fetchTimeSlotsFromDB(String menuDate);

    @Query("SELECT * FROM TimeSlotEntity WHERE menuDate = :menuDate")
    public abstract List<TimeSlotEntity> fetchTimeSlotsFromDBDirectly(String menuDate);

    /**
     * The slot of the menu date that carries the selected flag.
     */
    @Query("SELECT * FROM TimeSlotEntity WHERE menuDate = :menuDate AND isSelected = 1 LIMIT 1")
    public abstract TimeSlotEntity getSelectedTimeSlots(String menuDate);

    /**
     * The slot selected for the menu date (setDeliveryTimeByIdDateAndTime flags it and points the
     * date's cart section at it), also when the date has no cart section, as for a placed order
     * whose time frame is changed.
     */
    @Query("SELECT * FROM TimeSlotEntity WHERE menuDate = :menuDate AND isSelected = 1 LIMIT 1")
    public abstract LiveData<TimeSlotEntity> getSelectedTimeSlotEntity(String menuDate);

    @Query("SELECT * FROM TimeSlotEntity WHERE menuDate = :menuDate AND isSelected = 1 LIMIT 1")
    public abstract TimeSlotEntity getSelectedTimeSlotEntityDirect(String menuDate);

    @Query("SELECT TimeSlotEntity.* FROM TimeSlotEntity INNER JOIN ShoppingCartByDateAndTimeEntity ON TimeSlotEntity.idAndMenuDateAndMenuTime = ShoppingCartByDateAndTimeEntity.selectedDeliveryTimeId WHERE ShoppingCartByDateAndTimeEntity.scoMenuDate = :menuDate LIMIT 1")
    public abstract TimeSlotEntity getSelectedTimeSlotEntityFromDB(String menuDate);

    @Query("SELECT * FROM TimeSlotEntity WHERE menuDate = :menuDate AND start_time = :startTime LIMIT 1")
    public abstract LiveData<TimeSlotEntity> getTimeslotEntityLiveDataWithStartTime(String menuDate, String startTime);

    /**
     * Clears the selected flag of every slot of the menu date.
     */
    @Query("UPDATE TimeSlotEntity SET isSelected = 0 WHERE menuDate = :menuDate")
    public abstract void unsetPrevDeliveryTimeslot(String menuDate);

    @Query("UPDATE TimeSlotEntity SET isSelected = 1 WHERE idAndMenuDateAndMenuTime = :idAndMenuDateAndMenuTime")
    public abstract void selectTimeSlot(String idAndMenuDateAndMenuTime);

    /**
     * Points the menu date's cart section at a slot key; null leaves it without a slot.
     */
    @Query("UPDATE ShoppingCartByDateAndTimeEntity SET selectedDeliveryTimeId = :idAndMenuDateAndMenuTime WHERE scoMenuDate = :menuDate")
    public abstract void setDeliveryTime(String idAndMenuDateAndMenuTime, String menuDate);

    /**
     * Makes the slot with the given key the one selected for the menu date: only that slot keeps
     * the selected flag, and the date's cart section points at it.
     */
    @Transaction
    public void setDeliveryTimeByIdDateAndTime(String idAndMenuDateAndMenuTime, String menuDate) {
        unsetPrevDeliveryTimeslot(menuDate);
        selectTimeSlot(idAndMenuDateAndMenuTime);
        setDeliveryTime(idAndMenuDateAndMenuTime, menuDate);
    }

    // ---------------------------------------------------------------------------------------
    // Payment methods
    // ---------------------------------------------------------------------------------------

    @Query("SELECT * FROM PaymentMethodEntity WHERE isPreferredPaymentMethod = 1 LIMIT 1")
    public abstract LiveData<PaymentMethodEntity> getPreferredPaymentMethod();

    @Query("SELECT * FROM PaymentMethodEntity WHERE isPreferredPaymentMethod = 1 LIMIT 1")
    public abstract PaymentMethodEntity getPreferredPaymentMethodDirect();

    @Query("SELECT * FROM PaymentMethodEntity")
    public abstract LiveData<List<PaymentMethodEntity>> getAllPaymentEntity();

    @Query("SELECT * FROM PaymentMethodEntity")
    public abstract LiveData<List<PaymentMethodEntity>> getPaymentMethodEntityList();

    @Query("SELECT * FROM PaymentMethodEntity WHERE cardId = :cardId")
    public abstract LiveData<PaymentMethodEntity> getPaymentMethodEntityLD(String cardId);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insertUserPaymentMethod(PaymentMethodEntity paymentMethodEntity);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insertUserPaymentMethods(List<PaymentMethodEntity> paymentMethodEntities);

    @Update
    public abstract void updatePaymentMethod(PaymentMethodEntity paymentMethodEntity);

    @Delete
    public abstract void deletePaymentMethod(PaymentMethodEntity paymentMethodEntity);

    @Query("DELETE FROM PaymentMethodEntity WHERE cardId = :cardId")
    public abstract void deletePaymentMethod(String cardId);

    @Query("DELETE FROM PaymentMethodEntity")
    public abstract void clearAllPaymentType();

    /**
     * Deletes the stored methods that are neither preferred nor among the given card ids.
     */
    @Query("DELETE FROM PaymentMethodEntity WHERE isPreferredPaymentMethod = 0 AND cardId NOT IN (:cardIds)")
    public abstract void deleteUnpreferredPaymentMethodsNotIn(List<String> cardIds);

    @Query("UPDATE PaymentMethodEntity SET isPreferredPaymentMethod = 0 WHERE isPreferredPaymentMethod = 1")
    public abstract void unsetPreferredPaymentMethod();

    @Query("UPDATE PaymentMethodEntity SET isPreferredPaymentMethod = 0 WHERE cardId = :cardId")
    public abstract void unsetPreferredPaymentMethod(String cardId);

    @Query("UPDATE PaymentMethodEntity SET isPreferredPaymentMethod = 0 WHERE cardType = 'BillPlz'")
    public abstract void unsetBillPlzPreferredPaymentMethod();

    @Query("UPDATE PaymentMethodEntity SET isPreferredPaymentMethod = 1 WHERE cardId = :cardId")
    public abstract void setPreferredPaymentMethod(String cardId);

    @Query("UPDATE ShoppingCartByDateAndTimeEntity SET selectedPaymentMethodId = :cardId")
    public abstract void setPaymentMethodForAllDates(String cardId);

    /**
     * Makes the method the only preferred one and the one every cart section pays with.
     */
    @Transaction
    public void setPaymentMethod(String cardId) {
        unsetPreferredPaymentMethod();
        setPreferredPaymentMethod(cardId);
        setPaymentMethodForAllDates(cardId);
    }

    /**
     * Sets the balance of the wallet method.
     */
    @Query("UPDATE PaymentMethodEntity SET balance = :balance WHERE cardType = 'Wallet'")
    public abstract void updateWalletPaymentMethodBalance(double balance);

    /**
     * Replaces the stored methods with the fetched list. Stored methods missing from the list
     * are deleted unless preferred, and the preferred method keeps its flag when it is in the
     * list.
     */
    @Transaction
    public void upsertDeletePaymentMethods(List<PaymentMethodEntity> paymentMethodEntities) {
        PaymentMethodEntity preferred = getPreferredPaymentMethodDirect();
        List<String> cardIds = new ArrayList<>();
        for (PaymentMethodEntity paymentMethodEntity : paymentMethodEntities) {
            cardIds.add(paymentMethodEntity.getCardId());
            if (preferred != null && preferred.getCardId().equals(paymentMethodEntity.getCardId())) {
                paymentMethodEntity.setPreferredPaymentMethod(true);
            }
        }
        deleteUnpreferredPaymentMethodsNotIn(cardIds);
        insertUserPaymentMethods(paymentMethodEntities);
    }

    // ---------------------------------------------------------------------------------------
    // Cart sections
    // ---------------------------------------------------------------------------------------

    @Transaction
    @Query("SELECT * FROM ShoppingCartByDateAndTimeEntity ORDER BY scoMenuDate")
    public abstract LiveData<List<ShoppingCartInfoByDateAndTime>> getShoppingCartOptionByDateAndTime();

    @Transaction
    @Query("SELECT * FROM ShoppingCartByDateAndTimeEntity ORDER BY scoMenuDate")
    public abstract List<ShoppingCartInfoByDateAndTime> getShoppingCartOptionByDateAndTimeList();

    @Transaction
    @Query("SELECT * FROM ShoppingCartByDateAndTimeEntity WHERE scoMenuDate = :menuDate")
    public abstract LiveData<ShoppingCartInfoByDateAndTime> getShoppingCartInfoByDateAndTime(String menuDate);

    @Transaction
    @Query("SELECT * FROM ShoppingCartByDateAndTimeEntity WHERE scoMenuDate = :menuDate")
    public abstract ShoppingCartInfoByDateAndTime getShoppingCartInfoByDateAndTimeDirectly(String menuDate);

    @Transaction
    @Query("SELECT * FROM ShoppingCartByDateAndTimeEntity WHERE scoMenuDate = :menuDate")
    public abstract ShoppingCartInfoByDateAndTime getShoppingCartInfoByDateAndTimeFromDB(String menuDate);

    @Query("SELECT scoMenuDate AS menuDate, dayDateAndTime, headingForSCLabel AS headingForSC, streamType FROM ShoppingCartByDateAndTimeEntity ORDER BY scoMenuDate")
    public abstract LiveData<List<ShoppingCartStackInfo>> getShoppingCartStackInfoList();

    @Query("SELECT scoMenuDate AS menuDate, dayDateAndTime, headingForSCLabel AS headingForSC, streamType FROM ShoppingCartByDateAndTimeEntity ORDER BY scoMenuDate")
    public abstract List<ShoppingCartStackInfo> getShoppingCartStackInfoDirectList();

    @Query("SELECT scoMenuDate AS menuDate, quantityOrder FROM ShoppingCartByDateAndTimeEntity WHERE scoMenuDate = :menuDate")
    public abstract LiveData<ShoppingCartQuantityForMenuDateAndTime> getShoppingCartQuantityForMenuDateAndTime(String menuDate);

    @Transaction
    @Query("SELECT scoMenuDate AS menuDate FROM ShoppingCartByDateAndTimeEntity WHERE scoMenuDate = :menuDate")
    public abstract LiveData<ShoppingCartItemsByDateAndTime> getShoppingCartItemByDateAndTime(String menuDate);

    @Query("SELECT optedForCutlery FROM ShoppingCartByDateAndTimeEntity WHERE scoMenuDate = :menuDate")
    public abstract LiveData<Boolean> hasOptedForCutleryStatus(String menuDate);

    @Query("UPDATE ShoppingCartByDateAndTimeEntity SET optedForCutlery = :isOpted WHERE scoMenuDate = :menuDate")
    public abstract void setOptedForCutleryStatus(String menuDate, boolean isOpted);

    @Query("SELECT orderMode FROM ShoppingCartByDateAndTimeEntity WHERE scoMenuDate = :menuDate")
    public abstract LiveData<OrderMode> getOrderMode(String menuDate);

    @Query("UPDATE ShoppingCartByDateAndTimeEntity SET orderMode = :orderMode WHERE scoMenuDate = :menuDate")
    public abstract void setOrderMode(String menuDate, OrderMode orderMode);

    /**
     * Adds the section row; an existing row for the same date is kept.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    public abstract void insertShoppingCartDateIfAbsent(ShoppingCartByDateAndTimeEntity shoppingCartByDateAndTimeEntity);

    @Query("SELECT COALESCE(SUM(quantityOrder), 0) FROM ShoppingCartItemEntity WHERE menuDate = :menuDate")
    public abstract int getTotalQuantityForDate(String menuDate);

    @Query("UPDATE ShoppingCartByDateAndTimeEntity SET quantityOrder = :quantityOrder WHERE scoMenuDate = :menuDate")
    public abstract void setQuantityForDate(String menuDate, int quantityOrder);

    @Query("DELETE FROM ShoppingCartByDateAndTimeEntity WHERE scoMenuDate = :menuDate")
    public abstract void deleteShoppingCartDate(String menuDate);

    /**
     * Marks the lines left on the menu date with the kind of change just made to it.
     */
    @Query("UPDATE ShoppingCartItemEntity SET shoppingCartChangeType = :shoppingCartChangeType WHERE menuDate = :menuDate")
    public abstract void setShoppingCartChangeTypeForDate(String menuDate, String shoppingCartChangeType);

    // ---------------------------------------------------------------------------------------
    // Order calculation and cart state
    // ---------------------------------------------------------------------------------------

    @Query("SELECT * FROM ShoppingCartPaymentEntity WHERE dbVersion = :dbVersion")
    public abstract LiveData<ShoppingCartPaymentEntity> loadShoppingCartPaymentEntity(int dbVersion);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insertShoppingCartPayment(ShoppingCartPaymentEntity shoppingCartPaymentEntity);

    @Query("DELETE FROM ShoppingCartPaymentEntity")
    public abstract void deleteShoppingCartPaymentEntity();

    @Query("SELECT * FROM ShoppingCartStateEntity WHERE dbVersion = :dbVersion")
    public abstract LiveData<ShoppingCartStateEntity> getShoppingCartState(int dbVersion);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insertShoppingCartStateEntity(ShoppingCartStateEntity shoppingCartStateEntity);

    /**
     * Replaces the stored state; the row is keyed by the current database version.
     */
    @Transaction
    public void insertShoppingCartState(ShoppingCartState shoppingCartState) {
        insertShoppingCartStateEntity(new ShoppingCartStateEntity(shoppingCartState));
    }

    // ---------------------------------------------------------------------------------------
    // Cart lines
    // ---------------------------------------------------------------------------------------

    @Query("SELECT * FROM ShoppingCartItemEntity")
    public abstract List<ShoppingCartItemEntity> getShoppingCartEntityList();

    @Query("SELECT * FROM ShoppingCartItemEntity")
    public abstract LiveData<List<ShoppingCartItemEntity>> getShoppingCartInfoEntityList();

    /**
     * The first line holding the menu item.
     */
    @Query("SELECT * FROM ShoppingCartItemEntity WHERE menuId = :menuId LIMIT 1")
    public abstract LiveData<ShoppingCartItemEntity> loadShoppingCartInfo(String menuId);

    @Query("SELECT * FROM ShoppingCartItemEntity WHERE menuDate = :menuDate")
    public abstract LiveData<List<ShoppingCartItemEntity>> getShoppingCartInfoEntity(String menuDate);

    @Query("SELECT * FROM ShoppingCartItemEntity WHERE menuDate = :menuDate")
    public abstract LiveData<List<ShoppingCartItemEntity>> getShoppingCartItemEntities(String menuDate);

    @Query("SELECT * FROM ShoppingCartItemEntity WHERE menuDate = :menuDate")
    public abstract List<ShoppingCartItemEntity> getShoppingCartItemEntitiesDirect(String menuDate);

    /**
     * The first line of the menu date whose menu type (the stream type name) matches.
     */
    @Query("SELECT * FROM ShoppingCartItemEntity WHERE menuDate = :menuDate AND menuType = :menuType LIMIT 1")
    public abstract LiveData<ShoppingCartItemEntity> getShoppingCartItemByDateTimeAndTypeLD(String menuDate, String menuType);

    /**
     * The lines holding the menu item on the menu date; their stored item responses carry the
     * quantity left.
     */
    @Query("SELECT * FROM ShoppingCartItemEntity WHERE menuId = :menuId AND menuDate = :menuDate")
    public abstract List<ShoppingCartItemEntity> getMaxAvailableQuantity(String menuId, String menuDate);

    @Query("SELECT * FROM ShoppingCartItemEntity WHERE menuId = :menuId")
    public abstract List<ShoppingCartItemEntity> getShoppingCartItemsByMenuId(String menuId);

    @Query("SELECT * FROM ShoppingCartItemEntity WHERE menuIdByType = :menuIdByType")
    public abstract List<ShoppingCartItemEntity> getShoppingCartItemsByMenuIdByType(String menuIdByType);

    @Query("SELECT * FROM ShoppingCartItemEntity WHERE primaryKey = :primaryKey")
    public abstract ShoppingCartItemEntity getShoppingCartItemByPrimaryKey(int primaryKey);

    @Query("SELECT menuId AS todayMenuId, quantityOrder FROM ShoppingCartItemEntity")
    public abstract Observable<List<TodayMenuIdVsQuantity>> getShoppingCartQuantityInfoRx();

    @Query("SELECT menuId AS todayMenuId, quantityOrder FROM ShoppingCartItemEntity")
    public abstract Single<List<TodayMenuIdVsQuantity>> getShoppingCartQuantityInfoRxSingle();

    @Transaction
    @Query("SELECT primaryKey, dbVersion, menuId, menuIdByType, menuDate FROM ShoppingCartItemEntity WHERE menuDate = :menuDate ORDER BY primaryKey")
    public abstract LiveData<List<ShoppingCartItem>> getShoppingCartItemList(String menuDate);

    @Transaction
    @Query("SELECT primaryKey, dbVersion, menuId, menuIdByType, menuDate FROM ShoppingCartItemEntity WHERE menuDate = :menuDate ORDER BY primaryKey")
    public abstract List<ShoppingCartItem> getShoppingCartItemListDirect(String menuDate);

    @Transaction
    @Query("SELECT primaryKey, dbVersion, menuId, menuIdByType, menuDate FROM ShoppingCartItemEntity ORDER BY menuDate, primaryKey")
    public abstract LiveData<List<ShoppingCartItem>> getAllShoppingCartItemList();

    @Transaction
    @Query("SELECT primaryKey, dbVersion, menuId, menuIdByType, menuDate FROM ShoppingCartItemEntity ORDER BY menuDate, primaryKey")
    public abstract List<ShoppingCartItem> getAllShoppingCartItemListDirectly();

    /**
     * The first line holding the menu item.
     */
    @Transaction
    @Query("SELECT primaryKey, dbVersion, menuId, menuIdByType, menuDate FROM ShoppingCartItemEntity WHERE menuId = :menuId ORDER BY primaryKey LIMIT 1")
    public abstract LiveData<ShoppingCartItem> loadShoppingCartItem(String menuId);

    /**
     * The line with the given key, provided it holds the menu item.
     */
    @Transaction
    @Query("SELECT primaryKey, dbVersion, menuId, menuIdByType, menuDate FROM ShoppingCartItemEntity WHERE menuId = :menuId AND primaryKey = :primaryKey")
    public abstract LiveData<ShoppingCartItem> loadShoppingCartItem(String menuId, int primaryKey);

    @Transaction
    @Query("SELECT primaryKey, dbVersion, menuId, menuIdByType, menuDate FROM ShoppingCartItemEntity WHERE menuId = :menuId ORDER BY primaryKey LIMIT 1")
    public abstract ShoppingCartItem loadShoppingCartItemDirectly(String menuId);

    @Transaction
    @Query("SELECT primaryKey, dbVersion, menuId, menuIdByType, menuDate FROM ShoppingCartItemEntity WHERE menuId = :menuId AND primaryKey = :primaryKey")
    public abstract ShoppingCartItem loadShoppingCartItemDirectly(String menuId, int primaryKey);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract long insertShoppingCartItem(ShoppingCartItemEntity shoppingCartItemEntity);

    @Update
    public abstract void updateShoppingCartItem(ShoppingCartItemEntity shoppingCartItemEntity);

    @Query("DELETE FROM ShoppingCartItemEntity WHERE primaryKey = :primaryKey")
    public abstract void deleteShoppingCartItem(int primaryKey);

    /**
     * Stores the item response on every line of the menu item on the menu date.
     */
    @Query("UPDATE ShoppingCartItemEntity SET itemResponse = :itemResponse WHERE menuId = :menuId AND menuDate = :menuDate")
    public abstract void updateItemResponseForMenuItem(ItemResponse itemResponse, String menuId, String menuDate);

    @Query("UPDATE ShoppingCartItemEntity SET itemResponse = :itemResponse, valueMealAddonTotal = :valueMealAddonTotal WHERE primaryKey = :primaryKey")
    public abstract void updateItemResponseAndAddonTotal(int primaryKey, ItemResponse itemResponse, double valueMealAddonTotal);

    @Query("SELECT * FROM AddOnItemEntity WHERE sciPrimaryKey = :sciPrimaryKey")
    public abstract List<AddOnItemEntity> getAddOnItemsOfLine(int sciPrimaryKey);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insertAddOnItems(List<AddOnItemEntity> addOnItemEntities);

    @Query("DELETE FROM AddOnItemEntity WHERE sciPrimaryKey = :sciPrimaryKey")
    public abstract void deleteAddOnItemsOfLine(int sciPrimaryKey);

    @Query("UPDATE AddOnItemEntity SET quantityOrder = :quantityOrder WHERE sciPrimaryKey = :sciPrimaryKey")
    public abstract void setAddOnQuantityOfLine(int sciPrimaryKey, int quantityOrder);

    @Query("DELETE FROM AddOnItemEntity")
    public abstract void deleteAllAddOnItems();

    @Query("DELETE FROM ShoppingCartItemEntity")
    public abstract void deleteAllShoppingCartItems();

    @Query("DELETE FROM ShoppingCartByDateAndTimeEntity")
    public abstract void deleteAllShoppingCartDates();

    @Query("DELETE FROM AddOnItemEntity WHERE menuDate > :menuDate")
    public abstract void deleteAddOnItemsAfterDate(String menuDate);

    @Query("DELETE FROM ShoppingCartItemEntity WHERE menuDate > :menuDate")
    public abstract void deleteShoppingCartItemsAfterDate(String menuDate);

    @Query("DELETE FROM ShoppingCartByDateAndTimeEntity WHERE scoMenuDate > :menuDate")
    public abstract void deleteShoppingCartDatesAfterDate(String menuDate);

    @Query("DELETE FROM AddOnItemEntity WHERE menuDate < :menuDate")
    public abstract void deleteAddOnItemsBeforeDate(String menuDate);

    @Query("DELETE FROM ShoppingCartItemEntity WHERE menuDate < :menuDate")
    public abstract void deleteShoppingCartItemsBeforeDate(String menuDate);

    @Query("DELETE FROM ShoppingCartByDateAndTimeEntity WHERE scoMenuDate < :menuDate")
    public abstract void deleteShoppingCartDatesBeforeDate(String menuDate);

    /**
     * Empties the cart: add-ons, lines and sections.
     */
    @Transaction
    public void clearShoppingCart() {
        deleteAllAddOnItems();
        deleteAllShoppingCartItems();
        deleteAllShoppingCartDates();
    }

    /**
     * Removes the cart sections, lines and add-ons of menu dates after the given one.
     */
    @Transaction
    public void clearShoppingCartItemsForAfterDates(String menuDate) {
        deleteAddOnItemsAfterDate(menuDate);
        deleteShoppingCartItemsAfterDate(menuDate);
        deleteShoppingCartDatesAfterDate(menuDate);
    }

    /**
     * Removes the cart sections, lines and add-ons of menu dates before the given one.
     */
    @Transaction
    public void clearShoppingCartItemsForOlderDates(String menuDate) {
        deleteAddOnItemsBeforeDate(menuDate);
        deleteShoppingCartItemsBeforeDate(menuDate);
        deleteShoppingCartDatesBeforeDate(menuDate);
    }

    /**
     * Brings the section of the menu date in line with its lines after a change: the section's
     * quantity becomes the lines' total and the lines are marked with the change type. A section
     * left without lines is deleted.
     */
    @Transaction
    public void refreshShoppingCartDate(String menuDate, String shoppingCartChangeType) {
        if (menuDate == null) {
            return;
        }
        int quantity = getTotalQuantityForDate(menuDate);
        if (quantity <= 0 && getShoppingCartItemEntitiesDirect(menuDate).isEmpty()) {
            deleteShoppingCartDate(menuDate);
        } else {
            setQuantityForDate(menuDate, quantity);
            setShoppingCartChangeTypeForDate(menuDate, shoppingCartChangeType);
        }
    }

    private void deleteLine(ShoppingCartItemEntity shoppingCartItemEntity) {
        deleteAddOnItemsOfLine(shoppingCartItemEntity.getPrimaryKey());
        deleteShoppingCartItem(shoppingCartItemEntity.getPrimaryKey());
    }

    private static String menuDateOf(ShoppingCartItemEntity shoppingCartItemEntity) {
        MenuInfo menuInfo = shoppingCartItemEntity.getMenuInfo();
        return menuInfo == null ? null : menuInfo.getMenuDate();
    }

    /**
     * The add-on ids of the line, as a set; empty for a plain line.
     */
    private Set<String> addOnIdsOfLine(int primaryKey) {
        Set<String> ids = new HashSet<>();
        for (AddOnItemEntity addOnItemEntity : getAddOnItemsOfLine(primaryKey)) {
            ids.add(addOnItemEntity.getAddonId());
        }
        return ids;
    }

    private static Set<String> addOnIds(List<AddOnItemEntity> addOnItemEntities) {
        Set<String> ids = new HashSet<>();
        if (addOnItemEntities != null) {
            for (AddOnItemEntity addOnItemEntity : addOnItemEntities) {
                ids.add(addOnItemEntity.getAddonId());
            }
        }
        return ids;
    }

    private static Set<String> selectedAddOnIds(SelectedValueMealAddonDetail selectedValueMealAddonDetail) {
        Set<String> ids = new HashSet<>();
        if (selectedValueMealAddonDetail != null && selectedValueMealAddonDetail.getAddOnItems() != null) {
            for (ValueMealAddonItem valueMealAddonItem : selectedValueMealAddonDetail.getAddOnItems()) {
                ids.add(valueMealAddonItem.getTodayMenuId());
            }
        }
        return ids;
    }

    /**
     * The lines holding the menu item on the menu date (on any date when menuInfo is null).
     */
    private List<ShoppingCartItemEntity> linesOf(String menuId, MenuInfo menuInfo) {
        if (menuInfo == null) {
            return getShoppingCartItemsByMenuId(menuId);
        }
        return getMaxAvailableQuantity(menuId, menuInfo.getMenuDate());
    }

    /**
     * The first line of the menu item whose add-ons have exactly the given ids; an empty set
     * matches a plain line.
     */
    private ShoppingCartItemEntity findLine(String menuId, MenuInfo menuInfo, Set<String> addOnIds) {
        for (ShoppingCartItemEntity line : linesOf(menuId, menuInfo)) {
            if (addOnIdsOfLine(line.getPrimaryKey()).equals(addOnIds)) {
                return line;
            }
        }
        return null;
    }

    /**
     * Stores the value meal choice on the line: its add-ons are replaced by the chosen ones, each
     * counted with the line's quantity, and its value meal texts and totals are taken from the
     * choice. A null choice only clears the add-ons.
     */
    private void applyValueMealSelection(ShoppingCartItemEntity line, SelectedValueMealAddonDetail selectedValueMealAddonDetail) {
        deleteAddOnItemsOfLine(line.getPrimaryKey());
        if (selectedValueMealAddonDetail == null) {
            line.setValueMealOptionText(null);
            line.setValueMealDisplayText(null);
            line.setValueMealAddonTotal(0);
            line.setValueMealAddonTotalStrikeThrough(0);
            return;
        }
        String menuDate = menuDateOf(line);
        List<AddOnItemEntity> addOnItemEntities = new ArrayList<>();
        StringBuilder displayText = new StringBuilder();
        if (selectedValueMealAddonDetail.getAddOnItems() != null) {
            for (ValueMealAddonItem valueMealAddonItem : selectedValueMealAddonDetail.getAddOnItems()) {
                String addonDisplayText = valueMealAddonItem.getTitleBold();
                addOnItemEntities.add(new AddOnItemEntity(line.getPrimaryKey(), line.getMenuId(), menuDate,
                        valueMealAddonItem.getTodayMenuId(), addonDisplayText, valueMealAddonItem.getItemType(),
                        line.getQuantityOrder(), valueMealAddonItem.getPrice(), valueMealAddonItem.getValueMealPrice()));
                if (displayText.length() > 0) {
                    displayText.append(", ");
                }
                displayText.append(addonDisplayText);
            }
        }
        insertAddOnItems(addOnItemEntities);
        line.setValueMealOptionText(selectedValueMealAddonDetail.getSelectedValueMealOptionText());
        line.setValueMealDisplayText(displayText.length() > 0 ? displayText.toString() : null);
        line.setValueMealAddonTotal(selectedValueMealAddonDetail.getSelectedAddonItemsTotal());
        line.setValueMealAddonTotalStrikeThrough(selectedValueMealAddonDetail.getSelectedAddonItemsStrikeThroughTotal());
    }

    /**
     * Adds the menu card's item to the cart, or changes a line already there.
     *
     * With cartLineKey -1 this is an add: a line of the same item on the same date with the same
     * add-ons gets one more, otherwise a new line with quantity 1 is created (its section too,
     * when the date has none). Any other cartLineKey names the line to update: it takes the new
     * value meal choice and keeps its quantity; when no such line exists the call adds instead.
     */
    @Transaction
    public void addOrUpdateMenuItemFromMenu(MenuItemCard menuItemCard, SelectedValueMealAddonDetail selectedValueMealAddonDetail, int cartLineKey) {
        ItemResponse itemResponse = menuItemCard.getItemResponse();
        String menuDate = menuItemCard.getDate();
        if (itemResponse == null || menuDate == null) {
            return;
        }
        String menuId = itemResponse.getTodayMenuId() != null ? itemResponse.getTodayMenuId() : itemResponse.getMenuItemId();
        if (menuId == null) {
            return;
        }
        String streamType = menuItemCard.getStreamType() == null ? null : menuItemCard.getStreamType().name();

        ShoppingCartItemEntity existingLine = cartLineKey == -1 ? null : getShoppingCartItemByPrimaryKey(cartLineKey);
        if (existingLine != null) {
            existingLine.setItemResponse(itemResponse);
            existingLine.setShoppingCartChangeType(ShoppingCartChange.ShoppingCartChangeType.ADD_ITEM);
            applyValueMealSelection(existingLine, selectedValueMealAddonDetail);
            updateShoppingCartItem(existingLine);
            refreshShoppingCartDate(menuDateOf(existingLine), ShoppingCartChange.ShoppingCartChangeType.ADD_ITEM.name());
            return;
        }

        ShoppingCartByDateAndTimeEntity section = new ShoppingCartByDateAndTimeEntity(menuDate, menuDate,
                menuItemCard.getDayDateAndTime(), streamType, itemResponse.getRowTitle());
        section.setOrderMode(OrderMode.DELIVERY);
        PaymentMethodEntity preferredPaymentMethod = getPreferredPaymentMethodDirect();
        if (preferredPaymentMethod != null) {
            section.setSelectedPaymentMethodId(preferredPaymentMethod.getCardId());
        }
        insertShoppingCartDateIfAbsent(section);

        MenuInfo menuInfo = new MenuInfo(menuId, menuDate, streamType);
        menuInfo.setDayDateAndTime(menuItemCard.getDayDateAndTime());
        ShoppingCartItemEntity sameLine = findLine(menuId, menuInfo, selectedAddOnIds(selectedValueMealAddonDetail));
        if (sameLine != null) {
            int quantity = sameLine.getQuantityOrder() + 1;
            sameLine.setQuantityOrder(quantity);
            sameLine.setItemResponse(itemResponse);
            sameLine.setShoppingCartChangeType(ShoppingCartChange.ShoppingCartChangeType.ADD_ITEM);
            updateShoppingCartItem(sameLine);
            setAddOnQuantityOfLine(sameLine.getPrimaryKey(), quantity);
        } else {
            ShoppingCartItemEntity line = new ShoppingCartItemEntity(menuId, 1, menuInfo,
                    ShoppingCartChange.ShoppingCartChangeType.ADD_ITEM, menuDate, itemResponse.getTitle(), itemResponse);
            line.setPrimaryKey((int) insertShoppingCartItem(line));
            if (selectedValueMealAddonDetail != null) {
                applyValueMealSelection(line, selectedValueMealAddonDetail);
                updateShoppingCartItem(line);
            }
        }
        refreshShoppingCartDate(menuDate, ShoppingCartChange.ShoppingCartChangeType.ADD_ITEM.name());
    }

    /**
     * Stores the fresher item response (and with it the quantity left) on the item's lines of
     * the menu date.
     */
    @Transaction
    public void updateMaxQuantityAvailableForMenuItem(ItemResponse itemResponse, String menuDate) {
        if (itemResponse == null || itemResponse.getTodayMenuId() == null) {
            return;
        }
        updateItemResponseForMenuItem(itemResponse, itemResponse.getTodayMenuId(), menuDate);
    }

    /**
     * Changes the line of the menu item on menuInfo's date that holds the given add-ons (null for
     * a plain line): it gets the new quantity and, when a value meal choice is given, that choice.
     * A quantity below 1 removes the line.
     */
    @Transaction
    public void updateShoppingCartItemEntity(String menuId, int quantity, MenuInfo menuInfo, List<AddOnItemEntity> addOnItemEntities,
                                             SelectedValueMealAddonDetail selectedValueMealAddonDetail) {
        ShoppingCartItemEntity line = findLine(menuId, menuInfo, addOnIds(addOnItemEntities));
        if (line == null) {
            return;
        }
        if (quantity < 1) {
            deleteLine(line);
            refreshShoppingCartDate(menuDateOf(line), ShoppingCartChange.ShoppingCartChangeType.REMOVE_ITEM.name());
            return;
        }
        line.setQuantityOrder(quantity);
        line.setShoppingCartChangeType(ShoppingCartChange.ShoppingCartChangeType.ADD_ITEM);
        if (selectedValueMealAddonDetail != null) {
            applyValueMealSelection(line, selectedValueMealAddonDetail);
        } else {
            setAddOnQuantityOfLine(line.getPrimaryKey(), quantity);
        }
        updateShoppingCartItem(line);
        refreshShoppingCartDate(menuDateOf(line), ShoppingCartChange.ShoppingCartChangeType.ADD_ITEM.name());
    }

    /**
     * Stores a recalculated item response and add-on total on the line with the given key. The
     * line total is derived from these, so totalNewPrice is not stored.
     */
    @Transaction
    public void updateShoppingCartItemEntity(int primaryKey, ItemResponse itemResponse, double updatedAddOnsTotalPrice, double totalNewPrice) {
        updateItemResponseAndAddonTotal(primaryKey, itemResponse, updatedAddOnsTotalPrice);
    }

    /**
     * Removes the line and its add-ons.
     */
    @Transaction
    public void removeItemById(ShoppingCartItemEntity shoppingCartItemEntity) {
        deleteLine(shoppingCartItemEntity);
        refreshShoppingCartDate(menuDateOf(shoppingCartItemEntity), ShoppingCartChange.ShoppingCartChangeType.REMOVE_ITEM.name());
    }

    /**
     * Removes the line of the menu item on menuInfo's date that holds the given add-ons (null for
     * a plain line).
     */
    @Transaction
    public void removeItemById(String menuId, String shoppingCartChangeType, MenuInfo menuInfo, List<AddOnItemEntity> addOnItemEntities) {
        ShoppingCartItemEntity line = findLine(menuId, menuInfo, addOnIds(addOnItemEntities));
        if (line != null) {
            deleteLine(line);
            refreshShoppingCartDate(menuDateOf(line), shoppingCartChangeType);
        }
    }

    /**
     * Removes every line of the menu item on menuInfo's date, value meals included.
     */
    @Transaction
    public void removeMenuItemByMenuId(String menuId, String shoppingCartChangeType, MenuInfo menuInfo) {
        Set<String> menuDates = new HashSet<>();
        for (ShoppingCartItemEntity line : linesOf(menuId, menuInfo)) {
            deleteLine(line);
            menuDates.add(menuDateOf(line));
        }
        for (String menuDate : menuDates) {
            refreshShoppingCartDate(menuDate, shoppingCartChangeType);
        }
    }

    /**
     * Removes every line of the menu date, and with them its section.
     */
    @Transaction
    public void removeItemByDateAndTime(String menuDate, String shoppingCartChangeType) {
        for (ShoppingCartItemEntity line : getShoppingCartItemEntitiesDirect(menuDate)) {
            deleteLine(line);
        }
        refreshShoppingCartDate(menuDate, shoppingCartChangeType);
    }

    /**
     * Removes the given lines.
     */
    @Transaction
    public void removeItemByDateAndTimeAndMenuId(List<? extends ShoppingCartItemEntity> shoppingCartItemEntities, String shoppingCartChangeType) {
        Set<String> menuDates = new HashSet<>();
        for (ShoppingCartItemEntity line : shoppingCartItemEntities) {
            deleteLine(line);
            menuDates.add(menuDateOf(line));
        }
        for (String menuDate : menuDates) {
            refreshShoppingCartDate(menuDate, shoppingCartChangeType);
        }
    }

    /**
     * Posts the cart lines of the items the order calculation reported, matched by the menu id
     * the cart sent for them.
     */
    @Transaction
    public void fetchMenuDetails(ArrayList<OrdersCalculationItems> ordersCalculationItems, MutableLiveData<List<ShoppingCartItemEntity>> shoppingCartItemEntities) {
        List<ShoppingCartItemEntity> lines = new ArrayList<>();
        for (OrdersCalculationItems ordersCalculationItem : ordersCalculationItems) {
            lines.addAll(getShoppingCartItemsByMenuIdByType(ordersCalculationItem.getId()));
        }
        shoppingCartItemEntities.postValue(lines);
    }
}

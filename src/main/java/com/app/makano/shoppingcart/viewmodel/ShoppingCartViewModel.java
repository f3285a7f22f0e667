/*
 * Holds checkout state for the cart flow and turns screen requests into repository and preference
 * calls. Writes mostly pass straight to ShoppingCartRepository, while reads return LiveData, often
 * gated by a trigger through Transformations.switchMap so the screen decides when a query runs.
 * The cart sections in cartItemsInfo are set when getCheckCartResponse loads the selected options,
 * and they feed order calculation, order placement, manual check-cart requests and the next
 * call-to-action step. Once started, a Handler loop re-runs check-cart each minute for express
 * status. Order calculation reuses one MediatorLiveData until a successful response clears it, and
 * totals, quantities, service charge and round-up amount are cached in fields.
 */
package com.app.makano.shoppingcart.viewmodel;

import android.os.Handler;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.app.makano.base.basemodule.api.ApiResponse;
import com.app.makano.base.basemodule.model.Resource;
import com.app.makano.base.config.CityConfig;
import com.app.makano.base.user.database.entity.UserEntity;
import com.app.makano.common.settings.AppStateConfig;
import com.app.makano.common.valuemeal.model.SelectedValueMealAddonDetail;
import com.app.makano.common.valuemeal.model.ValueMealAddonItem;
import com.app.makano.menu.api.response.menustream.ItemResponse;
import com.app.makano.menu.constant.TimeSlotMode;
import com.app.makano.menu.model.MenuDateAndTimeFramesResponse;
import com.app.makano.menu.model.MenuDetailsRequestWrapper;
import com.app.makano.menu.model.MenuInfo;
import com.app.makano.menu.model.MenuItemCard;
import com.app.makano.menu.model.MenuStreamItemDetail;
import com.app.makano.menu.model.type.ItemType;
import com.app.makano.menu.model.type.MenuTime;
import com.app.makano.menu.model.type.OrderMode;
import com.app.makano.menu.model.type.StreamType;
import com.app.makano.menu.repository.MenuRepository;
import com.app.makano.oldbase.model.CheckCartRequest;
import com.app.makano.oldbase.model.CommonResponse;
import com.app.makano.oldbase.model.DeliveryAddress;
import com.app.makano.oldbase.model.DonationOption;
import com.app.makano.oldbase.model.DonationOptionResponse;
import com.app.makano.oldbase.model.OrdersCalculationItems;
import com.app.makano.oldbase.model.OrdersCalculationItemsList;
import com.app.makano.oldbase.model.OrdersCalculationRequest;
import com.app.makano.oldbase.model.OrdersCalculationResponse;
import com.app.makano.oldbase.model.PlaceOrderResponse;
import com.app.makano.oldbase.model.Status;
import com.app.makano.oldbase.model.TimeSlotResponse;
import com.app.makano.oldbase.utils.AbsentLiveData;
import com.app.makano.oldbase.utils.MenuDateUtils;
import com.app.makano.oldbase.utils.StringUtils;
import com.app.makano.order.model.api.response.deliveryinfo.DeliveryInfoResponse;
import com.app.makano.sharedpreferences.SharedPreferenceManager;
import com.app.makano.shoppingcart.db.entity.AddOnItemEntity;
import com.app.makano.shoppingcart.db.entity.AddressEntity;
import com.app.makano.shoppingcart.db.entity.PaymentMethodEntity;
import com.app.makano.shoppingcart.db.entity.ShoppingCartItemEntity;
import com.app.makano.shoppingcart.db.entity.ShoppingCartPaymentEntity;
import com.app.makano.shoppingcart.db.entity.ShoppingCartStateEntity;
import com.app.makano.shoppingcart.db.entity.TimeSlotEntity;
import com.app.makano.shoppingcart.db.entity.TodayMenuIdVsQuantity;
import com.app.makano.shoppingcart.model.GrossTotalHolder;
import com.app.makano.shoppingcart.model.InstagramStoryDetailsResponse;
import com.app.makano.shoppingcart.model.MenuItemWithUserEntity;
import com.app.makano.shoppingcart.model.ShoppingCartInfoByDateAndTime;
import com.app.makano.shoppingcart.model.ShoppingCartItem;
import com.app.makano.shoppingcart.model.ShoppingCartItemsByDateAndTime;
import com.app.makano.shoppingcart.model.ShoppingCartNextCTAAction;
import com.app.makano.shoppingcart.model.ShoppingCartNextCTAState;
import com.app.makano.shoppingcart.model.ShoppingCartQuantityForMenuDateAndTime;
import com.app.makano.shoppingcart.model.ShoppingCartStackInfo;
import com.app.makano.shoppingcart.model.ShoppingCartState;
import com.app.makano.shoppingcart.model.WalletTopupPackage;
import com.app.makano.shoppingcart.model.comparator.CartInfoByDateAndTimeComparator;
import com.app.makano.shoppingcart.model.comparator.MinOrderHolder;
import com.app.makano.shoppingcart.repository.ShoppingCartRepository;
import com.app.makano.shoppingcart.utils.PaymentMethodUtils;
import com.app.makano.shoppingcart.utils.ShoppingCartFlowUtils.ShoppingCartSteps;
import com.app.makano.shoppingcart.utils.ShoppingCartUtils;
import com.app.makano.utils.architecture.LiveDataUtils;
import com.app.makano.wallet.repository.WalletRepository;
import com.google.gson.Gson;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.annotation.Nullable;
import javax.inject.Inject;

import kotlin.Pair;

import timber.log.Timber;

/**
 * The getters built on a trigger share one convention: when the switchMap function returns null,
 * the result has no source and emits nothing further. A false trigger, or a step other than the
 * one a getter waits for, therefore silences that getter instead of pushing a value. Some branches
 * return AbsentLiveData.create() instead of null. Each call to a switchMap getter builds a new
 * chain, so a screen should keep observing the LiveData it got back rather than call the getter
 * again for each update.
 */
public class ShoppingCartViewModel extends ViewModel implements Serializable {
    public static final String SHOPPING_CART_VIEW_MODEL = "SHOPPING_CART_VIEW_MODEL";
    public final ShoppingCartRepository shoppingCartRepository;
    public final MenuRepository menuRepository;
    public final WalletRepository walletRepository;

    /**
     * Trigger for getShoppingCartItemsList: true loads the date's list, and false yields an absent
     * result. The quantity overload of updateShoppingCartItemEntity also hands it to the
     * repository.
     */
    public MutableLiveData<Boolean> refetchShoppingCartItems = new MutableLiveData<>();
    /**
     * Any value set here by pagerIndexUpdated reloads the stack in getShoppingCartStack.
     */
    public final MutableLiveData pagerIndexTrigger;
    /**
     * Carries a ShoppingCartSteps value. Each step getter compares it with its own step and runs
     * its query only on a match.
     */
    public final MutableLiveData stepsTrigger;
    /**
     * Carries the meal time name that both reminder observables send to the repository.
     */
    public final MutableLiveData mealReminderTrigger;

    /**
     * Holds the AddressEntity set through setAddressOutsideDeliveryObservable and read through
     * getAddressOutsideDeliveryObservable. It is separate from the outsideDeliveryAddress
     * parameters of the add and update methods.
     */
    public final MutableLiveData outsideDeliveryAddress;
    /**
     * Completion flag set by setTimeSlotsUpdateInDBComplete and read through
     * getTimeSlotsUpdateInDBObservable.
     */
    public final MutableLiveData timeSlotsUpdated;
    /**
     * Set to true when getShoppingCartStackInfo receives a successful stack and when
     * getCurrentPaymentMethod receives a successful preferred method.
     */
    public MutableLiveData dataLoadedTrigger = new MutableLiveData<>();
    /**
     * A true value asks getOrderCalculationsResponseIfRequest for a fresh calculation.
     * getOrderCalculationsIfRequested sets it back to false before starting the request, so the
     * next true counts as a new change.
     */
    public MutableLiveData<Boolean> orderCalcRefresh = new MutableLiveData<>();
    public MutableLiveData addressRefreshTrigger = new MutableLiveData<>();
    /**
     * Only setStartPlaceOrder writes here, and only while no order is being placed.
     * placeShoppingCartOrder reacts to it.
     */
    public MutableLiveData<Boolean> placeOrderTrigger = new MutableLiveData<>();
    public MutableLiveData regetPaymentMethodTrigger = new MutableLiveData<>();
    /**
     * Cart sections, one per menu date and time, as last loaded or set. They are the input of
     * placeOrder, check-cart, order calculation, getTimeSlotForDate and computeNextCtaAction.
     */
    public MutableLiveData<List<ShoppingCartInfoByDateAndTime>> cartItemsInfo = new MutableLiveData<>();
    public MutableLiveData shoppingCartPaymentEntity = new MutableLiveData<>();
    public MutableLiveData cartSyncTrigger = new MutableLiveData<>();
    public MutableLiveData<Boolean> checkCartTrigger = new MutableLiveData<>();
    public final MutableLiveData<Boolean> ctaTextTrigger = new MutableLiveData<>();
    public final MutableLiveData<Boolean> ctaActivityTrigger = new MutableLiveData<>();
    public final MutableLiveData<Boolean> ctaFragmentTrigger = new MutableLiveData<>();
    public final MutableLiveData paymentMethodTrigger = new MutableLiveData<>();
    public final MutableLiveData deliveryTimeTrigger = new MutableLiveData<>();
    /**
     * Static, so every instance in the process shares this flag. It starts true, and
     * getCheckCartResponse reads it to decide whether to call the check-cart API.
     */
    public static final MutableLiveData checkCartEnabledFlag = new MutableLiveData<>(true);

    public LiveData userSavedAddresses;
    private LiveData preferredAddress;
    /**
     * The chain last built by refreshCheckCartResponse. getExpressCheckCartIfTriggered returns it
     * for a false trigger, and it is null until the first refresh.
     */
    public LiveData cachedCheckCartResponse;
    /**
     * Created on first use by computeNextCtaAction and returned by every later call, so all CTA
     * listeners observe this same instance.
     */
    public MutableLiveData ctaAction;
    /**
     * ShoppingCartStackInfo entries set from a successful stack load. getPageNum scans them in
     * stored order.
     */
    public List shoppingCartStack;

    /**
     * Non-null only while a calculation is pending or has failed. getOrderCalculationsResponse
     * creates it, and onOrderCalculationResponse sets it to null after the first successful
     * response.
     */
    public MediatorLiveData<Resource<ApiResponse<OrdersCalculationResponse>>> orderCalculationsResult;
    public PaymentMethodEntity selectedPaymentMethod;
    /**
     * Stops placeShoppingCartOrder from starting a second request. It is set when a request starts
     * and cleared when that request's response arrives.
     */
    public boolean isPlacingOrder = false;
    public View remindMeView;
    /**
     * Sum of price times quantity over all cart items, written by calculateGrossTotal.
     */
    public double grossTotal;
    public final MutableLiveData grossTotalLiveData = new MutableLiveData<>();
    /**
     * Maps a Pair of the menu date and a constant second element to a MinOrderHolder that holds
     * that date's running gross. calculateGrossTotal rebuilds it from scratch each time.
     */
    public Map orderPricePerDayTime = new HashMap<>();
    /**
     * Service charge taken from the last successful order calculation.
     */
    public double serviceCharge;
    /**
     * Created with the no-argument constructor, so it posts to the looper of the thread that built
     * this view model.
     */
    public final Handler handler = new Handler();
    public final MutableLiveData<Boolean> expressStatusTrigger = new MutableLiveData<>();
    /**
     * Posted by scheduleCheckCartRefresh. Each run reschedules itself and fires
     * expressStatusTrigger, which keeps the check-cart refresh repeating until
     * removeCheckCartFetchingCallbacks runs.
     */
    public final Runnable checkCartRunnable = this::updateExpressDeliveryStatusFromCheckCart;
    public final MutableLiveData selectedTopupPackage = new MutableLiveData<>();
    public final MutableLiveData selectedTimeslotEntity = new MutableLiveData<>();
    public final MutableLiveData<Boolean> refreshShoppingCartTrigger = new MutableLiveData<>();
    public final MutableLiveData selectedAddressTrigger = new MutableLiveData<>();
    /**
     * Updated from order calculation responses under the rule in onOrderCalculationResponse.
     */
    public MutableLiveData<Double> roundUpAmount = new MutableLiveData<>();
    /**
     * Total quantityOrder over all cart sections, recounted by countCartQuantity whenever
     * getCheckCartResponse loads data.
     */
    public int cartQuantity;
    /**
     * Sent with both order calculation and order placement. Changing it through onDonationSelect
     * requests a recalculation.
     */
    public DonationOption selectedDonationOption = null;
    /**
     * The table number given on AddTableNumberActivity for a dine-in order; null when skipped.
     */
    public String tableNumber;

    /**
     * Built by the injector. The five final LiveData fields assigned here have no initialiser at
     * their declaration, so they must be set in the constructor.
     */
    @Inject
    public ShoppingCartViewModel(ShoppingCartRepository shoppingCartRepository, MenuRepository menuRepository, WalletRepository walletRepository) {
        this.shoppingCartRepository = shoppingCartRepository;
        this.menuRepository = menuRepository;
        this.walletRepository = walletRepository;
        pagerIndexTrigger = new MutableLiveData<>();
        stepsTrigger = new MutableLiveData<>();
        mealReminderTrigger = new MutableLiveData<>();
        outsideDeliveryAddress = new MutableLiveData();
        timeSlotsUpdated = new MutableLiveData<>();
    }

    /**
     * Each true value on placeOrderTrigger asks the repository to place an order from the current
     * cartItemsInfo, payment method, donation option and table number. A false value, or a trigger
     * that arrives while an order is pending, yields an absent result.
     */
    public LiveData<ApiResponse<PlaceOrderResponse>> placeShoppingCartOrder() {
        return Transformations.switchMap(placeOrderTrigger, aBoolean -> {
            if (aBoolean && !isPlacingOrder) {
                // Set before the repository call, so a trigger that arrives while the request runs
                // falls to the absent branch.
                isPlacingOrder = true;
                Timber.e("7146 - placeShoppingCartOrder");
                return Transformations.map(shoppingCartRepository.placeOrder(cartItemsInfo.getValue(), selectedPaymentMethod, selectedDonationOption, tableNumber), response -> {
                    // Cleared on each emission of the placement LiveData, which allows the next
                    // order request once a response has arrived.
                    isPlacingOrder = false;
                    return response;
                });
            }
            return AbsentLiveData.create();
        });
    }


    public LiveData<ApiResponse<CommonResponse>> cancelOnlineBankingOrder() {
        return shoppingCartRepository.cancelOnlineBankingOrder();
    }

    /**
     * Converts the detail into a card and updates the existing entry at pageItemPosition. The time
     * slot falls back to the one in the saved menu request.
     */
    public void updateItemToCartFromDetail(MenuStreamItemDetail detail, AddressEntity outsideDeliveryAddress, SelectedValueMealAddonDetail selectedValueMealAddonDetail, int pageItemPosition) {
        MenuItemCard menuItemCard = mapMenuStreamDetailItemToMenuItemCard(detail);
        updateItemToCart(menuItemCard, outsideDeliveryAddress, null, selectedValueMealAddonDetail, pageItemPosition);
    }

    public void addItemToCartFromDetail(MenuStreamItemDetail detail, AddressEntity outsideDeliveryAddress, SelectedValueMealAddonDetail selectedValueMealAddonDetail) {
        MenuItemCard menuItemCard = mapMenuStreamDetailItemToMenuItemCard(detail);
        addItemToCart(menuItemCard, outsideDeliveryAddress, selectedValueMealAddonDetail);
    }

    /**
     * MEAL streams become ItemType.Item and every other stream type becomes ItemType.Addons. Both
     * branches overwrite the initial assignment.
     */
    public MenuItemCard mapMenuStreamDetailItemToMenuItemCard(MenuStreamItemDetail detail) {
        ItemType type = ItemType.Item;
        if (detail.menuType == StreamType.MEAL) {
            type = ItemType.Item;
        } else {
            type = ItemType.Addons;
        }
        return new MenuItemCard(detail.date, detail.menuType, detail.itemResponse, detail.userEntity, type, detail.itemPosition, detail.menuRowTitle);
    }

    /**
     * Adds without an explicit time slot, so the overload below takes the slot from the saved menu
     * request.
     */
    public void addItemToCart(MenuItemCard menuItemCard, AddressEntity outsideDeliveryAddressEntity, SelectedValueMealAddonDetail valueMealAddonDetail) {
        addItemToCart(menuItemCard, outsideDeliveryAddressEntity, null, valueMealAddonDetail);
    }

    /**
     * Precondition: SharedPreferenceManager must hold a MenuDetailsRequestWrapper. Without one the
     * method returns and nothing is added.
     */
    public void addItemToCart(MenuItemCard menuItemCard, AddressEntity outsideDeliveryAddressEntity, TimeSlotEntity timeSlotEntity, SelectedValueMealAddonDetail selectedValueMealAddonDetail) {
        final MenuDetailsRequestWrapper requestWrapper = SharedPreferenceManager.getMenuDetailsRequestWrapper();
        if (requestWrapper == null) return;
        // A null slot is replaced by the slot selected in the saved menu request, which may itself
        // be null.
        if (timeSlotEntity == null) {
            timeSlotEntity = requestWrapper.getSelectedTimeSlot();
        }
        // Adds pass -1 as the page position, while updateItemToCart passes the caller's position
        // to the same repository method.
        shoppingCartRepository.addUpdateItemToCartWithAddressAndTimeFrameDetails(menuItemCard, outsideDeliveryAddressEntity, timeSlotEntity, selectedValueMealAddonDetail, -1);
    }

    public void updateItemToCart(MenuItemCard menuItemCard, AddressEntity outsideDeliveryAddressEntity, TimeSlotEntity timeSlotEntity, SelectedValueMealAddonDetail selectedValueMealAddonDetail, int pageItemPosition) {
        final MenuDetailsRequestWrapper requestWrapper = SharedPreferenceManager.getMenuDetailsRequestWrapper();
        if (requestWrapper == null) return;
        if (timeSlotEntity == null) {
            timeSlotEntity = requestWrapper.getSelectedTimeSlot();
        }
        shoppingCartRepository.addUpdateItemToCartWithAddressAndTimeFrameDetails(menuItemCard, outsideDeliveryAddressEntity, timeSlotEntity, selectedValueMealAddonDetail, pageItemPosition);

    }

    /**
     * Each remove method that takes a ShoppingCartState writes that state right after the
     * repository removal, so screens watching getShoppingCartState see the new state.
     */
    public void removeItem(String menuItemId, ShoppingCartState state, MenuInfo menuInfo, List<AddOnItemEntity> addOnIemEntityList) {
        shoppingCartRepository.removeItemById(menuItemId, menuInfo, addOnIemEntityList);
        setShoppingCartState(state);
    }

    public void removeItem(ShoppingCartItemEntity shoppingCartItemEntity, ShoppingCartState state) {
        shoppingCartRepository.removeItemById(shoppingCartItemEntity);
        setShoppingCartState(state);
    }

    public void updateShoppingCartItemEntity(int oldQuantity, List<AddOnItemEntity> previousAddOnItemEntityList, ItemResponse itemResponse, double roundUpPrice, double serviceChargePrice) {
        shoppingCartRepository.updateShoppingCartItemEntity(oldQuantity, previousAddOnItemEntityList, itemResponse, roundUpPrice, serviceChargePrice);
    }

    public void updateShoppingCartItemEntity(String menuItemId, int quantity, MenuInfo menuInfo, List<AddOnItemEntity> addOnItemEntityList, SelectedValueMealAddonDetail selectedValueMealAddonDetail) {
        shoppingCartRepository.updateShoppingCartItemEntity(menuItemId, quantity, menuInfo, addOnItemEntityList, selectedValueMealAddonDetail, refetchShoppingCartItems);
    }

    /**
     * Any value reruns getUpdateShoppingCartListByDateAndTime.
     */
    public void syncCartItemsFromDB() {
        cartSyncTrigger.setValue(true);
    }

    public void refetchShoppingCartItems() {
        refetchShoppingCartItems.setValue(true);
    }

    public void removeMenuItem(String menuItemId, ShoppingCartState state, MenuInfo menuInfo) {
        shoppingCartRepository.removeMenuItemByMenuId(menuItemId, menuInfo);
        setShoppingCartState(state);
    }

    public void removeAllItems(ShoppingCartState state) {
        Timber.d("Removing all shopping cart items...");
        shoppingCartRepository.clearAllShoppingCart();
        setShoppingCartState(state);
    }

    public void removeAllMenuItemByDateAndTime(String orderDateAndTime, ShoppingCartState state) {
        shoppingCartRepository.removeItemByDateAndTime(orderDateAndTime);
        setShoppingCartState(state);
    }

    public void removeAllPaymentTypeData() {
        shoppingCartRepository.clearAllPaymentType();
    }
    public void removeMenuItemByDateAndTimeAndMenuId(List<? extends ShoppingCartItemEntity> shoppingCartItemEntityList, ShoppingCartState state) {
        shoppingCartRepository.removeItemByDateAndTimeAndMenuId(shoppingCartItemEntityList);
        setShoppingCartState(state);
    }

    public void setOrderMode(String menuDate, OrderMode orderMode) {
        shoppingCartRepository.setOrderMode(menuDate, orderMode);
    }

    public LiveData<OrderMode> getOrderMode(String menuDate) {
        return shoppingCartRepository.getOrderMode(menuDate);
    }

    /**
     * Each emission of cartSyncTrigger, whatever its value, switches to a fresh repository query
     * of the cart grouped by date and time.
     */
    public LiveData<List<ShoppingCartInfoByDateAndTime>> getUpdateShoppingCartListByDateAndTime() {
        return Transformations.switchMap(cartSyncTrigger, aBoolean -> shoppingCartRepository.getShoppingCartItemsListByDateAndTime());
    }

    public LiveData<Resource<ShoppingCartItem>> getShoppingCartItem(String menuId, int quantity) {
        return shoppingCartRepository.loadShoppingCartItem(menuId, quantity);
    }

    public LiveData<Resource<ShoppingCartItemEntity>> getShoppingCartItemEntity(String menuId) {
        return shoppingCartRepository.loadShoppingCartItemEntity(menuId);
    }

    /**
     * Returns the same field on every call. Its value comes from the latest
     * triggerSelectedTimeslotEntity call, whatever date that call was for.
     */
    public LiveData<TimeSlotEntity> getSelectedTimeslotEntityOnManualTrigger() {return selectedTimeslotEntity;}

    /**
     * The repository receives selectedTimeslotEntity as the target for the date's slot.
     */
    public void triggerSelectedTimeslotEntity(String menuDate) {shoppingCartRepository.fetchSelectedTimeSlotEntity(menuDate, selectedTimeslotEntity);}

    public LiveData<ApiResponse<Object>> createPOSTicket(String ticketUrl) {
        return shoppingCartRepository.createPOSTicket(ticketUrl);
    }

    /**
     * On success, the stack is cached for getPageNum and dataLoadedTrigger fires before the
     * response is passed on. Other statuses pass through unchanged.
     */
    public LiveData<Resource<List<ShoppingCartStackInfo>>> getShoppingCartStackInfo() {
        return Transformations.map(LiveDataUtils.getDistinctResourceLiveData(shoppingCartRepository.getShoppingCartStackInfo()), response -> {
            if (response.status == Status.SUCCESS) {
                setShoppingCartStack(response.data);
                dataLoadedTrigger.setValue(true);
            }
            return response;
        });
    }

    /**
     * Emits whether menuInfo's date is the last entry of the sorted cart stack. The
     * MutableLiveData is created once per call and reused across stack emissions, and it is
     * written only when the answer flips, so observers see distinct values. Example: sorted dates
     * [A, B] with menuInfo date B give true; if a section sorting after B is added, the next
     * emission gives false. An empty or failed stack leaves the value unchanged.
     */
    public LiveData<Boolean> getIsLastPage(MenuInfo menuInfo) {
        String menuDate = menuInfo.getMenuDate();
        MutableLiveData liveData = new MutableLiveData();
        return Transformations.switchMap(shoppingCartRepository.getShoppingCartStackInfo(), response -> {
            if (response.status == Status.SUCCESS && response.data != null && response.data.size() > 0) {
                List<ShoppingCartStackInfo> shoppingCartStackInfos = ShoppingCartUtils.Companion.getSortedShoppingCartStack(response.data);
                ShoppingCartStackInfo shoppingCartStackInfo = shoppingCartStackInfos.get(shoppingCartStackInfos.size() - 1);
                // An unset value is treated as false, so a first match writes true and a first
                // non-match writes nothing.
                boolean currentValue = liveData.getValue() != null ? (Boolean) liveData.getValue() : false;
                if (menuDate.equals(shoppingCartStackInfo.getMenuDate())) {
                    if (!currentValue) {
                        liveData.setValue(true);
                    }
                } else {
                    if (currentValue) {
                        liveData.setValue(false);
                    }
                }
            }
            return liveData;
        });

    }

    /**
     * Returns the position of menuInfo's date in the cached stack, comparing dates without regard
     * to case. Example: stack dates [A, B, C] give 1 for B. An unknown date D returns 3, which is
     * the stack size, and a null stack gives 0.
     */
    public int getPageNum(MenuInfo menuInfo) {
        int i = 0;
        if (shoppingCartStack != null) {
            Iterator<ShoppingCartStackInfo> data = shoppingCartStack.iterator();
            while (data.hasNext()) {
                ShoppingCartStackInfo shoppingCartStackInfo = data.next();
                String menuDateTemp = shoppingCartStackInfo.getMenuDate();
                if (menuInfo.getMenuDate().equalsIgnoreCase(menuDateTemp)) {
                    return i;
                }
                i++;
            }
        }
        return i;
    }

    public void pagerIndexUpdated() {
        pagerIndexTrigger.setValue(true);
    }

    /**
     * True makes getCheckCartResponseForCartItemsOnManualTrigger call check-cart with the current
     * cart sections; false detaches it.
     */
    public void triggerCheckCartRequest(Boolean reset) {
        Timber.e("7146 - triggerCheckCartRequest");
        checkCartTrigger.setValue(reset);
    }

    /**
     * Drives every step getter listening to stepsTrigger. Only the getter for this step runs a
     * query, and the others detach their source.
     */
    public void checkTheNextScreen(ShoppingCartSteps step) {
        Timber.e("8100 - checkTheNextScreen");
        stepsTrigger.setValue(step);
    }

    /**
     * Drives regetPaymentMethodEntityList: true reloads the payment methods, and false detaches.
     */
    public void setRegetPaymentMethodList(boolean reget) {
        regetPaymentMethodTrigger.setValue(reget);
    }

    public void updateExpressDeliveryTimeslot(String menuDate, MenuDateAndTimeFramesResponse.DatesBean.ExpressDeliveryBean expressSelected, String sequenceNum) {
        shoppingCartRepository.updateExpressDeliveryTimeslotDetails(menuDate, expressSelected, sequenceNum);
    }

    public void clearShoppingCartCalc() {
        shoppingCartRepository.clearAllShoppingCartOrderCalc();
    }

    public LiveData<ApiResponse<DonationOptionResponse>> fetchDonationDetails() {
        return shoppingCartRepository.fetchDonationDetails();
    }

    /**
     * A null option clears the donation. In both cases orderCalcRefresh is set, so totals are
     * recalculated with the new choice.
     */
    public void onDonationSelect(@Nullable DonationOption donationOption) {
        selectedDonationOption = donationOption;
        setOrderCalcRefresh(true);
    }

    /**
     * Handles each emission of the repository call added in getOrderCalculationsResponse. A null
     * or unsuccessful response is ignored, which leaves the mediator attached and in its current
     * state, so the same call can still deliver a later success.
     */
    public final void onOrderCalculationResponse(LiveData liveData, ApiResponse responseApi) {
        if (responseApi != null && responseApi.isSuccessful()) {
            orderCalculationsResult.setValue(Resource.success(responseApi));
            // Detaching after the first success stops later emissions of the same request from
            // overwriting the result.
            orderCalculationsResult.removeSource(liveData);
            OrdersCalculationResponse ordersCalculationResult = (OrdersCalculationResponse) responseApi.body;
            if (ordersCalculationResult != null) {
                serviceCharge = ordersCalculationResult.getServiceCharge();
                double newRoundUpAmount = ordersCalculationResult.getRoundUpAmount();
                // Because && binds tighter than ||, the value is written when none is stored yet
                // (even for zero) or when the new amount is positive and different. Example:
                // stored 0.3 and new 0.5 write 0.5, while stored 0.3 and new 0 keep 0.3. The !=
                // unboxes the stored Double and compares values.
                if (roundUpAmount.getValue() == null || roundUpAmount.getValue() != newRoundUpAmount && newRoundUpAmount > 0) {
                    roundUpAmount.setValue(ordersCalculationResult.getRoundUpAmount());
                }
                Timber.i("serviceCharge - " + serviceCharge);
            }
            // Stores the calculation even when the body is null, in which case null is passed to
            // the repository.
            insertShoppingCartPayment(ordersCalculationResult);
            // Clearing the field makes the next refresh build a new mediator and call the API
            // again. Observers still hold the old mediator, with its success value.
            orderCalculationsResult = null;
        }
    }

    /**
     * Manual check-cart: a true trigger with a non-null cart snapshot calls the API. Otherwise the
     * switchMap source is detached.
     */
    public LiveData<ApiResponse<CheckCartRequest>> getCheckCartResponseForCartItemsOnManualTrigger() {
        return Transformations.switchMap(checkCartTrigger, reset -> {
            Timber.e("7146 - getCheckCartResponseForCartItemsOnManualTrigger");
            if (reset && cartItemsInfo != null && cartItemsInfo.getValue() != null) {
                return shoppingCartRepository.getCheckCartResponse(cartItemsInfo.getValue());
            }
            return null;
        });
    }


    /**
     * Reads the date's selected slot when stepsTrigger reaches DELIVERY_TIME. Any other step
     * detaches the query.
     */
    public LiveData<TimeSlotEntity> getSelectedTimeslotEntityFromDBDirectly(String menuDate) {
        return Transformations.switchMap(stepsTrigger, object -> {
            if (object == ShoppingCartSteps.DELIVERY_TIME){
                return shoppingCartRepository.getSelectedTimeSlotEntityFromDBDirectly(menuDate);
            } else return null;
        });
    }

    public void refreshCTAText() {
        ctaTextTrigger.setValue(true);
    }

    /**
     * Reads the cart section for menuDate when stepsTrigger reaches ADDRESS.
     */
    public LiveData<ShoppingCartInfoByDateAndTime> getShoppingCartInfoByDateAndTimeFromDBDirectly(Date menuDate) {
        return Transformations.switchMap(stepsTrigger, object -> {
            if (object == ShoppingCartSteps.ADDRESS)
                return shoppingCartRepository.getShoppingCartInfoByDateAndTimeFromDBDirectly(menuDate);
            else return null;
        });
    }

    /**
     * Reads the stored preferred payment method on PRE_SELECTED_PAYMENT.
     * getPreferredPaymentMethodEntityFromDBDirectly runs the same query on PAYMENT_METHOD instead.
     */
    public LiveData<PaymentMethodEntity> getSelectedPaymentIfAny() {
        return Transformations.switchMap(stepsTrigger, object -> {
            if (object == ShoppingCartSteps.PRE_SELECTED_PAYMENT) {
                return shoppingCartRepository.getPreferredPaymentMethodFromDBDirectly();
            } else return null;
        });
    }

    public LiveData<PaymentMethodEntity> getPreferredPaymentMethodEntityFromDBDirectly() {
        return Transformations.switchMap(stepsTrigger, object -> {
            if (object == ShoppingCartSteps.PAYMENT_METHOD)
                return shoppingCartRepository.getPreferredPaymentMethodFromDBDirectly();
            else return null;
        });
    }

    /**
     * True reloads the grouped cart list and false detaches. The trigger is set through
     * refreshShoppingCartItems.
     */
    public LiveData<List<ShoppingCartInfoByDateAndTime>> getRefreshedShoppingCartList() {
        return Transformations.switchMap(refreshShoppingCartTrigger, refresh -> {
            if (refresh)
                return shoppingCartRepository.getShoppingCartItemsListByDateAndTime();
            else return null;
        });
    }

    public void refreshShoppingCartItems(boolean refresh) {
        refreshShoppingCartTrigger.setValue(refresh);
    }

    /**
     * Any value on pagerIndexTrigger reloads the stack from the database.
     */
    public LiveData<List<ShoppingCartStackInfo>> getShoppingCartStack() {
        return Transformations.switchMap(pagerIndexTrigger, object -> shoppingCartRepository.getShoppingCartStackInfoFromDBDirectly());
    }

    public LiveData<AddressEntity> getSelectedAddressEntityOnManualTrigger() {
        return selectedAddressTrigger;
    }

    /**
     * The repository receives selectedAddressTrigger as the target for menuDate, and observers of
     * getSelectedAddressEntityOnManualTrigger read that same field.
     */
    public void triggerSelectedAddressEntity(String menuDate) {
        shoppingCartRepository.fetchSelectedAddressEntity(menuDate, selectedAddressTrigger);
    }

    public LiveData<AddressEntity> getAddressOutsideDeliveryObservable() {
        return outsideDeliveryAddress;
    }

    public void setAddressOutsideDeliveryObservable(AddressEntity addressOutsideDeliveryEntity) {
        outsideDeliveryAddress.setValue(addressOutsideDeliveryEntity);
    }

    public LiveData<List<TimeSlotEntity>> upsertTimeSlotAndFetchBack(TimeSlotResponse timeSlot, String menuDate) {
        return shoppingCartRepository.upsertTimeSlotAndFetchBack(timeSlot, menuDate);
    }

    public void upsertTimeSlot(TimeSlotResponse timeSlot, String menuDate) {
        shoppingCartRepository.upsertTimeSlot(timeSlot, menuDate);
    }

    public void insertTimeSlot(TimeSlotResponse timeSlot, String menuDate) {
        shoppingCartRepository.insertTimeSlot(timeSlot, menuDate);
    }

    /**
     * The plain variants pass null as the callback target. The WithCallBack variants pass the
     * caller's MutableLiveData to the repository.
     */
    public void setDeliveryTime(TimeSlotEntity timeSlotList, String menuDate) {
        shoppingCartRepository.setDeliveryTime(timeSlotList, menuDate, null);
    }

    public void insertTimeSlotAndSetDeliveryTime(TimeSlotEntity timeSlotList, String menuDate) {
        shoppingCartRepository.insertTimeSlotAndSetDeliveryTime(timeSlotList, menuDate, null);
    }

    public void insertTimeSlotAndSetDeliveryTimeWithCallBack(TimeSlotEntity timeSlotList, String menuDate, final MutableLiveData<Boolean> timeSlotsUpdated) {
        shoppingCartRepository.insertTimeSlotAndSetDeliveryTime(timeSlotList, menuDate, timeSlotsUpdated);
    }

    public void setDeliveryTimeWithCallBack(TimeSlotEntity timeSlotList, String menuDate, final MutableLiveData<Boolean> timeSlotsUpdated) {
        shoppingCartRepository.setDeliveryTime(timeSlotList, menuDate, timeSlotsUpdated);
    }

    public LiveData<AddressEntity> getSavedAddressForMenuDateTime(String menuDate) {
        return shoppingCartRepository.getSavedAddressForMenuDateTime(menuDate);
    }

    public LiveData<List<AddressEntity>> getPickUpOutletAvailability() {
        return shoppingCartRepository.getPickUpOutletAvailability();
    }

    public void setTimeSlotsUpdateInDBComplete(boolean value) {
        timeSlotsUpdated.setValue(value);
    }

    public LiveData<Boolean> getTimeSlotsUpdateInDBObservable() {
        return timeSlotsUpdated;
    }

    public LiveData<Resource<List<ShoppingCartItemEntity>>> getShoppingCartInfoEntityList() {
        return shoppingCartRepository.getShoppingCartInfoEntityList();
    }

    public void removeCachedAddresses() {
        shoppingCartRepository.clearAllCachedAddresses();
    }

    public LiveData<Resource<List<ShoppingCartItemEntity>>> getShoppingCartItems() {
        return shoppingCartRepository.getAllShoppingCartInfoEntityList();
    }

    public void deleteAddress(String id, String deliveryType) {
        Timber.d("Deleting address with ID : %s", id);
        shoppingCartRepository.deleteAddress(id, deliveryType);
    }

    public void addDeliveryAddress(final AddressEntity addressEntity) {
        Timber.d("Adding delivery address : %s", new Gson().toJson(addressEntity));
        shoppingCartRepository.addAddressEntity(addressEntity);
    }

    /**
     * Writes the static flag, so the change applies to every instance of this view model.
     */
    public void setCheckCartEnabled(boolean isCheckCartEnabled) {
        Timber.e("setCheckCartEnabled - " + isCheckCartEnabled);
        checkCartEnabledFlag.setValue(isCheckCartEnabled);
    }
    /**
     * Unboxes the static flag, which starts true and is written here only from a primitive.
     */
    public boolean isCheckCartEnabled() {
        return (boolean) checkCartEnabledFlag.getValue();
    }

    /**
     * Only the address id and the date reach the repository; the entity's other fields are not
     * used.
     */
    public void refreshAddressOrSetToLastChangedAddress(AddressEntity addressEntity, String menuDate) {
        shoppingCartRepository.refreshAddressOrSetToLastChangedAddress(addressEntity.getId(), menuDate);
    }

    public void setDeliveryAddress(AddressEntity addressEntity, String menuDate) {
        setDeliveryAddress(addressEntity, menuDate, null);
    }

    public void setDeliveryTimeFromTimeSlotID(String menuDate, String timeSlotID) {
        shoppingCartRepository.setDeliveryTime(menuDate, timeSlotID);
    }

    /**
     * The repository update is skipped for a null or empty menuDate, but the last-selected address
     * preference is written either way. Pickup locations go to the outlet slot and all other
     * addresses to the delivery slot. addressEntity must be non-null.
     */
    public void setDeliveryAddress(AddressEntity addressEntity, String menuDate, OrderMode orderMode) {
        if (StringUtils.isNotEmpty(menuDate)) {
            shoppingCartRepository.setDeliveryAddress(addressEntity, menuDate);
        }
        if (addressEntity.isPickupLocation()) {
            SharedPreferenceManager.setLastSelectedOutletAddress(addressEntity);
        } else {
            SharedPreferenceManager.setLastSelectedDeliveryAddress(addressEntity);
        }
    }

    public void destroyPreferredAddressObservable() {
        preferredAddress = null;
    }

    /**
     * Built once and cached, so repeated calls share one LiveData.
     * destroyPreferredAddressObservable drops it, so the next call queries again.
     */
    public LiveData<AddressEntity> getPreferredAddress() {
        if (preferredAddress == null) {
            preferredAddress = shoppingCartRepository.getPreferredAddressFromDBDirectly();
        }
        return preferredAddress;
    }

    public void updateAddressForCartItems(AddressEntity preferredAddressEntity) {
        shoppingCartRepository.updateAddressForCartItems(preferredAddressEntity);
    }

    /**
     * Cached after the first call and loaded with copy set to true, whereas
     * getUserAddressHistory() passes false.
     */
    public LiveData<Resource<List<AddressEntity>>> getUserSavedAddressesFromServer() {
        if (userSavedAddresses == null) {
            userSavedAddresses = getUserAddressHistory(true);
        }
        return userSavedAddresses;
    }

    /**
     * Loads the address history when stepsTrigger reaches ADDRESS_HISTORY, and detaches otherwise.
     */
    public LiveData<Resource<List<AddressEntity>>> getUserAddressHistoryFromServer() {
        return Transformations.switchMap(stepsTrigger, object -> {
            if (object == ShoppingCartSteps.ADDRESS_HISTORY) {
                return getUserAddressHistory();
            } else return null;
        });
    }

    public LiveData<Resource<List<AddressEntity>>> getUserAddressHistory() {
        return shoppingCartRepository.getUserAddressHistory(false);
    }

    public LiveData<Resource<List<AddressEntity>>> getUserAddressHistory(boolean copy) {
        return shoppingCartRepository.getUserAddressHistory(copy);
    }

    public LiveData<List<AddressEntity>> getUserAddressesFromCache() {
        return shoppingCartRepository.getUserAddressesFromCache();
    }

    public void upsertAddresses(List<AddressEntity> addressEntities) {
        shoppingCartRepository.upsertAddresses(addressEntities);
    }

    public void unsetPrimaryAddress(){
        shoppingCartRepository.unsetPrimaryAddress();
    }

    public void setPrimaryAddress(String id){
        shoppingCartRepository.setPrimaryAddress(id);
    }

    public LiveData<Resource<TimeSlotEntity>> getTimeSlotByStartTime(String menuDate, String startTime) {
        return shoppingCartRepository.getTimeSlotByStartTime(menuDate, startTime);
    }

    public LiveData<Resource<List<TimeSlotEntity>>> getTimeSlotsList(String menuDate) {
        return shoppingCartRepository.getTimeSlotsList(menuDate);
    }

    public LiveData<Resource<List<AddressEntity>>> getPickUpOutletAddresses() {
        return shoppingCartRepository.getPickupOutletAddresses();
    }

    public LiveData<Resource<TimeSlotEntity>> getSelectedTimeslotEntity(String menuDate) {
        return shoppingCartRepository.getSelectedTimeSlotEntity(menuDate);
    }

    /**
     * Waits for the preferred payment method. Each successful emission switches to a new
     * distinct-filtered item list for menuDate, and other statuses give an absent result.
     */
    public LiveData<Resource<List<ShoppingCartItem>>> getShoppingCartItemListDependsPaymentType(String menuDate) {
        return Transformations.switchMap(getPreferredPaymentMethodEntity(), resource -> {
            if (resource.status == Status.SUCCESS) {
                return LiveDataUtils.getDistinctResourceLiveData(shoppingCartRepository.getShoppingCartItemList(menuDate));
            }
            return AbsentLiveData.create();
        });
    }

    /**
     * Lists items for menuDate only while refetchShoppingCartItems is true.
     */
    public LiveData<Resource<List<ShoppingCartItem>>> getShoppingCartItemsList(String menuDate) {
        return Transformations.switchMap(refetchShoppingCartItems, refetch -> {
            if (refetch) {
                return shoppingCartRepository.getShoppingCartItemList(menuDate);
            } else {
                return AbsentLiveData.create();
            }
        });
    }

    public LiveData<Resource<ShoppingCartQuantityForMenuDateAndTime>> getShoppingCartItemCount(String menuDate) {
        return shoppingCartRepository.getShoppingCartItemCount(menuDate);
    }

    public LiveData<List<ShoppingCartItemEntity>> getShoppingCartItemEntities(String menuDate) {
        return shoppingCartRepository.getShoppingCartItemEntities(menuDate);
    }

    /**
     * Network menu items for the row, passed through getDistinctResourceLiveData.
     */
    public LiveData<Resource<List<MenuItemWithUserEntity>>> getMenuItemsWithUserEntity(String menuDate, String userID, String menuRowID, StreamType menuType, OrderMode orderMode) {
        LiveData<Resource<List<MenuItemWithUserEntity>>> menusLiveData = menuRepository.getMenuItemEntityListNetwork(menuDate, userID, menuRowID, menuType, orderMode);
        return LiveDataUtils.getDistinctResourceLiveData(menusLiveData);
    }

    public LiveData<Resource<ShoppingCartItemsByDateAndTime>> getShoppingCartItemsByDateAndTime(String menuDate) {
        return shoppingCartRepository.getShoppingCartItemsByDateAndTime(menuDate);
    }

    public LiveData<Resource<ShoppingCartInfoByDateAndTime>> getShoppingCartInfoByDateAndTime(Date menuDate) {
        return shoppingCartRepository.getShoppingCartInfoByDateAndTime(menuDate);
    }

    public LiveData<Resource<List<PaymentMethodEntity>>> getPaymentMethodEntityList() {
        return shoppingCartRepository.getPaymentMethodEntities();
    }

    /**
     * The map returns its input unchanged, so this is the distinct-filtered repository result
     * wrapped in one more LiveData.
     */
    public LiveData<Resource<List<ShoppingCartInfoByDateAndTime>>> getShoppingCartOptionSelected() {
        return Transformations.map(LiveDataUtils.getDistinctResourceLiveData(shoppingCartRepository.getShoppingCartOptionSelected()), shoppingCartInfo -> shoppingCartInfo);
    }

    public LiveData<ShoppingCartStateEntity> getShoppingCartState() {
        return shoppingCartRepository.getShoppingCartState();
    }

    public void setShoppingCartState(ShoppingCartState state) {
        shoppingCartRepository.setShoppingCartStateEntity(state);
    }

    public PaymentMethodEntity getSelectedPaymentMethodEntity() {
        Timber.e("pm1," + selectedPaymentMethod);
        return selectedPaymentMethod;
    }

    public void setSelectedPaymentMethodEntity(PaymentMethodEntity selectedPaymentMethod) {
        this.selectedPaymentMethod = selectedPaymentMethod;
    }

    /**
     * A raw List, so it can hold the ShoppingCartStackInfo entries taken from the stack resource.
     */
    public final void setShoppingCartStack(List shoppingCartStack) {
        this.shoppingCartStack = shoppingCartStack;
    }

    /**
     * Central cart load. Each successful non-empty emission of the selected options stores the
     * sections in cartItemsInfo, recounts cartQuantity, recomputes the CTA text and requests an
     * order calculation, in that order, so those consumers read the new sections. The check-cart
     * API is then called only when the static flag is on, and a successful response records each
     * date's cutlery charge. A successful empty cart sends an error to a pending calculation, or
     * requests a calculation when none is pending. Any other status, or a disabled flag, gives an
     * absent result.
     */
    public LiveData<ApiResponse<CheckCartRequest>> getCheckCartResponse() {
        Timber.e("Call Check - getCheckCartResponse Call");
        Timber.e("5646 - getCheckCartResponse Call");
        return Transformations.switchMap(getShoppingCartOptionSelected(), resource -> {
            if (resource.status == Status.SUCCESS && resource.data != null && !resource.data.isEmpty()) {
                cartItemsInfo.setValue(resource.data);
                countCartQuantity(resource.data);
                refreshCTAText();
                Timber.e("Call Check - getShoppingCartOptionSelected - Data");
                Timber.e("5646 - getShoppingCartOptionSelected - Data");
                orderCalcRefresh.setValue(true);
                Timber.i("3206 - ShoppingCartViewModel - getCheckCartResponse - getShoppingCartOptionSelected -Changed");
                // Unboxing the flag here requires it to hold a value, as isCheckCartEnabled also
                // does.
                if ((boolean) checkCartEnabledFlag.getValue())
                    return Transformations.map(shoppingCartRepository.getCheckCartResponse(resource.data), responseApi -> {
                        if (responseApi.isSuccessful() && responseApi.body != null) {
                            Timber.i("3206 - ShoppingCartViewModel - getCheckCartResponse - shoppingCartRepository.getCheckCartResponse(shoppingCartItemListRes.data) -Changed");
                            Timber.e("5646 - shoppingCartRepository.getCheckCartResponse(shoppingCartItemListRes.data) -Changed");
                            storeCutleryChargePerDate(responseApi.body.getOrdersMenuItemses());
                        }
                        return responseApi;
                    });
            } else if (resource.status == Status.SUCCESS) {
                if (orderCalculationsResult != null) {
                    orderCalculationsResult.setValue(Resource.error("No data found", null));
                } else {
                    orderCalcRefresh.setValue(true);
                }

            }
            return AbsentLiveData.create();
        });
    }

    /**
     * Express status polling: a true trigger rebuilds the check-cart chain, and a false one
     * returns the cached chain.
     */
    public LiveData<ApiResponse<CheckCartRequest>> getExpressStatusFromCheckCart() {
        return Transformations.switchMap(expressStatusTrigger, refetch -> getExpressCheckCartIfTriggered(refetch));
    }

    public final LiveData getExpressCheckCartIfTriggered(Boolean refetch) {
        if (refetch) {
            return refreshCheckCartResponse();
        }
        return cachedCheckCartResponse;
    }

    /**
     * Builds a new check-cart chain and then sets the trigger back to false. The false value makes
     * the switchMap return this same cached chain, so the next true is again a change.
     */
    public final LiveData refreshCheckCartResponse() {
        cachedCheckCartResponse = getCheckCartResponse();
        expressStatusTrigger.setValue(false);
        return cachedCheckCartResponse;
    }

    /**
     * Check-cart for a delivery info response. On success, each date whose time frame is closed
     * has its delivery time unset.
     */
    public LiveData<ApiResponse<CheckCartRequest>> getCheckCartResponse(DeliveryInfoResponse deliveryInfoResponse) {
        return Transformations.map(shoppingCartRepository.getCheckCartResponse(deliveryInfoResponse), response -> {
            if (response.isSuccessful()) {
                if (response.body != null)
                    unsetUnopenedDeliveryTimes(response.body);
            }
            return response;
        });

    }

    /**
     * Writes one entry per date into the map returned by
     * SharedPreferenceManager.getCutleryChargePerDate(). A later entry for the same date replaces
     * an earlier one.
     */
    public final void storeCutleryChargePerDate(List<OrdersCalculationItemsList> calculationItemsList) {
        for (OrdersCalculationItemsList items : calculationItemsList) {
            SharedPreferenceManager.getCutleryChargePerDate().put(items.getDate(), items.getCutleryChargePerUnit());
        }
    }

    public final void unsetUnopenedDeliveryTimes(CheckCartRequest request) {
        for (OrdersCalculationItemsList items : request.getOrdersMenuItemses()) {
            if (!items.isTimeFrameOpen()) {
                shoppingCartRepository.unsetDeliveryTime(items.getDate());
            }
        }
    }

    /**
     * Pairs response sections with cart sections by index, so cartInfoList needs at least as many
     * entries as the response. Each section's date, selected slot id and slot information are
     * written through the repository.
     */
    public void updateTimeSlotIDIfNeeded(CheckCartRequest request, List<ShoppingCartInfoByDateAndTime> cartInfoList) {
        List<OrdersCalculationItemsList> ordersMenuItemses = request.getOrdersMenuItemses();
        for (int i = 0; i < ordersMenuItemses.size(); i++) {
            OrdersCalculationItemsList items = ordersMenuItemses.get(i);
            ShoppingCartInfoByDateAndTime cartInfo = cartInfoList.get(i);
            shoppingCartRepository.updateSelectedTimeSlotIDForSelectedDate(items.getDate(), items.getSelectedTimeSlotId(), items.getTimeSlotInformation());
        }
    }

    public LiveData<ApiResponse<List<DeliveryAddress>>> getDeliveryAreaSetting(String displayName) {
        return shoppingCartRepository.getDeliveryAreaSetting(displayName);
    }

    /**
     * synchronized together with the isPlacingOrder check, so a call made while an order is in
     * progress writes nothing. placeShoppingCartOrder re-checks the same flag.
     */
    public synchronized void setStartPlaceOrder(Boolean isFinish) {
        if (!isPlacingOrder) {
            placeOrderTrigger.setValue(isFinish);
        }
    }

    public LiveData<MenuDateAndTimeFramesResponse> getMenuDateAndTimeFramesForMenuItem(String itemId) {
        return shoppingCartRepository.getMenuDateAndTimeFramesForMenuItem(itemId);
    }

    public LiveData<MenuDateAndTimeFramesResponse> getMenuDateAndTimeFrames(String menuDate) {
        return shoppingCartRepository.getMenuDateAndTimeFrames(menuDate);
    }

    public LiveData<Integer> getMaxAvailableQuantity(String menuID, String menuDate) {
        return shoppingCartRepository.getMaxAvailableQuantity(menuID, menuDate);
    }

    public LiveData<Boolean> updateTimeAndOtherRelatedDetailsForSC(TimeSlotEntity timeSlotSelected, String menuDate) {
        return shoppingCartRepository.updateTimeAndOtherRelatedDetailsForSC(timeSlotSelected, menuDate);
    }

    public void insertShoppingCartPayment(OrdersCalculationResponse responseApi) {
        shoppingCartRepository.insertShoppingCartPayment(responseApi);
    }

    public void updateWalletPaymentMethodBalance(double walletBalance) {
        shoppingCartRepository.updateWalletPaymentMethodBalance(walletBalance);
    }

    /**
     * Keeps the tapped view for getRemindMeView and fires the reminder trigger with the string
     * form of MenuTime.Lunch.
     */
    public void addReminder(View view) {
        remindMeView = view;
        mealReminderTrigger.setValue(MenuTime.Lunch.toString());
    }

    public View getRemindMeView() {
        return remindMeView;
    }

    /**
     * Both this method and getNotificationTypeObservable listen to mealReminderTrigger, so one
     * addReminder makes one repository call for each of the two that is observed.
     */
    public LiveData<CommonResponse> getMealReminderObservable() {
        return Transformations.switchMap(mealReminderTrigger, object -> addMealReminderObservable((String) object));
    }

    public final LiveData addMealReminderObservable(String menuMenuTime) {
        return shoppingCartRepository.addMealReminder(menuMenuTime);
    }

    public LiveData<CommonResponse> getNotificationTypeObservable() {
        return Transformations.switchMap(mealReminderTrigger, object -> addMealReminderForNotification((String) object));
    }

    public final LiveData addMealReminderForNotification(String menuMenuTime) {
        return shoppingCartRepository.addMealReminder(menuMenuTime);
    }

    public LiveData<InstagramStoryDetailsResponse> getInstagramStoryRequiredDetailsObserver() {
        return shoppingCartRepository.getInstagramStoryDetails();
    }

    /**
     * Returns true as soon as a section has an item whose time frame is closed, or has any item at
     * all when that section is forced unavailable. Sections that are null or have no items are
     * skipped, and a null or empty list gives false.
     */
    public boolean checkIfAtleastOneItemIsUnavailable(List<OrdersCalculationItemsList> checkResponse) {
        if (checkResponse != null && !checkResponse.isEmpty()) {
            for (OrdersCalculationItemsList checkResponseItem : checkResponse) {
                if (checkResponseItem == null || checkResponseItem.getOrdersCalculationItemses() == null || checkResponseItem.getOrdersCalculationItemses().isEmpty())
                    continue;
                boolean forceUnAvailable = false;
                // Forced case: the response reports a later slot for the date while the cart
                // section's own slot is of type NOW. Example: a later slot in the response plus a
                // NOW slot locally mean every item of that date counts as unavailable, even with
                // an open time frame.
                if (checkResponseItem.getSelectedTimeSlot() != null && checkResponseItem.getSelectedTimeSlot().isLater()) {
                    TimeSlotEntity timeSlotSelected = getTimeSlotForDate(checkResponseItem.getDate());
                    Timber.e("checkIfAtleastOneItemIsUnavailable - Selected TimeSlot - " + checkResponseItem.getSelectedTimeSlot().getTimeSlotID());
                    forceUnAvailable = timeSlotSelected != null && timeSlotSelected.getTimeSlotType() == TimeSlotMode.NOW;
                }
                for (OrdersCalculationItems ordersCalculationItem : checkResponseItem.getOrdersCalculationItemses()) {
                    if (!ordersCalculationItem.isTimeFrameOpen()) {
                        return true;
                    } else if (forceUnAvailable) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Collects the same items that checkIfAtleastOneItemIsUnavailable tests for, and hands them to
     * the repository with the returned MutableLiveData as the target. When none are found, the
     * repository is not called and the LiveData gets no value.
     */
    public LiveData<List<ShoppingCartItemEntity>> checkForAnyNonAvailableItems(List<OrdersCalculationItemsList> checkResponse) {
        MutableLiveData itemsMLD = new MutableLiveData<>();
        ArrayList<OrdersCalculationItems> dbMenuItemIds = new ArrayList<>();
        if (checkResponse != null && !checkResponse.isEmpty()) {
            for (OrdersCalculationItemsList checkResponseItem : checkResponse) {
                if (checkResponseItem == null || checkResponseItem.getOrdersCalculationItemses() == null || checkResponseItem.getOrdersCalculationItemses().isEmpty())
                    continue;
                boolean forceUnAvailable = false;
                if (checkResponseItem.getSelectedTimeSlot() != null && checkResponseItem.getSelectedTimeSlot().isLater()) {
                    TimeSlotEntity timeSlotSelected = getTimeSlotForDate(checkResponseItem.getDate());
                    Timber.e("checkIfAtleastOneItemIsUnavailable - Selected TimeSlot - " + checkResponseItem.getSelectedTimeSlot().getTimeSlotID());
                    forceUnAvailable = timeSlotSelected != null && timeSlotSelected.getTimeSlotType() == TimeSlotMode.NOW;
                }
                for (OrdersCalculationItems ordersCalculationItem : checkResponseItem.getOrdersCalculationItemses()) {
                    if (!ordersCalculationItem.isTimeFrameOpen() || forceUnAvailable) {
                        dbMenuItemIds.add(ordersCalculationItem);
                    }
                }
            }
        }
        if (!dbMenuItemIds.isEmpty())
            shoppingCartRepository.fetchShoppingCartItemEntityFromDB(dbMenuItemIds, itemsMLD);

        return itemsMLD;
    }

    /**
     * Returns the slot of the first cart section in cartItemsInfo whose menu date equals menuDate.
     * It is null when the cart has not loaded or the date is absent.
     */
    public final TimeSlotEntity getTimeSlotForDate(String menuDate) {
        final List<ShoppingCartInfoByDateAndTime> infoByDateAndTimes = getLatestShoppingCartItems();
        if (infoByDateAndTimes != null && !infoByDateAndTimes.isEmpty()) {
            for (ShoppingCartInfoByDateAndTime shoppingCartInfoByDateAndTime : infoByDateAndTimes) {
                if (Objects.equals(shoppingCartInfoByDateAndTime.getMenuDate(), menuDate)) {
                    return shoppingCartInfoByDateAndTime.getTimeSlotEntity();
                }
            }
        }
        return null;
    }

    /**
     * Current cart snapshot; null until a load or updateCartItems sets it.
     */
    public List<ShoppingCartInfoByDateAndTime> getLatestShoppingCartItems() {
        return cartItemsInfo.getValue();
    }

    public LiveData<Resource<PaymentMethodEntity>> getPreferredPaymentMethodEntity() {
        return shoppingCartRepository.getPreferredPaymentMethod();
    }

    /**
     * The one-element array lets the lambda keep a counter. Only the first successful emission
     * passes true to the repository, and every later one passes false. Each successful emission
     * also updates selectedPaymentMethod. The same value reported twice (the direct read and the
     * table both report the stored row) counts once, so it cannot replace the first load before
     * that load has stored the fetched cards.
     */
    public LiveData<Resource<PaymentMethodEntity>> getCurrentPaymentMethod() {
        final Integer[] count = {0};
        return Transformations.switchMap(Transformations.distinctUntilChanged(shoppingCartRepository.getPreferredPaymentMethod()), preferredMethod -> {
            if (preferredMethod.status == Status.SUCCESS) {
                PaymentMethodEntity paymentMethodEntity = preferredMethod.data;
                setSelectedPaymentMethodEntity(paymentMethodEntity);
                Timber.e("payment method," + paymentMethodEntity);
                dataLoadedTrigger.setValue(true);
                return shoppingCartRepository.getCurrentPaymentMethod(paymentMethodEntity, count[0]++ == 0);
            }
            return null;
        });
    }

    /**
     * Among methods valid for prime packages, returns the first one marked preferred, or else the
     * last valid one seen, or else null, and also stores the result as selectedPaymentMethod.
     * Example: valid [A, B preferred, C] give B, and valid [A, C] with none preferred give C. A
     * null list gives success(null) and leaves the selection untouched. Non-success statuses map
     * to null.
     */
    public LiveData<Resource<PaymentMethodEntity>> getNonWalletPreferredPaymentMethod() {
        return Transformations.map(shoppingCartRepository.getPaymentMethodEntities(), resource -> {
            if (resource != null && resource.status == Status.SUCCESS) {
                List<PaymentMethodEntity> paymentMethodEntityList = resource.data;
                if (paymentMethodEntityList == null) return Resource.success(null);
                PaymentMethodEntity defaultPreferredPaymentMethod = null;
                for (PaymentMethodEntity methodEntity : paymentMethodEntityList) {
                    if (!PaymentMethodUtils.isValidPrimePackagePaymentMethod(methodEntity.getCardType()))
                        continue;
                    if (methodEntity.isPreferredPaymentMethod()) {
                        setSelectedPaymentMethodEntity(methodEntity);
                        return Resource.success(methodEntity);
                    }
                    defaultPreferredPaymentMethod = methodEntity;
                }
                setSelectedPaymentMethodEntity(defaultPreferredPaymentMethod);
                return Resource.success(defaultPreferredPaymentMethod);
            }
            return null;
        });
    }

    /**
     * Each emission of the chosen method builds a top-up calculation request. A null or
     * unsuccessful resource detaches the source.
     */
    public LiveData<Resource<ApiResponse<OrdersCalculationResponse>>> getWalletOrderCalcResp() {
        return Transformations.switchMap(getNonWalletPreferredPaymentMethod(),
                resource -> getPrimePackageCalc(resource));
    }

    /**
     * Uses the currently selected top-up package. A null method still builds a request, just
     * without payment fields.
     */
    public final LiveData getPrimePackageCalc(Resource<PaymentMethodEntity> preferredPaymentMethod) {
        if (preferredPaymentMethod != null && preferredPaymentMethod.status == Status.SUCCESS) {
            PaymentMethodEntity paymentMethodEntity = preferredPaymentMethod.data;
            return shoppingCartRepository.getPrimePackageOrderCalcResp(buildWalletTopupRequest("", paymentMethodEntity));
        }
        return null;
    }

    public LiveData<Resource<ApiResponse<OrdersCalculationResponse>>> getOrderCalculationsResponseIfRequest() {
        Timber.e("Call Check - getOrderCalculationsResponseIfRequest");
        return Transformations.switchMap(orderCalcRefresh, refresh -> getOrderCalculationsIfRequested(refresh));
    }

    public void setOrderCalcRefresh(Boolean refresh) {
        Timber.e("Call Check - setOrderCalcRefresh");
        orderCalcRefresh.setValue(refresh);
    }

    /**
     * True resets the trigger and returns the pending or newly started calculation. False returns
     * the current mediator field, which is null once a calculation has succeeded.
     */
    public final LiveData getOrderCalculationsIfRequested(Boolean refresh) {
        if (refresh) {
            orderCalcRefresh.setValue(false);
            return getOrderCalculationsResponse();
        }
        return orderCalculationsResult;
    }

    /**
     * Starts a calculation only when the cart has sections and none is pending. While a request is
     * pending or has failed, callers get the same mediator and no new call is made. With no
     * sections it returns the current field as it is. The payment method comes from the first
     * section.
     */
    public LiveData<Resource<ApiResponse<OrdersCalculationResponse>>> getOrderCalculationsResponse() {
        Timber.e("Call Check - getOrderCalculationsResponse");
        List<ShoppingCartInfoByDateAndTime> infoByDateAndTimes = cartItemsInfo.getValue();
        if (infoByDateAndTimes != null && infoByDateAndTimes.size() > 0) {
            PaymentMethodEntity paymentMethodEntity = infoByDateAndTimes.get(0).getPaymentMethodEntity();
            if (orderCalculationsResult == null) {
                orderCalculationsResult = new MediatorLiveData<>();
                // Loading is set before the source is attached, so observers see loading first.
                orderCalculationsResult.setValue(Resource.loading(null));
                LiveData<ApiResponse<OrdersCalculationResponse>> liveData = shoppingCartRepository.getOrderCalculationsResponse(cartItemsInfo.getValue(), paymentMethodEntity, selectedDonationOption);
                orderCalculationsResult.addSource(liveData, responseApi -> {
                    onOrderCalculationResponse(liveData, responseApi);
                });
            }
        }
        return orderCalculationsResult;
    }

    public void updatePaymentMethod(PaymentMethodEntity paymentMethodEntity) {
        shoppingCartRepository.updatePaymentMethod(paymentMethodEntity);
    }

    public LiveData<Resource<List<PaymentMethodEntity>>> regetPaymentMethodEntityList() {
        return Transformations.switchMap(regetPaymentMethodTrigger, object -> paymentMethodListIfTriggered((Boolean) object));
    }

    /**
     * True reloads the payment methods; false detaches.
     */
    public final LiveData paymentMethodListIfTriggered(Boolean object) {
        if (object) return getPaymentMethodEntityList();
        else return null;
    }

    public void removeBillPlzPreferredPaymentMethod() {
        shoppingCartRepository.removeBillPlzPreferredPaymentMethod();
    }

    /**
     * Each emission also copies its data, which may be null, into shoppingCartPaymentEntity for
     * getShoppingCartPaymentEntityMLD.
     */
    public LiveData<Resource<ShoppingCartPaymentEntity>> getShoppingCartCost() {
        return Transformations.map(shoppingCartRepository.getShoppingCartCost(), shoppingCartPaymentResource -> {
            shoppingCartPaymentEntity.setValue(shoppingCartPaymentResource.data);
            return shoppingCartPaymentResource;
        });
    }

    public MutableLiveData<ShoppingCartPaymentEntity> getShoppingCartPaymentEntityMLD() {
        return shoppingCartPaymentEntity;
    }

    /**
     * Adds price to the running gross for the menu date and records the date's page number.
     * Example: two calls for one date with 10 and 4 leave a regular gross of 14 in one holder. A
     * date missing from the stack gets the stack size as its page.
     */
    public void setOrderPricePerDayTime(MenuInfo menuInfo, double price) {
        MinOrderHolder holder = new MinOrderHolder(0, 0);
        Pair pair = new Pair(menuInfo.getMenuDate(), "");
        if (orderPricePerDayTime.containsKey(pair)) {
            holder = (MinOrderHolder) orderPricePerDayTime.get(pair);
            holder.setRegularGrossTotal(holder.getRegularGrossTotal() + price);
        } else {
            holder.setRegularGrossTotal(price);
        }
        holder.setCurrentPageItem(getPageNum(menuInfo));
        orderPricePerDayTime.put(pair, holder);
    }

    /**
     * Starts or continues the loop: it schedules the next run one minute later, then fires the
     * express trigger to refresh check-cart.
     */
    public void updateExpressDeliveryStatusFromCheckCart() {
        scheduleCheckCartRefresh();
        expressStatusTrigger.setValue(true);
    }

    public void removeCheckCartFetchingCallbacks() {
        handler.removeCallbacks(checkCartRunnable);
    }

    /**
     * Removing pending runs first keeps at most one run of checkCartRunnable queued. postDelayed
     * takes milliseconds, so 60000 is one minute.
     */
    public final void scheduleCheckCartRefresh() {
        removeCheckCartFetchingCallbacks();
        handler.postDelayed(checkCartRunnable, 60000);
    }

    public void setDahmakanTopupSelectedPackage(WalletTopupPackage walletTopupPackage) {
        selectedTopupPackage.setValue(walletTopupPackage);
    }

    public void updateCartItems(List<ShoppingCartInfoByDateAndTime> cartInfoEntityList) {
        cartItemsInfo.setValue(cartInfoEntityList);
    }

    /**
     * Sets the sections and asks for a new calculation based on them.
     */
    public void updateCartItemsAndRefreshPrices(List<ShoppingCartInfoByDateAndTime> cartInfoEntityList) {
        updateCartItems(cartInfoEntityList);
        orderCalcRefresh.setValue(true);
    }

    /**
     * Builds a calculation request with one section. That section holds the selected top-up
     * package as a single item made from its id, prime price and quantity, or holds no items when
     * no package is selected.
     */
    public final OrdersCalculationRequest buildWalletTopupRequest(String discountCode, PaymentMethodEntity paymentMethodEntity) {
        ArrayList<OrdersCalculationItemsList> ordersCalculationItemsLists = new ArrayList<>();
        ArrayList<OrdersCalculationItems> ordersCalculationItems = new ArrayList<>();
        OrdersCalculationRequest ordersCalculationRequest = new OrdersCalculationRequest();
        ordersCalculationRequest.setDiscountCode(discountCode);
        applyPaymentMethodToRequest(ordersCalculationRequest, paymentMethodEntity);
        WalletTopupPackage topupPackage = (WalletTopupPackage) selectedTopupPackage.getValue();
        if (topupPackage != null) {
            OrdersCalculationItems orderItem = new OrdersCalculationItems(topupPackage.getPackageId(), topupPackage.getPrimePrice(), topupPackage.getPrimeQuantity(), null);
            ordersCalculationItems.add(orderItem);
        }
        OrdersCalculationItemsList orderItems = new OrdersCalculationItemsList(ordersCalculationItems);
        ordersCalculationItemsLists.add(orderItems);
        ordersCalculationRequest.setOrdersMenuItemses(ordersCalculationItemsLists);
        return ordersCalculationRequest;
    }

    /**
     * Fills in card id, gateway and payment method; a null entity leaves the request unchanged.
     * The entity's method type must be non-null, since equalsIgnoreCase is called on it. Card id
     * is set first so the e-wallet branch can override it.
     */
    public final void applyPaymentMethodToRequest(OrdersCalculationRequest ordersCalculationRequest, PaymentMethodEntity paymentMethodEntity) {
        if (paymentMethodEntity == null) return;
        String paymentMethod = paymentMethodEntity.getPaymentMethodType();
        ordersCalculationRequest.setCardId(paymentMethodEntity.getCardId());
        String gateway = paymentMethodEntity.getFpxGateway();
        ordersCalculationRequest.setFpxGateway(gateway);
        // Two method types, matched without regard to case, are renamed to one bank type; the
        // second is renamed only when CityConfig.isBangkokCity() is true.
        if (paymentMethod.equalsIgnoreCase("TrueMoney") || (CityConfig.isBangkokCity() && paymentMethod.equalsIgnoreCase("BillPlz"))) {
            paymentMethod = "Omise_Bank";
        } else if (PaymentMethodUtils.isPaymentMethodEWallet(paymentMethod) || (CityConfig.isKLCity() && paymentMethod.equalsIgnoreCase("Omise_Bank"))) {
            ordersCalculationRequest.setCardId("BillPlz".toLowerCase());
            ordersCalculationRequest.setBankCode(gateway);
            paymentMethod = "BillPlz";
        }

        ordersCalculationRequest.setPaymentMethod(paymentMethod);
    }

    /**
     * Sums quantityOrder over all cart entities. Non-success emissions map to null.
     */
    public LiveData<Integer> getTotalItemsInCart() {
        return Transformations.map(shoppingCartRepository.getAllShoppingCartInfoEntityList(), resourceLiveData -> {
            if (resourceLiveData != null && resourceLiveData.status == Status.SUCCESS) {
                List<ShoppingCartItemEntity> shoppingCartItemEntityList = resourceLiveData.data;
                return sumItemQuantities(shoppingCartItemEntityList);
            }
            return null;
        });
    }

    /**
     * On success, builds the holder and, as a side effect, recomputes grossTotal,
     * grossTotalLiveData and orderPricePerDayTime from the same items. Other statuses emit null.
     */
    public LiveData<GrossTotalHolder> getGrossTotalInCart() {
        return Transformations.map(shoppingCartRepository.getAllShoppingCartItemList(), resourceLiveData -> {
            GrossTotalHolder grossTotalHolder = null;
            if (resourceLiveData != null && resourceLiveData.status == Status.SUCCESS) {
                List<ShoppingCartItem> shoppingCartItemResources = resourceLiveData.data;
                grossTotalHolder = buildGrossTotalHolder(shoppingCartItemResources, shoppingCartItemResources != null && shoppingCartItemResources.size() > 0 ? shoppingCartItemResources.get(0).getUserEntity() : null);
                calculateGrossTotal(shoppingCartItemResources);
            }
            return grossTotalHolder;
        });
    }

    /**
     * Emits true when no item is a meal outside the ADDON stream. An item counts as a meal only
     * when its stream type is not ADDON and its item response reports isMealItem, and null
     * entities are skipped. An empty or null list emits nothing. StreamType.valueOf throws for a
     * menu type that is not a constant name.
     */
    public LiveData<Boolean> hasAddonOnlyInCart() {
        MediatorLiveData<Boolean> addonOnly = new MediatorLiveData<>();
        addonOnly.addSource(shoppingCartRepository.getAllShoppingCartItemList(), resource -> {
            if (resource != null && resource.data != null && resource.data.size() > 0) {
                boolean onlyAddons = true;
                for (ShoppingCartItem item : resource.data) {
                    ShoppingCartItemEntity shoppingCartItemEntity = item.getShoppingCartItemEntity();
                    if (shoppingCartItemEntity != null
                            && StreamType.valueOf(shoppingCartItemEntity.getMenuInfo().getMenuType()) != StreamType.ADDON
                            && shoppingCartItemEntity.getItemResponse() != null
                            && shoppingCartItemEntity.getItemResponse().isMealItem()) {
                        onlyAddons = false;
                        break;
                    }
                }
                addonOnly.setValue(onlyAddons);
            }
        });
        return addonOnly;
    }

    /**
     * Per-date variant with a looser test: any stream type other than ADDON makes the result
     * false, whatever the item response says.
     */
    public LiveData<Boolean> hasAddonOnlyInCart(String menuDate) {
        MediatorLiveData<Boolean> addonOnly = new MediatorLiveData<>();
        addonOnly.addSource(shoppingCartRepository.getShoppingCartItemList(menuDate), resource -> {
            if (resource != null && resource.data != null && resource.data.size() > 0) {
                boolean onlyAddons = true;
                for (ShoppingCartItem item : resource.data) {
                    ShoppingCartItemEntity shoppingCartItemEntity = item.getShoppingCartItemEntity();
                    if (shoppingCartItemEntity != null
                            && StreamType.valueOf(shoppingCartItemEntity.getMenuInfo().getMenuType()) != StreamType.ADDON) {
                        onlyAddons = false;
                        break;
                    }
                }
                addonOnly.setValue(onlyAddons);
            }
        });
        return addonOnly;
    }

    /**
     * Emits whether the cart has any item. A null resource or null data emits nothing.
     */
    public LiveData<Boolean> hasAtleastOneItemInCart() {
        MediatorLiveData<Boolean> hasItems = new MediatorLiveData<>();
        hasItems.addSource(shoppingCartRepository.getAllShoppingCartItemList(), resource -> {
            if (resource != null && resource.data != null) {
                hasItems.setValue(resource.data.size() > 0);
            }
        });
        return hasItems;
    }

    /**
     * Example: sections with quantities 2 and 3 give a cartQuantity of 5, and a null list gives 0.
     */
    public final void countCartQuantity(List<ShoppingCartInfoByDateAndTime> shoppingCartItems) {
        cartQuantity = 0;
        if (shoppingCartItems != null) {
            for (ShoppingCartInfoByDateAndTime item : shoppingCartItems) {
                cartQuantity += item.getQuantityOrder();
            }
        }
    }

    /**
     * Recomputes grossTotal and the per-date totals. Each item's price times quantity is added to
     * the sum and to its date's holder through setOrderPricePerDayTime, so every item needs a
     * non-null item response. Example: items at 5 x 2 and 3 x 1 on one date give 13 for both the
     * total and that date's holder.
     */
    public final void calculateGrossTotal(List<ShoppingCartItem> shoppingCartItems) {
        // Active observers see 0 first and then the new sum.
        grossTotalLiveData.setValue(0d);
        double value = 0;
        // A new map each time means dates removed from the cart drop out.
        orderPricePerDayTime = new HashMap<>();
        if (shoppingCartItems != null) {
            for (ShoppingCartItem item : shoppingCartItems) {
                ShoppingCartItemEntity shoppingCartItemEntity = item.getShoppingCartItemEntity();
                if (shoppingCartItemEntity != null) {
                    MenuInfo menuInfo = shoppingCartItemEntity.getMenuInfo();
                    int quantity = shoppingCartItemEntity.getQuantityOrder();
                    double price = shoppingCartItemEntity.getItemResponse().getPrice();
                    double totalPrice = price * quantity;
                    value = value + totalPrice;
                    setOrderPricePerDayTime(menuInfo, totalPrice);
                }
            }
        }
        grossTotal = value;
        grossTotalLiveData.setValue(value);
    }

    /**
     * Sums per entity; a null or empty list gives 0.
     */
    public final int sumItemQuantities(List<ShoppingCartItemEntity> shoppingCartItems) {
        int quantity = 0;
        if (shoppingCartItems != null) {
            if (shoppingCartItems.size() > 0) {
                for (ShoppingCartItemEntity item : shoppingCartItems) {
                    quantity += item.getQuantityOrder();
                }
            }
        }
        return quantity;
    }

    /**
     * Computes the same price-times-quantity sum as calculateGrossTotal, without touching any
     * fields.
     */
    public final GrossTotalHolder buildGrossTotalHolder(List<ShoppingCartItem> shoppingCartItems, UserEntity mUserEntity) {
        double grossTotal = 0;
        if (shoppingCartItems != null) {
            for (ShoppingCartItem item : shoppingCartItems) {
                ShoppingCartItemEntity shoppingCartItemEntity = item.getShoppingCartItemEntity();
                if (shoppingCartItemEntity != null) {
                    int quantityOrder = shoppingCartItemEntity.getQuantityOrder();
                    double price = shoppingCartItemEntity.getItemResponse().getPrice();
                    grossTotal = grossTotal + (price * quantityOrder);
                }
            }
        }

        return new GrossTotalHolder(grossTotal);
    }

    /**
     * Both date-based clears record SOLDOUT_SOME as the state after removing the items.
     */
    public void clearAllShoppingCartItemsAfterDate(String menuDate) {
        shoppingCartRepository.clearAllShoppingCartItemsAfterDate(menuDate);
        setShoppingCartState(ShoppingCartState.SOLDOUT_SOME);
    }

    public void clearAllShoppingCartItemsBeforeDate(String menuDate) {
        shoppingCartRepository.clearAllShoppingCartItemsBeforeDate(menuDate);
        setShoppingCartState(ShoppingCartState.SOLDOUT_SOME);
    }

    public int getCurrentSCQuantity() {
        return cartQuantity;
    }

    public Observable<List<TodayMenuIdVsQuantity>> getShoppingCartQuantityInfoRx() {
        return shoppingCartRepository.getShoppingCartQuantityInfoRx();
    }

    public Single<List<TodayMenuIdVsQuantity>> getShoppingCartQuantityInfoRxSingle() {
        return shoppingCartRepository.getShoppingCartQuantityInfoRxSingle();
    }

    public LiveData<Boolean> hasOptedForCutleryStatus(String menuDate) {
        return shoppingCartRepository.hasOptedForCutleryStatus(menuDate);
    }

    public void setOptedForCutleryStatus(String menuDate, boolean status) {
        shoppingCartRepository.setOptedForCutleryStatus(menuDate, status);
    }

    /**
     * Read straight from AppStateConfig, not through a repository.
     */
    public List<ValueMealAddonItem> getDirectValueMealAddonItemsByDate(String addonItemsDate) {
        return AppStateConfig.getInstance().getValueMealAddons(addonItemsDate);
    }

    /**
     * One-shot listener: executeCTAAction sets ctaActivityTrigger to true and then false, so the
     * switchMap attaches the shared ctaAction for that computation and then detaches it. An active
     * observer gets that one action and none of the later recomputes.
     */
    public LiveData<ShoppingCartNextCTAAction> listenToCTAActionInActivity() {
        return Transformations.switchMap(ctaActivityTrigger, boolean1 -> getCtaForActivity(boolean1));
    }

    public final LiveData getCtaForActivity(Boolean trigger) {
        return trigger ? computeNextCtaAction(cartItemsInfo.getValue()) : null;
    }

    public LiveData<ShoppingCartNextCTAAction> listenToCTAActionInFragment() {
        return Transformations.switchMap(ctaFragmentTrigger, boolean1 -> getCtaForFragment(boolean1));
    }

    /**
     * Unlike the activity and fragment listeners, any trigger value recomputes here. After its
     * first trigger this listener stays attached to the shared ctaAction, so it also sees actions
     * computed for the other two.
     */
    public LiveData<ShoppingCartNextCTAAction> listenToCTAText() {
        return Transformations.switchMap(ctaTextTrigger, boolean1 -> getCtaText(boolean1));
    }

    public final LiveData getCtaText(Boolean trigger) {
        return computeNextCtaAction(cartItemsInfo.getValue());
    }

    public final LiveData getCtaForFragment(Boolean trigger) {
        return trigger ? computeNextCtaAction(cartItemsInfo.getValue()) : null;
    }

    /**
     * Runs the fragment listener first, then the activity one. Each true value recomputes the
     * action, and the false that follows detaches that listener.
     */
    public void executeCTAAction() {
        ctaFragmentTrigger.setValue(true);
        ctaFragmentTrigger.setValue(false);
        ctaActivityTrigger.setValue(true);
        ctaActivityTrigger.setValue(false);
    }


    // Finds the first step still missing for the sorted cart sections, or PLACE_ORDER when all are complete
    public final LiveData computeNextCtaAction(List<ShoppingCartInfoByDateAndTime> shoppingCartInfoByDateAndTimes) {
        // One instance is shared across calls, so every listener attached to it receives any later
        // computation.
        if (ctaAction == null) {
            ctaAction = new MutableLiveData();
        }
        String menuDate = null;
        String sectionText = null;
        int currentPos = 0;
        Date date = null;
        if (shoppingCartInfoByDateAndTimes != null) {
            // Sorts the caller's list in place, so when called with cartItemsInfo's value the
            // stored sections are reordered too.
            Collections.sort(shoppingCartInfoByDateAndTimes, new CartInfoByDateAndTimeComparator());
            int i = 0;
            for (ShoppingCartInfoByDateAndTime shoppingCartInfoByDateAndTime : shoppingCartInfoByDateAndTimes) {
                date = MenuDateUtils.getDateFromMenuDateString(shoppingCartInfoByDateAndTime.getMenuDate());
                menuDate = shoppingCartInfoByDateAndTime.getDayDateAndTime();
                sectionText = shoppingCartInfoByDateAndTime.getHeadingForSCLabel();
                // Within a section, address is checked before time slot, and sections are checked
                // in sorted order, so the earliest section missing either one wins. Example:
                // sections [S0 complete, S1 without time] give SELECT_TIME at index 1.
                if (shoppingCartInfoByDateAndTime.getAddressEntity() == null) {
                    ShoppingCartNextCTAAction ctaAction = new ShoppingCartNextCTAAction(date, ShoppingCartNextCTAState.SELECT_ADDRESS, i, menuDate, sectionText);
                    this.ctaAction.setValue(ctaAction);
                    return this.ctaAction;
                } else if (shoppingCartInfoByDateAndTime.getTimeSlotEntity() == null) {
                    ShoppingCartNextCTAAction ctaAction = new ShoppingCartNextCTAAction(date, ShoppingCartNextCTAState.SELECT_TIME, i, menuDate, sectionText);
                    this.ctaAction.setValue(ctaAction);
                    return this.ctaAction;
                } else if (i++ == shoppingCartInfoByDateAndTimes.size() - 1) {
                    if (shoppingCartInfoByDateAndTime.getPaymentMethodEntity() == null) {
                        // i has already advanced, so i - 1 is the last section's index. Example:
                        // three complete sections with no payment on the third give SELECT_PAYMENT
                        // at 2.
                        ShoppingCartNextCTAAction ctaAction = new ShoppingCartNextCTAAction(date, ShoppingCartNextCTAState.SELECT_PAYMENT, i - 1, menuDate, sectionText);
                        this.ctaAction.setValue(ctaAction);
                        return this.ctaAction;
                    } else {
                        currentPos = i - 1;
                    }
                }
            }
            // When every section is complete, sets PLACE_ORDER with the last section's date,
            // heading and index. An empty list sets nothing, so the shared LiveData keeps its
            // previous action.
            if (shoppingCartInfoByDateAndTimes != null && shoppingCartInfoByDateAndTimes.size() > 0) {
                ShoppingCartNextCTAAction ctaAction = new ShoppingCartNextCTAAction(date, ShoppingCartNextCTAState.PLACE_ORDER, currentPos, menuDate, sectionText);
                this.ctaAction.setValue(ctaAction);
            }
        }
        return ctaAction;
    }

}

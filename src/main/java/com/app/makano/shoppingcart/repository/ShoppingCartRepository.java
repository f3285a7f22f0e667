/*
 * Keeps the app's shopping cart in step between a local store reached through ShoppingCartDao and
 * the server API reached through NetworkService. The store holds cart items, addresses, payment
 * methods, delivery time slots, order-calculation amounts and cart state. Reads return LiveData in
 * one of three forms: straight from the DAO, wrapped in Resource by LocalDatabaseResource or
 * NetworkBoundResource, or a MutableLiveData filled later by an executor task or a Retrofit
 * callback. Most writes are split in two: a public method hands the work to an AppExecutors
 * thread, and a matching "InDb" method does the DAO calls on whatever thread runs it. Delivery
 * time slots are keyed by a slot id joined directly to the menu-date string. Apart from the store,
 * the code also shares state through the AppStateConfig pickup flag and through values in
 * SharedPreferenceManager.
 */
package com.app.makano.shoppingcart.repository;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.app.makano.base.basemodule.api.ApiResponse;
import com.app.makano.base.basemodule.model.Resource;
import com.app.makano.base.basemodule.repository.LocalDatabaseResource;
import com.app.makano.base.basemodule.repository.NetworkBoundResource;
import com.app.makano.common.settings.AppStateConfig;
import com.app.makano.common.valuemeal.model.SelectedValueMealAddonDetail;
import com.app.makano.menu.api.response.menustream.ItemResponse;
import com.app.makano.menu.constant.TimeSlotMode;
import com.app.makano.menu.manager.dto.ShoppingCartChange;
import com.app.makano.menu.model.MenuDateAndTimeFramesResponse;
import com.app.makano.menu.model.MenuInfo;
import com.app.makano.menu.model.MenuItemCard;
import com.app.makano.menu.model.type.OrderMode;
import com.app.makano.menu.model.type.StreamType;
import com.app.makano.oldbase.AppExecutors;
import com.app.makano.oldbase.model.Card;
import com.app.makano.oldbase.model.CheckCartRequest;
import com.app.makano.oldbase.model.CommonResponse;
import com.app.makano.oldbase.model.DeliveryAddress;
import com.app.makano.oldbase.model.DonationOption;
import com.app.makano.oldbase.model.DonationOptionResponse;
import com.app.makano.oldbase.model.OrdersCalculationItems;
import com.app.makano.oldbase.model.OrdersCalculationRequest;
import com.app.makano.oldbase.model.OrdersCalculationResponse;
import com.app.makano.oldbase.model.PlaceOrderResponse;
import com.app.makano.oldbase.model.TimeSlot;
import com.app.makano.oldbase.model.TimeSlotResponse;
import com.app.makano.oldbase.networks.NetworkService;
import com.app.makano.oldbase.utils.MenuDateUtils;
import com.app.makano.oldbase.utils.StringUtils;
import com.app.makano.order.model.api.response.deliveryinfo.DeliveryInfoResponse;
import com.app.makano.sharedpreferences.SharedPreferenceManager;
import com.app.makano.shoppingcart.db.dao.ShoppingCartDao;
import com.app.makano.shoppingcart.db.entity.AddOnItemEntity;
import com.app.makano.shoppingcart.db.entity.AddressEntity;
import com.app.makano.shoppingcart.db.entity.PaymentMethodEntity;
import com.app.makano.shoppingcart.db.entity.ShoppingCartItemEntity;
import com.app.makano.shoppingcart.db.entity.ShoppingCartPaymentEntity;
import com.app.makano.shoppingcart.db.entity.ShoppingCartStateEntity;
import com.app.makano.shoppingcart.db.entity.TimeSlotEntity;
import com.app.makano.shoppingcart.db.entity.TodayMenuIdVsQuantity;
import com.app.makano.shoppingcart.model.InstagramStoryDetailsResponse;
import com.app.makano.shoppingcart.model.OrderCalculationsAmount;
import com.app.makano.shoppingcart.model.ShoppingCartInfoByDateAndTime;
import com.app.makano.shoppingcart.model.ShoppingCartItem;
import com.app.makano.shoppingcart.model.ShoppingCartItemsByDateAndTime;
import com.app.makano.shoppingcart.model.ShoppingCartQuantityForMenuDateAndTime;
import com.app.makano.shoppingcart.model.ShoppingCartStackInfo;
import com.app.makano.shoppingcart.model.ShoppingCartState;
import com.app.makano.shoppingcart.model.api.request.PlaceOrderRequest;
import com.google.gson.Gson;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import timber.log.Timber;

/**
 * Holds no mutable state of its own: all cart state lives behind the DAO, in AppStateConfig and in
 * SharedPreferenceManager, so separate instances act on the same data.
 */
public class ShoppingCartRepository {

    /**
     * Every network method here calls getAPI() again for each request rather than keeping an API
     * object.
     */
    public final NetworkService networkService;
    public final ShoppingCartDao shoppingCartDao;
    /**
     * getExecutorService() runs almost every background write; diskIO() runs only the
     * primary-address and add-address writes.
     */
    public final AppExecutors appExecutors;
    public final Gson gson;

    @Inject
    public ShoppingCartRepository(NetworkService networkService, ShoppingCartDao shoppingCartDao, AppExecutors appExecutors, Gson gson) {
        this.networkService = networkService;
        this.shoppingCartDao = shoppingCartDao;
        this.appExecutors = appExecutors;
        this.gson = gson;
    }

    /**
     * Reads once on a background thread and posts that snapshot, so observers get no value until
     * the query finishes and see no later table changes through this LiveData.
     */
    public LiveData<List<AddressEntity>> getUserAddressesFromCache() {
        MutableLiveData<List<AddressEntity>> liveData = new MutableLiveData<>();
        appExecutors.getExecutorService().execute(() -> {
            List<AddressEntity> addressEntities = shoppingCartDao.getUsersAllAddressList();
            liveData.postValue(addressEntities);
        });
        return liveData;
    }

    /**
     * Always goes to the network. saveInDb only decides whether the stored address table is
     * replaced before the list is read back, and the posted list holds all of the user's
     * addresses.
     */
    public LiveData<Resource<List<AddressEntity>>> getUserAddressHistory(boolean saveInDb) {
        MutableLiveData<Resource<List<AddressEntity>>> liveData = new MutableLiveData<>();
        fetchUserAddresses(liveData, saveInDb, false);
        return liveData;
    }

    /**
     * One-shot background read of the stored pickup-outlet addresses; the list is not refreshed
     * when the table changes.
     */
    public LiveData<List<AddressEntity>> getPickUpOutletAvailability() {
        MutableLiveData<List<AddressEntity>> liveData = new MutableLiveData<>();
        appExecutors.getExecutorService().execute(() -> {
            List<AddressEntity> addressEntities = shoppingCartDao.getPickupOutletAddressList();
            liveData.postValue(addressEntities);
        });
        return liveData;
    }

    /**
     * Runs the same fetch as getUserAddressHistory, but it always replaces the stored addresses
     * and answers with only the pickup-outlet subset.
     */
    public LiveData<Resource<List<AddressEntity>>> getPickupOutletAddresses() {
        MutableLiveData<Resource<List<AddressEntity>>> liveData = new MutableLiveData<>();
        fetchUserAddresses(liveData, true, true);
        return liveData;
    }

    /**
     * Returns the DAO's LiveData with no Resource wrapper, so there is no loading or error state
     * to observe.
     */
    public LiveData<AddressEntity> getPreferredAddressFromDBDirectly() {
        return shoppingCartDao.getPreferredAddress();
    }

    /**
     * Looks up the address saved against one menu date and passes the DAO's LiveData through
     * unchanged.
     */
    public LiveData<AddressEntity> getSavedAddressForMenuDateTime(String menuDate) {
        return this.shoppingCartDao.getSavedAddressForMenuDateTime(menuDate);
    }

    public void clearAddress() {
        appExecutors.getExecutorService().execute(shoppingCartDao::clearAllAddressEntity);
    }

    public void clearAllCachedAddresses() {
        appExecutors.getExecutorService().execute(shoppingCartDao::clearAllCachedAddresses);
    }

    /**
     * Hands the address to a background thread; the update runs later, and there is no callback to
     * signal when it is done.
     */
    public void updateAddressForCartItems(AddressEntity addressEntity) {
        appExecutors.getExecutorService().execute(() -> updateAddressForCartItemsInDb(addressEntity));
    }

    public LiveData<PaymentMethodEntity> getPreferredPaymentMethodFromDBDirectly() {
        return shoppingCartDao.getPreferredPaymentMethod();
    }

    /**
     * Runs on the caller's thread. It deletes the entity only when the entity is non-null, none of
     * the fetched cards matched it, and it is none of the four non-card types. For example, a
     * selected card whose id is missing from the server's card list is removed, while a selected
     * Cash entry is kept.
     */
    public final void deletePaymentMethodIfUnselected(boolean isAnyCardSelected, PaymentMethodEntity selectedPaymentMethodEntity,
                                                 boolean isSelectedPaymentMethodCash, boolean isSelectedPaymentMethodBillPlz,
                                                 boolean isSelectedPaymentMethodBoost, boolean isSelectedPaymentMethodTrueMoney) {
        if (!isAnyCardSelected && selectedPaymentMethodEntity != null && !isSelectedPaymentMethodCash && !isSelectedPaymentMethodBillPlz && !isSelectedPaymentMethodBoost && !isSelectedPaymentMethodTrueMoney) {
            shoppingCartDao.deletePaymentMethod(selectedPaymentMethodEntity);
        }
    }

    /**
     * Converts the Date to the DAO's menu-date string and wraps that date's cart info in a
     * Resource. The wrapper provides both a blocking read and an observable query.
     */
    public LiveData<Resource<ShoppingCartInfoByDateAndTime>> getShoppingCartInfoByDateAndTime(Date date) {
        return new LocalDatabaseResource<ShoppingCartInfoByDateAndTime>(appExecutors) {
            // Stops the lint thread check from flagging the blocking DAO call made inside this
            // override.
            @SuppressLint("WrongThread")
            @Override
            public ShoppingCartInfoByDateAndTime fetchFromDBDirectly() {
                return shoppingCartDao.getShoppingCartInfoByDateAndTimeDirectly(MenuDateUtils.toMenuDateStringFromDate(date));
            }

            @Override
            public LiveData<ShoppingCartInfoByDateAndTime> loadFromDb() {
                return shoppingCartDao.getShoppingCartInfoByDateAndTime(MenuDateUtils.toMenuDateStringFromDate(date));
            }
        }.asLiveData();
    }

    /**
     * Same query as getShoppingCartInfoByDateAndTime, but the DAO LiveData is returned without the
     * Resource wrapper.
     */
    public LiveData<ShoppingCartInfoByDateAndTime> getShoppingCartInfoByDateAndTimeFromDBDirectly(Date date) {
        return shoppingCartDao.getShoppingCartInfoByDateAndTime(MenuDateUtils.toMenuDateStringFromDate(date));
    }

    /**
     * Covers every cart item entity across all dates, with both a direct read and an observable
     * read.
     */
    public LiveData<Resource<List<ShoppingCartItemEntity>>> getAllShoppingCartInfoEntityList() {
        return new LocalDatabaseResource<List<ShoppingCartItemEntity>>(appExecutors) {
            @Override
            public List<ShoppingCartItemEntity> fetchFromDBDirectly() {
                return shoppingCartDao.getShoppingCartEntityList();
            }

            @Override
            public LiveData<List<ShoppingCartItemEntity>> loadFromDb() {
                return shoppingCartDao.getShoppingCartInfoEntityList();
            }
        }.asLiveData();
    }

    /**
     * Plain delegate with no date filter; it returns exactly what getAllShoppingCartInfoEntityList
     * returns.
     */
    public LiveData<Resource<List<ShoppingCartItemEntity>>> getShoppingCartInfoEntityList() {
        return getAllShoppingCartInfoEntityList();
    }

    /**
     * Observable-only resource for a single cart entity found by its id; no direct-read override
     * is supplied.
     */
    public LiveData<Resource<ShoppingCartItemEntity>> loadShoppingCartItemEntity(String id) {
        return new LocalDatabaseResource<ShoppingCartItemEntity>(appExecutors) {
            @Override
            public LiveData<ShoppingCartItemEntity> loadFromDb() {
                return shoppingCartDao.loadShoppingCartInfo(id);
            }
        }.asLiveData();
    }

    /**
     * Filters cart entities by the given date string, which is passed to the DAO as received.
     */
    public LiveData<Resource<List<ShoppingCartItemEntity>>> getShoppingCartInfoEntity(String date) {
        return new LocalDatabaseResource<List<ShoppingCartItemEntity>>(appExecutors) {
            @Override
            public LiveData<List<ShoppingCartItemEntity>> loadFromDb() {
                return shoppingCartDao.getShoppingCartInfoEntity(date);
            }
        }.asLiveData();
    }

    /**
     * Wraps the DAO's quantity summary for one menu date so it can be observed with Resource
     * states.
     */
    public LiveData<Resource<ShoppingCartQuantityForMenuDateAndTime>> getShoppingCartItemCount(String menuDate) {
        return new LocalDatabaseResource<ShoppingCartQuantityForMenuDateAndTime>(appExecutors) {
            @Override
            public LiveData<ShoppingCartQuantityForMenuDateAndTime> loadFromDb() {
                return shoppingCartDao.getShoppingCartQuantityForMenuDateAndTime(menuDate);
            }
        }.asLiveData();
    }

    /**
     * Supplies a blocking read and an observable read of the same menu-date query, so both paths
     * return the same list.
     */
    public LiveData<Resource<List<ShoppingCartItem>>> getShoppingCartItemList(String menuDate) {
        return new LocalDatabaseResource<List<ShoppingCartItem>>(appExecutors) {
            @SuppressLint("WrongThread")
            @Override
            public List<ShoppingCartItem> fetchFromDBDirectly() {
                return shoppingCartDao.getShoppingCartItemListDirect(menuDate);
            }

            @Override
            public LiveData<List<ShoppingCartItem>> loadFromDb() {
                return shoppingCartDao.getShoppingCartItemList(menuDate);
            }
        }.asLiveData();
    }

    /**
     * Stack info for the whole cart, with no date filter, offered as both a direct read and an
     * observable read.
     */
    public LiveData<Resource<List<ShoppingCartStackInfo>>> getShoppingCartStackInfo() {
        return new LocalDatabaseResource<List<ShoppingCartStackInfo>>(appExecutors) {
            @SuppressLint("WrongThread")
            @Override
            public List<ShoppingCartStackInfo> fetchFromDBDirectly() {
                return shoppingCartDao.getShoppingCartStackInfoDirectList();
            }

            @Override
            public LiveData<List<ShoppingCartStackInfo>> loadFromDb() {
                return shoppingCartDao.getShoppingCartStackInfoList();
            }
        }.asLiveData();
    }

    /**
     * Unwrapped LiveData of the same stack-info query used by getShoppingCartStackInfo.
     */
    public LiveData<List<ShoppingCartStackInfo>> getShoppingCartStackInfoFromDBDirectly() {
        return shoppingCartDao.getShoppingCartStackInfoList();
    }

    /**
     * Cart items for every menu date. fetchFromDBDirectly and loadFromDb use the DAO's direct and
     * observable forms of this query.
     */
    public LiveData<Resource<List<ShoppingCartItem>>> getAllShoppingCartItemList() {
        return new LocalDatabaseResource<List<ShoppingCartItem>>(appExecutors) {
            @Override
            public List<ShoppingCartItem> fetchFromDBDirectly() {
                return shoppingCartDao.getAllShoppingCartItemListDirectly();
            }

            @Override
            public LiveData<List<ShoppingCartItem>> loadFromDb() {
                return shoppingCartDao.getAllShoppingCartItemList();
            }
        }.asLiveData();
    }

    /**
     * Raw entity rows for one menu date, passed straight through from the DAO.
     */
    public LiveData<List<ShoppingCartItemEntity>> getShoppingCartItemEntities(String menuDate) {
        return shoppingCartDao.getShoppingCartItemEntities(menuDate);
    }


    /**
     * Builds an OrdersCalculationRequest from the per-date cart groups, the payment method and the
     * donation, which may be null. Unlike getPrimePackageOrderCalcResp, this does not store the
     * result in the payment table.
     */
    public LiveData<ApiResponse<OrdersCalculationResponse>> getOrderCalculationsResponse(List<ShoppingCartInfoByDateAndTime> shoppingCartItemInfoList,
                                                                                         PaymentMethodEntity paymentMethodEntity,
                                                                                         @Nullable DonationOption donationOption) {
        return networkService.getAPI().getCalculationOrdersLiveData(new OrdersCalculationRequest(shoppingCartItemInfoList, paymentMethodEntity, donationOption));
    }

    /**
     * Sends a calculation request built by the caller and relays each API emission through a
     * MediatorLiveData.
     */
    public LiveData<Resource<ApiResponse<OrdersCalculationResponse>>> getPrimePackageOrderCalcResp(OrdersCalculationRequest orderCalcReq) {

        MediatorLiveData<Resource<ApiResponse<OrdersCalculationResponse>>> result = new MediatorLiveData<>();

        LiveData<ApiResponse<OrdersCalculationResponse>> apiResponse =
                networkService.getAPI().getCalculationOrdersLiveData(orderCalcReq);

        // Each emission is marked Resource.success whatever the HTTP outcome. It also schedules
        // the body to be stored, so the payment table follows the last calculation received.
        result.addSource(apiResponse, response -> {
            result.setValue(Resource.success(response));
            insertShoppingCartPayment(response.body);
        });

        return result;
    }

    /**
     * Stores the calculation amounts on a background thread and returns at once, so reads made
     * straight after may still see the older row.
     */
    public void insertShoppingCartPayment(OrdersCalculationResponse ordersCalculationResponse) {
        appExecutors.getExecutorService().execute(() -> insertShoppingCartPaymentInDb(ordersCalculationResponse));
    }

    /**
     * Serves stored payment methods and refreshes them from the user's card list.
     */
    public LiveData<Resource<List<PaymentMethodEntity>>> getPaymentMethodEntities() {
        return new NetworkBoundResource<List<PaymentMethodEntity>, List<Card>>(appExecutors) {
            @Override
            public void saveCallResult(@NonNull List<Card> cardList) {
                // Each server card becomes an entity with the selected flag set to false, so this
                // refresh does not choose a preferred method.
                List<PaymentMethodEntity> paymentMethodEntities = new ArrayList<>();
                for (Card card : cardList) {
                    paymentMethodEntities.add(new PaymentMethodEntity(card, false));
                }
                shoppingCartDao.insertUserPaymentMethods(paymentMethodEntities);
            }

            @Override
            public boolean shouldFetch(@Nullable List<PaymentMethodEntity> data) {
                // Ignores the stored data and returns true, so the card list is requested even
                // when payment methods are already stored.
                return true;
            }

            @NonNull
            @Override
            public LiveData<List<PaymentMethodEntity>> loadFromDb() {
                return shoppingCartDao.getAllPaymentEntity();
            }

            @NonNull
            @Override
            public LiveData<ApiResponse<List<Card>>> createCall() {
                return networkService.getAPI().getUserCards();
            }
        }.asLiveData();
    }


    /**
     * Observable-only view of whichever payment method the DAO marks as preferred.
     */
    public LiveData<Resource<PaymentMethodEntity>> getPreferredPaymentMethod() {
        return new LocalDatabaseResource<PaymentMethodEntity>(appExecutors) {

            @Override
            public LiveData<PaymentMethodEntity> loadFromDb() {
                return shoppingCartDao.getPreferredPaymentMethod();
            }
        }.asLiveData();
    }

    /**
     * Cutlery choice and order mode are both stored per menu date and read back by that date.
     */
    public LiveData<Boolean> hasOptedForCutleryStatus(String menuDate) {
        return shoppingCartDao.hasOptedForCutleryStatus(menuDate);
    }

    public LiveData<OrderMode> getOrderMode(String menuDate) {
        return shoppingCartDao.getOrderMode(menuDate);
    }

    /**
     * Cart info grouped by date and time for the whole cart, with a blocking read and an
     * observable read.
     */
    public LiveData<Resource<List<ShoppingCartInfoByDateAndTime>>> getShoppingCartOptionSelected() {
        return new LocalDatabaseResource<List<ShoppingCartInfoByDateAndTime>>(appExecutors) {
            @SuppressLint("WrongThread")
            @Override
            public List<ShoppingCartInfoByDateAndTime> fetchFromDBDirectly() {
                return shoppingCartDao.getShoppingCartOptionByDateAndTimeList();
            }

            @Override
            public LiveData<List<ShoppingCartInfoByDateAndTime>> loadFromDb() {

                // Logs at error level each time the observable query is created, which helps trace
                // how often observers re-subscribe.
                Timber.e("Call Check - getShoppingCartOptionSelected loadFromDb");
                return shoppingCartDao.getShoppingCartOptionByDateAndTime();
            }
        }.asLiveData();
    }

    /**
     * Unwrapped LiveData of the grouped query that getShoppingCartOptionSelected wraps.
     */
    public LiveData<List<ShoppingCartInfoByDateAndTime>> getShoppingCartItemsListByDateAndTime() {
        return this.shoppingCartDao.getShoppingCartOptionByDateAndTime();
    }


    /**
     * Looks up the cart item for the menu date whose type string equals
     * StreamType.MEAL.toString().
     */
    public LiveData<Resource<ShoppingCartItemEntity>> getMealOfDateAndTime(String menuDate) {
        return new LocalDatabaseResource<ShoppingCartItemEntity>(appExecutors) {
            @Override
            public LiveData<ShoppingCartItemEntity> loadFromDb() {
                return shoppingCartDao.getShoppingCartItemByDateTimeAndTypeLD(menuDate, StreamType.MEAL.toString());
            }
        }.asLiveData();
    }

    /**
     * Reads the order-calculation payment entity through the fixed argument 36, which
     * getShoppingCartState also passes for the cart state.
     */
    public LiveData<Resource<ShoppingCartPaymentEntity>> getShoppingCartCost() {
        return new LocalDatabaseResource<ShoppingCartPaymentEntity>(appExecutors) {

            @Override
            public LiveData<ShoppingCartPaymentEntity> loadFromDb() {
                return shoppingCartDao.loadShoppingCartPaymentEntity(36);
            }
        }.asLiveData();
    }

    /**
     * A stream of -1 means "any stream": both overrides then use the DAO overload that filters on
     * menu date alone.
     */
    public LiveData<Resource<ShoppingCartItem>> loadShoppingCartItem(String menuDate, int stream) {
        return new LocalDatabaseResource<ShoppingCartItem>(appExecutors) {

            @Override
            public ShoppingCartItem fetchFromDBDirectly() {
                // For example, stream 2 queries by date and stream 2, while stream -1 queries by
                // date only. The same branch is repeated in loadFromDb so that both read paths
                // agree.
                if (stream != -1)
                    return shoppingCartDao.loadShoppingCartItemDirectly(menuDate, stream);
                else
                    return shoppingCartDao.loadShoppingCartItemDirectly(menuDate);
            }

            @Override
            public LiveData<ShoppingCartItem> loadFromDb() {
                if (stream != -1)
                    return shoppingCartDao.loadShoppingCartItem(menuDate, stream);
                else
                    return shoppingCartDao.loadShoppingCartItem(menuDate);
            }
        }.asLiveData();
    }

    /**
     * The slot currently selected for one menu date, offered as a blocking read and an observable
     * read.
     */
    public LiveData<Resource<TimeSlotEntity>> getSelectedTimeSlotEntity(String menuDate) {
        return new LocalDatabaseResource<TimeSlotEntity>(appExecutors) {
            @SuppressLint("WrongThread")
            @Override
            public TimeSlotEntity fetchFromDBDirectly() {
                return shoppingCartDao.getSelectedTimeSlotEntityDirect(menuDate);
            }

            @Override
            public LiveData<TimeSlotEntity> loadFromDb() {
                return shoppingCartDao.getSelectedTimeSlotEntity(menuDate);
            }
        }.asLiveData();
    }

    /**
     * Unwrapped LiveData of the selected-slot query used by getSelectedTimeSlotEntity.
     */
    public LiveData<TimeSlotEntity> getSelectedTimeSlotEntityFromDBDirectly(String menuDate) {
        return shoppingCartDao.getSelectedTimeSlotEntity(menuDate);
    }

    /**
     * Posts the response body, which Retrofit leaves null for non-2xx responses, and posts null
     * when the call fails outright. Observers therefore get null for both kinds of error and
     * cannot tell them apart.
     */
    public LiveData<MenuDateAndTimeFramesResponse> getMenuDateAndTimeFrames(String menuDate) {
        MutableLiveData<MenuDateAndTimeFramesResponse> liveResponse = new MutableLiveData<>();
        networkService.getAPI().getMenuDateAndTimeFrames(menuDate).enqueue(new Callback<MenuDateAndTimeFramesResponse>() {
            @Override
            public void onResponse(@NonNull Call<MenuDateAndTimeFramesResponse> call, @NonNull Response<MenuDateAndTimeFramesResponse> response) {
                MenuDateAndTimeFramesResponse menuDateAndTimeFramesResponse = response.body();
                liveResponse.postValue(menuDateAndTimeFramesResponse);
            }

            @Override
            public void onFailure(@NonNull Call<MenuDateAndTimeFramesResponse> call, @NonNull Throwable t) {
                liveResponse.postValue(null);
            }
        });
        return liveResponse;
    }

    /**
     * Same callback handling as getMenuDateAndTimeFrames, but the time frames are requested for
     * one menu item id instead of a date.
     */
    public LiveData<MenuDateAndTimeFramesResponse> getMenuDateAndTimeFramesForMenuItem(String menuId) {
        MutableLiveData<MenuDateAndTimeFramesResponse> liveResponse = new MutableLiveData<>();
        networkService.getAPI().getMenuDateAndTimeFramesForMenuItem(menuId).enqueue(new Callback<MenuDateAndTimeFramesResponse>() {
            @Override
            public void onResponse(@NonNull Call<MenuDateAndTimeFramesResponse> call, @NonNull Response<MenuDateAndTimeFramesResponse> response) {
                MenuDateAndTimeFramesResponse menuDateAndTimeFramesResponse = response.body();
                liveResponse.postValue(menuDateAndTimeFramesResponse);
            }

            @Override
            public void onFailure(@NonNull Call<MenuDateAndTimeFramesResponse> call, @NonNull Throwable t) {
                liveResponse.postValue(null);
            }
        });
        return liveResponse;
    }


    /**
     * Finds the slot for a menu date by its start-time string; the match itself happens in the
     * DAO.
     */
    public LiveData<Resource<TimeSlotEntity>> getTimeSlotByStartTime(String menuDate, String startTime) {
        return new LocalDatabaseResource<TimeSlotEntity>(appExecutors) {

            @Override
            public LiveData<TimeSlotEntity> loadFromDb() {
                return shoppingCartDao.getTimeslotEntityLiveDataWithStartTime(menuDate, startTime);
            }
        }.asLiveData();
    }

    /**
     * Observable-only list of every stored slot for the date string.
     */
    public LiveData<Resource<List<TimeSlotEntity>>> getTimeSlotsList(String date) {
        return new LocalDatabaseResource<List<TimeSlotEntity>>(appExecutors) {

            @Override
            public LiveData<List<TimeSlotEntity>> loadFromDb() {
                return shoppingCartDao.fetchTimeSlotsFromDB(date);
            }
        }.asLiveData();
    }


    /**
     * Cart items grouped for one date, observable only.
     */
    public LiveData<Resource<ShoppingCartItemsByDateAndTime>> getShoppingCartItemsByDateAndTime(String date) {
        return new LocalDatabaseResource<ShoppingCartItemsByDateAndTime>(appExecutors) {

            @Override
            public LiveData<ShoppingCartItemsByDateAndTime> loadFromDb() {
                return shoppingCartDao.getShoppingCartItemByDateAndTime(date);
            }
        }.asLiveData();
    }

    /**
     * Places the order with a request built from the cart groups, the payment method and the
     * optional donation, plus the table number. The client token read from SharedPreferenceManager
     * is passed as a separate API argument.
     */
    public LiveData<ApiResponse<PlaceOrderResponse>> placeOrder(List<ShoppingCartInfoByDateAndTime> shoppingCartItemInfoList,
                                                                PaymentMethodEntity preferredPaymentMethodEntity,
                                                                @Nullable DonationOption donationOption, String tableNumber) {

        PlaceOrderRequest placeOrderRequest = new PlaceOrderRequest(shoppingCartItemInfoList, preferredPaymentMethodEntity, donationOption);
        placeOrderRequest.setTableNumber(tableNumber);
        return networkService.getAPI().placeOrder(SharedPreferenceManager.getBrainTreeClientToken(), placeOrderRequest);
    }

    /**
     * Returns the API LiveData directly; no local state is changed here.
     */
    public LiveData<ApiResponse<CommonResponse>> cancelOnlineBankingOrder() {
        return networkService.getAPI().cancelOnlineBankingOrder();
    }

    /**
     * Called from the main thread because setValue runs right away. Observers first see null, then
     * true once the address type and delivery slot for the date have been written.
     */
    public LiveData<Boolean> updateTimeAndOtherRelatedDetailsForSC(TimeSlotEntity selectedTimeSlotEntityLatest, String menuDate) {
        MutableLiveData<Boolean> deliveryTimeUpdateLiveData = new MutableLiveData<>();
        deliveryTimeUpdateLiveData.setValue(null);
        appExecutors.getExecutorService().execute(() -> updateTimeAndRelatedDetailsInDb(menuDate, selectedTimeSlotEntityLatest, deliveryTimeUpdateLiveData));
        return deliveryTimeUpdateLiveData;
    }

    /**
     * The state is written on a background thread, and nothing reports when the write is done.
     */
    public void setShoppingCartStateEntity(ShoppingCartState shoppingCartState) {
        appExecutors.getExecutorService().execute(() -> insertShoppingCartStateInDb(shoppingCartState));
    }

    /**
     * Posts the smallest remaining quantity found among the matching cart items, or null when none
     * match; see fetchMaxAvailableQuantityInDb.
     */
    public LiveData<Integer> getMaxAvailableQuantity(String menuId, String date) {
        MutableLiveData<Integer> maxQuantity = new MutableLiveData<>();
        appExecutors.getExecutorService().execute(() -> fetchMaxAvailableQuantityInDb(menuId, date, maxQuantity));
        return maxQuantity;
    }

    /**
     * Uses the same fixed argument 36 as getShoppingCartCost.
     */
    public LiveData<ShoppingCartStateEntity> getShoppingCartState() {
        return shoppingCartDao.getShoppingCartState(36);
    }

    public void clearAllShoppingCartOrderCalc() {
        appExecutors.getExecutorService().execute(this::clearAllShoppingCartOrderCalcInDb);
    }

    /**
     * Background form of upsertTimeSlotInDb; the caller gets no notice when it finishes.
     */
    public void upsertTimeSlot(TimeSlotResponse timeSlotResponse, String menuDate) {
        appExecutors.getExecutorService().execute(() -> upsertTimeSlotInDb(timeSlotResponse, menuDate));
    }

    /**
     * Posts the slot list read back from the store after the write, so observers see the merged
     * selection flags.
     */
    public LiveData<List<TimeSlotEntity>> upsertTimeSlotAndFetchBack(TimeSlotResponse timeSlotResponse, String menuDate) {
        MutableLiveData<List<TimeSlotEntity>> liveData = new MutableLiveData<>();
        appExecutors.getExecutorService().execute(() -> upsertTimeSlotAndFetchBackInDb(timeSlotResponse, menuDate, liveData));
        return liveData;
    }

    /**
     * Background form of updateSelectedTimeSlotIdInDb, which may do nothing when an express slot
     * is selected or the id is unchanged.
     */
    public void updateSelectedTimeSlotIDForSelectedDate(String dateString, String selectedTimeSlotId, TimeSlotResponse timeSlotResponse) {
        appExecutors.getExecutorService().execute(() -> updateSelectedTimeSlotIdInDb(dateString, selectedTimeSlotId, timeSlotResponse));
    }

    /**
     * The arguments are reordered here to match updateExpressDeliveryTimeslotInDb, which takes the
     * bean first.
     */
    public void updateExpressDeliveryTimeslotDetails(String currentSelectedTimeFrameID, MenuDateAndTimeFramesResponse.DatesBean.ExpressDeliveryBean expressDeliveryBean, String menuDate) {
        appExecutors.getExecutorService().execute(() -> updateExpressDeliveryTimeslotInDb(expressDeliveryBean, currentSelectedTimeFrameID, menuDate));
    }

    /**
     * Background form of refreshAddressOrSetToLastChangedAddressInDb; note that it also swaps the
     * argument order.
     */
    public void refreshAddressOrSetToLastChangedAddress(String addressId, String currentMenuDate) {
        appExecutors.getExecutorService().execute(() -> refreshAddressOrSetToLastChangedAddressInDb(currentMenuDate, addressId));
    }

    public void removeBillPlzPreferredPaymentMethod() {
        appExecutors.getExecutorService().execute(this::removeBillPlzPreferredPaymentMethodInDb);
    }


    /**
     * Runs on the caller's thread. The key is the slot id joined directly to the date string; for
     * example, slot "A1" with date string "D" becomes key "A1D", the same form
     * insertTimeSlotsForDate and the express-slot code store.
     */
    public final void updateDeliveryTimeForDate(String timeSlotId, String dateString) {
        String timeSlotIdByIdDateAndTime = timeSlotId + dateString;
        Timber.e("setDeliveryTimeByIdDateAndTime setDeliveryTime -" + dateString + " deliveryTimeByIdDateAndTime -" + timeSlotIdByIdDateAndTime);
        shoppingCartDao.setDeliveryTimeByIdDateAndTime(timeSlotIdByIdDateAndTime, dateString);
    }

    /**
     * Background form of updateDeliveryTimeForDate.
     */
    public void setDeliveryTime(String timeSlotId, String dateString) {
        appExecutors.getExecutorService().execute(() -> updateDeliveryTimeForDate(timeSlotId, dateString));
    }

    /**
     * Builds the same id-plus-date key as updateDeliveryTimeForDate. It posts true afterwards only
     * when a LiveData was supplied.
     */
    public void setDeliveryTime(TimeSlotEntity timeSlotEntity, String menuDate, MutableLiveData<Boolean> trueMutableLiveData) {
        appExecutors.getExecutorService().execute(new Runnable() {
            @Override
            public void run() {
                String timeSlotIdByIdDateAndTime = timeSlotEntity.getId() + menuDate;
                Timber.e("setDeliveryTimeByIdDateAndTime setDeliveryTime -" + menuDate + " deliveryTimeByIdDateAndTime -" + timeSlotIdByIdDateAndTime);
                shoppingCartDao.setDeliveryTimeByIdDateAndTime(timeSlotIdByIdDateAndTime, menuDate);
                if (trueMutableLiveData != null) {
                    trueMutableLiveData.postValue(true);
                }
            }
        });
    }

    /**
     * The DAO posts the matched entities into the LiveData that the caller passes in.
     */
    public void fetchShoppingCartItemEntityFromDB(ArrayList<OrdersCalculationItems> orderCalcItems, MutableLiveData<List<ShoppingCartItemEntity>> shoppingCartItemsEntities) {
        appExecutors.getExecutorService()
                .execute(() -> fetchMenuDetailsInDb(orderCalcItems, shoppingCartItemsEntities));
    }

    public void clearAllPaymentType() {
        appExecutors.getExecutorService().execute(this::clearAllPaymentTypeInDb);
    }

    /**
     * The two clear methods pass the boundary date to separate DAO queries, one for later dates
     * and one for earlier dates.
     */
    public void clearAllShoppingCartItemsAfterDate(String dateString) {
        appExecutors.getExecutorService().execute(() -> clearShoppingCartItemsAfterDateInDb(dateString));
    }

    public void clearAllShoppingCartItemsBeforeDate(String dateString) {
        appExecutors.getExecutorService().execute(() -> clearShoppingCartItemsBeforeDateInDb(dateString));
    }

    /**
     * Removes the cart through one DAO method run on a background thread.
     */
    public void clearAllShoppingCart() {
        appExecutors.getExecutorService().execute(shoppingCartDao::clearShoppingCart);
    }

    /**
     * Observable keeps emitting quantity info from the DAO, while the Single variant below gives
     * one result.
     */
    public Observable<List<TodayMenuIdVsQuantity>> getShoppingCartQuantityInfoRx() {
        return shoppingCartDao.getShoppingCartQuantityInfoRx();
    }

    public Single<List<TodayMenuIdVsQuantity>> getShoppingCartQuantityInfoRxSingle() {
        return shoppingCartDao.getShoppingCartQuantityInfoRxSingle();
    }

    /**
     * Background form of unsetDeliveryTimeInDb, which clears both the selected slot and the
     * delivery time for the date.
     */
    public void unsetDeliveryTime(String dateString) {
        appExecutors.getExecutorService().execute(() -> unsetDeliveryTimeInDb(dateString));
    }

    /**
     * Follows the same pattern as the time-frame calls: the body is posted, or null on error, so a
     * failed request looks the same as an empty body.
     */
    public LiveData<InstagramStoryDetailsResponse> getInstagramStoryDetails() {
        MutableLiveData<InstagramStoryDetailsResponse> liveResponse = new MutableLiveData<>();
        networkService.getAPI().getInstagramStoryDetails().enqueue(new Callback<InstagramStoryDetailsResponse>() {
            @Override
            public void onResponse(@NonNull Call<InstagramStoryDetailsResponse> call, @NonNull Response<InstagramStoryDetailsResponse> response) {
                liveResponse.postValue(response.body());
            }

            @Override
            public void onFailure(@NonNull Call<InstagramStoryDetailsResponse> call, @NonNull Throwable t) {
                liveResponse.postValue(null);
            }
        });
        return liveResponse;
    }

    /**
     * Both overloads send the same check-cart request type; one is built from the cart groups and
     * the other from a delivery-info response.
     */
    public LiveData<ApiResponse<CheckCartRequest>> getCheckCartResponse(List<ShoppingCartInfoByDateAndTime> shoppingCartItemInfoList) {
        return this.networkService.getAPI().checkCartLiveData(new CheckCartRequest(shoppingCartItemInfoList));
    }

    public LiveData<ApiResponse<CheckCartRequest>> getCheckCartResponse(DeliveryInfoResponse deliveryInfoResponse) {
        return this.networkService.getAPI().checkCartLiveData(new CheckCartRequest(deliveryInfoResponse));
    }

    /**
     * Each remove method passes the REMOVE_ITEM change-type string so the DAO can tag the change
     * it records.
     */
    public void removeItemByDateAndTime(String dateAndTime) {
        appExecutors.getExecutorService().execute(() -> removeItemByDateAndTimeInDb(dateAndTime));
    }

    public void insertTimeSlot(TimeSlotResponse timeSlotResponse, String menuDate) {
        appExecutors.getExecutorService().execute(() -> insertTimeSlotInDb(timeSlotResponse, menuDate));
    }

    /**
     * A null entity returns before any work is queued, so the LiveData given in that case never
     * receives true.
     */
    public void insertTimeSlotAndSetDeliveryTime(TimeSlotEntity timeSlotEntity, String date, MutableLiveData<Boolean> trueMutableLiveData) {
        if (null == timeSlotEntity) return;
        appExecutors.getExecutorService().execute(() -> insertTimeSlotAndSetDeliveryTimeInDb(timeSlotEntity, date, trueMutableLiveData));
    }

    public void removeItemByDateAndTimeAndMenuId(List<? extends ShoppingCartItemEntity> shoppingCartItemEntities) {
        appExecutors.getExecutorService().execute(() -> removeItemByDateAndTimeAndMenuIdInDb(shoppingCartItemEntities));
    }

    public void removeItemById(String id, MenuInfo menuInfo, List<AddOnItemEntity> addOnList) {
        appExecutors.getExecutorService().execute(() -> removeItemByIdInDb(id, menuInfo, addOnList));
    }

    public void removeItemById(ShoppingCartItemEntity shoppingCartItemEntity) {
        appExecutors.getExecutorService().execute(() -> removeItemByEntityInDb(shoppingCartItemEntity));
    }

    /**
     * Uses diskIO() like setPrimaryAddress, not the general executor that most other writes use.
     */
    public void unsetPrimaryAddress() {
        appExecutors.diskIO().execute(() -> shoppingCartDao.unsetPrimaryAddress());
    }

    public void setPrimaryAddress(String addressId) {
        appExecutors.diskIO().execute(() -> setPrimaryAddressInDb(addressId));
    }

    public void updateWalletPaymentMethodBalance(double oneRewardPointValue) {
        appExecutors.getExecutorService().execute(() -> updateWalletBalanceInDb(oneRewardPointValue));
    }

    /**
     * Hands the server item data and the recalculated add-on and main-item totals for menuId to
     * the DAO on a background thread.
     */
    public void updateShoppingCartItemEntity(int menuId, List<AddOnItemEntity> arr, ItemResponse itemResponse, double actualAddOnsTotalPrice, double newMainItemTotalPrice) {
        appExecutors.getExecutorService().execute(() -> updateShoppingCartItemFromResponse(menuId, itemResponse, actualAddOnsTotalPrice, newMainItemTotalPrice));
    }

    /**
     * Posts true once the DAO update for the cart id has finished.
     */
    public void updateShoppingCartItemEntity(String cid, int menuId, MenuInfo menuInfo, List<AddOnItemEntity> arr, SelectedValueMealAddonDetail selectedValueMealAddonDetail, MutableLiveData<Boolean> trueMutableLiveData) {
        appExecutors.getExecutorService().execute(() -> updateShoppingCartItemInDb(cid, menuId, menuInfo, arr, selectedValueMealAddonDetail, trueMutableLiveData));
    }

    public void removeMenuItemByMenuId(String itemId, MenuInfo menuInfo) {
        appExecutors.getExecutorService().execute(() -> removeMenuItemByMenuIdInDb(itemId, menuInfo));
    }

    /**
     * Links the address id to the date on a background thread; only the entity's id is used.
     */
    public void setDeliveryAddress(AddressEntity entity, String date) {
        appExecutors.getExecutorService().execute(() -> setDeliveryAddressInDb(entity, date));
    }

    public LiveData<ApiResponse<DonationOptionResponse>> fetchDonationDetails() {
        return networkService.getAPI().fetchDonationDetails();
    }

    public void upsertAddresses(List<AddressEntity> addressEntities) {
        appExecutors.getExecutorService().execute(() -> upsertAddressesInDb(addressEntities));
    }


    /**
     * Clears the card's preferred flag first and then deletes it; see deletePaymentMethodInDb.
     */
    public void deletePaymentMethod(String cardId) {
        appExecutors.getExecutorService().execute(() -> deletePaymentMethodInDb(cardId));
    }

    public void deleteAddress(String id, String currentMenuDate) {
        appExecutors.getExecutorService().execute(() -> deleteAddressInDb(id, currentMenuDate));
    }

    public void setOrderMode(String currentMenuDate, OrderMode orderMode) {
        appExecutors.getExecutorService().execute(() -> setOrderModeInDb(currentMenuDate, orderMode));
    }

    public void setOptedForCutleryStatus(String currentMenuDate, boolean isOpted) {
        appExecutors.getExecutorService().execute(() -> setOptedForCutleryInDb(currentMenuDate, isOpted));
    }

    /**
     * Background form of updatePaymentMethodInDb.
     */
    public void updatePaymentMethod(PaymentMethodEntity paymentMethodEntity) {
        appExecutors.getExecutorService().execute(() -> updatePaymentMethodInDb(paymentMethodEntity));
    }

    /**
     * Runs on diskIO(), like setPrimaryAddress, so a new address is stored before it is made the
     * primary one.
     */
    public void addAddressEntity(AddressEntity addressEntity) {
        appExecutors.diskIO().execute(() -> addAddressEntityInDb(addressEntity));
    }

    /**
     * Requests a meal reminder for the order and turns the result into a CommonResponse built
     * locally.
     */
    public LiveData<CommonResponse> addMealReminder(String orderId) {
        MutableLiveData<CommonResponse> liveData = new MutableLiveData<>();
        // A raw Callback is used, so the response body type is not checked and only whether it is
        // null matters.
        networkService.getAPI().updateOrderReminder(orderId, true).enqueue(new Callback() {
            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) {
                // These status codes are set here, not taken from the HTTP status. A non-null body
                // yields 200 with the order id as the message; a null body or a failed call yields
                // 500.
                if (null != response.body()) {
                    CommonResponse commonResponse = new CommonResponse();
                    commonResponse.setStatusCode(200);
                    commonResponse.setMessage(orderId);
                    liveData.postValue(commonResponse);
                } else {
                    CommonResponse commonResponse = new CommonResponse();
                    commonResponse.setStatusCode(500);
                    liveData.postValue(commonResponse);
                }
            }

            @Override
            public void onFailure(@NonNull Call call, @NonNull Throwable t) {
                CommonResponse commonResponse = new CommonResponse();
                commonResponse.setStatusCode(500);
                liveData.postValue(commonResponse);
            }
        });
        return liveData;
    }

    public LiveData<ApiResponse<Object>> createPOSTicket(String id) {
        return networkService.getAPI().createPOSTicket(id);
    }

    public LiveData<ApiResponse<List<DeliveryAddress>>> getDeliveryAreaSetting(String areaId) {
        return networkService.getAPI().getDeliveryAreaSetting(areaId);
    }

    /**
     * Adds or updates one menu item with its quantity, value-meal details, address and time slot
     * in one background task.
     */
    public void addUpdateItemToCartWithAddressAndTimeFrameDetails(MenuItemCard menuItemCard, AddressEntity addressEntity, TimeSlotEntity selectedTimeSlotEntity, SelectedValueMealAddonDetail selectedValueMealAddonDetail, int quantity) {
        this.appExecutors.getExecutorService()
                .execute(() -> addItemToCartInDb(menuItemCard, selectedTimeSlotEntity, selectedValueMealAddonDetail, quantity, addressEntity));
    }

    /**
     * Runs on the caller's thread. When selectedTimeSlotEntity is null, nothing is written, so the
     * item is not added to the cart.
     */
    public final void addItemToCartInDb(MenuItemCard menuItemCard, TimeSlotEntity selectedTimeSlotEntity, SelectedValueMealAddonDetail selectedValueMealAddonDetail, int quantity, AddressEntity addressEntity) {
        String date = menuItemCard.getDate();
        Timber.e("addItemToCartWithAddressAndTimeFrameDetails - Started");
        if (null != selectedTimeSlotEntity) {
            Timber.e("addItemToCartWithAddressAndTimeFrameDetails - selectedTimeSlot - NotNull");
            // The item is written before its maximum quantity and before the date's address and
            // time are set, so those updates apply to rows that include this item.
            shoppingCartDao.addOrUpdateMenuItemFromMenu(menuItemCard, selectedValueMealAddonDetail, quantity);
            shoppingCartDao.updateMaxQuantityAvailableForMenuItem(menuItemCard.getItemResponse(), date);
            if (null != addressEntity) {
                Timber.e("FOOD-8410 -addItemToCartWithAddressAndTimeFrameDetails");
                shoppingCartDao.setDeliveryAddress(addressEntity.getId(), date);
            }
            // This is the same slot-id-plus-date key described at updateDeliveryTimeForDate; for
            // example, slot "A1" with the card's date "D" gives "A1D".
            String timeSlotIdByIdDateAndTime = selectedTimeSlotEntity.getId() + date;
            Timber.e("setDeliveryTimeByIdDateAndTime addItemToCartWithAddressAndTimeFrameDetails -" + date + " deliveryTimeByIdDateAndTime -" + timeSlotIdByIdDateAndTime);
            shoppingCartDao.setDeliveryTimeByIdDateAndTime(timeSlotIdByIdDateAndTime, date);
        }
    }

    public final void clearAllPaymentTypeInDb() {
        shoppingCartDao.clearAllPaymentType();
    }

    /**
     * The preferred flag is cleared before the row is deleted, so the card id is not left marked
     * as preferred.
     */
    public final void deletePaymentMethodInDb(String cardId) {
        shoppingCartDao.unsetPreferredPaymentMethod(cardId);
        shoppingCartDao.deletePaymentMethod(cardId);
    }

    /**
     * A previously saved address for the date is preferred over the given id, but only when it is
     * not a pickup location. For example, a stored pickup outlet is replaced by addressId.
     */
    public final void refreshAddressOrSetToLastChangedAddressInDb(String currentMenuDate, String addressId) {
        AddressEntity prevSavedAddress = shoppingCartDao.getPrevSavedAddress(currentMenuDate);
        if (null != prevSavedAddress && !prevSavedAddress.isPickupLocation()) {
            shoppingCartDao.setDeliveryAddress(prevSavedAddress.getId(), currentMenuDate);
        } else {
            shoppingCartDao.setDeliveryAddress(addressId, currentMenuDate);
        }
    }

    /**
     * Deletes the stored order-calculation amounts; nothing here recomputes them.
     */
    public final void clearAllShoppingCartOrderCalcInDb() {
        shoppingCartDao.deleteShoppingCartPaymentEntity();
    }

    /**
     * Converts the server response into OrderCalculationsAmount and stores it as the payment
     * entity.
     */
    public final void insertShoppingCartPaymentInDb(OrdersCalculationResponse ordersCalculationResponse) {
        shoppingCartDao.insertShoppingCartPayment(new ShoppingCartPaymentEntity(new OrderCalculationsAmount(ordersCalculationResponse)));
    }

    /**
     * First stores the regular slots with their selection carried over, then adds or refreshes the
     * express slot when the response includes one.
     */
    public final void upsertTimeSlotInDb(TimeSlotResponse timeSlotResponse, String date) {
        Timber.e("insertTimeSlotsForDate upsertTimeSlot");
        insertTimeSlotsForDate(timeSlotResponse, date);
        if (null != timeSlotResponse.getExpressDeliveryDetails()) {
            MenuDateAndTimeFramesResponse.DatesBean.ExpressDeliveryBean expressDeliveryDetails = timeSlotResponse.getExpressDeliveryDetails();
            // The express slot uses the same id-plus-date key as regular slots, so an express id
            // of "E" with date "D" is looked up as "ED".
            String timeframeId = expressDeliveryDetails.getExpressDeliveryTimeslotId() + date;
            TimeSlotEntity timeslotEntity = shoppingCartDao.getTimeslotEntity(timeframeId);
            // A new express slot takes the constructor's default flag, while an existing one keeps
            // its isSelected value, so a refresh does not drop the user's choice.
            if (null == timeslotEntity) {
                shoppingCartDao.insertTimeSlot(new TimeSlotEntity(expressDeliveryDetails, date));
            } else {
                shoppingCartDao.insertTimeSlot(new TimeSlotEntity(expressDeliveryDetails, date, timeslotEntity.isSelected()));
            }
        }
    }

    /**
     * Unlike upsertTimeSlotInDb, this skips the express-delivery slot and posts only what the
     * store holds after the regular slots are written.
     */
    public final void upsertTimeSlotAndFetchBackInDb(TimeSlotResponse timeSlotResponse, String date, MutableLiveData<List<TimeSlotEntity>> timeSlotEntityLiveData) {
        Timber.e("insertTimeSlotsForDate upsertTimeSlotAndFetchBack");
        insertTimeSlotsForDate(timeSlotResponse, date);
        timeSlotEntityLiveData.postValue(shoppingCartDao.fetchTimeSlotsFromDBDirectly(date));
    }

    public void fetchSelectedTimeSlotEntity(String currentMenuDate, MutableLiveData<TimeSlotEntity> selectedTimeSlotEntityLiveData) {
        appExecutors.getExecutorService().execute(() -> fetchSelectedTimeSlotEntityInDb(selectedTimeSlotEntityLiveData, currentMenuDate));
    }

    /**
     * Posts the selected slot for the date, or whatever the DAO returns when none is selected.
     */
    public final void fetchSelectedTimeSlotEntityInDb(MutableLiveData<TimeSlotEntity> selectedTimeSlotEntityLiveData, String currentMenuDate) {
        selectedTimeSlotEntityLiveData.postValue(shoppingCartDao.getSelectedTimeSlotEntityFromDB(currentMenuDate));
    }


    /**
     * A null bean deletes the slot keyed by currentSelectedTimeFrameID plus the date. Otherwise
     * the date's previous slot is unset and the express slot is stored as the selected one.
     */
    public final void updateExpressDeliveryTimeslotInDb(MenuDateAndTimeFramesResponse.DatesBean.ExpressDeliveryBean expressDeliveryBean, String currentSelectedTimeFrameID, String dateString) {

        if (null == expressDeliveryBean) {
            String timeframeId = currentSelectedTimeFrameID + dateString;
            shoppingCartDao.deleteTimeSlotEntity(timeframeId);
        } else {
            // Unsetting before the insert leaves the new express slot as the date's only selected
            // slot, provided unsetPrevDeliveryTimeslot clears the flag on every slot for that
            // date.
            shoppingCartDao.unsetPrevDeliveryTimeslot(dateString);
            shoppingCartDao.insertTimeSlot(new TimeSlotEntity(expressDeliveryBean, dateString, true));
        }
    }

    /**
     * Changes nothing when the date's current slot is of type EXPRESS, or when its id matches
     * selectedTimeSlotId after trimming. Otherwise it refreshes the slots and points the delivery
     * time at the new id.
     */
    public final void updateSelectedTimeSlotIdInDb(String dateString, String selectedTimeSlotId, TimeSlotResponse timeSlotResponse) {
        TimeSlotEntity previouslySelectedTimeSlotForMenuDate = shoppingCartDao.getSelectedTimeSlots(dateString);
        if (null != previouslySelectedTimeSlotForMenuDate) {
            Timber.e("previouslySelectedTimeSlotForMenuDate =" + previouslySelectedTimeSlotForMenuDate.getId());
        }
        if (null != previouslySelectedTimeSlotForMenuDate && TimeSlotMode.EXPRESS == previouslySelectedTimeSlotForMenuDate.getTimeSlotType()) {
            return;
        }
        // For example, a stored id of " A1" against a requested "A1" counts as the same slot, and
        // nothing is written; a requested "B2" refreshes the slots and sets the key "B2" plus the
        // date.
        if (null == previouslySelectedTimeSlotForMenuDate || !previouslySelectedTimeSlotForMenuDate.getId().trim().equals(selectedTimeSlotId.trim())) {
            Timber.e("insertTimeSlotsForDate updateSelectedTimeSlotIDForSelectedDate");
            insertTimeSlotsForDate(timeSlotResponse, dateString);
            if (null != timeSlotResponse.getExpressDeliveryDetails()) {
                MenuDateAndTimeFramesResponse.DatesBean.ExpressDeliveryBean expressDeliveryDetails = timeSlotResponse.getExpressDeliveryDetails();
                String timeframeId = expressDeliveryDetails.getExpressDeliveryTimeslotId() + dateString;
                TimeSlotEntity timeslotEntity = shoppingCartDao.getTimeslotEntity(timeframeId);
                if (null == timeslotEntity) {
                    shoppingCartDao.insertTimeSlot(new TimeSlotEntity(expressDeliveryDetails, dateString));
                } else {
                    shoppingCartDao.insertTimeSlot(new TimeSlotEntity(expressDeliveryDetails, dateString, timeslotEntity.isSelected()));
                }
            }
            String timeSlotIdByIdDateAndTime = selectedTimeSlotId + dateString;
            Timber.e("setDeliveryTimeByIdDateAndTime updateSelectedTimeSlotIDForSelectedDate -" + dateString + " deliveryTimeByIdDateAndTime -" + timeSlotIdByIdDateAndTime);
            shoppingCartDao.setDeliveryTimeByIdDateAndTime(timeSlotIdByIdDateAndTime, dateString);
        }
    }

    public void fetchSelectedAddressEntity(String date, MutableLiveData<AddressEntity> selectedAddressEntityLiveData) {
        appExecutors.getExecutorService().execute(() -> fetchSelectedAddressEntityInDb(date, selectedAddressEntityLiveData));
    }

    /**
     * Posts the first entry of the date's selectedAddress list. It posts null when there is no
     * cart info for the date or the list is null or empty.
     */
    public final void fetchSelectedAddressEntityInDb(String date, MutableLiveData<AddressEntity> selectedAddressEntityLiveData) {
        ShoppingCartInfoByDateAndTime shoppingCartInfoByDateAndTimeFromDB = shoppingCartDao.getShoppingCartInfoByDateAndTimeFromDB(date);
        if (null != shoppingCartInfoByDateAndTimeFromDB && null != shoppingCartInfoByDateAndTimeFromDB.selectedAddress && !shoppingCartInfoByDateAndTimeFromDB.selectedAddress.isEmpty()) {
            selectedAddressEntityLiveData.postValue(shoppingCartInfoByDateAndTimeFromDB.selectedAddress.get(0));
        } else {
            selectedAddressEntityLiveData.postValue(null);
        }
    }

    /**
     * Takes the lowest getQuantityLeft among matching items. A running value of 0 counts as not
     * yet set, so any later item's count replaces it.
     */
    public final void fetchMaxAvailableQuantityInDb(String menuId, String date, MutableLiveData<Integer> maxQuantity) {
        List<ShoppingCartItemEntity> items = shoppingCartDao.getMaxAvailableQuantity(menuId, date);
        if (items == null || items.isEmpty())
            maxQuantity.postValue(null);
        else {
            // For example, items left at 5, 3 and 8 give 5, then 3, and 8 does not replace 3, so 3
            // is posted. If every item has a null item response, 0 is posted.
            int quantity = 0;
            for (int i = 0; i < items.size(); i++) {
                ShoppingCartItemEntity shoppingCartItemEntity = items.get(i);
                if (shoppingCartItemEntity != null && shoppingCartItemEntity.getItemResponse() != null && (quantity == 0 || quantity > shoppingCartItemEntity.getItemResponse().getQuantityLeft()))
                    quantity = shoppingCartItemEntity.getItemResponse().getQuantityLeft();
            }
            maxQuantity.postValue(quantity);
        }
    }

    /**
     * The DAO matches the calculation items to cart entities and posts them into the LiveData the
     * caller provided.
     */
    public final void fetchMenuDetailsInDb(ArrayList<OrdersCalculationItems> orderCalcItems, MutableLiveData<List<ShoppingCartItemEntity>> shoppingCartItemsEntities) {
        shoppingCartDao.fetchMenuDetails(orderCalcItems, shoppingCartItemsEntities);
    }

    public final void clearShoppingCartItemsAfterDateInDb(String dateString) {
        shoppingCartDao.clearShoppingCartItemsForAfterDates(dateString);
    }

    public final void clearShoppingCartItemsBeforeDateInDb(String dateString) {
        shoppingCartDao.clearShoppingCartItemsForOlderDates(dateString);
    }

    public final void removeItemByEntityInDb(ShoppingCartItemEntity shoppingCartItemEntity) {
        Timber.e("Remove From Cart - shoppingCartRepository - removeItemById");
        shoppingCartDao.removeItemById(shoppingCartItemEntity);
    }

    /**
     * The date-and-time string is passed to the DAO unchanged, together with the REMOVE_ITEM
     * change type.
     */
    public final void removeItemByDateAndTimeInDb(String dateAndTime) {
        shoppingCartDao.removeItemByDateAndTime(dateAndTime, ShoppingCartChange.ShoppingCartChangeType.REMOVE_ITEM.toString());
    }

    public final void removeMenuItemByMenuIdInDb(String itemId, MenuInfo menuInfo) {
        shoppingCartDao.removeMenuItemByMenuId(itemId, ShoppingCartChange.ShoppingCartChangeType.REMOVE_ITEM.toString(), menuInfo);
    }

    public final void setDeliveryAddressInDb(AddressEntity addressEntity, String date) {
        shoppingCartDao.setDeliveryAddress(addressEntity.getId(), date);
    }

    /**
     * Clears the selected slot for the date first, then stores a null delivery time, so neither
     * the slot table nor the cart entry keeps the old choice.
     */
    public final void unsetDeliveryTimeInDb(String dateString) {
        Timber.e("setDeliveryTimeByIdDateAndTime menuDate -" + dateString + " deliveryTimeByIdDateAndTime");
        shoppingCartDao.unsetPrevDeliveryTimeslot(dateString);
        shoppingCartDao.setDeliveryTime(null, dateString);
    }

    public final void updateAddressForCartItemsInDb(AddressEntity addressEntity) {
        shoppingCartDao.updateAddressForCartItems(addressEntity);
    }

    public final void updatePaymentMethodInDb(PaymentMethodEntity paymentMethodEntity) {
        shoppingCartDao.updatePaymentMethod(paymentMethodEntity);
    }

    /**
     * Stores the slot before pointing the date's delivery time at its key, so the key refers to a
     * row that exists. When resultData is non-null it receives true.
     */
    public final void insertTimeSlotAndSetDeliveryTimeInDb(TimeSlotEntity timeSlotEntity, String dateString, MutableLiveData<Boolean> resultData) {
        shoppingCartDao.insertTimeSlot(timeSlotEntity);
        String timeSlotIdByIdDateAndTime = timeSlotEntity.getId() + dateString;
        Timber.e("insertTimeSlotAndSetDeliveryTime setDeliveryTime -" + dateString + " deliveryTimeByIdDateAndTime -" + timeSlotIdByIdDateAndTime);
        shoppingCartDao.setDeliveryTimeByIdDateAndTime(timeSlotIdByIdDateAndTime, dateString);
        if (null != resultData) {
            resultData.postValue(true);
        }
    }

    /**
     * Updates the date's address type before setting the delivery-time key, then posts true to the
     * LiveData that updateTimeAndOtherRelatedDetailsForSC primed with null.
     */
    public final void updateTimeAndRelatedDetailsInDb(String dateString, TimeSlotEntity selectedTimeSlotEntityLatest, MutableLiveData<Boolean> deliveryTimeUpdateLiveData) {
        shoppingCartDao.updateAddressTypeForDate(dateString);
        String timeSlotIdByIdDateAndTime = selectedTimeSlotEntityLatest.getId() + dateString;
        Timber.e("setDeliveryTimeByIdDateAndTime updateTimeAndOtherRelatedDetailsForSC -" + dateString + " deliveryTimeByIdDateAndTime -" + timeSlotIdByIdDateAndTime);
        shoppingCartDao.setDeliveryTimeByIdDateAndTime(timeSlotIdByIdDateAndTime, dateString);
        deliveryTimeUpdateLiveData.postValue(true);
    }

    /**
     * trueMutableLiveData is not checked for null here, unlike in
     * insertTimeSlotAndSetDeliveryTimeInDb.
     */
    public final void updateShoppingCartItemInDb(String cid, int menuId, MenuInfo menuInfo, List<AddOnItemEntity> arr, SelectedValueMealAddonDetail selectedValueMealAddonDetail, MutableLiveData<Boolean> trueMutableLiveData) {
        shoppingCartDao.updateShoppingCartItemEntity(cid, menuId, menuInfo, arr, selectedValueMealAddonDetail);
        trueMutableLiveData.postValue(true);
    }

    public final void updateShoppingCartItemFromResponse(int menuId, ItemResponse itemResponse, double updatedAddOnsTotalPrice, double totalNewPrice) {
        shoppingCartDao.updateShoppingCartItemEntity(menuId, itemResponse, updatedAddOnsTotalPrice, totalNewPrice);
    }

    /**
     * Logs the state at info level and then stores it through the DAO.
     */
    public final void insertShoppingCartStateInDb(ShoppingCartState shoppingCartState) {
        Timber.i("setShoppingCartStateEntity - " + shoppingCartState);
        shoppingCartDao.insertShoppingCartState(shoppingCartState);
    }

    public final void removeItemByDateAndTimeAndMenuIdInDb(List<? extends ShoppingCartItemEntity> shoppingCartItemEntities) {
        shoppingCartDao.removeItemByDateAndTimeAndMenuId(shoppingCartItemEntities, ShoppingCartChange.ShoppingCartChangeType.REMOVE_ITEM.toString());
    }

    public final void updateWalletBalanceInDb(double oneRewardPointValue) {
        shoppingCartDao.updateWalletPaymentMethodBalance(oneRewardPointValue);
    }

    /**
     * Runs on the diskIO() thread through setPrimaryAddress.
     */
    public final void setPrimaryAddressInDb(String addressId) {
        shoppingCartDao.setPrimaryAddress(addressId);
    }

    public final void removeItemByIdInDb(String itemId, MenuInfo menuInfo, List<AddOnItemEntity> addOnList) {
        Timber.e("Remove From Cart - shoppingCartRepository - removeItemById");
        shoppingCartDao.removeItemById(itemId, ShoppingCartChange.ShoppingCartChangeType.REMOVE_ITEM.toString(), menuInfo, addOnList);
    }

    public final void upsertAddressesInDb(List<AddressEntity> addressEntities) {
        shoppingCartDao.upsertAddresses(addressEntities);
    }

    public final void setOrderModeInDb(String currentMenuDate, OrderMode orderMode) {
        shoppingCartDao.setOrderMode(currentMenuDate, orderMode);
    }

    public final void setOptedForCutleryInDb(String currentMenuDate, boolean isOpted) {
        shoppingCartDao.setOptedForCutleryStatus(currentMenuDate, isOpted);
    }

    public final void addAddressEntityInDb(AddressEntity addressEntity) {
        shoppingCartDao.addAddressEntity(addressEntity);
    }

    public final void removeBillPlzPreferredPaymentMethodInDb() {
        shoppingCartDao.unsetBillPlzPreferredPaymentMethod();
    }

    /**
     * Requests the user's addresses and posts either all stored addresses or only the pickup
     * outlets, as a Resource.
     */
    public final void fetchUserAddresses(MutableLiveData<Resource<List<AddressEntity>>> liveData, boolean saveInDb, boolean pickupAddresses) {
        networkService.getAPI().getUsersAddress().enqueue(new Callback<List<AddressEntity>>() {
            @Override
            public void onResponse(@NonNull Call<List<AddressEntity>> call, @NonNull Response<List<AddressEntity>> response) {
                // A response with an unsuccessful status falls through both branches, so nothing
                // is posted and the LiveData keeps its previous value.
                if (null != response && response.isSuccessful()) {
                    // The DAO and pickup-flag work is moved off the callback thread onto the
                    // executor.
                    appExecutors.getExecutorService().execute(() -> {
                        if (saveInDb) {
                            // All stored addresses are deleted before the new list is inserted, so
                            // addresses the server no longer returns do not remain.
                            shoppingCartDao.deleteAddresses();
                            shoppingCartDao.insertAddressList(response.body());

                            // The reinserted rows carry no local primary flag, so the id kept in
                            // SharedPreferenceManager is applied again after the old primary is
                            // cleared.
                            if (StringUtils.isNotEmpty(SharedPreferenceManager.getPreferredAddressId())) {
                                shoppingCartDao.unsetPrimaryAddress();
                                shoppingCartDao.setPrimaryAddress(SharedPreferenceManager.getPreferredAddressId());
                            }

                        }
                        // The pickup flag is taken from the response body even when saveInDb is
                        // false. The posted list, however, is always read back from the store.
                        updatePickupAvailability(response.body());
                        liveData.postValue(Resource.success(pickupAddresses ? shoppingCartDao.getPickupOutletAddressList() : shoppingCartDao.getUsersAllAddressList()));
                    });
                }
            }

            @Override
            public void onFailure(@NonNull Call<List<AddressEntity>> call, @NonNull Throwable t) {
                liveData.postValue(Resource.error("Error", null));
            }
        });
    }

    /**
     * Sets AppStateConfig's pickup flag to true as soon as one address is a pickup location. A
     * null list, an empty list or a list with no pickup location sets it to false.
     */
    public final void updatePickupAvailability(List<AddressEntity> addressEntities) {
        if (null != addressEntities && !addressEntities.isEmpty()) {
            for (AddressEntity addressEntity : addressEntities) {
                if (addressEntity.isPickupLocation()) {
                    AppStateConfig.getInstance().setPickupAvailable(true);
                    return;
                }
            }
            AppStateConfig.getInstance().setPickupAvailable(false);
        } else {
            AppStateConfig.getInstance().setPickupAvailable(false);
        }
    }

    /**
     * A wallet card with a non-null id takes priority. Otherwise
     * previouslyPreferredPaymentMethod's card id is set, but only when walletSelectedForOrder is
     * true, and that argument must then be non-null.
     */
    public final void setPaymentMethodFromCard(Card wallet, boolean walletSelectedForOrder, PaymentMethodEntity previouslyPreferredPaymentMethod) {
        String cardId = null == wallet ? null : wallet.getCardId();
        if (null != cardId) {
            shoppingCartDao.setPaymentMethod(cardId);
        } else if (walletSelectedForOrder) {
            shoppingCartDao.setPaymentMethod(previouslyPreferredPaymentMethod.getCardId());
        }
    }

    /**
     * Re-fetches the cards on every load and rebuilds the stored payment methods around the given
     * selection. The observable result is the DAO's preferred payment method.
     */
    public LiveData<Resource<PaymentMethodEntity>> getCurrentPaymentMethod(PaymentMethodEntity selectedPaymentMethodEntity, boolean setToBd) {
        return new NetworkBoundResource<PaymentMethodEntity, List<Card>>(appExecutors) {
            @Override
            public void saveCallResult(@NonNull List<Card> cardList) {
                List<PaymentMethodEntity> paymentMethodEntities = new ArrayList<>();

                boolean isAnyCardSelected = false;

                Card walletCard = null;

                // The selected entity is matched ignoring case: a card whose id equals its card id
                // is stored as selected, and every other card is stored as unselected.
                for (Card card : cardList) {
                    // When several cards have the type "Wallet", the last one in the list is kept.
                    if (card.getCardType().equalsIgnoreCase("Wallet"))
                        walletCard = card;

                    if (null != selectedPaymentMethodEntity && card.getCardId().equalsIgnoreCase(selectedPaymentMethodEntity.getCardId())) {
                        isAnyCardSelected = true;
                        paymentMethodEntities.add(new PaymentMethodEntity(card, true));
                    } else {
                        paymentMethodEntities.add(new PaymentMethodEntity(card, false));
                    }
                }

                // do not delete selected payment method if it is cash, BillPlz, Boost or TrueMoney.
                boolean isSelectedPaymentMethodCash = false;
                boolean boostPaymentCash = false;
                boolean isSelectedPaymentMethodBillPlz = false;
                boolean isSelectedPaymentMethodTrueMoney = false;

                if (null != selectedPaymentMethodEntity && selectedPaymentMethodEntity.getCardType().equals("Cash")) {
                    isSelectedPaymentMethodCash = true;
                }

                if (null != selectedPaymentMethodEntity && selectedPaymentMethodEntity.getCardType().equals("BillPlz")) {
                    isSelectedPaymentMethodBillPlz = true;
                }

                if (null != selectedPaymentMethodEntity && selectedPaymentMethodEntity.getCardType().equals("TrueMoney")) {
                    isSelectedPaymentMethodTrueMoney = true;
                }

                if (null != selectedPaymentMethodEntity && selectedPaymentMethodEntity.getCardType().equals("Boost")) {
                    boostPaymentCash = true;
                }

                // These four non-card types count as selected even though no fetched card matches
                // them, so the selected entity is not deleted.
                if (isSelectedPaymentMethodCash || isSelectedPaymentMethodBillPlz || boostPaymentCash || isSelectedPaymentMethodTrueMoney)
                    isAnyCardSelected = true;

                // When setToBd is false, the cards are turned into entities but nothing is
                // written.
                if (setToBd) {
                    // The possible delete runs before the insert, so a card that is still on the
                    // server is deleted and then written again.
                    deletePaymentMethodIfUnselected(isAnyCardSelected, selectedPaymentMethodEntity, isSelectedPaymentMethodCash, isSelectedPaymentMethodBillPlz, boostPaymentCash, isSelectedPaymentMethodTrueMoney);

                    shoppingCartDao.insertUserPaymentMethods(paymentMethodEntities);

                    // When a wallet card exists, it becomes the payment method. Otherwise the
                    // previous choice is used: the special-type entity itself, or else the
                    // matching fetched entity, or else the first one.
                    if (!paymentMethodEntities.isEmpty()) {
                        PaymentMethodEntity previousSelectedCard = (isSelectedPaymentMethodCash || isSelectedPaymentMethodBillPlz || boostPaymentCash || isSelectedPaymentMethodTrueMoney) ? selectedPaymentMethodEntity : findMatchingEntity(paymentMethodEntities, selectedPaymentMethodEntity);
                        setPaymentMethodFromCard(walletCard, true, previousSelectedCard);
                    } else {
                        // With no fetched cards there is no wallet, so the selected entity is set
                        // again only when it is one of the four special types.
                        setPaymentMethodFromCard(walletCard, isAnyCardSelected, selectedPaymentMethodEntity);
                    }
                }
            }

            // Matches on exact card id and falls back to the first entity. Callers must pass a
            // non-empty list; the one caller does so only when the list has entries.
            public final PaymentMethodEntity findMatchingEntity(List<PaymentMethodEntity> paymentMethodEntities, PaymentMethodEntity selectedPaymentMethodEntity) {
                PaymentMethodEntity foundEntity;
                if (null != selectedPaymentMethodEntity) {
                    for (PaymentMethodEntity paymentMethodEntity : paymentMethodEntities) {
                        if (paymentMethodEntity.getCardId().equals(selectedPaymentMethodEntity.getCardId())) {
                            foundEntity = paymentMethodEntity;
                            return foundEntity;
                        }
                    }
                }
                return paymentMethodEntities.get(0);
            }

            @Override
            public boolean shouldFetch(@Nullable PaymentMethodEntity data) {
                return true;
            }

            @NonNull
            @Override
            public LiveData<PaymentMethodEntity> loadFromDb() {
                // The result observed is the stored preferred method, which saveCallResult may
                // have just changed.
                return shoppingCartDao.getPreferredPaymentMethod();
            }

            @NonNull
            @Override
            public LiveData<ApiResponse<List<Card>>> createCall() {
                return networkService.getAPI().getUserCards();
            }
        }.asLiveData();
    }

    public final void deleteAddressInDb(String id, String date) {
        shoppingCartDao.deleteAddress(id, date);
    }

    /**
     * Same steps as upsertTimeSlotInDb: the regular slots are written first, then the express slot
     * with its selected flag kept.
     */
    public final void insertTimeSlotInDb(TimeSlotResponse timeSlotResponse, String date) {
        Timber.e("insertTimeSlotsForDate insertTimeSlot");
        insertTimeSlotsForDate(timeSlotResponse, date);
        if (null != timeSlotResponse.getExpressDeliveryDetails()) {
            MenuDateAndTimeFramesResponse.DatesBean.ExpressDeliveryBean expressDeliveryDetails = timeSlotResponse.getExpressDeliveryDetails();
            String timeframeId = expressDeliveryDetails.getExpressDeliveryTimeslotId() + date;
            TimeSlotEntity timeslotEntity = shoppingCartDao.getTimeslotEntity(timeframeId);
            if (null == timeslotEntity) {
                shoppingCartDao.insertTimeSlot(new TimeSlotEntity(expressDeliveryDetails, date));
            } else {
                shoppingCartDao.insertTimeSlot(new TimeSlotEntity(expressDeliveryDetails, date, timeslotEntity.isSelected()));
            }
        }
    }

    /**
     * Replaces the date's regular slots with those in the response and keeps the current selection
     * when its id is still offered.
     */
    public final void insertTimeSlotsForDate(TimeSlotResponse timeSlotResponse, String dateString) {
        Timber.e("insertTimeSlotsForDate");
        TimeSlotEntity selectedTimeSlotForMenuDate = shoppingCartDao.getSelectedTimeSlots(dateString);
        if (null != selectedTimeSlotForMenuDate) {
            Timber.e("insertTimeSlotsForDate selectedTimeSlotForMenuDate Id- " + selectedTimeSlotForMenuDate.getId());
            Timber.e("insertTimeSlotsForDate selectedTimeSlotForMenuDate Display - " + selectedTimeSlotForMenuDate.getDisplayTimeFrame());
        }

        List<TimeSlotEntity> timeSlotEntities = new ArrayList<>();
        for (TimeSlot listOfTimeSlot : timeSlotResponse.getListOfTimeSlots()) {
            // Only the stored id is trimmed, and it must also be flagged selected. For example, a
            // stored " A1" that is selected makes slot "A1" selected, and every other slot is
            // written with the flag false.
            if (null != selectedTimeSlotForMenuDate && selectedTimeSlotForMenuDate.getId().trim().equals(listOfTimeSlot.getId()) && selectedTimeSlotForMenuDate.isSelected()) {
                timeSlotEntities.add(new TimeSlotEntity(listOfTimeSlot, dateString, true));
            } else {
                timeSlotEntities.add(new TimeSlotEntity(listOfTimeSlot, dateString, false));
            }
        }
        // The list is written in one DAO call after it is fully built, and it may be empty if the
        // response lists no slots.
        shoppingCartDao.insertTimeSlots(timeSlotEntities);

    }
}

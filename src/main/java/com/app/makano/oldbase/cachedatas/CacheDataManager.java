/*
 * Process-wide in-memory cache, reached through getInstance, that holds values shared between
 * screens: card choices, wallet top-up options, delivery-notification and time-slot responses,
 * company status, address flags, a pending add-to-cart item and bitmaps keyed by item id. Most
 * members are plain setter and getter pairs over public fields, so values last only while the
 * process lives. The first getInstance call fixes the Context for the life of the instance, and
 * later calls ignore their argument.
 */
package com.app.makano.oldbase.cachedatas;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;

import com.app.makano.R;
import com.app.makano.menu.model.AddToCartCachedItem;
import com.app.makano.menu.model.CompanyStatus;
import com.app.makano.oldbase.model.Card;
import com.app.makano.oldbase.model.DeliveryNotificationResponse;
import com.app.makano.oldbase.model.TimeSlot;
import com.app.makano.oldbase.model.TimeSlotResponse;
import com.app.makano.sharedpreferences.SharedPreferenceManager;
import com.app.makano.shoppingcart.db.entity.AddressEntity;
import com.app.makano.wallet.model.WalletOptionsResponse;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class CacheDataManager {
    public static final String TAG = "CacheDataManager";

    /**
     * Created lazily by getInstance under lock. Being public, it can also be read or replaced
     * directly.
     */
    public static CacheDataManager instance;
    /**
     * Every getInstance call takes this lock, so threads that race on the first call still get one
     * shared instance.
     */
    public static final Object lock = new Object();
    /**
     * This is the Context from the first getInstance call. getPickUpOrTakeawayText uses it for
     * string resources.
     */
    public Context context;

    public Gson gson;

    //for some shared preferences
    public SharedPreferences sharedPreferences;

    public TimeSlotResponse timeSlotResponse;
    /**
     * Key that timeSlotResponse belongs to. getCacheTimeSlotResponse returns the response only
     * when its argument equals this key.
     */
    public String timeSlotKey;

    public DeliveryNotificationResponse deliveryNotificationResponse;

    public WalletOptionsResponse walletTopupOptionsData;

    public Card cardDefault;
    public Card cardStandard;

    /**
     * Raw Map from item id to Bitmap. It stays null until the first cacheListBitmap call, and the
     * bitmap methods check for that.
     */
    public Map listBitmaps;

    public CompanyStatus companyStatus;

    public String pickUpOrTakeawayText;

    public AddressEntity partiallyCompletedAddressEntity;

    public boolean hasHomeAddress;

    public boolean hasOfficeAddress;

    public boolean placedOrderSuccess;

    /**
     * Unlike the other object fields, this list starts empty. Its getter returns the list itself,
     * so a caller's changes alter the cache.
     */
    public ArrayList<TimeSlot> listCacheTimeSlotRegular = new ArrayList<>();

    public boolean receivedNotificationInBackground;

    public AddToCartCachedItem addToCartCachedItem;


    /**
     * Only the first call constructs the instance. Later calls return it whatever context they
     * pass.
     */
    public static CacheDataManager getInstance(Context context) {
        synchronized (lock) {
            if (instance == null) {
                instance = new CacheDataManager(context);
            }
            return instance;
        }
    }

    public CacheDataManager(Context context) {
        this.context = context;
        gson = new Gson();
        // MODE_PRIVATE limits the app_cache_pref file to this app.
        sharedPreferences = context.getSharedPreferences("app_cache_pref", Context.MODE_PRIVATE);
    }

    public void cacheCardDefault(Card cardDefault) {
        this.cardDefault = cardDefault;
    }

    public void cacheCardStandard(Card cardStandard) {
        this.cardStandard = cardStandard;
    }

    /**
     * A second bitmap for the same itemId replaces the first. itemId is boxed to an Integer, which
     * matches the lookup key in getCacheListBitmap.
     */
    public void cacheListBitmap(int itemId, Bitmap bitmap) {
        if (listBitmaps == null) {
            listBitmaps = new HashMap<Integer, Bitmap>();
        }
        listBitmaps.put(itemId, bitmap);
    }

    public void cacheWalletTopupOptionsData(WalletOptionsResponse walletTopupOptionsData) {
        this.walletTopupOptionsData = walletTopupOptionsData;
    }

    /**
     * Empties the map but keeps it, so later puts reuse the same map.
     */
    public void clearListBitmap() {
        if (listBitmaps != null) {
            listBitmaps.clear();
        }
    }

    public AddToCartCachedItem getAddToCartCachedItem() {
        return addToCartCachedItem;
    }

    public DeliveryNotificationResponse getCacheDeliveryNotificationResponse() {
        return deliveryNotificationResponse;
    }

    public Bitmap getCacheListBitmap(int itemId) {
        if (listBitmaps == null) {
            return null;
        }
        // Returns null for an id that was never cached. The cast is needed because the field is a
        // raw Map.
        return (Bitmap) listBitmaps.get(itemId);
    }

    /**
     * Returns null while timeSlotKey is unset. The cached response is returned only for a
     * matching key.
     */
    public TimeSlotResponse getCacheTimeSlotResponse(String generalSettingStr) {
        // A null argument also misses, because equals(null) is false.
        if (timeSlotKey == null || !timeSlotKey.equals(generalSettingStr)) {
            return null;
        }
        return timeSlotResponse;
    }

    public WalletOptionsResponse getCacheWalletTopupOptionsData() {
        return walletTopupOptionsData;
    }

    public CompanyStatus getCompanyStatus() {
        return companyStatus;
    }

    public ArrayList<TimeSlot> getListCacheTimeSlotRegular() {
        return listCacheTimeSlotRegular;
    }

    public AddressEntity getPartiallyCompletedAddressEntity() {
        return partiallyCompletedAddressEntity;
    }

    public String getPickUpOrTakeawayText() {
        // A null, empty or whitespace-only value is replaced with the pick_up string and stored.
        // For example, "  " becomes the pick_up text, and later calls return it without another
        // resource lookup.
        if (pickUpOrTakeawayText == null || pickUpOrTakeawayText.trim().equalsIgnoreCase("")) {
            pickUpOrTakeawayText = (context.getString(R.string.pick_up));
        }
        return pickUpOrTakeawayText;
    }


    public boolean isBusinessMode() {
        // Reads SharedPreferenceManager on each call instead of a field of this cache.
        return SharedPreferenceManager.isBusinessMode();
    }

    public boolean isHasHomeAddress() {
        return hasHomeAddress;
    }

    public boolean isHasOfficeAddress() {
        return hasOfficeAddress;
    }

    public boolean isPlacedOrderSuccess() {
        return placedOrderSuccess;
    }

    public boolean isReceivedNotificationInBackground() {
        return receivedNotificationInBackground;
    }

    public void setAddToCartCachedItem(AddToCartCachedItem addToCartCachedItem) {
        this.addToCartCachedItem = addToCartCachedItem;
    }


    public void setCacheCompanyStatus(CompanyStatus companyStatus) {
        this.companyStatus = companyStatus;
    }

    public void setCacheDeliveryNotificationResponse(DeliveryNotificationResponse deliveryNotificationResponse) {
        this.deliveryNotificationResponse = deliveryNotificationResponse;
    }

    public void setHasHomeAddress(boolean hasHomeAddress) {
        this.hasHomeAddress = hasHomeAddress;
    }

    public void setHasOfficeAddress(boolean hasOfficeAddress) {
        this.hasOfficeAddress = hasOfficeAddress;
    }

    public void setPartiallyCompletedAddressEntity(AddressEntity partiallyCompletedAddressEntity) {
        this.partiallyCompletedAddressEntity = partiallyCompletedAddressEntity;
    }

    public void setPickUpOrTakeawayText(String pickUpOrTakeawayText) {
        this.pickUpOrTakeawayText = pickUpOrTakeawayText;
    }

    public void setPlacedOrderSuccess(boolean placedOrderSuccess) {
        this.placedOrderSuccess = placedOrderSuccess;
    }

    public void setReceivedNotificationInBackground(boolean receivedNotificationInBackground) {
        this.receivedNotificationInBackground = receivedNotificationInBackground;
    }
}

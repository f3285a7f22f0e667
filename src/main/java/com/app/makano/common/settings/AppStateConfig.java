/*
 * Holds in-memory app state in one shared instance returned by getInstance: menu-stream responses
 * and order modes cached per date string, the bank and e-wallet payment options, the stories list,
 * and flags that one screen sets and another reads. The menu lookups read the per-date cache, so
 * they return null or an empty list until setCachedMenuStreamResponse has stored that date. The
 * time-based checks compare the current clock with the timestamp stored by
 * setAppMinimisedLastTimeStamp, and they return false while no timestamp is stored. Nothing here
 * is persisted, so the state lasts only as long as the process.
 */
package com.app.makano.common.settings;

import com.app.makano.common.valuemeal.model.ValueMealAddonItem;
import com.app.makano.menu.api.response.menustream.DateResponse;
import com.app.makano.menu.api.response.menustream.ItemResponse;
import com.app.makano.menu.model.MenuItemCard;
import com.app.makano.menu.model.type.OrderMode;
import com.app.makano.oldbase.utils.DateTimeUtils;
import com.app.makano.payment.activity.model.PaymentOptions;
import com.app.makano.shoppingcart.utils.PaymentMethodUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import timber.log.Timber;

/**
 * Config class for data relating to transient app state
 *
 */
public class AppStateConfig {

    /**
     * Epoch milliseconds of when the app was last minimised; null means no timestamp is stored,
     * and then every elapsed-time check returns false.
     */
    private        Long                                appMinimisedLastTimeStamp;
    private        boolean                             isFromMenuScreen;
    private        boolean                             isValueMealAvailable;
    private        boolean                             onlyMobileNumberLogin;
    private        ArrayList<MenuItemCard>             storiesList;
    private        long                                feedbackScreenLastTimeStampCached;
    /**
     * Created eagerly when the class loads, so getInstance returns this same object to every
     * caller.
     */
    private static AppStateConfig                      INSTANCE                   = new AppStateConfig();
    /**
     * Keyed by the menu date string exactly as callers pass it; a later put for the same date
     * replaces the earlier response.
     */
    private        HashMap<String, DateResponse>       cachedMenuStreamResponseByDate = new HashMap<>();
    /**
     * Dates with no entry here read as DELIVERY through getOrderModeByDate.
     */
    private        HashMap<String, OrderMode>          orderModeByDateHashMap         = new HashMap<>();
    /**
     * Full unfiltered list; getBankList and getEWalletsList build filtered copies from it by type.
     */
    private        ArrayList<PaymentOptions>           bankAndEWalletList;
    private boolean isPickupAvailable, resetPickupToNow;
    private String  dineInTableNumber;
    private boolean openSnacksAndLaddersGameBoard;

    /**
     * Method to create singleton
     *
     * @return instance of AppStateConfig
     */
    public static AppStateConfig getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new AppStateConfig();
        }
        return INSTANCE;
    }

    //base method for filtering
    private ArrayList<PaymentOptions> getFilteredList(String type) {
        // Returns a new list of the options whose trimmed type equals the given type exactly,
        // case-sensitively, so a stored type of " bank " matches "bank". Options with a null type
        // are skipped, and a null or empty source list gives an empty list, never null.
        ArrayList<PaymentOptions> list = new ArrayList<>();
        if (bankAndEWalletList == null || bankAndEWalletList.isEmpty()) {
            return new ArrayList<>();
        }
        for (PaymentOptions paymentOptions : bankAndEWalletList) {
            if (paymentOptions.getType() != null) {
                if (paymentOptions.getType().trim().equals(type)) {
                    list.add(paymentOptions);
                }
            }
        }
        return list;
    }

    /**
     * Shared by both screen-recreate checks. Returns true only when more than four hours
     * (14,400,000 ms) have passed since the stored timestamp, so exactly four hours still gives
     * false.
     */
    private boolean hasFourHoursPassedOfAppBeingInBackground() {
        if (appMinimisedLastTimeStamp == null) {
            return false;
        }
        long timeDifferenceInMills = (new Date().getTime() - appMinimisedLastTimeStamp);
        //4hours
        long validMills = 4 * 60 * 60 * 1000;

        // Integer division logs whole minutes; for example, 15,000,000 ms is logged as 250.
        Timber.e("hasFourHoursPassedOfAppBeingInBackground timeDifference (in mins) - %s", timeDifferenceInMills / (60 * 1000));

        return (timeDifferenceInMills > validMills);
    }

    /**
     * After this call every date falls back to DELIVERY until a mode is set for it again.
     */
    public void clearOrderModeByDateCache() {
        orderModeByDateHashMap.clear();
    }

    /**
     * Formats the stored timestamp through DateTimeUtils with a null second argument, and returns
     * null when no timestamp is stored.
     */
    public String getAppMinimisedLastTimeStamp() {
        if (appMinimisedLastTimeStamp != null) {
            return DateTimeUtils.getFormattedDate(new Date(appMinimisedLastTimeStamp), null);
        } else {
            return null;
        }
    }

    public ArrayList<PaymentOptions> getBankList() {
        return getFilteredList(PaymentMethodUtils.PaymentMethodType.bank.toString());
    }

    public DateResponse getCachedMenuStreamResponse(String menuDate) {
        return cachedMenuStreamResponseByDate.get(menuDate);
    }

    public String getDineInTableNumber() {
        return dineInTableNumber;
    }

    /**
     * Returns the stored list itself, which may be null, rather than a filtered copy.
     */
    public ArrayList<PaymentOptions> getDynamicPaymentOptionsList() {
        return bankAndEWalletList;
    }

    public ArrayList<PaymentOptions> getEWalletsList() {
        return getFilteredList(PaymentMethodUtils.PaymentMethodType.ewallet.toString());
    }

    public long getFeedbackScreenLastTimeStampCached() {
        return feedbackScreenLastTimeStampCached;
    }


    /**
     * Scans the items in order and returns the first one whose todayMenuId equals the trimmed
     * previousTodayMenuId. Returns null when nothing matches or when the response or its items are
     * missing. previousTodayMenuId must be non-null because it is trimmed before the comparison.
     */
    public ItemResponse getLatestMenuItem(DateResponse dateResponse, String previousTodayMenuId) {
        ItemResponse itemResponse = null;
        if (dateResponse == null || dateResponse.getItems() == null || dateResponse.getItems().isEmpty()) {
            return itemResponse;
        }
        for (ItemResponse item : dateResponse.getItems()) {
            if (previousTodayMenuId.trim().equals(item.getTodayMenuId())) {
                itemResponse = item;
                break;
            }
        }
        return itemResponse;
    }

    /**
     * Reads the cached response for menuDate and returns the first item whose menuItemId matches
     * ignoring case, or null when the date is not cached or nothing matches. Each item's
     * menuItemId must be non-null, because equalsIgnoreCase is called on it.
     */
    public ItemResponse getMenuItemFromMenuItemId(String menuDate, String menuItemId) {
        ItemResponse itemResponse = null;
        DateResponse dateResponse = getCachedMenuStreamResponse(menuDate);
        if (dateResponse == null || dateResponse.getItems() == null) {
            return itemResponse;
        }
        for (ItemResponse item : dateResponse.getItems()) {
            if (item.getMenuItemId().equalsIgnoreCase(menuItemId)) {
                itemResponse = item;
                break;
            }
        }
        return itemResponse;
    }

    /**
     * A date that was never set returns DELIVERY, but a date explicitly mapped to null returns
     * null, because containsKey is true for it.
     */
    public OrderMode getOrderModeByDate(String orderDate) {
        if (orderModeByDateHashMap.containsKey(orderDate)) {
            return orderModeByDateHashMap.get(orderDate);
        }
        return OrderMode.DELIVERY;
    }


    public ArrayList<MenuItemCard> getStoriesList() {
        return storiesList;
    }

    /**
     * Returns an empty list when no response is cached for the date or its getAddonItems is null
     * or empty; otherwise it returns that response's getValueMealAddonItems.
     */
    public List<ValueMealAddonItem> getValueMealAddons(String date) {
        List<ValueMealAddonItem> addonItems = new ArrayList<>();
        DateResponse dateResponse = getCachedMenuStreamResponse(date);
        if (dateResponse == null || dateResponse.getAddonItems() == null || dateResponse.getAddonItems().isEmpty()) {
            return addonItems;
        }
        return dateResponse.getValueMealAddonItems();
    }

    /**
     * Returns the first addon whose todayMenuId matches valueMealAddonId ignoring case, or null
     * when none matches or the date has no addons.
     */
    public ValueMealAddonItem getValueMealAddonsItemFromId(String date, String valueMealAddonId) {
        List<ValueMealAddonItem> addonItems = getValueMealAddons(date);
        for (ValueMealAddonItem item : addonItems) {
            if (item.getTodayMenuId().equalsIgnoreCase(valueMealAddonId)) {
                return item;
            }
        }
        return null;
    }

    public boolean isFromMenuScreen() {
        return isFromMenuScreen;
    }

    public boolean isOnlyMobileNumberLogin() {
        return onlyMobileNumberLogin;
    }

    public boolean isOpenSnacksAndLaddersGameBoard() {
        return openSnacksAndLaddersGameBoard;
    }

    public boolean isPickupAvailable() {
        return isPickupAvailable;
    }

    public boolean isResetPickupToNow() {
        Timber.e("resetPickupToNow isResetPickupToNow -" + resetPickupToNow);
        return resetPickupToNow;
    }

    public boolean isValueMealOptionAvailable() {
        return isValueMealAvailable;
    }

    /**
     * Stores the date as epoch milliseconds. Passing null clears the timestamp, so the
     * elapsed-time checks return false until a new one is set.
     */
    public void setAppMinimisedLastTimeStamp(Date appMinimisedLastTimeStampDate) {
        if (appMinimisedLastTimeStampDate != null) {
            this.appMinimisedLastTimeStamp = appMinimisedLastTimeStampDate.getTime();
        } else {
            this.appMinimisedLastTimeStamp = null;
        }
    }

    /**
     * Keeps the caller's list reference, so later changes to that list show up in the filtered
     * getters.
     */
    public void setBankAndEWalletList(ArrayList<PaymentOptions> dynamicOrderPaymentOptions) {
        this.bankAndEWalletList = dynamicOrderPaymentOptions;
    }

    public void setCachedMenuStreamResponse(String menuDate, DateResponse dateResponse) {
        cachedMenuStreamResponseByDate.put(menuDate, dateResponse);
    }


    public void setDineInTableNumber(String dineInTableNumber) {
        this.dineInTableNumber = dineInTableNumber;

    }

    public void setFeedbackScreenLastTimeStampCached(long feedbackScreenLastTimeStampCached) {
        this.feedbackScreenLastTimeStampCached = feedbackScreenLastTimeStampCached;
    }

    public void setFromMenuScreen(boolean fromMenuScreen) {
        isFromMenuScreen = fromMenuScreen;
    }

    public void setOnlyMobileNumberLogin(boolean onlyMobileNumberLogin) {
        this.onlyMobileNumberLogin = onlyMobileNumberLogin;
    }

    public void setOpenSnacksAndLaddersGameBoard(boolean openSnacksAndLaddersGameBoard) {
        Timber.e("checkToTriggerSnacksAndLaddersBoardGame setOpenSnacksAndLaddersGameBoard-" + openSnacksAndLaddersGameBoard);
        this.openSnacksAndLaddersGameBoard = openSnacksAndLaddersGameBoard;
    }

    /**
     * Overwrites any mode already stored for the same date key.
     */
    public void setOrderModeByDateHashMap(String keyDate, OrderMode orderMode) {
        Timber.e("setOrderModeByDateHashMap - " + keyDate + " - " + orderMode);
        orderModeByDateHashMap.put(keyDate, orderMode);
    }

    public void setPickupAvailable(boolean pickupAvailable) {
        isPickupAvailable = pickupAvailable;
    }

    public void setResetPickupToNow(boolean resetPickupToNow) {
        Timber.e("resetPickupToNow setResetPickupToNow -" + resetPickupToNow);
        this.resetPickupToNow = resetPickupToNow;
    }

    public void setStoriesList(ArrayList<MenuItemCard> storiesList) {
        this.storiesList = storiesList;
    }

    public void setValueMealOptionAvailable(boolean valueMealAvailable) {
        isValueMealAvailable = valueMealAvailable;
    }

    /**
     * Uses a 20-minute threshold (1,200,000 ms). For example, 25 minutes in the background gives
     * 1,500,000 > 1,200,000, which is true, while the four-hour checks stay false.
     */
    public boolean shouldTriggerAddressRefreshLogic() {
        if (appMinimisedLastTimeStamp == null) {
            return false;
        }
        long timeDifferenceInMills = (new Date().getTime() - appMinimisedLastTimeStamp);
        //20 mins
        long validMills = 20 * 60 * 1000;
        return (timeDifferenceInMills > validMills);
    }

    /**
     * Both recreate checks apply the same four-hour rule to the same stored timestamp; they differ
     * only in the log line.
     */
    public boolean shouldTriggerMenuScreenRecreateLogic() {
        Timber.e("shouldTriggerMenuScreenRecreateLogic");
        return hasFourHoursPassedOfAppBeingInBackground();
    }

    public boolean shouldTriggerShoppingCartScreenRecreateLogic() {
        Timber.e("shouldTriggerShoppingCartScreenRecreateLogic");
        return hasFourHoursPassedOfAppBeingInBackground();
    }
}

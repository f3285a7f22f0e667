/*
 * One order group of a place-order request. The constructor copies the delivery address, date,
 * slot, order mode, cutlery choice and the list of menu lines, and reads the business-mode flag
 * from CacheDataManager. The table number is set only afterwards, by PlaceOrderRequest, for
 * dine-in groups.
 */
package com.app.makano.shoppingcart.model.api.request;

import com.app.makano.menu.model.type.OrderMode;
import com.app.makano.oldbase.DahmakanApplication;
import com.app.makano.oldbase.cachedatas.CacheDataManager;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PlaceOrderItem {

    /**
     * Left null unless setTableNumber is called, which PlaceOrderRequest does only for DINE_IN
     * groups.
     */
    @SerializedName("table_number")
    private String tableNumber;

    @SerializedName("provide_cutlery")
    private boolean provideCutlery;

    String addressId;

    @SerializedName("date")
    String menuDate;

    /**
     * PlaceOrderRequest passes 1 for an instant-delivery slot and 0 otherwise.
     */
    int instantDelivery;
    @SerializedName("menu_item")
    List<MenuIdAndQuantity> menuIdAndQuantityList;
    @SerializedName("menu_type")
    String menuTime;
    String timeFrame;

    @SerializedName("time_slot_id")
    String timeSlotId;

    @SerializedName("order_mode")
    OrderMode orderMode;

    @SerializedName("use_company")
    boolean useCompany;

    String sharedOrderId;

    public PlaceOrderItem(String addressId, String menuDate, int instantDelivery, List<MenuIdAndQuantity> menuIdAndQuantityList, String menuType, String timeFrame, String timeSlotId, OrderMode orderMode, boolean provideCutlery) {
        this.addressId = addressId;
        this.menuDate = menuDate;
        this.instantDelivery = instantDelivery;
        this.menuIdAndQuantityList = menuIdAndQuantityList;
        this.menuTime = menuType;
        this.timeFrame = timeFrame;
        this.timeSlotId = timeSlotId;
        this.orderMode = orderMode;
        // Taken from the cached mode at the moment the item is built; switching business mode
        // later does not update items that already exist.
        this.useCompany = CacheDataManager.getInstance(DahmakanApplication.getAppContext()).isBusinessMode();

        // The constructor always starts the shared order id as null.
        this.sharedOrderId = null;

        this.timeSlotId = timeSlotId;

        this.provideCutlery = provideCutlery;

    }

    public void setTableNumber(String tableNumber) {
        this.tableNumber = tableNumber;
    }

    public String getAddressId() {
        return addressId;
    }

    public int getInstantDelivery() {
        return instantDelivery;
    }

    public String getMenuDate() {
        return menuDate;
    }

    public List<MenuIdAndQuantity> getMenuIdAndQuantityList() {
        return menuIdAndQuantityList;
    }

    public String getMenuTime() {
        return menuTime;
    }

    public String getSharedOrderId() {
        return sharedOrderId;
    }

    public String getTimeFrame() {
        return timeFrame;
    }


}

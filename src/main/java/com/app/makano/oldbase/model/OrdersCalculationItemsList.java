/*
 * Holds one order group for a calculation request: its date, menu type string, line items, and the
 * delivery choices. Gson reads and writes it through the serialized names. Only the full
 * constructor resolves the time slot, address, cutlery flag and order mode, combining the cart
 * entities with the cached business mode and the stored menu-details wrapper. The boolean-only
 * constructor sets just the availability flag, and fields without setters, such as the time-frame
 * state and cutlery charge, change only through Gson.
 */
package com.app.makano.oldbase.model;

import com.app.makano.menu.api.response.menustream.DateResponse;
import com.app.makano.menu.constant.TimeSlotMode;
import com.app.makano.menu.model.type.OrderMode;
import com.app.makano.oldbase.DahmakanApplication;
import com.app.makano.oldbase.cachedatas.CacheDataManager;
import com.app.makano.sharedpreferences.SharedPreferenceManager;
import com.app.makano.shoppingcart.db.entity.AddressEntity;
import com.app.makano.shoppingcart.db.entity.TimeSlotEntity;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class OrdersCalculationItemsList implements Serializable {

    @SerializedName("menu_type")
    private String menuTime;
    @SerializedName("date")
    private String date;
    @SerializedName("menu_item")
    private ArrayList<OrdersCalculationItems> ordersCalculationItemses;
    @SerializedName("time_slot_id")
    private String selectedTimeSlotId;
    @SerializedName("time_slot_information")
    private TimeSlotResponse timeSlotInformation;
    @SerializedName("address_id")
    private String addressId;
    /**
     * Filled by both list constructors from the business mode in CacheDataManager; nothing else in
     * this class assigns it.
     */
    @SerializedName("use_company")
    private boolean useCompany;

    @Expose
    @SerializedName("selected_time_slot")
    private DateResponse.SelectedTimeSlotBean selectedTimeSlot;

    @Expose
    @SerializedName("cutlery_charge_per_unit")
    private String cutleryChargePerUnit;

    @SerializedName("available")
    private boolean available;

    @SerializedName("any_item_available")
    private boolean anyItemAvailable;

    @Expose
    @SerializedName("order_mode")
    private OrderMode orderMode;

    @SerializedName("selected_time_frame_open")
    private boolean timeFrameOpen;
    @SerializedName("provide_cutlery")
    private boolean provideCutlery;

    /**
     * Assigned only through its setter in this class, and it has no serialized name annotation,
     * unlike the fields above it.
     */
    private boolean canUseFpxPayment;

    public boolean getAnyItemAvailable() {
        return anyItemAvailable;
    }

    public boolean isTimeFrameOpen() {
        return timeFrameOpen;
    }

    public boolean isCanUseFpxPayment() {
        return canUseFpxPayment;
    }

    public void setCanUseFpxPayment(boolean canUseFpxPayment) {
        this.canUseFpxPayment = canUseFpxPayment;
    }

    public String getCutleryChargePerUnit() {
        return cutleryChargePerUnit;
    }

    public String getDate() {
        return date;
    }

    public String getMenuTime() {
        return menuTime;
    }

    public OrderMode getOrderMode() {
        return orderMode;
    }

    public ArrayList<OrdersCalculationItems> getOrdersCalculationItemses() {
        return ordersCalculationItemses;
    }

    public DateResponse.SelectedTimeSlotBean getSelectedTimeSlot() {
        return selectedTimeSlot;
    }

    public String getSelectedTimeSlotId() {
        return selectedTimeSlotId;
    }

    public TimeSlotResponse getTimeSlotInformation() {
        return timeSlotInformation;
    }

    public boolean isAvailable() {
        return available;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setMenuTime(String menuTime) {
        this.menuTime = menuTime;
    }

    public void setOrdersCalculationItemses(ArrayList<OrdersCalculationItems> ordersCalculationItemses) {
        this.ordersCalculationItemses = ordersCalculationItemses;
    }

    public void setTimeSlotInformation(TimeSlotResponse timeSlotInformation) {
        this.timeSlotInformation = timeSlotInformation;
    }

    /**
     * Sets only availability and leaves every other field at its default, so the item list, date
     * and order mode stay null.
     */
    public OrdersCalculationItemsList(boolean available) {
        this.available = available;
    }

    public OrdersCalculationItemsList(ArrayList<OrdersCalculationItems> ordersCalculationItemses) {
        this.ordersCalculationItemses = ordersCalculationItemses;
        // Business mode is read once, at construction; a later mode change does not update an
        // object that already exists.
        useCompany = CacheDataManager.getInstance(DahmakanApplication.getAppContext()).isBusinessMode();
    }

    public OrdersCalculationItemsList(String date, String menuTime, ArrayList<OrdersCalculationItems> ordersCalculationItemses, TimeSlotEntity timeSlotEntity,
                                      AddressEntity addressEntity, boolean provideCutlery, OrderMode orderMode) {

        this.date = date;
        this.menuTime = menuTime;
        this.ordersCalculationItemses = ordersCalculationItemses;
        this.useCompany = CacheDataManager.getInstance(DahmakanApplication.getAppContext()).isBusinessMode();
        // The id is kept only for a scheduled slot, so a null entity or a NOW slot leaves
        // selectedTimeSlotId null.
        if (timeSlotEntity != null && timeSlotEntity.getTimeSlotType() != TimeSlotMode.NOW)
            this.selectedTimeSlotId = timeSlotEntity.getId();

        // The address from the stored menu-details wrapper is only a fallback, and it is looked up
        // afresh on each access in this check.
        String addressId = null;
        if (SharedPreferenceManager.getMenuDetailsRequestWrapper() != null
                && SharedPreferenceManager.getMenuDetailsRequestWrapper().getAddressSelected() != null) {
            addressId = SharedPreferenceManager.getMenuDetailsRequestWrapper().getAddressSelected().getId();
        }
        this.provideCutlery = provideCutlery;
        // A null mode becomes DELIVERY before the dine-in check runs, so a null mode never turns
        // cutlery off.
        if (orderMode == null) orderMode = OrderMode.DELIVERY;
        // Dine-in overrides the caller's choice: provideCutlery true with DINE_IN is stored as
        // false.
        if (orderMode == OrderMode.DINE_IN) {
            this.provideCutlery = false;
        }
        this.orderMode = orderMode;
        // The entity's id wins, and the wrapper address is used only when the entity is null; when
        // both are absent, the address id stays null.
        this.addressId = addressEntity != null ? addressEntity.getId() : addressId;
    }

}

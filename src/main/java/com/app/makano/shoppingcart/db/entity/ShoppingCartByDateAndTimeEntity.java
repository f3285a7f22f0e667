/*
 * Keeps one Room row per menu date, holding the choices made for that date's order. A section is
 * first created through the five-argument constructor with its labels. Setters then fill in the
 * quantity and the selected address, time slot, payment method, order mode and cutlery flag as
 * they are chosen. Room rebuilds rows through the empty constructor and the same setters.
 */
package com.app.makano.shoppingcart.db.entity;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.app.makano.base.basemodule.database.BaseEntity;
import com.app.makano.menu.model.type.OrderMode;

/**
 * One cart section: the menu date an order is for, with the choices made for it (address, time
 * slot, payment method, order mode, cutlery). Cart lines point here through their menuDate.
 * quantityOrder is the number of items on the date's lines.
 */
@Entity
public class ShoppingCartByDateAndTimeEntity extends BaseEntity {

    /**
     * Parent key of ShoppingCartItemEntity's foreign key, so a line's menuDate must equal one of
     * these values. The empty default only covers the moment before Room or a setter fills it.
     */
    @PrimaryKey
    @NonNull
    private String scoMenuDate = "";

    private String menuDateAndTime;

    private String dayDateAndTime;

    /**
     * No constructor sets this, so it stays 0 until setQuantityOrder is called.
     */
    private int quantityOrder;

    private String streamType;

    private String headingForSCLabel;

    private boolean optedForCutlery;

    /**
     * The selected ids are plain strings with no foreign key, so the database does not check that
     * they point at stored rows. They stay null until set.
     */
    private String selectedAddressId;

    private String selectedDeliveryTimeId;

    private String selectedPaymentMethodId;

    private OrderMode orderMode;

    public ShoppingCartByDateAndTimeEntity() {
    }

    /**
     * Leaves quantityOrder at 0, optedForCutlery false, and the selections and order mode null.
     */
    @Ignore
    public ShoppingCartByDateAndTimeEntity(@NonNull String scoMenuDate, String menuDateAndTime, String dayDateAndTime,
                                           String streamType, String headingForSCLabel) {
        this.scoMenuDate = scoMenuDate;
        this.menuDateAndTime = menuDateAndTime;
        this.dayDateAndTime = dayDateAndTime;
        this.streamType = streamType;
        this.headingForSCLabel = headingForSCLabel;
    }

    @NonNull
    public String getScoMenuDate() {
        return scoMenuDate;
    }

    /**
     * Room's update methods find the row by this key. Changing it before an update makes the
     * update target the row of the new date rather than the row this object was read from.
     */
    public void setScoMenuDate(@NonNull String scoMenuDate) {
        this.scoMenuDate = scoMenuDate;
    }

    public String getMenuDateAndTime() {
        return menuDateAndTime;
    }

    public void setMenuDateAndTime(String menuDateAndTime) {
        this.menuDateAndTime = menuDateAndTime;
    }

    public String getDayDateAndTime() {
        return dayDateAndTime;
    }

    public void setDayDateAndTime(String dayDateAndTime) {
        this.dayDateAndTime = dayDateAndTime;
    }

    public int getQuantityOrder() {
        return quantityOrder;
    }

    public void setQuantityOrder(int quantityOrder) {
        this.quantityOrder = quantityOrder;
    }

    public String getStreamType() {
        return streamType;
    }

    public void setStreamType(String streamType) {
        this.streamType = streamType;
    }

    public String getHeadingForSCLabel() {
        return headingForSCLabel;
    }

    public void setHeadingForSCLabel(String headingForSCLabel) {
        this.headingForSCLabel = headingForSCLabel;
    }

    public boolean isOptedForCutlery() {
        return optedForCutlery;
    }

    public void setOptedForCutlery(boolean optedForCutlery) {
        this.optedForCutlery = optedForCutlery;
    }

    public String getSelectedAddressId() {
        return selectedAddressId;
    }

    public void setSelectedAddressId(String selectedAddressId) {
        this.selectedAddressId = selectedAddressId;
    }

    public String getSelectedDeliveryTimeId() {
        return selectedDeliveryTimeId;
    }

    public void setSelectedDeliveryTimeId(String selectedDeliveryTimeId) {
        this.selectedDeliveryTimeId = selectedDeliveryTimeId;
    }

    public String getSelectedPaymentMethodId() {
        return selectedPaymentMethodId;
    }

    public void setSelectedPaymentMethodId(String selectedPaymentMethodId) {
        this.selectedPaymentMethodId = selectedPaymentMethodId;
    }

    public OrderMode getOrderMode() {
        return orderMode;
    }

    public void setOrderMode(OrderMode orderMode) {
        this.orderMode = orderMode;
    }
}

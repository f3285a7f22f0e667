/*
 * A Room result object: the query fills the embedded section row, and Room then fills each
 * relation list by matching one of that row's columns. The forwarding getters read the embedded
 * row. first() turns each choice list into a single entity, or null when the list is empty. equals
 * and hashCode compare the section's key fields together with every joined list.
 */
package com.app.makano.shoppingcart.model;

import androidx.room.Embedded;
import androidx.room.Relation;

import com.app.makano.menu.model.type.OrderMode;
import com.app.makano.shoppingcart.db.entity.AddOnItemEntity;
import com.app.makano.shoppingcart.db.entity.AddressEntity;
import com.app.makano.shoppingcart.db.entity.PaymentMethodEntity;
import com.app.makano.shoppingcart.db.entity.ShoppingCartByDateAndTimeEntity;
import com.app.makano.shoppingcart.db.entity.ShoppingCartItemEntity;
import com.app.makano.shoppingcart.db.entity.TimeSlotEntity;

import java.util.List;
import java.util.Objects;

/**
 * One cart section read with everything it refers to: its lines and their add-ons, and the
 * address, time slot and payment method chosen for it. Each choice is a list because Room fills
 * relations as lists; it holds at most one row, and is empty while nothing is chosen or the
 * chosen row is gone.
 */
public class ShoppingCartInfoByDateAndTime {

    /**
     * The forwarding getters below dereference this without a check, so it must be set before any
     * of them is called, including equals and hashCode.
     */
    @Embedded
    public ShoppingCartByDateAndTimeEntity shoppingCartByDateAndTimeEntity;

    /**
     * Lines and add-ons both join the section's scoMenuDate to their menuDate column, so every row
     * stored under that date is gathered into this one section.
     */
    @Relation(parentColumn = "scoMenuDate", entityColumn = "menuDate")
    public List<ShoppingCartItemEntity> shoppingCartInfoEntitiesByDateAndTime;

    @Relation(parentColumn = "scoMenuDate", entityColumn = "menuDate")
    public List<AddOnItemEntity> addOnItems;

    /**
     * If selectedAddressId matches no address id, the list stays empty and getAddressEntity
     * returns null.
     */
    @Relation(parentColumn = "selectedAddressId", entityColumn = "id")
    public List<AddressEntity> selectedAddress;

    /**
     * Matched against the time slot's idAndMenuDateAndMenuTime column, so selectedDeliveryTimeId
     * must hold a value in that column's form, or no slot is found.
     */
    @Relation(parentColumn = "selectedDeliveryTimeId", entityColumn = "idAndMenuDateAndMenuTime")
    public List<TimeSlotEntity> selectedTimeSlot;

    @Relation(parentColumn = "selectedPaymentMethodId", entityColumn = "cardId")
    public List<PaymentMethodEntity> selectedPaymentMethod;

    /**
     * A null or empty list gives null; otherwise the first row is returned and any further rows
     * are ignored.
     */
    private static <T> T first(List<T> list) {
        return list == null || list.isEmpty() ? null : list.get(0);
    }

    public String getMenuDate() {
        return shoppingCartByDateAndTimeEntity.getScoMenuDate();
    }

    public String getMenuDateAndTime() {
        return shoppingCartByDateAndTimeEntity.getMenuDateAndTime();
    }

    public String getDayDateAndTime() {
        return shoppingCartByDateAndTimeEntity.getDayDateAndTime();
    }

    public String getHeadingForSCLabel() {
        return shoppingCartByDateAndTimeEntity.getHeadingForSCLabel();
    }

    public int getQuantityOrder() {
        return shoppingCartByDateAndTimeEntity.getQuantityOrder();
    }

    public OrderMode getOrderMode() {
        return shoppingCartByDateAndTimeEntity.getOrderMode();
    }

    public boolean hasOptedForCutlery() {
        return shoppingCartByDateAndTimeEntity.isOptedForCutlery();
    }

    public List<ShoppingCartItemEntity> getShoppingCartInfoEntitiesByDateAndTime() {
        return shoppingCartInfoEntitiesByDateAndTime;
    }

    public AddressEntity getAddressEntity() {
        return first(selectedAddress);
    }

    public TimeSlotEntity getTimeSlotEntity() {
        return first(selectedTimeSlot);
    }

    public PaymentMethodEntity getPaymentMethodEntity() {
        return first(selectedPaymentMethod);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ShoppingCartInfoByDateAndTime that = (ShoppingCartInfoByDateAndTime) o;
        // The labels dayDateAndTime and headingForSCLabel are left out, so two sections that
        // differ only in their text compare equal.
        return Objects.equals(getMenuDate(), that.getMenuDate())
                && getQuantityOrder() == that.getQuantityOrder()
                && hasOptedForCutlery() == that.hasOptedForCutlery()
                && getOrderMode() == that.getOrderMode()
                && Objects.equals(shoppingCartInfoEntitiesByDateAndTime, that.shoppingCartInfoEntitiesByDateAndTime)
                && Objects.equals(addOnItems, that.addOnItems)
                && Objects.equals(selectedAddress, that.selectedAddress)
                && Objects.equals(selectedTimeSlot, that.selectedTimeSlot)
                && Objects.equals(selectedPaymentMethod, that.selectedPaymentMethod);
    }

    @Override
    public int hashCode() {
        // Uses a subset of the fields that equals compares (cutlery and order mode are left out),
        // so objects that are equal still get equal hashes.
        return Objects.hash(getMenuDate(), getQuantityOrder(), shoppingCartInfoEntitiesByDateAndTime, addOnItems,
                selectedAddress, selectedTimeSlot, selectedPaymentMethod);
    }
}

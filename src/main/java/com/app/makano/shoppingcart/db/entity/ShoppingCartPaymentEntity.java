/*
 * Stores the amounts of the last order calculation in one Room row, flattening
 * OrderCalculationsAmount's fields into the table's columns. The key column dbVersion comes from
 * BaseEntity, since this class declares no field of that name.
 */
package com.app.makano.shoppingcart.db.entity;

import androidx.room.Embedded;
import androidx.room.Entity;
import androidx.room.Ignore;

import com.app.makano.base.basemodule.database.BaseEntity;
import com.app.makano.shoppingcart.model.OrderCalculationsAmount;

/**
 * The totals of the last order calculation, in a single row keyed by dbVersion (36).
 */
@Entity(primaryKeys = {"dbVersion"})
public class ShoppingCartPaymentEntity extends BaseEntity {

    @Embedded
    private OrderCalculationsAmount orderCalculationsAmount;

    public ShoppingCartPaymentEntity() {
    }

    // Hidden from Room by @Ignore; Room builds rows through the empty constructor and the setter.
    @Ignore
    public ShoppingCartPaymentEntity(OrderCalculationsAmount orderCalculationsAmount) {
        this.orderCalculationsAmount = orderCalculationsAmount;
    }

    public OrderCalculationsAmount getOrderCalculationsAmount() {
        return orderCalculationsAmount;
    }

    public void setOrderCalculationsAmount(OrderCalculationsAmount orderCalculationsAmount) {
        this.orderCalculationsAmount = orderCalculationsAmount;
    }
}

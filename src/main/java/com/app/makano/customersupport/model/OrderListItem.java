package com.app.makano.customersupport.model;

import androidx.annotation.Nullable;

import java.util.Objects;

/**
 * One row of the order picker in the contact-us flow: an upcoming or past delivery reduced to the
 * texts the row shows. The id is the delivery id, which the order details are loaded by.
 * Two items are equal when all four values are equal.
 */
public class OrderListItem {

    private final String id;
    @Nullable
    private final String paymentMethodText;
    @Nullable
    private final String status;
    @Nullable
    private final String deliveryDate;

    public OrderListItem(String id, @Nullable String paymentMethodText, @Nullable String status,
                         @Nullable String deliveryDate) {
        this.id = id;
        this.paymentMethodText = paymentMethodText;
        this.status = status;
        this.deliveryDate = deliveryDate;
    }

    public String getId() {
        return id;
    }

    @Nullable
    public String getPaymentMethodText() {
        return paymentMethodText;
    }

    @Nullable
    public String getStatus() {
        return status;
    }

    @Nullable
    public String getDeliveryDate() {
        return deliveryDate;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof OrderListItem)) return false;
        OrderListItem that = (OrderListItem) o;
        return Objects.equals(id, that.id)
                && Objects.equals(paymentMethodText, that.paymentMethodText)
                && Objects.equals(status, that.status)
                && Objects.equals(deliveryDate, that.deliveryDate);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, paymentMethodText, status, deliveryDate);
    }

    @Override
    public String toString() {
        return "OrderListItem{id=" + id + ", status=" + status + ", deliveryDate=" + deliveryDate + "}";
    }
}

package com.app.makano.oldbase.model;

import com.google.gson.annotations.SerializedName;

/**
 * The staff member (rider or chef) attached to an order status ("employee"). It is not parcelled
 * with the OrderStatus.
 */
public class Employee {

    @SerializedName("id")
    String id;
    @SerializedName("name")
    String name;

    @Override
    public String toString() {
        return "Employee [id=" + id + ", name=" + name + "]";
    }
}

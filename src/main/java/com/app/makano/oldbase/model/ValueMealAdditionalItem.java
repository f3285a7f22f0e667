/*
 * Serializable add-on item for a value meal, set only through its constructor. Gson writes id and
 * quantity, and price under its field name.
 */
package com.app.makano.oldbase.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ValueMealAdditionalItem implements Serializable{

  @SerializedName("id")
  private String id;
  @SerializedName("quantity")
  private int quantity;
  private double price;

  public ValueMealAdditionalItem(String id, int quantity, double price){
    this.quantity = quantity;
    this.id = id;
    this.price = price;
  }
}

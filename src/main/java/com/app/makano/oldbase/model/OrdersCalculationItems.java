/*
 * Builds the per-item entries sent for an order calculation. Each object carries an item id, a
 * unit price, a quantity, an item type and, for value meals, an optional list of add-ons. The
 * five-argument constructor expands the cart's AddOnItemEntity list into ValueMealAdditionalItem
 * entries scaled by the item quantity. The four-argument constructor leaves the add-on list unset.
 */
package com.app.makano.oldbase.model;

import com.app.makano.shoppingcart.db.entity.AddOnItemEntity;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class OrdersCalculationItems implements Serializable {

    private double price;

    private int quantity;

    private String id;

    /**
     * Set only through setTimeFrameOpen; neither constructor touches it, so it starts false.
     */
    @SerializedName("selected_time_frame_open")
    private boolean timeFrameOpen;

    @SerializedName("item_type")
    private String menuType;

    /**
     * Raw list holding ValueMealAdditionalItem objects. While it is null, Gson by default leaves
     * the "value_meal_menu_item" key out of the written JSON.
     */
    @SerializedName("value_meal_menu_item")
    private ArrayList valueMealMenuItems;

    public OrdersCalculationItems(double price, int quantity, String id,String menuType,List<AddOnItemEntity> items) {
        this.price = price;
        this.quantity = quantity;
        this.id = id;
        this.menuType = menuType;
        setValueMealMenuItems(items,quantity);
    }

    private void setValueMealMenuItems(List<AddOnItemEntity> items, int quantity) {
    // A null or empty add-on list leaves valueMealMenuItems null rather than empty.
    if (items!=null && !items.isEmpty()){
        valueMealMenuItems = new ArrayList();
        for (AddOnItemEntity addOnItems : items){
            // Add-on counts are per item, so they are multiplied by the item quantity: 2 sauces
            // per meal with 3 meals gives 6.
            int actualQuantity = addOnItems.getQuantityOrder() * quantity;
            valueMealMenuItems.add(new ValueMealAdditionalItem(addOnItems.getAddonId(),
                    actualQuantity,addOnItems.getValueMealPrice()));
        }
    }
    }

    public String getId() {
        return id;
    }

    public String getMenuType() {
        return menuType;
    }

    public double getPrice() {
        return price;
    }

    public int getQuantity() {
        return  quantity;
    }

    public boolean isTimeFrameOpen() {
        return timeFrameOpen;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMenuType(String menuType) {
        this.menuType = menuType;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public void setTimeFrameOpen(boolean timeFrameOpen) {
        this.timeFrameOpen = timeFrameOpen;
    }

    /**
     * Takes its arguments in a different order from the other constructor, with the id first, and
     * never builds the value-meal add-on list.
     */
    public OrdersCalculationItems(String itemId, double itemPrice, int qty, String menuType) {
        this.id = itemId;
        this.price = itemPrice;
        this.quantity = qty;
        this.menuType = menuType;
    }


}

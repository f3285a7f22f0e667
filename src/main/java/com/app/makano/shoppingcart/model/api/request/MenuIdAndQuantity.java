/*
 * Request body entry for one menu item. The constructor stores the id and quantity and, when
 * add-ons are given, turns each one into a ValueMealAdditionalItem whose quantity is multiplied by
 * the parent's; the list is serialized under value_meal_menu_item.
 */
package com.app.makano.shoppingcart.model.api.request;

import com.app.makano.oldbase.model.ValueMealAdditionalItem;
import com.app.makano.shoppingcart.db.entity.AddOnItemEntity;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MenuIdAndQuantity implements Serializable {

    private String id;

    @SerializedName("quantity")
    private int quantity;

    // Value meal add-on items of this menu item.
    @SerializedName("value_meal_menu_item")
    private ArrayList valueMealMenuItems;

    public MenuIdAndQuantity(String menuId, int quantity, List<AddOnItemEntity> addOnItems) {
        this.id = menuId;
        this.quantity = quantity;
        setValueMealMenuItems(addOnItems, quantity);
    }

    /**
     * setValueMealMenuItems - add-on quantities are scaled by the parent item's quantity.
     */
    private void setValueMealMenuItems(List<AddOnItemEntity> addOnItems, int parentItemQty) {
        if (addOnItems != null && !addOnItems.isEmpty()) {
            // For a null or empty add-on list the field stays null, so such items carry no add-on
            // array.
            valueMealMenuItems = new ArrayList();
            ValueMealAdditionalItem valueMealAddOnItem = null;
            for (AddOnItemEntity addOnItem : addOnItems) {
                // Example: a parent quantity of 2 and an add-on ordered 3 per item gives 6.
                int quantity = parentItemQty * addOnItem.getQuantityOrder();
                valueMealAddOnItem = new ValueMealAdditionalItem(addOnItem.getAddonId(), quantity,
                        addOnItem.getValueMealPrice());
                valueMealMenuItems.add(valueMealAddOnItem);
            }
        }
    }

    public String getId() {
        return id;
    }

    public int getQuantity() {
        return quantity;
    }

}

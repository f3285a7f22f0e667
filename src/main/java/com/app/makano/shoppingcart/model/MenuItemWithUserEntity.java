/*
 * Mutable pair of a menu item and its cart count. Equality and hash use both fields, so the same
 * item with a different count is a different value.
 */
package com.app.makano.shoppingcart.model;

import com.app.makano.menu.api.response.menustream.ItemResponse;

/**
 * A menu item paired with how many of it the cart holds for the same date.
 */
public class MenuItemWithUserEntity {

    private ItemResponse itemResponse;

    /**
     * Starts at 0 until set; nothing here keeps it non-negative or in step with the cart.
     */
    private int quantityInSc;

    public ItemResponse getItemResponse() {
        return itemResponse;
    }

    public void setItemResponse(ItemResponse itemResponse) {
        this.itemResponse = itemResponse;
    }

    public int getQuantityInSc() {
        return quantityInSc;
    }

    public void setQuantityInSc(int quantityInSc) {
        this.quantityInSc = quantityInSc;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        MenuItemWithUserEntity that = (MenuItemWithUserEntity) o;
        // The item is compared with ItemResponse's own equals, and two null items count as equal.
        return quantityInSc == that.quantityInSc && java.util.Objects.equals(itemResponse, that.itemResponse);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(itemResponse, quantityInSc);
    }
}

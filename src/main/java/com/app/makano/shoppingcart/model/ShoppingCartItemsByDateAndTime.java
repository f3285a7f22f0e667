/*
 * A Room result that pairs a menu date with every cart line stored under it. The query supplies
 * menuDate and Room fills the line list. Equality compares the date and the whole list, element by
 * element in order.
 */
package com.app.makano.shoppingcart.model;

import androidx.room.Relation;

import com.app.makano.shoppingcart.db.entity.ShoppingCartItemEntity;

import java.util.List;

/**
 * A menu date with the cart lines on it.
 */
public class ShoppingCartItemsByDateAndTime {

    public String menuDate;

    /**
     * The parent column is this object's own menuDate field, so the query must return a column
     * named menuDate for the lines to be joined.
     */
    @Relation(parentColumn = "menuDate", entityColumn = "menuDate")
    public List<ShoppingCartItemEntity> shoppingCartItemEntities;

    public String getMenuDate() {
        return menuDate;
    }

    public List<ShoppingCartItemEntity> getShoppingCartItemEntities() {
        return shoppingCartItemEntities;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ShoppingCartItemsByDateAndTime that = (ShoppingCartItemsByDateAndTime) o;
        return java.util.Objects.equals(menuDate, that.menuDate)
                && java.util.Objects.equals(shoppingCartItemEntities, that.shoppingCartItemEntities);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(menuDate, shoppingCartItemEntities);
    }
}

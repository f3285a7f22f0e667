/*
 * A plain query result holding a menu date and its count. equals and hashCode compare both fields,
 * so two results for the same date with different counts are not equal.
 */
package com.app.makano.shoppingcart.model;

/**
 * The number of items the cart holds for one menu date.
 */
public class ShoppingCartQuantityForMenuDateAndTime {

    private String menuDate;

    /**
     * Stays 0 when the query does not set it, the same value an empty date would give.
     */
    private int quantityOrder;

    public String getMenuDate() {
        return menuDate;
    }

    public void setMenuDate(String menuDate) {
        this.menuDate = menuDate;
    }

    public int getQuantityOrder() {
        return quantityOrder;
    }

    public void setQuantityOrder(int quantityOrder) {
        this.quantityOrder = quantityOrder;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ShoppingCartQuantityForMenuDateAndTime that = (ShoppingCartQuantityForMenuDateAndTime) o;
        return quantityOrder == that.quantityOrder && java.util.Objects.equals(menuDate, that.menuDate);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(menuDate, quantityOrder);
    }
}

package com.app.makano.shoppingcart.model.comparator;

import com.app.makano.shoppingcart.model.ShoppingCartStackInfo;

import java.util.Comparator;

/**
 * Orders the cart pages by menu date, earliest first, as CartInfoByDateAndTimeComparator does for
 * the cart sections.
 */
public class StackInfoComparator implements Comparator<ShoppingCartStackInfo> {

    @Override
    public int compare(ShoppingCartStackInfo first, ShoppingCartStackInfo second) {
        return CartInfoByDateAndTimeComparator.compareMenuDates(first.getMenuDate(), second.getMenuDate());
    }
}

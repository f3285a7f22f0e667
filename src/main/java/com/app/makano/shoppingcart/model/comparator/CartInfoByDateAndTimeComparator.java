package com.app.makano.shoppingcart.model.comparator;

import com.app.makano.oldbase.utils.MenuDateUtils;
import com.app.makano.shoppingcart.model.ShoppingCartInfoByDateAndTime;

import java.util.Comparator;
import java.util.Date;

/**
 * Orders cart sections by menu date, earliest first. Menu dates are "dd-MM-yyyy" text, so they are
 * compared as dates; sections whose date cannot be read go last.
 */
public class CartInfoByDateAndTimeComparator implements Comparator<ShoppingCartInfoByDateAndTime> {

    @Override
    public int compare(ShoppingCartInfoByDateAndTime first, ShoppingCartInfoByDateAndTime second) {
        return compareMenuDates(first.getMenuDate(), second.getMenuDate());
    }

    static int compareMenuDates(String firstMenuDate, String secondMenuDate) {
        Date first = MenuDateUtils.getDateFromMenuDateString(firstMenuDate);
        Date second = MenuDateUtils.getDateFromMenuDateString(secondMenuDate);
        if (first == null && second == null) {
            return 0;
        }
        if (first == null) {
            return 1;
        }
        if (second == null) {
            return -1;
        }
        return first.compareTo(second);
    }
}

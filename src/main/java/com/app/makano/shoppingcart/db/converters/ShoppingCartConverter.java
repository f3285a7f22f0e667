package com.app.makano.shoppingcart.db.converters;

import androidx.room.TypeConverter;

import com.app.makano.menu.manager.dto.ShoppingCartChange;

/**
 * Stores a cart change type by its constant name. A null or unknown name reads back as null.
 */
public class ShoppingCartConverter {

    @TypeConverter
    public static ShoppingCartChange.ShoppingCartChangeType convertShoppingCartChangeTypeAndBack(String value) {
        if (value == null) {
            return null;
        }
        try {
            return ShoppingCartChange.ShoppingCartChangeType.valueOf(value);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    @TypeConverter
    public static String convertShoppingCartChangeTypeAndBack(ShoppingCartChange.ShoppingCartChangeType value) {
        return value == null ? null : value.name();
    }
}

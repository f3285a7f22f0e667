/*
 * Stores one ShoppingCartState value as a Room row whose key column, dbVersion, is inherited from
 * BaseEntity. Writes that keep the same dbVersion address the same row.
 */
package com.app.makano.shoppingcart.db.entity;

import androidx.room.Entity;
import androidx.room.Ignore;

import com.app.makano.base.basemodule.database.BaseEntity;
import com.app.makano.shoppingcart.model.ShoppingCartState;

/**
 * The last cart state the app reported, in a single row keyed by dbVersion (36).
 */
@Entity(primaryKeys = {"dbVersion"})
public class ShoppingCartStateEntity extends BaseEntity {

    private ShoppingCartState shoppingCartState;

    public ShoppingCartStateEntity() {
    }

    // Marked @Ignore, so Room builds rows through the empty constructor and setShoppingCartState
    // instead.
    @Ignore
    public ShoppingCartStateEntity(ShoppingCartState shoppingCartState) {
        this.shoppingCartState = shoppingCartState;
    }

    public ShoppingCartState getShoppingCartState() {
        return shoppingCartState;
    }

    public void setShoppingCartState(ShoppingCartState shoppingCartState) {
        this.shoppingCartState = shoppingCartState;
    }
}

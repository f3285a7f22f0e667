package com.app.makano.shoppingcart.interfaces;

/**
 * Target of the "remove this item?" confirmation popup shown before the last unit of a cart line
 * is removed.
 */
public interface RemoveItemConfirmationDialogListener {

    /**
     * The user confirmed: the item is removed.
     */
    void onConfirmRemoveItem();

    /**
     * The user kept the item.
     */
    void onCancelRemoveItem();
}

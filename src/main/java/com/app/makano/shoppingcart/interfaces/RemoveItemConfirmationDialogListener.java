package com.app.makano.shoppingcart.interfaces;

/**
 * Target of the "remove this item?" confirmation popup: called when the user confirms the removal.
 */
public interface RemoveItemConfirmationDialogListener {

    void onConfirmRemoveItem();
}

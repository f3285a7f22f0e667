package com.app.makano.menu.listeners;

import com.app.makano.oldbase.model.OrdersCalculationItemsList;
import com.app.makano.shoppingcart.viewmodel.ShoppingCartViewModel;

import java.util.List;

/**
 * Outcomes of CheckCartHelper's handling of a check-cart response: unavailable items to report, a
 * time slot update done for every date, or items removed from the cart.
 */
public interface ICheckCartHelperListener {

    /**
     * Some items are not available at the chosen time while delivery is still possible. The list
     * carries the check-cart lists of the response (one per date), which the receiver hands to
     * ShoppingCartViewModel.checkForAnyNonAvailableItems to get the unavailable cart items.
     */
    void onItemsUnAvailable(List<OrdersCalculationItemsList> ordersCalculationItemsLists);

    /**
     * Every date got its next open time slot set; the receiver stores the refreshed slots.
     */
    void updateTimeSlots(ShoppingCartViewModel shoppingViewModel);

    /**
     * An item was removed from the cart because it is no longer available.
     */
    void onItemRemoved();
}

/*
 * Routes a tap that adds a menu item to the cart. If the saved address is outside the delivery
 * area, the address is published through the cart view model and nothing is added. If value-meal
 * options are enabled and the item type counts as ItemType.Item (and the tap is not a repeat order
 * or promotional banner), a not-exported receiver is registered on the activity and a value-meal
 * bottom sheet opens; the sheet's callback adds the item and unregisters that receiver. Otherwise
 * AddToCartHandler adds the item directly. addToCartMeal adds a meal with its addons, read from an
 * OnListener the caller must set beforehand.
 */
package com.app.makano.common.valuemeal.handlers;

import android.content.IntentFilter;
import android.os.Build;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.app.makano.common.settings.AppStateConfig;
import com.app.makano.common.valuemeal.helper.ValueMealUtils;
import com.app.makano.common.valuemeal.model.SelectedValueMealAddonDetail;
import com.app.makano.common.valuemeal.model.ValueMealAddonItem;
import com.app.makano.menu.controller.MenuStreamNavigationController;
import com.app.makano.menu.model.MenuItemCard;
import com.app.makano.menu.model.MenuStreamItemDetail;
import com.app.makano.menu.model.type.ItemType;
import com.app.makano.menu.ui.handler.AddToCartHandler;
import com.app.makano.menu.viewmodel.MenuStreamViewModel;
import com.app.makano.menu.viewmodel.StatusBarViewModel;
import com.app.makano.sharedpreferences.SharedPreferenceManager;
import com.app.makano.shoppingcart.db.entity.AddressEntity;
import com.app.makano.shoppingcart.viewmodel.ShoppingCartViewModel;
import com.app.makano.utils.ui.HapticFeedback;

import java.util.List;

import kotlin.Pair;

import timber.log.Timber;

public class ChooseValueMealSelectionHandler {

    /**
     * Set by the caller; when null, addToCartMeal skips section validation and adds the item with
     * no addon detail.
     */
    public OnListener onListener = null;
    private AppCompatActivity appCompatActivity;
    private MenuStreamNavigationController menuStreamNavigationController;
    private AddToCartHandler addToCartHandler;
    private AppStateConfig appStateConfig;
    /**
     * Address last read from shared preferences; it stays null until one is found, and null counts
     * as inside the delivery area.
     */
    private AddressEntity addressEntity;

    /**
     * Builds its own navigation controller and add-to-cart handler for the activity, so each
     * instance has separate ones, then loads the address once.
     */
    public ChooseValueMealSelectionHandler(AppCompatActivity appCompatActivity) {
        this.appCompatActivity = appCompatActivity;
        menuStreamNavigationController = new MenuStreamNavigationController(appCompatActivity);
        addToCartHandler = new AddToCartHandler(appCompatActivity);
        appStateConfig = AppStateConfig.getInstance();
        updateAddressEntity();
    }

    /**
     * Treats a missing address as deliverable so that a user with no saved address is not blocked.
     */
    private boolean addressInDeliveryArea() {
        if (addressEntity != null) {
            return addressEntity.isInDeliveryArea();
        }
        return true;
    }

    /**
     * Needs API 33 (TIRAMISU). The sheet callback's boolean is passed on as isSpecial, while the
     * receiver is built with isSpecial false and with this card and a null detail.
     */
    @RequiresApi(api = Build.VERSION_CODES.TIRAMISU)
    public void showValueMealSelectorOnMenuScreen(View v,
                                                  ShoppingCartViewModel cartViewModel,
                                                  MenuStreamViewModel menuStreamViewModel,
                                                  StatusBarViewModel statusBarViewModel,
                                                  MenuItemCard menuItemCard,
                                                  boolean isRepeatOrder,
                                                  boolean isPromotionalBanner,
                                                  String sourcePage,
                                                  TextView tvMenuScreenCartItemCount) {
        // Re-reads the address so that a change made since construction is checked here.
        updateAddressEntity();

        if (!addressInDeliveryArea()) {
            cartViewModel.setAddressOutsideDeliveryObservable(addressEntity);
            return;
        }

        Timber.e("VM Flow - showValueMealSelectorOnMenuScreen");

        // All four conditions must hold, so a repeat order of an eligible item, for example, skips
        // the sheet and is added at once.
        if (appStateConfig.isValueMealOptionAvailable() && isItemEligibleForValueMeal(menuItemCard.getItemType()) && !isRepeatOrder && !isPromotionalBanner) {
            AddToCartBroadcastReceiver receiver = new AddToCartBroadcastReceiver(addToCartHandler, appCompatActivity,
                    v, cartViewModel, menuStreamViewModel, statusBarViewModel, menuItemCard,
                    null, false, isRepeatOrder, isPromotionalBanner, sourcePage, false);
            // RECEIVER_NOT_EXPORTED stops other apps from sending this action to the receiver; it
            // stays registered until the sheet callback removes it.
            ContextCompat.registerReceiver(appCompatActivity, receiver,
                    new IntentFilter("com.dahmakan.ADD_TO_CART_ACTION"), ContextCompat.RECEIVER_NOT_EXPORTED);
            // When the sheet reports back, add the item to the cart and drop the receiver
            menuStreamNavigationController.openValueMealSelectionBottomSheet(menuItemCard.getItemResponse(),
                    menuItemCard.getDate(),
                    sourcePage,
                    isSpecial -> addToCartFromMenuScreenAndUnregister(v,
                            cartViewModel,
                            menuStreamViewModel,
                            statusBarViewModel,
                            menuItemCard,
                            isRepeatOrder,
                            isPromotionalBanner,
                            sourcePage,
                            tvMenuScreenCartItemCount,
                            receiver,
                            isSpecial));
        }
        else {
            // Direct path: no addon detail (null) and both trailing flags false.
            addToCartHandler.onAddToCartFromMainMenu(v, cartViewModel, menuStreamViewModel, statusBarViewModel, menuItemCard, isRepeatOrder, isPromotionalBanner, sourcePage, null, tvMenuScreenCartItemCount, false, false);
        }

    }

    /**
     * Hooks that addToCartMeal uses: the chosen addons and a validation check that returns true to
     * stop the add. The Boolean is unboxed there, so returning null would throw
     * NullPointerException.
     */
    public interface OnListener {
        List<ValueMealAddonItem> getSelectedAddonItems();
        Boolean handleErrorForUnselectedSections();
    }


    /**
     * Unlike the menu-screen variant, this does not re-read the address; it uses whatever the
     * constructor or the last refresh stored. On the sheet path, the callback's boolean replaces
     * isFromRecentMyItems for the add, while the receiver gets the value passed in here.
     */
    public void showValueMealSelectorOnMenuDetailsScreen(View v,
                                                         ShoppingCartViewModel cartViewModel,
                                                         MenuStreamViewModel menuStreamViewModel,
                                                         StatusBarViewModel statusBarViewModel,
                                                         MenuStreamItemDetail menuStreamItemDetail,
                                                         boolean isRepeatOrder,
                                                         boolean isPromotionalBanner,
                                                         boolean isSpecial,
                                                         String sourcePage,
                                                         boolean isFromRecentMyItems) {

        if (!addressInDeliveryArea()) {
            cartViewModel.setAddressOutsideDeliveryObservable(addressEntity);
            return;
        }

        // Same four conditions as on the menu screen, checked against the item type of the
        // detail's response.
        if (appStateConfig.isValueMealOptionAvailable() && isItemEligibleForValueMeal(menuStreamItemDetail.itemResponse.getItemType()) && !isRepeatOrder && !isPromotionalBanner) {
            // The receiver gets the detail and a null card, the reverse of the menu-screen case.
            AddToCartBroadcastReceiver receiver = new AddToCartBroadcastReceiver(addToCartHandler, appCompatActivity,
                    v, cartViewModel, menuStreamViewModel, statusBarViewModel, null,
                    menuStreamItemDetail, isSpecial, isRepeatOrder, isPromotionalBanner, sourcePage, isFromRecentMyItems);
            ContextCompat.registerReceiver(appCompatActivity, receiver,
                    new IntentFilter("com.dahmakan.ADD_TO_CART_ACTION"), ContextCompat.RECEIVER_NOT_EXPORTED);
            // When the sheet reports back, add the item to the cart and drop the receiver
            menuStreamNavigationController.openValueMealSelectionBottomSheet(menuStreamItemDetail.itemResponse, menuStreamItemDetail.date, sourcePage,
                    fromRecentMyItems -> addToCartFromDetailsAndUnregister(v,
                            cartViewModel,
                            menuStreamViewModel,
                            statusBarViewModel,
                            menuStreamItemDetail,
                            isRepeatOrder,
                            isPromotionalBanner,
                            isSpecial,
                            sourcePage,
                            receiver,
                            fromRecentMyItems));
        }
        else {
            // Position -1 is passed here, the same value the sheet path uses; only addToCartMeal
            // passes a real position.
            addToCartHandler.onAddToCartFromDetail(v, cartViewModel, menuStreamViewModel, statusBarViewModel, menuStreamItemDetail, isRepeatOrder, isPromotionalBanner, isSpecial, sourcePage, null, isFromRecentMyItems, false, -1);
        }

    }

    /**
     * A null or unparsable type falls back to ItemType.Item and so counts as eligible. For
     * example, a string matching no enum constant makes valueOf throw IllegalArgumentException,
     * which is logged, and the result is true.
     */
    private boolean isItemEligibleForValueMeal(String itemType) {
        ItemType itemTypeEnum = ItemType.Item;
        try {
            if (itemType != null) itemTypeEnum = ItemType.valueOf(itemType);
        } catch (IllegalArgumentException e) {
            Timber.e("ChooseValueMealSelectionHandler - " + e.getMessage());
        }
        return isItemEligibleForValueMeal(itemTypeEnum);
    }
    /**
     * Only ItemType.Item qualifies; every other enum value goes straight to the cart.
     */
    private boolean isItemEligibleForValueMeal(ItemType itemType) {
        return itemType == ItemType.Item;
    }

    /**
     * Adds the item first, then removes the receiver registered when the sheet opened, so each
     * sheet opening leaves no receiver behind once its callback has run.
     */
    private void addToCartFromMenuScreenAndUnregister(View v,
                                                      ShoppingCartViewModel cartViewModel,
                                                      MenuStreamViewModel menuStreamViewModel,
                                                      StatusBarViewModel statusBarViewModel,
                                                      MenuItemCard menuItemCard,
                                                      boolean isRepeatOrder,
                                                      boolean isPromotionalBanner,
                                                      String sourcePage,
                                                      TextView tvMenuScreenCartItemCount,
                                                      AddToCartBroadcastReceiver receiver,
                                                      boolean isSpecial) {

        // Even on the sheet path no addon detail is passed (null); the isSpecial flag from the
        // sheet is the only value that differs from the direct path.
        addToCartHandler.onAddToCartFromMainMenu(v, cartViewModel, menuStreamViewModel, statusBarViewModel, menuItemCard, isRepeatOrder, isPromotionalBanner, sourcePage, null, tvMenuScreenCartItemCount, isSpecial, false);
        // unregisterReceiver throws IllegalArgumentException for a receiver that is not
        // registered, for example if this callback runs a second time; the error is logged, not
        // propagated.
        try {
            appCompatActivity.unregisterReceiver(receiver);
        } catch (IllegalArgumentException e) {
            // Handle the case where the receiver was not registered
            Timber.e("Receiver was not registered - " + e.getMessage());
        }
    }

    /**
     * Same add-then-unregister order as the menu-screen variant, using the detail-screen add call.
     */
    private void addToCartFromDetailsAndUnregister(View v,
                                                           ShoppingCartViewModel cartViewModel,
                                                           MenuStreamViewModel menuStreamViewModel,
                                                           StatusBarViewModel statusBarViewModel,
                                                           MenuStreamItemDetail menuStreamItemDetail,
                                                           boolean isRepeatOrder,
                                                           boolean isPromotionalBanner,
                                                           boolean isSpecial,
                                                           String sourcePage,
                                                           AddToCartBroadcastReceiver receiver,
                                                           boolean isFromRecentMyItems) {

        addToCartHandler.onAddToCartFromDetail(v, cartViewModel, menuStreamViewModel, statusBarViewModel, menuStreamItemDetail, isRepeatOrder, isPromotionalBanner, isSpecial, sourcePage, null, isFromRecentMyItems, false, -1);
        try {
            appCompatActivity.unregisterReceiver(receiver);
        } catch (IllegalArgumentException e) {
            // Handle the case where the receiver was not registered
            Timber.e("Receiver was not registered - " + e.getMessage());
        }

    }

    /**
     * When no request wrapper is stored, the previous address is kept and not cleared to null.
     */
    private void updateAddressEntity() {
        if (SharedPreferenceManager.getMenuDetailsRequestWrapper() != null) {
            addressEntity = SharedPreferenceManager.getMenuDetailsRequestWrapper().getAddressSelected();
        }
    }

    /**
     * Adds a meal from the details screen along with its selected addons. The address is not
     * re-read first, and the caller's position is passed on unchanged.
     */
    public void addToCartMeal(View v, ShoppingCartViewModel cartViewModel, MenuStreamViewModel menuStreamViewModel, StatusBarViewModel statusBarViewModel, MenuStreamItemDetail menuStreamItemDetail, boolean isRepeatOrder, boolean isPromotional, boolean isSpecial, String sourcePage, boolean isFromRecentMyItems, int position) {
        // Vibrates before any check, so taps that are rejected still give haptic feedback.
        HapticFeedback.Companion.vibratePhone(v);
        if (!addressInDeliveryArea()) {
            cartViewModel.setAddressOutsideDeliveryObservable(addressEntity);
            return;
        }

        // A true result means sections are still unselected, and the add stops here.
        if (onListener != null && onListener.handleErrorForUnselectedSections()) {
            return;
        }

        SelectedValueMealAddonDetail selectedValueMealAddonDetail = null;

        if (onListener != null) {
            List<ValueMealAddonItem> addonItemList = onListener.getSelectedAddonItems();
            // The pair's first and second values go into the detail in that order, after the addon
            // list and an empty string.
            Pair<Double, Double> priceAndStrikePrice = ValueMealUtils.getTotalPriceAndStrikePriceFromValueMeal(addonItemList);
            selectedValueMealAddonDetail = new SelectedValueMealAddonDetail(addonItemList, "", priceAndStrikePrice.getFirst(), priceAndStrikePrice.getSecond());
        }

        // The detail is null when no listener is set, so the item is added without addons.
        addToCartHandler.onAddToCartFromDetail(v, cartViewModel, menuStreamViewModel, statusBarViewModel, menuStreamItemDetail, isRepeatOrder, isPromotional, isSpecial, sourcePage, selectedValueMealAddonDetail, isFromRecentMyItems, false, position);

    }

}

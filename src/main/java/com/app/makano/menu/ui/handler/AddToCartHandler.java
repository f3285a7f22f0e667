package com.app.makano.menu.ui.handler;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.app.makano.R;
import com.app.makano.common.valuemeal.model.SelectedValueMealAddonDetail;
import com.app.makano.menu.api.response.menustream.ItemResponse;
import com.app.makano.menu.model.MenuDetailsRequestWrapper;
import com.app.makano.menu.model.MenuItemCard;
import com.app.makano.menu.model.MenuStreamItemDetail;
import com.app.makano.menu.viewmodel.MenuStreamViewModel;
import com.app.makano.menu.viewmodel.StatusBarViewModel;
import com.app.makano.oldbase.utils.AnimationsHandler;
import com.app.makano.sharedpreferences.SharedPreferenceManager;
import com.app.makano.shoppingcart.db.entity.AddressEntity;
import com.app.makano.shoppingcart.db.entity.TimeSlotEntity;
import com.app.makano.shoppingcart.ui.activity.ShoppingCartActivity;
import com.app.makano.shoppingcart.viewmodel.ShoppingCartViewModel;
import com.app.makano.utils.tracking.CleverTapUtil;
import com.app.makano.utils.ui.HapticFeedback;

import timber.log.Timber;

/**
 * Puts a menu item into the cart, from every place that offers an add button: the menu, a dish's
 * detail page, the cart's add-on upsell, the add-ons overview and the rewards screen.
 * <p>
 * An item is added for the address and delivery time chosen on the menu (the saved
 * MenuDetailsRequestWrapper), unless the caller passes its own. An address outside the delivery
 * area blocks the add: the request is kept so it can be replayed with
 * executeTheCachedAddToCartRequest once the user has picked another address, and the screen is
 * told through the cart view model's outside-delivery observable. A sold-out item is handed to
 * the menu view model as the item to pre-order, which opens the pre-order sheet on the screen
 * observing it; one whose remaining quantity is already in the cart is not added.
 */
public class AddToCartHandler {

    /**
     * The last add that was blocked by an address outside the delivery area. Kept for the whole
     * process, since the address is picked on another screen.
     */
    private static CachedAddToCartRequest cachedAddToCartRequest;

    /**
     * An add kept for later, run with the cart view model of the screen that replays it.
     */
    private interface CachedAddToCartRequest {
        void execute(ShoppingCartViewModel shoppingCartViewModel);
    }

    public final FragmentActivity activity;

    public AddToCartHandler(FragmentActivity activity) {
        this.activity = activity;
    }

    /**
     * Add from a menu card (menu, search, favourites, stories, pre-order and reward cards).
     *
     * @param isRepeatOrder                the card re-orders an earlier meal
     * @param isPromotionalBanner          the card is a promotional banner
     * @param accessedFrom                 screen name used for tracking
     * @param selectedValueMealAddonDetail the side and drink chosen for a value meal, or null
     * @param cartItemCountView            the menu screen's cart count, updated right away; may be null
     * @param navigateToShoppingCart       open the cart once the item is added
     * @param preOrdering                  the item is added ahead of its menu (pre-order)
     */
    public void onAddToCartFromMainMenu(View view,
                                        ShoppingCartViewModel shoppingCartViewModel,
                                        MenuStreamViewModel menuStreamViewModel,
                                        StatusBarViewModel statusBarViewModel,
                                        MenuItemCard menuItemCard,
                                        boolean isRepeatOrder,
                                        boolean isPromotionalBanner,
                                        String accessedFrom,
                                        SelectedValueMealAddonDetail selectedValueMealAddonDetail,
                                        TextView cartItemCountView,
                                        boolean navigateToShoppingCart,
                                        boolean preOrdering) {
        if (shoppingCartViewModel == null || menuItemCard == null || menuItemCard.getItemResponse() == null) {
            return;
        }
        if (!preOrdering) {
            HapticFeedback.Companion.vibratePhone(view);
        }
        if (isSoldOut(menuItemCard)) {
            preOrderOrShowSoldOut(menuStreamViewModel, menuItemCard.getItemResponse());
            return;
        }
        AddressEntity addressEntity = getSelectedAddress();
        if (isOutsideDeliveryArea(addressEntity)) {
            cachedAddToCartRequest = viewModel -> onAddToCartFromMainMenu(view, viewModel, menuStreamViewModel,
                    statusBarViewModel, menuItemCard, isRepeatOrder, isPromotionalBanner, accessedFrom,
                    selectedValueMealAddonDetail, cartItemCountView, navigateToShoppingCart, preOrdering);
            shoppingCartViewModel.setAddressOutsideDeliveryObservable(addressEntity);
            return;
        }
        shoppingCartViewModel.addItemToCart(menuItemCard, addressEntity, selectedValueMealAddonDetail);
        CleverTapUtil.INSTANCE.trackItemAddedToCartFromMenu(menuItemCard, accessedFrom, selectedValueMealAddonDetail, preOrdering);
        incrementCartCount(cartItemCountView);
        if (navigateToShoppingCart) {
            navigateToShoppingCart(accessedFrom);
        }
    }

    /**
     * Add from a dish's detail page.
     *
     * @param closeActivity          close the detail page once the item is added
     * @param navigateToShoppingCart open the cart once the item is added
     * @param preOrdering            the item is added ahead of its menu (pre-order)
     * @param position               cart line to update with the new choice, or -1 to add
     */
    public void onAddToCartFromDetail(View view,
                                      ShoppingCartViewModel shoppingCartViewModel,
                                      MenuStreamViewModel menuStreamViewModel,
                                      StatusBarViewModel statusBarViewModel,
                                      MenuStreamItemDetail menuStreamItemDetail,
                                      boolean isRepeatOrder,
                                      boolean isPromotional,
                                      boolean closeActivity,
                                      String accessedFrom,
                                      SelectedValueMealAddonDetail selectedValueMealAddonDetail,
                                      boolean navigateToShoppingCart,
                                      boolean preOrdering,
                                      int position) {
        if (shoppingCartViewModel == null || menuStreamItemDetail == null || menuStreamItemDetail.itemResponse == null) {
            return;
        }
        if (menuStreamItemDetail.itemResponse.getQuantityLeft() <= 0) {
            preOrderOrShowSoldOut(menuStreamViewModel, menuStreamItemDetail.itemResponse);
            return;
        }
        AddressEntity addressEntity = getSelectedAddress();
        if (isOutsideDeliveryArea(addressEntity)) {
            cachedAddToCartRequest = viewModel -> onAddToCartFromDetail(view, viewModel, menuStreamViewModel,
                    statusBarViewModel, menuStreamItemDetail, isRepeatOrder, isPromotional, closeActivity, accessedFrom,
                    selectedValueMealAddonDetail, navigateToShoppingCart, preOrdering, position);
            shoppingCartViewModel.setAddressOutsideDeliveryObservable(addressEntity);
            return;
        }
        if (position >= 0) {
            shoppingCartViewModel.updateItemToCartFromDetail(menuStreamItemDetail, addressEntity, selectedValueMealAddonDetail, position);
        } else {
            shoppingCartViewModel.addItemToCartFromDetail(menuStreamItemDetail, addressEntity, selectedValueMealAddonDetail);
        }
        CleverTapUtil.INSTANCE.trackItemAddedToCartFromDetail(menuStreamItemDetail, accessedFrom, selectedValueMealAddonDetail, preOrdering);
        if (navigateToShoppingCart) {
            navigateToShoppingCart(accessedFrom);
        } else if (closeActivity && activity != null && !activity.isFinishing()) {
            activity.finish();
        }
    }

    /**
     * Add from an add-on card of the cart's "popular with your order" list: the add-on goes to the
     * date of the cart page, with that page's address and delivery time.
     */
    public void onAddToCartFromShoppingCart(View view,
                                            ShoppingCartViewModel shoppingCartViewModel,
                                            StatusBarViewModel statusBarViewModel,
                                            MenuItemCard menuItemCard,
                                            Boolean itemSoldOut,
                                            Boolean itemCountMaxReached,
                                            AddressEntity addressEntity,
                                            TimeSlotEntity timeSlotEntity) {
        if (shoppingCartViewModel == null || menuItemCard == null || menuItemCard.getItemResponse() == null) {
            return;
        }
        HapticFeedback.Companion.vibratePhone(view);
        if (Boolean.TRUE.equals(itemSoldOut) || Boolean.TRUE.equals(itemCountMaxReached) || isSoldOut(menuItemCard)) {
            showSoldOutMessage();
            return;
        }
        shoppingCartViewModel.addItemToCart(menuItemCard, addressEntity, timeSlotEntity, null);
        CleverTapUtil.INSTANCE.trackItemAddedToCartFromMenu(menuItemCard, "Shopping Cart", null, false);
    }

    /**
     * Add from the add-ons overview, for the address and delivery time the overview was opened
     * with (those of the menu when it has none).
     */
    public void onAddToCartFromAddonMenu(View view,
                                         ShoppingCartViewModel shoppingCartViewModel,
                                         StatusBarViewModel statusBarViewModel,
                                         MenuItemCard menuItemCard,
                                         AddressEntity addressEntity,
                                         TimeSlotEntity timeSlotEntity) {
        if (shoppingCartViewModel == null || menuItemCard == null || menuItemCard.getItemResponse() == null) {
            return;
        }
        HapticFeedback.Companion.vibratePhone(view);
        if (isSoldOut(menuItemCard)) {
            showSoldOutMessage();
            return;
        }
        AddressEntity address = addressEntity != null ? addressEntity : getSelectedAddress();
        shoppingCartViewModel.addItemToCart(menuItemCard, address, timeSlotEntity, null);
        CleverTapUtil.INSTANCE.trackItemAddedToCartFromMenu(menuItemCard, "Addons Overview", null, false);
    }

    /**
     * Add the item of a reward the user redeems, for the cart's address. The rewards screen shows
     * an error line, which is cleared when the add goes through.
     */
    public void onAddToCartFromRewardsScreen(TextView errorMessageView,
                                             AddressEntity shoppingCartAddress,
                                             ShoppingCartViewModel shoppingCartViewModel,
                                             MenuItemCard menuItemCard) {
        if (shoppingCartViewModel == null || menuItemCard == null || menuItemCard.getItemResponse() == null) {
            return;
        }
        AddressEntity addressEntity = shoppingCartAddress != null ? shoppingCartAddress : getSelectedAddress();
        shoppingCartViewModel.addItemToCart(menuItemCard, addressEntity, null);
        if (errorMessageView != null) {
            errorMessageView.setVisibility(View.GONE);
        }
        CleverTapUtil.INSTANCE.trackItemAddedToCartFromMenu(menuItemCard, "Rewards", null, false);
    }

    /**
     * Replays the add that an address outside the delivery area blocked, now that another address
     * has been chosen. Does nothing when no add is pending.
     */
    public void executeTheCachedAddToCartRequest(ShoppingCartViewModel shoppingCartViewModel) {
        CachedAddToCartRequest request = cachedAddToCartRequest;
        cachedAddToCartRequest = null;
        if (request == null) {
            Timber.i("executeTheCachedAddToCartRequest - nothing cached");
            return;
        }
        request.execute(shoppingCartViewModel);
    }

    // region Helpers

    /**
     * The address chosen on the menu, or null before one is chosen.
     */
    public final AddressEntity getSelectedAddress() {
        MenuDetailsRequestWrapper requestWrapper = SharedPreferenceManager.getMenuDetailsRequestWrapper();
        return requestWrapper != null ? requestWrapper.getAddressSelected() : null;
    }

    public final boolean isOutsideDeliveryArea(AddressEntity addressEntity) {
        return addressEntity != null && !addressEntity.isPickupLocation() && !addressEntity.isInDeliveryArea();
    }

    /**
     * Nothing left, or everything left is already in the cart.
     */
    public final boolean isSoldOut(MenuItemCard menuItemCard) {
        int quantityLeft = menuItemCard.getItemResponse().getQuantityLeft();
        return quantityLeft <= 0 || menuItemCard.getQuantityInCart() >= quantityLeft;
    }

    /**
     * An item with nothing left is offered for a later date and time: the screen observing the
     * menu view model's pre-order item opens the pre-order sheet. Without a view model, or when
     * what is left is already in the cart, the sold-out message is shown.
     */
    public final void preOrderOrShowSoldOut(MenuStreamViewModel menuStreamViewModel, ItemResponse itemResponse) {
        if (menuStreamViewModel != null && itemResponse.getQuantityLeft() <= 0) {
            menuStreamViewModel.setPreOrderMenuItem(itemResponse);
        } else {
            showSoldOutMessage();
        }
    }

    public final void showSoldOutMessage() {
        if (activity != null && !activity.isFinishing()) {
            Toast.makeText(activity, R.string.item_is_sold_out, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * The menu screen's cart count shows the new item at once; the cart itself updates it again
     * from the database.
     */
    public final void incrementCartCount(TextView cartItemCountView) {
        if (cartItemCountView == null) {
            return;
        }
        int count = 0;
        CharSequence text = cartItemCountView.getText();
        if (!TextUtils.isEmpty(text)) {
            try {
                count = Integer.parseInt(text.toString().trim());
            } catch (NumberFormatException e) {
                count = 0;
            }
        }
        cartItemCountView.setText(String.valueOf(count + 1));
        cartItemCountView.setVisibility(View.VISIBLE);
    }

    public final void navigateToShoppingCart(String accessedFrom) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        Intent intent = new Intent(activity, ShoppingCartActivity.class);
        intent.putExtra(ShoppingCartActivity.EXTRA_SHOULD_OPEN_PRIME_UPSELL, false);
        intent.putExtra(ShoppingCartActivity.EXTRA_OPEN_SC_FROM, accessedFrom);
        activity.startActivity(intent);
        AnimationsHandler.INSTANCE.playActivityAnimation(activity, AnimationsHandler.Animations.UpToDown);
    }

    // endregion
}

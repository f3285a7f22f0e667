package com.app.makano.shoppingcart.controller;

import android.app.Activity;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;

import com.app.makano.address.controller.AddressNavigationController;
import com.app.makano.address.model.api.response.LatLngResponse;
import com.app.makano.menu.model.MenuInfo;
import com.app.makano.oldbase.utils.AnimationsHandler;
import com.app.makano.payment.activity.AddPaymentMethodActivity;
import com.app.makano.shoppingcart.db.entity.AddressEntity;
import com.app.makano.shoppingcart.ui.activity.SelectDeliveryAddressActivity;
import com.app.makano.shoppingcart.ui.activity.SelectDeliveryTimeShoppingCartActivity;
import com.app.makano.shoppingcart.ui.activity.ShoppingCartActivity;
import com.app.makano.shoppingcart.utils.AddressUtils;

import timber.log.Timber;

/**
 * Opens the screens of the checkout chain (address, then delivery time, then payment method, then
 * back to the cart) for one cart date. Used by the cart itself (through
 * ShoppingCartNavigationController) and by the chain's own screens (through ShoppingCartFlowUtils),
 * whose observers may fire more than once: the same screen is therefore not opened twice in a row
 * until shoppingCartNavigationCompleted() is called or another screen has been opened.
 */
public class ShoppingCartFlowNavigationController {

    /**
     * Address and pick-up outlet selection; the cart pages re-read the address on this result.
     */
    public static final int REQUEST_CODE_SELECT_ADDRESS = 1135;
    public static final int REQUEST_CODE_SELECT_DELIVERY_TIME = 1136;
    public static final int REQUEST_CODE_PAYMENT_SELECTION = 1137;
    public static final int REQUEST_CODE_ADDRESS_MAP = 1138;

    /**
     * Extras read by the chain's screens.
     */
    public static final String EXTRA_SHOPPING_CART_DATE = "SHOPPING_CART_DATE";
    public static final String EXTRA_SHOPPING_CART_DAY_DATE_AND_TIME = "SHOPPING_CART_DAY_DATE_AND_TIME";
    public static final String EXTRA_SHOPPING_CART_HEADING = "SHOPPING_CART_HEADING";
    public static final String EXTRA_MENU_INFO = "MENU_INFO";
    public static final String EXTRA_FROM = "From";
    /**
     * Payment selection: whether the user already has a digital (non-cash) payment method saved.
     */
    public static final String EXTRA_HAS_DIGITAL_PAYMENT_METHOD = "HAS_DIGITAL_PAYMENT_METHOD";
    /**
     * Payment selection: true when opened from the checkout chain, so the chosen method is applied
     * to the cart.
     */
    public static final String EXTRA_FROM_SHOPPING_CART = "FROM_SHOPPING_CART";
    public static final String EXTRA_INITIATOR_CLASS = "INITIATOR_CLASS";
    /**
     * Result extra that tells the screen below to go back to the cart.
     */
    public static final String EXTRA_FINISH = "finish";

    public final FragmentActivity activity;

    /**
     * Screen opened last, used to drop a repeated request for the same screen.
     */
    public String lastNavigationTarget;

    public ShoppingCartFlowNavigationController(FragmentActivity activity) {
        this.activity = activity;
    }

    /**
     * Called once the screen opened last has returned, so the same screen may be opened again.
     */
    public void shoppingCartNavigationCompleted() {
        lastNavigationTarget = null;
    }

    /**
     * Starts adding a new address: the address search, which leads on to the map.
     *
     * @param addressType type of address being added (4 = delivery address)
     */
    public void navigateToMapPage(MenuInfo menuInfo, int addressType) {
        if (!canNavigate("map")) {
            return;
        }
        AppCompatActivity appCompatActivity = asAppCompatActivity();
        if (appCompatActivity == null) {
            return;
        }
        new AddressNavigationController(appCompatActivity)
                .navigateToSearchAddressPage(menuInfo, addressType, initiatorClass());
    }

    /**
     * Opens the saved addresses so the user can pick the delivery address of the given date.
     *
     * @param fromScreen the calling screen's tag (ShoppingCartActivity.TAG for the cart)
     * @param heading    heading of the cart date, shown as the screen's subtitle
     */
    public void navigateToSelectAddressPage(MenuInfo menuInfo, String fromScreen, String heading) {
        if (!canNavigate("select_address")) {
            return;
        }
        Intent intent = new Intent(activity, SelectDeliveryAddressActivity.class);
        putMenuInfoExtras(intent, menuInfo, heading);
        intent.putExtra(EXTRA_FROM, fromScreen);
        activity.startActivityForResult(intent, REQUEST_CODE_SELECT_ADDRESS);
        AnimationsHandler.INSTANCE.playActivityAnimation(activity, AnimationsHandler.Animations.RightToLeft);
    }

    /**
     * Opens a saved but incomplete address on the map, so the user can complete it.
     */
    public void navigateToAddressCompletePage(AddressEntity addressEntity, MenuInfo menuInfo) {
        if (addressEntity == null || !canNavigate("complete_address")) {
            return;
        }
        AppCompatActivity appCompatActivity = asAppCompatActivity();
        if (appCompatActivity == null) {
            return;
        }
        new AddressNavigationController(appCompatActivity).navigateToMapAddressPage(menuInfo, 4,
                AddressUtils.getDeliveryAddressNameOnEdit(addressEntity),
                new LatLngResponse(addressEntity.getLatitude(), addressEntity.getLongitude()),
                addressEntity.getPlaceId(), addressEntity, -1, initiatorClass(), null);
    }

    /**
     * Opens the delivery time selection of the given date.
     */
    public void navigateToSelectDeliveryTime(MenuInfo menuInfo, String heading) {
        if (!canNavigate("delivery_time")) {
            return;
        }
        Intent intent = new Intent(activity, SelectDeliveryTimeShoppingCartActivity.class);
        putMenuInfoExtras(intent, menuInfo, heading);
        activity.startActivityForResult(intent, REQUEST_CODE_SELECT_DELIVERY_TIME);
        AnimationsHandler.INSTANCE.playActivityAnimation(activity, AnimationsHandler.Animations.RightToLeft);
    }

    /**
     * Opens the payment method selection for the order.
     *
     * @param hasDigitalPaymentMethod whether the user already has a digital payment method
     * @param fromShoppingCart        true when the chosen method is for the cart's order
     * @param heading                 heading of the cart date
     */
    public void navigateToPaymentSelection(MenuInfo menuInfo, boolean hasDigitalPaymentMethod, boolean fromShoppingCart, String heading) {
        if (!canNavigate("payment")) {
            return;
        }
        Intent intent = new Intent(activity, AddPaymentMethodActivity.class);
        putMenuInfoExtras(intent, menuInfo, heading);
        intent.putExtra(EXTRA_HAS_DIGITAL_PAYMENT_METHOD, hasDigitalPaymentMethod);
        intent.putExtra(EXTRA_FROM_SHOPPING_CART, fromShoppingCart);
        activity.startActivityForResult(intent, REQUEST_CODE_PAYMENT_SELECTION);
        AnimationsHandler.INSTANCE.playActivityAnimation(activity, AnimationsHandler.Animations.RightToLeft);
    }

    /**
     * End of the chain: every step of the date is set, so the user goes back to the cart. With
     * navigateToCart the cart is brought to the front (reusing the one in the task); otherwise this
     * screen closes and tells the screen below, through the "finish" result extra, to go back to
     * the cart as well.
     */
    public void navigateToShoppingCart(boolean navigateToCart) {
        if (activity.isFinishing() || !canNavigate("cart")) {
            return;
        }
        if (activity instanceof ShoppingCartActivity) {
            return;
        }
        if (navigateToCart) {
            Intent intent = new Intent(activity, ShoppingCartActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            activity.startActivity(intent);
        } else {
            Intent data = new Intent();
            data.putExtra(EXTRA_FINISH, true);
            activity.setResult(Activity.RESULT_OK, data);
        }
        activity.finish();
        AnimationsHandler.INSTANCE.playActivityAnimation(activity, AnimationsHandler.Animations.LeftToRight);
    }

    public final void putMenuInfoExtras(Intent intent, MenuInfo menuInfo, String heading) {
        if (menuInfo != null) {
            intent.putExtra(EXTRA_SHOPPING_CART_DATE, menuInfo.getMenuDate());
            intent.putExtra(EXTRA_SHOPPING_CART_DAY_DATE_AND_TIME, menuInfo.getDayDateAndTime());
            intent.putExtra(EXTRA_MENU_INFO, menuInfo);
        }
        intent.putExtra(EXTRA_SHOPPING_CART_HEADING, heading);
    }

    /**
     * False while the screen is closing, or when the same screen was the last one opened and has
     * not returned yet.
     */
    public final boolean canNavigate(String target) {
        if (activity == null || activity.isFinishing()) {
            return false;
        }
        if (target.equals(lastNavigationTarget)) {
            Timber.i("ShoppingCartFlowNavigationController - %s already opened", target);
            return false;
        }
        lastNavigationTarget = target;
        return true;
    }

    public final AppCompatActivity asAppCompatActivity() {
        return activity instanceof AppCompatActivity ? (AppCompatActivity) activity : null;
    }

    public final String initiatorClass() {
        return activity.getClass().getSimpleName();
    }
}

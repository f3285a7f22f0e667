/*
 * Drives the checkout flow for one menu date by reading saved cart state and opening the page for
 * the first step that is still missing. navigateToNextScreen starts a chain of one-shot
 * observations: the saved address, then the saved delivery time, then the saved payment method.
 * Each callback attaches the next observer and reports a ShoppingCartSteps value to
 * ShoppingCartViewModel.checkTheNextScreen. A separate observer on the server address history
 * chooses between the address list and the map page. navigateToCart is stored at the start and
 * read only when the payment callback fires.
 */
package com.app.makano.shoppingcart.utils;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.app.makano.base.basemodule.model.Resource;
import com.app.makano.menu.model.MenuInfo;
import com.app.makano.oldbase.model.Status;
import com.app.makano.oldbase.utils.MenuDateUtils;
import com.app.makano.shoppingcart.controller.ShoppingCartFlowNavigationController;
import com.app.makano.shoppingcart.db.entity.PaymentMethodEntity;
import com.app.makano.shoppingcart.db.entity.TimeSlotEntity;
import com.app.makano.shoppingcart.model.ShoppingCartInfoByDateAndTime;
import com.app.makano.shoppingcart.ui.activity.ShoppingCartActivity;
import com.app.makano.shoppingcart.viewmodel.PaymentMethodViewModel;
import com.app.makano.shoppingcart.viewmodel.ShoppingCartViewModel;

import java.util.List;

import timber.log.Timber;

public class ShoppingCartFlowUtils {
    /**
     * ViewModelProviders.of with the activity, not the lifecycle owner, scopes this and the
     * payment view model to the activity, so other screens of that activity using an equivalent
     * factory get the same instances.
     */
    public ShoppingCartViewModel shoppingCartViewModel;
    public PaymentMethodViewModel paymentMethodViewModel;
    public ShoppingCartFlowNavigationController navigationController;
    public FragmentActivity activity;
    /**
     * Set by navigateToNextScreen and read later inside the payment method callback, so the value
     * from the most recent call is the one passed to navigateToShoppingCart.
     */
    public boolean navigateToCart;
    /**
     * Every observer here is bound to this owner; if it is destroyed before a value arrives,
     * LiveData drops the observer and that step of the flow never runs.
     */
    public LifecycleOwner lifecycleOwner;

    /**
     * NONE accompanies the branches that open the address, map, delivery time or payment selection
     * page; the branch that opens the cart reports nothing.
     */
    public enum ShoppingCartSteps {
        ADDRESS,
        DELIVERY_TIME,
        PAYMENT_METHOD,
        NONE,
        ADDRESS_HISTORY,
        PRE_SELECTED_PAYMENT
    }

    public ShoppingCartFlowUtils(ViewModelProvider.Factory viewModelFactory, FragmentActivity activity, LifecycleOwner lifecycleOwner) {
        this.activity = activity;
        shoppingCartViewModel = ViewModelProviders.of(activity, viewModelFactory).get(ShoppingCartViewModel.class);
        paymentMethodViewModel = ViewModelProviders.of(activity, viewModelFactory).get(PaymentMethodViewModel.class);
        navigationController = new ShoppingCartFlowNavigationController(activity);
        this.lifecycleOwner = lifecycleOwner;
    }

    public final void observeAddressSelection(MenuInfo menuInfo, String menuSlotType) {
        Timber.e("8100 - isAddressSelected");
        // The menu date string is parsed into a date before the cart info for that day is queried.
        LiveData<ShoppingCartInfoByDateAndTime> shoppingCartInfoByDateAndTimeFromDBDirectly = shoppingCartViewModel.getShoppingCartInfoByDateAndTimeFromDBDirectly(MenuDateUtils.getDateFromMenuDateString(menuInfo.getMenuDate()));

        observeOnce(shoppingCartInfoByDateAndTimeFromDBDirectly, (ShoppingCartInfoByDateAndTime shoppingCartInfoByDateAndTime) -> {
            Timber.i("ShoppingCartFlowUtils - isAddressSelected - onChanged");
            // A missing row and a row without an address both count as no address, so the flow
            // falls back to the address history step.
            if (shoppingCartInfoByDateAndTime == null || shoppingCartInfoByDateAndTime.getAddressEntity() == null) {
                Timber.i("ShoppingCartFlowUtils - AddressNotAvailable");
                shoppingCartViewModel.checkTheNextScreen(ShoppingCartSteps.ADDRESS_HISTORY);
            } else {
                Timber.i("ShoppingCartFlowUtils - AddressAvailable");
                // Only the first emission of this LiveData is handled, so one delivery time observer is attached.
                observeDeliveryTime(menuInfo, menuSlotType);
                shoppingCartViewModel.checkTheNextScreen(ShoppingCartSteps.DELIVERY_TIME);
            }
        });

        // Attached on every call, whatever the saved address check finds, and not removed after
        // its first value, so each non-loading emission while the owner is active opens one of the
        // two pages.
        shoppingCartViewModel.getUserAddressHistoryFromServer().observe(lifecycleOwner, (Resource listResource) -> {
            // Null and LOADING emissions are skipped so navigation waits for a final result; an
            // error status still reaches the branch below with whatever data it carries.
            if (listResource == null || listResource.status == Status.LOADING) return;
            Object addressList = listResource.data;
            // A non-empty list opens the address picker; a null or empty list, for example a
            // failed request with no data, opens the map page instead.
            if (addressList != null && ((List) addressList).size() > 0) {
                Timber.e("8100 - getUserAddressHistoryFromServer");
                navigationController.navigateToSelectAddressPage(menuInfo, ShoppingCartActivity.TAG, menuSlotType);
            } else {
                navigationController.navigateToMapPage(menuInfo, 4);
            }
            shoppingCartViewModel.checkTheNextScreen(ShoppingCartSteps.NONE);
        });
    }

    /**
     * The wrapper removes itself before forwarding, so the callback runs for the first delivered
     * value only, even if it sets a new value on the same LiveData.
     */
    private <T> void observeOnce(LiveData<T> liveData, Observer<T> observer) {
        liveData.observe(lifecycleOwner, new Observer<T>() {
            @Override
            public void onChanged(T value) {
                liveData.removeObserver(this);
                observer.onChanged(value);
            }
        });
    }

    /**
     * The first emission, including null, opens the delivery time picker; the payment value itself
     * is never read.
     */
    public final void observePreSelectedPayment(MenuInfo menuInfo, String menuSlotType) {
        LiveData<PaymentMethodEntity> selectedPaymentIfAny = shoppingCartViewModel.getSelectedPaymentIfAny();
        observeOnce(selectedPaymentIfAny, (PaymentMethodEntity paymentMethodEntity) -> {
            shoppingCartViewModel.checkTheNextScreen(ShoppingCartSteps.NONE);
            navigationController.navigateToSelectDeliveryTime(menuInfo, menuSlotType);
        });
    }

    public final void observePaymentMethod(MenuInfo menuInfo, String menuSlotType) {
        LiveData<PaymentMethodEntity> preferredPaymentMethodEntityFromDB = shoppingCartViewModel.getPreferredPaymentMethodEntityFromDBDirectly();
        observeOnce(preferredPaymentMethodEntityFromDB, (PaymentMethodEntity paymentMethodEntity) -> {
            Timber.i("ShoppingCartFlowUtils - isPaymentMethodSelected - onChanged");
            // With no preferred payment method saved, the payment selection page opens and is told
            // whether a digital method exists.
            if (paymentMethodEntity == null) {
                Timber.i("ShoppingCartFlowUtils - PaymentNotAvailable");
                shoppingCartViewModel.checkTheNextScreen(ShoppingCartSteps.NONE);

                // Reads the static flag last written through
                // PaymentMethodViewModel.hasDigitalPaymentMethodLiveData; it stays false until
                // that LiveData has mapped a successful, non-empty list.
                boolean isDigitalAvailable = paymentMethodViewModel.hasDigitalPaymentMethod();
                navigationController.navigateToPaymentSelection(menuInfo, isDigitalAvailable, true, menuSlotType);
            } else {
                Timber.i("ShoppingCartFlowUtils - PaymentAvailable");
                // With a payment method saved, every step is complete, and the cart opens with the
                // navigateToCart value from the latest navigateToNextScreen call.
                navigationController.navigateToShoppingCart(navigateToCart);
            }
        });
    }

    public final void observeDeliveryTime(MenuInfo menuInfo, String menuSlotType) {
        LiveData<TimeSlotEntity> selectedTimeslotEntityFromDB = shoppingCartViewModel.getSelectedTimeslotEntityFromDBDirectly(menuInfo.getMenuDate());
        observeOnce(selectedTimeslotEntityFromDB, (TimeSlotEntity timeSlotEntity) -> {
            Timber.i("ShoppingCartFlowUtils - isTimeSlotSelected - onChanged");
            // With no saved time slot, the flow goes through observePreSelectedPayment, which
            // opens the delivery time picker; with a slot saved it moves on to the payment method
            // check.
            if (timeSlotEntity == null) {
                Timber.i("ShoppingCartFlowUtils - TimeNotAvailable");
                observePreSelectedPayment(menuInfo, menuSlotType);
                shoppingCartViewModel.checkTheNextScreen(ShoppingCartSteps.PRE_SELECTED_PAYMENT);
            } else {
                Timber.i("ShoppingCartFlowUtils - TimeAvailable");
                observePaymentMethod(menuInfo, menuSlotType);
                shoppingCartViewModel.checkTheNextScreen(ShoppingCartSteps.PAYMENT_METHOD);
            }
        });
    }

    /**
     * Example: with an address and a time slot saved but no payment method, the one-shot callbacks
     * pass through the address, delivery time and payment checks, and the payment branch opens the
     * payment selection page.
     */
    public void navigateToNextScreen(MenuInfo menuInfo, String menuSlotType, boolean navigateToCart) {
        Timber.i("ShoppingCartFlowUtils - navigateToNextScreen");
        this.navigateToCart = navigateToCart;
        Timber.e("8100 - navigateToNextScreen");
        observeAddressSelection(menuInfo, menuSlotType);
        shoppingCartViewModel.checkTheNextScreen(ShoppingCartSteps.ADDRESS);
    }
}

package com.app.makano.shoppingcart.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import com.app.makano.R;
import com.app.makano.base.basemodule.api.ApiResponse;
import com.app.makano.databinding.ShoppingCartActivityBinding;
import com.app.makano.menu.api.response.menustream.DateResponse;
import com.app.makano.menu.constant.TimeSlotMode;
import com.app.makano.menu.controller.WalletNavigationController;
import com.app.makano.menu.model.MenuInfo;
import com.app.makano.menu.model.type.OrderMode;
import com.app.makano.menu.util.CheckCartHelper;
import com.app.makano.oldbase.model.CheckCartRequest;
import com.app.makano.oldbase.model.OrdersCalculationItemsList;
import com.app.makano.oldbase.model.OrdersCalculationResponse;
import com.app.makano.oldbase.model.PlaceOrderResponse;
import com.app.makano.oldbase.model.Status;
import com.app.makano.oldbase.model.SuccessOrderDetail;
import com.app.makano.oldbase.model.TimeSlot;
import com.app.makano.oldbase.ui.activities.FreshchatSupportActivity;
import com.app.makano.oldbase.utils.AnimationsHandler;
import com.app.makano.oldbase.utils.CommonUtils;
import com.app.makano.order.navigation.DeliveryOrderActivityNavigationController;
import com.app.makano.payment.activity.onlinebanking.OnlinePaymentActivity;
import com.app.makano.referral.ui.fragment.ReferralFragment;
import com.app.makano.rewards.ui.activity.MyRewardsActivity;
import com.app.makano.select.ui.activity.SelectDetailsActivity;
import com.app.makano.select.ui.fragment.SelectMembershipConfirmedFragment;
import com.app.makano.shoppingcart.controller.ShoppingCartFlowNavigationController;
import com.app.makano.shoppingcart.controller.ShoppingCartNavigationController;
import com.app.makano.shoppingcart.db.entity.PaymentMethodEntity;
import com.app.makano.shoppingcart.db.entity.ShoppingCartItemEntity;
import com.app.makano.shoppingcart.db.entity.TimeSlotEntity;
import com.app.makano.shoppingcart.model.ShoppingCartInfoByDateAndTime;
import com.app.makano.shoppingcart.model.ShoppingCartNextCTAAction;
import com.app.makano.shoppingcart.model.ShoppingCartNextCTAState;
import com.app.makano.shoppingcart.model.ShoppingCartStackInfo;
import com.app.makano.shoppingcart.model.ShoppingCartState;
import com.app.makano.shoppingcart.ui.adapter.MultidayShoppingCartAdapter;
import com.app.makano.shoppingcart.ui.fragment.ShowOrderLoadingFragment;
import com.app.makano.shoppingcart.ui.fragment.SingleDayShoppingCartFragment;
import com.app.makano.shoppingcart.utils.PaymentMethodUtils;
import com.app.makano.shoppingcart.utils.ShoppingCartUtils;
import com.app.makano.shoppingcart.utils.UiUtils;
import com.app.makano.shoppingcart.viewmodel.PaymentMethodViewModel;
import com.app.makano.shoppingcart.viewmodel.ShoppingCartViewModel;
import com.app.makano.wallet.ui.activity.WalletStatusActivity;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import timber.log.Timber;

/**
 * The cart screen. It shows the cart of one menu date (SingleDayShoppingCartFragment) or, when the
 * cart holds several dates, one page per date in a pager (MultiDayShoppingCartFragment), and an
 * empty page once nothing is left. Its bottom sheets and popups are opened through
 * ShoppingCartNavigationController.
 * <p>
 * The screen keeps the cart checked with the server (sold-out items, closed time slots, express
 * availability) and places the order: when the call to action reaches "confirm order" a dine-in
 * order asks for its table number, the cart is checked once more, the order loading sheet gives a few seconds to cancel, the order is placed,
 * and the user goes on to online payment when the payment method needs it, then to the order's
 * tracking.
 */
public class ShoppingCartActivity extends FreshchatSupportActivity implements ShowOrderLoadingFragment.CancelListener {

    public static final String TAG = ShoppingCartActivity.class.getSimpleName();

    /**
     * Set when a Select membership was bought from the cart; the menu screen reads and clears it
     * to refresh its prices.
     */
    public static boolean selectMembershipSuccessful = false;

    public static final String EXTRA_SHOULD_OPEN_PRIME_UPSELL = "SHOULD_OPEN_PRIME_UPSELL";
    public static final String EXTRA_OPEN_SC_FROM = "OPEN_SC_FROM";

    public static final int REQUEST_CODE_SELECT_MEMBERSHIP = 1012;
    public static final int REQUEST_CODE_ADD_TABLE_NUMBER = 1013;

    /**
     * "Package from" value of the wallet pages opened inside the cart: after a purchase the cart
     * stays open.
     */
    public static final int WALLET_PACKAGE_FROM_SHOPPING_CART = 2;

    @Inject
    DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector;

    @Inject
    ShoppingCartNavigationController shoppingCartNavigationController;

    @Inject
    ViewModelProvider.Factory viewModelFactory;

    @Inject
    WalletNavigationController walletNavigationController;

    @Inject
    DeliveryOrderActivityNavigationController deliveryOrderActivityNavigationController;

    public ShoppingCartActivityBinding binding;
    public ViewGroup rootView;
    public ShoppingCartViewModel shoppingCartViewModel;
    public PaymentMethodViewModel paymentMethodViewModel;

    /**
     * The cart dates, sorted by date, as last loaded.
     */
    public List<ShoppingCartStackInfo> shoppingCartStack = new ArrayList<>();

    public View pagerContainer;
    public ViewPager viewPager;
    public TabLayout tabLayout;
    public MultidayShoppingCartAdapter multidayShoppingCartAdapter;
    public View emptyCartPage;
    public String shownSingleDayDate;

    public LiveData<ApiResponse<CheckCartRequest>> checkCartLiveData;
    public CheckCartRequest latestCheckCartRequest;
    public OrdersCalculationResponse latestOrderCalculation;

    /**
     * True between a "confirm order" tap and the check-cart answer that decides whether the order
     * can be placed.
     */
    public boolean placeOrderRequested;
    public boolean orderSucceeded;
    public boolean orderFlowCompleted;
    /**
     * True once the table number of a dine-in order was given or skipped on AddTableNumberActivity.
     */
    public boolean tableNumberAsked;
    public PlaceOrderResponse lastPlaceOrderResponse;
    public SuccessOrderDetail lastOrderDetail;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.shopping_cart_activity);
        rootView = (ViewGroup) binding.getRoot();
        // The navigation controller adds its pages and sheets into this container.
        rootView.setId(R.id.shopping_cart_activity_root);
        setStatusBarColor(Color.WHITE, true);

        initViewModels();
        observeShoppingCartStack();
        initCartObservers();
        observeManualCheckCart();
        observeCTAAction();
        observePlaceOrder();

        Timber.i("ShoppingCartActivity opened from %s", getIntent().getStringExtra(EXTRA_OPEN_SC_FROM));
        if (savedInstanceState == null && getIntent().getBooleanExtra(EXTRA_SHOULD_OPEN_PRIME_UPSELL, false)) {
            walletNavigationController.navigateToWalletPage(R.id.shopping_cart_activity_root, WALLET_PACKAGE_FROM_SHOPPING_CART, true);
        }
    }

    public final void initViewModels() {
        shoppingCartViewModel = ViewModelProviders.of(this, viewModelFactory).get(ShoppingCartViewModel.class);
        paymentMethodViewModel = ViewModelProviders.of(this, viewModelFactory).get(PaymentMethodViewModel.class);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Whatever screen the cart opened last has returned.
        shoppingCartNavigationController.shoppingCartNavigationCompleted();
        // Express delivery availability changes with time, so the cart is re-checked every minute.
        shoppingCartViewModel.scheduleCheckCartRefresh();
    }

    @Override
    public void onPause() {
        shoppingCartViewModel.removeCheckCartFetchingCallbacks();
        super.onPause();
    }

    @Override
    public void onDestroy() {
        if (shoppingCartViewModel != null) {
            shoppingCartViewModel.removeCheckCartFetchingCallbacks();
        }
        super.onDestroy();
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return dispatchingAndroidInjector;
    }

    // region Cart pages

    public final void observeShoppingCartStack() {
        shoppingCartViewModel.getShoppingCartStackInfo().observe(this, resource -> {
            if (resource == null || resource.status != Status.SUCCESS || orderFlowCompleted) {
                return;
            }
            List<ShoppingCartStackInfo> stack = resource.data != null ? new ArrayList<>(resource.data) : new ArrayList<>();
            shoppingCartStack = ShoppingCartUtils.Companion.getSortedShoppingCartStack(stack);
            showShoppingCartPages(shoppingCartStack);
        });
    }

    /**
     * Switches between the single-date page, the pager and the empty page when the number of cart
     * dates changes, then lets the navigation controller show the right one.
     */
    public final void showShoppingCartPages(List<ShoppingCartStackInfo> stack) {
        if (isFinishing()) {
            return;
        }
        if (stack.size() != 1 && shownSingleDayDate != null) {
            removeSingleDayPage();
        }
        if (stack.size() == 1 && !CommonUtils.objectEquals(shownSingleDayDate, stack.get(0).getMenuDate())) {
            removeSingleDayPage();
            removePager();
        }
        if (stack.size() <= 1) {
            removePager();
        }
        if (!stack.isEmpty()) {
            removeEmptyPage();
        }
        shoppingCartNavigationController.showShoppingCartPage(stack);
        if (stack.size() == 1) {
            shownSingleDayDate = stack.get(0).getMenuDate();
        }
        shoppingCartViewModel.pagerIndexUpdated();
    }

    public final void removeSingleDayPage() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        Fragment fragment = fragmentManager.findFragmentByTag(SingleDayShoppingCartFragment.TAG);
        if (fragment != null && !fragmentManager.isStateSaved()) {
            fragmentManager.popBackStackImmediate(SingleDayShoppingCartFragment.TAG, FragmentManager.POP_BACK_STACK_INCLUSIVE);
            Fragment remaining = fragmentManager.findFragmentByTag(SingleDayShoppingCartFragment.TAG);
            if (remaining != null) {
                fragmentManager.beginTransaction().remove(remaining).commitNow();
            }
        }
        shownSingleDayDate = null;
    }

    /**
     * Shows one page per cart date, with the dates as tabs; an existing pager only gets the new
     * dates.
     */
    public void setOrUpdateViewPager(List<ShoppingCartStackInfo> shoppingCartStackList) {
        if (pagerContainer == null) {
            pagerContainer = LayoutInflater.from(this).inflate(R.layout.shopping_cart_multi_day_pager, rootView, false);
            rootView.addView(pagerContainer);
            viewPager = pagerContainer.findViewById(R.id.shopping_cart_pager);
            tabLayout = pagerContainer.findViewById(R.id.shopping_cart_pager_tabs);
            pagerContainer.findViewById(R.id.shopping_cart_pager_close).setOnClickListener(view -> closeCart());
            multidayShoppingCartAdapter = new MultidayShoppingCartAdapter(this, getSupportFragmentManager(),
                    new ArrayList<>(shoppingCartStackList));
            viewPager.setAdapter(multidayShoppingCartAdapter);
            viewPager.setOffscreenPageLimit(Math.max(1, shoppingCartStackList.size() - 1));
            tabLayout.setupWithViewPager(viewPager);
            viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
                @Override
                public void onPageSelected(int position) {
                    shoppingCartViewModel.pagerIndexUpdated();
                }
            });
        } else {
            multidayShoppingCartAdapter.setData(new ArrayList<>(shoppingCartStackList));
        }
        UiUtils.changeTabsFont(tabLayout, this);
    }

    public final void removePager() {
        if (pagerContainer != null) {
            viewPager.setAdapter(null);
            rootView.removeView(pagerContainer);
            pagerContainer = null;
            viewPager = null;
            tabLayout = null;
            multidayShoppingCartAdapter = null;
        }
    }

    /**
     * Index of the page shown in the pager; 0 without a pager.
     */
    public int getPagerIndex() {
        return viewPager != null ? viewPager.getCurrentItem() : 0;
    }

    /**
     * True when the page of the given date is the one in front.
     */
    public boolean isCurrentCartPage(String menuDate) {
        if (viewPager == null) {
            return true;
        }
        int index = getPagerIndex();
        return index < shoppingCartStack.size() && CommonUtils.objectEquals(shoppingCartStack.get(index).getMenuDate(), menuDate);
    }

    public void showEmptyShoppingCartPage() {
        removePager();
        removeSingleDayPage();
        if (emptyCartPage == null) {
            emptyCartPage = LayoutInflater.from(this).inflate(R.layout.shopping_cart_empty_page, rootView, false);
            emptyCartPage.findViewById(R.id.shopping_cart_empty_browse_menu).setOnClickListener(view -> closeCart());
            rootView.addView(emptyCartPage);
        }
    }

    public final void removeEmptyPage() {
        if (emptyCartPage != null) {
            rootView.removeView(emptyCartPage);
            emptyCartPage = null;
        }
    }

    public final void closeCart() {
        finish();
        AnimationsHandler.INSTANCE.playActivityAnimation(this, AnimationsHandler.Animations.UpToDown);
    }

    /**
     * Back closes the sheets and screens on top of the cart first; from the cart page itself it
     * leaves the cart.
     */
    @Override
    public void onBackPressed() {
        if (orderFlowCompleted) {
            // The order is placed; leaving the screen on top of the cart goes on to its tracking.
            navigateToOrderConfirmedScreen(lastOrderDetail);
            finish();
            return;
        }
        FragmentManager fragmentManager = getSupportFragmentManager();
        int entries = fragmentManager.getBackStackEntryCount();
        if (entries == 0 || SingleDayShoppingCartFragment.TAG.equals(fragmentManager.getBackStackEntryAt(entries - 1).getName())) {
            closeCart();
        } else {
            super.onBackPressed();
        }
    }

    // endregion

    // region Check cart

    /**
     * (Re)starts checking the cart with the server; the check runs again whenever the cart's
     * choices change.
     */
    public void initCartObservers() {
        if (checkCartLiveData != null) {
            checkCartLiveData.removeObservers(this);
        }
        checkCartLiveData = shoppingCartViewModel.getCheckCartResponse();
        checkCartLiveData.observe(this, response -> handleCheckCartResponse(response, false));
    }

    /**
     * Only the check the place-order flow asks for answers it: the others may have left before the
     * tap and carry an older cart.
     */
    public final void observeManualCheckCart() {
        shoppingCartViewModel.getCheckCartResponseForCartItemsOnManualTrigger().observe(this, response -> handleCheckCartResponse(response, placeOrderRequested));
        shoppingCartViewModel.getExpressStatusFromCheckCart().observe(this, response -> handleCheckCartResponse(response, false));
    }

    public CheckCartRequest getLatestCheckCartRequest() {
        return latestCheckCartRequest;
    }

    public final void handleCheckCartResponse(ApiResponse<CheckCartRequest> response, boolean placing) {
        if (response == null || orderFlowCompleted) {
            return;
        }
        if (!response.isSuccessful() || response.body == null) {
            if (placing) {
                placeOrderRequested = false;
                hideBaseLoadingDialog();
                showServerErrorPopupDialog(this::startPlaceOrderFlow);
            }
            return;
        }
        CheckCartRequest request = response.body;
        latestCheckCartRequest = request;
        ArrayList<OrdersCalculationItemsList> itemsLists = request.getOrdersMenuItemses();

        if (shoppingCartViewModel.checkIfAtleastOneItemIsUnavailable(itemsLists)) {
            if (placing) {
                placeOrderRequested = false;
                hideBaseLoadingDialog();
            }
            handleUnavailableItems(request, itemsLists);
            return;
        }
        shoppingCartNavigationController.removeShowSoldOutPopup();
        shoppingCartViewModel.setShoppingCartState(ShoppingCartState.INIT);

        if (placing) {
            placeOrderRequested = false;
            hideBaseLoadingDialog();
            OrdersCalculationItemsList changedNowSlot = findChangedNowTimeSlot(itemsLists);
            if (changedNowSlot != null) {
                shoppingCartNavigationController.showNowTimeSlotHasDrasticallyChanged(rootView,
                        changedNowSlot.getSelectedTimeSlot(), changedNowSlot.getDate());
                return;
            }
            openOrderLoading();
        }
    }

    /**
     * Something in the cart cannot be delivered as chosen. A NOW slot that is no longer possible
     * offers the next open slot; otherwise the unavailable items are offered to be moved to another
     * time or removed, or are removed when nothing can be delivered any more.
     */
    public final void handleUnavailableItems(CheckCartRequest request, ArrayList<OrdersCalculationItemsList> itemsLists) {
        for (OrdersCalculationItemsList itemsList : itemsLists) {
            DateResponse.SelectedTimeSlotBean selectedTimeSlot = itemsList.getSelectedTimeSlot();
            TimeSlotEntity cartTimeSlot = shoppingCartViewModel.getTimeSlotForDate(itemsList.getDate());
            if (selectedTimeSlot != null && selectedTimeSlot.isLater() && cartTimeSlot != null
                    && cartTimeSlot.getTimeSlotType() == TimeSlotMode.NOW) {
                TimeSlot nextTimeSlot = CheckCartHelper.fetchNextAvailableTimeSlot(Collections.singletonList(itemsList));
                shoppingCartNavigationController.showExpressNotAvailableMessage(rootView, nextTimeSlot, itemsList.getDate());
                return;
            }
        }
        LiveData<List<ShoppingCartItemEntity>> unavailableItems = shoppingCartViewModel.checkForAnyNonAvailableItems(itemsLists);
        unavailableItems.observe(this, new androidx.lifecycle.Observer<List<ShoppingCartItemEntity>>() {
            @Override
            public void onChanged(List<ShoppingCartItemEntity> items) {
                unavailableItems.removeObserver(this);
                if (items == null || items.isEmpty() || isFinishing()) {
                    return;
                }
                if (!request.isAnyDeliveryAvailable()) {
                    shoppingCartViewModel.removeMenuItemByDateAndTimeAndMenuId(items, ShoppingCartState.SOLDOUT_SOME);
                    Toast.makeText(ShoppingCartActivity.this, R.string.items_removed_from_cart_s1, Toast.LENGTH_LONG).show();
                } else {
                    shoppingCartNavigationController.showItemSoldOutPopupFragment(items, request, rootView);
                }
            }
        });
    }

    /**
     * The first date whose NOW slot now estimates a different delivery time than the one the user
     * saw.
     */
    public final OrdersCalculationItemsList findChangedNowTimeSlot(List<OrdersCalculationItemsList> itemsLists) {
        if (itemsLists == null) {
            return null;
        }
        for (OrdersCalculationItemsList itemsList : itemsLists) {
            DateResponse.SelectedTimeSlotBean selectedTimeSlot = itemsList.getSelectedTimeSlot();
            TimeSlotEntity cartTimeSlot = shoppingCartViewModel.getTimeSlotForDate(itemsList.getDate());
            if (selectedTimeSlot != null && !selectedTimeSlot.isLater() && cartTimeSlot != null
                    && cartTimeSlot.getTimeSlotType() == TimeSlotMode.NOW
                    && !TextUtils.isEmpty(selectedTimeSlot.getPrettyDeliveryEstimateDisplayString())
                    && !selectedTimeSlot.getPrettyDeliveryEstimateDisplayString().equals(cartTimeSlot.getDisplayTimeFrame())) {
                return itemsList;
            }
        }
        return null;
    }

    /**
     * From the sold-out popup: pick another delivery time for the date.
     */
    public void onChangeTimeFrameClicked(CheckCartRequest request, String menuDate) {
        shoppingCartNavigationController.removeShowSoldOutPopup();
        if (menuDate == null) {
            return;
        }
        shoppingCartNavigationController.navigateToSelectDeliveryTime(menuDate, request,
                shoppingCartViewModel.getTimeSlotForDate(menuDate));
    }

    /**
     * From the sold-out popup: drop the unavailable items. The cart is checked again once they are
     * gone.
     */
    public void onRemoveFromCartClicked(List<ShoppingCartItemEntity> shoppingCartItemEntities, CheckCartRequest request) {
        shoppingCartNavigationController.removeShowSoldOutPopup();
        shoppingCartViewModel.removeMenuItemByDateAndTimeAndMenuId(shoppingCartItemEntities, ShoppingCartState.REMOVED_SOME);
    }

    /**
     * From the express-not-available popup: take the next open slot and place the order.
     */
    public void selectNextAvailableTimeFrameAndPlaceOrder(TimeSlot timeSlot, String menuDate) {
        shoppingCartNavigationController.removeExpressNotAvailableMessage();
        if (timeSlot == null || menuDate == null) {
            initCartObservers();
            return;
        }
        setTimeSlotAndPlaceOrder(new TimeSlotEntity(timeSlot, menuDate, true), menuDate);
    }

    /**
     * From the time-changed popup: keep the NOW slot with its new estimate and place the order.
     */
    public void selectNewNowTimeSlotFrameAndPlaceOrder(DateResponse.SelectedTimeSlotBean selectedTimeSlotBean, String menuDate) {
        shoppingCartNavigationController.removeNowTimeSlotChangedMessage();
        if (selectedTimeSlotBean == null || menuDate == null) {
            initCartObservers();
            return;
        }
        setTimeSlotAndPlaceOrder(new TimeSlotEntity(selectedTimeSlotBean, menuDate, true), menuDate);
    }

    public final void setTimeSlotAndPlaceOrder(TimeSlotEntity timeSlotEntity, String menuDate) {
        MutableLiveData<Boolean> timeSlotUpdated = new MutableLiveData<>();
        timeSlotUpdated.observe(this, new androidx.lifecycle.Observer<Boolean>() {
            @Override
            public void onChanged(Boolean updated) {
                if (Boolean.TRUE.equals(updated)) {
                    timeSlotUpdated.removeObserver(this);
                    startPlaceOrderFlow();
                }
            }
        });
        shoppingCartViewModel.insertTimeSlotAndSetDeliveryTimeWithCallBack(timeSlotEntity, menuDate, timeSlotUpdated);
    }

    // endregion

    // region Call to action and placing the order

    /**
     * In the pager, a step that belongs to another date first brings that date's page to the
     * front. Once every step is done the order is placed.
     */
    public final void observeCTAAction() {
        shoppingCartViewModel.listenToCTAActionInActivity().observe(this, this::onCTAAction);
    }

    public final void onCTAAction(ShoppingCartNextCTAAction action) {
        if (action == null || orderFlowCompleted) {
            return;
        }
        if (viewPager != null && action.getPosition() >= 0 && action.getPosition() != viewPager.getCurrentItem()
                && action.getPosition() < shoppingCartStack.size()) {
            viewPager.setCurrentItem(action.getPosition(), true);
            return;
        }
        if (action.getShoppingCartNextCTAState() == ShoppingCartNextCTAState.PLACE_ORDER) {
            startPlaceOrderFlow();
        }
    }

    /**
     * Checks the wallet balance, then the cart once more; handleCheckCartResponse opens the order
     * loading sheet when everything can still be delivered.
     */
    public final void startPlaceOrderFlow() {
        if (shoppingCartViewModel.isPlacingOrder || placeOrderRequested || orderFlowCompleted) {
            return;
        }
        if (hasInsufficientWalletBalance()) {
            shoppingCartNavigationController.showPrimeInsufficientBalance();
            return;
        }
        // A dine-in order first asks for the table number; the flow goes on when it is given or skipped.
        if (!tableNumberAsked && hasDineInOrder()) {
            shoppingCartNavigationController.navigateToAddTableNumberScreen(REQUEST_CODE_ADD_TABLE_NUMBER);
            return;
        }
        placeOrderRequested = true;
        showBaseLoadingDialog();
        shoppingCartViewModel.triggerCheckCartRequest(true);
    }

    /**
     * Paying with the wallet needs enough credit for the order, unless auto top-up covers it.
     */
    public final boolean hasInsufficientWalletBalance() {
        PaymentMethodEntity paymentMethod = shoppingCartViewModel.getSelectedPaymentMethodEntity();
        if (paymentMethod == null || latestOrderCalculation == null || latestOrderCalculation.getNetTotal() == null) {
            return false;
        }
        boolean isWallet = PaymentMethodUtils.PAYMENT_METHOD_WALLET.equalsIgnoreCase(paymentMethod.getPaymentMethodType());
        return isWallet && !latestOrderCalculation.isAutoTopupUsed()
                && paymentMethod.getBalance() < latestOrderCalculation.getNetTotal();
    }

    /**
     * Latest prices of the order, reported by the page where the order is paid.
     */
    public void onOrderCalculationReceived(OrdersCalculationResponse response) {
        latestOrderCalculation = response;
    }

    public final void openOrderLoading() {
        orderSucceeded = false;
        shoppingCartNavigationController.openCustomOrderLoadingUI(this);
    }

    @Override
    public void onCancelTapped() {
        shoppingCartNavigationController.hideOrderConfirmedBottomSheet();
        initCartObservers();
    }

    @Override
    public void startPlacingOrder() {
        shoppingCartViewModel.setStartPlaceOrder(true);
    }

    public final void observePlaceOrder() {
        shoppingCartViewModel.placeShoppingCartOrder().observe(this, this::onPlaceOrderResponse);
    }

    public final void onPlaceOrderResponse(ApiResponse<PlaceOrderResponse> response) {
        if (response == null) {
            return;
        }
        // Ready for a later attempt.
        shoppingCartViewModel.setStartPlaceOrder(false);
        PlaceOrderResponse placeOrderResponse = response.body;
        if (response.isSuccessful() && placeOrderResponse != null) {
            lastPlaceOrderResponse = placeOrderResponse;
            if (!TextUtils.isEmpty(placeOrderResponse.getPaymentUrl())) {
                shoppingCartNavigationController.hideOrderConfirmedBottomSheet();
                startOnlinePayment(placeOrderResponse);
            } else {
                orderSucceeded = true;
                String message = !TextUtils.isEmpty(placeOrderResponse.getMessage())
                        ? placeOrderResponse.getMessage() : getString(R.string.order_confirmed_text);
                shoppingCartNavigationController.showOrderConfirmedMessage(message);
            }
        } else {
            orderSucceeded = false;
            String errorMessage = !TextUtils.isEmpty(response.errorMessage)
                    ? response.errorMessage : getString(R.string.order_could_not_be_placed_s1);
            shoppingCartNavigationController.showOrderFailedMessage(errorMessage, true);
        }
    }

    /**
     * The order is paid on the payment provider's page; its result comes back under
     * REQUEST_CODE_BILLPLLZ.
     */
    public final void startOnlinePayment(PlaceOrderResponse placeOrderResponse) {
        Intent intent = new Intent(this, OnlinePaymentActivity.class);
        intent.putExtra(OnlinePaymentActivity.EXTRA_URL, placeOrderResponse.getPaymentUrl());
        if (placeOrderResponse.getMinutesToTimeout() != null) {
            intent.putExtra(OnlinePaymentActivity.EXTRA_TIME_OUT, placeOrderResponse.getMinutesToTimeout());
        }
        intent.putExtra(OnlinePaymentActivity.EXTRA_FALLBACK_PAYMENT, placeOrderResponse.getFallbackPaymentMethod());
        intent.putExtra(OnlinePaymentActivity.EXTRA_TITLE, getString(R.string.online_banking));
        intent.putExtra(OnlinePaymentActivity.EXTRA_IS_ONLINE_BANKING, true);
        intent.putExtra(OnlinePaymentActivity.IS_DINE_IN_OR_PICKUP, hasDineInOrPickUpOrder());
        intent.putExtra(OnlinePaymentActivity.CURRENT_ORDER_ID, placeOrderResponse.getOrderID());
        intent.putExtra("order.from", TAG);
        startActivityForResult(intent, ShoppingCartNavigationController.REQUEST_CODE_BILLPLLZ);
        AnimationsHandler.INSTANCE.playActivityAnimation(this, AnimationsHandler.Animations.RightToLeft);
    }

    /**
     * True when a date of the cart is eaten at the outlet.
     */
    public final boolean hasDineInOrder() {
        List<ShoppingCartInfoByDateAndTime> cartSections = shoppingCartViewModel.getLatestShoppingCartItems();
        if (cartSections != null) {
            for (ShoppingCartInfoByDateAndTime cartSection : cartSections) {
                if (cartSection.getOrderMode() == OrderMode.DINE_IN) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * True when a date of the cart is picked up or eaten at the outlet, where the order can also
     * be paid at the counter.
     */
    public final boolean hasDineInOrPickUpOrder() {
        List<ShoppingCartInfoByDateAndTime> cartSections = shoppingCartViewModel.getLatestShoppingCartItems();
        if (cartSections == null) {
            return false;
        }
        for (ShoppingCartInfoByDateAndTime cartSection : cartSections) {
            if (cartSection.getOrderMode() == OrderMode.DINE_IN || cartSection.getOrderMode() == OrderMode.PICK_UP) {
                return true;
            }
        }
        return false;
    }

    /**
     * End of the order animation: a placed order goes on, a failed one returns to the cart.
     */
    public void onOrderAnimationFinished() {
        shoppingCartNavigationController.hideOrderConfirmedBottomSheet();
        if (orderSucceeded) {
            finishOrderFlow(lastPlaceOrderResponse);
        } else {
            initCartObservers();
        }
    }

    /**
     * The order is placed: the cart is emptied, and the user goes to the order's tracking, after
     * the invite-friends screen when this was the user's first order.
     */
    public final void finishOrderFlow(PlaceOrderResponse placeOrderResponse) {
        orderFlowCompleted = true;
        SuccessOrderDetail orderDetail = null;
        if (placeOrderResponse != null && placeOrderResponse.getOrderList() != null && !placeOrderResponse.getOrderList().isEmpty()) {
            orderDetail = placeOrderResponse.getOrderList().get(0);
        }
        lastOrderDetail = orderDetail;
        clearShoppingCart();
        if (placeOrderResponse != null && placeOrderResponse.getFirstOrder() && orderDetail != null
                && !getSupportFragmentManager().isStateSaved()) {
            ReferralFragment referralFragment = ReferralFragment.newInstance(true, false, TAG, orderDetail);
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.shopping_cart_activity_root, referralFragment, ReferralFragment.TAG)
                    .addToBackStack(ReferralFragment.TAG)
                    .commit();
        } else {
            navigateToOrderConfirmedScreen(orderDetail);
            finish();
        }
    }

    /**
     * Empties the cart once its order is placed.
     */
    public void clearShoppingCart() {
        shoppingCartViewModel.removeCheckCartFetchingCallbacks();
        shoppingCartViewModel.removeAllItems(ShoppingCartState.SHOPPING_CART_FLOW_COMPLETED);
        shoppingCartViewModel.clearShoppingCartCalc();
        shoppingCartViewModel.selectedDonationOption = null;
        MyRewardsActivity.resetCode();
    }

    /**
     * Opens the tracking of the placed order. The caller closes the cart.
     */
    public void navigateToOrderConfirmedScreen(SuccessOrderDetail successOrderDetail) {
        setResult(RESULT_OK);
        if (successOrderDetail != null) {
            deliveryOrderActivityNavigationController.navigateToDeliveryOrder(this, successOrderDetail.getId(), TAG,
                    successOrderDetail.getOrderId(), false);
        }
    }

    // endregion

    // region Payment, wallet and Select membership

    /**
     * Lets the user choose another payment method for the order (e.g. when the wallet balance is
     * too low).
     *
     * @param currentPaymentMethod the payment method being replaced
     * @param refreshPrices        whether the prices are recalculated once a method is chosen
     */
    public void changePaymentMethod(String currentPaymentMethod, boolean refreshPrices) {
        Timber.i("changePaymentMethod from %s", currentPaymentMethod);
        if (shoppingCartStack.isEmpty()) {
            return;
        }
        ShoppingCartStackInfo lastDate = shoppingCartStack.get(shoppingCartStack.size() - 1);
        MenuInfo menuInfo = new MenuInfo(lastDate.getMenuDate(), lastDate.getDayDateAndTime());
        shoppingCartNavigationController.navigateToPaymentSelection(menuInfo, paymentMethodViewModel.hasDigitalPaymentMethod(),
                lastDate.getHeadingForSC());
        if (refreshPrices) {
            shoppingCartViewModel.setOrderCalcRefresh(true);
        }
    }

    /**
     * Opens the wallet, on its packages when easy reload (automatic top-up) is to be activated.
     * The cart refreshes its payment method and prices when the wallet closes.
     */
    public void changeSmartReload(boolean activate) {
        Intent intent = new Intent(this, WalletStatusActivity.class);
        if (activate) {
            intent.putExtra(WalletStatusActivity.FROM_DEEPLINK_SHOW_PACKAGE, 100);
        }
        startActivityForResult(intent, ShoppingCartNavigationController.REQUEST_CODE_CHANGE_SMART_RELOAD);
        AnimationsHandler.INSTANCE.playActivityAnimation(this, AnimationsHandler.Animations.RightToLeft);
    }

    /**
     * Opens the Select membership details; a membership bought there comes back under
     * REQUEST_CODE_SELECT_MEMBERSHIP.
     */
    public void startSelectDetailsWithResult() {
        Intent intent = new Intent(this, SelectDetailsActivity.class);
        intent.putExtra("source", 4);
        startActivityForResult(intent, REQUEST_CODE_SELECT_MEMBERSHIP);
        AnimationsHandler.INSTANCE.playActivityAnimation(this, AnimationsHandler.Animations.RightToLeft);
    }

    // endregion

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        shoppingCartNavigationController.shoppingCartNavigationCompleted();
        if (requestCode == ShoppingCartNavigationController.REQUEST_CODE_BILLPLLZ) {
            if (resultCode == OnlinePaymentActivity.RESULT_CODE_BILL_PLZ_COMPLETED) {
                finishOrderFlow(lastPlaceOrderResponse);
            } else {
                if (resultCode == OnlinePaymentActivity.RESULT_CODE_BILL_PLZ_FAILED) {
                    showErrorMessage(getString(R.string.order_could_not_be_placed_s1));
                }
                shoppingCartViewModel.setRegetPaymentMethodList(true);
                initCartObservers();
            }
        } else if (requestCode == REQUEST_CODE_ADD_TABLE_NUMBER) {
            if (resultCode == RESULT_OK) {
                tableNumberAsked = true;
                shoppingCartViewModel.tableNumber = data != null ? data.getStringExtra(AddTableNumberActivity.TABLE_NUMBER_EXTRA) : null;
                startPlaceOrderFlow();
            }
        } else if (requestCode == REQUEST_CODE_SELECT_MEMBERSHIP) {
            if (resultCode == RESULT_OK) {
                selectMembershipSuccessful = true;
                if (!getSupportFragmentManager().isStateSaved()) {
                    SelectMembershipConfirmedFragment.newInstance(true)
                            .show(getSupportFragmentManager(), SelectMembershipConfirmedFragment.class.getSimpleName());
                }
            }
        } else if (requestCode == ShoppingCartNavigationController.REQUEST_CODE_CHANGE_SMART_RELOAD
                || requestCode == ShoppingCartNavigationController.REQUEST_CODE_GET_PACKAGE_UPGRADE
                || requestCode == ShoppingCartFlowNavigationController.REQUEST_CODE_PAYMENT_SELECTION) {
            shoppingCartViewModel.setRegetPaymentMethodList(true);
            shoppingCartViewModel.setOrderCalcRefresh(true);
        } else if (requestCode == ShoppingCartFlowNavigationController.REQUEST_CODE_SELECT_ADDRESS
                || requestCode == ShoppingCartFlowNavigationController.REQUEST_CODE_SELECT_DELIVERY_TIME) {
            initCartObservers();
        }
    }
}

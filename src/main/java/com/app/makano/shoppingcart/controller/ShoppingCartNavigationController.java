package com.app.makano.shoppingcart.controller;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;

import com.app.makano.R;
import com.app.makano.address.ui.activity.DeliveryAddressSelectionActivity;
import com.app.makano.base.basemodule.model.Resource;
import com.app.makano.base.basemodule.ui.PopupDialogFragment;
import com.app.makano.common.valuemeal.ui.fragment.ShoppingCartUpdateValueMealBottomSheet;
import com.app.makano.menu.api.response.menustream.DateResponse;
import com.app.makano.menu.model.MenuInfo;
import com.app.makano.menu.model.type.AddonCategory;
import com.app.makano.menu.ui.view.stream.activity.AddonsOverviewActivity;
import com.app.makano.menu.ui.view.stream.activity.SelectPickupOutletAddressActivity;
import com.app.makano.menu.ui.view.stream.fragment.DeliveryTimeSelectionBottomSheetFragment;
import com.app.makano.oldbase.model.CheckCartRequest;
import com.app.makano.oldbase.model.Status;
import com.app.makano.oldbase.model.TimeSlot;
import com.app.makano.oldbase.utils.AnimationsHandler;
import com.app.makano.oldbase.utils.StringUtils;
import com.app.makano.shoppingcart.db.entity.AddOnItemEntity;
import com.app.makano.shoppingcart.db.entity.AddressEntity;
import com.app.makano.shoppingcart.db.entity.ShoppingCartItemEntity;
import com.app.makano.shoppingcart.db.entity.TimeSlotEntity;
import com.app.makano.shoppingcart.interfaces.RemoveItemConfirmationDialogListener;
import com.app.makano.shoppingcart.model.ShoppingCartStackInfo;
import com.app.makano.shoppingcart.ui.activity.AddTableNumberActivity;
import com.app.makano.shoppingcart.ui.activity.ShoppingCartActivity;
import com.app.makano.shoppingcart.ui.fragment.CutleryDetailsFragment;
import com.app.makano.shoppingcart.ui.fragment.MealChangeSheetFragment;
import com.app.makano.shoppingcart.ui.fragment.OrderModeSelectionBottomSheetFragment;
import com.app.makano.shoppingcart.ui.fragment.ShoppingCartChangeSheetFragment;
import com.app.makano.shoppingcart.ui.fragment.ShoppingCartFragment;
import com.app.makano.shoppingcart.ui.fragment.ShowOrderLoadingFragment;
import com.app.makano.shoppingcart.ui.fragment.SingleDayShoppingCartFragment;
import com.app.makano.shoppingcart.utils.ShoppingCartUtils;
import com.app.makano.shoppingcart.viewmodel.ShoppingCartViewModel;
import com.app.makano.utils.tracking.CleverTapUtil;
import com.app.makano.utils.ui.HapticFeedback;

import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * This is the single gateway through which ability to do all navigations from the Shopping Cart will be maintained.
 */

public class ShoppingCartNavigationController {

    @SuppressWarnings("FieldCanBeLocal")
    public final int containerId;
    /**
     * Request codes must stay distinct from each other and from other codes used on this activity,
     * so their results can be told apart.
     */
    public static final int REQUEST_CODE_ORDER_SUCCESS = 1003;
    public static final int REQUEST_CODE_BILLPLLZ = 1005;
    public static final int REQUEST_CODE_GET_PACKAGE_UPGRADE = 1004;
    public static final int REQUEST_CODE_CHANGE_SMART_RELOAD = 1011;
    public ShoppingCartActivity activity;
    public FragmentManager fragmentManager;
    public PopupDialogFragment soldOutPopup;
    public PopupDialogFragment expressNotAvailablePopup;
    public PopupDialogFragment nowTimeSlotChangedPopup;
    public ShoppingCartFlowNavigationController flowController;
    public ShowOrderLoadingFragment orderLoadingFragment;


    @Inject
    public ShoppingCartNavigationController(ShoppingCartActivity activity) {
        this.activity = activity;
        // The fragment manager is taken once, at construction. The controller therefore belongs to
        // this one activity instance.
        this.fragmentManager = activity.getSupportFragmentManager();
        // Every fragment this controller adds with add(containerId, ...) goes into this root view.
        this.containerId = R.id.shopping_cart_activity_root;
        this.flowController = new ShoppingCartFlowNavigationController(activity);
    }

    /**
     * Show relevant pages depending on TYPE of Shoppingcart list (Single Day or Multi day)
     * Shows orders respective to their fragments (tabs)
     *
     * @param shoppingCartStackList the list of available shoppingcart to navigate
     */
    public void showShoppingCartPage(List<ShoppingCartStackInfo> shoppingCartStackList) {
        // One stack shows the single day fragment, more than one shows the pager sorted by
        // ShoppingCartUtils, and an empty list shows the empty cart page. The list must not be
        // null.
        if (shoppingCartStackList.size() == 1) {
            //get the fist shoppingcart stack info from the list
            showSingleDayCart(shoppingCartStackList.get(0));
        } else if (shoppingCartStackList.size() > 1) {
            //Sort list and show according to their dates
            List<ShoppingCartStackInfo> sortedShoppingCartStackInfoList = ShoppingCartUtils.Companion.getSortedShoppingCartStack(shoppingCartStackList);

            showShoppingCartPager(sortedShoppingCartStackInfoList);
        } else {
            showEmptyCartPage();
        }
    }

    public void removeShoppingCartScreens() {
        // Pops only the top back stack entry, and does so synchronously, so the fragment manager
        // is already updated when this returns.
        fragmentManager.popBackStackImmediate();
    }

    public final void showEmptyCartPage() {
        activity.showEmptyShoppingCartPage();
    }

    public final void showShoppingCartPager(List<ShoppingCartStackInfo> shoppingCartStackList) {
        activity.setOrUpdateViewPager(shoppingCartStackList);
    }

    public final void showSingleDayCart(ShoppingCartStackInfo shoppingCartStackInfo) {
        String fragmentTag = SingleDayShoppingCartFragment.TAG;
        // The tag check keeps a second single day fragment from being added when this runs again
        // for the same cart.
        if (!hasFragmentWithTag(fragmentTag)) {
            SingleDayShoppingCartFragment singleDayShoppingCartFragment = SingleDayShoppingCartFragment.create(shoppingCartStackInfo);
            fragmentManager.beginTransaction()
                    .add(containerId, singleDayShoppingCartFragment, fragmentTag)
                    .setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left)
                    .addToBackStack(fragmentTag)
                    .commit();
        }
    }


    /*
        Determines which page to navigate to when select address button clicked
     */
    public void determineSelectAddressPageNavigation(String menuDate, String menuId, String tag, ShoppingCartViewModel viewModel, ShoppingCartFragment shoppingCartFragment) {
        Timber.e("8100 - determineSelectAddressPageNavigation - parent");
        // Passing null skips the saved-address match. The user lands on the select page when any
        // address is saved, otherwise on delivery address selection.
        checkAddressAndNavigate(null, menuDate, menuId, tag, viewModel, shoppingCartFragment);
    }

    /**
     * When user presses the change address button in the shopping cart,
     * depending on what type of address it is,
     * user shall be navigated to the relevant pages
     *
     * @param placesAutoCompleteEntity
     */
    public void navigateToAddressChangePage(AddressEntity placesAutoCompleteEntity, String menuDate, String menuId, String tag, ShoppingCartViewModel viewModel, ShoppingCartFragment shoppingCartFragment) {
        Timber.e("8100 - navigateToAddressChangePage");
        checkAddressAndNavigate(placesAutoCompleteEntity, menuDate, menuId, tag, viewModel, shoppingCartFragment);
    }

    /**
     *  Loads the user's saved addresses. If the given address is among them, opens the complete address page,
     *  else if any address exists opens the select address page; without saved addresses navigates to the map
     *  page for an incomplete address or to the delivery address selection otherwise
     *
     */
    public final void checkAddressAndNavigate(AddressEntity placesAutoCompleteEntity, String menuDate, String menuId, String tag, ShoppingCartViewModel viewModel, ShoppingCartFragment shoppingCartFragment) {
        CleverTapUtil.INSTANCE.createEvent("Clicked on Select address");
        Timber.e("8100 - determineSelectAddressPageNavigation - method");
        activity.showBaseLoadingDialog();
        viewModel.getUserAddressHistory().observe(activity, new Observer<Resource<List<AddressEntity>>>() {
            @Override
            public void onChanged(Resource<List<AddressEntity>> listResource) {
                // Only a non-null result whose status is not LOADING gets past here. The observer
                // removes itself so later emissions from the same LiveData cannot trigger a second
                // navigation.
                if (listResource != null && listResource.status != Status.LOADING) {
                    activity.hideBaseLoadingDialog();
                    viewModel.getUserAddressHistory().removeObserver(this);
                    if (listResource.data != null && listResource.data.size() > 0) {
                        // An address without an id skips the match and falls through to the select
                        // address page.
                        if (placesAutoCompleteEntity != null && placesAutoCompleteEntity.getId() != null) {
                            for (AddressEntity item : listResource.data) {
                                // On an id match, the entry from the loaded history is passed on
                                // rather than the argument. Only this path and the select page
                                // carry the menu id in MenuInfo.
                                if (item.getId().equals(placesAutoCompleteEntity.getId())) {
                                    flowController.navigateToAddressCompletePage(item, new MenuInfo(menuDate, menuId));
                                    return;
                                }
                            }
                        }
                        Timber.e("8100 - determineSelectAddressPageNavigation");
                        flowController.navigateToSelectAddressPage(new MenuInfo(menuDate, menuId), ShoppingCartActivity.TAG, tag);

                    } else if (placesAutoCompleteEntity != null && placesAutoCompleteEntity.isAddressIncomplete()) {
                        navigateToMapPage(new MenuInfo(menuDate), 4);
                    } else
                        startDeliveryAddressSelection(new MenuInfo(menuDate), shoppingCartFragment, ShoppingCartFlowNavigationController.REQUEST_CODE_SELECT_ADDRESS);

                } else {
                    activity.hideBaseLoadingDialog();
                    activity.showAlertDialog(activity, "Error", "Cannot get addresses info!");
                }
            }
        });
    }

    /**
     * Opens map page
     */
    public void navigateToMapPage(MenuInfo menuInfo, int addressType) {
        flowController.navigateToMapPage(menuInfo, addressType);
    }

    /**
     * Start DeliveryAddressSelectionActivity from ShoppingCartActivity
     *
     * @param data
     */
    public final void startDeliveryAddressSelection(MenuInfo data, ShoppingCartFragment shoppingCartFragment, int requestCode) {
        if (activity != null) {
            Intent intent = new Intent(activity, DeliveryAddressSelectionActivity.class);
            // CLEAR_TOP with SINGLE_TOP reuses an existing DeliveryAddressSelectionActivity in the
            // task instead of stacking a second one.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                    | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            intent.putExtra("From", 5786);
            intent.putExtra("MENU_INFO", data);
            // Starting through the fragment delivers the result to the fragment's
            // onActivityResult. Otherwise the activity receives it.
            if (shoppingCartFragment != null)
                shoppingCartFragment.startActivityForResult(intent, requestCode);
            else
                activity.startActivityForResult(intent, requestCode);

            AnimationsHandler.INSTANCE.playActivityAnimation(activity, AnimationsHandler.Animations.RightToLeft);
        }
    }

    /**
     * Navigate to payment selection page.
     * @param menuInfo
     * @param shouldUpdateMenuInfo
     * @param isPromoUsed
     */
    public void navigateToPaymentSelection(MenuInfo menuInfo, boolean shouldUpdateMenuInfo, String isPromoUsed) {
        // The third argument to the flow controller is always true from this entry point.
        flowController.navigateToPaymentSelection(menuInfo, shouldUpdateMenuInfo, true, isPromoUsed);
    }

    public final boolean hasFragmentWithTag(String fragmentTag) {
        // findFragmentByTag also finds fragments that are still on the back stack, not only
        // visible ones.
        Fragment fragment = fragmentManager.findFragmentByTag(fragmentTag);
        return fragment != null;
    }

    /**
     * Called when navigation was complete
     */
    public void shoppingCartNavigationCompleted() {
        this.flowController.shoppingCartNavigationCompleted();
    }

    /**
     * Opens bottom sheet which shows confirmation UI
     * Confirmation UI shall have behaviour as follows:
     * - Initially show Progress Bar
     * - After time passes show message for restaurant accepting order - Show progress Bar here too
     * - Finally show order confirmed message
     */
    public void openCustomOrderLoadingUI(ShowOrderLoadingFragment.CancelListener listener) {
        // The field is the only guard against a second loading sheet. It is cleared only in
        // hideOrderConfirmedBottomSheet.
        if (orderLoadingFragment == null) {
            String fragmentTag = ShoppingCartChangeSheetFragment.TAG;
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.addToBackStack(fragmentTag);
            orderLoadingFragment = ShowOrderLoadingFragment.onNewInstance(listener);
            // show(transaction, tag) adds the sheet and commits the transaction built above,
            // including its back stack entry.
            orderLoadingFragment.show(transaction, fragmentTag);
        }
    }

    /**
     * Hide order confirmation fragment
     */
    public void hideOrderConfirmedBottomSheet() {
        try {
            if (orderLoadingFragment != null) {
                // dismiss can throw IllegalStateException after the activity state is saved. In
                // that case the field keeps its reference, so openCustomOrderLoadingUI will not
                // open another sheet until this succeeds.
                orderLoadingFragment.dismiss();
                orderLoadingFragment = null;
            }
        } catch (IllegalStateException e) {
            Timber.i("hideOrderConfirmedBottomSheet - " + e.getMessage());
            //Ignore
        }
    }

    /**
     * Show state as order confirmed. This
     * shall be first state when control moves here
     */
    public void showOrderConfirmedMessage(String orderId) {
        if (orderLoadingFragment != null) {
            orderLoadingFragment.showOrderConfirmedMessage(orderId);
        }
    }

    /**
     * Show message that order failed
     */
    public void showOrderFailedMessage(String errorMessage, boolean shouldCloseAutomatically) {
        if (orderLoadingFragment != null) {
            orderLoadingFragment.showOrderFailedMessage(errorMessage, shouldCloseAutomatically);

            // The failure message is set first. Without auto-close, the sheet is then dismissed
            // straight away and the field is cleared.
            if (!shouldCloseAutomatically) {
                hideOrderConfirmedBottomSheet();
            }
        }
    }

    /**
     * Opens a bottom sheet with UI to change meal
     * details
     *
     * @param uid
     */
    public void openMealShoppingCartChangesheet(String uid, int moduleId, int itemId, boolean isPackage, MenuInfo menuInfo) {
        // Uses the change sheet tag for both the back stack entry and the fragment, with no
        // duplicate check.
        String fragmentTag = ShoppingCartChangeSheetFragment.TAG;
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.addToBackStack(fragmentTag);
        MealChangeSheetFragment mealChangeSheetFragment = MealChangeSheetFragment.onNewInstance(ShoppingCartActivity.TAG, uid, moduleId, itemId, isPackage, menuInfo);
        mealChangeSheetFragment.show(transaction, fragmentTag);
    }

    /**
     * Opens a bottom sheet with UI to change meal
     * details
     *
     * @param uid
     * @param isExpress
     * @param listOfAddOnList
     * @param time
     */
    public void openValueMealShoppingCartChangeSheet(String uid, int moduleId, int itemId, boolean isPackage, MenuInfo menuInfo, boolean isExpress, boolean isNowServicePerformed, List<AddOnItemEntity> listOfAddOnList, String time) {
        String fragmentTag = ShoppingCartUpdateValueMealBottomSheet.Companion.getTAG();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.addToBackStack(fragmentTag);
        ShoppingCartUpdateValueMealBottomSheet valueMealBottomSheet = ShoppingCartUpdateValueMealBottomSheet.Companion.onNewInstance(ShoppingCartActivity.TAG, uid, moduleId, itemId, isPackage, menuInfo, isExpress, isNowServicePerformed, listOfAddOnList, time);
        valueMealBottomSheet.show(transaction, fragmentTag);
    }

    /**
     * Opens addons overview screen with changelableAddonCategory,
     * as well as other data needed to load addon
     *
     * @param changelableAddonCategory
     * @param firstDate
     */
    public void navigateToAddonsMenuOverview(String firstDate, boolean isInSharingOrderMode, AddonCategory changelableAddonCategory, AddressEntity addressEntity, TimeSlotEntity timeSlotEntity) {
        // Started without a result. The extras are the only data the addons screen gets from here.
        if (activity != null && !activity.isFinishing()) {
            Intent intent = new Intent(activity, AddonsOverviewActivity.class);
            intent.putExtra("firstDate", firstDate);
            intent.putExtra("isInSharingOrderMode", isInSharingOrderMode);
            intent.putExtra("preferredAddonCategory", changelableAddonCategory);
            intent.putExtra("currentAddressEntity", addressEntity);
            intent.putExtra("timeSlotEntity", timeSlotEntity);
            // The simple class name tells the addons screen which screen opened it.
            intent.putExtra("callingScreen", ShoppingCartActivity.class.getSimpleName());
            activity.startActivity(intent);
            AnimationsHandler.INSTANCE.playActivityAnimation(activity, AnimationsHandler.Animations.UpToNoChange);
        }
    }


    /**
     * Show stock out message to user
     *
     * @param menuItemEntities itemEntities to show popup message
     */
    public void showItemSoldOutPopupFragment(final List<ShoppingCartItemEntity> menuItemEntities, final CheckCartRequest request, View view) {

        if (activity != null && !activity.isFinishing()) {
            // The field is set here and cleared only in removeShowSoldOutPopup. Its own buttons
            // dismiss the popup but leave the field set, so no new sold-out popup appears until
            // that method runs.
            if (soldOutPopup == null) {
                //Get name of menu item
                String menuName = joinMenuNames(menuItemEntities);
                // One item gives "is"; any other count, including zero, gives "are".
                String isAre = menuItemEntities.size() == 1 ? "is" : "are";


                soldOutPopup = new PopupDialogFragment.Builder()
                        .setTitle(activity.getString(R.string.is_not_available_between_time_updated,
                                menuName, isAre))
                        .setDescriptionTypeFace(2)
                        .setDescriptionTextAlignment(2)
                        .showGreenSeparator(false)
                        .setUpperButtonText(activity.getString(R.string.change_delivery_time))
                        .setLowerButtonText(StringUtils.capitalizeFirstLetter(activity.getString(R.string.remove_from_cart)))
                        .setLowerButtonTextSize(16)
                        .setLowerButtonTypeFace(4).setUpperBtnAction(popup -> changeTimeFrameForItems(menuItemEntities, request, popup)).setLowerBtnAction(popup -> removeItemsFromCart(menuItemEntities, request, popup)).build();

                // The phone vibrates only when a new popup is actually shown.
                HapticFeedback.Companion.vibratePhone(view);
                FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
                transaction.addToBackStack(PopupDialogFragment.TAG);
                soldOutPopup.show(transaction, PopupDialogFragment.class.toString());
            }
        }
    }

    public final String joinMenuNames(List<ShoppingCartItemEntity> shoppingCartItemEntities) {
        String menuName = "";
        // A single item is returned as its name unchanged. Several are joined in list order, e.g.
        // "Rice", "Soup", "Tea" gives "Rice, Soup, Tea". An empty list gives an empty name.
        if (shoppingCartItemEntities.size() == 1) {
            menuName = shoppingCartItemEntities.get(0).getMenuName();
        } else {
            for (ShoppingCartItemEntity item : shoppingCartItemEntities) {
                if (menuName.trim() == "") {
                    menuName = item.getMenuName();
                } else {
                    menuName = menuName + ", " + item.getMenuName();
                }
            }
        }
        return menuName;
    }

    /**
     * Change time frame for the items in shoppingcart,
     * using the menu date of the first item
     *
     * @param popupDialogFragment dialog for which button hass been pressed
     */
    public final void changeTimeFrameForItems(List<ShoppingCartItemEntity> shoppingcartItems, CheckCartRequest request, PopupDialogFragment popupDialogFragment) {
        //Get the menuDate from the shopping cart Items
        String menuDate = null;
        // An empty list or missing menu info is caught here and the activity receives a null menu
        // date.
        try {
            menuDate = shoppingcartItems.get(0).getMenuInfo().getMenuDate();
        } catch (Exception ex) {
            Timber.e(ex.getMessage());
        }
        // The activity is told first and the popup is dismissed after.
        activity.onChangeTimeFrameClicked(request, menuDate);
        popupDialogFragment.dismiss();
    }

    /**
     * Removes menu from cart,
     *
     * @param shoppingCartItemEntities removes all the items from shopping cart
     * @param popupDialogFragment
     */
    public final void removeItemsFromCart(List<ShoppingCartItemEntity> shoppingCartItemEntities, CheckCartRequest request, PopupDialogFragment popupDialogFragment) {
        activity.onRemoveFromCartClicked(shoppingCartItemEntities, request);
        popupDialogFragment.dismiss();
    }

    /**
     * Dismiss the soldOutPopup fragment
     */
    public void removeShowSoldOutPopup() {
        if (soldOutPopup != null) {
            soldOutPopup.dismiss();
            soldOutPopup = null;
        }
    }

    /**
     * Opens bottom sheet which allows choice of orderMode
     *
     * @param menuDate Menu date for which time slot is being selected
     */
    public void openOrderModeSelectionBottomSheet(String menuDate) {
        // There is no duplicate guard: each call adds another sheet and another back stack entry.
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        OrderModeSelectionBottomSheetFragment modeSelectionBottomSheetFragment = OrderModeSelectionBottomSheetFragment.onNewInstance(menuDate);
        String tag = OrderModeSelectionBottomSheetFragment.TAG;
        transaction.addToBackStack(tag);
        modeSelectionBottomSheetFragment.show(transaction, tag);
    }

    /**
     * Navigate to table number selection screen.
     */
    public void navigateToAddTableNumberScreen(int requestCode) {
        if (activity != null) {
            Intent intent = new Intent(activity, AddTableNumberActivity.class);
            activity.startActivityForResult(intent, requestCode);
            AnimationsHandler.INSTANCE.playActivityAnimation(activity, AnimationsHandler.Animations.RightToLeft);
        }
    }

    /**
     * @param deliveryFragment DeliveryFragment
     * @param requestCode      request code for the result
     */
    public void navigateToPickupOutletSelectionScreen(ShoppingCartFragment deliveryFragment, int requestCode, MenuInfo menuInfo, boolean isDineIn) {
        if (activity != null && !activity.isFinishing()) {
            Intent intent = new Intent(activity, SelectPickupOutletAddressActivity.class);
            intent.putExtra("MENU_INFO", menuInfo);
            intent.putExtra("IS_DINE_IN_FLOW", isDineIn);
            intent.putExtra("From", ShoppingCartActivity.TAG);
            // With a fragment, the result goes to that fragment, otherwise to the activity. Here
            // "From" carries a String, while startDeliveryAddressSelection puts an int under the
            // same key.
            if (deliveryFragment != null)
                deliveryFragment.startActivityForResult(intent, requestCode);
            else activity.startActivityForResult(intent, requestCode);
            AnimationsHandler.INSTANCE.playActivityAnimation(activity, AnimationsHandler.Animations.RightToLeft);
        }
    }

    /**
     * Opens bottom sheet which allows user to select delivery time for
     * specific menu date
     *
     * @param menuDate        Menu date for which time slot is being selected
     * @param checkCartModel  CheckCartModel that will be used to calculate timeslots
     * @param selectedTimeSlotEntity will be used to initially select a specific timeslot
     */
    public void navigateToSelectDeliveryTime(String menuDate, CheckCartRequest checkCartModel, TimeSlotEntity selectedTimeSlotEntity) {
        // No duplicate guard, as with the order mode sheet.
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        DeliveryTimeSelectionBottomSheetFragment deliveryTimeSelectionBottomSheetFragment =
                DeliveryTimeSelectionBottomSheetFragment.onNewInstance(menuDate, checkCartModel, selectedTimeSlotEntity);
        String tag = DeliveryTimeSelectionBottomSheetFragment.TAG;
        transaction.addToBackStack(tag);
        deliveryTimeSelectionBottomSheetFragment.show(transaction, tag);
    }

    /**
     * Show popup for not getting express item.
     * This should show options for going to next nearest time slot
     * <p>
     * OPTIONS
     * - Place order -> Changes all time slots to new timeslot and places order
     * - Not now -> Restarts the cart observers
     */
    public void showExpressNotAvailableMessage(View view, TimeSlot timeSlot, String selectedMenuDate) {
        if (activity != null && !activity.isFinishing()) {
            // Cleared only in removeExpressNotAvailableMessage. The Not now and Place order
            // actions leave it set, so a repeat call shows nothing until then.
            if (expressNotAvailablePopup == null) {
                expressNotAvailablePopup = new PopupDialogFragment.Builder()
                        .setTitle(activity.getString(R.string.sorry_express_not_available_message))
                        .setDescriptionTypeFace(2)
                        .setDescriptionTextAlignment(2)
                        .setDescription(activity.getString(R.string.proceed_with_delivery_between_message,
                                timeSlot != null ? timeSlot.getDisplayTimeFrame() : ""))
                        .showGreenSeparator(false)
                        .setUpperButtonText(activity.getString(R.string.place_order))
                        .setLowerButtonText(activity.getString(R.string.not_now))
                        .setLowerButtonTextSize(16)
                        .setLowerButtonTypeFace(4)
                        .setUpperBtnAction(popup -> placeOrderWithNextAvailableSlot(timeSlot, selectedMenuDate, popup))
                        .setLowerBtnAction(this::onExpressNotNowClicked)
                        .build();

                HapticFeedback.Companion.vibratePhone(view);
                FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
                transaction.addToBackStack(PopupDialogFragment.TAG);
                expressNotAvailablePopup.show(transaction, PopupDialogFragment.class.toString());

                //Track event
                CleverTapUtil.INSTANCE.trackSeeExpressDeliveryNotAvailablePopup();
            }
        }
    }

    public final void onExpressNotNowClicked(PopupDialogFragment popupDialogFragment) {

        CleverTapUtil.INSTANCE.trackSeeExpressDeliveryNotAvailablePopupTappedNotNow();
        // Only restarts the cart observers; the popup field stays set.
        activity.initCartObservers();
    }

    /**
     * Remove popup which shows express not available message
     */
    public void removeExpressNotAvailableMessage() {
        if (expressNotAvailablePopup != null) {
            expressNotAvailablePopup.dismiss();
            expressNotAvailablePopup = null;
        }
    }

    /**
     * Place order with next available time slot
     *
     * @param timeSlot
     */
    public final void placeOrderWithNextAvailableSlot(TimeSlot timeSlot, String selectedMenuDate, PopupDialogFragment popupDialogFragment) {
        //Track user clicked on place order
        CleverTapUtil.INSTANCE.trackSeeExpressDeliveryNotAvailablePopupTappedPlaceOrder();

        // The popup field is not reset here.
        activity.selectNextAvailableTimeFrameAndPlaceOrder(timeSlot, selectedMenuDate);
    }

    /**
     * Dialog which shows if current time slot has changed
     * drastically
     *
     * @param selectedTimeSlotBean
     */
    public void showNowTimeSlotHasDrasticallyChanged(View view, final DateResponse.SelectedTimeSlotBean selectedTimeSlotBean, String selectedMealDate) {
        if (activity != null && !activity.isFinishing()) {
            // Same rule as the other popups: the field stays set until
            // removeNowTimeSlotChangedMessage clears it.
            if (nowTimeSlotChangedPopup == null) {
                nowTimeSlotChangedPopup = new PopupDialogFragment.Builder()
                        .setTitle(activity.getString(R.string.the_delivery_time_has_changed))
                        .setDescriptionTypeFace(2)
                        .setDescriptionTextAlignment(2)
                        .setDescription(activity.getString(R.string.your_new_delivery_time_is, selectedTimeSlotBean.getPrettyDeliveryEstimateDisplayString()))
                        .showGreenSeparator(false)
                        .setUpperButtonText(activity.getString(R.string.place_order))
                        .setLowerButtonText(activity.getString(R.string.not_now))
                        .setLowerButtonTextSize(16)
                        .setLowerButtonTypeFace(4)
                        .setUpperBtnAction(popup -> placeOrderWithNewTimeSlot(selectedTimeSlotBean, selectedMealDate, popup))
                        .setLowerBtnAction(this::onNowTimeSlotNotNowClicked)
                        .build();

                HapticFeedback.Companion.vibratePhone(view);
                FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
                transaction.addToBackStack(PopupDialogFragment.TAG);
                nowTimeSlotChangedPopup.show(transaction, PopupDialogFragment.class.toString());
            }
        }
    }

    /**
     * Place order with the new NOW time slot and the selected meal date
     *
     * @param newSelectedTimeSlotBean
     */
    public final void placeOrderWithNewTimeSlot(final DateResponse.SelectedTimeSlotBean newSelectedTimeSlotBean, String selectedMealDate, PopupDialogFragment popupDialogFragment) {
        activity.selectNewNowTimeSlotFrameAndPlaceOrder(newSelectedTimeSlotBean, selectedMealDate);
    }

    /**
     * Restarts the cart observers when user clicks on not now in the popup of now time slot has drastically changed
     *
     * @param popupDialogFragment
     */
    public final void onNowTimeSlotNotNowClicked(PopupDialogFragment popupDialogFragment) {
        activity.initCartObservers();
    }

    /**
     * Remove popup which shows date time frame has changed
     */
    public void removeNowTimeSlotChangedMessage() {
        if (nowTimeSlotChangedPopup != null) {
            nowTimeSlotChangedPopup.dismiss();
            nowTimeSlotChangedPopup = null;
        }
    }

    /**
     * Opens up fragment for cutlery details.
     */
    public void showCutleryDetailsFragment() {
        if (activity != null && !activity.isFinishing()) {
            FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
            // The back stack name is PopupDialogFragment.TAG, but the fragment tag is the class
            // string, so showPrimeInsufficientBalance does not see this fragment.
            transaction.addToBackStack(PopupDialogFragment.TAG);
            CutleryDetailsFragment.onNewInstance().show(transaction, CutleryDetailsFragment.class.toString());
        }
    }

    /**
     * Open a popup that shows if user has insufficient balance
     */
    public void showPrimeInsufficientBalance() {
        // The lookup only sees fragments added under PopupDialogFragment.TAG. The sold-out,
        // express and time-slot popups are shown under PopupDialogFragment.class.toString(), so
        // they do not block this popup.
        Fragment fragmentByTag = fragmentManager.findFragmentByTag(PopupDialogFragment.TAG);
        if (fragmentByTag == null || !(fragmentByTag instanceof PopupDialogFragment)) {
            //Track the fact that wallet insuffecint credits was show
            CleverTapUtil.INSTANCE.trackShowInsufficientBalancePopup();

            PopupDialogFragment soldOutPopup = new PopupDialogFragment.Builder()
                    .setTitle(activity.getString(R.string.wallet_insuffecint_credits))
                    .setTitleTextAlignment(View.TEXT_ALIGNMENT_CENTER)
                    .setUpperButtonText(activity.getString(R.string.activate_easy_reload))
                    .setLowerButtonText(activity.getString(R.string.change_payment_method))
                    .setUpperBtnAction(this::onActivateEasyReload)
                    .setLowerBtnAction(this::onChangePaymentMethod)
                    .build();

            FragmentTransaction transaction = fragmentManager.beginTransaction();
            // Added under PopupDialogFragment.TAG so the lookup above finds it and a second
            // insufficient-balance popup is not stacked.
            transaction.add(soldOutPopup, PopupDialogFragment.TAG);
            transaction.addToBackStack(PopupDialogFragment.TAG);
            transaction.commit();
        }
    }

    /**
     * shows fragment to change payment method
     */
    public final void onChangePaymentMethod(PopupDialogFragment popupDialogFragment) {
        // Same order as onActivateEasyReload: dismiss, then pop the popup's back stack entry
        // synchronously, then hand over to the activity.
        popupDialogFragment.dismiss();
        //Pop the top back stack entry
        fragmentManager.popBackStackImmediate();
        activity.changePaymentMethod("Wallet", true);

    }

    /**
     * activate easy reload option after clicking "Activate Easy Reload" btn
     */
    public final void onActivateEasyReload(PopupDialogFragment popupDialogFragment) {
        // The popup was added with a plain add plus its own back stack entry rather than through
        // show(transaction), so dismiss only removes the fragment. The immediate pop then drops
        // that entry before the reload flow starts, so Back does not return to an empty entry.
        popupDialogFragment.dismiss();
        //Pop the top back stack entry
        fragmentManager.popBackStackImmediate();
        activity.changeSmartReload(true);
    }

    /**
     * Asks the user to confirm removing the item; on confirmation the change sheet is notified
     *
     * @param changeSheetFragment target notified when removal is confirmed
     */
    public void showWarningLastElementDialog(ShoppingCartChangeSheetFragment changeSheetFragment) {
        String title = activity.getString(R.string.are_you_sure_you_want_to_remove_this_item);
        PopupDialogFragment warningPopup = new PopupDialogFragment.Builder()
                .setTitle(title)
                .setTitleTextSize(24)
                .setUpperButtonText(activity.getString(R.string.keep))
                .setLowerButtonText(activity.getString(R.string.remove))
                .setLowerButtonTypeFace(2)
                .setLowerButtonTextSize(16)
                .showGreenSeparator(false)
                .setUpperBtnAction(popup -> popup.dismiss())
                .setLowerBtnAction(popup -> {
                    popup.dismiss();
                    // A target that does not implement RemoveItemConfirmationDialogListener makes
                    // Remove just close the popup.
                    if (popup.getTargetFragment() instanceof RemoveItemConfirmationDialogListener) {
                        ((RemoveItemConfirmationDialogListener) popup.getTargetFragment()).onConfirmRemoveItem();
                    }
                })
                .build();

        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.addToBackStack(PopupDialogFragment.class.getName());
        // The change sheet is the target that Remove reads back in the lower button action.
        warningPopup.setTargetFragment(changeSheetFragment, 0);
        warningPopup.show(transaction, PopupDialogFragment.class.getName());
    }

}

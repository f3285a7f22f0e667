/*
 * Shows one day's page of a multi-day shopping cart inside the pager of ShoppingCartActivity, on a
 * data-bound screen whose menu date, day label and heading come from the arguments built by
 * create. The inherited cart base class pushes data in through callbacks such as onAddressSet,
 * onTimeslotSet, onPaymentTypeSet and onOrderPriceSummaryUpdate, and each one writes into the
 * binding held by autoClearedBinding. onCreateView must run first because it creates that binding
 * and selectedMenuInfo; onActivityCreated then sets the remaining click listeners and the LiveData
 * observers. The cart-stack observer keeps currentStackMenuInfo and heading, which navigation
 * calls prefer over selectedMenuInfo. isLastPage, set by another observer, decides whether the
 * money-back, price summary, promo and Select upsell parts appear.
 */
package com.app.makano.shoppingcart.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextSwitcher;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.app.makano.R;
import com.app.makano.base.basemodule.di.Injectable;
import com.app.makano.base.basemodule.ui.decorator.MenuItemSpacesItemDecoration;
import com.app.makano.databinding.CutleryOptionSelectionLayoutBinding;
import com.app.makano.databinding.DonationOptionLayoutBinding;
import com.app.makano.databinding.MultiDayShoppingCartScreenBinding;
import com.app.makano.menu.model.HasUserOrderedBefore;
import com.app.makano.menu.model.MenuInfo;
import com.app.makano.menu.model.MenuItemCard;
import com.app.makano.menu.model.type.AddonCategory;
import com.app.makano.menu.model.type.OrderMode;
import com.app.makano.oldbase.model.OrdersCalculationResponse;
import com.app.makano.oldbase.utils.AutoClearedValue;
import com.app.makano.oldbase.utils.CommonUtils;
import com.app.makano.oldbase.utils.Constant;
import com.app.makano.oldbase.utils.MenuDateUtils;
import com.app.makano.oldbase.utils.StringUtils;
import com.app.makano.oldbase.views.TextViewWithTypeface;
import com.app.makano.rewards.ui.activity.MyRewardsActivity;
import com.app.makano.sharedpreferences.SharedPreferenceManager;
import com.app.makano.shoppingcart.controller.ShoppingCartFlowNavigationController;
import com.app.makano.shoppingcart.db.entity.AddressEntity;
import com.app.makano.shoppingcart.db.entity.PaymentMethodEntity;
import com.app.makano.shoppingcart.db.entity.ShoppingCartPaymentEntity;
import com.app.makano.shoppingcart.db.entity.TimeSlotEntity;
import com.app.makano.shoppingcart.model.ShoppingCartItem;
import com.app.makano.shoppingcart.model.ShoppingCartNextCTAAction;
import com.app.makano.shoppingcart.model.ShoppingCartNextCTAState;
import com.app.makano.shoppingcart.model.ShoppingCartStackInfo;
import com.app.makano.shoppingcart.ui.activity.ShoppingCartActivity;
import com.app.makano.shoppingcart.ui.adapter.OrderPricesAdapter;
import com.app.makano.shoppingcart.ui.adapter.ShoppingCartAdapter;
import com.app.makano.shoppingcart.utils.RecyclerViewUtils;
import com.app.makano.shoppingcart.utils.ShoppingCartUtils;
import com.app.makano.utils.tracking.CleverTapUtil;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Marked Injectable so the dependency-injection setup can fill viewModelFactory; most
 * collaborators it uses, such as the view models, navigation controller and adapters, are
 * inherited from ShoppingCartFragment.
 */
public class MultiDayShoppingCartFragment extends ShoppingCartFragment implements Injectable {

  public static final  String           TAG                 = "MultiDayShoppingCartFragment";
  /**
   * Static, so it is shared by every page of the cart and outlives each fragment; onAddressSet
   * adds the id of each incomplete address it receives, and nothing in this class removes ids.
   */
  public static         HashSet<String> incompleteAddresses = new HashSet<>();
  @Inject
  ViewModelProvider.Factory viewModelFactory;
  /**
   * Ties the binding to the fragment's view; every accessor below calls get(), so they may only be
   * used while the view exists.
   */
  public AutoClearedValue<MultiDayShoppingCartScreenBinding> autoClearedBinding;
  /**
   * False until the first value from observeIsLastPage arrives; onIsLastPageChanged reads the old
   * value before replacing it, to detect the switch from false to true.
   */
  public boolean                                             isLastPage;
  public OrderPricesAdapter                                  priceSummaryAdapter;
  /**
   * Stays null until the stack observer finds an entry at the pager index; every navigation call
   * then falls back to selectedMenuInfo for the date and day label.
   */
  public MenuInfo                                            currentStackMenuInfo;
  /**
   * Only assigned by onHasOrderedBefore, and only ever with false.
   */
  public boolean                                             hasOrderedBefore;
  public String                                              heading;
  /**
   * Last list passed to onAddonsUpsellDataLoaded; onSeeAllClicked reads its first element to
   * choose the add-on category.
   */
  public List<MenuItemCard>                                  addonsUpsellItems;
  /**
   * Null until the first onAddressSet call, and the address click handlers read it without a null
   * check, so they depend on an address having been set first.
   */
  public AddressEntity                                       currentAddressEntity;

  /**
   * Puts three strings in the arguments under the keys that onCreateView reads back, so the keys
   * in both places must stay the same.
   */
  public static MultiDayShoppingCartFragment create(ShoppingCartStackInfo shoppingCartStackInfo)
  {

    Bundle bundle = new Bundle();

    bundle.putString("SHOPPING_CART_DATE", shoppingCartStackInfo.getMenuDate());
    bundle.putString("SHOPPING_CART_DAY_DATE_AND_TIME", shoppingCartStackInfo.getDayDateAndTime());
    bundle.putString("SHOPPING_CART_HEADING", shoppingCartStackInfo.getHeadingForSC());

    MultiDayShoppingCartFragment fragment = new MultiDayShoppingCartFragment();
    fragment.setArguments(bundle);
    return fragment;
  }

  /**
   * Toggles the money-back detail text, but only on the last page; on other pages the tap does
   * nothing. The tracking event fires only when the text is being expanded, not when it collapses.
   */
  public final void onMoneyBackClicked(TextView thirtyDaysMoneyBackTextView, View view)
  {
    if (isLastPage) {
      if (thirtyDaysMoneyBackTextView.getVisibility() == View.VISIBLE) {
        thirtyDaysMoneyBackTextView.setVisibility(View.GONE);
      } else {
        CleverTapUtil.INSTANCE.trackMoneyBackGuaranteeClicked();
        thirtyDaysMoneyBackTextView.setVisibility(View.VISIBLE);
      }
    }
  }

  @Override
  public void onAddonsUpsellDataLoaded(List<MenuItemCard> addonsMenuItemCards, boolean shouldUpdateAdapter) {
    addonsUpsellItems = addonsMenuItemCards;
    if (addonsUpsellItems != null && !addonsUpsellItems.isEmpty()) {
      Timber.e("onAddonsUpsellDataLoaded - " + addonsMenuItemCards.get(0).getDate());
      autoClearedBinding.get().popularWithYourOrderContainerLayout.setVisibility(View.VISIBLE);
      autoClearedBinding.get().popularWithYourOrderHolderLayout.setVisibility(View.VISIBLE);
    } else {
      autoClearedBinding.get().popularWithYourOrderContainerLayout.setVisibility(View.GONE);
      autoClearedBinding.get().popularWithYourOrderHolderLayout.setVisibility(View.GONE);
    }

    // The adapter and its padding are set only when the caller asks for it, so later loads can
    // swap data without rebinding the list.
    if (shouldUpdateAdapter) {
      autoClearedBinding.get().addonsListChangesheet.setAdapter(addonAdapter);
      // 12dp converted to pixels for the current screen density, used as left padding only.
      int dimWide = Constant.convertDpToPixel(getActivity(), 12.0F);
      autoClearedBinding.get().addonsListChangesheet.setPadding(dimWide, 0, 0, 0);
    }
    autoClearedBinding.get().seeAllTextView.setTextColor(getResources().getColor(R.color.purple));

    // When the adapter is still null, the visibility and colour changes above still apply, but the
    // list contents are not updated.
    if (addonAdapter != null) {
      addonAdapter.replace(addonsMenuItemCards);
    }
  }

  /**
   * Gathers the payment row views from the binding and lets the inherited determinePaymentCardType
   * update them and the promo row for the chosen payment method.
   */
  @Override
  public void onPaymentTypeSet(PaymentMethodEntity paymentMethodEntity)
  {

    ImageView       addPaymentIcon       = autoClearedBinding.get().addPaymentSelectedIcon;
    TextViewWithTypeface addPaymentText       = autoClearedBinding.get().addPaymentText;
    TextViewWithTypeface addPaymentChangeText = autoClearedBinding.get().addPaymentChangeText;

    determinePaymentCardType(autoClearedBinding.get().promoCode, autoClearedBinding.get().divider5, addPaymentText,
                             addPaymentIcon,
                             paymentMethodEntity,
                             addPaymentChangeText);
  }

  /**
   * Hides the money-back banner first, asks the status bar view model to check for earlier orders,
   * then waits for the answer on the view's lifecycle, so the banner can only appear after that
   * answer arrives.
   */
  public final void initMoneyBackLayout()
  {
    Timber.i("initPrimeUpsellOrMoneyBackLayout");
    statusBarViewModel.checkForHasAnyOrdersMade();
    ViewGroup moneyBack = autoClearedBinding.get().moneyBack;
    moneyBack.setVisibility(View.GONE);

    statusBarViewModel.getHasAnyOrderMadeObservable()
                      .observe(getViewLifecycleOwner(), hasOrderedBefore -> onHasOrderedBefore(moneyBack,
                                                                                              hasOrderedBefore));
  }

  public final void onHasOrderedBefore(ViewGroup moneyBack, HasUserOrderedBefore hasOrderedBefore)
  {
    // A null answer, or a user who has ordered before, leaves the banner hidden.
    if ((hasOrderedBefore != null) && !hasOrderedBefore.isHas_ordered_before()) {
      this.hasOrderedBefore = hasOrderedBefore.isHas_ordered_before();
      // The banner is shown only if isLastPage is already true when this answer arrives;
      // onIsLastPageChanged does not change the banner.
      if (isLastPage) {
        moneyBack.setVisibility(View.VISIBLE);
      }
    }
  }

  public final void setupAddressClickListeners()
  {
    autoClearedBinding.get()
                      .selectAddressChangeText
                      .setOnClickListener(this::onSelectAddressChangeClicked);
    autoClearedBinding.get()
                      .selectAddressLayout
                      .setOnClickListener(this::onSelectAddressClicked);
  }

  public final void setupTimeslotClickListener()
  {
    autoClearedBinding.get().selectTimeslotRoot.setOnClickListener(this::onTimeslotClicked);
  }

  public final void setupOrderModeClickListener()
  {
    autoClearedBinding.get().selectOrderModeRoot.setOnClickListener(this::onOrderModeClicked);
  }

  /**
   * Sets up the stack observer and the address, time-slot and payment listeners; the order-mode
   * listener is set separately in onActivityCreated.
   */
  public final void initClickListeners()
  {
    observeShoppingCartStack();
    setupAddressClickListeners();
    setupTimeslotClickListener();
    setupAddPaymentClick();
  }

  /**
   * Re-evaluates this page's stack entry each time the cart stack changes, as long as the view
   * lifecycle is active.
   */
  public final void observeShoppingCartStack()
  {
    shoppingCartViewModel.getShoppingCartStack()
                         .observe(getViewLifecycleOwner(), list -> onShoppingCartStackChanged(list));
  }

  /**
   * Compares only the menu date strings through CommonUtils.objectEquals; the day label is not
   * part of the comparison.
   */
  public final boolean isSameMenuDate(MenuInfo selectedMenuInfo, MenuInfo currentDayMenuInfo)
  {
    String selectedMenuDate = selectedMenuInfo.getMenuDate();
    String headingMenuDate  = currentDayMenuInfo.getMenuDate();

    return CommonUtils.objectEquals(selectedMenuDate, headingMenuDate);
  }

  /**
   * A pickup location opens the outlet picker, flagged as dine-in when the bound order mode is
   * DINE_IN; any other address opens the address selection flow for this page's date, preferring
   * the stack entry over the page arguments.
   */
  public final void onSelectAddressChangeClicked(View view)
  {
    if (currentAddressEntity.isPickupLocation()) {

      shoppingCartNavigationController.navigateToPickupOutletSelectionScreen(this,
                                                                             ShoppingCartFlowNavigationController.REQUEST_CODE_SELECT_ADDRESS,
                                                                             selectedMenuInfo,
                                                                             autoClearedBinding.get()
                                                                                               .getOrderMode() ==
                                                                             OrderMode.DINE_IN);
    } else {
      shoppingCartNavigationController.determineSelectAddressPageNavigation(currentStackMenuInfo ==
                                                                            null ?
                                                                            selectedMenuInfo.getMenuDate() :
                                                                            currentStackMenuInfo.getMenuDate(),
                                                                            currentStackMenuInfo ==
                                                                            null ?
                                                                            selectedMenuInfo.getDayDateAndTime() :
                                                                            currentStackMenuInfo.getDayDateAndTime(),
                                                                            heading,
                                                                            shoppingCartViewModel,
                                                                            this);
    }
  }

  /**
   * Opens the add-on menu for this page's date with the cached address and time slot for that
   * date. The category comes from the first upsell item and defaults to Snacks when there is no
   * item or no item response.
   */
  private void onSeeAllClicked(View view) {
    String menuDate = selectedMenuInfo.getMenuDate();
    AddonCategory category = AddonCategory.Snacks;
    if (addonsUpsellItems != null && !addonsUpsellItems.isEmpty() && addonsUpsellItems.get(0).getItemResponse() != null) {
      category = addonsUpsellItems.get(0).getItemResponse().getAddonCategory();
    }
    shoppingCartNavigationController.navigateToAddonsMenuOverview(menuDate, false, category,
            getCachedAddressForDate(menuDate), getCachedTimeSlotForDate(menuDate));
  }

  /**
   * Opens the rewards screen tagged with source "sc", passing this page's date and its cached
   * address; the result comes back under SEE_REWARDS_FROM_SC.
   */
  private void onPromoCodeClicked(View view)
  {
    CleverTapUtil.INSTANCE.trackTappedAddPromoInCart();
    Intent intent = new Intent(getContext(), MyRewardsActivity.class);
    intent.putExtra("source", "sc");
    intent.putExtra("SHOPPING_CART_DATE", selectedMenuInfo.getMenuDate());
    AddressEntity selectedAddressEntity = getCachedAddressForDate(selectedMenuInfo.getMenuDate());
    intent.putExtra("SHOPPING_CART_ADDRESS", selectedAddressEntity);
    startActivityForResult(intent, SEE_REWARDS_FROM_SC);
  }

  /**
   * The event is tracked while the applied code is still set, because resetCode clears it next;
   * the refresh flag then makes the view model recalculate the order without the reward.
   */
  public final void onPromoUseLaterClicked(OrdersCalculationResponse.RewardSummary activeReward, View view)
  {
    trackCleverTapEventForUseLater(MyRewardsActivity.appliedCode, activeReward);
    MyRewardsActivity.resetCode();
    shoppingCartViewModel.setOrderCalcRefresh(Boolean.TRUE);
  }

  /**
   * Same as the change-text handler, except that an incomplete non-pickup address goes directly to
   * the address edit page for that address instead of the selection flow.
   */
  public final void onSelectAddressClicked(View view)
  {
    if (currentAddressEntity.isPickupLocation()) {

      shoppingCartNavigationController.navigateToPickupOutletSelectionScreen(this,
                                                                             ShoppingCartFlowNavigationController.REQUEST_CODE_SELECT_ADDRESS,
                                                                             selectedMenuInfo,
                                                                             autoClearedBinding.get()
                                                                                               .getOrderMode() ==
                                                                             OrderMode.DINE_IN);
    } else if (currentAddressEntity.isAddressIncomplete()) {

      shoppingCartNavigationController.navigateToAddressChangePage(currentAddressEntity,
                                                                   currentStackMenuInfo == null ?
                                                                   selectedMenuInfo.getMenuDate() :
                                                                   currentStackMenuInfo.getMenuDate(),
                                                                   currentStackMenuInfo == null ?
                                                                   selectedMenuInfo.getDayDateAndTime() :
                                                                   currentStackMenuInfo.getDayDateAndTime(),
                                                                   heading,
                                                                   shoppingCartViewModel,
                                                                   this);
    } else {
      shoppingCartNavigationController.determineSelectAddressPageNavigation(currentStackMenuInfo ==
                                                                            null ?
                                                                            selectedMenuInfo.getMenuDate() :
                                                                            currentStackMenuInfo.getMenuDate(),
                                                                            currentStackMenuInfo ==
                                                                            null ?
                                                                            selectedMenuInfo.getDayDateAndTime() :
                                                                            currentStackMenuInfo.getDayDateAndTime(),
                                                                            heading,
                                                                            shoppingCartViewModel,
                                                                            this);
    }
  }

  /**
   * The flag is set before initAddressObserver so that the address that comes back is checked
   * against the current order mode.
   */
  public final void onReturnFromAddressSelection()
  {

    checkOrderModeSyncWithAddressSelected = true;
    initAddressObserver();
  }

  /**
   * Opens the order-mode bottom sheet for this page's date; the choice returns through
   * onOrderModeSelected.
   */
  public final void onOrderModeClicked(View view)
  {
    shoppingCartNavigationController.openOrderModeSelectionBottomSheet(selectedMenuInfo.getMenuDate());
  }

  /**
   * Dine-in has no delivery time to choose, so taps are ignored in that mode; any other mode opens
   * the time picker with the latest cart and time-slot details.
   */
  public final void onTimeslotClicked(View view)
  {
    OrderMode currentOrderMode = autoClearedBinding.get().getOrderMode();
    if (currentOrderMode != OrderMode.DINE_IN) {
      shoppingCartNavigationController.navigateToSelectDeliveryTime(currentStackMenuInfo == null ?
                                                                    selectedMenuInfo.getMenuDate() :
                                                                    currentStackMenuInfo.getMenuDate(),
                                                                    getLatestCheckCartDetails(),
                                                                    getLatestSelectedTimeSlotEntityDetails());
    }
  }

  @Override
  public void executeCTAAction()
  {
    shoppingCartViewModel.executeCTAAction();
  }

  @Override
  public OrderMode getSelectedOrderMode() {
    return autoClearedBinding.get().getOrderMode();
  }

  @Override
  public TextViewWithTypeface getShoppingCartCTATextView() {
    return autoClearedBinding.get().shoppingCartCtaText;
  }

  /**
   * The CTA runs only while its text is visible, so a tap during the placeholder or loading state
   * does nothing.
   */
  private void onCtaClicked(View view) {
    if (getShoppingCartCTATextView().getVisibility() == View.VISIBLE) {
      executeCTAAction();
    }
  }

  /**
   * Called from onCreateView, so these listeners exist before the observers set up in
   * onActivityCreated. The money-back lambda captures the detail view so the toggle does not have
   * to look it up again.
   */
  private void setupClickListeners()
  {
    View     shoppingCartCta      = autoClearedBinding.get().shoppingCartCta;
    TextView moneyBackDetailView  = autoClearedBinding.get().moneyBackDetailView;
    View     moneyBack            = autoClearedBinding.get().moneyBack;
    View     seeAllTextView       = autoClearedBinding.get().seeAllTextView;
    View     promoCode            = autoClearedBinding.get().promoCode;
    moneyBack.setOnClickListener(view -> onMoneyBackClicked(moneyBackDetailView, view));
    shoppingCartCta.setOnClickListener(this::onCtaClicked);
    seeAllTextView.setOnClickListener(this::onSeeAllClicked);
    promoCode.setOnClickListener(this::onPromoCodeClicked);
  }

  /**
   * Sorts the stack with ShoppingCartUtils and takes the entry at the activity's current pager
   * index. A null or empty list leaves the stored values as they are.
   */
  public final void onShoppingCartStackChanged(List<ShoppingCartStackInfo> shoppingCartStackInfoList)
  {
    if (shoppingCartStackInfoList != null && shoppingCartStackInfoList.size() > 0) {
      List<ShoppingCartStackInfo> shoppingCartStack = ShoppingCartUtils.Companion.getSortedShoppingCartStack(
          shoppingCartStackInfoList);

      // Casts the host activity, so this fragment has to be hosted by ShoppingCartActivity.
      int currentIndex = ((ShoppingCartActivity) getActivity()).getPagerIndex();
      Timber.i("Current Page Index - " + currentIndex);

      // An index outside the sorted stack, for example pager index 2 with a two-entry stack,
      // throws inside this block; the exception is only logged and currentStackMenuInfo and
      // heading keep their previous values.
      try {

        ShoppingCartStackInfo shoppingCartStackInfo = shoppingCartStack.get(currentIndex);

        currentStackMenuInfo = new MenuInfo(shoppingCartStackInfo.getMenuDate(),
                                            shoppingCartStackInfo.getDayDateAndTime());

        heading = shoppingCartStackInfo.getHeadingForSC();

      } catch (Exception ex) {
        Timber.i("initShoppingCartStackListener - " + ex.getMessage());
      }
    }
  }

  /**
   * Binds the new mode first, because the time-slot, address and click handlers read the mode back
   * from the binding, and then updates the order-mode icon and text.
   */
  @Override
  public void onOrderModeSelected(OrderMode orderModeEntity)
  {
    autoClearedBinding.get().setOrderMode(orderModeEntity);
    updateOrderModeSelected(orderModeEntity,
                            autoClearedBinding.get().orderModeSelectedIcon,
                            autoClearedBinding.get().selectOrderModeText);
  }

  @Override
  public void onOrderCostReceived(ShoppingCartPaymentEntity shoppingCartPaymentEntity) {

  }

  /**
   * Only the last page shows the price breakdown; on other pages updates are ignored and the list
   * keeps its layout visibility.
   */
  @Override
  public void onOrderPriceSummaryUpdate(List<OrdersCalculationResponse.PriceSummaryBean.RowsBean> priceSummary)
  {
    if (isLastPage) {
      RecyclerView priceDetailsList = autoClearedBinding.get().priceDetailsList;
      priceDetailsList.setVisibility(View.VISIBLE);
      priceDetailsList.removeAllViews();
      priceSummaryAdapter.replace(priceSummary);
      priceDetailsList.setAdapter(priceSummaryAdapter);
    }
  }

  /**
   * Opens payment selection for the stack entry when there is one, otherwise for the page's own
   * menu info, passing the view model's hasDigitalPaymentMethod result as isNewUser.
   */
  public final void onAddPaymentClicked(View view)
  {
    boolean isNewUser = paymentMethodViewModel.hasDigitalPaymentMethod();
    String cardType = "";
    if (shoppingCartViewModel.getSelectedPaymentMethodEntity() != null) {
      cardType = shoppingCartViewModel.getSelectedPaymentMethodEntity().getCardType();
    }

    shoppingCartNavigationController.navigateToPaymentSelection(currentStackMenuInfo == null ? selectedMenuInfo : currentStackMenuInfo, isNewUser, heading);
  }

  public final void setupAddPaymentClick()
  {
    autoClearedBinding.get().addPaymentRoot.setOnClickListener(this::onAddPaymentClicked);
  }

  /**
   * Does nothing for a null mode or one equal to the bound mode. Otherwise it binds the new mode
   * and reuses the last address saved in shared preferences for that kind of mode; the break
   * inside each if skips the picker, which opens only when nothing is saved.
   */
  @Override
  public void handleOrderModeAddressChange(OrderMode orderMode)
  {
    if (orderMode != null && orderMode != autoClearedBinding.get().getOrderMode()) {
      autoClearedBinding.get().setOrderMode(orderMode);
      switch (orderMode) {
        case DELIVERY: {
          AddressEntity lastSelectedDeliveryAddress = SharedPreferenceManager.getLastSelectedDeliveryAddress();
          if (lastSelectedDeliveryAddress != null) {
            shoppingCartViewModel.setDeliveryAddress(lastSelectedDeliveryAddress, selectedMenuInfo.getMenuDate(), orderMode);
            break;
          }
          shoppingCartNavigationController.determineSelectAddressPageNavigation(currentStackMenuInfo ==
                                                                                null ?
                                                                                selectedMenuInfo.getMenuDate() :
                                                                                currentStackMenuInfo.getMenuDate(),
                                                                                currentStackMenuInfo ==
                                                                                null ?
                                                                                selectedMenuInfo.getDayDateAndTime() :
                                                                                currentStackMenuInfo.getDayDateAndTime(),
                                                                                heading,
                                                                                shoppingCartViewModel,
                                                                                this);
          break;
        }
        // Pickup first lets the inherited setNOWTimeSlotIfExpressIsSelected adjust the slot, then
        // reuses the last outlet or opens the outlet picker without the dine-in flag.
        case PICK_UP: {
          setNOWTimeSlotIfExpressIsSelected();
          AddressEntity lastSelectedOutletAddress = SharedPreferenceManager.getLastSelectedOutletAddress();
          if (lastSelectedOutletAddress != null) {
            shoppingCartViewModel.setDeliveryAddress(lastSelectedOutletAddress, selectedMenuInfo.getMenuDate(), orderMode);
            break;
          }
          shoppingCartNavigationController.navigateToPickupOutletSelectionScreen(this, ShoppingCartFlowNavigationController.REQUEST_CODE_SELECT_ADDRESS, selectedMenuInfo, false);
          break;
        }
        // Dine-in always sets the NOW time slot, then reuses the same saved outlet as pickup, or
        // opens the outlet picker with the dine-in flag.
        case DINE_IN: {
          setNOWTimeSlot();
          AddressEntity lastSelectedOutletAddress = SharedPreferenceManager.getLastSelectedOutletAddress();
          if (lastSelectedOutletAddress != null) {
            shoppingCartViewModel.setDeliveryAddress(lastSelectedOutletAddress, selectedMenuInfo.getMenuDate(), orderMode);
            break;
          }
          shoppingCartNavigationController.navigateToPickupOutletSelectionScreen(this, ShoppingCartFlowNavigationController.REQUEST_CODE_SELECT_ADDRESS, selectedMenuInfo, true);
          break;
        }
        default:
          break;
      }
    }
  }

  /**
   * The add-on upsell block is visible only while the cart contains a meal.
   */
  @Override
  public void hasMealOrdered(boolean hasOrderedMeal) {
    View addonUpsellView = autoClearedBinding.get().addonUpsell;
    if (hasOrderedMeal) {
      addonUpsellView.setVisibility(View.VISIBLE);
    } else {
      addonUpsellView.setVisibility(View.GONE);
    }
  }

  /**
   * These overrides give the base class the views it needs from this screen's binding, so shared
   * logic can drive them without knowing this layout.
   */
  @Override
  public RecyclerView getShoppingCartRv() {
    return autoClearedBinding.get().shoppingCartRecyclerView;
  }

  @Override
  public LinearLayout getOrderModeLinearLayout() {
    return autoClearedBinding.get().selectOrderModeLayout;
  }

  @Override
  public LinearLayout getProgressView() {
    return autoClearedBinding.get().progressViewHolder;
  }

  @Override
  public TextViewWithTypeface getShoppingCartCTAPlaceholderTextView() {
    return autoClearedBinding.get().shoppingCartCtaPlaceholder;
  }

  @Override
  public RelativeLayout getShoppingCartDetailsView() {
    return autoClearedBinding.get().shoppingCartDetailsHolder;
  }

  @Override
  public TextSwitcher getFoodEmojiProgressLoaderView() {
    return autoClearedBinding.get().foodEmojiLoader.randomFoodEmojiLoadingTextView;
  }

  @Override
  public RelativeLayout getCartRoot() {
    return autoClearedBinding.get().multiRoot;
  }

  @Override
  public TextViewWithTypeface getSelectMainTextView() {
    return autoClearedBinding.get().selectMainText;
  }

  @Override
  public DonationOptionLayoutBinding getDonationView() {
    return autoClearedBinding.get().donationOptionDetailsHolder;
  }

  @Override
  public View getCutleryUILayoutHolderComponent() {
    return autoClearedBinding.get().cutleryOptionLayoutHolderLinearLayout;
  }

  @Override
  public CutleryOptionSelectionLayoutBinding getCutleryUIComponent() {
    return autoClearedBinding.get().cutleryOptionDetailsHolder;
  }

  /**
   * Shows only items with a positive quantity, then applies pending bindings at once so the list
   * and the bound values update in the same frame.
   */
  @Override
  public void setRecyclerViewData(List<ShoppingCartItem> shoppingCartItemList)
   {
     List<ShoppingCartItem> filteredItems = filterItemsWithQuantity(shoppingCartItemList);
     shoppingCartAdapterHolder.get().replace(filteredItems);
     if (autoClearedBinding.get().hasPendingBindings()) {
       autoClearedBinding.get().executePendingBindings();
     }
  }

  /**
   * Keeps items whose quantity is greater than zero, in their original order; for quantities 2, 0
   * and 1 the result holds the first and third items.
   */
  public final List<ShoppingCartItem> filterItemsWithQuantity(List<ShoppingCartItem> firstItem){
    List<ShoppingCartItem> filteredList = new ArrayList<>();
    for (ShoppingCartItem shoppingCartItem: firstItem) {
      if(shoppingCartItem.getShoppingCartItemEntity().getQuantityOrder() > 0) {
        filteredList.add(shoppingCartItem);
      }
    }
    return filteredList;
  }



   /**
    * Sets the CTA label from the next required step. Each prefix ends with a space, and the
    * display heading is appended, so SELECT_TIME gives the delivery-time prefix followed by the
    * day heading. States not listed leave the current text unchanged.
    */
   @Override
  public void processNextCTAText(ShoppingCartNextCTAAction shoppingCartNextCTAAction)
   {
     TextView shoppingCartTextView = autoClearedBinding.get().shoppingCartCtaText;

     String selectAddressString = getString(R.string.select_address_for) + " ";
     String selectDeliveryTimeString = getString(R.string.select_delivery_time_for) + " ";
     String addPaymentString = getString(R.string.add_payment_for) + " ";
     String confirmOrderString = getString(R.string.confirm_order);
     String goToText = getString(R.string.go_to) + " ";
     String displayName = StringUtils.getTheMenuDisplayHeading(getActivity(), shoppingCartNextCTAAction.getHeadingSCCartDay());

     // The action's date is converted to a menu-date string so that isSameMenuDate can compare it
     // with this page's date.
     MenuInfo menuInfo = new MenuInfo(MenuDateUtils.toMenuDateStringFromDate(shoppingCartNextCTAAction.getMenuDate()));

     ShoppingCartNextCTAState shoppingCartNextCTAState = shoppingCartNextCTAAction.getShoppingCartNextCTAState();

     // PLACE_ORDER shows "confirm order" only when the step belongs to this page's date; for
     // another day it shows "go to" plus that day's heading, so the CTA moves the user to that
     // page.
     if (shoppingCartNextCTAState == ShoppingCartNextCTAState.PLACE_ORDER) {
       if (isSameMenuDate(selectedMenuInfo, menuInfo)) {
         shoppingCartTextView.setText(confirmOrderString);
       } else {
         shoppingCartTextView.setText(String.format("%s%s", goToText, displayName));
       }
     } else if (shoppingCartNextCTAState == ShoppingCartNextCTAState.SELECT_ADDRESS) {
       shoppingCartTextView.setText(selectAddressString + displayName);
     } else if (shoppingCartNextCTAState == ShoppingCartNextCTAState.SELECT_TIME) {
       shoppingCartTextView.setText(selectDeliveryTimeString + displayName);
     } else if (shoppingCartNextCTAState == ShoppingCartNextCTAState.SELECT_PAYMENT) {
       shoppingCartTextView.setText(addPaymentString + displayName);
     }
   }

  /**
   * Binds the adapter through data binding and adds a 10dp spacing decoration between cart items.
   */
  @Override
  public void setShoppingCartAdapter(ShoppingCartAdapter shoppingCartAdapter) {
    autoClearedBinding.get().setShoppingCartAdapter(shoppingCartAdapter);
    autoClearedBinding.get().shoppingCartRecyclerView.addItemDecoration(new MenuItemSpacesItemDecoration(Constant.convertDpToPixel(getContext(), 10.0F)));
  }

  /**
   * Only the last page can show the Select upsell; the view event is tracked each time it is
   * shown, and the click listener is attached whether the layout is visible or not.
   */
  @Override
  public void showSelectUpsell(boolean shouldShowUpsell)
  {
    if (isLastPage) {
      if (shouldShowUpsell) {
        CleverTapUtil.INSTANCE.trackSeeSelectUpsellInCart();
        autoClearedBinding.get().selectUpsellLayout.setVisibility(View.VISIBLE);
      } else {
        autoClearedBinding.get().selectUpsellLayout.setVisibility(View.GONE);
      }
      autoClearedBinding.get().selectUpsellLayout.setOnClickListener(this::onSelectUpsellClicked);
    }
  }

  /**
   * Works only when the host is ShoppingCartActivity, which starts the Select details flow and
   * receives its result.
   */
  public final void onSelectUpsellClicked(View view)
  {
    if (getActivity() instanceof ShoppingCartActivity) {
      CleverTapUtil.INSTANCE.trackTappedSelectUpsellInCart();
      ((ShoppingCartActivity) getActivity()).startSelectDetailsWithResult();
    }
  }

  /**
   * Gives the inherited alterTimeslotUI the time-slot views and the bound order mode, so the text
   * can depend on whether the order is delivery, pickup or dine-in.
   */
  @Override
  public void onTimeslotSet(TimeSlotEntity timeSlotEntity)
  {
    ImageView       timeslotIcon       = autoClearedBinding.get().timeslotSelectedIcon;
    TextViewWithTypeface timeslotText       = autoClearedBinding.get().selectTimeslotText;
    TextViewWithTypeface timeslotChangeText = autoClearedBinding.get().selectTimeslotChangeText;

    alterTimeslotUI(timeslotIcon, autoClearedBinding.get().timeSlotTypeDescriptionTextView, timeslotText,
                    timeSlotEntity, timeslotChangeText,
                    autoClearedBinding.get().getOrderMode());
  }

  /**
   * Stores the address for the click handlers, records incomplete addresses in the shared set, and
   * sends the user straight to the edit page when the confirm-order button has already been
   * tapped. A null address still refreshes the address row.
   */
  @Override
  public void onAddressSet(AddressEntity currentAddressEntity)
  {
    this.currentAddressEntity = currentAddressEntity;

    if (currentAddressEntity != null && currentAddressEntity.isAddressIncomplete()) {
      incompleteAddresses.add(currentAddressEntity.getId());
      if (isCLickedConfirmOrder) {
        shoppingCartNavigationController.navigateToAddressChangePage(currentAddressEntity,
                                                                     currentStackMenuInfo == null ?
                                                                     selectedMenuInfo.getMenuDate() :
                                                                     currentStackMenuInfo.getMenuDate(),
                                                                     currentStackMenuInfo == null ?
                                                                     selectedMenuInfo.getDayDateAndTime() :
                                                                     currentStackMenuInfo.getDayDateAndTime(),
                                                                     heading,
                                                                     shoppingCartViewModel,
                                                                     this);
      }
    }

    alterAddressUI(autoClearedBinding.get().selectAddressRoot,
                   autoClearedBinding.get().addressSelectedIcon,
                   autoClearedBinding.get().selectAddressText,
                   currentAddressEntity,
                   autoClearedBinding.get().selectAddressChangeText,
                   autoClearedBinding.get().completeAddress,
                   autoClearedBinding.get()
                                     .getOrderMode());
  }

  /**
   * Asks the view model whether this page's date is the last page and handles each new answer
   * while the view lifecycle is active.
   */
  public final void observeIsLastPage()
  {
    shoppingCartViewModel.getIsLastPage(selectedMenuInfo)
                         .observe(getViewLifecycleOwner(),
                                  isLastPage -> onIsLastPageChanged(isLastPage));
  }

  /**
   * Applies the binding at once so layout parts tied to the last-page flag change right away, not
   * on the next frame.
   */
  public final void setLastPageBinding(boolean _isLastPage) {
    autoClearedBinding.get().setIsLastPage(_isLastPage);
    if (autoClearedBinding.get().hasPendingBindings()) {
      autoClearedBinding.get().executePendingBindings();
    }
  }

  /**
   * setLastDaySpecificObsv runs only on a switch from false to true, so repeated true values do
   * not register the last-day observers a second time. The Boolean is unboxed, so a null value
   * would throw.
   */
  public final void onIsLastPageChanged(Boolean _isLastPage) {
    if (!isLastPage && _isLastPage) {
      setLastDaySpecificObsv();
    }
    isLastPage = _isLastPage;
    setLastPageBinding(_isLastPage);
    // Promo row visibility is decided again on every change, so it hides when the page stops being
    // last.
    determinePromoCodeVisibilityMultiDay(autoClearedBinding.get().promoCode, autoClearedBinding.get().divider5, _isLastPage);
  }

  /**
   * With a reward applied, the promo row stops taking taps and "use later" becomes the only
   * action, and an error from the reward is tracked and shown. With no reward, the row goes back
   * to the purple "add promo" prompt and takes taps again.
   */
  @Override
  public void setPromoCodeSummary(OrdersCalculationResponse.RewardSummary rewardSummary) {
    MultiDayShoppingCartScreenBinding binding = autoClearedBinding.get();
    if (rewardSummary != null) {
      binding.promoCodeTitle.setText(rewardSummary.getTitle());
      binding.promoCodeTitle.setTextColor(ContextCompat.getColor(getContext(),
              R.color.black131415));
      binding.promoUseLater.setVisibility(View.VISIBLE);
      binding.promoCode.setClickable(false);
      binding.promoUseLater.setClickable(true);
      binding.promoUseLater.setOnClickListener(useLater -> onPromoUseLaterClicked(rewardSummary, useLater));
      if (rewardSummary.getError() != null) {
        CleverTapUtil.INSTANCE.trackSCRewardError(MyRewardsActivity.appliedCode, rewardSummary.getError());
        binding.promoCodeErr.setVisibility(View.VISIBLE);
        binding.promoCodeErr.setText(rewardSummary.getError());
      } else {
        binding.promoCodeErr.setVisibility(View.GONE);
      }
    } else {
      binding.promoUseLater.setVisibility(View.GONE);
      binding.promoCodeTitle.setText(getContext().getResources().getString(R.string.add_promo));
      binding.promoCodeTitle.setTextColor(ContextCompat.getColor(getContext(), R.color.purple));
      binding.promoCodeErr.setVisibility(View.GONE);
      binding.promoCode.setClickable(true);
    }
  }

  /**
   * Runs after onCreateView has built the binding, which every step here reads; it sets listeners
   * first, then starts the observers for last page and earlier orders.
   */
  @Override
  public void onActivityCreated(@Nullable Bundle savedInstanceState)
  {
    super.onActivityCreated(savedInstanceState);
    initClickListeners();
    setupOrderModeClickListener();
    observeIsLastPage();
    initMoneyBackLayout();
  }

  /**
   * The base class handles the result first; only the address or outlet selection result triggers
   * a new address check here.
   */
  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data)
  {
    super.onActivityResult(requestCode, resultCode, data);
    // 1135 is the request code used when opening the address / outlet selection screen
    if (requestCode == ShoppingCartFlowNavigationController.REQUEST_CODE_SELECT_ADDRESS) {
      Timber.e("Called Back from Address Selection Screen");
      onReturnFromAddressSelection();
    }
  }

  /**
   * Builds the binding with the inherited dataBindingComponent and stores it in autoClearedBinding
   * before anything else, because setupClickListeners and the calls after it read it from there.
   */
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater,
                           @Nullable ViewGroup container,
                           @Nullable Bundle savedInstanceState)
  {

    MultiDayShoppingCartScreenBinding binding = DataBindingUtil.inflate(inflater,
                                                                   R.layout.multi_day_shopping_cart_screen,
                                                                   container,
                                                                   false,
                                                                   dataBindingComponent);

    autoClearedBinding = new AutoClearedValue<>(this, binding);

    // Reads back the date, day label and heading written by create; these fill selectedMenuInfo
    // and heading until the stack observer sets currentStackMenuInfo and updates heading.
    selectedMenuInfo = new MenuInfo(getArguments().getString("SHOPPING_CART_DATE"),
                                    getArguments().getString("SHOPPING_CART_DAY_DATE_AND_TIME"));

    heading = getArguments().getString("SHOPPING_CART_HEADING");

    // Passes the root and the CTA to the inherited keyboard listener, which reacts to the soft
    // keyboard opening or closing.
    setKeyboardListener(binding.singleDayShoppingCartRoot, binding.shoppingCartCta);
    setupClickListeners();

    // Uses the padding and margin shared by all cart pages from
    // ShoppingCartFragment.sliderPadding, so the add-on slider looks the same on every page.
    RecyclerViewUtils.alterSliderPadding(getContext(), autoClearedBinding.get().addonsListChangesheet,
                                         ShoppingCartFragment.sliderPadding.paddingDp,
                                         ShoppingCartFragment.sliderPadding.marginDp);
    setRecyclerViewBehaviour(autoClearedBinding.get().shoppingCartRecyclerView);
    // The loyalty hint is built inside a view stub in this root with an empty starting message;
    // setLoyaltyRewardsHintMessage sets the text later.
    loyaltyHintUIComponent.initialize(getActivity(), autoClearedBinding.get().getRoot(), R.id.loyalty_hint_view_stub, "");
    return binding.getRoot();
  }

  @Override
  public void setLoyaltyRewardsHintMessage(String hint) {
    loyaltyHintUIComponent.setDisplayMessage(hint);
  }

  /**
   * Keeps the adapter so onOrderPriceSummaryUpdate can replace its rows, and attaches it at once
   * so the list has an adapter before the first update.
   */
  @Override
  public void setPriceSummaryAdapter(OrderPricesAdapter orderPricesAdapter) {
    priceSummaryAdapter = orderPricesAdapter;
    autoClearedBinding.get().priceDetailsList.setAdapter(priceSummaryAdapter);
  }
}

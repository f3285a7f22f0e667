/*
 * Drives the review-order screen for a single day's cart. It reads the menu date, day-date-time
 * and heading from the arguments that create() writes, and inflates a data-bound layout kept in an
 * AutoClearedValue. It then answers callbacks from the ShoppingCartFragment base class (address,
 * timeslot, payment, order mode, price rows, promo code, add-on upsell) by updating that layout.
 * Taps are routed either to shoppingCartNavigationController screens or to shoppingCartViewModel
 * actions. The order mode stored in the binding and the static currentAddressEntity are the shared
 * state that the click handlers read to pick a destination. onCreateView must run before
 * onActivityCreated, because the listeners set there read the binding.
 */
package com.app.makano.shoppingcart.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.util.TypedValue;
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
import com.app.makano.common.components.HeaderComponent;
import com.app.makano.common.enumtypes.HeaderImageType;
import com.app.makano.common.enumtypes.HeaderTextType;
import com.app.makano.common.enumtypes.HeaderType;
import com.app.makano.databinding.CutleryOptionSelectionLayoutBinding;
import com.app.makano.databinding.DonationOptionLayoutBinding;
import com.app.makano.databinding.SingleDayShoppingCartScreenBinding;
import com.app.makano.menu.model.HasUserOrderedBefore;
import com.app.makano.menu.model.MenuInfo;
import com.app.makano.menu.model.MenuItemCard;
import com.app.makano.menu.model.type.AddonCategory;
import com.app.makano.menu.model.type.OrderMode;
import com.app.makano.oldbase.model.OrdersCalculationResponse;
import com.app.makano.oldbase.utils.AnimationsHandler;
import com.app.makano.oldbase.utils.AutoClearedValue;
import com.app.makano.oldbase.utils.CommonUtils;
import com.app.makano.oldbase.utils.Constant;
import com.app.makano.oldbase.utils.StringUtils;
import com.app.makano.oldbase.views.TextViewWithTypeface;
import com.app.makano.rewards.ui.activity.MyRewardsActivity;
import com.app.makano.sharedpreferences.SharedPreferenceManager;
import com.app.makano.shoppingcart.controller.ShoppingCartFlowNavigationController;
import com.app.makano.shoppingcart.db.entity.AddressEntity;
import com.app.makano.shoppingcart.db.entity.PaymentMethodEntity;
import com.app.makano.shoppingcart.db.entity.ShoppingCartItemEntity;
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
import com.app.makano.utils.tracking.CleverTapUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

import javax.inject.Inject;

import timber.log.Timber;

public class SingleDayShoppingCartFragment extends ShoppingCartFragment implements Injectable {

    /**
     * Static, so one value is shared by every instance of this class and outlives any single
     * fragment. onAddressSet writes it, and the address click handlers read it to choose between
     * outlet, edit and plain selection screens. It stays null until the first address callback.
     */
    public static AddressEntity currentAddressEntity;
    public static final String TAG = SingleDayShoppingCartFragment.class.getSimpleName();
    /**
     * Created in onCreateView; every view access in this class goes through get(), so any method
     * touching views assumes onCreateView has already run for the current view.
     */
    public AutoClearedValue<SingleDayShoppingCartScreenBinding> autoClearedBinding;
    /**
     * Assigned in setPriceSummaryAdapter; onOrderPriceSummaryUpdate dereferences it, so the
     * adapter must be set before the first price rows arrive.
     */
    public OrderPricesAdapter priceSummaryAdapter;
    /**
     * Holds the last list passed to onAddonsUpsellDataLoaded, possibly null or empty.
     * onSeeAllAddonsClicked casts its first element to MenuItemCard.
     */
    public List addonsUpsellItems;

    /**
     * Filled by dependency injection, which this class takes part in by implementing Injectable.
     */
    @Inject
    ViewModelProvider.Factory viewModelFactory3;

    /**
     * Left empty in this screen; price rows reach the view through onOrderPriceSummaryUpdate
     * instead.
     */
    @Override
    public void onOrderCostReceived(ShoppingCartPaymentEntity shoppingCartPaymentEntity) {
        // NOOP
    }

    /**
     * Asks the status-bar view model to run the order-history check and observes the answer with
     * the view lifecycle owner, so the observer is dropped when the view is destroyed. The result
     * can only reveal the money-back block, never hide it.
     */
    private void observeHasOrderedBefore() {
        Timber.i("initPrimeUpsellOrMoneyBackLayout");
        statusBarViewModel.checkForHasAnyOrdersMade();
        statusBarViewModel.getHasAnyOrderMadeObservable().observe(getViewLifecycleOwner(), hasUserOrderedBefore -> {
            showMoneyBackIfNotOrderedBefore(hasUserOrderedBefore);
        });
    }


    /**
     * The "change" text and the whole address row go to different handlers: only the row handler
     * also sends an incomplete address to the address edit page.
     */
    private void setAddressClickListeners() {

        autoClearedBinding.get().selectAddressChangeText.setOnClickListener(this::onChangeAddressClicked);

        autoClearedBinding.get().selectAddressLayout.setOnClickListener(this::onSelectAddressClicked);

    }

    private void setTimeslotClickListener() {
        autoClearedBinding.get().selectTimeslotRoot.setOnClickListener(this::onTimeslotClicked);
    }

    private void setOrderModeClickListener() {
        autoClearedBinding.get().selectOrderModeRoot.setOnClickListener(this::onOrderModeClicked);
    }


    /**
     * Called from onActivityCreated, after onCreateView has built the binding these listeners
     * attach to.
     */
    private void setupClickListeners() {
        setAddressClickListeners();
        setTimeslotClickListener();
        setOrderModeClickListener();
        setAddPaymentClickListener();

    }

    /**
     * Packs the four stack values into string arguments under the keys that onCreateView reads
     * back, so the key strings here and there must match. The heading is stored under
     * SHOPPING_CART_HEADING and later becomes sourceTag.
     */
    public static SingleDayShoppingCartFragment create(ShoppingCartStackInfo shoppingCartStackInfo) {
        SingleDayShoppingCartFragment singleDayShoppingCartFragment = new SingleDayShoppingCartFragment();
        Bundle bundle = new Bundle();
        bundle.putString("SHOPPING_CART_DATE", shoppingCartStackInfo.getMenuDate());
        bundle.putString("SHOPPING_CART_DAY_DATE_AND_TIME", shoppingCartStackInfo.getDayDateAndTime());
        bundle.putString("SHOPPING_CART_STREAM_TYPE", shoppingCartStackInfo.getStreamType());
        bundle.putString("SHOPPING_CART_HEADING", shoppingCartStackInfo.getHeadingForSC());
        singleDayShoppingCartFragment.setArguments(bundle);
        return singleDayShoppingCartFragment;

    }

    /**
     * Toggles the detail text between VISIBLE and GONE; the tracking event fires only when
     * opening, not when closing. Any state other than VISIBLE (including INVISIBLE) counts as
     * closed.
     */
    public static void toggleMoneyBackDetail(final TextView textView, View view) {
        if (textView.getVisibility() == View.VISIBLE) {
            textView.setVisibility(View.GONE);
        } else {
            CleverTapUtil.INSTANCE.trackMoneyBackGuaranteeClicked();
            textView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Opens the rewards screen for a result with request code SEE_REWARDS_FROM_SC, passing the
     * cart's menu date and the cached address for that date. This class's own onActivityResult
     * reacts only to the address request code, after handing every result to the superclass.
     */
    private void openPromoCodeRewards(View view) {
        CleverTapUtil.INSTANCE.trackTappedAddPromoInCart();
        Intent i = new Intent(getContext(), MyRewardsActivity.class);
        i.putExtra("source","sc");
        i.putExtra("SHOPPING_CART_DATE", selectedMenuInfo.getMenuDate());
        i.putExtra("SHOPPING_CART_ADDRESS", getCachedAddressForDate(selectedMenuInfo.getMenuDate()));
        startActivityForResult(i, SEE_REWARDS_FROM_SC);
    }

    /**
     * Keeps, in their original order, only items whose entity is non-null with an ordered quantity
     * above zero. For example, items with quantities 2, 0, no entity and 1 give a list of the
     * first and last. An empty input gives an empty list.
     */
    private List filterOrderedItems(List itemList) {
        List filterItemList = new ArrayList();
        ListIterator<ShoppingCartItem> listIterator = itemList.listIterator();
        ShoppingCartItem item;

        while (listIterator.hasNext()) {
            item = listIterator.next();
            ShoppingCartItemEntity orderItem = item.getShoppingCartItemEntity();
            if (null != orderItem && orderItem.getQuantityOrder() > 0) {
                filterItemList.add(item);
            }
        }
        return filterItemList;
    }

    private void setAddPaymentClickListener() {
        autoClearedBinding.get().addPaymentRoot.setOnClickListener(this::onAddPaymentClicked);
    }

    /**
     * Wired from onCreateView for the CTA, money-back toggle, "see all" add-ons and promo row; the
     * money-back lambda captures the detail view once, at setup.
     */
    private void setupCartClickListeners() {

        View promoCodeRoot = autoClearedBinding.get().promoCode;
        final TextView moneyBackDetailView = autoClearedBinding.get().moneyBackDetailView;
        View shoppingCartCtaView = autoClearedBinding.get().shoppingCartCta;
        View moneyBackRoot = autoClearedBinding.get().moneyBack;
        View seeAllTextView = autoClearedBinding.get().seeAllTextView;

        moneyBackRoot.setOnClickListener(view -> toggleMoneyBackDetail(moneyBackDetailView, view));

        shoppingCartCtaView.setOnClickListener(this::onShoppingCartCtaClicked);

        seeAllTextView.setOnClickListener(this::onSeeAllAddonsClicked);

        promoCodeRoot.setOnClickListener(this::openPromoCodeRewards);

    }


    /**
     * Sets the sync flag before re-running initAddressObserver, so the flag is already raised when
     * the observer delivers the newly chosen address.
     */
    private void onAddressSelectionReturned() {
        checkOrderModeSyncWithAddressSelected = true;
        initAddressObserver();
    }

    /**
     * Disables the tapped control first so a quick second tap cannot trigger finish again, then
     * closes the activity and plays the up-to-down exit animation.
     */
    public final void onBackNavigationClicked(View view) {
        view.setEnabled(false);
        getActivity().finish();
        AnimationsHandler.INSTANCE.playActivityAnimation(getActivity(), AnimationsHandler.Animations.UpToDown);
    }

    /**
     * The title is always the fixed review-order string at 24sp. The subtitle comes from the
     * passed heading when one exists, otherwise from the menu date. The fallback reads
     * selectedMenuInfo, so onCreateView builds that before calling here.
     */
    public final void setupHeader(String headingForShoppingCart) {
        final HeaderComponent headerComponent = new HeaderComponent();
        headerComponent.showSubHeader(true);
        headerComponent.initialize(getActivity(), autoClearedBinding.get().getRoot(), HeaderTextType.SMALL_HEADER,
                HeaderType.STICKY, R.id.header_holder_view_stub, R.id.header_holder_scrollable_view_stub, HeaderImageType.CROSS_BLACK);
        headerComponent.getHeaderTitleTextView().setText(getString(R.string.review_your_order));
        headerComponent.getHeaderTitleTextView().setTextSize(TypedValue.COMPLEX_UNIT_SP, 24f);

        headerComponent.getHeaderNavigationControl().setOnClickListener(this::onBackNavigationClicked);

        headerComponent.getHeaderNavigationImageButton().setOnClickListener(this::onBackNavigationClicked);

        headerComponent.getHeaderSubTitleTextView().setVisibility(View.VISIBLE);
        if (headingForShoppingCart != null) {

            String headerTxt = StringUtils.getTheMenuDisplayHeading(getActivity(), headingForShoppingCart);
            headerComponent.getHeaderSubTitleTextView().setText(headerTxt);
            headerComponent.getHeaderSubTitleTextView().setAllCaps(true);

        } else {
            String headerTxt = CommonUtils.getShoppingCartHeading(getActivity(), selectedMenuInfo.getMenuDate());
            headerComponent.getHeaderSubTitleTextView().setText(headerTxt);
            headerComponent.getHeaderSubTitleTextView().setVisibility(View.VISIBLE);
            headerComponent.getHeaderSubTitleTextView().setAllCaps(true);
        }
    }

    /**
     * Shows the block only when the result is known and says the user has not ordered before; a
     * null result or a returning user leaves the view as the layout set it.
     */
    public final void showMoneyBackIfNotOrderedBefore(HasUserOrderedBefore hasUserOrderedBefore) {
        View moneyBackRoot = autoClearedBinding.get().moneyBack;
        if (hasUserOrderedBefore != null && !hasUserOrderedBefore.isHas_ordered_before()) {
            moneyBackRoot.setVisibility(View.VISIBLE);
        }
    }


    /**
     * A pickup address opens outlet selection, with the dine-in flag taken from the binding's
     * current order mode. An incomplete address opens the edit page for that address. Anything
     * else, including no address yet, goes through the general address-selection routing.
     */
    public final void onSelectAddressClicked(View view) {
        if (null != currentAddressEntity && currentAddressEntity.isPickupLocation()) {
            shoppingCartNavigationController.navigateToPickupOutletSelectionScreen(SingleDayShoppingCartFragment.this, ShoppingCartFlowNavigationController.REQUEST_CODE_SELECT_ADDRESS,
                    selectedMenuInfo, autoClearedBinding.get().getOrderMode() == OrderMode.DINE_IN);
        } else if (null != currentAddressEntity && currentAddressEntity.isAddressIncomplete()) {
            shoppingCartNavigationController.navigateToAddressChangePage(currentAddressEntity, selectedMenuInfo.getMenuDate(), selectedMenuInfo.getDayDateAndTime(), sourceTag, shoppingCartViewModel, SingleDayShoppingCartFragment.this);
        } else {
            shoppingCartNavigationController.determineSelectAddressPageNavigation(selectedMenuInfo.getMenuDate(), selectedMenuInfo.getDayDateAndTime(), sourceTag, shoppingCartViewModel, SingleDayShoppingCartFragment.this);
        }
    }

    /**
     * Like onSelectAddressClicked but without the incomplete-address branch, so an incomplete
     * delivery address goes to the general address selection.
     */
    public final void onChangeAddressClicked(View view) {
        if (null != currentAddressEntity && currentAddressEntity.isPickupLocation()) {
            shoppingCartNavigationController.navigateToPickupOutletSelectionScreen(SingleDayShoppingCartFragment.this, ShoppingCartFlowNavigationController.REQUEST_CODE_SELECT_ADDRESS,
                    selectedMenuInfo, autoClearedBinding.get().getOrderMode() == OrderMode.DINE_IN);
        } else {
            shoppingCartNavigationController.determineSelectAddressPageNavigation(selectedMenuInfo.getMenuDate(), selectedMenuInfo.getDayDateAndTime(), sourceTag, shoppingCartViewModel, SingleDayShoppingCartFragment.this);
        }
    }


    /**
     * Taps are ignored in dine-in mode. Every other mode, including an unset mode, opens the
     * delivery-time picker with the latest cart details and selected slot.
     */
    public final void onTimeslotClicked(View view) {
        if (autoClearedBinding.get().getOrderMode() != OrderMode.DINE_IN) {
            shoppingCartNavigationController.navigateToSelectDeliveryTime(selectedMenuInfo.getMenuDate(), getLatestCheckCartDetails(), getLatestSelectedTimeSlotEntityDetails());
        }
    }

    public final void onOrderModeClicked(View view) {
        shoppingCartNavigationController.openOrderModeSelectionBottomSheet(selectedMenuInfo.getMenuDate());
    }

    @Override
    public void executeCTAAction() {
        shoppingCartViewModel.executeCTAAction();
    }

    /**
     * The digital-payment flag is read before navigating so the payment selection screen knows
     * whether such a method already exists.
     */
    public final void onAddPaymentClicked(View view) {
        boolean hasDigitalPaymentMethodAdded = paymentMethodViewModel.hasDigitalPaymentMethod();
        if (null != shoppingCartViewModel.getSelectedPaymentMethodEntity()) {
            shoppingCartViewModel.getSelectedPaymentMethodEntity().getCardType();
        }

        shoppingCartNavigationController.navigateToPaymentSelection(selectedMenuInfo, hasDigitalPaymentMethodAdded, sourceTag);
    }

    /**
     * This and the getters below hand the base class views from this screen's binding, so shared
     * cart logic can work on a layout it does not inflate itself.
     */
    @Override
    public RelativeLayout getCartRoot() {
        return autoClearedBinding.get().singleRoot;
    }

    @Override
    public CutleryOptionSelectionLayoutBinding getCutleryUIComponent() {
        return autoClearedBinding.get().cutleryOptionDetailsHolder;
    }

    @Override
    public View getCutleryUILayoutHolderComponent() {
        return autoClearedBinding.get().cutleryOptionLayoutHolderLinearLayout;
    }

    @Override
    public DonationOptionLayoutBinding getDonationView() {
        return autoClearedBinding.get().donationOptionDetailsHolder;
    }

    @Override
    public TextSwitcher getFoodEmojiProgressLoaderView() {
        return autoClearedBinding.get().foodEmojiLoader.randomFoodEmojiLoadingTextView;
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
    public TextViewWithTypeface getSelectMainTextView() {
        return autoClearedBinding.get().selectMainText;
    }

    /**
     * The binding's order mode is the same value the click handlers and
     * handleOrderModeAddressChange compare against, so the base class and this class see one mode.
     */
    @Override
    public OrderMode getSelectedOrderMode() {
        return autoClearedBinding.get().getOrderMode();
    }

    @Override
    public TextViewWithTypeface getShoppingCartCTAPlaceholderTextView() {
        return autoClearedBinding.get().shoppingCartCtaPlaceholder;
    }

    @Override
    public TextViewWithTypeface getShoppingCartCTATextView() {
        return autoClearedBinding.get().shoppingCartCtaText;
    }

    @Override
    public RelativeLayout getShoppingCartDetailsView() {
        return autoClearedBinding.get().shoppingCartDetailsHolder;
    }

    @Override
    public RecyclerView getShoppingCartRv() {
        return autoClearedBinding.get().shoppingCartRecyclerView;
    }

    /**
     * The CTA acts only while its text view is visible; while that text is hidden, taps on the CTA
     * do nothing.
     */
    public final void onShoppingCartCtaClicked(View view) {
        if (getShoppingCartCTATextView().getVisibility() == View.VISIBLE) {
            executeCTAAction();
        }
    }

    /**
     * Acts only when the new mode is non-null and differs from the binding's mode, so repeating
     * the current mode does nothing. Each mode reuses the last address saved in shared preferences
     * for it, or opens a picker when none is saved. Pick-up and dine-in both use the last outlet
     * address.
     */
    @Override
    public void handleOrderModeAddressChange(OrderMode orderMode) {
        Timber.e("handleOrderModeAddressChange");
        if (orderMode != null && orderMode != autoClearedBinding.get().getOrderMode()) {
            Timber.e("handleOrderModeAddressChange - OrderMode -" + orderMode);
            // The mode is stored before the switch, so handlers reached from the navigation below
            // already read the new mode.
            autoClearedBinding.get().setOrderMode(orderMode);
            switch (orderMode) {
                case DELIVERY: {
                    AddressEntity deliveryAddress = SharedPreferenceManager.getLastSelectedDeliveryAddress();
                    if (deliveryAddress != null)
                        shoppingCartViewModel.setDeliveryAddress(deliveryAddress, selectedMenuInfo.getMenuDate(), orderMode);
                    else {
                        shoppingCartNavigationController.determineSelectAddressPageNavigation(selectedMenuInfo.getMenuDate(), selectedMenuInfo.getDayDateAndTime(), sourceTag, shoppingCartViewModel,
                                SingleDayShoppingCartFragment.this);
                    }
                    break;
                }

                case PICK_UP: {
                    // Pick-up adjusts the slot only under the method's express condition, before
                    // the address is set.
                    setNOWTimeSlotIfExpressIsSelected();

                    AddressEntity deliveryAddress = SharedPreferenceManager.getLastSelectedOutletAddress();
                    if (deliveryAddress != null)
                        shoppingCartViewModel.setDeliveryAddress(deliveryAddress, selectedMenuInfo.getMenuDate(), orderMode);
                    else {
                        shoppingCartNavigationController.navigateToPickupOutletSelectionScreen(SingleDayShoppingCartFragment.this, ShoppingCartFlowNavigationController.REQUEST_CODE_SELECT_ADDRESS,
                                selectedMenuInfo, false);
                    }
                    break;
                }
                case DINE_IN: {
                    // Dine-in always switches to the NOW slot, matching onTimeslotClicked, which
                    // blocks time picking in this mode.
                    setNOWTimeSlot();
                    AddressEntity deliveryAddress = SharedPreferenceManager.getLastSelectedOutletAddress();
                    if (deliveryAddress != null)
                        shoppingCartViewModel.setDeliveryAddress(deliveryAddress, selectedMenuInfo.getMenuDate(), orderMode);
                    else {
                        // The final argument true marks the outlet picker as dine-in; the pick-up
                        // branch above passes false.
                        shoppingCartNavigationController.navigateToPickupOutletSelectionScreen(SingleDayShoppingCartFragment.this, ShoppingCartFlowNavigationController.REQUEST_CODE_SELECT_ADDRESS,
                                selectedMenuInfo, true);
                    }
                    break;
                }
            }
        }
    }

    /**
     * The add-on upsell block is shown only while a meal is in the cart.
     */
    @Override
    public void hasMealOrdered(boolean isMealOrdered) {
        View addonUpsell = autoClearedBinding.get().addonUpsell;
        if (isMealOrdered) {
            addonUpsell.setVisibility(View.VISIBLE);
        } else {
            addonUpsell.setVisibility(View.GONE);
        }
    }


    /**
     * The category defaults to Snacks and is replaced by the first upsell item's add-on category
     * when the list is non-empty and that item has a response. A null or empty list keeps Snacks.
     * Cached address and slot for the date go along to the add-ons screen.
     */
    public final void onSeeAllAddonsClicked(View view) {
        String menuDate = selectedMenuInfo.getMenuDate();
        AddonCategory addonCategory = AddonCategory.Snacks;
        if (addonsUpsellItems != null && !addonsUpsellItems.isEmpty() && null != ((MenuItemCard) addonsUpsellItems.get(0)).getItemResponse()) {
            addonCategory = ((MenuItemCard) addonsUpsellItems.get(0)).getItemResponse().getAddonCategory();
        }
        AddressEntity addressEntity = getCachedAddressForDate(menuDate);
        TimeSlotEntity timeSlotEntity = getCachedTimeSlotForDate(menuDate);

        shoppingCartNavigationController.navigateToAddonsMenuOverview(menuDate,false,addonCategory,addressEntity,timeSlotEntity);

    }

    /**
     * Tracks the use-later event with the code still applied, then clears it; reversing these
     * steps would report a cleared code. Finally it asks the view model to refresh the order
     * calculation without the reward.
     */
    public final void onPromoUseLaterClicked(OrdersCalculationResponse.RewardSummary rewardSummary, View v) {
        trackCleverTapEventForUseLater(MyRewardsActivity.appliedCode, rewardSummary);
        MyRewardsActivity.resetCode();
        shoppingCartViewModel.setOrderCalcRefresh(true);
    }


    /**
     * Only works when the host is ShoppingCartActivity; under any other host the tap neither
     * tracks nor navigates.
     */
    public final void onSelectUpsellClicked(View view) {
        if (getActivity() instanceof ShoppingCartActivity) {
            CleverTapUtil.INSTANCE.trackTappedSelectUpsellInCart();
            ((ShoppingCartActivity) getActivity()).startSelectDetailsWithResult();
        }
    }

    /**
     * Runs after onCreateView: click listeners first, then the day-specific observers and the
     * order-history check, all of which rely on the existing binding.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        setupClickListeners();
        setLastDaySpecificObsv();
        observeHasOrderedBefore();

    }


    /**
     * Passes every result to the superclass first. The address request code re-runs the address
     * flow whatever the resultCode, so a cancelled selection also re-observes the address.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == ShoppingCartFlowNavigationController.REQUEST_CODE_SELECT_ADDRESS) {
            Timber.e("Called Back from Address Selection Screen");
            onAddressSelectionReturned();
        }
    }

    /**
     * Stores the list for onSeeAllAddonsClicked and shows both "popular with your order"
     * containers only for a non-empty list. In the lower checkout-flow variation the add-on
     * adapter is attached to the change-sheet list.
     */
    @Override
    public void onAddonsUpsellDataLoaded(List<MenuItemCard> featuredMenuItemList, boolean isLowerCheckOutFlowVariation) {
        addonsUpsellItems = featuredMenuItemList;
        if (featuredMenuItemList != null && !featuredMenuItemList.isEmpty()) {
            autoClearedBinding.get().popularWithYourOrderContainerLayout.setVisibility(View.VISIBLE);
            autoClearedBinding.get().popularWithYourOrderHolderLayout.setVisibility(View.VISIBLE);
        } else {
            autoClearedBinding.get().popularWithYourOrderContainerLayout.setVisibility(View.GONE);
            autoClearedBinding.get().popularWithYourOrderHolderLayout.setVisibility(View.GONE);
        }

        if (isLowerCheckOutFlowVariation) {
            autoClearedBinding.get().addonsListChangesheet.setAdapter(addonAdapter);
            // 12dp converted to pixels on the current display is applied as left padding only; the
            // other three sides are zero.
            int leftPadding = Constant.convertDpToPixel(getActivity(), (float) 12D);
            autoClearedBinding.get().addonsListChangesheet.setPadding(leftPadding, 0, 0, 0);
        }
        autoClearedBinding.get().seeAllTextView.setTextColor(getResources().getColor(R.color.purple));

        // The adapter may not exist yet, in which case the stored list is kept but not displayed.
        if (null != addonAdapter)
            addonAdapter.replace(featuredMenuItemList);
    }

    @Override
    public void onAddressSet(AddressEntity addressEntity) {
        /*
         * currentAddressEntity provides information about the delivery address user has selected.
         *  */
        currentAddressEntity = addressEntity;
        // The address row is drawn with the binding's current order mode, so the same address
        // entity can render differently for delivery and outlet modes.
        ImageView addressSelectedIcon = autoClearedBinding.get().addressSelectedIcon;
        alterAddressUI(autoClearedBinding.get().selectAddressRoot,
                addressSelectedIcon,
                autoClearedBinding.get().selectAddressText,
                addressEntity,
                autoClearedBinding.get().selectAddressChangeText,
                autoClearedBinding.get().completeAddress,
                autoClearedBinding.get().getOrderMode());
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding is wrapped in AutoClearedValue right away, since every later step in this
        // method reads it through get().
        SingleDayShoppingCartScreenBinding dataBinding = DataBindingUtil.inflate(inflater, R.layout.single_day_shopping_cart_screen, container, false, dataBindingComponent);
        autoClearedBinding = new AutoClearedValue<>(this, dataBinding);
        // Arguments are assumed present, as set by create(); the keys must match the ones written
        // there.
        String STREAM_TYPE = getArguments().getString("SHOPPING_CART_STREAM_TYPE");

        sourceTag = getArguments().getString("SHOPPING_CART_HEADING");

        // Built before setupHeader, whose fallback subtitle reads the menu date from it.
        selectedMenuInfo = new MenuInfo(getArguments().getString("SHOPPING_CART_DATE"), getArguments().getString("SHOPPING_CART_DAY_DATE_AND_TIME"));

        setupHeader(sourceTag);

        // The keyboard listener is attached to the screen root and the CTA.
        setKeyboardListener(dataBinding.singleDayShoppingCartRoot, dataBinding.shoppingCartCta);

        setupCartClickListeners();

        setRecyclerViewBehaviour(autoClearedBinding.get().shoppingCartRecyclerView);

        RecyclerViewUtils.alterSliderPadding(getContext(), autoClearedBinding.get().addonsListChangesheet, ShoppingCartFragment.ShoppingCartLayoutConstants.paddingDp,
                ShoppingCartFragment.ShoppingCartLayoutConstants.marginDp);

        // Turns off nested scrolling for the cart list so it does not scroll on its own within its
        // parent.
        autoClearedBinding.get().shoppingCartRecyclerView.setNestedScrollingEnabled(false);

        determinePromoCodeVisibility(autoClearedBinding.get().promoCode, autoClearedBinding.get().divider5, false);

        // Starts with an empty message; setLoyaltyRewardsHintMessage supplies the text later.
        loyaltyHintUIComponent.initialize(getActivity(), autoClearedBinding.get().getRoot(), R.id.loyalty_hint_view_stub, "");

        return dataBinding.getRoot();

    }

    /**
     * Stores the mode in the binding first, so click handlers see it, then updates the mode row's
     * icon and text.
     */
    @Override
    public void onOrderModeSelected(OrderMode orderMode) {
        autoClearedBinding.get().setOrderMode(orderMode);
        updateOrderModeSelected(orderMode, autoClearedBinding.get().orderModeSelectedIcon, autoClearedBinding.get().selectOrderModeText);
    }

    /**
     * Makes the price list visible and gives the adapter a null list before the new rows;
     * priceSummaryAdapter must already be set through setPriceSummaryAdapter.
     */
    @Override
    public void onOrderPriceSummaryUpdate(List<OrdersCalculationResponse.PriceSummaryBean.RowsBean> rows) {
        autoClearedBinding.get().priceDetailsList.setVisibility(View.VISIBLE);
        priceSummaryAdapter.replace(null);
        priceSummaryAdapter.replace(rows);

    }

    /**
     * The promo row and its divider are passed along with the payment views, so the payment choice
     * can change them too.
     */
    @Override
    public void onPaymentTypeSet(PaymentMethodEntity paymentMethodEntity) {
        ImageView addPaymentSelectedIcon = autoClearedBinding.get().addPaymentSelectedIcon;
        TextViewWithTypeface addPaymentTextView = autoClearedBinding.get().addPaymentText;
        TextViewWithTypeface addPaymentChangeTextView = autoClearedBinding.get().addPaymentChangeText;
        determinePaymentCardType(autoClearedBinding.get().promoCode, autoClearedBinding.get().divider5, addPaymentTextView, addPaymentSelectedIcon, paymentMethodEntity, addPaymentChangeTextView);
    }

    @Override
    public void onTimeslotSet(TimeSlotEntity timeSlotEntity) {
        ImageView timeslotSelectedIcon = autoClearedBinding.get().timeslotSelectedIcon;
        TextViewWithTypeface selectTimeslotTextView = autoClearedBinding.get().selectTimeslotText;
        TextViewWithTypeface selectTimeslotChangeTextView = autoClearedBinding.get().selectTimeslotChangeText;
        // The timeslot row is drawn with the binding's order mode alongside the chosen slot.
        alterTimeslotUI(timeslotSelectedIcon, autoClearedBinding.get().timeSlotTypeDescriptionTextView, selectTimeslotTextView, timeSlotEntity, selectTimeslotChangeTextView, autoClearedBinding.get().getOrderMode());
    }

    /**
     * Maps each next-step state to its label; any other state leaves the CTA text as it was.
     */
    @Override
    public void processNextCTAText(ShoppingCartNextCTAAction value) {
        TextView shoppingCartCtaText = autoClearedBinding.get().shoppingCartCtaText;
        String selectAddressText = getString(R.string.select_address);
        String selectDeliveryTimeText = getString(R.string.select_delivery_time);
        String addPaymentText = getString(R.string.add_payment_header_text);
        String confirmORDERText = getString(R.string.confirm_order);

        ShoppingCartNextCTAState state = value.getShoppingCartNextCTAState();
        if (state == ShoppingCartNextCTAState.PLACE_ORDER) {
            shoppingCartCtaText.setText(confirmORDERText);
        } else if (state == ShoppingCartNextCTAState.SELECT_ADDRESS) {
            shoppingCartCtaText.setText(selectAddressText);
        } else if (state == ShoppingCartNextCTAState.SELECT_TIME) {
            shoppingCartCtaText.setText(selectDeliveryTimeText);
        } else if (state == ShoppingCartNextCTAState.SELECT_PAYMENT) {
            shoppingCartCtaText.setText(addPaymentText);
        }
    }

    @Override
    public void setLoyaltyRewardsHintMessage(String displayMessage) {
        loyaltyHintUIComponent.setDisplayMessage(displayMessage);
    }

    /**
     * Keeps the adapter for later price updates and attaches it to the price list with nested
     * scrolling off.
     */
    @Override
    public void setPriceSummaryAdapter(OrderPricesAdapter orderPricesAdapter) {
        priceSummaryAdapter = orderPricesAdapter;
        RecyclerView priceDetailsListView = autoClearedBinding.get().priceDetailsList;
        priceDetailsListView.setNestedScrollingEnabled(false);
        priceDetailsListView.setAdapter(priceSummaryAdapter);
    }

    /**
     * With no reward, the row shows the add-promo prompt in purple and stays tappable. With a
     * reward, its title shows in black, the row itself stops being tappable and "use later"
     * becomes the only action. An error text is shown and tracked on every call that carries one.
     */
    @Override
    public void setPromoCodeSummary(OrdersCalculationResponse.RewardSummary rewardSummary) {
        SingleDayShoppingCartScreenBinding binding = autoClearedBinding.get();
        if (rewardSummary == null) {
            binding.promoUseLater.setVisibility(View.GONE);


            binding.promoCodeTitle.setText(getContext().getResources().getString(R.string.add_promo));
            binding.promoCodeTitle.setTextColor(ContextCompat.getColor(getContext(), R.color.purple));
            binding.promoCodeErr.setVisibility(View.GONE);
            binding.promoCode.setClickable(true);

        } else {
            binding.promoCodeTitle.setText(rewardSummary.getTitle());
            binding.promoCodeTitle.setTextColor(ContextCompat.getColor(getContext(), R.color.black131415));
            binding.promoUseLater.setVisibility(View.VISIBLE);
            binding.promoCode.setClickable(false);
            binding.promoUseLater.setClickable(true);
            binding.promoUseLater.setOnClickListener(v -> onPromoUseLaterClicked(rewardSummary, v));
            if (rewardSummary.getError() != null) {
                CleverTapUtil.INSTANCE.trackSCRewardError(MyRewardsActivity.appliedCode, rewardSummary.getError());
                binding.promoCodeErr.setVisibility(View.VISIBLE);
                binding.promoCodeErr.setText(rewardSummary.getError());
            } else {
                binding.promoCodeErr.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Does nothing while the adapter holder is empty. Otherwise it shows only items with an
     * ordered quantity, then flushes pending data-binding changes immediately instead of waiting
     * for the next frame.
     */
    @Override
    public void setRecyclerViewData(List<ShoppingCartItem> result) {
        ShoppingCartAdapter shoppingCartAdapter = shoppingCartAdapterHolder.get();
        if (null != shoppingCartAdapter) {
            List filterDataList = filterOrderedItems(result);
            shoppingCartAdapter.replace(filterDataList);
            if (autoClearedBinding.get().hasPendingBindings()) {
                autoClearedBinding.get().executePendingBindings();
            }
        }
    }

    /**
     * Puts the adapter on the binding and adds 10dp spacing between cart rows.
     */
    @Override
    public void setShoppingCartAdapter(ShoppingCartAdapter shoppingCartAdapter) {
        autoClearedBinding.get().setShoppingCartAdapter(shoppingCartAdapter);
        autoClearedBinding.get().shoppingCartRecyclerView.addItemDecoration(new MenuItemSpacesItemDecoration(Constant.convertDpToPixel(getContext(), 10f)));
    }

    /**
     * Tracks each time the upsell is shown. The click listener is set whether the layout is shown
     * or hidden.
     */
    @Override
    public void showSelectUpsell(boolean show) {
        if (show) {
            CleverTapUtil.INSTANCE.trackSeeSelectUpsellInCart();
            autoClearedBinding.get().selectUpsellLayout.setVisibility(View.VISIBLE);
        } else {
            autoClearedBinding.get().selectUpsellLayout.setVisibility(View.GONE);
        }

        autoClearedBinding.get().selectUpsellLayout.setOnClickListener(this::onSelectUpsellClicked);
    }
}

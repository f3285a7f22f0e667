package com.app.makano.shoppingcart.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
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
import androidx.databinding.DataBindingComponent;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.makano.R;
import com.app.makano.base.basemodule.binding.FragmentDataBindingComponent;
import com.app.makano.base.basemodule.di.Injectable;
import com.app.makano.base.basemodule.model.Resource;
import com.app.makano.base.basemodule.view.NewBaseActivity;
import com.app.makano.common.components.LoyaltyHintUIComponent;
import com.app.makano.common.settings.AppStateConfig;
import com.app.makano.databinding.CutleryOptionSelectionLayoutBinding;
import com.app.makano.databinding.DonationOptionLayoutBinding;
import com.app.makano.menu.api.response.menustream.ItemResponse;
import com.app.makano.menu.constant.TimeSlotMode;
import com.app.makano.menu.controller.MenuStreamNavigationController;
import com.app.makano.menu.controller.WalletNavigationController;
import com.app.makano.menu.listeners.MenuItemClickListener;
import com.app.makano.menu.model.MenuInfo;
import com.app.makano.menu.model.MenuItemCard;
import com.app.makano.menu.model.type.AddonCategory;
import com.app.makano.menu.model.type.OrderMode;
import com.app.makano.menu.model.type.StreamType;
import com.app.makano.menu.ui.view.stream.adapter.MenuAddonsAdapter;
import com.app.makano.menu.viewmodel.MenuItemViewModel;
import com.app.makano.menu.viewmodel.MenuStreamViewModel;
import com.app.makano.menu.viewmodel.StatusBarViewModel;
import com.app.makano.menu.viewmodel.request.MenuDetailRequest;
import com.app.makano.oldbase.model.CheckCartRequest;
import com.app.makano.oldbase.model.DonationOption;
import com.app.makano.oldbase.model.DonationOptionResponse;
import com.app.makano.oldbase.model.OrdersCalculationItemsList;
import com.app.makano.oldbase.model.OrdersCalculationResponse;
import com.app.makano.oldbase.model.Status;
import com.app.makano.oldbase.utils.AutoClearedValue;
import com.app.makano.oldbase.utils.CommonUtils;
import com.app.makano.oldbase.utils.MenuDateUtils;
import com.app.makano.oldbase.views.TextViewWithTypeface;
import com.app.makano.sharedpreferences.SharedPreferenceManager;
import com.app.makano.shoppingcart.controller.ShoppingCartFlowNavigationController;
import com.app.makano.shoppingcart.controller.ShoppingCartNavigationController;
import com.app.makano.shoppingcart.db.entity.AddressEntity;
import com.app.makano.shoppingcart.db.entity.PaymentMethodEntity;
import com.app.makano.shoppingcart.db.entity.ShoppingCartItemEntity;
import com.app.makano.shoppingcart.db.entity.ShoppingCartPaymentEntity;
import com.app.makano.shoppingcart.db.entity.TimeSlotEntity;
import com.app.makano.shoppingcart.model.ShoppingCartInfoByDateAndTime;
import com.app.makano.shoppingcart.model.MenuItemWithUserEntity;
import com.app.makano.shoppingcart.model.ShoppingCartItem;
import com.app.makano.shoppingcart.model.ShoppingCartNextCTAAction;
import com.app.makano.shoppingcart.model.ShoppingCartNextCTAState;
import com.app.makano.shoppingcart.ui.activity.ShoppingCartActivity;
import com.app.makano.shoppingcart.ui.adapter.DonationAdapter;
import com.app.makano.shoppingcart.ui.adapter.OrderPricesAdapter;
import com.app.makano.shoppingcart.ui.adapter.ShoppingCartAdapter;
import com.app.makano.shoppingcart.utils.PaymentMethodUtils;
import com.app.makano.shoppingcart.utils.ShoppingCartUtils;
import com.app.makano.shoppingcart.viewmodel.PaymentMethodViewModel;
import com.app.makano.shoppingcart.viewmodel.ShoppingCartViewModel;
import com.app.makano.utils.tracking.CleverTapUtil;
import com.app.makano.utils.ui.KeyboardUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import kotlin.Unit;
import timber.log.Timber;

/**
 * Base of the cart pages: one page shows the cart of one menu date (SingleDayShoppingCartFragment
 * when the cart holds one date, MultiDayShoppingCartFragment per date in the pager otherwise).
 * <p>
 * This class does the page's data work through the activity-scoped ShoppingCartViewModel, so the
 * host, its bottom sheets and every page share one cart: it loads the date's lines, its address,
 * time slot, order mode and cutlery choice, and for the page where the order is paid (the only
 * page, or the last one in the pager) the payment method, prices, promo, donation and Select
 * upsell. Subclasses own the views and show what this class reports through the abstract
 * callbacks; they pick the views of their own layout through the abstract getters.
 */
public abstract class ShoppingCartFragment extends Fragment implements Injectable {

    /**
     * Padding of the horizontal add-on slider, in dp.
     */
    public static final class ShoppingCartLayoutConstants {
        public static final int paddingDp = 16;
        public static final int marginDp = 0;
    }

    /**
     * Same values as ShoppingCartLayoutConstants, for callers that read them through an instance.
     */
    public static final ShoppingCartLayoutConstants sliderPadding = new ShoppingCartLayoutConstants();

    /**
     * Request code of the rewards screen opened from the promo row.
     */
    public static final int SEE_REWARDS_FROM_SC = 1201;

    @Inject
    ViewModelProvider.Factory viewModelFactory;

    @Inject
    ShoppingCartNavigationController shoppingCartNavigationController;

    @Inject
    MenuStreamNavigationController menuStreamNavigationController;

    @Inject
    WalletNavigationController walletNavigationController;

    public ShoppingCartViewModel shoppingCartViewModel;
    public PaymentMethodViewModel paymentMethodViewModel;
    public StatusBarViewModel statusBarViewModel;
    public MenuStreamViewModel menuStreamViewModel;
    public MenuItemViewModel menuItemViewModel;

    /**
     * The menu date (and its day/time text) of this page; set by the subclass in onCreateView.
     */
    public MenuInfo selectedMenuInfo;

    /**
     * Heading of this page's date, passed on to the checkout chain screens as their subtitle.
     */
    public String sourceTag;

    /**
     * Set before the address observer is re-initialised after returning from address selection:
     * the next address then decides the order mode (an outlet means pick-up, an address delivery).
     */
    public boolean checkOrderModeSyncWithAddressSelected;

    /**
     * True once the user has tapped confirm order on this page.
     */
    public boolean isCLickedConfirmOrder;

    public final DataBindingComponent dataBindingComponent = new FragmentDataBindingComponent(this);
    public final LoyaltyHintUIComponent loyaltyHintUIComponent = new LoyaltyHintUIComponent();

    public AutoClearedValue<ShoppingCartAdapter> shoppingCartAdapterHolder;
    public MenuAddonsAdapter addonAdapter;
    public DonationAdapter donationAdapter;

    /**
     * Latest address and time slot per menu date, as read for this page.
     */
    public final Map<String, AddressEntity> cachedAddresses = new HashMap<>();
    public final Map<String, TimeSlotEntity> cachedTimeSlots = new HashMap<>();

    public LiveData<AddressEntity> addressLiveData;
    public Observer<AddressEntity> addressObserver;

    /**
     * Order mode last shown; null until the first value arrives.
     */
    public OrderMode shownOrderMode;

    public List<ShoppingCartItem> latestCartItems;
    public List<ItemResponse> addonItemResponses;
    public boolean cutleryOptedShown;
    public boolean lastDayObserversStarted;
    public boolean addonsUpsellRequested;
    public boolean donationRequested;

    // region Page views, provided by the subclass

    public abstract RelativeLayout getCartRoot();

    public abstract CutleryOptionSelectionLayoutBinding getCutleryUIComponent();

    public abstract View getCutleryUILayoutHolderComponent();

    public abstract DonationOptionLayoutBinding getDonationView();

    public abstract TextSwitcher getFoodEmojiProgressLoaderView();

    public abstract LinearLayout getOrderModeLinearLayout();

    public abstract LinearLayout getProgressView();

    public abstract TextViewWithTypeface getSelectMainTextView();

    public abstract OrderMode getSelectedOrderMode();

    public abstract TextViewWithTypeface getShoppingCartCTAPlaceholderTextView();

    public abstract TextViewWithTypeface getShoppingCartCTATextView();

    public abstract RelativeLayout getShoppingCartDetailsView();

    public abstract RecyclerView getShoppingCartRv();

    // endregion

    // region Page callbacks, implemented by the subclass

    public abstract void executeCTAAction();

    public abstract void handleOrderModeAddressChange(OrderMode orderMode);

    public abstract void hasMealOrdered(boolean isMealOrdered);

    public abstract void onAddonsUpsellDataLoaded(List<MenuItemCard> addonsMenuItemCards, boolean shouldUpdateAdapter);

    public abstract void onAddressSet(AddressEntity addressEntity);

    public abstract void onOrderCostReceived(ShoppingCartPaymentEntity shoppingCartPaymentEntity);

    public abstract void onOrderModeSelected(OrderMode orderMode);

    public abstract void onOrderPriceSummaryUpdate(List<OrdersCalculationResponse.PriceSummaryBean.RowsBean> rows);

    public abstract void onPaymentTypeSet(PaymentMethodEntity paymentMethodEntity);

    public abstract void onTimeslotSet(TimeSlotEntity timeSlotEntity);

    public abstract void processNextCTAText(ShoppingCartNextCTAAction shoppingCartNextCTAAction);

    public abstract void setLoyaltyRewardsHintMessage(String displayMessage);

    public abstract void setPriceSummaryAdapter(OrderPricesAdapter orderPricesAdapter);

    public abstract void setPromoCodeSummary(OrdersCalculationResponse.RewardSummary rewardSummary);

    public abstract void setRecyclerViewData(List<ShoppingCartItem> shoppingCartItems);

    public abstract void setShoppingCartAdapter(ShoppingCartAdapter shoppingCartAdapter);

    public abstract void showSelectUpsell(boolean show);

    // endregion

    /**
     * Runs after the subclass has built its views in onCreateView, so the view getters are valid.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initViewModels();
        initAdapters();
        showLoading(true);
        initCartItemsObserver();
        initAddressObserver();
        initCartInfoObserver();
        initOrderModeObserver();
        initCutleryObserver();
        initCtaObservers();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A promo applied (or removed) on the rewards screen changes the prices.
        if (requestCode == SEE_REWARDS_FROM_SC && shoppingCartViewModel != null) {
            shoppingCartViewModel.setOrderCalcRefresh(true);
        }
    }

    /**
     * Every view model comes from the host activity, so the host, its sheets and all pages share
     * the cart state.
     */
    public final void initViewModels() {
        ViewModelProvider provider = ViewModelProviders.of(requireActivity(), viewModelFactory);
        shoppingCartViewModel = provider.get(ShoppingCartViewModel.class);
        paymentMethodViewModel = provider.get(PaymentMethodViewModel.class);
        statusBarViewModel = provider.get(StatusBarViewModel.class);
        menuStreamViewModel = provider.get(MenuStreamViewModel.class);
        menuItemViewModel = provider.get(MenuItemViewModel.class);
    }

    public final void initAdapters() {
        ShoppingCartAdapter shoppingCartAdapter = new ShoppingCartAdapter(this::onShoppingCartItemClicked);
        shoppingCartAdapterHolder = new AutoClearedValue<>(this, shoppingCartAdapter);
        setShoppingCartAdapter(shoppingCartAdapter);
        setPriceSummaryAdapter(new OrderPricesAdapter(dataBindingComponent));

        if (getActivity() instanceof androidx.appcompat.app.AppCompatActivity) {
            addonAdapter = new MenuAddonsAdapter((androidx.appcompat.app.AppCompatActivity) getActivity(), addonItemClickListener,
                    getViewLifecycleOwner(), menuStreamViewModel, shoppingCartViewModel, statusBarViewModel, menuItemViewModel,
                    null, SharedPreferenceManager.getUserEntity(), false, false, false);
        }
    }

    /**
     * A tapped add-on card opens the add-ons overview on that card's category.
     */
    public final MenuItemClickListener addonItemClickListener = new MenuItemClickListener() {
        @Override
        public void onMenuItemClick(MenuDetailRequest menuDetailRequest, MenuItemCard menuItemCard) {
            AddonCategory addonCategory = AddonCategory.Snacks;
            if (menuItemCard != null && menuItemCard.getItemResponse() != null
                    && menuItemCard.getItemResponse().getAddonCategory() != null) {
                addonCategory = menuItemCard.getItemResponse().getAddonCategory();
            }
            String menuDate = selectedMenuInfo.getMenuDate();
            shoppingCartNavigationController.navigateToAddonsMenuOverview(menuDate, false, addonCategory,
                    getCachedAddressForDate(menuDate), getCachedTimeSlotForDate(menuDate));
        }

        @Override
        public void onAddonsViewAllClicked(MenuDetailRequest menuDetailRequest, MenuItemCard menuItemCard) {
            onMenuItemClick(menuDetailRequest, menuItemCard);
        }
    };

    // region Loading

    /**
     * Switches between the food emoji loader and the cart content.
     */
    public final void showLoading(boolean loading) {
        View progressView = getProgressView();
        View detailsView = getShoppingCartDetailsView();
        if (progressView != null) {
            progressView.setVisibility(loading ? View.VISIBLE : View.GONE);
        }
        if (detailsView != null) {
            detailsView.setVisibility(loading ? View.GONE : View.VISIBLE);
        }
        if (loading && getActivity() instanceof NewBaseActivity) {
            ((NewBaseActivity) getActivity()).setRandomFoodEmojiToSkeletonLoader(getFoodEmojiProgressLoaderView());
        }
    }

    // endregion

    // region Cart lines

    public final void initCartItemsObserver() {
        String menuDate = selectedMenuInfo.getMenuDate();
        shoppingCartViewModel.getShoppingCartItemsList(menuDate).observe(getViewLifecycleOwner(), this::onCartItemsLoaded);
        shoppingCartViewModel.refetchShoppingCartItems();
    }

    public final void onCartItemsLoaded(Resource<List<ShoppingCartItem>> resource) {
        if (resource == null || resource.status == Status.LOADING) {
            return;
        }
        showLoading(false);
        List<ShoppingCartItem> items = resource.data != null ? resource.data : new ArrayList<>();
        latestCartItems = items;
        setRecyclerViewData(items);
        hasMealOrdered(containsMeal(items));
        if (!addonsUpsellRequested && !items.isEmpty()) {
            addonsUpsellRequested = true;
            loadAddonsUpsell();
        } else if (addonItemResponses != null) {
            // The cart changed: the add-ons now in it are no longer offered.
            showAddonsUpsell(false);
        }
    }

    /**
     * True when a line of this date is a meal (not an add-on), which is what the add-on upsell
     * goes with.
     */
    public final boolean containsMeal(List<ShoppingCartItem> items) {
        for (ShoppingCartItem item : items) {
            ShoppingCartItemEntity entity = item.getShoppingCartItemEntity();
            if (entity != null && entity.getQuantityOrder() > 0 && entity.getItemResponse() != null
                    && entity.getItemResponse().isMealItem()) {
                return true;
            }
        }
        return false;
    }

    /**
     * A tapped line opens its change sheet: the value meal sheet when the line is or can become a
     * value meal, the quantity sheet otherwise.
     */
    public final void onShoppingCartItemClicked(ShoppingCartItem item, int position) {
        ShoppingCartItemEntity entity = item.getShoppingCartItemEntity();
        if (entity == null) {
            return;
        }
        MenuInfo menuInfo = entity.getMenuInfo() != null ? entity.getMenuInfo() : selectedMenuInfo;
        int maxQuantity = entity.getItemResponse() != null
                ? Math.max(entity.getItemResponse().getQuantityLeft(), entity.getQuantityOrder())
                : entity.getQuantityOrder();
        // The line holds everything in the cart: removing it empties the cart, which the sheet
        // confirms first.
        boolean isLastItem = shoppingCartViewModel.getCurrentSCQuantity() <= entity.getQuantityOrder();
        if (item.isValueMeal() || item.canBeAValueMeal()) {
            shoppingCartNavigationController.openValueMealShoppingCartChangeSheet(entity.getMenuId(), entity.getQuantityOrder(),
                    maxQuantity, isLastItem, menuInfo, item.isValueMeal(), item.canBeAValueMeal(), item.getAddOnItems(),
                    entity.getValueMealOptionText());
        } else {
            shoppingCartNavigationController.openMealShoppingCartChangesheet(entity.getMenuId(), entity.getQuantityOrder(),
                    maxQuantity, isLastItem, menuInfo);
        }
    }

    /**
     * Add-ons offered with the order ("popular with your order"): the add-on menu of this date for
     * its address, time slot and order mode, minus what is already in the cart.
     */
    public final void loadAddonsUpsell() {
        String menuDate = selectedMenuInfo.getMenuDate();
        AddressEntity addressEntity = getCachedAddressForDate(menuDate);
        TimeSlotEntity timeSlotEntity = getCachedTimeSlotForDate(menuDate);
        OrderMode orderMode = shownOrderMode != null ? shownOrderMode : OrderMode.DELIVERY;
        // The view model passes these on as time slot id, address id, menu date.
        shoppingCartViewModel.getMenuItemsWithUserEntity(timeSlotEntity != null ? timeSlotEntity.getId() : null,
                        addressEntity != null ? addressEntity.getId() : null, menuDate, StreamType.ADDON, orderMode)
                .observe(getViewLifecycleOwner(), resource -> {
                    if (resource == null || resource.status != Status.SUCCESS || getView() == null) {
                        return;
                    }
                    List<ItemResponse> itemResponses = new ArrayList<>();
                    if (resource.data != null) {
                        for (MenuItemWithUserEntity menuItem : resource.data) {
                            if (menuItem != null && menuItem.getItemResponse() != null) {
                                itemResponses.add(menuItem.getItemResponse());
                            }
                        }
                    }
                    addonItemResponses = itemResponses;
                    showAddonsUpsell(true);
                });
    }

    /**
     * Offers the loaded add-ons that are not in the cart yet, snacks, drinks and desserts first.
     */
    public final void showAddonsUpsell(boolean shouldUpdateAdapter) {
        if (addonItemResponses == null || getView() == null) {
            return;
        }
        List<MenuItemCard> addonCards = ShoppingCartUtils.Companion.getFilteredAndOrderedAddonMenuItemCardList(
                addonItemResponses, SharedPreferenceManager.getUserEntity(), latestCartItems);
        onAddonsUpsellDataLoaded(addonCards, shouldUpdateAdapter);
    }

    // endregion

    // region Address, time slot, order mode, cutlery

    /**
     * (Re)starts observing the address chosen for this page's date. Each address is cached, shown,
     * and, after a return from address selection, used to align the order mode with it.
     */
    public void initAddressObserver() {
        if (addressLiveData != null && addressObserver != null) {
            addressLiveData.removeObserver(addressObserver);
        }
        String menuDate = selectedMenuInfo.getMenuDate();
        addressLiveData = shoppingCartViewModel.getSavedAddressForMenuDateTime(menuDate);
        addressObserver = addressEntity -> {
            if (getView() == null) {
                return;
            }
            if (addressEntity != null) {
                cachedAddresses.put(menuDate, addressEntity);
            } else {
                cachedAddresses.remove(menuDate);
            }
            if (checkOrderModeSyncWithAddressSelected && addressEntity != null) {
                checkOrderModeSyncWithAddressSelected = false;
                syncOrderModeWithAddress(addressEntity);
            }
            onAddressSet(addressEntity);
        };
        addressLiveData.observe(getViewLifecycleOwner(), addressObserver);
    }

    /**
     * An outlet can only be picked up from or eaten at, and a delivery address only delivered to;
     * the order mode of the date follows the address chosen.
     */
    public final void syncOrderModeWithAddress(AddressEntity addressEntity) {
        OrderMode current = shownOrderMode;
        OrderMode wanted = current;
        if (addressEntity.isPickupLocation()) {
            if (current == null || current == OrderMode.DELIVERY) {
                wanted = OrderMode.PICK_UP;
            }
        } else if (current != OrderMode.DELIVERY) {
            wanted = OrderMode.DELIVERY;
        }
        if (wanted != null && wanted != current) {
            String menuDate = selectedMenuInfo.getMenuDate();
            AppStateConfig.getInstance().setOrderModeByDateHashMap(menuDate, wanted);
            shoppingCartViewModel.setOrderMode(menuDate, wanted);
        }
    }

    /**
     * The cart section of this date: its time slot.
     */
    public final void initCartInfoObserver() {
        String menuDate = selectedMenuInfo.getMenuDate();
        shoppingCartViewModel.getSelectedTimeslotEntity(menuDate).observe(getViewLifecycleOwner(), resource -> {
            if (resource == null || resource.status == Status.LOADING || getView() == null) {
                return;
            }
            TimeSlotEntity timeSlotEntity = resource.data;
            if (timeSlotEntity != null) {
                cachedTimeSlots.put(menuDate, timeSlotEntity);
            } else {
                cachedTimeSlots.remove(menuDate);
            }
            onTimeslotSet(timeSlotEntity);
        });
    }

    /**
     * The first value only shows the stored mode. A later change (from the order mode sheet, or
     * after an address change) also moves the address to one that suits the new mode.
     */
    public final void initOrderModeObserver() {
        String menuDate = selectedMenuInfo.getMenuDate();
        shoppingCartViewModel.getOrderMode(menuDate).observe(getViewLifecycleOwner(), orderMode -> {
            if (getView() == null) {
                return;
            }
            if (orderMode == null) {
                orderMode = AppStateConfig.getInstance().getOrderModeByDate(menuDate);
            }
            if (orderMode == null) {
                orderMode = OrderMode.DELIVERY;
            }
            if (shownOrderMode != null && shownOrderMode != orderMode) {
                handleOrderModeAddressChange(orderMode);
            }
            shownOrderMode = orderMode;
            onOrderModeSelected(orderMode);
        });
    }

    /**
     * The cutlery switch of this date; the info icon explains the biodegradable cutlery.
     */
    public final void initCutleryObserver() {
        CutleryOptionSelectionLayoutBinding cutleryBinding = getCutleryUIComponent();
        if (cutleryBinding == null) {
            return;
        }
        String menuDate = selectedMenuInfo.getMenuDate();
        cutleryBinding.cutleryTitleTextView.setText(getString(R.string.biodegradable_cutlery));
        cutleryBinding.cutleryInfoImageView.setOnClickListener(view -> shoppingCartNavigationController.showCutleryDetailsFragment());
        cutleryBinding.cutlerySelectionSwitch.setOnCheckedChangeListener((switchView, isChecked) -> {
            if (isChecked != cutleryOptedShown) {
                cutleryOptedShown = isChecked;
                shoppingCartViewModel.setOptedForCutleryStatus(menuDate, isChecked);
                shoppingCartViewModel.setOrderCalcRefresh(true);
            }
        });
        shoppingCartViewModel.hasOptedForCutleryStatus(menuDate).observe(getViewLifecycleOwner(), optedForCutlery -> {
            if (getView() == null) {
                return;
            }
            boolean opted = Boolean.TRUE.equals(optedForCutlery);
            View holder = getCutleryUILayoutHolderComponent();
            if (holder != null) {
                holder.setVisibility(View.VISIBLE);
            }
            cutleryOptedShown = opted;
            cutleryBinding.setOptedForCutlery(opted);
            if (cutleryBinding.cutlerySelectionSwitch.isChecked() != opted) {
                cutleryBinding.cutlerySelectionSwitch.setChecked(opted);
            }
        });
    }

    public final AddressEntity getCachedAddressForDate(String menuDate) {
        AddressEntity addressEntity = cachedAddresses.get(menuDate);
        if (addressEntity == null) {
            ShoppingCartInfoByDateAndTime cartInfo = findCartInfo(menuDate);
            if (cartInfo != null) {
                addressEntity = cartInfo.getAddressEntity();
            }
        }
        return addressEntity;
    }

    public final TimeSlotEntity getCachedTimeSlotForDate(String menuDate) {
        TimeSlotEntity timeSlotEntity = cachedTimeSlots.get(menuDate);
        if (timeSlotEntity == null && shoppingCartViewModel != null) {
            timeSlotEntity = shoppingCartViewModel.getTimeSlotForDate(menuDate);
        }
        return timeSlotEntity;
    }

    public final ShoppingCartInfoByDateAndTime findCartInfo(String menuDate) {
        if (shoppingCartViewModel == null || shoppingCartViewModel.getLatestShoppingCartItems() == null) {
            return null;
        }
        for (ShoppingCartInfoByDateAndTime cartInfo : shoppingCartViewModel.getLatestShoppingCartItems()) {
            if (CommonUtils.objectEquals(cartInfo.getMenuDate(), menuDate)) {
                return cartInfo;
            }
        }
        return null;
    }

    /**
     * The latest check-cart result of the cart, which holds the time slots of each date.
     */
    public final CheckCartRequest getLatestCheckCartDetails() {
        if (getActivity() instanceof ShoppingCartActivity) {
            return ((ShoppingCartActivity) getActivity()).getLatestCheckCartRequest();
        }
        return null;
    }

    public final TimeSlotEntity getLatestSelectedTimeSlotEntityDetails() {
        return getCachedTimeSlotForDate(selectedMenuInfo.getMenuDate());
    }

    /**
     * Express delivery is not offered for pick-up: an express slot is replaced by the NOW slot.
     */
    public final void setNOWTimeSlotIfExpressIsSelected() {
        TimeSlotEntity timeSlotEntity = getLatestSelectedTimeSlotEntityDetails();
        if (timeSlotEntity != null && timeSlotEntity.getTimeSlotType() == TimeSlotMode.EXPRESS) {
            setNOWTimeSlot();
        }
    }

    /**
     * Selects the NOW slot of this date, as the latest check-cart reports it.
     */
    public final void setNOWTimeSlot() {
        String menuDate = selectedMenuInfo.getMenuDate();
        CheckCartRequest checkCartRequest = getLatestCheckCartDetails();
        if (checkCartRequest == null || checkCartRequest.getOrdersMenuItemses() == null) {
            Timber.i("setNOWTimeSlot - no check cart details for %s", menuDate);
            return;
        }
        for (OrdersCalculationItemsList itemsList : checkCartRequest.getOrdersMenuItemses()) {
            if (CommonUtils.objectEquals(itemsList.getDate(), menuDate) && itemsList.getSelectedTimeSlot() != null) {
                TimeSlotEntity nowTimeSlot = new TimeSlotEntity(itemsList.getSelectedTimeSlot(), menuDate, true);
                shoppingCartViewModel.insertTimeSlotAndSetDeliveryTime(nowTimeSlot, menuDate);
                return;
            }
        }
    }

    // endregion

    // region Payment, prices, promo, upsells: the page where the order is paid

    /**
     * Starts the observers that belong to the page on which the order is paid. Runs once per view.
     */
    public final void setLastDaySpecificObsv() {
        if (lastDayObserversStarted || getView() == null) {
            return;
        }
        lastDayObserversStarted = true;
        initPaymentMethodObserver();
        initOrderCalculationObserver();
        initOrderCostObserver();
        initDonationView();
    }

    public final void initPaymentMethodObserver() {
        shoppingCartViewModel.getCurrentPaymentMethod().observe(getViewLifecycleOwner(), resource -> {
            if (resource == null || resource.status == Status.LOADING || getView() == null) {
                return;
            }
            onPaymentTypeSet(resource.data != null ? resource.data : shoppingCartViewModel.getSelectedPaymentMethodEntity());
        });
        paymentMethodViewModel.hasDigitalPaymentMethodLiveData(false).observe(getViewLifecycleOwner(), hasDigital -> {
            // Only keeps the view model's flag fresh for the payment selection.
        });
    }

    public final void initOrderCalculationObserver() {
        shoppingCartViewModel.getOrderCalculationsResponseIfRequest().observe(getViewLifecycleOwner(), resource -> {
            if (resource == null || getView() == null) {
                return;
            }
            if (resource.status == Status.SUCCESS && resource.data != null && resource.data.body != null) {
                onOrderCalculationReceived(resource.data.body);
            }
        });
        shoppingCartViewModel.setOrderCalcRefresh(true);
    }

    public final void onOrderCalculationReceived(OrdersCalculationResponse response) {
        if (response.getPriceSummary() != null && response.getPriceSummary().getRows() != null) {
            onOrderPriceSummaryUpdate(response.getPriceSummary().getRows());
        }
        setPromoCodeSummary(response.getRewardSummary());
        setLoyaltyRewardsHintMessage(response.getRewardHint());
        TextViewWithTypeface selectMainText = getSelectMainTextView();
        if (selectMainText != null && !TextUtils.isEmpty(response.getSelectUpSellText())) {
            selectMainText.setText(response.getSelectUpSellText());
        }
        showSelectUpsell(response.isShowSelectUpsell());
        if (getActivity() instanceof ShoppingCartActivity) {
            ((ShoppingCartActivity) getActivity()).onOrderCalculationReceived(response);
        }
    }

    public final void initOrderCostObserver() {
        shoppingCartViewModel.getShoppingCartCost().observe(getViewLifecycleOwner(), resource -> {
            if (resource != null && resource.status == Status.SUCCESS && getView() != null) {
                onOrderCostReceived(resource.data);
            }
        });
    }

    /**
     * Donation options, offered under the prices. The choice is sent with the order calculation
     * and the order.
     */
    public final void initDonationView() {
        DonationOptionLayoutBinding donationBinding = getDonationView();
        if (donationRequested || donationBinding == null || !(donationBinding.getRoot() instanceof ViewGroup)) {
            return;
        }
        donationRequested = true;
        ViewGroup donationRoot = (ViewGroup) donationBinding.getRoot();
        donationRoot.setVisibility(View.GONE);
        shoppingCartViewModel.fetchDonationDetails().observe(getViewLifecycleOwner(), response -> {
            if (getView() == null || response == null || !response.isSuccessful() || response.body == null) {
                return;
            }
            showDonationOptions(donationRoot, response.body);
        });
    }

    public final void showDonationOptions(ViewGroup donationRoot, DonationOptionResponse donationOptionResponse) {
        List<DonationOption> options = donationOptionResponse.getOptions();
        if (options == null || options.isEmpty()) {
            donationRoot.setVisibility(View.GONE);
            return;
        }
        donationRoot.removeAllViews();
        TextView title = new TextView(requireContext());
        title.setText(!TextUtils.isEmpty(donationOptionResponse.getTitle())
                ? donationOptionResponse.getTitle() : getString(R.string.donate_to_a_cause_s1));
        title.setTextColor(ContextCompat.getColor(requireContext(), R.color.black131415));
        title.setTextSize(16);
        donationRoot.addView(title);
        if (!TextUtils.isEmpty(donationOptionResponse.getText())) {
            TextView description = new TextView(requireContext());
            description.setText(donationOptionResponse.getText());
            description.setTextColor(ContextCompat.getColor(requireContext(), R.color.black131415));
            donationRoot.addView(description);
        }
        RecyclerView optionsList = new RecyclerView(requireContext());
        optionsList.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false));
        donationAdapter = new DonationAdapter(option -> {
            shoppingCartViewModel.onDonationSelect(option);
            return Unit.INSTANCE;
        });
        optionsList.setAdapter(donationAdapter);
        donationRoot.addView(optionsList, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        donationAdapter.replace(options);
        donationRoot.setVisibility(View.VISIBLE);
    }

    public final void trackCleverTapEventForUseLater(String appliedCode, OrdersCalculationResponse.RewardSummary rewardSummary) {
        CleverTapUtil.INSTANCE.trackTappedUseLaterInCart(appliedCode, rewardSummary);
    }

    // endregion

    // region Call to action

    /**
     * The CTA label follows the next missing step of the cart; a CTA tap on this page performs the
     * step when it belongs to this page's date (the host moves the pager, or places the order).
     */
    public final void initCtaObservers() {
        shoppingCartViewModel.listenToCTAText().observe(getViewLifecycleOwner(), action -> {
            if (action != null && getView() != null) {
                getShoppingCartCTATextView().setVisibility(View.VISIBLE);
                TextViewWithTypeface placeholder = getShoppingCartCTAPlaceholderTextView();
                if (placeholder != null) {
                    placeholder.setVisibility(View.GONE);
                }
                processNextCTAText(action);
            }
        });
        shoppingCartViewModel.listenToCTAActionInFragment().observe(getViewLifecycleOwner(), action -> {
            if (action != null && getView() != null && isResumed()) {
                onCTAAction(action);
            }
        });
        shoppingCartViewModel.refreshCTAText();
    }

    public final void onCTAAction(ShoppingCartNextCTAAction action) {
        String actionMenuDate = MenuDateUtils.toMenuDateStringFromDate(action.getMenuDate());
        if (!CommonUtils.objectEquals(actionMenuDate, selectedMenuInfo.getMenuDate())) {
            return;
        }
        // In the pager only the page in front acts; the host brings the right page forward first.
        if (getActivity() instanceof ShoppingCartActivity
                && !((ShoppingCartActivity) getActivity()).isCurrentCartPage(selectedMenuInfo.getMenuDate())) {
            return;
        }
        ShoppingCartNextCTAState state = action.getShoppingCartNextCTAState();
        if (state == ShoppingCartNextCTAState.SELECT_ADDRESS) {
            AddressEntity addressEntity = getCachedAddressForDate(actionMenuDate);
            OrderMode orderMode = getSelectedOrderMode();
            if (orderMode == OrderMode.PICK_UP || orderMode == OrderMode.DINE_IN) {
                shoppingCartNavigationController.navigateToPickupOutletSelectionScreen(this, ShoppingCartFlowNavigationController.REQUEST_CODE_SELECT_ADDRESS, selectedMenuInfo,
                        orderMode == OrderMode.DINE_IN);
            } else {
                shoppingCartNavigationController.navigateToAddressChangePage(addressEntity, actionMenuDate,
                        selectedMenuInfo.getDayDateAndTime(), sourceTag, shoppingCartViewModel, this);
            }
        } else if (state == ShoppingCartNextCTAState.SELECT_TIME) {
            if (getSelectedOrderMode() == OrderMode.DINE_IN) {
                setNOWTimeSlot();
            } else {
                shoppingCartNavigationController.navigateToSelectDeliveryTime(actionMenuDate, getLatestCheckCartDetails(),
                        getLatestSelectedTimeSlotEntityDetails());
            }
        } else if (state == ShoppingCartNextCTAState.SELECT_PAYMENT) {
            shoppingCartNavigationController.navigateToPaymentSelection(selectedMenuInfo,
                    paymentMethodViewModel.hasDigitalPaymentMethod(), sourceTag);
        } else if (state == ShoppingCartNextCTAState.PLACE_ORDER) {
            isCLickedConfirmOrder = true;
        }
    }

    // endregion

    // region View helpers for the subclasses

    /**
     * Hides the CTA while the keyboard is open so it does not ride on top of it.
     */
    public final void setKeyboardListener(View rootView, View ctaView) {
        KeyboardUtils.setKeyboardListener(getActivity(), rootView, new KeyboardUtils.KeyboardListenerCallbacks() {
            @Override
            public void onKeyboardOpen() {
                ctaView.setVisibility(View.GONE);
            }

            @Override
            public void onKeyboardClosed() {
                ctaView.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * The cart lines are a plain vertical list inside the page's scroll view.
     */
    public final void setRecyclerViewBehaviour(RecyclerView recyclerView) {
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setItemAnimator(null);
        setupSecondaryLists();
    }

    /**
     * The price list scrolls with the page and the add-ons scroll sideways.
     */
    public final void setupSecondaryLists() {
        View root = getView() != null ? getView() : null;
        RelativeLayout cartRoot = getCartRoot();
        View container = root != null ? root : cartRoot;
        if (container == null) {
            return;
        }
        RecyclerView priceList = container.findViewById(R.id.price_details_list);
        if (priceList != null && priceList.getLayoutManager() == null) {
            priceList.setLayoutManager(new LinearLayoutManager(getContext()));
        }
        RecyclerView addonList = container.findViewById(R.id.addons_list_changesheet);
        if (addonList != null && addonList.getLayoutManager() == null) {
            addonList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        }
    }

    /**
     * The promo row of a single-date cart is always offered.
     *
     * @param isMultiDay false for the single-date cart
     */
    public final void determinePromoCodeVisibility(View promoCode, View divider, boolean isMultiDay) {
        int visibility = isMultiDay ? View.GONE : View.VISIBLE;
        promoCode.setVisibility(visibility);
        divider.setVisibility(visibility);
        if (!isMultiDay) {
            setPromoCodeSummary(null);
        }
    }

    /**
     * In the pager the promo applies to the whole order, so its row is shown on the last page only.
     */
    public final void determinePromoCodeVisibilityMultiDay(View promoCode, View divider, boolean isLastPage) {
        int visibility = isLastPage ? View.VISIBLE : View.GONE;
        promoCode.setVisibility(visibility);
        divider.setVisibility(visibility);
    }

    /**
     * Address row: the address (or outlet) chosen, with a change link, or a prompt to choose one.
     * An incomplete address gets a "complete your address" line.
     */
    public final void alterAddressUI(LinearLayout selectAddressRoot, ImageView addressSelectedIcon, TextView selectAddressText,
                                     AddressEntity addressEntity, TextView selectAddressChangeText, TextView completeAddress,
                                     OrderMode orderMode) {
        boolean isOutletMode = orderMode == OrderMode.PICK_UP || orderMode == OrderMode.DINE_IN;
        if (addressEntity == null) {
            selectAddressText.setText(getString(isOutletMode ? R.string.select_outlet : R.string.select_address));
            selectAddressText.setTextColor(ContextCompat.getColor(requireContext(), R.color.purple));
            addressSelectedIcon.setImageDrawable(null);
            selectAddressChangeText.setVisibility(View.GONE);
            completeAddress.setVisibility(View.GONE);
        } else {
            String displayText = addressEntity.getAddressForMenuScreenDisplay();
            if (TextUtils.isEmpty(displayText)) {
                displayText = addressEntity.getName();
            }
            selectAddressText.setText(displayText);
            selectAddressText.setTextColor(ContextCompat.getColor(requireContext(), R.color.black131415));
            addressSelectedIcon.setImageResource(R.drawable.purple_checkmark);
            selectAddressChangeText.setText(getString(R.string.change_s1));
            selectAddressChangeText.setTextColor(ContextCompat.getColor(requireContext(), R.color.purple));
            selectAddressChangeText.setVisibility(View.VISIBLE);
            if (!addressEntity.isPickupLocation() && addressEntity.isAddressIncomplete()) {
                completeAddress.setText(getString(R.string.complete_your_address_s1));
                completeAddress.setVisibility(View.VISIBLE);
            } else {
                completeAddress.setVisibility(View.GONE);
            }
        }
        selectAddressRoot.setVisibility(View.VISIBLE);
    }

    /**
     * Time slot row: the chosen time (with its type, e.g. express), or a prompt to choose one.
     * Dine-in is served now and needs no choice.
     */
    public final void alterTimeslotUI(ImageView timeslotSelectedIcon, TextView timeSlotTypeDescriptionTextView, TextView selectTimeslotText,
                                      TimeSlotEntity timeSlotEntity, TextView selectTimeslotChangeText, OrderMode orderMode) {
        boolean isPickup = orderMode == OrderMode.PICK_UP || orderMode == OrderMode.DINE_IN;
        if (timeSlotEntity == null) {
            selectTimeslotText.setText(getString(isPickup ? R.string.select_pickup_time : R.string.select_delivery_time));
            selectTimeslotText.setTextColor(ContextCompat.getColor(requireContext(), R.color.purple));
            timeslotSelectedIcon.setImageDrawable(null);
            timeSlotTypeDescriptionTextView.setVisibility(View.GONE);
            selectTimeslotChangeText.setVisibility(View.GONE);
            return;
        }
        String displayText = !TextUtils.isEmpty(timeSlotEntity.getPrettyTimeFormat())
                ? timeSlotEntity.getPrettyTimeFormat() : timeSlotEntity.getDisplayTimeFrame();
        selectTimeslotText.setText(displayText);
        selectTimeslotText.setTextColor(ContextCompat.getColor(requireContext(), R.color.black131415));
        timeslotSelectedIcon.setImageResource(R.drawable.purple_checkmark);
        if (timeSlotEntity.getTimeSlotType() == TimeSlotMode.EXPRESS) {
            timeSlotTypeDescriptionTextView.setText(getString(R.string.express));
            timeSlotTypeDescriptionTextView.setVisibility(View.VISIBLE);
        } else if (!TextUtils.isEmpty(timeSlotEntity.getDeliveryChargeDisplayText()) && orderMode == OrderMode.DELIVERY) {
            timeSlotTypeDescriptionTextView.setText(timeSlotEntity.getDeliveryChargeDisplayText());
            timeSlotTypeDescriptionTextView.setVisibility(View.VISIBLE);
        } else {
            timeSlotTypeDescriptionTextView.setVisibility(View.GONE);
        }
        if (orderMode == OrderMode.DINE_IN) {
            selectTimeslotChangeText.setVisibility(View.GONE);
        } else {
            selectTimeslotChangeText.setText(getString(R.string.change_s1));
            selectTimeslotChangeText.setTextColor(ContextCompat.getColor(requireContext(), R.color.purple));
            selectTimeslotChangeText.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Order mode row: delivery, pick-up or dine-in.
     */
    public final void updateOrderModeSelected(OrderMode orderMode, ImageView orderModeSelectedIcon, TextView selectOrderModeText) {
        if (orderMode == null) {
            return;
        }
        int label;
        switch (orderMode) {
            case PICK_UP:
                label = R.string.pick_up;
                break;
            case DINE_IN:
                label = R.string.dine_in;
                break;
            case DELIVERY:
            default:
                label = R.string.delivery;
                break;
        }
        selectOrderModeText.setText(getString(label));
        selectOrderModeText.setTextColor(ContextCompat.getColor(requireContext(), R.color.black131415));
        orderModeSelectedIcon.setImageResource(R.drawable.purple_checkmark);
        LinearLayout orderModeLayout = getOrderModeLinearLayout();
        if (orderModeLayout != null) {
            orderModeLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Payment row: the method chosen (icon and label, e.g. the wallet with its balance), or a
     * prompt to add one.
     */
    public final void determinePaymentCardType(View promoCode, View divider, TextView addPaymentText, ImageView addPaymentSelectedIcon,
                                               PaymentMethodEntity paymentMethodEntity, TextView addPaymentChangeText) {
        if (paymentMethodEntity == null) {
            addPaymentText.setText(getString(R.string.add_payment_header_text));
            addPaymentText.setTextColor(ContextCompat.getColor(requireContext(), R.color.purple));
            addPaymentSelectedIcon.setImageDrawable(null);
            addPaymentChangeText.setVisibility(View.GONE);
            return;
        }
        addPaymentText.setTextColor(ContextCompat.getColor(requireContext(), R.color.black131415));
        PaymentMethodUtils.setPaymentIconAndText(requireContext(), addPaymentSelectedIcon, addPaymentText, paymentMethodEntity,
                getSelectedOrderMode());
        addPaymentChangeText.setText(getString(R.string.change_s1));
        addPaymentChangeText.setTextColor(ContextCompat.getColor(requireContext(), R.color.purple));
        addPaymentChangeText.setVisibility(View.VISIBLE);
    }

    // endregion
}

/*
 * Runs the main menu screen. It works out the preferred address, the order mode (delivery, pick-up
 * or dine-in) and the time slot, asks MenuStreamViewModel for the menu in that context, and shows
 * the result as a vertical list of row adapters under a collapsing header. Many changes go through
 * one channel: a caller sets a MenuStreamDataRefreshMode on the view model, handleRefreshMode
 * turns it into an address check or a new menu request, and handleMenuStreamResource consumes the
 * response. The request context lives in menuDetailsWrapper, which is saved to shared preferences
 * and read back again and again, so other screens see the same selection. onCreate wires view
 * models, binding and observers in a fixed order, and onStart and onStop pair up the receivers and
 * the API client.
 */
package com.app.makano.menu.ui.view.stream.activity;

import android.Manifest;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Point;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.Observer;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;

import com.addisonelliott.segmentedbutton.SegmentedButton;
import com.addisonelliott.segmentedbutton.SegmentedButtonGroup;
import com.app.makano.R;
import com.app.makano.base.basemodule.api.ApiResponse;
import com.app.makano.base.basemodule.handler.ResourceCallback;
import com.app.makano.base.basemodule.handler.ResourceHandler;
import com.app.makano.base.basemodule.model.Resource;
import com.app.makano.base.basemodule.model.city.DahmakanLanguage;
import com.app.makano.base.basemodule.view.NewBaseActivity;
import com.app.makano.base.user.database.entity.UserEntity;
import com.app.makano.base.user.viewmodel.UserProfileViewModel;
import com.app.makano.common.components.TabbarComponent;
import com.app.makano.common.settings.AppStateConfig;
import com.app.makano.common.valuemeal.model.SelectedValueMealAddonDetail;
import com.app.makano.common.valuemeal.model.ValueMealResponse;
import com.app.makano.common.valuemeal.viewmodel.ValueMealViewModel;
import com.app.makano.databinding.MenuChartsActivityBinding;
import com.app.makano.menu.api.response.menustream.ContentResponse;
import com.app.makano.menu.api.response.menustream.DateResponse;
import com.app.makano.menu.api.response.menustream.DateResponseWrapper;
import com.app.makano.menu.api.response.menustream.ItemResponse;
import com.app.makano.menu.api.response.menustream.SectionsResponse;
import com.app.makano.menu.constant.MenuStreamRefresh;
import com.app.makano.menu.constant.TimeSlotMode;
import com.app.makano.menu.constant.UIState;
import com.app.makano.menu.controller.MenuStreamNavigationController;
import com.app.makano.menu.controller.WalletNavigationController;
import com.app.makano.menu.db.vo.MenuItemsMappedObject;
import com.app.makano.menu.listeners.AddressOutsideDeliveryAreaListener;
import com.app.makano.menu.listeners.ContentItemClickListener;
import com.app.makano.menu.listeners.ICheckCartHelperListener;
import com.app.makano.menu.listeners.NotificationBellClickListener;
import com.app.makano.menu.listeners.OnSoldOutPopItemClicked;
import com.app.makano.menu.listeners.WinRewardsClickListener;
import com.app.makano.menu.model.DeliveryAreaDetails;
import com.app.makano.menu.model.ExpressStatusResponseWrapper;
import com.app.makano.menu.model.HasUserOrderedBefore;
import com.app.makano.menu.model.MenuDateAndTimeFramesResponse;
import com.app.makano.menu.model.MenuDetailsRequestWrapper;
import com.app.makano.menu.model.MenuItemCard;
import com.app.makano.menu.model.MenuStreamDataRefreshMode;
import com.app.makano.menu.model.StoriesResponse;
import com.app.makano.menu.model.type.MenuTime;
import com.app.makano.menu.model.type.OrderMode;
import com.app.makano.menu.model.type.StreamType;
import com.app.makano.menu.ui.handler.AddToCartHandler;
import com.app.makano.menu.ui.view.adapter.MenuCardAdapter;
import com.app.makano.menu.ui.view.adapter.MenuCategoryAdapter;
import com.app.makano.menu.ui.view.adapter.MenuItemCardAdapter;
import com.app.makano.menu.ui.view.adapter.MenuItemNewAdapter;
import com.app.makano.menu.ui.view.stories.adapter.StoriesListAdapter;
import com.app.makano.menu.ui.view.stream.adapter.MenuItemTopCategoryAdapter;
import com.app.makano.menu.ui.view.stream.adapter.MenuMastHeadAdapter;
import com.app.makano.menu.ui.view.stream.adapter.MenuMealAndContentCardAdapter;
import com.app.makano.menu.ui.view.stream.adapter.MenuRowAdapter;
import com.app.makano.menu.ui.view.stream.adapter.MenuTitleAdapter;
import com.app.makano.menu.ui.view.stream.fragment.DeliveryTimeSelectionBottomSheetFragment;
import com.app.makano.menu.ui.view.stream.fragment.HubSwitcherFragment;
import com.app.makano.menu.ui.view.stream.fragment.TodaysMenuSoldOutMessageFragment;
import com.app.makano.menu.util.CheckCartHelper;
import com.app.makano.menu.util.MenuFiltersHelper;
import com.app.makano.menu.util.PickupOutletOrderingComparator;
import com.app.makano.menu.viewmodel.FavoritesViewModel;
import com.app.makano.menu.viewmodel.MenuStreamViewModel;
import com.app.makano.menu.viewmodel.StatusBarViewModel;
import com.app.makano.menu.viewmodel.request.MenuDetailRequest;
import com.app.makano.oldbase.DahmakanApplication;
import com.app.makano.oldbase.cachedatas.CacheDataManager;
import com.app.makano.oldbase.model.CheckCartRequest;
import com.app.makano.oldbase.model.CheckVersionResponse;
import com.app.makano.oldbase.model.CommonResponse;
import com.app.makano.oldbase.model.NotificationTypeResponse;
import com.app.makano.oldbase.model.OrdersCalculationItemsList;
import com.app.makano.oldbase.model.Status;
import com.app.makano.oldbase.model.TimeSlot;
import com.app.makano.oldbase.networks.NetworkError;
import com.app.makano.oldbase.networks.RequestFramework;
import com.app.makano.oldbase.ui.fragment.LoginMoreOptionDialogFragment;
import com.app.makano.oldbase.utils.AnimationsHandler;
import com.app.makano.oldbase.utils.CommonUtils;
import com.app.makano.oldbase.utils.Constant;
import com.app.makano.oldbase.utils.DateTimeUtils;
import com.app.makano.oldbase.utils.PermissionUtils;
import com.app.makano.oldbase.utils.StringUtils;
import com.app.makano.order.animation.AnimationUtil;
import com.app.makano.order.model.api.response.deliveryinfo.DeliveryInfoResponse;
import com.app.makano.order.model.api.response.deliveryinfo.DeliveryStatusInfo;
import com.app.makano.order.model.api.response.deliveryinfo.DeliveryTrackingInfo;
import com.app.makano.order.model.api.response.deliveryinfo.OrderStatus;
import com.app.makano.rating.ui.activity.RateLastOrderActivity;
import com.app.makano.rewards.RewardUtils;
import com.app.makano.rewards.api.RewardsResponse;
import com.app.makano.rewards.models.GetAllRewardsResponse;
import com.app.makano.rewards.models.Reward;
import com.app.makano.rewards.ui.activity.MyRewardsActivity;
import com.app.makano.rewards.viewModel.RewardsViewModel;
import com.app.makano.select.ui.fragment.SelectMembershipConfirmedFragment;
import com.app.makano.sharedpreferences.SharedPreferenceManager;
import com.app.makano.shoppingcart.db.entity.AddressEntity;
import com.app.makano.shoppingcart.db.entity.PaymentMethodEntity;
import com.app.makano.shoppingcart.db.entity.ShoppingCartItemEntity;
import com.app.makano.shoppingcart.db.entity.TimeSlotEntity;
import com.app.makano.shoppingcart.model.ShoppingCartState;
import com.app.makano.shoppingcart.ui.activity.ShoppingCartActivity;
import com.app.makano.shoppingcart.utils.PaymentMethodUtils;
import com.app.makano.shoppingcart.utils.UiUtils;
import com.app.makano.shoppingcart.viewmodel.PaymentMethodViewModel;
import com.app.makano.shoppingcart.viewmodel.ShoppingCartViewModel;
import com.app.makano.utils.FirebaseCrashlyticsUtil;
import com.app.makano.utils.cities.LanguageUtils;
import com.app.makano.utils.controller.PaymentUtils;
import com.app.makano.utils.controller.SharingUtils;
import com.app.makano.utils.location.UserLocationManager;
import com.app.makano.utils.tracking.CleverTapUtil;
import com.app.makano.utils.tracking.DeepLinkingUtils;
import com.app.makano.utils.ui.HapticFeedback;
import com.app.makano.utils.ui.KeyboardUtils;
import com.app.makano.utils.ui.LinearLayoutManagerWithSmoothScroller;
import com.app.makano.utils.ui.ToolTip;
import com.app.makano.utils.ui.ViewToolTip;
import com.app.makano.wallet.model.WalletOptionsResponse;
import com.app.makano.wallet.ui.activity.WalletStatusActivity;
import com.app.makano.wallet.ui.fragment.WalletPackageSelectionFragment;
import com.app.makano.wallet.ui.fragment.WalletStatusFragment;
import com.app.makano.wallet.viewmodel.WalletViewModel;
import com.google.android.gms.appindexing.AppIndex;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.material.appbar.AppBarLayout;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

import timber.log.Timber;

public class MenuChartsActivity extends NewBaseActivity implements NotificationBellClickListener,
        ContentItemClickListener, HasSupportFragmentInjector,
        LifecycleObserver, AddressOutsideDeliveryAreaListener, OnSoldOutPopItemClicked,
        LoginMoreOptionDialogFragment.LoginMoreOptionOnDismissCallBack,
        WinRewardsClickListener {
    /**
     * Request and result codes for onActivityResult. ADDRESS_CHANGED, RESULT_SC_REMOVED_ALL,
     * RESULT_SC_SOLDOUT and RELOAD_MENU are read as result codes inside the shopping-cart branch.
     * The others are read as request codes in the outer switch. Values must stay distinct within
     * each switch, because two equal constant case labels do not compile.
     */
    public static final int ADDRESS_CHANGED = 987033;
    public static final int ANNOUNCEMENTS_SCREEN = 5648;
    public static final int ENTER_USER_DETAILS = 1009;
    public static final int FEEDBACK_FLOW = 8950;
    public static final int FEEDBACK_FLOW_FROM_MENU = 8951;
    public static final int MENU_BY_CATEGORY_SCREEN = 8956;
    public static final int RELOAD_MENU = 1010102;
    public static final int REQUEST_CODE_TO_DETAIL = 1002;
    public static final int REQUEST_CODE_TO_FAVOURITES = 1056;
    public static final int RESULT_SC_REMOVED_ALL = 213678;
    public static final int RESULT_SC_SOLDOUT = 213213;
    public static final int SELECT_BUSINESS_MODE = 1368;
    public static final int SELECT_DELIVERY_ADDRESS = 1135;
    public static final int SELECT_DELIVERY_ADDRESS_FROM_HUB_SWITCHER = 1136;
    public static final int SELECT_SUBSCRIPTION_CHECK = 8756;
    public static final String TAG = "MenuChartsActivity";
    /**
     * Static copy of the reward code id seen last. hasNewAppliedCode compares
     * MyRewardsActivity.appliedCodeId with it to spot a code applied on another screen. Because it
     * is static it outlives recreate() and is shared by every instance. onCreate sets it to the
     * current code, so a new screen starts with no pending change.
     */
    public static String lastAppliedCodeId;
    public TabbarComponent tabbarComponent;
    /**
     * Ids from a dish deep link, taken from the extras id, menu_item_id and menu_id in
     * readDishDetailIntent. findPreOrderCard compares each of the three with both the today-menu
     * id and the menu-item id of every card, ignoring case.
     */
    public String dishId;
    public String dishMenuItemId;
    public String dishMenuId;
    /**
     * Holds whichever id of the matched card hit, today-menu id or menu-item id. It is handed on
     * to the detail screen with the card.
     */
    public String selectedMenuItemId;
    public UserEntity userEntity;
    /**
     * Date of the menu shown last, set only after a load that returned items. It keys the per-date
     * order mode in AppStateConfig and in the cart store, and the address and time-slot lookups.
     * Those lookups are skipped while it is still null, that is, before the first successful load.
     */
    public String currentMenuDate;
    /**
     * While true, generateMenuStreamRequest leaves the list where it is instead of scrolling to
     * the top. onSelectedTimeSlotChanged sets it when a detail or favourites screen returns with
     * the same slot still chosen.
     */
    public boolean shouldResetScroll;
    /**
     * Cards built by buildStoryCards: unviewed stories first, then viewed ones, or an empty list
     * once every story is viewed. openAnnouncements passes this exact list to the announcements
     * screen, with the tapped position.
     */
    public ArrayList storyCards;
    public StoriesListAdapter storiesAdapter;
    public SegmentedButtonGroup.OnPositionChangedListener positionChangedListener;
    /**
     * Latest cart rows from observeShoppingCartItems. It stays null until the first SUCCESS with
     * data. isMenuItemNotInCart scans it to decide whether the reward card still belongs in the
     * list.
     */
    public List shoppingCartItems;
    @Inject
    protected DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector;
    public String estimatedDeliveryTimeText;
    public MenuStreamViewModel menuStreamViewModel;
    public FavoritesViewModel favoritesViewModel;
    public StatusBarViewModel statusBarViewModel;
    public WalletViewModel walletViewModel;
    @Inject
    ShoppingCartViewModel shoppingCartViewModel;
    public MenuChartsActivityBinding menuChartsActivityBinding;
    @Inject
    protected MenuStreamNavigationController menuStreamNavigationController;
    public RewardsViewModel rewardsViewModel;
    public UserProfileViewModel userProfileViewModel;
    public OrderMode orderModeFromStartup;
    public ValueMealViewModel valueMealViewModel;
    public PaymentMethodViewModel paymentMethodViewModel;
    public Dialog dialog;
    /**
     * Rewards from the last successful getAllRewards response. They are passed to the add-ons
     * overview, and stay null until one arrives.
     */
    public List<Reward> rewardList;
    public MenuRowAdapter menuRowAdapter;
    public GoogleApiClient googleApiClient;
    public BroadcastReceiver deliveryReceiver;
    @Inject
    protected ViewModelProvider.Factory viewModelFactory;
    public BroadcastReceiver refreshReceiver;
    @Inject
    protected WalletNavigationController walletNavigationController;
    public List stories;
    /**
     * Request context for the menu: address, selected date, time-slot mode and slot, and NOW and
     * express details. Many writes are followed by setMenuDetailsRequestWrapper and then
     * getMenuDetailsRequestWrapper, so the field is reassigned to whatever the preferences return.
     * Code that changes it should follow the same save-and-reload order, so that screens reading
     * the preferences see the same state.
     */
    public MenuDetailsRequestWrapper menuDetailsWrapper;
    /**
     * Taken once at construction. It serves the time-selection sheet's back stack, onBackPressed,
     * and the loop that pops all entries for request 1001.
     */
    public final FragmentManager fragmentManager = getSupportFragmentManager();
    /**
     * Gate for actions that need a loaded menu and cart. Every call of handleRefreshMode clears
     * it. It is set again when observePreferredAddress handles an address, or when
     * handleMenuStreamResource finishes a load. While it is false, menu item clicks, add-on clicks
     * and navigation to the cart are ignored.
     */
    public boolean isMenuAndViewCartDataSynced = false;
    /**
     * Card width in dp from calculateCardWidth, computed once in onCreate before the content view
     * is built.
     */
    public int cardWidth = 0;
    /**
     * Set by a dish deep link. openDishDetail makes the next successful menu load look for the
     * dish and open it. addDishToCart is passed to the detail screen. openDishDetail is cleared
     * once the lookup is done, whether a card was found or not.
     */
    public boolean openDishDetail = false;
    public boolean addDishToCart = false;
    public boolean hasPendingReload = false;
    /**
     * Cleared in onStop. updateActiveOrderUi opens order tracking automatically only while it is
     * true.
     */
    public boolean isActivityVisible = true;
    /**
     * Lets updatePickupOutlets pick the nearest outlet automatically once. It is cleared after
     * that pick, or when the user returns from address or outlet selection. onResume sets it back
     * to true after the app was away.
     */
    public boolean isFirstLocationCheck = true;
    /**
     * Set by onResume from AppStateConfig after the app was away. It lets updateDeliveryAddresses
     * switch to the nearest saved delivery address once, then it is cleared.
     */
    public boolean isAddressRefreshNeeded = false;
    public boolean isScheduleRefreshPending = false;
    public String lastDateText = "";
    /**
     * Set whenever a detail or favourites screen returns. onSelectedTimeSlotChanged turns it into
     * a silent reload when the slot did not change, then clears it.
     */
    public boolean isCartSelectionChanged = false;
    /**
     * Holds the Rx subscriptions for cart quantity. onResume clears it before subscribing again,
     * so repeated resumes do not stack subscriptions. onDestroy clears it as well.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * Hands Dagger the injected dispatcher, so fragments hosted here can be injected.
     */
    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return dispatchingAndroidInjector;
    }

    /**
     * Registers with the process lifecycle rather than this activity's, so onMoveToBackground
     * fires when the whole app goes to the background. onDestroy removes the observer. Otherwise
     * the process-wide owner would keep a reference to this activity.
     */
    private void observeAppLifecycle() {
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    /**
     * All eight view models come from the injected factory and are scoped to this activity. This
     * must run before any observe call. In onCreate it comes after readIntentExtras and before
     * every observer setup.
     */
    private void initViewModel() {
        menuStreamViewModel = ViewModelProviders.of(this, viewModelFactory).get(MenuStreamViewModel.class);
        statusBarViewModel = ViewModelProviders.of(this, viewModelFactory).get(StatusBarViewModel.class);
        walletViewModel = ViewModelProviders.of(this, viewModelFactory).get(WalletViewModel.class);
        rewardsViewModel = ViewModelProviders.of(this, viewModelFactory).get(RewardsViewModel.class);
        userProfileViewModel = ViewModelProviders.of(this, viewModelFactory).get(UserProfileViewModel.class);
        favoritesViewModel = ViewModelProviders.of(this, viewModelFactory).get(FavoritesViewModel.class);
        valueMealViewModel = ViewModelProviders.of(this, viewModelFactory).get(ValueMealViewModel.class);
        paymentMethodViewModel = ViewModelProviders.of(this, viewModelFactory).get(PaymentMethodViewModel.class);
    }

    /**
     * Loads the request context from preferences, or starts an empty one, and then forces NOW
     * mode. Every creation of this screen therefore starts from the current time, whatever slot
     * was saved earlier. The force-update observer is attached at once, and the order-mode
     * segments are set up 200 ms later.
     */
    public final void initData() {
        SharedPreferenceManager.setBillPlzOrBoost(false);
        Timber.d("Init Data");
        if (menuDetailsWrapper == null) {
            menuDetailsWrapper = SharedPreferenceManager.getMenuDetailsRequestWrapper();
            if (menuDetailsWrapper == null) {
                menuDetailsWrapper = new MenuDetailsRequestWrapper();
            }
        }
        menuDetailsWrapper.setTimeSlotMode(TimeSlotMode.NOW);

        observeAppUpToDate();
        // The segment setup runs 200 ms after onCreate's other steps. By then the binding and the
        // remaining observers set up in onCreate exist.
        new Handler().postDelayed(() -> {
            initDeliveryOptions();
        }, 200);
    }

    /**
     * Starts address resolution before the two observers are attached. The address observer only
     * sets a refresh mode later, inside its callback. The refresh-mode observer attached here then
     * turns that mode into a menu request.
     */
    public final void initMenuStreamObservers() {
        Timber.e("initMenuAndAddressLiveDataObserver");
        refreshMenuForAddress();
        observeMenuStream();
        menuStreamViewModel.getMenuStreamDataRefreshModeObserver().observe(this, this::handleRefreshMode);
    }

    /**
     * Dispatch for each refresh mode. Any value that reaches this method clears the sync flag,
     * NONE included. Branches that fetch directly reset the mode to NONE afterwards, so the same
     * mode can be set again and still be a change. The address branches leave it, because
     * observePreferredAddress sets DEFAULT when it reloads. Example: picking a NORMAL slot sets
     * TIMEFRAME_CHANGED, which sends a request with that slot id and then sets NONE.
     * BUSINESS_MODE_CHANGED also empties the cart and payment data first.
     */
    public final void handleRefreshMode(MenuStreamDataRefreshMode menuStreamDataRefreshMode) {
        Timber.e("initMenuAndAddressLiveDataObserver - " + menuStreamDataRefreshMode);
        isMenuAndViewCartDataSynced = false;
        Timber.e("isMenuAndViewCartDataSynced - false");
        Timber.e("isMenuAndViewCartDataSynced - menuStreamDataRefreshMode - " + menuStreamDataRefreshMode);
        switch (menuStreamDataRefreshMode) {
            case ADDRESS_CHANGED:
                refreshMenuForAddress();
                break;
            case ADDRESS_AND_BUSINESS_MODE_CHANGED:
                updateBusinessModeOnChange(SharedPreferenceManager.isBusinessMode());
                refreshMenuForAddress();
                break;
            case BUSINESS_MODE_CHANGED:
                updateBusinessModeOnChange(SharedPreferenceManager.isBusinessMode());
                generateMenuStreamRequestSafely();
                menuStreamViewModel.setMenuStreamDataRefreshMode(MenuStreamDataRefreshMode.NONE);
                break;
            case TIMEFRAME_CHANGED:
            case EXPRESS_STATUS_CHANGED:
            case DEFAULT:
                generateMenuStreamRequestSafely();
                menuStreamViewModel.setMenuStreamDataRefreshMode(MenuStreamDataRefreshMode.NONE);
                break;
            case SILENT_UPDATE:
                generateMenuStreamRequest(false);
                menuStreamViewModel.setMenuStreamDataRefreshMode(MenuStreamDataRefreshMode.NONE);
                break;
            case RESET_DATA_AND_FETCH:
                resetMenuRequestToNow();
                generateMenuStreamRequestSafely();
                menuStreamViewModel.setMenuStreamDataRefreshMode(MenuStreamDataRefreshMode.NONE);
                break;
            default:
                break;
        }
    }

    /**
     * Re-attaches the one-shot preferred-address observer without forcing. The menu therefore
     * reloads only if the address id or the order mode differs from what the header shows. The UI
     * is marked loaded at once, so the skeleton hides until a request sets DATA_LOADING again.
     */
    public final void refreshMenuForAddress() {
        observePreferredAddress(false);
        updateUIState(UIState.DATA_LOADED);
    }

    public final void onResumeCompleted() {
    }

    /**
     * Restores the segment for the order mode saved against currentMenuDate, without animation and
     * before the listener is attached, so the restore does not run onOrderModeSelected. The
     * listener is kept in positionChangedListener because other methods detach it around position
     * changes made in code and then put it back. The segment index equals the OrderMode ordinal
     * throughout this class.
     */
    public final void initDeliveryOptions() {
        SegmentedButtonGroup segmentedButtonGroup = menuChartsActivityBinding.howIWantMyMealModeSegmentedControl;
        positionChangedListener = position -> onOrderModeSelected(position);
        OrderMode orderModeByDateHashMap = AppStateConfig.getInstance().getOrderModeByDate(currentMenuDate);
        segmentedButtonGroup.setPosition(orderModeByDateHashMap.ordinal(), false);
        Timber.e("setOrderModeByDateHashMap - initDeliveryOptions  - " + orderModeByDateHashMap);
        updateDeliveryOptionUi(orderModeByDateHashMap);
        segmentedButtonGroup.setOnPositionChangedListener(positionChangedListener);
        Timber.e("State - initDeliveryOptions");

    }

    public final boolean hasLastSelectedDeliveryAddress() {
        return SharedPreferenceManager.getLastSelectedDeliveryAddress() != null;
    }

    /**
     * Routes taps on the date and time-slot text and on the minimised header to the address bar's
     * own click listener, through performClick. All three entry points then share
     * onHubSwitcherClicked and its guards.
     */
    public final void onAddressAreaClicked(View view) {
        menuChartsActivityBinding.deliveryAddressContainerLinearLayout.performClick();
    }

    public final boolean hasLastOutletAddress() {
        return SharedPreferenceManager.getLastSelectedOutletAddress() != null;
    }

    /**
     * Called after each successful menu load. It asks for fresh express status and attaches
     * handleExpressStatus, which reconciles EXPRESS mode with the answer.
     */
    public final void fetchExpressAvailability() {
        menuStreamViewModel.fetchExpressDeliveryAvailabilityStatus();
        observeExpressDeliveryStatus();
    }


    /**
     * Time Slot
     */

    public final void observeTimeslotOnManualTrigger() {
        // Pairs with triggerSelectedTimeslotLookup. The trigger asks the cart view model for the
        // slot saved against currentMenuDate, and this observer receives that slot in
        // onSelectedTimeSlotChanged.
        shoppingCartViewModel.getSelectedTimeslotEntityOnManualTrigger().observe(this, this::onSelectedTimeSlotChanged);
    }

    /**
     * Does nothing before the first successful menu load, since currentMenuDate is null until
     * then. handleSelectedAddressChange calls it once the address is known to be unchanged.
     */
    public final void triggerSelectedTimeslotLookup() {
        if (currentMenuDate != null) {
            Timber.e("FOOD 5475 - Date - " + currentMenuDate);
            shoppingCartViewModel.triggerSelectedTimeslotEntity(currentMenuDate);
        }
    }

    //function to navigate to time-selection
    @Override
    public void onChangeTimeFrameClicked(@NotNull CheckCartRequest checkCartRequest, String storeId) {
        // Check-cart is paused while the sheet is open, and the wrapper is saved first, so the
        // sheet gets the current date and slot. The sheet is added to the back stack under its
        // tag. Back therefore dismisses it, because onBackPressed only finishes the activity when
        // the stack is empty.
        shoppingCartViewModel.setCheckCartEnabled(false);
        cacheMenuDetails();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        DialogFragment deliveryTimeSelectionBottomSheetFragment = DeliveryTimeSelectionBottomSheetFragment.onNewInstance(menuDetailsWrapper.getSelectedDateFromMenuResponse(), checkCartRequest, menuDetailsWrapper.getSelectedTimeSlot());
        fragmentTransaction.addToBackStack(DeliveryTimeSelectionBottomSheetFragment.TAG);
        deliveryTimeSelectionBottomSheetFragment.show(fragmentTransaction, DeliveryTimeSelectionBottomSheetFragment.TAG);
    }

    //function is used to observe all the banks and ewallets
    public final void observeBanksAndEWallets() {
        // First step of the payment check. Once the bank and e-wallet list reports loaded,
        // observePreferredPayment compares the saved payment method with the current dynamic
        // options.
        paymentMethodViewModel.getBanksAndEWalletsList().observe(this, this::onBanksLoaded);
    }

    /**
     * Each true value attaches another one-shot preferred-payment observer. A false value does
     * nothing.
     */
    public final void onBanksLoaded(Boolean isBankLoaded) {
        if (isBankLoaded) {
            observePreferredPayment();
        }
    }


    public final void observePreferredPayment() {
        shoppingCartViewModel.getPreferredPaymentMethodEntity().observe(this, new Observer<Resource<PaymentMethodEntity>>() {
            @Override
            public void onChanged(Resource<PaymentMethodEntity> entityResource) {
                // The observer removes itself on the first SUCCESS that carries data, so the check
                // runs once per attach. LOADING, error or empty results keep it waiting. A saved
                // method that is no longer among the dynamic options is unset.
                if (entityResource != null && entityResource.status == Status.SUCCESS && entityResource.data != null) {
                    shoppingCartViewModel.getPreferredPaymentMethodEntity().removeObserver(this);
                    PaymentMethodEntity paymentMethodEntity = entityResource.data;
                    Timber.e("checkForPreferredPaymentMethod paymentMethodEntity - " + paymentMethodEntity.getPaymentMethodType());
                    if (!PaymentMethodUtils.isPaymentMethodStillAvailable(paymentMethodEntity, AppStateConfig.getInstance().getDynamicPaymentOptionsList())) {
                        paymentMethodViewModel.unsetPaymentMethod();
                    }
                }
            }
        });
    }


    public final void showMembershipDialog(boolean success) {
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        SelectMembershipConfirmedFragment fragment = SelectMembershipConfirmedFragment.newInstance(success);
        fragment.show(fragmentTransaction, null);
    }

    /**
     * Only the presence of the showSubscriptionPopup key matters, not its value. It shows the
     * dialog variant with success set to false.
     */
    public final void checkSubscriptionPopup() {
        if (getIntent().getExtras() != null) {
            if (getIntent().getExtras().containsKey("showSubscriptionPopup")) {
                showMembershipDialog(false);
            }
        }
    }

    /**
     * Address details
     */
    public final void observeSelectedAddressOnManualTrigger() {
        // Pairs with triggerSelectedAddressLookup, which onStart calls. The address saved for the
        // current date arrives in handleSelectedAddressChange.
        shoppingCartViewModel.getSelectedAddressEntityOnManualTrigger().observe(this, this::handleSelectedAddressChange);
    }

    /**
     * Compares the address saved for the date with the one in the header. Same id, or either side
     * null, moves on to the time-slot lookup. A different id reloads through refreshMenuForAddress
     * and skips the slot check this round. So onStart checks the address first and the slot
     * second. Only the shown id is trimmed before comparing.
     */
    public final void handleSelectedAddressChange(AddressEntity addressEntity) {
        AddressEntity addressDisplayed = menuChartsActivityBinding.getSelectedAddressDetails();
        if (addressDisplayed == null || addressEntity == null || addressDisplayed.getId().trim().equals(addressEntity.getId())) {
            triggerSelectedTimeslotLookup();
            return;
        }
        refreshMenuForAddress();
    }

    /**
     * Called from onStart. It is skipped until a menu has loaded and set currentMenuDate, so the
     * first start relies on the address resolution in initMenuStreamObservers instead.
     */
    public final void triggerSelectedAddressLookup() {
        if (currentMenuDate != null) {
            Timber.e("FOOD 5475 - Date - " + currentMenuDate);
            shoppingCartViewModel.triggerSelectedAddressEntity(currentMenuDate);
        }
    }

    /**
     * Express Delivery
     */
    public final void observeExpressDeliveryStatus() {
        menuStreamViewModel.getExpressDeliveryStatus().observe(this, this::handleExpressStatus);
    }

    /**
     * The header is updated for every result. The request is only touched when the wrapper is in
     * EXPRESS mode. If express is still available, the new details are saved, read back, and
     * written to the cart store as the express slot for currentMenuDate. If not, the wrapper falls
     * back to NOW, keeping earlier NOW details or creating an empty bean (0, 0, "").
     * EXPRESS_STATUS_CHANGED then fetches the menu again.
     */
    public final void handleExpressStatus(ExpressStatusResponseWrapper expressStatusResponseWrapper) {
        applyExpressDeliveryStatus(expressStatusResponseWrapper);
        if (menuDetailsWrapper != null && menuDetailsWrapper.getTimeSlotMode() == TimeSlotMode.EXPRESS) {
            if (expressStatusResponseWrapper != null && expressStatusResponseWrapper.getExpressDeliveryDetails() != null && expressStatusResponseWrapper.getExpressDeliveryDetails().isAvailableX()) {
                Timber.e("Express Delivery Status Time - " + expressStatusResponseWrapper.getExpressDeliveryDetails().getDeliveryTimeRange());
                menuDetailsWrapper.setExpressDeliveryDetails(expressStatusResponseWrapper.getExpressDeliveryDetails());
                SharedPreferenceManager.setMenuDetailsRequestWrapper(menuDetailsWrapper);
                menuDetailsWrapper = SharedPreferenceManager.getMenuDetailsRequestWrapper();
                if (menuDetailsWrapper != null && menuDetailsWrapper.getExpressDeliveryDetails() != null) {
                    updateExpressTimeslot(menuDetailsWrapper.getExpressDeliveryDetails().getExpressDeliveryTimeslotId(), menuDetailsWrapper.getExpressDeliveryDetails(), currentMenuDate);
                }
            } else {
                Timber.e("initMenuAndAddressLiveDataObserver - getTimeSlotMode " + menuDetailsWrapper.getTimeSlotMode());
                if (menuDetailsWrapper.getTimeSlotMode() == TimeSlotMode.EXPRESS) {
                    menuDetailsWrapper.setExpressDeliveryDetails(null);
                    menuDetailsWrapper.setTimeSlotMode(TimeSlotMode.NOW);
                    if (menuDetailsWrapper.getDeliveryNOWDetails() == null) {
                        Timber.e("TimeSlotEntity NOW initExpressDeliveryStatusQueue if-" + currentMenuDate);
                        menuDetailsWrapper.setDeliveryNOWDetails(new DateResponse.SelectedTimeSlotBean(0, 0, ""));
                    } else {
                        Timber.e("TimeSlotEntity NOW initExpressDeliveryStatusQueue else-" + currentMenuDate);
                        menuDetailsWrapper.setDeliveryNOWDetails(menuDetailsWrapper.getDeliveryNOWDetails());
                    }
                }
                Timber.e("initMenuAndAddressLiveDataObserver - initExpressDeliveryStatusQueue");
                menuStreamViewModel.setMenuStreamDataRefreshMode(MenuStreamDataRefreshMode.EXPRESS_STATUS_CHANGED);
            }
        }
    }

    /**
     * A null wrapper or null details count as unavailable. The same details go to the header
     * binding and to the hub switcher fragment, if one is attached under its tag.
     */
    public final void applyExpressDeliveryStatus(ExpressStatusResponseWrapper expressStatusResponseWrapper) {
        menuChartsActivityBinding.setExpressDeliveryDetails(expressStatusResponseWrapper != null ? expressStatusResponseWrapper.getExpressDeliveryDetails() : null);
        boolean isExpressDeliveryAvailable = expressStatusResponseWrapper != null && expressStatusResponseWrapper.getExpressDeliveryDetails() != null && expressStatusResponseWrapper.getExpressDeliveryDetails().isAvailableX();
        Timber.e("checkForExpressDeliveryStatus - " + isExpressDeliveryAvailable);
        menuChartsActivityBinding.setIsExpressDeliveryAvailable(isExpressDeliveryAvailable);
        updateHubSwitcherExpress(expressStatusResponseWrapper != null ? expressStatusResponseWrapper.getExpressDeliveryDetails() : null);
    }


    /**
     * Time Slot Change
     */
    public final void onSelectedTimeSlotChanged(TimeSlotEntity entity) {
        // Compares the slot the cart store holds for this date with the slot shown. A null entity
        // is ignored. With no slot shown yet, the request is reset to NOW and fetched. A different
        // id acts on the new slot's type: NOW resets and fetches, NORMAL stores the slot for the
        // selected date and switches to NORMAL mode, and EXPRESS takes the express details shown
        // in the header. The same id only triggers a silent reload, and only after a detail or
        // favourites screen returned.
        TimeSlotEntity displayedTimeSlot = menuChartsActivityBinding.getTimeSlotDetails();
        if (entity != null) {
            Timber.e("FOOD 5475 - SelectedTimeSlot date - " + entity.getMenuDate());
            Timber.e("FOOD 5475 - SelectedTimeSlot - " + entity.getDisplayTimeFrame());
            if (displayedTimeSlot != null) {
                Timber.e("FOOD 5475 - Display TimeSlot - " + displayedTimeSlot.getDisplayTimeFrame());
                if (!entity.getId().trim().equals(displayedTimeSlot.getId())) {
                    Timber.e("FOOD 5475 - Timeslots are different");
                    switch (entity.getTimeSlotType()) {
                        case NOW:
                            Timber.e("initMenuAndAddressLiveDataObserver - initSelectedTimeSlotListener - NOW");
                            menuStreamViewModel.setMenuStreamDataRefreshMode(MenuStreamDataRefreshMode.RESET_DATA_AND_FETCH);
                            break;
                        case NORMAL:
                            // Express details are dropped when a normal slot is chosen. The slot
                            // is stored both per date and as the selected slot, then the wrapper
                            // is saved and read back before TIMEFRAME_CHANGED builds the request
                            // from it.
                            menuDetailsWrapper.setExpressDeliveryDetails(null);
                            menuDetailsWrapper.putTimeSlotForSelectedDate(menuDetailsWrapper.getSelectedDate(), entity);
                            menuDetailsWrapper.setSelectedTimeSlot(entity);
                            menuDetailsWrapper.setTimeSlotMode(TimeSlotMode.NORMAL);
                            SharedPreferenceManager.setMenuDetailsRequestWrapper(menuDetailsWrapper);
                            menuDetailsWrapper = SharedPreferenceManager.getMenuDetailsRequestWrapper();
                            Timber.e("initMenuAndAddressLiveDataObserver - initSelectedTimeSlotListener - NORMAL");
                            menuStreamViewModel.setMenuStreamDataRefreshMode(MenuStreamDataRefreshMode.TIMEFRAME_CHANGED);
                            break;
                        case EXPRESS:
                            menuDetailsWrapper.setExpressDeliveryDetails(menuChartsActivityBinding.getExpressDeliveryDetails());
                            menuDetailsWrapper.setTimeSlotMode(TimeSlotMode.EXPRESS);
                            SharedPreferenceManager.setMenuDetailsRequestWrapper(menuDetailsWrapper);
                            menuDetailsWrapper = SharedPreferenceManager.getMenuDetailsRequestWrapper();
                            Timber.e("initMenuAndAddressLiveDataObserver - initSelectedTimeSlotListener - EXPRESS");
                            menuStreamViewModel.setMenuStreamDataRefreshMode(MenuStreamDataRefreshMode.EXPRESS_STATUS_CHANGED);
                            break;
                        default:
                            break;
                    }
                } else {
                    Timber.e("FOOD 5475 - Timeslots are same");
                    if (isCartSelectionChanged) {
                        // shouldResetScroll keeps the list position during the silent reload. The
                        // changed-cart flag is consumed here, so the next callback with the same
                        // slot does nothing.
                        shouldResetScroll = true;
                        isCartSelectionChanged = false;
                        menuStreamViewModel.setMenuStreamDataRefreshMode(MenuStreamDataRefreshMode.SILENT_UPDATE);
                    }
                }
            } else {
                menuStreamViewModel.setMenuStreamDataRefreshMode(MenuStreamDataRefreshMode.RESET_DATA_AND_FETCH);
            }

        }
    }

    /**
     * Skeleton
     */
    public final void showSkeletonLoaders() {
        // Both the list skeleton and the header's time-frame skeleton shimmer with a 1000 ms
        // duration. updateUIState later hides them through the hideSkeletonLoader binding
        // variable.
        menuChartsActivityBinding.skeletonLayout.showSkeleton();
        menuChartsActivityBinding.skeletonLayout.setShimmerColor(Color.parseColor("#e6e6e6"));
        menuChartsActivityBinding.skeletonLayout.setShimmerDurationInMillis(1000L);
        menuChartsActivityBinding.skeletonLayout.setShowShimmer(true);
        menuChartsActivityBinding.hubSwitcherTimeFrameSkeletonLayout.showSkeleton();
        menuChartsActivityBinding.hubSwitcherTimeFrameSkeletonLayout.setShimmerColor(Color.parseColor("#e6e6e6"));
        menuChartsActivityBinding.hubSwitcherTimeFrameSkeletonLayout.setShimmerDurationInMillis(1000L);
        menuChartsActivityBinding.hubSwitcherTimeFrameSkeletonLayout.setShowShimmer(true);
    }

    /**
     * True whenever tracking info, its delivery and that delivery's status are all present. No
     * status value is tested here, so cancelled or delivered orders count too. updateActiveOrderUi
     * decides what to show for them.
     */
    public final boolean hasActiveDeliveryOrder() {
        DeliveryTrackingInfo deliveryTrackingInfo = statusBarViewModel.getDeliveryTrackingInfo();
        return deliveryTrackingInfo != null && deliveryTrackingInfo.getDelivery() != null && deliveryTrackingInfo.getDelivery().getStatus() != null;
    }

    public final void observeWalletTopupOptions() {
        walletViewModel.getWalletTopupOptions().observe(this, this::cacheWalletTopupOptions);
    }

    /**
     * Only a successful response with a body is cached. Anything else leaves the options cached
     * earlier in place.
     */
    public final void cacheWalletTopupOptions(ApiResponse response) {
        if (response != null && response.isSuccessful()) {
            WalletOptionsResponse walletOptionsResponse = (WalletOptionsResponse) response.body;
            if (walletOptionsResponse == null) {
                return;
            }
            CacheDataManager.getInstance(getApplicationContext()).cacheWalletTopupOptionsData(walletOptionsResponse);
        }
    }

    public final void observeSharePopup() {
        menuStreamViewModel.shouldShowSharePopup().observe(this, this::onShareRewardsClicked);
    }

    /**
     * The rewards payload is not read. Every emission opens the share screen with
     * ENTER_USER_DETAILS, whose RESULT_OK replays the last navigation action.
     */
    public final void onShareRewardsClicked(RewardsResponse rewardsResponse) {
        menuStreamNavigationController.navigateToShareScreen("Content Card", ENTER_USER_DETAILS);
    }

    /**
     * One-shot observer. On the first non-null address it removes itself and destroys the view
     * model's preferred-address source, so each call reacts to a single address. A reload stores
     * the address in the binding and the wrapper. It sets the segment without firing the listener
     * and pushes the address into cart items. It remembers non-pickup addresses as the last
     * delivery address and sets DEFAULT so the menu is fetched. Both branches mark the data
     * synced.
     */
    public final void observePreferredAddress(boolean forceUpdate) {
        shoppingCartViewModel.getPreferredAddress().observe(this, new Observer<AddressEntity>() {
            @Override
            public void onChanged(AddressEntity newAddressEntity) {
                if (newAddressEntity != null) {
                    shoppingCartViewModel.getPreferredAddress().removeObserver(this);
                    shoppingCartViewModel.destroyPreferredAddressObservable();
                    AddressEntity existingAddress = menuChartsActivityBinding.getSelectedAddressDetails();
                    OrderMode orderMode = menuChartsActivityBinding.getOrderMode();
                    // Reload when forced, when no address is shown, when the id differs, or when
                    // the shown mode differs from the segments. Example: header shows address A in
                    // DELIVERY, address A arrives, segments still on DELIVERY, no force. All four
                    // tests fail, so only the else branch runs.
                    if (forceUpdate || existingAddress == null || !newAddressEntity.getId().trim().equals(existingAddress.getId()) || (orderMode != getOrderModeFromButtons())) {
                        menuChartsActivityBinding.setSelectedAddressDetails(newAddressEntity);
                        menuChartsActivityBinding.setOrderMode(getOrderModeFromButtons());
                        if (menuDetailsWrapper == null) {
                            menuDetailsWrapper = SharedPreferenceManager.getMenuDetailsRequestWrapper();
                        }
                        menuDetailsWrapper.setAddressSelected(newAddressEntity);
                        // For a pickup location the mode stays PICK_UP only if that segment is
                        // selected. Any other segment maps to DINE_IN. Any other address means
                        // DELIVERY. The same choice is repeated below when the segment position is
                        // set.
                        updateDeliveryOptionUi(newAddressEntity.isPickupLocation() ? (menuChartsActivityBinding.howIWantMyMealModeSegmentedControl.getPosition() == OrderMode.PICK_UP.ordinal() ? OrderMode.PICK_UP : OrderMode.DINE_IN) : OrderMode.DELIVERY);
                        updateTimeSlotDisplay(null);
                        if (!newAddressEntity.isInDeliveryArea()) {
                            HapticFeedback.Companion.vibratePhone(menuChartsActivityBinding.progressViewHolder);
                            menuStreamNavigationController.showAddressOutsideDeliveryAreaFragment(newAddressEntity.getAddressForMenuScreenDisplay());
                        }
                        SharedPreferenceManager.setMenuDetailsRequestWrapper(menuDetailsWrapper);
                        // Check-cart is switched back on here. Opening the hub switcher, the time
                        // sheet or the pre-order sheet turns it off.
                        shoppingCartViewModel.setCheckCartEnabled(true);
                        if (menuDetailsWrapper != null && menuDetailsWrapper.getAddressSelected() != null) {
                            shoppingCartViewModel.updateAddressForCartItems(menuDetailsWrapper.getAddressSelected());
                        }
                        Timber.e("initMenuAndAddressLiveDataObserver - initSelectedAddressLiveDataObserver");
                        if (!newAddressEntity.isPickupLocation()) {
                            SharedPreferenceManager.setLastSelectedDeliveryAddress(newAddressEntity);
                        }
                        menuStreamViewModel.setMenuStreamDataRefreshMode(MenuStreamDataRefreshMode.DEFAULT);
                        // The listener is detached around this position change, so the change does
                        // not run onOrderModeSelected and apply an address again. The saved
                        // listener is put back right after.
                        menuChartsActivityBinding.howIWantMyMealModeSegmentedControl.setOnPositionChangedListener(null);
                        menuChartsActivityBinding.howIWantMyMealModeSegmentedControl.setPosition(newAddressEntity.isPickupLocation() ? menuChartsActivityBinding.howIWantMyMealModeSegmentedControl.getPosition() == OrderMode.PICK_UP.ordinal() ? OrderMode.PICK_UP.ordinal() : OrderMode.DINE_IN.ordinal() : OrderMode.DELIVERY.ordinal(), false);
                        menuChartsActivityBinding.howIWantMyMealModeSegmentedControl.setOnPositionChangedListener(positionChangedListener);
                        isMenuAndViewCartDataSynced = true;
                    } else {
                        if (!newAddressEntity.isPickupLocation() && orderMode != OrderMode.DELIVERY) {
                            // Unlike the reload path, this position change runs with the listener
                            // still attached. It can therefore reach onOrderModeSelected's
                            // delivery branch.
                            menuChartsActivityBinding.howIWantMyMealModeSegmentedControl.setPosition(OrderMode.DELIVERY.ordinal(), true);
                        }

                        isMenuAndViewCartDataSynced = true;
                        Timber.e("isMenuAndViewCartDataSynced - true");
                    }
                }
            }
        });
    }

    /**
     * Any response body is read as a CheckVersionResponse. Only a force-update flag shows the
     * blocking dialog, and a missing response or body is ignored.
     */
    public final void checkForceUpdate(ApiResponse response) {
        if (response != null && response.body != null) {
            if (((CheckVersionResponse) (response.body)).isForceUpdate()) {
                showNewVersionDialog();
            }
        }
    }

    /**
     * Handles a segment change by the user. PICK_UP and DINE_IN reuse the last saved outlet,
     * DELIVERY the last delivery address. With none saved, the matching selection screen opens
     * instead. DINE_IN first passes today's date to clearAllShoppingCartItemsAfterDate and always
     * resets the request to NOW. PICK_UP resets only when AppStateConfig asks, which
     * handleMenuStreamResource sets after a NOW menu came back empty.
     */
    public final void onOrderModeSelected(int position) {
        if (position == OrderMode.PICK_UP.ordinal()) {
            if (hasOutletAddressSaved()) {
                AddressEntity savedAddress = SharedPreferenceManager.getLastSelectedOutletAddress();
                if (savedAddress != null) {
                    if (AppStateConfig.getInstance().isResetPickupToNow()) {
                        resetMenuRequestToNow();
                    }
                    applyAddressSelection(savedAddress);
                }
            } else {
                if (AppStateConfig.getInstance().isResetPickupToNow()) {
                    resetMenuRequestToNow();
                }
                navigateToPickupOrderOutletSelectionScreen();
            }
        } else if (position == OrderMode.DELIVERY.ordinal()) {
            if (hasLastSelectedDeliveryAddress()) {
                AddressEntity savedAddress = SharedPreferenceManager.getLastSelectedDeliveryAddress();
                if (savedAddress != null) {
                    applyAddressSelection(savedAddress);
                }
            } else {
                menuStreamNavigationController.navigateToSelectDeliveryAddress(null, SELECT_DELIVERY_ADDRESS);
            }
        } else if (position == OrderMode.DINE_IN.ordinal()) {
            String currentDate = DateTimeUtils.getFormattedDate(new Date(), null);
            shoppingCartViewModel.clearAllShoppingCartItemsAfterDate(currentDate);
            if (hasLastOutletAddress()) {
                AddressEntity savedAddress = SharedPreferenceManager.getLastSelectedOutletAddress();
                if (savedAddress != null) {
                    resetMenuRequestToNow();
                    applyAddressSelection(savedAddress);
                }
            } else {
                resetMenuRequestToNow();
                navigateToPickupOrderOutletSelectionScreen();
            }
        }
        CleverTapUtil.INSTANCE.trackSelectedOrderMode(menuChartsActivityBinding.mealOrderingModeTextView.getText().toString());
    }

    public final boolean hasOutletAddressSaved() {
        return SharedPreferenceManager.getLastSelectedOutletAddress() != null;
    }

    public void onFallbackToDeliveryMode() {
        menuChartsActivityBinding.howIWantMyMealModeSegmentedControl.setPosition(OrderMode.DELIVERY.ordinal(), true);
    }

    public MenuStreamNavigationController getMenuStreamNavigationController() {
        return menuStreamNavigationController;
    }

    public WalletNavigationController getWalletNavigationController() {
        return walletNavigationController;
    }

    /**
     * Makes the given address the preferred one. Its id goes to preferences, and the primary flag
     * in the cart store is unset and then set on this id. 200 ms later the address observer is
     * re-attached, and it reloads the menu if the id or mode changed.
     */
    public final void applyAddressSelection(AddressEntity addressEntity) {
        // The try guards updateUIState, which uses the binding. readDishDetailIntent can reach
        // this method from onCreate before initContentView has created the binding.
        try {
            updateUIState(UIState.DATA_LOADING);
        } catch (Exception e) {
            Timber.e(e.getMessage());
        }
        SharedPreferenceManager.setPreferredAddressId(addressEntity.getId());
        shoppingCartViewModel.unsetPrimaryAddress();
        shoppingCartViewModel.setPrimaryAddress(addressEntity.getId());
        new Handler().postDelayed(() -> {
            refreshMenuForAddress();
        }, 200);
    }

    public void setOutletAddressAndShowMenu(AddressEntity entity) {
        if (entity != null) {
            applyAddressSelection(entity);
        }
    }


    /**
     * Returns null for an empty list or when no dish ids came in. Only
     * MenuMealAndContentCardAdapter rows are searched. For each card, the today-menu id is tested
     * against the three ids before the menu-item id is. The first card matching either way wins,
     * and the id that matched is recorded in selectedMenuItemId.
     */
    public final MenuItemCard findPreOrderCard(List menuCardAdapterList) {
        if (menuCardAdapterList != null && !menuCardAdapterList.isEmpty()) {
            if (dishId == null && dishMenuItemId == null && dishMenuId == null) {
                return null;
            }
            for (Object adapter : menuCardAdapterList) {
                if (adapter instanceof MenuMealAndContentCardAdapter) {
                    MenuItemCardAdapter menuItemCardAdapter = (MenuItemCardAdapter) adapter;
                    if (menuItemCardAdapter.getItems() != null && !menuItemCardAdapter.getItems().isEmpty()) {
                        for (MenuItemCard card : (List<MenuItemCard>) menuItemCardAdapter.getItems()) {
                            if (card.getItemResponse() == null) {
                                continue;
                            }
                            if (card.getItemResponse().getTodayMenuId().equalsIgnoreCase(dishId) || card.getItemResponse().getTodayMenuId().equalsIgnoreCase(dishMenuItemId) || card.getItemResponse().getTodayMenuId().equalsIgnoreCase(dishMenuId)) {
                                selectedMenuItemId = card.getItemResponse().getTodayMenuId();
                                return card;
                            } else if (card.getItemResponse().getMenuItemId().equalsIgnoreCase(dishId) || card.getItemResponse().getMenuItemId().equalsIgnoreCase(dishMenuItemId) || card.getItemResponse().getMenuItemId().equalsIgnoreCase(dishMenuId)) {
                                selectedMenuItemId = card.getItemResponse().getMenuItemId();
                                return card;
                            }
                        }
                    }
                }
            }
        }
        return null;
    }

    /**
     * A null card does nothing, so callers can pass the lookup result straight in. The detail
     * request uses the card's date, stream type and position. openDishDetail is cleared, so later
     * menu loads do not open the dish again.
     */
    public final void navigateToMenuDetailsFromCard(MenuItemCard card) {
        if (card != null) {
            String imageLink = card.getItemResponse().getImage();
            String menuDate = card.getDate();
            MenuDetailRequest menuDetailRequest = new MenuDetailRequest(menuDate, card.getStreamType(), card.getDbPosition());
            menuStreamNavigationController.navigateToMenuDetailsFromDeeplink(this, menuDetailRequest, card, addDishToCart, selectedMenuItemId);
            updateUIState(UIState.DATA_LOADED);
            openDishDetail = false;
        }
    }

    public final boolean hasStartupFlowExtra() {
        return getIntent() != null && getIntent().hasExtra("from_startup_flow");
    }

    /**
     * Consumes the change: it returns true once per new code id and records that id. A second call
     * without a new code returns false, and a null current code never counts as new. Example: last
     * a, current b gives true, and last becomes b.
     */
    public final boolean hasNewAppliedCode() {
        boolean hasNewAppliedCode = MyRewardsActivity.appliedCodeId != null && !MyRewardsActivity.appliedCodeId.equals(lastAppliedCodeId);
        if (hasNewAppliedCode) {
            lastAppliedCodeId = MyRewardsActivity.appliedCodeId;
        }
        return hasNewAppliedCode;
    }

    /**
     * The literal null_id marks a cleared code. onResume recreates the screen when it sees it,
     * instead of just reloading.
     */
    public final boolean isRewardCodeNull() {
        return "null_id".equals(MyRewardsActivity.appliedCodeId);
    }

    /**
     * The pre-order item is cleared in the view model before the sheet opens, so a later delivery
     * to this observer gets null and stops at the null check. Check-cart stays off while the sheet
     * is open.
     */
    public final void openPreOrderMenuItem(ItemResponse itemResponse) {
        //checking menu item need to open
        if (itemResponse != null) {
            menuStreamViewModel.setPreOrderMenuItem(null);
            shoppingCartViewModel.setCheckCartEnabled(false);
            menuStreamNavigationController.showPreOrderMealItemFragment(menuDetailsWrapper, itemResponse.getMenuItemId());
        }
    }

    /**
     * Reads the startup order mode first, which getOrderModeFromButtons applies once. Then it
     * handles the subscription popup and the dish or address extras. It runs before the view
     * models and the binding are created.
     */
    public final void readIntentExtras() {
        if (getIntent().getExtras() != null && getIntent().getExtras().containsKey("order_mode")) {
            orderModeFromStartup = (OrderMode) getIntent().getExtras().get("order_mode");
        }
        checkSubscriptionPopup();
        readDishDetailIntent();
    }

    /**
     * dish_detail takes priority over address_id. An address_id first re-applies the last delivery
     * address. One second later it looks the id up among the pickup outlets to show the welcome
     * popup.
     */
    public final void readDishDetailIntent() {
        if (getIntent().hasExtra("dish_detail")) {
            openDishDetail = true;
            dishId = getIntent().getStringExtra("id");
            dishMenuItemId = getIntent().getStringExtra("menu_item_id");
            dishMenuId = getIntent().getStringExtra("menu_id");
            addDishToCart = getIntent().getBooleanExtra("add_to_cart", false);
        } else if (getIntent().hasExtra("address_id")) {
            AddressEntity lastSelectedDeliveryAddress = SharedPreferenceManager.getLastSelectedDeliveryAddress();
            if (lastSelectedDeliveryAddress != null) {
                applyAddressSelection(lastSelectedDeliveryAddress);
            }
            new Handler().postDelayed(() -> {
                selectAddressFromIntent();

            }, 1000);
        }
    }

    public final void selectAddressFromIntent() {
        updatePickupOutletsFromAddressId(getIntent().getStringExtra("address_id"));
    }

    public final void updatePickupOutletsFromAddressId(String addressId) {
        shoppingCartViewModel.getPickUpOutletAddresses().observe(this, resource -> showWelcomeToOutlet(addressId, resource));
    }

    /**
     * Waits until the result is no longer LOADING. It then removes every observer this activity
     * has on the outlet list, so it reacts only once. The popup is shown for the first outlet
     * whose id equals the given one. No data, or no match, shows nothing.
     */
    public final void showWelcomeToOutlet(String addressId, Resource resource) {
        if (resource != null && resource.status != Status.LOADING) {
            shoppingCartViewModel.getPickUpOutletAddresses().removeObservers(this);
            if (resource.data == null) return;
            for (Object item : (List) resource.data) {
                AddressEntity entity = (AddressEntity) item;
                if (entity.getId().equals(addressId)) {
                    menuStreamNavigationController.showWelcomeToOutLetPopUp(entity);
                    return;
                }
            }
        }
    }

    /**
     * The stories adapter exists before the row adapter and before the first menu, and
     * refreshStories fills it. buildMenuAdapters places it as the first row only while it holds
     * cards.
     */
    public final void initStoriesSection() {
        Timber.i("initStoriesSection");
        storiesAdapter = new StoriesListAdapter(this, (position, card) -> openAnnouncements(position, card));
        statusBarViewModel.fetchStories();
        statusBarViewModel.getStoriesObservable().observe(this, this::setStories);
    }

    public final void initMenuRowAdapter() {
        Timber.d("Setting menu row adapter...");
        menuRowAdapter = new MenuRowAdapter();
        menuChartsActivityBinding.setAdapter(menuRowAdapter);
        menuRowAdapter.setWinRewardsClickListener(this);
    }

    // Updates the list's bottom padding once the bottom container has been laid out
    public final void postBottomPaddingUpdate() {
        menuChartsActivityBinding.bottomDetailsContainerLinearLayout.post(
                () -> updateBottomPadding()
        );
    }

    @Override
    public void onNotificationBellClicked() {

    }

    /**
     * Does nothing until story cards exist. The announcements screen returns through
     * ANNOUNCEMENTS_SCREEN, where the stories are rebuilt to show the new viewed state.
     */
    public final void openAnnouncements(int position, MenuItemCard card) {
        if (storyCards != null) {
            menuStreamNavigationController.navigateToAnnouncementsScreen(storyCards, position, ANNOUNCEMENTS_SCREEN);
        }
    }

    public final void setStories(List stories) {
        this.stories = stories;
        refreshStories();
    }

    @Override
    public void onContentItemClick(ContentResponse.Action action, String value) {
        // SHOW_WALLET_SELECTION opens the wallet screen with a package extra, and
        // WALLET_TOP_UP_NOW opens it plain. SHARE_APP goes through the share-popup observer for a
        // known user, otherwise straight to the share screen. For SHOW_WEB_VIEW, links accepted by
        // isURLBranchDeeplink do nothing here. Dynamic links are resolved by putting the link into
        // this activity's intent data. Any other non-empty value opens the in-app web view.
        switch (action) {
            case SHOW_WALLET_SELECTION:
                Intent intent = new Intent(this, WalletStatusActivity.class);
                intent.putExtra("from_deeplink_show_package", 100);
                startActivity(intent);
                break;
            case WALLET_TOP_UP_NOW:
                startActivity(new Intent(this, WalletStatusActivity.class));
                break;
            case SHARE_APP:
                if (Constant.getUser() != null) {
                    menuStreamViewModel.showSharePopup();
                } else {
                    menuStreamNavigationController.navigateToShareScreen("Content Card", ENTER_USER_DETAILS);
                }
                break;
            case SHOW_DELIVERY_AREA:
                menuStreamNavigationController.navigateToSearchAddress(value);
                break;
            case SHOW_WEB_VIEW:
                if (DeepLinkingUtils.isURLBranchDeeplink(value)) {
                    break;
                }
                if (DeepLinkingUtils.isUrlDynamicLink(value)) {
                    Intent intentN = getIntent();
                    intentN.setData(Uri.parse(value));
                    DeepLinkingUtils.initFirebaseDynamicLinks(this, intentN, googleApiClient, menuStreamNavigationController, null);
                    break;
                }
                if (StringUtils.isNotEmpty(value)) {
                    menuStreamNavigationController.navigateToWebView(value, true);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Work is subscribed on the io scheduler and results are delivered on the main thread. The
     * subscription goes into disposables, which onResume clears just before calling this.
     */
    public final void observeCartQuantity() {
        disposables.add(shoppingCartViewModel.getShoppingCartQuantityInfoRx().
                observeOn(AndroidSchedulers.mainThread()).
                subscribeOn(Schedulers.io()).
                subscribe(this::refreshCartQuantity));
    }

    public final void refreshCartQuantity(List quantityInfoList) {
        menuRowAdapter.getItems();
    }

    /**
     * Saves the wrapper and copies its selected slot into the header binding. It runs from onPause
     * and before the time sheet opens, so the preferences hold the latest selection whenever the
     * screen is left.
     */
    public final void cacheMenuDetails() {
        if (menuDetailsWrapper != null) {
            SharedPreferenceManager.setMenuDetailsRequestWrapper(menuDetailsWrapper);
            if (menuDetailsWrapper.getSelectedTimeSlot() != null) {
                Timber.e("FOOD 5475 - Cached TimeSlot - " + menuDetailsWrapper.getSelectedTimeSlot().getDisplayTimeFrame());
                menuChartsActivityBinding.setTimeSlotDetails(menuDetailsWrapper.getSelectedTimeSlot());
            }
        }
    }

    /**
     * Switching between business and personal mode removes all payment-type data and empties the
     * cart with state REMOVED_ALL. Only then does the caller request the menu again.
     */
    public final void updateBusinessModeOnChange(Boolean isSwitchedToBusinessMode) {
        updateBusinessModeUi(isSwitchedToBusinessMode);
        shoppingCartViewModel.removeAllPaymentTypeData();
        shoppingCartViewModel.removeAllItems(ShoppingCartState.REMOVED_ALL);
    }

    /**
     * The mode label shows only when a company status is cached. It reads the company name in
     * business mode and the personal string otherwise. With no company status the label text is
     * left as it was.
     */
    public final void updateBusinessModeUi(Boolean isBusinessMode) {
        menuChartsActivityBinding.setIsBusinessModeAvailable(CacheDataManager.getInstance(getApplicationContext()).getCompanyStatus() != null);
        if (CacheDataManager.getInstance(getApplicationContext()).getCompanyStatus() != null) {
            if (isBusinessMode) {
                String companyName = CacheDataManager.getInstance(getApplicationContext()).getCompanyStatus().getCompanyName();
                menuChartsActivityBinding.setBusinessModeDisplayText(companyName);
            } else {
                String personalText = getString(R.string.personal);
                menuChartsActivityBinding.setBusinessModeDisplayText(personalText);
            }
        }
    }

    /**
     * Restarts with the same intent, so its extras (dish, address, startup mode) are read again by
     * the new instance. No transition animation is played.
     */
    public final void restartActivity() {
        Intent intent = getIntent();
        finish();
        startActivity(intent);
        AnimationsHandler.INSTANCE.playActivityAnimation(this, AnimationsHandler.Animations.NoAnimation);
    }

    public final void observeAppUpToDate() {
        menuStreamViewModel.isAppUpToDate().observe(this, this::checkForceUpdate);
    }

    /**
     * Called on each resume. The delivery notification source is registered with the menu view
     * model under FROM_DELIVERY_STATE, and the rating flag goes to checkRatingPrompt.
     */
    public final void observeRatingAndNotifications() {
        menuStreamViewModel.addRefreshLiveData(statusBarViewModel.getDeliveryNotification(), MenuStreamRefresh.FROM_DELIVERY_STATE);
        statusBarViewModel.shouldShowRatingActivity().observe(this, this::checkRatingPrompt);

    }

    public final void observePickupOutletAvailability() {
        shoppingCartViewModel.getPickUpOutletAvailability().observe(this, this::handlePickupOutletAvailability);
    }

    /**
     * A null or empty outlet list marks pickup as unavailable. The cached delivery addresses are
     * then observed, and each emission starts a location request that ranks both lists.
     */
    public final void handlePickupOutletAvailability(List addressEntities) {
        AppStateConfig.getInstance().setPickupAvailable(addressEntities != null && !addressEntities.isEmpty());
        shoppingCartViewModel.getUserAddressesFromCache().observe(this, deliveryAddresses -> requestLocationForPickup(addressEntities, deliveryAddresses));
    }

    public final void requestLocationForPickup(List addressEntitiesForPickUp, List deliveryAddresses) {
        requestLocationIfPermitted(addressEntitiesForPickUp, deliveryAddresses);
    }


    /**
     * Never asks for permission. Without fine-location permission no location request is made, and
     * the outlet and address choice stays as it is.
     */
    public final void requestLocationIfPermitted(List addressEntities, List deliveryAddresses) {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED) {
            requestUserLocation(addressEntities, deliveryAddresses);
        }
    }

    /**
     * Stops updates at the first most-accurate fix, then ranks outlets and saved delivery
     * addresses by their distance to it. The other callbacks do nothing, so a disabled GPS or no
     * fix changes nothing.
     */
    public final void requestUserLocation(final List addressEntitiesForPickUp, final List deliveryAddresses) {
        UserLocationManager.getInstance(this).initLocationProviderClient();
        UserLocationManager.getInstance(this).requestUserLocationUpdates(new UserLocationManager.OnLocationCallback() {
            @Override
            public void onLocationsList(ArrayList<Location> locations) {
            }

            @Override
            public void onMostAccurateLocationFound(Location location) {
                UserLocationManager.getInstance(MenuChartsActivity.this).removeLocationUpdates();
                updatePickupOutlets(location, addressEntitiesForPickUp);
                updateDeliveryAddresses(location, deliveryAddresses);
            }

            @Override
            public void onGPSIsDisabled() {

            }


            @Override
            public void noLocationsFound() {

            }
        });
    }

    /**
     * Stores each outlet's distance in whole metres: Location.distanceTo returns metres as a
     * float, cut to an int here. The list is then sorted with PickupOutletOrderingComparator, and
     * index 0 is used as the nearest. Under 100 m the pickup label becomes takeaway. Under 500 m,
     * on the first check only, that outlet is saved as the last outlet, and applied unless the
     * header shows DELIVERY. Example: the nearest outlet at 80 m renames the button and, in
     * PICK_UP mode, selects it.
     */
    public final void updatePickupOutlets(Location userCurrentLocation, List<AddressEntity> addressEntities) {
        if (userCurrentLocation != null && addressEntities != null && !addressEntities.isEmpty()) {
            for (AddressEntity entity : addressEntities) {
                Location outletLocation = new Location("outlet");
                outletLocation.setLatitude(entity.getLatitude());
                outletLocation.setLongitude(entity.getLongitude());
                int distance = (int) userCurrentLocation.distanceTo(outletLocation);
                entity.setDistance(distance);
            }
            Collections.sort(addressEntities, new PickupOutletOrderingComparator());
            if (addressEntities.get(0).getDistance() < 100) {
                CacheDataManager.getInstance(this).setPickUpOrTakeawayText(getString(R.string.takeaway));
                menuChartsActivityBinding.pickupSegmentedButton.setText(getString(R.string.takeaway));
            }
            int MAX_RANGE = 500;
            if (isFirstLocationCheck && addressEntities.get(0).getDistance() < MAX_RANGE) {
                if (menuChartsActivityBinding.getOrderMode() != OrderMode.DELIVERY) {
                    applyAddressSelection(addressEntities.get(0));
                }
                isFirstLocationCheck = false;
                SharedPreferenceManager.setLastSelectedOutletAddress(addressEntities.get(0));
            }
        }
    }

    /**
     * Same distance ranking for saved delivery addresses. It acts only when onResume flagged an
     * address refresh and the nearest address differs from the last selected one. That address
     * then becomes the last delivery address, and in DELIVERY mode the active one, and the flag is
     * cleared. If the nearest already is the last one, the flag stays set.
     */
    public final void updateDeliveryAddresses(Location userCurrentLocation, List<AddressEntity> addressEntities) {
        if (userCurrentLocation != null && addressEntities != null && !addressEntities.isEmpty()) {
            for (AddressEntity entity : addressEntities) {
                Location outletLocation = new Location("address");
                outletLocation.setLatitude(entity.getLatitude());
                outletLocation.setLongitude(entity.getLongitude());
                int distance = (int) userCurrentLocation.distanceTo(outletLocation);
                entity.setDistance(distance);
            }
            Collections.sort(addressEntities, new PickupOutletOrderingComparator());
            AddressEntity addressEntitySelected = SharedPreferenceManager.getLastSelectedDeliveryAddress();

            if (isAddressRefreshNeeded && addressEntitySelected != null && !Objects.equals(addressEntitySelected.getId(), addressEntities.get(0).getId())) {
                if (menuChartsActivityBinding.getOrderMode() == OrderMode.DELIVERY) {
                    applyAddressSelection(addressEntities.get(0));
                }
                isAddressRefreshNeeded = false;
                SharedPreferenceManager.setLastSelectedDeliveryAddress(addressEntities.get(0));
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // requestFeature has to come before super.onCreate and before initContentView sets the
        // content view. After that the order matters: view models before any observer, and the
        // binding before anything that touches it (tab bar, skeletons, segments, header listeners,
        // bottom padding).
        getWindow().requestFeature(Window.FEATURE_ACTIVITY_TRANSITIONS);
        super.onCreate(savedInstanceState);
        // Records the applied reward code now, so onResume reacts only to codes applied after this
        // screen was created.
        lastAppliedCodeId = MyRewardsActivity.appliedCodeId;
        AppStateConfig.getInstance().setFromMenuScreen(false);
        readIntentExtras();
        PermissionUtils.checkNotificationPermission(this);
        checkNotificationReminder();
        initViewModel();
        observeBanksAndEWallets();
        observeUserEntity();
        observeWalletTopupOptions();
        calculateCardWidth();
        navigateToShoppingCartIfNeeded();
        initContentView();
        initStoriesSection();
        initMenuRowAdapter();
        showSkeletonLoaders();
        initData();
        observeValueMeal();
        observeAppLifecycle();
        observeSharePopup();
        observeMealReminder();
        observeHasAnyOrders();
        initMenuStreamObservers();
        setupHubSwitcherClickListeners();
        observeAddressOutsideDelivery();
        setupBottomPadding();
        observeUpdatedCartItems();
        observeCheckCartResponses();
        observeTimeslotOnManualTrigger();
        observeAllRewards();
        observeSelectedAddressOnManualTrigger();
        observePreOrderMenuItem();
        getWindow().setSharedElementsUseOverlay(false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removing the process-lifecycle observer is needed, because the process owner would
        // otherwise keep this finished activity reachable.
        ProcessLifecycleOwner.get().getLifecycle().removeObserver(this);
        disposables.clear();
    }

    public final void initContentView() {
        // Creates the binding. Every method that uses menuChartsActivityBinding relies on this
        // having run.
        MenuChartsActivityBinding binding = DataBindingUtil.setContentView(this, R.layout.menu_charts_activity);
        menuChartsActivityBinding = binding;
        // Gives the base class the list, the progress holder and the offline layout, so its
        // updateUIState can switch between them.
        setUIStateParameters(binding.outerRecyclerView, binding.progressViewHolder, binding.noInternetLayout, menuStreamViewModel, true);
        initTabbar(menuChartsActivityBinding.getRoot());
        Timber.d("Clearing menu stream cache and sending menustream request...");
        menuChartsActivityBinding.tryAgainButtonContainer.setOnClickListener(this::onTryAgainClicked);
        menuStreamViewModel.setLoaderVisibility(false);
        KeyboardUtils.hideSoftKeyboardInput(this);
        applyNotchHeight();
        setupAppBarScroll();
        // When the device language is Malay, all three segment labels get a text size of 13 dp
        // converted to pixels.
        if (LanguageUtils.getDeviceLanguage() == DahmakanLanguage.MALAY) {
            SegmentedButton deliverySegmentedButton = menuChartsActivityBinding.deliverySegmentedButton;
            int textSizeDp = 13;
            deliverySegmentedButton.setTextSize(CommonUtils.dpToPx(textSizeDp));
            menuChartsActivityBinding.pickupSegmentedButton.setTextSize(CommonUtils.dpToPx(textSizeDp));
            menuChartsActivityBinding.dineinSegmentedButton.setTextSize(CommonUtils.dpToPx(textSizeDp));
        }
        menuChartsActivityBinding.outerRecyclerView.setLayoutManager(new LinearLayoutManagerWithSmoothScroller(this, RecyclerView.VERTICAL));
    }

    /**
     * Half of the screen width after 65 dp of margins, converted back to dp. Example: a 1080 px
     * screen at density 3 gives 65 dp = 195 px, and (1080 - 195) / 2 = 442 px, about 147 dp.
     */
    public final void calculateCardWidth() {
        cardWidth = (Constant.getDeviceWidth(this) - Constant.convertDpToPixel(this, 65.0F)) / 2;
        cardWidth = Constant.convertPixtoDip(this, cardWidth);
        Timber.i("generateCardParams cardWidth " + cardWidth);
    }

    public final void observeMealReminder() {
        shoppingCartViewModel.getMealReminderObservable().observe(this, this::showRemindMeMessage);
    }


    public final void observeHasAnyOrders() {
        statusBarViewModel.checkForHasAnyOrdersMade();
        statusBarViewModel.getHasAnyOrderMadeObservable().observe(this, MenuChartsActivity::saveOrderedBeforeState);
    }

    public final void setupHubSwitcherClickListeners() {
        menuChartsActivityBinding.minimisedHubswitcherDetailsHolder.setOnClickListener(this::onMinimisedHubClicked);
        menuChartsActivityBinding.futureDateTimeslotTextview.setOnClickListener(this::onAddressAreaClicked);
        menuChartsActivityBinding.deliveryAddressContainerLinearLayout.setOnClickListener(this::onHubSwitcherClicked);
    }

    public final void observeMenuStream() {
        menuStreamViewModel.getMenuStream().observe(this, this::handleMenuStreamResource);
    }

    /**
     * Loading, null and data-less results are ignored, except that a failed request shows the
     * no-internet state with its try-again button. An empty item list switches the request
     * (NORMAL to NOW, NOW to the next available day) and returns early, which leaves the sync flag
     * and the loading dialog untouched.
     */
    public final void handleMenuStreamResource(Resource responseResource) {
        // The skeleton state set by the request stays as it is while the response is LOADING.
        if (responseResource == null || responseResource.status == Status.LOADING) {
            return;
        }
        DateResponseWrapper dateResponseWrapper = (DateResponseWrapper) responseResource.data;
        if (dateResponseWrapper == null) {
            if (responseResource.status == Status.ERROR) {
                updateUIState(UIState.NO_INTERNET_CONNECTION);
            }
            return;
        }
        DateResponse streamData = dateResponseWrapper.getDateResponse();
        List<SectionsResponse> sections = dateResponseWrapper.getSections();
        Timber.i("shouldRefreshMenu - streamData -" + streamData);
        // A wrapper without a date response goes to the else branch. There, only DINE_IN mode
        // shows the outlet-not-available popup with the server's message.
        if (streamData != null) {
            Timber.i("Received new menu data in Activity.");
            Timber.i("PreOrderBottomSheet - streamData not null");

            // Reset retry count
            menuStreamViewModel.clearRetries();

            tabbarComponent.updateRewardsCount(streamData.getRewardsCount());

            if (streamData.getItems() == null || streamData.getItems().isEmpty()) {
                Timber.i("PreOrderBottomSheet - streamData.getItems().isEmpty()");
                // NORMAL with no items drops to NOW and fetches again. NOW with no items flags
                // pickup to reset to NOW, then asks for the next day that has a menu, which
                // switches the request to NORMAL. Example: today's NOW menu is empty, so the next
                // date is loaded with its first open slot, and the sold-out message appears
                // because the empty date was today.
                switch (menuDetailsWrapper.getTimeSlotMode()) {
                    case NORMAL:
                        Timber.i("PreOrderBottomSheet - NORMAL");
                        resetMenuRequestToNow();
                        Timber.e("initMenuAndAddressLiveDataObserver - initMenuStreamLiveDataObserver");
                        menuStreamViewModel.setMenuStreamDataRefreshMode(MenuStreamDataRefreshMode.DEFAULT);
                        break;
                    case NOW:
                        Timber.i("PreOrderBottomSheet - NOW");
                        AppStateConfig.getInstance().setResetPickupToNow(true);
                        fetchNextAvailableDay(streamData.getDate(), streamData.getDisplayDate());
                        break;
                    default:
                        break;
                }
                return;
            }
            Timber.i("PreOrderBottomSheet - streamData not null has Items");
            if (tabbarComponent != null) {
                tabbarComponent.updateSelectedTab();
            }
            if (streamData.getRewardDetails() != null) {
                ItemResponse itemResponse = findItemResponse(streamData, streamData.getRewardDetails().getMenuItemId());
                streamData.getRewardDetails().setItemResponse(itemResponse);
            }
            // Replaces every row. Passing true lets the reward card in when the reward's item is
            // not in the cart yet. The returned list is searched below for pre-orders and
            // deep-linked dishes.
            final List menuAdapters = replaceMenuAdapters(streamData, sections, true);
            // Stories are rebuilt after the rows, so buildStoryCards can attach stories to items
            // in the new MenuItemNewAdapter rows.
            refreshStories();
            triggerCartQuantitySingleObserver();
            // Expand appBar
            menuChartsActivityBinding.hubSwitcherAppBarLayout.setExpanded(true, true);
            // Scroll to top
            menuChartsActivityBinding.outerRecyclerView.scrollTo(0, 0);

            // A pre-order id saved in preferences is tried against the cards of each meal and
            // content row. addPreOrderItemToCart clears the id after the first successful add.
            if (!TextUtils.isEmpty(SharedPreferenceManager.getPreOrderMenuItemId())) {
                for (Object adapter : menuAdapters) {
                    if (adapter instanceof MenuMealAndContentCardAdapter) {
                        List<MenuItemCard> items = ((MenuMealAndContentCardAdapter) adapter).getMenuItemCardList();
                        addPreOrderItemToCart(items);
                    }
                }
            }
            Timber.i("Finished replacing menu adapter");
            Timber.i("menuCardAdapterList - " + menuAdapters.size());
            // Open menu item detail when the screen was launched for a dish
            if (openDishDetail) {
                // Find the pre order card on the list
                MenuItemCard preOrderCard = findPreOrderCard(menuAdapters);
                // With no matching card the loader is hidden and the flag cleared here. The null
                // card then makes navigateToMenuDetailsFromCard return at once.
                if (preOrderCard == null) {
                    updateUIState(UIState.DATA_LOADED);
                    openDishDetail = false;
                }
                navigateToMenuDetailsFromCard(preOrderCard);
            }
            updateUIState(UIState.DATA_LOADED);
            // currentMenuDate is set before updateDeliveryOptionUi, so the server's order mode is
            // stored under the date just loaded.
            currentMenuDate = streamData.getDate();
            Timber.e("setOrderModeByDateHashMap - initMenuStreamLiveDataObserver  - " + streamData.getOrderMode());
            updateDeliveryOptionUi(streamData.getOrderMode());
            Timber.e("Data Loaded - " + currentMenuDate);
            menuDetailsWrapper.setSelectedDateFromMenuResponse(currentMenuDate);
            menuStreamViewModel.setCurrentFetchedMenuDate(streamData.getDate());
            updateTimeSlotDisplay(streamData.getSelectedTimeSlot());
            if (isScheduleRefreshPending) {
                isScheduleRefreshPending = false;
            }
            if (hasActiveDeliveryOrder()) {
                SharedPreferenceManager.setHasUpcomingOrders(true);
                updateActiveOrderUi(statusBarViewModel.getDeliveryTrackingInfo() == null ? null : statusBarViewModel.getDeliveryTrackingInfo().getDelivery());
            } else {
                menuChartsActivityBinding.setHasActiveOrder(false);
                SharedPreferenceManager.setHasUpcomingOrders(false);
            }
            valueMealViewModel.setValueMealReload(streamData.getDate(), streamData.getOrderMode());
            // Stores the day's slot in the cart store according to the mode. NORMAL stores the
            // chosen slot. NOW with a slot the server marks as later switches the wrapper to
            // NORMAL and stores a slot built from the estimate text by toTimeSlot. Any other NOW
            // slot is kept as the NOW details and stored as a NOW entity. EXPRESS uses the
            // wrapper's express details, falling back to those in the header binding.
            switch (menuDetailsWrapper.getTimeSlotMode()) {
                case NORMAL:
                    Timber.e("insertTimeSlotAndSetDeliveryTime - NORMAL");
                    //set time slot entity of day
                    shoppingCartViewModel.insertTimeSlotAndSetDeliveryTime(menuDetailsWrapper.getSelectedTimeSlot(), streamData.getDate());
                    break;
                case NOW:
                    DateResponse.SelectedTimeSlotBean slotBean = streamData.getSelectedTimeSlot();
                    if (slotBean != null && slotBean.isLater()) {
                        menuDetailsWrapper.setTimeSlotMode(TimeSlotMode.NORMAL);
                        Timber.e("insertTimeSlotAndSetDeliveryTime - NOW - NORMAL");
                        TimeSlotEntity selectedTimeSlotEntity = new TimeSlotEntity(toTimeSlot(slotBean), streamData.getDate());
                        menuDetailsWrapper.setSelectedTimeSlot(selectedTimeSlotEntity);
                        //set time slot entity of day
                        shoppingCartViewModel.insertTimeSlotAndSetDeliveryTime(selectedTimeSlotEntity, streamData.getDate());
                    } else if (slotBean != null) {
                        Timber.e("TimeSlotEntity NOW initMenuStreamLiveDataObserver -" + currentMenuDate);

                        menuDetailsWrapper.setDeliveryNOWDetails(slotBean);
                        Timber.e("insertTimeSlotAndSetDeliveryTime - NOW");
                        Timber.e("TimeSlotEntity NOW initMenuStreamLiveDataObserver");
                        Timber.e("Create TimeSlotEntity NOW - initMenuStreamLiveDataObserver -" + currentMenuDate);

                        shoppingCartViewModel.insertTimeSlotAndSetDeliveryTime(new TimeSlotEntity(slotBean, streamData.getDate(), true), streamData.getDate());
                    }
                    break;
                case EXPRESS:
                    Timber.e("insertTimeSlotAndSetDeliveryTime - EXPRESS");
                    if (menuDetailsWrapper.getExpressDeliveryDetails() == null) {
                        menuDetailsWrapper.setExpressDeliveryDetails(menuChartsActivityBinding.getExpressDeliveryDetails());
                    }
                    shoppingCartViewModel.insertTimeSlotAndSetDeliveryTime(new TimeSlotEntity(menuDetailsWrapper.getExpressDeliveryDetails(), streamData.getDate(), true), streamData.getDate());
                    break;
                default:
                    break;
            }

            fetchExpressAvailability();
            trackSeeMenu(streamData);
        } else {
            int position = menuChartsActivityBinding.howIWantMyMealModeSegmentedControl.getPosition();
            OrderMode orderMode = position == OrderMode.DINE_IN.ordinal() ? OrderMode.DINE_IN
                    : position == OrderMode.PICK_UP.ordinal() ? OrderMode.PICK_UP :
                    OrderMode.DELIVERY;
            // If no data is found and order mode is dine_in , open the not available dialog.
            if (orderMode == OrderMode.DINE_IN) {
                menuStreamNavigationController.showOutletNotAvailableMessage(menuChartsActivityBinding.getSelectedAddressDetails().getName(), dateResponseWrapper.getOutletPopupMessage());
            }
        }
        // Reached both after a full load and after the empty-date-response path. Both mark the
        // data synced and hide the base loading dialog.
        isMenuAndViewCartDataSynced = true;
        Timber.e("isMenuAndViewCartDataSynced - true");
        hideBaseLoadingDialog();
    }

    /**
     * Case-insensitive match on the menu-item id. A null id, or a response without items, returns
     * null.
     */
    public final ItemResponse findItemResponse(DateResponse streamData, String menuItemId) {
        if (streamData != null && streamData.getItems() != null && !streamData.getItems().isEmpty() && menuItemId != null) {
            for (ItemResponse itemResponse : streamData.getItems()) {
                if (menuItemId.equalsIgnoreCase(itemResponse.getMenuItemId())) {
                    return itemResponse;
                }
            }
        }
        return null;
    }

    /**
     * Builds a fresh list of row adapters and hands it to the row adapter. A non-empty list is
     * preceded by replace(null), while an empty build is passed straight in. Reward clicks call
     * this with the cached stream, no sections and isHasNewItem false, so no reward card is added.
     */
    public final List replaceMenuAdapters(DateResponse streamData, List sections, boolean isHasNewItem) {
        List menuAdapters = new ArrayList<>();
        boolean hasRewardInCart = isHasNewItem && streamData.getRewardDetails() != null && this.isMenuItemNotInCart(streamData.getRewardDetails().getMenuItemId());
        this.buildMenuAdapters(menuAdapters, streamData, sections, hasRewardInCart);
        if (!menuAdapters.isEmpty()) {
            menuRowAdapter.replace(null);
        }
        menuRowAdapter.replace(menuAdapters);
        return menuAdapters;
    }

    /**
     * True for a null or empty cart list. False as soon as a cart row's item id matches, ignoring
     * case.
     */
    public final boolean isMenuItemNotInCart(String menuItemId) {
        if (shoppingCartItems != null && !shoppingCartItems.isEmpty()) {
            for (ShoppingCartItemEntity cartItem : (List<ShoppingCartItemEntity>) shoppingCartItems) {
                if (menuItemId.equalsIgnoreCase(cartItem.getItemResponse().getMenuItemId())) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Refreshes the header: greeting and level from preferences, address and mode from the
     * wrapper, and the express flag. The estimate changes only when a slot bean is given, so null
     * keeps the last text. isToday is computed from currentMenuDate, which only a menu load
     * updates.
     */
    public final void updateTimeSlotDisplay(DateResponse.SelectedTimeSlotBean selectedTimeSlotBean) {
        menuChartsActivityBinding.setGreetingMessage(SharedPreferenceManager.getGreetingMessage());
        menuChartsActivityBinding.setUserLevelName(SharedPreferenceManager.getUserLevelName());
        if (menuDetailsWrapper != null && menuDetailsWrapper.getAddressSelected() != null) {
            menuChartsActivityBinding.setSelectedAddressDetails(menuDetailsWrapper.getAddressSelected());
            menuChartsActivityBinding.setOrderMode(getOrderModeFromButtons());
        }
        if (menuDetailsWrapper != null) {
            menuChartsActivityBinding.setIsExpressTimeslotSelected(menuDetailsWrapper.getTimeSlotMode() == TimeSlotMode.EXPRESS);
        }
        Timber.e("initMenuAndAddressLiveDataObserver - updateHubSwitcherComponentDisplayDetails");
        Timber.e("updateHubSwitcherComponentDisplayDetails - " + menuDetailsWrapper.getTimeSlotMode());

        if (selectedTimeSlotBean != null) {
            estimatedDeliveryTimeText = selectedTimeSlotBean.getPrettyDeliveryEstimateDisplayString();
            menuChartsActivityBinding.setDeliveryEstimateTimeDisplayText(estimatedDeliveryTimeText);
        }

        menuChartsActivityBinding.setIsToday(DateTimeUtils.isToday(currentMenuDate));
    }

    /**
     * Rebuilds the story cards into the stories adapter. When no card is left to show, a stories
     * row at the top of the list is removed.
     */
    public final void refreshStories() {
        storyCards = buildStoryCards();
        storiesAdapter.replace(storyCards);
        // remove category card if all stories viewed
        if (storyCards == null || storyCards.isEmpty()) {
            if (menuRowAdapter != null &&
                    menuRowAdapter.getItems() != null && !menuRowAdapter.getItems().isEmpty()) {
                MenuCategoryAdapter item = (MenuCategoryAdapter) menuRowAdapter.getItems().get(0);
                if (item instanceof StoriesListAdapter) {
                    menuRowAdapter.getItems().remove(item);
                }
            }
        }
    }

    /**
     * Two passes keep the order within each group: unviewed cards first, then viewed ones. Cards
     * without story details are dropped. Example: [A viewed, B new, C viewed] becomes [B, A, C].
     */
    public final ArrayList sortStoryCards(ArrayList storyCards) {
        if (storyCards == null || storyCards.isEmpty()) {
            return storyCards;
        }
        ArrayList newStoryCards = new ArrayList<>();
        for (Object item : storyCards) {
            MenuItemCard card = (MenuItemCard) item;
            if (card.getStoryDetails() != null && !card.getStoryDetails().isViewed()) {
                newStoryCards.add(card);
            }
        }
        for (Object item : storyCards) {
            MenuItemCard card = (MenuItemCard) item;
            if (card.getStoryDetails() != null && card.getStoryDetails().isViewed()) {
                newStoryCards.add(card);
            }
        }
        return newStoryCards;
    }

    /**
     * Wraps each story in a card. When the story names a menu item, the card is replaced by a
     * clone of the matching card, or add-on card, from the current MenuItemNewAdapter rows, after
     * that card is tagged with the story. The break only ends the scan of one row's cards or
     * add-ons, so a later row with the same item replaces the clone again. The viewed flag comes
     * from preferences by story id.
     */
    public final ArrayList buildStoryCards() {
        ArrayList storyCards = new ArrayList<>();
        boolean allViewed = true;
        if (stories != null && !stories.isEmpty()) {
            for (Object item : stories) {
                StoriesResponse story = (StoriesResponse) item;
                MenuItemCard storyCard = new MenuItemCard();
                storyCard.setStoryDetails(story);
                if (story.getMenuItemId() != null && !story.getMenuItemId().trim().equalsIgnoreCase("")) {
                    if (menuRowAdapter != null && menuRowAdapter.getItems() != null) {
                        for (MenuCategoryAdapter menuCategoryAdapter : menuRowAdapter.getItems()) {
                            if (menuCategoryAdapter instanceof MenuItemNewAdapter) {
                                for (MenuItemCard card : ((MenuItemNewAdapter) menuCategoryAdapter).getItems()) {
                                    if (card.getItemResponse() != null) {
                                        if (story.getMenuItemId().trim().equalsIgnoreCase(card.getItemResponse().getMenuItemId())) {
                                            card.setStoryDetails(story);
                                            try {
                                                storyCard = (MenuItemCard) card.clone();
                                            } catch (CloneNotSupportedException e) {
                                                Timber.e(e.getMessage());
                                            }
                                            break;
                                        }
                                    } else {
                                        // A card without an item response is treated as a group of
                                        // add-ons and searched inside.
                                        if (card.getAddonItemsList() == null || card.getAddonItemsList().isEmpty()) {
                                            continue;
                                        }
                                        for (MenuItemCard addonCard : card.getAddonItemsList()) {
                                            Timber.e("ADDON - Story menuItemId -" + story.getMenuItemId());
                                            if (addonCard.getItemResponse() != null) {
                                                Timber.e("ADDON - Name -" + addonCard.getItemResponse().getTitleBold());
                                                Timber.e("ADDON - menuItemId -" + addonCard.getItemResponse().getMenuItemId());
                                                Timber.e("ADDON - todayMenuId -" + addonCard.getItemResponse().getTodayMenuId());
                                            }
                                            if (addonCard.getItemResponse() != null && story.getMenuItemId().trim().equalsIgnoreCase(addonCard.getItemResponse().getMenuItemId())) {
                                                addonCard.setStoryDetails(story);
                                                try {
                                                    storyCard = (MenuItemCard) addonCard.clone();
                                                } catch (CloneNotSupportedException e) {
                                                    Timber.e(e.getMessage());
                                                }
                                                break;
                                            }
                                        }

                                    }
                                }
                            }
                        }
                    }
                }
                if (storyCard.getStoryDetails() != null) {
                    boolean isStoryViewed = SharedPreferenceManager.isStoryViewed(storyCard.getStoryDetails().getStoryId());
                    storyCard.getStoryDetails().setViewed(isStoryViewed);
                    if (!isStoryViewed && allViewed) {
                        allViewed = false;
                    }
                }
                storyCards.add(storyCard);
            }
        }
        // allViewed starts as true, so a null or empty story list also returns an empty list. The
        // stories row then disappears.
        if (allViewed) {
            return new ArrayList<>();
        }
        return sortStoryCards(storyCards);
    }


    /**
     * Passes the express details only to a HubSwitcherFragment attached under its tag. With none
     * attached, nothing happens.
     */
    public final void updateHubSwitcherExpress(MenuDateAndTimeFramesResponse.DatesBean.ExpressDeliveryBean expressDeliveryDetails) {
        Fragment f = getSupportFragmentManager().findFragmentByTag(HubSwitcherFragment.TAG);
        if (f instanceof HubSwitcherFragment) {
            ((HubSwitcherFragment) f).setExpressAvailability(expressDeliveryDetails);
        }
    }

    @Override
    public void onTryAnotherLocation() {
        CleverTapUtil.INSTANCE.trackTryAnotherAddressClicked();
        menuStreamNavigationController.navigateToSelectDeliveryAddress(null, SELECT_DELIVERY_ADDRESS);
    }

    /**
     * The toolbar's alpha follows collapse progress (see onHubSwitcherScrolled). A tap counts only
     * when the header is more than half collapsed and the minimised bar is mostly visible.
     */
    public final void onMinimisedHubClicked(View v) {
        if (menuChartsActivityBinding.toolbar.getAlpha() > 0.5) {
            onAddressAreaClicked(null);
        }
    }

    /**
     * The view is disabled only while this handler runs. A wrapper or slot that is missing is
     * reloaded from preferences. Tracking records whether express delivery was available for the
     * selected date, or false when there is no date.
     */
    public final void onHubSwitcherClicked(View view) {
        view.setEnabled(false);
        FirebaseCrashlyticsUtil.INSTANCE.trackDebugLog("HubSwitcher", "Clicked");
        if (menuDetailsWrapper == null || menuDetailsWrapper.getSelectedTimeSlot() == null) {
            menuDetailsWrapper = SharedPreferenceManager.getMenuDetailsRequestWrapper();
            FirebaseCrashlyticsUtil.INSTANCE.trackDebugLog("HubSwitcher", "menuDetailsRequestWrapper was null");
        }
        FirebaseCrashlyticsUtil.INSTANCE.trackDebugLog("HubSwitcher", "Proper Data found");
        if (menuDetailsWrapper != null && menuDetailsWrapper.getSelectedDate() != null) {
            CleverTapUtil.INSTANCE.trackTappedOnAddressAndTimeFrameBar(menuDetailsWrapper.getSelectedDate().isExpressDeliveryAvailable());
        } else {
            CleverTapUtil.INSTANCE.trackTappedOnAddressAndTimeFrameBar(false);
        }
        handleHubSwitcherClick();
        view.setEnabled(true);
    }

    /**
     * A missing address, or one outside the delivery area, opens address selection instead.
     * Otherwise the disableHubSwitcherClick binding flag blocks repeat taps for one second while
     * the switcher opens. Check-cart stays off until an address reload turns it back on.
     */
    public final void handleHubSwitcherClick() {
        if (menuDetailsWrapper == null || menuDetailsWrapper.getAddressSelected() == null || !menuDetailsWrapper.getAddressSelected().isInDeliveryArea()) {
            menuStreamNavigationController.navigateToSelectDeliveryAddress(null, SELECT_DELIVERY_ADDRESS);
            return;
        }
        if (!menuChartsActivityBinding.getDisableHubSwitcherClick()) {
            menuChartsActivityBinding.setDisableHubSwitcherClick(true);
            menuStreamNavigationController.showHubSwitcherFragment(menuDetailsWrapper);
            shoppingCartViewModel.setCheckCartEnabled(false);
            new Handler().postDelayed(this::enableHubSwitcherClick, 1000);
        }
    }

    public final void enableHubSwitcherClick() {
        menuChartsActivityBinding.setDisableHubSwitcherClick(false);
    }

    public final void showRemindMeMessage(CommonResponse response) {
        // Responses with status code 500 are skipped. The spaceBelow test compares free space
        // under the view with half the display height. Example: on a 2000 px screen, 1200 px free
        // below gives BOTTOM, and 800 px gives TOP.
        if (response != null && response.getStatusCode() != 500) {
            String reminderMessage = getResources().getString(R.string.we_remind_you_once_message, response.getMessage());
            reminderMessage = StringUtils.capitalizeFirstLetter(reminderMessage);
            if (shoppingCartViewModel.getRemindMeView() != null) {
                // The message shows below the tapped view in the upper half of the screen, else above it.
                int spaceBelow = CommonUtils.getAvailableSpace(this, shoppingCartViewModel.getRemindMeView(), Constant.DistanceFrom.BOTTOM);
                ToolTip.show(this, shoppingCartViewModel.getRemindMeView(), spaceBelow > getResources().getDisplayMetrics().heightPixels / 2 ? ViewToolTip.Position.BOTTOM : ViewToolTip.Position.TOP, reminderMessage, true);
            }
        }
    }


    public final boolean isFromNotifications(Intent intent) {
        return intent.getExtras() != null && intent.getExtras().containsKey("fromNotifications");
    }

    public final void navigateToShoppingCartIfNeeded() {
        if (isFromNotifications(getIntent())) {
            Timber.d("navigateToShoppingCart");
            checkIfUserCanNavigateToShoppingCart("Abandoned Cart Push Notification");
        }
    }

    /**
     * Reloads the wrapper when it has no address. It stops without a message when the address is
     * missing or outside the delivery area. The cart opens only once the menu and cart data are
     * synced. Breadcrumb logs record which step stopped it.
     */
    public void checkIfUserCanNavigateToShoppingCart(String source) {
        Timber.e("checkIfUserCanNavigateToShoppingCart Started - " + isMenuAndViewCartDataSynced);
        FirebaseCrashlyticsUtil crashlyticsUtil = FirebaseCrashlyticsUtil.INSTANCE;
        crashlyticsUtil.trackDebugLog("View Cart", "Clicked");
        if (menuDetailsWrapper == null || menuDetailsWrapper.getAddressSelected() == null) {
            menuDetailsWrapper = SharedPreferenceManager.getMenuDetailsRequestWrapper();
            crashlyticsUtil.trackDebugLog("View Cart", "menuDetailsRequestWrapper was null");
        }
        if (menuDetailsWrapper == null || menuDetailsWrapper.getAddressSelected() == null || !menuDetailsWrapper.getAddressSelected().isInDeliveryArea()) {
            crashlyticsUtil.trackDebugLog("View Cart", "Address Outside Delivery Area");
            return;
        }
        crashlyticsUtil.trackDebugLog("View Cart", "Data found");
        Timber.e("checkIfUserCanNavigateToShoppingCart Ended - " + isMenuAndViewCartDataSynced);
        if (isMenuAndViewCartDataSynced) {
            menuStreamNavigationController.navigateToShoppingCart(source, false, this);
        }
    }

    /**
     * Returns the order mode chosen by the segmented control. Every caller compares segment
     * positions with OrderMode ordinals, so the segments must stay in the same order as the
     * OrderMode constants. A startup mode is applied once, at the position of its ordinal, and
     * then cleared.
     */
    private OrderMode getOrderModeFromButtons() {
        if (orderModeFromStartup != null) {
            menuChartsActivityBinding.howIWantMyMealModeSegmentedControl.setOnPositionChangedListener(null);
            menuChartsActivityBinding.howIWantMyMealModeSegmentedControl.setPosition(orderModeFromStartup.ordinal(), false);
            menuChartsActivityBinding.howIWantMyMealModeSegmentedControl.setOnPositionChangedListener(positionChangedListener);
            orderModeFromStartup = null;
        }
        int position = menuChartsActivityBinding.howIWantMyMealModeSegmentedControl.getPosition();
        return position == OrderMode.DELIVERY.ordinal() ? OrderMode.DELIVERY : position == OrderMode.PICK_UP.ordinal() ? OrderMode.PICK_UP : OrderMode.DINE_IN;
    }


    /**
     * Menu Adapters
     */
    public final void buildMenuAdapters(List menuCardAdapterList, DateResponse streamData, List sections, boolean hasRewardInCart) {
        // Every row gets MenuTime.Lunch. The user is loaded from preferences when
        // observeUserEntity has not supplied one yet.
        MenuTime menuTime = MenuTime.Lunch;
        if (userEntity == null) {
            userEntity = SharedPreferenceManager.getUserEntity();
        }
        UserEntity currentUser = userEntity;
        addItemsToFavorites(streamData);
        tabbarComponent.updateSelectedTab();
        // Sections are mapped to their cards. The map's iteration order decides the row order.
        Map<SectionsResponse, List<MenuItemCard>> mappedObject = MenuItemsMappedObject.mapSectionsToItems(sections, streamData, currentUser);
        // The stories row comes first only while it has cards. Otherwise a stories row left at the
        // top of the current list is removed.
        if (storiesAdapter != null && storiesAdapter.getItems() != null && !storiesAdapter.getItems().isEmpty()) {
            menuCardAdapterList.add(storiesAdapter);
        } else if (menuRowAdapter != null &&
                menuRowAdapter.getItems() != null && !menuRowAdapter.getItems().isEmpty()) {
            MenuCategoryAdapter item = (MenuCategoryAdapter) menuRowAdapter.getItems().get(0);
            if (item instanceof StoriesListAdapter) {
                menuRowAdapter.getItems().remove(item);
            }
        }

        // Each non-empty section gets a title row whose card list is cut to the first card,
        // followed by a content row. isFirst marks only the first title. A MASTHEAD first card
        // gives a masthead row. Top-category sections keep at most five cards, and the rest use
        // the standard row. Example: a top-category section of 8 cards gives a title row with 1
        // card and a top-category row with 5.
        boolean isFirst = true;
        for (Map.Entry<SectionsResponse, List<MenuItemCard>> item : mappedObject.entrySet()) {
            SectionsResponse sectionKey = item.getKey();
            List<MenuItemCard> menuCardsList = item.getValue();

            if (menuCardsList != null && !menuCardsList.isEmpty()) {
                MenuCardAdapter.MenuItemAdapterParams adapterParamsTitle = new MenuCardAdapter.MenuItemAdapterParams(sectionKey.getCardSize().getValue(), sectionKey.getText(), streamData.getMenuDate(), menuCardsList, menuTime);
                // Show only One Item in the list with the title
                List<MenuItemCard> truncatedList = adapterParamsTitle.getMenuItemCardList();
                adapterParamsTitle.setMenuItemCardList(
                        truncatedList.subList(0, Math.min(truncatedList.size(), 1))
                );
                menuCardAdapterList.add(new MenuTitleAdapter(adapterParamsTitle, isFirst));
                MenuCardAdapter.MenuItemAdapterParams adapterParams = new MenuCardAdapter.MenuItemAdapterParams(sectionKey.getCardSize().getValue(), sectionKey.getText(), streamData.getMenuDate(), menuCardsList, menuTime);
                if (menuCardsList.get(0).getStreamType() == StreamType.MASTHEAD) {
                    menuCardAdapterList.add(new MenuMastHeadAdapter(this, adapterParams));
                } else if (sectionKey.getTopItemCategory() != null && sectionKey.getTopItemCategory()) {
                    // Show only Five Item in the list with the title
                    List<MenuItemCard> truncatedListOfItems = adapterParams.getMenuItemCardList();
                    adapterParams.setMenuItemCardList(
                            truncatedListOfItems.subList(0, Math.min(truncatedListOfItems.size(), 5))
                    );

                    menuCardAdapterList.add(new MenuItemTopCategoryAdapter(this, this, adapterParams));
                } else {
                    menuCardAdapterList.add(new MenuItemNewAdapter(this, this, adapterParams));
                }
                isFirst = false;
            }
        }
    }

    /**
     * Marks favourites from the server flag. Items without the flag are left as they are, so
     * nothing is removed from favourites here.
     */
    public final void addItemsToFavorites(DateResponse streamData) {
        if (streamData != null) {
            for (ItemResponse item : streamData.getItems()) {
                if (item != null && item.isFavorite()) {
                    favoritesViewModel.addToFavorites(item.getMenuItemId());
                }
            }
        }
    }

    /**
     * Starts from the cached user and replaces it with each successful profile update. Failures
     * and loading keep the old one. setGetLatestPrimeStatus asks for that update after the
     * observer is attached.
     */
    public final void observeUserEntity() {
        userEntity = SharedPreferenceManager.getUserEntity();
        userProfileViewModel.getUserEntityUpdate().observe(this, new ResourceHandler<>(this, TAG, new ResourceCallback<UserEntity>() {
            @Override
            public Runnable onSuccess(UserEntity data) {
                return () -> userEntity = data;
            }

            @Override
            public Runnable onFailure(UserEntity data, String message) {
                return null;
            }

            @Override
            public Runnable onLoading() {
                return null;
            }
        }));
        userProfileViewModel.setGetLatestPrimeStatus();
    }

    public final void observePreOrderMenuItem() {
        menuStreamViewModel.getPreOrderMenuItemLiveData().observe(this, this::openPreOrderMenuItem);
    }

    /**
     * Each call attaches a new observer on the check result. An empty list removes the sold-out
     * popup, and a non-empty one shows it for the given request.
     */
    public final void observeNonAvailableItems(List<OrdersCalculationItemsList> cartItems, CheckCartRequest checkCartRequest) {
        shoppingCartViewModel.checkForAnyNonAvailableItems(cartItems).observe(this, unavailableItems -> showItemSoldOutPopup(checkCartRequest, unavailableItems));
    }

    public final void showItemSoldOutPopup(CheckCartRequest checkCartRequest, List availableItemBean) {
        if (availableItemBean == null || availableItemBean.isEmpty()) {
            menuStreamNavigationController.removeShowSoldOutPopup();
            return;
        }
        menuStreamNavigationController.showItemSoldOutPopupFragment(availableItemBean, checkCartRequest, menuChartsActivityBinding.progressViewHolder);
    }

    @Override
    public void onAddonsViewAllClicked(MenuDetailRequest menuDetailRequest, MenuItemCard menuItemCard) {
        // Ignored until synced. The overview gets the item's add-on category together with the
        // current address, slot and reward list.
        if (!isMenuAndViewCartDataSynced) {
            return;
        }
        menuStreamNavigationController.navigateToAddonsMenuOverview(menuItemCard.getDate(), false, menuItemCard.getItemResponse().getAddonCategory(), menuDetailsWrapper.getAddressSelected(), menuDetailsWrapper.getSelectedTimeSlot(), rewardList);
    }

    @Override
    public void onRemoveFromCartClicked(@NotNull List<? extends ShoppingCartItemEntity> cartItems, @NotNull CheckCartRequest checkCartRequest) {
        // Removes the sold-out items with SOLDOUT_SOME, re-applies each order line's slot id to
        // its date, and then reloads the menu. With an empty cart list it only reloads. With no
        // order lines it returns before the reload.
        menuStreamNavigationController.removeShowSoldOutPopup();
        if (!cartItems.isEmpty()) {
            shoppingCartViewModel.removeMenuItemByDateAndTimeAndMenuId(cartItems, ShoppingCartState.SOLDOUT_SOME);
            if (checkCartRequest.getOrdersMenuItemses() == null || checkCartRequest.getOrdersMenuItemses().isEmpty()) {
                return;
            }
            for (OrdersCalculationItemsList ordersCalculationItemsList : checkCartRequest.getOrdersMenuItemses()) {
                String menuDate = ordersCalculationItemsList.getDate();
                String timeSlotID = ordersCalculationItemsList.getSelectedTimeSlotId();
                Timber.e("onRemoveFromCartClicked = " + timeSlotID + menuDate);
                shoppingCartViewModel.setDeliveryTimeFromTimeSlotID(timeSlotID, menuDate);
            }
        }
        Timber.e("initMenuAndAddressLiveDataObserver - onRemoveFromCartClicked");
        menuStreamViewModel.setMenuStreamDataRefreshMode(MenuStreamDataRefreshMode.DEFAULT);
    }

    public final void onTryAgainClicked(View v) {
        restartActivity();
    }

    /**
     * One-shot form of observeCartQuantity, used after a menu load and when the stories screen
     * returns. A pending one is disposed when onResume clears disposables.
     */
    public void triggerCartQuantitySingleObserver() {
        disposables.add(
                shoppingCartViewModel.getShoppingCartQuantityInfoRxSingle().
                        observeOn(AndroidSchedulers.mainThread()).
                        subscribeOn(Schedulers.io()).
                        subscribe(this::refreshCartQuantity));
    }

    /**
     * Opens the store page for this app's own package name through ACTION_VIEW.
     */
    public final void openPlayStore(View view) {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(
                "https://play.google.com/store/apps/details?id=" + getPackageName())));
    }

    /**
     * A non-cancellable dialog sized to getSize() covers the screen. Its only button opens the
     * store page, so the dialog stays until the user leaves.
     */
    public final void showNewVersionDialog() {
        View dialogView = ((LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE)).inflate(R.layout.common_dialog_layout, null);
        Point size = getSize();
        int height = size.y;
        int width = size.x;
        dialog = new Dialog(this, R.style.dialog_style);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(dialogView);
        dialog.setTitle(getString(R.string.dahmakan));
        dialog.getWindow().setLayout(width, height);
        dialog.setCancelable(false);
        dialog.show();
        ((TextView) dialogView.findViewById(R.id.dialog_heading_text)).setText(getString(R.string.message));
        ((TextView) dialogView.findViewById(R.id.dialog_message_text)).setText(getString(R.string.message_newer_version_available));
        TextView updateButton = (TextView) dialogView.findViewById(R.id.dialog_btn_text);
        updateButton.setText(getString(R.string.update_now));
        updateButton.setOnClickListener(this::openPlayStore);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Many branches only set a refresh mode. The fetch itself happens when handleRefreshMode
        // receives that mode.
        switch (requestCode) {
            case REQUEST_CODE_TO_DETAIL:
            case REQUEST_CODE_TO_FAVOURITES:
                // Set whether or not anything was changed, so the next same-slot callback does a
                // silent reload.
                isCartSelectionChanged = true;
                // A pre-order stored the chosen date and slot in the wrapper.
                if (resultCode == RESULT_OK && data != null && data.hasExtra("refreshMenuStream")) {
                    menuDetailsWrapper = SharedPreferenceManager.getMenuDetailsRequestWrapper();
                    menuStreamViewModel.setMenuStreamDataRefreshMode(MenuStreamDataRefreshMode.TIMEFRAME_CHANGED);
                }
                break;
            case SELECT_SUBSCRIPTION_CHECK:
                if (resultCode == RESULT_OK) {
                    SharedPreferenceManager.setUserSelectMember(true);
                    showMembershipDialog(true);
                }
                break;
            // A RESULT_OK for request code 22 restarts the whole screen.
            case 22:
                if (resultCode == RESULT_OK) {
                    restartActivity();
                }
                break;
            // A retry flag in the result extras clears the retry count and asks the view model to
            // load the menu again, using the mode stored for currentMenuDate.
            case 1:
                if (resultCode == RESULT_OK) {
                    if (data == null) {
                        return;
                    }
                    Bundle bundle = data.getExtras();
                    boolean retry = bundle.getBoolean("retry", false);

                    if (retry) {
                        menuStreamViewModel.clearRetries();
                        OrderMode orderMode = AppStateConfig.getInstance().getOrderModeByDate(currentMenuDate);
                        menuStreamViewModel.retryLoadMenu(null, null, orderMode);
                    }
                }
                break;
            // Result code 9 for request code 2 starts the same video share as a result_code 9 from
            // the login options dialog.
            case 2:
                if (resultCode == 9) {
                    SharingUtils.getRewardsAndGenerateVideoShare(this, null, null);
                }
                break;

            case SELECT_DELIVERY_ADDRESS:
                // Both the address and the outlet selection screens are opened with this code. The
                // return turns off the nearest-outlet auto-pick and forces the address reload,
                // whatever the result code.
                isFirstLocationCheck = false;
                observePreferredAddress(true);
                break;

            case ANNOUNCEMENTS_SCREEN:
                // Stories are rebuilt first, so cards viewed on that screen move back. A RESULT_OK
                // with the refresh extra reloads the menu. Without the extra, the cart quantity is
                // read again after 500 ms.
                refreshStories();
                if (resultCode == RESULT_OK) {
                    if (data.getExtras() != null && data.getExtras().containsKey("refreshMenuStream")) {
                        menuStreamViewModel.setMenuStreamDataRefreshMode(MenuStreamDataRefreshMode.DEFAULT);
                    } else {
                        new Handler().postDelayed(this::triggerCartQuantitySingleObserver, 500);
                    }
                }
                break;

            case FEEDBACK_FLOW:
                menuStreamViewModel.setMenuStreamDataRefreshMode(MenuStreamDataRefreshMode.DEFAULT);
                break;
            case FEEDBACK_FLOW_FROM_MENU:
                // After a rating opened from the active-order bar, the order screen opens when
                // tracking data exists. Otherwise the menu reloads.
                DeliveryTrackingInfo deliveryTrackingInfo = statusBarViewModel.getDeliveryTrackingInfo();
                if (deliveryTrackingInfo != null && deliveryTrackingInfo.getDelivery() != null) {
                    DeliveryInfoResponse delivery = deliveryTrackingInfo.getDelivery();
                    menuStreamNavigationController.navigateToDeliveryOrder(this, delivery.getId(), delivery.getOrderId());
                } else {
                    menuStreamViewModel.setMenuStreamDataRefreshMode(MenuStreamDataRefreshMode.DEFAULT);
                }
                break;

            case MENU_BY_CATEGORY_SCREEN:
                menuStreamViewModel.setMenuStreamDataRefreshMode(MenuStreamDataRefreshMode.DEFAULT);
                break;
            // Returning from the shopping cart
            case MenuStreamNavigationController.REQUEST_CODE_TO_SHOPPING_CART:
                // Cart rows are synced from the database first. The result code then picks the
                // refresh, and both cart-emptying results reset to NOW before fetching.
                shoppingCartViewModel.syncCartItemsFromDB();
                switch (resultCode) {
                    case RESULT_SC_REMOVED_ALL:
                        menuStreamViewModel.setMenuStreamDataRefreshMode(MenuStreamDataRefreshMode.RESET_DATA_AND_FETCH);
                        break;
                    case RESULT_SC_SOLDOUT:
                        menuStreamViewModel.setMenuStreamDataRefreshMode(MenuStreamDataRefreshMode.RESET_DATA_AND_FETCH);
                        break;
                    // An ORDER_MODE extra moves the segment without firing its listener. The
                    // address reload then compares against that mode.
                    case ADDRESS_CHANGED:
                        if (data.hasExtra("ORDER_MODE")) {
                            OrderMode mode = (OrderMode) data.getExtras().get("ORDER_MODE");
                            menuChartsActivityBinding.howIWantMyMealModeSegmentedControl.setOnPositionChangedListener(null);
                            menuChartsActivityBinding.howIWantMyMealModeSegmentedControl.setPosition(mode.ordinal(), false);
                            menuChartsActivityBinding.howIWantMyMealModeSegmentedControl.setOnPositionChangedListener(positionChangedListener);
                        }
                        refreshMenuForAddress();
                        break;
                    case RELOAD_MENU:
                        menuStreamViewModel.setMenuStreamDataRefreshMode(MenuStreamDataRefreshMode.RESET_DATA_AND_FETCH);
                        break;
                    default:
                        Timber.e("initMenuAndAddressLiveDataObserver - REQUEST_CODE_TO_SHOPPING_CART");
                        menuStreamViewModel.setMenuStreamDataRefreshMode(MenuStreamDataRefreshMode.DEFAULT);
                        break;
                }
                break;
            // This case handles the share screens opened with ENTER_USER_DETAILS.
            case ENTER_USER_DETAILS:
                if (resultCode == RESULT_OK) {
                    menuStreamNavigationController.triggerLastAction();
                }
                break;
            case MenuStreamNavigationController.REQUEST_CODE_SEARCH_DELIVERY_AREA:
                // Builds the chosen area from the extras and asks the status bar view model to
                // check whether it is in range.
                if (resultCode == RESULT_OK && data != null) {
                    DeliveryAreaDetails deliveryAreaDetails = new DeliveryAreaDetails();
                    deliveryAreaDetails.setmAddress(data.getExtras().getString("area_address"));
                    deliveryAreaDetails.setmLatitude(data.getExtras().getDouble("area_latitude"));
                    deliveryAreaDetails.setmLongitude(data.getExtras().getDouble("area_longitude"));
                    deliveryAreaDetails.setCheckForAreaInRange(true);
                    statusBarViewModel.updateDeliveryDetails(deliveryAreaDetails);
                }
                break;
            // Any non-null result data pops the whole back stack: the count is taken first, then
            // one immediate pop is done per entry.
            case 1001:
                if (data != null) {
                    int count = fragmentManager.getBackStackEntryCount();
                    for (int i = 0; i < count; i++) {
                        fragmentManager.popBackStackImmediate();
                    }
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // With fragments on the back stack the default handling pops one. Otherwise the activity
        // finishes directly.
        int count = fragmentManager.getBackStackEntryCount();
        if (count > 0) {
            super.onBackPressed();
        } else {
            finish();
        }
    }

    @Override
    public void onLoginMoreOptionsFragmentDismissed(@Nullable Bundle bundle) {
        if (bundle != null && bundle.getInt("result_code", 0) == 9) {
            SharingUtils.getRewardsAndGenerateVideoShare(this, null, null);
        }
    }

    public RecyclerView getOuterRecyclerView() {
        return menuChartsActivityBinding.outerRecyclerView;
    }

    /**
     * Observes the next day that has a menu after selectedDate. On the first non-null day it
     * detaches through a second fetchNextDayCardDetails call with the same date. It switches the
     * wrapper to that date in NORMAL mode with its first available slot, reloads, and may show the
     * sold-out notice. A null day keeps it waiting.
     */
    public final void fetchNextAvailableDay(String selectedDate, String displayDate) {
        Timber.i("PreOrderBottomSheet - fetchNextAvailableDayDetails");
        menuStreamViewModel.fetchNextDayCardDetails(selectedDate).observe(this, new Observer<MenuDateAndTimeFramesResponse.DatesBean>() {
            @Override
            public void onChanged(MenuDateAndTimeFramesResponse.DatesBean nextAvailableDate) {
                if (nextAvailableDate != null) {
                    Timber.i("PreOrderBottomSheet - fetchNextAvailableDayDetails nextAvailableDate != null");
                    menuStreamViewModel.fetchNextDayCardDetails(selectedDate).removeObserver(this);
                    menuDetailsWrapper.setSelectedDate(nextAvailableDate);
                    menuDetailsWrapper.setTimeSlotMode(TimeSlotMode.NORMAL);
                    menuDetailsWrapper.setSelectedDateFromMenuResponse(nextAvailableDate.getDate());
                    TimeSlot selectedTimeSlotBean = MenuFiltersHelper.getFirstAvailableTimeSlot(nextAvailableDate.getTimeSlots());
                    if (selectedTimeSlotBean != null) {
                        menuDetailsWrapper.setSelectedTimeSlot(new TimeSlotEntity(selectedTimeSlotBean, nextAvailableDate.getDate()));
                    }
                    Timber.e("initMenuAndAddressLiveDataObserver - fetchNextAvailableDayDetails");
                    menuStreamViewModel.setMenuStreamDataRefreshMode(MenuStreamDataRefreshMode.DEFAULT);
                    showSoldOutMessageIfNeeded(selectedDate, displayDate, nextAvailableDate.getDisplayDate(), menuDetailsWrapper.getTimeSlotMode());
                }
            }
        });
    }

    /**
     * Shown at most once per process, tracked by the fragment's companion flag. It appears only
     * when the empty date is today, compared as text in the time-frame date format.
     */
    public final void showSoldOutMessageIfNeeded(String selectedDate, String fromDate, String toDate, TimeSlotMode timeSlotMode) {
        Timber.i("PreOrderBottomSheet - checkAndTriggerShowTodaysMenuSoldOutMessageScreen");
        String currentDate = DateTimeUtils.formatDateForTimeFrame(new Date().getTime());
        if (!TodaysMenuSoldOutMessageFragment.Companion.getIsTodaysMenuSoldOutShown()) {
            if (currentDate.trim().equals(selectedDate)) {
                Timber.i("PreOrderBottomSheet - checkAndTriggerShowTodaysMenuSoldOutMessageScreen Show");
                TodaysMenuSoldOutMessageFragment.Companion.updateIsTodaysMenuSoldOutShown(true);
                menuStreamNavigationController.showDaySoldOutFragment(fromDate, toDate);
            }
        }
    }

    public final void observeAddressOutsideDelivery() {
        shoppingCartViewModel.getAddressOutsideDeliveryObservable().observe(this, this::showAddressOutsideDeliveryArea);
    }

    /**
     * Apply Notch Height
     */
    public final void applyNotchHeight() {
        // Saved heights that are not positive count as 0. The expanded header's top margin is
        // increased by the notch, the minimised holder's top margin is set to it, and the gradient
        // grows by it. Since two of these add to the current values, this must run only once.
        // Left, right and bottom margins are set to 0.
        int notchHeight = SharedPreferenceManager.getNotchHeight() > 0 ? SharedPreferenceManager.getNotchHeight() : 0;
        // Expanded layout
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) menuChartsActivityBinding.expandedHubswitcherDetailsHolder.getLayoutParams();
        params.setMargins(0, params.topMargin + notchHeight, 0, 0);
        menuChartsActivityBinding.expandedHubswitcherDetailsHolder.setLayoutParams(params);
        // Minimised layout
        Toolbar.LayoutParams params2 = (Toolbar.LayoutParams) menuChartsActivityBinding.minimisedHubswitcherDetailsHolder.getLayoutParams();
        params2.setMargins(0, notchHeight, 0, 0);
        menuChartsActivityBinding.minimisedHubswitcherDetailsHolder.setLayoutParams(params2);

        // Bg Gradient
        FrameLayout.LayoutParams paramsBg = (FrameLayout.LayoutParams) menuChartsActivityBinding.hubSwitcherBgGradientContainer.getLayoutParams();
        paramsBg.height += notchHeight;
        menuChartsActivityBinding.hubSwitcherBgGradientContainer.setLayoutParams(paramsBg);
    }

    /**
     * Cross-fades the two headers by the fraction collapsed. Example: a total range of 300 px and
     * an offset of -150 give 0.5, so the toolbar's alpha is 0.5 and the expanded details' alpha is
     * 0.5. Fully collapsed gives 1 and 0.
     */
    public final void onHubSwitcherScrolled(AppBarLayout appBarLayout, int verticalOffset) {
        int newScrollRange = Math.abs(appBarLayout.getTotalScrollRange());
        int amountScrolled = Math.abs(verticalOffset);
        Timber.e("hubSwitcherAppBarLayout totalScrollRange - " + newScrollRange);
        Timber.e("hubSwitcherAppBarLayout scrollValue - " + amountScrolled);
        float percentageScrolled = (float) amountScrolled / newScrollRange;
        Timber.e("hubSwitcherAppBarLayout percentageScrolled - " + percentageScrolled);
        menuChartsActivityBinding.toolbar.setAlpha(percentageScrolled);
        menuChartsActivityBinding.expandedHubswitcherDetailsHolderLayout.setAlpha(1 - percentageScrolled);

    }

    public final void setupAppBarScroll() {
        menuChartsActivityBinding.hubSwitcherAppBarLayout.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) this::onHubSwitcherScrolled);
    }

    /**
     * Needs an unrated delivery with an id, otherwise nothing opens. The delivery id is sent under
     * the orderId key. The request code tells onActivityResult whether the rating came from the
     * active-order bar, which then opens tracking, or from the automatic prompt, which then
     * reloads the menu.
     */
    public final void openRateLastOrder(boolean isFromMenuScreen) {
        String deliveryId = null, orderId = null;
        if (statusBarViewModel.getUnratedDeliveryTrackingInfo() != null
                && statusBarViewModel.getUnratedDeliveryTrackingInfo().getDelivery() != null) {
            deliveryId = statusBarViewModel.getUnratedDeliveryTrackingInfo().getDelivery().getId();
            orderId = statusBarViewModel.getUnratedDeliveryTrackingInfo().getDelivery().getOrderId();
        }
        if (deliveryId == null) return;
        Intent intentRating = new Intent(this, RateLastOrderActivity.class);
        intentRating.putExtra("orderId", deliveryId);
        intentRating.putExtra("freshdeskOrderId", orderId);
        intentRating.putExtra("From", MenuChartsActivity.class.toString());
        if (isFromMenuScreen) {
            startActivityForResult(intentRating, FEEDBACK_FLOW_FROM_MENU);
        } else {
            startActivityForResult(intentRating, FEEDBACK_FLOW);
        }
        AppStateConfig.getInstance().setFromMenuScreen(true);
    }

    /**
     * Opens the rating screen only when the flag is true, the unrated delivery's actual delivery
     * time plus 300000 ms has passed, and shouldShowFeedback allows it. Example: delivered at T,
     * now T+4 min gives nothing. At T+6 min, with the last prompt 4 h ago, it stamps the current
     * time and opens the screen.
     */
    public final void checkRatingPrompt(Boolean open) {
        if (open != null && open) {
            if (statusBarViewModel.getUnratedDeliveryTrackingInfo() != null
                    && statusBarViewModel.getUnratedDeliveryTrackingInfo().getDelivery() != null) {
                Timber.e("setStartRatingActivityObsv - System -" + System.currentTimeMillis());
                Timber.e("setStartRatingActivityObsv - Delivery  -" + statusBarViewModel.getUnratedDeliveryTrackingInfo().getDelivery().getActualDeliveryDate());
                int min = 1000 * 60 * 5;
                Timber.e("setStartRatingActivityObsv - Additions  -" + min);
                if (System.currentTimeMillis() >= (statusBarViewModel.getUnratedDeliveryTrackingInfo().getDelivery().getActualDeliveryDate() + min)) {
                    if (shouldShowFeedback()) {
                        AppStateConfig.getInstance().setFeedbackScreenLastTimeStampCached(new Date().getTime());
                        openRateLastOrder(false);
                        CleverTapUtil.INSTANCE.createEvent("Opened feedback", "Accessed from", "App did become active");
                    }
                }
            }
        }

    }

    /**
     * Three hours is 10800000 ms since the cached time of the last prompt.
     */
    public final boolean shouldShowFeedback() {
        return ((new Date().getTime()) - AppStateConfig.getInstance().getFeedbackScreenLastTimeStampCached()) > (1000 * 60 * 60 * 3);
    }

    public final void onActiveOrderClicked(DeliveryInfoResponse delivery, View view) {
        if (delivery.getStatus() != OrderStatus.Delivered) {
            menuStreamNavigationController.navigateToDeliveryOrder(this, delivery.getId(), delivery.getOrderId());
        } else {
            CleverTapUtil.INSTANCE.createEvent("Opened feedback", "Accessed from", "Menu");
            openRateLastOrder(true);

        }
    }

    /**
     * Saves the outlet before moving the segment. If the segment listener reacts, its dine-in
     * branch then finds this outlet as the last one. The address is also applied directly.
     */
    public void setAddressAndSetDineInMode(AddressEntity entity) {
        SharedPreferenceManager.setLastSelectedOutletAddress(entity);
        menuChartsActivityBinding.howIWantMyMealModeSegmentedControl.setPosition(OrderMode.DINE_IN.ordinal(), true);
        applyAddressSelection(entity);
        updateDeliveryOptionUi(OrderMode.DINE_IN);
    }

    /**
     * Also switches the pickup label to takeaway, as updatePickupOutlets does for a nearby outlet.
     */
    public void setAddressAndSetPickupMode(AddressEntity entity) {
        CacheDataManager.getInstance(this).setPickUpOrTakeawayText(getString(R.string.takeaway));
        menuChartsActivityBinding.pickupSegmentedButton.setText(getString(R.string.takeaway));
        SharedPreferenceManager.setLastSelectedOutletAddress(entity);
        menuChartsActivityBinding.howIWantMyMealModeSegmentedControl.setPosition(OrderMode.PICK_UP.ordinal(), true);
        applyAddressSelection(entity);
        updateDeliveryOptionUi(OrderMode.PICK_UP);
    }

    public final void showAddressOutsideDeliveryArea(AddressEntity entity) {
        if (entity != null) {
            HapticFeedback.Companion.vibratePhone(menuChartsActivityBinding.progressViewHolder);
            menuStreamNavigationController.showAddressOutsideDeliveryAreaFragment(entity.getAddressForMenuScreenDisplay());
        }
    }

    /**
     * Hides the bar when there is no delivery, when it was cancelled, or when it was delivered and
     * already rated. Otherwise the action reads view order until delivery, then give feedback. The
     * tracking bars update a second later. On a startup launch with the order in transit or with
     * the driver arrived, tracking opens automatically once, and onStop clears that once-flag.
     */
    public final void updateActiveOrderUi(DeliveryInfoResponse delivery) {
        if (delivery == null) {
            menuChartsActivityBinding.setHasActiveOrder(false);
            return;
        }
        if (delivery.getStatus() == OrderStatus.Cancelled) {
            menuChartsActivityBinding.setHasActiveOrder(false);
            return;
        }
        if (delivery.getStatus() == OrderStatus.Delivered) {
            if (delivery.isRated()) {
                menuChartsActivityBinding.setHasActiveOrder(false);
                return;
            }
        }
        menuChartsActivityBinding.setHasActiveOrder(true);
        if (delivery.getStatus() != OrderStatus.Delivered) {
            menuChartsActivityBinding.orderDetailsNavigationTextView.setText(getString(R.string.view_order));
        } else {
            menuChartsActivityBinding.orderDetailsNavigationTextView.setText(getString(R.string.give_feedback));
        }

        UiUtils.setLargerTouchClickListener(menuChartsActivityBinding.activeDeliveryHeaderLayoutContainer, 5, view -> onActiveOrderClicked(delivery, view));
        DeliveryStatusInfo statusInfo = delivery.getStatusInformation();
        if (statusInfo != null) {
            if (StringUtils.isNotEmpty(statusInfo.getStatusText())) {
                menuChartsActivityBinding.estimatedMealArrivalTimeTextView.setVisibility(View.VISIBLE);
                menuChartsActivityBinding.estimatedMealArrivalTimeTextView.setText(statusInfo.getStatusText());
            } else {
                menuChartsActivityBinding.estimatedMealArrivalTimeTextView.setVisibility(View.GONE);
            }
        }

        new Handler().postDelayed(() -> {
            updateOrderTracking(delivery);
        }, 1000);


        if (isActivityVisible && hasStartupFlowExtra() && (delivery.getStatus() == OrderStatus.Intransit || delivery.getStatus() == OrderStatus.Driverarrived)
                && !menuStreamViewModel.hasAutoDirectedToTrackingScreen()) {
            menuStreamNavigationController.navigateToDeliveryOrder(this, delivery.getId(), delivery.getOrderId());
            menuStreamViewModel.setHasAutoDirectedToTrackingScreen(true);
        }
    }

    public final void updateOrderTracking(DeliveryInfoResponse delivery) {
        updateOrderTrackingBars(menuChartsActivityBinding, delivery);
    }

    /**
     * Two progress bars, cooking and then delivery. An active step runs its loading animation and
     * shows its text. A finished step stops animating and turns solid. The status text is hidden
     * first, and again for delivered or cancelled orders. For a delivered order, both stops are
     * posted to the views, so they queue behind any start posted earlier.
     */
    public final void updateOrderTrackingBars(MenuChartsActivityBinding menuChartsActivityBinding, DeliveryInfoResponse delivery) {
        if (delivery == null || delivery.getStatusInformation() == null) {
            return;
        }
        DeliveryStatusInfo.PreparingStepBean preparingStepBean = delivery.getStatusInformation().getPreparingStep();
        DeliveryStatusInfo.PreparingStepBean deliveryStepBean = delivery.getStatusInformation().getDeliveryStep();
        menuChartsActivityBinding.orderStatusTextView.setVisibility(View.GONE);
        if (preparingStepBean != null) {
            if (preparingStepBean.isActive()) {
                menuChartsActivityBinding.orderTrackingCookingEstimateAnimationBarViewHolder.post(() -> startCookingEstimateAnimation(menuChartsActivityBinding));
                menuChartsActivityBinding.orderStatusTextView.setVisibility(View.VISIBLE);
                menuChartsActivityBinding.orderStatusTextView.setText(preparingStepBean.getMainText());
            }
            if (preparingStepBean.isDone()) {
                AnimationUtil.removeLoadingBarAnimation(menuChartsActivityBinding.orderTrackingCookingEstimateAnimationBarViewHolder);
                menuChartsActivityBinding.orderTrackingCookingEstimateAnimationBarViewHolder.setBackground(ContextCompat.getDrawable(this, R.color.black131415));
            }
        }
        if (deliveryStepBean != null) {
            if (deliveryStepBean.isActive()) {
                menuChartsActivityBinding.orderTrackingDeliveryEstimateAnimationBarViewHolder.setBackgroundColor(ContextCompat.getColor(this, R.color.order_status_hub_switcher_bar_incomplete));
                menuChartsActivityBinding.orderTrackingDeliveryEstimateAnimationBarViewHolder.post(() -> startDeliveryEstimateAnimation(menuChartsActivityBinding));
                menuChartsActivityBinding.orderStatusTextView.setVisibility(View.VISIBLE);
                menuChartsActivityBinding.orderStatusTextView.setText(deliveryStepBean.getMainText());
            } else {
                menuChartsActivityBinding.orderTrackingDeliveryEstimateAnimationBarViewHolder.setBackgroundColor(ContextCompat.getColor(this, R.color.order_status_hub_switcher_bar_incomplete));
            }
            if (deliveryStepBean.isDone()) {
                AnimationUtil.removeLoadingBarAnimation(menuChartsActivityBinding.orderTrackingDeliveryEstimateAnimationBarViewHolder);
                menuChartsActivityBinding.orderTrackingDeliveryEstimateAnimationBarViewHolder.setBackground(ContextCompat.getDrawable(this, R.color.black131415));
                menuChartsActivityBinding.orderTrackingDeliveryEstimateAnimationBarViewHolder.setBackgroundColor(ContextCompat.getColor(this, R.color.black131415));
                menuChartsActivityBinding.orderStatusTextView.setVisibility(View.GONE);
            }
        }
        if (delivery.getStatus() == OrderStatus.Delivered || delivery.getStatus() == OrderStatus.Cancelled) {
            menuChartsActivityBinding.orderStatusTextView.setVisibility(View.GONE);
        }
        if (delivery.getStatus() == OrderStatus.Delivered) {
            menuChartsActivityBinding.orderTrackingDeliveryEstimateAnimationBarViewHolder.setBackground(ContextCompat.getDrawable(this, R.color.black131415));
            menuChartsActivityBinding.orderTrackingDeliveryEstimateAnimationBarViewHolder.setBackgroundColor(ContextCompat.getColor(this, R.color.black131415));
            menuChartsActivityBinding.orderTrackingCookingEstimateAnimationBarViewHolder.post(() -> stopCookingEstimateAnimation(menuChartsActivityBinding));
            menuChartsActivityBinding.orderTrackingDeliveryEstimateAnimationBarViewHolder.post(() -> stopDeliveryEstimateAnimation(menuChartsActivityBinding));
        }

    }

    /**
     * Value meals count as available only with at least one option. A null response or empty
     * options store false.
     */
    public static void cacheValueMealAvailability(ValueMealResponse valueMealResponse) {
        if (valueMealResponse == null || valueMealResponse.getOptions() == null || valueMealResponse.getOptions().isEmpty()) {
            AppStateConfig.getInstance().setValueMealOptionAvailable(false);
        } else {
            boolean isValueMealsAvailable = valueMealResponse.getOptions() != null && !valueMealResponse.getOptions().isEmpty();
            AppStateConfig.getInstance().setValueMealOptionAvailable(isValueMealsAvailable);
        }
    }

    /**
     * Each start removes a running animation first, so repeated status updates do not stack
     * animations on the same bar.
     */
    public static void startCookingEstimateAnimation(MenuChartsActivityBinding menuChartsActivityBinding) {
        AnimationUtil.removeLoadingBarAnimation(menuChartsActivityBinding.orderTrackingCookingEstimateAnimationBarViewHolder);
        AnimationUtil.animateLoadingBar(menuChartsActivityBinding.orderTrackingCookingEstimateAnimationBarViewHolder);
    }

    public static void startDeliveryEstimateAnimation(MenuChartsActivityBinding menuChartsActivityBinding) {
        AnimationUtil.removeLoadingBarAnimation(menuChartsActivityBinding.orderTrackingDeliveryEstimateAnimationBarViewHolder);
        AnimationUtil.animateLoadingBar(menuChartsActivityBinding.orderTrackingDeliveryEstimateAnimationBarViewHolder);
    }

    public static void stopCookingEstimateAnimation(MenuChartsActivityBinding menuChartsActivityBinding) {
        AnimationUtil.removeLoadingBarAnimation(menuChartsActivityBinding.orderTrackingCookingEstimateAnimationBarViewHolder);
    }

    public static void stopDeliveryEstimateAnimation(MenuChartsActivityBinding menuChartsActivityBinding) {
        AnimationUtil.removeLoadingBarAnimation(menuChartsActivityBinding.orderTrackingDeliveryEstimateAnimationBarViewHolder);
    }

    public final void observeValueMeal() {
        valueMealViewModel.getValueMealObservable().observe(this, MenuChartsActivity::cacheValueMealAvailability);
    }

    public final void updateExpressTimeslot(String expressDeliveryTimeslotId, MenuDateAndTimeFramesResponse.DatesBean.ExpressDeliveryBean expressDeliveryDetails, String date) {
        shoppingCartViewModel.updateExpressDeliveryTimeslot(expressDeliveryTimeslotId, expressDeliveryDetails, date);
    }

    /**
     * The restore id is written only when present, so a response without one keeps a saved id.
     * Member status is written every time.
     */
    public static void saveOrderedBeforeState(HasUserOrderedBefore hasUserOrderedBefore) {
        if (hasUserOrderedBefore == null) {
            return;
        }
        if (Objects.nonNull(hasUserOrderedBefore.getFreshchatId())) {
            SharedPreferenceManager.setFreshestRestoreId(hasUserOrderedBefore.getFreshchatId());
        }
        SharedPreferenceManager.setUserSelectMember(hasUserOrderedBefore.isSelectMember());
    }


    /**
     * Rewards handler
     */
    public final void observeAllRewards() {
        rewardsViewModel.getAllRewards().observe(this, this::setRewardList);
    }

    /**
     * A response without a body keeps the earlier list.
     */
    public final void setRewardList(ApiResponse apiResponse) {
        if (apiResponse.body == null) {
            return;
        }
        rewardList = ((GetAllRewardsResponse) apiResponse.body).getRewards();
    }

    public final void observeShoppingCartItems() {
        shoppingCartViewModel.getShoppingCartItems().observe(this, this::onShoppingCartItemsLoaded);
    }

    /**
     * Only SUCCESS results with data replace the cart list.
     */
    public final void onShoppingCartItemsLoaded(Resource resource) {
        if (resource != null && resource.status == Status.SUCCESS) {
            Object data = resource.data;
            if (data != null) {
                shoppingCartItems = (List) data;
            }
        }
    }

    public final void observeUpdatedCartItems() {
        shoppingCartViewModel.getUpdateShoppingCartListByDateAndTime().observe(this, this::onCartItemsUpdated);
    }

    public final void onCartItemsUpdated(List cartItems) {
        if (cartItems != null && !cartItems.isEmpty()) {
            shoppingCartViewModel.updateCartItemsAndRefreshPrices(cartItems);
        }
    }


    /**
     * One-shot flag: it is cleared before navigating, so each request opens the game board once.
     */
    public final void openSnacksGameIfNeeded() {
        if (AppStateConfig.getInstance().isOpenSnacksAndLaddersGameBoard()) {
            AppStateConfig.getInstance().setOpenSnacksAndLaddersGameBoard(false);
            RewardUtils.INSTANCE.navigateToGameBoard(this, true);
        }
    }

    /**
     * The bottom container gets the navigation bar height as bottom padding. Its layout listener
     * then keeps the list's bottom padding at the container's height plus 35 dp, so the last rows
     * can scroll clear of it. Example: a 200 px container at density 3 gives 200 + 105 = 305 px.
     */
    public final void setupBottomPadding() {
        menuChartsActivityBinding.bottomDetailsContainerLinearLayout.setPadding(menuChartsActivityBinding.bottomDetailsContainerLinearLayout.getPaddingLeft(),
                menuChartsActivityBinding.bottomDetailsContainerLinearLayout.getPaddingTop(),
                menuChartsActivityBinding.bottomDetailsContainerLinearLayout.getPaddingRight(),
                // Other padding values, followed by the bottom padding
                SharedPreferenceManager.getBottomNavigationBarHeight());
        menuChartsActivityBinding.bottomDetailsContainerLinearLayout.addOnLayoutChangeListener(this::onBottomLayoutChanged);
    }

    /**
     * Posts the update so the list's padding changes after the current layout pass rather than
     * inside it.
     */
    public final void onBottomLayoutChanged(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        postBottomPaddingUpdate();
    }

    public final void updateBottomPadding() {
        int childHeight = menuChartsActivityBinding.bottomDetailsContainerLinearLayout.getMeasuredHeight() + Constant.convertDpToPixel(this, 35.0F);
        menuChartsActivityBinding.outerRecyclerView.setPadding(menuChartsActivityBinding.outerRecyclerView.getPaddingLeft(),
                menuChartsActivityBinding.outerRecyclerView.getPaddingTop(),
                menuChartsActivityBinding.outerRecyclerView.getPaddingRight(),
                childHeight);
    }

    @Override
    public void onWinRewardsClicked() {
        CleverTapUtil.INSTANCE.trackWinRewardsOnMenuTapped();
        tabbarComponent.navigateToRewardsSection();
    }

    // Pre-order menu item
    public final void addPreOrderItemToCart(List<MenuItemCard> menuItemCards) {
        // Adds the saved pre-order item once it appears among these cards with a quantity above 0.
        // The saved id and the add-on details are cleared right away, so later loads do not add it
        // again. A missing or sold-out item keeps the id for a later load.
        String orderItemMenuItemId = SharedPreferenceManager.getPreOrderMenuItemId();
        SelectedValueMealAddonDetail selectedValueMealAddonDetail =
                SharedPreferenceManager.getAvailableAfterAddonDetails();
        if (StringUtils.isNotEmpty(orderItemMenuItemId)) {
            for (MenuItemCard menuItemCard : menuItemCards) {
                if (menuItemCard.getItemResponse() != null
                        && orderItemMenuItemId.equals(menuItemCard.getItemResponse().getMenuItemId())
                        && menuItemCard.getItemResponse().getQuantityLeft() > 0) {
                    SharedPreferenceManager.setPreOrderMenuItemId("");
                    AddToCartHandler addToCartHandler = new AddToCartHandler(this);
                    addToCartHandler.onAddToCartFromMainMenu(null, shoppingCartViewModel, menuStreamViewModel,
                            statusBarViewModel, menuItemCard, false, false, "Menu",
                            selectedValueMealAddonDetail, null, false, true);
                    SharedPreferenceManager.setAvailableAfterAddonDetails(null);
                    return;
                }
            }
        }
    }

    /**
     * Splits the pretty estimate on the comma and then the dash. For example, "Today, 12:00 PM -
     * 01:00 PM" gives duration "12:00 PM - 01:00 PM", start "12:00 PM" and end "01:00 PM". Any other shape leaves
     * empty strings.
     */
    public final TimeSlot toTimeSlot(DateResponse.SelectedTimeSlotBean slotBean) {
        String startTime = "", endTime = "", timeSlotDuration = "";
        try {
            timeSlotDuration = slotBean.getPrettyDeliveryEstimateDisplayString().split(",")[1].trim();
            String[] startEndTimes = timeSlotDuration.split("-");
            startTime = startEndTimes[0].trim();
            endTime = startEndTimes[1].trim();
        } catch (Exception ignored) {

        }
        // The slot is built as NORMAL with the server's timeslot id. In the constructor arguments
        // the end time comes before the start time.
        return new TimeSlot(slotBean.getTimeSlotID(), endTime, startTime, TimeSlotMode.NORMAL, true, true, true, timeSlotDuration);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void onMoveToBackground() {
        Timber.d("Menu stream page moved to background");
    }

    /**
     * Automatic and manually triggered check-cart responses share one handler.
     */
    public final void observeCheckCartResponses() {
        Timber.i("Call Check - initCheckCartRequest");
        shoppingCartViewModel.getCheckCartResponse().observe(this, this::handleCheckCartResponse);
        shoppingCartViewModel.getCheckCartResponseForCartItemsOnManualTrigger().observe(this, this::handleCheckCartResponse);
    }

    /**
     * Reads and clears the static flag that the cart screen sets, so a successful membership
     * recreates this screen only once.
     */
    public final boolean consumeMembershipSelected() {
        if (ShoppingCartActivity.selectMembershipSuccessful) {
            ShoppingCartActivity.selectMembershipSuccessful = false;
            return true;
        }
        return false;
    }

    @Override
    public void onResume() {
        // The recreation checks come first and return early: a new membership, or a reward code
        // cleared to null_id. A newly applied real code only reloads the menu.
        super.onResume();
        boolean selectMembershipSuccessful = consumeMembershipSelected();
        if (selectMembershipSuccessful) {
            recreate();
            return;
        }
        if (hasNewAppliedCode()) {
            if (isRewardCodeNull()) {
                recreate();
                return;
            }
            menuStreamViewModel.setMenuStreamDataRefreshMode(MenuStreamDataRefreshMode.DEFAULT);
        }
        observeShoppingCartItems();
        observeAllRewards();
        updateBusinessModeUi(SharedPreferenceManager.isBusinessMode());
        statusBarViewModel.updateStatusBar();
        handleDeeplinkContent();
        onResumeCompleted();
        // After the app was away, either the screen is recreated, or it re-arms the nearest-outlet
        // check, possibly the address refresh, resets to NOW and runs check-cart again. The
        // application flag is then cleared, so this runs once per return.
        if (DahmakanApplication.getInstance().isNeededToRefreshScreen()) {
            if (AppStateConfig.getInstance().shouldTriggerMenuScreenRecreateLogic()) {
                Timber.e("Menu Screen Recreated");
                AppStateConfig.getInstance().setAppMinimisedLastTimeStamp(null);
                recreate();
                return;
            }
            isFirstLocationCheck = true;
            isAddressRefreshNeeded = AppStateConfig.getInstance().shouldTriggerAddressRefreshLogic();

            CleverTapUtil.INSTANCE.trackUserLocation(null);

            menuStreamViewModel.setMenuStreamDataRefreshMode(MenuStreamDataRefreshMode.RESET_DATA_AND_FETCH);
            shoppingCartViewModel.triggerCheckCartRequest(Boolean.TRUE);
            DahmakanApplication.getInstance().setNeedToRefreshScreen(false);
        }
        // Clearing just before observeCartQuantity leaves exactly one quantity subscription in
        // disposables after each resume.
        disposables.clear();
        observeCartQuantity();
        observePickupOutletAvailability();
        observeRatingAndNotifications();
        openSnacksGameIfNeeded();
    }

    @Override
    public void onNewIntent(Intent intent) {
        // setIntent comes first, so methods that read getIntent, such as the deep-link handling in
        // onResume, see the new extras. A wallet target pops the package-selection fragment and
        // everything above it. The wrapper is then reloaded from preferences and the menu
        // requested again.
        this.setIntent(intent);
        super.onNewIntent(intent);
        if (CommonUtils.objectEquals(intent.getStringExtra("TARGET_CLASS"), WalletStatusFragment.class.toString())) {
            getSupportFragmentManager().popBackStackImmediate(WalletPackageSelectionFragment.TAG, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }
        menuDetailsWrapper = SharedPreferenceManager.getMenuDetailsRequestWrapper();
        Timber.e("initMenuAndAddressLiveDataObserver - onNewIntent");
        menuStreamViewModel.setMenuStreamDataRefreshMode(MenuStreamDataRefreshMode.DEFAULT);
    }

    @Override
    public void onPause() {
        // Location updates stop while paused, and the wrapper is saved so the preferences hold the
        // current selection.
        super.onPause();
        UserLocationManager.getInstance(MenuChartsActivity.this).removeLocationUpdates();
        cacheMenuDetails();
    }

    /**
     * A successful response that still has an error message and code 500 shows the offline state.
     * With a body, the loader shows while sold-out items are checked. None sold out resets the
     * cart state to INIT and hides the loader. Otherwise CheckCartHelper reports unavailable items
     * (sold-out popup), refreshes time slots in the database (the loader hides when every date is
     * done), or reloads the menu after a removal.
     */
    public void handleCheckCartResponse(ApiResponse<CheckCartRequest> checkCartRequestApiResponse) {
        if (checkCartRequestApiResponse != null && checkCartRequestApiResponse.isSuccessful()) {
            if (checkCartRequestApiResponse.errorMessage != null && checkCartRequestApiResponse.code == 500) {
                updateUIState(UIState.NO_INTERNET_CONNECTION);
            } else {
                CheckCartRequest checkCartRequest = checkCartRequestApiResponse.body;
                if (checkCartRequest != null) {
                    menuStreamViewModel.setLoaderVisibility(true);
                    Timber.e("CheckCart - handleCheckCartResponse");

                    ArrayList<OrdersCalculationItemsList> ordersMenuItemses = checkCartRequest.getOrdersMenuItemses();
                    PaymentUtils.checkShowBillplzOrBoost(ordersMenuItemses);
                    boolean hasSoldOutItem = shoppingCartViewModel.checkIfAtleastOneItemIsUnavailable(ordersMenuItemses);
                    Timber.e("handleCheckCartResponseForSC - hasSoldOutItem - " + hasSoldOutItem);
                    if (hasSoldOutItem) {

                        CheckCartHelper.handleCheckCartResponseForMenuScreen(menuDetailsWrapper.getSelectedTimeSlot() != null ? menuDetailsWrapper.getSelectedTimeSlot().getId() : null, shoppingCartViewModel, checkCartRequest.isAnyDeliveryAvailable(), ordersMenuItemses, new ICheckCartHelperListener() {
                            @Override
                            public void onItemsUnAvailable(List<OrdersCalculationItemsList> availableItemBean) {
                                observeNonAvailableItems(availableItemBean, checkCartRequest);
                            }

                            @Override
                            public void updateTimeSlots(ShoppingCartViewModel shoppingViewModel) {
                                Timber.e("CheckCart - updateTimeSlots");
                                updateTimeSlotsInDB(shoppingViewModel, checkCartRequest);
                            }

                            @Override
                            public void onItemRemoved() {
                                Timber.e("CheckCartHelper - onItemRemoved");
                                Timber.e("initMenuAndAddressLiveDataObserver - onItemRemoved");
                                menuStreamViewModel.setMenuStreamDataRefreshMode(MenuStreamDataRefreshMode.DEFAULT);
                            }
                        });

                    } else {
                        menuStreamViewModel.setLoaderVisibility(false);
                        shoppingCartViewModel.setShoppingCartState(ShoppingCartState.INIT);
                    }

                } else {
                    menuStreamViewModel.setLoaderVisibility(false);
                }

            }
        } else {
            menuStreamViewModel.setLoaderVisibility(false);
        }
    }

    /**
     * Counts one pending upsert per order line, and each callback counts down. Reaching 0 marks
     * completion. Example: lines for 2 dates set the count to 2, the first callback brings it to
     * 1, and the second to 0, which completes.
     */
    public void updateTimeSlotsInDB(ShoppingCartViewModel shoppingCartViewModels, CheckCartRequest checkCartRequest) {
        shoppingCartViewModels.getTimeSlotsUpdateInDBObservable().observe(this, this::onTimeSlotsUpdateInDb);
        AtomicInteger successCount = new AtomicInteger(0);
        if (checkCartRequest != null && checkCartRequest.getOrdersMenuItemses() != null && !checkCartRequest.getOrdersMenuItemses().isEmpty()) {
            for (OrdersCalculationItemsList item : checkCartRequest.getOrdersMenuItemses()) {
                successCount.incrementAndGet();
                String date = item.getDate();
                shoppingCartViewModels.upsertTimeSlotAndFetchBack(item.getTimeSlotInformation(), date)
                        .observe(this, timeSlotEntities -> onTimeSlotsUpserted(date, successCount, shoppingCartViewModels, timeSlotEntities));
            }
        }

    }

    /**
     * Finds the date in the wrapper's date list by case-insensitive text. It stores the fresh
     * slots there, chooses the selected slot again, and saves and reloads the wrapper. A date that
     * is not in the list, or a wrapper without dates, changes nothing.
     */
    public final void updateTimeSlotsForDate(String date, List<TimeSlotEntity> timeSlotEntities) {
        if (menuDetailsWrapper == null || menuDetailsWrapper.getMenuDateAndTimeFramesResponse() == null ||
                menuDetailsWrapper.getMenuDateAndTimeFramesResponse().getDates() == null ||
                menuDetailsWrapper.getMenuDateAndTimeFramesResponse().getDates().isEmpty() || date == null) {
            return;
        }
        for (int i = 0; i < menuDetailsWrapper.getMenuDateAndTimeFramesResponse().getDates().size(); i++) {
            MenuDateAndTimeFramesResponse.DatesBean dateBean = menuDetailsWrapper.getMenuDateAndTimeFramesResponse().getDates().get(i);
            if (date.trim().equalsIgnoreCase(dateBean.getDate())) {
                dateBean.setTimeSlotsEntity(timeSlotEntities);
                TimeSlotEntity selectedTimeSlot = findSelectedTimeSlot(menuDetailsWrapper, timeSlotEntities);
                if (selectedTimeSlot != null) {
                    menuDetailsWrapper.setSelectedTimeSlot(selectedTimeSlot);
                }
                menuDetailsWrapper.getMenuDateAndTimeFramesResponse().getDates().set(i, dateBean);
                SharedPreferenceManager.setMenuDetailsRequestWrapper(menuDetailsWrapper);
                menuDetailsWrapper = SharedPreferenceManager.getMenuDetailsRequestWrapper();
                return;
            }
        }
    }

    /**
     * Keeps the previous slot when it is still open, or when its id is not in the new list. It
     * replaces it with the first available slot only when the same id is now closed. A null
     * previous slot or an empty list returns null, and the caller then keeps the old selection.
     */
    public final TimeSlotEntity findSelectedTimeSlot(MenuDetailsRequestWrapper wrapper, List<TimeSlotEntity> timeSlotEntities) {
        TimeSlotEntity previousTimeSlot = wrapper.getSelectedTimeSlot();
        if (previousTimeSlot == null || timeSlotEntities == null || timeSlotEntities.isEmpty())
            return null;


        for (TimeSlotEntity timeSlotEntity : timeSlotEntities) {
            if (previousTimeSlot.getId().trim().equals(timeSlotEntity.getId())) {
                if (timeSlotEntity.isOpen()) {
                    return previousTimeSlot;
                } else {
                    return MenuFiltersHelper.getFirstAvailableTimeSlotFromTimeSlotsEntities(timeSlotEntities);
                }
            }
        }
        return previousTimeSlot;
    }

    public final void onTimeSlotsUpserted(String date, AtomicInteger successCount, ShoppingCartViewModel shoppingCartViewModels, List<TimeSlotEntity> timeSlotEntities) {
        if (timeSlotEntities != null) {
            updateTimeSlotsForDate(date, timeSlotEntities);
            if (successCount.decrementAndGet() == 0) {
                Timber.e("CheckCart - updateTimeSlotsForSelectedDate");
                // The flag is set back to false right after true, so the next completion is again
                // a change from false.
                shoppingCartViewModels.setTimeSlotsUpdateInDBComplete(true);
                shoppingCartViewModels.setTimeSlotsUpdateInDBComplete(false);
            }
        }
    }

    public final void onTimeSlotsUpdateInDb(Boolean aBoolean) {
        if (aBoolean != null && aBoolean) {
            Timber.e("getTimeSlotsUpdateInDBObservable - aBoolean");
            Timber.e("CheckCart - getTimeSlotsUpdateInDBObservable");
            menuStreamViewModel.setLoaderVisibility(false);
        }
    }

    /**
     * Records the mode for currentMenuDate in both AppStateConfig and the cart store. It then sets
     * the icon, the label, and the to or at word. Pick-up and dine-in are also remembered as the
     * last outlet mode; delivery is not.
     */
    public final void updateDeliveryOptionUi(OrderMode orderMode) {
        Timber.e("setDeliveryOptionUI - " + currentMenuDate + " - " + orderMode);

        AppStateConfig.getInstance().setOrderModeByDateHashMap(currentMenuDate, orderMode);
        shoppingCartViewModel.setOrderMode(currentMenuDate, orderMode);
        switch (orderMode) {
            case DELIVERY:
                menuChartsActivityBinding.mealModeClipartImageview.setImageResource(R.drawable.ic_delivery_mode_clipart);
                menuChartsActivityBinding.mealOrderingModeTextView.setText(getString(R.string.delivery));
                menuChartsActivityBinding.atOrToTextView.setText(getString(R.string.to));
                break;
            case PICK_UP:
                menuChartsActivityBinding.mealModeClipartImageview.setImageResource(R.drawable.ic_pickup_mode_clipart);
                menuChartsActivityBinding.mealOrderingModeTextView.setText(getString(R.string.pick_up));
                menuChartsActivityBinding.atOrToTextView.setText(getString(R.string.at));
                SharedPreferenceManager.setLastSelectedOutletOrderMode(OrderMode.PICK_UP);
                break;
            case DINE_IN:
                menuChartsActivityBinding.mealModeClipartImageview.setImageResource(R.drawable.ic_dine_in_mode_clipart);
                menuChartsActivityBinding.mealOrderingModeTextView.setText(getString(R.string.dine_in));
                menuChartsActivityBinding.atOrToTextView.setText(getString(R.string.at));
                SharedPreferenceManager.setLastSelectedOutletOrderMode(OrderMode.DINE_IN);
                break;
            default:
                break;
        }
    }

    /**
     * The extra is removed before acting, so a later resume does not open the same link again.
     * Dynamic links are left in the intent.
     */
    public final void handleDeeplinkContent() {
        String deepLinkUri = getIntent().getStringExtra("dm_deeplink");
        if (StringUtils.isNotEmpty(deepLinkUri) && !DeepLinkingUtils.isUrlDynamicLink(deepLinkUri)) {
            getIntent().removeExtra("dm_deeplink");
            onContentItemClick(ContentResponse.Action.SHOW_WEB_VIEW, deepLinkUri);
        }
    }

    public void onSelectDifferentOutletSelected() {
        navigateToPickupOrderOutletSelectionScreen();
    }

    /**
     * Uses SELECT_DELIVERY_ADDRESS too, so the return goes through the forced address reload. The
     * flag tells the screen whether the dine-in segment is selected.
     */
    public void navigateToPickupOrderOutletSelectionScreen() {
        menuStreamNavigationController.
                navigateToPickupOutletSelectionScreen(null, SELECT_DELIVERY_ADDRESS,
                        menuChartsActivityBinding.howIWantMyMealModeSegmentedControl.getPosition() == OrderMode.DINE_IN.ordinal());
    }

    @Override
    public void onUserInteraction() {
        // Any touch dismisses an open tooltip.
        Timber.i("onUserInteraction");
        super.onUserInteraction();
        ToolTip.dismiss();
    }

    @Override
    public void onStart() {
        // Registers the receivers and the API client that onStop releases. The address lookup that
        // starts here goes on to the time-slot lookup (see handleSelectedAddressChange). A
        // placed-order flag in preferences empties the cart once and is then cleared.
        super.onStart();
        connectGoogleApi();
        registerDeliveryReceivers();
        registerMenuRefreshReceiver();
        Timber.e("FOOD 5475 - onStart");
        triggerSelectedAddressLookup();
        if (SharedPreferenceManager.lastOrderPlaced()) {
            shoppingCartViewModel.removeAllItems(ShoppingCartState.SHOPPING_CART_FLOW_COMPLETED);
            SharedPreferenceManager.lastOrderPlaced(false);
        }
        observePickupOutletAvailability();
    }

    /**
     * Registered as not exported, so broadcasts from other apps do not reach it. Any refresh_menu
     * broadcast recreates the screen.
     */
    public final void registerMenuRefreshReceiver() {
        IntentFilter filter = new IntentFilter();
        filter.addAction("refresh_menu");
        createRefreshReceiver();
        ContextCompat.registerReceiver(this, refreshReceiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    /**
     * Local pushNotification broadcasts refresh the status bar. A one-shot observer updates the
     * active-order bar from the next delivery notification.
     */
    public final void registerDeliveryReceivers() {
        deliveryReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                statusBarViewModel.updateStatusBar();
            }
        };

        statusBarViewModel.getDeliveryNotification().observe(this, new Observer<ApiResponse>() {
            @Override
            public void onChanged(ApiResponse apiResponse) {
                statusBarViewModel.getDeliveryNotification().removeObserver(this);
                updateActiveOrderUi(statusBarViewModel.getDeliveryTrackingInfo() == null ? null : statusBarViewModel.getDeliveryTrackingInfo().getDelivery());
            }
        });

        LocalBroadcastManager.getInstance(this).registerReceiver(deliveryReceiver, new IntentFilter("pushNotification"));
    }

    @Override
    public void onStop() {
        // Ends app indexing and disconnects the client created in onStart, then unregisters both
        // receivers. The auto-tracking flag is cleared, so a later startup launch may open
        // tracking again.
        AppIndex.AppIndexApi.end(
                googleApiClient,
                DeepLinkingUtils.INSTANCE.getIndexApiAction()
        );
        googleApiClient.disconnect();
        LocalBroadcastManager.getInstance(this).unregisterReceiver(deliveryReceiver);
        unregisterReceiver(refreshReceiver);
        removeLoaderCallBackChecks();
        isActivityVisible = false;
        menuStreamViewModel.setHasAutoDirectedToTrackingScreen(false);
        super.onStop();
    }

    /**
     * A new client is built on every start, and onStop disconnects it.
     */
    public final void connectGoogleApi() {
        googleApiClient = new GoogleApiClient.Builder(this)
                .addApi(AppIndex.API).build();
        googleApiClient.connect();
    }

    public final void resetMenuRequestToNow() {
        menuDetailsWrapper.resetMenuRequestDetailsToNOW(true);
    }

    /**
     * Exceptions while building the request are logged and go no further. The UI stays in whatever
     * state was already set.
     */
    public final void generateMenuStreamRequestSafely() {
        try {
            generateMenuStreamRequest(true);
        } catch (Exception e) {
            Timber.e("generateAndTriggerMenuStreamDataRequest - crash");
        }
    }

    /**
     * Builds and sends the request from the wrapper. With showLoadingState, the UI shows loading,
     * or offline when there is no network. NORMAL and EXPRESS slots send their id and the selected
     * date, and no slot sends a null id. The order mode is looked up by currentMenuDate. Example:
     * a NORMAL slot S on date D sends (D, ALL, D, S, addressId, mode).
     */
    public final void generateMenuStreamRequest(boolean showLoadingState) {
        if (showLoadingState) {
            if (DahmakanApplication.getInstance().isNetworkAvailable()) {
                updateUIState(UIState.DATA_LOADING);
            } else {
                updateUIState(UIState.NO_INTERNET_CONNECTION);
            }
        }
        if (!shouldResetScroll) {
            shouldResetScroll = false;
            menuChartsActivityBinding.outerRecyclerView.smoothScrollToPosition(0);
        }
        if (menuDetailsWrapper == null) {
            return;
        }
        // An address without an id sends an empty string. The stream cache is cleared before each
        // request.
        String addressId = menuDetailsWrapper.getAddressSelected() != null ? menuDetailsWrapper.getAddressSelected().getId() : "";
        menuStreamViewModel.clearMenuStreamCache();
        MenuDateAndTimeFramesResponse.DatesBean selectedDateBean = menuDetailsWrapper.getSelectedDate();
        String timeSlotId = null;
        String selectedDate = selectedDateBean != null ? selectedDateBean.getDate() : null;
        if (menuDetailsWrapper.getSelectedTimeSlot() != null) {
            switch (menuDetailsWrapper.getSelectedTimeSlot().getTimeSlotType()) {
                case NORMAL:
                case EXPRESS:
                    timeSlotId = menuDetailsWrapper.getSelectedTimeSlot().getId();
                    break;
                case NOW:
                    // NOW requests carry no date and a placeholder timeslot id
                    timeSlotId = "-";
                    selectedDate = null;
                    break;
                default:
                    break;
            }
        }
        Timber.e("initMenuAndAddressLiveDataObserver - timeSlotID - " + timeSlotId);
        Timber.e("initMenuAndAddressLiveDataObserver - selectedDate - " + selectedDate);
        OrderMode orderModeByDate = AppStateConfig.getInstance().getOrderModeByDate(currentMenuDate);
        menuStreamViewModel.setMenuStreamRequest(selectedDate, StreamType.ALL, selectedDate, timeSlotId, addressId, orderModeByDate);
    }

    @Override
    public void updateUIState(UIState state) {
        // The base class handles the shared views. Here the skeleton hides for loaded and offline
        // states and shows again for loading.
        super.updateUIState(state);
        switch (state) {
            case DATA_LOADING:
                menuChartsActivityBinding.setHideSkeletonLoader(false);
                break;
            case NO_INTERNET_CONNECTION:
            case DATA_LOADED:
                Timber.e("State - DATA_LOADED");
                menuChartsActivityBinding.setHideSkeletonLoader(true);
                break;
            default:
                break;
        }
    }

    @Override
    public void onMenuItemClick(MenuDetailRequest menuDetailRequest, MenuItemCard menuItemCard) {
        // Ignored until synced. MEAL and ADDON cards open details, and CONTENT cards follow their
        // deep link the same way onContentItemClick does. REWARD cards add the item to the cart,
        // store the reward code and rebuild the rows from the cached stream without the reward
        // card. MASTHEAD cards act on their button type.
        if (!isMenuAndViewCartDataSynced) {
            return;
        }
        boolean isMealBoxState = menuDetailRequest.streamType == StreamType.ADDON;
        if ((menuDetailRequest.streamType == StreamType.MEAL || isMealBoxState) && isMenuAndViewCartDataSynced) {
            menuStreamNavigationController.navigateToMenuDetailsPage(this, menuDetailRequest, menuItemCard, true);
        } else if (menuDetailRequest.streamType == StreamType.CONTENT) {
            String deeplink = menuItemCard.getContentResponse().getDeeplink();
            String trackText = menuItemCard.getContentResponse().getText();
            if (!DeepLinkingUtils.isURLBranchDeeplink(deeplink)) {
                if (DeepLinkingUtils.isUrlDynamicLink(deeplink)) {
                    Intent intent = getIntent();
                    intent.setData(Uri.parse(deeplink));
                    DeepLinkingUtils.initFirebaseDynamicLinks(this, intent, null, menuStreamNavigationController, null);
                } else if (StringUtils.isNotEmpty(deeplink)) {
                    menuStreamNavigationController.navigateToWebView(deeplink, true);
                }
            }
            CleverTapUtil.INSTANCE.trackTappedOnAnnouncementCardInRanking(trackText);
        } else if (menuDetailRequest.streamType == StreamType.REWARD) {
            AddToCartHandler addToCartHandler = new AddToCartHandler(this);
            addToCartHandler.onAddToCartFromMainMenu(null, shoppingCartViewModel, menuStreamViewModel,
                    statusBarViewModel, menuItemCard, false, false, "Menu",
                    null, null, false, true);
            TabbarComponent.showRewardAddedToCartTooltip = true;
            MyRewardsActivity.setCode(menuItemCard.getRewardResponse().getRewardId(), menuItemCard.getRewardResponse().getRewardCode(),
                    menuItemCard.getItemResponse().getMenuItemId());
            CleverTapUtil.INSTANCE.trackTappedRewardCardOnMenuCharts(menuItemCard.getItemResponse().getMenuItemId(), menuItemCard.getRewardResponse().getRewardCode());

            replaceMenuAdapters(AppStateConfig.getInstance().getCachedMenuStreamResponse(currentMenuDate), null, false);
        } else if (menuDetailRequest.streamType == StreamType.MASTHEAD) {
            SectionsResponse sectionsResponse = menuItemCard.getSectionDetails();
            // Lead_To_Menu_Item and Open_Link return without tracking when their target is empty.
            // Scroll_To_Category scrolls to the row whose section id matches, or to row 0 when
            // none does.
            switch (sectionsResponse.getButtonType()) {
                case Lead_To_Menu_Item:
                    if (sectionsResponse.getTodayMenuId() != null && !sectionsResponse.getTodayMenuId().isEmpty()) {
                        menuStreamNavigationController.navigateToMenuDetailsPage(this, menuDetailRequest, sectionsResponse.getTodayMenuId(), true);
                    } else {
                        return;
                    }
                    break;
                case Scroll_To_Category:
                    String id = sectionsResponse.getTarget();
                    if (id == null || id.isEmpty()) return;
                    int index = 0;
                    if (this.menuRowAdapter != null && this.menuRowAdapter.getItems() != null) {
                        List list = this.menuRowAdapter.getItems();
                        for (int i = 0; i < list.size(); i++) {
                            MenuCategoryAdapter category = (MenuCategoryAdapter) list.get(i);
                            if (category.getSectionDetails() != null && id.equals(category.getSectionDetails().getId())) {
                                index = i;
                                break;
                            }
                        }
                    }
                    menuChartsActivityBinding.setScrollToPosition(index);
                    break;
                case Open_Link:
                    String url = sectionsResponse.getTarget();
                    if (url != null && !url.isEmpty())
                        menuStreamNavigationController.navigateToWebView(url, true);
                    else return;
                    break;
                default:
                    break;
            }
            String trackText = menuItemCard.getSectionDetails().getText();
            CleverTapUtil.INSTANCE.trackTappedOnAnnouncementCardInRanking(trackText);
        }
    }

    /**
     * Skipped when offline. The reminder response updates the analytics communication settings,
     * and failures are ignored.
     */
    public final void checkNotificationReminder() {
        if (!Constant.isOnline(this)) {
            return;
        }
        RequestFramework.getNotificationReminder(DahmakanApplication.getAppContext(), new RequestFramework.DataCallBack() {
            @Override
            public void onResponse(Object responseObject) {
                NotificationTypeResponse notificationTypeResponse = (NotificationTypeResponse) responseObject;
                CleverTapUtil.INSTANCE.updateCommunication(notificationTypeResponse);
            }

            @Override
            public void onFailure(NetworkError networkError) {
            }
        });
    }

    /**
     * Needs the binding's root, which contains the tab bar stub, and the injected navigation
     * controller and cart view model. It therefore runs from initContentView.
     */
    public final void initTabbar(View parentView) {
        tabbarComponent = new TabbarComponent();
        tabbarComponent.initialize(this, parentView, R.id.tabbar_view_stub,
                menuStreamNavigationController, shoppingCartViewModel, "Menu");
    }

    public final void createRefreshReceiver() {
        refreshReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                recreate();
            }
        };
    }

    @Override
    public void onSeeMenu() {
        CleverTapUtil.INSTANCE.trackSeeMenuClicked();
    }

    /**
     * Tracked only when a slot is selected. A clone of that slot is sent with the mode label, and
     * exceptions are logged so they do not reach handleMenuStreamResource.
     */
    public final void trackSeeMenu(DateResponse streamData) {
        if (menuDetailsWrapper.getSelectedTimeSlot() != null) {
            try {
                TimeSlotEntity timeSlot = menuDetailsWrapper.getSelectedTimeSlot().getClone();
                String orderMode = menuChartsActivityBinding.getOrderMode() == OrderMode.DELIVERY ?
                        getString(R.string.delivery) :
                        menuChartsActivityBinding.getOrderMode() == OrderMode.PICK_UP ?
                                getString(R.string.pick_up) :
                                getString(R.string.dine_in);
                CleverTapUtil.INSTANCE.trackSeeMenu(streamData, streamData.getDate(), timeSlot, orderMode);
            } catch (Exception e) {
                Timber.e(e.getMessage());
            }

        }

    }
}

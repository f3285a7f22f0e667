/*
 * Shows the delivery or pickup time slots for one cart date in three lists (available, unavailable
 * and express) and records the slot the user picks. onCreate builds the header and adapters, then
 * fills the lists either straight from a CheckCartRequest passed in the intent or by observing a
 * check cart LiveData from ShoppingCartViewModel. When a time frame is being updated, that
 * LiveData is built from the intent's DeliveryInfoResponse. Each path finds the cart entry for the
 * date with findDateIndex and passes its TimeSlotResponse to handleTimeSlotResponse, which stores
 * it through the view model and refreshes the lists. A slot click saves it through the view model;
 * updateTimeFrameSelectionDetails then waits for the stored slot, and finishWithSelectedSlot
 * returns a result or moves to the next screen.
 */
package com.app.makano.shoppingcart.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.app.makano.R;
import com.app.makano.base.basemodule.api.ApiResponse;
import com.app.makano.base.basemodule.model.Resource;
import com.app.makano.base.basemodule.ui.PopupDialogFragment;
import com.app.makano.base.basemodule.view.NewBaseActivity;
import com.app.makano.common.components.HeaderComponent;
import com.app.makano.common.enumtypes.HeaderImageType;
import com.app.makano.common.enumtypes.HeaderTextType;
import com.app.makano.common.enumtypes.HeaderType;
import com.app.makano.databinding.ShoppingCartSelectDeliveryTimeBinding;
import com.app.makano.menu.model.MenuDateAndTimeFramesResponse;
import com.app.makano.menu.model.MenuInfo;
import com.app.makano.menu.ui.view.stream.fragment.ExpressDeliveryDetailsFragment;
import com.app.makano.oldbase.model.CheckCartRequest;
import com.app.makano.oldbase.model.OrdersCalculationItemsList;
import com.app.makano.oldbase.model.Status;
import com.app.makano.oldbase.model.TimeSlot;
import com.app.makano.oldbase.model.TimeSlotResponse;
import com.app.makano.oldbase.utils.StringUtils;
import com.app.makano.order.model.api.response.deliveryinfo.DeliveryInfoResponse;
import com.app.makano.shoppingcart.db.entity.TimeSlotEntity;
import com.app.makano.shoppingcart.model.DeliveryTimeClickListener;
import com.app.makano.shoppingcart.model.ShoppingCartState;
import com.app.makano.shoppingcart.ui.fragment.DeliveryTimeAdapter;
import com.app.makano.shoppingcart.utils.ShoppingCartFlowUtils;
import com.app.makano.shoppingcart.viewmodel.ShoppingCartViewModel;
import com.app.makano.utils.tracking.CleverTapUtil;
import com.app.makano.utils.ui.SimpleDividerItemDecoration;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import java.util.List;

import javax.inject.Inject;

public class SelectDeliveryTimeShoppingCartActivity extends NewBaseActivity implements HasSupportFragmentInjector, DeliveryTimeClickListener {
    /**
     * Intent extra key for a CheckCartRequest; when present, onCreate uses it directly instead of
     * observing the view model, swaps to a header without a back arrow and disables back press.
     */
    public static final String CHECK_CART_OBJ = "CHECK_CART_OBJ";
    /**
     * Intent extra key for the DeliveryInfoResponse that loadDeliveryInfoCheckCart passes to the
     * view model.
     */
    public static final String DELIVERY_INFO_RESPONSE = "DELIVERY_INFO_RESPONSE";
    /**
     * Boolean extra key; true switches the title to the pickup wording and keeps the express list
     * hidden.
     */
    public static final String IS_PICKUP_MODE = "is_pick_up_mode";
    /**
     * Holds the date the screen works on; onDeliveryTimeClick and updateTimeFrameSelectionDetails
     * key the stored slot by its menu date, and onSaveInstanceState keeps it across recreation.
     */
    public MenuInfo menuInfo;
    public DeliveryTimeAdapter availableTimeAdapter;
    public DeliveryTimeAdapter unavailableTimeAdapter;
    public DeliveryTimeAdapter expressTimeAdapter;
    /**
     * Read from the intent only on first creation, since restoreMenuInfo does not restore it from
     * the bundle; after recreation it is null and updateSubtitle falls back to menuInfo.
     */
    public String heading;
    /**
     * Replaced in onCreate by initViewModel, so the injected instance is not the one the screen
     * uses.
     */
    @Inject
    ShoppingCartViewModel viewModel;
    @Inject
    DispatchingAndroidInjector<Fragment> fragmentInjector;
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    /**
     * Set to true only on the CHECK_CART_OBJ path of onCreate; onBackPressed then ignores the back
     * key.
     */
    public boolean backPressDisabled;
    public HeaderComponent headerComponent;
    public ShoppingCartFlowUtils flowUtils;
    public ShoppingCartSelectDeliveryTimeBinding binding;
    /**
     * Stays null until applyTimeSlotResponse sets it; while null, the info icon opens nothing.
     */
    public MenuDateAndTimeFramesResponse.DatesBean.ExpressDeliveryBean expressDeliveryDetails = null;

    /**
     * On first creation builds menuInfo from the date and day-date-time extras; on recreation
     * reads the MENU_INFO entry written by onSaveInstanceState.
     */
    private void restoreMenuInfo(Bundle savedInstanceState) {
        if (savedInstanceState == null) {
            menuInfo = new MenuInfo(getIntent().getStringExtra("SHOPPING_CART_DATE"), getIntent().getStringExtra("SHOPPING_CART_DAY_DATE_AND_TIME"));
            heading = getIntent().getStringExtra("SHOPPING_CART_HEADING");
        } else {
            menuInfo = (MenuInfo) savedInstanceState.getSerializable("MENU_INFO");
        }
    }

    private void onArrowClicked(View view) {
        finish();
    }

    private void onNavButtonClicked(View view) {
        finish();
    }

    /**
     * Needs binding to be set, because each adapter setup attaches a divider and binds its
     * adapter.
     */
    private void setupAdapters() {
        setupExpressAdapter();
        setupAvailableAdapter();
        setupUnavailableAdapter();
    }

    private void setupExpressInfoClick() {
        binding.expressDeliveryInfoImageView.setOnClickListener(view -> showExpressDeliveryDetails(view));
    }

    /**
     * Picks the subtitle in order: the formatted heading, else the menu's day, date and time text,
     * else the subtitle is hidden.
     */
    private void updateSubtitle() {
        if (!StringUtils.isEmpty(heading)) {
            String theMenuDisplayHeading = StringUtils.getTheMenuDisplayHeading(this, heading);
            headerComponent.getHeaderSubTitleTextView().setVisibility(View.VISIBLE);
            headerComponent.getHeaderSubTitleTextView().setText(theMenuDisplayHeading);
        } else if (!StringUtils.isEmpty(menuInfo.getDayDateAndTime())) {
            headerComponent.getHeaderSubTitleTextView().setVisibility(View.VISIBLE);
            headerComponent.getHeaderSubTitleTextView().setText(menuInfo.getDayDateAndTime());
        } else {
            headerComponent.getHeaderSubTitleTextView().setVisibility(View.GONE);
        }
    }

    /**
     * Fetches the view model through the activity's ViewModelProvider with the injected factory,
     * so it is scoped to this activity and survives configuration changes.
     */
    private void initViewModel() {
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(ShoppingCartViewModel.class);
    }

    /**
     * Loads the time slots for the selected date from the cart's check cart response.
     */
    public final void loadCheckCart() {
        // The dialog is hidden by handleTimeSlotResponse or by the missing-date branch; a null or
        // empty response returns without either, so the dialog stays up and the observer waits for
        // the next emission.
        showBaseLoadingDialog();

        //Getting selected date
        String date = getIntent().getStringExtra("SHOPPING_CART_DATE");

        //Getting the LiveData object of the response so that later we can remove the observer
        LiveData<ApiResponse<CheckCartRequest>> checkCartLiveData = viewModel.getCheckCartResponse();
        checkCartLiveData.observe(this, new Observer<ApiResponse<CheckCartRequest>>() {
            @Override
            public void onChanged(ApiResponse<CheckCartRequest> checkCartRequestApiResponse) {
                // Returns early without removing the observer, so a later, filled response is
                // still handled.
                if (checkCartRequestApiResponse == null
                        || checkCartRequestApiResponse.body == null
                        || checkCartRequestApiResponse.body.getOrdersMenuItemses() == null
                        || checkCartRequestApiResponse.body.getOrdersMenuItemses().isEmpty()) {
                    return;
                }

                //Find the calculation for the current preorder item by matching their date
                int index = findDateIndex(checkCartRequestApiResponse.body.getOrdersMenuItemses(), date);
                if (index < 0) {
                    //The date we want to find is no longer in the cart
                    checkCartLiveData.removeObserver(this);
                    hideBaseLoadingDialog();
                    return;
                }

                TimeSlotResponse timeSlotResponse =
                        checkCartRequestApiResponse.body.getOrdersMenuItemses().get(index).getTimeSlotInformation();

                trackTimeSlotCounts(timeSlotResponse);
                handleTimeSlotResponse(timeSlotResponse, date);

                // Removed after one handled response, so later emissions do not re-apply slots or
                // send tracking again.
                checkCartLiveData.removeObserver(this);
            }
        });
    }

    /**
     * Returns the index of the calculation whose date matches the target date, or -1 if none does.
     */
    public final int findDateIndex(List<OrdersCalculationItemsList> dateWiseCalculations, String targetDate) {
        // Linear scan that returns the first match; for dates [A, B, C] and target B it returns 1,
        // for a target not in the list it returns -1.
        int index = 0;
        for (OrdersCalculationItemsList dateWiseItems : dateWiseCalculations) {
            if (dateWiseItems.getDate().equals(targetDate)) {
                return index;
            }
            index++;
        }
        return -1;
    }

    /**
     * When the time frame is being updated, loads the time slots for the selected date using the
     * delivery info passed in the intent.
     */
    public final void loadDeliveryInfoCheckCart() {
        // Same flow as loadCheckCart, but the LiveData comes from the view model built with the
        // intent's DeliveryInfoResponse.
        showBaseLoadingDialog();

        //Getting selected date
        String date = getIntent().getStringExtra("SHOPPING_CART_DATE");

        //Getting the delivery info passed in the intent
        DeliveryInfoResponse deliveryInfoResponse =
                (DeliveryInfoResponse) getIntent().getSerializableExtra(DELIVERY_INFO_RESPONSE);
        //Getting the LiveData object of the response so that later we can remove the observer
        LiveData<ApiResponse<CheckCartRequest>> checkCartLiveData =
                viewModel.getCheckCartResponse(deliveryInfoResponse);
        checkCartLiveData.observe(this, new Observer<ApiResponse<CheckCartRequest>>() {
            @Override
            public void onChanged(ApiResponse<CheckCartRequest> checkCartResponse) {
                // An empty list is not an early return here: findDateIndex gives -1, so the
                // observer is removed and the dialog hidden.
                if (checkCartResponse == null || checkCartResponse.body == null
                        || checkCartResponse.body.getOrdersMenuItemses() == null) return;
                //Find the calculation for the current preorder item by matching their date
                int index = findDateIndex(checkCartResponse.body.getOrdersMenuItemses(), date);
                if (index < 0) {
                    //The date we want to find is no longer in the cart
                    checkCartLiveData.removeObserver(this);
                    hideBaseLoadingDialog();
                    return;
                }
                TimeSlotResponse timeSlotResponse =
                        checkCartResponse.body.getOrdersMenuItemses().get(index).getTimeSlotInformation();

                trackTimeSlotCounts(timeSlotResponse);
                handleTimeSlotResponse(timeSlotResponse, date);
                checkCartLiveData.removeObserver(this);
            }
        });
    }

    /**
     * Only checks that the key exists; onCreate also checks the value's type.
     */
    public final boolean hasCheckCartExtra() {
        return getIntent().hasExtra(CHECK_CART_OBJ);
    }

    /**
     * With isStatic true the header shows no navigation image and gets no click listeners;
     * otherwise the black arrow and its button both close the screen. Each call creates a new
     * HeaderComponent.
     */
    public final void setupHeader(boolean isStatic) {
        headerComponent = new HeaderComponent();
        HeaderImageType imageType = isStatic ? HeaderImageType.NONE : HeaderImageType.ARROW_BLACK;
        headerComponent.initialize(this, HeaderTextType.SMALL_HEADER, HeaderType.STICKY,
                R.id.header_holder_view_stub, R.id.header_holder_scrollable_view_stub,
                imageType);
        // Title text comes from the pickup or delivery string depending on the intent's pickup
        // flag.
        headerComponent.getHeaderTitleTextView().setText(
                StringUtils.capitalizeFirstLetter(getString(isPickUpMode() ? R.string.select_pickup_time : R.string.select_delivery_time)));

        if (imageType == HeaderImageType.ARROW_BLACK) {
            headerComponent.getHeaderNavigationControl().setOnClickListener(view -> onArrowClicked(view));
            headerComponent.getHeaderNavigationImageButton().setOnClickListener(view -> onNavButtonClicked(view));
        }
    }

    public final void setExpressDeliveryDetails(MenuDateAndTimeFramesResponse.DatesBean.ExpressDeliveryBean expressDeliveryDetails) {
        this.expressDeliveryDetails = expressDeliveryDetails;
        // Beta details fill the beta text into the message format; otherwise the format gets an
        // empty string.
        if (expressDeliveryDetails != null && expressDeliveryDetails.isIsBeta()) {
            binding.expressDeliveryBetaMessageTextView.setText(getString(R.string.express_delivery_beta_message, getString(R.string.beta_message)));
        } else {
            binding.expressDeliveryBetaMessageTextView.setText(getString(R.string.express_delivery_beta_message, ""));
        }
    }

    public final boolean isPickUpMode() {
        return getIntent().getBooleanExtra(IS_PICKUP_MODE, false);
    }

    public final boolean isUpdateTimeFrame() {
        return getIntent().getBooleanExtra("update_time_frame", false);
    }

    /**
     * Adds the details dialog to the back stack under PopupDialogFragment.TAG so back closes it;
     * does nothing while no details are set.
     */
    public final void showExpressDeliveryDetails(View view) {
        if (expressDeliveryDetails != null) {
            FragmentTransaction ft = this.getSupportFragmentManager().beginTransaction();
            ft.addToBackStack(PopupDialogFragment.TAG);
            final ExpressDeliveryDetailsFragment expressDetailsInfo = ExpressDeliveryDetailsFragment.onNewInstance(expressDeliveryDetails);
            expressDetailsInfo.show(ft, ExpressDeliveryDetailsFragment.class.toString());
        }

    }

    /**
     * Acts only on a SUCCESS resource with data, so loading or error emissions leave the dialog
     * showing and the screen open.
     */
    public final void finishWithSelectedSlot(TimeSlot slot, Resource<TimeSlotEntity> timeSlotEntityResource) {
        if (timeSlotEntityResource != null && timeSlotEntityResource.status == Status.SUCCESS) {
            if (timeSlotEntityResource.data != null) {
                // Updating a time frame returns the slot's string form under "delivery time"; a
                // caller with source "menu_screen" gets the slot and menuInfo back; any other
                // caller moves on through flowUtils.
                if (isUpdateTimeFrame()) {
                    Intent intent = new Intent();
                    intent.putExtra("delivery time", slot.getStringFormat());
                    setResult(Activity.RESULT_OK, intent);
                    finish();
                } else if (getIntent().hasExtra("source") && getIntent().getStringExtra("source").equals("menu_screen")) {
                    Intent intent = new Intent();
                    intent.putExtra("timeslot", slot);
                    intent.putExtra("menuInfo", menuInfo);
                    setResult(Activity.RESULT_OK, intent);
                    finish();
                } else {
                    flowUtils.navigateToNextScreen(menuInfo, heading, true);
                }
                hideBaseLoadingDialog();
            }
        }
    }

    /**
     * Apply the time slot response into the adapter and its view
     */
    public final void applyTimeSlotResponse(TimeSlotResponse timeSlotResponse, String date) {
        // Stored before the lists are refreshed, so the saved slots for the date match what is
        // shown.
        viewModel.upsertTimeSlot(timeSlotResponse, date);

        List<TimeSlot> availableTimes = timeSlotResponse.getTimeSlotsByAvailability(true);
        List<TimeSlot> unavailableTimes = timeSlotResponse.getTimeSlotsByAvailability(false);
        List<TimeSlot> expressTimes = timeSlotResponse.getExpressDeliverySlots();

        availableTimeAdapter.replace(availableTimes);
        unavailableTimeAdapter.replace(unavailableTimes);
        expressTimeAdapter.replace(expressTimes);

        setAvailableLayoutVisible(availableTimes.size() > 0);
        setUnavailableLayoutVisible(unavailableTimes.size() > 0);
        // In pickup mode the express list stays hidden even when express slots exist.
        setExpressLayoutVisible(isPickUpMode() ? false : expressTimes.size() > 0);
        setExpressDeliveryDetails(timeSlotResponse.getExpressDeliveryDetails());

        // When no slot is open and the screen was not opened to update a time frame, the date's
        // cart items are removed with state SOLDOUT_SOME and the caller gets "finish" set to true.
        if (!timeSlotResponse.isAnyTimeSlotOpen() && !isUpdateTimeFrame()) {
            viewModel.removeAllMenuItemByDateAndTime(date, ShoppingCartState.SOLDOUT_SOME);
            Intent intent = new Intent();
            intent.putExtra("finish", true);
            setResult(Activity.RESULT_OK, intent);
            finish();
        }
    }

    /**
     * This method effectively applies the list of time slots contains within the timeSlotResponse object into the UI.
     */
    public final void handleTimeSlotResponse(TimeSlotResponse timeSlotResponse, String date) {
        // A null response is still tracked, with zero available and zero unavailable slots; the
        // dialog is hidden in both branches.
        if (timeSlotResponse != null) {
            applyTimeSlotResponse(timeSlotResponse, date);
        } else {
            CleverTapUtil.INSTANCE.trackOpenedTimeFrameSelection(null, 0, 0);
        }
        hideBaseLoadingDialog();
    }

    public final void setupAvailableAdapter() {
        // The available and express adapters get this activity as their click listener; the
        // unavailable adapter gets null.
        this.availableTimeAdapter = new DeliveryTimeAdapter<>(R.layout.available_time_slots_adapter_view_holder, this, false);
        binding.availableDeliveryTimeList.addItemDecoration(new SimpleDividerItemDecoration(this));
        binding.setAvailableDeliveryTimeAdapter(availableTimeAdapter);
    }

    public final void setupExpressAdapter() {
        this.expressTimeAdapter = new DeliveryTimeAdapter<>(R.layout.available_time_slots_adapter_view_holder, this, true);
        binding.expressDeliveryTimeList.addItemDecoration(new SimpleDividerItemDecoration(this));
        binding.setExpressDeliveryTimeAdapter(expressTimeAdapter);
    }

    /**
     * Stops these lists from scrolling on their own inside the parent scroll.
     */
    public final void disableNestedScrolling() {
        binding.availableDeliveryTimeList.setNestedScrollingEnabled(false);
        binding.unavailableDeliveryTimeList.setNestedScrollingEnabled(false);
    }

    public final void setupUnavailableAdapter() {
        this.unavailableTimeAdapter = new DeliveryTimeAdapter<>(R.layout.unavailable_time_slots_adapter_view_holder, null, false);
        binding.unavailableDeliveryTimeList.addItemDecoration(new SimpleDividerItemDecoration(this));
        binding.setUnavailableDeliveryTimeAdapter(unavailableTimeAdapter);
    }

    public final void setAvailableLayoutVisible(boolean isVisible) {
        if (isVisible) {
            binding.availableDeliveryTimeLayout.setVisibility(View.VISIBLE);
        } else {
            binding.availableDeliveryTimeLayout.setVisibility(View.GONE);
        }
    }

    public final void setExpressLayoutVisible(boolean isVisible) {
        if (isVisible) {
            binding.expressDeliveryDetailsContainerLinearLayout.setVisibility(View.VISIBLE);
        } else {
            binding.expressDeliveryDetailsContainerLinearLayout.setVisibility(View.GONE);
        }
    }

    public final void setUnavailableLayoutVisible(boolean isVisible) {
        if (isVisible) {
            binding.unavailableDeliveryTimeLayout.setVisibility(View.VISIBLE);
        } else {
            binding.unavailableDeliveryTimeLayout.setVisibility(View.GONE);
        }
    }

    /**
     * The date is taken from the first entry, so findDateIndex returns 0 here; onCreate only calls
     * this with a non-empty list.
     */
    public final void applyCheckCartRequest(CheckCartRequest checkCartRequest) {
        String date = checkCartRequest.getOrdersMenuItemses().get(0).getDate();
        int dateIndex = findDateIndex(checkCartRequest.getOrdersMenuItemses(), date);

        TimeSlotResponse timeSlotResponse =
                checkCartRequest.getOrdersMenuItemses().get(dateIndex).getTimeSlotInformation();

        trackTimeSlotCounts(timeSlotResponse);
        handleTimeSlotResponse(timeSlotResponse, date);
    }

    /**
     * Send using CleverTapUtil how many available and unavailable time slots the incoming time slot response contains
     */
    public final void trackTimeSlotCounts(TimeSlotResponse timeSlotResponse) {
        // A null response sends nothing here; handleTimeSlotResponse sends the zero counts for
        // that case.
        if (timeSlotResponse != null) {
            List<TimeSlot> availableTimes = timeSlotResponse.getTimeSlotsByAvailability(true);
            List<TimeSlot> unavailableTimes = timeSlotResponse.getTimeSlotsByAvailability(false);
            CleverTapUtil.INSTANCE.trackOpenedTimeFrameSelection(null, availableTimes.size(), unavailableTimes.size());
        }
    }

    @Override
    public void onBackPressed() {
        if (!backPressDisabled) {
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must come first, since restoreMenuInfo's callers, the header, adapters and loads all
        // touch binding.
        binding = DataBindingUtil.setContentView(this, R.layout.shopping_cart_select_delivery_time);
        restoreMenuInfo(savedInstanceState);

        setupHeader(false);

        // Must run before the loads below, which observe LiveData from this view model.
        initViewModel();

        disableNestedScrolling();

        setupAdapters();

        // The instanceof check is also false when the extra is absent, so both cases fall to the
        // loading branch.
        if (hasCheckCartExtra() && getIntent().getSerializableExtra(CHECK_CART_OBJ) instanceof CheckCartRequest) {
            CheckCartRequest checkCartRequest =
                    (CheckCartRequest) getIntent().getSerializableExtra(CHECK_CART_OBJ);

            if (checkCartRequest.getOrdersMenuItemses() != null && !checkCartRequest.getOrdersMenuItemses().isEmpty()) {
                // Replaces menuInfo from the intent or saved state with the first entry's date and
                // menu time.
                menuInfo = new MenuInfo(
                        checkCartRequest.getOrdersMenuItemses().get(0).getDate(),
                        checkCartRequest.getOrdersMenuItemses().get(0).getMenuTime());
                applyCheckCartRequest(checkCartRequest);
            }

            // Rebuilds the header without the arrow and, with back press disabled, leaves picking
            // a slot as the way to continue.
            setupHeader(true);
            backPressDisabled = true;
        } else {
            if (isUpdateTimeFrame()) {
                loadDeliveryInfoCheckCart();
            } else {
                loadCheckCart();
            }
        }

        // Runs after menuInfo may have been replaced above, so the fallback subtitle uses the
        // final value.
        updateSubtitle();
        // Only finishWithSelectedSlot uses flowUtils, and that runs after a slot click, so it is
        // set by then.
        flowUtils = new ShoppingCartFlowUtils(viewModelFactory, this, this);
        setupExpressInfoClick();

        binding.setIsPickUpMode(isPickUpMode());
    }

    /**
     * This Method is called when user clicks on the time slot.
     */
    @Override
    public void onDeliveryTimeClick(TimeSlot timeSlot) {
        // Enables check cart on the view model before the selected slot is saved.
        viewModel.setCheckCartEnabled(true);
        CleverTapUtil.INSTANCE.createEvent("Timeframe selected");
        String date = menuInfo.getMenuDate();

        showBaseLoadingDialog();
        final LiveData<Boolean> updatedTimeLiveData =
                viewModel.updateTimeAndOtherRelatedDetailsForSC(new TimeSlotEntity(timeSlot, date), date);
        // Any non-null value, true or false, moves on; this observer is not removed, so each later
        // non-null emission starts another lookup.
        updatedTimeLiveData.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isTimeUpdated) {
                if (isTimeUpdated != null) {
                    updateTimeFrameSelectionDetails(timeSlot);
                }
            }
        });
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Read back by restoreMenuInfo when the activity is recreated.
        outState.putSerializable("MENU_INFO", menuInfo);
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        // Returns the injected injector, so fragments hosted here get their members from it.
        return fragmentInjector;
    }

    /**
     * Observes the stored time slot for the menu date and then returns the selected slot or moves on to the next screen.
     */
    public void updateTimeFrameSelectionDetails(TimeSlot selectedTimeSlot) {
        final LiveData<Resource<TimeSlotEntity>> timeSlotEntityLiveData =
                viewModel.getSelectedTimeslotEntity(menuInfo.getMenuDate());
        // This observer removes itself after the first successful emission with data, so
        // finishWithSelectedSlot acts only once.
        timeSlotEntityLiveData.observe(this, new Observer<Resource<TimeSlotEntity>>() {
            @Override
            public void onChanged(Resource<TimeSlotEntity> resource) {
                // Only a successful emission with data detaches the observer; earlier loading or
                // error emissions still reach finishWithSelectedSlot, which ignores them.
                if (resource != null && resource.status == Status.SUCCESS && resource.data != null) {
                    timeSlotEntityLiveData.removeObserver(this);
                }
                finishWithSelectedSlot(selectedTimeSlot, resource);
            }
        });
    }
}

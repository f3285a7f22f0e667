/*
 * Shows the user's saved delivery addresses, lets them pick, add, edit or delete one, and returns
 * the chosen address to the caller or applies it to the shopping cart. Creation builds the header,
 * reads the launch extras, requests the address history and builds the list. Each non-loading
 * history result replaces the address list, appends an empty placeholder entry at the end and
 * rebuilds the adapter. The adapter reports taps through AddressSelectedCallback, which routes
 * them to navigation, selection or deletion. Selection, deletion and event updates all change the
 * shared address list, header label and edit flags, and the placeholder has to stay last.
 */
package com.app.makano.shoppingcart.ui.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.app.makano.R;
import com.app.makano.address.controller.AddressNavigationController;
import com.app.makano.address.model.api.response.LatLngResponse;
import com.app.makano.address.ui.activity.BaseAddressActivity;
import com.app.makano.base.basemodule.model.Resource;
import com.app.makano.common.components.HeaderComponent;
import com.app.makano.common.enumtypes.HeaderImageType;
import com.app.makano.common.enumtypes.HeaderTextType;
import com.app.makano.common.enumtypes.HeaderType;
import com.app.makano.databinding.SelectDeliveryAddressActivityBinding;
import com.app.makano.menu.model.MenuDetailsRequestWrapper;
import com.app.makano.menu.model.MenuInfo;
import com.app.makano.oldbase.DahmakanApplication;
import com.app.makano.oldbase.cachedatas.CacheDataManager;
import com.app.makano.oldbase.eventbus.EventUpdateAddress;
import com.app.makano.oldbase.model.CommonResponse;
import com.app.makano.oldbase.model.Status;
import com.app.makano.oldbase.utils.AnimationsHandler;
import com.app.makano.oldbase.utils.CommonUtils;
import com.app.makano.oldbase.utils.Config;
import com.app.makano.oldbase.utils.IoUtils;
import com.app.makano.oldbase.utils.MenuDateUtils;
import com.app.makano.oldbase.utils.StringUtils;
import com.app.makano.sharedpreferences.SharedPreferenceManager;
import com.app.makano.shoppingcart.db.entity.AddressEntity;
import com.app.makano.shoppingcart.ui.adapter.DeliveryAddressAdapter;
import com.app.makano.shoppingcart.utils.AddressUtils;
import com.app.makano.shoppingcart.viewmodel.AddressViewModel;
import com.app.makano.shoppingcart.viewmodel.ShoppingCartViewModel;
import com.app.makano.utils.tracking.CleverTapUtil;
import com.app.makano.utils.ui.SimpleDividerItemDecoration;
import com.google.gson.Gson;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import timber.log.Timber;

/**
 * Implements HasSupportFragmentInjector so fragments hosted here are injected from
 * fragmentInjector.
 */
public class SelectDeliveryAddressActivity extends BaseAddressActivity
        implements HasSupportFragmentInjector {

    private SelectDeliveryAddressActivityBinding binding;

    private HeaderComponent headerComponent;
    /**
     * Built in init only when both cart date extras are present; otherwise null, which skips every
     * menu-date step guarded by getMenuInfo() != null.
     */
    private MenuInfo menuInfo;
    /**
     * Value of the "From" extra; it selects the shopping cart, delivery order flow or default
     * behavior.
     */
    private String fromScreen;

    @Inject
    ViewModelProvider.Factory viewModelFactory;

    @Inject
    DispatchingAndroidInjector<Fragment> fragmentInjector;

    /**
     * Injected, then replaced in initViewModel by the instance from viewModelFactory; calls made
     * before that replacement go to the injected one.
     */
    @Inject
    ShoppingCartViewModel shoppingCartViewModel;

    @Inject
    AddressNavigationController addressNavController;

    private AddressViewModel addressViewModel;

    private String shoppingCartHeading;

    private DeliveryAddressAdapter addressAdapter;
    /**
     * Address history plus one empty placeholder entry kept as the last element; event inserts go
     * just before it.
     */
    private List<AddressEntity> addresses;
    /**
     * Read once in init and compared against the id of each deleted address.
     */
    private String preferredAddressId;
    /**
     * editModeOn and editButtonVisible are ORed in updateEditButtonVisibility to decide whether
     * the header edit label shows.
     */
    private boolean editModeOn;
    private boolean editButtonVisible;
    private boolean fromDeliveryOrderFlow;

    /**
     * Finishes this screen with no exit animation when a broadcast arrives whose action equals
     * "FINISH", ignoring case.
     */
    BroadcastReceiver finishReceiver = new BroadcastReceiver(){
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equalsIgnoreCase("FINISH")){
                SelectDeliveryAddressActivity.this.finish();
                AnimationsHandler.INSTANCE.playActivityAnimation(SelectDeliveryAddressActivity.this, AnimationsHandler.Animations.NoAnimation);

            }
        }

    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initHeader must run before init, because init hides the edit label through
        // headerComponent. findViews requests the history and builds the adapter before
        // initViewModel runs, so those first calls use the injected shoppingCartViewModel;
        // addressViewModel stays null until initViewModel and is only used on delete.
        binding = DataBindingUtil.setContentView(this,R.layout.select_delivery_address_activity);
        initHeader();
        init();
        findViews();
        initViewModel();
        updateHeaderSubTitle();
        updateHeaderTitle();
        // Registered here and unregistered in onDestroy, so onEventUpdateAddress only gets events
        // while the activity exists.
        EventBus.getDefault().register(this);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            // unregisterReceiver throws IllegalArgumentException for a receiver that is not
            // registered; catching it lets the rest of teardown run.
            unregisterReceiver(finishReceiver);

        }catch (IllegalArgumentException exception){}
        EventBus.getDefault().unregister(this);
        // Dismiss loading dialog
        hideBaseLoadingDialog();
        Timber.i("SelectDeliveryAddressActivity - onDestroy");
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Puts the label back to edit before the reload rebuilds the list.
        headerComponent.getHeaderEditActionTextView().setText(getString(R.string.edit));
        loadUserAddressHistory();
    }

    private void initHeader() {
        headerComponent = new HeaderComponent();
        headerComponent.showEditButton(true);
        headerComponent.initialize(this, HeaderTextType.BIG_HEADER, HeaderType.STICKY, R.id.header_holder_view_stub, 0, HeaderImageType.ARROW_BLACK);
        headerComponent.getHeaderTitleTextView().setText(getString(R.string.select_delivery_address));
        headerComponent.getHeaderEditActionTextView().setText(getString(R.string.edit));
        headerComponent.getHeaderEditActionTextView().setTextColor(getResources().getColor(R.color.purple));
        headerComponent.getHeaderEditActionTextView().setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);

        headerComponent.getHeaderNavigationControl().setOnClickListener(view ->{
            onBackClicked(view);
        });

        headerComponent.getHeaderNavigationImageButton().setOnClickListener(view ->{
            onBackImageClicked(view);
        });

        headerComponent.getHeaderEditActionTextView().setOnClickListener(view ->{
            onEditClicked(view);
        });
    }

    private void init() {
        // Both extras are required; one without the other leaves menuInfo null.
        if (getIntent().hasExtra("SHOPPING_CART_DATE") && getIntent().hasExtra("SHOPPING_CART_DAY_DATE_AND_TIME")) {
            menuInfo = new MenuInfo(getIntent().getStringExtra("SHOPPING_CART_DATE"), getIntent().getStringExtra("SHOPPING_CART_DAY_DATE_AND_TIME"));
        }

        shoppingCartHeading = getIntent().getStringExtra("SHOPPING_CART_HEADING");
        fromScreen = getIntent().getStringExtra("From");

        preferredAddressId = SharedPreferenceManager.getPreferredAddressId();

        // In the delivery order flow the label is hidden here, and updateEditButtonVisibility
        // returns early, so it never shows again.
        fromDeliveryOrderFlow = "DeliveryOrderNavigationFlow".equals(fromScreen);
        if (fromDeliveryOrderFlow) {
            headerComponent.getHeaderEditActionTextView().setVisibility(View.INVISIBLE);
        }
    }

    private void onBackClicked(View view) {
        finish();
    }

    private void onBackImageClicked(View view) {
        finish();
    }

    private void initViewModel() {
        shoppingCartViewModel = ViewModelProviders.of(this, viewModelFactory).get(ShoppingCartViewModel.class);
        addressViewModel = ViewModelProviders.of(this, viewModelFactory).get(AddressViewModel.class);
    }

    @Override
    public void findViews() {
        super.findViews();

        // Offline, the error popup gets loadUserAddressHistory as its retry action.
        // setupAddressList runs at once either way, before any history arrives, so on creation it
        // starts from an empty list.
        if (IoUtils.isOnline(SelectDeliveryAddressActivity.this)) {
            loadUserAddressHistory();
        } else {
            showServerErrorPopupDialog(this::loadUserAddressHistory);
        }
        setupAddressList();
    }

    private void setupAddressList() {
        // When hideErroneousAddress ends up false, filterDeliverableAddresses removes saved
        // addresses outside the delivery area; that is the case from the shopping cart and in the
        // delivery order flow, and other callers keep every address.
        boolean hideErroneousAddress = !"DeliveryOrderNavigationFlow".equals(fromScreen);
        if (isFromShoppingCart()) {
            hideErroneousAddress = false;
        }
        if (addresses == null || addresses.isEmpty()) {
            addresses = new ArrayList<>();
        }

        // A new adapter is built on every call, so each history load replaces the one attached to
        // the RecyclerView.
        addressAdapter = new DeliveryAddressAdapter(new AddressSelectedCallback() {
            @Override
            public void onAddressAdd() {
                CleverTapUtil.INSTANCE.createEvent("Clicked on Add Delivery Address");
                addressNavController.navigateToSearchAddressPage(menuInfo,
                        4, initiatorClass);
            }

            @Override
            public void onAddressEdit(AddressEntity address) {
                addressNavController.navigateToMapAddressPage(menuInfo, 4,
                        AddressUtils.getDeliveryAddressNameOnEdit(address), new LatLngResponse(address.getLatitude(), address.getLongitude()),
                        address.getPlaceId(), address, -1, initiatorClass, null);
            }

            @Override
            public void onAddressSelected(AddressEntity address) {
                Intent data = new Intent();
                // Returns without a result for a null address or one with a null or empty id.
                if (address == null || address.getId() == null || !StringUtils.isNotEmpty(address.getId())) {
                    return;
                }

                CleverTapUtil.INSTANCE.createEvent("Delivery Address selected");
                // Outside the shopping cart the address is returned at once as the AddressEntity
                // extra, saved for the menu date only when menuInfo exists, and the screen closes.
                if (!checkFromShoppingCart()) {
                    data.putExtra("AddressEntity", address);
                    setResult(RESULT_OK, data);

                    if (getMenuInfo() != null) {
                        shoppingCartViewModel.setDeliveryAddress(address, getMenuInfo().getMenuDate());
                    }

                    finish();
                } else {
                    // getMenuInfo() is used here without a null check, so this path needs both
                    // cart date extras. The screen closes only once the cart info for that date
                    // comes back SUCCESS with an address attached; setDeliveryAddress is also
                    // issued right after the observer is attached.
                    shoppingCartViewModel.getShoppingCartInfoByDateAndTime(MenuDateUtils.getDateFromMenuDateString(getMenuInfo().getMenuDate())).observe(SelectDeliveryAddressActivity.this, res -> {
                        if (res != null && res.status == Status.SUCCESS && res.data != null
                                && res.data.getAddressEntity() != null) {
                            data.putExtra("AddressEntity", address);
                            setResult(RESULT_OK, data);
                            shoppingCartViewModel.setDeliveryAddress(address, getMenuInfo().getMenuDate());
                            finish();
                        }
                    });

                    shoppingCartViewModel.setDeliveryAddress(address, getMenuInfo().getMenuDate());
                }
            }

            @Override
            public void onAddressDeleted(AddressEntity address) {
                // Goes through deleteAddress, which needs a network connection.
                deleteAddress(address.getId());
            }
        }, isFromShoppingCart(), this);

        // filterDeliverableAddresses removes entries from this.addresses itself and returns that
        // same list, so the filtered list is also what upsertAddresses stores and what deletion
        // later searches.
        List<AddressEntity> addresses = filterDeliverableAddresses(this.addresses, hideErroneousAddress);
        addressAdapter.replace(addresses);
        shoppingCartViewModel.upsertAddresses(this.addresses);

        // More than one entry means at least one saved address besides the placeholder; otherwise
        // the label reads done and is hidden unless editModeOn is set.
        if (this.addresses != null && this.addresses.size() > 1) {
            setEditButtonState(true);
        } else {
            setEditButtonState(false);
        }

        binding.addressRecyclerView.setAdapter(addressAdapter);
        // Each call adds one more divider decoration on top of any added before.
        binding.addressRecyclerView.addItemDecoration(new SimpleDividerItemDecoration(this));
    }

    private void onEditClicked(View view) {
        if (addressAdapter == null) return;
        // The label text holds the edit-mode state: done means edit mode is on, so a tap turns it
        // off, and any other text turns it on.
        String textVal = headerComponent.getHeaderEditActionTextView().getText().toString().trim();
        if (textVal.equalsIgnoreCase(getString(R.string.done_text))) {
            addressAdapter.setEditMode(false);
            headerComponent.getHeaderEditActionTextView().setText(getString(R.string.edit));
        } else {
            addressAdapter.setEditMode(true);
            headerComponent.getHeaderEditActionTextView().setText(getString(R.string.done_text));
        }
    }

    private void updateEditButtonVisibility() {
        if (fromDeliveryOrderFlow) return;
        if (editModeOn || editButtonVisible) {
            headerComponent.getHeaderEditActionTextView().setVisibility(View.VISIBLE);
        } else {
            headerComponent.getHeaderEditActionTextView().setVisibility(View.INVISIBLE);
        }
        
    }

    private void updateHeaderTitle() {
        if (!isFromShoppingCart()) {
            headerComponent.getHeaderTitleTextView().setText(getString(R.string.delivery_addresses));
        } else {
            headerComponent.getHeaderTitleTextView().setText(getString(R.string.select_delivery_address));
        }
    }

    private void updateHeaderSubTitle() {
        // Subtitle precedence: the cart heading extra, then the day, date and time of menuInfo;
        // with neither, the subtitle is removed from the layout.
        if (!StringUtils.isEmpty(shoppingCartHeading)) {
            String theMenuDisplayHeading = StringUtils.getTheMenuDisplayHeading(SelectDeliveryAddressActivity.this, shoppingCartHeading);
            headerComponent.getHeaderSubTitleTextView().setVisibility(View.VISIBLE);
            headerComponent.getHeaderSubTitleTextView().setText(theMenuDisplayHeading);
        } else  if (menuInfo == null || StringUtils.isEmpty(menuInfo.getDayDateAndTime())) {
            headerComponent.getHeaderSubTitleTextView().setVisibility(View.GONE);
        } else {
            headerComponent.getHeaderSubTitleTextView().setVisibility(View.VISIBLE);
            headerComponent.getHeaderSubTitleTextView().setText(menuInfo.getDayDateAndTime());
        }
    }

    private boolean isFromShoppingCart() {
        // True only when the "From" extra equals ShoppingCartActivity.TAG.
        return CommonUtils.objectEquals(fromScreen, ShoppingCartActivity.TAG);
    }

    private boolean checkFromShoppingCart() {
        return isFromShoppingCart();
    }

    private MenuInfo getMenuInfo() {
        return menuInfo;
    }

    private void deleteAddress(String addressId) {
        if (IoUtils.isOnline(SelectDeliveryAddressActivity.this)) {
            // The loading dialog shown here is hidden in onDeleteAddressResponse; offline, the
            // error popup gets no retry action.
            String strRequest = Config.DELETE_ADDRESS_REQUEST;
            showBaseLoadingDialog();
            addressViewModel.deleteAddress(addressId).observe(this, response -> {
                onDeleteAddressResponse(strRequest, addressId, response);
            });

        } else {
            showServerErrorPopupDialog(null);
        }
    }

    private void onDeleteAddressResponse(String strRequest, String addressId, CommonResponse commonResponse) {
        hideBaseLoadingDialog();
        // A null response counts as status 0. Only 500 and 5002 show the server error popup; other
        // failures return silently and leave the list unchanged.
        if (commonResponse == null || commonResponse.getStatusCode() != 200) {
            int code = commonResponse != null ? commonResponse.getStatusCode() : 0;
            if (code == 500 || code == 5002) {
                Log.v("", "Error:" + "Server not responding.");
                showServerErrorPopupDialog(null);
            }
            return;
        }

        Log.d(strRequest, commonResponse.toString());

        int deletedIndex = -1;
        if (addresses != null && !addresses.isEmpty()) {
            // Removes only the first entry with a matching id and remembers its index for the
            // refresh below.
            for (int i = 0; i < addresses.size(); i++) {
                AddressEntity address = addresses.get(i);
                if (address != null && CommonUtils.objectEquals(address.getId(), addressId)) {
                    addresses.remove(i);
                    deletedIndex = i;
                    break;
                }
            }
        }

        if (getMenuInfo() != null) {
            shoppingCartViewModel.deleteAddress(addressId, getMenuInfo().getMenuDate());
        }

        addressAdapter.notifyDataSetChanged();
        // With two entries left, one more item is refreshed: deleting index 1 from [A, B, P]
        // leaves [A, P] and refreshes index 0, while any other deleted index refreshes index 1.
        if (addresses.size() == 2) {
            addressAdapter.notifyItemChanged(deletedIndex == 1 ? 0 : 1);
        }
        // When the trimmed deleted id matches the stored preferred id, ignoring case, the first
        // remaining entry becomes preferred.
        if (addressId.trim().equalsIgnoreCase(preferredAddressId)) {
            setPreferredAddress(addresses.get(0));
        }

        // setDoneButtonState sets editModeOn, so with more than one entry left the label reads
        // done and stays visible.
        if (addresses != null && addresses.size() > 1) {
            setDoneButtonState(true);
        } else {
            setDoneButtonState(false);
        }
    }

    private void setPreferredAddress(AddressEntity address) {
        // The dialog stays up until observePreferredAddress receives a non-null address.
        showBaseLoadingDialog();
        SharedPreferenceManager.setPreferredAddressId(address.getId());

        shoppingCartViewModel.unsetPrimaryAddress();                                     //unsetting the previous primary address
        shoppingCartViewModel.setPrimaryAddress(address.getId());                       //setting the new primary address
        observePreferredAddress();
    }

    private void observePreferredAddress() {
        // The observer removes itself on the first non-null address, so later emissions do not
        // overwrite the saved wrapper; null emissions are ignored and leave the dialog showing.
        shoppingCartViewModel.getPreferredAddress().observe(this, new Observer<AddressEntity>() {
            @Override
            public void onChanged(AddressEntity address) {
                if (address != null) {
                    shoppingCartViewModel.getPreferredAddress().removeObserver(this);
                    MenuDetailsRequestWrapper menuDetailsRequestWrapper = SharedPreferenceManager.getMenuDetailsRequestWrapper();
                    if (menuDetailsRequestWrapper != null) {
                        menuDetailsRequestWrapper.setAddressSelected(address);
                    }
                    // The wrapper is written back even when it was null.
                    SharedPreferenceManager.setPreferredAddressId(address.getId());
                    SharedPreferenceManager.setMenuDetailsRequestWrapper(menuDetailsRequestWrapper);
                    hideBaseLoadingDialog();
                }
            }
        });

    }

    private void loadUserAddressHistory() {
        showBaseLoadingDialog();
        // Each call attaches another observer to the LiveData the view model returns; onNewIntent,
        // and every onResume in the delivery order flow, call this again.
        shoppingCartViewModel.getUserAddressHistory().observe(this, res -> {
            onAddressHistoryLoaded(res);
        });
    }

    private void onAddressHistoryLoaded(Resource<List<AddressEntity>> addressHistory) {
        // The dialog is hidden on every emission, LOADING included; LOADING then stops here, while
        // success and error both continue.
        hideBaseLoadingDialog();
        if (addressHistory == null || addressHistory.status == Status.LOADING) {
            return;
        }

        Gson gson = new Gson();
        // Missing data becomes an empty list, so an error result leaves only the placeholder.
        addresses = addressHistory.data;
        if (addresses == null) {
            addresses = new ArrayList<>();
        }
        addresses.add(new AddressEntity()); // Empty placeholder entry at the end of the list
        if (addresses != null && !addresses.isEmpty()) {
            // For each of Office, Home and Else, the last matching address in the list wins,
            // because each match overwrites the stored JSON; other types are not stored.
            for (int i = 0; i < addresses.size(); i++) {
                AddressEntity address = addresses.get(i);
                if (address.getAddressType() != null) {
                    String jsnObject = gson.toJson(address);
                    if (address.getAddressType().equalsIgnoreCase("Office")) {
                        SharedPreferenceManager.setOfficeAddressJsonObject(jsnObject);
                    } else if (address.getAddressType().equalsIgnoreCase("Home")) {
                        SharedPreferenceManager.setHomeAddressJsonObject(jsnObject);
                    } else if (address.getAddressType().equalsIgnoreCase("Else")) {
                        SharedPreferenceManager.setOtherAddressJsonObject(jsnObject);
                    }
                }
            }
        } else {
            CacheDataManager.getInstance(DahmakanApplication.getAppContext()).setHasOfficeAddress(false);
            CacheDataManager.getInstance(DahmakanApplication.getAppContext()).setHasHomeAddress(false);
            SharedPreferenceManager.setHomeAddressJsonObject("");
            SharedPreferenceManager.setOfficeAddressJsonObject("");
        }
        setupAddressList();

    }

    /**
     * With hideErroneousAddress false, removes in place every entry that has a non-empty id and is
     * outside the delivery area, while entries with an empty id stay. With true, or a null list,
     * the input comes back untouched.
     */
    private List<AddressEntity> filterDeliverableAddresses(List<AddressEntity> addresses, boolean hideErroneousAddress) {
        if (addresses == null) {
            return addresses;
        }
        List<AddressEntity> filteredAddresses = addresses;
        if (!hideErroneousAddress) {
            Iterator<AddressEntity> iterator = addresses.iterator();
            while (iterator.hasNext()) {
                AddressEntity address = iterator.next();
                if (StringUtils.isNotEmpty(address.getId()) && !address.isInDeliveryArea()) {
                    iterator.remove();
                }
            }
        }
        return filteredAddresses;
    }

    /**
     * Sets editButtonVisible; true labels the button edit, false labels it done.
     */
    private void setEditButtonState(boolean show) {
        editButtonVisible = show;
        if (show) {
            headerComponent.getHeaderEditActionTextView().setText(getString(R.string.edit));
        } else {
            headerComponent.getHeaderEditActionTextView().setText(getString(R.string.done_text));
        }
        updateEditButtonVisibility();
    }

    /**
     * Sets editModeOn; true labels the button done, false labels it edit.
     */
    private void setDoneButtonState(boolean show) {
        editModeOn = show;
        if (show) {
            headerComponent.getHeaderEditActionTextView().setText(getString(R.string.done_text));
        } else {
            headerComponent.getHeaderEditActionTextView().setText(getString(R.string.edit));
        }
        updateEditButtonVisibility();
    }

    @Override
    public void onResume() {
        super.onResume();
        // addressAdapter is set here because onCreate always builds it through findViews.
        addressAdapter.notifyDataSetChanged();

        // The delivery order flow reloads addresses on each return to this screen.
        if (fromDeliveryOrderFlow) {
            loadUserAddressHistory();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result for request code 1 that carries finish=true closes this screen too.
        if (requestCode == 1 && resultCode == RESULT_OK && data != null) {
            boolean fromShoppingCart = data.getBooleanExtra("finish", false);
            if (fromShoppingCart) {
                finish();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventUpdateAddress(EventUpdateAddress eventUpdateAddress) {
        // Inserts before the last entry so the placeholder stays at the end: [A, P] becomes [A, N,
        // P]. An empty list throws here, since size() - 1 is -1.
        addresses.add(addresses.size() - 1, eventUpdateAddress.getAddress());
        addressAdapter.replace(addresses);

    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentInjector;
    }
    /**
     * Events the adapter reports back; setupAddressList implements them for this screen.
     */
    public interface AddressSelectedCallback {
        void onAddressSelected(AddressEntity address);
        void onAddressAdd();
        void onAddressDeleted(AddressEntity address);
        void onAddressEdit(AddressEntity address);
    }
}

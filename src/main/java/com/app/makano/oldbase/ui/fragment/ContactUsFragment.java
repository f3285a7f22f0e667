/*
 * A contact screen that inflates its binding, reads its flags, builds view models from the
 * injected factory and wires clicks. If asked to start a chat on launch, it begins a delivery
 * lookup at once. The lookup shows loading and observes the delivery overview. If no upcoming
 * order id is found, it observes past deliveries instead. Either path ends by hiding loading and
 * calling onDeliveryDataLoaded. The call-us row follows a status bar LiveData, and both header
 * controls either finish the activity or pop the back stack, depending on the flags.
 */
package com.app.makano.oldbase.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.app.makano.R;
import com.app.makano.base.basemodule.api.ApiResponse;
import com.app.makano.base.basemodule.di.Injectable;
import com.app.makano.common.components.HeaderComponent;
import com.app.makano.common.enumtypes.HeaderImageType;
import com.app.makano.common.enumtypes.HeaderTextType;
import com.app.makano.common.enumtypes.HeaderType;
import com.app.makano.databinding.ContactUsFragmentBinding;
import com.app.makano.menu.viewmodel.StatusBarViewModel;
import com.app.makano.oldbase.ui.activities.FreshchatSupportActivity;
import com.app.makano.order.DeliveryOrderViewModel;
import com.app.makano.order.model.api.response.deliveryinfo.DeliveryOverview;
import com.app.makano.order.model.api.response.deliveryinfo.PastDeliveryResponse;

import javax.inject.Inject;

public class ContactUsFragment extends BaseFragment implements View.OnClickListener, Injectable {

    /**
     * Bundle keys shared by newInstance, readArguments and onActivityCreated.
     */
    public static String VERSION = "version";
    public static String CONTACT_US = "contactUs";
    public static String START_CHAT_WITH_SUPPORT = "startChatWithSupport";
    public static final String TAG = "ContactUsFragment";
    public ContactUsFragmentBinding binding;
    public DeliveryOrderViewModel deliveryOrderViewModel;
    public StatusBarViewModel statusBarViewModel;
    /**
     * Filled by ContactUsFragment_MembersInjector. It must be set before onCreateView, because
     * initViewModels passes it to ViewModelProviders.
     */
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    public boolean fromContactUs;
    public boolean startChatOnLaunch;

    /**
     * Always use this factory method, because readArguments and onActivityCreated dereference
     * getArguments() without a null check.
     */
    public static ContactUsFragment newInstance(String version, boolean fromContactUs, boolean startChatOnLaunch) {

        Bundle args = new Bundle();
        args.putString(VERSION, version);
        args.putBoolean(CONTACT_US, fromContactUs);
        args.putBoolean(START_CHAT_WITH_SUPPORT, startChatOnLaunch);
        ContactUsFragment fragment = new ContactUsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with no parent and without attaching. The root is returned below and attached
        // by the fragment manager.
        binding = DataBindingUtil.inflate(inflater, R.layout.contact_us_fragment, null, false);
        setupHeader();
        // Must run before the startChatOnLaunch check, which otherwise would still read the
        // default false.
        readArguments();
        // Must precede loadDeliveryOverview and observeShouldShowCallUs, which both use the view
        // models.
        initViewModels();
        if (startChatOnLaunch)
            loadDeliveryOverview();
        observeShouldShowCallUs();
        initClickListeners();
        return binding.getRoot();
    }

    private void initClickListeners() {
        // Hands this fragment to the binding's listener variable. onClick dispatches on the
        // clicked view's id.
        binding.setOnClickListener(this);
    }

    private void readArguments() {
        // Missing boolean keys read as false.
        fromContactUs = getArguments().getBoolean(CONTACT_US);
        startChatOnLaunch = getArguments().getBoolean(START_CHAT_WITH_SUPPORT);
    }

    private void setupHeader() {
        HeaderComponent headerComponent = new HeaderComponent();
        headerComponent.initialize(getActivity(), binding.getRoot(), HeaderTextType.SMALL_HEADER, HeaderType.STICKY, R.id.header_holder_view_stub, 0, HeaderImageType.ARROW_BLACK);
        headerComponent.getHeaderTitleTextView().setText(getString(R.string.text_contact_us));
        // Both header controls behave the same way, closing or popping according to the flags.
        headerComponent.getHeaderNavigationControl().setOnClickListener(this::onHeaderNavigationClick);
        headerComponent.getHeaderNavigationImageButton().setOnClickListener(this::onHeaderImageClick);
    }

    private void initViewModels() {
        statusBarViewModel = ViewModelProviders.of(this, viewModelFactory).get(StatusBarViewModel.class);
        deliveryOrderViewModel = ViewModelProviders.of(this, viewModelFactory).get(DeliveryOrderViewModel.class);
    }

    private void onHeaderNavigationClick(View view) {
        if (getActivity() == null) {
            return;
        }
        // When opened for contact-us or with an auto-started chat, the whole activity is closed.
        // Otherwise only the top back stack entry is popped, synchronously.
        if (fromContactUs || startChatOnLaunch) {
            getActivity().finish();
        } else {
            getActivity().getSupportFragmentManager().popBackStackImmediate();
        }
    }

    private void onHeaderImageClick(View view) {
        if (getActivity() == null) {
            return;
        }
        if (fromContactUs || startChatOnLaunch) {
            getActivity().finish();
        } else {
            getActivity().getSupportFragmentManager().popBackStackImmediate();
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // A missing version key yields null, and string concatenation then shows the text "null"
        // after the resource text and a space.
        String version = getArguments().getString(VERSION);
        binding.appVersion.setText(getResources().getString(R.string.app_version) + " " + version);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    public final void observeShouldShowCallUs() {
        // Each emission re-applies the call-us visibility for as long as this fragment's lifecycle
        // is active.
        statusBarViewModel.shouldShowCallUs().observe(this, this::updateCallUsVisibility);
    }

    public final void updateCallUsVisibility(Boolean showCallUs) {
        // A null emission is treated like false, and the check avoids unboxing null.
        if (showCallUs != null && showCallUs) {
            binding.contactUsLayout.setVisibility(View.VISIBLE);
            binding.contactUsDivider.setVisibility(View.VISIBLE);
        } else {
            binding.contactUsLayout.setVisibility(View.GONE);
            binding.contactUsDivider.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View view) {
        FragmentActivity activity = getActivity();
        switch (view.getId()) {
            // A tap starts the same lookup that startChatOnLaunch triggers in onCreateView.
            case R.id.chat_with_support_layout:
                loadDeliveryOverview();
                break;
            case R.id.contact_us_layout:
                // The call is placed only when the host is FreshchatSupportActivity; any other
                // host ignores the tap.
                if (activity instanceof FreshchatSupportActivity)
                    ((FreshchatSupportActivity) activity).giveUsACall();
                break;

        }
    }

    public final void onDeliveryDataLoaded() {
    }

    public final void loadDeliveryOverview(){
        // Loading shown here is hidden in either branch of the observer, or after the past
        // deliveries arrive.
        showLoading();
        LiveData<ApiResponse<DeliveryOverview>> profileInfoApiResponseLiveData = deliveryOrderViewModel.getDeliveryOverview();
        // Every call adds a new observer, so repeated taps can run this callback more than once
        // per emission.
        profileInfoApiResponseLiveData.observe(this, response -> {
            String futureOrderId = null;
            // A null or unsuccessful response leaves futureOrderId null, which sends control to
            // the past deliveries fallback.
            if (response != null && response.isSuccessful()) {
                DeliveryOverview deliveryOverview = response.body;
                futureOrderId = findFutureOrderId(deliveryOverview);
            }
            // Without an upcoming order, fall back to the past deliveries
            if(futureOrderId == null){
                loadPastDeliveries();
            }else{
                    hideLoading();
                    onDeliveryDataLoaded();
            }
        });

    }

    public final void loadPastDeliveries() {
        deliveryOrderViewModel.getPastDeliveries().observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                ApiResponse<PastDeliveryResponse> response = (ApiResponse<PastDeliveryResponse>) o;
                String pastOrderId = null;
                if (response != null && response.isSuccessful()) {
                    PastDeliveryResponse pastDeliveryResponse = response.body;
                    pastOrderId = findPastOrderId(pastDeliveryResponse);
                }
                // Loading is hidden whether or not the past deliveries request succeeded.
                hideLoading();
                onDeliveryDataLoaded();
            }
        });
    }

    public final String findFutureOrderId(DeliveryOverview deliveryOverview) {
        // Takes the first upcoming delivery. getFutureDeliveries() must not return null.
        return !deliveryOverview.getFutureDeliveries().isEmpty() ?
                deliveryOverview.getFutureDeliveries().get(0).getOrderId() : null;
    }

    public final String findPastOrderId(PastDeliveryResponse pastDeliveryResponse) {
        // Takes the last delivery in the list and turns its id into a String by concatenation. For
        // example, with three deliveries it reads index 2. An empty list gives null.
        return !pastDeliveryResponse.getDeliveries().isEmpty() ?
                "" + ((PastDeliveryResponse.DeliveriesBean) pastDeliveryResponse.getDeliveries().get(pastDeliveryResponse.getDeliveries().size() - 1)).getOrder_id() : null;
    }

}

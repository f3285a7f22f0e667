/*
 * Lets a user pick an address, check whether delivery reaches it and, if it does not, vote for
 * that area. The search screen is opened for a result, and the returned address and coordinates
 * are kept in fields. The check button's current label then decides what a tap does, moving
 * through check, start ordering, vote for this area and vote now. The availability check, the vote
 * and the user fetch each observe LiveData from view models scoped to this fragment, so
 * initViewModel in onCreateView must run before any click. A successful vote may carry tokens,
 * which are stored before the user profile is fetched and saved.
 */
package com.app.makano.oldbase.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.app.makano.R;
import com.app.makano.address.ui.activity.SearchAddressActivity;
import com.app.makano.base.basemodule.di.Injectable;
import com.app.makano.base.basemodule.view.NewBaseActivity;
import com.app.makano.base.user.viewmodel.UserProfileViewModel;
import com.app.makano.databinding.HelpDeliveryAreaBinding;
import com.app.makano.help.viewmodel.HelpViewModel;
import com.app.makano.menu.viewmodel.StatusBarViewModel;
import com.app.makano.oldbase.eventbus.EventNotificationCome;
import com.app.makano.oldbase.model.CoordinateCheckingResponse;
import com.app.makano.oldbase.model.OAuth;
import com.app.makano.oldbase.model.UserInformationResponse;
import com.app.makano.oldbase.model.VoteRequest;
import com.app.makano.oldbase.notification.NotificationUtils;
import com.app.makano.oldbase.utils.AnimationsHandler;
import com.app.makano.oldbase.utils.Config;
import com.app.makano.oldbase.utils.Constant;
import com.app.makano.oldbase.utils.StringUtils;
import com.app.makano.onboarding.utils.LoginSignUpType;
import com.app.makano.sharedpreferences.SharedPreferenceManager;
import com.app.makano.utils.tracking.CleverTapUtil;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class HelpDeliveryAreaFragment extends Fragment implements Injectable, View.OnClickListener {

    /**
     * Request code for the address search; onActivityResult acts only on results that carry this
     * code.
     */
    public static final int REQUEST_CODE = 10001;
    /**
     * Intent extra keys shared with the search screen; address, latitude and longitude are read
     * back from its result, and the address key also carries the current text out to it.
     */
    public static final String EXTRA_FROM_HELP_DELIVERY_AREA = "from_help_delivery_area";
    public static final String EXTRA_HELP_ADDRESS = "area_address";
    public static final String EXTRA_HELP_LATITUDE = "area_latitude";
    public static final String EXTRA_HELP_LONGITUDE = "area_longitude";

    public HelpDeliveryAreaBinding binding;
    public String areaAddress;
    /**
     * Coordinates from the last search result; they are 0.0 until a result arrives and are sent
     * unchanged to the availability check.
     */
    public double areaLatitude;
    public double areaLongitude;

    public UserProfileViewModel userProfileViewModel;
    public StatusBarViewModel statusBarViewModel;
    public HelpViewModel helpViewModel;
    /**
     * Outcome of the last availability check; resetCheckState clears it before each new search.
     */
    public boolean deliveryAvailable;
    /**
     * Set when the address field is turned into an email field for voting.
     */
    public boolean awaitingEmail;

    /**
     * Set through the members injector before onCreateView, where initViewModel passes it to
     * ViewModelProviders.
     */
    @Inject
    ViewModelProvider.Factory viewModelFactory;

    /**
     * Each view model is scoped to this fragment, so repeated calls return the same instances.
     */
    private void initViewModel() {
        userProfileViewModel =
                ViewModelProviders.of(this, viewModelFactory).get(UserProfileViewModel.class);
        statusBarViewModel =
                ViewModelProviders.of(this, viewModelFactory).get(StatusBarViewModel.class);
        helpViewModel =
                ViewModelProviders.of(this, viewModelFactory).get(HelpViewModel.class);
    }

    public static HelpDeliveryAreaFragment newInstance() {

        Bundle args = new Bundle();
        HelpDeliveryAreaFragment fragment = new HelpDeliveryAreaFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Observes the location check for the stored coordinates; each emission re-renders the
     * availability text and the button label.
     */
    public final void checkDeliveryArea() {
        statusBarViewModel.checkValidLocation(areaLatitude, areaLongitude)
                .observe(this, this::handleCoordinateResponse);
    }

    public final void handleCoordinateResponse(CoordinateCheckingResponse response) {
        // Only a raw code of 400 counts as outside the area; a null response or any other code,
        // such as 200 or 500, is treated as available.
        if (response != null && response.getRawCode() == 400) {
            deliveryAvailable = false;
        } else {
            deliveryAvailable = true;
        }
        updateAvailabilityUi();
    }

    /**
     * Acts only on status 200: stores the user, sends the device token and records an email
     * sign-up/login tracking event; other responses are ignored.
     */
    public final void handleUserInformation(String TAG, UserInformationResponse userInformationResponse) {
        if (userInformationResponse != null && userInformationResponse.getStatusCode() == 200) {
            Log.d(TAG, userInformationResponse.toString());
            Constant.saveUserToPreference(userInformationResponse);
            NotificationUtils.sendDeviceTokenToServer();
            CleverTapUtil.INSTANCE.handleCleverTapOnSignUpLogin(getActivity(), true, false, false, LoginSignUpType.Email.toString());

        }
    }

    public final void handleVoteResponse(OAuth oAuth) {
        // On status 200 the card switches to a thank-you state: the address is hidden, the
        // divider, check container and check button are removed, and the vote view is shown.
        if (oAuth != null && oAuth.getStatusCode() == 200) {
            binding.helpDeliveryAreaAddress.setVisibility(View.INVISIBLE);
            binding.helpDeliveryAreaDivider.setVisibility(View.GONE);
            binding.helpDeliveryAreaTitle.setText(getString(R.string.we_got_your_vote));
            binding.helpDeliveryAreaDescription.setText(getString(R.string.we_got_your_vote_des));
            binding.deliveryAreaCheckContainer.setVisibility(View.GONE);
            binding.helpDeliveryAreaCheck.setVisibility(View.GONE);
            binding.helpDeliveryAreaVote.setVisibility(View.VISIBLE);


            // Tokens are saved before the profile request so that request can use them; without an
            // access token only the thank-you state is shown.
            if (StringUtils.isNotEmpty(oAuth.getAccessToken())) {
                SharedPreferenceManager.setOAuthToken(oAuth.getAccessToken());
                SharedPreferenceManager.setRefreshToken(oAuth.getRefreshToken());
                getUserInformationRequest();
            }
        }
    }

    public void getUserInformationRequest() {
        // Posts an EventNotificationCome(false) on the default EventBus before asking for the
        // profile.
        EventBus.getDefault().post(new EventNotificationCome(false));
        String TAG = Config.GET_USER_INFORMATION_REQUEST;
        userProfileViewModel.getUserInformationRequest()
                .observe(this, userInformationResponse -> handleUserInformation(TAG, userInformationResponse));
    }

    public final void openSearchAddress() {

        // Resetting the label first means the next tap after choosing an address runs a fresh
        // check instead of reusing the old outcome.
        resetCheckState();

        FragmentActivity activity = getActivity();
        if (activity != null) {
            Intent intent = new Intent(getContext(), SearchAddressActivity.class);
            intent.putExtra(EXTRA_FROM_HELP_DELIVERY_AREA, true);
            // Passes the address text currently shown so the search screen receives it.
            intent.putExtra(EXTRA_HELP_ADDRESS, binding.helpDeliveryAreaAddress.getText().toString());
            intent.putExtra("HIDE_HELP", true);
            // The result returns in onActivityResult under REQUEST_CODE; the transition animation
            // is played after the launch.
            startActivityForResult(intent, REQUEST_CODE);
            AnimationsHandler.INSTANCE.playActivityAnimation(activity, AnimationsHandler.Animations.UpToDown);
        }

    }

    public final void updateAvailabilityUi() {
        // Sets the label that onClick later switches on: start ordering when available, vote for
        // this area when not; the title changes only in the unavailable case.
        if (deliveryAvailable) {
            binding.helpDeliveryAreaDescription.setText(getString(R.string.delivery_area_available));
            Drawable drawable = ContextCompat.getDrawable(getContext(), R.drawable.purple_checkmark);
            // setCompoundDrawables uses the drawable's own bounds, so they are set here to a 15 dp
            // square converted to pixels.
            drawable.setBounds(0, 0, Constant.convertDpToPixel(getContext(), 15.0f), Constant.convertDpToPixel(getContext(), 15.0f));
            binding.helpDeliveryAreaAddress.setCompoundDrawables(null, null, drawable, null);
            binding.helpDeliveryAreaCheck.setText(getResources().getString(R.string.start_ordering_now));
        } else {
            binding.helpDeliveryAreaTitle.setText(getString(R.string.delivery_area_unavailable_title));
            binding.helpDeliveryAreaDescription.setText(getString(R.string.delivery_area_unavailable));
            // Zero resource ids remove any checkmark left by an earlier check.
            binding.helpDeliveryAreaAddress.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
            binding.helpDeliveryAreaCheck.setText(getResources().getString(R.string.vote_for_this_area));
        }
    }

    public final void resetCheckState() {
        binding.helpDeliveryAreaCheck.setText(getResources().getString(R.string.text_help_check_delivery_area));
        deliveryAvailable = false;
    }

    public final void blinkView(TextView view) {
        // Fades the view from fully transparent to opaque over 1000 ms as feedback while the check
        // runs.
        Animation blink = new AlphaAnimation(0.0f, 1.0f);
        blink.setDuration(1000);
        blink.setRepeatMode(Animation.REVERSE);
        view.startAnimation(blink);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Canceled results and results without data leave the address and coordinates unchanged; a
        // missing latitude or longitude extra reads as 0.0.
        if (requestCode == REQUEST_CODE && resultCode == Activity.RESULT_OK && data != null) {
            areaAddress = data.getExtras().getString(EXTRA_HELP_ADDRESS);
            areaLatitude = data.getExtras().getDouble(EXTRA_HELP_LATITUDE);
            areaLongitude = data.getExtras().getDouble(EXTRA_HELP_LONGITUDE);
            binding.helpDeliveryAreaAddress.setText(areaAddress);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {


            case R.id.help_delivery_area_address:

                openSearchAddress();
                break;

            case R.id.help_delivery_area_check:

                CleverTapUtil.INSTANCE.trackTappedOnCheckDeliveryArea();

                // There is no separate state field; the label text, compared case-insensitively
                // with string resources, selects the action.
                String buttonText = binding.helpDeliveryAreaCheck.getText().toString();
                String addressText = binding.helpDeliveryAreaAddress.getText().toString();
                // An empty field opens the search first, whatever the label says.
                if (addressText.length() == 0) {
                    openSearchAddress();
                } else if (buttonText.equalsIgnoreCase(getString(R.string.start_ordering_now))) {
                    Activity activity = getActivity();
                    if (activity != null) {
                        activity.onBackPressed();
                    }
                } else if (buttonText.equalsIgnoreCase(getString(R.string.vote_for_this_area))) {

                    // Logged-in users vote without an email; everyone else is first asked for one.
                    if (Constant.isUserLogin()) {
                        submitVote(null);
                    } else {
                        showEmailPrompt();
                    }
                } else if (buttonText.equalsIgnoreCase(getResources().getString(R.string.vote_now))) {

                    // In the email step the address view holds the typed email, so the address is
                    // read from areaAddress instead.
                    String email = binding.helpDeliveryAreaAddress.getText().toString().trim();
                    if (!Constant.isValidEmail(email)) {
                        FragmentActivity activity = getActivity();
                        if (activity != null) {
                            ((NewBaseActivity) activity)
                                    .showAlertDialog(getContext(), getString(R.string.app_name), getString(R.string.please_enter_valid_email));
                        }
                    } else {
                        submitVote(email);
                    }
                } else if (buttonText.equalsIgnoreCase(getResources().getString(R.string.text_help_check_delivery_area))) {
                    blinkView(binding.helpDeliveryAreaAddress);
                    checkDeliveryArea();
                }
                break;

        }
    }

    public final void showEmailPrompt() {
        // Reuses the address view as an email input with a new background, no drawable, empty text
        // and an email hint; the label becomes vote now, so the next tap validates the email.
        awaitingEmail = true;

        binding.helpDeliveryAreaAddress.setBackgroundResource(R.drawable.rectangle_white);
        binding.helpDeliveryAreaAddress.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
        binding.helpDeliveryAreaAddress.setText("");
        binding.helpDeliveryAreaAddress.setHint(getResources().getString(R.string.help_your_email_address));
        binding.helpDeliveryAreaDescription.setText(getString(R.string.enter_your_email_vote));
        binding.helpDeliveryAreaTitle.setText(getString(R.string.please_enter_email));
        binding.helpDeliveryAreaCheck.setText(getResources().getString(R.string.vote_now));


    }

    public final void submitVote(String email) {
        // Uses the stored areaAddress rather than the view text, so the address chosen earlier is
        // still sent after the view has been reused for the email; email is null for logged-in
        // users.
        VoteRequest request = new VoteRequest(areaAddress, email);
        helpViewModel.voteArea(request)
                .observe(this, this::handleVoteResponse);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // Inflated without attaching; the fragment framework adds the returned root to the
        // container.
        binding = DataBindingUtil.inflate(inflater, R.layout.help_delivery_area, container, false);
        binding.setClickListener(this);
        initViewModel();

        binding.helpDeliveryAreaAddress.requestFocus();

        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }
}

/*
 * Runs an email-and-password sign-in screen: the email comes from the launching intent, the
 * password from an edit field. Each password edit calls refreshLoginButtons, which marks both
 * login buttons enabled through their view tag once the trimmed password reaches six characters. A
 * click then calls login, which requests an OAuth token through UserProfileViewModel. On a 200
 * reply, handleOAuthResponse stores the tokens and calls fetchUserInformation. When that also
 * returns 200, handleUserInformationResponse saves the user, sets RESULT_OK and finishes. The
 * email, password and resultIntent fields carry state between these steps.
 */
package com.app.makano.oldbase.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.app.makano.R;
import com.app.makano.base.basemodule.database.converters.GenericTypeConverter;
import com.app.makano.base.basemodule.handler.ResourceCallback;
import com.app.makano.base.basemodule.handler.ResourceHandler;
import com.app.makano.base.basemodule.view.NewBaseActivity;
import com.app.makano.base.user.database.entity.UserEntity;
import com.app.makano.base.user.viewmodel.UserProfileViewModel;
import com.app.makano.common.components.HeaderComponent;
import com.app.makano.common.enumtypes.HeaderImageType;
import com.app.makano.common.enumtypes.HeaderTextType;
import com.app.makano.common.enumtypes.HeaderType;
import com.app.makano.databinding.LoginActivityBinding;
import com.app.makano.oldbase.DahmakanApplication;
import com.app.makano.oldbase.eventbus.EventNotificationCome;
import com.app.makano.oldbase.model.OAuth;
import com.app.makano.oldbase.model.UserInformationResponse;
import com.app.makano.oldbase.notification.NotificationUtils;
import com.app.makano.oldbase.utils.AnimationsHandler;
import com.app.makano.oldbase.utils.CommonUtils;
import com.app.makano.oldbase.utils.Config;
import com.app.makano.oldbase.utils.Constant;
import com.app.makano.oldbase.utils.IoUtils;
import com.app.makano.oldbase.utils.StringUtils;
import com.app.makano.onboarding.utils.LoginSignUpType;
import com.app.makano.sharedpreferences.SharedPreferenceManager;
import com.app.makano.utils.tracking.CleverTapUtil;
import com.app.makano.utils.ui.KeyboardUtils;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import timber.log.Timber;

/**
 * Implements the keyboard callbacks to swap between the normal login button and the one shown
 * above the keyboard, and supplies fragmentInjector to child fragments.
 */
public class LoginActivity extends NewBaseActivity implements View.OnClickListener, HasSupportFragmentInjector , KeyboardUtils.KeyboardListenerCallbacks {
    /**
     * Set by LoginActivity_MembersInjector; it must be in place before onCreate calls
     * initViewModel.
     */
    @Inject
    protected ViewModelProvider.Factory viewModelFactory;
    public UserProfileViewModel userProfileViewModel;
    public LoginActivityBinding binding;
    @Inject
    DispatchingAndroidInjector<Fragment> fragmentInjector;

    /**
     * Filled only from the "login_email" extra in onCreate and sent as-is by login;
     * loginEmailTextView only displays it.
     */
    public String email;
    public String password;
    /**
     * Created only in handleUserInformationResponse after a successful user fetch;
     * onActivityResult returns whatever this holds at that time.
     */
    public Intent resultIntent;

    public Handler handler4 = new Handler();

    public static final String TAG = "LoginActivity";

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentInjector;
    }

    private void observeUserProfile() {
            // ResourceHandler runs the Runnable each callback returns; only success yields one,
            // which logs the user entity as JSON, while failure and loading return null.
            userProfileViewModel.getUserEntityLiveData().observe(this, new ResourceHandler<>(this, TAG, new ResourceCallback<UserEntity>(){
                @Override
                public Runnable onSuccess(final UserEntity resource) {
                    return () -> logPrimeStatus(resource);
                }

                private void logPrimeStatus(final UserEntity instance) {
                    Timber.d("Prime status for current user is %s", GenericTypeConverter.convertJavaObjectToJson(instance));
                }

                @Override
                public Runnable onFailure(UserEntity instance, String defaultMessage) {
                    return null;
                }

                @Override
                public Runnable onLoading() {
                    return null;
                }
            }));
    }

    private void onNavigationButtonClicked(final View view) {
        finish();
    }

    private void onBackButtonClicked(final View view) {
        finish();
    }

    private void initHeader() {
        final HeaderComponent headerComponent = new HeaderComponent();
        // Wires the header to the two view stubs; both the navigation control and its image button
        // just call finish().
        headerComponent.initialize(this, HeaderTextType.BIG_HEADER, HeaderType.STICKY_NONE, R.id.header_holder_view_stub, R.id.header_holder_scrollable_view_stub, HeaderImageType.ARROW_BLACK);
        headerComponent.getHeaderNavigationControl().setOnClickListener(this::onNavigationButtonClicked);
        headerComponent.getHeaderNavigationImageButton().setOnClickListener(this::onBackButtonClicked);
        headerComponent.getHeaderTitleTextView().setText(getString(R.string.log_into_your_account));
    }

    private void initViewModel() {
        // Depends on the injected viewModelFactory, so it cannot run before injection.
        this.userProfileViewModel = ViewModelProviders.of(this, viewModelFactory).get(UserProfileViewModel.class);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = DataBindingUtil.setContentView(this, R.layout.login_activity);
        initHeader();
        // After this, opening and closing the keyboard calls onKeyboardOpen and onKeyboardClosed
        // to swap the visible login button.
        KeyboardUtils.setKeyboardListener(this, binding.getRoot(), this);
        // Must be read before findViews, which uses email to decide whether to prefill the form.
        email = getIntent().getStringExtra("login_email");
        findViews();
        // observeUserProfile dereferences userProfileViewModel, so it has to follow initViewModel.
        initViewModel();
        observeUserProfile();
    }

    @Override
    public void findViews() {
        super.findViews();

        // With a prefilled email the user only needs the password, so focus moves there and the
        // keyboard opens.
        if (StringUtils.isNotEmpty(email)) {
            binding.loginEmailTextView.setText(email);
            binding.loginPasswordEditText.requestFocus();
            CommonUtils.showSoftKeyboard(this, binding.loginPasswordEditText);
        }

        binding.loginButtonBgColor.setOnClickListener(this);
        binding.ctaWithKeyboard.setOnClickListener(this);
        binding.forgotPasswordTextView.setOnClickListener(this);
        // Only password edits refresh the buttons; the email is never edited on this screen.
        binding.loginPasswordEditText.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                refreshLoginButtons();
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result for request code 1 ends this screen with RESULT_OK, whatever resultCode the
        // other activity returned.
        if (requestCode == 1) {
            setResult(RESULT_OK, resultIntent);
            finish();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Closes the loading dialog so it is not left attached to a destroyed activity.
        hideBaseLoadingDialog();
    }

    @Override
    public void onClick(View v) {
        if (v == binding.forgotPasswordTextView) {
            Intent intent = new Intent(LoginActivity.this, ForgetPasswordActivity.class);
            // Passes the trimmed displayed email, so the reset screen starts with the same
            // address.
            intent.putExtra(ForgetPasswordActivity.EMAIL, binding.loginEmailTextView.getText().toString().trim());
            startActivity(intent);
            AnimationsHandler
                    .INSTANCE
                    .playActivityAnimation(this, AnimationsHandler.Animations.RightToLeft);
        } else {
            // refreshLoginButtons sets the tag to "1" when enabled and to null otherwise, so a
            // null tag means the button is disabled.
            if (v.getTag() == null) {
                return; // ignore click while the login buttons are disabled
            }
            if (v == binding.loginButtonBgColor || v == binding.ctaWithKeyboard) {
                // Read untrimmed, while the enable check trims: "abcdef " passes the six-character
                // check and is sent with its trailing space, but "  abc  " trims to 3 and keeps
                // the buttons disabled.
                password = binding.loginPasswordEditText.getText().toString();
                if (IoUtils.isOnline(this)) {
                    login();
                } else {
                    // Offline, the error popup is given login as its retry action instead of
                    // sending the request.
                    showServerErrorPopupDialog(this::login);
                }
            }
        }
    }

    private void login() {
        // The dialog stays up across both requests and is closed either in handleOAuthResponse on
        // failure or in handleUserInformationResponse.
        showBaseLoadingDialog();
        final String logInfo = Config.LOGIN_REQUEST;
        // Each call observes a new LiveData with scope "read write" and grant type "password", so
        // repeated clicks add separate observers.
        userProfileViewModel.requestLoginOAuthTokenLiveData(email, password, "read write", "password")
                .observe(this, oAuth -> handleOAuthResponse(logInfo, oAuth));
    }

    public final void fetchUserInformation() {
        // Posts EventNotificationCome(false) on the default EventBus before requesting the user's
        // details.
        EventBus.getDefault().post(new EventNotificationCome(false));
        userProfileViewModel.getUserInformationRequest()
                .observe(this, this::handleUserInformationResponse);
    }

    public final void refreshLoginButtons() {
        // Six trimmed characters is the threshold: five spaces plus "a" trims to 1 and disables,
        // "secret" gives 6 and enables.
        if (binding.loginPasswordEditText.getText().toString().trim().length() >= 6) {
            binding.loginButtonBgColor.setTag("1");
            binding.ctaWithKeyboard.setTag("1");
            // Background changes only mirror the tag state; the tag is what onClick checks.
            binding.loginButtonBgColor.setBackground(getResources().getDrawable(R.drawable.rounded_corner_marigold_cta_state));
            binding.ctaWithKeyboard.setBackground(getResources().getDrawable(R.drawable.flat_marigold_cta_state));
        } else {
            binding.loginButtonBgColor.setTag(null);
            binding.ctaWithKeyboard.setTag(null);
            binding.loginButtonBgColor.setBackground(getResources().getDrawable(R.drawable.rounded_corner_marigold_greyed_cta));
            binding.ctaWithKeyboard.setBackground(getResources().getDrawable(R.color.colorPrimaryGreyed));
        }
    }

    public final void handleUserInformationResponse(UserInformationResponse userInformationResponse) {
        // Closes the dialog for every response; a null or non-200 response does nothing else,
        // leaving the user on this screen with no message.
        hideBaseLoadingDialog();

        if (userInformationResponse != null && userInformationResponse.getStatusCode() == 200) {
            // save user information
            Constant.saveUserToPreference(userInformationResponse);
            NotificationUtils.sendDeviceTokenToServer();
            CleverTapUtil.INSTANCE.handleCleverTapOnSignUpLogin(this, false, true, false, LoginSignUpType.Email.toString());
            DahmakanApplication.getInstance().getInviteRewardAmount(); // get invite reward amount
            // finish() does not stop this method, so the two view-model calls below still run
            // after the result is set.
            resultIntent = new Intent();
            setResult(RESULT_OK, resultIntent);
            finish();
            userProfileViewModel.updateUserAgeStatus(true);
            userProfileViewModel.setGetLatestPrimeStatus();
        }
    }

    public final void handleOAuthResponse(String logInfo, OAuth oAuth) {
        // Stays 0 when oAuth is null, so 0 stands for no response object.
        int status_code = 0;
        if (oAuth != null && oAuth.getStatusCode() == 200) {
            Timber.i(logInfo + "-Access Token received");
            SharedPreferenceManager.setOAuthToken(oAuth.getAccessToken());
            SharedPreferenceManager.setRefreshToken(oAuth.getRefreshToken());
            fetchUserInformation();
        } else {
            hideBaseLoadingDialog();

            if (oAuth != null) {
                status_code = oAuth.getStatusCode();
            }
            Timber.i(logInfo + "-statusCode: " + status_code);
            // A 401, or no response while online, is treated as bad credentials; 500 or 5002 shows
            // the server error popup with no retry action; any other code is only logged.
            if (status_code == 401 || (status_code == 0 && Constant.isOnline(this))) {
                showAlertDialog(this, getString(R.string.something_went_wrong), getString(R.string.message_wrong_email_or_password));
            } else if (status_code == 500 || status_code == 5002) {
                String message = logInfo + "-Error:Server not responding.";
                Timber.i(message);
                showServerErrorPopupDialog(null);
            }
        }
    }

    @Override
    public void onKeyboardOpen() {
        // With the keyboard open, the bottom container is hidden and the flat button above the
        // keyboard takes its place.
        binding.loginButtonContainer.setVisibility(View.GONE);
        binding.ctaWithKeyboard.setVisibility(View.VISIBLE);
    }

    @Override
    public void onKeyboardClosed() {
        binding.loginButtonContainer.setVisibility(View.VISIBLE);
        binding.ctaWithKeyboard.setVisibility(View.GONE);
    }
}

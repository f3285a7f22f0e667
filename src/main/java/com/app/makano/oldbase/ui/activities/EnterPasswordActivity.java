/*
 * Lets a user pick a password for the email passed in the launching intent and create an account
 * with it. onCreate builds the bottom confirm button in a disabled state, the header and a
 * password watcher that enables the button only while the trimmed text passes
 * Constant.isValidPassword. It then reads the email extra, obtains the UserProfileViewModel, makes
 * the terms text clickable and registers a receiver that closes the screen on a "FINISH"
 * broadcast. A button tap while online posts a create-user request. On a 200 reply the tokens are
 * stored and user information is fetched, after which the screen either saves the user and
 * finishes with result 4, or opens EnterBirthdayActivity when personal information is missing.
 */
package com.app.makano.oldbase.ui.activities;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.RequiresApi;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.app.makano.R;
import com.app.makano.base.basemodule.view.NewBaseActivity;
import com.app.makano.base.user.viewmodel.UserProfileViewModel;
import com.app.makano.common.components.HeaderComponent;
import com.app.makano.common.enumtypes.HeaderImageType;
import com.app.makano.common.enumtypes.HeaderTextType;
import com.app.makano.common.enumtypes.HeaderType;
import com.app.makano.databinding.EnterPasswordActivityNewBinding;
import com.app.makano.oldbase.DahmakanApplication;
import com.app.makano.oldbase.eventbus.EventNotificationCome;
import com.app.makano.oldbase.model.OAuth;
import com.app.makano.oldbase.model.UserInformationResponse;
import com.app.makano.oldbase.model.api.request.CreateUserRequest;
import com.app.makano.oldbase.notification.NotificationUtils;
import com.app.makano.oldbase.ui.fragment.CustomDialogFragment;
import com.app.makano.oldbase.utils.AnimationsHandler;
import com.app.makano.oldbase.utils.Config;
import com.app.makano.oldbase.utils.Constant;
import com.app.makano.oldbase.utils.IoUtils;
import com.app.makano.onboarding.utils.LoginSignUpType;
import com.app.makano.sharedpreferences.SharedPreferenceManager;
import com.app.makano.utils.cities.LanguageUtils;
import com.app.makano.utils.tracking.CleverTapUtil;
import com.app.makano.utils.ui.BottomCTAComponent;
import com.app.makano.utils.ui.KeyboardUtils;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import timber.log.Timber;

public class EnterPasswordActivity extends NewBaseActivity implements View.OnClickListener, HasSupportFragmentInjector, BottomCTAComponent.BottomCTAComponentCallbacks {
    /**
     * Assigned in initViewModel, after findViews has already attached the password watcher; the
     * watcher only touches the button, so it does not need this field.
     */
    public UserProfileViewModel viewModel;
    /**
     * Package-visible so the members injector can set it; it must be set before onCreate reaches
     * initViewModel.
     */
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    /**
     * Returned by supportFragmentInjector so that fragments hosted by this activity are injected
     * through it.
     */
    @Inject
    DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector;
    public BottomCTAComponent bottomCTAComponent;
    public EnterPasswordActivityNewBinding binding;
    /**
     * Read from the "key_email" extra in init; it stays null if the extra is missing and is passed
     * unchanged into CreateUserRequest.
     */
    public String email;

    public static final String TAG = "EnterPasswordActivity";
    public Handler handler3 = new Handler();

    /**
     * Closes this screen when a "FINISH" broadcast is received.
     */
    public BroadcastReceiver finishReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The filter registered in onCreate admits only the FINISH action, so this check
            // repeats it case-insensitively; finishing with NoAnimation closes the screen without
            // a transition.
            if (intent.getAction().equalsIgnoreCase("FINISH")) {
                EnterPasswordActivity.this.finish();
                AnimationsHandler.INSTANCE.playActivityAnimation(EnterPasswordActivity.this, AnimationsHandler.Animations.NoAnimation);
            }
        }
    };

    /**
     * The order matters: the binding must exist before any view work, and setupBottomCTA must run
     * before findViews because the password watcher calls refreshBottomCTAState on
     * bottomCTAComponent.
     */
    @RequiresApi(api = 33)
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.enter_password_activity_new);
        setupBottomCTA();
        initHeader();
        findViews();
        init();
        initViewModel();
        setupTermsText();
        // RECEIVER_NOT_EXPORTED keeps other apps from delivering broadcasts to this receiver;
        // onDestroy removes it again.
        ContextCompat.registerReceiver(this, finishReceiver, new IntentFilter("FINISH"), ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreate, so the receiver does not outlive the activity.
        unregisterReceiver(finishReceiver);
    }

    @Override
    public void findViews() {
        super.findViews();
        // Each edit re-evaluates the button state, so the button follows the password as it is
        // typed.
        binding.passwordEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                refreshBottomCTAState();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        binding.passwordEditText.requestFocus();

    }

    @Override
    public void renderFullScreenMode(boolean fullScreen) {

    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return dispatchingAndroidInjector;
    }

    private void init() {
        if (getIntent() != null) {
            email = getIntent().getStringExtra("key_email");
        }
    }

    private void initViewModel() {
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(UserProfileViewModel.class);
    }

    /**
     * Shows the loading dialog, builds the request from the email, the password and the stored
     * device refresh token, and observes the result. On success the dialog stays up until
     * handleUserInformation hides it; on failure it is hidden at once. A null reply leaves
     * errorCode at 0 and only logs, 500 or 5002 opens the server error popup, and any other code,
     * such as 401, only logs.
     */
    public final void createAccount(String email, String password) {
        showBaseLoadingDialog();
        CreateUserRequest createUserRequest = new CreateUserRequest(
                email,
                password,
                SharedPreferenceManager.getDeviceRefreshToken()
        );
        viewModel.createUser(createUserRequest).observe(this, new Observer<OAuth>() {
            @Override
            public void onChanged(OAuth oAuth) {
                if (oAuth != null && oAuth.getStatusCode() == 200) {
                    Timber.i(TAG + "-Access Token received.");
                    // Both tokens are saved before the user-information request is started.
                    SharedPreferenceManager.setOAuthToken(oAuth.getAccessToken());
                    SharedPreferenceManager.setRefreshToken(oAuth.getRefreshToken());
                    // Load User Information.
                    loadUserInformation();
                    LanguageUtils.setApplicationLanguage(EnterPasswordActivity.this, LanguageUtils.getAppCurrentLanguage().getValue());
                } else {
                    hideBaseLoadingDialog();
                    int errorCode = 0;
                    if (oAuth != null) {
                        errorCode = oAuth.getStatusCode();
                    }
                    Timber.i(TAG + "-statusCode: " + errorCode);
                    Timber.i(TAG + "-Error:Server not responding.");
                    if (errorCode == 500 || errorCode == 5002) {
                        showServerErrorPopupDialog(null);
                    }
                }
            }
        });
    }

    /**
     * Posts a notification event and loads the user information from the server.
     */
    private void loadUserInformation() {
        // The REQUEST_TAG captured here is used only as the log tag in handleUserInformation.
        EventBus.getDefault().post(new EventNotificationCome(false));
        final String REQUEST_TAG = Config.GET_USER_INFORMATION_REQUEST;
        viewModel.getUserInformationRequest().observe(this, response -> handleUserInformation(REQUEST_TAG, response));
    }

    /**
     * Hides the loading dialog on every outcome. A null or non-200 reply does nothing further and
     * leaves the screen open. On success it sends the device token, hides the keyboard and
     * branches on whether personal information exists.
     */
    public final void handleUserInformation(String REQUEST_TAG, UserInformationResponse response) {
        hideBaseLoadingDialog();
            if (response != null && response.getStatusCode() == 200) { // Handling success
                Timber.d(REQUEST_TAG, response.toString());
                NotificationUtils.sendDeviceTokenToServer();
                KeyboardUtils.hideKeyboard(this);

                // Check if personal information is already completed.
                if (response.getPersonalInformation() != null) {
                    DahmakanApplication.getInstance().getInviteRewardAmount();
                    Constant.saveUserToPreference(response);

                    CleverTapUtil.INSTANCE.handleCleverTapOnSignUpLogin(this, true, true, false, LoginSignUpType.Email.toString());
                    CleverTapUtil.INSTANCE.createEvent("Completed Signup Password");
                    viewModel.updateUserStatus(true);
                    // Result code 4 tells the calling screen that signup completed with a full
                    // profile.
                    setResult(4);
                    finish();
                } else { // It will navigate to the Enter Birthday screen...
                    Intent i = new Intent(this, EnterBirthdayActivity.class);
                    // Forwards the caller's newUser flag, which reads as false when the extras
                    // lack that key; this screen stays on the back stack.
                    i.putExtra("newUser", getIntent().getExtras().getBoolean("newUser"));
                    startActivity(i);
                    AnimationsHandler.INSTANCE.playActivityAnimation(this, AnimationsHandler.Animations.RightToLeft);
                }
            }
    }
    
    /**
     * Validity is checked again at click time; when the device is offline the click is ignored
     * without feedback.
     */
    @Override
    public void onBottomCTAClicked() {
        if (isPasswordValid()) {
            String password = binding.passwordEditText.getText().toString().trim();
            if (IoUtils.isOnline(this)) {
                createAccount(email, password);
            }
        }
    }

    /**
     * Disabling first and then enabling only on a valid password leaves the button enabled exactly
     * when the trimmed text is valid, so "  pass1234 " is checked as "pass1234".
     */
    private void refreshBottomCTAState() {
        bottomCTAComponent.disableBottomCTAControl();
        if(Constant.isValidPassword(binding.passwordEditText.getText().toString().trim())) {
            bottomCTAComponent.enableBottomCTAControl();
        }
    }

    /**
     * The button starts disabled, so it cannot be pressed before a password is typed; this
     * activity is the callback that receives onBottomCTAClicked.
     */
    private void setupBottomCTA() {
        bottomCTAComponent = new BottomCTAComponent(
                this,
                binding.getRoot(),
                this,
                getString(R.string.confirm),
                true,
                true);
        bottomCTAComponent.disableBottomCTAControl();
    }

    /**
     * Finds the localised terms phrase and privacy phrase inside the message and gives each its
     * own clickable span. For example, a phrase found at index 30 with length 18 spans 30 to 48.
     * If a phrase is missing, indexOf returns -1 and setSpan throws, and the catch then makes the
     * whole message open the privacy policy. A terms span that was already set stays in place.
     */
    private void setupTermsText() {
        String str = getString(R.string.by_creating_account_description_message);

        SpannableString spannableString = new SpannableString(str);

        ClickableSpan clickableTermsCondition = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                showUrlDialog("https://company.example/terms");
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                // Both spans draw in the same colour and are underlined so they read as links.
                ds.setColor(getResources().getColor(R.color.black484848));
                ds.setUnderlineText(true); // Add underline
            }
        };

        ClickableSpan clickablePrivacyPolicy = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                showUrlDialog("https://company.example/terms?showPrivacyPolicy=1");
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(getResources().getColor(R.color.black484848));
                ds.setUnderlineText(true); // Add underline
            }
        };

        try {
            int start = str.indexOf(getString(R.string.terms_and_condition));
            int end = start + getString(R.string.terms_and_condition).length();
            spannableString.setSpan(clickableTermsCondition, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            int startPrivacy = str.indexOf(getString(R.string.privacy_policy));
            int endPrivacy = startPrivacy + getString(R.string.privacy_policy).length();
            spannableString.setSpan(clickablePrivacyPolicy, startPrivacy, endPrivacy, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        } catch (Exception exception) {
            Timber.e("Spannable Part was not available" + exception.getMessage());
            spannableString.setSpan(clickablePrivacyPolicy, 0, str.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        binding.termsAndConditionsTextView.setText(spannableString);
        // Without LinkMovementMethod the ClickableSpans would not receive taps.
        binding.termsAndConditionsTextView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    public void onClick(View v) {
    }

    /**
     * Both header back controls just close this screen.
     */
    private void onHeaderBackClicked(View view) {
        this.finish();

    }

    private void onHeaderImageBackClicked(View view) {

        this.finish();
    }

    /**
     * The header is inflated into the two view stubs; the title and description texts are set only
     * after initialize has run.
     */
    private void initHeader() {
        HeaderComponent headerComponent = new HeaderComponent();

        headerComponent.reduceHeaderPadding();
        headerComponent.initialize(
                this,
                HeaderTextType.HEADER_APP_LOGO_MIDDLE,
                HeaderType.STICKY_NAVIGATION_APP_LOGO,
                R.id.header_holder_view_stub,
                R.id.header_holder_scrollable_view_stub,
                HeaderImageType.ARROW_BLACK
        );
        headerComponent.getHeaderTitleTextView().setText(getString(R.string.msg_create_a_password));
        headerComponent.getHeaderDescriptionTextView().setText(getString(R.string.msg_create_a_password_desc));
        headerComponent.getHeaderNavigationControl().setOnClickListener(this::onHeaderBackClicked);
        headerComponent.getHeaderNavigationImageButton().setOnClickListener(this::onHeaderImageBackClicked);
    }

    /**
     * Passes the url to CustomDialogFragment under the "url" argument key and shows it with the
     * tag "T&C Show".
     */
    private void showUrlDialog(String url) {
        FragmentManager fm = getSupportFragmentManager();
        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        CustomDialogFragment termsClauseDialogFragment = new CustomDialogFragment();
        termsClauseDialogFragment.setArguments(bundle);
        termsClauseDialogFragment.show(fm, "T&C Show");
        showBaseLoadingDialog();
    }

    /**
     * Applies the same rule as refreshBottomCTAState, so a click and the button state agree.
     */
    public final boolean isPasswordValid() {
        return Constant.isValidPassword(binding.passwordEditText.getText().toString().trim());
    }
}

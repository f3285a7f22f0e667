/*
 * Verifies a phone number with a one-time code during sign-up, then completes login or moves on to
 * the next step. A code arrives in one of three ways: typed into the OTP view, delivered through
 * SMSListener, or carried by a WhatsApp launch intent. The last two go through setOtp, and a
 * completed entry is posted to SignUpViewModel for validation. A non-null validation response
 * stores the OAuth and refresh tokens and fetches user info, after which finishSignUp either
 * returns RESULT_OK or opens EnterBirthdayActivity. A resend button stays disabled while a
 * countdown runs, and a "FINISH" broadcast closes the screen.
 */
package com.app.makano.oldbase.ui.activities;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.app.makano.R;
import com.app.makano.base.basemodule.ui.PopupDialogFragment;
import com.app.makano.base.basemodule.view.NewBaseActivity;
import com.app.makano.base.user.viewmodel.UserProfileViewModel;
import com.app.makano.common.components.HeaderComponent;
import com.app.makano.common.enumtypes.HeaderImageType;
import com.app.makano.common.enumtypes.HeaderTextType;
import com.app.makano.common.enumtypes.HeaderType;
import com.app.makano.databinding.VerifyOtpActivityBinding;
import com.app.makano.oldbase.eventbus.EventUpdateCartNumber;
import com.app.makano.oldbase.model.CommonResponse;
import com.app.makano.oldbase.model.UserInformationResponse;
import com.app.makano.oldbase.model.api.request.UpdateUserRequest;
import com.app.makano.oldbase.networks.NetworkError;
import com.app.makano.oldbase.networks.RequestFramework;
import com.app.makano.oldbase.ui.fragment.CustomDialogFragment;
import com.app.makano.oldbase.utils.AnimationsHandler;
import com.app.makano.oldbase.utils.CommonUtils;
import com.app.makano.oldbase.utils.Constant;
import com.app.makano.oldbase.utils.DateTimeUtils;
import com.app.makano.oldbase.utils.StringUtils;
import com.app.makano.onboarding.ui.activity.SelectCityOnboardingActivity;
import com.app.makano.rewards.viewModel.RewardsViewModel;
import com.app.makano.sharedpreferences.SharedPreferenceManager;
import com.app.makano.shoppingcart.model.ShoppingCartState;
import com.app.makano.shoppingcart.viewmodel.ShoppingCartViewModel;
import com.app.makano.signup.model.LoginService;
import com.app.makano.signup.model.PhoneNumberResponse;
import com.app.makano.signup.model.PhoneNumberSignUpResponse;
import com.app.makano.signup.viewmodel.SignUpViewModel;
import com.app.makano.utils.sms.SMSListener;
import com.app.makano.utils.tracking.CleverTapUtil;
import com.app.makano.utils.ui.BottomCTAComponent;
import com.app.makano.utils.ui.KeyboardUtils;
import com.app.makano.utils.ui.extensions.IntentExtensionsKt;
import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.auth.api.phone.SmsRetrieverClient;
import com.google.android.gms.tasks.Task;
import com.whatsapp.otp.android.sdk.WhatsAppOtpIncomingIntentHandler;
import com.whatsapp.otp.android.sdk.enums.WhatsAppOtpError;

import java.util.Objects;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import in.aabhasjindal.otptextview.OTPListener;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import timber.log.Timber;

public class EnterOTPActivity extends NewBaseActivity implements View.OnClickListener, HasSupportFragmentInjector, BottomCTAComponent.BottomCTAComponentCallbacks {
    public static final String TAG = "EnterOTPActivity";
    @Inject
    protected ViewModelProvider.Factory viewModelFactory;
    @Inject
    protected DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector;
    protected VerifyOtpActivityBinding binding;
    /**
     * Set once in onCreate from the "extra_phone_number" extra; used in the header, the resend
     * request and the validation request.
     */
    private String phoneNumber;
    private CountDownTimer countDownTimer;
    /**
     * Last code pushed into the OTP view by setOtp; typed codes are not stored here.
     */
    private String otp;
    private BottomCTAComponent bottomCtaComponent;
    private SignUpViewModel signUpViewModel;
    private RewardsViewModel rewardsViewModel;
    private UserProfileViewModel userProfileViewModel;
    private ShoppingCartViewModel shoppingCartViewModel;
    /**
     * Validation response kept so onUserInfoFetched can pass it on to finishSignUp.
     */
    private PhoneNumberSignUpResponse signUpResponse;

    // Closes this screen when the sign-up flow broadcasts "FINISH"
    private final BroadcastReceiver finishReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The action is compared ignoring case, although the filter registered in onCreate
            // already limits delivery to the exact action "FINISH".
            if (intent.getAction() != null && intent.getAction().equalsIgnoreCase("FINISH")) {
                finish();
                AnimationsHandler.INSTANCE.playActivityAnimation(EnterOTPActivity.this, AnimationsHandler.Animations.NoAnimation);
            }
        }
    };

    private boolean isSignUp = false;
    /**
     * Fallback used only when the launching intent has no "retryTime" extra; startResendCountdown
     * multiplies its argument by 1000.
     */
    private long retryTime = 60000;
    private Activity activity;
    /**
     * Stays null unless the "service" extra, an SMS callback or a WhatsApp callback sets it. It is
     * sent with every OTP request and validation.
     */
    private LoginService loginService = null;

    /**
     * Builds the launch intent with exactly the extras that onCreate reads back: signUp is always
     * true, and retry time and service are copied from the phone-number response.
     */
    public static Intent getIntent(Context context, String phoneNumber, PhoneNumberResponse response) {
        Intent intent = new Intent(context, EnterOTPActivity.class);
        intent.putExtra("signUp", true);
        intent.putExtra("REGISTRATION_FROM_PAGE", TAG);
        intent.putExtra("extra_phone_number", phoneNumber);
        intent.putExtra("retryTime", response.getRetryIn());
        intent.putExtra("service", response.getService());
        return intent;
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void renderFullScreenMode(boolean isFromOnCreate) {

    }

    private void openCitySelection() {
        // Clears the stored city-selected flag before opening onboarding, so the user has to pick
        // a city again after logging out.
        SharedPreferenceManager.isCitySelected(false);
        Intent intent = new Intent(this, SelectCityOnboardingActivity.class);
        // CLEAR_TOP together with NEW_TASK starts the onboarding screen from a fresh top, and the
        // following finish() removes this screen as well.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        finish();
    }

    private void initHeader() {
        HeaderComponent mHeaderComponent = new HeaderComponent();
        mHeaderComponent.initialize(
                this,
                HeaderTextType.HEADER_APP_LOGO_MIDDLE,
                HeaderType.STICKY_NAVIGATION_APP_LOGO,
                R.id.header_holder_view_stub,
                R.id.header_holder_scrollable_view_stub,
                HeaderImageType.ARROW_BLACK
        );
        mHeaderComponent.getHeaderTitleTextView().setText(getString(R.string.confirm_your_phone_number));
        // The empty string fills the first format argument and the phone number fills the second.
        mHeaderComponent.getHeaderDescriptionTextView().setText(getString(R.string.confirm_your_phone_number_description, "", this.phoneNumber));
        mHeaderComponent.getHeaderNavigationControl().setOnClickListener(this::onNavigationClicked);
        mHeaderComponent.getHeaderNavigationImageButton().setOnClickListener(this::onNavigationImageClicked);
    }

    private void onNavigationClicked(View view) {
        finish();
    }

    private void onNavigationImageClicked(View view) {
        finish();
    }


    private void initViewModel() {
        // All four view models come from the same injected factory and are scoped to this
        // activity, so they live as long as the screen.
        this.signUpViewModel = ViewModelProviders.of(this, viewModelFactory).get(SignUpViewModel.class);
        this.rewardsViewModel = ViewModelProviders.of(this, viewModelFactory).get(RewardsViewModel.class);
        this.userProfileViewModel = ViewModelProviders.of(this, viewModelFactory).get(UserProfileViewModel.class);
        this.shoppingCartViewModel = ViewModelProviders.of(this, viewModelFactory).get(ShoppingCartViewModel.class);
    }

    private void observeViewModels() {
        // Resend responses go to onPhoneNumberResponse and code-validation responses go to
        // onOtpValidationResponse; both handlers first hide the loading dialog shown by the
        // request.
        this.signUpViewModel.getPhoneOTPRequestObservable().observe(this, this::onPhoneNumberResponse);
        this.signUpViewModel.getPhoneNumberValidationObservable().observe(this, this::onOtpValidationResponse);
    }

    private void showKeyboard() {
        KeyboardUtils.showSoftInputKeyboardIfPossible(this);
    }

    private void initResendButton() {
        // The final false is passed to BottomCTAComponent at creation. startResendCountdown
        // disables the control right after, so it starts out unusable.
        this.bottomCtaComponent = new BottomCTAComponent(this, binding.getRoot(), this, getString(R.string.resend_code), false);
    }

    private void setupOtpView() {
        binding.otpView.requestFocusOTP();
        binding.otpView.requestFocus();
        // The keyboard is shown 100 ms later, posted to the main thread, rather than straight
        // after the focus requests above.
        new Handler().postDelayed(this::showKeyboard, 100);

        binding.otpView.setOtpListener(new OTPListener() {
            @Override
            public void onInteractionListener() {

            }

            @Override
            public void onOTPComplete(String otp) {
                submitOtpForValidation(otp);
            }
        });
    }

    private void bindSmsListener() {
        SMSListener.bindListener(new SMSListener.OTPListener() {
            @Override
            public void onOTPReceived(String otp, LoginService service) {
                loginService = service;
                setOtp(otp);
            }

            @Override
            public void onWhatsAppError(WhatsAppOtpError error, Exception e) {
                // INTENT_IS_NOT_FROM_WHATSAPP is ignored, so a launch that did not come from
                // WhatsApp changes nothing. Any other error marks the service as whatsapp and is
                // logged.
                if (error != WhatsAppOtpError.INTENT_IS_NOT_FROM_WHATSAPP) {
                    loginService = LoginService.whatsapp;
                    logWhatsAppError(error, e);
                }
            }
        });
    }

    @RequiresApi(api = Build.VERSION_CODES.TIRAMISU)
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.verify_otp_activity);

        activity = this;
        initResendButton();
        // Each extra is read only when present, so the field defaults hold for any missing key.
        // The "service" string must exactly match a LoginService constant name, because valueOf
        // throws on a non-matching value or on null.
        if (getIntent().getExtras() != null) {
            if (getIntent().hasExtra("signUp"))
                isSignUp = getIntent().getExtras().getBoolean("signUp");
            if (getIntent().hasExtra("retryTime"))
                retryTime = getIntent().getExtras().getLong("retryTime");
            if (getIntent().hasExtra("service"))
                loginService = LoginService.valueOf(getIntent().getExtras().getString("service"));
        }

        phoneNumber = getIntent().getStringExtra("extra_phone_number");

        initHeader();

        initViewModel();
        observeViewModels();

        // NOT_EXPORTED means only broadcasts from inside this app reach the receiver. It is
        // unregistered in onDestroy.
        ContextCompat.registerReceiver(this, finishReceiver, new IntentFilter("FINISH"), ContextCompat.RECEIVER_NOT_EXPORTED);

        findViews();

        // The SMS Retriever is started only when Google Play services are reported available. The
        // listener binding and the WhatsApp intent check below run either way.
        if (SharedPreferenceManager.hasGooglePlayServices())
            initSMSListener();

        setupTermsText();
        bindSmsListener();
        setupOtpView();
        // The first countdown starts straight away, so resend stays disabled until retryTime has
        // elapsed.
        startResendCountdown(retryTime);
        // Runs last and looks at the launching intent, so a WhatsApp code can fill the OTP view
        // once the listeners and the view are set up.
        processWhatsAppIntent();
    }

    private void processWhatsAppIntent() {
        // The handler reports either a code or an error through the two callbacks below.
        new WhatsAppOtpIncomingIntentHandler().processOtpCode(getIntent(), this::onWhatsAppOtpReceived, this::onWhatsAppOtpFailure);
    }

    private void onWhatsAppOtpReceived(String otp) {
        loginService = LoginService.whatsapp;
        setOtp(otp);
    }

    private void onWhatsAppOtpFailure(WhatsAppOtpError whatsAppOtpError, Exception e) {
        if (whatsAppOtpError != WhatsAppOtpError.INTENT_IS_NOT_FROM_WHATSAPP) {
            loginService = LoginService.whatsapp;
            logWhatsAppError(whatsAppOtpError, e);
        }
    }

    /**
     * Both clickable spans open the same in-app dialog, each with a different URL, and share the
     * same colour and underline styling.
     */
    private void setupTermsText() {
        String terms = getString(R.string.by_creating_account_description_message);
        Spannable spannable = new SpannableString(terms);

        ClickableSpan termsOfServiceSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                String termsUrl = "https://shop.example/terms";
                showTermsDialog(termsUrl);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(getResources().getColor(R.color.black484848));
                ds.setUnderlineText(true);
            }
        };

        ClickableSpan privacyPolicySpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                String url = "https://shop.example/terms?showPrivacyPolicy=1";
                showTermsDialog(url);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(getResources().getColor(R.color.black484848));
                ds.setUnderlineText(true);
            }
        };
        try {
            // If either phrase is missing from the message, indexOf returns -1 and setSpan throws.
            // The catch then makes the whole text a single privacy-policy link.
            int startIndex = terms.indexOf(getString(R.string.terms_and_condition));
            spannable.setSpan(termsOfServiceSpan, startIndex, startIndex + getString(R.string.terms_and_condition).length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            int startIndex2 = terms.indexOf(getString(R.string.privacy_policy));
            spannable.setSpan(privacyPolicySpan, startIndex2, startIndex2 + getString(R.string.privacy_policy).length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        } catch (Exception e) {
            Timber.e("Spannable Part was not available" + e.getMessage());
            spannable.setSpan(privacyPolicySpan, 0, terms.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        binding.termsAndConditionsTextView.setText(spannable);
        // LinkMovementMethod is required for the ClickableSpans to receive taps.
        binding.termsAndConditionsTextView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * The argument is treated as seconds; for example 30 becomes a 30000 ms timer that ticks every
     * 1000 ms. Each call creates and starts a new timer and replaces the stored reference.
     */
    private void startResendCountdown(long seconds) {
        this.bottomCtaComponent.disableBottomCTAControl();
        countDownTimer = new CountDownTimer(seconds * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Shows the remaining time in parentheses after the label on each tick, as
                // formatted by DateTimeUtils.formatMillis.
                bottomCtaComponent.setCTAText(getString(R.string.resend_code) + " " + String.format("(%s)", DateTimeUtils.formatMillis(millisUntilFinished)));
            }

            @Override
            public void onFinish() {
                // Re-enabling the control when the timer ends is what lets onBottomCTAClicked send
                // a new code request.
                bottomCtaComponent.enableBottomCTAControl();
                bottomCtaComponent.setCTAText(getString(R.string.resend_code));
            }
        };

        countDownTimer.start();
    }

    private void cancelCountDown() {
        if (Objects.nonNull(countDownTimer)) countDownTimer.cancel();
    }

    private void onPhoneNumberResponse(PhoneNumberResponse response) {
        hideBaseLoadingDialog();
        // Only the exact status "SUCCESS" counts as a successful resend; it restarts the countdown
        // using the retryTime read at launch.
        if (Objects.nonNull(response) && Objects.nonNull(response.getStatus()) && response.getStatus().equals("SUCCESS")) {
            CleverTapUtil.INSTANCE.trackPhoneNumberEnterWhileSignUp();
            startResendCountdown(retryTime);
        } else {
            // Passes the server message when it is non-empty and otherwise null. A null response
            // also ends up passing null.
            showErrorMessage(Objects.nonNull(response) && !TextUtils.isEmpty(response.getMessage()) ? response.getMessage() : null);
        }
    }

    private void onOtpValidationResponse(PhoneNumberSignUpResponse response) {
        hideBaseLoadingDialog();
        // Any non-null response counts as a valid code, and the tokens are stored before user info
        // is requested, so that request runs with the new token. A null response shows the
        // invalid-code state instead.
        if (Objects.nonNull(response)) {
            showOtpSuccess();
            KeyboardUtils.hideKeyboard(this);
            CleverTapUtil.INSTANCE.trackOTPEnterWhileSignUp();
            SharedPreferenceManager.setOAuthToken(response.getAccess_token());
            SharedPreferenceManager.setRefreshToken(response.getRefresh_token());
            this.fetchUserInfo();
            // Saved for finishSignUp, which is called from onUserInfoFetched once the user info
            // arrives.
            this.signUpResponse = response;
        } else {
            showOtpError();
        }
    }

    private void showOtpSuccess() {
        binding.otpErrorMessageTextView.setVisibility(View.GONE);
        binding.otpErrorImageView.setImageResource(R.drawable.orange_checkmark);
        binding.otpErrorImageView.setVisibility(View.VISIBLE);
        binding.otpView.showSuccess();
    }

    private void showOtpError() {
        binding.otpErrorMessageTextView.setText(getString(R.string.please_enter_valid_verification_code));
        binding.otpErrorMessageTextView.setVisibility(View.VISIBLE);
        binding.otpErrorImageView.setVisibility(View.VISIBLE);
        binding.otpErrorImageView.setImageResource(R.drawable.error_red_cross);
        binding.otpView.showError();
    }

    private void setOtp(String otp) {
        this.otp = otp;
        displayOtp();
    }

    private void displayOtp() {
        // Fills the OTP view programmatically; codes from SMS and WhatsApp reach the screen this
        // way.
        binding.otpView.setOTP(this.otp);
    }

    private void logWhatsAppError(WhatsAppOtpError e, Exception ex) {
        // Logs only when an exception is present; the error code alone is not logged.
        if (ex != null) {
            Timber.e("error:" + e + " exception:" + ex.getMessage());
        }
    }

    private void submitOtpForValidation(String otp) {
        showBaseLoadingDialog();
        KeyboardUtils.hideSoftKeyboardInput(this);
        // Validation prefixes "+" to the stored number, so a stored 15551234 is sent as +15551234.
        // requestOtp sends the number without the prefix.
        signUpViewModel.requestPhoneNumberValidation(loginService, "+" + this.phoneNumber, otp);
    }

    @Override
    public void onBottomCTAClicked() {
        // A resend is requested only when the CTA has a non-null tag; otherwise the tap does
        // nothing.
        if (this.bottomCtaComponent.getCTATag() != null) requestOtp();
    }

    private void requestOtp() {
        showBaseLoadingDialog();
        this.signUpViewModel.requestOTPForPhoneNumber(loginService, this.phoneNumber);
    }

    public void initSMSListener() {
        SmsRetrieverClient client = SmsRetriever.getClient(this);
        // Only the success or failure of starting the retriever is logged here; the codes
        // themselves reach the screen through the SMSListener binding.
        Task<Void> task = client.startSmsRetriever();
        task.addOnSuccessListener(aVoid -> logSuccess(aVoid));
        task.addOnFailureListener(e -> logFailure(e));
    }

    private static void logFailure(Exception e) {
        Timber.i("onFailure");
    }

    private static void logSuccess(Void aVoid) {
        Timber.i("onSuccess");
    }

    @Override
    public void findViews() {
        super.findViews();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    public void finishSignUp(PhoneNumberSignUpResponse signUpResponse) {
        // Existing personal information means sign-up is complete. The screen then broadcasts
        // FINISH, returns newUser and the service name to the caller, and closes. Without it, the
        // user is sent to EnterBirthdayActivity and this screen stays open.
        if (Constant.getUser().getPersonalInformation() != null) {
            sendFinishBroadcast(true);
            Intent intent = new Intent();
            intent.putExtra("newUser", signUpResponse.isNew_user());
            intent.putExtra("service", loginService.name());
            // This overrides the plain RESULT_OK that sendFinishBroadcast just set, so the caller
            // also receives the extras.
            setResult(RESULT_OK, intent);
            finish();
        } else {
            Intent intent = new Intent(this, EnterBirthdayActivity.class);
            intent.putExtra("newUser", signUpResponse.isNew_user());
            startActivity(intent);
            AnimationsHandler.INSTANCE.playActivityAnimation(this, AnimationsHandler.Animations.RightToLeft);
        }
    }


    public void login() {
        showBaseLoadingDialog();
    }

    @Override
    public void onDestroy() {
        // Unbinds the SMS callback and stops the timer, so neither can reach the screen after it
        // is destroyed.
        SMSListener.unbindListener();
        cancelCountDown();
        super.onDestroy();
        unregisterReceiver(finishReceiver);
        hideBaseLoadingDialog();
    }

    private void onPhoneNumberSaved(String phoneNumber, UserInformationResponse userInformationResponse) {
        hideBaseLoadingDialog();
        // Success needs a non-null response with status code 200. The cached user then gets the
        // new mobile number, is saved back to preferences, and the screen broadcasts FINISH and
        // closes.
        if (Objects.nonNull(userInformationResponse) && userInformationResponse.getStatusCode() == 200) {
            Timber.d(TAG, userInformationResponse.toString());
            UserInformationResponse userInformation = Constant.getUser();
            if (Objects.nonNull(userInformation)) {
                userInformation.setMobileNo(phoneNumber);
                Constant.saveUserToPreference(userInformation);
            }
            sendFinishBroadcast(true);
            finish();
        } else {
            // A null response leaves the status at 0 and the message empty, so no error is shown.
            // Only 400 with a message and 409 produce user-visible errors; other codes are only
            // logged.
            int statusCode = 0;
            String message = "";
            if (Objects.nonNull(userInformationResponse)) {
                statusCode = userInformationResponse.getStatusCode();
                message = userInformationResponse.getMessage();
            }
            Timber.d(TAG, "statusCode: " + statusCode);

            if (statusCode == 400 && StringUtils.isNotEmpty(message)) {
                showErrorMessage(message);
            } else if (statusCode == 409) {
                showErrorMessage(getString(R.string.msg_invalid_phonenumber));
            }
        }
    }

    public void savePhoneNo(String phoneNumber) {
        showBaseLoadingDialog();
        // Expects a cached user with personal information, since the name, email and date of birth
        // are read from it to build the update request.
        UserInformationResponse userInformationResponse = Constant.getUser();
        UpdateUserRequest infoRequest = CommonUtils.getUpdateInfoRequest(userInformationResponse.getFirstName(), userInformationResponse.getLastName(), userInformationResponse.getEmail(), null, phoneNumber, userInformationResponse.getPersonalInformation().getDateOfBirth(), true);
        // Observes the returned stream and forwards the same phone number, so the success path can
        // write it into the cached user.
        userProfileViewModel.updateUserInformation(infoRequest).observe(this, response -> this.onPhoneNumberSaved(phoneNumber, response));
    }

    public void showPopupForAccountAlreadyExists(String description) {
        DialogFragment dialog = new PopupDialogFragment.Builder()
                .setTitle(description)
                .showGreenSeparator(true)
                .setUpperButtonText(getString(R.string.login_with_this_number))
                .setLowerButtonText(getString(R.string.try_with_diff_number))
                .setUpperBtnAction(this::onLoginWithExistingNumber)
                .setLowerBtnAction(this::onTryDifferentNumber)
                .build();
        // The popup goes onto the back stack, so pressing back dismisses it before leaving the
        // screen.
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.addToBackStack(PopupDialogFragment.class.toString());
        dialog.show(transaction, TAG);
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return dispatchingAndroidInjector;
    }

    public void fetchUserInfo(){
        // Each call adds a new observer on the stream returned by the view model.
        userProfileViewModel.getUserInformationRequest().observe(this, this::onUserInfoFetched);
    }

    private void onUserInfoFetched(UserInformationResponse response){
        // Only a 200 response is saved and moves on to finishSignUp; any other result leaves the
        // screen waiting on the OTP view.
        if (response != null && response.getStatusCode() == 200) {
            Constant.saveUserToPreference(response);
            System.out.println(response);
            finishSignUp(this.signUpResponse);
        }
    }

    private void onLoginWithExistingNumber(PopupDialogFragment dialogFragment) {
        dialogFragment.dismiss();
        logoutUser(userProfileViewModel);
    }

    private void logoutUser(UserProfileViewModel userProfileViewModel) {
        // Local sign-out steps run before the token deletion request: tracking the event, clearing
        // notifications, clearing sign-out data and posting a cart-count update.
        CleverTapUtil.INSTANCE.createEvent("User logged out");
        cancelAppNotifications();
        Constant.signOutData(this);
        EventBus.getDefault().post(new EventUpdateCartNumber(true));
        showBaseLoadingDialog();
        RequestFramework.deletAccessToken(this, new RequestFramework.DataCallBack<CommonResponse>() {
            @Override
            public void onFailure(NetworkError networkError) {
                Timber.d("Access token deletion failed..");
                hideBaseLoadingDialog();
                SharedPreferenceManager.logout();
                clearCartData();
                cancelAllNotifications();
                CommonUtils.getDeliveryAreaDetails(EnterOTPActivity.this, shoppingCartViewModel);
                openCitySelection();
            }

            @Override
            public void onResponse(CommonResponse response) {
                Timber.d("Access token deleted successfully..");
                hideBaseLoadingDialog();
                SharedPreferenceManager.logout();
                cancelAllNotifications();
                CommonUtils.getDeliveryAreaDetails(EnterOTPActivity.this, shoppingCartViewModel);
                userProfileViewModel.clearUserProfileCache();
                // On success the profile cache is cleared and the user status is updated before
                // the cart is emptied and city selection opens.
                userProfileViewModel.updateUserStatus(true);
                clearCartData();
                openCitySelection();
                finish();
            }
        });
    }

    private void cancelAppNotifications() {
        NotificationManager notifManager = (NotificationManager) getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);
        notifManager.cancelAll();
    }

    private void cancelAllNotifications() {
        NotificationManager nMgr = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        nMgr.cancelAll();
    }

    private void clearCartData() {
        // The null check lets logout proceed even if the cart view model was never created.
        if (Objects.nonNull(shoppingCartViewModel)) {
            shoppingCartViewModel.removeAllItems(ShoppingCartState.REMOVED_ALL);
            shoppingCartViewModel.removeAllPaymentTypeData();
            shoppingCartViewModel.removeCachedAddresses();
        }
    }

    private void onTryDifferentNumber(PopupDialogFragment dialogFragment) {
        dialogFragment.dismiss();
        // Dismisses the popup and then goes back, so the user can enter a different phone number.
        onBackPressed();
    }

    private void showTermsDialog(String url) {
        FragmentManager fm = getSupportFragmentManager();
        Bundle bundle = new Bundle();
        // CustomDialogFragment receives the page to show through the "url" argument.
        bundle.putString("url", url);
        CustomDialogFragment customDialogFragment = new CustomDialogFragment();
        customDialogFragment.setArguments(bundle);
        customDialogFragment.show(fm, "T&C Show");
        showBaseLoadingDialog();
    }

    /**
     * Sets this activity's result to match the success flag, then sends a FINISH broadcast
     * carrying REG_RESULT_SUCCESS within the app.
     */
    private void sendFinishBroadcast(boolean isSuccess) {
        Intent finish = new Intent();
        finish.setAction("FINISH");
        finish.putExtra("REG_RESULT_SUCCESS", isSuccess);
        if (isSuccess) {
            setResult(RESULT_OK);
        } else {
            setResult(RESULT_CANCELED);
        }
        IntentExtensionsKt.sendBroadcastInApp(finish, this);
    }
}

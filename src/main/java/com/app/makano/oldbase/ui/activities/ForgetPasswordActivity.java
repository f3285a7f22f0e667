/*
 * Lets a user request a password-reset link for an email address. onCreate reads an optional
 * "email" extra, builds the send-link button, the header and the email watcher, prefills and
 * focuses the field, then obtains the view model. A button tap with a valid email sends
 * resetPassword through the view model when online; otherwise it shows a server error dialog whose
 * retry sends the request again. handleResetResponse switches the view flipper to its success page
 * on 200, shows an alert on 404 and shows the server popup on 500 or 5002.
 */
package com.app.makano.oldbase.ui.activities;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.app.makano.R;
import com.app.makano.base.basemodule.view.NewBaseActivity;
import com.app.makano.base.user.viewmodel.UserProfileViewModel;
import com.app.makano.common.components.HeaderComponent;
import com.app.makano.common.enumtypes.HeaderImageType;
import com.app.makano.common.enumtypes.HeaderTextType;
import com.app.makano.common.enumtypes.HeaderType;
import com.app.makano.databinding.ForgetPasswordActivityBinding;
import com.app.makano.oldbase.model.CommonResponse;
import com.app.makano.oldbase.utils.AnimationsHandler;
import com.app.makano.oldbase.utils.Config;
import com.app.makano.oldbase.utils.Constant;
import com.app.makano.utils.ui.BottomCTAComponent;
import com.app.makano.utils.ui.KeyboardUtils;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

import timber.log.Timber;

public class ForgetPasswordActivity extends NewBaseActivity implements View.OnClickListener, HasSupportFragmentInjector, BottomCTAComponent.BottomCTAComponentCallbacks {
    public UserProfileViewModel viewModel;
    @Inject
    protected ViewModelProvider.Factory viewModelFactory;
    @Inject
    DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector;
    /**
     * Intent extra key for the address used to prefill the field.
     */
    public static String EMAIL = "email";
    public BottomCTAComponent bottomCTAComponent;
    public ForgetPasswordActivityBinding binding;
    /**
     * initialEmail only prefills the field; email holds the address actually sent, captured at
     * click time.
     */
    public String initialEmail;
    public String email;

    @Override
    public void renderFullScreenMode(boolean fullScreen) {

    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return dispatchingAndroidInjector;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.forget_password_activity);
        // The extra is read only when the extras hold a non-null value under the EMAIL key.
        if (getIntent().getExtras() != null && getIntent().getExtras().get(EMAIL) != null) {
            initialEmail = (String) getIntent().getExtras().get(EMAIL);
        }
        // setupBottomCTA must come before findViews, because prefilling the field fires the
        // watcher, which calls updateSubmitState on bottomCTAComponent; a valid prefilled address
        // therefore enables the button right away.
        setupBottomCTA();
        initHeader();
        findViews();
        initViewModel();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    private void setupBottomCTA() {
        bottomCTAComponent = new BottomCTAComponent(
                this,
                binding.getRoot(),
                this,
                getString(R.string.send_me_link));
    }

    @Override
    public void onBottomCTAClicked() {
        if (isEmailValid()) {
            // email is captured before the online check, so the retry from the error dialog
            // resends the same address even if the field has changed since.
            email = binding.emailEditText.getText().toString().trim();
            if (Constant.isOnline(this)) {
                KeyboardUtils.hideKeyboard(this, binding.emailEditText);
                sendResetRequest();
            } else {
                showServerErrorPopupDialog(this::retryResetRequest);
            }
        }
    }

    private void onHeaderBackClicked(View view) {
        onBackPressed();
    }

    private void onHeaderImageBackClicked(View view) {
        onBackPressed();
    }

    private void initHeader() {
        HeaderComponent headerComponent = new HeaderComponent();
        headerComponent.initialize(
                this,
                HeaderTextType.HEADER_APP_LOGO_MIDDLE,
                HeaderType.STICKY_NAVIGATION_APP_LOGO,
                R.id.header_holder_view_stub,
                R.id.header_holder_scrollable_view_stub,
                HeaderImageType.ARROW_BLACK
        );
        headerComponent.getHeaderNavigationControl().setOnClickListener(this::onHeaderBackClicked);
        headerComponent.getHeaderNavigationImageButton().setOnClickListener(this::onHeaderImageBackClicked);
        headerComponent.getHeaderTitleTextView().setText(getString(R.string.forgot_password_text));
        headerComponent.getHeaderDescriptionTextView().setText(getString(R.string.forgot_password_description_message));
    }

    @Override
    public void findViews() {
        super.findViews();
        // Child 0 is the form; handleResetResponse switches to child 1 after a successful request.
        binding.viewFlipper.setDisplayedChild(0);

        binding.backToLogin.setOnClickListener(this::onBackToLoginClicked);
        binding.emailEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                updateSubmitState();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        if (initialEmail != null) {
            binding.emailEditText.setText(initialEmail);
        }
        binding.emailEditText.requestFocus();
        KeyboardUtils.showKeyboard(this, binding.emailEditText);
    }


    /**
     * Every finish, including onBackToLoginClicked and the header back controls through
     * onBackPressed, closes without a transition animation.
     */
    @Override
    public void finish() {
        super.finish();
        AnimationsHandler.INSTANCE.playActivityAnimation(ForgetPasswordActivity.this, AnimationsHandler.Animations.NoAnimation);
    }

    private void initViewModel() {
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(UserProfileViewModel.class);
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * Text that trims to empty, such as "   ", disables the button before the email format is
     * checked.
     */
    public final void updateSubmitState() {
        if (!TextUtils.isEmpty(binding.emailEditText.getText().toString().trim())
                && Constant.validateEmail(binding.emailEditText.getText().toString().trim())) {
            bottomCTAComponent.enableBottomCTAControl();
        } else {
            bottomCTAComponent.disableBottomCTAControl();
        }
    }

    public final void onBackToLoginClicked(View view) {
        ForgetPasswordActivity.this.finish();
    }

    public final void retryResetRequest() {
        // Hide the Keyboard before request.
        KeyboardUtils.hideKeyboard(this, binding.emailEditText);
        sendResetRequest();
    }

    /**
     * Hides the loading dialog on every outcome. A null reply leaves statusCode at 0, so only the
     * keyboard reappears and a log line is written. 404 shows the non-existing-account alert, and
     * 500 or 5002 shows the server error popup.
     */
    public final void handleResetResponse(String REQUEST_TAG, CommonResponse response) {
        hideBaseLoadingDialog();
        if (response != null && response.getStatusCode() == 200) { // Handling success response.
            Timber.i(REQUEST_TAG + "-" + response.toString());
            KeyboardUtils.hideKeyboard(this, binding.emailEditText);
            // Show the success message...
            binding.viewFlipper.setDisplayedChild(1);
        } else { // Handling error responses...
            // Show the keyboard again.
            KeyboardUtils.showKeyboard(this, binding.emailEditText);
            int statusCode = 0;
            if (response != null) {
                statusCode = response.getStatusCode();
            }
            Timber.i(REQUEST_TAG + "-statusCode: " + statusCode);
            if (statusCode == 404) { // Error: non existing account
                showAlertDialog(ForgetPasswordActivity.this,
                        getString(R.string.app_name),
                        getString(R.string.message_non_existing_account));
            } else if (statusCode == 500 || statusCode == 5002) { // Error: Server responded with internal error.
                Timber.i(REQUEST_TAG + "-Error:Server not responding.");
                showServerErrorPopupDialog(null);
            }
        }
    }

    /**
     * Shows the loading dialog, which handleResetResponse hides whatever the reply; REQUEST_TAG
     * serves only as the log prefix.
     */
    public final void sendResetRequest() {
        showBaseLoadingDialog();
        final String REQUEST_TAG = Config.RESET_PASSWORD_REQUEST;
        viewModel.resetPassword(email).observe(this, response -> handleResetResponse(REQUEST_TAG, response));
    }

    /**
     * Repeats the emptiness and format check at click time, so a click only sends an address that
     * passes it.
     */
    public final boolean isEmailValid() {
        String email = binding.emailEditText.getText().toString().trim();
        return !TextUtils.isEmpty(email) && Constant.isValidEmail(email);
    }
}

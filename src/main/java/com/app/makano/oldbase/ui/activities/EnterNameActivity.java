/*
 * Collects a first and last name in two text fields and saves them to the user's profile. onCreate
 * reads the nameOnly extra, builds the header and bottom button, listens for a "FINISH" broadcast,
 * and fills the fields from the stored user. Focus and text listeners keep the bottom button's
 * label ("next" or "submit") and its enabled state in step with which field is focused and whether
 * that field is blank. Pressing the button either moves focus to the other field, or, once both
 * fields are filled, writes the names into the stored user and sends an update request through the
 * view model. On success it either returns RESULT_OK or opens the email or mobile-number screen.
 */
package com.app.makano.oldbase.ui.activities;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import androidx.annotation.RequiresApi;
import androidx.core.content.ContextCompat;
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
import com.app.makano.databinding.EnterNameActivityNewBinding;
import com.app.makano.oldbase.model.UserInformationResponse;
import com.app.makano.oldbase.model.api.request.UpdateUserRequest;
import com.app.makano.oldbase.utils.AnimationsHandler;
import com.app.makano.oldbase.utils.CommonUtils;
import com.app.makano.oldbase.utils.Constant;
import com.app.makano.oldbase.utils.StringUtils;
import com.app.makano.onboarding.ui.activity.LoginMoreOptionActivity;
import com.app.makano.signup.ui.activity.UpdateEmailActivity;
import com.app.makano.utils.tracking.CleverTapUtil;
import com.app.makano.utils.ui.BottomCTAComponent;
import com.app.makano.utils.ui.KeyboardUtils;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

public class EnterNameActivity extends NewBaseActivity implements View.OnClickListener, HasSupportFragmentInjector, BottomCTAComponent.BottomCTAComponentCallbacks {

    public static final String TAG = "EnterNameActivity";

    public EnterNameActivityNewBinding binding;
    @Inject
    protected ViewModelProvider.Factory viewModelFactory;
    public UserProfileViewModel userProfileViewModel;
    @Inject
    protected DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector;

    public BottomCTAComponent bottomCTAComponent;
    /**
     * Set from the "nameOnly" extra. When true, the header shows the complete-profile message, and
     * a successful save finishes with RESULT_OK instead of moving on to the email or mobile step.
     */
    public boolean isNameOnly = false;

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return dispatchingAndroidInjector;
    }

    /**
     * Called when the activity is first created. This is where you should do all of your normal static
     * set up: create views, bind data to lists, and so on. This method is passed a Bundle object containing
     * the activity's previous state, if that state was captured.
     *
     * @param savedInstanceState Bundle
     */
    @RequiresApi(api = Build.VERSION_CODES.TIRAMISU)
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.enter_name_activity_new);
        setupCtaComponent();
        Intent intent = getIntent();
        // With no extras, or no "nameOnly" key, isNameOnly keeps its default of false.
        if (intent.getExtras() != null) {
            if (intent.hasExtra("nameOnly")) {
                isNameOnly = intent.getExtras().getBoolean("nameOnly");
            }
        }
        initHeader();
        // Registered before the early-finish check below, so onDestroy, which always unregisters
        // it, never meets a receiver that was never registered; unregisterReceiver throws in that
        // case.
        ContextCompat.registerReceiver(this, finishReceiver, new IntentFilter("FINISH"), ContextCompat.RECEIVER_NOT_EXPORTED);

        // When UpdateEmailActivity's static nameCompleted flag is set, it is reset to false and
        // the screen closes before any field setup. The flag therefore takes effect for one launch
        // only.
        if (UpdateEmailActivity.nameCompleted) {
            UpdateEmailActivity.nameCompleted = false;
            finish();
            return;
        }

        findViews();
        // Listeners are attached before init, so the prefilled text and the focus request in init
        // already run updateCtaText and updateCtaEnabledState.
        attachTextListeners();
        initViewModel();
        init();
        binding.firstNameEditText.requestFocus();
        KeyboardUtils.showKeyboard(this, binding.firstNameEditText);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unregisterReceiver(finishReceiver);
    }

    @Override
    public void renderFullScreenMode(boolean fullScreenMode) {

    }

    @Override
    public void onBottomCTAClicked() {
        // validateUIFields passes when at least one field has non-blank text.
        // proceedWithNameSubmission then decides from the button label whether to move focus or
        // submit.
        if (validateUIFields()) {
            proceedWithNameSubmission();
        }
    }

    @Override
    public void findViews() {
        super.findViews();

    }

    private void setupCtaComponent() {
        bottomCTAComponent = new BottomCTAComponent(this, binding.getRoot(), this,
                getString(R.string.next_text));
    }

    // Closes this screen when another part of the sign-up flow broadcasts "FINISH"
    public BroadcastReceiver finishReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The action is matched ignoring case. The result is set to RESULT_OK only when
            // REG_RESULT_SUCCESS is true; otherwise the caller gets the activity's default result.
            if (intent.getAction() != null && intent.getAction().equalsIgnoreCase("FINISH")) {
                if (intent.getBooleanExtra("REG_RESULT_SUCCESS", false)) {
                    EnterNameActivity.this.setResult(RESULT_OK);
                }
                onFinishRequested(EnterNameActivity.this);
            }
        }
    };

    public static void onFinishRequested(EnterNameActivity instance) {
        instance.finishWithoutAnimation();
    }

    /**
     * Fills each field from the stored user only when that name is non-empty. With no stored user,
     * both fields stay as they are.
     */
    private void init() {
        UserInformationResponse user = Constant.getUser();
        if (user != null) {
            if (!TextUtils.isEmpty(user.getFirstName())) {
                binding.firstNameEditText.setText(user.getFirstName());
            }

            if (!TextUtils.isEmpty(user.getLastName())) {
                binding.lastNameEditText.setText(user.getLastName());
            }

        }
        binding.firstNameEditText.requestFocus();
    }


    private void initHeader() {
        final HeaderComponent headerComponent = new HeaderComponent();
        headerComponent.initialize(this, HeaderTextType.BIG_HEADER, HeaderType.STICKY_NAVIGATION,
                R.id.header_holder_view_stub,
                R.id.header_holder_scrollable_view_stub, HeaderImageType.ARROW_BLACK);

        // isNameOnly must be read from the intent before this runs, which onCreate ensures by
        // calling initHeader after parsing the extras.
        if (isNameOnly) {
            headerComponent.getHeaderTitleTextView().setText(getString(R.string.complete_your_profile_message));
        } else {
            headerComponent.getHeaderTitleTextView().setText(getString(R.string.msg_enter_name));
        }

        headerComponent.getHeaderNavigationControl().setOnClickListener(this::onNavigationClicked);
        headerComponent.getHeaderNavigationImageButton().setOnClickListener(this::onBackImageClicked);
    }


    private void onNavigationClicked(View view) {
        finish();
    }

    private void onBackImageClicked(View view) {
        finish();
    }

    private void initViewModel() {
        userProfileViewModel = ViewModelProviders.of(this, viewModelFactory).get(UserProfileViewModel.class);

    }

    @Override
    public void onClick(View view) {
    }

    /**
     * A focus change on either field refreshes both the label and the enabled state. A text edit
     * refreshes only the enabled state, so the label changes only when focus moves.
     */
    public final void attachTextListeners() {
        binding.firstNameEditText.setOnFocusChangeListener(this::onFirstNameFocusChanged);
        binding.lastNameEditText.setOnFocusChangeListener(this::onLastNameFocusChanged);
        binding.firstNameEditText.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                onNameTextChanged(EnterNameActivity.this);
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        binding.lastNameEditText.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                onNameTextChanged(EnterNameActivity.this);
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    public static void onNameTextChanged(EnterNameActivity instance) {
        instance.updateCtaEnabledState();
    }

    /**
     * With the first name focused, the label is always the next text. With the last name focused,
     * it is submit if the first name has non-blank text and next otherwise. With neither field
     * focused, the label is left unchanged. For example, first name "Ana" with the last name
     * focused gives submit.
     */
    public final void updateCtaText() {
        if (binding.firstNameEditText.hasFocus()) {
            bottomCTAComponent.setCTAText(getString(R.string.next_text));
        } else if (binding.lastNameEditText.hasFocus()) {
            if (!binding.firstNameEditText.getText().toString().trim().equalsIgnoreCase(""))
                bottomCTAComponent.setCTAText(getString(R.string.submit));
            else {
                bottomCTAComponent.setCTAText(getString(R.string.next_text));
            }
        }

        updateCtaEnabledState();
    }

    /**
     * Disables the button only when the focused field is blank after trimming; if neither field
     * has focus, the button is enabled. For example, the first name focused and holding "  "
     * disables it, while the same text in an unfocused field does not.
     */
    public final void updateCtaEnabledState() {
        if (binding.firstNameEditText.hasFocus() && binding.firstNameEditText.getText().toString().trim().isEmpty()) {
            bottomCTAComponent.disableBottomCTAControl();
        } else {
            if (binding.lastNameEditText.hasFocus() && binding.lastNameEditText.getText().toString().trim().isEmpty()) {
                bottomCTAComponent.disableBottomCTAControl();
            } else {
                bottomCTAComponent.enableBottomCTAControl();
            }
        }
    }

    public final void onFirstNameFocusChanged(View view, boolean hasFocus) {
        updateCtaText();
    }

    public final void onLastNameFocusChanged(View view, boolean hasFocus) {
        updateCtaText();
    }

    /**
     * Sends the names already written to the stored user, together with its email and mobile
     * number, plus its date of birth when personal information exists. With no stored user,
     * nothing is sent and no loading dialog appears. Every value the returned LiveData emits goes
     * to handleUpdateResponse.
     */
    public void saveUserName() {
        UserInformationResponse user = Constant.getUser();
        if (user != null) {
            showBaseLoadingDialog();
            UpdateUserRequest request = CommonUtils.getUpdateInfoRequest(user.getFirstName(), user.getLastName(), user.getEmail(),
                    null, user.getMobileNo(), user.getPersonalInformation() != null ? user.getPersonalInformation().getDateOfBirth() : null, true);
            userProfileViewModel.updateUserInformation(request).observe(this, updatedUser -> handleUpdateResponse(user, updatedUser));
        }
    }

    /**
     * Only status 200 counts as success. On failure, status 400 with a non-empty message shows
     * that message, 409 shows the invalid-phone-number string, and any other status only hides the
     * loading dialog.
     */
    public final void handleUpdateResponse(UserInformationResponse user, UserInformationResponse updatedUser) {
        hideBaseLoadingDialog();
        if (updatedUser != null && updatedUser.getStatusCode() == 200) {
            Log.d(TAG, updatedUser.toString());
            if (isNameOnly) {
                setResult(RESULT_OK);
                finish();
            } else {
                // The next step is chosen from the stored user captured before the request, not
                // from the response: a missing email first, then a missing mobile number, and
                // otherwise the screen finishes with RESULT_OK.
                if (StringUtils.isEmpty(user.getEmail())) {
                    Intent registerIntent = new Intent(EnterNameActivity.this, UpdateEmailActivity.class);
                    registerIntent.putExtra("REGISTRATION_FROM_PAGE", EnterNameActivity.class.getSimpleName());
                    startActivity(registerIntent);
                    AnimationsHandler.INSTANCE.playActivityAnimation(this, AnimationsHandler.Animations.RightToLeft);
                } else if (StringUtils.isEmpty(user.getMobileNo())) {
                    Intent mobileIntent = new Intent(EnterNameActivity.this, LoginMoreOptionActivity.class);
                    mobileIntent.putExtra("enter_mobile", true);
                    startActivity(mobileIntent);

                    AnimationsHandler.INSTANCE.playActivityAnimation(this, AnimationsHandler.Animations.RightToLeft);
                } else {
                    setResult(RESULT_OK);
                    finish();
                }
            }
        } else {

            // A null response is treated as status 0 with an empty message, so neither error
            // branch matches and no message is shown.
            int statusCode = updatedUser != null ? updatedUser.getStatusCode() : 0;
            String message = updatedUser != null ? updatedUser.getMessage() : "";
            if (statusCode == 400 && StringUtils.isNotEmpty(message)) {
                showErrorMessage(message);
            } else if (statusCode == 409) {
                showErrorMessage(getString(R.string.msg_invalid_phonenumber));
            }
        }
    }

    public final void proceedWithNameSubmission() {
        // The current label picks the action. With the next text, focus moves to the other field:
        // from last name to first, and otherwise to last name. For example, the first name focused
        // with "Ana" and a blank last name moves focus to the last name, where the label turns to
        // submit and the button stays disabled until text is typed.
        if (bottomCTAComponent.getCTAText().trim().equalsIgnoreCase(getString(R.string.next_text))) {

            if (binding.lastNameEditText.hasFocus()) {
                binding.firstNameEditText.requestFocus();
                KeyboardUtils.showKeyboard(this, binding.firstNameEditText);
            } else {
                binding.lastNameEditText.requestFocus();
                KeyboardUtils.showKeyboard(this, binding.lastNameEditText);
            }
        } else {
            // Under the submit label, a blank field takes focus first. The names are saved and
            // sent only when both fields are non-blank after trimming.
            if (binding.firstNameEditText.getText().toString().trim().isEmpty()) {
                binding.firstNameEditText.requestFocus();
                KeyboardUtils.showKeyboard(this, binding.firstNameEditText);
            } else if (binding.lastNameEditText.getText().toString().trim().isEmpty()) {
                binding.lastNameEditText.requestFocus();
                KeyboardUtils.showKeyboard(this, binding.lastNameEditText);
            } else {
                String firstName = binding.firstNameEditText.getText().toString().trim();
                String lastName = binding.lastNameEditText.getText().toString().trim();
                // Records the "Completed Signup Name" event before the profile request is sent,
                // whether or not that request later succeeds.
                CleverTapUtil.INSTANCE.createEvent("Completed Signup Name");
                UserInformationResponse user = Constant.getUser();
                if (user != null) {
                    user.setFirstName(firstName);
                    user.setLastName(lastName);
                    // Saved to preferences before the request because saveUserName reads the
                    // stored user again and takes the names it sends from there.
                    Constant.saveUserToPreference(user);
                }
                KeyboardUtils.hideSoftKeyboardInput(this);
                saveUserName();
            }
        }
    }

    public boolean validateUIFields() {
        return !binding.firstNameEditText.getText().toString().trim().isEmpty() || !binding.lastNameEditText.getText().toString().trim().isEmpty();
    }

    /**
     * finish runs first, then the NoAnimation transition is applied to this closing screen.
     */
    public final void finishWithoutAnimation() {
        finish();
        AnimationsHandler.INSTANCE.playActivityAnimation(this, AnimationsHandler.Animations.NoAnimation);
    }

}

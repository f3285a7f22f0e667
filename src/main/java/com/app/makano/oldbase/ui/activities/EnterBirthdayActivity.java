/*
 * Screen that asks for the user's birthday, sends it in an update-user request and then moves on.
 * Tapping the birthday field opens a DatePickerFragment and parses any text already in the field
 * to seed year, month and day. The bottom CTA builds an UpdateUserRequest from the saved user plus
 * passDate, and a 200 response saves the user and calls navigateToLoginOptions(true). The header's
 * skip button calls navigateToLoginOptions(false) instead. A "FINISH" broadcast, registered in
 * onCreate and unregistered in onDestroy, closes the screen from elsewhere.
 */
package com.app.makano.oldbase.ui.activities;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.RequiresApi;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.app.makano.R;
import com.app.makano.base.basemodule.view.NewBaseActivity;
import com.app.makano.base.user.viewmodel.UserProfileViewModel;
import com.app.makano.common.components.HeaderComponent;
import com.app.makano.common.enumtypes.HeaderImageType;
import com.app.makano.common.enumtypes.HeaderTextType;
import com.app.makano.common.enumtypes.HeaderType;
import com.app.makano.databinding.EnterBirthdayActivityBinding;
import com.app.makano.menu.ui.view.stream.fragment.DatePickerFragment;
import com.app.makano.oldbase.model.UserInformationResponse;
import com.app.makano.oldbase.model.api.request.UpdateUserRequest;
import com.app.makano.oldbase.utils.AnimationsHandler;
import com.app.makano.oldbase.utils.CommonUtils;
import com.app.makano.oldbase.utils.Constant;
import com.app.makano.onboarding.ui.activity.LoginMoreOptionActivity;
import com.app.makano.utils.ui.BottomCTAComponent;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import javax.inject.Inject;

import timber.log.Timber;

public class EnterBirthdayActivity extends NewBaseActivity implements View.OnClickListener, HasSupportFragmentInjector, BottomCTAComponent.BottomCTAComponentCallbacks {

    /**
     * Both injected fields are protected so the members injector in the same package can assign
     * them; viewModelFactory must already be set when initViewModel runs.
     */
    @Inject
    protected DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector;
    @Inject
    protected ViewModelProvider.Factory viewModelFactory;

    public EnterBirthdayActivityBinding enterBirthdayActivityBinding;
    public UserProfileViewModel userProfileViewModel;

    public Activity activityRef;
    public String passDate;
    public String cleverTapDate;
    public BottomCTAComponent bottomCTAComponent;
    public HeaderComponent headerComponent;

    /**
     * Read from the boolean "signUp" extra in onCreate; stays false when that extra is absent.
     */
    public boolean isSignUp = false;

    public static DatePickerFragment getDatePickerFragment(EnterBirthdayActivity activity) {

        return activity.datePickerFragment;
    }

    /**
     * One picker instance per activity, shown again on each tap of the birthday field.
     */
    public DatePickerFragment datePickerFragment = new DatePickerFragment();
    /**
     * Sent to the next screen under the "signUp" key as an int, while this screen reads its own
     * "signUp" extra as a boolean.
     */
    public int signUpRequestCode = 3009;
    /**
     * Seed values for the picker. The month uses Calendar's zero-based numbering, so 6 is July,
     * and the tap handler overwrites all three when the field text parses.
     */
    public int year = 1995;
    public int day = 15;
    public int month = 6;

    @RequiresApi(api = Build.VERSION_CODES.TIRAMISU)
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        enterBirthdayActivityBinding = DataBindingUtil.setContentView(this, R.layout.enter_birthday_activity);

        // Checking for extras first keeps getExtras() from being read as null below.
        if (getIntent().getExtras() != null) {

            if (getIntent().hasExtra("signUp")) {

                isSignUp = getIntent().getExtras().getBoolean("signUp");
            }
        }

        initHeader();

        // The binding from setContentView must exist before this runs, since the CTA is built on
        // its root view.
        initBottomCTA();
        findViews();
        initViewModel();

        activityRef = this;

        enterBirthdayActivityBinding.birthdayDate.setOnClickListener(this);
        // Not focusable, so a tap goes to the click handler instead of placing a text cursor.
        enterBirthdayActivityBinding.birthdayDate.setFocusable(false);
        // A view keeps one click listener, so this handler is the one that taps run.
        enterBirthdayActivityBinding.birthdayDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentTransaction ft = getSupportFragmentManager().beginTransaction();

                ft.addToBackStack(DatePickerFragment.TAG);
                datePickerFragment.show(ft, DatePickerFragment.TAG);

                // An empty field falls back to the birth_date string resource as the text to
                // parse.
                String currentBirth = enterBirthdayActivityBinding.birthdayDate.getText().toString().isEmpty() ? getString(R.string.birth_date) : enterBirthdayActivityBinding.birthdayDate.getText().toString();
                // The pattern expects text like "15 Jul 1995", with month names in the default
                // locale; that text gives year 1995, month 6 and day 15.
                SimpleDateFormat sdf = new SimpleDateFormat("dd MMM yyyy");

                try {
                    Date d = sdf.parse(currentBirth);
                    Calendar cal = Calendar.getInstance();
                    cal.setTime(d);
                    year = cal.get(Calendar.YEAR);
                    month = cal.get(Calendar.MONTH);
                    day = cal.get(Calendar.DAY_OF_MONTH);

                    enterBirthdayActivityBinding.birthdayDate.setCursorVisible(false);
                    enterBirthdayActivityBinding.birthdayDate.setBackgroundResource(R.drawable.background_edit_text_selected);

                    Timber.i("MenuFilterByParamsFragment - onNewInstance");
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        });

        ContextCompat.registerReceiver(this, finishReceiver, new IntentFilter("FINISH"), ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    public BroadcastReceiver finishReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {

            // The filter already limits delivery to "FINISH"; this case-insensitive check also
            // skips a null action.
            if (intent.getAction() != null && intent.getAction().equalsIgnoreCase("FINISH")) {
                EnterBirthdayActivity.this.finish();
                AnimationsHandler.INSTANCE.playActivityAnimation(EnterBirthdayActivity.this,
                        AnimationsHandler.Animations.NoAnimation);
            }
        }
    };

    @Override
    public void findViews() {
        super.findViews();
    }

    private void initBottomCTA() {

        bottomCTAComponent = new BottomCTAComponent(this, enterBirthdayActivityBinding.getRoot(), this, getString(R.string.confirm));
    }

    private void initHeader() {
        headerComponent = new HeaderComponent();
        headerComponent.showDescription(true);

        headerComponent.initialize(this, HeaderTextType.HEADER_WITH_NO_IMAGE, HeaderType.STICKY_NAVIGATION_APP_LOGO, R.id.header_holder_view_stub, R.id.header_holder_scrollable_view_stub, HeaderImageType.NONE);
        headerComponent.getHeaderTitleTextView().setText(getString(R.string.birthday_title));
        headerComponent.getHeaderDescriptionTextView().setText(getString(R.string.birthday_sub_title));
        // Back only finishes, while skip goes through navigateToLoginOptions(false) without saving
        // a birthday.
        headerComponent.getHeaderNavigationControl().setOnClickListener(this::onBackClicked);
        headerComponent.getRightNavigationButton().setOnClickListener(this::onSkipClicked);
        headerComponent.getBorderBottomLine().setVisibility(View.GONE);
        headerComponent.getRightNavigationButton().setVisibility(View.VISIBLE);
    }

    private void initViewModel() {
        userProfileViewModel = ViewModelProviders.of(this, viewModelFactory).get(UserProfileViewModel.class);
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return dispatchingAndroidInjector;
    }

    @Override
    public void renderFullScreenMode(boolean fullMode) {

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    public final void onBackClicked(View view) {
        finish();


    }

    public final void onSkipClicked(View view) {
        navigateToLoginOptions(false);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration at the end of onCreate, so each instance registers and
        // unregisters the receiver once.
        unregisterReceiver(finishReceiver);
        hideBaseLoadingDialog();
    }

    @Override
    public void onClick(View view) {

    }


    @Override
    public void onBottomCTAClicked() {
        // Nothing happens while the CTA has no tag.
        if (bottomCTAComponent.getCTATag() != null) {
            Timber.i("MenuFilterByParamsFragment - onNewInstance");

            UserInformationResponse user = Constant.getUser();
            showBaseLoadingDialog();
            // Each user field becomes null when no user is saved. The fourth argument is always
            // null, and passDate and true are passed as they are.
            UpdateUserRequest updateUserRequest = CommonUtils.getUpdateInfoRequest(user != null ? user.getFirstName() : null, user != null ? user.getLastName() : null, user != null ? user.getEmail() : null, null, user != null ? user.getMobileNo() : null, passDate, true);
            // The observer is tied to this activity's lifecycle and hands each result to
            // onUserInfoUpdated, which hides the loading dialog on both of its paths.
            userProfileViewModel.updateUserInformation(updateUserRequest).observe(this, (userInformationResponse) -> onUserInfoUpdated(userInformationResponse));
        }
    }

    public final void onUserInfoUpdated(UserInformationResponse response) {
        // Only a non-null response with status 200 counts as success; anything else just hides the
        // loading dialog and leaves the user on this screen.
        if (response != null && response.getStatusCode() == 200) {

            Constant.saveUserToPreference(response);
            response.getPersonalInformation();
            navigateToLoginOptions(true);
            hideBaseLoadingDialog();
        } else {
            hideBaseLoadingDialog();
        }
    }

    public final void navigateToLoginOptions(boolean isFromBirthday) {

        // Extras may be null, which both branches treat as not coming from splash and not a new
        // user.
        Bundle b = getIntent().getExtras();

        // When opened with "_from_splash" set to true, the caller gets RESULT_OK instead of a new
        // screen being started.
        if (b != null && b.getBoolean("_from_splash")) {
            setResult(RESULT_OK);
            finish();
        } else {
            Intent intent = new Intent(EnterBirthdayActivity.this, LoginMoreOptionActivity.class);
            intent.putExtra("signUp", signUpRequestCode);
            // True after a successful update, false when the user skipped.
            intent.putExtra("birthday", isFromBirthday);
            intent.putExtra("newUser", b != null && b.getBoolean("newUser"));

            startActivity(intent);
            finish();
        }

    }
}

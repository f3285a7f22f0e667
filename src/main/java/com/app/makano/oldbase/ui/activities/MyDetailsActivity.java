/*
 * Shows and edits the signed-in user's profile: first and last name, birthday, email, phone and a
 * masked password. On creation it fetches the user through UserProfileViewModel, stores a
 * successful response with Constant.saveUserToPreference and then fills the fields from
 * Constant.getUser(), so the stored copy is shown even when the fetch fails. The bottom save
 * button runs validateAndSubmit, which checks the fields in order and then calls
 * submitUpdateRequest; handleUpdateResponse reports the result, and the screen closes once the
 * success dialog is confirmed. Email and phone are read-only here: tapping them opens customer
 * support or the phone-number flow, whose result triggers a fresh fetch.
 */
package com.app.makano.oldbase.ui.activities;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.app.makano.R;
import com.app.makano.base.user.viewmodel.UserProfileViewModel;
import com.app.makano.common.components.HeaderComponent;
import com.app.makano.common.enumtypes.HeaderImageType;
import com.app.makano.common.enumtypes.HeaderTextType;
import com.app.makano.common.enumtypes.HeaderType;
import com.app.makano.customersupport.navigation.CustomerSupportActivityNavigationController;
import com.app.makano.databinding.ActivityMyDetailsBinding;
import com.app.makano.menu.ui.view.stream.fragment.DatePickerFragment;
import com.app.makano.oldbase.eventbus.EventLogout;
import com.app.makano.oldbase.model.UserInformationResponse;
import com.app.makano.oldbase.model.api.request.UpdateUserRequest;
import com.app.makano.oldbase.utils.AnimationsHandler;
import com.app.makano.oldbase.utils.AsteriskPasswordTransformationMethod;
import com.app.makano.oldbase.utils.CommonUtils;
import com.app.makano.oldbase.utils.Config;
import com.app.makano.oldbase.utils.Constant;
import com.app.makano.oldbase.utils.IoUtils;
import com.app.makano.oldbase.utils.PermissionUtils;
import com.app.makano.oldbase.utils.StringUtils;
import com.app.makano.onboarding.ui.activity.LoginMoreOptionActivity;
import com.app.makano.sharedpreferences.SharedPreferenceManager;
import com.app.makano.utils.tracking.CleverTapUtil;
import com.app.makano.utils.ui.BottomCTAComponent;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import java.net.HttpURLConnection;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import timber.log.Timber;

/**
 * Members used but not declared here, such as errorMessageTextView, slideToBottom,
 * hideErrorRunnable, the loading, alert and server-error dialogs and giveUsACall, come from the
 * superclass chain. The activity is also its own click listener, fragment injector source and
 * bottom button callback.
 */
public class MyDetailsActivity extends FreshchatSupportActivity implements View.OnClickListener,
        HasSupportFragmentInjector, BottomCTAComponent.BottomCTAComponentCallbacks {

    public static final String TAG = MyDetailsActivity.class.getSimpleName();
    /**
     * Request code for LoginActivity; onActivityResult finishes this screen on it, whatever the
     * result code.
     */
    public static final int REQUEST_CODE_LOGIN = 2;
    public static final String EXTRA_PHONE_NUMBER = "extra_phone_number";
    public String cleverTapDate;
    /**
     * Created once in the constructor and shown again on each tap of the birthday field.
     */
    public DatePickerFragment datePickerFragment;
    @Inject
    protected ViewModelProvider.Factory viewModelFactory;
    @Inject
    DispatchingAndroidInjector<Fragment> fragmentInjector;
    public ActivityMyDetailsBinding binding;
    public CustomerSupportActivityNavigationController customerSupportNavigationController = new CustomerSupportActivityNavigationController();
    public EditText firstNameEt;
    public EditText lastNameEt;
    public EditText birthdayDateEt;
    public EditText emailEt;
    public EditText phoneNumberEt;
    public EditText passwordEt;
    public BottomCTAComponent bottomCTAComponent;
    /**
     * Reacts only to "FINISH" broadcasts that carry REG_RESULT_SUCCESS set to true, by fetching
     * the user again. It is registered in onCreate and unregistered in onDestroy.
     */
    public BroadcastReceiver finishReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equalsIgnoreCase("FINISH")) {
                boolean registrationSuccess = intent.getBooleanExtra("REG_RESULT_SUCCESS", false);
                if (registrationSuccess) {
                    MyDetailsActivity.refreshFromRegistration(MyDetailsActivity.this);
                }
            }
        }
    };

    /**
     * Sent as the birth date by submitUpdateRequest; the birthday branch of onClick declares its
     * own local with this name, so it does not write this field.
     */
    public String passDate;
    /**
     * Schedules hideErrorRunnable 2000 ms after each validation error so the banner hides itself.
     */
    public Handler handler5 = new Handler();
    /**
     * These hold the last values read by validateAndSubmit, and submitUpdateRequest reads them, so
     * a submit has to come after a validation pass or one of the retry callbacks that pass
     * schedules.
     */
    public String firstName = "";
    public String lastName = "";
    public String birthday = "";
    public String email = "";
    public String phoneNumber = "";
    public String password = "";
    /**
     * Taken from the birthday field on tap; month is Calendar's zero-based month.
     */
    public int year, month, day;
    /**
     * Set only after a successful update; onOkButtonClick closes the screen only when it is true,
     * so confirming an error dialog leaves the screen open.
     */
    public boolean updateSucceeded;
    public UserProfileViewModel userProfileViewModel2;
    public FragmentManager fragmentManager;

    /**
     * Static entry point that lets the receiver's anonymous class reach the private fetch.
     */
    public static void refreshFromRegistration(MyDetailsActivity activity) {
        activity.fetchUserInformation();
    }

    /**
     * The loading dialog opened here is hidden by handleUserInformationResponse on every outcome,
     * including a null response.
     */
    private void fetchUserInformation() {
        showBaseLoadingDialog();
        final String requestTag = Config.GET_USER_INFORMATION_REQUEST;
        userProfileViewModel2.getUserInformationRequest()
            .observe(this, res -> handleUserInformationResponse(requestTag, res));
    }

    private void setupBottomCTA() {
        // Built on binding.getRoot(), so the binding must be set before this runs.
        bottomCTAComponent = new BottomCTAComponent(this, binding.getRoot(), this, getString(R.string.save_text), true, true);
        bottomCTAComponent.enableBottomCTAControl();
    }

    /**
     * Starts with no successful update, so OK on a dialog does not close the screen until an
     * update succeeds.
     */
    public MyDetailsActivity() {
        updateSucceeded = false;
        datePickerFragment = new DatePickerFragment();
    }

    @RequiresApi(api = Build.VERSION_CODES.TIRAMISU)
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_details);
        setupBottomCTA();
        initHeader();
        // Not exported, so only broadcasts from this app with action "FINISH" reach
        // finishReceiver.
        ContextCompat.registerReceiver(this, finishReceiver, new IntentFilter("FINISH"),
                ContextCompat.RECEIVER_NOT_EXPORTED);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        // The view model must exist before init(), because init() may call fetchUserInformation
        // straight away.
        initViewModel();
        init();
        setupPasswordFieldListeners();
        // Registration lets onEventDeleteAccessTokeSuccess receive EventLogout; onDestroy undoes
        // it.
        EventBus.getDefault().register(this);
    }

    private void onHeaderNavigationClick(View view) {
        finish();
    }

    private void onHeaderBackClick(View view) {
        finish();
    }

    /**
     * Finds the field views, wires their click listeners and starts the first fetch;
     * super.findViews() runs first to set up the superclass's own views.
     */
    private void init() {
        super.findViews();

        fragmentManager = getSupportFragmentManager();

        firstNameEt = findViewById(R.id.first_name_et);
        lastNameEt = findViewById(R.id.last_name_et);
        emailEt =  findViewById(R.id.email_et);
        birthdayDateEt = findViewById(R.id.birthday_date);

        // Not focusable, so a tap acts like a button through onClick instead of opening the
        // keyboard; the phone field below works the same way.
        emailEt.setFocusable(false);
        emailEt.setOnClickListener(this);
        birthdayDateEt.setOnClickListener(this);

        phoneNumberEt = findViewById(R.id.phone_number_et);
        phoneNumberEt.setFocusable(false);
        phoneNumberEt.setOnClickListener(this);

        passwordEt = findViewById(R.id.password_et);
        passwordEt.setTransformationMethod(new AsteriskPasswordTransformationMethod());

        // When offline, the server-error popup is given fetchUserInformation as its retry action.
        if (IoUtils.isOnline(this) ) {
            fetchUserInformation();
        } else {
            showServerErrorPopupDialog(this::fetchUserInformation);
        }
    }

    private void initHeader() {
        HeaderComponent headerComponent = new HeaderComponent();
        headerComponent.initialize(this,
                HeaderTextType.BIG_HEADER,
                HeaderType.STICKY,
                R.id.header_holder_view_stub,
                R.id.header_holder_scrollable_view_stub,
                HeaderImageType.ARROW_BLACK);
        headerComponent.getHeaderTitleTextView().setText(getString(R.string.my_details_text));

        // The navigation control and the back image button both just close the screen.
        headerComponent.getHeaderNavigationControl().setOnClickListener(this::onHeaderNavigationClick);
        headerComponent.getHeaderNavigationImageButton().setOnClickListener(this::onHeaderBackClick);
    }

    private void initViewModel() {
        userProfileViewModel2 = ViewModelProviders.of(this, viewModelFactory).get(UserProfileViewModel.class);
    }

    /**
     * Success stores the response and refreshes the fields; any failure still refreshes them from
     * the previously stored user.
     */
    public final void handleUserInformationResponse(String requestTag, UserInformationResponse res) {
        hideBaseLoadingDialog();
        if (res != null && res.getStatusCode() == HttpURLConnection.HTTP_OK) {
            Timber.d(requestTag, res.toString());
            Constant.saveUserToPreference(res);
            populateFieldsFromUser();
        } else {
            populateFieldsFromUser();

            //Handle Error
            int statusCode = 0;
            if (res != null) {
                statusCode = res.getStatusCode();
            }
            // Only 500 and 5002 show the server-error popup, with no retry action; other failure
            // codes are silent.
            if (statusCode == HttpURLConnection.HTTP_INTERNAL_ERROR || statusCode == 5002) {
                //Server error
                Timber.i(requestTag + "-Error:Server not responding.");

                //Display server error
                showServerErrorPopupDialog(null);
            }
        }
    }

    /**
     * Retry callback for the offline popup in the password-checked path; it submits without
     * validating again, reusing the values read before.
     */
    public final void finishAfterPasswordCheck() {
        setResult(RESULT_OK);
        submitUpdateRequest();
    }

    public final void finishAfterOnlineCheck() {
        setResult(RESULT_OK);
        submitUpdateRequest();
    }

    public final void onPasswordFocusChanged(View v, boolean hasFocus) {
        if (hasFocus) {
            // Clears the mask on focus so the user types a fresh password; any other text is left
            // as it is.
            if (passwordEt.getText().toString().equals("********")) {
                passwordEt.setText("");
            }
        }
    }

    /**
     * Success stores the user, records the birthday event and shows a success dialog whose OK
     * closes the screen through onOkButtonClick.
     */
    public final void handleUpdateResponse(UserInformationResponse updateMyInfoRequest) {
        hideBaseLoadingDialog();
        if (updateMyInfoRequest != null && updateMyInfoRequest.getStatusCode() == HttpURLConnection.HTTP_OK) {
            Timber.d(TAG, "updateMyInfoRequest Response - " + updateMyInfoRequest.toString());
            Constant.saveUserToPreference(updateMyInfoRequest);
            // The birthday event is tracked only when the response carries personal information.
            if (updateMyInfoRequest.getPersonalInformation() != null) {
                CleverTapUtil.INSTANCE.trackBirthdayEvent(cleverTapDate);
            }
            updateSucceeded = true;
            showAlertDialog(MyDetailsActivity.this, getString(R.string.app_name),
                    getString(R.string.message_update_successfully));
        } else {
            //Handle Error
            int statusCode = 0;
            if (updateMyInfoRequest != null) {
                statusCode = updateMyInfoRequest.getStatusCode();
            }
            String message = "";
            if (updateMyInfoRequest != null) {
                message = updateMyInfoRequest.getMessage();
            }

            // A 400 shows the server's message only when it is non-empty; 500 and 5002 show the
            // popup; any other code shows nothing.
            if (statusCode == HttpURLConnection.HTTP_BAD_REQUEST) {
                if (StringUtils.isNotEmpty(message)) {
                    showErrorMessage(message);
                }
            } else if (statusCode == HttpURLConnection.HTTP_INTERNAL_ERROR || statusCode == 5002) {
                //Server error
                Timber.v("", "Error:" + "Server not responding.");

                showServerErrorPopupDialog(null);
            }
        }
    }

    /**
     * Checks run in a fixed order and only the first failure is shown. Example: an empty first
     * name plus a bad email shows only the first-name message. Email and birthday are read
     * untrimmed.
     */
    public final void validateAndSubmit() {

        firstName = firstNameEt.getText().toString().trim();
        lastName = lastNameEt.getText().toString().trim();
        email = emailEt.getText().toString();
        phoneNumber = phoneNumberEt.getText().toString().trim();
        password = passwordEt.getText().toString().trim();
        birthday = birthdayDateEt.getText().toString();

        if (TextUtils.isEmpty(firstName)) {
            errorMessageTextView.setText(getString(R.string.message_enter_firstname));
            slideToBottom();
            handler5.postDelayed(hideErrorRunnable, 2000L);
        } else if (TextUtils.isEmpty(lastName)) {
            errorMessageTextView.setText(getString(R.string.message_enter_lastname));
            slideToBottom();
            handler5.postDelayed(hideErrorRunnable, 2000L);
        } else if (TextUtils.isEmpty(email)) {
            errorMessageTextView.setText(getString(R.string.message_enter_email));
            slideToBottom();
            handler5.postDelayed(hideErrorRunnable, 2000L);
        } else if (!Constant.validateEmail(email)) {
            errorMessageTextView.setText(getString(R.string.message_invalid_email));
            slideToBottom();
            handler5.postDelayed(hideErrorRunnable, 2000L);
        } else if (TextUtils.isEmpty(phoneNumber)) {
            errorMessageTextView.setText(getString(R.string.message_enter_phone));
            slideToBottom();
            handler5.postDelayed(hideErrorRunnable, 2000L);
        } else {
            if (!TextUtils.isEmpty(phoneNumber)) {
                phoneNumberEt.setText(phoneNumber);

                // Password rules apply only when no Facebook id is stored; otherwise the password
                // is not checked at all.
                if (TextUtils.isEmpty(SharedPreferenceManager.getFacebookId())) {
                    // The mask "********" passes as "unchanged" even if Constant.isValidPassword
                    // rejects it.
                    if (!Constant.isValidPassword(password) && !password.equals("********")) {
                        errorMessageTextView.setText(getString(R.string.message_enter_password));
                        slideToBottom();
                        handler5.postDelayed(hideErrorRunnable, 2000L);
                    } else if (password.length() < 6) {
                        errorMessageTextView.setText(getString(R.string.message_password_length));
                        slideToBottom();
                        handler5.postDelayed(hideErrorRunnable, 2000L);
                    } else if (IoUtils.isOnline(this)) {
                        // RESULT_OK is set before the request, so the caller gets it even if the
                        // update then fails.
                        setResult(RESULT_OK);
                        submitUpdateRequest();
                    } else {
                        // The retry callback sets the result and submits once the user retries
                        // from the popup.
                        showServerErrorPopupDialog(this::finishAfterPasswordCheck);
                    }
                } else if (IoUtils.isOnline(this)) {
                    setResult(RESULT_OK);
                    submitUpdateRequest();
                } else {
                    showServerErrorPopupDialog(this::finishAfterOnlineCheck);
                }
            }
        }
    }

    /**
     * Does nothing when no user is stored; otherwise null or empty values clear their field.
     */
    public final void populateFieldsFromUser() {
        UserInformationResponse currentUser = Constant.getUser();

        if (currentUser != null) {
            String firstname = currentUser.getFirstName();
            String lastname = currentUser.getLastName();

            if(firstname!=null && !firstname.equals(""))
                firstNameEt.setText(firstname);
            else
                firstNameEt.setText("");

            String format = "dd MMMM yyyy";

            // Stored dates use dd-MM-yyyy and are shown as dd MMMM yyyy, so "05-03-1990" becomes
            // "05 March 1990" in an English locale. A parse failure leaves the field unchanged and
            // only prints the stack trace.
            birthday = (currentUser.getPersonalInformation() != null) ? currentUser.getPersonalInformation().getDateOfBirth() : null;
            SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");

            SimpleDateFormat displayFormat = new SimpleDateFormat(format);

            try {
                if (birthday!=null && !birthday.equals("")) {
                    Date date1 = sdf.parse(birthday);
                    birthdayDateEt.setText(displayFormat.format(date1));
                }else{
                    birthdayDateEt.setText("");
                }
                Timber.i("MenuFilterByParamsFragment - onNewInstance");
            } catch (ParseException e) {
                e.printStackTrace();
            }

            if(lastname!=null && !lastname.equals(""))
                lastNameEt.setText(lastname);
            else
                lastNameEt.setText("");

            String emailString = currentUser.getEmail();
            if(emailString!=null && !emailString.equals(""))
                emailEt.setText(emailString);
            else
                emailEt.setText("");
            String phone = currentUser.getMobileNo();
            if(phone!=null && !phone.equals(""))
                phoneNumberEt.setText(phone);
            else
                phoneNumberEt.setText("");
            // The real password is never shown; the mask stands in for it, and submitUpdateRequest
            // turns the mask back into "no change".
            passwordEt.setText("********");
        }
    }

    /**
     * Must run after init(), which assigns passwordEt.
     */
    public final void setupPasswordFieldListeners() {
        passwordEt.setOnClickListener(this);
        passwordEt.setOnFocusChangeListener((v, hasFocus) -> {
            onPasswordFocusChanged(v, hasFocus);
        });
    }

    public final void submitUpdateRequest() {
        showBaseLoadingDialog();
        // The marketing flag sent with each update comes from the stored notification setting.
        boolean acceptMarketingOffers = SharedPreferenceManager.getNotificationEnabled();

        // The masked placeholder means the password was left unchanged
        final String password2 = !password.equals("********") ? password : null;
        final UpdateUserRequest updateMyInfoRequest = CommonUtils.getUpdateInfoRequest(firstName, lastName, email, password2, phoneNumber, passDate, acceptMarketingOffers);

        userProfileViewModel2.updateUserInformation(updateMyInfoRequest)
            .observe(this, res -> handleUpdateResponse(res));
    }

    /**
     * Deletes the access token; completion arrives as EventLogout, handled by
     * onEventDeleteAccessTokeSuccess.
     */
    public void login() {
        showBaseLoadingDialog();
        CommonUtils.deleteAccessToken(userProfileViewModel2);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.email_et) {
            openContactUsFragment();
        } else if (id == R.id.phone_number_et) {
            String initPhoneNumber = phoneNumberEt.getText().toString().trim();

            // Drops a leading plus before passing the number on, so "+12345" is sent as "12345".
            if (initPhoneNumber.startsWith("+")) {
                initPhoneNumber = initPhoneNumber.substring(1, initPhoneNumber.length());
            }

            Intent intent = new Intent(MyDetailsActivity.this,LoginMoreOptionActivity.class);
            intent.putExtra(EXTRA_PHONE_NUMBER, initPhoneNumber);
            intent.putExtra("From", 10);
            intent.putExtra("enter_mobile", true);
            intent.putExtra("REGISTRATION_FROM_PAGE", MyDetailsActivity.class.getSimpleName());
            // Request code 3 makes onActivityResult fetch the user again, whatever the result.
            startActivityForResult(intent, 3);
            AnimationsHandler.INSTANCE.playActivityAnimation(this, AnimationsHandler.Animations.RightToLeft);
        } else if (id == R.id.birthday_date) {
            FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
            ft.addToBackStack(DatePickerFragment.TAG);
            datePickerFragment.show(ft, DatePickerFragment.TAG);

            String passDate = "";
            // An empty field falls back to the R.string.birth_date text as the parse input.
            if (birthdayDateEt.getText().toString().isEmpty()) {
                passDate = getString(R.string.birth_date);
            } else {
                passDate = birthdayDateEt.getText().toString();
            }
            // On success, "05 Mar 1990" gives year 1990, month 2 and day 5. On a parse failure
            // year, month and day keep their earlier values, but the picker has already been
            // shown.
            SimpleDateFormat formatter = new SimpleDateFormat("dd MMM yyyy");

            try {
                Date strDate = formatter.parse(passDate);
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(strDate);

                year = calendar.get(Calendar.YEAR);
                month = calendar.get(Calendar.MONTH);
                day = calendar.get(Calendar.DAY_OF_MONTH);

                birthdayDateEt.clearFocus();
                birthdayDateEt.setCursorVisible(false);
                Timber.i("MenuFilterByParamsFragment - onNewInstance");
            } catch (ParseException e) {
                e.printStackTrace();

            }
        }

    }

    public void openContactUsFragment() {
        customerSupportNavigationController.navigateToCustomerSupportActivity(this);
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentInjector;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
        @NonNull int[] grantResults) {
        // Only the phone-call request is handled: on grant it places the call, otherwise it shows
        // a long toast.
        if (requestCode == PermissionUtils.PHONE_CALL_REQUEST) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                giveUsACall();

            } else {
                Toast.makeText(MyDetailsActivity.this, getString(R.string.permission_denied_call), Toast.LENGTH_LONG).show();
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the request code decides the action; resultCode and data are ignored.
        switch (requestCode) {
            case REQUEST_CODE_LOGIN:
                finish();
                break;
            case 3:
                fetchUserInformation();
                break;
            default:
                break;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Hides any open loading dialog, then undoes both registrations made in onCreate.
        hideBaseLoadingDialog();

        EventBus.getDefault().unregister(this);
        unregisterReceiver(finishReceiver);
    }

    /**
     * Runs on the main thread after login() has deleted the token, opening LoginActivity with the
     * current email; the REQUEST_CODE_LOGIN result then finishes this screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventDeleteAccessTokeSuccess(EventLogout event) {
        hideBaseLoadingDialog();

        Intent intent = new Intent(MyDetailsActivity.this, LoginActivity.class);
        intent.putExtra("login_email", emailEt.getText().toString().trim());
        startActivityForResult(intent, REQUEST_CODE_LOGIN);
    }

    @Override
    public void onBottomCTAClicked() {
        validateAndSubmit();
    }

    @Override
    public void renderFullScreenMode(boolean mode) {
    }

    @Override
    public void onOkButtonClick() {
        if (updateSucceeded) {
            finish();
        }
    }
}

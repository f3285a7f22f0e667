/*
 * Help screen built on FreshchatSupportActivity. It shows a header, a pager of help cards with a
 * page indicator, help-center and contact-us rows, a place-suggestion list, and the app version.
 * The CONTACT_US and START_CHAT_WITH_SUPPORT extras send the user straight to customer support,
 * suppress the loading dialog, and make back finish the activity. User info from HelpViewModel
 * picks pageMode 10 to 13. Modes 12 and 13 fill the pager only after the last-order LiveData
 * delivers. onCreate order matters: the binding before the views, pagerAdapter and helpViewModel
 * before observeUserInfo.
 */
package com.app.makano.oldbase.ui.activities;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.app.makano.R;
import com.app.makano.account.activity.AccountActivity;
import com.app.makano.common.components.HeaderComponent;
import com.app.makano.common.enumtypes.HeaderImageType;
import com.app.makano.common.enumtypes.HeaderTextType;
import com.app.makano.common.enumtypes.HeaderType;
import com.app.makano.customersupport.navigation.CustomerSupportActivityNavigationController;
import com.app.makano.databinding.ActivityHelpBinding;
import com.app.makano.help.viewmodel.HelpViewModel;
import com.app.makano.menu.controller.WalletNavigationController;
import com.app.makano.oldbase.eventbus.EventHelpClick;
import com.app.makano.oldbase.model.OrderStatus;
import com.app.makano.oldbase.model.Place;
import com.app.makano.oldbase.model.UserInfoResponse;
import com.app.makano.oldbase.ui.adapter.HelpAdapter;
import com.app.makano.oldbase.ui.adapter.HelpPagerAdapter;
import com.app.makano.oldbase.ui.fragment.HelpWalletFragment;
import com.app.makano.oldbase.utils.Constant;
import com.app.makano.oldbase.utils.DisplayUtil;
import com.app.makano.oldbase.utils.PermissionUtils;
import com.app.makano.shoppingcart.utils.UiUtils;
import com.app.makano.utils.FreshchatUtil;
import com.app.makano.utils.ui.KeyboardUtils;
import com.app.makano.wallet.model.WalletStatus;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class HelpActivity extends FreshchatSupportActivity implements View.OnClickListener, AdapterView.OnItemClickListener,
        HasSupportFragmentInjector {

    /**
     * These four keys name the Freshchat user properties that FreshchatSupportActivity.setUserInfo
     * fills with "true"/"false".
     */
    public static final String TAG_NEW_CUSTOMER = "New Customer";
    public static final String TAG_SELECT_CUSTOMER = "SELECT";
    public static final String TAG_VISITED_SELECT_SCREEN = "Visited SELECT Screen";
    public static final String TAG_TAPPED_ON_JOIN_SELECT_SCREEN = "Tapped On Join Select";
    public static final String PRIME_DATA = "prime_data";
    public static final String ORDER_STATUS_DATA = "order_status_data";
    /**
     * Only the presence of this extra is checked. It switches the header icon from an arrow to a
     * cross.
     */
    public static final String FROM_HELP_BUTTON = "from_help";

    public static final String TAG = "HelpActivity";
    /**
     * Passed to HelpAdapter as the type of the suggestion data.
     */
    public static final String SUGGESTION_AUTO_COMPLETE = "auto_complete";
    /**
     * For CONTACT_US and START_CHAT_WITH_SUPPORT, onCreate checks only whether the extra exists
     * and ignores its value.
     */
    public static final String CONTACT_US = "contactUs";
    public static final String START_CHAT_WITH_SUPPORT = "startChatWithSupport";
    /**
     * Created with the activity, not injected, and used only to open the customer support screen.
     */
    public final CustomerSupportActivityNavigationController customerSupportNavigator = new CustomerSupportActivityNavigationController();
    @Inject
    WalletNavigationController walletNavigationController;
    /**
     * supportFragmentInjector below returns this field instead of the superclass's
     * fragmentInjector.
     */
    @Inject
    DispatchingAndroidInjector<Fragment> helpFragmentInjector;

    // binding
    public ActivityHelpBinding binding;

    // header
    public HeaderComponent headerComponent;

    // view model
    @Inject
    ViewModelProvider.Factory helpViewModelFactory;
    /**
     * This is separate from the superclass's userProfileViewModel. Both initViewModel methods are
     * private, so super.onCreate still builds that one while this class builds its own.
     */
    public HelpViewModel helpViewModel;

    // adapters
    public HelpPagerAdapter pagerAdapter;
    public HelpAdapter suggestionAdapter;
    /**
     * These two flags are set only from intent extras in onCreate and are never cleared. They make
     * back finish the activity and suppress showProgress.
     */
    public boolean contactUsRequested;
    public boolean chatRequested;
    public String appVersionName;
    /**
     * 10 means not logged in, 11 means STAGE_0, 12 means STAGE_1 or STAGE_2, and 13 covers any
     * other type. handleLastOrder reads this value to choose which setData overload to call.
     */
    public int pageMode;

    private void initSuggestionsAndVersion() {
        // This dereferences helpViewModel, so initViewModel must run before this method.
        observeUserInfo();

        // set on click listener to list items
        binding.helpSuggestionList.setOnItemClickListener(this);
        // set adapter to list
        suggestionAdapter = new HelpAdapter(this);
        binding.helpSuggestionList.setAdapter(suggestionAdapter);


        PackageManager pm = getPackageManager();
        PackageInfo pInfo = null;

        try {
            pInfo = pm.getPackageInfo(this.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e1) {
            e1.printStackTrace();
        }
        appVersionName = pInfo.versionName;

        // The version label and the package's versionName are joined with one space.
        binding.appVersion.setText(getResources().getString(R.string.app_version) + " " + appVersionName);
    }

    /**
     * Requires binding to be set. pagerAdapter is created here, so initViews must run before any
     * user-info callback reaches setData.
     */
    private void initViews() {
        super.findViews();

        // set view on click listener
        binding.helpCenterLayout.setOnClickListener(this);
        binding.contactUsLayout.setOnClickListener(this);

        pagerAdapter = new HelpPagerAdapter(getSupportFragmentManager());

        binding.helpViewpager.setAdapter(pagerAdapter);

        onPagerSetupDone();
        setupViewPagerPadding();
    }

    /**
     * Only the left padding changes: it becomes its current value minus the card offset computed
     * from an 18dp margin and 5dp padding. For example, a 60px left padding with a 20px offset
     * gives 40px. Top, right and bottom are copied unchanged.
     */
    private void setupViewPagerPadding() {
        int margin = Constant.dpToPx(this, 18);
        int padding = Constant.dpToPx(this, 5);
        int imageSize = binding.helpViewpager.getPaddingLeft() - UiUtils.getHorizontalCardViewOffset(margin, padding);
        binding.helpViewpager.setPadding(imageSize, binding.helpViewpager.getPaddingTop(), binding.helpViewpager.getPaddingRight(), binding.helpViewpager.getPaddingBottom());
    }

    /**
     * No-op hook, called once from initViews right after the adapter is attached.
     */
    public void onPagerSetupDone() {
    }

    private void onBackButtonClick(View v) {
        this.finish();
    }

    private void onCloseButtonClick(View v) {
        this.finish();
    }

    /**
     * Each call adds an observer. walletStatus is captured from the user-info response that
     * triggered it, not re-read when the order arrives.
     */
    private void observeLastOrder(WalletStatus walletStatus) {
        helpViewModel.getLastOrder().observe(this, lastOrder -> {
            handleLastOrder(walletStatus, lastOrder);
        });
    }

    private void initHeader() {
        headerComponent = new HeaderComponent();
        HeaderImageType headerImageType;

        if (getIntent().hasExtra(FROM_HELP_BUTTON)) {
            headerImageType = HeaderImageType.CROSS_BLACK;
        } else {
            headerImageType = HeaderImageType.ARROW_BLACK;
        }

        // The header is inflated into the header_holder_view_stub stub, so that id must exist in
        // activity_help.
        headerComponent.initialize(this, HeaderTextType.BIG_HEADER, HeaderType.STICKY, R.id.header_holder_view_stub, 0, headerImageType);

        //title
        headerComponent.getHeaderTitleTextView().setText(getString(R.string.get_help));

        // The navigation control and the navigation image button both just finish the activity.
        headerComponent.getHeaderNavigationControl().setOnClickListener(this::onBackButtonClick);

        headerComponent.getHeaderNavigationImageButton().setOnClickListener(this::onCloseButtonClick);
    }

    private void initViewModel() {
        helpViewModel = ViewModelProviders.of(this, helpViewModelFactory).get(HelpViewModel.class);
    }

    public void observeUserInfo() {
        // Each call adds a new observer bound to this lifecycle, and onActivityResult calls it
        // again after a wallet top-up.
        helpViewModel.getUserInfo(DisplayUtil.getImageSize()).observe(this, userInfoResponse -> this.handleUserInfo(userInfoResponse));
    }

    public void setupPageIndicator() {
        // The page dots are grey at alpha 100 out of 255. The stroke is fully transparent with
        // zero width, so only the black fill marks the current page.
        binding.helpIndicator.setPageColor(Color.argb(100, 170, 170, 170));
        binding.helpIndicator.setFillColor(Color.BLACK);
        binding.helpIndicator.setStrokeColor(Color.argb(0, 0, 0, 0));
        binding.helpIndicator.setStrokeWidth(0.0f);
        binding.helpIndicator.setViewPager(binding.helpViewpager);
        binding.helpIndicator.setSnap(true);
    }

    /**
     * Opening the keyboard does nothing. Closing it hides the suggestion list.
     */
    public void registerKeyboardListener() {
        KeyboardUtils.setKeyboardListener(this, getWindow()
                .getDecorView().getRootView(), new KeyboardUtils.KeyboardListenerCallbacks() {
            @Override
            public void onKeyboardOpen() {

            }

            @Override
            public void onKeyboardClosed() {
                showSuggestionListView(false);
            }
        });
    }

    /**
     * handle user info
     *
     * @param userInfo UserInfoResponse
     */
    public void handleUserInfo(UserInfoResponse userInfo) {
        // A null or non-200 response shows the server error dialog. The login check comes before
        // userType, so a logged-out user gets mode 10 whatever the type. The type match ignores
        // case, so "stage_1" gives mode 12.
        if (userInfo != null && userInfo.getStatusCode() == 200) {
            String userType = userInfo.getUserType();
            if (!Constant.isUserLogin()) {
                // user not login page
                pageMode = 10;
                pagerAdapter.setData(10);
            } else if (userType.equalsIgnoreCase("STAGE_0")) {
                pageMode = 11;
                pagerAdapter.setData(11);
            } else if (userType.equalsIgnoreCase("STAGE_1") || userType.equalsIgnoreCase("STAGE_2")) {
                // page data is set once the last order arrives
                pageMode = 12;
                observeLastOrder(userInfo.getWalletStatus());
            } else {
                // Mode 13 also refreshes the prime wallet card at once from this response, while
                // pager data still waits for the last order.
                pageMode = 13;
                observeLastOrder(userInfo.getWalletStatus());
                // refresh ui
                refreshPrimeWalletFragment(userInfo.getWalletStatus());
            }
        } else {
            // show dialog
            showServerErrorPopupDialog(null);
        }
    }

    /**
     * handle last order status
     *
     * @param walletStatus Wallet status
     * @param lastOrder    lastOrder
     */
    public void handleLastOrder(WalletStatus walletStatus, OrderStatus lastOrder) {
        // Only modes 12 and 13 reach this point, since observeLastOrder is called only for them.
        // An order with a null payment method is passed as null. Mode 12 omits walletStatus, and
        // mode 13 includes it.
        if (lastOrder != null && lastOrder.getStatusCode() == 200) {
            if (pageMode == 12) {
                pagerAdapter.setData(lastOrder.getPaymentMethod() == null ? null : lastOrder, pageMode);
            } else {
                pagerAdapter.setData(walletStatus, lastOrder.getPaymentMethod() == null ? null : lastOrder, pageMode);
            }
        } else {
            // show dialog
            showServerErrorPopupDialog(null);
        }
    }

    /**
     * refresh wallet fragment
     *
     * @param walletFragment WalletFragment
     * @param walletStatus   walletStatus
     */
    public void refreshWalletFragment(HelpWalletFragment walletFragment, WalletStatus walletStatus) {
        // Uses the fragment's own view, and skips the refresh until that view exists.
        View view = walletFragment.getView();
        if (view != null) {
            walletFragment.refreshData(view, walletStatus);
        }
    }

    /**
     * refresh wallet fragment
     */
    public void refreshPrimeWalletFragment(WalletStatus walletStatus) {
        // If the adapter has not created the prime fragment yet, the refresh is skipped.
        // runOnUiThread makes the update safe even when the caller is not on the main thread.
        HelpWalletFragment primeFragment = pagerAdapter.getHelpPrimeFragment();
        if (primeFragment != null) {
            runOnUiThread(() -> refreshWalletFragment(primeFragment, walletStatus));
        }
    }

    public void hideProgress() {
        hideBaseLoadingDialog();
    }

    public void navigateToMyWallet(boolean clearTop) {
        walletNavigationController.navigateToWalletPage(R.id.help_container,
                5,
                clearTop);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // After a wallet top-up, user info is fetched again so the cards update, and the wallet
        // page opens without clearTop.
        if (requestCode == AccountActivity.REQUEST_CODE_WALLET_REVIEW && resultCode == AccountActivity.RESULT_CODE_WALLET_TOPPED_UP) {
            // need to refresh fragment
            observeUserInfo();

            navigateToMyWallet(false);
        }
    }

    @Override
    public void onBackPressed() {
        // When opened for contact or chat, back finishes directly. Otherwise the first back closes
        // a visible suggestion list, and only the next back uses the default behaviour.
        if (contactUsRequested || chatRequested) {
            finish();
        } else {
            if (binding.helpSuggestionListLayout.getVisibility() == View.VISIBLE) {
                showSuggestionListView(false);
            } else {
                super.onBackPressed();
            }
        }
    }

    public void onBindingSuggestAreaData(List<Place> data) {
        suggestionAdapter.setSuggestionListData(data, SUGGESTION_AUTO_COMPLETE);
    }

    @Override
    public void onClick(View v) {
        // Clicks from any other view id are ignored.
        switch (v.getId()) {
            case R.id.help_center_layout: {
                FreshchatUtil.INSTANCE.showFAQs(this, "Opened Help Center");
                break;
            }
            case R.id.contact_us_layout: {
                openContactUsFragment();
                break;
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The binding must exist before the header, views and listeners below use it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_help);

        // getExtras is null when the intent carries no extras, so the hasExtra checks would find
        // nothing anyway.
        if (getIntent().getExtras() != null) {
            if (getIntent().hasExtra(CONTACT_US)) {
                contactUsRequested = true;
            }
            if (getIntent().hasExtra(START_CHAT_WITH_SUPPORT)) {
                chatRequested = true;
            }
        }

        initHeader();
        initViews();
        initViewModel();
        setupPageIndicator();
        initSuggestionsAndVersion();
        registerKeyboardListener();

        // Customer support opens only after the full setup, so this activity stays underneath, and
        // back from here finishes it.
        if (chatRequested || contactUsRequested) {
            openContactUsFragment();
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // hide suggestion area
        showSuggestionListView(false);
        // Items are expected to be Place objects. The click is published on the default EventBus
        // with the place id, and whichever subscriber is registered handles it.
        Place place = (Place) parent.getItemAtPosition(position);
        EventBus.getDefault().post(new EventHelpClick(place.getPlaceId()));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        switch (requestCode) {
            case PermissionUtils.PHONE_CALL_REQUEST:
                // An empty grantResults array, as when the request is interrupted, counts as a
                // denial and shows the toast.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    giveUsACall();
                } else {
                    Toast.makeText(
                            HelpActivity.this,
                            getString(R.string.permission_denied_call),
                            Toast.LENGTH_LONG).show();
                }
                break;
        }
    }

    /**
     * Despite its name, this starts the customer support activity rather than showing a fragment.
     */
    public void openContactUsFragment() {
        customerSupportNavigator.navigateToCustomerSupportActivity(this);
    }

    public void showProgress() {
        // The loading dialog is skipped when the screen was opened for contact or chat, since the
        // user passes straight through.
        if (!contactUsRequested && !chatRequested) {
            showBaseLoadingDialog();
        }
    }

    public void showSuggestionListView(boolean isShow) {
        // Visibility changes only from the opposite state, so a layout in the INVISIBLE state is
        // left untouched by both branches.
        if (isShow) {
            if (binding.helpSuggestionListLayout.getVisibility() == View.GONE) {
                binding.helpSuggestionListLayout.setVisibility(View.VISIBLE);
            }
        } else {
            if (binding.helpSuggestionListLayout.getVisibility() == View.VISIBLE) {
                binding.helpSuggestionListLayout.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return helpFragmentInjector;
    }
}

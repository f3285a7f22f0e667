/*
 * Builds the account screen for a signed-in user and routes each row tap to another activity, a
 * web page, a wallet page shown over this screen, or a logout that restarts the app. onCreate
 * binds the layout, gets four view models from the injected factory, sets up a one-page card pager
 * and starts the wallet status load, then handles deep-link extras unless a saved state says they
 * were already handled. The wallet status flows from WalletViewModel through onWalletStatusLoaded
 * into AccountCardsPagerAdapter, which rebuilds the wallet card fragment with it. The load runs
 * again after a top-up result and after back leaves the wallet page. Opening the member portal is
 * guarded by a flag held from request to response.
 */
package com.app.makano.account.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.app.makano.R;
import com.app.makano.base.basemodule.api.ApiResponse;
import com.app.makano.base.basemodule.view.NewBaseActivity;
import com.app.makano.base.user.viewmodel.UserProfileViewModel;
import com.app.makano.common.components.HeaderComponent;
import com.app.makano.common.enumtypes.HeaderImageType;
import com.app.makano.common.enumtypes.HeaderTextType;
import com.app.makano.common.enumtypes.HeaderType;
import com.app.makano.common.ui.activity.WebViewActivity;
import com.app.makano.databinding.ActivityAccountBinding;
import com.app.makano.help.viewmodel.HelpViewModel;
import com.app.makano.menu.controller.WalletNavigationController;
import com.app.makano.notification.NotificationsActivity;
import com.app.makano.oldbase.model.StripePortalSessionResponse;
import com.app.makano.oldbase.model.UserInfoResponse;
import com.app.makano.oldbase.ui.activities.MyDetailsActivity;
import com.app.makano.oldbase.ui.fragment.HelpWalletFragment;
import com.app.makano.oldbase.utils.AnimationsHandler;
import com.app.makano.oldbase.utils.Constant;
import com.app.makano.payment.activity.SavedPaymentMethodActivity;
import com.app.makano.profile.ui.activity.LanguageSwitcherActivity;
import com.app.makano.select.ui.activity.SelectDetailsActivity;
import com.app.makano.sharedpreferences.SharedPreferenceManager;
import com.app.makano.shoppingcart.ui.activity.SelectDeliveryAddressActivity;
import com.app.makano.shoppingcart.viewmodel.ShoppingCartViewModel;
import com.app.makano.splash.ui.SplashActivity;
import com.app.makano.splash.utils.LoginHandler;
import com.app.makano.splash.utils.LogoutListener;
import com.app.makano.utils.tracking.CleverTapUtil;
import com.app.makano.wallet.model.WalletStatus;
import com.app.makano.wallet.viewmodel.WalletViewModel;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * The signed-in user's account: the wallet card at the top (HelpWalletFragment; its taps open the
 * wallet page or its top-up packages over this screen), then my details, the Select membership
 * (the billing portal for members, the membership offer otherwise), saved addresses, payment
 * methods, language, notifications, terms and conditions, privacy policy, and log out.
 * <p>
 * Extras: "my_details" opens my details at once (deep link my_details); OPEN_SELECT_PORTAL opens
 * the Select portal at once (deep link select_portal, also through onNewIntent).
 */
public class AccountActivity extends NewBaseActivity implements HasSupportFragmentInjector, View.OnClickListener {

    /**
     * TAG also travels as the "From" extra of the saved addresses intent.
     */
    public static final String TAG = "AccountActivity";
    public static final String OPEN_SELECT_PORTAL = "open_select_portal";
    public static final String EXTRA_MY_DETAILS = "my_details";

    /**
     * Origin of a wallet purchase started here; the review returns result 7 for it.
     */
    public static final int WALLET_PACKAGE_FROM_ACCOUNT = 5;
    /**
     * onActivityResult reloads the wallet only when this request code and
     * RESULT_CODE_WALLET_TOPPED_UP arrive together; any other pair is ignored here.
     */
    public static final int REQUEST_CODE_WALLET_REVIEW = 1001;
    public static final int RESULT_CODE_WALLET_TOPPED_UP = 7;

    /**
     * Both pages open in WebViewActivity with the upward animation; the privacy policy is the
     * terms page with an added query parameter.
     */
    private static final String TERMS_URL = "https://company.example/terms";
    private static final String PRIVACY_POLICY_URL = "https://company.example/terms?showPrivacyPolicy=1";
    /**
     * Saved-state key; when it is true on recreation, the launch intent's deep link does not open
     * its screen a second time.
     */
    private static final String STATE_EXTRAS_HANDLED = "extras_handled";

    /**
     * The injected fields must be set before onCreate calls initViewModels; this factory builds
     * all four view models scoped to this activity.
     */
    @Inject
    ViewModelProvider.Factory viewModelFactory;

    /**
     * Returned by supportFragmentInjector, so fragments hosted here, such as the wallet card, are
     * injected through it.
     */
    @Inject
    DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector;

    /**
     * onBackPressed treats a non-empty fragment back stack as the wallet page opened by this
     * controller being shown.
     */
    @Inject
    WalletNavigationController walletNavigationController;

    public ActivityAccountBinding binding;
    public HeaderComponent headerComponent;
    public WalletViewModel walletViewModel;
    public UserProfileViewModel userProfileViewModel;
    public ShoppingCartViewModel shoppingCartViewModel;
    public HelpViewModel helpViewModel;
    public AccountCardsPagerAdapter cardsPagerAdapter;

    /**
     * Kept so each load detaches the observer from the previous LiveData before observing the
     * next, leaving at most one wallet observer on this activity.
     */
    private LiveData<ApiResponse<WalletStatus>> walletStatusLiveData;
    /**
     * True from a member's portal request until its response, so repeated taps in between are
     * dropped; non-members never set it.
     */
    private boolean isOpeningSelectPortal;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (Constant.getUser() == null) {
            // The account needs a signed-in user; MenuStreamNavigationController logs guests in
            // first.
            finish();
            // Returning before setContentView leaves binding and the view models unset, so nothing
            // below may run for a finished screen.
            return;
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_account);
        initHeader();
        initViewModels();
        initCards();
        // The layout's clickListener variable routes the rows that get no listener below; onClick
        // also matches myDetailsContainer, languageChangeContainer and logoutBtn, none of which is
        // given a direct listener here.
        binding.setClickListener(this);
        binding.selectMembershipContainer.setOnClickListener(this);
        binding.savedAddressContainer.setOnClickListener(this);
        binding.paymentMethodContainer.setOnClickListener(this);
        binding.notifications.setOnClickListener(this);
        binding.termsAndConditionsContainer.setOnClickListener(this);
        binding.privacyPolicyContainer.setOnClickListener(this);
        loadWalletStatus();

        // onSaveInstanceState always stores true, so any recreation, such as rotation or process
        // restore, skips the launch extras; for example, a select_portal launch opens the portal
        // once, not again after rotating.
        boolean extrasHandled = savedInstanceState != null && savedInstanceState.getBoolean(STATE_EXTRAS_HANDLED);
        if (!extrasHandled) {
            handleExtras(getIntent());
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls see this deep link; these extras are handled every
        // time, since no saved-state check applies here.
        setIntent(intent);
        handleExtras(intent);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean(STATE_EXTRAS_HANDLED, true);
    }

    private void handleExtras(Intent intent) {
        if (intent == null) {
            return;
        }
        // The portal flag is checked first, so an intent carrying both flags opens only the Select
        // portal.
        if (intent.getBooleanExtra(OPEN_SELECT_PORTAL, false)) {
            openSelectPortal();
        } else if (intent.getBooleanExtra(EXTRA_MY_DETAILS, false)) {
            openMyDetails();
        }
    }

    private void initHeader() {
        headerComponent = new HeaderComponent();
        headerComponent.initialize(this, HeaderTextType.BIG_HEADER, HeaderType.STICKY_NAVIGATION,
                R.id.header_holder_view_stub, R.id.header_holder_scrollable_view_stub, HeaderImageType.ARROW_BLACK);
        headerComponent.getHeaderTitleTextView().setText(getString(R.string.my_account_o1));
        headerComponent.getHeaderNavigationControl().setOnClickListener(v -> onBackPressed());
        headerComponent.getHeaderNavigationImageButton().setOnClickListener(v -> onBackPressed());
    }

    private void initViewModels() {
        walletViewModel = ViewModelProviders.of(this, viewModelFactory).get(WalletViewModel.class);
        userProfileViewModel = ViewModelProviders.of(this, viewModelFactory).get(UserProfileViewModel.class);
        shoppingCartViewModel = ViewModelProviders.of(this, viewModelFactory).get(ShoppingCartViewModel.class);
        helpViewModel = ViewModelProviders.of(this, viewModelFactory).get(HelpViewModel.class);
    }

    private void initCards() {
        cardsPagerAdapter = new AccountCardsPagerAdapter(getSupportFragmentManager());
        binding.cardViewpager.setAdapter(cardsPagerAdapter);
        binding.cardIndicator.setPageColor(Color.argb(100, 170, 170, 170));
        binding.cardIndicator.setFillColor(Color.BLACK);
        binding.cardIndicator.setStrokeColor(Color.argb(0, 0, 0, 0));
        binding.cardIndicator.setStrokeWidth(0.0f);
        binding.cardIndicator.setViewPager(binding.cardViewpager);
        binding.cardIndicator.setSnap(true);
        // getCount is fixed at 1, so this is false and the indicator stays hidden.
        binding.setShowIndicator(cardsPagerAdapter.getCount() > 1);
    }

    // region Wallet card

    /**
     * Loads the wallet status for the wallet card; a failure leaves the card with a zero balance.
     */
    public void loadWalletStatus() {
        if (walletStatusLiveData != null) {
            walletStatusLiveData.removeObservers(this);
        }
        // Each call asks the view model again, so calling this repeatedly refreshes the balance.
        walletStatusLiveData = walletViewModel.getWalletStatus();
        walletStatusLiveData.observe(this, this::onWalletStatusLoaded);
    }

    private void onWalletStatusLoaded(ApiResponse<WalletStatus> response) {
        // On failure the adapter keeps whatever status it already had (null before the first
        // success), and only a warning is logged.
        if (response != null && response.isSuccessful() && response.body != null) {
            cardsPagerAdapter.setWalletStatus(response.body);
        } else {
            Timber.w("AccountActivity - wallet status not loaded: %s", response != null ? response.errorMessage : null);
        }
    }

    /**
     * Opens the wallet page over this screen; with toPackageSection it goes straight to the top-up
     * packages. Called by the wallet card.
     */
    public void navigateToMyWallet(boolean toPackageSection) {
        walletNavigationController.navigateToWalletPage(R.id.help_container, WALLET_PACKAGE_FROM_ACCOUNT, toPackageSection);
    }

    // endregion

    @Override
    public void onClick(View view) {
        // Views are matched by identity against the binding's fields; a view not listed falls
        // through with no action.
        if (view == binding.myDetailsContainer) {
            openMyDetails();
        } else if (view == binding.selectMembershipContainer) {
            openSelectPortal();
        } else if (view == binding.savedAddressContainer) {
            openSavedAddresses();
        } else if (view == binding.paymentMethodContainer) {
            startScreen(new Intent(this, SavedPaymentMethodActivity.class));
        } else if (view == binding.languageChangeContainer) {
            startScreen(new Intent(this, LanguageSwitcherActivity.class));
        } else if (view == binding.notifications) {
            startScreen(new Intent(this, NotificationsActivity.class));
        } else if (view == binding.termsAndConditionsContainer) {
            openWebPage(TERMS_URL);
        } else if (view == binding.privacyPolicyContainer) {
            openWebPage(PRIVACY_POLICY_URL);
        } else if (view == binding.logoutBtn) {
            confirmLogout();
        }
    }

    private void startScreen(Intent intent) {
        startActivity(intent);
        // Native screens opened from here slide in from the right, while web pages use the upward
        // animation in openWebPage.
        AnimationsHandler.INSTANCE.playActivityAnimation(this, AnimationsHandler.Animations.RightToLeft);
    }

    private void openMyDetails() {
        startScreen(new Intent(this, MyDetailsActivity.class));
    }

    private void openSavedAddresses() {
        Intent intent = new Intent(this, SelectDeliveryAddressActivity.class);
        intent.putExtra("From", TAG);
        // The address flow returns to the saved addresses once an address added here is saved.
        intent.putExtra("INITIATOR_CLASS", AccountActivity.class.toString());
        startScreen(intent);
    }

    private void openWebPage(String url) {
        startActivity(WebViewActivity.newIntent(this, url));
        AnimationsHandler.INSTANCE.playActivityAnimation(this, AnimationsHandler.Animations.UpToNoChange);
    }

    // region Select

    /**
     * A Select member manages the membership in the Stripe billing portal; anyone else sees the
     * membership offer.
     */
    public void openSelectPortal() {
        // Non-members go to the offer on every tap; the in-flight guard below applies only to
        // members.
        if (!SharedPreferenceManager.INSTANCE.isUserSelectMember()) {
            Intent intent = new Intent(this, SelectDetailsActivity.class);
            startScreen(intent);
            return;
        }
        if (isOpeningSelectPortal) {
            return;
        }
        isOpeningSelectPortal = true;
        CleverTapUtil.INSTANCE.trackOpenedSelectBillingPortal();
        showBaseLoadingDialog();
        // The response clears the flag and hides the loading dialog in onPortalSessionLoaded,
        // before any page or error is shown.
        helpViewModel.getStripePortalSession().observe(this, this::onPortalSessionLoaded);
    }

    private void onPortalSessionLoaded(ApiResponse<StripePortalSessionResponse> response) {
        isOpeningSelectPortal = false;
        hideBaseLoadingDialog();
        // A null response, a failed call, a missing body or a null URL all count as failure and
        // offer a retry that runs openSelectPortal again, checking membership anew.
        String url = response != null && response.isSuccessful() && response.body != null ? response.body.getUrl() : null;
        if (url != null) {
            openWebPage(url);
        } else {
            showServerErrorPopupDialog(this::openSelectPortal);
        }
    }

    // endregion

    // region Log out

    private void confirmLogout() {
        // A dialog has no window to attach to on a finishing activity, so a tap that arrives as
        // the screen closes shows nothing.
        if (isFinishing()) {
            return;
        }
        new AlertDialog.Builder(this)
                .setTitle(R.string.app_name)
                .setMessage(R.string.logout_confirmation_o1)
                .setPositiveButton(R.string.log_out_o1, (dialog, which) -> logout())
                .setNegativeButton(R.string.cancel, null)
                .show();
    }

    /**
     * Logs out on the server and locally, then starts the app again as a guest.
     */
    private void logout() {
        // LoginHandler is subclassed just to supply postLoginHandling, which logging out does not
        // use.
        LoginHandler loginHandler = new LoginHandler(this, shoppingCartViewModel, userProfileViewModel) {
            @Override
            public void postLoginHandling(boolean isFromBranchAccessToken, @Nullable UserInfoResponse dataResult) {
                // Not used for logging out.
            }
        };
        loginHandler.logout(userProfileViewModel, new LogoutListener() {
            @Override
            public void logout(boolean isSuccess) {
                // isSuccess is ignored: the app restarts as a guest whether or not the server
                // logout succeeded.
                restartAsGuest();
            }
        });
    }

    private void restartAsGuest() {
        Intent intent = new Intent(this, SplashActivity.class);
        // CLEAR_TASK with NEW_TASK drops every activity of the current task, so back cannot return
        // to a screen of the signed-out account.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    // endregion

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A top-up bought from the wallet page over this screen.
        if (requestCode == REQUEST_CODE_WALLET_REVIEW && resultCode == RESULT_CODE_WALLET_TOPPED_UP) {
            // The balance is reloaded first, then the wallet page opens again at its top rather
            // than at the packages.
            loadWalletStatus();
            navigateToMyWallet(false);
        }
    }

    @Override
    public void onBackPressed() {
        // Read before super.onBackPressed because super pops the back stack. For example, with one
        // wallet page open the count is 1, so closesScreen is false, super pops the page and the
        // card reloads; read afterwards it would be 0 and play the closing animation.
        boolean closesScreen = getSupportFragmentManager().getBackStackEntryCount() == 0;
        super.onBackPressed();
        if (closesScreen) {
            AnimationsHandler.INSTANCE.playActivityAnimation(this, AnimationsHandler.Animations.LeftToRight);
        } else {
            // Back from the wallet page shows the card with the current balance.
            loadWalletStatus();
        }
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return dispatchingAndroidInjector;
    }

    /**
     * The cards at the top of the account: the wallet card. Pages are rebuilt when the wallet
     * status changes.
     */
    public static class AccountCardsPagerAdapter extends FragmentStatePagerAdapter {

        @Nullable
        private WalletStatus walletStatus;

        public AccountCardsPagerAdapter(@NonNull FragmentManager fragmentManager) {
            // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page reaches RESUMED;
            // the others stop at STARTED.
            super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        }

        public void setWalletStatus(@Nullable WalletStatus walletStatus) {
            this.walletStatus = walletStatus;
            // The pager then asks getItemPosition for each page; POSITION_NONE there makes it drop
            // the current card and build a new one from walletStatus.
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            // position is ignored, since getCount allows only page 0; walletStatus is null until
            // the first successful load.
            return HelpWalletFragment.newInstance(walletStatus);
        }

        @Override
        public int getCount() {
            return 1;
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            // The default POSITION_UNCHANGED would keep the old fragment, and a new status would
            // never reach the card.
            return POSITION_NONE;
        }
    }
}

/*
 * Runs the profile tab screen. It binds the layout, wires each row to a navigation target,
 * registers with the CleverTap inbox, and shows the country row only when more than one published
 * city exists. onCreate runs these steps in a fixed order, because setupTabbar needs the cart view
 * model and loadCities needs the city view model, both created by initViewModel. The displayed
 * user name comes from Constant.getUser and is refreshed on every resume. Activity results for
 * request code 1009 and for the share request code come back through onActivityResult.
 */
package com.app.makano.oldbase.ui.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.app.makano.R;
import com.app.makano.base.basemodule.model.Resource;
import com.app.makano.base.basemodule.view.NewBaseActivity;
import com.app.makano.base.config.CityConfig;
import com.app.makano.common.components.TabbarComponent;
import com.app.makano.databinding.ProfileScreenBinding;
import com.app.makano.menu.controller.MenuStreamNavigationController;
import com.app.makano.menu.controller.WalletNavigationController;
import com.app.makano.oldbase.model.Status;
import com.app.makano.oldbase.ui.fragment.LoginMoreOptionDialogFragment;
import com.app.makano.oldbase.utils.AnimationsHandler;
import com.app.makano.oldbase.utils.Constant;
import com.app.makano.oldbase.utils.StringUtils;
import com.app.makano.onboarding.db.entity.CityEntity;
import com.app.makano.onboarding.viewmodel.CityViewModel;
import com.app.makano.order.animation.AnimationUtil;
import com.app.makano.profile.ui.activity.CountrySwitcherActivity;
import com.app.makano.rewards.controller.RewardsNavigationController;
import com.app.makano.sharedpreferences.SharedPreferenceManager;
import com.app.makano.shoppingcart.viewmodel.ShoppingCartViewModel;
import com.app.makano.utils.tracking.CleverTapUtil;
import com.app.makano.utils.tracking.DeepLinkingUtils;
import com.clevertap.android.sdk.CTInboxListener;
import com.clevertap.android.sdk.InboxMessageButtonListener;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class ProfileActivity extends NewBaseActivity implements HasSupportFragmentInjector, InboxMessageButtonListener, CTInboxListener {

    /**
     * These are filled by ProfileActivity_MembersInjector. initViewModel and setupTabbar read them
     * in onCreate, so injection has to have run before then.
     */
    @Inject
    DispatchingAndroidInjector<Fragment> fragmentInjector;
    @Inject
    protected ViewModelProvider.Factory viewModelFactory;
    @Inject
    MenuStreamNavigationController menuNavigationController;
    @Inject
    WalletNavigationController walletNavigationController;

    public ProfileScreenBinding binding;
    public ShoppingCartViewModel shoppingCartViewModel;
    public CityViewModel cityViewModel;

    /**
     * Passed to navigateToShareScreen and matched again in onActivityResult to tell share results
     * apart.
     */
    public final int shareRequestCode = 10077;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.profile_screen);
        // initViewModel has to run first, since setupTabbar and loadCities both use the view
        // models it creates.
        initViewModel();
        bindClickListeners();
        initViews();
        initInbox();
        setupTabbar(binding.getRoot());
        loadCities();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Done on each resume, not only in onCreate, so a name changed while another screen was in
        // front shows up on return.
        updateUserName();
    }

    private void setupTabbar(View view) {
        TabbarComponent tabbarComponent = new TabbarComponent();
        tabbarComponent.initialize(this, view, R.id.tabbar_view_stub, menuNavigationController,
                shoppingCartViewModel, "Profile");
    }

    private void bindClickListeners() {
        binding.account.setOnClickListener(this::openAccount);
        binding.orders.setOnClickListener(this::openOrders);
        binding.help.setOnClickListener(this::openHelp);
        binding.feedback.setOnClickListener(this::openFeedback);
        binding.country.setOnClickListener(this::openCountrySwitcher);
        binding.inviteFriends.setOnClickListener(this::shareInvite);
    }

    private void initViewModel() {
        shoppingCartViewModel = ViewModelProviders.of(this, viewModelFactory).get(ShoppingCartViewModel.class);
        cityViewModel = ViewModelProviders.of(this, viewModelFactory).get(CityViewModel.class);
    }

    private void initViews() {
        // The label is lowercased and then its first letter is capitalised; for example, a string
        // "MY ACCOUNT" would become "My account".
        binding.accountText.setText(StringUtils.capitalizeFirstLetter(getString(R.string.my_account).toLowerCase()));

        // The blinking live indicator and its animation are shown only while the stored
        // upcoming-orders flag is set.
        if (SharedPreferenceManager.hasUpcomingOrders()) {
            binding.blinkingViewHolder.setVisibility(View.VISIBLE);
	        AnimationUtil.setLiveAnimation(ProfileActivity.this, binding.blinkView);
        } else {
            binding.blinkingViewHolder.setVisibility(View.GONE);
        }

        // A KL city shows the malaysia string; any other city shows the thailand string.
        binding.countryTextView.setText(getString(R.string.country) + " - " + getString(CityConfig.isKLCity() ? R.string.malaysia : R.string.thailand));
    }

    public final void updateUserName() {
        // Falls back to the literal "Profile" when there is no user or the first name is empty.
        if (Constant.getUser() != null && !TextUtils.isEmpty(Constant.getUser().getFirstName())) {
            binding.userName.setText(Constant.getUser().getFirstName() + " " + Constant.getUser().getLastName());
        } else {
            binding.userName.setText("Profile");
        }
    }

    public final void loadCities() {
        // onCitiesLoaded receives every emission of the list, and fetchCities(true) starts the
        // load.
        cityViewModel.getCityList().observe(this, this::onCitiesLoaded);
        cityViewModel.fetchCities(true);
    }

    public final void initInbox() {
        // Both listeners are registered before initializeInbox, so inboxDidInitialize and button
        // clicks reach this activity.
        CleverTapUtil.INSTANCE.getCleverTapInstance().setInboxMessageButtonListener(this);
        CleverTapUtil.INSTANCE.getCleverTapInstance().setCTNotificationInboxListener(this);
        CleverTapUtil.INSTANCE.getCleverTapInstance().initializeInbox();
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentInjector;
    }

    @Override
    public void inboxDidInitialize() {
        // The inbox row becomes clickable only after CleverTap reports that the inbox is
        // initialised.
        binding.inbox.setOnClickListener(this::openInbox);
    }

    @Override
    public void inboxMessagesDidUpdate() {

    }

    /**
     * Only SUCCESS emissions are handled. The country row is shown when more than one city is
     * published; for example, three cities with two published gives VISIBLE, while one published
     * city or null data gives GONE. Every successful emission then calls fetchCities(false).
     */
    public final void onCitiesLoaded(Resource<List<CityEntity>> resource) {
        if (resource != null) {
            if (resource.status == Status.SUCCESS) {

                List<CityEntity> cityEntityList = resource.data;
                List<CityEntity> filteredList = new ArrayList<>();

                if (cityEntityList != null) {
                    for (CityEntity entity : cityEntityList) {
                        if (entity.isPublished()) {
                            filteredList.add(entity);
                        }
                    }
                }

                if (filteredList.size() > 1) {
                    binding.country.setVisibility(View.VISIBLE);
                } else {
                    binding.country.setVisibility(View.GONE);
                }

                cityViewModel.fetchCities(false);
            }
        }
    }

    public final void openInbox(View view) {
        CleverTapUtil.INSTANCE.openInboxScreen(this);
    }

    public final void openAccount(View view) {
        menuNavigationController.navigateToProfileActivity();
    }

    public final void openOrders(View view) {
        menuNavigationController.navigateToOrderScreen(false);
        AnimationsHandler.INSTANCE.playActivityAnimation(this, AnimationsHandler.Animations.RightToNoChange);
    }

    public final void openHelp(View view) {
        CleverTapUtil.INSTANCE.createEvent("Opened Help");
        startActivity(new Intent(this, HelpActivity.class));
        AnimationsHandler.INSTANCE.playActivityAnimation(this, AnimationsHandler.Animations.RightToNoChange);
    }

    public final void openFeedback(View view) {
        Timber.d("Feedback activity selected from tabbar");
        // A non-null user id counts as logged in. Otherwise a login options dialog opens with
        // "From" set to 5, added to the back stack under its own tag.
        if (Constant.getUserIdOnly() != null) {
            startActivity(new Intent(this, FeedbackActivity.class));
            AnimationsHandler.INSTANCE.playActivityAnimation(this, AnimationsHandler.Animations.RightToNoChange);
        } else {
            Bundle bundle = new Bundle();
            bundle.putInt("From", 5);
            FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
            ft.addToBackStack(LoginMoreOptionDialogFragment.Companion.getTAG());
            LoginMoreOptionDialogFragment.newInstance(bundle, null).show(ft, LoginMoreOptionDialogFragment.Companion.getTAG());
        }
    }

    public final void openCountrySwitcher(View view) {
        startActivity(new Intent(this, CountrySwitcherActivity.class));
    }

    public final void shareInvite(View view) {
        RewardsNavigationController rewardsNavigationController = new RewardsNavigationController(this);
        rewardsNavigationController.navigateToShareScreen("Tabbar", shareRequestCode, R.id.parent_view_holder);
    }

    @Override
    public void onInboxButtonClick(HashMap<String, String> payload) {
        // Only a non-empty dm_deeplink value that is a dynamic link gets handled; any other
        // payload does nothing. The link is set as the data of this activity's own intent before
        // it is passed on.
        if (payload.containsKey("dm_deeplink")) {
            String url = payload.get("dm_deeplink");
            if (StringUtils.isNotEmpty(url)) {
                if (DeepLinkingUtils.isUrlDynamicLink(url)) {
                    DeepLinkingUtils.initFirebaseDynamicLinks(ProfileActivity.this, getIntent().setData(Uri.parse(url)), null, menuNavigationController, null);
                }
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result for 1009 replays the last navigation action, and one for shareRequestCode opens
        // the share screen again, only when it is RESULT_OK.
        if (requestCode == 1009) {
            if (resultCode == RESULT_OK) {
                menuNavigationController.triggerLastAction();
            }
        } else if (requestCode == shareRequestCode && resultCode == RESULT_OK) {
            RewardsNavigationController rewardsNavigationController = new RewardsNavigationController(this);
            rewardsNavigationController.navigateToShareScreen("Tabbar", shareRequestCode, R.id.parent_view_holder);
        }
    }
}

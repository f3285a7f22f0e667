package com.app.makano.base.basemodule.di;

import com.app.makano.account.activity.AccountActivity;
import com.app.makano.address.ui.activity.DeliveryAddressSelectionActivity;
import com.app.makano.address.ui.activity.DeliveryOptionsDetailsActivity;
import com.app.makano.address.ui.activity.EnterAddressDetailActivity;
import com.app.makano.address.ui.activity.EnterHouseDetailsActivity;
import com.app.makano.address.ui.activity.EnterOfficeCondoDetailsActivity;
import com.app.makano.address.ui.activity.MapAddressActivity;
import com.app.makano.address.ui.activity.SearchAddressActivity;
import com.app.makano.address.ui.activity.SelectBuildingTypeActivity;
import com.app.makano.address.ui.activity.SelectDeliveryOptionsActivity;
import com.app.makano.base.user.di.ProfileActivityModule_ContributesReferralFragment;
import com.app.makano.base.user.di.UserAccountActivityModule_ContributeCountrySwitcherActivityModule;
import com.app.makano.base.user.di.UserAccountActivityModule_ContributeFeedbackActivity;
import com.app.makano.base.user.di.UserAccountActivityModule_ContributeNewAccountActivityModule;
import com.app.makano.base.user.di.UserAccountActivityModule_ContributeNewProfileActivityModule;
import com.app.makano.common.valuemeal.ui.activity.ValueMealSelectionSheet;
import com.app.makano.contacts.ui.activity.ContactsActivity;
import com.app.makano.customersupport.ui.activity.CustomerSupportActivity;
import com.app.makano.menu.controller.MenuStreamNavigationController;
import com.app.makano.menu.controller.WalletNavigationController;
import com.app.makano.menu.ui.view.details.activity.MenuDetailScreenActivity;
import com.app.makano.menu.ui.view.stories.activity.StoriesActivity;
import com.app.makano.menu.ui.view.stream.activity.AddonsOverviewActivity;
import com.app.makano.menu.ui.view.stream.activity.BusinessModeSwitcherActivity;
import com.app.makano.menu.ui.view.stream.activity.MenuChartsActivity;
import com.app.makano.menu.ui.view.stream.activity.SelectPickupOutletAddressActivity;
import com.app.makano.menu.ui.view.stream.activity.WalletReloadInfoActivity;
import com.app.makano.menu.ui.view.stream.fragment.DatePickerFragment;
import com.app.makano.oldbase.ui.activities.EnterBirthdayActivity;
import com.app.makano.oldbase.ui.activities.EnterNameActivity;
import com.app.makano.oldbase.ui.activities.EnterOTPActivity;
import com.app.makano.oldbase.ui.activities.EnterPasswordActivity;
import com.app.makano.oldbase.ui.activities.FeedbackActivity;
import com.app.makano.oldbase.ui.activities.FeedbackActivity_MembersInjector;
import com.app.makano.oldbase.ui.activities.ForgetPasswordActivity;
import com.app.makano.oldbase.ui.activities.FreshchatSupportActivity;
import com.app.makano.oldbase.ui.activities.HelpActivity;
import com.app.makano.oldbase.ui.activities.LoginActivity;
import com.app.makano.oldbase.ui.activities.MyDetailsActivity;
import com.app.makano.oldbase.ui.activities.ProfileActivity;
import com.app.makano.oldbase.ui.activities.ProfileActivity_MembersInjector;
import com.app.makano.oldbase.ui.activities.RewardsActivity;
import com.app.makano.oldbase.ui.fragment.BaseFragment;
import com.app.makano.oldbase.ui.fragment.ContactUsFragment;
import com.app.makano.oldbase.ui.fragment.LoginMoreOptionDialogFragment;
import com.app.makano.onboarding.ui.activity.LoginMoreOptionActivity;
import com.app.makano.onboarding.ui.activity.OrderModeSelectionActivity;
import com.app.makano.onboarding.ui.activity.SelectCityOnboardingActivity;
import com.app.makano.onboarding.ui.fragment.ChangeUserCityFragment;
import com.app.makano.order.ui.activity.OrderOverviewActivity;
import com.app.makano.order.ui.activity.OrderTrackingDetailsActivity;
import com.app.makano.order.ui.activity.OrderTrackingHelpActivity;
import com.app.makano.order.ui.activity.PaymentDetailsActivity;
import com.app.makano.payment.activity.AddPaymentMethodActivity;
import com.app.makano.payment.activity.SavedPaymentMethodActivity;
import com.app.makano.payment.activity.addcard.AddCreditCardNumberActivity;
import com.app.makano.payment.activity.addcard.ExpiryDateActivity;
import com.app.makano.payment.activity.onlinebanking.BoostLaunchActivity;
import com.app.makano.payment.activity.onlinebanking.OnlinePaymentActivity;
import com.app.makano.payment.activity.onlinebanking.SelectBankActivity;
import com.app.makano.profile.ui.activity.CountrySwitcherActivity;
import com.app.makano.profile.ui.activity.CountrySwitcherActivity_MembersInjector;
import com.app.makano.rating.ui.activity.RateLastOrderActivity;
import com.app.makano.rating.ui.activity.RiderTipPaymentSelectionActivity;
import com.app.makano.rating.ui.activity.RiderTipSuccessActivity;
import com.app.makano.referral.ui.activity.ReferralActivity;
import com.app.makano.referral.ui.fragment.ReferralFragment;
import com.app.makano.referral.ui.fragment.ReferralFragment_MembersInjector;
import com.app.makano.rewards.ui.activity.MyRewardsActivity;
import com.app.makano.rewards.ui.activity.RewardsMainActivity;
import com.app.makano.search.ui.activity.FavoritesActivity;
import com.app.makano.search.ui.activity.MealSearchActivity;
import com.app.makano.select.ui.activity.SelectCreditCardActivity;
import com.app.makano.select.ui.activity.SelectDetailsActivity;
import com.app.makano.select.ui.activity.SelectExpiryDateActivity;
import com.app.makano.shoppingcart.ui.activity.AddTableNumberActivity;
import com.app.makano.shoppingcart.ui.activity.SelectDeliveryAddressActivity;
import com.app.makano.shoppingcart.ui.activity.SelectDeliveryTimeShoppingCartActivity;
import com.app.makano.shoppingcart.ui.activity.ShoppingCartActivity;
import com.app.makano.signup.ui.activity.UpdateEmailActivity;
import com.app.makano.splash.ui.SplashActivity;
import com.app.makano.wallet.ui.activity.WalletReviewOrderActivity;
import com.app.makano.wallet.ui.activity.WalletStatusActivity;
import com.google.common.collect.ImmutableMap;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;
import unnamed.AppModule;
import unnamed.CountrySwitcherActivityModule;
import unnamed.CountrySwitcherSubcomponentModule;
import unnamed.FeedbackActivityModule;
import unnamed.ProfileActivityBuilderModule;
import unnamed.ProfileActivitySubcomponentModule;
import unnamed.ReferralFragmentBuilderModule;
import unnamed.ReferralFragmentSubcomponentModule;

// Generated component. The static provider accessors, getDahmakanViewModelFactory,
// getActivityInjectorMap and getDispatchingAndroidInjector are declared in other parts of this class.
public final class DaggerAppComponent implements AppComponent {
    /**
     * Each field hands out subcomponent builders for the screen its name gives. The static
     * accessors return these when injector maps are assembled, as in getInjectorFactoryMap below.
     */
    public Provider feedbackActivitySubcomponentBuilderProvider;
    public Provider forgetPasswordActivitySubcomponentBuilderProvider;
    public Provider freshchatSupportActivitySubcomponentBuilderProvider;
    public Provider helpActivitySubcomponentBuilderProvider;
    public Provider loginActivitySubcomponentBuilderProvider;
    public Provider loginMoreOptionActivitySubcomponentBuilderProvider;
    public Provider loginMoreOptionDialogFragmentSubcomponentBuilderProvider;
    public Provider mapAddressActivitySubcomponentBuilderProvider;
    public Provider mealSearchActivitySubcomponentBuilderProvider;
    public Provider menuChartsActivitySubcomponentBuilderProvider;
    public Provider menuDetailScreenActivitySubcomponentBuilderProvider;
    public Provider myDetailsActivitySubcomponentBuilderProvider;
    public Provider myRewardsActivitySubcomponentBuilderProvider;
    public Provider onlinePaymentActivitySubcomponentBuilderProvider;
    public Provider orderModeSelectionActivitySubcomponentBuilderProvider;
    public Provider orderOverviewActivitySubcomponentBuilderProvider;
    public Provider orderTrackingDetailsActivitySubcomponentBuilderProvider;
    public Provider orderTrackingHelpActivitySubcomponentBuilderProvider;
    public Provider paymentDetailsActivitySubcomponentBuilderProvider;
    public Provider profileActivitySubcomponentBuilderProvider;
    public Provider rateLastOrderActivitySubcomponentBuilderProvider;
    public Provider referralActivitySubcomponentBuilderProvider;
    public Provider rewardsActivitySubcomponentBuilderProvider;
    public Provider rewardsMainActivitySubcomponentBuilderProvider;
    public Provider riderTipPaymentSelectionActivitySubcomponentBuilderProvider;
    public Provider riderTipSuccessActivitySubcomponentBuilderProvider;
    public Provider savedPaymentMethodActivitySubcomponentBuilderProvider;
    public Provider accountActivitySubcomponentBuilderProvider;
    public Provider searchAddressActivitySubcomponentBuilderProvider;
    public Provider addCreditCardNumberActivitySubcomponentBuilderProvider;
    public Provider selectBankActivitySubcomponentBuilderProvider;
    public Provider addPaymentMethodActivitySubcomponentBuilderProvider;
    public Provider selectBuildingTypeActivitySubcomponentBuilderProvider;
    public Provider addTableNumberActivitySubcomponentBuilderProvider;
    public Provider selectCityOnboardingActivitySubcomponentBuilderProvider;
    public Provider addonsOverviewActivitySubcomponentBuilderProvider;
    public Provider selectCreditCardActivitySubcomponentBuilderProvider;
    public Provider baseFragmentSubcomponentBuilderProvider;
    public Provider selectDeliveryAddressActivitySubcomponentBuilderProvider;
    public Provider boostLaunchActivitySubcomponentBuilderProvider;
    public Provider selectDeliveryOptionsActivitySubcomponentBuilderProvider;
    public Provider businessModeSwitcherActivitySubcomponentBuilderProvider;
    public Provider selectDeliveryTimeShoppingCartActivitySubcomponentBuilderProvider;
    public Provider changeUserCityFragmentSubcomponentBuilderProvider;
    public Provider selectDetailsActivitySubcomponentBuilderProvider;
    public Provider contactUsFragmentSubcomponentBuilderProvider;
    public Provider selectExpiryDateActivitySubcomponentBuilderProvider;
    public Provider contactsActivitySubcomponentBuilderProvider;
    public Provider selectPickupOutletAddressActivitySubcomponentBuilderProvider;
    public Provider countrySwitcherActivitySubcomponentBuilderProvider;
    public Provider shoppingCartActivitySubcomponentBuilderProvider;
    public Provider customerSupportActivitySubcomponentBuilderProvider;
    public Provider splashActivitySubcomponentBuilderProvider;
    public Provider datePickerFragmentSubcomponentBuilderProvider;
    public Provider storiesActivitySubcomponentBuilderProvider;
    public Provider deliveryAddressSelectionActivitySubcomponentBuilderProvider;
    public Provider updateEmailActivitySubcomponentBuilderProvider;
    public Provider deliveryOptionsDetailsActivitySubcomponentBuilderProvider;
    public Provider valueMealSelectionSheetSubcomponentBuilderProvider;
    public Provider enterAddressDetailActivitySubcomponentBuilderProvider;
    public Provider walletReloadInfoActivitySubcomponentBuilderProvider;
    public Provider enterBirthdayActivitySubcomponentBuilderProvider;
    public Provider walletReviewOrderActivitySubcomponentBuilderProvider;
    public Provider enterHouseDetailsActivitySubcomponentBuilderProvider;
    public Provider walletStatusActivitySubcomponentBuilderProvider;
    public Provider enterNameActivitySubcomponentBuilderProvider;
    public Provider enterOTPActivitySubcomponentBuilderProvider;
    public Provider enterOfficeCondoDetailsActivitySubcomponentBuilderProvider;
    public Provider activityInjectorMapProvider;
    public Provider enterPasswordActivitySubcomponentBuilderProvider;
    public Provider expiryDateActivitySubcomponentBuilderProvider;
    public Provider favoritesActivitySubcomponentBuilderProvider;
    public final AppModule appModule;

    /**
     * Subcomponent for FeedbackActivity. It injects the shared view-model factory and the app-wide
     * dispatching injector, and keeps no state of its own.
     */
    public final class FeedbackActivitySubcomponentImpl implements UserAccountActivityModule_ContributeFeedbackActivity.FeedbackActivitySubcomponent {

        @Override
        public void inject(FeedbackActivity activity) {
            injectFeedbackActivity(activity);
        }

        public final FeedbackActivity injectFeedbackActivity(FeedbackActivity activity) {
            FeedbackActivity_MembersInjector.injectViewModelFactory(activity,
                    DaggerAppComponent.getDahmakanViewModelFactory(DaggerAppComponent.this));
            // Resolves to the component-level getDispatchingAndroidInjector, since this
            // subcomponent declares none. FeedbackActivity thus gets the app-wide map, without the
            // ReferralFragment entry that ProfileActivity adds.
            FeedbackActivity_MembersInjector.injectDispatchingAndroidInjector(activity, getDispatchingAndroidInjector());
            return activity;
        }

        /**
         * The activity is discarded because this subcomponent binds nothing per instance. Every
         * dependency comes from the app component.
         */
        public FeedbackActivitySubcomponentImpl(FeedbackActivity activity) {}
    }

    public final class FeedbackActivitySubcomponentBuilder
            extends UserAccountActivityModule_ContributeFeedbackActivity.FeedbackActivitySubcomponent.Builder {
        public FeedbackActivity activity;

        /**
         * The module argument is ignored; this only delegates to the no-arg constructor.
         */
        public FeedbackActivitySubcomponentBuilder(FeedbackActivityModule module) {
            this();
        }

        @Override
        public UserAccountActivityModule_ContributeFeedbackActivity.FeedbackActivitySubcomponent build() {
            // Throws IllegalStateException when seedInstance was never called, so no subcomponent
            // is built without its activity.
            Preconditions.checkBuilderRequirement(activity, FeedbackActivity.class);
            return new FeedbackActivitySubcomponentImpl(activity);
        }

        @Override
        public void seedInstance(FeedbackActivity activity) {
            // A null activity fails here with NullPointerException, at seeding time rather than
            // later at build().
            this.activity = Preconditions.checkNotNull(activity);
        }

        public FeedbackActivitySubcomponentBuilder() {}
    }

    /**
     * Subcomponent for CountrySwitcherActivity. Its dispatching injector is built from the
     * app-wide map only.
     */
    public final class CountrySwitcherActivitySubcomponentImpl
            implements UserAccountActivityModule_ContributeCountrySwitcherActivityModule.CountrySwitcherActivitySubcomponent {
        /**
         * The module argument is ignored; only the activity is forwarded, and that constructor
         * drops it too.
         */
        public CountrySwitcherActivitySubcomponentImpl(CountrySwitcherActivity activity, CountrySwitcherSubcomponentModule module) {
            this(activity);
        }

        /**
         * Uses only the app-wide map, with no entries of its own. Fragments hosted by
         * CountrySwitcherActivity therefore resolve through the same factories as any other
         * screen. Unlike ProfileActivity, nothing here is tied to this one activity.
         */
        private DispatchingAndroidInjector getDispatchingAndroidInjector() {
            return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.getActivityInjectorMap(DaggerAppComponent.this),
                    ImmutableMap.of());
        }

        @Override
        public void inject(CountrySwitcherActivity activity) {
            injectCountrySwitcherActivity(activity);
        }

        /**
         * Both injected members come from outside this subcomponent's state: a fresh app-wide
         * dispatching injector and the shared view-model factory.
         */
        public final CountrySwitcherActivity injectCountrySwitcherActivity(CountrySwitcherActivity activity) {
            CountrySwitcherActivity_MembersInjector.injectDispatchingAndroidInjector(activity, getDispatchingAndroidInjector());
            CountrySwitcherActivity_MembersInjector.injectViewModelFactory(activity,
                    DaggerAppComponent.getDahmakanViewModelFactory(DaggerAppComponent.this));
            return activity;
        }

        /**
         * The activity is discarded; nothing here depends on the particular instance.
         */
        public CountrySwitcherActivitySubcomponentImpl(CountrySwitcherActivity activity) {}
    }

    public final class CountrySwitcherActivitySubcomponentBuilder
            extends UserAccountActivityModule_ContributeCountrySwitcherActivityModule.CountrySwitcherActivitySubcomponent.Builder {
        public CountrySwitcherActivity activity;

        /**
         * The module argument is ignored.
         */
        public CountrySwitcherActivitySubcomponentBuilder(CountrySwitcherActivityModule module) {
            this();
        }

        @Override
        public UserAccountActivityModule_ContributeCountrySwitcherActivityModule.CountrySwitcherActivitySubcomponent build() {
            // Same rule as the Feedback builder: calling build() before seedInstance throws
            // IllegalStateException.
            Preconditions.checkBuilderRequirement(activity, CountrySwitcherActivity.class);
            // null is passed for the module because the two-argument constructor only forwards the
            // activity.
            return new CountrySwitcherActivitySubcomponentImpl(activity, null);
        }

        @Override
        public void seedInstance(CountrySwitcherActivity activity) {
            // Rejects null with NullPointerException before build() can run.
            this.activity = Preconditions.checkNotNull(activity);
        }

        public CountrySwitcherActivitySubcomponentBuilder() {}
    }

    /**
     * Per-activity subcomponent for ProfileActivity. It owns the ReferralFragment builder provider
     * and creates the navigation controllers bound to this activity.
     */
    public final class ProfileActivitySubcomponentImpl
            implements UserAccountActivityModule_ContributeNewProfileActivityModule.ProfileActivitySubcomponent {
        public Provider referralFragmentSubcomponentBuilderProvider;
        /**
         * Kept so each navigation controller is bound to the exact ProfileActivity this
         * subcomponent was built for.
         */
        public final ProfileActivity activity;

        /**
         * The module is dropped. this(activity) stores the activity and runs initialize, which the
         * injector map depends on.
         */
        public ProfileActivitySubcomponentImpl(ProfileActivity activity, ProfileActivitySubcomponentModule module) {
            this(activity);
        }

        /**
         * The second argument, ImmutableMap.of(), leaves the string-keyed map empty, so lookup is
         * by class only. The injector and its map are created fresh on each call, so every inject
         * gets its own instance.
         */
        private DispatchingAndroidInjector getDispatchingAndroidInjector() {
            return DispatchingAndroidInjector_Factory.newInstance(getInjectorFactoryMap(), ImmutableMap.of());
        }

        /**
         * Builds the injector map for ProfileActivity and everything injected beneath it. It holds
         * the 71 app-wide entries plus ReferralFragment, whose builder exists only in this
         * subcomponent. A fragment type missing here cannot be injected through this activity's
         * DispatchingAndroidInjector. A key put twice makes build() throw
         * IllegalArgumentException, since Guava's ImmutableMap rejects duplicate keys. A new map
         * is built on every call.
         */
        private Map getInjectorFactoryMap() {
            // 72 is only a sizing hint matching the current entries (71 app-wide + 1
            // ReferralFragment). It neither caps nor checks the count, so adding a screen without
            // raising it still works and only costs a resize.
            return ImmutableMap.builderWithExpectedSize(72)
                    .put(SplashActivity.class, DaggerAppComponent.getSplashActivityProvider(DaggerAppComponent.this))
                    .put(SelectCityOnboardingActivity.class, DaggerAppComponent.getSelectCityOnboardingActivityProvider(DaggerAppComponent.this))
                    .put(ChangeUserCityFragment.class, DaggerAppComponent.getChangeUserCityFragmentProvider(DaggerAppComponent.this))
                    .put(DeliveryAddressSelectionActivity.class, DaggerAppComponent.getDeliveryAddressSelectionActivityProvider(DaggerAppComponent.this))
                    .put(LoginMoreOptionActivity.class, DaggerAppComponent.getLoginMoreOptionActivityProvider(DaggerAppComponent.this))
                    .put(EnterOTPActivity.class, DaggerAppComponent.getEnterOTPActivityProvider(DaggerAppComponent.this))
                    .put(EnterNameActivity.class, DaggerAppComponent.getEnterNameActivityProvider(DaggerAppComponent.this))
                    .put(UpdateEmailActivity.class, DaggerAppComponent.getUpdateEmailActivityProvider(DaggerAppComponent.this))
                    .put(EnterBirthdayActivity.class, DaggerAppComponent.getEnterBirthdayActivityProvider(DaggerAppComponent.this))
                    .put(SelectPickupOutletAddressActivity.class, DaggerAppComponent.getSelectPickupOutletAddressActivityProvider(DaggerAppComponent.this))
                    .put(OrderModeSelectionActivity.class, DaggerAppComponent.getOrderModeSelectionActivityProvider(DaggerAppComponent.this))
                    .put(DatePickerFragment.class, DaggerAppComponent.getDatePickerFragmentProvider(DaggerAppComponent.this))
                    .put(MenuChartsActivity.class, DaggerAppComponent.getMenuChartsActivityProvider(DaggerAppComponent.this))
                    .put(MenuDetailScreenActivity.class, DaggerAppComponent.getMenuDetailScreenActivityProvider(DaggerAppComponent.this))
                    .put(BusinessModeSwitcherActivity.class, DaggerAppComponent.getBusinessModeSwitcherActivityProvider(DaggerAppComponent.this))
                    .put(StoriesActivity.class, DaggerAppComponent.getStoriesActivityProvider(DaggerAppComponent.this))
                    .put(AddonsOverviewActivity.class, DaggerAppComponent.getAddonsOverviewActivityProvider(DaggerAppComponent.this))
                    .put(ShoppingCartActivity.class, DaggerAppComponent.getShoppingCartActivityProvider(DaggerAppComponent.this))
                    .put(SelectDeliveryAddressActivity.class, DaggerAppComponent.getSelectDeliveryAddressActivityProvider(DaggerAppComponent.this))
                    .put(SelectDeliveryTimeShoppingCartActivity.class, DaggerAppComponent.getSelectDeliveryTimeShoppingCartActivityProvider(DaggerAppComponent.this))
                    .put(AddPaymentMethodActivity.class, DaggerAppComponent.getAddPaymentMethodActivityProvider(DaggerAppComponent.this))
                    .put(SavedPaymentMethodActivity.class, DaggerAppComponent.getSavedPaymentMethodActivityProvider(DaggerAppComponent.this))
                    .put(SelectBankActivity.class, DaggerAppComponent.getSelectBankActivityProvider(DaggerAppComponent.this))
                    .put(ExpiryDateActivity.class, DaggerAppComponent.getExpiryDateActivityProvider(DaggerAppComponent.this))
                    .put(SelectExpiryDateActivity.class, DaggerAppComponent.getSelectExpiryDateActivityProvider(DaggerAppComponent.this))
                    .put(AddCreditCardNumberActivity.class, DaggerAppComponent.getAddCreditCardNumberActivityProvider(DaggerAppComponent.this))
                    .put(OnlinePaymentActivity.class, DaggerAppComponent.getOnlinePaymentActivityProvider(DaggerAppComponent.this))
                    .put(BoostLaunchActivity.class, DaggerAppComponent.getBoostLaunchActivityProvider(DaggerAppComponent.this))
                    .put(AddTableNumberActivity.class, DaggerAppComponent.getAddTableNumberActivityProvider(DaggerAppComponent.this))
                    .put(SearchAddressActivity.class, DaggerAppComponent.getSearchAddressActivityProvider(DaggerAppComponent.this))
                    .put(MapAddressActivity.class, DaggerAppComponent.getMapAddressActivityProvider(DaggerAppComponent.this))
                    .put(SelectBuildingTypeActivity.class, DaggerAppComponent.getSelectBuildingTypeActivityProvider(DaggerAppComponent.this))
                    .put(SelectDeliveryOptionsActivity.class, DaggerAppComponent.getSelectDeliveryOptionsActivityProvider(DaggerAppComponent.this))
                    .put(DeliveryOptionsDetailsActivity.class, DaggerAppComponent.getDeliveryOptionsDetailsActivityProvider(DaggerAppComponent.this))
                    .put(EnterOfficeCondoDetailsActivity.class, DaggerAppComponent.getEnterOfficeCondoDetailsActivityProvider(DaggerAppComponent.this))
                    .put(EnterHouseDetailsActivity.class, DaggerAppComponent.getEnterHouseDetailsActivityProvider(DaggerAppComponent.this))
                    .put(LoginActivity.class, DaggerAppComponent.getLoginActivityProvider(DaggerAppComponent.this))
                    .put(ForgetPasswordActivity.class, DaggerAppComponent.getForgetPasswordActivityProvider(DaggerAppComponent.this))
                    .put(LoginMoreOptionDialogFragment.class, DaggerAppComponent.getLoginMoreOptionDialogFragmentProvider(DaggerAppComponent.this))
                    .put(BaseFragment.class, DaggerAppComponent.getBaseFragmentProvider(DaggerAppComponent.this))
                    .put(MyDetailsActivity.class, DaggerAppComponent.getMyDetailsActivityProvider(DaggerAppComponent.this))
                    .put(WalletReviewOrderActivity.class, DaggerAppComponent.getWalletReviewOrderActivityProvider(DaggerAppComponent.this))
                    .put(WalletStatusActivity.class, DaggerAppComponent.getWalletStatusActivityProvider(DaggerAppComponent.this))
                    .put(WalletReloadInfoActivity.class, DaggerAppComponent.getWalletReloadInfoActivityProvider(DaggerAppComponent.this))
                    .put(AccountActivity.class, DaggerAppComponent.getAccountActivityProvider(DaggerAppComponent.this))
                    .put(ProfileActivity.class, DaggerAppComponent.getProfileActivityProvider(DaggerAppComponent.this))
                    .put(CountrySwitcherActivity.class, DaggerAppComponent.getCountrySwitcherActivityProvider(DaggerAppComponent.this))
                    .put(FeedbackActivity.class, DaggerAppComponent.getFeedbackActivityProvider(DaggerAppComponent.this))
                    .put(EnterPasswordActivity.class, DaggerAppComponent.getEnterPasswordActivityProvider(DaggerAppComponent.this))
                    .put(RewardsActivity.class, DaggerAppComponent.getRewardsActivityProvider(DaggerAppComponent.this))
                    .put(MyRewardsActivity.class, DaggerAppComponent.getMyRewardsActivityProvider(DaggerAppComponent.this))
                    .put(ReferralActivity.class, DaggerAppComponent.getReferralActivityProvider(DaggerAppComponent.this))
                    .put(RewardsMainActivity.class, DaggerAppComponent.getRewardsMainActivityProvider(DaggerAppComponent.this))
                    .put(RateLastOrderActivity.class, DaggerAppComponent.getRateLastOrderActivityProvider(DaggerAppComponent.this))
                    .put(RiderTipSuccessActivity.class, DaggerAppComponent.getRiderTipSuccessActivityProvider(DaggerAppComponent.this))
                    .put(RiderTipPaymentSelectionActivity.class, DaggerAppComponent.getRiderTipPaymentSelectionActivityProvider(DaggerAppComponent.this))
                    .put(HelpActivity.class, DaggerAppComponent.getHelpActivityProvider(DaggerAppComponent.this))
                    .put(FreshchatSupportActivity.class, DaggerAppComponent.getFreshchatSupportActivityProvider(DaggerAppComponent.this))
                    .put(ContactUsFragment.class, DaggerAppComponent.getContactUsFragmentProvider(DaggerAppComponent.this))
                    .put(PaymentDetailsActivity.class, DaggerAppComponent.getPaymentDetailsActivityProvider(DaggerAppComponent.this))
                    .put(OrderOverviewActivity.class, DaggerAppComponent.getOrderOverviewActivityProvider(DaggerAppComponent.this))
                    .put(OrderTrackingDetailsActivity.class, DaggerAppComponent.getOrderTrackingDetailsActivityProvider(DaggerAppComponent.this))
                    .put(EnterAddressDetailActivity.class, DaggerAppComponent.getEnterAddressDetailActivityProvider(DaggerAppComponent.this))
                    .put(OrderTrackingHelpActivity.class, DaggerAppComponent.getOrderTrackingHelpActivityProvider(DaggerAppComponent.this))
                    .put(SelectDetailsActivity.class, DaggerAppComponent.getSelectDetailsActivityProvider(DaggerAppComponent.this))
                    .put(SelectCreditCardActivity.class, DaggerAppComponent.getSelectCreditCardActivityProvider(DaggerAppComponent.this))
                    .put(ContactsActivity.class, DaggerAppComponent.getContactsActivityProvider(DaggerAppComponent.this))
                    .put(ValueMealSelectionSheet.class, DaggerAppComponent.getValueMealSelectionSheetProvider(DaggerAppComponent.this))
                    .put(CustomerSupportActivity.class, DaggerAppComponent.getCustomerSupportActivityProvider(DaggerAppComponent.this))
                    .put(MealSearchActivity.class, DaggerAppComponent.getMealSearchActivityProvider(DaggerAppComponent.this))
                    .put(FavoritesActivity.class, DaggerAppComponent.getFavoritesActivityProvider(DaggerAppComponent.this))
                    .put(ReferralFragment.class, referralFragmentSubcomponentBuilderProvider).build();
        }

        /**
         * A new controller on every call, holding this subcomponent's activity. Its lifetime is
         * tied to that one ProfileActivity rather than to the app.
         */
        private MenuStreamNavigationController getMenuStreamNavigationController() {
            return new MenuStreamNavigationController(activity);
        }

        private WalletNavigationController getWalletNavigationController() {
            return new WalletNavigationController(activity);
        }

        /**
         * Sets the per-activity ReferralFragment builder provider. The activity parameter is not
         * read here; the navigation controllers use the field assigned in the constructor.
         */
        public final void initialize(ProfileActivity activity) {
            // Returns a new builder on every get(), so two ReferralFragment instances never share
            // a seeded fragment. Passing null for the module is fine because that constructor
            // ignores it and delegates to the no-arg one.
            referralFragmentSubcomponentBuilderProvider = new Provider() {
                @Override
                public ProfileActivityModule_ContributesReferralFragment.ReferralFragmentSubcomponent.Builder get() {
                    return new ReferralFragmentSubcomponentBuilder(null);
                }
            };
        }

        @Override
        public void inject(ProfileActivity activity) {
            injectProfileActivity(activity);
        }

        public final ProfileActivity injectProfileActivity(ProfileActivity activity) {
            // The view-model factory comes from the app component. The dispatching injector and
            // both controllers are created anew for this injection, so injecting the same activity
            // twice replaces them with fresh instances.
            ProfileActivity_MembersInjector.injectDispatchingAndroidInjector(activity, getDispatchingAndroidInjector());
            ProfileActivity_MembersInjector.injectMenuStreamNavigationController(activity, getMenuStreamNavigationController());
            ProfileActivity_MembersInjector.injectWalletNavigationController(activity, getWalletNavigationController());
            ProfileActivity_MembersInjector.injectViewModelFactory(activity,
                    DaggerAppComponent.getDahmakanViewModelFactory(DaggerAppComponent.this));
            return activity;
        }

        /**
         * initialize must run here, before any inject call. getInjectorFactoryMap puts
         * referralFragmentSubcomponentBuilderProvider as a value, and a null value there would
         * make ImmutableMap throw NullPointerException.
         */
        public ProfileActivitySubcomponentImpl(ProfileActivity activity) {
            this.activity = activity;
            initialize(activity);
        }

        /**
         * An inner class of the Profile subcomponent, so it can reach both DaggerAppComponent.this
         * and the enclosing per-activity state.
         */
        public final class ReferralFragmentSubcomponentImpl implements ProfileActivityModule_ContributesReferralFragment.ReferralFragmentSubcomponent {
            /**
             * The module is dropped, and the fragment is not stored either.
             */
            public ReferralFragmentSubcomponentImpl(ReferralFragment fragment, ReferralFragmentSubcomponentModule module) {
                this(fragment);
            }

            /**
             * Only the view-model factory is injected into the fragment.
             */
            private ReferralFragment injectReferralFragment(ReferralFragment fragment) {
                ReferralFragment_MembersInjector.injectViewModelFactory(fragment,
                        DaggerAppComponent.getDahmakanViewModelFactory(DaggerAppComponent.this));
                return fragment;
            }

            @Override
            public void inject(ReferralFragment fragment) {
                injectReferralFragment(fragment);
            }

            public ReferralFragmentSubcomponentImpl(ReferralFragment fragment) {}
        }

        /**
         * Handed out only by referralFragmentSubcomponentBuilderProvider, so this subcomponent's
         * map is the one shown place listing ReferralFragment.
         */
        public final class ReferralFragmentSubcomponentBuilder
                extends ProfileActivityModule_ContributesReferralFragment.ReferralFragmentSubcomponent.Builder {
            public ReferralFragment fragment;

            /**
             * The module argument is ignored.
             */
            public ReferralFragmentSubcomponentBuilder(ReferralFragmentBuilderModule module) {
                this();
            }

            @Override
            public ProfileActivityModule_ContributesReferralFragment.ReferralFragmentSubcomponent build() {
                // Throws IllegalStateException when seedInstance was skipped.
                Preconditions.checkBuilderRequirement(fragment, ReferralFragment.class);
                // null is passed for the module because the two-argument constructor only forwards
                // the fragment.
                return new ReferralFragmentSubcomponentImpl(fragment, null);
            }

            @Override
            public void seedInstance(ReferralFragment fragment) {
                // Rejects null with NullPointerException.
                this.fragment = Preconditions.checkNotNull(fragment);
            }

            public ReferralFragmentSubcomponentBuilder() {}
        }
    }

    /**
     * Collects the ProfileActivity through seedInstance. build() requires it to be set.
     */
    public final class ProfileActivitySubcomponentBuilder
            extends UserAccountActivityModule_ContributeNewProfileActivityModule.ProfileActivitySubcomponent.Builder {
        public ProfileActivity activity;

        /**
         * The module argument is ignored.
         */
        public ProfileActivitySubcomponentBuilder(ProfileActivityBuilderModule module) {
            this();
        }

        @Override
        public UserAccountActivityModule_ContributeNewProfileActivityModule.ProfileActivitySubcomponent build() {
            // Throws IllegalStateException unless seedInstance supplied the activity, which the
            // controllers and initialize need.
            Preconditions.checkBuilderRequirement(activity, ProfileActivity.class);
            // The module argument is null and is dropped by the constructor; only the activity
            // reaches this(activity).
            return new ProfileActivitySubcomponentImpl(activity, null);
        }

        @Override
        public void seedInstance(ProfileActivity activity) {
            // Rejects null with NullPointerException, so the stored activity is never null once
            // build() passes.
            this.activity = Preconditions.checkNotNull(activity);
        }

        public ProfileActivitySubcomponentBuilder() {}
    }

    public final class AccountActivitySubcomponentImpl
            implements UserAccountActivityModule_ContributeNewAccountActivityModule.AccountActivitySubcomponent {
        public Provider injectorFactoryProvider;
        public final AccountActivity activity;
    }
}

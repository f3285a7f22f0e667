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
import com.app.makano.common.valuemeal.ui.activity.ValueMealSelectionSheet;
import com.app.makano.contacts.ui.activity.ContactsActivity;
import com.app.makano.customersupport.ui.activity.CustomerSupportActivity;
import com.app.makano.help.di.HelpActivityModule_ContributesWalletStatusFragment;
import com.app.makano.help.di.HelpModule_ContributesHelpActivity;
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
import com.app.makano.oldbase.ui.activities.ForgetPasswordActivity;
import com.app.makano.oldbase.ui.activities.FreshchatSupportActivity;
import com.app.makano.oldbase.ui.activities.HelpActivity;
import com.app.makano.oldbase.ui.activities.LoginActivity;
import com.app.makano.oldbase.ui.activities.MyDetailsActivity;
import com.app.makano.oldbase.ui.activities.ProfileActivity;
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
import com.app.makano.rating.di.RatingModule_ContributesRiderTipActivity;
import com.app.makano.rating.di.RatingModule_ContributesRiderTipPaymentSelectionActivity;
import com.app.makano.rating.di.RiderPaymentMethodsActivityModule_ContributesWalletStatusFragment;
import com.app.makano.rating.ui.activity.RateLastOrderActivity;
import com.app.makano.rating.ui.activity.RiderTipPaymentSelectionActivity;
import com.app.makano.rating.ui.activity.RiderTipPaymentSelectionActivity_MembersInjector;
import com.app.makano.rating.ui.activity.RiderTipSuccessActivity;
import com.app.makano.referral.ui.activity.ReferralActivity;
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
import com.app.makano.wallet.ui.fragment.WalletStatusFragment;
import com.app.makano.wallet.ui.fragment.WalletStatusFragment_MembersInjector;
import com.google.common.collect.ImmutableMap;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;
import unnamed.AppModule;
import unnamed.HelpActivityBuilderTag;
import unnamed.HelpWalletStatusBuilderTag;
import unnamed.RiderTipPaymentBuilderTag;
import unnamed.RiderTipPaymentComponentTag;
import unnamed.RiderTipSuccessComponentTag;
import unnamed.RiderTipWalletStatusBuilderTag;
import unnamed.RiderTipWalletStatusComponentTag;

// Generated dependency-injection component: provider fields and the nested subcomponents for the
// help, rider tip and wallet screens.
public final class DaggerAppComponent implements AppComponent {
    public Provider splashActivitySubcomponentBuilderProvider;
    public Provider selectCityOnboardingActivitySubcomponentBuilderProvider;
    public Provider changeUserCityFragmentSubcomponentBuilderProvider;
    public Provider deliveryAddressSelectionActivitySubcomponentBuilderProvider;
    public Provider loginMoreOptionActivitySubcomponentBuilderProvider;
    public Provider enterOTPActivitySubcomponentBuilderProvider;
    public Provider enterNameActivitySubcomponentBuilderProvider;
    public Provider updateEmailActivitySubcomponentBuilderProvider;
    public Provider enterBirthdayActivitySubcomponentBuilderProvider;
    public Provider selectPickupOutletAddressActivitySubcomponentBuilderProvider;
    public Provider orderModeSelectionActivitySubcomponentBuilderProvider;
    public Provider datePickerFragmentSubcomponentBuilderProvider;
    public Provider menuChartsActivitySubcomponentBuilderProvider;
    public Provider menuDetailScreenActivitySubcomponentBuilderProvider;
    public Provider businessModeSwitcherActivitySubcomponentBuilderProvider;
    public Provider storiesActivitySubcomponentBuilderProvider;
    public Provider addonsOverviewActivitySubcomponentBuilderProvider;
    public Provider shoppingCartActivitySubcomponentBuilderProvider;
    public Provider selectDeliveryAddressActivitySubcomponentBuilderProvider;
    public Provider selectDeliveryTimeShoppingCartActivitySubcomponentBuilderProvider;
    public Provider addPaymentMethodActivitySubcomponentBuilderProvider;
    public Provider savedPaymentMethodActivitySubcomponentBuilderProvider;
    public Provider selectBankActivitySubcomponentBuilderProvider;
    public Provider expiryDateActivitySubcomponentBuilderProvider;
    public Provider selectExpiryDateActivitySubcomponentBuilderProvider;
    public Provider addCreditCardNumberActivitySubcomponentBuilderProvider;
    public Provider onlinePaymentActivitySubcomponentBuilderProvider;
    public Provider boostLaunchActivitySubcomponentBuilderProvider;
    public Provider addTableNumberActivitySubcomponentBuilderProvider;
    public Provider searchAddressActivitySubcomponentBuilderProvider;
    public Provider mapAddressActivitySubcomponentBuilderProvider;
    public Provider selectBuildingTypeActivitySubcomponentBuilderProvider;
    public Provider selectDeliveryOptionsActivitySubcomponentBuilderProvider;
    public Provider deliveryOptionsDetailsActivitySubcomponentBuilderProvider;
    public Provider enterOfficeCondoDetailsActivitySubcomponentBuilderProvider;
    public Provider enterHouseDetailsActivitySubcomponentBuilderProvider;
    public Provider loginActivitySubcomponentBuilderProvider;
    public Provider forgetPasswordActivitySubcomponentBuilderProvider;
    public Provider loginMoreOptionDialogFragmentSubcomponentBuilderProvider;
    public Provider baseFragmentSubcomponentBuilderProvider;
    public Provider myDetailsActivitySubcomponentBuilderProvider;
    public Provider walletReviewOrderActivitySubcomponentBuilderProvider;
    public Provider walletStatusActivitySubcomponentBuilderProvider;
    public Provider walletReloadInfoActivitySubcomponentBuilderProvider;
    public Provider accountActivitySubcomponentBuilderProvider;
    public Provider profileActivitySubcomponentBuilderProvider;
    public Provider countrySwitcherActivitySubcomponentBuilderProvider;
    public Provider feedbackActivitySubcomponentBuilderProvider;
    public Provider enterPasswordActivitySubcomponentBuilderProvider;
    public Provider rewardsActivitySubcomponentBuilderProvider;
    public Provider myRewardsActivitySubcomponentBuilderProvider;
    public Provider referralActivitySubcomponentBuilderProvider;
    public Provider rewardsMainActivitySubcomponentBuilderProvider;
    public Provider rateLastOrderActivitySubcomponentBuilderProvider;
    public Provider riderTipSuccessActivitySubcomponentBuilderProvider;
    public Provider riderTipPaymentSelectionActivitySubcomponentBuilderProvider;
    public Provider helpActivitySubcomponentBuilderProvider;
    public Provider freshchatSupportActivitySubcomponentBuilderProvider;
    public Provider contactUsFragmentSubcomponentBuilderProvider;
    public Provider paymentDetailsActivitySubcomponentBuilderProvider;
    public Provider orderOverviewActivitySubcomponentBuilderProvider;
    public Provider orderTrackingDetailsActivitySubcomponentBuilderProvider;
    public Provider enterAddressDetailActivitySubcomponentBuilderProvider;
    public Provider orderTrackingHelpActivitySubcomponentBuilderProvider;
    public Provider selectDetailsActivitySubcomponentBuilderProvider;
    public Provider selectCreditCardActivitySubcomponentBuilderProvider;
    public Provider contactsActivitySubcomponentBuilderProvider;
    public Provider valueMealSelectionSheetSubcomponentBuilderProvider;
    public Provider customerSupportActivitySubcomponentBuilderProvider;
    public Provider mealSearchActivitySubcomponentBuilderProvider;
    public Provider favoritesActivitySubcomponentBuilderProvider;
    public final AppModule appModule;

    /**
     * This is the subcomponent for one HelpActivity instance. It carries its own
     * WalletStatusFragment builder, separate from the rider-tip one, so the same fragment class is
     * wired differently depending on the host screen.
     */
    public final class HelpActivitySubcomponentImpl implements HelpModule_ContributesHelpActivity.HelpActivitySubcomponent {
        public Provider wrapFragmentBuilderProvider;
        public Provider helpViewModelProvider;
        public Provider dispatchingInjectorProvider;
        public final HelpActivity activity;

        public final class WalletStatusFragmentSubcomponentImpl
                implements HelpActivityModule_ContributesWalletStatusFragment.WalletStatusFragmentSubcomponent {

            /**
             * The view-model factory is app-wide, while the wallet navigation controller comes
             * from the enclosing help subcomponent. A wallet fragment under the help screen
             * therefore navigates through help-screen wiring rather than the rider-tip one.
             */
            private WalletStatusFragment injectWalletStatusFragment(WalletStatusFragment fragment) {
                WalletStatusFragment_MembersInjector.injectViewModelFactory(fragment,
                        DaggerAppComponent.getDahmakanViewModelFactory(DaggerAppComponent.this));
                WalletStatusFragment_MembersInjector.injectWalletNavigationController(fragment,
                        HelpActivitySubcomponentImpl.getNavigationController(HelpActivitySubcomponentImpl.this));
                WalletStatusFragment_MembersInjector.injectMenuStreamNavigationController(fragment,
                        createMenuStreamNavigationController());
                return fragment;
            }

            @Override
            public void inject(WalletStatusFragment fragment) {
                injectWalletStatusFragment(fragment);
            }

            /**
             * The fragment is not kept here; inject receives it again as its argument.
             */
            public WalletStatusFragmentSubcomponentImpl(WalletStatusFragment fragment) {}
        }

        public final class WalletStatusFragmentSubcomponentBuilder
                extends HelpActivityModule_ContributesWalletStatusFragment.WalletStatusFragmentSubcomponent.Builder {
            public WalletStatusFragment fragment;

            /**
             * The tag is ignored, so this builder behaves the same as one made with the
             * no-argument constructor.
             */
            public WalletStatusFragmentSubcomponentBuilder(HelpWalletStatusBuilderTag tag) {
                this();
            }

            @Override
            public HelpActivityModule_ContributesWalletStatusFragment.WalletStatusFragmentSubcomponent build() {
                // This throws if seedInstance was never called, because a subcomponent cannot be
                // built without the fragment it serves.
                Preconditions.checkBuilderRequirement(fragment, WalletStatusFragment.class);
                return new WalletStatusFragmentSubcomponentImpl(fragment, null);
            }

            @Override
            public void seedInstance(WalletStatusFragment fragment) {
                // A null fragment is rejected at this point, so build() sees null only when
                // seedInstance was skipped.
                this.fragment = Preconditions.checkNotNull(fragment);
            }

            public WalletStatusFragmentSubcomponentBuilder() {}
        }
    }

    public final class HelpActivitySubcomponentBuilder extends HelpModule_ContributesHelpActivity.HelpActivitySubcomponent.Builder {
        public HelpActivity activity;

        /**
         * The tag is ignored, so this builder behaves the same as one made with the no-argument
         * constructor.
         */
        public HelpActivitySubcomponentBuilder(HelpActivityBuilderTag tag) {
            this();
        }

        @Override
        public HelpModule_ContributesHelpActivity.HelpActivitySubcomponent build() {
            // This throws if seedInstance was never called, because a subcomponent cannot be built
            // without its activity.
            Preconditions.checkBuilderRequirement(activity, HelpActivity.class);
            return new HelpActivitySubcomponentImpl(activity, null);
        }

        @Override
        public void seedInstance(HelpActivity activity) {
            // A null activity is rejected at this point, so build() sees null only when
            // seedInstance was skipped.
            this.activity = Preconditions.checkNotNull(activity);
        }

        public HelpActivitySubcomponentBuilder() {}
    }

    /**
     * This is the subcomponent for one RiderTipPaymentSelectionActivity instance. It owns the
     * activity reference and the WalletStatusFragment binding for fragments shown inside that
     * activity.
     */
    public final class RiderTipPaymentSelectionActivitySubcomponentImpl
            implements RatingModule_ContributesRiderTipPaymentSelectionActivity.RiderTipPaymentSelectionActivitySubcomponent {
        public Provider walletStatusFragmentBuilderProvider;
        public final RiderTipPaymentSelectionActivity activity;

        /**
         * The tag is ignored; only the activity is passed on.
         */
        public RiderTipPaymentSelectionActivitySubcomponentImpl(RiderTipPaymentSelectionActivity activity,
                RiderTipPaymentComponentTag tag) {
            this(activity);
        }

        /**
         * This static accessor lets the nested fragment subcomponent reach the activity held by
         * this instance.
         */
        public static RiderTipPaymentSelectionActivity getActivity(
                RiderTipPaymentSelectionActivitySubcomponentImpl subcomponent) {
            return subcomponent.activity;
        }

        /**
         * Each call yields a fresh controller, not one shared with the activity.
         */
        public static WalletNavigationController getWalletNavigationController(
                RiderTipPaymentSelectionActivitySubcomponentImpl subcomponent) {
            return subcomponent.createWalletNavigationController();
        }

        /**
         * A new injector and map are built on each injection, so each activity instance dispatches
         * through its own map, including its own WalletStatusFragment binding.
         */
        private DispatchingAndroidInjector createDispatchingAndroidInjector() {
            // The first map is keyed by class. The second map, keyed by string, is empty, so only
            // the class keys listed in createActivityInjectorMap can be injected through this
            // injector.
            return DispatchingAndroidInjector_Factory.newInstance(createActivityInjectorMap(), ImmutableMap.of());
        }

        private Map createActivityInjectorMap() {
            // The expected size of 72 is the 71 screen builders from the app component plus the
            // WalletStatusFragment builder that belongs to this activity. It is only a capacity
            // hint, so adding an entry without changing it still works. ImmutableMap's build()
            // rejects duplicate keys, so each class may be registered only once in this map.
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
                    .put(WalletStatusFragment.class, walletStatusFragmentBuilderProvider).build();
        }

        /**
         * This creates a new instance on every call. The activity and each of its wallet fragments
         * get separate WalletNavigationController objects, all wrapping the same activity.
         */
        private WalletNavigationController createWalletNavigationController() {
            return new WalletNavigationController(activity);
        }

        /**
         * This must run from the constructor, before any inject call. createActivityInjectorMap
         * reads walletStatusFragmentBuilderProvider, and ImmutableMap rejects null values, so an
         * unset field would make every injection of this activity throw.
         */
        public final void initialize(RiderTipPaymentSelectionActivity activity) {
            // Each get() returns a new builder because a builder keeps the fragment passed to
            // seedInstance. A shared builder would carry one fragment over into the next build.
            // The builder comes from this subcomponent, so wallet fragments under this activity
            // get this activity's navigation.
            walletStatusFragmentBuilderProvider = new Provider() {
                @Override
                public RiderPaymentMethodsActivityModule_ContributesWalletStatusFragment.WalletStatusFragmentSubcomponent.Builder get() {
                    // The null argument only selects the tag constructor, which ignores it and
                    // delegates to the no-argument one.
                    return new WalletStatusFragmentSubcomponentBuilder(null);
                }
            };
        }

        @Override
        public void inject(RiderTipPaymentSelectionActivity activity) {
            injectRiderTipPaymentSelectionActivity(activity);
        }

        /**
         * Each call fills every member again, so injecting the same activity twice replaces its
         * injector and controller with new instances.
         */
        public final RiderTipPaymentSelectionActivity injectRiderTipPaymentSelectionActivity(RiderTipPaymentSelectionActivity activity) {
            RiderTipPaymentSelectionActivity_MembersInjector.injectDispatchingAndroidInjector(activity, createDispatchingAndroidInjector());
            RiderTipPaymentSelectionActivity_MembersInjector.injectViewModelFactory(activity,
                    DaggerAppComponent.getDahmakanViewModelFactory(DaggerAppComponent.this));
            RiderTipPaymentSelectionActivity_MembersInjector.injectWalletNavigationController(activity, createWalletNavigationController());
            return activity;
        }

        /**
         * The activity is stored before initialize and before any inject, because the wallet and
         * menu navigation controllers are built from this field.
         */
        public RiderTipPaymentSelectionActivitySubcomponentImpl(RiderTipPaymentSelectionActivity activityParam) {
            activity = activityParam;
            initialize(activityParam);
        }

        public final class WalletStatusFragmentSubcomponentImpl
                implements RiderPaymentMethodsActivityModule_ContributesWalletStatusFragment.WalletStatusFragmentSubcomponent {
            /**
             * The tag is ignored; only the fragment is passed on.
             */
            public WalletStatusFragmentSubcomponentImpl(WalletStatusFragment fragment, RiderTipWalletStatusComponentTag tag) {
                this(fragment);
            }

            /**
             * This wraps the hosting activity, not the fragment, so menu navigation started from
             * the fragment acts on the activity.
             */
            private MenuStreamNavigationController createMenuStreamNavigationController() {
                return new MenuStreamNavigationController(
                        RiderTipPaymentSelectionActivitySubcomponentImpl.getActivity(RiderTipPaymentSelectionActivitySubcomponentImpl.this));
            }

            /**
             * The view-model factory comes from the app component. Both navigation controllers
             * come from the enclosing activity subcomponent, so the fragment steers the activity
             * that hosts it.
             */
            private WalletStatusFragment injectWalletStatusFragment(WalletStatusFragment fragment) {
                WalletStatusFragment_MembersInjector.injectViewModelFactory(fragment,
                        DaggerAppComponent.getDahmakanViewModelFactory(DaggerAppComponent.this));
                WalletStatusFragment_MembersInjector.injectWalletNavigationController(fragment,
                        RiderTipPaymentSelectionActivitySubcomponentImpl.getWalletNavigationController(RiderTipPaymentSelectionActivitySubcomponentImpl.this));
                WalletStatusFragment_MembersInjector.injectMenuStreamNavigationController(fragment, createMenuStreamNavigationController());
                return fragment;
            }

            @Override
            public void inject(WalletStatusFragment fragment) {
                injectWalletStatusFragment(fragment);
            }

            /**
             * The fragment is not kept here; inject receives it again as its argument.
             */
            public WalletStatusFragmentSubcomponentImpl(WalletStatusFragment fragment) {}
        }

        /**
         * This builder is stateful: seedInstance stores the fragment and build() reads it. That is
         * why the provider in initialize hands out a new one each time.
         */
        public final class WalletStatusFragmentSubcomponentBuilder
                extends RiderPaymentMethodsActivityModule_ContributesWalletStatusFragment.WalletStatusFragmentSubcomponent.Builder {
            public WalletStatusFragment fragment;

            /**
             * The tag is ignored, so this builder behaves the same as one made with the
             * no-argument constructor.
             */
            public WalletStatusFragmentSubcomponentBuilder(RiderTipWalletStatusBuilderTag tag) {
                this();
            }

            @Override
            public RiderPaymentMethodsActivityModule_ContributesWalletStatusFragment.WalletStatusFragmentSubcomponent build() {
                // This throws if seedInstance was never called, because a subcomponent cannot be
                // built without the fragment it serves.
                Preconditions.checkBuilderRequirement(fragment, WalletStatusFragment.class);
                // The null second argument only selects the two-argument constructor, which
                // ignores it.
                return new WalletStatusFragmentSubcomponentImpl(fragment, null);
            }

            @Override
            public void seedInstance(WalletStatusFragment fragment) {
                // A null fragment is rejected at this point, so build() sees null only when
                // seedInstance was skipped.
                this.fragment = Preconditions.checkNotNull(fragment);
            }

            public WalletStatusFragmentSubcomponentBuilder() {}
        }
    }

    public final class RiderTipPaymentSelectionActivitySubcomponentBuilder
            extends RatingModule_ContributesRiderTipPaymentSelectionActivity.RiderTipPaymentSelectionActivitySubcomponent.Builder {
        public RiderTipPaymentSelectionActivity activity;

        /**
         * The tag is ignored, so this builder behaves the same as one made with the no-argument
         * constructor.
         */
        public RiderTipPaymentSelectionActivitySubcomponentBuilder(RiderTipPaymentBuilderTag tag) {
            this();
        }

        @Override
        public RatingModule_ContributesRiderTipPaymentSelectionActivity.RiderTipPaymentSelectionActivitySubcomponent build() {
            // This throws if seedInstance was never called, because a subcomponent cannot be built
            // without its activity.
            Preconditions.checkBuilderRequirement(activity, RiderTipPaymentSelectionActivity.class);
            // The null second argument only selects the two-argument constructor, which ignores
            // it.
            return new RiderTipPaymentSelectionActivitySubcomponentImpl(activity, null);
        }

        @Override
        public void seedInstance(RiderTipPaymentSelectionActivity activity) {
            // A null activity is rejected at this point, so build() sees null only when
            // seedInstance was skipped.
            this.activity = Preconditions.checkNotNull(activity);
        }

        public RiderTipPaymentSelectionActivitySubcomponentBuilder() {}
    }

    public final class RiderTipSuccessActivitySubcomponentImpl
            implements RatingModule_ContributesRiderTipActivity.RiderTipSuccessActivitySubcomponent {
        /**
         * The tag is ignored; only the activity is passed on.
         */
        public RiderTipSuccessActivitySubcomponentImpl(RiderTipSuccessActivity activity, RiderTipSuccessComponentTag tag) {
            this(activity);
        }
    }
}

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
import com.app.makano.menu.controller.MenuStreamNavigationController;
import com.app.makano.menu.controller.WalletNavigationController;
import com.app.makano.menu.di.WalletReviewOrderActivityModule_ContributeSummaryActivity;
import com.app.makano.menu.di.WalletReviewOrderActivityModule_ContributeWalletStatusActivity;
import com.app.makano.menu.di.WalletStatusActivityModule_ContributesWalletQRPaymentFragment;
import com.app.makano.menu.di.WalletStatusActivityModule_ContributesWalletStatusFragment;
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
import com.app.makano.rating.ui.activity.RateLastOrderActivity;
import com.app.makano.rating.ui.activity.RiderTipPaymentSelectionActivity;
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
import com.app.makano.wallet.ui.activity.WalletStatusActivity_MembersInjector;
import com.app.makano.wallet.ui.fragment.WalletQRPaymentFragment;
import com.app.makano.wallet.ui.fragment.WalletQRPaymentFragment_MembersInjector;
import com.app.makano.wallet.ui.fragment.WalletStatusFragment;
import com.app.makano.wallet.ui.fragment.WalletStatusFragment_MembersInjector;
import com.google.common.collect.ImmutableMap;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;
import unnamed.AppModule;

/**
 * Root injector. It holds one subcomponent-builder provider for each injectable activity or
 * fragment, and these are what the per-activity dispatching injectors look up by class.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * These providers are public and non-final so the nested subcomponents can reach them through
     * the static getters. Each is expected to be assigned before any injector map reads it.
     */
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
    public Provider splashActivitySubcomponentBuilderProvider;
    public Provider rewardsMainActivitySubcomponentBuilderProvider;
    public Provider selectCityOnboardingActivitySubcomponentBuilderProvider;
    public Provider rateLastOrderActivitySubcomponentBuilderProvider;
    public Provider changeUserCityFragmentSubcomponentBuilderProvider;
    public Provider riderTipSuccessActivitySubcomponentBuilderProvider;
    public Provider deliveryAddressSelectionActivitySubcomponentBuilderProvider;
    public Provider riderTipPaymentSelectionActivitySubcomponentBuilderProvider;
    public Provider loginMoreOptionActivitySubcomponentBuilderProvider;
    public Provider helpActivitySubcomponentBuilderProvider;
    public Provider enterOTPActivitySubcomponentBuilderProvider;
    public Provider freshchatSupportActivitySubcomponentBuilderProvider;
    public Provider enterNameActivitySubcomponentBuilderProvider;
    public Provider contactUsFragmentSubcomponentBuilderProvider;
    public Provider updateEmailActivitySubcomponentBuilderProvider;
    public Provider paymentDetailsActivitySubcomponentBuilderProvider;
    public Provider enterBirthdayActivitySubcomponentBuilderProvider;
    public Provider orderOverviewActivitySubcomponentBuilderProvider;
    public Provider selectPickupOutletAddressActivitySubcomponentBuilderProvider;
    public Provider orderTrackingDetailsActivitySubcomponentBuilderProvider;
    public Provider orderModeSelectionActivitySubcomponentBuilderProvider;
    public Provider enterAddressDetailActivitySubcomponentBuilderProvider;
    public Provider datePickerFragmentSubcomponentBuilderProvider;
    public Provider orderTrackingHelpActivitySubcomponentBuilderProvider;
    public Provider menuChartsActivitySubcomponentBuilderProvider;
    public Provider selectDetailsActivitySubcomponentBuilderProvider;
    public Provider menuDetailScreenActivitySubcomponentBuilderProvider;
    public Provider selectCreditCardActivitySubcomponentBuilderProvider;
    public Provider businessModeSwitcherActivitySubcomponentBuilderProvider;
    public Provider contactsActivitySubcomponentBuilderProvider;
    public Provider storiesActivitySubcomponentBuilderProvider;
    public Provider valueMealSelectionSheetSubcomponentBuilderProvider;
    public Provider addonsOverviewActivitySubcomponentBuilderProvider;
    public Provider customerSupportActivitySubcomponentBuilderProvider;
    public Provider shoppingCartActivitySubcomponentBuilderProvider;
    public Provider mealSearchActivitySubcomponentBuilderProvider;
    public Provider selectDeliveryAddressActivitySubcomponentBuilderProvider;
    public Provider favoritesActivitySubcomponentBuilderProvider;
    public Provider selectDeliveryTimeShoppingCartActivitySubcomponentBuilderProvider;
    public Provider addPaymentMethodActivitySubcomponentBuilderProvider;
    public Provider savedPaymentMethodActivitySubcomponentBuilderProvider;
    public Provider selectBankActivitySubcomponentBuilderProvider;
    public Provider expiryDateActivitySubcomponentBuilderProvider;
    public Provider selectExpiryDateActivitySubcomponentBuilderProvider;
    public final AppModule appModule;

    /**
     * Subcomponent for WalletReviewOrderActivity. It keeps the activity so controllers it creates
     * are bound to that one screen.
     */
    public final class WalletReviewOrderActivitySubcomponentImpl implements WalletReviewOrderActivityModule_ContributeSummaryActivity.WalletReviewOrderActivitySubcomponent {
        public Provider walletStatusFragmentSubcomponentBuilderProvider;
        public Provider walletQRPaymentFragmentSubcomponentBuilderProvider;
        public final WalletReviewOrderActivity activity;

        public static WalletReviewOrderActivity getActivity(WalletReviewOrderActivitySubcomponentImpl walletReviewOrderActivitySubcomponentImpl) {
            return walletReviewOrderActivitySubcomponentImpl.activity;
        }

        /**
         * Each call goes through newWalletNavigationController, so every caller gets its own
         * controller instance rather than a shared one.
         */
        public static WalletNavigationController getWalletNavigationController(WalletReviewOrderActivitySubcomponentImpl walletReviewOrderActivitySubcomponentImpl) {
            return walletReviewOrderActivitySubcomponentImpl.newWalletNavigationController();
        }

        /**
         * The second map is empty, so only class keys from injectorMap are dispatched. A class
         * missing from that map cannot be injected through this injector.
         */
        private DispatchingAndroidInjector<Object> createDispatchingAndroidInjector() {
            return DispatchingAndroidInjector_Factory.newInstance(injectorMap(), ImmutableMap.of());
        }
    }

    /**
     * Builder for the WalletStatusActivity subcomponent. seedInstance must be called before build.
     */
    public final class WalletStatusActivitySubcomponentBuilder extends WalletReviewOrderActivityModule_ContributeWalletStatusActivity.WalletStatusActivitySubcomponent.Builder {
        public WalletStatusActivity activity;

        public WalletStatusActivitySubcomponentBuilder() {
        }

        /**
         * A null activity is rejected here with a NullPointerException, so build never sees a null
         * that was passed in explicitly.
         */
        @Override
        public void seedInstance(WalletStatusActivity walletStatusActivity) {
            this.activity = Preconditions.checkNotNull(walletStatusActivity);
        }

        /**
         * If seedInstance was never called, checkBuilderRequirement throws an
         * IllegalStateException naming WalletStatusActivity, instead of building a subcomponent
         * without an activity.
         */
        @Override
        public WalletReviewOrderActivityModule_ContributeWalletStatusActivity.WalletStatusActivitySubcomponent build() {
            Preconditions.checkBuilderRequirement(this.activity, WalletStatusActivity.class);
            return new WalletStatusActivitySubcomponentImpl(this.activity);
        }
    }

    /**
     * Subcomponent scoped to one WalletStatusActivity. It owns the builders for the two wallet
     * fragments, so those fragments are injected with controllers bound to this activity.
     */
    public final class WalletStatusActivitySubcomponentImpl implements WalletReviewOrderActivityModule_ContributeWalletStatusActivity.WalletStatusActivitySubcomponent {
        /**
         * These fields are null until initialize runs. The constructor calls initialize, so they
         * are set once construction returns.
         */
        public Provider<com.app.makano.menu.di.WalletStatusActivityModule_ContributesWalletQRPaymentFragment.WalletQRPaymentFragmentSubcomponent.Builder> walletQRPaymentFragmentSubcomponentBuilderProvider;
        public Provider<com.app.makano.menu.di.WalletStatusActivityModule_ContributesWalletStatusFragment.WalletStatusFragmentSubcomponent.Builder> walletStatusFragmentSubcomponentBuilderProvider;
        public final WalletStatusActivity activity;

        /**
         * An inner, non-static class, so each fragment subcomponent it builds can reach the
         * enclosing activity subcomponent and the root component.
         */
        public final class WalletQRPaymentFragmentSubcomponentBuilder extends WalletStatusActivityModule_ContributesWalletQRPaymentFragment.WalletQRPaymentFragmentSubcomponent.Builder {
            public WalletQRPaymentFragment fragment;

            public WalletQRPaymentFragmentSubcomponentBuilder() {
            }

            /**
             * Null is rejected immediately, the same way as the activity builder.
             */
            @Override
            public void seedInstance(WalletQRPaymentFragment walletQRPaymentFragment) {
                this.fragment = Preconditions.checkNotNull(walletQRPaymentFragment);
            }

            /**
             * Fails with IllegalStateException when no fragment was seeded. Only the presence of
             * the fragment is checked.
             */
            @Override
            public WalletStatusActivityModule_ContributesWalletQRPaymentFragment.WalletQRPaymentFragmentSubcomponent build() {
                Preconditions.checkBuilderRequirement(this.fragment, WalletQRPaymentFragment.class);
                return new WalletQRPaymentFragmentSubcomponentImpl(this.fragment);
            }
        }

        /**
         * The QR payment fragment needs only the app-level view-model factory. It takes nothing
         * from the activity scope.
         */
        public final class WalletQRPaymentFragmentSubcomponentImpl implements WalletStatusActivityModule_ContributesWalletQRPaymentFragment.WalletQRPaymentFragmentSubcomponent {
            /**
             * The fragment argument is not stored. The instance to fill is passed again to inject.
             */
            public WalletQRPaymentFragmentSubcomponentImpl(WalletQRPaymentFragment walletQRPaymentFragment) {
            }

            @Override
            public void inject(WalletQRPaymentFragment walletQRPaymentFragment) {
                injectWalletQRPaymentFragment(walletQRPaymentFragment);
            }

            /**
             * Each injection asks the root component for the view-model factory again. Whether
             * that returns a shared or a new factory depends on the root component.
             */
            private WalletQRPaymentFragment injectWalletQRPaymentFragment(WalletQRPaymentFragment walletQRPaymentFragment) {
                WalletQRPaymentFragment_MembersInjector.injectViewModelFactory(walletQRPaymentFragment, DaggerAppComponent.getDahmakanViewModelFactory(DaggerAppComponent.this));
                return walletQRPaymentFragment;
            }
        }

        /**
         * Builder for WalletStatusFragment. It has the same seed-then-build contract as the other
         * builders here.
         */
        public final class WalletStatusFragmentSubcomponentBuilder extends WalletStatusActivityModule_ContributesWalletStatusFragment.WalletStatusFragmentSubcomponent.Builder {
            public WalletStatusFragment fragment;

            public WalletStatusFragmentSubcomponentBuilder() {
            }

            @Override
            public void seedInstance(WalletStatusFragment walletStatusFragment) {
                this.fragment = Preconditions.checkNotNull(walletStatusFragment);
            }

            /**
             * Throws IllegalStateException if seedInstance was skipped.
             */
            @Override
            public WalletStatusActivityModule_ContributesWalletStatusFragment.WalletStatusFragmentSubcomponent build() {
                Preconditions.checkBuilderRequirement(this.fragment, WalletStatusFragment.class);
                return new WalletStatusFragmentSubcomponentImpl(this.fragment);
            }
        }

        /**
         * Unlike the QR fragment, the status fragment also receives the two navigation controllers
         * from the activity scope.
         */
        public final class WalletStatusFragmentSubcomponentImpl implements WalletStatusActivityModule_ContributesWalletStatusFragment.WalletStatusFragmentSubcomponent {
            /**
             * The fragment argument is not kept. Injection works only on the instance passed to
             * inject.
             */
            public WalletStatusFragmentSubcomponentImpl(WalletStatusFragment walletStatusFragment) {
            }

            @Override
            public void inject(WalletStatusFragment walletStatusFragment) {
                injectWalletStatusFragment(walletStatusFragment);
            }

            private WalletStatusFragment injectWalletStatusFragment(WalletStatusFragment walletStatusFragment) {
                WalletStatusFragment_MembersInjector.injectViewModelFactory(walletStatusFragment, DaggerAppComponent.getDahmakanViewModelFactory(DaggerAppComponent.this));
                // The navigation controllers come from the enclosing activity subcomponent, so
                // they wrap the hosting WalletStatusActivity rather than the fragment.
                WalletStatusFragment_MembersInjector.injectWalletNavigationController(walletStatusFragment, WalletStatusActivitySubcomponentImpl.getWalletNavigationController(WalletStatusActivitySubcomponentImpl.this));
                WalletStatusFragment_MembersInjector.injectMenuStreamNavigationController(walletStatusFragment, WalletStatusActivitySubcomponentImpl.getMenuStreamNavigationController(WalletStatusActivitySubcomponentImpl.this));
                return walletStatusFragment;
            }
        }

        @Override
        public void inject(WalletStatusActivity walletStatusActivity) {
            injectWalletStatusActivity(walletStatusActivity);
        }

        /**
         * this.activity is assigned before initialize and before any injection, because both
         * controller factories read this field.
         */
        public WalletStatusActivitySubcomponentImpl(WalletStatusActivity walletStatusActivity) {
            this.activity = walletStatusActivity;
            initialize(walletStatusActivity);
        }

        /**
         * A new controller is created on every call, wrapping the activity this subcomponent was
         * built for. Callers do not share state through it.
         */
        private MenuStreamNavigationController newMenuStreamNavigationController() {
            return new MenuStreamNavigationController(this.activity);
        }

        /**
         * This also builds a new instance per call. The activity and each fragment end up with
         * separate WalletNavigationController objects.
         */
        private WalletNavigationController newWalletNavigationController() {
            return new WalletNavigationController(this.activity);
        }

        /**
         * Sets up the fragment builder providers. It must run before injectorMap is read, or the
         * two fragment entries would be null. The ImmutableMap builder rejects null values.
         */
        public final void initialize(WalletStatusActivity walletStatusActivity) {
            // Every get() returns a fresh builder, so each fragment instance gets its own
            // subcomponent and no seeded fragment leaks between them.
            this.walletStatusFragmentSubcomponentBuilderProvider = new Provider<WalletStatusActivityModule_ContributesWalletStatusFragment.WalletStatusFragmentSubcomponent.Builder>() {
                @Override
                public WalletStatusActivityModule_ContributesWalletStatusFragment.WalletStatusFragmentSubcomponent.Builder get() {
                    return new WalletStatusFragmentSubcomponentBuilder();
                }
            };
            // Same contract for the QR payment fragment: a fresh, unseeded builder on each
            // request.
            this.walletQRPaymentFragmentSubcomponentBuilderProvider = new Provider<WalletStatusActivityModule_ContributesWalletQRPaymentFragment.WalletQRPaymentFragmentSubcomponent.Builder>() {
                @Override
                public WalletStatusActivityModule_ContributesWalletQRPaymentFragment.WalletQRPaymentFragmentSubcomponent.Builder get() {
                    return new WalletQRPaymentFragmentSubcomponentBuilder();
                }
            };
        }

        /**
         * The dispatching injector is built from this subcomponent's injectorMap, which contains
         * the two wallet fragment entries. Fragments injected through this activity's injector
         * therefore resolve to the fragment subcomponents above.
         */
        public final WalletStatusActivity injectWalletStatusActivity(WalletStatusActivity walletStatusActivity) {
            // A new dispatching injector, and so a new map, is created for each activity
            // injection. Nothing is cached between two injections of the same subcomponent.
            WalletStatusActivity_MembersInjector.injectDispatchingAndroidInjector(walletStatusActivity, createDispatchingAndroidInjector());
            // The activity gets its own controller instances, separate from those created for its
            // fragments.
            WalletStatusActivity_MembersInjector.injectWalletNavigationController(walletStatusActivity, newWalletNavigationController());
            WalletStatusActivity_MembersInjector.injectMenuStreamNavigationController(walletStatusActivity, newMenuStreamNavigationController());
            return walletStatusActivity;
        }

        // Maps each injectable class to the provider of its subcomponent builder.
        private Map injectorMap() {
            // Expected size 73 is the 71 app-level entries plus the two fragment entries added
            // last. It only presizes the builder and is not a limit. Keys must be unique: build
            // throws IllegalArgumentException on a duplicate class, so a class registered at app
            // level cannot be added again here. The two fragment entries use this subcomponent's
            // own providers rather than app-level ones, which ties those fragments to this
            // activity's scope.
            return ImmutableMap.builderWithExpectedSize(73).put(SplashActivity.class, DaggerAppComponent.getSplashActivitySubcomponentBuilderProvider(DaggerAppComponent.this)).put(SelectCityOnboardingActivity.class, DaggerAppComponent.getSelectCityOnboardingActivitySubcomponentBuilderProvider(DaggerAppComponent.this)).put(ChangeUserCityFragment.class, DaggerAppComponent.getChangeUserCityFragmentSubcomponentBuilderProvider(DaggerAppComponent.this)).put(DeliveryAddressSelectionActivity.class, DaggerAppComponent.getDeliveryAddressSelectionActivitySubcomponentBuilderProvider(DaggerAppComponent.this)).put(LoginMoreOptionActivity.class, DaggerAppComponent.getLoginMoreOptionActivitySubcomponentBuilderProvider(DaggerAppComponent.this)).put(EnterOTPActivity.class, DaggerAppComponent.getEnterOTPActivitySubcomponentBuilderProvider(DaggerAppComponent.this)).put(EnterNameActivity.class, DaggerAppComponent.getEnterNameActivitySubcomponentBuilderProvider(DaggerAppComponent.this)).put(UpdateEmailActivity.class, DaggerAppComponent.getUpdateEmailActivitySubcomponentBuilderProvider(DaggerAppComponent.this)).put(EnterBirthdayActivity.class, DaggerAppComponent.getEnterBirthdayActivitySubcomponentBuilderProvider(DaggerAppComponent.this)).put(SelectPickupOutletAddressActivity.class, DaggerAppComponent.getSelectPickupOutletAddressActivitySubcomponentBuilderProvider(DaggerAppComponent.this)).put(OrderModeSelectionActivity.class, DaggerAppComponent.getOrderModeSelectionActivitySubcomponentBuilderProvider(DaggerAppComponent.this)).put(DatePickerFragment.class, DaggerAppComponent.getDatePickerFragmentSubcomponentBuilderProvider(DaggerAppComponent.this)).put(MenuChartsActivity.class, DaggerAppComponent.getMenuChartsActivitySubcomponentBuilderProvider(DaggerAppComponent.this)).put(MenuDetailScreenActivity.class, DaggerAppComponent.getMenuDetailScreenActivitySubcomponentBuilderProvider(DaggerAppComponent.this)).put(BusinessModeSwitcherActivity.class, DaggerAppComponent.getBusinessModeSwitcherActivitySubcomponentBuilderProvider(DaggerAppComponent.this)).put(StoriesActivity.class, DaggerAppComponent.getStoriesActivitySubcomponentBuilderProvider(DaggerAppComponent.this)).put(AddonsOverviewActivity.class, DaggerAppComponent.getAddonsOverviewActivitySubcomponentBuilderProvider(DaggerAppComponent.this)).put(ShoppingCartActivity.class, DaggerAppComponent.getShoppingCartActivitySubcomponentBuilderProvider(DaggerAppComponent.this)).put(SelectDeliveryAddressActivity.class, DaggerAppComponent.getSelectDeliveryAddressActivitySubcomponentBuilderProvider(DaggerAppComponent.this)).put(SelectDeliveryTimeShoppingCartActivity.class, DaggerAppComponent.getSelectDeliveryTimeShoppingCartActivitySubcomponentBuilderProvider(DaggerAppComponent.this)).put(AddPaymentMethodActivity.class, DaggerAppComponent.getAddPaymentMethodActivitySubcomponentBuilderProvider(DaggerAppComponent.this)).put(SavedPaymentMethodActivity.class, DaggerAppComponent.getSavedPaymentMethodActivitySubcomponentBuilderProvider(DaggerAppComponent.this)).put(SelectBankActivity.class, DaggerAppComponent.getSelectBankActivitySubcomponentBuilderProvider(DaggerAppComponent.this)).put(ExpiryDateActivity.class, DaggerAppComponent.getExpiryDateActivitySubcomponentBuilderProvider(DaggerAppComponent.this)).put(SelectExpiryDateActivity.class, DaggerAppComponent.getSelectExpiryDateActivitySubcomponentBuilderProvider(DaggerAppComponent.this)).put(AddCreditCardNumberActivity.class, DaggerAppComponent.getAddCreditCardNumberActivitySubcomponentBuilderProvider(DaggerAppComponent.this)).put(OnlinePaymentActivity.class, DaggerAppComponent.getOnlinePaymentActivitySubcomponentBuilderProvider(DaggerAppComponent.this)).put(BoostLaunchActivity.class, DaggerAppComponent.getBoostLaunchActivitySubcomponentBuilderProvider(DaggerAppComponent.this)).put(AddTableNumberActivity.class, DaggerAppComponent.getAddTableNumberActivitySubcomponentBuilderProvider(DaggerAppComponent.this)).put(SearchAddressActivity.class, DaggerAppComponent.getSearchAddressActivitySubcomponentBuilderProvider(DaggerAppComponent.this)).put(MapAddressActivity.class, DaggerAppComponent.getMapAddressActivitySubcomponentBuilderProvider(DaggerAppComponent.this)).put(SelectBuildingTypeActivity.class, DaggerAppComponent.getSelectBuildingTypeActivitySubcomponentBuilderProvider(DaggerAppComponent.this)).put(SelectDeliveryOptionsActivity.class, DaggerAppComponent.getSelectDeliveryOptionsActivitySubcomponentBuilderProvider(DaggerAppComponent.this)).put(DeliveryOptionsDetailsActivity.class, DaggerAppComponent.getDeliveryOptionsDetailsActivitySubcomponentBuilderProvider(DaggerAppComponent.this)).put(EnterOfficeCondoDetailsActivity.class, DaggerAppComponent.getEnterOfficeCondoDetailsActivitySubcomponentBuilderProvider(DaggerAppComponent.this)).put(EnterHouseDetailsActivity.class, DaggerAppComponent.getEnterHouseDetailsActivitySubcomponentBuilderProvider(DaggerAppComponent.this)).put(LoginActivity.class, DaggerAppComponent.getLoginActivitySubcomponentBuilderProvider(DaggerAppComponent.this)).put(ForgetPasswordActivity.class, DaggerAppComponent.getForgetPasswordActivitySubcomponentBuilderProvider(DaggerAppComponent.this)).put(LoginMoreOptionDialogFragment.class, DaggerAppComponent.getLoginMoreOptionDialogFragmentSubcomponentBuilderProvider(DaggerAppComponent.this)).put(BaseFragment.class, DaggerAppComponent.getBaseFragmentSubcomponentBuilderProvider(DaggerAppComponent.this)).put(MyDetailsActivity.class, DaggerAppComponent.getMyDetailsActivitySubcomponentBuilderProvider(DaggerAppComponent.this)).put(WalletReviewOrderActivity.class, DaggerAppComponent.getWalletReviewOrderActivitySubcomponentBuilderProvider(DaggerAppComponent.this)).put(WalletStatusActivity.class, DaggerAppComponent.getWalletStatusActivitySubcomponentBuilderProvider(DaggerAppComponent.this)).put(WalletReloadInfoActivity.class, DaggerAppComponent.getWalletReloadInfoActivitySubcomponentBuilderProvider(DaggerAppComponent.this)).put(AccountActivity.class, DaggerAppComponent.getAccountActivitySubcomponentBuilderProvider(DaggerAppComponent.this)).put(ProfileActivity.class, DaggerAppComponent.getProfileActivitySubcomponentBuilderProvider(DaggerAppComponent.this)).put(CountrySwitcherActivity.class, DaggerAppComponent.getCountrySwitcherActivitySubcomponentBuilderProvider(DaggerAppComponent.this)).put(FeedbackActivity.class, DaggerAppComponent.getFeedbackActivitySubcomponentBuilderProvider(DaggerAppComponent.this)).put(EnterPasswordActivity.class, DaggerAppComponent.getEnterPasswordActivitySubcomponentBuilderProvider(DaggerAppComponent.this)).put(RewardsActivity.class, DaggerAppComponent.getRewardsActivitySubcomponentBuilderProvider(DaggerAppComponent.this)).put(MyRewardsActivity.class, DaggerAppComponent.getMyRewardsActivitySubcomponentBuilderProvider(DaggerAppComponent.this)).put(ReferralActivity.class, DaggerAppComponent.getReferralActivitySubcomponentBuilderProvider(DaggerAppComponent.this)).put(RewardsMainActivity.class, DaggerAppComponent.getRewardsMainActivitySubcomponentBuilderProvider(DaggerAppComponent.this)).put(RateLastOrderActivity.class, DaggerAppComponent.getRateLastOrderActivitySubcomponentBuilderProvider(DaggerAppComponent.this)).put(RiderTipSuccessActivity.class, DaggerAppComponent.getRiderTipSuccessActivitySubcomponentBuilderProvider(DaggerAppComponent.this)).put(RiderTipPaymentSelectionActivity.class, DaggerAppComponent.getRiderTipPaymentSelectionActivitySubcomponentBuilderProvider(DaggerAppComponent.this)).put(HelpActivity.class, DaggerAppComponent.getHelpActivitySubcomponentBuilderProvider(DaggerAppComponent.this)).put(FreshchatSupportActivity.class, DaggerAppComponent.getFreshchatSupportActivitySubcomponentBuilderProvider(DaggerAppComponent.this)).put(ContactUsFragment.class, DaggerAppComponent.getContactUsFragmentSubcomponentBuilderProvider(DaggerAppComponent.this)).put(PaymentDetailsActivity.class, DaggerAppComponent.getPaymentDetailsActivitySubcomponentBuilderProvider(DaggerAppComponent.this)).put(OrderOverviewActivity.class, DaggerAppComponent.getOrderOverviewActivitySubcomponentBuilderProvider(DaggerAppComponent.this)).put(OrderTrackingDetailsActivity.class, DaggerAppComponent.getOrderTrackingDetailsActivitySubcomponentBuilderProvider(DaggerAppComponent.this)).put(EnterAddressDetailActivity.class, DaggerAppComponent.getEnterAddressDetailActivitySubcomponentBuilderProvider(DaggerAppComponent.this)).put(OrderTrackingHelpActivity.class, DaggerAppComponent.getOrderTrackingHelpActivitySubcomponentBuilderProvider(DaggerAppComponent.this)).put(SelectDetailsActivity.class, DaggerAppComponent.getSelectDetailsActivitySubcomponentBuilderProvider(DaggerAppComponent.this)).put(SelectCreditCardActivity.class, DaggerAppComponent.getSelectCreditCardActivitySubcomponentBuilderProvider(DaggerAppComponent.this)).put(ContactsActivity.class, DaggerAppComponent.getContactsActivitySubcomponentBuilderProvider(DaggerAppComponent.this)).put(ValueMealSelectionSheet.class, DaggerAppComponent.getValueMealSelectionSheetSubcomponentBuilderProvider(DaggerAppComponent.this)).put(CustomerSupportActivity.class, DaggerAppComponent.getCustomerSupportActivitySubcomponentBuilderProvider(DaggerAppComponent.this)).put(MealSearchActivity.class, DaggerAppComponent.getMealSearchActivitySubcomponentBuilderProvider(DaggerAppComponent.this)).put(FavoritesActivity.class, DaggerAppComponent.getFavoritesActivitySubcomponentBuilderProvider(DaggerAppComponent.this)).put(WalletStatusFragment.class, this.walletStatusFragmentSubcomponentBuilderProvider).put(WalletQRPaymentFragment.class, this.walletQRPaymentFragmentSubcomponentBuilderProvider).build();
        }
    }
}

package com.app.makano.base.basemodule.di;

import com.app.makano.account.activity.AccountActivity;
import com.app.makano.account.activity.AccountActivity_MembersInjector;
import com.app.makano.address.ui.activity.DeliveryAddressSelectionActivity;
import com.app.makano.address.ui.activity.DeliveryOptionsDetailsActivity;
import com.app.makano.address.ui.activity.EnterAddressDetailActivity;
import com.app.makano.address.ui.activity.EnterHouseDetailsActivity;
import com.app.makano.address.ui.activity.EnterOfficeCondoDetailsActivity;
import com.app.makano.address.ui.activity.MapAddressActivity;
import com.app.makano.address.ui.activity.SearchAddressActivity;
import com.app.makano.address.ui.activity.SelectBuildingTypeActivity;
import com.app.makano.address.ui.activity.SelectDeliveryOptionsActivity;
import com.app.makano.base.user.di.AccountActivityFragmentModule_ContributesWalletStatusFragment;
import com.app.makano.base.user.di.UserAccountActivityModule_ContributeNewAccountActivityModule;
import com.app.makano.common.valuemeal.ui.activity.ValueMealSelectionSheet;
import com.app.makano.contacts.ui.activity.ContactsActivity;
import com.app.makano.customersupport.ui.activity.CustomerSupportActivity;
import com.app.makano.menu.controller.MenuStreamNavigationController;
import com.app.makano.menu.controller.WalletNavigationController;
import com.app.makano.menu.di.WalletReviewOrderActivityModule_ContributeWalletReloadInfoActivity;
import com.app.makano.menu.di.WalletReviewOrderActivityModule_ContributeWalletStatusActivity;
import com.app.makano.menu.ui.view.details.activity.MenuDetailScreenActivity;
import com.app.makano.menu.ui.view.stories.activity.StoriesActivity;
import com.app.makano.menu.ui.view.stream.activity.AddonsOverviewActivity;
import com.app.makano.menu.ui.view.stream.activity.BusinessModeSwitcherActivity;
import com.app.makano.menu.ui.view.stream.activity.MenuChartsActivity;
import com.app.makano.menu.ui.view.stream.activity.SelectPickupOutletAddressActivity;
import com.app.makano.menu.ui.view.stream.activity.WalletReloadInfoActivity;
import com.app.makano.menu.ui.view.stream.activity.WalletReloadInfoActivity_MembersInjector;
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
import com.app.makano.wallet.ui.fragment.WalletStatusFragment;
import com.app.makano.wallet.ui.fragment.WalletStatusFragment_MembersInjector;
import com.google.common.collect.ImmutableMap;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;
import unnamed.AccountActivityBuilderTag;
import unnamed.AccountActivityComponentTag;
import unnamed.AppModule;
import unnamed.WalletReloadInfoBuilderTag;
import unnamed.WalletReloadInfoComponentTag;
import unnamed.WalletStatusActivityComponentTag;
import unnamed.WalletStatusFragmentBuilderTag;
import unnamed.WalletStatusFragmentComponentTag;

/**
 * Root injector. Each Provider field serves one injectable screen type, and the nested
 * subcomponents read these fields through static accessors that take this component. appModule is
 * final and set once per component instance.
 */
public final class DaggerAppComponent implements AppComponent {
    public Provider addCreditCardNumberActivityInjectorProvider;
    public Provider onlinePaymentActivityInjectorProvider;
    public Provider boostLaunchActivityInjectorProvider;
    public Provider addTableNumberActivityInjectorProvider;
    public Provider searchAddressActivityInjectorProvider;
    public Provider mapAddressActivityInjectorProvider;
    public Provider selectBuildingTypeActivityInjectorProvider;
    public Provider selectDeliveryOptionsActivityInjectorProvider;
    public Provider deliveryOptionsDetailsActivityInjectorProvider;
    public Provider enterOfficeCondoDetailsActivityInjectorProvider;
    public Provider enterHouseDetailsActivityInjectorProvider;
    public Provider loginActivityInjectorProvider;
    public Provider forgetPasswordActivityInjectorProvider;
    public Provider loginMoreOptionDialogFragmentInjectorProvider;
    public Provider baseFragmentInjectorProvider;
    public Provider myDetailsActivityInjectorProvider;
    public Provider walletReviewOrderActivityInjectorProvider;
    public Provider walletStatusActivityInjectorProvider;
    public Provider walletReloadInfoActivityInjectorProvider;
    public Provider accountActivityInjectorProvider;
    public Provider profileActivityInjectorProvider;
    public Provider countrySwitcherActivityInjectorProvider;
    public Provider feedbackActivityInjectorProvider;
    public Provider enterPasswordActivityInjectorProvider;
    public Provider rewardsActivityInjectorProvider;
    public Provider myRewardsActivityInjectorProvider;
    public Provider referralActivityInjectorProvider;
    public Provider splashActivityInjectorProvider;
    public Provider rewardsMainActivityInjectorProvider;
    public Provider selectCityOnboardingActivityInjectorProvider;
    public Provider rateLastOrderActivityInjectorProvider;
    public Provider changeUserCityFragmentInjectorProvider;
    public Provider riderTipSuccessActivityInjectorProvider;
    public Provider deliveryAddressSelectionActivityInjectorProvider;
    public Provider riderTipPaymentSelectionActivityInjectorProvider;
    public Provider loginMoreOptionActivityInjectorProvider;
    public Provider helpActivityInjectorProvider;
    public Provider enterOTPActivityInjectorProvider;
    public Provider freshchatSupportActivityInjectorProvider;
    public Provider enterNameActivityInjectorProvider;
    public Provider contactUsFragmentInjectorProvider;
    public Provider updateEmailActivityInjectorProvider;
    public Provider paymentDetailsActivityInjectorProvider;
    public Provider enterBirthdayActivityInjectorProvider;
    public Provider orderOverviewActivityInjectorProvider;
    public Provider selectPickupOutletAddressActivityInjectorProvider;
    public Provider orderTrackingDetailsActivityInjectorProvider;
    public Provider orderModeSelectionActivityInjectorProvider;
    public Provider enterAddressDetailActivityInjectorProvider;
    public Provider datePickerFragmentInjectorProvider;
    public Provider orderTrackingHelpActivityInjectorProvider;
    public Provider menuChartsActivityInjectorProvider;
    public Provider selectDetailsActivityInjectorProvider;
    public Provider menuDetailScreenActivityInjectorProvider;
    public Provider selectCreditCardActivityInjectorProvider;
    public Provider businessModeSwitcherActivityInjectorProvider;
    public Provider contactsActivityInjectorProvider;
    public Provider storiesActivityInjectorProvider;
    public Provider valueMealSelectionSheetInjectorProvider;
    public Provider addonsOverviewActivityInjectorProvider;
    public Provider customerSupportActivityInjectorProvider;
    public Provider shoppingCartActivityInjectorProvider;
    public Provider mealSearchActivityInjectorProvider;
    public Provider selectDeliveryAddressActivityInjectorProvider;
    public Provider favoritesActivityInjectorProvider;
    /**
     * This view-model factory is shared by AccountActivity, WalletStatusFragment and
     * WalletReloadInfoActivity, each of which fetches it through getViewModelFactory at injection
     * time.
     */
    public Provider viewModelFactoryProvider;
    public Provider selectDeliveryTimeShoppingCartActivityInjectorProvider;
    public Provider addPaymentMethodActivityInjectorProvider;
    public Provider injectorFactoryMapProvider;
    public Provider savedPaymentMethodActivityInjectorProvider;
    public Provider selectBankActivityInjectorProvider;
    public Provider expiryDateActivityInjectorProvider;
    public Provider selectExpiryDateActivityInjectorProvider;
    public final AppModule appModule;

    /**
     * Child injector scoped to one AccountActivity instance. As a non-static inner class it keeps
     * a reference to the enclosing DaggerAppComponent, which it needs to reach the app-wide
     * providers. It adds one binding of its own, the WalletStatusFragment builder.
     */
    public final class AccountActivitySubcomponentImpl
            implements UserAccountActivityModule_ContributeNewAccountActivityModule.AccountActivitySubcomponent {
        public Provider walletStatusFragmentSubcomponentBuilderProvider;
        public final AccountActivity accountActivity;

        /**
         * The tag parameter exists only to tell this constructor apart from the one-argument
         * constructor. Callers pass null, and the value is never read.
         */
        public AccountActivitySubcomponentImpl(AccountActivity activity, AccountActivityComponentTag tag) {
            this(activity);
        }

        /**
         * Static accessor so that the nested WalletStatusFragmentSubcomponentImpl can reach the
         * activity without holding its own copy.
         */
        public static AccountActivity activityOf(AccountActivitySubcomponentImpl component) {
            return component.accountActivity;
        }

        /**
         * This returns a new controller on every call, not a cached one.
         */
        public static WalletNavigationController walletNavigationControllerOf(AccountActivitySubcomponentImpl component) {
            return component.walletNavigationController();
        }

        /**
         * A fresh DispatchingAndroidInjector and a fresh factory map are built on every call. The
         * empty second map means no string-keyed factories are added beyond the class-keyed ones.
         */
        private DispatchingAndroidInjector dispatchingAndroidInjector() {
            return DispatchingAndroidInjector_Factory.newInstance(injectorFactoryMap(), ImmutableMap.of());
        }

        /**
         * This holds the 71 app-wide entries plus WalletStatusFragment, 72 in all, so the expected
         * size passed to the builder matches the entry count. Expected size is only a sizing hint,
         * and a mismatch costs nothing but a resize. Guava's ImmutableMap rejects a duplicate key
         * or a null value when build() runs. That is why
         * walletStatusFragmentSubcomponentBuilderProvider must already be set by initialize before
         * this runs. Lookups match the injected object's exact runtime class, so a subclass of a
         * listed type needs its own entry.
         */
        private Map injectorFactoryMap() {
            return ImmutableMap.builderWithExpectedSize(72)
                    .put(SplashActivity.class, DaggerAppComponent.getSplashActivityInjectorProvider(DaggerAppComponent.this))
                    .put(SelectCityOnboardingActivity.class, DaggerAppComponent.getSelectCityOnboardingActivityInjectorProvider(DaggerAppComponent.this))
                    .put(ChangeUserCityFragment.class, DaggerAppComponent.getChangeUserCityFragmentInjectorProvider(DaggerAppComponent.this))
                    .put(DeliveryAddressSelectionActivity.class, DaggerAppComponent.getDeliveryAddressSelectionActivityInjectorProvider(DaggerAppComponent.this))
                    .put(LoginMoreOptionActivity.class, DaggerAppComponent.getLoginMoreOptionActivityInjectorProvider(DaggerAppComponent.this))
                    .put(EnterOTPActivity.class, DaggerAppComponent.getEnterOTPActivityInjectorProvider(DaggerAppComponent.this))
                    .put(EnterNameActivity.class, DaggerAppComponent.getEnterNameActivityInjectorProvider(DaggerAppComponent.this))
                    .put(UpdateEmailActivity.class, DaggerAppComponent.getUpdateEmailActivityInjectorProvider(DaggerAppComponent.this))
                    .put(EnterBirthdayActivity.class, DaggerAppComponent.getEnterBirthdayActivityInjectorProvider(DaggerAppComponent.this))
                    .put(SelectPickupOutletAddressActivity.class, DaggerAppComponent.getSelectPickupOutletAddressActivityInjectorProvider(DaggerAppComponent.this))
                    .put(OrderModeSelectionActivity.class, DaggerAppComponent.getOrderModeSelectionActivityInjectorProvider(DaggerAppComponent.this))
                    .put(DatePickerFragment.class, DaggerAppComponent.getDatePickerFragmentInjectorProvider(DaggerAppComponent.this))
                    .put(MenuChartsActivity.class, DaggerAppComponent.getMenuChartsActivityInjectorProvider(DaggerAppComponent.this))
                    .put(MenuDetailScreenActivity.class, DaggerAppComponent.getMenuDetailScreenActivityInjectorProvider(DaggerAppComponent.this))
                    .put(BusinessModeSwitcherActivity.class, DaggerAppComponent.getBusinessModeSwitcherActivityInjectorProvider(DaggerAppComponent.this))
                    .put(StoriesActivity.class, DaggerAppComponent.getStoriesActivityInjectorProvider(DaggerAppComponent.this))
                    .put(AddonsOverviewActivity.class, DaggerAppComponent.getAddonsOverviewActivityInjectorProvider(DaggerAppComponent.this))
                    .put(ShoppingCartActivity.class, DaggerAppComponent.getShoppingCartActivityInjectorProvider(DaggerAppComponent.this))
                    .put(SelectDeliveryAddressActivity.class, DaggerAppComponent.getSelectDeliveryAddressActivityInjectorProvider(DaggerAppComponent.this))
                    .put(SelectDeliveryTimeShoppingCartActivity.class, DaggerAppComponent.getSelectDeliveryTimeShoppingCartActivityInjectorProvider(DaggerAppComponent.this))
                    .put(AddPaymentMethodActivity.class, DaggerAppComponent.getAddPaymentMethodActivityInjectorProvider(DaggerAppComponent.this))
                    .put(SavedPaymentMethodActivity.class, DaggerAppComponent.getSavedPaymentMethodActivityInjectorProvider(DaggerAppComponent.this))
                    .put(SelectBankActivity.class, DaggerAppComponent.getSelectBankActivityInjectorProvider(DaggerAppComponent.this))
                    .put(ExpiryDateActivity.class, DaggerAppComponent.getExpiryDateActivityInjectorProvider(DaggerAppComponent.this))
                    .put(SelectExpiryDateActivity.class, DaggerAppComponent.getSelectExpiryDateActivityInjectorProvider(DaggerAppComponent.this))
                    .put(AddCreditCardNumberActivity.class, DaggerAppComponent.getAddCreditCardNumberActivityInjectorProvider(DaggerAppComponent.this))
                    .put(OnlinePaymentActivity.class, DaggerAppComponent.getOnlinePaymentActivityInjectorProvider(DaggerAppComponent.this))
                    .put(BoostLaunchActivity.class, DaggerAppComponent.getBoostLaunchActivityInjectorProvider(DaggerAppComponent.this))
                    .put(AddTableNumberActivity.class, DaggerAppComponent.getAddTableNumberActivityInjectorProvider(DaggerAppComponent.this))
                    .put(SearchAddressActivity.class, DaggerAppComponent.getSearchAddressActivityInjectorProvider(DaggerAppComponent.this))
                    .put(MapAddressActivity.class, DaggerAppComponent.getMapAddressActivityInjectorProvider(DaggerAppComponent.this))
                    .put(SelectBuildingTypeActivity.class, DaggerAppComponent.getSelectBuildingTypeActivityInjectorProvider(DaggerAppComponent.this))
                    .put(SelectDeliveryOptionsActivity.class, DaggerAppComponent.getSelectDeliveryOptionsActivityInjectorProvider(DaggerAppComponent.this))
                    .put(DeliveryOptionsDetailsActivity.class, DaggerAppComponent.getDeliveryOptionsDetailsActivityInjectorProvider(DaggerAppComponent.this))
                    .put(EnterOfficeCondoDetailsActivity.class, DaggerAppComponent.getEnterOfficeCondoDetailsActivityInjectorProvider(DaggerAppComponent.this))
                    .put(EnterHouseDetailsActivity.class, DaggerAppComponent.getEnterHouseDetailsActivityInjectorProvider(DaggerAppComponent.this))
                    .put(LoginActivity.class, DaggerAppComponent.getLoginActivityInjectorProvider(DaggerAppComponent.this))
                    .put(ForgetPasswordActivity.class, DaggerAppComponent.getForgetPasswordActivityInjectorProvider(DaggerAppComponent.this))
                    .put(LoginMoreOptionDialogFragment.class, DaggerAppComponent.getLoginMoreOptionDialogFragmentInjectorProvider(DaggerAppComponent.this))
                    .put(BaseFragment.class, DaggerAppComponent.getBaseFragmentInjectorProvider(DaggerAppComponent.this))
                    .put(MyDetailsActivity.class, DaggerAppComponent.getMyDetailsActivityInjectorProvider(DaggerAppComponent.this))
                    .put(WalletReviewOrderActivity.class, DaggerAppComponent.getWalletReviewOrderActivityInjectorProvider(DaggerAppComponent.this))
                    .put(WalletStatusActivity.class, DaggerAppComponent.getWalletStatusActivityInjectorProvider(DaggerAppComponent.this))
                    .put(WalletReloadInfoActivity.class, DaggerAppComponent.getWalletReloadInfoActivityInjectorProvider(DaggerAppComponent.this))
                    .put(AccountActivity.class, DaggerAppComponent.getAccountActivityInjectorProvider(DaggerAppComponent.this))
                    .put(ProfileActivity.class, DaggerAppComponent.getProfileActivityInjectorProvider(DaggerAppComponent.this))
                    .put(CountrySwitcherActivity.class, DaggerAppComponent.getCountrySwitcherActivityInjectorProvider(DaggerAppComponent.this))
                    .put(FeedbackActivity.class, DaggerAppComponent.getFeedbackActivityInjectorProvider(DaggerAppComponent.this))
                    .put(EnterPasswordActivity.class, DaggerAppComponent.getEnterPasswordActivityInjectorProvider(DaggerAppComponent.this))
                    .put(RewardsActivity.class, DaggerAppComponent.getRewardsActivityInjectorProvider(DaggerAppComponent.this))
                    .put(MyRewardsActivity.class, DaggerAppComponent.getMyRewardsActivityInjectorProvider(DaggerAppComponent.this))
                    .put(ReferralActivity.class, DaggerAppComponent.getReferralActivityInjectorProvider(DaggerAppComponent.this))
                    .put(RewardsMainActivity.class, DaggerAppComponent.getRewardsMainActivityInjectorProvider(DaggerAppComponent.this))
                    .put(RateLastOrderActivity.class, DaggerAppComponent.getRateLastOrderActivityInjectorProvider(DaggerAppComponent.this))
                    .put(RiderTipSuccessActivity.class, DaggerAppComponent.getRiderTipSuccessActivityInjectorProvider(DaggerAppComponent.this))
                    .put(RiderTipPaymentSelectionActivity.class, DaggerAppComponent.getRiderTipPaymentSelectionActivityInjectorProvider(DaggerAppComponent.this))
                    .put(HelpActivity.class, DaggerAppComponent.getHelpActivityInjectorProvider(DaggerAppComponent.this))
                    .put(FreshchatSupportActivity.class, DaggerAppComponent.getFreshchatSupportActivityInjectorProvider(DaggerAppComponent.this))
                    .put(ContactUsFragment.class, DaggerAppComponent.getContactUsFragmentInjectorProvider(DaggerAppComponent.this))
                    .put(PaymentDetailsActivity.class, DaggerAppComponent.getPaymentDetailsActivityInjectorProvider(DaggerAppComponent.this))
                    .put(OrderOverviewActivity.class, DaggerAppComponent.getOrderOverviewActivityInjectorProvider(DaggerAppComponent.this))
                    .put(OrderTrackingDetailsActivity.class, DaggerAppComponent.getOrderTrackingDetailsActivityInjectorProvider(DaggerAppComponent.this))
                    .put(EnterAddressDetailActivity.class, DaggerAppComponent.getEnterAddressDetailActivityInjectorProvider(DaggerAppComponent.this))
                    .put(OrderTrackingHelpActivity.class, DaggerAppComponent.getOrderTrackingHelpActivityInjectorProvider(DaggerAppComponent.this))
                    .put(SelectDetailsActivity.class, DaggerAppComponent.getSelectDetailsActivityInjectorProvider(DaggerAppComponent.this))
                    .put(SelectCreditCardActivity.class, DaggerAppComponent.getSelectCreditCardActivityInjectorProvider(DaggerAppComponent.this))
                    .put(ContactsActivity.class, DaggerAppComponent.getContactsActivityInjectorProvider(DaggerAppComponent.this))
                    .put(ValueMealSelectionSheet.class, DaggerAppComponent.getValueMealSelectionSheetInjectorProvider(DaggerAppComponent.this))
                    .put(CustomerSupportActivity.class, DaggerAppComponent.getCustomerSupportActivityInjectorProvider(DaggerAppComponent.this))
                    .put(MealSearchActivity.class, DaggerAppComponent.getMealSearchActivityInjectorProvider(DaggerAppComponent.this))
                    .put(FavoritesActivity.class, DaggerAppComponent.getFavoritesActivityInjectorProvider(DaggerAppComponent.this))
                    .put(WalletStatusFragment.class, walletStatusFragmentSubcomponentBuilderProvider).build();
        }

        /**
         * A new WalletNavigationController is built per call. The activity and its
         * WalletStatusFragment each receive a separate instance, and both wrap the same
         * AccountActivity.
         */
        public final WalletNavigationController walletNavigationController() {
            return new WalletNavigationController(accountActivity);
        }

        /**
         * This must run in the constructor, after accountActivity is assigned and before any
         * injection. The factory map reads the provider set here and would fail on a null value.
         */
        public final void initialize(AccountActivity activity) {
            // Each get() returns a new builder, so every WalletStatusFragment receives its own
            // subcomponent. A builder is never shared between fragments.
            walletStatusFragmentSubcomponentBuilderProvider = new Provider() {
                @Override
                public AccountActivityFragmentModule_ContributesWalletStatusFragment.WalletStatusFragmentSubcomponent.Builder get() {
                    // The null tag selects the constructor that delegates to the no-argument one.
                    // The tag is not read.
                    return new WalletStatusFragmentSubcomponentBuilder(null);
                }
            };
        }

        @Override
        public void inject(AccountActivity activity) {
            injectAccountActivity(activity);
        }

        /**
         * Fields are injected in this order: view-model factory, then the child dispatcher, then
         * the navigation controller. None of these objects depends on another. The same activity
         * is returned so the call can be chained.
         */
        public final AccountActivity injectAccountActivity(AccountActivity activity) {
            AccountActivity_MembersInjector.injectViewModelFactory(activity,
                    DaggerAppComponent.getViewModelFactory(DaggerAppComponent.this));
            AccountActivity_MembersInjector.injectDispatchingAndroidInjector(activity, dispatchingAndroidInjector());
            AccountActivity_MembersInjector.injectWalletNavigationController(activity, walletNavigationController());
            return activity;
        }

        /**
         * The final field is assigned before initialize is called. This keeps accountActivity set
         * for any use that initialize or a later injection makes of it.
         */
        public AccountActivitySubcomponentImpl(AccountActivity activity) {
            accountActivity = activity;
            initialize(activity);
        }

        /**
         * Grandchild injector for one WalletStatusFragment. Because it is nested inside
         * AccountActivitySubcomponentImpl, it can reach both the hosting activity's subcomponent
         * and the app component.
         */
        public final class WalletStatusFragmentSubcomponentImpl
                implements AccountActivityFragmentModule_ContributesWalletStatusFragment.WalletStatusFragmentSubcomponent {
            public WalletStatusFragmentSubcomponentImpl(WalletStatusFragment fragment, WalletStatusFragmentComponentTag tag) {
                this(fragment);
            }

            /**
             * The controller is built on the hosting AccountActivity, not on the fragment, and a
             * new instance is made per injection.
             */
            private MenuStreamNavigationController menuStreamNavigationController() {
                return new MenuStreamNavigationController(AccountActivitySubcomponentImpl.activityOf(AccountActivitySubcomponentImpl.this));
            }

            @Override
            public void inject(WalletStatusFragment fragment) {
                injectWalletStatusFragment(fragment);
            }

            /**
             * The view-model factory comes from the app component. Both navigation controllers are
             * built against the hosting AccountActivity. Each call yields new controller
             * instances, so two injections into the same fragment do not share them.
             */
            public final WalletStatusFragment injectWalletStatusFragment(WalletStatusFragment fragment) {
                WalletStatusFragment_MembersInjector.injectViewModelFactory(fragment,
                        DaggerAppComponent.getViewModelFactory(DaggerAppComponent.this));
                WalletStatusFragment_MembersInjector.injectWalletNavigationController(fragment,
                        AccountActivitySubcomponentImpl.walletNavigationControllerOf(AccountActivitySubcomponentImpl.this));
                WalletStatusFragment_MembersInjector.injectMenuStreamNavigationController(fragment, menuStreamNavigationController());
                return fragment;
            }

            /**
             * The seeded fragment is not stored, because every binding here comes from the
             * enclosing components. The fragment to fill arrives as the argument of inject.
             */
            public WalletStatusFragmentSubcomponentImpl(WalletStatusFragment fragment) {}
        }

        /**
         * One builder is made per Provider.get(). seedInstance must be called before build().
         */
        public final class WalletStatusFragmentSubcomponentBuilder
                extends AccountActivityFragmentModule_ContributesWalletStatusFragment.WalletStatusFragmentSubcomponent.Builder {
            public WalletStatusFragment fragment;

            public WalletStatusFragmentSubcomponentBuilder(WalletStatusFragmentBuilderTag tag) {
                this();
            }

            @Override
            public AccountActivityFragmentModule_ContributesWalletStatusFragment.WalletStatusFragmentSubcomponent build() {
                // If seedInstance was never called, Dagger's checkBuilderRequirement throws
                // IllegalStateException naming WalletStatusFragment.
                Preconditions.checkBuilderRequirement(fragment, WalletStatusFragment.class);
                return new WalletStatusFragmentSubcomponentImpl(fragment, null);
            }

            @Override
            public void seedInstance(WalletStatusFragment fragment) {
                // A null fragment fails here with NullPointerException, so build() never sees a
                // null that was set explicitly.
                this.fragment = Preconditions.checkNotNull(fragment);
            }

            public WalletStatusFragmentSubcomponentBuilder() {}
        }
    }

    /**
     * Builder for the AccountActivity child injector. The activity must be seeded before build(),
     * and the seeded instance becomes the subcomponent's accountActivity.
     */
    public final class AccountActivitySubcomponentBuilder
            extends UserAccountActivityModule_ContributeNewAccountActivityModule.AccountActivitySubcomponent.Builder {
        public AccountActivity activity;

        public AccountActivitySubcomponentBuilder(AccountActivityBuilderTag tag) {
            this();
        }

        @Override
        public UserAccountActivityModule_ContributeNewAccountActivityModule.AccountActivitySubcomponent build() {
            // If seedInstance was skipped, this throws IllegalStateException naming
            // AccountActivity instead of creating a subcomponent with no activity.
            Preconditions.checkBuilderRequirement(activity, AccountActivity.class);
            return new AccountActivitySubcomponentImpl(activity, null);
        }

        @Override
        public void seedInstance(AccountActivity activity) {
            // Rejects a null activity at seeding time with NullPointerException.
            this.activity = Preconditions.checkNotNull(activity);
        }

        public AccountActivitySubcomponentBuilder() {}
    }

    /**
     * Child injector for one WalletReloadInfoActivity. It adds no bindings of its own, so its
     * dispatcher uses the app-wide factory map unchanged.
     */
    public final class WalletReloadInfoActivitySubcomponentImpl
            implements WalletReviewOrderActivityModule_ContributeWalletReloadInfoActivity.WalletReloadInfoActivitySubcomponent {
        public WalletReloadInfoActivitySubcomponentImpl(WalletReloadInfoActivity activity, WalletReloadInfoComponentTag tag) {
            this(activity);
        }

        private DispatchingAndroidInjector dispatchingAndroidInjector() {
            // Unlike the AccountActivity subcomponent, this dispatcher adds no local entries, so
            // fragments hosted here resolve only through the app-wide map.
            return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.getInjectorFactoryMap(DaggerAppComponent.this),
                    ImmutableMap.of());
        }

        @Override
        public void inject(WalletReloadInfoActivity activity) {
            injectWalletReloadInfoActivity(activity);
        }

        /**
         * The dispatcher is injected before the view-model factory here, the reverse of the
         * AccountActivity order. The two fields do not depend on each other, so either order
         * works.
         */
        public final WalletReloadInfoActivity injectWalletReloadInfoActivity(WalletReloadInfoActivity activity) {
            WalletReloadInfoActivity_MembersInjector.injectDispatchingAndroidInjector(activity, dispatchingAndroidInjector());
            WalletReloadInfoActivity_MembersInjector.injectViewModelFactory(activity,
                    DaggerAppComponent.getViewModelFactory(DaggerAppComponent.this));
            return activity;
        }

        /**
         * The activity is not kept, because none of the injected values is built from it.
         */
        public WalletReloadInfoActivitySubcomponentImpl(WalletReloadInfoActivity activity) {}
    }

    /**
     * Builder for the WalletReloadInfoActivity child injector. It has the same rules as the other
     * builders: seed first, and null is rejected at seeding.
     */
    public final class WalletReloadInfoActivitySubcomponentBuilder
            extends WalletReviewOrderActivityModule_ContributeWalletReloadInfoActivity.WalletReloadInfoActivitySubcomponent.Builder {
        public WalletReloadInfoActivity activity;

        public WalletReloadInfoActivitySubcomponentBuilder(WalletReloadInfoBuilderTag tag) {
            this();
        }

        @Override
        public WalletReviewOrderActivityModule_ContributeWalletReloadInfoActivity.WalletReloadInfoActivitySubcomponent build() {
            // Throws IllegalStateException naming WalletReloadInfoActivity when build() runs
            // before seedInstance.
            Preconditions.checkBuilderRequirement(activity, WalletReloadInfoActivity.class);
            return new WalletReloadInfoActivitySubcomponentImpl(activity, null);
        }

        @Override
        public void seedInstance(WalletReloadInfoActivity activity) {
            this.activity = Preconditions.checkNotNull(activity);
        }

        public WalletReloadInfoActivitySubcomponentBuilder() {}
    }

    /**
     * Child injector for one WalletStatusActivity. It holds a reference to that activity and two
     * builder providers for fragments hosted in it.
     */
    public final class WalletStatusActivitySubcomponentImpl
            implements WalletReviewOrderActivityModule_ContributeWalletStatusActivity.WalletStatusActivitySubcomponent {
        public Provider walletQRPaymentFragmentSubcomponentBuilderProvider;
        public Provider walletStatusFragmentSubcomponentBuilderProvider;
        public final WalletStatusActivity walletStatusActivity;

        public WalletStatusActivitySubcomponentImpl(WalletStatusActivity activity, WalletStatusActivityComponentTag tag) {
            this(activity);
        }

        /**
         * Static accessors let nested fragment subcomponents obtain controllers built against this
         * WalletStatusActivity.
         */
        public static MenuStreamNavigationController menuStreamNavigationControllerOf(WalletStatusActivitySubcomponentImpl component) {
            return component.menuStreamNavigationController();
        }

        public static WalletNavigationController walletNavigationControllerOf(WalletStatusActivitySubcomponentImpl component) {
            return component.walletNavigationController();
        }

        private DispatchingAndroidInjector dispatchingAndroidInjector() {
            return DispatchingAndroidInjector_Factory.newInstance(injectorFactoryMap(), ImmutableMap.of());
        }
    }
}

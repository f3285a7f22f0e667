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
import com.app.makano.help.di.HelpActivityModule_ContributesHelpDeliveryAreaFragment;
import com.app.makano.help.di.HelpActivityModule_ContributesHelpLastOrderFragment;
import com.app.makano.help.di.HelpActivityModule_ContributesHelpWalletFragment;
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
import com.app.makano.oldbase.ui.activities.FreshchatSupportActivity_MembersInjector;
import com.app.makano.oldbase.ui.activities.HelpActivity;
import com.app.makano.oldbase.ui.activities.HelpActivity_MembersInjector;
import com.app.makano.oldbase.ui.activities.LoginActivity;
import com.app.makano.oldbase.ui.activities.MyDetailsActivity;
import com.app.makano.oldbase.ui.activities.ProfileActivity;
import com.app.makano.oldbase.ui.activities.RewardsActivity;
import com.app.makano.oldbase.ui.fragment.BaseFragment;
import com.app.makano.oldbase.ui.fragment.ContactUsFragment;
import com.app.makano.oldbase.ui.fragment.HelpDeliveryAreaFragment;
import com.app.makano.oldbase.ui.fragment.HelpDeliveryAreaFragment_MembersInjector;
import com.app.makano.oldbase.ui.fragment.HelpLastOrderFragment;
import com.app.makano.oldbase.ui.fragment.HelpWalletFragment;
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
import com.google.common.collect.ImmutableMap;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;
import unnamed.AppModule;
import unnamed.WalletStatusFragmentModule;
import unnamed.HelpDeliveryAreaFragmentBuilderModule;
import unnamed.HelpDeliveryAreaFragmentModule;
import unnamed.HelpLastOrderFragmentBuilderModule;
import unnamed.HelpLastOrderFragmentModule;
import unnamed.HelpWalletFragmentBuilderModule;
import unnamed.HelpWalletFragmentModule;

/**
 * Root component. It keeps one raw Provider per injectable screen or fragment, plus the shared
 * view model factory provider, and creates the Help screen's subcomponent.
 */
public final class DaggerAppComponent implements AppComponent {
    public final AppModule appModule;

    /**
     * The provider fields are raw Provider, so get() returns Object and callers must cast to the
     * expected builder or factory type.
     */
    public Provider forgetPasswordActivityProvider;

    public Provider freshchatSupportActivityProvider;

    public Provider helpActivityProvider;

    public Provider loginActivityProvider;

    public Provider loginMoreOptionActivityProvider;

    public Provider loginMoreOptionDialogFragmentProvider;

    public Provider mapAddressActivityProvider;

    public Provider mealSearchActivityProvider;

    public Provider menuChartsActivityProvider;

    public Provider menuDetailScreenActivityProvider;

    public Provider myDetailsActivityProvider;

    public Provider myRewardsActivityProvider;

    public Provider onlinePaymentActivityProvider;

    public Provider orderModeSelectionActivityProvider;

    public Provider orderOverviewActivityProvider;

    public Provider orderTrackingDetailsActivityProvider;

    public Provider orderTrackingHelpActivityProvider;

    public Provider paymentDetailsActivityProvider;

    public Provider profileActivityProvider;

    public Provider rateLastOrderActivityProvider;

    public Provider referralActivityProvider;

    public Provider rewardsActivityProvider;

    public Provider rewardsMainActivityProvider;

    public Provider riderTipPaymentSelectionActivityProvider;

    public Provider riderTipSuccessActivityProvider;

    public Provider savedPaymentMethodActivityProvider;

    public Provider searchAddressActivityProvider;

    public Provider selectBankActivityProvider;

    public Provider addCreditCardNumberActivityProvider;

    public Provider addPaymentMethodActivityProvider;

    public Provider addTableNumberActivityProvider;

    public Provider addonsOverviewActivityProvider;

    public Provider baseFragmentProvider;

    public Provider boostLaunchActivityProvider;

    public Provider businessModeSwitcherActivityProvider;

    public Provider changeUserCityFragmentProvider;

    public Provider contactUsFragmentProvider;

    public Provider contactsActivityProvider;

    public Provider countrySwitcherActivityProvider;

    public Provider customerSupportActivityProvider;

    public Provider datePickerFragmentProvider;

    public Provider deliveryAddressSelectionActivityProvider;

    public Provider deliveryOptionsDetailsActivityProvider;

    public Provider enterAddressDetailActivityProvider;

    public Provider enterBirthdayActivityProvider;

    public Provider enterHouseDetailsActivityProvider;

    public Provider enterNameActivityProvider;

    public Provider enterOtpActivityProvider;

    public Provider enterOfficeCondoDetailsActivityProvider;

    public Provider enterPasswordActivityProvider;

    public Provider expiryDateActivityProvider;

    public Provider favoritesActivityProvider;

    public Provider feedbackActivityProvider;

    public Provider selectBuildingTypeActivityProvider;

    public Provider selectCityOnboardingActivityProvider;

    public Provider selectCreditCardActivityProvider;

    public Provider selectDeliveryAddressActivityProvider;

    public Provider selectDeliveryOptionsActivityProvider;

    public Provider selectDeliveryTimeShoppingCartActivityProvider;

    public Provider selectDetailsActivityProvider;

    public Provider selectExpiryDateActivityProvider;

    public Provider selectPickupOutletAddressActivityProvider;

    public Provider shoppingCartActivityProvider;

    public Provider splashActivityProvider;

    public Provider storiesActivityProvider;

    public Provider updateEmailActivityProvider;

    public Provider valueMealSelectionSheetProvider;

    public Provider walletReloadInfoActivityProvider;

    public Provider walletReviewOrderActivityProvider;

    public Provider walletStatusActivityProvider;

    /**
     * Shared source of the view model factory used by activities and fragments in this component.
     */
    public Provider viewModelFactoryProvider;

    /**
     * Subcomponent bound to a single HelpActivity instance. Being an inner class, it reaches the
     * application component's providers through DaggerAppComponent.this. It adds four fragment
     * builders of its own on top of them.
     */
    public final class HelpActivitySubcomponentImpl implements HelpModule_ContributesHelpActivity.HelpActivitySubcomponent {
        /**
         * Fragment builder providers, filled by initBuilderProviders. They stay null until the
         * constructor has run.
         */
        public Provider walletStatusFragmentBuilder;

        public Provider helpDeliveryAreaFragmentBuilder;

        public Provider helpLastOrderFragmentBuilder;

        public Provider helpWalletFragmentBuilder;

        /**
         * Fixed at construction. Every WalletNavigationController made here wraps this same
         * activity.
         */
        public final HelpActivity activity;

        /**
         * Must run before buildInjectorMap, because the map stores these four fields and
         * ImmutableMap rejects null values with a NullPointerException. The constructor calls
         * this, so the fields are set once the subcomponent exists.
         */
        public final void initBuilderProviders(HelpActivity activity) {
            this.walletStatusFragmentBuilder = new Provider() {
                @Override
                public HelpActivityModule_ContributesWalletStatusFragment.WalletStatusFragmentSubcomponent.Builder get() {
                    // Each get() returns a fresh builder, so state seeded into one builder never
                    // leaks into another fragment. The null module is ignored by the one-argument
                    // constructor.
                    return new WalletStatusFragmentSubcomponentBuilder(null);
                }
            };
            this.helpDeliveryAreaFragmentBuilder = new Provider() {
                @Override
                public HelpActivityModule_ContributesHelpDeliveryAreaFragment.HelpDeliveryAreaFragmentSubcomponent.Builder get() {
                    return new HelpDeliveryAreaFragmentSubcomponentBuilder(null);
                }
            };
            this.helpLastOrderFragmentBuilder = new Provider() {
                @Override
                public HelpActivityModule_ContributesHelpLastOrderFragment.HelpLastOrderFragmentSubcomponent.Builder get() {
                    return new HelpLastOrderFragmentSubcomponentBuilder(null);
                }
            };
            this.helpWalletFragmentBuilder = new Provider() {
                @Override
                public HelpActivityModule_ContributesHelpWalletFragment.HelpWalletFragmentSubcomponent.Builder get() {
                    return new HelpWalletFragmentSubcomponentBuilder(null);
                }
            };
        }

        @Override
        public void inject(HelpActivity activity) {
            injectHelpActivity(activity);
        }

        /**
         * The HelpActivity is handed to FreshchatSupportActivity's injector first, then to
         * HelpActivity's own, so both the inherited members and the HelpActivity members are set.
         * The dispatching injector and view model factory are requested separately for each, not
         * shared through a local. Returns the same instance it was given.
         */
        public final HelpActivity injectHelpActivity(HelpActivity instance) {
            FreshchatSupportActivity_MembersInjector.injectViewModelFactory(instance, getDahmakanViewModelFactory(DaggerAppComponent.this));
            FreshchatSupportActivity_MembersInjector.injectDispatchingAndroidInjector(instance, createDispatchingAndroidInjector());
            HelpActivity_MembersInjector.injectWalletNavigationController(instance, createWalletNavigationController());
            HelpActivity_MembersInjector.injectDispatchingAndroidInjector(instance, createDispatchingAndroidInjector());
            HelpActivity_MembersInjector.injectViewModelFactory(instance, getDahmakanViewModelFactory(DaggerAppComponent.this));
            return instance;
        }

        /**
         * The activity is stored before the builder providers are set.
         * createWalletNavigationController reads it, so it must be non-final-safe from the first
         * injection.
         */
        public HelpActivitySubcomponentImpl(HelpActivity activity) {
            this.activity = activity;
            initBuilderProviders(activity);
        }

        /**
         * Builds a new controller on every call, always bound to the activity this subcomponent
         * was created for.
         */
        private WalletNavigationController createWalletNavigationController() {
            return new WalletNavigationController(activity);
        }

        // Injector factory providers keyed by the class they inject.
        private Map buildInjectorMap() {
            // Expected size 75 matches the entries below: 71 application-wide injector providers
            // plus the 4 fragment builders owned by this subcomponent. It is only a sizing hint,
            // so adding an entry without changing it still works. Each class may appear only once,
            // because build() throws IllegalArgumentException on a duplicate key.
            return ImmutableMap.builderWithExpectedSize(75)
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
                    .put(WalletStatusFragment.class, walletStatusFragmentBuilder).put(HelpDeliveryAreaFragment.class, helpDeliveryAreaFragmentBuilder)
                    .put(HelpLastOrderFragment.class, helpLastOrderFragmentBuilder).put(HelpWalletFragment.class, helpWalletFragmentBuilder).build();
        }

        /**
         * The fragment must be seeded before build(). Seeding null throws NullPointerException,
         * and building with no seed throws IllegalStateException naming HelpDeliveryAreaFragment.
         */
        public final class HelpDeliveryAreaFragmentSubcomponentBuilder extends HelpActivityModule_ContributesHelpDeliveryAreaFragment.HelpDeliveryAreaFragmentSubcomponent.Builder {
            public HelpDeliveryAreaFragment fragment;

            /**
             * The module parameter is unused and construction falls through to the no-argument
             * constructor.
             */
            public HelpDeliveryAreaFragmentSubcomponentBuilder(HelpDeliveryAreaFragmentBuilderModule module) {
                this();
            }

            @Override
            public HelpActivityModule_ContributesHelpDeliveryAreaFragment.HelpDeliveryAreaFragmentSubcomponent build() {
                // Fails here if seedInstance was never called, before any subcomponent is created.
                Preconditions.checkBuilderRequirement(fragment, HelpDeliveryAreaFragment.class);
                // The null module is dropped by the two-argument constructor, which delegates to
                // the one-argument form.
                return new HelpDeliveryAreaFragmentSubcomponentImpl(fragment, null);
            }

            @Override
            public void seedInstance(HelpDeliveryAreaFragment fragment) {
                // Rejects null at seed time, so build() never sees a null fragment that was
                // explicitly passed.
                this.fragment = Preconditions.checkNotNull(fragment);
            }

            public HelpDeliveryAreaFragmentSubcomponentBuilder() {}
        }

        public final class HelpDeliveryAreaFragmentSubcomponentImpl implements HelpActivityModule_ContributesHelpDeliveryAreaFragment.HelpDeliveryAreaFragmentSubcomponent {
            /**
             * The module argument is ignored. Only the fragment-only constructor is used.
             */
            public HelpDeliveryAreaFragmentSubcomponentImpl(HelpDeliveryAreaFragment fragment, HelpDeliveryAreaFragmentModule module) {
                this(fragment);
            }

            @Override
            public void inject(HelpDeliveryAreaFragment fragment) {
                injectHelpDeliveryAreaFragment(fragment);
            }

            /**
             * Only the view model factory is set. The fragment is returned for chaining.
             */
            public final HelpDeliveryAreaFragment injectHelpDeliveryAreaFragment(HelpDeliveryAreaFragment instance) {
                HelpDeliveryAreaFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.getDahmakanViewModelFactory(DaggerAppComponent.this));
                return instance;
            }

            /**
             * The fragment argument is not kept. This subcomponent holds no state of its own.
             */
            public HelpDeliveryAreaFragmentSubcomponentImpl(HelpDeliveryAreaFragment fragment) {}
        }

        /**
         * Same seeding rule as the delivery-area builder: seedInstance with a non-null fragment
         * must come before build().
         */
        public final class HelpLastOrderFragmentSubcomponentBuilder extends HelpActivityModule_ContributesHelpLastOrderFragment.HelpLastOrderFragmentSubcomponent.Builder {
            public HelpLastOrderFragment fragment;

            /**
             * The module parameter is unused, as in the delivery-area builder.
             */
            public HelpLastOrderFragmentSubcomponentBuilder(HelpLastOrderFragmentBuilderModule module) {
                this();
            }

            @Override
            public HelpActivityModule_ContributesHelpLastOrderFragment.HelpLastOrderFragmentSubcomponent build() {
                // Throws IllegalStateException if no fragment was seeded.
                Preconditions.checkBuilderRequirement(fragment, HelpLastOrderFragment.class);
                return new HelpLastOrderFragmentSubcomponentImpl(fragment, null);
            }

            @Override
            public void seedInstance(HelpLastOrderFragment fragment) {
                this.fragment = Preconditions.checkNotNull(fragment);
            }

            public HelpLastOrderFragmentSubcomponentBuilder() {}
        }

        public final class HelpLastOrderFragmentSubcomponentImpl implements HelpActivityModule_ContributesHelpLastOrderFragment.HelpLastOrderFragmentSubcomponent {
            /**
             * The module argument is ignored, as in the other fragment subcomponents.
             */
            public HelpLastOrderFragmentSubcomponentImpl(HelpLastOrderFragment fragment, HelpLastOrderFragmentModule module) {
                this(fragment);
            }

            /**
             * HelpLastOrderFragment declares no members here to set, so injecting leaves it
             * unchanged.
             */
            @Override
            public void inject(HelpLastOrderFragment fragment) {
            }

            public HelpLastOrderFragmentSubcomponentImpl(HelpLastOrderFragment fragment) {}
        }

        /**
         * Same seeding rule as the other fragment builders: a non-null fragment must be seeded
         * before build(), or it throws.
         */
        public final class HelpWalletFragmentSubcomponentBuilder extends HelpActivityModule_ContributesHelpWalletFragment.HelpWalletFragmentSubcomponent.Builder {
            public HelpWalletFragment fragment;

            /**
             * The module parameter is unused, as in the other fragment builders.
             */
            public HelpWalletFragmentSubcomponentBuilder(HelpWalletFragmentBuilderModule module) {
                this();
            }

            @Override
            public HelpActivityModule_ContributesHelpWalletFragment.HelpWalletFragmentSubcomponent build() {
                // Throws IllegalStateException if no fragment was seeded.
                Preconditions.checkBuilderRequirement(fragment, HelpWalletFragment.class);
                return new HelpWalletFragmentSubcomponentImpl(fragment, null);
            }

            @Override
            public void seedInstance(HelpWalletFragment fragment) {
                this.fragment = Preconditions.checkNotNull(fragment);
            }

            public HelpWalletFragmentSubcomponentBuilder() {}
        }

        public final class HelpWalletFragmentSubcomponentImpl implements HelpActivityModule_ContributesHelpWalletFragment.HelpWalletFragmentSubcomponent {
            /**
             * The module argument is ignored, as in the other fragment subcomponents.
             */
            public HelpWalletFragmentSubcomponentImpl(HelpWalletFragment fragment, HelpWalletFragmentModule module) {
                this(fragment);
            }

            /**
             * HelpWalletFragment declares no members here to set, so injecting leaves it
             * unchanged.
             */
            @Override
            public void inject(HelpWalletFragment fragment) {
            }

            public HelpWalletFragmentSubcomponentImpl(HelpWalletFragment fragment) {}
        }

        /**
         * Subcomponent for WalletStatusFragment inside the Help screen. The module argument is
         * ignored and construction goes through the fragment-only form.
         */
        public final class WalletStatusFragmentSubcomponentImpl implements HelpActivityModule_ContributesWalletStatusFragment.WalletStatusFragmentSubcomponent {
            public WalletStatusFragmentSubcomponentImpl(WalletStatusFragment fragment, WalletStatusFragmentModule module) {
                this(fragment);
            }

            /**
             * Builds a new controller on each call from the enclosing Help subcomponent, so it is
             * tied to that subcomponent's lifetime.
             */
            private MenuStreamNavigationController createMenuStreamNavigationController() {
                return new MenuStreamNavigationController(HelpActivitySubcomponentImpl.getActivity(HelpActivitySubcomponentImpl.this));
            }
        }
    }
}

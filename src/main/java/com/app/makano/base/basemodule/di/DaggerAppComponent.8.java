package com.app.makano.base.basemodule.di;

import com.app.makano.account.activity.AccountActivity;
import com.app.makano.address.ui.activity.DeliveryAddressSelectionActivity;
import com.app.makano.address.ui.activity.DeliveryOptionsDetailsActivity;
import com.app.makano.address.ui.activity.EnterAddressDetailActivity;
import com.app.makano.address.ui.activity.EnterAddressDetailActivity_MembersInjector;
import com.app.makano.address.ui.activity.EnterHouseDetailsActivity;
import com.app.makano.address.ui.activity.EnterOfficeCondoDetailsActivity;
import com.app.makano.address.ui.activity.MapAddressActivity;
import com.app.makano.address.ui.activity.SearchAddressActivity;
import com.app.makano.address.ui.activity.SelectBuildingTypeActivity;
import com.app.makano.address.ui.activity.SelectDeliveryOptionsActivity;
import com.app.makano.common.valuemeal.ui.activity.ValueMealSelectionSheet;
import com.app.makano.contacts.ui.activity.ContactsActivity;
import com.app.makano.customersupport.ui.activity.CustomerSupportActivity;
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
import com.app.makano.order.di.OrderModule_ContributesEnterAddressDetailActivity;
import com.app.makano.order.di.OrderModule_ContributesOrderTrackingActivity;
import com.app.makano.order.di.OrderModule_ContributesOrderTrackingHelpActivity;
import com.app.makano.order.di.OrderTrackingHelpFragmentModule_ContributesCanChangeOrCancelOrderFragment;
import com.app.makano.order.ui.activity.OrderOverviewActivity;
import com.app.makano.order.ui.activity.OrderTrackingActivity_MembersInjector;
import com.app.makano.order.ui.activity.OrderTrackingDetailsActivity;
import com.app.makano.order.ui.activity.OrderTrackingHelpActivity;
import com.app.makano.order.ui.activity.PaymentDetailsActivity;
import com.app.makano.order.ui.fragment.OrderHelpQuestionsAnswerFragment;
import com.app.makano.order.ui.fragment.OrderHelpQuestionsAnswerFragment_MembersInjector;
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
import com.google.common.collect.ImmutableMap;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;
import unnamed.AppModule;

/**
 * Root component. Each provider field supplies the subcomponent builder for one activity or
 * fragment. The nested subcomponents read these fields and the view model factory through
 * DaggerAppComponent.this. A screen missing from an injector map cannot be injected through that
 * map.
 */
public final class DaggerAppComponent implements AppComponent {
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
    public Provider addCreditCardNumberActivityProvider;
    public Provider selectBankActivityProvider;
    public Provider addPaymentMethodActivityProvider;
    public Provider selectBuildingTypeActivityProvider;
    public Provider addTableNumberActivityProvider;
    public Provider selectCityOnboardingActivityProvider;
    public Provider addonsOverviewActivityProvider;
    public Provider selectCreditCardActivityProvider;
    public Provider baseFragmentProvider;
    public Provider selectDeliveryAddressActivityProvider;
    public Provider boostLaunchActivityProvider;
    public Provider selectDeliveryOptionsActivityProvider;
    public Provider businessModeSwitcherActivityProvider;
    public Provider selectDeliveryTimeShoppingCartActivityProvider;
    public Provider changeUserCityFragmentProvider;
    public Provider selectDetailsActivityProvider;
    public Provider contactUsFragmentProvider;
    public Provider selectExpiryDateActivityProvider;
    public Provider contactsActivityProvider;
    public Provider selectPickupOutletAddressActivityProvider;
    public Provider countrySwitcherActivityProvider;
    public Provider shoppingCartActivityProvider;
    public Provider customerSupportActivityProvider;
    public Provider splashActivityProvider;
    public Provider datePickerFragmentProvider;
    public Provider storiesActivityProvider;
    public Provider deliveryAddressSelectionActivityProvider;
    public Provider updateEmailActivityProvider;
    public Provider deliveryOptionsDetailsActivityProvider;
    public Provider valueMealSelectionSheetProvider;
    public Provider enterAddressDetailActivityProvider;
    public Provider walletReloadInfoActivityProvider;
    public Provider enterBirthdayActivityProvider;
    public Provider walletReviewOrderActivityProvider;
    public Provider enterHouseDetailsActivityProvider;
    public Provider walletStatusActivityProvider;
    public Provider enterNameActivityProvider;
    public Provider dahmakanViewModelFactoryProvider;
    public Provider enterOTPActivityProvider;
    public Provider enterOfficeCondoDetailsActivityProvider;
    public Provider injectorFactoryMapProvider;
    public Provider enterPasswordActivityProvider;
    public Provider expiryDateActivityProvider;
    public Provider favoritesActivityProvider;
    public Provider feedbackActivityProvider;
    /**
     * Fixed for the life of the component. Every subcomponent built from it shares the same module
     * instance.
     */
    public final AppModule appModule;

    /**
     * Subcomponent created for one OrderTrackingHelpActivity. Its injector map is the app-wide set
     * of screens plus OrderHelpQuestionsAnswerFragment. That extra entry is how a fragment hosted
     * in this activity finds its own injector. The app-wide map alone has no entry for that
     * fragment.
     */
    public final class OrderTrackingHelpActivitySubcomponentImpl
            implements OrderModule_ContributesOrderTrackingHelpActivity.OrderTrackingHelpActivitySubcomponent {
        /**
         * Stays null until initialize runs. The constructor calls initialize first, so inject and
         * injectorMap never see it unset.
         */
        public Provider orderHelpQuestionsAnswerFragmentBuilderProvider;

        // Injector factories for every activity and fragment reachable from this subcomponent.
        private Map injectorMap() {
            // Holds 72 entries: 71 app-wide screens plus the fragment builder that only this
            // subcomponent owns. The size is only a capacity hint, so a wrong count costs an extra
            // resize and nothing else. A class key put twice makes build() throw
            // IllegalArgumentException, so a new screen must be added once. The map also rejects
            // null values, so the fragment builder provider must already be set before this runs.
            return ImmutableMap.builderWithExpectedSize(72)
                    .put(SplashActivity.class, getSplashActivityProvider(DaggerAppComponent.this))
                    .put(SelectCityOnboardingActivity.class,
                            getSelectCityOnboardingActivityProvider(DaggerAppComponent.this))
                    .put(ChangeUserCityFragment.class,
                            getChangeUserCityFragmentProvider(DaggerAppComponent.this))
                    .put(DeliveryAddressSelectionActivity.class,
                            getDeliveryAddressSelectionActivityProvider(DaggerAppComponent.this))
                    .put(LoginMoreOptionActivity.class,
                            getLoginMoreOptionActivityProvider(DaggerAppComponent.this))
                    .put(EnterOTPActivity.class,
                            getEnterOTPActivityProvider(DaggerAppComponent.this))
                    .put(EnterNameActivity.class,
                            getEnterNameActivityProvider(DaggerAppComponent.this))
                    .put(UpdateEmailActivity.class,
                            getUpdateEmailActivityProvider(DaggerAppComponent.this))
                    .put(EnterBirthdayActivity.class,
                            getEnterBirthdayActivityProvider(DaggerAppComponent.this))
                    .put(SelectPickupOutletAddressActivity.class,
                            getSelectPickupOutletAddressActivityProvider(DaggerAppComponent.this))
                    .put(OrderModeSelectionActivity.class,
                            getOrderModeSelectionActivityProvider(DaggerAppComponent.this))
                    .put(DatePickerFragment.class,
                            getDatePickerFragmentProvider(DaggerAppComponent.this))
                    .put(MenuChartsActivity.class,
                            getMenuChartsActivityProvider(DaggerAppComponent.this))
                    .put(MenuDetailScreenActivity.class,
                            getMenuDetailScreenActivityProvider(DaggerAppComponent.this))
                    .put(BusinessModeSwitcherActivity.class,
                            getBusinessModeSwitcherActivityProvider(DaggerAppComponent.this))
                    .put(StoriesActivity.class,
                            getStoriesActivityProvider(DaggerAppComponent.this))
                    .put(AddonsOverviewActivity.class,
                            getAddonsOverviewActivityProvider(DaggerAppComponent.this))
                    .put(ShoppingCartActivity.class,
                            getShoppingCartActivityProvider(DaggerAppComponent.this))
                    .put(SelectDeliveryAddressActivity.class,
                            getSelectDeliveryAddressActivityProvider(DaggerAppComponent.this))
                    .put(SelectDeliveryTimeShoppingCartActivity.class,
                            getSelectDeliveryTimeShoppingCartActivityProvider(
                                    DaggerAppComponent.this))
                    .put(AddPaymentMethodActivity.class,
                            getAddPaymentMethodActivityProvider(DaggerAppComponent.this))
                    .put(SavedPaymentMethodActivity.class,
                            getSavedPaymentMethodActivityProvider(DaggerAppComponent.this))
                    .put(SelectBankActivity.class,
                            getSelectBankActivityProvider(DaggerAppComponent.this))
                    .put(ExpiryDateActivity.class,
                            getExpiryDateActivityProvider(DaggerAppComponent.this))
                    .put(SelectExpiryDateActivity.class,
                            getSelectExpiryDateActivityProvider(DaggerAppComponent.this))
                    .put(AddCreditCardNumberActivity.class,
                            getAddCreditCardNumberActivityProvider(DaggerAppComponent.this))
                    .put(OnlinePaymentActivity.class,
                            getOnlinePaymentActivityProvider(DaggerAppComponent.this))
                    .put(BoostLaunchActivity.class,
                            getBoostLaunchActivityProvider(DaggerAppComponent.this))
                    .put(AddTableNumberActivity.class,
                            getAddTableNumberActivityProvider(DaggerAppComponent.this))
                    .put(SearchAddressActivity.class,
                            getSearchAddressActivityProvider(DaggerAppComponent.this))
                    .put(MapAddressActivity.class,
                            getMapAddressActivityProvider(DaggerAppComponent.this))
                    .put(SelectBuildingTypeActivity.class,
                            getSelectBuildingTypeActivityProvider(DaggerAppComponent.this))
                    .put(SelectDeliveryOptionsActivity.class,
                            getSelectDeliveryOptionsActivityProvider(DaggerAppComponent.this))
                    .put(DeliveryOptionsDetailsActivity.class,
                            getDeliveryOptionsDetailsActivityProvider(DaggerAppComponent.this))
                    .put(EnterOfficeCondoDetailsActivity.class,
                            getEnterOfficeCondoDetailsActivityProvider(DaggerAppComponent.this))
                    .put(EnterHouseDetailsActivity.class,
                            getEnterHouseDetailsActivityProvider(DaggerAppComponent.this))
                    .put(LoginActivity.class,
                            getLoginActivityProvider(DaggerAppComponent.this))
                    .put(ForgetPasswordActivity.class,
                            getForgetPasswordActivityProvider(DaggerAppComponent.this))
                    .put(LoginMoreOptionDialogFragment.class,
                            getLoginMoreOptionDialogFragmentProvider(DaggerAppComponent.this))
                    .put(BaseFragment.class,
                            getBaseFragmentProvider(DaggerAppComponent.this))
                    .put(MyDetailsActivity.class,
                            getMyDetailsActivityProvider(DaggerAppComponent.this))
                    .put(WalletReviewOrderActivity.class,
                            getWalletReviewOrderActivityProvider(DaggerAppComponent.this))
                    .put(WalletStatusActivity.class,
                            getWalletStatusActivityProvider(DaggerAppComponent.this))
                    .put(WalletReloadInfoActivity.class,
                            getWalletReloadInfoActivityProvider(DaggerAppComponent.this))
                    .put(AccountActivity.class,
                            getAccountActivityProvider(DaggerAppComponent.this))
                    .put(ProfileActivity.class,
                            getProfileActivityProvider(DaggerAppComponent.this))
                    .put(CountrySwitcherActivity.class,
                            getCountrySwitcherActivityProvider(DaggerAppComponent.this))
                    .put(FeedbackActivity.class,
                            getFeedbackActivityProvider(DaggerAppComponent.this))
                    .put(EnterPasswordActivity.class,
                            getEnterPasswordActivityProvider(DaggerAppComponent.this))
                    .put(RewardsActivity.class,
                            getRewardsActivityProvider(DaggerAppComponent.this))
                    .put(MyRewardsActivity.class,
                            getMyRewardsActivityProvider(DaggerAppComponent.this))
                    .put(ReferralActivity.class,
                            getReferralActivityProvider(DaggerAppComponent.this))
                    .put(RewardsMainActivity.class,
                            getRewardsMainActivityProvider(DaggerAppComponent.this))
                    .put(RateLastOrderActivity.class,
                            getRateLastOrderActivityProvider(DaggerAppComponent.this))
                    .put(RiderTipSuccessActivity.class,
                            getRiderTipSuccessActivityProvider(DaggerAppComponent.this))
                    .put(RiderTipPaymentSelectionActivity.class,
                            getRiderTipPaymentSelectionActivityProvider(DaggerAppComponent.this))
                    .put(HelpActivity.class,
                            getHelpActivityProvider(DaggerAppComponent.this))
                    .put(FreshchatSupportActivity.class,
                            getFreshchatSupportActivityProvider(DaggerAppComponent.this))
                    .put(ContactUsFragment.class,
                            getContactUsFragmentProvider(DaggerAppComponent.this))
                    .put(PaymentDetailsActivity.class,
                            getPaymentDetailsActivityProvider(DaggerAppComponent.this))
                    .put(OrderOverviewActivity.class,
                            getOrderOverviewActivityProvider(DaggerAppComponent.this))
                    .put(OrderTrackingDetailsActivity.class,
                            getOrderTrackingDetailsActivityProvider(DaggerAppComponent.this))
                    .put(EnterAddressDetailActivity.class,
                            getEnterAddressDetailActivityProvider(DaggerAppComponent.this))
                    .put(OrderTrackingHelpActivity.class,
                            getOrderTrackingHelpActivityProvider(DaggerAppComponent.this))
                    .put(SelectDetailsActivity.class,
                            getSelectDetailsActivityProvider(DaggerAppComponent.this))
                    .put(SelectCreditCardActivity.class,
                            getSelectCreditCardActivityProvider(DaggerAppComponent.this))
                    .put(ContactsActivity.class,
                            getContactsActivityProvider(DaggerAppComponent.this))
                    .put(ValueMealSelectionSheet.class,
                            getValueMealSelectionSheetProvider(DaggerAppComponent.this))
                    .put(CustomerSupportActivity.class,
                            getCustomerSupportActivityProvider(DaggerAppComponent.this))
                    .put(MealSearchActivity.class,
                            getMealSearchActivityProvider(DaggerAppComponent.this))
                    .put(FavoritesActivity.class,
                            getFavoritesActivityProvider(DaggerAppComponent.this))
                    .put(OrderHelpQuestionsAnswerFragment.class,
                            orderHelpQuestionsAnswerFragmentBuilderProvider).build();
        }

        /**
         * Each get() returns a new builder, so every fragment instance gets its own builder and
         * its own subcomponent. Nothing is shared between two fragments. The activity argument is
         * not kept.
         */
        public final void initialize(OrderTrackingHelpActivity activity) {
            this.orderHelpQuestionsAnswerFragmentBuilderProvider = new Provider() {
                @Override
                public OrderTrackingHelpFragmentModule_ContributesCanChangeOrCancelOrderFragment.OrderHelpQuestionsAnswerFragmentSubcomponent.Builder get() {
                    return new OrderHelpQuestionsAnswerFragmentSubcomponentBuilderImpl();
                }
            };
        }

        /**
         * Single entry point for injection. All member setting happens in
         * injectOrderTrackingHelpActivity, so both paths set the same fields in the same order.
         */
        @Override
        public void inject(OrderTrackingHelpActivity activity) {
            injectOrderTrackingHelpActivity(activity);
        }

        /**
         * The instance gets members at two levels, the FreshchatSupportActivity ones first and the
         * OrderTrackingActivity ones second. Both levels receive a view model factory and a
         * dispatching injector, each fetched by its own call. If a setter at both levels writes
         * the same field, the second call is the one that stays. Returns the same instance it was
         * given.
         */
        public final OrderTrackingHelpActivity injectOrderTrackingHelpActivity(
                OrderTrackingHelpActivity instance) {
            FreshchatSupportActivity_MembersInjector.injectViewModelFactory(
                    instance,
                    getDahmakanViewModelFactory(DaggerAppComponent.this));
            FreshchatSupportActivity_MembersInjector.injectDispatchingAndroidInjector(
                    instance, dispatchingAndroidInjector());
            OrderTrackingActivity_MembersInjector.injectDispatchingAndroidInjector(
                    instance, dispatchingAndroidInjector());
            OrderTrackingActivity_MembersInjector.injectViewModelFactory(
                    instance,
                    getDahmakanViewModelFactory(DaggerAppComponent.this));
            return instance;
        }

        /**
         * Calls initialize before anything else so the fragment builder provider exists by the
         * time injectorMap reads it.
         */
        public OrderTrackingHelpActivitySubcomponentImpl(OrderTrackingHelpActivity activity) {
            initialize(activity);
        }

        /**
         * Subcomponent for one OrderHelpQuestionsAnswerFragment. It injects only the view model
         * factory and keeps no state. Injecting the same fragment twice just sets the factory
         * again.
         */
        public final class OrderHelpQuestionsAnswerFragmentSubcomponentImpl
                implements OrderTrackingHelpFragmentModule_ContributesCanChangeOrCancelOrderFragment.OrderHelpQuestionsAnswerFragmentSubcomponent {
            /**
             * Delegates so that both entry points set the same members.
             */
            @Override
            public void inject(OrderHelpQuestionsAnswerFragment fragment) {
                injectOrderHelpQuestionsAnswerFragment(fragment);
            }

            /**
             * Returns the same instance it was given.
             */
            public final OrderHelpQuestionsAnswerFragment injectOrderHelpQuestionsAnswerFragment(
                    OrderHelpQuestionsAnswerFragment instance) {
                OrderHelpQuestionsAnswerFragment_MembersInjector.injectViewModelFactory(instance,
                        getDahmakanViewModelFactory(DaggerAppComponent.this));
                return instance;
            }

            public OrderHelpQuestionsAnswerFragmentSubcomponentImpl(OrderHelpQuestionsAnswerFragment fragment) {
            }
        }

        /**
         * Builder for the fragment subcomponent. seedInstance must be called with a non-null
         * fragment before build. build on an unseeded builder throws IllegalStateException, and
         * seeding with null throws NullPointerException. Seeding twice keeps only the last
         * fragment.
         */
        public final class OrderHelpQuestionsAnswerFragmentSubcomponentBuilderImpl
                extends OrderTrackingHelpFragmentModule_ContributesCanChangeOrCancelOrderFragment.OrderHelpQuestionsAnswerFragmentSubcomponent.Builder {
            public OrderHelpQuestionsAnswerFragment orderHelpQuestionsAnswerFragment;

            @Override
            public OrderTrackingHelpFragmentModule_ContributesCanChangeOrCancelOrderFragment.OrderHelpQuestionsAnswerFragmentSubcomponent build() {
                // Fails with IllegalStateException naming OrderHelpQuestionsAnswerFragment when
                // seedInstance was never called.
                Preconditions.checkBuilderRequirement(orderHelpQuestionsAnswerFragment,
                        OrderHelpQuestionsAnswerFragment.class);
                return new OrderHelpQuestionsAnswerFragmentSubcomponentImpl(orderHelpQuestionsAnswerFragment);
            }

            @Override
            public void seedInstance(OrderHelpQuestionsAnswerFragment instance) {
                // Rejects null right away, so build never sees a null fragment after a seed.
                this.orderHelpQuestionsAnswerFragment = Preconditions.checkNotNull(instance);
            }

            public OrderHelpQuestionsAnswerFragmentSubcomponentBuilderImpl() {
            }
        }
    }

    /**
     * Builder for the order tracking help subcomponent, with the same rules as the fragment
     * builder. seedInstance needs a non-null activity before build, and only the last seeded
     * activity counts. Every build returns a new subcomponent, whose constructor sets up a new
     * fragment builder provider.
     */
    public final class OrderTrackingHelpActivitySubcomponentBuilderImpl
            extends OrderModule_ContributesOrderTrackingHelpActivity.OrderTrackingHelpActivitySubcomponent.Builder {
        public OrderTrackingHelpActivity orderTrackingHelpActivity;

        @Override
        public OrderModule_ContributesOrderTrackingHelpActivity.OrderTrackingHelpActivitySubcomponent build() {
            // Throws IllegalStateException naming OrderTrackingHelpActivity if no activity was
            // seeded.
            Preconditions.checkBuilderRequirement(orderTrackingHelpActivity, OrderTrackingHelpActivity.class);
            return new OrderTrackingHelpActivitySubcomponentImpl(orderTrackingHelpActivity);
        }

        @Override
        public void seedInstance(OrderTrackingHelpActivity instance) {
            // A null activity is rejected here with NullPointerException, not later in build.
            this.orderTrackingHelpActivity = Preconditions.checkNotNull(instance);
        }

        public OrderTrackingHelpActivitySubcomponentBuilderImpl() {
        }
    }

    /**
     * Subcomponent for one EnterAddressDetailActivity. Its fragments are resolved against the
     * app-wide injector factory map only. No screen-local entries are added, unlike the order
     * tracking help subcomponent.
     */
    public final class EnterAddressDetailActivitySubcomponentImpl
            implements OrderModule_ContributesEnterAddressDetailActivity.EnterAddressDetailActivitySubcomponent {
        private DispatchingAndroidInjector dispatchingAndroidInjector() {
            // Builds a new injector on every call from the app-wide factory map. The second map
            // holds injectors keyed by class name and is empty here, so lookups go by class alone.
            return DispatchingAndroidInjector_Factory.newInstance(
                    getInjectorFactoryMap(DaggerAppComponent.this),
                    ImmutableMap.of());
        }

        /**
         * Delegates so that inject and the direct call set the same members in the same order.
         */
        @Override
        public void inject(EnterAddressDetailActivity activity) {
            injectEnterAddressDetailActivity(activity);
        }

        /**
         * Sets the view model factory first and then the dispatching injector. Each is fetched
         * fresh for this call. Returns the same instance it was given.
         */
        public final EnterAddressDetailActivity injectEnterAddressDetailActivity(
                EnterAddressDetailActivity instance) {
            EnterAddressDetailActivity_MembersInjector.injectViewModelFactory(instance,
                    getDahmakanViewModelFactory(DaggerAppComponent.this));
            EnterAddressDetailActivity_MembersInjector.injectDispatchingAndroidInjector(
                    instance, dispatchingAndroidInjector());
            return instance;
        }

        /**
         * Keeps no reference to the activity, so the subcomponent does not hold the screen alive
         * after injection.
         */
        public EnterAddressDetailActivitySubcomponentImpl(EnterAddressDetailActivity activity) {
        }
    }

    /**
     * Builder for the address detail subcomponent. It follows the same rules: seed a non-null
     * activity first, and only the last seed counts.
     */
    public final class EnterAddressDetailActivitySubcomponentBuilderImpl
            extends OrderModule_ContributesEnterAddressDetailActivity.EnterAddressDetailActivitySubcomponent.Builder {
        public EnterAddressDetailActivity enterAddressDetailActivity;

        @Override
        public OrderModule_ContributesEnterAddressDetailActivity.EnterAddressDetailActivitySubcomponent build() {
            // Throws IllegalStateException naming EnterAddressDetailActivity if no activity was
            // seeded.
            Preconditions.checkBuilderRequirement(enterAddressDetailActivity, EnterAddressDetailActivity.class);
            return new EnterAddressDetailActivitySubcomponentImpl(enterAddressDetailActivity);
        }

        @Override
        public void seedInstance(EnterAddressDetailActivity instance) {
            // A null activity is rejected here with NullPointerException.
            this.enterAddressDetailActivity = Preconditions.checkNotNull(instance);
        }

        public EnterAddressDetailActivitySubcomponentBuilderImpl() {
        }
    }

    /**
     * Subcomponent for one OrderTrackingDetailsActivity. It holds providers for four
     * fragment-level builders of its own.
     */
    public final class OrderTrackingDetailsActivitySubcomponentImpl
            implements OrderModule_ContributesOrderTrackingActivity.OrderTrackingDetailsActivitySubcomponent {
        public Provider referralFragmentBuilderProvider;
        public Provider referralFragmentBuilderProvider2;
        public Provider mediaSharingFragmentBuilderProvider;
        public Provider deliveryTimeSelectionBuilderProvider;

        /**
         * Built from this subcomponent's injectorMap() and not from the app-wide factory map. The
         * class-name keyed map is empty. A new injector is created on each call.
         */
        private DispatchingAndroidInjector dispatchingAndroidInjector() {
            return DispatchingAndroidInjector_Factory.newInstance(injectorMap(), ImmutableMap.of());
        }
    }
}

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
import com.app.makano.menu.ui.view.details.activity.MenuDetailScreenActivity;
import com.app.makano.menu.ui.view.stories.activity.StoriesActivity;
import com.app.makano.menu.ui.view.stream.activity.AddonsOverviewActivity;
import com.app.makano.menu.ui.view.stream.activity.BusinessModeSwitcherActivity;
import com.app.makano.menu.ui.view.stream.activity.MenuChartsActivity;
import com.app.makano.menu.ui.view.stream.activity.SelectPickupOutletAddressActivity;
import com.app.makano.menu.ui.view.stream.activity.WalletReloadInfoActivity;
import com.app.makano.menu.ui.view.stream.fragment.DatePickerFragment;
import com.app.makano.menu.ui.view.stream.fragment.DeliveryTimeSelectionBottomSheetFragment;
import com.app.makano.menu.ui.view.stream.fragment.DeliveryTimeSelectionBottomSheetFragment_MembersInjector;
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
import com.app.makano.order.di.OrderModule_ContributesOrderTrackingActivity;
import com.app.makano.order.di.OrderTrackingFragmentModule_ContributesDeliveryTimeSelectionBottomSheetFragment;
import com.app.makano.order.di.OrderTrackingFragmentModule_ContributesInstagramShareFragment;
import com.app.makano.order.di.OrderTrackingFragmentModule_ContributesReferralFragment;
import com.app.makano.order.di.OrderTrackingFragmentModule_ContributesRiderNearbyFragment;
import com.app.makano.order.ui.activity.OrderOverviewActivity;
import com.app.makano.order.ui.activity.OrderTrackingActivity_MembersInjector;
import com.app.makano.order.ui.activity.OrderTrackingDetailsActivity;
import com.app.makano.order.ui.activity.OrderTrackingDetailsActivity_MembersInjector;
import com.app.makano.order.ui.activity.OrderTrackingHelpActivity;
import com.app.makano.order.ui.activity.PaymentDetailsActivity;
import com.app.makano.order.ui.fragment.RiderNearbyFragment;
import com.app.makano.order.ui.fragment.RiderNearbyFragment_MembersInjector;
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
import com.app.makano.referral.ui.fragment.MediaSharingFragment;
import com.app.makano.referral.ui.fragment.MediaSharingFragment_MembersInjector;
import com.app.makano.referral.ui.fragment.ReferralFragment;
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
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;
import unnamed.ApplicationModule;
import unnamed.DeliveryTimeSelectionBuilderAccess;
import unnamed.DeliveryTimeSelectionSubcomponentAccess;
import unnamed.MediaSharingBuilderAccess;
import unnamed.MediaSharingSubcomponentAccess;
import unnamed.RiderNearbySubcomponentAccess;

/**
 * Application-wide injector graph. It holds one Provider for each activity or fragment that can be
 * injected, plus the view-model factory and ShoppingCartViewModel providers. The nested
 * subcomponent below reaches these through static getters that take the component instance.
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
    public Provider enterOtpActivityProvider;
    public Provider enterOfficeCondoDetailsActivityProvider;
    public Provider enterPasswordActivityProvider;
    public Provider shoppingCartViewModelProvider;
    public Provider expiryDateActivityProvider;
    public Provider favoritesActivityProvider;
    public Provider feedbackActivityProvider;
    public final ApplicationModule applicationModule;

    /**
     * Injector for a single OrderTrackingDetailsActivity. Its class-to-builder map is the app-wide
     * map plus four fragment builders that this subcomponent adds itself: ReferralFragment,
     * RiderNearbyFragment, MediaSharingFragment and DeliveryTimeSelectionBottomSheetFragment.
     */
    public final class OrderTrackingDetailsActivitySubcomponentImpl implements OrderModule_ContributesOrderTrackingActivity.OrderTrackingDetailsActivitySubcomponent {
        public Provider referralFragmentBuilderProvider;
        public Provider referralFragmentBuilderProvider2;
        public Provider mediaSharingFragmentBuilderProvider;
        public Provider deliveryTimeSelectionBuilderProvider;

        /**
         * initialize must run before the map is built. Until it runs, the four fragment builder
         * providers are null, and ImmutableMap.Builder.put rejects null values with a
         * NullPointerException. The activity is only passed on; nothing here keeps it.
         */
        public OrderTrackingDetailsActivitySubcomponentImpl(OrderTrackingDetailsActivity orderTrackingActivity) {
            initialize(orderTrackingActivity);
        }

        /**
         * The map is rebuilt on every call. Keys must be distinct, because
         * ImmutableMap.Builder.build throws IllegalArgumentException on a duplicate key. A
         * fragment class registered both app-wide and here would therefore fail as soon as this
         * map is built.
         */
        private Map getMapOfClassOfAndProviderOfFactoryOf() {
            // 75 is 71 app-wide entries plus the 4 fragment builders at the end. It is only a
            // sizing hint: putting more entries still works, and the builder simply grows.
            return ImmutableMap.builderWithExpectedSize(75)
                    .put(SplashActivity.class, DaggerAppComponent.getSplashActivityProvider(DaggerAppComponent.this))
                    .put(SelectCityOnboardingActivity.class, DaggerAppComponent.getSelectCityOnboardingActivityProvider(DaggerAppComponent.this))
                    .put(ChangeUserCityFragment.class, DaggerAppComponent.getChangeUserCityFragmentProvider(DaggerAppComponent.this))
                    .put(DeliveryAddressSelectionActivity.class, DaggerAppComponent.getDeliveryAddressSelectionActivityProvider(DaggerAppComponent.this))
                    .put(LoginMoreOptionActivity.class, DaggerAppComponent.getLoginMoreOptionActivityProvider(DaggerAppComponent.this))
                    .put(EnterOTPActivity.class, DaggerAppComponent.getEnterOtpActivityProvider(DaggerAppComponent.this))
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
                    .put(ReferralFragment.class, this.referralFragmentBuilderProvider)
                    .put(RiderNearbyFragment.class, this.referralFragmentBuilderProvider2)
                    .put(MediaSharingFragment.class, this.mediaSharingFragmentBuilderProvider)
                    .put(DeliveryTimeSelectionBottomSheetFragment.class, this.deliveryTimeSelectionBuilderProvider).build();
        }

        /**
         * Each Provider returns a fresh builder on every get(). A fragment seeded into one builder
         * therefore never carries over to the next fragment that asks for injection.
         */
        public final void initialize(OrderTrackingDetailsActivity orderTrackingActivity) {
            this.referralFragmentBuilderProvider = new Provider<OrderTrackingFragmentModule_ContributesReferralFragment.ReferralFragmentSubcomponent.Builder>() {
                @Override
                public OrderTrackingFragmentModule_ContributesReferralFragment.ReferralFragmentSubcomponent.Builder get() {
                    return new ReferralFragmentSubcomponentBuilder(null);
                }
            };
            // Despite its name, this field yields the RiderNearbyFragment builder. The map
            // registers it under RiderNearbyFragment.class, so a rename must keep that pairing.
            this.referralFragmentBuilderProvider2 = new Provider<OrderTrackingFragmentModule_ContributesRiderNearbyFragment.RiderNearbyFragmentSubcomponent.Builder>() {
                @Override
                public OrderTrackingFragmentModule_ContributesRiderNearbyFragment.RiderNearbyFragmentSubcomponent.Builder get() {
                    return new RiderNearbyFragmentSubcomponentBuilder(null);
                }
            };
            this.mediaSharingFragmentBuilderProvider = new Provider<OrderTrackingFragmentModule_ContributesInstagramShareFragment.MediaSharingFragmentSubcomponent.Builder>() {
                @Override
                public OrderTrackingFragmentModule_ContributesInstagramShareFragment.MediaSharingFragmentSubcomponent.Builder get() {
                    // null selects the accessor constructor, which delegates to the no-argument
                    // one and leaves the fragment unset until seedInstance.
                    return new MediaSharingSubcomponentBuilder(null);
                }
            };
            this.deliveryTimeSelectionBuilderProvider = new Provider<OrderTrackingFragmentModule_ContributesDeliveryTimeSelectionBottomSheetFragment.DeliveryTimeSelectionBottomSheetFragmentSubcomponent.Builder>() {
                @Override
                public OrderTrackingFragmentModule_ContributesDeliveryTimeSelectionBottomSheetFragment.DeliveryTimeSelectionBottomSheetFragmentSubcomponent.Builder get() {
                    // null selects the accessor constructor, which delegates to the no-argument
                    // one and leaves the fragment unset until seedInstance.
                    return new DeliveryTimeSelectionSubcomponentBuilder(null);
                }
            };
        }

        /**
         * Runs the members injectors in a fixed order: FreshchatSupportActivity_MembersInjector
         * first, then OrderTrackingActivity_MembersInjector, then the activity's own. The same
         * instance is returned so the call can be chained.
         */
        public final OrderTrackingDetailsActivity injectOrderTrackingDetailsActivity(OrderTrackingDetailsActivity orderTrackingDetailsActivity) {
            // Each injector gets its own lookup of the view-model factory and dispatching
            // injector; none reuses a value fetched for another.
            FreshchatSupportActivity_MembersInjector.injectViewModelFactory(orderTrackingDetailsActivity, DaggerAppComponent.getDahmakanViewModelFactory(DaggerAppComponent.this));
            FreshchatSupportActivity_MembersInjector.injectDispatchingAndroidInjector(orderTrackingDetailsActivity, dispatchingAndroidInjector());
            // Receives the same kinds of values as the two calls above, but through its own
            // injector, so dropping either pair leaves the fields set by that injector empty.
            OrderTrackingActivity_MembersInjector.injectDispatchingAndroidInjector(orderTrackingDetailsActivity, dispatchingAndroidInjector());
            OrderTrackingActivity_MembersInjector.injectViewModelFactory(orderTrackingDetailsActivity, DaggerAppComponent.getDahmakanViewModelFactory(DaggerAppComponent.this));
            // Only this activity takes a ShoppingCartViewModel, and it is injected last, after the
            // shared fields are in place.
            OrderTrackingDetailsActivity_MembersInjector.injectShoppingCartViewModel(orderTrackingDetailsActivity, DaggerAppComponent.getShoppingCartViewModel(DaggerAppComponent.this));
            return orderTrackingDetailsActivity;
        }

        @Override // dagger.android.AndroidInjector
        public void inject(OrderTrackingDetailsActivity orderTrackingDetailsActivity) {
            // The returned instance is the argument itself, so discarding it loses nothing.
            injectOrderTrackingDetailsActivity(orderTrackingDetailsActivity);
        }

        /**
         * Injects a RiderNearbyFragment with the view-model factory only. It keeps no state, so
         * one instance gives the same result for any number of fragments.
         */
        public final class RiderNearbyFragmentSubcomponentImpl implements OrderTrackingFragmentModule_ContributesRiderNearbyFragment.RiderNearbyFragmentSubcomponent {

            // Accessor constructor; the marker argument is unused.
            public RiderNearbyFragmentSubcomponentImpl(RiderNearbyFragment riderNearbyFragment, RiderNearbySubcomponentAccess access) {
                this(riderNearbyFragment);
            }

            /**
             * The fragment is accepted but not stored; injection reads everything from the outer
             * component at call time.
             */
            public RiderNearbyFragmentSubcomponentImpl(RiderNearbyFragment riderNearbyFragment) {
            }

            /**
             * Returns its argument after setting the view-model factory, so callers may chain on
             * it.
             */
            public final RiderNearbyFragment injectRiderNearbyFragment(RiderNearbyFragment riderNearbyFragment) {
                RiderNearbyFragment_MembersInjector.injectViewModelFactory(riderNearbyFragment, DaggerAppComponent.getDahmakanViewModelFactory(DaggerAppComponent.this));
                return riderNearbyFragment;
            }

            @Override // dagger.android.AndroidInjector
            public void inject(RiderNearbyFragment riderNearbyFragment) {
                injectRiderNearbyFragment(riderNearbyFragment);
            }
        }

        /**
         * Collects the MediaSharingFragment to inject. seedInstance must be called with a non-null
         * fragment before build().
         */
        public final class MediaSharingSubcomponentBuilder extends OrderTrackingFragmentModule_ContributesInstagramShareFragment.MediaSharingFragmentSubcomponent.Builder {
            public MediaSharingFragment mediaSharingFragment;

            // Accessor constructor; the marker argument is unused.
            public MediaSharingSubcomponentBuilder(MediaSharingBuilderAccess access) {
                this();
            }

            public MediaSharingSubcomponentBuilder() {
            }

            @Override
            public OrderTrackingFragmentModule_ContributesInstagramShareFragment.MediaSharingFragmentSubcomponent build() {
                // Throws IllegalStateException when seedInstance was never called, so a
                // subcomponent is never built without its fragment.
                Preconditions.checkBuilderRequirement(this.mediaSharingFragment, MediaSharingFragment.class);
                // null selects the accessor constructor. The seeded fragment is handed over but
                // not kept by the subcomponent.
                return new MediaSharingSubcomponentImpl(this.mediaSharingFragment, null);
            }

            @Override // dagger.android.AndroidInjector.Builder
            public void seedInstance(MediaSharingFragment mediaSharingFragment2) {
                // A null argument throws NullPointerException here rather than at build(). Seeding
                // again replaces the earlier fragment.
                this.mediaSharingFragment = (MediaSharingFragment) Preconditions.checkNotNull(mediaSharingFragment2);
            }
        }

        /**
         * Injects a MediaSharingFragment with the view-model factory only. It holds no state
         * beyond the outer component reference.
         */
        public final class MediaSharingSubcomponentImpl implements OrderTrackingFragmentModule_ContributesInstagramShareFragment.MediaSharingFragmentSubcomponent {

            // Accessor constructor; the marker argument is unused.
            public MediaSharingSubcomponentImpl(MediaSharingFragment mediaSharingFragment, MediaSharingSubcomponentAccess access) {
                this(mediaSharingFragment);
            }

            /**
             * The fragment is accepted but not stored; nothing after construction reads it.
             */
            public MediaSharingSubcomponentImpl(MediaSharingFragment mediaSharingFragment) {
            }

            /**
             * Returns its argument so the call can be chained; the factory is looked up fresh on
             * each call.
             */
            private MediaSharingFragment injectMediaSharingFragment(MediaSharingFragment mediaSharingFragment) {
                MediaSharingFragment_MembersInjector.injectViewModelFactory(mediaSharingFragment, DaggerAppComponent.getDahmakanViewModelFactory(DaggerAppComponent.this));
                return mediaSharingFragment;
            }

            @Override // dagger.android.AndroidInjector
            public void inject(MediaSharingFragment mediaSharingFragment) {
                injectMediaSharingFragment(mediaSharingFragment);
            }
        }

        /**
         * Collects the DeliveryTimeSelectionBottomSheetFragment to inject. seedInstance must be
         * called with a non-null fragment before build().
         */
        public final class DeliveryTimeSelectionSubcomponentBuilder extends OrderTrackingFragmentModule_ContributesDeliveryTimeSelectionBottomSheetFragment.DeliveryTimeSelectionBottomSheetFragmentSubcomponent.Builder {
            public DeliveryTimeSelectionBottomSheetFragment deliveryTimeSelectionBottomSheetFragment;

            // Accessor constructor; the marker argument is unused.
            public DeliveryTimeSelectionSubcomponentBuilder(DeliveryTimeSelectionBuilderAccess access) {
                this();
            }

            public DeliveryTimeSelectionSubcomponentBuilder() {
            }

            @Override
            public OrderTrackingFragmentModule_ContributesDeliveryTimeSelectionBottomSheetFragment.DeliveryTimeSelectionBottomSheetFragmentSubcomponent build() {
                // Throws IllegalStateException when seedInstance was never called, so a
                // subcomponent is never built without its fragment.
                Preconditions.checkBuilderRequirement(this.deliveryTimeSelectionBottomSheetFragment, DeliveryTimeSelectionBottomSheetFragment.class);
                // null selects the accessor constructor. The seeded fragment is handed over but
                // not kept by the subcomponent.
                return new DeliveryTimeSelectionSubcomponentImpl(this.deliveryTimeSelectionBottomSheetFragment, null);
            }

            @Override // dagger.android.AndroidInjector.Builder
            public void seedInstance(DeliveryTimeSelectionBottomSheetFragment deliveryTimeSelectionBottomSheetFragment2) {
                // A null argument throws NullPointerException here rather than at build(). Seeding
                // again replaces the earlier fragment.
                this.deliveryTimeSelectionBottomSheetFragment = (DeliveryTimeSelectionBottomSheetFragment) Preconditions.checkNotNull(deliveryTimeSelectionBottomSheetFragment2);
            }
        }

        /**
         * Injects a DeliveryTimeSelectionBottomSheetFragment with the view-model factory only. It
         * holds no state beyond the outer component reference.
         */
        public final class DeliveryTimeSelectionSubcomponentImpl implements OrderTrackingFragmentModule_ContributesDeliveryTimeSelectionBottomSheetFragment.DeliveryTimeSelectionBottomSheetFragmentSubcomponent {

            // Accessor constructor; the marker argument is unused.
            public DeliveryTimeSelectionSubcomponentImpl(DeliveryTimeSelectionBottomSheetFragment deliveryTimeSelectionBottomSheetFragment, DeliveryTimeSelectionSubcomponentAccess access) {
                this(deliveryTimeSelectionBottomSheetFragment);
            }

            /**
             * The fragment is accepted but not stored; nothing after construction reads it.
             */
            public DeliveryTimeSelectionSubcomponentImpl(DeliveryTimeSelectionBottomSheetFragment deliveryTimeSelectionBottomSheetFragment) {
            }

            /**
             * Returns its argument so the call can be chained; the factory is looked up fresh on
             * each call.
             */
            private DeliveryTimeSelectionBottomSheetFragment injectDeliveryTimeSelectionBottomSheetFragment(DeliveryTimeSelectionBottomSheetFragment deliveryTimeSelectionBottomSheetFragment) {
                DeliveryTimeSelectionBottomSheetFragment_MembersInjector.injectViewModelFactory(deliveryTimeSelectionBottomSheetFragment, DaggerAppComponent.getDahmakanViewModelFactory(DaggerAppComponent.this));
                return deliveryTimeSelectionBottomSheetFragment;
            }

            @Override // dagger.android.AndroidInjector
            public void inject(DeliveryTimeSelectionBottomSheetFragment deliveryTimeSelectionBottomSheetFragment) {
                injectDeliveryTimeSelectionBottomSheetFragment(deliveryTimeSelectionBottomSheetFragment);
            }
        }
    }
}

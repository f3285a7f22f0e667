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
import com.app.makano.common.valuemeal.ui.fragment.ShoppingCartUpdateValueMealBottomSheet;
import com.app.makano.contacts.ui.activity.ContactsActivity;
import com.app.makano.customersupport.ui.activity.CustomerSupportActivity;
import com.app.makano.menu.controller.WalletNavigationController;
import com.app.makano.menu.ui.view.details.activity.MenuDetailScreenActivity;
import com.app.makano.menu.ui.view.stories.activity.StoriesActivity;
import com.app.makano.menu.ui.view.stream.activity.AddonsOverviewActivity;
import com.app.makano.menu.ui.view.stream.activity.BusinessModeSwitcherActivity;
import com.app.makano.menu.ui.view.stream.activity.MenuChartsActivity;
import com.app.makano.menu.ui.view.stream.activity.SelectPickupOutletAddressActivity;
import com.app.makano.menu.ui.view.stream.activity.WalletReloadInfoActivity;
import com.app.makano.menu.ui.view.stream.fragment.AddonsMenuStreamOverviewFragment;
import com.app.makano.menu.ui.view.stream.fragment.AddonsRowFragment;
import com.app.makano.menu.ui.view.stream.fragment.DatePickerFragment;
import com.app.makano.menu.ui.view.stream.fragment.DeliveryTimeSelectionBottomSheetFragment;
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
import com.app.makano.oldbase.ui.fragment.SelectQuantityFragment;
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
import com.app.makano.referral.ui.fragment.MediaSharingFragment;
import com.app.makano.referral.ui.fragment.ReferralFragment;
import com.app.makano.rewards.ui.activity.MyRewardsActivity;
import com.app.makano.rewards.ui.activity.RewardsMainActivity;
import com.app.makano.search.ui.activity.FavoritesActivity;
import com.app.makano.search.ui.activity.MealSearchActivity;
import com.app.makano.select.ui.activity.SelectCreditCardActivity;
import com.app.makano.select.ui.activity.SelectDetailsActivity;
import com.app.makano.select.ui.activity.SelectExpiryDateActivity;
import com.app.makano.shoppingcart.controller.ShoppingCartNavigationController;
import com.app.makano.shoppingcart.di.ShoppingCartModule_ContributesSelectDeliveryAddressActivity;
import com.app.makano.shoppingcart.di.ShoppingCartModule_SHOPPINGcontributesShoppingCartActivity;
import com.app.makano.shoppingcart.ui.activity.AddTableNumberActivity;
import com.app.makano.shoppingcart.ui.activity.SelectDeliveryAddressActivity;
import com.app.makano.shoppingcart.ui.activity.SelectDeliveryAddressActivity_MembersInjector;
import com.app.makano.shoppingcart.ui.activity.SelectDeliveryTimeShoppingCartActivity;
import com.app.makano.shoppingcart.ui.activity.ShoppingCartActivity;
import com.app.makano.shoppingcart.ui.fragment.MealChangeSheetFragment;
import com.app.makano.shoppingcart.ui.fragment.MultiDayShoppingCartFragment;
import com.app.makano.shoppingcart.ui.fragment.OrderModeSelectionBottomSheetFragment;
import com.app.makano.shoppingcart.ui.fragment.ShoppingCartChangeSheetFragment;
import com.app.makano.shoppingcart.ui.fragment.ShowOrderLoadingFragment;
import com.app.makano.shoppingcart.ui.fragment.SingleDayShoppingCartFragment;
import com.app.makano.signup.ui.activity.UpdateEmailActivity;
import com.app.makano.splash.ui.SplashActivity;
import com.app.makano.wallet.ui.activity.WalletReviewOrderActivity;
import com.app.makano.wallet.ui.activity.WalletStatusActivity;
import com.app.makano.wallet.ui.fragment.WalletStatusFragment;
import com.google.common.collect.ImmutableMap;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;
import unnamed.AppModule;

/**
 * Application-level component. It holds one raw Provider per injectable screen or helper and hosts
 * the per-screen subcomponents nested below. Those subcomponents reach this outer instance through
 * DaggerAppComponent.this.
 */
public final class DaggerAppComponent implements AppComponent {

    public final AppModule appModule;

    /**
     * These providers are raw types, so get() returns Object and any caller has to cast it to the
     * expected factory type.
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
    public Provider viewModelFactoryProvider;
    public Provider enterOtpActivityProvider;
    public Provider enterOfficeCondoDetailsActivityProvider;
    public Provider injectorMapProvider;
    public Provider enterPasswordActivityProvider;
    public Provider shoppingCartViewModelProvider2;
    public Provider expiryDateActivityProvider;
    public Provider favoritesActivityProvider;
    public Provider feedbackActivityProvider;

    /**
     * Subcomponent bound to a single SelectDeliveryAddressActivity. It is an inner class so that
     * its injection can read the bindings of the enclosing component.
     */
    public final class SelectDeliveryAddressActivitySubcomponentImpl implements ShoppingCartModule_ContributesSelectDeliveryAddressActivity.SelectDeliveryAddressActivitySubcomponent {

        public final SelectDeliveryAddressActivity activity;

        @Override
        public void inject(SelectDeliveryAddressActivity selectDeliveryAddressActivity) {
            // The instance returned by injectActivity is discarded here. Injection works only
            // through side effects on the activity.
            injectActivity(selectDeliveryAddressActivity);
        }

        /**
         * Builds a new injector on every call and caches nothing, so every caller gets its own
         * object. The class-keyed map is the application's activity map only, so fragments
         * attached to this activity cannot resolve the shopping cart fragment entries. The
         * string-keyed map is empty, so lookups rely on class keys alone.
         */
        private DispatchingAndroidInjector dispatchingAndroidInjector() {
            return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.getActivityInjectorMap(DaggerAppComponent.this), ImmutableMap.of());
        }

        /**
         * Order matters here. Members declared on FreshchatSupportActivity are injected first and
         * the activity's own members after them. Where both levels set the same kind of
         * dependency, the subclass assignment is the one made last. The same instance is returned
         * so calls can be chained.
         */
        public final SelectDeliveryAddressActivity injectActivity(
            SelectDeliveryAddressActivity instance) {
            FreshchatSupportActivity_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.getDahmakanViewModelFactory(DaggerAppComponent.this));
            // This call builds one injector and the call below builds another. The two are
            // distinct objects, each built from the same activity map.
            FreshchatSupportActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjector());
            SelectDeliveryAddressActivity_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.getDahmakanViewModelFactory(DaggerAppComponent.this));
            SelectDeliveryAddressActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjector());
            SelectDeliveryAddressActivity_MembersInjector.injectShoppingCartViewModel(instance, DaggerAppComponent.getShoppingCartViewModel(DaggerAppComponent.this));
            SelectDeliveryAddressActivity_MembersInjector.injectAddressNavigationController(instance, addressNavigationController());
            return instance;
        }

        public SelectDeliveryAddressActivitySubcomponentImpl(
            SelectDeliveryAddressActivity activity) {
            this.activity = activity;
        }
    }

    /**
     * The builder follows a seed-then-build protocol: seedInstance must run before build.
     */
    public final class SelectDeliveryAddressActivitySubcomponentBuilder extends ShoppingCartModule_ContributesSelectDeliveryAddressActivity.SelectDeliveryAddressActivitySubcomponent.Builder {

        public SelectDeliveryAddressActivity activity;

        @Override
        public ShoppingCartModule_ContributesSelectDeliveryAddressActivity.SelectDeliveryAddressActivitySubcomponent build() {
            // Throws IllegalStateException if seedInstance was never called, so a subcomponent
            // never exists without its activity.
            Preconditions.checkBuilderRequirement(activity, SelectDeliveryAddressActivity.class);
            // Each build yields a new subcomponent. The builder keeps the seeded activity, so a
            // second build without reseeding binds the same activity again.
            return new SelectDeliveryAddressActivitySubcomponentImpl(activity);
        }

        @Override
        public void seedInstance(SelectDeliveryAddressActivity instance) {
            // A null activity fails here with NullPointerException rather than later in build.
            this.activity = Preconditions.checkNotNull(instance);
        }

        public SelectDeliveryAddressActivitySubcomponentBuilder() {}
    }

    /**
     * Subcomponent for a single ShoppingCartActivity. Besides the app-wide screens, it can also
     * inject the fragments this activity hosts, through the fragment builder providers below.
     */
    public final class ShoppingCartActivitySubcomponentImpl implements ShoppingCartModule_SHOPPINGcontributesShoppingCartActivity.ShoppingCartActivitySubcomponent {

        public final ShoppingCartActivity activity;
        /**
         * Each fragment builder provider is put straight into the injector map. All of them must
         * therefore be non-null by the time createInjectorMap runs, because ImmutableMap rejects a
         * null value with NullPointerException.
         */
        public Provider singleDayShoppingCartFragmentBuilderProvider;

        public Provider walletStatusFragmentBuilderProvider;

        public Provider multiDayShoppingCartFragmentBuilderProvider;

        public Provider selectQuantityFragmentBuilderProvider;

        public Provider shoppingCartChangeSheetFragmentBuilderProvider;

        public Provider mealChangeSheetFragmentBuilderProvider;

        public Provider showOrderLoadingFragmentBuilderProvider;

        public Provider referralFragmentBuilderProvider;

        public Provider mediaSharingFragmentBuilderProvider;

        public Provider addonsMenuStreamOverviewFragmentBuilderProvider;

        public Provider addonsRowFragmentBuilderProvider;

        public Provider shoppingCartUpdateValueMealBottomSheetBuilderProvider;

        public Provider deliveryTimeSelectionBottomSheetFragmentBuilderProvider;

        public Provider orderModeSelectionBottomSheetFragmentBuilderProvider;

        /**
         * Like the injector in the delivery address subcomponent, this one is rebuilt on every
         * call: a fresh map and a fresh injector each time. The string-keyed map is empty here
         * too.
         */
        private DispatchingAndroidInjector createDispatchingAndroidInjector() {
            return DispatchingAndroidInjector_Factory.newInstance(createInjectorMap(), ImmutableMap.of());
        }

        // Injector factories of the app-wide screens plus the fragments hosted by the shopping cart.
        private Map createInjectorMap() {
            // The expected size matches the entries: 71 screen entries come through the enclosing
            // component and 14 fragment entries come from this subcomponent's own fields, giving
            // 85. The size is only a presizing hint, so keep it in step when entries are added or
            // removed; a mismatch only costs resizing. Every class may appear only once, because a
            // repeated key makes build() throw IllegalArgumentException. WalletStatusActivity and
            // WalletStatusFragment, and ReferralActivity and ReferralFragment, are distinct keys,
            // so both pairs fit.
            return ImmutableMap.builderWithExpectedSize(85).put(SplashActivity.class, DaggerAppComponent.getSplashActivityProvider(DaggerAppComponent.this)).put(SelectCityOnboardingActivity.class, DaggerAppComponent.getSelectCityOnboardingActivityProvider(DaggerAppComponent.this)).put(ChangeUserCityFragment.class, DaggerAppComponent.getChangeUserCityFragmentProvider(DaggerAppComponent.this)).put(DeliveryAddressSelectionActivity.class, DaggerAppComponent.getDeliveryAddressSelectionActivityProvider(DaggerAppComponent.this)).put(LoginMoreOptionActivity.class, DaggerAppComponent.getLoginMoreOptionActivityProvider(DaggerAppComponent.this)).put(EnterOTPActivity.class, DaggerAppComponent.getEnterOTPActivityProvider(DaggerAppComponent.this)).put(EnterNameActivity.class, DaggerAppComponent.getEnterNameActivityProvider(DaggerAppComponent.this)).put(UpdateEmailActivity.class, DaggerAppComponent.getUpdateEmailActivityProvider(DaggerAppComponent.this)).put(EnterBirthdayActivity.class, DaggerAppComponent.getEnterBirthdayActivityProvider(DaggerAppComponent.this)).put(SelectPickupOutletAddressActivity.class, DaggerAppComponent.getSelectPickupOutletAddressActivityProvider(DaggerAppComponent.this)).put(OrderModeSelectionActivity.class, DaggerAppComponent.getOrderModeSelectionActivityProvider(DaggerAppComponent.this)).put(DatePickerFragment.class, DaggerAppComponent.getDatePickerFragmentProvider(DaggerAppComponent.this)).put(MenuChartsActivity.class, DaggerAppComponent.getMenuChartsActivityProvider(DaggerAppComponent.this)).put(MenuDetailScreenActivity.class, DaggerAppComponent.getMenuDetailScreenActivityProvider(DaggerAppComponent.this)).put(BusinessModeSwitcherActivity.class, DaggerAppComponent.getBusinessModeSwitcherActivityProvider(DaggerAppComponent.this)).put(StoriesActivity.class, DaggerAppComponent.getStoriesActivityProvider(DaggerAppComponent.this)).put(AddonsOverviewActivity.class, DaggerAppComponent.getAddonsOverviewActivityProvider(DaggerAppComponent.this)).put(ShoppingCartActivity.class, DaggerAppComponent.getShoppingCartActivityProvider(DaggerAppComponent.this)).put(SelectDeliveryAddressActivity.class, DaggerAppComponent.getSelectDeliveryAddressActivityProvider(DaggerAppComponent.this)).put(SelectDeliveryTimeShoppingCartActivity.class, DaggerAppComponent.getSelectDeliveryTimeShoppingCartActivityProvider(DaggerAppComponent.this)).put(AddPaymentMethodActivity.class, DaggerAppComponent.getAddPaymentMethodActivityProvider(DaggerAppComponent.this)).put(SavedPaymentMethodActivity.class, DaggerAppComponent.getSavedPaymentMethodActivityProvider(DaggerAppComponent.this)).put(SelectBankActivity.class, DaggerAppComponent.getSelectBankActivityProvider(DaggerAppComponent.this)).put(ExpiryDateActivity.class, DaggerAppComponent.getExpiryDateActivityProvider(DaggerAppComponent.this)).put(SelectExpiryDateActivity.class, DaggerAppComponent.getSelectExpiryDateActivityProvider(DaggerAppComponent.this)).put(AddCreditCardNumberActivity.class, DaggerAppComponent.getAddCreditCardNumberActivityProvider(DaggerAppComponent.this)).put(OnlinePaymentActivity.class, DaggerAppComponent.getOnlinePaymentActivityProvider(DaggerAppComponent.this)).put(BoostLaunchActivity.class, DaggerAppComponent.getBoostLaunchActivityProvider(DaggerAppComponent.this)).put(AddTableNumberActivity.class, DaggerAppComponent.getAddTableNumberActivityProvider(DaggerAppComponent.this)).put(SearchAddressActivity.class, DaggerAppComponent.getSearchAddressActivityProvider(DaggerAppComponent.this)).put(MapAddressActivity.class, DaggerAppComponent.getMapAddressActivityProvider(DaggerAppComponent.this)).put(SelectBuildingTypeActivity.class, DaggerAppComponent.getSelectBuildingTypeActivityProvider(DaggerAppComponent.this)).put(SelectDeliveryOptionsActivity.class, DaggerAppComponent.getSelectDeliveryOptionsActivityProvider(DaggerAppComponent.this)).put(DeliveryOptionsDetailsActivity.class, DaggerAppComponent.getDeliveryOptionsDetailsActivityProvider(DaggerAppComponent.this)).put(EnterOfficeCondoDetailsActivity.class, DaggerAppComponent.getEnterOfficeCondoDetailsActivityProvider(DaggerAppComponent.this)).put(EnterHouseDetailsActivity.class, DaggerAppComponent.getEnterHouseDetailsActivityProvider(DaggerAppComponent.this)).put(LoginActivity.class, DaggerAppComponent.getLoginActivityProvider(DaggerAppComponent.this)).put(ForgetPasswordActivity.class, DaggerAppComponent.getForgetPasswordActivityProvider(DaggerAppComponent.this)).put(LoginMoreOptionDialogFragment.class, DaggerAppComponent.getLoginMoreOptionDialogFragmentProvider(DaggerAppComponent.this)).put(BaseFragment.class, DaggerAppComponent.getBaseFragmentProvider(DaggerAppComponent.this)).put(MyDetailsActivity.class, DaggerAppComponent.getMyDetailsActivityProvider(DaggerAppComponent.this)).put(WalletReviewOrderActivity.class, DaggerAppComponent.getWalletReviewOrderActivityProvider(DaggerAppComponent.this)).put(WalletStatusActivity.class, DaggerAppComponent.getWalletStatusActivityProvider(DaggerAppComponent.this)).put(WalletReloadInfoActivity.class, DaggerAppComponent.getWalletReloadInfoActivityProvider(DaggerAppComponent.this)).put(AccountActivity.class, DaggerAppComponent.getAccountActivityProvider(DaggerAppComponent.this)).put(ProfileActivity.class, DaggerAppComponent.getProfileActivityProvider(DaggerAppComponent.this)).put(CountrySwitcherActivity.class, DaggerAppComponent.getCountrySwitcherActivityProvider(DaggerAppComponent.this)).put(FeedbackActivity.class, DaggerAppComponent.getFeedbackActivityProvider(DaggerAppComponent.this)).put(EnterPasswordActivity.class, DaggerAppComponent.getEnterPasswordActivityProvider(DaggerAppComponent.this)).put(RewardsActivity.class, DaggerAppComponent.getRewardsActivityProvider(DaggerAppComponent.this)).put(MyRewardsActivity.class, DaggerAppComponent.getMyRewardsActivityProvider(DaggerAppComponent.this)).put(ReferralActivity.class, DaggerAppComponent.getReferralActivityProvider(DaggerAppComponent.this)).put(RewardsMainActivity.class, DaggerAppComponent.getRewardsMainActivityProvider(DaggerAppComponent.this)).put(RateLastOrderActivity.class, DaggerAppComponent.getRateLastOrderActivityProvider(DaggerAppComponent.this)).put(RiderTipSuccessActivity.class, DaggerAppComponent.getRiderTipSuccessActivityProvider(DaggerAppComponent.this)).put(RiderTipPaymentSelectionActivity.class, DaggerAppComponent.getRiderTipPaymentSelectionActivityProvider(DaggerAppComponent.this)).put(HelpActivity.class, DaggerAppComponent.getHelpActivityProvider(DaggerAppComponent.this)).put(FreshchatSupportActivity.class, DaggerAppComponent.getFreshchatSupportActivityProvider(DaggerAppComponent.this)).put(ContactUsFragment.class, DaggerAppComponent.getContactUsFragmentProvider(DaggerAppComponent.this)).put(PaymentDetailsActivity.class, DaggerAppComponent.getPaymentDetailsActivityProvider(DaggerAppComponent.this)).put(OrderOverviewActivity.class, DaggerAppComponent.getOrderOverviewActivityProvider(DaggerAppComponent.this)).put(OrderTrackingDetailsActivity.class, DaggerAppComponent.getOrderTrackingDetailsActivityProvider(DaggerAppComponent.this)).put(EnterAddressDetailActivity.class, DaggerAppComponent.getEnterAddressDetailActivityProvider(DaggerAppComponent.this)).put(OrderTrackingHelpActivity.class, DaggerAppComponent.getOrderTrackingHelpActivityProvider(DaggerAppComponent.this)).put(SelectDetailsActivity.class, DaggerAppComponent.getSelectDetailsActivityProvider(DaggerAppComponent.this)).put(SelectCreditCardActivity.class, DaggerAppComponent.getSelectCreditCardActivityProvider(DaggerAppComponent.this)).put(ContactsActivity.class, DaggerAppComponent.getContactsActivityProvider(DaggerAppComponent.this)).put(ValueMealSelectionSheet.class, DaggerAppComponent.getValueMealSelectionSheetProvider(DaggerAppComponent.this)).put(CustomerSupportActivity.class, DaggerAppComponent.getCustomerSupportActivityProvider(DaggerAppComponent.this)).put(MealSearchActivity.class, DaggerAppComponent.getMealSearchActivityProvider(DaggerAppComponent.this)).put(FavoritesActivity.class, DaggerAppComponent.getFavoritesActivityProvider(DaggerAppComponent.this)).put(SingleDayShoppingCartFragment.class, singleDayShoppingCartFragmentBuilderProvider).put(WalletStatusFragment.class, walletStatusFragmentBuilderProvider).put(MultiDayShoppingCartFragment.class, multiDayShoppingCartFragmentBuilderProvider).put(SelectQuantityFragment.class, selectQuantityFragmentBuilderProvider).put(ShoppingCartChangeSheetFragment.class, shoppingCartChangeSheetFragmentBuilderProvider).put(MealChangeSheetFragment.class, mealChangeSheetFragmentBuilderProvider).put(ShowOrderLoadingFragment.class, showOrderLoadingFragmentBuilderProvider).put(ReferralFragment.class, referralFragmentBuilderProvider).put(MediaSharingFragment.class, mediaSharingFragmentBuilderProvider).put(AddonsMenuStreamOverviewFragment.class, addonsMenuStreamOverviewFragmentBuilderProvider).put(AddonsRowFragment.class, addonsRowFragmentBuilderProvider).put(ShoppingCartUpdateValueMealBottomSheet.class, shoppingCartUpdateValueMealBottomSheetBuilderProvider).put(DeliveryTimeSelectionBottomSheetFragment.class, deliveryTimeSelectionBottomSheetFragmentBuilderProvider).put(OrderModeSelectionBottomSheetFragment.class, orderModeSelectionBottomSheetFragmentBuilderProvider).build();
        }

        /**
         * Creates a new controller on every call, bound to this subcomponent's activity. A caller
         * that needs one shared controller has to keep its own reference.
         */
        public final ShoppingCartNavigationController shoppingCartNavigationController() {
            return new ShoppingCartNavigationController(activity);
        }

        /**
         * Also unshared: every call returns a new controller bound to the same activity.
         */
        private WalletNavigationController walletNavigationController() {
            return new WalletNavigationController(activity);
        }
    }
}

package com.app.makano.base.basemodule.di;

import android.app.Application;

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
import com.app.makano.address.viewmodel.DeliveryOptionsViewModel;
import com.app.makano.address.viewmodel.MapAddressViewModel;
import com.app.makano.address.viewmodel.SearchAddressViewModel;
import com.app.makano.base.basemodule.database.AppDatabase;
import com.app.makano.base.basemodule.viewmodel.DahmakanViewModelFactory;
import com.app.makano.base.basemodule.viewmodel.PurchaseViewModel;
import com.app.makano.base.user.viewmodel.UserProfileViewModel;
import com.app.makano.common.valuemeal.ui.activity.ValueMealSelectionSheet;
import com.app.makano.common.valuemeal.viewmodel.ValueMealViewModel;
import com.app.makano.contacts.ui.activity.ContactsActivity;
import com.app.makano.contacts.viewmodel.ContactsViewModel;
import com.app.makano.customersupport.ui.activity.CustomerSupportActivity;
import com.app.makano.customersupport.viewmodel.ContactSupportViewModel;
import com.app.makano.help.viewmodel.HelpViewModel;
import com.app.makano.menu.repository.MenuRepository;
import com.app.makano.menu.ui.view.details.activity.MenuDetailScreenActivity;
import com.app.makano.menu.ui.view.stories.activity.StoriesActivity;
import com.app.makano.menu.ui.view.stream.activity.AddonsOverviewActivity;
import com.app.makano.menu.ui.view.stream.activity.BusinessModeSwitcherActivity;
import com.app.makano.menu.ui.view.stream.activity.MenuChartsActivity;
import com.app.makano.menu.ui.view.stream.activity.SelectPickupOutletAddressActivity;
import com.app.makano.menu.ui.view.stream.activity.WalletReloadInfoActivity;
import com.app.makano.menu.ui.view.stream.fragment.DatePickerFragment;
import com.app.makano.menu.viewmodel.FavoritesViewModel;
import com.app.makano.menu.viewmodel.MenuDetailViewModel;
import com.app.makano.menu.viewmodel.MenuItemViewModel;
import com.app.makano.menu.viewmodel.MenuStreamViewModel;
import com.app.makano.menu.viewmodel.StatusBarViewModel;
import com.app.makano.oldbase.networks.NetworkService;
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
import com.app.makano.onboarding.viewmodel.CityViewModel;
import com.app.makano.order.DeliveryOrderViewModel;
import com.app.makano.order.ui.activity.OrderOverviewActivity;
import com.app.makano.order.ui.activity.OrderTrackingDetailsActivity;
import com.app.makano.order.ui.activity.OrderTrackingHelpActivity;
import com.app.makano.order.ui.activity.PaymentDetailsActivity;
import com.app.makano.order.viewmodel.OrderViewModel;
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
import com.app.makano.rating.viewmodel.RatingViewModel;
import com.app.makano.referral.ui.activity.ReferralActivity;
import com.app.makano.referral.viewmodel.ReferralViewModel;
import com.app.makano.rewards.ui.activity.MyRewardsActivity;
import com.app.makano.rewards.ui.activity.RewardsMainActivity;
import com.app.makano.rewards.viewModel.RewardsViewModel;
import com.app.makano.search.ui.activity.FavoritesActivity;
import com.app.makano.search.ui.activity.MealSearchActivity;
import com.app.makano.search.viewmodel.MealSearchViewModel;
import com.app.makano.select.ui.activity.SelectCreditCardActivity;
import com.app.makano.select.ui.activity.SelectDetailsActivity;
import com.app.makano.select.ui.activity.SelectExpiryDateActivity;
import com.app.makano.select.viewmodel.SelectViewModel;
import com.app.makano.shoppingcart.db.dao.ShoppingCartDao;
import com.app.makano.shoppingcart.repository.ShoppingCartRepository;
import com.app.makano.shoppingcart.ui.activity.AddTableNumberActivity;
import com.app.makano.shoppingcart.ui.activity.SelectDeliveryAddressActivity;
import com.app.makano.shoppingcart.ui.activity.SelectDeliveryTimeShoppingCartActivity;
import com.app.makano.shoppingcart.ui.activity.ShoppingCartActivity;
import com.app.makano.shoppingcart.viewmodel.AddressViewModel;
import com.app.makano.shoppingcart.viewmodel.PaymentMethodViewModel;
import com.app.makano.shoppingcart.viewmodel.ShoppingCartViewModel;
import com.app.makano.shoppingcart.viewmodel.TimeslotViewModel;
import com.app.makano.signup.ui.activity.UpdateEmailActivity;
import com.app.makano.signup.viewmodel.SignUpViewModel;
import com.app.makano.splash.ui.SplashActivity;
import com.app.makano.wallet.repository.WalletRepository;
import com.app.makano.wallet.ui.activity.WalletReviewOrderActivity;
import com.app.makano.wallet.ui.activity.WalletStatusActivity;
import com.app.makano.wallet.viewmodel.WalletViewModel;
import com.google.common.collect.ImmutableMap;

import java.util.Map;

import javax.inject.Provider;
import unnamed.ComponentCreationMarker;

/**
 * Dependency graph for the app. It keeps one Provider per injectable type, plus two lookup maps:
 * one from a UI class to the provider of its injector, one from a ViewModel class to its provider.
 * The static access* methods take the component as an argument instead of reading a shared
 * instance, so they always work on the component passed in.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Every dependency is held as a raw javax.inject.Provider, so each get() result must be cast
     * where it is used, as shoppingCartDao, shoppingCartRepository and shoppingCartViewModel do.
     * These fields are public and not final. Each holds null until assigned, and any read before
     * that, including building either map, sees that null.
     */
    public Provider addCreditCardNumberActivityInjectorProvider;
    public Provider userProfileStoreProvider;
    public Provider contactSupportRepositoryProvider;
    public Provider onlinePaymentActivityInjectorProvider;
    public Provider userProfileServiceProvider;
    public Provider contactSupportViewModelProvider;
    public Provider boostLaunchActivityInjectorProvider;
    public Provider userProfileSessionProvider;
    public Provider addTableNumberActivityInjectorProvider;
    public Provider userProfileCacheProvider;
    public Provider searchAddressActivityInjectorProvider;
    public Provider userProfileSourceProvider;
    public Provider mapAddressActivityInjectorProvider;
    public Provider userProfileRepositoryProvider;
    public Provider selectBuildingTypeActivityInjectorProvider;
    public Provider userProfileViewModelProvider;
    public Provider selectDeliveryOptionsActivityInjectorProvider;
    public Provider menuDependencyProvider;
    public Provider deliveryOptionsDetailsActivityInjectorProvider;
    public Provider menuRepositoryProvider;
    public Provider enterOfficeCondoDetailsActivityInjectorProvider;
    public Provider menuStreamViewModelProvider;
    public Provider enterHouseDetailsActivityInjectorProvider;
    public Provider referralRepositoryProvider;
    public Provider loginActivityInjectorProvider;
    public Provider referralViewModelProvider;
    public Provider forgetPasswordActivityInjectorProvider;
    public Provider purchaseRepositoryProvider;
    public Provider loginMoreOptionDialogFragmentInjectorProvider;
    public Provider purchaseViewModelProvider;
    public Provider baseFragmentInjectorProvider;
    public Provider menuItemViewModelProvider;
    public Provider myDetailsActivityInjectorProvider;
    public Provider walletRepositoryProvider;
    public Provider walletReviewOrderActivityInjectorProvider;
    public Provider walletViewModelProvider;
    public Provider walletStatusActivityInjectorProvider;
    public Provider menuDetailViewModelProvider;
    public Provider walletReloadInfoActivityInjectorProvider;
    public Provider statusBarViewModelProvider;
    public Provider accountActivityInjectorProvider;
    public Provider shoppingCartViewModelProvider;
    public Provider profileActivityInjectorProvider;
    public Provider orderViewModelProvider;
    public Provider countrySwitcherActivityInjectorProvider;
    public Provider ratingRepositoryProvider;
    public Provider feedbackActivityInjectorProvider;
    public Provider ratingViewModelProvider;
    public Provider enterPasswordActivityInjectorProvider;
    public Provider addressRepositoryProvider;
    public Provider rewardsActivityInjectorProvider;
    public Provider addressViewModelProvider;
    public Provider myRewardsActivityInjectorProvider;
    public Provider timeslotViewModelProvider;
    public Provider referralActivityInjectorProvider;
    public Provider searchAddressRepositoryProvider;
    public Provider splashActivityInjectorProvider;
    public Provider rewardsMainActivityInjectorProvider;
    public Provider searchAddressViewModelProvider;
    public Provider selectCityOnboardingActivityInjectorProvider;
    public Provider rateLastOrderActivityInjectorProvider;
    public Provider mapAddressViewModelProvider;
    public Provider changeUserCityFragmentInjectorProvider;
    public Provider riderTipSuccessActivityInjectorProvider;
    public Provider deliveryOptionsViewModelProvider;
    public Provider deliveryAddressSelectionActivityInjectorProvider;
    public Provider riderTipPaymentSelectionActivityInjectorProvider;
    public Provider cityDaoProvider;
    public Provider loginMoreOptionActivityInjectorProvider;
    public Provider helpActivityInjectorProvider;
    public Provider cityRepositoryProvider;
    public Provider enterOTPActivityInjectorProvider;
    public Provider freshchatSupportActivityInjectorProvider;
    public Provider cityViewModelProvider;
    public Provider enterNameActivityInjectorProvider;
    public Provider contactUsFragmentInjectorProvider;
    public Provider paymentMethodRepositoryProvider;
    public Provider updateEmailActivityInjectorProvider;
    public Provider paymentDetailsActivityInjectorProvider;
    public Provider paymentMethodViewModelProvider;
    public Provider enterBirthdayActivityInjectorProvider;
    public Provider orderOverviewActivityInjectorProvider;
    public Provider deliveryOrderViewModelProvider;
    public Provider selectPickupOutletAddressActivityInjectorProvider;
    public Provider orderTrackingDetailsActivityInjectorProvider;
    public Provider favoritesRepositoryProvider;
    public Provider orderModeSelectionActivityInjectorProvider;
    public Provider enterAddressDetailActivityInjectorProvider;
    public Provider favoritesViewModelProvider;
    public Provider datePickerFragmentInjectorProvider;
    public Provider orderTrackingHelpActivityInjectorProvider;
    public Provider mealSearchDaoProvider;
    public Provider menuChartsActivityInjectorProvider;
    public Provider selectDetailsActivityInjectorProvider;
    public Provider mealSearchRepositoryProvider;
    public Provider menuDetailScreenActivityInjectorProvider;
    public Provider selectCreditCardActivityInjectorProvider;
    public Provider mealSearchViewModelProvider;
    public Provider businessModeSwitcherActivityInjectorProvider;
    public Provider contactsActivityInjectorProvider;
    public Provider contactsRepositoryProvider;
    public Provider storiesActivityInjectorProvider;
    public Provider valueMealSelectionSheetInjectorProvider;
    public Provider contactsViewModelProvider;
    public Provider addonsOverviewActivityInjectorProvider;
    public Provider customerSupportActivityInjectorProvider;
    public Provider rewardsRepositoryProvider;
    public Provider shoppingCartActivityInjectorProvider;
    public Provider mealSearchActivityInjectorProvider;
    public Provider rewardsViewModelProvider;
    public Provider selectDeliveryAddressActivityInjectorProvider;
    public Provider favoritesActivityInjectorProvider;
    public Provider selectRepositoryProvider;
    public Provider selectDeliveryTimeShoppingCartActivityInjectorProvider;
    public Provider networkDependencyProvider;
    public Provider selectViewModelProvider;
    public Provider addPaymentMethodActivityInjectorProvider;
    public Provider networkServiceProvider;
    public Provider valueMealDaoProvider;
    public Provider savedPaymentMethodActivityInjectorProvider;
    public Provider signUpDependencyProvider;
    public Provider valueMealRepositoryProvider;
    public Provider selectBankActivityInjectorProvider;
    public Provider signUpViewModelProvider;
    public Provider valueMealViewModelProvider;
    public Provider expiryDateActivityInjectorProvider;
    public Provider databaseDependencyProvider;
    public Provider helpRepositoryProvider;
    public Provider selectExpiryDateActivityInjectorProvider;
    public Provider appDatabaseProvider;
    public Provider helpViewModelProvider;
    /**
     * The module instance passed to every module factory call in this class. It is final, so every
     * call for the life of the component uses the same module.
     */
    public final unnamed.AppModule appModule;

    /**
     * The marker argument is never read. Its only effect is a signature distinct from the
     * two-argument constructor this forwards to, so both paths build the component from the same
     * appModule and application.
     */
    public DaggerAppComponent(unnamed.AppModule appModule, Application application, ComponentCreationMarker marker) {
        this(appModule, application);
    }

    /**
     * The access* methods that read a field are plain static reads with no null check. They return
     * whatever the field holds at call time, null included, and never create or replace a
     * provider.
     */
    public static Provider accessForgetPasswordActivityInjectorProvider(DaggerAppComponent component) {
        return component.forgetPasswordActivityInjectorProvider;
    }

    public static Provider accessFreshchatSupportActivityInjectorProvider(DaggerAppComponent component) {
        return component.freshchatSupportActivityInjectorProvider;
    }

    public static Provider accessHelpActivityInjectorProvider(DaggerAppComponent component) {
        return component.helpActivityInjectorProvider;
    }

    public static Provider accessLoginActivityInjectorProvider(DaggerAppComponent component) {
        return component.loginActivityInjectorProvider;
    }

    public static Provider accessLoginMoreOptionActivityInjectorProvider(DaggerAppComponent component) {
        return component.loginMoreOptionActivityInjectorProvider;
    }

    public static Provider accessLoginMoreOptionDialogFragmentInjectorProvider(DaggerAppComponent component) {
        return component.loginMoreOptionDialogFragmentInjectorProvider;
    }

    public static Provider accessMapAddressActivityInjectorProvider(DaggerAppComponent component) {
        return component.mapAddressActivityInjectorProvider;
    }

    public static Provider accessMealSearchActivityInjectorProvider(DaggerAppComponent component) {
        return component.mealSearchActivityInjectorProvider;
    }

    public static Provider accessMenuChartsActivityInjectorProvider(DaggerAppComponent component) {
        return component.menuChartsActivityInjectorProvider;
    }

    public static Provider accessMenuDetailScreenActivityInjectorProvider(DaggerAppComponent component) {
        return component.menuDetailScreenActivityInjectorProvider;
    }

    public static Provider accessMyDetailsActivityInjectorProvider(DaggerAppComponent component) {
        return component.myDetailsActivityInjectorProvider;
    }

    public static Provider accessMyRewardsActivityInjectorProvider(DaggerAppComponent component) {
        return component.myRewardsActivityInjectorProvider;
    }

    public static Provider accessOnlinePaymentActivityInjectorProvider(DaggerAppComponent component) {
        return component.onlinePaymentActivityInjectorProvider;
    }

    public static Provider accessOrderModeSelectionActivityInjectorProvider(DaggerAppComponent component) {
        return component.orderModeSelectionActivityInjectorProvider;
    }

    public static Provider accessOrderOverviewActivityInjectorProvider(DaggerAppComponent component) {
        return component.orderOverviewActivityInjectorProvider;
    }

    public static Provider accessOrderTrackingDetailsActivityInjectorProvider(DaggerAppComponent component) {
        return component.orderTrackingDetailsActivityInjectorProvider;
    }

    public static Provider accessOrderTrackingHelpActivityInjectorProvider(DaggerAppComponent component) {
        return component.orderTrackingHelpActivityInjectorProvider;
    }

    public static Provider accessPaymentDetailsActivityInjectorProvider(DaggerAppComponent component) {
        return component.paymentDetailsActivityInjectorProvider;
    }

    public static Provider accessProfileActivityInjectorProvider(DaggerAppComponent component) {
        return component.profileActivityInjectorProvider;
    }

    public static Provider accessRateLastOrderActivityInjectorProvider(DaggerAppComponent component) {
        return component.rateLastOrderActivityInjectorProvider;
    }

    public static Provider accessReferralActivityInjectorProvider(DaggerAppComponent component) {
        return component.referralActivityInjectorProvider;
    }

    public static Provider accessRewardsActivityInjectorProvider(DaggerAppComponent component) {
        return component.rewardsActivityInjectorProvider;
    }

    public static Provider accessRewardsMainActivityInjectorProvider(DaggerAppComponent component) {
        return component.rewardsMainActivityInjectorProvider;
    }

    public static Provider accessRiderTipPaymentSelectionActivityInjectorProvider(DaggerAppComponent component) {
        return component.riderTipPaymentSelectionActivityInjectorProvider;
    }

    public static Provider accessRiderTipSuccessActivityInjectorProvider(DaggerAppComponent component) {
        return component.riderTipSuccessActivityInjectorProvider;
    }

    public static Provider accessSavedPaymentMethodActivityInjectorProvider(DaggerAppComponent component) {
        return component.savedPaymentMethodActivityInjectorProvider;
    }

    public static Provider accessAccountActivityInjectorProvider(DaggerAppComponent component) {
        return component.accountActivityInjectorProvider;
    }

    public static Provider accessSearchAddressActivityInjectorProvider(DaggerAppComponent component) {
        return component.searchAddressActivityInjectorProvider;
    }

    public static Provider accessAddCreditCardNumberActivityInjectorProvider(DaggerAppComponent component) {
        return component.addCreditCardNumberActivityInjectorProvider;
    }

    public static Provider accessSelectBankActivityInjectorProvider(DaggerAppComponent component) {
        return component.selectBankActivityInjectorProvider;
    }

    /**
     * Each call creates a new builder object.
     */
    public static AppComponent.Builder builder() {
        return new AppComponentBuilder(null);
    }

    public static Provider accessAddPaymentMethodActivityInjectorProvider(DaggerAppComponent component) {
        return component.addPaymentMethodActivityInjectorProvider;
    }

    public static Provider accessSelectBuildingTypeActivityInjectorProvider(DaggerAppComponent component) {
        return component.selectBuildingTypeActivityInjectorProvider;
    }

    public static Provider accessAddTableNumberActivityInjectorProvider(DaggerAppComponent component) {
        return component.addTableNumberActivityInjectorProvider;
    }

    public static Provider accessSelectCityOnboardingActivityInjectorProvider(DaggerAppComponent component) {
        return component.selectCityOnboardingActivityInjectorProvider;
    }

    public static Provider accessAddonsOverviewActivityInjectorProvider(DaggerAppComponent component) {
        return component.addonsOverviewActivityInjectorProvider;
    }

    public static Provider accessSelectCreditCardActivityInjectorProvider(DaggerAppComponent component) {
        return component.selectCreditCardActivityInjectorProvider;
    }

    public static Provider accessBaseFragmentInjectorProvider(DaggerAppComponent component) {
        return component.baseFragmentInjectorProvider;
    }

    public static Provider accessSelectDeliveryAddressActivityInjectorProvider(DaggerAppComponent component) {
        return component.selectDeliveryAddressActivityInjectorProvider;
    }

    public static Provider accessBoostLaunchActivityInjectorProvider(DaggerAppComponent component) {
        return component.boostLaunchActivityInjectorProvider;
    }

    public static Provider accessSelectDeliveryOptionsActivityInjectorProvider(DaggerAppComponent component) {
        return component.selectDeliveryOptionsActivityInjectorProvider;
    }

    public static Provider accessBusinessModeSwitcherActivityInjectorProvider(DaggerAppComponent component) {
        return component.businessModeSwitcherActivityInjectorProvider;
    }

    public static Provider accessSelectDeliveryTimeShoppingCartActivityInjectorProvider(DaggerAppComponent component) {
        return component.selectDeliveryTimeShoppingCartActivityInjectorProvider;
    }

    public static Provider accessChangeUserCityFragmentInjectorProvider(DaggerAppComponent component) {
        return component.changeUserCityFragmentInjectorProvider;
    }

    public static Provider accessSelectDetailsActivityInjectorProvider(DaggerAppComponent component) {
        return component.selectDetailsActivityInjectorProvider;
    }

    public static Provider accessContactUsFragmentInjectorProvider(DaggerAppComponent component) {
        return component.contactUsFragmentInjectorProvider;
    }

    public static Provider accessSelectExpiryDateActivityInjectorProvider(DaggerAppComponent component) {
        return component.selectExpiryDateActivityInjectorProvider;
    }

    public static Provider accessContactsActivityInjectorProvider(DaggerAppComponent component) {
        return component.contactsActivityInjectorProvider;
    }

    public static Provider accessSelectPickupOutletAddressActivityInjectorProvider(DaggerAppComponent component) {
        return component.selectPickupOutletAddressActivityInjectorProvider;
    }

    public static Provider accessCountrySwitcherActivityInjectorProvider(DaggerAppComponent component) {
        return component.countrySwitcherActivityInjectorProvider;
    }

    public static Provider accessShoppingCartActivityInjectorProvider(DaggerAppComponent component) {
        return component.shoppingCartActivityInjectorProvider;
    }

    public static Provider accessCustomerSupportActivityInjectorProvider(DaggerAppComponent component) {
        return component.customerSupportActivityInjectorProvider;
    }

    public static Provider accessSplashActivityInjectorProvider(DaggerAppComponent component) {
        return component.splashActivityInjectorProvider;
    }

    public static Provider accessDatePickerFragmentInjectorProvider(DaggerAppComponent component) {
        return component.datePickerFragmentInjectorProvider;
    }

    public static Provider accessStoriesActivityInjectorProvider(DaggerAppComponent component) {
        return component.storiesActivityInjectorProvider;
    }

    public static Provider accessDeliveryAddressSelectionActivityInjectorProvider(DaggerAppComponent component) {
        return component.deliveryAddressSelectionActivityInjectorProvider;
    }

    public static Provider accessUpdateEmailActivityInjectorProvider(DaggerAppComponent component) {
        return component.updateEmailActivityInjectorProvider;
    }

    public static Provider accessDeliveryOptionsDetailsActivityInjectorProvider(DaggerAppComponent component) {
        return component.deliveryOptionsDetailsActivityInjectorProvider;
    }

    public static Provider accessValueMealSelectionSheetInjectorProvider(DaggerAppComponent component) {
        return component.valueMealSelectionSheetInjectorProvider;
    }

    public static Provider accessEnterAddressDetailActivityInjectorProvider(DaggerAppComponent component) {
        return component.enterAddressDetailActivityInjectorProvider;
    }

    public static Provider accessWalletReloadInfoActivityInjectorProvider(DaggerAppComponent component) {
        return component.walletReloadInfoActivityInjectorProvider;
    }

    public static Provider accessEnterBirthdayActivityInjectorProvider(DaggerAppComponent component) {
        return component.enterBirthdayActivityInjectorProvider;
    }

    public static Provider accessWalletReviewOrderActivityInjectorProvider(DaggerAppComponent component) {
        return component.walletReviewOrderActivityInjectorProvider;
    }

    public static Provider accessEnterHouseDetailsActivityInjectorProvider(DaggerAppComponent component) {
        return component.enterHouseDetailsActivityInjectorProvider;
    }

    public static Provider accessWalletStatusActivityInjectorProvider(DaggerAppComponent component) {
        return component.walletStatusActivityInjectorProvider;
    }

    public static Provider accessEnterNameActivityInjectorProvider(DaggerAppComponent component) {
        return component.enterNameActivityInjectorProvider;
    }

    /**
     * Calls getDahmakanViewModelFactory() on every access instead of reading a field, so whatever
     * that method does is repeated per call.
     */
    public static DahmakanViewModelFactory accessDahmakanViewModelFactory(DaggerAppComponent component) {
        return component.getDahmakanViewModelFactory();
    }

    public static Provider accessEnterOTPActivityInjectorProvider(DaggerAppComponent component) {
        return component.enterOTPActivityInjectorProvider;
    }

    /**
     * Delegates to getDeliveryOrderViewModel() on every call rather than reading
     * deliveryOrderViewModelProvider, so it is independent of the DeliveryOrderViewModel entry in
     * viewModelProviderMap.
     */
    public static DeliveryOrderViewModel accessDeliveryOrderViewModel(DaggerAppComponent component) {
        return component.getDeliveryOrderViewModel();
    }

    public static Provider accessEnterOfficeCondoDetailsActivityInjectorProvider(DaggerAppComponent component) {
        return component.enterOfficeCondoDetailsActivityInjectorProvider;
    }

    /**
     * Calls activityInjectorProviderMap(), so each call builds a new 71-entry map and reads all 71
     * provider fields again. It fails with NullPointerException if any of them is still
     * unassigned.
     */
    public static Map accessActivityInjectorProviderMap(DaggerAppComponent component) {
        return component.activityInjectorProviderMap();
    }

    public static Provider accessEnterPasswordActivityInjectorProvider(DaggerAppComponent component) {
        return component.enterPasswordActivityInjectorProvider;
    }

    /**
     * Goes through shoppingCartViewModel(), so each call yields a new ShoppingCartViewModel backed
     * by a new ShoppingCartRepository rather than a shared one.
     */
    public static ShoppingCartViewModel accessShoppingCartViewModel(DaggerAppComponent component) {
        return component.shoppingCartViewModel();
    }

    public static Provider accessExpiryDateActivityInjectorProvider(DaggerAppComponent component) {
        return component.expiryDateActivityInjectorProvider;
    }

    public static Provider accessFavoritesActivityInjectorProvider(DaggerAppComponent component) {
        return component.favoritesActivityInjectorProvider;
    }

    public static Provider accessFeedbackActivityInjectorProvider(DaggerAppComponent component) {
        return component.feedbackActivityInjectorProvider;
    }

    /**
     * Builds a new ImmutableMap on every call. Each key is the class that its provider injects.
     * The keys are not only activities: ChangeUserCityFragment, DatePickerFragment,
     * LoginMoreOptionDialogFragment, BaseFragment, ContactUsFragment and ValueMealSelectionSheet
     * are in it too. ImmutableMap.Builder.put throws NullPointerException on a null value, so
     * every provider field named here must be assigned before this runs. build() throws
     * IllegalArgumentException if the same class is put twice, so each class maps to exactly one
     * provider. The expected size of 71 equals the number of put calls. It only presizes the
     * builder, so adding or removing an entry without updating it costs a resize, not a failure.
     * Iteration follows the order of the put calls.
     */
    public final Map activityInjectorProviderMap() {
        return ImmutableMap.builderWithExpectedSize(71).put(SplashActivity.class, splashActivityInjectorProvider)
                .put(SelectCityOnboardingActivity.class, selectCityOnboardingActivityInjectorProvider)
                .put(ChangeUserCityFragment.class, changeUserCityFragmentInjectorProvider)
                .put(DeliveryAddressSelectionActivity.class, deliveryAddressSelectionActivityInjectorProvider)
                .put(LoginMoreOptionActivity.class, loginMoreOptionActivityInjectorProvider)
                .put(EnterOTPActivity.class, enterOTPActivityInjectorProvider)
                .put(EnterNameActivity.class, enterNameActivityInjectorProvider)
                .put(UpdateEmailActivity.class, updateEmailActivityInjectorProvider)
                .put(EnterBirthdayActivity.class, enterBirthdayActivityInjectorProvider)
                .put(SelectPickupOutletAddressActivity.class, selectPickupOutletAddressActivityInjectorProvider)
                .put(OrderModeSelectionActivity.class, orderModeSelectionActivityInjectorProvider)
                .put(DatePickerFragment.class, datePickerFragmentInjectorProvider)
                .put(MenuChartsActivity.class, menuChartsActivityInjectorProvider)
                .put(MenuDetailScreenActivity.class, menuDetailScreenActivityInjectorProvider)
                .put(BusinessModeSwitcherActivity.class, businessModeSwitcherActivityInjectorProvider)
                .put(StoriesActivity.class, storiesActivityInjectorProvider)
                .put(AddonsOverviewActivity.class, addonsOverviewActivityInjectorProvider)
                .put(ShoppingCartActivity.class, shoppingCartActivityInjectorProvider)
                .put(SelectDeliveryAddressActivity.class, selectDeliveryAddressActivityInjectorProvider)
                .put(SelectDeliveryTimeShoppingCartActivity.class, selectDeliveryTimeShoppingCartActivityInjectorProvider)
                .put(AddPaymentMethodActivity.class, addPaymentMethodActivityInjectorProvider)
                .put(SavedPaymentMethodActivity.class, savedPaymentMethodActivityInjectorProvider)
                .put(SelectBankActivity.class, selectBankActivityInjectorProvider)
                .put(ExpiryDateActivity.class, expiryDateActivityInjectorProvider)
                .put(SelectExpiryDateActivity.class, selectExpiryDateActivityInjectorProvider)
                .put(AddCreditCardNumberActivity.class, addCreditCardNumberActivityInjectorProvider)
                .put(OnlinePaymentActivity.class, onlinePaymentActivityInjectorProvider)
                .put(BoostLaunchActivity.class, boostLaunchActivityInjectorProvider)
                .put(AddTableNumberActivity.class, addTableNumberActivityInjectorProvider)
                .put(SearchAddressActivity.class, searchAddressActivityInjectorProvider)
                .put(MapAddressActivity.class, mapAddressActivityInjectorProvider)
                .put(SelectBuildingTypeActivity.class, selectBuildingTypeActivityInjectorProvider)
                .put(SelectDeliveryOptionsActivity.class, selectDeliveryOptionsActivityInjectorProvider)
                .put(DeliveryOptionsDetailsActivity.class, deliveryOptionsDetailsActivityInjectorProvider)
                .put(EnterOfficeCondoDetailsActivity.class, enterOfficeCondoDetailsActivityInjectorProvider)
                .put(EnterHouseDetailsActivity.class, enterHouseDetailsActivityInjectorProvider)
                .put(LoginActivity.class, loginActivityInjectorProvider)
                .put(ForgetPasswordActivity.class, forgetPasswordActivityInjectorProvider)
                .put(LoginMoreOptionDialogFragment.class, loginMoreOptionDialogFragmentInjectorProvider)
                .put(BaseFragment.class, baseFragmentInjectorProvider)
                .put(MyDetailsActivity.class, myDetailsActivityInjectorProvider)
                .put(WalletReviewOrderActivity.class, walletReviewOrderActivityInjectorProvider)
                .put(WalletStatusActivity.class, walletStatusActivityInjectorProvider)
                .put(WalletReloadInfoActivity.class, walletReloadInfoActivityInjectorProvider)
                .put(AccountActivity.class, accountActivityInjectorProvider)
                .put(ProfileActivity.class, profileActivityInjectorProvider)
                .put(CountrySwitcherActivity.class, countrySwitcherActivityInjectorProvider)
                .put(FeedbackActivity.class, feedbackActivityInjectorProvider)
                .put(EnterPasswordActivity.class, enterPasswordActivityInjectorProvider)
                .put(RewardsActivity.class, rewardsActivityInjectorProvider)
                .put(MyRewardsActivity.class, myRewardsActivityInjectorProvider)
                .put(ReferralActivity.class, referralActivityInjectorProvider)
                .put(RewardsMainActivity.class, rewardsMainActivityInjectorProvider)
                .put(RateLastOrderActivity.class, rateLastOrderActivityInjectorProvider)
                .put(RiderTipSuccessActivity.class, riderTipSuccessActivityInjectorProvider)
                .put(RiderTipPaymentSelectionActivity.class, riderTipPaymentSelectionActivityInjectorProvider)
                .put(HelpActivity.class, helpActivityInjectorProvider)
                .put(FreshchatSupportActivity.class, freshchatSupportActivityInjectorProvider)
                .put(ContactUsFragment.class, contactUsFragmentInjectorProvider)
                .put(PaymentDetailsActivity.class, paymentDetailsActivityInjectorProvider)
                .put(OrderOverviewActivity.class, orderOverviewActivityInjectorProvider)
                .put(OrderTrackingDetailsActivity.class, orderTrackingDetailsActivityInjectorProvider)
                .put(EnterAddressDetailActivity.class, enterAddressDetailActivityInjectorProvider)
                .put(OrderTrackingHelpActivity.class, orderTrackingHelpActivityInjectorProvider)
                .put(SelectDetailsActivity.class, selectDetailsActivityInjectorProvider)
                .put(SelectCreditCardActivity.class, selectCreditCardActivityInjectorProvider)
                .put(ContactsActivity.class, contactsActivityInjectorProvider)
                .put(ValueMealSelectionSheet.class, valueMealSelectionSheetInjectorProvider)
                .put(CustomerSupportActivity.class, customerSupportActivityInjectorProvider)
                .put(MealSearchActivity.class, mealSearchActivityInjectorProvider)
                .put(FavoritesActivity.class, favoritesActivityInjectorProvider).build();
    }

    /**
     * Same pattern for view models: 28 put calls, 28 as the expected size, and one provider per
     * ViewModel class. The value stored is the Provider, not an instance, so a caller gets
     * whatever that provider's get() returns, fresh or shared according to how the provider was
     * built. The same null and duplicate rules apply: an unassigned provider field fails at put,
     * and a repeated class fails at build().
     */
    public final Map viewModelProviderMap() {
        return ImmutableMap.builderWithExpectedSize(28).put(SignUpViewModel.class, signUpViewModelProvider)
                .put(UserProfileViewModel.class, userProfileViewModelProvider)
                .put(MenuStreamViewModel.class, menuStreamViewModelProvider)
                .put(ReferralViewModel.class, referralViewModelProvider)
                .put(PurchaseViewModel.class, purchaseViewModelProvider)
                .put(MenuItemViewModel.class, menuItemViewModelProvider)
                .put(WalletViewModel.class, walletViewModelProvider)
                .put(MenuDetailViewModel.class, menuDetailViewModelProvider)
                .put(StatusBarViewModel.class, statusBarViewModelProvider)
                .put(ShoppingCartViewModel.class, shoppingCartViewModelProvider)
                .put(OrderViewModel.class, orderViewModelProvider)
                .put(RatingViewModel.class, ratingViewModelProvider)
                .put(AddressViewModel.class, addressViewModelProvider)
                .put(TimeslotViewModel.class, timeslotViewModelProvider)
                .put(SearchAddressViewModel.class, searchAddressViewModelProvider)
                .put(MapAddressViewModel.class, mapAddressViewModelProvider)
                .put(DeliveryOptionsViewModel.class, deliveryOptionsViewModelProvider)
                .put(CityViewModel.class, cityViewModelProvider)
                .put(PaymentMethodViewModel.class, paymentMethodViewModelProvider)
                .put(DeliveryOrderViewModel.class, deliveryOrderViewModelProvider)
                .put(FavoritesViewModel.class, favoritesViewModelProvider)
                .put(MealSearchViewModel.class, mealSearchViewModelProvider)
                .put(ContactsViewModel.class, contactsViewModelProvider)
                .put(RewardsViewModel.class, rewardsViewModelProvider)
                .put(SelectViewModel.class, selectViewModelProvider)
                .put(ValueMealViewModel.class, valueMealViewModelProvider)
                .put(HelpViewModel.class, helpViewModelProvider)
                .put(ContactSupportViewModel.class, contactSupportViewModelProvider).build();
    }

    /**
     * Looks the database up through appDatabaseProvider on every call and passes it, with
     * appModule, to the module's factory method. The provider is a raw type, so the cast is
     * unchecked at compile time. An object of another type fails here with ClassCastException.
     */
    public final ShoppingCartDao shoppingCartDao() {
        return AppModule_GetShoppingCartDaoFactory.getShoppingCartDao(appModule, (AppDatabase) appDatabaseProvider.get());
    }

    /**
     * Not cached: every call creates a new repository around a DAO from a fresh shoppingCartDao()
     * call. Executors and Gson come from appModule through the module factories, which are called
     * again each time. Whether those return shared instances is decided in AppModule, not here.
     */
    public final ShoppingCartRepository shoppingCartRepository() {
        return new ShoppingCartRepository((NetworkService) networkServiceProvider.get(), shoppingCartDao(),
                AppModule_GetAppExecutorsFactory.getAppExecutors(appModule), AppModule_GetGsonFactory.getGson(appModule));
    }

    /**
     * Every call constructs a new ShoppingCartViewModel, and through shoppingCartRepository() a
     * new repository and a new DAO lookup. The menu and wallet repositories come from their
     * providers, so they follow those providers' scoping. accessShoppingCartViewModel goes through
     * this method. The ShoppingCartViewModel entry in viewModelProviderMap uses
     * shoppingCartViewModelProvider instead, so the two paths are independent.
     */
    public final ShoppingCartViewModel shoppingCartViewModel() {
        return new ShoppingCartViewModel(shoppingCartRepository(), (MenuRepository) menuRepositoryProvider.get(),
                (WalletRepository) walletRepositoryProvider.get());
    }
}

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
import com.app.makano.base.basemodule.di.otherpages.RewardsActivityModule_ContributesInstagramShareFragment;
import com.app.makano.base.basemodule.di.otherpages.RewardsActivityModule_ContributesReferralFragment;
import com.app.makano.base.basemodule.di.otherpages.RewardsModule_ContributesRewardsActivity;
import com.app.makano.base.basemodule.di.otherpages.SignupModule_ContributeEnterPasswordActivity;
import com.app.makano.base.user.di.UserAccountActivityModule_ContributeFeedbackActivity;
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
import com.app.makano.oldbase.ui.activities.EnterPasswordActivity_MembersInjector;
import com.app.makano.oldbase.ui.activities.FeedbackActivity;
import com.app.makano.oldbase.ui.activities.ForgetPasswordActivity;
import com.app.makano.oldbase.ui.activities.FreshchatSupportActivity;
import com.app.makano.oldbase.ui.activities.HelpActivity;
import com.app.makano.oldbase.ui.activities.LoginActivity;
import com.app.makano.oldbase.ui.activities.MyDetailsActivity;
import com.app.makano.oldbase.ui.activities.ProfileActivity;
import com.app.makano.oldbase.ui.activities.RewardsActivity;
import com.app.makano.oldbase.ui.activities.RewardsActivity_MembersInjector;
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
import com.app.makano.referral.ui.fragment.MediaSharingFragment;
import com.app.makano.referral.ui.fragment.MediaSharingFragment_MembersInjector;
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

// This file shows part of the DaggerAppComponent class: its provider fields, the activity and
// fragment subcomponent builders and implementations, and the injection methods they use.
// Used here, declared elsewhere in the class:
//   public static Provider getForgetPasswordActivityProvider(DaggerAppComponent component)
//   public static Provider getFreshchatSupportActivityProvider(DaggerAppComponent component)
//   public static Provider getHelpActivityProvider(DaggerAppComponent component)
//   public static Provider getLoginActivityProvider(DaggerAppComponent component)
//   public static Provider getLoginMoreOptionActivityProvider(DaggerAppComponent component)
//   public static Provider getLoginMoreOptionDialogFragmentProvider(DaggerAppComponent component)
//   public static Provider getMapAddressActivityProvider(DaggerAppComponent component)
//   public static Provider getMealSearchActivityProvider(DaggerAppComponent component)
//   public static Provider getMenuChartsActivityProvider(DaggerAppComponent component)
//   public static Provider getMenuDetailScreenActivityProvider(DaggerAppComponent component)
//   public static Provider getMyDetailsActivityProvider(DaggerAppComponent component)
//   public static Provider getMyRewardsActivityProvider(DaggerAppComponent component)
//   public static Provider getOnlinePaymentActivityProvider(DaggerAppComponent component)
//   public static Provider getOrderModeSelectionActivityProvider(DaggerAppComponent component)
//   public static Provider getOrderOverviewActivityProvider(DaggerAppComponent component)
//   public static Provider getOrderTrackingDetailsActivityProvider(DaggerAppComponent component)
//   public static Provider getOrderTrackingHelpActivityProvider(DaggerAppComponent component)
//   public static Provider getPaymentDetailsActivityProvider(DaggerAppComponent component)
//   public static Provider getProfileActivityProvider(DaggerAppComponent component)
//   public static Provider getRateLastOrderActivityProvider(DaggerAppComponent component)
//   public static Provider getReferralActivityProvider(DaggerAppComponent component)
//   public static Provider getRewardsActivityProvider(DaggerAppComponent component)
//   public static Provider getRewardsMainActivityProvider(DaggerAppComponent component)
//   public static Provider getRiderTipPaymentSelectionActivityProvider(DaggerAppComponent component)
//   public static Provider getRiderTipSuccessActivityProvider(DaggerAppComponent component)
//   public static Provider getSavedPaymentMethodActivityProvider(DaggerAppComponent component)
//   public static Provider getSearchAddressActivityProvider(DaggerAppComponent component)
//   public static Provider getAddCreditCardNumberActivityProvider(DaggerAppComponent component)
//   public static Provider getSelectBankActivityProvider(DaggerAppComponent component)
//   public static Provider getAddPaymentMethodActivityProvider(DaggerAppComponent component)
//   public static Provider getSelectBuildingTypeActivityProvider(DaggerAppComponent component)
//   public static Provider getAddTableNumberActivityProvider(DaggerAppComponent component)
//   public static Provider getSelectCityOnboardingActivityProvider(DaggerAppComponent component)
//   public static Provider getAddonsOverviewActivityProvider(DaggerAppComponent component)
//   public static Provider getSelectCreditCardActivityProvider(DaggerAppComponent component)
//   public static Provider getBaseFragmentProvider(DaggerAppComponent component)
//   public static Provider getSelectDeliveryAddressActivityProvider(DaggerAppComponent component)
//   public static Provider getBoostLaunchActivityProvider(DaggerAppComponent component)
//   public static Provider getSelectDeliveryOptionsActivityProvider(DaggerAppComponent component)
//   public static Provider getBusinessModeSwitcherActivityProvider(DaggerAppComponent component)
//   public static Provider getSelectDeliveryTimeShoppingCartActivityProvider(DaggerAppComponent component)
//   public static Provider getChangeUserCityFragmentProvider(DaggerAppComponent component)
//   public static Provider getSelectDetailsActivityProvider(DaggerAppComponent component)
//   public static Provider getContactUsFragmentProvider(DaggerAppComponent component)
//   public static Provider getSelectExpiryDateActivityProvider(DaggerAppComponent component)
//   public static Provider getContactsActivityProvider(DaggerAppComponent component)
//   public static Provider getSelectPickupOutletAddressActivityProvider(DaggerAppComponent component)
//   public static Provider getCountrySwitcherActivityProvider(DaggerAppComponent component)
//   public static Provider getShoppingCartActivityProvider(DaggerAppComponent component)
//   public static Provider getCustomerSupportActivityProvider(DaggerAppComponent component)
//   public static Provider getSplashActivityProvider(DaggerAppComponent component)
//   public static Provider getDatePickerFragmentProvider(DaggerAppComponent component)
//   public static Provider getStoriesActivityProvider(DaggerAppComponent component)
//   public static Provider getDeliveryAddressSelectionActivityProvider(DaggerAppComponent component)
//   public static Provider getUpdateEmailActivityProvider(DaggerAppComponent component)
//   public static Provider getDeliveryOptionsDetailsActivityProvider(DaggerAppComponent component)
//   public static Provider getValueMealSelectionSheetProvider(DaggerAppComponent component)
//   public static Provider getEnterAddressDetailActivityProvider(DaggerAppComponent component)
//   public static Provider getWalletReloadInfoActivityProvider(DaggerAppComponent component)
//   public static Provider getEnterBirthdayActivityProvider(DaggerAppComponent component)
//   public static Provider getWalletReviewOrderActivityProvider(DaggerAppComponent component)
//   public static Provider getEnterHouseDetailsActivityProvider(DaggerAppComponent component)
//   public static Provider getWalletStatusActivityProvider(DaggerAppComponent component)
//   public static Provider getEnterNameActivityProvider(DaggerAppComponent component)
//   public static DahmakanViewModelFactory getDahmakanViewModelFactory(DaggerAppComponent component)
//   public static Provider getEnterOTPActivityProvider(DaggerAppComponent component)
//   public static Provider getEnterOfficeCondoDetailsActivityProvider(DaggerAppComponent component)
//   public static Map getActivityInjectorMap(DaggerAppComponent component)
//   public static Provider getEnterPasswordActivityProvider(DaggerAppComponent component)
//   public static Provider getExpiryDateActivityProvider(DaggerAppComponent component)
//   public static Provider getFavoritesActivityProvider(DaggerAppComponent component)
//   public static Provider getFeedbackActivityProvider(DaggerAppComponent component)
//   public static Provider getAccountActivityProvider(DaggerAppComponent component)
//   RewardsActivitySubcomponentImpl: private DispatchingAndroidInjector dispatchingInjector()
//   FeedbackActivitySubcomponentImpl: public final FeedbackActivity injectFeedbackActivity(FeedbackActivity activity)
public final class DaggerAppComponent implements AppComponent {
  /**
   * One provider field per screen or fragment the app-wide injector map covers. Each lines up with
   * a static get...Provider(component) accessor of the same name, and injectorFactoryMap calls
   * those accessors. When adding or removing a screen, keep the field, its accessor and its map
   * entry in step.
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

  public Provider dahmakanViewModelFactoryProvider;

  public Provider enterOtpActivityProvider;

  public Provider enterOfficeCondoDetailsActivityProvider;

  public Provider mapOfClassOfAndProviderOfFactoryProvider;

  public Provider enterPasswordActivityProvider;

  public Provider expiryDateActivityProvider;

  public Provider favoritesActivityProvider;

  public Provider feedbackActivityProvider;

  public final AppModule appModule;

  /**
   * Subcomponent for one RewardsActivity instance. Unlike the EnterPassword and Feedback
   * subcomponents, its injector map adds ReferralFragment and MediaSharingFragment, so both
   * fragments can be resolved through this activity's injector.
   */
  public final class RewardsActivitySubcomponentImpl
      implements RewardsModule_ContributesRewardsActivity.RewardsActivitySubcomponent {
    /**
     * Both fields are set by initialize, which the constructor runs. They are null until then, so
     * injectorFactoryMap must not run earlier: ImmutableMap rejects null values and build() would
     * fail.
     */
    public Provider referralFragmentSubcomponentBuilderProvider;

    public Provider mediaSharingFragmentSubcomponentBuilderProvider;

    // Injector factories of the whole app plus the two fragments of this activity.
    private Map injectorFactoryMap() {
      // The 73 is only a sizing hint: 71 app-wide entries plus ReferralFragment and
      // MediaSharingFragment. If an entry is added without raising it, the map still builds and
      // only resizes. A class key put twice makes build() throw IllegalArgumentException, so each
      // class may appear once. A new map is built on every call.
      return ImmutableMap.builderWithExpectedSize(73)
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
          .put(ReferralFragment.class, referralFragmentSubcomponentBuilderProvider)
          .put(MediaSharingFragment.class, mediaSharingFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * The constructor runs initialize, so both fragment builder providers exist before any
     * injection reads them.
     */
    public RewardsActivitySubcomponentImpl(RewardsActivity rewardsActivityParam) {

      initialize(rewardsActivityParam);

    }

    /**
     * Each get() below returns a new builder and nothing is cached, so one fragment's seeded
     * instance never leaks into another's builder. The builders are inner classes, so they stay
     * bound to this activity subcomponent and its enclosing DaggerAppComponent.
     */
    public final void initialize(final RewardsActivity rewardsActivityParam) {
      this.referralFragmentSubcomponentBuilderProvider = new Provider<RewardsActivityModule_ContributesReferralFragment.ReferralFragmentSubcomponent.Builder>() {
        @Override
        public RewardsActivityModule_ContributesReferralFragment.ReferralFragmentSubcomponent.Builder get() {
          return new ReferralFragmentSubcomponentBuilder();
        }
      };
      this.mediaSharingFragmentSubcomponentBuilderProvider = new Provider<RewardsActivityModule_ContributesInstagramShareFragment.MediaSharingFragmentSubcomponent.Builder>() {
        @Override
        public RewardsActivityModule_ContributesInstagramShareFragment.MediaSharingFragmentSubcomponent.Builder get() {
          return new MediaSharingFragmentSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(RewardsActivity activity) {
      injectRewardsActivity(activity);
    }

    /**
     * The view model factory is set first, then the dispatching injector that carries this
     * activity's two fragment factories. The same instance that was passed in is returned.
     */
    public final RewardsActivity injectRewardsActivity(RewardsActivity instance) {
      RewardsActivity_MembersInjector.injectViewModelFactory(instance,
          DaggerAppComponent.getDahmakanViewModelFactory(DaggerAppComponent.this));
      RewardsActivity_MembersInjector.injectDispatchingAndroidInjector(instance,
          dispatchingInjector());
      return instance;
    }

    /**
     * Builder for a ReferralFragment subcomponent. seedInstance must be called before build:
     * seedInstance throws NullPointerException on null, and build throws IllegalStateException if
     * no instance was seeded. Calling build twice after one seed gives two subcomponents for the
     * same fragment.
     */
    public final class ReferralFragmentSubcomponentBuilder
        extends RewardsActivityModule_ContributesReferralFragment.ReferralFragmentSubcomponent.Builder {
      public ReferralFragment referralFragment;

      public ReferralFragmentSubcomponentBuilder() {
      }

      @Override
      public void seedInstance(ReferralFragment instance) {
        // A null fragment is rejected here, at seeding, so build never sees a half-filled builder.
        this.referralFragment = Preconditions.checkNotNull(instance);
      }

      @Override
      public RewardsActivityModule_ContributesReferralFragment.ReferralFragmentSubcomponent build() {
        // This fails with IllegalStateException when seedInstance was never called, so no
        // subcomponent is created without its fragment.
        Preconditions.checkBuilderRequirement(referralFragment, ReferralFragment.class);
        return new ReferralFragmentSubcomponentImpl(referralFragment);
      }
    }

    /**
     * Only the view model factory is injected. The class holds no fields, so the constructor
     * argument has no effect on what inject does.
     */
    public final class ReferralFragmentSubcomponentImpl
        implements RewardsActivityModule_ContributesReferralFragment.ReferralFragmentSubcomponent {
      public ReferralFragmentSubcomponentImpl(ReferralFragment referralFragmentParam) {


      }

      @Override
      public void inject(ReferralFragment fragment) {
        injectReferralFragment(fragment);
      }

      /**
       * The same instance is returned, so callers can chain on it.
       */
      public final ReferralFragment injectReferralFragment(ReferralFragment instance) {
        ReferralFragment_MembersInjector.injectViewModelFactory(instance,
            DaggerAppComponent.getDahmakanViewModelFactory(DaggerAppComponent.this));
        return instance;
      }
    }

    /**
     * Builder for a MediaSharingFragment subcomponent. The seeding rules match
     * ReferralFragmentSubcomponentBuilder: null is rejected in seedInstance, and build without a
     * seed throws IllegalStateException.
     */
    public final class MediaSharingFragmentSubcomponentBuilder
        extends RewardsActivityModule_ContributesInstagramShareFragment.MediaSharingFragmentSubcomponent.Builder {
      public MediaSharingFragment mediaSharingFragment;

      public MediaSharingFragmentSubcomponentBuilder() {
      }

      @Override
      public void seedInstance(MediaSharingFragment instance) {
        // A null fragment is rejected here, at seeding.
        this.mediaSharingFragment = Preconditions.checkNotNull(instance);
      }

      @Override
      public RewardsActivityModule_ContributesInstagramShareFragment.MediaSharingFragmentSubcomponent build() {
        // This fails with IllegalStateException when no fragment was seeded.
        Preconditions.checkBuilderRequirement(mediaSharingFragment, MediaSharingFragment.class);
        return new MediaSharingFragmentSubcomponentImpl(mediaSharingFragment);
      }
    }

    /**
     * Like the referral subcomponent, this injects only the view model factory and keeps no
     * fields.
     */
    public final class MediaSharingFragmentSubcomponentImpl
        implements RewardsActivityModule_ContributesInstagramShareFragment.MediaSharingFragmentSubcomponent {
      public MediaSharingFragmentSubcomponentImpl(MediaSharingFragment mediaSharingFragmentParam) {


      }

      @Override
      public void inject(MediaSharingFragment fragment) {
        injectMediaSharingFragment(fragment);
      }

      /**
       * The same instance is returned after the view model factory is set.
       */
      public final MediaSharingFragment injectMediaSharingFragment(MediaSharingFragment instance) {
        MediaSharingFragment_MembersInjector.injectViewModelFactory(instance,
            DaggerAppComponent.getDahmakanViewModelFactory(DaggerAppComponent.this));
        return instance;
      }
    }
  }

  /**
   * Builder for a RewardsActivity subcomponent. seedInstance rejects null with
   * NullPointerException, and build without a seed throws IllegalStateException. Each build
   * creates a new RewardsActivitySubcomponentImpl with its own pair of fragment builder providers.
   */
  public final class RewardsActivitySubcomponentBuilder extends
      RewardsModule_ContributesRewardsActivity.RewardsActivitySubcomponent.Builder {
    public RewardsActivity rewardsActivity;

    public RewardsActivitySubcomponentBuilder() {
    }

    @Override
    public void seedInstance(RewardsActivity instance) {
      // The activity is checked here so that build only has to confirm it was set.
      this.rewardsActivity = Preconditions.checkNotNull(instance);
    }

    @Override
    public RewardsModule_ContributesRewardsActivity.RewardsActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(rewardsActivity, RewardsActivity.class);
      return new RewardsActivitySubcomponentImpl(rewardsActivity);
    }
  }

  /**
   * Subcomponent for one EnterPasswordActivity instance. Its dispatching injector uses the
   * app-wide activity map with no extra entries, unlike RewardsActivitySubcomponentImpl.
   */
  public final class EnterPasswordActivitySubcomponentImpl
      implements SignupModule_ContributeEnterPasswordActivity.EnterPasswordActivitySubcomponent {
    public EnterPasswordActivitySubcomponentImpl(EnterPasswordActivity enterPasswordActivityParam) {

    }

    /**
     * A new injector is created on each call. The empty second map adds no string-keyed factories,
     * so only entries from getActivityInjectorMap can be resolved through it.
     */
    private DispatchingAndroidInjector dispatchingInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(
          DaggerAppComponent.getActivityInjectorMap(DaggerAppComponent.this), ImmutableMap.of());
    }

    @Override
    public void inject(EnterPasswordActivity activity) {
      injectEnterPasswordActivity(activity);
    }

    /**
     * The view model factory is set before the dispatching injector, matching the order used for
     * RewardsActivity. The same instance is returned.
     */
    public final EnterPasswordActivity injectEnterPasswordActivity(EnterPasswordActivity instance) {
      EnterPasswordActivity_MembersInjector.injectViewModelFactory(instance,
          DaggerAppComponent.getDahmakanViewModelFactory(DaggerAppComponent.this));
      EnterPasswordActivity_MembersInjector.injectDispatchingAndroidInjector(instance,
          dispatchingInjector());
      return instance;
    }
  }

  /**
   * Builder for an EnterPasswordActivity subcomponent. A null seed throws NullPointerException,
   * and build without a seed throws IllegalStateException.
   */
  public final class EnterPasswordActivitySubcomponentBuilder extends
      SignupModule_ContributeEnterPasswordActivity.EnterPasswordActivitySubcomponent.Builder {
    public EnterPasswordActivity enterPasswordActivity;

    public EnterPasswordActivitySubcomponentBuilder() {
    }

    @Override
    public void seedInstance(EnterPasswordActivity instance) {
      this.enterPasswordActivity = Preconditions.checkNotNull(instance);
    }

    @Override
    public SignupModule_ContributeEnterPasswordActivity.EnterPasswordActivitySubcomponent build() {
      // This fails with IllegalStateException when seedInstance was never called.
      Preconditions.checkBuilderRequirement(enterPasswordActivity, EnterPasswordActivity.class);
      return new EnterPasswordActivitySubcomponentImpl(enterPasswordActivity);
    }
  }

  /**
   * Subcomponent for FeedbackActivity. inject delegates to injectFeedbackActivity, declared
   * elsewhere in this class.
   */
  public final class FeedbackActivitySubcomponentImpl
      implements UserAccountActivityModule_ContributeFeedbackActivity.FeedbackActivitySubcomponent {
    /**
     * This builds the same app-wide injector as EnterPasswordActivitySubcomponentImpl: a new
     * instance per call, with an empty second map, so no fragment factories are added here.
     */
    private DispatchingAndroidInjector dispatchingInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(
          DaggerAppComponent.getActivityInjectorMap(DaggerAppComponent.this), ImmutableMap.of());
    }

    @Override
    public void inject(FeedbackActivity activity) {
      injectFeedbackActivity(activity);
    }
  }
}

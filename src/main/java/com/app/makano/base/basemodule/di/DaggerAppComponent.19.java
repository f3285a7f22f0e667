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
import com.app.makano.base.basemodule.di.otherpages.MyDetailsActivityModule_ContributeMyDetailsActivity;
import com.app.makano.common.valuemeal.ui.activity.ValueMealSelectionSheet;
import com.app.makano.contacts.ui.activity.ContactsActivity;
import com.app.makano.customersupport.ui.activity.CustomerSupportActivity;
import com.app.makano.menu.controller.MenuStreamNavigationController;
import com.app.makano.menu.controller.WalletNavigationController;
import com.app.makano.menu.di.WalletReviewFragmentModule_ContributesWalletQRPaymentFragment;
import com.app.makano.menu.di.WalletReviewFragmentModule_ContributesWalletStatusFragment;
import com.app.makano.menu.di.WalletReviewOrderActivityModule_ContributeSummaryActivity;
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
import com.app.makano.order.navigation.DeliveryOrderActivityNavigationController;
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
import com.app.makano.wallet.ui.activity.WalletReviewOrderActivity_MembersInjector;
import com.app.makano.wallet.ui.activity.WalletStatusActivity;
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
import unnamed.MyDetailsSubcomponentTag;
import unnamed.QRPaymentBuilderTag;
import unnamed.QRPaymentSubcomponentTag;
import unnamed.StatusBuilderTag;
import unnamed.StatusSubcomponentTag;
import unnamed.WalletReviewBuilderTag;

/**
 * Root component of the app's injection graph. It holds one provider per injectable activity or
 * fragment, plus the view-model factory and the injector map providers. The nested subcomponents
 * are inner classes, so they reach these members through DaggerAppComponent.this.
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
  public Provider viewModelFactoryProvider;
  public Provider enterOTPActivityProvider;
  public Provider enterOfficeCondoDetailsActivityProvider;
  public Provider injectorFactoryMapProvider;
  public Provider enterPasswordActivityProvider;
  public Provider expiryDateActivityProvider;
  public Provider favoritesActivityProvider;
  public Provider feedbackActivityProvider;
  public final AppModule appModule;

  /**
   * One instance per WalletReviewOrderActivity being injected. It owns the builders for
   * WalletStatusFragment and WalletQRPaymentFragment, so those fragments are injected with this
   * activity's graph.
   */
  public final class WalletReviewOrderActivitySubcomponentImpl
      implements WalletReviewOrderActivityModule_ContributeSummaryActivity.WalletReviewOrderActivitySubcomponent {
    public Provider statusFragmentBuilderProvider;
    public Provider qrPaymentFragmentBuilderProvider;
    public final WalletReviewOrderActivity activity;

    // Injector factories for every activity and fragment, including this subcomponent's two fragments.
    private Map getMapOfClassOfAndProviderOfFactoryOf() {
      // Each call builds a new map; nothing is cached. The expected size 73 is the 71 app-wide
      // entries above plus the two wallet fragment builders at the end. A wrong size only costs
      // resizing, but a class put twice makes build() throw IllegalArgumentException, so each key
      // may appear once. The fragment entries come from this subcomponent's fields, not from the
      // root component.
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
          .put(WalletStatusFragment.class, statusFragmentBuilderProvider).put(WalletQRPaymentFragment.class, qrPaymentFragmentBuilderProvider).build();
    }

    /**
     * Creates a new controller on each call; callers never share one instance.
     */
    private WalletNavigationController newWalletNavigationController() {
      return new WalletNavigationController(activity);
    }

    /**
     * The activityParam argument is not read here. Each provider returns a fresh, unseeded builder
     * on every get(), so two fragment injections never share a builder. The builder tags are
     * passed as null because their constructors ignore them.
     */
    public final void initialize(WalletReviewOrderActivity activityParam) {
      statusFragmentBuilderProvider = new Provider() {
        @Override
        public WalletReviewFragmentModule_ContributesWalletStatusFragment.WalletStatusFragmentSubcomponent.Builder get(
            ) {
          return new WalletStatusFragmentSubcomponentBuilder(null);
        }
      };
      qrPaymentFragmentBuilderProvider = new Provider() {
        @Override
        public WalletReviewFragmentModule_ContributesWalletQRPaymentFragment.WalletQRPaymentFragmentSubcomponent.Builder get(
            ) {
          return new WalletQRPaymentFragmentSubcomponentBuilder(null);
        }
      };
    }

    /**
     * Delegates and drops the returned instance.
     */
    @Override
    public void inject(WalletReviewOrderActivity activity) {
      injectWalletReviewOrderActivity(activity);
    }

    /**
     * Every call creates new navigation controllers and a new dispatching injector; nothing is
     * reused across calls. The same instance that came in is returned.
     */
    public final WalletReviewOrderActivity injectWalletReviewOrderActivity(
        WalletReviewOrderActivity instance) {
      // Each call yields a new controller bound to this subcomponent's activity field, not to the
      // instance argument.
      WalletReviewOrderActivity_MembersInjector.injectWalletNavigationController(instance, newWalletNavigationController());
      // This controller takes no arguments, so it is not tied to the activity.
      WalletReviewOrderActivity_MembersInjector.injectDeliveryOrderActivityNavigationController(instance, new DeliveryOrderActivityNavigationController());
      WalletReviewOrderActivity_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.getDahmakanViewModelFactory(DaggerAppComponent.this));
      WalletReviewOrderActivity_MembersInjector.injectDispatchingAndroidInjector(instance, createDispatchingAndroidInjector());
      return instance;
    }

    /**
     * The final activity field is assigned before initialize runs. newWalletNavigationController
     * reads it later, during injection.
     */
    public WalletReviewOrderActivitySubcomponentImpl(WalletReviewOrderActivity activityParam) {
      this.activity = activityParam;
      initialize(activityParam);
    }

    /**
     * Stateless subcomponent for the QR payment fragment. Its only injected member is the
     * view-model factory.
     */
    public final class WalletQRPaymentFragmentSubcomponentImpl
        implements WalletReviewFragmentModule_ContributesWalletQRPaymentFragment.WalletQRPaymentFragmentSubcomponent {
      // The tag only selects this constructor; callers pass null.
      public WalletQRPaymentFragmentSubcomponentImpl(WalletQRPaymentFragment fragmentParam,
          QRPaymentSubcomponentTag tag) {
        this(fragmentParam);
      }

      @Override
      public void inject(WalletQRPaymentFragment fragment) {
        injectWalletQRPaymentFragment(fragment);
      }

      public final WalletQRPaymentFragment injectWalletQRPaymentFragment(
          WalletQRPaymentFragment instance) {
        WalletQRPaymentFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.getDahmakanViewModelFactory(DaggerAppComponent.this));
        return instance;
      }

      /**
       * The fragment is not stored; injection uses only the root component.
       */
      public WalletQRPaymentFragmentSubcomponentImpl(WalletQRPaymentFragment fragmentParam) {}
    }

    public final class WalletQRPaymentFragmentSubcomponentBuilder
        extends WalletReviewFragmentModule_ContributesWalletQRPaymentFragment.WalletQRPaymentFragmentSubcomponent.Builder {
      public WalletQRPaymentFragment fragment;

      /**
       * The tag is ignored; the provider in initialize passes null.
       */
      public WalletQRPaymentFragmentSubcomponentBuilder(QRPaymentBuilderTag tag) {
        this();
      }

      @Override
      public WalletReviewFragmentModule_ContributesWalletQRPaymentFragment.WalletQRPaymentFragmentSubcomponent build(
          ) {
        // Throws IllegalStateException if seedInstance was never called. The seeded fragment is
        // passed on but the subcomponent does not keep it, and the tag argument is null.
        Preconditions.checkBuilderRequirement(fragment, WalletQRPaymentFragment.class);
        return new WalletQRPaymentFragmentSubcomponentImpl(fragment, null);
      }

      @Override
      public void seedInstance(WalletQRPaymentFragment instance) {
        // A null fragment throws NullPointerException. A second call replaces the fragment stored
        // by the first.
        fragment = Preconditions.checkNotNull(instance);
      }

      public WalletQRPaymentFragmentSubcomponentBuilder() {}
    }

    /**
     * Subcomponent for the status fragment. It is a non-static inner class, so it exists only
     * within an activity subcomponent and reads that subcomponent's activity.
     */
    public final class WalletStatusFragmentSubcomponentImpl
        implements WalletReviewFragmentModule_ContributesWalletStatusFragment.WalletStatusFragmentSubcomponent {
      // The tag only selects this constructor; callers pass null.
      public WalletStatusFragmentSubcomponentImpl(WalletStatusFragment fragmentParam,
          StatusSubcomponentTag tag) {
        this(fragmentParam);
      }

      /**
       * A new controller on every call, built on the enclosing WalletReviewOrderActivity rather
       * than on the fragment itself. This is why the status fragment subcomponent can only be
       * created from inside an activity subcomponent.
       */
      private MenuStreamNavigationController getMenuStreamNavigationController() {
        return new MenuStreamNavigationController(WalletReviewOrderActivitySubcomponentImpl.getActivity(WalletReviewOrderActivitySubcomponentImpl.this));
      }

      /**
       * Injects the view-model factory plus two controllers. Both controllers are taken from the
       * enclosing activity subcomponent, so the fragment's navigation is tied to the activity that
       * built it.
       */
      private WalletStatusFragment injectWalletStatusFragment(WalletStatusFragment instance) {
        WalletStatusFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.getDahmakanViewModelFactory(DaggerAppComponent.this));
        WalletStatusFragment_MembersInjector.injectWalletNavigationController(instance, WalletReviewOrderActivitySubcomponentImpl.getWalletNavigationController(WalletReviewOrderActivitySubcomponentImpl.this));
        WalletStatusFragment_MembersInjector.injectMenuStreamNavigationController(instance, getMenuStreamNavigationController());
        return instance;
      }

      @Override
      public void inject(WalletStatusFragment fragment) {
        injectWalletStatusFragment(fragment);
      }

      /**
       * The fragment is not stored; injected values come from the enclosing subcomponents.
       */
      public WalletStatusFragmentSubcomponentImpl(WalletStatusFragment fragmentParam) {}
    }

    public final class WalletStatusFragmentSubcomponentBuilder
        extends WalletReviewFragmentModule_ContributesWalletStatusFragment.WalletStatusFragmentSubcomponent.Builder {
      public WalletStatusFragment fragment;

      /**
       * The tag is ignored; the provider in initialize passes null.
       */
      public WalletStatusFragmentSubcomponentBuilder(StatusBuilderTag tag) {
        this();
      }

      @Override
      public WalletReviewFragmentModule_ContributesWalletStatusFragment.WalletStatusFragmentSubcomponent build(
          ) {
        // Throws IllegalStateException if seedInstance was never called. The subcomponent discards
        // the fragment it receives, and the tag argument is null.
        Preconditions.checkBuilderRequirement(fragment, WalletStatusFragment.class);
        return new WalletStatusFragmentSubcomponentImpl(fragment, null);
      }

      @Override
      public void seedInstance(WalletStatusFragment instance) {
        // A null fragment throws NullPointerException. A second call replaces the fragment stored
        // by the first.
        fragment = Preconditions.checkNotNull(instance);
      }

      public WalletStatusFragmentSubcomponentBuilder() {}
    }
  }

  /**
   * Builder for the activity subcomponent: call seedInstance with the activity, then build.
   */
  public final class WalletReviewOrderActivitySubcomponentBuilder
      extends WalletReviewOrderActivityModule_ContributeSummaryActivity.WalletReviewOrderActivitySubcomponent.Builder {
    public WalletReviewOrderActivity activity;

    /**
     * The tag is ignored and only selects this constructor.
     */
    public WalletReviewOrderActivitySubcomponentBuilder(WalletReviewBuilderTag tag) {
      this();
    }

    @Override
    public WalletReviewOrderActivityModule_ContributeSummaryActivity.WalletReviewOrderActivitySubcomponent build(
        ) {
      // seedInstance must come first, or this throws IllegalStateException. Each build creates a
      // separate subcomponent with its own fragment builder providers.
      Preconditions.checkBuilderRequirement(activity, WalletReviewOrderActivity.class);
      return new WalletReviewOrderActivitySubcomponentImpl(activity, null);
    }

    @Override
    public void seedInstance(WalletReviewOrderActivity instance) {
      // A null activity throws NullPointerException. A second call replaces the activity stored by
      // the first.
      activity = Preconditions.checkNotNull(instance);
    }

    public WalletReviewOrderActivitySubcomponentBuilder() {}
  }

  /**
   * Subcomponent for MyDetailsActivity. Unlike the wallet subcomponent, it adds no fragment
   * injectors of its own.
   */
  public final class MyDetailsActivitySubcomponentImpl
      implements MyDetailsActivityModule_ContributeMyDetailsActivity.MyDetailsActivitySubcomponent {
    // The tag only selects this constructor; callers pass null.
    public MyDetailsActivitySubcomponentImpl(MyDetailsActivity activityParam, MyDetailsSubcomponentTag tag) {
      this(activityParam);
    }

    private DispatchingAndroidInjector getDispatchingAndroidInjector() {
      // Built anew on every call from the root component's activity injector map alone. The empty
      // second map means no injector is registered by class name. Fragments hosted by
      // MyDetailsActivity can be injected only if their class is a key in that root map.
      return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.getActivityInjectorMap(DaggerAppComponent.this), ImmutableMap.of());
    }

    @Override
    public void inject(MyDetailsActivity activity) {
      injectMyDetailsActivity(activity);
    }
  }
}

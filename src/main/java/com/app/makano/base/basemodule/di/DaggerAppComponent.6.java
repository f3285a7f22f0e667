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
import com.app.makano.customersupport.di.CustomerSupportActivityModule_ContributeAcknowlegdementMessageFragment;
import com.app.makano.customersupport.di.CustomerSupportActivityModule_ContributeCustomerSupportContactUsFragment;
import com.app.makano.customersupport.di.CustomerSupportActivityModule_ContributeReasonForCancellationFragment;
import com.app.makano.customersupport.di.CustomerSupportActivityModule_ContributeReasonForContactingCustomerSupportFragment;
import com.app.makano.customersupport.di.CustomerSupportActivityModule_ContributeRecentOrdersFragment;
import com.app.makano.customersupport.di.CustomerSupportModule_ContributesCustomerSupportActivity;
import com.app.makano.customersupport.ui.activity.CustomerSupportActivity;
import com.app.makano.customersupport.ui.activity.CustomerSupportActivity_MembersInjector;
import com.app.makano.customersupport.ui.fragment.AcknowledgementMessageFragment;
import com.app.makano.customersupport.ui.fragment.CustomerSupportContactUsFragment;
import com.app.makano.customersupport.ui.fragment.ReasonForCancellationFragment;
import com.app.makano.customersupport.ui.fragment.ReasonForCancellationFragment_MembersInjector;
import com.app.makano.customersupport.ui.fragment.ReasonForContactingCustomerSupportFragment;
import com.app.makano.customersupport.ui.fragment.RecentOrdersFragment;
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
import com.app.makano.search.di.MealSearchActivityModule_ContributesSearchFragment;
import com.app.makano.search.di.MealSearchModule_ContributesSearchActivity;
import com.app.makano.search.ui.activity.FavoritesActivity;
import com.app.makano.search.ui.activity.MealSearchActivity;
import com.app.makano.search.ui.fragment.MealSearchFragment;
import com.app.makano.search.ui.fragment.MealSearchFragment_MembersInjector;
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

/**
 * App-wide component. Each screen class has a provider field, and the injector maps built in the
 * subcomponents look up those providers by class.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Providers for the app-wide screens. The subcomponents reach them through static getters that
   * take the component instance, and getInjectorFactories places them into its map.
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
  public Provider enterPasswordActivityProvider;
  public Provider expiryDateActivityProvider;
  public Provider favoritesActivityProvider;
  public Provider feedbackActivityProvider;
  public final unnamed.AppModule appModule;

  /**
   * Subcomponent for one MealSearchActivity. It owns the builder provider for its search fragment,
   * so fragment injection is tied to this activity instance.
   */
  public final class MealSearchActivitySubcomponentImpl implements MealSearchModule_ContributesSearchActivity.MealSearchActivitySubcomponent {
    public Provider mealSearchFragmentBuilderProvider;
    public final MealSearchActivity activity;

    /**
     * Declared inside the activity subcomponent, so it can reach that activity's bindings through
     * MealSearchActivitySubcomponentImpl.this.
     */
    public final class MealSearchFragmentSubcomponentImpl
        implements MealSearchActivityModule_ContributesSearchFragment.MealSearchFragmentSubcomponent {

      /**
       * Sets the view model factory from the app component and the navigation controller from this
       * activity's subcomponent, then returns the same fragment for chaining.
       */
      public final MealSearchFragment injectMealSearchFragment(MealSearchFragment fragment) {
        MealSearchFragment_MembersInjector.injectViewModelFactory(fragment,
            DaggerAppComponent.getDahmakanViewModelFactory(DaggerAppComponent.this));
        // The navigation controller comes from the enclosing activity subcomponent. A search
        // fragment therefore shares what that activity's scope hands out, rather than getting an
        // app-wide one.
        MealSearchFragment_MembersInjector.injectMenuStreamNavigationController(fragment,
            MealSearchActivitySubcomponentImpl.getMenuStreamNavigationController(MealSearchActivitySubcomponentImpl.this));
        return fragment;
      }

      /**
       * The fragment argument is not kept. Injection acts only on the instance later passed to
       * injectMealSearchFragment.
       */
      public MealSearchFragmentSubcomponentImpl(MealSearchFragment fragment) {}
    }

    public final class MealSearchFragmentSubcomponentBuilder
        extends MealSearchActivityModule_ContributesSearchFragment.MealSearchFragmentSubcomponent.Builder {
      public MealSearchFragment fragment;

      @Override
      public MealSearchActivityModule_ContributesSearchFragment.MealSearchFragmentSubcomponent build() {
        // Throws if seedInstance was never called, so a builder cannot produce a subcomponent
        // without its fragment.
        Preconditions.checkBuilderRequirement(fragment, MealSearchFragment.class);
        return new MealSearchFragmentSubcomponentImpl(fragment);
      }

      @Override
      public void seedInstance(MealSearchFragment instance) {
        // A null instance throws NullPointerException here, so the fragment field is either unset
        // or non-null.
        fragment = Preconditions.checkNotNull(instance);
      }

      public MealSearchFragmentSubcomponentBuilder() {}
    }
  }

  /**
   * Per-activity builder: seedInstance stores the activity and build() wraps it in a new
   * MealSearchActivitySubcomponentImpl. Reusing one builder after a second seedInstance would
   * replace the stored activity.
   */
  public final class MealSearchActivitySubcomponentBuilder extends MealSearchModule_ContributesSearchActivity.MealSearchActivitySubcomponent.Builder {
    public MealSearchActivity activity;

    @Override
    public MealSearchModule_ContributesSearchActivity.MealSearchActivitySubcomponent build() {
      // Same rule as the fragment builder: build() fails unless seedInstance supplied the activity
      // first.
      Preconditions.checkBuilderRequirement(activity, MealSearchActivity.class);
      return new MealSearchActivitySubcomponentImpl(activity);
    }

    @Override
    public void seedInstance(MealSearchActivity instance) {
      // Rejects null at seeding time, so build() only ever sees a real activity or an unset field.
      activity = Preconditions.checkNotNull(instance);
    }

    public MealSearchActivitySubcomponentBuilder() {}
  }

  /**
   * Subcomponent for one CustomerSupportActivity. It adds five fragment builders on top of the
   * app-wide screen providers when building its injector map.
   */
  public final class CustomerSupportActivitySubcomponentImpl
      implements CustomerSupportModule_ContributesCustomerSupportActivity.CustomerSupportActivitySubcomponent {
    public Provider customerSupportContactUsFragmentBuilderProvider;
    public Provider reasonForContactingCustomerSupportFragmentBuilderProvider;
    public Provider recentOrdersFragmentBuilderProvider;
    public Provider acknowledgementMessageFragmentBuilderProvider;
    public Provider reasonForCancellationFragmentBuilderProvider;

    /**
     * The second argument is empty, so lookups happen only by class key through
     * getInjectorFactories. A type missing from that map has no factory in this injector.
     */
    private DispatchingAndroidInjector getDispatchingAndroidInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(getInjectorFactories(), ImmutableMap.of());
    }

    /**
     * Keyed by screen class: 71 app-wide entries plus the 5 fragments hosted here, 76 in all,
     * matching the expected size. The size is only a presizing hint, so a wrong count costs a
     * resize, not correctness. Guava's builder rejects null values, and build() throws
     * IllegalArgumentException on a duplicate key, so each class may appear only once.
     */
    private Map getInjectorFactories() {
      return ImmutableMap.builderWithExpectedSize(76)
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
          .put(CustomerSupportContactUsFragment.class, customerSupportContactUsFragmentBuilderProvider)
          .put(ReasonForContactingCustomerSupportFragment.class, reasonForContactingCustomerSupportFragmentBuilderProvider)
          .put(RecentOrdersFragment.class, recentOrdersFragmentBuilderProvider)
          .put(AcknowledgementMessageFragment.class, acknowledgementMessageFragmentBuilderProvider)
          .put(ReasonForCancellationFragment.class, reasonForCancellationFragmentBuilderProvider).build();
    }

    // Sets up the builder providers for the fragments hosted by the customer support screen.
    public final void initialize(CustomerSupportActivity activity) {
      // Each get() returns a new builder, so no seeded fragment carries over from one injection to
      // the next. Fragments of this activity are served only through these providers.
      customerSupportContactUsFragmentBuilderProvider = new Provider() {
        @Override
        public CustomerSupportActivityModule_ContributeCustomerSupportContactUsFragment.CustomerSupportContactUsFragmentSubcomponent.Builder get() {
          return new CustomerSupportContactUsFragmentSubcomponentBuilder();
        }
      };
      reasonForContactingCustomerSupportFragmentBuilderProvider = new Provider() {
        @Override
        public CustomerSupportActivityModule_ContributeReasonForContactingCustomerSupportFragment.ReasonForContactingCustomerSupportFragmentSubcomponent.Builder get() {
          return new ReasonForContactingCustomerSupportFragmentSubcomponentBuilder();
        }
      };
      recentOrdersFragmentBuilderProvider = new Provider() {
        @Override
        public CustomerSupportActivityModule_ContributeRecentOrdersFragment.RecentOrdersFragmentSubcomponent.Builder get() {
          return new RecentOrdersFragmentSubcomponentBuilder();
        }
      };
      acknowledgementMessageFragmentBuilderProvider = new Provider() {
        @Override
        public CustomerSupportActivityModule_ContributeAcknowlegdementMessageFragment.AcknowledgementMessageFragmentSubcomponent.Builder get() {
          return new AcknowledgementMessageFragmentSubcomponentBuilder();
        }
      };
      reasonForCancellationFragmentBuilderProvider = new Provider() {
        @Override
        public CustomerSupportActivityModule_ContributeReasonForCancellationFragment.ReasonForCancellationFragmentSubcomponent.Builder get() {
          return new ReasonForCancellationFragmentSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(CustomerSupportActivity activity) {
      injectCustomerSupportActivity(activity);
    }

    /**
     * Runs the FreshchatSupportActivity injector before the CustomerSupportActivity one. If both
     * write the same field, the second write is the one that stays.
     */
    public final CustomerSupportActivity injectCustomerSupportActivity(CustomerSupportActivity activity) {
      FreshchatSupportActivity_MembersInjector.injectViewModelFactory(activity,
          DaggerAppComponent.getDahmakanViewModelFactory(DaggerAppComponent.this));
      // Each call to getDispatchingAndroidInjector builds a fresh injector over a fresh map. The
      // two injectors set here are therefore separate instances, not one shared object.
      FreshchatSupportActivity_MembersInjector.injectDispatchingAndroidInjector(activity, getDispatchingAndroidInjector());
      CustomerSupportActivity_MembersInjector.injectDispatchingAndroidInjector(activity, getDispatchingAndroidInjector());
      CustomerSupportActivity_MembersInjector.injectViewModelFactory(activity,
          DaggerAppComponent.getDahmakanViewModelFactory(DaggerAppComponent.this));
      return activity;
    }

    public CustomerSupportActivitySubcomponentImpl(CustomerSupportActivity activity) {
      // initialize must run before anything calls getInjectorFactories. The last five map values
      // are read from these fields, and a null one would make the ImmutableMap builder throw.
      initialize(activity);
    }

    public final class ReasonForCancellationFragmentSubcomponentImpl
        implements CustomerSupportActivityModule_ContributeReasonForCancellationFragment.ReasonForCancellationFragmentSubcomponent {

      @Override
      public void inject(ReasonForCancellationFragment fragment) {
        injectReasonForCancellationFragment(fragment);
      }

      /**
       * Only the view model factory is set. The factory is fetched from the app component on each
       * injection.
       */
      public final ReasonForCancellationFragment injectReasonForCancellationFragment(ReasonForCancellationFragment fragment) {
        ReasonForCancellationFragment_MembersInjector.injectViewModelFactory(fragment,
            DaggerAppComponent.getDahmakanViewModelFactory(DaggerAppComponent.this));
        return fragment;
      }

      /**
       * The fragment argument is not stored. Injection works on the instance passed to inject.
       */
      public ReasonForCancellationFragmentSubcomponentImpl(ReasonForCancellationFragment fragment) {}
    }

    /**
     * Holds the fragment to be seeded for one ReasonForCancellationFragment subcomponent.
     */
    public final class ReasonForCancellationFragmentSubcomponentBuilder
        extends CustomerSupportActivityModule_ContributeReasonForCancellationFragment.ReasonForCancellationFragmentSubcomponent.Builder {
      public ReasonForCancellationFragment fragment;
    }
  }
}

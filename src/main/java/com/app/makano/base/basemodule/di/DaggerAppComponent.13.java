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
import com.app.makano.rating.di.RatingActivityModule_ContributesMediaSharingFragment$Makano_release;
import com.app.makano.rating.di.RatingActivityModule_ContributesReferralFragment$Makano_release;
import com.app.makano.rating.di.RatingModule_ContributesLastOrderActivity$Makano_release;
import com.app.makano.rating.di.RatingModule_ContributesRiderTipActivity;
import com.app.makano.rating.ui.activity.RateLastOrderActivity;
import com.app.makano.rating.ui.activity.RateLastOrderActivity_MembersInjector;
import com.app.makano.rating.ui.activity.RiderTipPaymentSelectionActivity;
import com.app.makano.rating.ui.activity.RiderTipSuccessActivity;
import com.app.makano.rating.ui.activity.RiderTipSuccessActivity_MembersInjector;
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

  public Provider activityInjectorMapProvider;

  public Provider enterPasswordActivityProvider;

  public Provider expiryDateActivityProvider;

  public Provider favoritesActivityProvider;

  public Provider feedbackActivityProvider;

  public final AppModule appModule;

  /**
   * Each builder produces one subcomponent for one seeded activity. A builder reused after another
   * seedInstance call holds only the latest activity.
   */
  public final class RiderTipSuccessActivitySubcomponentBuilder
      extends RatingModule_ContributesRiderTipActivity.RiderTipSuccessActivitySubcomponent.Builder {
    public RiderTipSuccessActivity activity;

    @Override
    public RatingModule_ContributesRiderTipActivity.RiderTipSuccessActivitySubcomponent build() {
      // build() without a prior seedInstance call throws IllegalStateException instead of
      // returning a subcomponent with no activity.
      Preconditions.checkBuilderRequirement(activity, RiderTipSuccessActivity.class);
      return new RiderTipSuccessActivitySubcomponentImpl(activity);
    }

    @Override
    public void seedInstance(RiderTipSuccessActivity instance) {
      // A null instance throws NullPointerException here, so build() never sees a seeded null.
      this.activity = Preconditions.checkNotNull(instance);
    }

    public RiderTipSuccessActivitySubcomponentBuilder() {}
  }

  /**
   * Injects RiderTipSuccessActivity with a dispatching injector and a view model factory. It has
   * no child builders of its own, unlike the rate-last-order subcomponent.
   */
  public final class RiderTipSuccessActivitySubcomponentImpl implements RatingModule_ContributesRiderTipActivity.RiderTipSuccessActivitySubcomponent {
    /**
     * The seeded activity is accepted but not kept; injection works only on the instance passed to
     * inject().
     */
    public RiderTipSuccessActivitySubcomponentImpl(RiderTipSuccessActivity activity) {

    }

    private DispatchingAndroidInjector dispatchingAndroidInjector() {
      // Only the component-wide class map is used here. Fragments hosted by this activity can
      // resolve only through entries that map contains, not through subcomponent builders. The
      // injector and its map are rebuilt on each call.
      return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.getActivityInjectorMap(DaggerAppComponent.this), ImmutableMap.of());
    }

    public final RiderTipSuccessActivity injectRiderTipSuccessActivity(RiderTipSuccessActivity instance) {
      // The dispatching injector is set before the view model factory. Each injection gets its own
      // injector object.
      RiderTipSuccessActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjector());
      RiderTipSuccessActivity_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.getDahmakanViewModelFactory(DaggerAppComponent.this));
      return instance;
    }

    @Override
    public void inject(RiderTipSuccessActivity activity) {
      injectRiderTipSuccessActivity(activity);
    }
  }

  /**
   * Owns the ReferralFragment and MediaSharingFragment builders. Fragments of those two types can
   * be injected only through the dispatching injector this subcomponent hands to its activity.
   */
  public final class RateLastOrderActivitySubcomponentImpl
      implements RatingModule_ContributesLastOrderActivity$Makano_release.RateLastOrderActivitySubcomponent {
    /**
     * Assigned once in initializeProviders and read by the class map on every injection.
     */
    public Provider<RatingActivityModule_ContributesReferralFragment$Makano_release.ReferralFragmentSubcomponent.Builder> referralFragmentBuilderProvider;

    public Provider<RatingActivityModule_ContributesMediaSharingFragment$Makano_release.MediaSharingFragmentSubcomponent.Builder> mediaSharingFragmentBuilderProvider;

    public RateLastOrderActivitySubcomponentImpl(RateLastOrderActivity activity) {
      initializeProviders(activity);
    }

    /**
     * Must run before any inject call, because the class map reads both builder providers. The
     * constructor guarantees this by calling it first.
     */
    public final void initializeProviders(RateLastOrderActivity activity) {
      this.referralFragmentBuilderProvider = new Provider<RatingActivityModule_ContributesReferralFragment$Makano_release.ReferralFragmentSubcomponent.Builder>() {
        @Override
        public RatingActivityModule_ContributesReferralFragment$Makano_release.ReferralFragmentSubcomponent.Builder get() {
          // Every get() returns a fresh builder, so a seeded fragment never leaks into the next
          // lookup.
          return new ReferralFragmentSubcomponentBuilder();
        }
      };
      this.mediaSharingFragmentBuilderProvider = new Provider<RatingActivityModule_ContributesMediaSharingFragment$Makano_release.MediaSharingFragmentSubcomponent.Builder>() {
        @Override
        public RatingActivityModule_ContributesMediaSharingFragment$Makano_release.MediaSharingFragmentSubcomponent.Builder get() {
          // Same rule as the referral builder: one new builder per get(), with no state shared
          // between fragments.
          return new MediaSharingFragmentSubcomponentBuilder();
        }
      };
    }

    public final class ReferralFragmentSubcomponentImpl
        implements RatingActivityModule_ContributesReferralFragment$Makano_release.ReferralFragmentSubcomponent {
      /**
       * The fragment is not stored; injection receives the instance through inject().
       */
      public ReferralFragmentSubcomponentImpl(ReferralFragment fragment) {

      }

      private ReferralFragment injectReferralFragment(ReferralFragment instance) {
        // Only the view model factory is injected into this fragment. The factory is fetched from
        // the outer component on every injection.
        ReferralFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.getDahmakanViewModelFactory(DaggerAppComponent.this));
        return instance;
      }

      @Override
      public void inject(ReferralFragment fragment) {
        injectReferralFragment(fragment);
      }
    }

    /**
     * Holds the last fragment passed to seedInstance. build() creates a new subcomponent on each
     * call.
     */
    public final class ReferralFragmentSubcomponentBuilder
        extends RatingActivityModule_ContributesReferralFragment$Makano_release.ReferralFragmentSubcomponent.Builder {
      public ReferralFragment fragment;

      @Override
      public RatingActivityModule_ContributesReferralFragment$Makano_release.ReferralFragmentSubcomponent build() {
        // Fails with IllegalStateException if seedInstance was never called on this builder.
        Preconditions.checkBuilderRequirement(fragment, ReferralFragment.class);
        return new ReferralFragmentSubcomponentImpl(fragment);
      }

      @Override
      public void seedInstance(ReferralFragment instance) {
        // Rejects null at seeding time with NullPointerException.
        this.fragment = Preconditions.checkNotNull(instance);
      }

      public ReferralFragmentSubcomponentBuilder() {}
    }

    public final class MediaSharingFragmentSubcomponentImpl
        implements RatingActivityModule_ContributesMediaSharingFragment$Makano_release.MediaSharingFragmentSubcomponent {
      /**
       * As with the referral fragment, the constructor argument is dropped and only inject()
       * touches the instance.
       */
      public MediaSharingFragmentSubcomponentImpl(MediaSharingFragment fragment) {

      }

      private MediaSharingFragment injectMediaSharingFragment(MediaSharingFragment instance) {
        // The view model factory is the only member set here, and it is fetched from the outer
        // component on each call.
        MediaSharingFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.getDahmakanViewModelFactory(DaggerAppComponent.this));
        return instance;
      }

      @Override
      public void inject(MediaSharingFragment fragment) {
        injectMediaSharingFragment(fragment);
      }
    }

    /**
     * Same contract as the referral builder: seed once with a non-null fragment, then build.
     */
    public final class MediaSharingFragmentSubcomponentBuilder
        extends RatingActivityModule_ContributesMediaSharingFragment$Makano_release.MediaSharingFragmentSubcomponent.Builder {
      public MediaSharingFragment fragment;

      @Override
      public RatingActivityModule_ContributesMediaSharingFragment$Makano_release.MediaSharingFragmentSubcomponent build() {
        // Throws IllegalStateException when no fragment was seeded first.
        Preconditions.checkBuilderRequirement(fragment, MediaSharingFragment.class);
        return new MediaSharingFragmentSubcomponentImpl(fragment);
      }

      @Override
      public void seedInstance(MediaSharingFragment instance) {
        // Null is rejected here, not later at build time.
        this.fragment = Preconditions.checkNotNull(instance);
      }

      public MediaSharingFragmentSubcomponentBuilder() {}
    }

    public final RateLastOrderActivity injectRateLastOrderActivity(RateLastOrderActivity instance) {
      // The FreshchatSupportActivity injectors run first and the RateLastOrderActivity ones
      // second, so the activity's own injectors are applied last. Both groups set a view model
      // factory and a dispatching injector.
      FreshchatSupportActivity_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.getDahmakanViewModelFactory(DaggerAppComponent.this));
      // Each dispatchingAndroidInjector() call builds a new injector over a new 73-entry map. One
      // injection of this activity therefore builds two separate injectors and two maps.
      FreshchatSupportActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjector());
      RateLastOrderActivity_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.getDahmakanViewModelFactory(DaggerAppComponent.this));
      RateLastOrderActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjector());
      // A new navigation controller is created for every injection. Two activity instances never
      // share one.
      RateLastOrderActivity_MembersInjector.injectDeliveryOrderActivityNavigationController(instance, new DeliveryOrderActivityNavigationController());
      return instance;
    }

    @Override
    public void inject(RateLastOrderActivity activity) {
      injectRateLastOrderActivity(activity);
    }

    private DispatchingAndroidInjector dispatchingAndroidInjector() {
      // Unlike the component-wide injector, this one can also resolve ReferralFragment and
      // MediaSharingFragment, because its class map carries this subcomponent's two builders. The
      // string-keyed map is always empty.
      return DispatchingAndroidInjector_Factory.newInstance(injectorMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    // The component-wide injector map plus the two fragment builders of this subcomponent.
    private Map injectorMapOfClassOfAndProviderOfFactoryOf() {
      // Sized for 73 entries: the 71 component-wide screens listed first plus the two fragment
      // builders at the end. The size is only a capacity hint, so a wrong count does not fail. A
      // class put twice does fail: Guava's build() throws IllegalArgumentException on a duplicate
      // key. The map is rebuilt on every call and never cached.
      return ImmutableMap.builderWithExpectedSize(73)
          .put(SplashActivity.class, DaggerAppComponent.splashActivityProvider(DaggerAppComponent.this))
          .put(SelectCityOnboardingActivity.class, DaggerAppComponent.selectCityOnboardingActivityProvider(DaggerAppComponent.this))
          .put(ChangeUserCityFragment.class, DaggerAppComponent.changeUserCityFragmentProvider(DaggerAppComponent.this))
          .put(DeliveryAddressSelectionActivity.class, DaggerAppComponent.deliveryAddressSelectionActivityProvider(DaggerAppComponent.this))
          .put(LoginMoreOptionActivity.class, DaggerAppComponent.loginMoreOptionActivityProvider(DaggerAppComponent.this))
          .put(EnterOTPActivity.class, DaggerAppComponent.enterOtpActivityProvider(DaggerAppComponent.this))
          .put(EnterNameActivity.class, DaggerAppComponent.enterNameActivityProvider(DaggerAppComponent.this))
          .put(UpdateEmailActivity.class, DaggerAppComponent.updateEmailActivityProvider(DaggerAppComponent.this))
          .put(EnterBirthdayActivity.class, DaggerAppComponent.enterBirthdayActivityProvider(DaggerAppComponent.this))
          .put(SelectPickupOutletAddressActivity.class, DaggerAppComponent.selectPickupOutletAddressActivityProvider(DaggerAppComponent.this))
          .put(OrderModeSelectionActivity.class, DaggerAppComponent.orderModeSelectionActivityProvider(DaggerAppComponent.this))
          .put(DatePickerFragment.class, DaggerAppComponent.datePickerFragmentProvider(DaggerAppComponent.this))
          .put(MenuChartsActivity.class, DaggerAppComponent.menuChartsActivityProvider(DaggerAppComponent.this))
          .put(MenuDetailScreenActivity.class, DaggerAppComponent.menuDetailScreenActivityProvider(DaggerAppComponent.this))
          .put(BusinessModeSwitcherActivity.class, DaggerAppComponent.businessModeSwitcherActivityProvider(DaggerAppComponent.this))
          .put(StoriesActivity.class, DaggerAppComponent.storiesActivityProvider(DaggerAppComponent.this))
          .put(AddonsOverviewActivity.class, DaggerAppComponent.addonsOverviewActivityProvider(DaggerAppComponent.this))
          .put(ShoppingCartActivity.class, DaggerAppComponent.shoppingCartActivityProvider(DaggerAppComponent.this))
          .put(SelectDeliveryAddressActivity.class, DaggerAppComponent.selectDeliveryAddressActivityProvider(DaggerAppComponent.this))
          .put(SelectDeliveryTimeShoppingCartActivity.class, DaggerAppComponent.selectDeliveryTimeShoppingCartActivityProvider(DaggerAppComponent.this))
          .put(AddPaymentMethodActivity.class, DaggerAppComponent.addPaymentMethodActivityProvider(DaggerAppComponent.this))
          .put(SavedPaymentMethodActivity.class, DaggerAppComponent.savedPaymentMethodActivityProvider(DaggerAppComponent.this))
          .put(SelectBankActivity.class, DaggerAppComponent.selectBankActivityProvider(DaggerAppComponent.this))
          .put(ExpiryDateActivity.class, DaggerAppComponent.expiryDateActivityProvider(DaggerAppComponent.this))
          .put(SelectExpiryDateActivity.class, DaggerAppComponent.selectExpiryDateActivityProvider(DaggerAppComponent.this))
          .put(AddCreditCardNumberActivity.class, DaggerAppComponent.addCreditCardNumberActivityProvider(DaggerAppComponent.this))
          .put(OnlinePaymentActivity.class, DaggerAppComponent.onlinePaymentActivityProvider(DaggerAppComponent.this))
          .put(BoostLaunchActivity.class, DaggerAppComponent.boostLaunchActivityProvider(DaggerAppComponent.this))
          .put(AddTableNumberActivity.class, DaggerAppComponent.addTableNumberActivityProvider(DaggerAppComponent.this))
          .put(SearchAddressActivity.class, DaggerAppComponent.searchAddressActivityProvider(DaggerAppComponent.this))
          .put(MapAddressActivity.class, DaggerAppComponent.mapAddressActivityProvider(DaggerAppComponent.this))
          .put(SelectBuildingTypeActivity.class, DaggerAppComponent.selectBuildingTypeActivityProvider(DaggerAppComponent.this))
          .put(SelectDeliveryOptionsActivity.class, DaggerAppComponent.selectDeliveryOptionsActivityProvider(DaggerAppComponent.this))
          .put(DeliveryOptionsDetailsActivity.class, DaggerAppComponent.deliveryOptionsDetailsActivityProvider(DaggerAppComponent.this))
          .put(EnterOfficeCondoDetailsActivity.class, DaggerAppComponent.enterOfficeCondoDetailsActivityProvider(DaggerAppComponent.this))
          .put(EnterHouseDetailsActivity.class, DaggerAppComponent.enterHouseDetailsActivityProvider(DaggerAppComponent.this))
          .put(LoginActivity.class, DaggerAppComponent.loginActivityProvider(DaggerAppComponent.this))
          .put(ForgetPasswordActivity.class, DaggerAppComponent.forgetPasswordActivityProvider(DaggerAppComponent.this))
          .put(LoginMoreOptionDialogFragment.class, DaggerAppComponent.loginMoreOptionDialogFragmentProvider(DaggerAppComponent.this))
          .put(BaseFragment.class, DaggerAppComponent.baseFragmentProvider(DaggerAppComponent.this))
          .put(MyDetailsActivity.class, DaggerAppComponent.myDetailsActivityProvider(DaggerAppComponent.this))
          .put(WalletReviewOrderActivity.class, DaggerAppComponent.walletReviewOrderActivityProvider(DaggerAppComponent.this))
          .put(WalletStatusActivity.class, DaggerAppComponent.walletStatusActivityProvider(DaggerAppComponent.this))
          .put(WalletReloadInfoActivity.class, DaggerAppComponent.walletReloadInfoActivityProvider(DaggerAppComponent.this))
          .put(AccountActivity.class, DaggerAppComponent.accountActivityProvider(DaggerAppComponent.this))
          .put(ProfileActivity.class, DaggerAppComponent.profileActivityProvider(DaggerAppComponent.this))
          .put(CountrySwitcherActivity.class, DaggerAppComponent.countrySwitcherActivityProvider(DaggerAppComponent.this))
          .put(FeedbackActivity.class, DaggerAppComponent.feedbackActivityProvider(DaggerAppComponent.this))
          .put(EnterPasswordActivity.class, DaggerAppComponent.enterPasswordActivityProvider(DaggerAppComponent.this))
          .put(RewardsActivity.class, DaggerAppComponent.rewardsActivityProvider(DaggerAppComponent.this))
          .put(MyRewardsActivity.class, DaggerAppComponent.myRewardsActivityProvider(DaggerAppComponent.this))
          .put(ReferralActivity.class, DaggerAppComponent.referralActivityProvider(DaggerAppComponent.this))
          .put(RewardsMainActivity.class, DaggerAppComponent.rewardsMainActivityProvider(DaggerAppComponent.this))
          .put(RateLastOrderActivity.class, DaggerAppComponent.rateLastOrderActivityProvider(DaggerAppComponent.this))
          .put(RiderTipSuccessActivity.class, DaggerAppComponent.riderTipSuccessActivityProvider(DaggerAppComponent.this))
          .put(RiderTipPaymentSelectionActivity.class, DaggerAppComponent.riderTipPaymentSelectionActivityProvider(DaggerAppComponent.this))
          .put(HelpActivity.class, DaggerAppComponent.helpActivityProvider(DaggerAppComponent.this))
          .put(FreshchatSupportActivity.class, DaggerAppComponent.freshchatSupportActivityProvider(DaggerAppComponent.this))
          .put(ContactUsFragment.class, DaggerAppComponent.contactUsFragmentProvider(DaggerAppComponent.this))
          .put(PaymentDetailsActivity.class, DaggerAppComponent.paymentDetailsActivityProvider(DaggerAppComponent.this))
          .put(OrderOverviewActivity.class, DaggerAppComponent.orderOverviewActivityProvider(DaggerAppComponent.this))
          .put(OrderTrackingDetailsActivity.class, DaggerAppComponent.orderTrackingDetailsActivityProvider(DaggerAppComponent.this))
          .put(EnterAddressDetailActivity.class, DaggerAppComponent.enterAddressDetailActivityProvider(DaggerAppComponent.this))
          .put(OrderTrackingHelpActivity.class, DaggerAppComponent.orderTrackingHelpActivityProvider(DaggerAppComponent.this))
          .put(SelectDetailsActivity.class, DaggerAppComponent.selectDetailsActivityProvider(DaggerAppComponent.this))
          .put(SelectCreditCardActivity.class, DaggerAppComponent.selectCreditCardActivityProvider(DaggerAppComponent.this))
          .put(ContactsActivity.class, DaggerAppComponent.contactsActivityProvider(DaggerAppComponent.this))
          .put(ValueMealSelectionSheet.class, DaggerAppComponent.valueMealSelectionSheetProvider(DaggerAppComponent.this))
          .put(CustomerSupportActivity.class, DaggerAppComponent.customerSupportActivityProvider(DaggerAppComponent.this))
          .put(MealSearchActivity.class, DaggerAppComponent.mealSearchActivityProvider(DaggerAppComponent.this))
          .put(FavoritesActivity.class, DaggerAppComponent.favoritesActivityProvider(DaggerAppComponent.this))
          .put(ReferralFragment.class, referralFragmentBuilderProvider).put(MediaSharingFragment.class, mediaSharingFragmentBuilderProvider).build();
    }
  }

  public final class RateLastOrderActivitySubcomponentBuilder
      extends RatingModule_ContributesLastOrderActivity$Makano_release.RateLastOrderActivitySubcomponent.Builder {
    public RateLastOrderActivity activity;

    @Override
    public RatingModule_ContributesLastOrderActivity$Makano_release.RateLastOrderActivitySubcomponent build() {
      // The activity must be seeded before build(); otherwise IllegalStateException is thrown.
      Preconditions.checkBuilderRequirement(activity, RateLastOrderActivity.class);
      // The constructor wires both fragment builder providers immediately, so the returned
      // subcomponent can serve fragment lookups as soon as it exists.
      return new RateLastOrderActivitySubcomponentImpl(activity);
    }

    @Override
    public void seedInstance(RateLastOrderActivity instance) {
      // A null activity throws NullPointerException and leaves the previously seeded value
      // untouched.
      this.activity = Preconditions.checkNotNull(instance);
    }
  }
}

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
import com.app.makano.base.basemodule.di.otherpages.RewardsModule_ContributesReferralActivity;
import com.app.makano.base.basemodule.di.otherpages.RewardsModule_ContributesRewardsMainActivity;
import com.app.makano.common.valuemeal.ui.activity.ValueMealSelectionSheet;
import com.app.makano.contacts.ui.activity.ContactsActivity;
import com.app.makano.customersupport.ui.activity.CustomerSupportActivity;
import com.app.makano.menu.di.ReferralActivityModule_ContributesMediaSharingFragment;
import com.app.makano.menu.di.ReferralActivityModule_ContributesReferralFragment;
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
import com.app.makano.rating.di.RatingModule_ContributesLastOrderActivity$Makano_release;
import com.app.makano.rating.ui.activity.RateLastOrderActivity;
import com.app.makano.rating.ui.activity.RiderTipPaymentSelectionActivity;
import com.app.makano.rating.ui.activity.RiderTipSuccessActivity;
import com.app.makano.referral.ui.activity.ReferralActivity;
import com.app.makano.referral.ui.activity.ReferralActivity_MembersInjector;
import com.app.makano.referral.ui.fragment.MediaSharingFragment;
import com.app.makano.referral.ui.fragment.MediaSharingFragment_MembersInjector;
import com.app.makano.referral.ui.fragment.ReferralFragment;
import com.app.makano.referral.ui.fragment.ReferralFragment_MembersInjector;
import com.app.makano.rewards.ui.activity.MyRewardsActivity;
import com.app.makano.rewards.ui.activity.RewardsMainActivity;
import com.app.makano.rewards.ui.activity.RewardsMainActivity_MembersInjector;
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
 * Application-level injector. It holds one provider field per screen class and the nested
 * builder/implementation pairs for the rewards-main, referral and rate-last-order screens. The
 * referral screen in turn nests subcomponents for its two fragments.
 */
public final class DaggerAppComponent implements AppComponent {
  public final AppModule appModule;

  /**
   * Raw Provider fields carry no type argument. The compiler therefore doesn't check that each
   * field holds the factory for the class it is named after, so a field's name and its binding
   * must be kept in step by hand.
   */
  public Provider splashActivityProvider;

  public Provider selectCityOnboardingActivityProvider;

  public Provider changeUserCityFragmentProvider;

  public Provider deliveryAddressSelectionActivityProvider;

  public Provider loginMoreOptionActivityProvider;

  public Provider enterOtpActivityProvider;

  public Provider enterNameActivityProvider;

  public Provider updateEmailActivityProvider;

  public Provider enterBirthdayActivityProvider;

  public Provider selectPickupOutletAddressActivityProvider;

  public Provider orderModeSelectionActivityProvider;

  public Provider datePickerFragmentProvider;

  public Provider menuChartsActivityProvider;

  public Provider menuDetailScreenActivityProvider;

  public Provider businessModeSwitcherActivityProvider;

  public Provider storiesActivityProvider;

  public Provider addonsOverviewActivityProvider;

  public Provider shoppingCartActivityProvider;

  public Provider selectDeliveryAddressActivityProvider;

  public Provider selectDeliveryTimeShoppingCartActivityProvider;

  public Provider addPaymentMethodActivityProvider;

  public Provider savedPaymentMethodActivityProvider;

  public Provider selectBankActivityProvider;

  public Provider expiryDateActivityProvider;

  public Provider selectExpiryDateActivityProvider;

  public Provider addCreditCardNumberActivityProvider;

  public Provider onlinePaymentActivityProvider;

  public Provider boostLaunchActivityProvider;

  public Provider addTableNumberActivityProvider;

  public Provider searchAddressActivityProvider;

  public Provider mapAddressActivityProvider;

  public Provider selectBuildingTypeActivityProvider;

  public Provider selectDeliveryOptionsActivityProvider;

  public Provider deliveryOptionsDetailsActivityProvider;

  public Provider enterOfficeCondoDetailsActivityProvider;

  public Provider enterHouseDetailsActivityProvider;

  public Provider loginActivityProvider;

  public Provider forgetPasswordActivityProvider;

  public Provider loginMoreOptionDialogFragmentProvider;

  public Provider baseFragmentProvider;

  public Provider myDetailsActivityProvider;

  public Provider walletReviewOrderActivityProvider;

  public Provider walletStatusActivityProvider;

  public Provider walletReloadInfoActivityProvider;

  public Provider accountActivityProvider;

  public Provider profileActivityProvider;

  public Provider countrySwitcherActivityProvider;

  public Provider feedbackActivityProvider;

  public Provider enterPasswordActivityProvider;

  public Provider rewardsActivityProvider;

  public Provider myRewardsActivityProvider;

  public Provider referralActivityProvider;

  public Provider rewardsMainActivityProvider;

  public Provider rateLastOrderActivityProvider;

  public Provider riderTipSuccessActivityProvider;

  public Provider riderTipPaymentSelectionActivityProvider;

  public Provider helpActivityProvider;

  public Provider freshchatSupportActivityProvider;

  public Provider contactUsFragmentProvider;

  public Provider paymentDetailsActivityProvider;

  public Provider orderOverviewActivityProvider;

  public Provider orderTrackingDetailsActivityProvider;

  public Provider enterAddressDetailActivityProvider;

  public Provider orderTrackingHelpActivityProvider;

  public Provider selectDetailsActivityProvider;

  public Provider selectCreditCardActivityProvider;

  public Provider contactsActivityProvider;

  public Provider valueMealSelectionSheetProvider;

  public Provider customerSupportActivityProvider;

  public Provider mealSearchActivityProvider;

  public Provider favoritesActivityProvider;

  public Provider bindingProvider;

  /**
   * Builder for the rate-last-order subcomponent. seedInstance must be called with a non-null
   * activity before build(). The builder keeps that activity, so calling build() twice yields two
   * subcomponents for the same instance.
   */
  public final class RateLastOrderActivitySubcomponentBuilder extends RatingModule_ContributesLastOrderActivity$Makano_release.RateLastOrderActivitySubcomponent.Builder {
      public RateLastOrderActivity activity;

      @Override
      public void seedInstance(RateLastOrderActivity instance) {
          // A null activity fails here with NullPointerException, not later at build().
          this.activity = Preconditions.checkNotNull(instance);
      }

      @Override
      public RatingModule_ContributesLastOrderActivity$Makano_release.RateLastOrderActivitySubcomponent build() {
          // Throws IllegalStateException naming RateLastOrderActivity if seedInstance was never
          // called. This keeps a subcomponent from being made with no activity.
          Preconditions.checkBuilderRequirement(activity, RateLastOrderActivity.class);
          return new RateLastOrderActivitySubcomponentImpl(activity);
      }

      public RateLastOrderActivitySubcomponentBuilder() {}
  }

  /**
   * Same seed-then-build contract as the other screen builders: one non-null RewardsMainActivity,
   * set before build().
   */
  public final class RewardsMainActivitySubcomponentBuilder extends RewardsModule_ContributesRewardsMainActivity.RewardsMainActivitySubcomponent.Builder {
      public RewardsMainActivity activity;

      @Override
      public void seedInstance(RewardsMainActivity instance) {
          // Rejects null at seeding time.
          this.activity = Preconditions.checkNotNull(instance);
      }

      @Override
      public RewardsModule_ContributesRewardsMainActivity.RewardsMainActivitySubcomponent build() {
          // Fails if build() runs before seedInstance.
          Preconditions.checkBuilderRequirement(activity, RewardsMainActivity.class);
          return new RewardsMainActivitySubcomponentImpl(this.activity);
      }

      public RewardsMainActivitySubcomponentBuilder() {}
  }

  /**
   * Subcomponent for RewardsMainActivity. The constructor does not keep the activity; inject works
   * on whichever instance it is handed.
   */
  public final class RewardsMainActivitySubcomponentImpl implements RewardsModule_ContributesRewardsMainActivity.RewardsMainActivitySubcomponent {

      public RewardsMainActivitySubcomponentImpl(RewardsMainActivity activity){}

      private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
          // Reads only the app-wide map from the enclosing component. Fragments hosted by this
          // activity therefore resolve only if they have app-wide bindings; there are no
          // rewards-specific entries. The second, name-keyed map is empty. Each call builds a new
          // injector rather than reusing one.
          return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.getActivityInjectorMap(DaggerAppComponent.this), ImmutableMap.of());
      }

      @Override
      public void inject(RewardsMainActivity rewardsMainActivity) {
          injectRewardsMainActivity(rewardsMainActivity);
      }


      /**
       * Sets the dispatching injector first, then the view-model factory taken from the enclosing
       * component. Both are fetched anew on each injection. The same instance is returned so
       * callers can chain.
       */
      public final RewardsMainActivity injectRewardsMainActivity(RewardsMainActivity instance) {
          RewardsMainActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
          RewardsMainActivity_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.getDahmakanViewModelFactory(DaggerAppComponent.this));
          return instance;
      }
  }

  /**
   * Seed-then-build builder for ReferralActivity, with the same null and missing-seed checks as
   * the others.
   */
  public final class ReferralActivitySubcomponentBuilder extends RewardsModule_ContributesReferralActivity.ReferralActivitySubcomponent.Builder {
      public ReferralActivity activity;

      @Override
      public void seedInstance(ReferralActivity instance) {
          // Rejects null at seeding time.
          this.activity = Preconditions.checkNotNull(instance);
      }

      @Override
      public RewardsModule_ContributesReferralActivity.ReferralActivitySubcomponent build() {
          // Fails if build() runs before seedInstance.
          Preconditions.checkBuilderRequirement(activity, ReferralActivity.class);
          return new ReferralActivitySubcomponentImpl(activity);
      }

      public ReferralActivitySubcomponentBuilder() {}
  }

  /**
   * Subcomponent for ReferralActivity. It alone adds fragment-level bindings, for ReferralFragment
   * and MediaSharingFragment, on top of the app-wide ones. Those two fragments can be injected
   * only through this activity's injector.
   */
  public final class ReferralActivitySubcomponentImpl implements RewardsModule_ContributesReferralActivity.ReferralActivitySubcomponent {

      public Provider<ReferralActivityModule_ContributesReferralFragment.ReferralFragmentSubcomponent.Builder> referralFragmentSubcomponentBuilderProvider;

      public Provider<ReferralActivityModule_ContributesMediaSharingFragment.MediaSharingFragmentSubcomponent.Builder> mediaSharingFragmentSubcomponentBuilderProvider;

      /**
       * The providers are set up at construction, so they exist before
       * mapOfClassOfAndProviderOfFactoryOf can run.
       */
      public ReferralActivitySubcomponentImpl(ReferralActivity activity) {
          initialize(activity);
      }

      /**
       * The activity passed in is not stored; only the two fragment builder providers are created.
       */
      public final void initialize(final ReferralActivity instance) {
         // Both fragment providers must be assigned here, in the constructor, before any inject
         // call. The map below puts them directly, and a null value there throws. Each get()
         // returns a fresh builder, so no seeded fragment carries over from one injection to the
         // next.
         referralFragmentSubcomponentBuilderProvider = new Provider<ReferralActivityModule_ContributesReferralFragment.ReferralFragmentSubcomponent.Builder>() {
             @Override
             public ReferralActivityModule_ContributesReferralFragment.ReferralFragmentSubcomponent.Builder get() {
                 return new ReferralFragmentSubcomponentBuilder();
             }
         };
         mediaSharingFragmentSubcomponentBuilderProvider = new Provider<ReferralActivityModule_ContributesMediaSharingFragment.MediaSharingFragmentSubcomponent.Builder>() {
             @Override
             public ReferralActivityModule_ContributesMediaSharingFragment.MediaSharingFragmentSubcomponent.Builder get() {
                 return new MediaSharingFragmentSubcomponentBuilder();
             }
         };
      }

      private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
          // Unlike RewardsMainActivity, this injector reads this subcomponent's own map. That is
          // what lets ReferralFragment and MediaSharingFragment be resolved inside the referral
          // screen. The second, name-keyed map is empty, so lookups go by class only. A new
          // injector is made on every call.
          return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
      }

      @Override
      public void inject(ReferralActivity referralActivity) {
          injectReferralActivity(referralActivity);
      }


      // The app-wide injector bindings plus the fragments hosted by the referral screen.
      public final Map mapOfClassOfAndProviderOfFactoryOf() {
          // Sized for 73 entries: the 71 app-wide screen bindings plus ReferralFragment and
          // MediaSharingFragment. The size is only a hint, so a wrong count just costs a resize.
          // The real limits are in Guava: a null key or provider fails with NullPointerException,
          // and a class put twice makes build() throw IllegalArgumentException. A new map is built
          // on every call.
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
                  .put(MediaSharingFragment.class, mediaSharingFragmentSubcomponentBuilderProvider)
                  .build();
      }

      /**
       * The activity gets only the dispatching injector. Its two fragments receive the view-model
       * factory through their own subcomponents below. Returns the same instance.
       */
      public final ReferralActivity injectReferralActivity(ReferralActivity instance) {
          ReferralActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
          return instance;
      }

      /**
       * Builder for the referral fragment's subcomponent. It captures this referral subcomponent
       * as its enclosing instance, so it exists only within a referral-screen injection.
       */
      public final class ReferralFragmentSubcomponentBuilder extends ReferralActivityModule_ContributesReferralFragment.ReferralFragmentSubcomponent.Builder {
          public ReferralFragment fragment;

          @Override
          public void seedInstance(ReferralFragment instance) {
              // Rejects a null fragment when seeding.
              this.fragment = Preconditions.checkNotNull(instance);
          }

          @Override
          public ReferralActivityModule_ContributesReferralFragment.ReferralFragmentSubcomponent build() {
              // Throws IllegalStateException naming ReferralFragment if no fragment was seeded.
              Preconditions.checkBuilderRequirement(fragment, ReferralFragment.class);
              return new ReferralFragmentSubcomponentImpl(fragment);
          }

          public ReferralFragmentSubcomponentBuilder() {}
      }

      /**
       * Builder for the media-sharing fragment's subcomponent. It is tied to the enclosing
       * referral subcomponent in the same way.
       */
      public final class MediaSharingFragmentSubcomponentBuilder extends ReferralActivityModule_ContributesMediaSharingFragment.MediaSharingFragmentSubcomponent.Builder {
          public MediaSharingFragment fragment;

          @Override
          public void seedInstance(MediaSharingFragment instance) {
              // Rejects a null fragment when seeding.
              this.fragment = Preconditions.checkNotNull(instance);
          }

          @Override
          public ReferralActivityModule_ContributesMediaSharingFragment.MediaSharingFragmentSubcomponent build() {
              // Throws IllegalStateException naming MediaSharingFragment if no fragment was
              // seeded.
              Preconditions.checkBuilderRequirement(fragment, MediaSharingFragment.class);
              return new MediaSharingFragmentSubcomponentImpl(fragment);
          }

          public MediaSharingFragmentSubcomponentBuilder() {}
      }

      /**
       * The fragment handed to the constructor is not kept. inject acts on the instance it is
       * passed, which need not be the seeded one.
       */
      public final class ReferralFragmentSubcomponentImpl implements ReferralActivityModule_ContributesReferralFragment.ReferralFragmentSubcomponent {

          public ReferralFragmentSubcomponentImpl(ReferralFragment fragment){}

          @Override
          public void inject(ReferralFragment referralFragment) {
              injectReferralFragment(referralFragment);
          }

          private ReferralFragment injectReferralFragment(ReferralFragment instance) {
              // The view-model factory comes from the enclosing application component, not from
              // the referral subcomponent. It is fetched on each injection.
              ReferralFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.getDahmakanViewModelFactory(DaggerAppComponent.this));
              return instance;
          }
      }

      /**
       * As with the referral fragment, the seeded fragment is dropped and inject acts on its
       * argument.
       */
      public final class MediaSharingFragmentSubcomponentImpl implements ReferralActivityModule_ContributesMediaSharingFragment.MediaSharingFragmentSubcomponent {

          public MediaSharingFragmentSubcomponentImpl(MediaSharingFragment fragment){}


          @Override
          public void inject(MediaSharingFragment mediaSharingFragment) {
              injectMediaSharingFragment(mediaSharingFragment);
          }


          private MediaSharingFragment injectMediaSharingFragment(MediaSharingFragment instance) {
              // The view-model factory comes from the application component and is fetched on
              // every injection. The instance is returned unchanged.
              MediaSharingFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.getDahmakanViewModelFactory(DaggerAppComponent.this));
              return instance;
          }
      }
  }

}

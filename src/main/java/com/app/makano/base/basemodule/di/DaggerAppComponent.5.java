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
import com.app.makano.common.valuemeal.ui.fragment.MenuMakeValueMealBottomSheet;
import com.app.makano.common.valuemeal.ui.fragment.MenuMakeValueMealBottomSheet_MembersInjector;
import com.app.makano.common.valuemeal.ui.fragment.ValueMealBottomSheet_MembersInjector;
import com.app.makano.contacts.ui.activity.ContactsActivity;
import com.app.makano.customersupport.ui.activity.CustomerSupportActivity;
import com.app.makano.menu.controller.MenuStreamNavigationController;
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
import com.app.makano.rating.ui.activity.RateLastOrderActivity;
import com.app.makano.rating.ui.activity.RiderTipPaymentSelectionActivity;
import com.app.makano.rating.ui.activity.RiderTipSuccessActivity;
import com.app.makano.referral.ui.activity.ReferralActivity;
import com.app.makano.rewards.ui.activity.MyRewardsActivity;
import com.app.makano.rewards.ui.activity.RewardsMainActivity;
import com.app.makano.search.di.FavoritesModule_ContributesFavoritesActivity;
import com.app.makano.search.di.MealSearchActivityModule_ContributesFavouriteFragment;
import com.app.makano.search.di.MealSearchActivityModule_ContributesMenuMakeValueMealBottomSheet;
import com.app.makano.search.di.MealSearchActivityModule_ContributesSearchFragment;
import com.app.makano.search.di.MealSearchModule_ContributesSearchActivity;
import com.app.makano.search.ui.activity.FavoritesActivity;
import com.app.makano.search.ui.activity.MealSearchActivity;
import com.app.makano.search.ui.activity.MealSearchActivity_MembersInjector;
import com.app.makano.search.ui.fragment.FavouriteFragment;
import com.app.makano.search.ui.fragment.FavouriteFragment_MembersInjector;
import com.app.makano.search.ui.fragment.MealSearchFragment;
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

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;
import unnamed.AppModule;

/**
 * Holds one Provider per injectable activity or fragment, each yielding that class's subcomponent
 * builder. The activity subcomponents read them through the static getters when building their
 * injector maps.
 */
public final class DaggerAppComponent implements AppComponent {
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
  public Provider splashActivityProvider;
  public Provider rewardsMainActivityProvider;
  public Provider selectCityOnboardingActivityProvider;
  public Provider rateLastOrderActivityProvider;
  public Provider changeUserCityFragmentProvider;
  public Provider riderTipSuccessActivityProvider;
  public Provider deliveryAddressSelectionActivityProvider;
  public Provider riderTipPaymentSelectionActivityProvider;
  public Provider loginMoreOptionActivityProvider;
  public Provider helpActivityProvider;
  public Provider enterOTPActivityProvider;
  public Provider freshchatSupportActivityProvider;
  public Provider enterNameActivityProvider;
  public Provider contactUsFragmentProvider;
  public Provider updateEmailActivityProvider;
  public Provider paymentDetailsActivityProvider;
  public Provider enterBirthdayActivityProvider;
  public Provider orderOverviewActivityProvider;
  public Provider selectPickupOutletAddressActivityProvider;
  public Provider orderTrackingDetailsActivityProvider;
  public Provider orderModeSelectionActivityProvider;
  public Provider enterAddressDetailActivityProvider;
  public Provider datePickerFragmentProvider;
  public Provider orderTrackingHelpActivityProvider;
  public Provider menuChartsActivityProvider;
  public Provider selectDetailsActivityProvider;
  public Provider menuDetailScreenActivityProvider;
  public Provider selectCreditCardActivityProvider;
  public Provider businessModeSwitcherActivityProvider;
  public Provider contactsActivityProvider;
  public Provider storiesActivityProvider;
  public Provider valueMealSelectionSheetProvider;
  public Provider addonsOverviewActivityProvider;
  public Provider customerSupportActivityProvider;
  public Provider shoppingCartActivityProvider;
  public Provider mealSearchActivityProvider;
  public Provider selectDeliveryAddressActivityProvider;
  public Provider favoritesActivityProvider;
  public Provider selectDeliveryTimeShoppingCartActivityProvider;
  public Provider addPaymentMethodActivityProvider;
  public Provider savedPaymentMethodActivityProvider;
  public Provider selectBankActivityProvider;
  public Provider expiryDateActivityProvider;
  public Provider selectExpiryDateActivityProvider;
  /**
   * Module instance kept for the whole life of the component.
   */
  public final AppModule appModule;

  /**
   * Builder for the FavoritesActivity subcomponent. It sits on DaggerAppComponent itself, so its
   * entry is shared with the map built for MealSearchActivity.
   */
  public final class FavoritesActivitySubcomponentBuilder extends FavoritesModule_ContributesFavoritesActivity.FavoritesActivitySubcomponent.Builder {
    public FavoritesActivity seedInstance;

    @Override
    public FavoritesModule_ContributesFavoritesActivity.FavoritesActivitySubcomponent build() {
      // Throws if seedInstance was never called. seedInstance itself rejects null, so a built
      // subcomponent was always seeded with a non-null activity.
      Preconditions.checkBuilderRequirement(seedInstance, FavoritesActivity.class);
      return new FavoritesActivitySubcomponentImpl(seedInstance);
    }

    @Override
    public void seedInstance(FavoritesActivity activity) {
      // Rejects null at once rather than at build(), so the failure points at the caller that
      // passed it.
      this.seedInstance = Preconditions.checkNotNull(activity);
    }

    public FavoritesActivitySubcomponentBuilder() {}
  }

  /**
   * Subcomponent tied to one MealSearchActivity. It is created with that activity and owns the
   * builders for the search fragment, the favourites fragment and the value meal sheet shown
   * inside it.
   */
  public final class MealSearchActivitySubcomponentImpl implements MealSearchModule_ContributesSearchActivity.MealSearchActivitySubcomponent {
    public final MealSearchActivity activity;

    public Provider mealSearchFragmentSubcomponentBuilderProvider;

    public Provider favouriteFragmentSubcomponentBuilderProvider;

    public Provider menuMakeValueMealBottomSheetSubcomponentBuilderProvider;

    public MealSearchActivitySubcomponentImpl(MealSearchActivity activityParam) {

      this.activity = activityParam;
      // The activity field and the three builder providers are all set here, before inject can
      // run. getInjectorMap depends on the providers being non-null, and
      // createMenuStreamNavigationController depends on the activity field.
      initializeProviders(activity);
    }

    /**
     * Pairs the class-keyed map with an empty string-keyed map.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjector() {
      // A new map and a new DispatchingAndroidInjector are built on every call, so each
      // MealSearchActivity injection gets its own injector. The second, string-keyed map is empty,
      // so lookup is by class alone, and injecting any class missing from getInjectorMap through
      // this injector fails.
      return DispatchingAndroidInjector_Factory.newInstance(getInjectorMap(), ImmutableMap.of());
    }

    // Maps each injectable class to the provider of its subcomponent builder.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getInjectorMap() {
      // The expected size of 74 is the 71 entries taken from DaggerAppComponent plus the three
      // fragment and sheet builders owned by this activity subcomponent, so keep it in step when
      // adding or removing a put. Guava's ImmutableMap throws at build time on a repeated key or a
      // null value. Registering a class twice fails here, and so does calling this before
      // initializeProviders has filled the three local provider fields.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(74).put(SplashActivity.class, DaggerAppComponent.getSplashActivityProvider(DaggerAppComponent.this)).put(SelectCityOnboardingActivity.class, DaggerAppComponent.getSelectCityOnboardingActivityProvider(DaggerAppComponent.this)).put(ChangeUserCityFragment.class, DaggerAppComponent.getChangeUserCityFragmentProvider(DaggerAppComponent.this)).put(DeliveryAddressSelectionActivity.class, DaggerAppComponent.getDeliveryAddressSelectionActivityProvider(DaggerAppComponent.this)).put(LoginMoreOptionActivity.class, DaggerAppComponent.getLoginMoreOptionActivityProvider(DaggerAppComponent.this)).put(EnterOTPActivity.class, DaggerAppComponent.getEnterOTPActivityProvider(DaggerAppComponent.this)).put(EnterNameActivity.class, DaggerAppComponent.getEnterNameActivityProvider(DaggerAppComponent.this)).put(UpdateEmailActivity.class, DaggerAppComponent.getUpdateEmailActivityProvider(DaggerAppComponent.this)).put(EnterBirthdayActivity.class, DaggerAppComponent.getEnterBirthdayActivityProvider(DaggerAppComponent.this)).put(SelectPickupOutletAddressActivity.class, DaggerAppComponent.getSelectPickupOutletAddressActivityProvider(DaggerAppComponent.this)).put(OrderModeSelectionActivity.class, DaggerAppComponent.getOrderModeSelectionActivityProvider(DaggerAppComponent.this)).put(DatePickerFragment.class, DaggerAppComponent.getDatePickerFragmentProvider(DaggerAppComponent.this)).put(MenuChartsActivity.class, DaggerAppComponent.getMenuChartsActivityProvider(DaggerAppComponent.this)).put(MenuDetailScreenActivity.class, DaggerAppComponent.getMenuDetailScreenActivityProvider(DaggerAppComponent.this)).put(BusinessModeSwitcherActivity.class, DaggerAppComponent.getBusinessModeSwitcherActivityProvider(DaggerAppComponent.this)).put(StoriesActivity.class, DaggerAppComponent.getStoriesActivityProvider(DaggerAppComponent.this)).put(AddonsOverviewActivity.class, DaggerAppComponent.getAddonsOverviewActivityProvider(DaggerAppComponent.this)).put(ShoppingCartActivity.class, DaggerAppComponent.getShoppingCartActivityProvider(DaggerAppComponent.this)).put(SelectDeliveryAddressActivity.class, DaggerAppComponent.getSelectDeliveryAddressActivityProvider(DaggerAppComponent.this)).put(SelectDeliveryTimeShoppingCartActivity.class, DaggerAppComponent.getSelectDeliveryTimeShoppingCartActivityProvider(DaggerAppComponent.this)).put(AddPaymentMethodActivity.class, DaggerAppComponent.getAddPaymentMethodActivityProvider(DaggerAppComponent.this)).put(SavedPaymentMethodActivity.class, DaggerAppComponent.getSavedPaymentMethodActivityProvider(DaggerAppComponent.this)).put(SelectBankActivity.class, DaggerAppComponent.getSelectBankActivityProvider(DaggerAppComponent.this)).put(ExpiryDateActivity.class, DaggerAppComponent.getExpiryDateActivityProvider(DaggerAppComponent.this)).put(SelectExpiryDateActivity.class, DaggerAppComponent.getSelectExpiryDateActivityProvider(DaggerAppComponent.this)).put(AddCreditCardNumberActivity.class, DaggerAppComponent.getAddCreditCardNumberActivityProvider(DaggerAppComponent.this)).put(OnlinePaymentActivity.class, DaggerAppComponent.getOnlinePaymentActivityProvider(DaggerAppComponent.this)).put(BoostLaunchActivity.class, DaggerAppComponent.getBoostLaunchActivityProvider(DaggerAppComponent.this)).put(AddTableNumberActivity.class, DaggerAppComponent.getAddTableNumberActivityProvider(DaggerAppComponent.this)).put(SearchAddressActivity.class, DaggerAppComponent.getSearchAddressActivityProvider(DaggerAppComponent.this)).put(MapAddressActivity.class, DaggerAppComponent.getMapAddressActivityProvider(DaggerAppComponent.this)).put(SelectBuildingTypeActivity.class, DaggerAppComponent.getSelectBuildingTypeActivityProvider(DaggerAppComponent.this)).put(SelectDeliveryOptionsActivity.class, DaggerAppComponent.getSelectDeliveryOptionsActivityProvider(DaggerAppComponent.this)).put(DeliveryOptionsDetailsActivity.class, DaggerAppComponent.getDeliveryOptionsDetailsActivityProvider(DaggerAppComponent.this)).put(EnterOfficeCondoDetailsActivity.class, DaggerAppComponent.getEnterOfficeCondoDetailsActivityProvider(DaggerAppComponent.this)).put(EnterHouseDetailsActivity.class, DaggerAppComponent.getEnterHouseDetailsActivityProvider(DaggerAppComponent.this)).put(LoginActivity.class, DaggerAppComponent.getLoginActivityProvider(DaggerAppComponent.this)).put(ForgetPasswordActivity.class, DaggerAppComponent.getForgetPasswordActivityProvider(DaggerAppComponent.this)).put(LoginMoreOptionDialogFragment.class, DaggerAppComponent.getLoginMoreOptionDialogFragmentProvider(DaggerAppComponent.this)).put(BaseFragment.class, DaggerAppComponent.getBaseFragmentProvider(DaggerAppComponent.this)).put(MyDetailsActivity.class, DaggerAppComponent.getMyDetailsActivityProvider(DaggerAppComponent.this)).put(WalletReviewOrderActivity.class, DaggerAppComponent.getWalletReviewOrderActivityProvider(DaggerAppComponent.this)).put(WalletStatusActivity.class, DaggerAppComponent.getWalletStatusActivityProvider(DaggerAppComponent.this)).put(WalletReloadInfoActivity.class, DaggerAppComponent.getWalletReloadInfoActivityProvider(DaggerAppComponent.this)).put(AccountActivity.class, DaggerAppComponent.getAccountActivityProvider(DaggerAppComponent.this)).put(ProfileActivity.class, DaggerAppComponent.getProfileActivityProvider(DaggerAppComponent.this)).put(CountrySwitcherActivity.class, DaggerAppComponent.getCountrySwitcherActivityProvider(DaggerAppComponent.this)).put(FeedbackActivity.class, DaggerAppComponent.getFeedbackActivityProvider(DaggerAppComponent.this)).put(EnterPasswordActivity.class, DaggerAppComponent.getEnterPasswordActivityProvider(DaggerAppComponent.this)).put(RewardsActivity.class, DaggerAppComponent.getRewardsActivityProvider(DaggerAppComponent.this)).put(MyRewardsActivity.class, DaggerAppComponent.getMyRewardsActivityProvider(DaggerAppComponent.this)).put(ReferralActivity.class, DaggerAppComponent.getReferralActivityProvider(DaggerAppComponent.this)).put(RewardsMainActivity.class, DaggerAppComponent.getRewardsMainActivityProvider(DaggerAppComponent.this)).put(RateLastOrderActivity.class, DaggerAppComponent.getRateLastOrderActivityProvider(DaggerAppComponent.this)).put(RiderTipSuccessActivity.class, DaggerAppComponent.getRiderTipSuccessActivityProvider(DaggerAppComponent.this)).put(RiderTipPaymentSelectionActivity.class, DaggerAppComponent.getRiderTipPaymentSelectionActivityProvider(DaggerAppComponent.this)).put(HelpActivity.class, DaggerAppComponent.getHelpActivityProvider(DaggerAppComponent.this)).put(FreshchatSupportActivity.class, DaggerAppComponent.getFreshchatSupportActivityProvider(DaggerAppComponent.this)).put(ContactUsFragment.class, DaggerAppComponent.getContactUsFragmentProvider(DaggerAppComponent.this)).put(PaymentDetailsActivity.class, DaggerAppComponent.getPaymentDetailsActivityProvider(DaggerAppComponent.this)).put(OrderOverviewActivity.class, DaggerAppComponent.getOrderOverviewActivityProvider(DaggerAppComponent.this)).put(OrderTrackingDetailsActivity.class, DaggerAppComponent.getOrderTrackingDetailsActivityProvider(DaggerAppComponent.this)).put(EnterAddressDetailActivity.class, DaggerAppComponent.getEnterAddressDetailActivityProvider(DaggerAppComponent.this)).put(OrderTrackingHelpActivity.class, DaggerAppComponent.getOrderTrackingHelpActivityProvider(DaggerAppComponent.this)).put(SelectDetailsActivity.class, DaggerAppComponent.getSelectDetailsActivityProvider(DaggerAppComponent.this)).put(SelectCreditCardActivity.class, DaggerAppComponent.getSelectCreditCardActivityProvider(DaggerAppComponent.this)).put(ContactsActivity.class, DaggerAppComponent.getContactsActivityProvider(DaggerAppComponent.this)).put(ValueMealSelectionSheet.class, DaggerAppComponent.getValueMealSelectionSheetProvider(DaggerAppComponent.this)).put(CustomerSupportActivity.class, DaggerAppComponent.getCustomerSupportActivityProvider(DaggerAppComponent.this)).put(MealSearchActivity.class, DaggerAppComponent.getMealSearchActivityProvider(DaggerAppComponent.this)).put(FavoritesActivity.class, DaggerAppComponent.getFavoritesActivityProvider(DaggerAppComponent.this)).put(MealSearchFragment.class, mealSearchFragmentSubcomponentBuilderProvider).put(FavouriteFragment.class, favouriteFragmentSubcomponentBuilderProvider).put(MenuMakeValueMealBottomSheet.class, menuMakeValueMealBottomSheetSubcomponentBuilderProvider).build();
    }

    private MenuStreamNavigationController createMenuStreamNavigationController() {
      // A new controller on every call; callers that need the same instance must keep the one they
      // were given rather than calling this again.
      return new MenuStreamNavigationController(activity);
    }

    /**
     * Each get() returns a new builder, so a builder and its seed are never shared between two
     * fragments or sheets. These anonymous providers hold no state of their own.
     */
    public final void initializeProviders(MealSearchActivity activityParam) {
      // Each returned builder creates a subcomponent nested in this activity subcomponent.
      // Fragments injected this way can reach the same host activity.
      this.mealSearchFragmentSubcomponentBuilderProvider = new Provider<MealSearchActivityModule_ContributesSearchFragment.MealSearchFragmentSubcomponent.Builder>() {
        @Override
        public MealSearchActivityModule_ContributesSearchFragment.MealSearchFragmentSubcomponent.Builder get() {
          return new MealSearchFragmentSubcomponentBuilder();
        }
      };
      this.favouriteFragmentSubcomponentBuilderProvider = new Provider<MealSearchActivityModule_ContributesFavouriteFragment.FavouriteFragmentSubcomponent.Builder>() {
        @Override
        public MealSearchActivityModule_ContributesFavouriteFragment.FavouriteFragmentSubcomponent.Builder get() {
          return new FavouriteFragmentSubcomponentBuilder();
        }
      };
      this.menuMakeValueMealBottomSheetSubcomponentBuilderProvider = new Provider<MealSearchActivityModule_ContributesMenuMakeValueMealBottomSheet.MenuMakeValueMealBottomSheetSubcomponent.Builder>() {
        @Override
        public MealSearchActivityModule_ContributesMenuMakeValueMealBottomSheet.MenuMakeValueMealBottomSheetSubcomponent.Builder get() {
          return new MenuMakeValueMealBottomSheetSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(MealSearchActivity activity) {
      injectMealSearchActivity2(activity);
    }

    /**
     * Runs on every inject call. The dispatching injector and the controller are both created
     * fresh per call. The controller wraps the activity held by this subcomponent, not the
     * instance parameter.
     */
    public final MealSearchActivity injectMealSearchActivity2(MealSearchActivity instance) {
      MealSearchActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjector());
      // The view model factory comes from the enclosing DaggerAppComponent. Only the dispatching
      // injector and the navigation controller are specific to this activity subcomponent.
      MealSearchActivity_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.getDahmakanViewModelFactory(DaggerAppComponent.this));
      MealSearchActivity_MembersInjector.injectMenuStreamNavigationController(instance, createMenuStreamNavigationController());
      return instance;
    }

    public final class MealSearchFragmentSubcomponentImpl implements MealSearchActivityModule_ContributesSearchFragment.MealSearchFragmentSubcomponent {
      @Override
      public void inject(MealSearchFragment fragment) {
        injectMealSearchFragment(fragment);
      }
    }

    /**
     * Builder for the value meal sheet subcomponent under MealSearchActivity. It needs a non-null
     * seed before build().
     */
    public final class MenuMakeValueMealBottomSheetSubcomponentBuilder extends MealSearchActivityModule_ContributesMenuMakeValueMealBottomSheet.MenuMakeValueMealBottomSheetSubcomponent.Builder {
      public MenuMakeValueMealBottomSheet seedInstance;

      @Override
      public void seedInstance(MenuMakeValueMealBottomSheet sheet) {
        // Rejects a null sheet here, before build() is reached.
        this.seedInstance = Preconditions.checkNotNull(sheet);
      }

      @Override
      public MealSearchActivityModule_ContributesMenuMakeValueMealBottomSheet.MenuMakeValueMealBottomSheetSubcomponent build() {
        // Throws if no sheet was seeded. Null was already rejected by seedInstance.
        Preconditions.checkBuilderRequirement(seedInstance, MenuMakeValueMealBottomSheet.class);
        return new MenuMakeValueMealBottomSheetSubcomponentImpl(seedInstance);
      }

      public MenuMakeValueMealBottomSheetSubcomponentBuilder() {}
    }

    /**
     * Injects a MenuMakeValueMealBottomSheet. It adds nothing beyond the two view model factory
     * fields.
     */
    public final class MenuMakeValueMealBottomSheetSubcomponentImpl implements MealSearchActivityModule_ContributesMenuMakeValueMealBottomSheet.MenuMakeValueMealBottomSheetSubcomponent {
      public MenuMakeValueMealBottomSheetSubcomponentImpl(
          MenuMakeValueMealBottomSheet seedInstanceParam) {
      }

      @Override
      public void inject(MenuMakeValueMealBottomSheet sheet) {
        injectMenuMakeValueMealBottomSheet(sheet);
      }

      private MenuMakeValueMealBottomSheet injectMenuMakeValueMealBottomSheet(
          MenuMakeValueMealBottomSheet instance) {
        // Fields declared for ValueMealBottomSheet are filled first, then those declared for
        // MenuMakeValueMealBottomSheet. Each is taken from the enclosing DaggerAppComponent rather
        // than from this activity subcomponent.
        ValueMealBottomSheet_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.getDahmakanViewModelFactory(DaggerAppComponent.this));
        MenuMakeValueMealBottomSheet_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.getDahmakanViewModelFactory(DaggerAppComponent.this));
        return instance;
      }
    }

    /**
     * Builder for the favourites fragment subcomponent under MealSearchActivity. It needs a
     * non-null seed before build().
     */
    public final class FavouriteFragmentSubcomponentBuilder extends MealSearchActivityModule_ContributesFavouriteFragment.FavouriteFragmentSubcomponent.Builder {
      public FavouriteFragment seedInstance;

      @Override
      public void seedInstance(FavouriteFragment fragment) {
        // Rejects a null fragment here, before build() is reached.
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public MealSearchActivityModule_ContributesFavouriteFragment.FavouriteFragmentSubcomponent build() {
        // Throws if no fragment was seeded. Null was already rejected by seedInstance.
        Preconditions.checkBuilderRequirement(seedInstance, FavouriteFragment.class);
        return new FavouriteFragmentSubcomponentImpl(seedInstance);
      }

      public FavouriteFragmentSubcomponentBuilder() {}
    }

    /**
     * Injects a FavouriteFragment with the app-level view model factory and a navigation
     * controller bound to the host activity.
     */
    public final class FavouriteFragmentSubcomponentImpl implements MealSearchActivityModule_ContributesFavouriteFragment.FavouriteFragmentSubcomponent {
      public FavouriteFragmentSubcomponentImpl(FavouriteFragment seedInstanceParam) {
      }

      @Override
      public void inject(FavouriteFragment fragment) {
        injectFavouriteFragment(fragment);
      }

      /**
       * The view model factory is set before the controller. Both are set on the instance passed
       * in, which is then returned unchanged.
       */
      private FavouriteFragment injectFavouriteFragment(FavouriteFragment instance) {
        FavouriteFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.getDahmakanViewModelFactory(DaggerAppComponent.this));
        // Goes through the enclosing activity subcomponent, so the fragment's controller wraps the
        // host MealSearchActivity. It is a separate instance from the one the activity itself
        // received, since each call builds a new one.
        FavouriteFragment_MembersInjector.injectMenuStreamNavigationController(instance, MealSearchActivitySubcomponentImpl.this.createMenuStreamNavigationController());
        return instance;
      }
    }
  }
}

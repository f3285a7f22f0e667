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
import com.app.makano.contacts.ui.activity.ContactsActivity;
import com.app.makano.customersupport.ui.activity.CustomerSupportActivity;
import com.app.makano.menu.controller.MenuStreamNavigationController;
import com.app.makano.menu.controller.WalletNavigationController;
import com.app.makano.menu.di.BaseMenuModule_ContributeNewMenuActivity;
import com.app.makano.menu.di.MenuStreamActivityModule_ContributesDeliveryTimeSelectionBottomSheetFragment;
import com.app.makano.menu.di.MenuStreamActivityModule_ContributesPreOrderMealFragment;
import com.app.makano.menu.ui.view.details.activity.MenuDetailScreenActivity;
import com.app.makano.menu.ui.view.stories.activity.StoriesActivity;
import com.app.makano.menu.ui.view.stream.activity.AddonsOverviewActivity;
import com.app.makano.menu.ui.view.stream.activity.BusinessModeSwitcherActivity;
import com.app.makano.menu.ui.view.stream.activity.MenuChartsActivity;
import com.app.makano.menu.ui.view.stream.activity.MenuChartsActivity_MembersInjector;
import com.app.makano.menu.ui.view.stream.activity.SelectPickupOutletAddressActivity;
import com.app.makano.menu.ui.view.stream.activity.WalletReloadInfoActivity;
import com.app.makano.menu.ui.view.stream.fragment.AddonsMenuStreamOverviewFragment;
import com.app.makano.menu.ui.view.stream.fragment.AddonsRowFragment;
import com.app.makano.menu.ui.view.stream.fragment.DatePickerFragment;
import com.app.makano.menu.ui.view.stream.fragment.DeliveryTimeSelectionBottomSheetFragment;
import com.app.makano.menu.ui.view.stream.fragment.HubSwitcherFragment;
import com.app.makano.menu.ui.view.stream.fragment.PreOrderMealFragment;
import com.app.makano.menu.ui.view.stream.fragment.PreOrderMealFragment_MembersInjector;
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
import com.app.makano.wallet.ui.fragment.WalletStatusFragment;
import com.google.common.collect.ImmutableMap;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;
import unnamed.AppModule;

/**
 * Root injector graph for the app: one injector factory provider per activity or fragment class,
 * plus the app module. Activity-scoped graphs are nested classes such as
 * MenuChartsActivitySubcomponentImpl, which reach these providers through static accessors that
 * take the outer instance.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each provider below is keyed in the injector map by the class it injects. A class without an
   * entry here cannot be injected through that map.
   */
  public Provider splashActivityProvider;
  public Provider selectCityOnboardingActivityProvider;
  public Provider changeUserCityFragmentProvider;
  public Provider deliveryAddressSelectionActivityProvider;
  public Provider loginMoreOptionActivityProvider;
  public Provider enterOTPActivityProvider;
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

  /**
   * Not keyed in the injector map. It serves the shopping cart view model, which
   * MenuChartsActivity receives directly during member injection.
   */
  public Provider shoppingCartViewModelProvider;

  /**
   * Final, so the module this component was built with stays fixed for the component's whole
   * lifetime.
   */
  public final AppModule appModule;

  /**
   * Graph for one MenuChartsActivity instance. It owns the injector factories for the fragments
   * that this activity hosts, so those fragments resolve against this activity's graph and not
   * only against the root.
   */
  public final class MenuChartsActivitySubcomponentImpl implements BaseMenuModule_ContributeNewMenuActivity.MenuChartsActivitySubcomponent {
    public Provider referralFragmentProvider;

    public Provider walletStatusFragmentProvider;

    public Provider addonsMenuStreamOverviewFragmentProvider;

    public Provider addonsRowFragmentProvider;

    public Provider menuMakeValueMealBottomSheetProvider;

    public Provider hubSwitcherFragmentProvider;

    public Provider deliveryTimeSelectionBottomSheetFragmentProvider;

    public Provider preOrderMealFragmentProvider;

    /**
     * Fixed at construction. The navigation controllers are built around this instance, not around
     * the argument later passed to inject, so both must be the same activity.
     */
    public final MenuChartsActivity activity;

    /**
     * The activity argument is not read here. Every provider returns a new builder on each get(),
     * so seeded state is never shared between two fragment injections.
     */
    public final void initializeProviders(MenuChartsActivity activity) {
        // All eight fields must be set before mapOfInjectorFactories runs. ImmutableMap rejects
        // null values, so an unassigned provider would make the map build fail.
        this.referralFragmentProvider = new Provider<ReferralSubcomponentBuilder>() {
            @Override
            public ReferralSubcomponentBuilder get() {
                return new ReferralSubcomponentBuilder();
            }
        };
        this.walletStatusFragmentProvider = new Provider<WalletStatusSubcomponentBuilder>() {
            @Override
            public WalletStatusSubcomponentBuilder get() {
                return new WalletStatusSubcomponentBuilder();
            }
        };
        this.addonsMenuStreamOverviewFragmentProvider = new Provider<AddonsMenuStreamOverviewSubcomponentBuilder>() {
            @Override
            public AddonsMenuStreamOverviewSubcomponentBuilder get() {
                return new AddonsMenuStreamOverviewSubcomponentBuilder();
            }
        };
        this.addonsRowFragmentProvider = new Provider<AddonsRowSubcomponentBuilder>() {
            @Override
            public AddonsRowSubcomponentBuilder get() {
                return new AddonsRowSubcomponentBuilder();
            }
        };
        this.menuMakeValueMealBottomSheetProvider = new Provider<MenuMakeValueMealSubcomponentBuilder>() {
            @Override
            public MenuMakeValueMealSubcomponentBuilder get() {
                return new MenuMakeValueMealSubcomponentBuilder();
            }
        };
        this.hubSwitcherFragmentProvider = new Provider<HubSwitcherSubcomponentBuilder>() {
            @Override
            public HubSwitcherSubcomponentBuilder get() {
                return new HubSwitcherSubcomponentBuilder();
            }
        };
        this.deliveryTimeSelectionBottomSheetFragmentProvider = new Provider<DeliveryTimeSelectionSubcomponentBuilder>() {
            @Override
            public DeliveryTimeSelectionSubcomponentBuilder get() {
                return new DeliveryTimeSelectionSubcomponentBuilder();
            }
        };
        this.preOrderMealFragmentProvider = new Provider<PreOrderMealFragmentSubcomponentBuilder>() {
            @Override
            public PreOrderMealFragmentSubcomponentBuilder get() {
                return new PreOrderMealFragmentSubcomponentBuilder();
            }
        };
    }

    /**
     * Builder for a one-shot injector. Call seedInstance before build; the builder keeps only the
     * last seeded fragment.
     */
    public final class PreOrderMealFragmentSubcomponentBuilder extends MenuStreamActivityModule_ContributesPreOrderMealFragment.PreOrderMealFragmentSubcomponent.Builder {
        public PreOrderMealFragment seedInstance;

        /**
         * Takes no arguments, so the provider can create a new builder on every get() with no
         * outer state to pass in.
         */
        public PreOrderMealFragmentSubcomponentBuilder() {
        }

        @Override
        public MenuStreamActivityModule_ContributesPreOrderMealFragment.PreOrderMealFragmentSubcomponent build() {
            // Throws IllegalStateException if seedInstance was never called. A null fragment is
            // already rejected when it is seeded, so a null here can only mean the seed step was
            // skipped.
            Preconditions.checkBuilderRequirement(seedInstance, PreOrderMealFragment.class);
            return new PreOrderMealFragmentSubcomponentImpl(seedInstance);
        }

        @Override
        public void seedInstance(PreOrderMealFragment fragment) {
            // Fails with NullPointerException at seed time, which keeps build() from ever
            // receiving a null fragment once a seed has been set.
            this.seedInstance = Preconditions.checkNotNull(fragment);
        }
    }

    /**
     * Holds no state of its own. All injection goes through the enclosing activity graph, so
     * fragments injected here share that graph's activity.
     */
    public final class DeliveryTimeSelectionSubcomponentImpl implements MenuStreamActivityModule_ContributesDeliveryTimeSelectionBottomSheetFragment.DeliveryTimeSelectionBottomSheetFragmentSubcomponent {
        @Override
        public void inject(DeliveryTimeSelectionBottomSheetFragment fragment) {
            injectDeliveryTimeSelectionBottomSheetFragment(fragment);
        }
    }

    /**
     * The seeded fragment is passed in but never stored. inject works only on the fragment it is
     * given, so the same subcomponent could inject a different fragment than the one it was seeded
     * with.
     */
    public final class PreOrderMealFragmentSubcomponentImpl implements MenuStreamActivityModule_ContributesPreOrderMealFragment.PreOrderMealFragmentSubcomponent {
        public PreOrderMealFragmentSubcomponentImpl(PreOrderMealFragment fragment) {
        }

        @Override
        public void inject(PreOrderMealFragment fragment) {
            injectPreOrderMealFragment(fragment);
        }

        private PreOrderMealFragment injectPreOrderMealFragment(PreOrderMealFragment instance) {
            // Only the view model factory is injected into the fragment. The factory comes from
            // the root component, so the fragment shares it with the host activity and not with
            // some per-fragment copy.
            PreOrderMealFragment_MembersInjector.injectViewModelFactory(instance, getDahmakanViewModelFactory(DaggerAppComponent.this));
            return instance;
        }
    }

    /**
     * A new controller on every call. Nothing caches it, so each injection gets its own controller
     * bound to the activity this graph was built with.
     */
    private MenuStreamNavigationController newMenuStreamNavigationController() {
        return new MenuStreamNavigationController(activity);
    }

    /**
     * A new controller per call, like the menu stream controller, and also bound to the
     * constructor's activity.
     */
    private WalletNavigationController newWalletNavigationController() {
        return new WalletNavigationController(activity);
    }

    // Injector factory providers keyed by the activity or fragment class they inject.
    private Map mapOfInjectorFactories() {
        // The expected size of 79 is 71 app-wide entries plus the 8 fragments owned by this
        // activity graph. It is only a capacity hint and does not cap the map. Guava throws
        // IllegalArgumentException at build() if a class appears twice. If you add or remove an
        // entry, update the count to keep the hint accurate. The map is rebuilt on every call, and
        // each root entry is fetched through an accessor on the outer component.
        return ImmutableMap.builderWithExpectedSize(79).put(SplashActivity.class, DaggerAppComponent.getSplashActivityProvider(DaggerAppComponent.this)).put(SelectCityOnboardingActivity.class, DaggerAppComponent.getSelectCityOnboardingActivityProvider(DaggerAppComponent.this)).put(ChangeUserCityFragment.class, DaggerAppComponent.getChangeUserCityFragmentProvider(DaggerAppComponent.this)).put(DeliveryAddressSelectionActivity.class, DaggerAppComponent.getDeliveryAddressSelectionActivityProvider(DaggerAppComponent.this)).put(LoginMoreOptionActivity.class, DaggerAppComponent.getLoginMoreOptionActivityProvider(DaggerAppComponent.this)).put(EnterOTPActivity.class, DaggerAppComponent.getEnterOTPActivityProvider(DaggerAppComponent.this)).put(EnterNameActivity.class, DaggerAppComponent.getEnterNameActivityProvider(DaggerAppComponent.this)).put(UpdateEmailActivity.class, DaggerAppComponent.getUpdateEmailActivityProvider(DaggerAppComponent.this)).put(EnterBirthdayActivity.class, DaggerAppComponent.getEnterBirthdayActivityProvider(DaggerAppComponent.this)).put(SelectPickupOutletAddressActivity.class, DaggerAppComponent.getSelectPickupOutletAddressActivityProvider(DaggerAppComponent.this)).put(OrderModeSelectionActivity.class, DaggerAppComponent.getOrderModeSelectionActivityProvider(DaggerAppComponent.this)).put(DatePickerFragment.class, DaggerAppComponent.getDatePickerFragmentProvider(DaggerAppComponent.this)).put(MenuChartsActivity.class, DaggerAppComponent.getMenuChartsActivityProvider(DaggerAppComponent.this)).put(MenuDetailScreenActivity.class, DaggerAppComponent.getMenuDetailScreenActivityProvider(DaggerAppComponent.this)).put(BusinessModeSwitcherActivity.class, DaggerAppComponent.getBusinessModeSwitcherActivityProvider(DaggerAppComponent.this)).put(StoriesActivity.class, DaggerAppComponent.getStoriesActivityProvider(DaggerAppComponent.this)).put(AddonsOverviewActivity.class, DaggerAppComponent.getAddonsOverviewActivityProvider(DaggerAppComponent.this)).put(ShoppingCartActivity.class, DaggerAppComponent.getShoppingCartActivityProvider(DaggerAppComponent.this)).put(SelectDeliveryAddressActivity.class, DaggerAppComponent.getSelectDeliveryAddressActivityProvider(DaggerAppComponent.this)).put(SelectDeliveryTimeShoppingCartActivity.class, DaggerAppComponent.getSelectDeliveryTimeShoppingCartActivityProvider(DaggerAppComponent.this)).put(AddPaymentMethodActivity.class, DaggerAppComponent.getAddPaymentMethodActivityProvider(DaggerAppComponent.this)).put(SavedPaymentMethodActivity.class, DaggerAppComponent.getSavedPaymentMethodActivityProvider(DaggerAppComponent.this)).put(SelectBankActivity.class, DaggerAppComponent.getSelectBankActivityProvider(DaggerAppComponent.this)).put(ExpiryDateActivity.class, DaggerAppComponent.getExpiryDateActivityProvider(DaggerAppComponent.this)).put(SelectExpiryDateActivity.class, DaggerAppComponent.getSelectExpiryDateActivityProvider(DaggerAppComponent.this)).put(AddCreditCardNumberActivity.class, DaggerAppComponent.getAddCreditCardNumberActivityProvider(DaggerAppComponent.this)).put(OnlinePaymentActivity.class, DaggerAppComponent.getOnlinePaymentActivityProvider(DaggerAppComponent.this)).put(BoostLaunchActivity.class, DaggerAppComponent.getBoostLaunchActivityProvider(DaggerAppComponent.this)).put(AddTableNumberActivity.class, DaggerAppComponent.getAddTableNumberActivityProvider(DaggerAppComponent.this)).put(SearchAddressActivity.class, DaggerAppComponent.getSearchAddressActivityProvider(DaggerAppComponent.this)).put(MapAddressActivity.class, DaggerAppComponent.getMapAddressActivityProvider(DaggerAppComponent.this)).put(SelectBuildingTypeActivity.class, DaggerAppComponent.getSelectBuildingTypeActivityProvider(DaggerAppComponent.this)).put(SelectDeliveryOptionsActivity.class, DaggerAppComponent.getSelectDeliveryOptionsActivityProvider(DaggerAppComponent.this)).put(DeliveryOptionsDetailsActivity.class, DaggerAppComponent.getDeliveryOptionsDetailsActivityProvider(DaggerAppComponent.this)).put(EnterOfficeCondoDetailsActivity.class, DaggerAppComponent.getEnterOfficeCondoDetailsActivityProvider(DaggerAppComponent.this)).put(EnterHouseDetailsActivity.class, DaggerAppComponent.getEnterHouseDetailsActivityProvider(DaggerAppComponent.this)).put(LoginActivity.class, DaggerAppComponent.getLoginActivityProvider(DaggerAppComponent.this)).put(ForgetPasswordActivity.class, DaggerAppComponent.getForgetPasswordActivityProvider(DaggerAppComponent.this)).put(LoginMoreOptionDialogFragment.class, DaggerAppComponent.getLoginMoreOptionDialogFragmentProvider(DaggerAppComponent.this)).put(BaseFragment.class, DaggerAppComponent.getBaseFragmentProvider(DaggerAppComponent.this)).put(MyDetailsActivity.class, DaggerAppComponent.getMyDetailsActivityProvider(DaggerAppComponent.this)).put(WalletReviewOrderActivity.class, DaggerAppComponent.getWalletReviewOrderActivityProvider(DaggerAppComponent.this)).put(WalletStatusActivity.class, DaggerAppComponent.getWalletStatusActivityProvider(DaggerAppComponent.this)).put(WalletReloadInfoActivity.class, DaggerAppComponent.getWalletReloadInfoActivityProvider(DaggerAppComponent.this)).put(AccountActivity.class, DaggerAppComponent.getAccountActivityProvider(DaggerAppComponent.this)).put(ProfileActivity.class, DaggerAppComponent.getProfileActivityProvider(DaggerAppComponent.this)).put(CountrySwitcherActivity.class, DaggerAppComponent.getCountrySwitcherActivityProvider(DaggerAppComponent.this)).put(FeedbackActivity.class, DaggerAppComponent.getFeedbackActivityProvider(DaggerAppComponent.this)).put(EnterPasswordActivity.class, DaggerAppComponent.getEnterPasswordActivityProvider(DaggerAppComponent.this)).put(RewardsActivity.class, DaggerAppComponent.getRewardsActivityProvider(DaggerAppComponent.this)).put(MyRewardsActivity.class, DaggerAppComponent.getMyRewardsActivityProvider(DaggerAppComponent.this)).put(ReferralActivity.class, DaggerAppComponent.getReferralActivityProvider(DaggerAppComponent.this)).put(RewardsMainActivity.class, DaggerAppComponent.getRewardsMainActivityProvider(DaggerAppComponent.this)).put(RateLastOrderActivity.class, DaggerAppComponent.getRateLastOrderActivityProvider(DaggerAppComponent.this)).put(RiderTipSuccessActivity.class, DaggerAppComponent.getRiderTipSuccessActivityProvider(DaggerAppComponent.this)).put(RiderTipPaymentSelectionActivity.class, DaggerAppComponent.getRiderTipPaymentSelectionActivityProvider(DaggerAppComponent.this)).put(HelpActivity.class, DaggerAppComponent.getHelpActivityProvider(DaggerAppComponent.this)).put(FreshchatSupportActivity.class, DaggerAppComponent.getFreshchatSupportActivityProvider(DaggerAppComponent.this)).put(ContactUsFragment.class, DaggerAppComponent.getContactUsFragmentProvider(DaggerAppComponent.this)).put(PaymentDetailsActivity.class, DaggerAppComponent.getPaymentDetailsActivityProvider(DaggerAppComponent.this)).put(OrderOverviewActivity.class, DaggerAppComponent.getOrderOverviewActivityProvider(DaggerAppComponent.this)).put(OrderTrackingDetailsActivity.class, DaggerAppComponent.getOrderTrackingDetailsActivityProvider(DaggerAppComponent.this)).put(EnterAddressDetailActivity.class, DaggerAppComponent.getEnterAddressDetailActivityProvider(DaggerAppComponent.this)).put(OrderTrackingHelpActivity.class, DaggerAppComponent.getOrderTrackingHelpActivityProvider(DaggerAppComponent.this)).put(SelectDetailsActivity.class, DaggerAppComponent.getSelectDetailsActivityProvider(DaggerAppComponent.this)).put(SelectCreditCardActivity.class, DaggerAppComponent.getSelectCreditCardActivityProvider(DaggerAppComponent.this)).put(ContactsActivity.class, DaggerAppComponent.getContactsActivityProvider(DaggerAppComponent.this)).put(ValueMealSelectionSheet.class, DaggerAppComponent.getValueMealSelectionSheetProvider(DaggerAppComponent.this)).put(CustomerSupportActivity.class, DaggerAppComponent.getCustomerSupportActivityProvider(DaggerAppComponent.this)).put(MealSearchActivity.class, DaggerAppComponent.getMealSearchActivityProvider(DaggerAppComponent.this)).put(FavoritesActivity.class, DaggerAppComponent.getFavoritesActivityProvider(DaggerAppComponent.this)).put(ReferralFragment.class, referralFragmentProvider).put(WalletStatusFragment.class, walletStatusFragmentProvider).put(AddonsMenuStreamOverviewFragment.class, addonsMenuStreamOverviewFragmentProvider).put(AddonsRowFragment.class, addonsRowFragmentProvider).put(MenuMakeValueMealBottomSheet.class, menuMakeValueMealBottomSheetProvider).put(HubSwitcherFragment.class, hubSwitcherFragmentProvider).put(DeliveryTimeSelectionBottomSheetFragment.class, deliveryTimeSelectionBottomSheetFragmentProvider).put(PreOrderMealFragment.class, preOrderMealFragmentProvider).build();
    }

    @Override
    public void inject(MenuChartsActivity activity) {
        injectMenuChartsActivity(activity);
    }

    /**
     * Returns the same instance it was given, with every member set.
     */
    public final MenuChartsActivity injectMenuChartsActivity(
          MenuChartsActivity instance) {
        // The dispatching injector is set first, before any other member.
        MenuChartsActivity_MembersInjector.injectDispatchingAndroidInjector(instance, createDispatchingInjector());
        MenuChartsActivity_MembersInjector.injectMenuStreamNavigationController(instance, newMenuStreamNavigationController());
        MenuChartsActivity_MembersInjector.injectWalletNavigationController(instance, newWalletNavigationController());
        MenuChartsActivity_MembersInjector.injectViewModelFactory(instance, getDahmakanViewModelFactory(DaggerAppComponent.this));
        // The shopping cart view model comes from the root component, so the activity receives
        // whatever that component's provider returns, the same as any other holder of the root
        // graph.
        MenuChartsActivity_MembersInjector.injectShoppingCartViewModel(instance, getShoppingCartViewModel(DaggerAppComponent.this));
        return instance;
    }

    /**
     * The activity must be stored before initializeProviders runs. Because the field is final, it
     * can only be assigned here, and the navigation controllers read it later.
     */
    public MenuChartsActivitySubcomponentImpl(MenuChartsActivity activity) {
        this.activity = activity;
        initializeProviders(activity);
    }
  }
}

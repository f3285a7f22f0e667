package com.app.makano.base.basemodule.di;

import android.app.Application;
import com.app.makano.address.di.module.AddressModule_ContributesDeliveryOptionsDetailsAct;
import com.app.makano.address.di.module.AddressModule_ContributesEnterHouseDetails;
import com.app.makano.address.di.module.AddressModule_ContributesEnterOfficeCondoDetails;
import com.app.makano.address.di.module.AddressModule_ContributesMapAddress;
import com.app.makano.address.di.module.AddressModule_ContributesSearchAddress;
import com.app.makano.address.di.module.AddressModule_ContributesSelectBuildingTypeAct;
import com.app.makano.address.di.module.AddressModule_ContributesSelectDeliveryOptionsAct;
import com.app.makano.base.basemodule.di.otherpages.MyDetailsActivityModule_ContributeMyDetailsActivity;
import com.app.makano.base.basemodule.di.otherpages.RewardsModule_ContributesReferralActivity;
import com.app.makano.base.basemodule.di.otherpages.RewardsModule_ContributesRewardsActivity;
import com.app.makano.base.basemodule.di.otherpages.RewardsModule_ContributesRewardsMainActivity;
import com.app.makano.base.basemodule.di.otherpages.RewardsModule_ContributesRewardsTabActivity;
import com.app.makano.base.basemodule.di.otherpages.SignupModule_ContributeEnterPasswordActivity;
import com.app.makano.base.basemodule.repository.PurchaseRepository_Factory;
import com.app.makano.base.basemodule.viewmodel.PurchaseViewModel_Factory;
import com.app.makano.base.user.di.UserAccountActivityModule_ContributeCountrySwitcherActivityModule;
import com.app.makano.base.user.di.UserAccountActivityModule_ContributeFeedbackActivity;
import com.app.makano.base.user.di.UserAccountActivityModule_ContributeNewAccountActivityModule;
import com.app.makano.base.user.di.UserAccountActivityModule_ContributeNewProfileActivityModule;
import com.app.makano.base.user.repository.UserRepository_Factory;
import com.app.makano.base.user.viewmodel.UserProfileViewModel_Factory;
import com.app.makano.common.valuemeal.di.ValueMealActivityModule_ContributesValueMealSelectionSheet;
import com.app.makano.contacts.di.ContactsModule_ContributesContactsActivity;
import com.app.makano.customersupport.di.CustomerSupportModule_ContributesCustomerSupportActivity;
import com.app.makano.help.di.HelpModule_ContributesContactUS;
import com.app.makano.help.di.HelpModule_ContributesFreshchatSupportActivity;
import com.app.makano.help.di.HelpModule_ContributesHelpActivity;
import com.app.makano.menu.di.BaseMenuModule_ContributeAddonsOverviewActivity;
import com.app.makano.menu.di.BaseMenuModule_ContributeAnnouncementsActivity;
import com.app.makano.menu.di.BaseMenuModule_ContributeBusinessModeSwitcherActivity;
import com.app.makano.menu.di.BaseMenuModule_ContributeMenuDetailsScreenActivity;
import com.app.makano.menu.di.BaseMenuModule_ContributeNewMenuActivity;
import com.app.makano.menu.di.WalletReviewOrderActivityModule_ContributeSummaryActivity;
import com.app.makano.menu.di.WalletReviewOrderActivityModule_ContributeWalletReloadInfoActivity;
import com.app.makano.menu.di.WalletReviewOrderActivityModule_ContributeWalletStatusActivity;
import com.app.makano.menu.repository.MenuRepository_Factory;
import com.app.makano.menu.viewmodel.MenuDetailViewModel_Factory;
import com.app.makano.menu.viewmodel.MenuItemViewModel_Factory;
import com.app.makano.menu.viewmodel.MenuStreamViewModel_Factory;
import com.app.makano.menu.viewmodel.StatusBarViewModel_Factory;
import com.app.makano.order.di.OrderModule_ContributesEnterAddressDetailActivity;
import com.app.makano.order.di.OrderModule_ContributesOrderOverviewAct;
import com.app.makano.order.di.OrderModule_ContributesOrderTrackingActivity;
import com.app.makano.order.di.OrderModule_ContributesOrderTrackingHelpActivity;
import com.app.makano.order.di.OrderModule_ContributesPaymentDetailsAct;
import com.app.makano.order.repository.OrderRepository_Factory;
import com.app.makano.order.viewmodel.OrderViewModel_Factory;
import com.app.makano.rating.di.RatingModule_ContributesLastOrderActivity$Makano_release;
import com.app.makano.rating.di.RatingModule_ContributesRiderTipActivity;
import com.app.makano.rating.di.RatingModule_ContributesRiderTipPaymentSelectionActivity;
import com.app.makano.rating.repository.RatingRepository_Factory;
import com.app.makano.rating.viewmodel.RatingViewModel_Factory;
import com.app.makano.referral.repository.ReferralRepository_Factory;
import com.app.makano.referral.viewmodel.ReferralViewModel_Factory;
import com.app.makano.search.di.FavoritesModule_ContributesFavoritesActivity;
import com.app.makano.search.di.MealSearchModule_ContributesSearchActivity;
import com.app.makano.select.di.SelectActivityModule_BindSelectCreditCardActivity;
import com.app.makano.select.di.SelectActivityModule_BindSelectDetailActivity;
import com.app.makano.shoppingcart.di.ShoppingCartModule_BindAddCreditCardNumberActivity;
import com.app.makano.shoppingcart.di.ShoppingCartModule_BindBoostLaunchActivity;
import com.app.makano.shoppingcart.di.ShoppingCartModule_BindOnlinePaymentActivity;
import com.app.makano.shoppingcart.di.ShoppingCartModule_ContributesAPMA;
import com.app.makano.shoppingcart.di.ShoppingCartModule_ContributesAddTableNumberActivity;
import com.app.makano.shoppingcart.di.ShoppingCartModule_ContributesEDA;
import com.app.makano.shoppingcart.di.ShoppingCartModule_ContributesSBA;
import com.app.makano.shoppingcart.di.ShoppingCartModule_ContributesSDTSCA;
import com.app.makano.shoppingcart.di.ShoppingCartModule_ContributesSEDA;
import com.app.makano.shoppingcart.di.ShoppingCartModule_ContributesSSPMA;
import com.app.makano.shoppingcart.di.ShoppingCartModule_ContributesSelectDeliveryAddressActivity;
import com.app.makano.shoppingcart.di.ShoppingCartModule_SHOPPINGcontributesShoppingCartActivity;
import com.app.makano.shoppingcart.repository.ShoppingCartRepository_Factory;
import com.app.makano.shoppingcart.viewmodel.ShoppingCartViewModel_Factory;
import com.app.makano.signup.repository.SignUpRepository_Factory;
import com.app.makano.signup.viewmodel.SignUpViewModel_Factory;
import com.app.makano.wallet.repository.WalletRepository_Factory;
import com.app.makano.wallet.viewmodel.WalletViewModel_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

/**
 * Holds the app's object graph as public Provider fields. Every field stays null until
 * initialize() runs, so nothing may read a provider before that call returns. Fields assigned in
 * initialize() are never reassigned elsewhere in this class.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Field order here does not follow dependency order. The order that matters is the assignment
   * order inside initialize().
   */
  public Provider addCreditCardNumberActivitySubcomponentBuilderProvider;
  public Provider getUserInfoDaoProvider;
  public Provider onlinePaymentActivitySubcomponentBuilderProvider;
  public Provider getShoppingCartDaoProvider;
  public Provider boostLaunchActivitySubcomponentBuilderProvider;
  public Provider userRepositoryProvider;
  public Provider addTableNumberActivitySubcomponentBuilderProvider;
  public Provider getGsonProvider;
  public Provider searchAddressActivitySubcomponentBuilderProvider;
  public Provider shoppingCartRepositoryProvider;
  public Provider mapAddressActivitySubcomponentBuilderProvider;
  public Provider orderRepositoryProvider;
  public Provider selectBuildingTypeActivitySubcomponentBuilderProvider;
  public Provider userProfileViewModelProvider;
  public Provider selectDeliveryOptionsActivitySubcomponentBuilderProvider;
  public Provider getMenuStreamProvider;
  public Provider deliveryOptionsDetailsActivitySubcomponentBuilderProvider;
  public Provider menuRepositoryProvider;
  public Provider enterOfficeCondoDetailsActivitySubcomponentBuilderProvider;
  public Provider menuStreamViewModelProvider;
  public Provider enterHouseDetailsActivitySubcomponentBuilderProvider;
  public Provider referralRepositoryProvider;
  public Provider loginActivitySubcomponentBuilderProvider;
  public Provider referralViewModelProvider;
  public Provider forgetPasswordActivitySubcomponentBuilderProvider;
  public Provider purchaseRepositoryProvider;
  public Provider loginMoreOptionDialogFragmentSubcomponentBuilderProvider;
  public Provider purchaseViewModelProvider;
  public Provider baseFragmentSubcomponentBuilderProvider;
  public Provider menuItemViewModelProvider;
  public Provider myDetailsActivitySubcomponentBuilderProvider;
  public Provider walletRepositoryProvider;
  public Provider walletReviewOrderActivitySubcomponentBuilderProvider;
  public Provider walletViewModelProvider;
  public Provider walletStatusActivitySubcomponentBuilderProvider;
  public Provider menuDetailViewModelProvider;
  public Provider walletReloadInfoActivitySubcomponentBuilderProvider;
  public Provider statusBarViewModelProvider;
  public Provider accountActivitySubcomponentBuilderProvider;
  public Provider shoppingCartViewModelProvider;
  public Provider profileActivitySubcomponentBuilderProvider;
  public Provider orderViewModelProvider;
  public Provider countrySwitcherActivitySubcomponentBuilderProvider;
  public Provider ratingRepositoryProvider;
  public Provider feedbackActivitySubcomponentBuilderProvider;
  public Provider ratingViewModelProvider;
  public Provider enterPasswordActivitySubcomponentBuilderProvider;
  public Provider rewardsActivitySubcomponentBuilderProvider;
  public Provider myRewardsActivitySubcomponentBuilderProvider;
  public Provider referralActivitySubcomponentBuilderProvider;
  public Provider splashActivitySubcomponentBuilderProvider;
  public Provider rewardsMainActivitySubcomponentBuilderProvider;
  public Provider selectCityOnboardingActivitySubcomponentBuilderProvider;
  public Provider rateLastOrderActivitySubcomponentBuilderProvider;
  public Provider changeUserCityFragmentSubcomponentBuilderProvider;
  public Provider riderTipSuccessActivitySubcomponentBuilderProvider;
  public Provider deliveryAddressSelectionActivitySubcomponentBuilderProvider;
  public Provider riderTipPaymentSelectionActivitySubcomponentBuilderProvider;
  public Provider loginMoreOptionActivitySubcomponentBuilderProvider;
  public Provider helpActivitySubcomponentBuilderProvider;
  public Provider enterOTPActivitySubcomponentBuilderProvider;
  public Provider freshchatSupportActivitySubcomponentBuilderProvider;
  public Provider enterNameActivitySubcomponentBuilderProvider;
  public Provider contactUsFragmentSubcomponentBuilderProvider;
  public Provider updateEmailActivitySubcomponentBuilderProvider;
  public Provider paymentDetailsActivitySubcomponentBuilderProvider;
  public Provider enterBirthdayActivitySubcomponentBuilderProvider;
  public Provider orderOverviewActivitySubcomponentBuilderProvider;
  public Provider selectPickupOutletAddressActivitySubcomponentBuilderProvider;
  public Provider orderTrackingDetailsActivitySubcomponentBuilderProvider;
  public Provider orderModeSelectionActivitySubcomponentBuilderProvider;
  public Provider enterAddressDetailActivitySubcomponentBuilderProvider;
  public Provider datePickerFragmentSubcomponentBuilderProvider;
  public Provider orderTrackingHelpActivitySubcomponentBuilderProvider;
  public Provider menuChartsActivitySubcomponentBuilderProvider;
  public Provider selectDetailsActivitySubcomponentBuilderProvider;
  public Provider menuDetailScreenActivitySubcomponentBuilderProvider;
  public Provider selectCreditCardActivitySubcomponentBuilderProvider;
  public Provider businessModeSwitcherActivitySubcomponentBuilderProvider;
  public Provider contactsActivitySubcomponentBuilderProvider;
  public Provider storiesActivitySubcomponentBuilderProvider;
  public Provider valueMealSelectionSheetSubcomponentBuilderProvider;
  public Provider addonsOverviewActivitySubcomponentBuilderProvider;
  public Provider customerSupportActivitySubcomponentBuilderProvider;
  public Provider shoppingCartActivitySubcomponentBuilderProvider;
  public Provider mealSearchActivitySubcomponentBuilderProvider;
  public Provider selectDeliveryAddressActivitySubcomponentBuilderProvider;
  public Provider favoritesActivitySubcomponentBuilderProvider;
  public Provider firstExtraProvider;
  public Provider selectDeliveryTimeShoppingCartActivitySubcomponentBuilderProvider;
  public Provider applicationProvider;
  public Provider addPaymentMethodActivitySubcomponentBuilderProvider;
  public Provider provideNetworkServiceProvider;
  public Provider secondExtraProvider;
  public Provider savedPaymentMethodActivitySubcomponentBuilderProvider;
  public Provider signUpRepositoryProvider;
  public Provider selectBankActivitySubcomponentBuilderProvider;
  public Provider signUpViewModelProvider;
  public Provider thirdExtraProvider;
  public Provider expiryDateActivitySubcomponentBuilderProvider;
  public Provider getAppExecutorsProvider;
  public Provider selectExpiryDateActivitySubcomponentBuilderProvider;
  public Provider provideDbProvider;
  public Provider fourthExtraProvider;

  /** Wires the subcomponent builder providers and the repository and view model providers. */
  public final void initialize(AppModule appModule, Application application) {
    // Each subcomponent provider below builds a new builder on every get(). No builder state
    // carries over between two injections of the same screen, and none of these blocks reads
    // another field, so they can sit anywhere before or after the graph providers.
    splashActivitySubcomponentBuilderProvider = new Provider() {
      @Override
      public StartupModule_ContributesSplashActivity.SplashActivitySubcomponent.Builder get() {
        return new SplashActivitySubcomponentBuilder(null);
      }
    };
    selectCityOnboardingActivitySubcomponentBuilderProvider = new Provider() {
      @Override
      public StartupModule_ContributesSelectCityOnboardingActivity.SelectCityOnboardingActivitySubcomponent.Builder get() {
        return new SelectCityOnboardingActivitySubcomponentBuilder(null);
      }
    };
    changeUserCityFragmentSubcomponentBuilderProvider = new Provider() {
      @Override
      public StartupModule_ContributesChangeCityFragment.ChangeUserCityFragmentSubcomponent.Builder get() {
        return new ChangeUserCityFragmentSubcomponentBuilder(null);
      }
    };
    deliveryAddressSelectionActivitySubcomponentBuilderProvider = new Provider() {
      @Override
      public StartupModule_ContributesDeliveryAddressSelectionActivity.DeliveryAddressSelectionActivitySubcomponent.Builder get() {
        return new DeliveryAddressSelectionActivitySubcomponentBuilder(null);
      }
    };
    loginMoreOptionActivitySubcomponentBuilderProvider = new Provider() {
      @Override
      public StartupModule_ContributesLoginMoreOptionActivity.LoginMoreOptionActivitySubcomponent.Builder get() {
        return new LoginMoreOptionActivitySubcomponentBuilder(null);
      }
    };
    enterOTPActivitySubcomponentBuilderProvider = new Provider() {
      @Override
      public StartupModule_ContributesEnterOTPActivity.EnterOTPActivitySubcomponent.Builder get() {
        return new EnterOTPActivitySubcomponentBuilder(null);
      }
    };
    enterNameActivitySubcomponentBuilderProvider = new Provider() {
      @Override
      public StartupModule_ContributesEnterNameActivity.EnterNameActivitySubcomponent.Builder get() {
        return new EnterNameActivitySubcomponentBuilder(null);
      }
    };
    updateEmailActivitySubcomponentBuilderProvider = new Provider() {
      @Override
      public StartupModule_ContributesUpdateEmailActivity.UpdateEmailActivitySubcomponent.Builder get() {
        return new UpdateEmailActivitySubcomponentBuilder(null);
      }
    };
    enterBirthdayActivitySubcomponentBuilderProvider = new Provider() {
      @Override
      public StartupModule_ContributesEnterBirthdayActivity.EnterBirthdayActivitySubcomponent.Builder get() {
        return new EnterBirthdayActivitySubcomponentBuilder(null);
      }
    };
    selectPickupOutletAddressActivitySubcomponentBuilderProvider = new Provider() {
      @Override
      public StartupModule_ContributeSelectPickupOutletAddressActivity.SelectPickupOutletAddressActivitySubcomponent.Builder get() {
        return new SelectPickupOutletAddressActivitySubcomponentBuilder(null);
      }
    };
    orderModeSelectionActivitySubcomponentBuilderProvider = new Provider() {
      @Override
      public StartupModule_ContributesOrderModeSelectionActivity.OrderModeSelectionActivitySubcomponent.Builder get() {
        return new OrderModeSelectionActivitySubcomponentBuilder(null);
      }
    };
    datePickerFragmentSubcomponentBuilderProvider = new Provider() {
      @Override
      public StartupModule_ContributesDatePickerFragment.DatePickerFragmentSubcomponent.Builder get() {
        return new DatePickerFragmentSubcomponentBuilder(null);
      }
    };
    menuChartsActivitySubcomponentBuilderProvider = new Provider() {
      @Override
      public BaseMenuModule_ContributeNewMenuActivity.MenuChartsActivitySubcomponent.Builder get() {
        return new MenuChartsActivitySubcomponentBuilder(null);
      }
    };
    menuDetailScreenActivitySubcomponentBuilderProvider = new Provider() {
      @Override
      public BaseMenuModule_ContributeMenuDetailsScreenActivity.MenuDetailScreenActivitySubcomponent.Builder get() {
        return new MenuDetailScreenActivitySubcomponentBuilder(null);
      }
    };
    businessModeSwitcherActivitySubcomponentBuilderProvider = new Provider() {
      @Override
      public BaseMenuModule_ContributeBusinessModeSwitcherActivity.BusinessModeSwitcherActivitySubcomponent.Builder get() {
        return new BusinessModeSwitcherActivitySubcomponentBuilder(null);
      }
    };
    storiesActivitySubcomponentBuilderProvider = new Provider() {
      @Override
      public BaseMenuModule_ContributeAnnouncementsActivity.StoriesActivitySubcomponent.Builder get() {
        return new StoriesActivitySubcomponentBuilder(null);
      }
    };
    addonsOverviewActivitySubcomponentBuilderProvider = new Provider() {
      @Override
      public BaseMenuModule_ContributeAddonsOverviewActivity.AddonsOverviewActivitySubcomponent.Builder get() {
        return new AddonsOverviewActivitySubcomponentBuilder(null);
      }
    };
    shoppingCartActivitySubcomponentBuilderProvider = new Provider() {
      @Override
      public ShoppingCartModule_SHOPPINGcontributesShoppingCartActivity.ShoppingCartActivitySubcomponent.Builder get() {
        return new ShoppingCartActivitySubcomponentBuilder(null);
      }
    };
    selectDeliveryAddressActivitySubcomponentBuilderProvider = new Provider() {
      @Override
      public ShoppingCartModule_ContributesSelectDeliveryAddressActivity.SelectDeliveryAddressActivitySubcomponent.Builder get() {
        return new SelectDeliveryAddressActivitySubcomponentBuilder(null);
      }
    };
    selectDeliveryTimeShoppingCartActivitySubcomponentBuilderProvider = new Provider() {
      @Override
      public ShoppingCartModule_ContributesSDTSCA.SelectDeliveryTimeShoppingCartActivitySubcomponent.Builder get() {
        return new SelectDeliveryTimeShoppingCartActivitySubcomponentBuilder(null);
      }
    };
    addPaymentMethodActivitySubcomponentBuilderProvider = new Provider() {
      @Override
      public ShoppingCartModule_ContributesAPMA.AddPaymentMethodActivitySubcomponent.Builder get() {
        return new AddPaymentMethodActivitySubcomponentBuilder(null);
      }
    };
    savedPaymentMethodActivitySubcomponentBuilderProvider = new Provider() {
      @Override
      public ShoppingCartModule_ContributesSSPMA.SavedPaymentMethodActivitySubcomponent.Builder get() {
        return new SavedPaymentMethodActivitySubcomponentBuilder(null);
      }
    };
    selectBankActivitySubcomponentBuilderProvider = new Provider() {
      @Override
      public ShoppingCartModule_ContributesSBA.SelectBankActivitySubcomponent.Builder get() {
        return new SelectBankActivitySubcomponentBuilder(null);
      }
    };
    expiryDateActivitySubcomponentBuilderProvider = new Provider() {
      @Override
      public ShoppingCartModule_ContributesEDA.ExpiryDateActivitySubcomponent.Builder get() {
        return new ExpiryDateActivitySubcomponentBuilder(null);
      }
    };
    selectExpiryDateActivitySubcomponentBuilderProvider = new Provider() {
      @Override
      public ShoppingCartModule_ContributesSEDA.SelectExpiryDateActivitySubcomponent.Builder get() {
        return new SelectExpiryDateActivitySubcomponentBuilder(null);
      }
    };
    addCreditCardNumberActivitySubcomponentBuilderProvider = new Provider() {
      @Override
      public ShoppingCartModule_BindAddCreditCardNumberActivity.AddCreditCardNumberActivitySubcomponent.Builder get() {
        return new AddCreditCardNumberActivitySubcomponentBuilder(null);
      }
    };
    onlinePaymentActivitySubcomponentBuilderProvider = new Provider() {
      @Override
      public ShoppingCartModule_BindOnlinePaymentActivity.OnlinePaymentActivitySubcomponent.Builder get() {
        return new OnlinePaymentActivitySubcomponentBuilder(null);
      }
    };
    boostLaunchActivitySubcomponentBuilderProvider = new Provider() {
      @Override
      public ShoppingCartModule_BindBoostLaunchActivity.BoostLaunchActivitySubcomponent.Builder get() {
        return new BoostLaunchActivitySubcomponentBuilder(null);
      }
    };
    addTableNumberActivitySubcomponentBuilderProvider = new Provider() {
      @Override
      public ShoppingCartModule_ContributesAddTableNumberActivity.AddTableNumberActivitySubcomponent.Builder get() {
        return new AddTableNumberActivitySubcomponentBuilder(null);
      }
    };
    searchAddressActivitySubcomponentBuilderProvider = new Provider() {
      @Override
      public AddressModule_ContributesSearchAddress.SearchAddressActivitySubcomponent.Builder get() {
        return new SearchAddressActivitySubcomponentBuilder(null);
      }
    };
    mapAddressActivitySubcomponentBuilderProvider = new Provider() {
      @Override
      public AddressModule_ContributesMapAddress.MapAddressActivitySubcomponent.Builder get() {
        return new MapAddressActivitySubcomponentBuilder(null);
      }
    };
    selectBuildingTypeActivitySubcomponentBuilderProvider = new Provider() {
      @Override
      public AddressModule_ContributesSelectBuildingTypeAct.SelectBuildingTypeActivitySubcomponent.Builder get() {
        return new SelectBuildingTypeActivitySubcomponentBuilder(null);
      }
    };
    selectDeliveryOptionsActivitySubcomponentBuilderProvider = new Provider() {
      @Override
      public AddressModule_ContributesSelectDeliveryOptionsAct.SelectDeliveryOptionsActivitySubcomponent.Builder get() {
        return new SelectDeliveryOptionsActivitySubcomponentBuilder(null);
      }
    };
    deliveryOptionsDetailsActivitySubcomponentBuilderProvider = new Provider() {
      @Override
      public AddressModule_ContributesDeliveryOptionsDetailsAct.DeliveryOptionsDetailsActivitySubcomponent.Builder get() {
        return new DeliveryOptionsDetailsActivitySubcomponentBuilder(null);
      }
    };
    enterOfficeCondoDetailsActivitySubcomponentBuilderProvider = new Provider() {
      @Override
      public AddressModule_ContributesEnterOfficeCondoDetails.EnterOfficeCondoDetailsActivitySubcomponent.Builder get() {
        return new EnterOfficeCondoDetailsActivitySubcomponentBuilder(null);
      }
    };
    enterHouseDetailsActivitySubcomponentBuilderProvider = new Provider() {
      @Override
      public AddressModule_ContributesEnterHouseDetails.EnterHouseDetailsActivitySubcomponent.Builder get() {
        return new EnterHouseDetailsActivitySubcomponentBuilder(null);
      }
    };
    loginActivitySubcomponentBuilderProvider = new Provider() {
      @Override
      public LoginModule_ContributesLoginActivity.LoginActivitySubcomponent.Builder get() {
        return new LoginActivitySubcomponentBuilder(null);
      }
    };
    forgetPasswordActivitySubcomponentBuilderProvider = new Provider() {
      @Override
      public LoginModule_ContributesForgetPasswordActivity.ForgetPasswordActivitySubcomponent.Builder get() {
        return new ForgetPasswordActivitySubcomponentBuilder(null);
      }
    };
    loginMoreOptionDialogFragmentSubcomponentBuilderProvider = new Provider() {
      @Override
      public LoginModule_ContributeLoginMoreOptionDialogFragment.LoginMoreOptionDialogFragmentSubcomponent.Builder get() {
        return new LoginMoreOptionDialogFragmentSubcomponentBuilder(null);
      }
    };
    // This is the only builder provider in this group whose type comes from
    // FragmentBuildersModule. The other fragment builders, such as change-city, date picker, login
    // dialog and contact-us, hang off their feature modules.
    baseFragmentSubcomponentBuilderProvider = new Provider() {
      @Override
      public FragmentBuildersModule_ContributeBaseFragment.BaseFragmentSubcomponent.Builder get() {
        return new BaseFragmentSubcomponentBuilder(null);
      }
    };
    myDetailsActivitySubcomponentBuilderProvider = new Provider() {
      @Override
      public MyDetailsActivityModule_ContributeMyDetailsActivity.MyDetailsActivitySubcomponent.Builder get() {
        return new MyDetailsActivitySubcomponentBuilder(null);
      }
    };
    walletReviewOrderActivitySubcomponentBuilderProvider = new Provider() {
      @Override
      public WalletReviewOrderActivityModule_ContributeSummaryActivity.WalletReviewOrderActivitySubcomponent.Builder get() {
        return new WalletReviewOrderActivitySubcomponentBuilder(null);
      }
    };
    walletStatusActivitySubcomponentBuilderProvider = new Provider() {
      @Override
      public WalletReviewOrderActivityModule_ContributeWalletStatusActivity.WalletStatusActivitySubcomponent.Builder get() {
        return new WalletStatusActivitySubcomponentBuilder(null);
      }
    };
    walletReloadInfoActivitySubcomponentBuilderProvider = new Provider() {
      @Override
      public WalletReviewOrderActivityModule_ContributeWalletReloadInfoActivity.WalletReloadInfoActivitySubcomponent.Builder get() {
        return new WalletReloadInfoActivitySubcomponentBuilder(null);
      }
    };
    accountActivitySubcomponentBuilderProvider = new Provider() {
      @Override
      public UserAccountActivityModule_ContributeNewAccountActivityModule.AccountActivitySubcomponent.Builder get() {
        return new AccountActivitySubcomponentBuilder(null);
      }
    };
    profileActivitySubcomponentBuilderProvider = new Provider() {
      @Override
      public UserAccountActivityModule_ContributeNewProfileActivityModule.ProfileActivitySubcomponent.Builder get() {
        return new ProfileActivitySubcomponentBuilder(null);
      }
    };
    countrySwitcherActivitySubcomponentBuilderProvider = new Provider() {
      @Override
      public UserAccountActivityModule_ContributeCountrySwitcherActivityModule.CountrySwitcherActivitySubcomponent.Builder get() {
        return new CountrySwitcherActivitySubcomponentBuilder(null);
      }
    };
    feedbackActivitySubcomponentBuilderProvider = new Provider() {
      @Override
      public UserAccountActivityModule_ContributeFeedbackActivity.FeedbackActivitySubcomponent.Builder get() {
        return new FeedbackActivitySubcomponentBuilder(null);
      }
    };
    enterPasswordActivitySubcomponentBuilderProvider = new Provider() {
      @Override
      public SignupModule_ContributeEnterPasswordActivity.EnterPasswordActivitySubcomponent.Builder get() {
        return new EnterPasswordActivitySubcomponentBuilder(null);
      }
    };
    rewardsActivitySubcomponentBuilderProvider = new Provider() {
      @Override
      public RewardsModule_ContributesRewardsActivity.RewardsActivitySubcomponent.Builder get() {
        return new RewardsActivitySubcomponentBuilder(null);
      }
    };
    myRewardsActivitySubcomponentBuilderProvider = new Provider() {
      @Override
      public RewardsModule_ContributesRewardsTabActivity.MyRewardsActivitySubcomponent.Builder get() {
        return new MyRewardsActivitySubcomponentBuilder(null);
      }
    };
    referralActivitySubcomponentBuilderProvider = new Provider() {
      @Override
      public RewardsModule_ContributesReferralActivity.ReferralActivitySubcomponent.Builder get() {
        return new ReferralActivitySubcomponentBuilder(null);
      }
    };
    rewardsMainActivitySubcomponentBuilderProvider = new Provider() {
      @Override
      public RewardsModule_ContributesRewardsMainActivity.RewardsMainActivitySubcomponent.Builder get() {
        return new RewardsMainActivitySubcomponentBuilder(null);
      }
    };
    rateLastOrderActivitySubcomponentBuilderProvider = new Provider() {
      @Override
      public RatingModule_ContributesLastOrderActivity$Makano_release.RateLastOrderActivitySubcomponent.Builder get() {
        return new RateLastOrderActivitySubcomponentBuilder(null);
      }
    };
    riderTipSuccessActivitySubcomponentBuilderProvider = new Provider() {
      @Override
      public RatingModule_ContributesRiderTipActivity.RiderTipSuccessActivitySubcomponent.Builder get() {
        return new RiderTipSuccessActivitySubcomponentBuilder(null);
      }
    };
    riderTipPaymentSelectionActivitySubcomponentBuilderProvider = new Provider() {
      @Override
      public RatingModule_ContributesRiderTipPaymentSelectionActivity.RiderTipPaymentSelectionActivitySubcomponent.Builder get() {
        return new RiderTipPaymentSelectionActivitySubcomponentBuilder(null);
      }
    };
    helpActivitySubcomponentBuilderProvider = new Provider() {
      @Override
      public HelpModule_ContributesHelpActivity.HelpActivitySubcomponent.Builder get() {
        return new HelpActivitySubcomponentBuilder(null);
      }
    };
    freshchatSupportActivitySubcomponentBuilderProvider = new Provider() {
      @Override
      public HelpModule_ContributesFreshchatSupportActivity.FreshchatSupportActivitySubcomponent.Builder get() {
        return new FreshchatSupportActivitySubcomponentBuilder(null);
      }
    };
    contactUsFragmentSubcomponentBuilderProvider = new Provider() {
      @Override
      public HelpModule_ContributesContactUS.ContactUsFragmentSubcomponent.Builder get() {
        return new ContactUsFragmentSubcomponentBuilder(null);
      }
    };
    paymentDetailsActivitySubcomponentBuilderProvider = new Provider() {
      @Override
      public OrderModule_ContributesPaymentDetailsAct.PaymentDetailsActivitySubcomponent.Builder get() {
        return new PaymentDetailsActivitySubcomponentBuilder(null);
      }
    };
    orderOverviewActivitySubcomponentBuilderProvider = new Provider() {
      @Override
      public OrderModule_ContributesOrderOverviewAct.OrderOverviewActivitySubcomponent.Builder get() {
        return new OrderOverviewActivitySubcomponentBuilder(null);
      }
    };
    orderTrackingDetailsActivitySubcomponentBuilderProvider = new Provider() {
      @Override
      public OrderModule_ContributesOrderTrackingActivity.OrderTrackingDetailsActivitySubcomponent.Builder get() {
        return new OrderTrackingDetailsActivitySubcomponentBuilder(null);
      }
    };
    enterAddressDetailActivitySubcomponentBuilderProvider = new Provider() {
      @Override
      public OrderModule_ContributesEnterAddressDetailActivity.EnterAddressDetailActivitySubcomponent.Builder get() {
        return new EnterAddressDetailActivitySubcomponentBuilder(null);
      }
    };
    orderTrackingHelpActivitySubcomponentBuilderProvider = new Provider() {
      @Override
      public OrderModule_ContributesOrderTrackingHelpActivity.OrderTrackingHelpActivitySubcomponent.Builder get() {
        return new OrderTrackingHelpActivitySubcomponentBuilder(null);
      }
    };
    selectDetailsActivitySubcomponentBuilderProvider = new Provider() {
      @Override
      public SelectActivityModule_BindSelectDetailActivity.SelectDetailsActivitySubcomponent.Builder get() {
        return new SelectDetailsActivitySubcomponentBuilder(null);
      }
    };
    selectCreditCardActivitySubcomponentBuilderProvider = new Provider() {
      @Override
      public SelectActivityModule_BindSelectCreditCardActivity.SelectCreditCardActivitySubcomponent.Builder get() {
        return new SelectCreditCardActivitySubcomponentBuilder(null);
      }
    };
    contactsActivitySubcomponentBuilderProvider = new Provider() {
      @Override
      public ContactsModule_ContributesContactsActivity.ContactsActivitySubcomponent.Builder get() {
        return new ContactsActivitySubcomponentBuilder(null);
      }
    };
    valueMealSelectionSheetSubcomponentBuilderProvider = new Provider() {
      @Override
      public ValueMealActivityModule_ContributesValueMealSelectionSheet.ValueMealSelectionSheetSubcomponent.Builder get() {
        return new ValueMealSelectionSheetSubcomponentBuilder(null);
      }
    };
    customerSupportActivitySubcomponentBuilderProvider = new Provider() {
      @Override
      public CustomerSupportModule_ContributesCustomerSupportActivity.CustomerSupportActivitySubcomponent.Builder get() {
        return new CustomerSupportActivitySubcomponentBuilder(null);
      }
    };
    mealSearchActivitySubcomponentBuilderProvider = new Provider() {
      @Override
      public MealSearchModule_ContributesSearchActivity.MealSearchActivitySubcomponent.Builder get() {
        return new MealSearchActivitySubcomponentBuilder(null);
      }
    };
    favoritesActivitySubcomponentBuilderProvider = new Provider() {
      @Override
      public FavoritesModule_ContributesFavoritesActivity.FavoritesActivitySubcomponent.Builder get() {
        return new FavoritesActivitySubcomponentBuilder(null);
      }
    };
    // The application becomes the root of the graph. Dagger's InstanceFactory.create rejects a
    // null instance, so a null application fails here before any provider that needs it is built.
    this.applicationProvider = InstanceFactory.create(application);
    // The network service is memoized by DoubleCheck, so every repository below shares one
    // instance for the component's lifetime. It must be assigned after applicationProvider.
    // Otherwise the factory would capture the still-null field.
    this.provideNetworkServiceProvider = DoubleCheck.provider(AppModule_ProvideNetworkServiceFactory.create(appModule, applicationProvider));
    // This repository is scoped, so every SignUpViewModel built from the unscoped factory on the
    // next line shares it.
    this.signUpRepositoryProvider = DoubleCheck.provider(SignUpRepository_Factory.create(provideNetworkServiceProvider));
    this.signUpViewModelProvider = SignUpViewModel_Factory.create(signUpRepositoryProvider);
    // This provider is unscoped, so each get() calls into appModule again. Whether the executors
    // object is shared depends on what AppModule returns, not on this wiring.
    this.getAppExecutorsProvider = AppModule_GetAppExecutorsFactory.create(appModule);
    // The database is created once, on the first get(), and not at initialize() time, because
    // DoubleCheck is lazy. It must come before every DAO and stream provider that takes
    // provideDbProvider.
    this.provideDbProvider = DoubleCheck.provider(AppModule_ProvideDbFactory.create(appModule, applicationProvider));
    // The user-info DAO is scoped. The shopping-cart DAO on the next line is not, so each get() of
    // that one asks appModule again.
    this.getUserInfoDaoProvider = DoubleCheck.provider(AppModule_GetUserInfoDaoFactory.create(appModule, provideDbProvider));
    this.getShoppingCartDaoProvider = AppModule_GetShoppingCartDaoFactory.create(appModule, provideDbProvider);
    // This must follow the executors, network, user DAO and cart DAO providers, which it captures
    // at create time. Because the repository is scoped, it keeps whichever cart DAO it received on
    // its first construction.
    this.userRepositoryProvider = DoubleCheck.provider(UserRepository_Factory.create(getAppExecutorsProvider, provideNetworkServiceProvider, getUserInfoDaoProvider, getShoppingCartDaoProvider));
    // Gson is unscoped like the executors, and it is needed only by the shopping-cart repository
    // on the next line.
    this.getGsonProvider = AppModule_GetGsonFactory.create(appModule);
    // The shopping-cart repository is not wrapped in DoubleCheck. Every consumer gets its own
    // instance, for example the user profile, wallet and shopping-cart view models. State held
    // inside one is therefore not seen by the others.
    this.shoppingCartRepositoryProvider = ShoppingCartRepository_Factory.create(provideNetworkServiceProvider, getShoppingCartDaoProvider, getAppExecutorsProvider, getGsonProvider);
    // This must precede the three providers that capture it: userProfileViewModelProvider,
    // statusBarViewModelProvider and orderViewModelProvider.
    this.orderRepositoryProvider = DoubleCheck.provider(OrderRepository_Factory.create(provideNetworkServiceProvider));
    // This reads three providers assigned above. Moving the line earlier would hand the factory
    // null fields.
    this.userProfileViewModelProvider = UserProfileViewModel_Factory.create(userRepositoryProvider, shoppingCartRepositoryProvider, orderRepositoryProvider);
    // The menu stream source is scoped and built from the shared database, so all menu consumers
    // observe one stream.
    this.getMenuStreamProvider = DoubleCheck.provider(AppModule_GetMenuStreamFactory.create(appModule, provideDbProvider));
    // The menu repository depends on userRepositoryProvider. The user repository must therefore be
    // assigned first, even though its name suggests an unrelated feature.
    this.menuRepositoryProvider = DoubleCheck.provider(MenuRepository_Factory.create(getAppExecutorsProvider, getMenuStreamProvider, provideNetworkServiceProvider, userRepositoryProvider));
    // The view model factories here are unscoped. Each get() yields a new view model, and the
    // single shared instances are the repositories they hold.
    this.menuStreamViewModelProvider = MenuStreamViewModel_Factory.create(menuRepositoryProvider, provideNetworkServiceProvider);
    this.referralRepositoryProvider = DoubleCheck.provider(ReferralRepository_Factory.create(provideNetworkServiceProvider));
    this.referralViewModelProvider = ReferralViewModel_Factory.create(referralRepositoryProvider);
    // PurchaseRepository takes no dependencies, so this line has no ordering constraint beyond
    // preceding purchaseViewModelProvider.
    this.purchaseRepositoryProvider = DoubleCheck.provider(PurchaseRepository_Factory.create());
    this.purchaseViewModelProvider = PurchaseViewModel_Factory.create(purchaseRepositoryProvider);
    this.menuItemViewModelProvider = MenuItemViewModel_Factory.create(menuRepositoryProvider);
    // The wallet repository must be assigned before walletViewModelProvider and
    // shoppingCartViewModelProvider, which both capture it.
    this.walletRepositoryProvider = DoubleCheck.provider(WalletRepository_Factory.create(provideNetworkServiceProvider));
    this.walletViewModelProvider = WalletViewModel_Factory.create(walletRepositoryProvider, shoppingCartRepositoryProvider);
    this.menuDetailViewModelProvider = MenuDetailViewModel_Factory.create(menuRepositoryProvider);
    // This is the only view model provider wrapped in DoubleCheck. Every consumer shares one
    // StatusBarViewModel, and with it one order repository, for the component's lifetime.
    this.statusBarViewModelProvider = DoubleCheck.provider(StatusBarViewModel_Factory.create(orderRepositoryProvider));
    // This captures the unscoped cart repository provider, so each ShoppingCartViewModel gets a
    // new cart repository. It also captures the shared menu and wallet repositories.
    this.shoppingCartViewModelProvider = ShoppingCartViewModel_Factory.create(shoppingCartRepositoryProvider, menuRepositoryProvider, walletRepositoryProvider);
    this.orderViewModelProvider = OrderViewModel_Factory.create(orderRepositoryProvider);
    // The rating repository is scoped and depends only on the network service. It is assigned last
    // because only ratingViewModelProvider uses it.
    this.ratingRepositoryProvider = DoubleCheck.provider(RatingRepository_Factory.create(provideNetworkServiceProvider));
    this.ratingViewModelProvider = RatingViewModel_Factory.create(ratingRepositoryProvider);
  }
}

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
import com.app.makano.rewards.ui.activity.MyRewardsActivity;
import com.app.makano.rewards.ui.activity.RewardsMainActivity;
import com.app.makano.search.di.FavoritesActivityModule_ContributesFavouriteFragment;
import com.app.makano.search.di.FavoritesActivityModule_ContributesMenuMakeValueMealBottomSheet;
import com.app.makano.search.di.FavoritesActivityModule_ContributesPreOrderMealFragment;
import com.app.makano.search.di.FavoritesModule_ContributesFavoritesActivity;
import com.app.makano.search.ui.activity.FavoritesActivity;
import com.app.makano.search.ui.activity.FavoritesActivity_MembersInjector;
import com.app.makano.search.ui.activity.MealSearchActivity;
import com.app.makano.search.ui.fragment.FavouriteFragment;
import com.app.makano.search.ui.fragment.FavouriteFragment_MembersInjector;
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
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Root component. It holds one Provider per activity or fragment that can be injected. Each is
 * reached through a static get...Provider accessor and collected, keyed by class, into the map
 * that FavoritesActivitySubcomponentImpl builds.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * These providers are not final and stay null until assigned. Any map built while one is still
   * null fails, because ImmutableMap.Builder.put throws NullPointerException on a null value.
   */
  public Provider feedbackActivityProvider;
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
  public Provider accountActivityProvider;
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
  public Provider enterOtpActivityProvider;
  public Provider enterOfficeCondoDetailsActivityProvider;
  public Provider enterPasswordActivityProvider;
  public Provider expiryDateActivityProvider;
  public Provider favoritesActivityProvider;
  /**
   * Final, so it is fixed for the whole life of this component.
   */
  public final unnamed.AppModule appModule;

  /**
   * Subcomponent for one FavoritesActivity. The final favoritesActivity field ties it to exactly
   * that activity. It also owns the builder providers for the favourite fragment, the value meal
   * sheet and the pre-order fragment shown inside it.
   */
  public final class FavoritesActivitySubcomponentImpl
          implements FavoritesModule_ContributesFavoritesActivity.FavoritesActivitySubcomponent {
        /**
         * Runs once, from the constructor. Each provider returns a new builder on every get(), so
         * two fragments never share a builder or its seeded instance. Calling this again would
         * replace the providers, and maps built earlier would keep the old ones.
         */
        public final void initialize(FavoritesActivity activity) {
            this.favouriteFragmentSubcomponentBuilderProvider = new Provider<FavoritesActivityModule_ContributesFavouriteFragment.FavouriteFragmentSubcomponent.Builder>() {
                @Override
                public FavoritesActivityModule_ContributesFavouriteFragment.FavouriteFragmentSubcomponent.Builder get() {
                    return new FavouriteFragmentSubcomponentBuilder();
                }
            };
            this.menuMakeValueMealBottomSheetSubcomponentBuilderProvider = new Provider<FavoritesActivityModule_ContributesMenuMakeValueMealBottomSheet.MenuMakeValueMealBottomSheetSubcomponent.Builder>() {
                @Override
                public FavoritesActivityModule_ContributesMenuMakeValueMealBottomSheet.MenuMakeValueMealBottomSheetSubcomponent.Builder get() {
                    return new MenuMakeValueMealBottomSheetSubcomponentBuilder();
                }
            };
            this.preOrderMealFragmentSubcomponentBuilderProvider = new Provider<FavoritesActivityModule_ContributesPreOrderMealFragment.PreOrderMealFragmentSubcomponent.Builder>() {
                @Override
                public FavoritesActivityModule_ContributesPreOrderMealFragment.PreOrderMealFragmentSubcomponent.Builder get() {
                    return new PreOrderMealFragmentSubcomponentBuilder();
                }
            };
        }

        /**
         * Sets the dispatching injector, then the view model factory, then the navigation
         * controller. Every call makes a new MenuStreamNavigationController. The same instance is
         * returned so the call can be chained.
         */
        public final FavoritesActivity injectFavoritesActivity(FavoritesActivity instance) {
            FavoritesActivity_MembersInjector
                    .injectDispatchingAndroidInjector(instance, dispatchingAndroidInjector());
            FavoritesActivity_MembersInjector.injectViewModelFactory(instance,
                    DaggerAppComponent.getDahmakanViewModelFactory(DaggerAppComponent.this));
            // The controller wraps the activity this subcomponent was constructed with, not
            // necessarily the one passed here. Injecting a different activity still gives it a
            // controller bound to the first one.
            FavoritesActivity_MembersInjector
                    .injectMenuStreamNavigationController(instance, createMenuStreamNavigationController());
            return instance;
        }

        // Maps each injectable class to the provider of its subcomponent builder.
        private Map getMapOfClassOfAndProviderOfFactoryOf() {
            // The map is rebuilt on every call. The value 74 only presizes the builder, so more or
            // fewer entries still work. Keys must be distinct: build() throws
            // IllegalArgumentException on a repeated class. All entries except the last three come
            // from the parent component. The last three are this subcomponent's own builder
            // providers, so those fragment types appear only in maps built here.
            return ImmutableMap.builderWithExpectedSize(74)
                    .put(SplashActivity.class, DaggerAppComponent.getSplashActivityProvider(DaggerAppComponent.this))
                    .put(SelectCityOnboardingActivity.class,
                            DaggerAppComponent.getSelectCityOnboardingActivityProvider(DaggerAppComponent.this))
                    .put(ChangeUserCityFragment.class,
                            DaggerAppComponent.getChangeUserCityFragmentProvider(DaggerAppComponent.this))
                    .put(DeliveryAddressSelectionActivity.class,
                            DaggerAppComponent.getDeliveryAddressSelectionActivityProvider(DaggerAppComponent.this))
                    .put(LoginMoreOptionActivity.class,
                            DaggerAppComponent.getLoginMoreOptionActivityProvider(DaggerAppComponent.this))
                    .put(EnterOTPActivity.class, DaggerAppComponent.getEnterOTPActivityProvider(DaggerAppComponent.this))
                    .put(EnterNameActivity.class, DaggerAppComponent.getEnterNameActivityProvider(DaggerAppComponent.this))
                    .put(UpdateEmailActivity.class,
                            DaggerAppComponent.getUpdateEmailActivityProvider(DaggerAppComponent.this))
                    .put(EnterBirthdayActivity.class,
                            DaggerAppComponent.getEnterBirthdayActivityProvider(DaggerAppComponent.this))
                    .put(SelectPickupOutletAddressActivity.class,
                            DaggerAppComponent.getSelectPickupOutletAddressActivityProvider(DaggerAppComponent.this))
                    .put(OrderModeSelectionActivity.class,
                            DaggerAppComponent.getOrderModeSelectionActivityProvider(DaggerAppComponent.this))
                    .put(DatePickerFragment.class,
                            DaggerAppComponent.getDatePickerFragmentProvider(DaggerAppComponent.this))
                    .put(MenuChartsActivity.class,
                            DaggerAppComponent.getMenuChartsActivityProvider(DaggerAppComponent.this))
                    .put(MenuDetailScreenActivity.class,
                            DaggerAppComponent.getMenuDetailScreenActivityProvider(DaggerAppComponent.this))
                    .put(BusinessModeSwitcherActivity.class,
                            DaggerAppComponent.getBusinessModeSwitcherActivityProvider(DaggerAppComponent.this))
                    .put(StoriesActivity.class,
                            DaggerAppComponent.getStoriesActivityProvider(DaggerAppComponent.this))
                    .put(AddonsOverviewActivity.class,
                            DaggerAppComponent.getAddonsOverviewActivityProvider(DaggerAppComponent.this))
                    .put(ShoppingCartActivity.class,
                            DaggerAppComponent.getShoppingCartActivityProvider(DaggerAppComponent.this))
                    .put(SelectDeliveryAddressActivity.class,
                            DaggerAppComponent.getSelectDeliveryAddressActivityProvider(DaggerAppComponent.this))
                    .put(SelectDeliveryTimeShoppingCartActivity.class,
                            DaggerAppComponent.getSelectDeliveryTimeShoppingCartActivityProvider(DaggerAppComponent.this))
                    .put(AddPaymentMethodActivity.class,
                            DaggerAppComponent.getAddPaymentMethodActivityProvider(DaggerAppComponent.this))
                    .put(SavedPaymentMethodActivity.class,
                            DaggerAppComponent.getSavedPaymentMethodActivityProvider(DaggerAppComponent.this))
                    .put(SelectBankActivity.class,
                            DaggerAppComponent.getSelectBankActivityProvider(DaggerAppComponent.this))
                    .put(ExpiryDateActivity.class,
                            DaggerAppComponent.getExpiryDateActivityProvider(DaggerAppComponent.this))
                    .put(SelectExpiryDateActivity.class,
                            DaggerAppComponent.getSelectExpiryDateActivityProvider(DaggerAppComponent.this))
                    .put(AddCreditCardNumberActivity.class,
                            DaggerAppComponent.getAddCreditCardNumberActivityProvider(DaggerAppComponent.this))
                    .put(OnlinePaymentActivity.class,
                            DaggerAppComponent.getOnlinePaymentActivityProvider(DaggerAppComponent.this))
                    .put(BoostLaunchActivity.class,
                            DaggerAppComponent.getBoostLaunchActivityProvider(DaggerAppComponent.this))
                    .put(AddTableNumberActivity.class,
                            DaggerAppComponent.getAddTableNumberActivityProvider(DaggerAppComponent.this))
                    .put(SearchAddressActivity.class,
                            DaggerAppComponent.getSearchAddressActivityProvider(DaggerAppComponent.this))
                    .put(MapAddressActivity.class, DaggerAppComponent.getMapAddressActivityProvider(DaggerAppComponent.this))
                    .put(
                            SelectBuildingTypeActivity.class,
                            DaggerAppComponent.getSelectBuildingTypeActivityProvider(DaggerAppComponent.this))
                    .put(SelectDeliveryOptionsActivity.class,
                            DaggerAppComponent.getSelectDeliveryOptionsActivityProvider(DaggerAppComponent.this))
                    .put(
                            DeliveryOptionsDetailsActivity.class,
                            DaggerAppComponent.getDeliveryOptionsDetailsActivityProvider(DaggerAppComponent.this))
                    .put(EnterOfficeCondoDetailsActivity.class,
                            DaggerAppComponent.getEnterOfficeCondoDetailsActivityProvider(DaggerAppComponent.this))
                    .put(
                            EnterHouseDetailsActivity.class,
                            DaggerAppComponent.getEnterHouseDetailsActivityProvider(DaggerAppComponent.this))
                    .put(LoginActivity.class, DaggerAppComponent.getLoginActivityProvider(DaggerAppComponent.this))
                    .put(ForgetPasswordActivity.class,
                            DaggerAppComponent.getForgetPasswordActivityProvider(DaggerAppComponent.this))
                    .put(LoginMoreOptionDialogFragment.class,
                            DaggerAppComponent.getLoginMoreOptionDialogFragmentProvider(DaggerAppComponent.this))
                    .put(BaseFragment.class,
                            DaggerAppComponent.getBaseFragmentProvider(DaggerAppComponent.this))
                    .put(MyDetailsActivity.class,
                            DaggerAppComponent.getMyDetailsActivityProvider(DaggerAppComponent.this))
                    .put(WalletReviewOrderActivity.class,
                            DaggerAppComponent.getWalletReviewOrderActivityProvider(DaggerAppComponent.this))
                    .put(WalletStatusActivity.class,
                            DaggerAppComponent.getWalletStatusActivityProvider(DaggerAppComponent.this))
                    .put(WalletReloadInfoActivity.class,
                            DaggerAppComponent.getWalletReloadInfoActivityProvider(DaggerAppComponent.this))
                    .put(AccountActivity.class,
                            DaggerAppComponent.getAccountActivityProvider(DaggerAppComponent.this))
                    .put(ProfileActivity.class,
                            DaggerAppComponent.getProfileActivityProvider(DaggerAppComponent.this))
                    .put(CountrySwitcherActivity.class,
                            DaggerAppComponent.getCountrySwitcherActivityProvider(DaggerAppComponent.this))
                    .put(FeedbackActivity.class,
                            DaggerAppComponent.getFeedbackActivityProvider(DaggerAppComponent.this))
                    .put(EnterPasswordActivity.class,
                            DaggerAppComponent.getEnterPasswordActivityProvider(DaggerAppComponent.this))
                    .put(RewardsActivity.class,
                            DaggerAppComponent.getRewardsActivityProvider(DaggerAppComponent.this))
                    .put(MyRewardsActivity.class,
                            DaggerAppComponent.getMyRewardsActivityProvider(DaggerAppComponent.this))
                    .put(ReferralActivity.class,
                            DaggerAppComponent.getReferralActivityProvider(DaggerAppComponent.this))
                    .put(
                            RewardsMainActivity.class,
                            DaggerAppComponent.getRewardsMainActivityProvider(DaggerAppComponent.this))
                    .put(
                            RateLastOrderActivity.class,
                            DaggerAppComponent.getRateLastOrderActivityProvider(DaggerAppComponent.this))
                    .put(RiderTipSuccessActivity.class,
                            DaggerAppComponent.getRiderTipSuccessActivityProvider(DaggerAppComponent.this))
                    .put(
                            RiderTipPaymentSelectionActivity.class,
                            DaggerAppComponent.getRiderTipPaymentSelectionActivityProvider(DaggerAppComponent.this))
                    .put(HelpActivity.class, DaggerAppComponent.getHelpActivityProvider(DaggerAppComponent.this))
                    .put(FreshchatSupportActivity.class,
                            DaggerAppComponent.getFreshchatSupportActivityProvider(DaggerAppComponent.this))
                    .put(ContactUsFragment.class,
                            DaggerAppComponent.getContactUsFragmentProvider(DaggerAppComponent.this))
                    .put(PaymentDetailsActivity.class,
                            DaggerAppComponent.getPaymentDetailsActivityProvider(DaggerAppComponent.this))
                    .put(OrderOverviewActivity.class,
                            DaggerAppComponent.getOrderOverviewActivityProvider(DaggerAppComponent.this))
                    .put(OrderTrackingDetailsActivity.class,
                            DaggerAppComponent.getOrderTrackingDetailsActivityProvider(DaggerAppComponent.this))
                    .put(EnterAddressDetailActivity.class,
                            DaggerAppComponent.getEnterAddressDetailActivityProvider(DaggerAppComponent.this))
                    .put(OrderTrackingHelpActivity.class,
                            DaggerAppComponent.getOrderTrackingHelpActivityProvider(DaggerAppComponent.this))
                    .put(SelectDetailsActivity.class,
                            DaggerAppComponent.getSelectDetailsActivityProvider(DaggerAppComponent.this))
                    .put(SelectCreditCardActivity.class,
                            DaggerAppComponent.getSelectCreditCardActivityProvider(DaggerAppComponent.this))
                    .put(ContactsActivity.class,
                            DaggerAppComponent.getContactsActivityProvider(DaggerAppComponent.this))
                    .put(ValueMealSelectionSheet.class,
                            DaggerAppComponent.getValueMealSelectionSheetProvider(DaggerAppComponent.this))
                    .put(CustomerSupportActivity.class,
                            DaggerAppComponent.getCustomerSupportActivityProvider(DaggerAppComponent.this))
                    .put(MealSearchActivity.class,
                            DaggerAppComponent.getMealSearchActivityProvider(DaggerAppComponent.this)).
                            put(FavoritesActivity.class,
                    DaggerAppComponent.getFavoritesActivityProvider(DaggerAppComponent.this))
                    .put(FavouriteFragment.class, favouriteFragmentSubcomponentBuilderProvider)
                    .put(MenuMakeValueMealBottomSheet.class,
                            menuMakeValueMealBottomSheetSubcomponentBuilderProvider)
                    .put(PreOrderMealFragment.class, preOrderMealFragmentSubcomponentBuilderProvider
                    ).build();
        }

        /**
         * Returns a new controller per call, always over this subcomponent's own activity. This
         * depends on favoritesActivity already being set, which the constructor does first.
         */
        private MenuStreamNavigationController createMenuStreamNavigationController() {
            return new MenuStreamNavigationController(favoritesActivity);
        }

        /**
         * Assigned in initialize() and null until the constructor has run it. The same holds for
         * the two providers below.
         */
        public Provider favouriteFragmentSubcomponentBuilderProvider;

        public Provider menuMakeValueMealBottomSheetSubcomponentBuilderProvider;

        public Provider preOrderMealFragmentSubcomponentBuilderProvider;

        /**
         * Final and assigned in the constructor. It is the activity wrapped by every navigation
         * controller this subcomponent creates.
         */
        public final FavoritesActivity favoritesActivity;

            /**
             * Entry point that injects the members of the given activity through
             * injectFavoritesActivity.
             */
            @Override
            public void inject(FavoritesActivity activity) {
                injectFavoritesActivity(activity);
            }

        /**
         * Subcomponent for one FavouriteFragment. The constructor keeps nothing from the instance,
         * so members are set on whatever fragment is later passed to inject.
         */
        public final class FavouriteFragmentSubcomponentImpl implements
                FavoritesActivityModule_ContributesFavouriteFragment.FavouriteFragmentSubcomponent {
            public FavouriteFragmentSubcomponentImpl(FavouriteFragment instance) {

            }

            @Override
            public void inject(FavouriteFragment fragment) {
                injectFavouriteFragment(fragment);
            }

            /**
             * The view model factory comes from the parent component. The navigation controller
             * comes through the enclosing FavoritesActivitySubcomponentImpl, not from a new one
             * made here.
             */
            public final FavouriteFragment injectFavouriteFragment(FavouriteFragment instance) {
                FavouriteFragment_MembersInjector
                        .injectViewModelFactory(instance,
                                DaggerAppComponent.getDahmakanViewModelFactory(DaggerAppComponent.this));
                FavouriteFragment_MembersInjector
                        .injectMenuStreamNavigationController(instance,
                                FavoritesActivitySubcomponentImpl.provideMenuStreamNavigationController(
                                        FavoritesActivitySubcomponentImpl.this));
                return instance;
            }
        }

        /**
         * seedInstance must be called before build(). Instances come only from the provider set up
         * in initialize(), one per get().
         */
        public final class FavouriteFragmentSubcomponentBuilder extends FavoritesActivityModule_ContributesFavouriteFragment.FavouriteFragmentSubcomponent.Builder {

            public FavouriteFragment favouriteFragment;

            /**
             * A null fragment is rejected at once with a NullPointerException rather than later in
             * build(). A second call replaces the earlier fragment.
             */
            @Override
            public void seedInstance(FavouriteFragment instance) {
                this.favouriteFragment = Preconditions.checkNotNull(instance);
            }

            @Override
            public FavoritesActivityModule_ContributesFavouriteFragment.FavouriteFragmentSubcomponent build() {
                // Throws IllegalStateException if seedInstance was never called. Each build()
                // returns a new subcomponent.
                Preconditions.checkBuilderRequirement(favouriteFragment, FavouriteFragment.class);
                return new FavouriteFragmentSubcomponentImpl(favouriteFragment);
            }

            public FavouriteFragmentSubcomponentBuilder() {}
        }

        /**
         * Subcomponent for one MenuMakeValueMealBottomSheet. Like the fragment subcomponent above,
         * it keeps nothing from the constructor argument.
         */
        public final class MenuMakeValueMealBottomSheetSubcomponentImpl implements
                FavoritesActivityModule_ContributesMenuMakeValueMealBottomSheet.MenuMakeValueMealBottomSheetSubcomponent {
            public MenuMakeValueMealBottomSheetSubcomponentImpl(MenuMakeValueMealBottomSheet instance) {

            }

            /**
             * Two injectors run in order on the same sheet. ValueMealBottomSheet_MembersInjector
             * sets the fields it covers first, then MenuMakeValueMealBottomSheet_MembersInjector
             * sets its own. Each gets a factory fetched by its own call to
             * getDahmakanViewModelFactory.
             */
            private MenuMakeValueMealBottomSheet injectMenuMakeValueMealBottomSheet(
                    MenuMakeValueMealBottomSheet instance) {
                ValueMealBottomSheet_MembersInjector
                        .injectViewModelFactory(instance,
                                DaggerAppComponent.getDahmakanViewModelFactory(DaggerAppComponent.this));
                MenuMakeValueMealBottomSheet_MembersInjector
                        .injectViewModelFactory(instance,
                                DaggerAppComponent.getDahmakanViewModelFactory(DaggerAppComponent.this));
                return instance;
            }

            @Override
            public void inject(MenuMakeValueMealBottomSheet sheet) {
                injectMenuMakeValueMealBottomSheet(sheet);
            }
        }

        /**
         * seedInstance must come before build(). A new builder is handed out on every get() of its
         * provider.
         */
        public final class MenuMakeValueMealBottomSheetSubcomponentBuilder extends
                FavoritesActivityModule_ContributesMenuMakeValueMealBottomSheet.MenuMakeValueMealBottomSheetSubcomponent.Builder {
            public MenuMakeValueMealBottomSheet menuMakeValueMealBottomSheet;

            /**
             * A null sheet fails here with a NullPointerException. Calling again replaces the
             * earlier sheet.
             */
            @Override
            public void seedInstance(MenuMakeValueMealBottomSheet instance) {
                this.menuMakeValueMealBottomSheet = Preconditions.checkNotNull(instance);
            }

            @Override
            public FavoritesActivityModule_ContributesMenuMakeValueMealBottomSheet.MenuMakeValueMealBottomSheetSubcomponent build() {
                // Throws IllegalStateException if no sheet was seeded.
                Preconditions.checkBuilderRequirement(menuMakeValueMealBottomSheet, MenuMakeValueMealBottomSheet.class);
                return new MenuMakeValueMealBottomSheetSubcomponentImpl(menuMakeValueMealBottomSheet);
            }

            public MenuMakeValueMealBottomSheetSubcomponentBuilder() {}
        }

        /**
         * Subcomponent for one PreOrderMealFragment. It keeps nothing from the constructor
         * argument.
         */
        public final class PreOrderMealFragmentSubcomponentImpl implements
                FavoritesActivityModule_ContributesPreOrderMealFragment.PreOrderMealFragmentSubcomponent {
            public PreOrderMealFragmentSubcomponentImpl(PreOrderMealFragment instance) {

            }

            /**
             * Only the view model factory is set on this fragment. It receives no navigation
             * controller, unlike FavouriteFragment.
             */
            private PreOrderMealFragment injectPreOrderMealFragment(PreOrderMealFragment instance) {
                PreOrderMealFragment_MembersInjector
                        .injectViewModelFactory(instance,
                                DaggerAppComponent.getDahmakanViewModelFactory(DaggerAppComponent.this));
                return instance;
            }

            @Override
            public void inject(PreOrderMealFragment fragment) {
                injectPreOrderMealFragment(fragment);
            }
        }

        /**
         * seedInstance must come before build(). A new builder is handed out on every get() of its
         * provider.
         */
        public final class PreOrderMealFragmentSubcomponentBuilder extends FavoritesActivityModule_ContributesPreOrderMealFragment.PreOrderMealFragmentSubcomponent.Builder {
            public PreOrderMealFragment preOrderMealFragment;

            /**
             * A null fragment fails here with a NullPointerException. Calling again replaces the
             * earlier fragment.
             */
            @Override
            public void seedInstance(PreOrderMealFragment instance) {
                this.preOrderMealFragment = Preconditions.checkNotNull(instance);
            }

            @Override
            public FavoritesActivityModule_ContributesPreOrderMealFragment.PreOrderMealFragmentSubcomponent build() {
                // Throws IllegalStateException if no fragment was seeded.
                Preconditions.checkBuilderRequirement(preOrderMealFragment, PreOrderMealFragment.class);
                return new PreOrderMealFragmentSubcomponentImpl(preOrderMealFragment);
            }

            public PreOrderMealFragmentSubcomponentBuilder() {}
        }

        /**
         * favoritesActivity is final, so it must be set here. It is set before initialize() so it
         * is already in place before any provider from this subcomponent can be used.
         */
        public FavoritesActivitySubcomponentImpl(FavoritesActivity activity) {
            favoritesActivity = activity;
            initialize(activity);
        }
    }

  /**
   * Builder for the favorites activity subcomponent. The activity it builds for is held in
   * favoritesActivity, which is null until set.
   */
  public final class FavoritesActivitySubcomponentBuilder
          extends FavoritesModule_ContributesFavoritesActivity.FavoritesActivitySubcomponent.Builder {
    public FavoritesActivity favoritesActivity;
  }
}

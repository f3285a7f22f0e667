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
import com.app.makano.menu.controller.MenuDetailNavigationController;
import com.app.makano.menu.di.AddonsFragmentModule_ContributeAddonsMenuStreamOverview;
import com.app.makano.menu.di.AddonsFragmentModule_ContributesAddonsGridFragment;
import com.app.makano.menu.di.BaseMenuModule_ContributeBusinessModeSwitcherActivity;
import com.app.makano.menu.di.BaseMenuModule_ContributeMenuDetailsScreenActivity;
import com.app.makano.menu.di.MenuDetailScreenActivityModule_ContributesMenuMakeValueMealBottomSheet;
import com.app.makano.menu.di.MenuDetailScreenActivityModule_ContributesPreOrderMealFragment;
import com.app.makano.menu.di.MenuDetailsFragmentModule_ContributeMenuDetailMealPageFragment;
import com.app.makano.menu.di.MenuDetailsFragmentModule_ContributeMenuDetailPageFragment;
import com.app.makano.menu.di.MenuDetailsFragmentModule_ContributeMenuDetailRatingFragment;
import com.app.makano.menu.ui.view.details.activity.MenuDetailScreenActivity;
import com.app.makano.menu.ui.view.details.activity.MenuDetailScreenActivity_MembersInjector;
import com.app.makano.menu.ui.view.details.fragment.MenuDetailPageFragment;
import com.app.makano.menu.ui.view.details.fragment.MenuDetailPageMealFragment;
import com.app.makano.menu.ui.view.details.fragment.MenuDetailRatingFragment;
import com.app.makano.menu.ui.view.stories.activity.StoriesActivity;
import com.app.makano.menu.ui.view.stream.activity.AddonsOverviewActivity;
import com.app.makano.menu.ui.view.stream.activity.BusinessModeSwitcherActivity;
import com.app.makano.menu.ui.view.stream.activity.BusinessModeSwitcherActivity_MembersInjector;
import com.app.makano.menu.ui.view.stream.activity.MenuChartsActivity;
import com.app.makano.menu.ui.view.stream.activity.SelectPickupOutletAddressActivity;
import com.app.makano.menu.ui.view.stream.activity.WalletReloadInfoActivity;
import com.app.makano.menu.ui.view.stream.fragment.AddonsMenuStreamOverviewFragment;
import com.app.makano.menu.ui.view.stream.fragment.AddonsRowFragment;
import com.app.makano.menu.ui.view.stream.fragment.DatePickerFragment;
import com.app.makano.menu.ui.view.stream.fragment.PreOrderMealFragment;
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
 * Root component. Each public Provider field backs one entry of the class-keyed injector maps and
 * is read through a static accessor that takes the component instance. The fields are raw Provider
 * types, so the builder type each supplies is not checked at these call sites.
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
    public Provider viewModelFactoryProvider;
    public Provider savedPaymentMethodActivityProvider;
    public Provider selectBankActivityProvider;
    public Provider expiryDateActivityProvider;
    public Provider selectExpiryDateActivityProvider;
    /**
     * Final, so the module instance cannot change after construction.
     */
    public final AppModule appModule;

    /**
     * Subcomponent for BusinessModeSwitcherActivity. Its only member injection is a dispatching
     * injector over the component-wide map.
     */
    public final class BusinessModeSwitcherSubcomponentImpl
            implements BaseMenuModule_ContributeBusinessModeSwitcherActivity.BusinessModeSwitcherActivitySubcomponent {

        private DispatchingAndroidInjector buildDispatchingInjector() {
            // Uses the component-wide injector map unchanged, with no builders of its own, so
            // fragments inside this activity resolve only through entries in that shared map. The
            // string-keyed map is empty, so lookups go by class only.
            return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.getInjectorFactoryMap(DaggerAppComponent.this),
                    ImmutableMap.of());
        }

        /**
         * Forwards to injectBusinessModeSwitcherActivity, discarding its return value.
         */
        @Override
        public void inject(BusinessModeSwitcherActivity activity) {
            injectBusinessModeSwitcherActivity(activity);
        }

        public final BusinessModeSwitcherActivity injectBusinessModeSwitcherActivity(BusinessModeSwitcherActivity activity) {
            // Builds a new dispatching injector on each injection; no injector is kept between
            // calls.
            BusinessModeSwitcherActivity_MembersInjector.injectDispatchingAndroidInjector(activity, buildDispatchingInjector());
            return activity;
        }

        /**
         * The activity argument is not stored, because injecting this activity needs nothing from
         * the instance itself.
         */
        public BusinessModeSwitcherSubcomponentImpl(BusinessModeSwitcherActivity activity) {}
    }

    /**
     * Single-purpose builder: seedInstance must be called once with a non-null activity before
     * build().
     */
    public final class BusinessModeSwitcherSubcomponentBuilder extends BaseMenuModule_ContributeBusinessModeSwitcherActivity.BusinessModeSwitcherActivitySubcomponent.Builder {

        public BusinessModeSwitcherActivity activity;

        public BusinessModeSwitcherSubcomponentBuilder() {
        }

        @Override
        public void seedInstance(final BusinessModeSwitcherActivity activity) {
            // Rejects null right away with NullPointerException, so build() can rely on the field
            // being set whenever seeding happened.
            this.activity = Preconditions.checkNotNull(activity);
        }

        @Override
        public BaseMenuModule_ContributeBusinessModeSwitcherActivity.BusinessModeSwitcherActivitySubcomponent build() {
            // Throws IllegalStateException if seedInstance was never called, so an unseeded
            // builder cannot produce a subcomponent.
            Preconditions.checkBuilderRequirement(activity, BusinessModeSwitcherActivity.class);
            return new BusinessModeSwitcherSubcomponentImpl(activity);
        }
    }

    /**
     * Subcomponent for MenuDetailScreenActivity. It keeps the activity for the navigation
     * controller and owns seven fragment builder providers that extend the component-wide injector
     * map.
     */
    public final class MenuDetailScreenActivitySubcomponentImpl implements BaseMenuModule_ContributeMenuDetailsScreenActivity.MenuDetailScreenActivitySubcomponent {

        /**
         * Kept so every navigation controller this subcomponent creates refers to the same
         * activity.
         */
        public final MenuDetailScreenActivity activity;

        public Provider menuDetailPageFragmentBuilderProvider;

        public Provider menuDetailRatingFragmentBuilderProvider;

        public Provider menuDetailPageMealFragmentBuilderProvider;

        public Provider addonsMenuStreamOverviewFragmentBuilderProvider;

        public Provider addonsRowFragmentBuilderProvider;

        public Provider menuMakeValueMealBottomSheetBuilderProvider;

        public Provider preOrderMealFragmentBuilderProvider;

        /**
         * Every fragment builder provider is set during construction, before any injection can
         * call buildFragmentInjectorMap. Moving that call later would put null values into the map
         * and fail there.
         */
        public MenuDetailScreenActivitySubcomponentImpl(final MenuDetailScreenActivity activity) {
            this.activity = activity;
            this.initFragmentProviders(activity);
        }

        /**
         * Each get() returns a new builder, so every fragment injection starts from an unseeded
         * builder and no builder state is shared between fragments. The seven providers become
         * keys in buildFragmentInjectorMap, which is how fragments hosted by
         * MenuDetailScreenActivity find their subcomponents.
         */
        public final void initFragmentProviders(final MenuDetailScreenActivity activity) {
            this.menuDetailPageFragmentBuilderProvider = new Provider<MenuDetailsFragmentModule_ContributeMenuDetailPageFragment.MenuDetailPageFragmentSubcomponent.Builder>() {
                @Override
                public MenuDetailsFragmentModule_ContributeMenuDetailPageFragment.MenuDetailPageFragmentSubcomponent.Builder get() {
                    return new MenuDetailPageFragmentSubcomponentBuilder();
                }
            };
            this.menuDetailRatingFragmentBuilderProvider = new Provider<MenuDetailsFragmentModule_ContributeMenuDetailRatingFragment.MenuDetailRatingFragmentSubcomponent.Builder>() {
                @Override
                public MenuDetailsFragmentModule_ContributeMenuDetailRatingFragment.MenuDetailRatingFragmentSubcomponent.Builder get() {
                    return new MenuDetailRatingFragmentSubcomponentBuilder();
                }
            };
            this.menuDetailPageMealFragmentBuilderProvider = new Provider<MenuDetailsFragmentModule_ContributeMenuDetailMealPageFragment.MenuDetailPageMealFragmentSubcomponent.Builder>() {
                @Override
                public MenuDetailsFragmentModule_ContributeMenuDetailMealPageFragment.MenuDetailPageMealFragmentSubcomponent.Builder get() {
                    return new MenuDetailPageMealFragmentSubcomponentBuilder();
                }
            };
            this.addonsMenuStreamOverviewFragmentBuilderProvider = new Provider<AddonsFragmentModule_ContributeAddonsMenuStreamOverview.AddonsMenuStreamOverviewFragmentSubcomponent.Builder>() {
                @Override
                public AddonsFragmentModule_ContributeAddonsMenuStreamOverview.AddonsMenuStreamOverviewFragmentSubcomponent.Builder get() {
                    return new AddonsMenuStreamOverviewFragmentSubcomponentBuilder();
                }
            };
            this.addonsRowFragmentBuilderProvider = new Provider<AddonsFragmentModule_ContributesAddonsGridFragment.AddonsRowFragmentSubcomponent.Builder>() {
                @Override
                public AddonsFragmentModule_ContributesAddonsGridFragment.AddonsRowFragmentSubcomponent.Builder get() {
                    return new AddonsRowFragmentSubcomponentBuilder();
                }
            };
            this.menuMakeValueMealBottomSheetBuilderProvider = new Provider<MenuDetailScreenActivityModule_ContributesMenuMakeValueMealBottomSheet.MenuMakeValueMealBottomSheetSubcomponent.Builder>() {
                @Override
                public MenuDetailScreenActivityModule_ContributesMenuMakeValueMealBottomSheet.MenuMakeValueMealBottomSheetSubcomponent.Builder get() {
                    return new MenuMakeValueMealBottomSheetSubcomponentBuilder();
                }
            };
            this.preOrderMealFragmentBuilderProvider = new Provider<MenuDetailScreenActivityModule_ContributesPreOrderMealFragment.PreOrderMealFragmentSubcomponent.Builder>() {
                @Override
                public MenuDetailScreenActivityModule_ContributesPreOrderMealFragment.PreOrderMealFragmentSubcomponent.Builder get() {
                    return new PreOrderMealFragmentSubcomponentBuilder();
                }
            };
        }

        @Override
        public void inject(final MenuDetailScreenActivity activity) {
            injectActivity(activity);
        }

        /**
         * Three members are set on the activity, and each call creates its own dispatching
         * injector and navigation controller. The view model factory comes from the outer
         * component through a static accessor that takes the component instance.
         */
        public final MenuDetailScreenActivity injectActivity(final MenuDetailScreenActivity instance) {
            MenuDetailScreenActivity_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.getViewModelFactory(DaggerAppComponent.this));
            MenuDetailScreenActivity_MembersInjector.injectDispatchingAndroidInjector(instance, buildDispatchingInjector());
            // The controller is built around the activity passed to this subcomponent's
            // constructor, not around the instance argument. The two should be the same object.
            MenuDetailScreenActivity_MembersInjector.injectMenuDetailNavigationController(instance, createNavigationController());
            return instance;
        }

        private DispatchingAndroidInjector buildDispatchingInjector() {
            // The second, string-keyed map is always empty, so lookups match only on the class
            // keys from buildFragmentInjectorMap.
            return DispatchingAndroidInjector_Factory.newInstance(buildFragmentInjectorMap(), ImmutableMap.of());
        }

        private Map buildFragmentInjectorMap() {
            // Rebuilt on every injection, so each injector gets a fresh map. The first 71 entries
            // reuse component-wide providers and the last seven are fragment builders owned by
            // this subcomponent, which gives 71 + 7 = 78 keys, matching the size hint. The hint
            // only presizes the builder; a wrong count does not fail. A class key added twice
            // makes build() throw IllegalArgumentException, and a null provider makes put() throw
            // NullPointerException.
            return ImmutableMap.builderWithExpectedSize(78).put(SplashActivity.class, DaggerAppComponent.getSplashActivityProvider(DaggerAppComponent.this)).put(SelectCityOnboardingActivity.class, DaggerAppComponent.getSelectCityOnboardingActivityProvider(DaggerAppComponent.this)).put(ChangeUserCityFragment.class, DaggerAppComponent.getChangeUserCityFragmentProvider(DaggerAppComponent.this)).put(DeliveryAddressSelectionActivity.class, DaggerAppComponent.getDeliveryAddressSelectionActivityProvider(DaggerAppComponent.this)).put(LoginMoreOptionActivity.class, DaggerAppComponent.getLoginMoreOptionActivityProvider(DaggerAppComponent.this)).put(EnterOTPActivity.class, DaggerAppComponent.getEnterOTPActivityProvider(DaggerAppComponent.this)).put(EnterNameActivity.class, DaggerAppComponent.getEnterNameActivityProvider(DaggerAppComponent.this)).put(UpdateEmailActivity.class, DaggerAppComponent.getUpdateEmailActivityProvider(DaggerAppComponent.this)).put(EnterBirthdayActivity.class, DaggerAppComponent.getEnterBirthdayActivityProvider(DaggerAppComponent.this)).put(SelectPickupOutletAddressActivity.class, DaggerAppComponent.getSelectPickupOutletAddressActivityProvider(DaggerAppComponent.this)).put(OrderModeSelectionActivity.class, DaggerAppComponent.getOrderModeSelectionActivityProvider(DaggerAppComponent.this)).put(DatePickerFragment.class, DaggerAppComponent.getDatePickerFragmentProvider(DaggerAppComponent.this)).put(MenuChartsActivity.class, DaggerAppComponent.getMenuChartsActivityProvider(DaggerAppComponent.this)).put(MenuDetailScreenActivity.class, DaggerAppComponent.getMenuDetailScreenActivityProvider(DaggerAppComponent.this)).put(BusinessModeSwitcherActivity.class, DaggerAppComponent.getBusinessModeSwitcherActivityProvider(DaggerAppComponent.this)).put(StoriesActivity.class, DaggerAppComponent.getStoriesActivityProvider(DaggerAppComponent.this)).put(AddonsOverviewActivity.class, DaggerAppComponent.getAddonsOverviewActivityProvider(DaggerAppComponent.this)).put(ShoppingCartActivity.class, DaggerAppComponent.getShoppingCartActivityProvider(DaggerAppComponent.this)).put(SelectDeliveryAddressActivity.class, DaggerAppComponent.getSelectDeliveryAddressActivityProvider(DaggerAppComponent.this)).put(SelectDeliveryTimeShoppingCartActivity.class, DaggerAppComponent.getSelectDeliveryTimeShoppingCartActivityProvider(DaggerAppComponent.this)).put(AddPaymentMethodActivity.class, DaggerAppComponent.getAddPaymentMethodActivityProvider(DaggerAppComponent.this)).put(SavedPaymentMethodActivity.class, DaggerAppComponent.getSavedPaymentMethodActivityProvider(DaggerAppComponent.this)).put(SelectBankActivity.class, DaggerAppComponent.getSelectBankActivityProvider(DaggerAppComponent.this)).put(ExpiryDateActivity.class, DaggerAppComponent.getExpiryDateActivityProvider(DaggerAppComponent.this)).put(SelectExpiryDateActivity.class, DaggerAppComponent.getSelectExpiryDateActivityProvider(DaggerAppComponent.this)).put(AddCreditCardNumberActivity.class, DaggerAppComponent.getAddCreditCardNumberActivityProvider(DaggerAppComponent.this)).put(OnlinePaymentActivity.class, DaggerAppComponent.getOnlinePaymentActivityProvider(DaggerAppComponent.this)).put(BoostLaunchActivity.class, DaggerAppComponent.getBoostLaunchActivityProvider(DaggerAppComponent.this)).put(AddTableNumberActivity.class, DaggerAppComponent.getAddTableNumberActivityProvider(DaggerAppComponent.this)).put(SearchAddressActivity.class, DaggerAppComponent.getSearchAddressActivityProvider(DaggerAppComponent.this)).put(MapAddressActivity.class, DaggerAppComponent.getMapAddressActivityProvider(DaggerAppComponent.this)).put(SelectBuildingTypeActivity.class, DaggerAppComponent.getSelectBuildingTypeActivityProvider(DaggerAppComponent.this)).put(SelectDeliveryOptionsActivity.class, DaggerAppComponent.getSelectDeliveryOptionsActivityProvider(DaggerAppComponent.this)).put(DeliveryOptionsDetailsActivity.class, DaggerAppComponent.getDeliveryOptionsDetailsActivityProvider(DaggerAppComponent.this)).put(EnterOfficeCondoDetailsActivity.class, DaggerAppComponent.getEnterOfficeCondoDetailsActivityProvider(DaggerAppComponent.this)).put(EnterHouseDetailsActivity.class, DaggerAppComponent.getEnterHouseDetailsActivityProvider(DaggerAppComponent.this)).put(LoginActivity.class, DaggerAppComponent.getLoginActivityProvider(DaggerAppComponent.this)).put(ForgetPasswordActivity.class, DaggerAppComponent.getForgetPasswordActivityProvider(DaggerAppComponent.this)).put(LoginMoreOptionDialogFragment.class, DaggerAppComponent.getLoginMoreOptionDialogFragmentProvider(DaggerAppComponent.this)).put(BaseFragment.class, DaggerAppComponent.getBaseFragmentProvider(DaggerAppComponent.this)).put(MyDetailsActivity.class, DaggerAppComponent.getMyDetailsActivityProvider(DaggerAppComponent.this)).put(WalletReviewOrderActivity.class, DaggerAppComponent.getWalletReviewOrderActivityProvider(DaggerAppComponent.this)).put(WalletStatusActivity.class, DaggerAppComponent.getWalletStatusActivityProvider(DaggerAppComponent.this)).put(WalletReloadInfoActivity.class, DaggerAppComponent.getWalletReloadInfoActivityProvider(DaggerAppComponent.this)).put(AccountActivity.class, DaggerAppComponent.getAccountActivityProvider(DaggerAppComponent.this)).put(ProfileActivity.class, DaggerAppComponent.getProfileActivityProvider(DaggerAppComponent.this)).put(CountrySwitcherActivity.class, DaggerAppComponent.getCountrySwitcherActivityProvider(DaggerAppComponent.this)).put(FeedbackActivity.class, DaggerAppComponent.getFeedbackActivityProvider(DaggerAppComponent.this)).put(EnterPasswordActivity.class, DaggerAppComponent.getEnterPasswordActivityProvider(DaggerAppComponent.this)).put(RewardsActivity.class, DaggerAppComponent.getRewardsActivityProvider(DaggerAppComponent.this)).put(MyRewardsActivity.class, DaggerAppComponent.getMyRewardsActivityProvider(DaggerAppComponent.this)).put(ReferralActivity.class, DaggerAppComponent.getReferralActivityProvider(DaggerAppComponent.this)).put(RewardsMainActivity.class, DaggerAppComponent.getRewardsMainActivityProvider(DaggerAppComponent.this)).put(RateLastOrderActivity.class, DaggerAppComponent.getRateLastOrderActivityProvider(DaggerAppComponent.this)).put(RiderTipSuccessActivity.class, DaggerAppComponent.getRiderTipSuccessActivityProvider(DaggerAppComponent.this)).put(RiderTipPaymentSelectionActivity.class, DaggerAppComponent.getRiderTipPaymentSelectionActivityProvider(DaggerAppComponent.this)).put(HelpActivity.class, DaggerAppComponent.getHelpActivityProvider(DaggerAppComponent.this)).put(FreshchatSupportActivity.class, DaggerAppComponent.getFreshchatSupportActivityProvider(DaggerAppComponent.this)).put(ContactUsFragment.class, DaggerAppComponent.getContactUsFragmentProvider(DaggerAppComponent.this)).put(PaymentDetailsActivity.class, DaggerAppComponent.getPaymentDetailsActivityProvider(DaggerAppComponent.this)).put(OrderOverviewActivity.class, DaggerAppComponent.getOrderOverviewActivityProvider(DaggerAppComponent.this)).put(OrderTrackingDetailsActivity.class, DaggerAppComponent.getOrderTrackingDetailsActivityProvider(DaggerAppComponent.this)).put(EnterAddressDetailActivity.class, DaggerAppComponent.getEnterAddressDetailActivityProvider(DaggerAppComponent.this)).put(OrderTrackingHelpActivity.class, DaggerAppComponent.getOrderTrackingHelpActivityProvider(DaggerAppComponent.this)).put(SelectDetailsActivity.class, DaggerAppComponent.getSelectDetailsActivityProvider(DaggerAppComponent.this)).put(SelectCreditCardActivity.class, DaggerAppComponent.getSelectCreditCardActivityProvider(DaggerAppComponent.this)).put(ContactsActivity.class, DaggerAppComponent.getContactsActivityProvider(DaggerAppComponent.this)).put(ValueMealSelectionSheet.class, DaggerAppComponent.getValueMealSelectionSheetProvider(DaggerAppComponent.this)).put(CustomerSupportActivity.class, DaggerAppComponent.getCustomerSupportActivityProvider(DaggerAppComponent.this)).put(MealSearchActivity.class, DaggerAppComponent.getMealSearchActivityProvider(DaggerAppComponent.this)).put(FavoritesActivity.class, DaggerAppComponent.getFavoritesActivityProvider(DaggerAppComponent.this)).put(MenuDetailPageFragment.class, this.menuDetailPageFragmentBuilderProvider).put(MenuDetailRatingFragment.class, this.menuDetailRatingFragmentBuilderProvider).put(MenuDetailPageMealFragment.class, this.menuDetailPageMealFragmentBuilderProvider).put(AddonsMenuStreamOverviewFragment.class, this.addonsMenuStreamOverviewFragmentBuilderProvider).put(AddonsRowFragment.class, this.addonsRowFragmentBuilderProvider).put(MenuMakeValueMealBottomSheet.class, this.menuMakeValueMealBottomSheetBuilderProvider).put(PreOrderMealFragment.class, this.preOrderMealFragmentBuilderProvider).build();
        }

        /**
         * Returns a new controller on every call. Nothing here caches it, so callers never share
         * an instance.
         */
        public final MenuDetailNavigationController createNavigationController() {
            return new MenuDetailNavigationController(this.activity);
        }

        // Static access to the navigation controller of the given subcomponent.
        public static MenuDetailNavigationController getMenuDetailNavigationController(MenuDetailScreenActivitySubcomponentImpl component) {
            return component.createNavigationController();
        }

        /**
         * Injects PreOrderMealFragment instances created through
         * preOrderMealFragmentBuilderProvider of the enclosing activity subcomponent.
         */
        public final class PreOrderMealFragmentSubcomponentImpl implements MenuDetailScreenActivityModule_ContributesPreOrderMealFragment.PreOrderMealFragmentSubcomponent {

            @Override
            public void inject(final PreOrderMealFragment fragment) {
                injectPreOrderMealFragment(fragment);
            }
        }
    }
}

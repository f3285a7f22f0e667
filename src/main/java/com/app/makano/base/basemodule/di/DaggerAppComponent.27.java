package com.app.makano.base.basemodule.di;

import com.app.makano.address.controller.AddressNavigationController;
import com.app.makano.common.valuemeal.ui.fragment.MenuMakeValueMealBottomSheet;
import com.app.makano.common.valuemeal.ui.fragment.MenuMakeValueMealBottomSheet_MembersInjector;
import com.app.makano.common.valuemeal.ui.fragment.ValueMealBottomSheet_MembersInjector;
import com.app.makano.menu.di.AddonsFragmentModule_ContributeAddonsMenuStreamOverview;
import com.app.makano.menu.di.AddonsFragmentModule_ContributesAddonsGridFragment;
import com.app.makano.menu.di.BaseMenuModule_ContributeNewMenuActivity;
import com.app.makano.menu.di.MenuStreamActivityModule_ContributesDeliveryTimeSelectionBottomSheetFragment;
import com.app.makano.menu.di.MenuStreamActivityModule_ContributesHubSwitcherFragment;
import com.app.makano.menu.di.MenuStreamActivityModule_ContributesMenuMakeValueMealBottomSheet;
import com.app.makano.menu.di.MenuStreamFragmentModule_ContributesMyWalletStatusFragment;
import com.app.makano.menu.di.MenuStreamFragmentModule_ContributesReferralFragment;
import com.app.makano.menu.ui.view.stream.activity.MenuChartsActivity;
import com.app.makano.menu.ui.view.stream.activity.SelectPickupOutletAddressActivity;
import com.app.makano.menu.ui.view.stream.activity.SelectPickupOutletAddressActivity_MembersInjector;
import com.app.makano.menu.ui.view.stream.fragment.AddonsMenuStreamOverviewFragment;
import com.app.makano.menu.ui.view.stream.fragment.AddonsMenuStreamOverviewFragment_MembersInjector;
import com.app.makano.menu.ui.view.stream.fragment.AddonsRowFragment;
import com.app.makano.menu.ui.view.stream.fragment.AddonsRowFragment_MembersInjector;
import com.app.makano.menu.ui.view.stream.fragment.DatePickerFragment;
import com.app.makano.menu.ui.view.stream.fragment.DatePickerFragment_MembersInjector;
import com.app.makano.menu.ui.view.stream.fragment.DeliveryTimeSelectionBottomSheetFragment;
import com.app.makano.menu.ui.view.stream.fragment.DeliveryTimeSelectionBottomSheetFragment_MembersInjector;
import com.app.makano.menu.ui.view.stream.fragment.HubSwitcherFragment;
import com.app.makano.menu.ui.view.stream.fragment.HubSwitcherFragment_MembersInjector;
import com.app.makano.oldbase.ui.activities.EnterBirthdayActivity;
import com.app.makano.oldbase.ui.activities.EnterBirthdayActivity_MembersInjector;
import com.app.makano.oldbase.ui.activities.FreshchatSupportActivity_MembersInjector;
import com.app.makano.onboarding.ui.activity.OrderModeSelectionActivity;
import com.app.makano.onboarding.ui.activity.OrderModeSelectionActivity_MembersInjector;
import com.app.makano.referral.ui.fragment.ReferralFragment;
import com.app.makano.referral.ui.fragment.ReferralFragment_MembersInjector;
import com.app.makano.signup.ui.activity.UpdateEmailActivity;
import com.app.makano.wallet.ui.fragment.WalletStatusFragment;
import com.app.makano.wallet.ui.fragment.WalletStatusFragment_MembersInjector;
import com.google.common.collect.ImmutableMap;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import unnamed.AppModule;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  public Provider providerB;
  public Provider providerC;
  public Provider providerD;
  public Provider providerI;
  public Provider providerJ;
  public Provider providerK;
  public Provider providerL;
  public Provider providerM;
  public Provider providerN;
  public Provider providerO;
  public Provider providerP;
  public Provider providerQ;
  public Provider providerR;
  public Provider providerT0;
  public Provider providerU;
  public Provider providerV;
  public Provider providerV0;
  public Provider providerW;
  public Provider providerW0;
  public Provider providerX;
  public final AppModule appModule;

  // There is one subcomponent per MenuChartsActivity. The fragment builders and impls are inner
  // classes so that fragment injection can reach both this activity subcomponent and the outer
  // DaggerAppComponent.
  public final class MenuChartsActivitySubcomponentImpl implements BaseMenuModule_ContributeNewMenuActivity.MenuChartsActivitySubcomponent {
    public Provider factoryProvider;

    public Provider secondFactoryProvider;

    public final MenuChartsActivity activity;

    public final class AddonsRowSubcomponentBuilder extends AddonsFragmentModule_ContributesAddonsGridFragment.AddonsRowFragmentSubcomponent.Builder {
      public AddonsRowFragment fragment;

      @Override
      public AddonsFragmentModule_ContributesAddonsGridFragment.AddonsRowFragmentSubcomponent build() {
        // build() must follow seedInstance(). If nothing was seeded, checkBuilderRequirement
        // throws IllegalStateException naming AddonsRowFragment. The same rule holds for every
        // builder in this file.
        Preconditions.checkBuilderRequirement(fragment, AddonsRowFragment.class);
        return new AddonsRowSubcomponentImpl(fragment);
      }

      @Override
      public void seedInstance(AddonsRowFragment arg) {
        // A null argument fails here with NullPointerException rather than later in build().
        this.fragment = Preconditions.checkNotNull(arg);
      }

      public AddonsRowSubcomponentBuilder() {}
    }

    public final class AddonsRowSubcomponentImpl implements AddonsFragmentModule_ContributesAddonsGridFragment.AddonsRowFragmentSubcomponent {
      public AddonsRowSubcomponentImpl(AddonsRowFragment fragment) {

      }

      @Override
      public void inject(AddonsRowFragment addonsRowFragment) {
        injectAddonsRowFragment(addonsRowFragment);
      }

      private AddonsRowFragment injectAddonsRowFragment(AddonsRowFragment instance) {
        // The view-model factory is taken from the outer DaggerAppComponent, not from the activity
        // subcomponent, as in every fragment subcomponent below.
        AddonsRowFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.getDahmakanViewModelFactory(DaggerAppComponent.this));
        return instance;
      }
    }

    public final class AddonsMenuStreamOverviewSubcomponentBuilder extends AddonsFragmentModule_ContributeAddonsMenuStreamOverview.AddonsMenuStreamOverviewFragmentSubcomponent.Builder {
      public AddonsMenuStreamOverviewFragment fragment;

      @Override
      public AddonsFragmentModule_ContributeAddonsMenuStreamOverview.AddonsMenuStreamOverviewFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(fragment, AddonsMenuStreamOverviewFragment.class);
        return new AddonsMenuStreamOverviewSubcomponentImpl(fragment);
      }

      @Override
      public void seedInstance(AddonsMenuStreamOverviewFragment arg) {
        this.fragment = Preconditions.checkNotNull(arg);
      }

      public AddonsMenuStreamOverviewSubcomponentBuilder() {}
    }

    public final class AddonsMenuStreamOverviewSubcomponentImpl implements AddonsFragmentModule_ContributeAddonsMenuStreamOverview.AddonsMenuStreamOverviewFragmentSubcomponent {
      public AddonsMenuStreamOverviewSubcomponentImpl(AddonsMenuStreamOverviewFragment fragment) {

      }

      @Override
      public void inject(AddonsMenuStreamOverviewFragment addonsMenuStreamOverviewFragment) {
        injectAddonsMenuStreamOverviewFragment(addonsMenuStreamOverviewFragment);
      }

      private AddonsMenuStreamOverviewFragment injectAddonsMenuStreamOverviewFragment(
          AddonsMenuStreamOverviewFragment instance) {
        AddonsMenuStreamOverviewFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.getDahmakanViewModelFactory(DaggerAppComponent.this));
        return instance;
      }
    }

    public final class WalletStatusSubcomponentBuilder extends MenuStreamFragmentModule_ContributesMyWalletStatusFragment.WalletStatusFragmentSubcomponent.Builder {
      public WalletStatusFragment fragment;

      @Override
      public MenuStreamFragmentModule_ContributesMyWalletStatusFragment.WalletStatusFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(fragment, WalletStatusFragment.class);
        return new WalletStatusSubcomponentImpl(fragment);
      }

      @Override
      public void seedInstance(WalletStatusFragment arg) {
        this.fragment = Preconditions.checkNotNull(arg);
      }

      public WalletStatusSubcomponentBuilder() {}
    }

    public final class WalletStatusSubcomponentImpl implements MenuStreamFragmentModule_ContributesMyWalletStatusFragment.WalletStatusFragmentSubcomponent {
      public WalletStatusSubcomponentImpl(WalletStatusFragment fragment) {

      }

      @Override
      public void inject(WalletStatusFragment walletStatusFragment) {
        injectWalletStatusFragment(walletStatusFragment);
      }

      private WalletStatusFragment injectWalletStatusFragment(WalletStatusFragment instance) {
        WalletStatusFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.getDahmakanViewModelFactory(DaggerAppComponent.this));
        // The wallet and menu-stream navigation controllers come from the enclosing
        // MenuChartsActivitySubcomponentImpl. This fragment can therefore only be injected through
        // a subcomponent created for a MenuChartsActivity. The other fragment subcomponents here
        // depend only on the outer DaggerAppComponent.
        WalletStatusFragment_MembersInjector.injectWalletNavigationController(instance, MenuChartsActivitySubcomponentImpl.walletNavigationController(MenuChartsActivitySubcomponentImpl.this));
        WalletStatusFragment_MembersInjector.injectMenuStreamNavigationController(instance, MenuChartsActivitySubcomponentImpl.getMenuStreamNavigationController(MenuChartsActivitySubcomponentImpl.this));
        return instance;
      }
    }

    public final class ReferralSubcomponentBuilder extends MenuStreamFragmentModule_ContributesReferralFragment.ReferralFragmentSubcomponent.Builder {
      public ReferralFragment fragment;

      @Override
      public MenuStreamFragmentModule_ContributesReferralFragment.ReferralFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(fragment, ReferralFragment.class);
        return new ReferralSubcomponentImpl(fragment);
      }

      @Override
      public void seedInstance(ReferralFragment arg) {
        this.fragment = Preconditions.checkNotNull(arg);
      }

      public ReferralSubcomponentBuilder() {}
    }

    public final class ReferralSubcomponentImpl implements MenuStreamFragmentModule_ContributesReferralFragment.ReferralFragmentSubcomponent {
      public ReferralSubcomponentImpl(ReferralFragment fragment) {

      }

      @Override
      public void inject(ReferralFragment referralFragment) {
        injectReferralFragment(referralFragment);
      }

      private ReferralFragment injectReferralFragment(ReferralFragment instance) {
        ReferralFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.getDahmakanViewModelFactory(DaggerAppComponent.this));
        return instance;
      }
    }

    public final class DeliveryTimeSelectionSubcomponentBuilder extends MenuStreamActivityModule_ContributesDeliveryTimeSelectionBottomSheetFragment.DeliveryTimeSelectionBottomSheetFragmentSubcomponent.Builder {
      public DeliveryTimeSelectionBottomSheetFragment fragment;

      @Override
      public MenuStreamActivityModule_ContributesDeliveryTimeSelectionBottomSheetFragment.DeliveryTimeSelectionBottomSheetFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(fragment, DeliveryTimeSelectionBottomSheetFragment.class);
        return new DeliveryTimeSelectionBottomSheetFragmentSubcomponentImpl(fragment);
      }

      @Override
      public void seedInstance(DeliveryTimeSelectionBottomSheetFragment arg) {
        this.fragment = Preconditions.checkNotNull(arg);
      }

      public DeliveryTimeSelectionSubcomponentBuilder() {}
    }

    public final class DeliveryTimeSelectionBottomSheetFragmentSubcomponentImpl implements MenuStreamActivityModule_ContributesDeliveryTimeSelectionBottomSheetFragment.DeliveryTimeSelectionBottomSheetFragmentSubcomponent {
      public DeliveryTimeSelectionBottomSheetFragmentSubcomponentImpl(
          DeliveryTimeSelectionBottomSheetFragment fragment) {

      }

      @Override
      public void inject(DeliveryTimeSelectionBottomSheetFragment deliveryTimeSelectionBottomSheetFragment) {
        injectDeliveryTimeSelectionBottomSheetFragment(deliveryTimeSelectionBottomSheetFragment);
      }

      public final DeliveryTimeSelectionBottomSheetFragment injectDeliveryTimeSelectionBottomSheetFragment(
          DeliveryTimeSelectionBottomSheetFragment instance) {
        DeliveryTimeSelectionBottomSheetFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.getDahmakanViewModelFactory(DaggerAppComponent.this));
        return instance;
      }
    }

    public final class HubSwitcherSubcomponentBuilder extends MenuStreamActivityModule_ContributesHubSwitcherFragment.HubSwitcherFragmentSubcomponent.Builder {
      public HubSwitcherFragment fragment;

      @Override
      public MenuStreamActivityModule_ContributesHubSwitcherFragment.HubSwitcherFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(fragment, HubSwitcherFragment.class);
        return new HubSwitcherSubcomponentImpl(fragment);
      }

      @Override
      public void seedInstance(HubSwitcherFragment arg) {
        this.fragment = Preconditions.checkNotNull(arg);
      }

      public HubSwitcherSubcomponentBuilder() {}
    }

    public final class HubSwitcherSubcomponentImpl implements MenuStreamActivityModule_ContributesHubSwitcherFragment.HubSwitcherFragmentSubcomponent {
      public HubSwitcherSubcomponentImpl(HubSwitcherFragment fragment) {

      }

      @Override
      public void inject(HubSwitcherFragment hubSwitcherFragment) {
        injectHubSwitcherFragment(hubSwitcherFragment);
      }

      public final HubSwitcherFragment injectHubSwitcherFragment(HubSwitcherFragment instance) {
        HubSwitcherFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.getDahmakanViewModelFactory(DaggerAppComponent.this));
        return instance;
      }
    }

    public final class MenuMakeValueMealSubcomponentBuilder extends MenuStreamActivityModule_ContributesMenuMakeValueMealBottomSheet.MenuMakeValueMealBottomSheetSubcomponent.Builder {
      public MenuMakeValueMealBottomSheet sheet;

      @Override
      public MenuStreamActivityModule_ContributesMenuMakeValueMealBottomSheet.MenuMakeValueMealBottomSheetSubcomponent build() {
        // The field is named sheet here, but the rule is unchanged: build() throws
        // IllegalStateException unless seedInstance() ran first with a non-null sheet.
        Preconditions.checkBuilderRequirement(sheet, MenuMakeValueMealBottomSheet.class);
        return new MenuMakeValueMealSubcomponentImpl(sheet);
      }

      @Override
      public void seedInstance(MenuMakeValueMealBottomSheet arg) {
        this.sheet = Preconditions.checkNotNull(arg);
      }

      public MenuMakeValueMealSubcomponentBuilder() {}
    }

    public final class MenuMakeValueMealSubcomponentImpl implements MenuStreamActivityModule_ContributesMenuMakeValueMealBottomSheet.MenuMakeValueMealBottomSheetSubcomponent {
      public MenuMakeValueMealSubcomponentImpl(MenuMakeValueMealBottomSheet sheet) {

      }

      @Override
      public void inject(MenuMakeValueMealBottomSheet menuMakeValueMealBottomSheet) {
        injectMenuMakeValueMealBottomSheet(menuMakeValueMealBottomSheet);
      }

      private MenuMakeValueMealBottomSheet injectMenuMakeValueMealBottomSheet(
          MenuMakeValueMealBottomSheet instance) {
        // The ValueMealBottomSheet injector runs before the MenuMakeValueMealBottomSheet one, so
        // supertype members are set before the subtype's own. Each call asks the component for a
        // view-model factory separately. Whether both fields end up holding the same object
        // depends on getDahmakanViewModelFactory, not on this method.
        ValueMealBottomSheet_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.getDahmakanViewModelFactory(DaggerAppComponent.this));
        MenuMakeValueMealBottomSheet_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.getDahmakanViewModelFactory(DaggerAppComponent.this));
        return instance;
      }
    }
  }

  public final class MenuChartsActivitySubcomponentBuilder extends BaseMenuModule_ContributeNewMenuActivity.MenuChartsActivitySubcomponent.Builder {
    public MenuChartsActivity activity;

    @Override
    public BaseMenuModule_ContributeNewMenuActivity.MenuChartsActivitySubcomponent build() {
      // The activity subcomponent cannot be built until seedInstance() has supplied a
      // MenuChartsActivity; otherwise checkBuilderRequirement throws IllegalStateException.
      Preconditions.checkBuilderRequirement(activity, MenuChartsActivity.class);
      return new MenuChartsActivitySubcomponentImpl(activity);
    }

    @Override
    public void seedInstance(MenuChartsActivity arg) {
      // Rejects null immediately, so a seeded builder always holds a non-null activity.
      this.activity = Preconditions.checkNotNull(arg);
    }

    public MenuChartsActivitySubcomponentBuilder() {}
  }

  // The DatePickerFragment subcomponent hangs directly off the application component, so this
  // fragment receives application-level bindings only, whatever activity hosts it.
  public final class DatePickerFragmentSubcomponentImpl implements StartupModule_ContributesDatePickerFragment.DatePickerFragmentSubcomponent {
    public DatePickerFragmentSubcomponentImpl(DatePickerFragment fragment) {

    }

    @Override
    public void inject(DatePickerFragment datePickerFragment) {
      injectDatePickerFragment(datePickerFragment);
    }

    public final DatePickerFragment injectDatePickerFragment(DatePickerFragment instance) {
      DatePickerFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.getDahmakanViewModelFactory(DaggerAppComponent.this));
      return instance;
    }
  }

  public final class DatePickerFragmentSubcomponentBuilder extends StartupModule_ContributesDatePickerFragment.DatePickerFragmentSubcomponent.Builder {
    public DatePickerFragment fragment;

    @Override
    public StartupModule_ContributesDatePickerFragment.DatePickerFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(fragment, DatePickerFragment.class);
      return new DatePickerFragmentSubcomponentImpl(fragment);
    }

    @Override
    public void seedInstance(DatePickerFragment arg) {
      this.fragment = Preconditions.checkNotNull(arg);
    }

    public DatePickerFragmentSubcomponentBuilder() {}
  }

  public final class OrderModeSelectionActivitySubcomponentImpl implements StartupModule_ContributesOrderModeSelectionActivity.OrderModeSelectionActivitySubcomponent {
    public OrderModeSelectionActivitySubcomponentImpl(OrderModeSelectionActivity activity) {

    }

    private DispatchingAndroidInjector dispatchingAndroidInjectorOfObject() {
      // The class-keyed map comes from the application component and the string-keyed map is
      // empty. A fragment hosted by this activity can therefore be injected only if its class
      // appears in that shared map. Any other type makes DispatchingAndroidInjector.inject throw
      // IllegalArgumentException. A new injector is built on every call.
      return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.getMapOfClassOfAndProviderOfFactoryOf(DaggerAppComponent.this), ImmutableMap.of());
    }

    @Override
    public void inject(OrderModeSelectionActivity activity) {
      injectOrderModeSelectionActivity(activity);
    }

    public final OrderModeSelectionActivity injectOrderModeSelectionActivity(
        OrderModeSelectionActivity instance) {
      // The dispatching injector set here is what lets fragments inside this activity be injected.
      // The view-model factory is set after it from the application component.
      OrderModeSelectionActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      OrderModeSelectionActivity_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.getDahmakanViewModelFactory(DaggerAppComponent.this));
      return instance;
    }
  }

  public final class OrderModeSelectionActivitySubcomponentBuilder extends StartupModule_ContributesOrderModeSelectionActivity.OrderModeSelectionActivitySubcomponent.Builder {
    public OrderModeSelectionActivity activity;

    @Override
    public StartupModule_ContributesOrderModeSelectionActivity.OrderModeSelectionActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(activity, OrderModeSelectionActivity.class);
      return new OrderModeSelectionActivitySubcomponentImpl(activity);
    }

    @Override
    public void seedInstance(OrderModeSelectionActivity arg) {
      this.activity = Preconditions.checkNotNull(arg);
    }

    public OrderModeSelectionActivitySubcomponentBuilder() {}
  }

  public final class SelectPickupOutletAddressActivitySubcomponentImpl implements StartupModule_ContributeSelectPickupOutletAddressActivity.SelectPickupOutletAddressActivitySubcomponent {
    /**
     * This activity is kept, unlike in the other activity subcomponents, because
     * addressNavigationController() needs it.
     */
    public final SelectPickupOutletAddressActivity activity;

    private AddressNavigationController addressNavigationController() {
      return new AddressNavigationController(activity);
    }

    private DispatchingAndroidInjector dispatchingAndroidInjectorOfObject() {
      // Same construction as in OrderModeSelectionActivitySubcomponentImpl. Only classes in the
      // application-level map can be injected, and each call returns a new injector.
      return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.getMapOfClassOfAndProviderOfFactoryOf(DaggerAppComponent.this), ImmutableMap.of());
    }

    @Override
    public void inject(SelectPickupOutletAddressActivity selectPickupOutletAddressActivity) {
      injectSelectPickupOutletAddressActivity(selectPickupOutletAddressActivity);
    }

    public final SelectPickupOutletAddressActivity injectSelectPickupOutletAddressActivity(
        SelectPickupOutletAddressActivity instance) {
      // Members handled by the FreshchatSupportActivity injector are set first, then those of
      // SelectPickupOutletAddressActivity. The view-model factory and the dispatching injector are
      // each fetched twice, once per injector. Every dispatchingAndroidInjectorOfObject() call
      // builds a new DispatchingAndroidInjector, so the two levels never share one.
      FreshchatSupportActivity_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.getDahmakanViewModelFactory(DaggerAppComponent.this));
      FreshchatSupportActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      SelectPickupOutletAddressActivity_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.getDahmakanViewModelFactory(DaggerAppComponent.this));
      SelectPickupOutletAddressActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      SelectPickupOutletAddressActivity_MembersInjector.injectShoppingCartViewModel(instance, DaggerAppComponent.getShoppingCartViewModel(DaggerAppComponent.this));
      // Each addressNavigationController() call creates a new controller bound to the activity
      // given to this subcomponent's constructor, not to the instance passed to inject. The two
      // are the same object only when the builder was seeded with the activity now being injected.
      SelectPickupOutletAddressActivity_MembersInjector.injectAddressNavigationController(instance, addressNavigationController());
      return instance;
    }

    public SelectPickupOutletAddressActivitySubcomponentImpl(SelectPickupOutletAddressActivity activityParam) {
      this.activity = activityParam;
    }
  }

  public final class SelectPickupOutletAddressActivitySubcomponentBuilder extends StartupModule_ContributeSelectPickupOutletAddressActivity.SelectPickupOutletAddressActivitySubcomponent.Builder {
    public SelectPickupOutletAddressActivity activity;

    @Override
    public StartupModule_ContributeSelectPickupOutletAddressActivity.SelectPickupOutletAddressActivitySubcomponent build() {
      // As with the other builders, build() throws IllegalStateException if seedInstance() was
      // never called.
      Preconditions.checkBuilderRequirement(activity, SelectPickupOutletAddressActivity.class);
      return new SelectPickupOutletAddressActivitySubcomponentImpl(activity);
    }

    @Override
    public void seedInstance(SelectPickupOutletAddressActivity arg) {
      this.activity = Preconditions.checkNotNull(arg);
    }

    public SelectPickupOutletAddressActivitySubcomponentBuilder() {}
  }

  public final class EnterBirthdayActivitySubcomponentImpl implements StartupModule_ContributesEnterBirthdayActivity.EnterBirthdayActivitySubcomponent {
    public EnterBirthdayActivitySubcomponentImpl(EnterBirthdayActivity activity) {

    }

    private DispatchingAndroidInjector dispatchingAndroidInjectorOfObject() {
      // Same construction as the other activity subcomponents: application-level class map, empty
      // string map, and a new injector per call.
      return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.getMapOfClassOfAndProviderOfFactoryOf(DaggerAppComponent.this), ImmutableMap.of());
    }

    @Override
    public void inject(EnterBirthdayActivity activity) {
      injectEnterBirthdayActivity(activity);
    }

    public final EnterBirthdayActivity injectEnterBirthdayActivity(EnterBirthdayActivity instance) {
      // The view-model factory is set before the dispatching injector. Both come from the
      // application component, and the dispatching injector is built fresh for this instance.
      EnterBirthdayActivity_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.getDahmakanViewModelFactory(DaggerAppComponent.this));
      EnterBirthdayActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  public final class EnterBirthdayActivitySubcomponentBuilder extends StartupModule_ContributesEnterBirthdayActivity.EnterBirthdayActivitySubcomponent.Builder {
    public EnterBirthdayActivity activity;

    @Override
    public StartupModule_ContributesEnterBirthdayActivity.EnterBirthdayActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(activity, EnterBirthdayActivity.class);
      return new EnterBirthdayActivitySubcomponentImpl(activity);
    }

    @Override
    public void seedInstance(EnterBirthdayActivity arg) {
      this.activity = Preconditions.checkNotNull(arg);
    }

    public EnterBirthdayActivitySubcomponentBuilder() {}
  }

  public final class UpdateEmailActivitySubcomponentImpl implements StartupModule_ContributesUpdateEmailActivity.UpdateEmailActivitySubcomponent {
    private DispatchingAndroidInjector dispatchingAndroidInjectorOfObject() {
      // Same construction as the other activity subcomponents: application-level class map, empty
      // string map, and a new injector per call.
      return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.getMapOfClassOfAndProviderOfFactoryOf(DaggerAppComponent.this), ImmutableMap.of());
    }

    @Override
    public void inject(UpdateEmailActivity activity) {
      injectUpdateEmailActivity(activity);
    }
  }
}

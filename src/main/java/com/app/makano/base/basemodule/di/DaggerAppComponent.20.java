package com.app.makano.base.basemodule.di;

import com.app.makano.address.controller.AddressNavigationController;
import com.app.makano.address.di.module.AddressModule_ContributesDeliveryOptionsDetailsAct;
import com.app.makano.address.di.module.AddressModule_ContributesEnterHouseDetails;
import com.app.makano.address.di.module.AddressModule_ContributesEnterOfficeCondoDetails;
import com.app.makano.address.di.module.AddressModule_ContributesMapAddress;
import com.app.makano.address.di.module.AddressModule_ContributesSelectBuildingTypeAct;
import com.app.makano.address.di.module.AddressModule_ContributesSelectDeliveryOptionsAct;
import com.app.makano.address.ui.activity.DeliveryOptionsDetailsActivity;
import com.app.makano.address.ui.activity.DeliveryOptionsDetailsActivity_MembersInjector;
import com.app.makano.address.ui.activity.EnterHouseDetailsActivity;
import com.app.makano.address.ui.activity.EnterHouseDetailsActivity_MembersInjector;
import com.app.makano.address.ui.activity.EnterOfficeCondoDetailsActivity;
import com.app.makano.address.ui.activity.EnterOfficeCondoDetailsActivity_MembersInjector;
import com.app.makano.address.ui.activity.MapAddressActivity;
import com.app.makano.address.ui.activity.MapAddressActivity_MembersInjector;
import com.app.makano.address.ui.activity.SelectBuildingTypeActivity;
import com.app.makano.address.ui.activity.SelectBuildingTypeActivity_MembersInjector;
import com.app.makano.address.ui.activity.SelectDeliveryOptionsActivity;
import com.app.makano.address.ui.activity.SelectDeliveryOptionsActivity_MembersInjector;
import com.app.makano.base.basemodule.di.otherpages.MyDetailsActivityModule_ContributeMyDetailsActivity;
import com.app.makano.oldbase.ui.activities.ForgetPasswordActivity;
import com.app.makano.oldbase.ui.activities.ForgetPasswordActivity_MembersInjector;
import com.app.makano.oldbase.ui.activities.FreshchatSupportActivity_MembersInjector;
import com.app.makano.oldbase.ui.activities.LoginActivity;
import com.app.makano.oldbase.ui.activities.LoginActivity_MembersInjector;
import com.app.makano.oldbase.ui.activities.MyDetailsActivity;
import com.app.makano.oldbase.ui.activities.MyDetailsActivity_MembersInjector;
import com.app.makano.oldbase.ui.fragment.BaseFragment;
import com.app.makano.oldbase.ui.fragment.LoginMoreOptionDialogFragment;
import com.app.makano.oldbase.ui.fragment.LoginMoreOptionDialogFragment_MembersInjector;
import com.google.common.collect.ImmutableMap;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import unnamed.AppModule;

/**
 * Root injection graph for the app. Each activity or fragment type gets a Builder that captures
 * the instance and an Impl that fills its fields. Every Impl pulls the shared view-model factory
 * and activity injector map from this outer component, so all screens share the same bindings.
 */
public final class DaggerAppComponent implements AppComponent {
  public final AppModule appModule;

  public Provider bindingProvider;
  public Provider dependencyProvider;
  public Provider instanceProvider;
  public Provider viewModelFactoryProvider;
  public Provider deliveryOrderViewModelProvider;
  public Provider injectorMapProvider;

  /**
   * Keeps nothing from the activity passed to the constructor, because nothing injected here
   * depends on the activity itself.
   */
  public final class ForgetPasswordActivitySubcomponentImpl implements LoginModule_ContributesForgetPasswordActivity.ForgetPasswordActivitySubcomponent {
    public ForgetPasswordActivitySubcomponentImpl(ForgetPasswordActivity activity) {
    }

    @Override
    public void inject(ForgetPasswordActivity activity) {
      injectForgetPasswordActivity(activity);
    }

    public final ForgetPasswordActivity injectForgetPasswordActivity(
        ForgetPasswordActivity instance) {
      // Only this activity's own members are filled. Unlike the address screens, nothing from
      // FreshchatSupportActivity is injected here.
      ForgetPasswordActivity_MembersInjector.injectViewModelFactory(instance, getDahmakanViewModelFactory(DaggerAppComponent.this));
      ForgetPasswordActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjector());
      return instance;
    }

    private DispatchingAndroidInjector dispatchingAndroidInjector() {
      // Each call builds a fresh dispatching injector. Activities are looked up in the component
      // map, and the fragment map is empty, so lookups keyed by fragment name find nothing.
      return DispatchingAndroidInjector_Factory.newInstance(getActivityInjectorMap(DaggerAppComponent.this), ImmutableMap.of());
    }
  }

  public final class ForgetPasswordActivitySubcomponentBuilder extends LoginModule_ContributesForgetPasswordActivity.ForgetPasswordActivitySubcomponent.Builder {
    public ForgetPasswordActivity seedInstance;

    @Override
    public LoginModule_ContributesForgetPasswordActivity.ForgetPasswordActivitySubcomponent build() {
      // Throws if seedInstance() was never called, so a subcomponent cannot be built without its
      // target instance.
      Preconditions.checkBuilderRequirement(seedInstance, ForgetPasswordActivity.class);
      return new ForgetPasswordActivitySubcomponentImpl(seedInstance);
    }

    @Override
    public void seedInstance(ForgetPasswordActivity activity) {
      // Rejects null at seeding time, so build() never passes null to the Impl constructor.
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Same shape as the forget-password subcomponent: view-model factory plus a dispatching
   * injector, with no supertype members.
   */
  public final class LoginActivitySubcomponentImpl implements LoginModule_ContributesLoginActivity.LoginActivitySubcomponent {
    public LoginActivitySubcomponentImpl(LoginActivity activity) {
    }

    @Override
    public void inject(LoginActivity activity) {
      injectLoginActivity(activity);
    }

    public final LoginActivity injectLoginActivity(LoginActivity instance) {
      LoginActivity_MembersInjector.injectViewModelFactory(instance, getDahmakanViewModelFactory(DaggerAppComponent.this));
      LoginActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjector());
      return instance;
    }

    private DispatchingAndroidInjector dispatchingAndroidInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(getActivityInjectorMap(DaggerAppComponent.this), ImmutableMap.of());
    }
  }

  public final class LoginActivitySubcomponentBuilder extends LoginModule_ContributesLoginActivity.LoginActivitySubcomponent.Builder {
    public LoginActivity seedInstance;

    @Override
    public LoginModule_ContributesLoginActivity.LoginActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, LoginActivity.class);
      return new LoginActivitySubcomponentImpl(seedInstance);
    }

    @Override
    public void seedInstance(LoginActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  public final class EnterHouseDetailsActivitySubcomponentImpl implements AddressModule_ContributesEnterHouseDetails.EnterHouseDetailsActivitySubcomponent {
    public EnterHouseDetailsActivitySubcomponentImpl(EnterHouseDetailsActivity activity) {
    }

    @Override
    public void inject(EnterHouseDetailsActivity activity) {
      injectEnterHouseDetailsActivity(activity);
    }

    public final EnterHouseDetailsActivity injectEnterHouseDetailsActivity(
        EnterHouseDetailsActivity instance) {
      // Supertype members go first, then the activity's own. If either class starts reading an
      // injected field during injection, it must only rely on members set earlier in this
      // sequence.
      FreshchatSupportActivity_MembersInjector.injectViewModelFactory(instance, getDahmakanViewModelFactory(DaggerAppComponent.this));
      FreshchatSupportActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjector());
      // The view-model factory is fetched a second time for the subclass field. Whether both
      // fields get the same object depends on the outer getter, not on this class.
      EnterHouseDetailsActivity_MembersInjector.injectViewModelFactory(instance, getDahmakanViewModelFactory(DaggerAppComponent.this));
      return instance;
    }

    private DispatchingAndroidInjector dispatchingAndroidInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(getActivityInjectorMap(DaggerAppComponent.this), ImmutableMap.of());
    }
  }

  public final class EnterHouseDetailsActivitySubcomponentBuilder extends AddressModule_ContributesEnterHouseDetails.EnterHouseDetailsActivitySubcomponent.Builder {
    public EnterHouseDetailsActivity seedInstance;

    @Override
    public AddressModule_ContributesEnterHouseDetails.EnterHouseDetailsActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, EnterHouseDetailsActivity.class);
      return new EnterHouseDetailsActivitySubcomponentImpl(seedInstance);
    }

    @Override
    public void seedInstance(EnterHouseDetailsActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Mirrors the house-details subcomponent. The two differ only in the activity type.
   */
  public final class EnterOfficeCondoDetailsActivitySubcomponentImpl implements AddressModule_ContributesEnterOfficeCondoDetails.EnterOfficeCondoDetailsActivitySubcomponent {
    public EnterOfficeCondoDetailsActivitySubcomponentImpl(
        EnterOfficeCondoDetailsActivity activity) {
    }

    @Override
    public void inject(EnterOfficeCondoDetailsActivity activity) {
      injectEnterOfficeCondoDetailsActivity(activity);
    }

    public final EnterOfficeCondoDetailsActivity injectEnterOfficeCondoDetailsActivity(
        EnterOfficeCondoDetailsActivity instance) {
      FreshchatSupportActivity_MembersInjector.injectViewModelFactory(instance, getDahmakanViewModelFactory(DaggerAppComponent.this));
      FreshchatSupportActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjector());
      EnterOfficeCondoDetailsActivity_MembersInjector.injectViewModelFactory(instance, getDahmakanViewModelFactory(DaggerAppComponent.this));
      return instance;
    }

    private DispatchingAndroidInjector dispatchingAndroidInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(getActivityInjectorMap(DaggerAppComponent.this), ImmutableMap.of());
    }
  }

  public final class EnterOfficeCondoDetailsActivitySubcomponentBuilder extends AddressModule_ContributesEnterOfficeCondoDetails.EnterOfficeCondoDetailsActivitySubcomponent.Builder {
    public EnterOfficeCondoDetailsActivity seedInstance;

    @Override
    public AddressModule_ContributesEnterOfficeCondoDetails.EnterOfficeCondoDetailsActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, EnterOfficeCondoDetailsActivity.class);
      return new EnterOfficeCondoDetailsActivitySubcomponentImpl(seedInstance);
    }

    @Override
    public void seedInstance(EnterOfficeCondoDetailsActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  public final class DeliveryOptionsDetailsActivitySubcomponentImpl implements AddressModule_ContributesDeliveryOptionsDetailsAct.DeliveryOptionsDetailsActivitySubcomponent {
    /**
     * Kept because AddressNavigationController is built from the activity itself. Subcomponents
     * that do not need it drop the constructor argument.
     */
    public final DeliveryOptionsDetailsActivity seedInstance;

    public DeliveryOptionsDetailsActivitySubcomponentImpl(
        DeliveryOptionsDetailsActivity activity) {
      this.seedInstance = activity;
    }

    /**
     * A new controller is built on every call, and it holds a reference to this subcomponent's
     * activity. It must not outlive that activity.
     */
    public final AddressNavigationController addressNavigationController() {
      return new AddressNavigationController(seedInstance);
    }

    /**
     * Called once per injected field, so the supertype and subclass dispatching-injector fields
     * end up holding two distinct instances over the same activity map.
     */
    public final DispatchingAndroidInjector createDispatchingInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(getActivityInjectorMap(DaggerAppComponent.this), ImmutableMap.of());
    }

    @Override
    public void inject(DeliveryOptionsDetailsActivity activity) {
      injectDeliveryOptionsDetailsActivity(activity);
    }

    public final DeliveryOptionsDetailsActivity injectDeliveryOptionsDetailsActivity(
        DeliveryOptionsDetailsActivity instance) {
      FreshchatSupportActivity_MembersInjector.injectViewModelFactory(instance, getDahmakanViewModelFactory(DaggerAppComponent.this));
      // Supertype fields are filled before the subclass fields. The injection steps below follow
      // the subclass's own member order.
      FreshchatSupportActivity_MembersInjector.injectDispatchingAndroidInjector(instance, createDispatchingInjector());
      DeliveryOptionsDetailsActivity_MembersInjector.injectDispatchingAndroidInjector(instance, createDispatchingInjector());
      // The controller only exists once the subcomponent holds seedInstance. The builder
      // guarantees that it is non-null.
      DeliveryOptionsDetailsActivity_MembersInjector.injectAddressNavigationController(instance, addressNavigationController());
      DeliveryOptionsDetailsActivity_MembersInjector.injectViewModelFactory(instance, getDahmakanViewModelFactory(DaggerAppComponent.this));
      return instance;
    }
  }

  public final class DeliveryOptionsDetailsActivitySubcomponentBuilder extends AddressModule_ContributesDeliveryOptionsDetailsAct.DeliveryOptionsDetailsActivitySubcomponent.Builder {
    public DeliveryOptionsDetailsActivity seedInstance;

    @Override
    public AddressModule_ContributesDeliveryOptionsDetailsAct.DeliveryOptionsDetailsActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, DeliveryOptionsDetailsActivity.class);
      return new DeliveryOptionsDetailsActivitySubcomponentImpl(seedInstance);
    }

    @Override
    public void seedInstance(DeliveryOptionsDetailsActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Same as the delivery-options-details subcomponent, plus a DeliveryOrderViewModel taken from
   * the outer component.
   */
  public final class SelectDeliveryOptionsActivitySubcomponentImpl implements AddressModule_ContributesSelectDeliveryOptionsAct.SelectDeliveryOptionsActivitySubcomponent {
    public final SelectDeliveryOptionsActivity seedInstance;

    public SelectDeliveryOptionsActivitySubcomponentImpl(
        SelectDeliveryOptionsActivity activity) {
      this.seedInstance = activity;
    }

    @Override
    public void inject(SelectDeliveryOptionsActivity activity) {
      injectSelectDeliveryOptionsActivity(activity);
    }

    public final SelectDeliveryOptionsActivity injectSelectDeliveryOptionsActivity(
        SelectDeliveryOptionsActivity instance) {
      FreshchatSupportActivity_MembersInjector.injectViewModelFactory(instance, getDahmakanViewModelFactory(DaggerAppComponent.this));
      FreshchatSupportActivity_MembersInjector.injectDispatchingAndroidInjector(instance, createDispatchingInjector());
      // This is the only screen here that gets the delivery order view model directly rather than
      // through the factory. Whether it is shared with other screens depends on the outer getter.
      SelectDeliveryOptionsActivity_MembersInjector.injectDeliveryOrderViewModel(instance, getDeliveryOrderViewModel(DaggerAppComponent.this));
      SelectDeliveryOptionsActivity_MembersInjector.injectDispatchingAndroidInjector(instance, createDispatchingInjector());
      // The controller is bound to this activity, never to the one that started it.
      SelectDeliveryOptionsActivity_MembersInjector.injectAddressNavigationController(instance, addressNavigationController());
      SelectDeliveryOptionsActivity_MembersInjector.injectViewModelFactory(instance, getDahmakanViewModelFactory(DaggerAppComponent.this));
      return instance;
    }

    private AddressNavigationController addressNavigationController() {
      return new AddressNavigationController(seedInstance);
    }

    private DispatchingAndroidInjector createDispatchingInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(getActivityInjectorMap(DaggerAppComponent.this), ImmutableMap.of());
    }
  }

  public final class SelectDeliveryOptionsActivitySubcomponentBuilder extends AddressModule_ContributesSelectDeliveryOptionsAct.SelectDeliveryOptionsActivitySubcomponent.Builder {
    public SelectDeliveryOptionsActivity seedInstance;

    @Override
    public AddressModule_ContributesSelectDeliveryOptionsAct.SelectDeliveryOptionsActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, SelectDeliveryOptionsActivity.class);
      return new SelectDeliveryOptionsActivitySubcomponentImpl(seedInstance);
    }

    @Override
    public void seedInstance(SelectDeliveryOptionsActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Keeps the activity so a navigation controller can be built for it.
   */
  public final class SelectBuildingTypeActivitySubcomponentImpl implements AddressModule_ContributesSelectBuildingTypeAct.SelectBuildingTypeActivitySubcomponent {
    public final SelectBuildingTypeActivity seedInstance;

    public SelectBuildingTypeActivitySubcomponentImpl(SelectBuildingTypeActivity activity) {
      this.seedInstance = activity;
    }

    @Override
    public void inject(SelectBuildingTypeActivity activity) {
      injectSelectBuildingTypeActivity(activity);
    }

    public final SelectBuildingTypeActivity injectSelectBuildingTypeActivity(
        SelectBuildingTypeActivity instance) {
      FreshchatSupportActivity_MembersInjector.injectViewModelFactory(instance, getDahmakanViewModelFactory(DaggerAppComponent.this));
      FreshchatSupportActivity_MembersInjector.injectDispatchingAndroidInjector(instance, createDispatchingInjector());
      SelectBuildingTypeActivity_MembersInjector.injectAddressNavigationController(instance, addressNavigationController());
      SelectBuildingTypeActivity_MembersInjector.injectDispatchingAndroidInjector(instance, createDispatchingInjector());
      // The subclass member is called a view-model provider but receives the same factory as the
      // other screens.
      SelectBuildingTypeActivity_MembersInjector.injectViewModelProvider(instance, getDahmakanViewModelFactory(DaggerAppComponent.this));
      return instance;
    }

    private AddressNavigationController addressNavigationController() {
      return new AddressNavigationController(seedInstance);
    }

    private DispatchingAndroidInjector createDispatchingInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(getActivityInjectorMap(DaggerAppComponent.this), ImmutableMap.of());
    }
  }

  public final class SelectBuildingTypeActivitySubcomponentBuilder extends AddressModule_ContributesSelectBuildingTypeAct.SelectBuildingTypeActivitySubcomponent.Builder {
    public SelectBuildingTypeActivity seedInstance;

    @Override
    public AddressModule_ContributesSelectBuildingTypeAct.SelectBuildingTypeActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, SelectBuildingTypeActivity.class);
      return new SelectBuildingTypeActivitySubcomponentImpl(seedInstance);
    }

    @Override
    public void seedInstance(SelectBuildingTypeActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Map address screen: supertype members, then a navigation controller bound to this activity, a
   * dispatching injector and the view-model factory.
   */
  public final class MapAddressActivitySubcomponentImpl implements AddressModule_ContributesMapAddress.MapAddressActivitySubcomponent {
    public final MapAddressActivity seedInstance;

    public MapAddressActivitySubcomponentImpl(MapAddressActivity activity) {
      this.seedInstance = activity;
    }

    @Override
    public void inject(MapAddressActivity activity) {
      injectMapAddressActivity(activity);
    }

    public final MapAddressActivity injectMapAddressActivity(MapAddressActivity instance) {
      FreshchatSupportActivity_MembersInjector.injectViewModelFactory(instance, getDahmakanViewModelFactory(DaggerAppComponent.this));
      FreshchatSupportActivity_MembersInjector.injectDispatchingAndroidInjector(instance, createDispatchingInjector());
      // A new controller is created for each injection. Re-injecting the same activity replaces
      // the field with a new instance.
      MapAddressActivity_MembersInjector.injectAddressNavigationController(instance, addressNavigationController());
      MapAddressActivity_MembersInjector.injectDispatchingAndroidInjector(instance, createDispatchingInjector());
      MapAddressActivity_MembersInjector.injectViewModelFactory(instance, getDahmakanViewModelFactory(DaggerAppComponent.this));
      return instance;
    }

    private AddressNavigationController addressNavigationController() {
      return new AddressNavigationController(seedInstance);
    }

    private DispatchingAndroidInjector createDispatchingInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(getActivityInjectorMap(DaggerAppComponent.this), ImmutableMap.of());
    }
  }

  public final class MapAddressActivitySubcomponentBuilder extends AddressModule_ContributesMapAddress.MapAddressActivitySubcomponent.Builder {
    public MapAddressActivity seedInstance;

    @Override
    public AddressModule_ContributesMapAddress.MapAddressActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, MapAddressActivity.class);
      return new MapAddressActivitySubcomponentImpl(seedInstance);
    }

    @Override
    public void seedInstance(MapAddressActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * The activity argument is not kept, since nothing injected here is built from it.
   */
  public final class MyDetailsActivitySubcomponentImpl implements MyDetailsActivityModule_ContributeMyDetailsActivity.MyDetailsActivitySubcomponent {
    public MyDetailsActivitySubcomponentImpl(MyDetailsActivity activity) {
    }

    @Override
    public void inject(MyDetailsActivity activity) {
      injectMyDetailsActivity(activity);
    }

    // Uses the component-level dispatching injector.
    public final MyDetailsActivity injectMyDetailsActivity(MyDetailsActivity instance) {
      // The factory is requested twice, once for the supertype field and once for the subclass
      // field.
      FreshchatSupportActivity_MembersInjector.injectViewModelFactory(instance, getDahmakanViewModelFactory(DaggerAppComponent.this));
      FreshchatSupportActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjector());
      MyDetailsActivity_MembersInjector.injectViewModelFactory(instance, getDahmakanViewModelFactory(DaggerAppComponent.this));
      MyDetailsActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjector());
      return instance;
    }
  }

  public final class MyDetailsActivitySubcomponentBuilder extends MyDetailsActivityModule_ContributeMyDetailsActivity.MyDetailsActivitySubcomponent.Builder {
    public MyDetailsActivity seedInstance;

    @Override
    public MyDetailsActivityModule_ContributeMyDetailsActivity.MyDetailsActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, MyDetailsActivity.class);
      return new MyDetailsActivitySubcomponentImpl(seedInstance);
    }

    @Override
    public void seedInstance(MyDetailsActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Fragment subcomponent. Only the view-model factory is injected, so the fragment has no
   * dispatching injector of its own.
   */
  public final class LoginMoreOptionDialogFragmentSubcomponentImpl implements LoginModule_ContributeLoginMoreOptionDialogFragment.LoginMoreOptionDialogFragmentSubcomponent {
    public LoginMoreOptionDialogFragmentSubcomponentImpl(LoginMoreOptionDialogFragment fragment) {
    }

    @Override
    public void inject(LoginMoreOptionDialogFragment fragment) {
      injectLoginMoreOptionDialogFragment(fragment);
    }

    public final LoginMoreOptionDialogFragment injectLoginMoreOptionDialogFragment(
        LoginMoreOptionDialogFragment instance) {
      // The factory comes from the outer component, so this fragment shares view-model creation
      // rules with the activities.
      LoginMoreOptionDialogFragment_MembersInjector.injectViewModelFactory(instance, getDahmakanViewModelFactory(DaggerAppComponent.this));
      return instance;
    }
  }

  public final class LoginMoreOptionDialogFragmentSubcomponentBuilder extends LoginModule_ContributeLoginMoreOptionDialogFragment.LoginMoreOptionDialogFragmentSubcomponent.Builder {
    public LoginMoreOptionDialogFragment seedInstance;

    @Override
    public LoginModule_ContributeLoginMoreOptionDialogFragment.LoginMoreOptionDialogFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, LoginMoreOptionDialogFragment.class);
      return new LoginMoreOptionDialogFragmentSubcomponentImpl(seedInstance);
    }

    @Override
    public void seedInstance(LoginMoreOptionDialogFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Exists so that injection requests for BaseFragment resolve to a subcomponent, even though it
   * has no members to fill.
   */
  public final class BaseFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeBaseFragment.BaseFragmentSubcomponent {
    public BaseFragmentSubcomponentImpl(BaseFragment fragment) {
    }

    /**
     * Intentionally empty. Calling it leaves the fragment unchanged but does not fail.
     */
    @Override
    public void inject(BaseFragment fragment) {
    }
  }

  public final class BaseFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeBaseFragment.BaseFragmentSubcomponent.Builder {
    public BaseFragment seedInstance;

    @Override
    public FragmentBuildersModule_ContributeBaseFragment.BaseFragmentSubcomponent build() {
      // The instance is still required even though the Impl ignores it. Building without seeding
      // throws here.
      Preconditions.checkBuilderRequirement(seedInstance, BaseFragment.class);
      return new BaseFragmentSubcomponentImpl(seedInstance);
    }

    @Override
    public void seedInstance(BaseFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }
}

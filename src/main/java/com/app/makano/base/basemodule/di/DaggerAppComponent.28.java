package com.app.makano.base.basemodule.di;

import com.app.makano.address.controller.AddressNavigationController;
import com.app.makano.address.ui.activity.DeliveryAddressSelectionActivity;
import com.app.makano.address.ui.activity.DeliveryAddressSelectionActivity_MembersInjector;
import com.app.makano.oldbase.ui.activities.EnterNameActivity;
import com.app.makano.oldbase.ui.activities.EnterNameActivity_MembersInjector;
import com.app.makano.oldbase.ui.activities.EnterOTPActivity;
import com.app.makano.oldbase.ui.activities.EnterOTPActivity_MembersInjector;
import com.app.makano.oldbase.ui.activities.FreshchatSupportActivity_MembersInjector;
import com.app.makano.onboarding.ui.activity.LoginMoreOptionActivity;
import com.app.makano.onboarding.ui.activity.LoginMoreOptionActivity_MembersInjector;
import com.app.makano.onboarding.ui.activity.SelectCityOnboardingActivity;
import com.app.makano.onboarding.ui.activity.SelectCityOnboardingActivity_MembersInjector;
import com.app.makano.onboarding.ui.fragment.ChangeUserCityFragment;
import com.app.makano.onboarding.ui.fragment.ChangeUserCityFragment_MembersInjector;
import com.app.makano.signup.ui.activity.UpdateEmailActivity;
import com.app.makano.signup.ui.activity.UpdateEmailActivity_MembersInjector;
import com.app.makano.splash.ui.SplashActivity;
import com.app.makano.splash.ui.SplashActivity_MembersInjector;
import com.google.common.collect.ImmutableMap;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import unnamed.AppModule;

/**
 * Root component that wires the startup, onboarding and address screens. Each screen has a builder
 * that takes the screen instance and an implementation that sets its injected members.
 */
public final class DaggerAppComponent implements AppComponent {
  public Provider firstProvider;
  public Provider secondProvider;
  public Provider thirdProvider;
  public Provider fourthProvider;
  public Provider fifthProvider;
  public final AppModule appModule;

  public final class UpdateEmailActivitySubcomponentImpl implements StartupModule_ContributesUpdateEmailActivity.UpdateEmailActivitySubcomponent {

    /**
     * The activity is accepted to match the builder but is not stored, since nothing injected here
     * depends on it.
     */
    public UpdateEmailActivitySubcomponentImpl(UpdateEmailActivity activity) {
    }

    @Override
    public void inject(UpdateEmailActivity arg0) {
      injectUpdateEmailActivity(arg0);
    }

    public final UpdateEmailActivity injectUpdateEmailActivity(UpdateEmailActivity instance) {
      UpdateEmailActivity_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.getDahmakanViewModelFactory(DaggerAppComponent.this));
      // Takes the dispatching injector from the enclosing component's
      // dispatchingAndroidInjector(). The other activity subcomponents build one locally instead.
      UpdateEmailActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjector());
      return instance;
    }
  }

  /**
   * Requires seedInstance before build(). build() throws if no activity was seeded.
   */
  public final class UpdateEmailActivitySubcomponentBuilder extends StartupModule_ContributesUpdateEmailActivity.UpdateEmailActivitySubcomponent.Builder {
    public UpdateEmailActivity activity;

    public UpdateEmailActivitySubcomponentBuilder() {
    }

    @Override
    public StartupModule_ContributesUpdateEmailActivity.UpdateEmailActivitySubcomponent build() {
      // Throws IllegalStateException if seedInstance was never called, so a subcomponent is never
      // built without its activity.
      Preconditions.checkBuilderRequirement(activity, UpdateEmailActivity.class);
      return new UpdateEmailActivitySubcomponentImpl(activity);
    }

    @Override
    public void seedInstance(UpdateEmailActivity arg0) {
      // Rejects null right away, so a missing activity fails here and not later in build().
      activity = Preconditions.checkNotNull(arg0);
    }
  }

  public final class EnterNameActivitySubcomponentImpl implements StartupModule_ContributesEnterNameActivity.EnterNameActivitySubcomponent {
    public EnterNameActivitySubcomponentImpl(EnterNameActivity activity) {
    }

    @Override
    public void inject(EnterNameActivity arg0) {
      injectEnterNameActivity(arg0);
    }

    /**
     * Sets the shared view model factory and a newly built dispatching injector on the given
     * activity, then returns that same instance.
     */
    public final EnterNameActivity injectEnterNameActivity(EnterNameActivity instance) {
      EnterNameActivity_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.getDahmakanViewModelFactory(DaggerAppComponent.this));
      EnterNameActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }

    /**
     * Builds a fresh injector per call rather than caching one. Each injected activity gets its
     * own instance over the same component-wide factory map.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.getMapOfClassOfAndProviderOfFactoryOf(DaggerAppComponent.this), ImmutableMap.of());
    }
  }

  public final class EnterNameActivitySubcomponentBuilder extends StartupModule_ContributesEnterNameActivity.EnterNameActivitySubcomponent.Builder {
    public EnterNameActivity activity;

    public EnterNameActivitySubcomponentBuilder() {
    }

    @Override
    public StartupModule_ContributesEnterNameActivity.EnterNameActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(activity, EnterNameActivity.class);
      return new EnterNameActivitySubcomponentImpl(activity);
    }

    @Override
    public void seedInstance(EnterNameActivity arg0) {
      activity = Preconditions.checkNotNull(arg0);
    }
  }

  public final class EnterOTPActivitySubcomponentImpl implements StartupModule_ContributesEnterOTPActivity.EnterOTPActivitySubcomponent {
    public EnterOTPActivitySubcomponentImpl(EnterOTPActivity activity) {
    }

    @Override
    public void inject(EnterOTPActivity arg0) {
      injectEnterOTPActivity(arg0);
    }

    /**
     * Same wiring as the name screen: shared factory first, then a new dispatching injector.
     */
    public final EnterOTPActivity injectEnterOTPActivity(EnterOTPActivity instance) {
      EnterOTPActivity_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.getDahmakanViewModelFactory(DaggerAppComponent.this));
      EnterOTPActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.getMapOfClassOfAndProviderOfFactoryOf(DaggerAppComponent.this), ImmutableMap.of());
    }
  }

  public final class EnterOTPActivitySubcomponentBuilder extends StartupModule_ContributesEnterOTPActivity.EnterOTPActivitySubcomponent.Builder {
    public EnterOTPActivity activity;

    public EnterOTPActivitySubcomponentBuilder() {
    }

    @Override
    public StartupModule_ContributesEnterOTPActivity.EnterOTPActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(activity, EnterOTPActivity.class);
      return new EnterOTPActivitySubcomponentImpl(activity);
    }

    @Override
    public void seedInstance(EnterOTPActivity arg0) {
      activity = Preconditions.checkNotNull(arg0);
    }
  }

  public final class LoginMoreOptionActivitySubcomponentImpl implements StartupModule_ContributesLoginMoreOptionActivity.LoginMoreOptionActivitySubcomponent {
    public LoginMoreOptionActivitySubcomponentImpl(LoginMoreOptionActivity activity) {
    }

    @Override
    public void inject(LoginMoreOptionActivity arg0) {
      injectLoginMoreOptionActivity(arg0);
    }

    public final LoginMoreOptionActivity injectLoginMoreOptionActivity(LoginMoreOptionActivity instance) {
      // The dispatching injector is set before the factory here, the reverse of the splash and
      // name screens. Each call only assigns a field, so neither depends on the other.
      LoginMoreOptionActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      LoginMoreOptionActivity_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.getDahmakanViewModelFactory(DaggerAppComponent.this));
      return instance;
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.getMapOfClassOfAndProviderOfFactoryOf(DaggerAppComponent.this), ImmutableMap.of());
    }
  }

  public final class LoginMoreOptionActivitySubcomponentBuilder extends StartupModule_ContributesLoginMoreOptionActivity.LoginMoreOptionActivitySubcomponent.Builder {
    public LoginMoreOptionActivity activity;

    public LoginMoreOptionActivitySubcomponentBuilder() {
    }

    @Override
    public StartupModule_ContributesLoginMoreOptionActivity.LoginMoreOptionActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(activity, LoginMoreOptionActivity.class);
      return new LoginMoreOptionActivitySubcomponentImpl(activity);
    }

    @Override
    public void seedInstance(LoginMoreOptionActivity arg0) {
      activity = Preconditions.checkNotNull(arg0);
    }
  }

  public final class DeliveryAddressSelectionActivitySubcomponentImpl implements StartupModule_ContributesDeliveryAddressSelectionActivity.DeliveryAddressSelectionActivitySubcomponent {
    public final DeliveryAddressSelectionActivity deliveryAddressSelectionActivity;

    public DeliveryAddressSelectionActivitySubcomponentImpl(DeliveryAddressSelectionActivity activity) {
      deliveryAddressSelectionActivity = activity;
    }

    /**
     * Builds a new controller on every call, bound to the activity seeded through the builder.
     * This is the only subcomponent here that keeps its seed instance, because the controller
     * needs it.
     */
    private AddressNavigationController addressNavigationController() {
      return new AddressNavigationController(deliveryAddressSelectionActivity);
    }

    @Override
    public void inject(DeliveryAddressSelectionActivity arg0) {
      injectDeliveryAddressSelectionActivity(arg0);
    }

    /**
     * Runs both injectors on one instance, so the view model factory and dispatching injector are
     * each fetched twice. The two dispatchingAndroidInjectorOfObject() calls yield two separate
     * injector objects, not one shared one.
     */
    public final DeliveryAddressSelectionActivity injectDeliveryAddressSelectionActivity(
        DeliveryAddressSelectionActivity instance) {
      // Members of the base activity are injected before the activity's own members.
      FreshchatSupportActivity_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.getDahmakanViewModelFactory(DaggerAppComponent.this));
      FreshchatSupportActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      // The controller is tied to the seeded activity, not to the instance argument. The two are
      // the same object only when inject is called with the activity that was seeded.
      DeliveryAddressSelectionActivity_MembersInjector.injectAddressNavigationController(instance, addressNavigationController());
      DeliveryAddressSelectionActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      DeliveryAddressSelectionActivity_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.getDahmakanViewModelFactory(DaggerAppComponent.this));
      return instance;
    }

    /**
     * Builds a new injector on every call from the component-wide class-to-factory map and an
     * empty string-keyed map. Injectors are looked up by class only, never by name.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.getMapOfClassOfAndProviderOfFactoryOf(DaggerAppComponent.this), ImmutableMap.of());
    }
  }

  public final class DeliveryAddressSelectionActivitySubcomponentBuilder extends StartupModule_ContributesDeliveryAddressSelectionActivity.DeliveryAddressSelectionActivitySubcomponent.Builder {
    public DeliveryAddressSelectionActivity activity;

    public DeliveryAddressSelectionActivitySubcomponentBuilder() {
    }

    @Override
    public StartupModule_ContributesDeliveryAddressSelectionActivity.DeliveryAddressSelectionActivitySubcomponent build() {
      // build() only checks that an activity was seeded. The seeded activity is later passed to
      // every AddressNavigationController this subcomponent creates.
      Preconditions.checkBuilderRequirement(activity, DeliveryAddressSelectionActivity.class);
      return new DeliveryAddressSelectionActivitySubcomponentImpl(activity);
    }

    @Override
    public void seedInstance(DeliveryAddressSelectionActivity arg0) {
      activity = Preconditions.checkNotNull(arg0);
    }
  }

  public final class ChangeUserCityFragmentSubcomponentImpl implements StartupModule_ContributesChangeCityFragment.ChangeUserCityFragmentSubcomponent {
    public ChangeUserCityFragmentSubcomponentImpl(ChangeUserCityFragment fragment) {
    }

    @Override
    public void inject(ChangeUserCityFragment arg0) {
      injectChangeUserCityFragment(arg0);
    }

    /**
     * Fragments here receive only the view model factory. No dispatching injector is set, so this
     * fragment cannot inject children through this path.
     */
    public final ChangeUserCityFragment injectChangeUserCityFragment(ChangeUserCityFragment instance) {
      ChangeUserCityFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.getDahmakanViewModelFactory(DaggerAppComponent.this));
      return instance;
    }
  }

  public final class ChangeUserCityFragmentSubcomponentBuilder extends StartupModule_ContributesChangeCityFragment.ChangeUserCityFragmentSubcomponent.Builder {
    public ChangeUserCityFragment fragment;

    public ChangeUserCityFragmentSubcomponentBuilder() {
    }

    @Override
    public StartupModule_ContributesChangeCityFragment.ChangeUserCityFragmentSubcomponent build() {
      // Fails with IllegalStateException when no fragment was seeded.
      Preconditions.checkBuilderRequirement(fragment, ChangeUserCityFragment.class);
      return new ChangeUserCityFragmentSubcomponentImpl(fragment);
    }

    @Override
    public void seedInstance(ChangeUserCityFragment arg0) {
      // A null fragment fails here with a NullPointerException instead of being stored.
      fragment = Preconditions.checkNotNull(arg0);
    }
  }

  public final class SelectCityOnboardingActivitySubcomponentImpl implements StartupModule_ContributesSelectCityOnboardingActivity.SelectCityOnboardingActivitySubcomponent {
    public SelectCityOnboardingActivitySubcomponentImpl(SelectCityOnboardingActivity activity) {
    }

    @Override
    public void inject(SelectCityOnboardingActivity arg0) {
      injectSelectCityOnboardingActivity(arg0);
    }

    /**
     * The dispatching injector comes before the factory, matching the login options screen.
     */
    public final SelectCityOnboardingActivity injectSelectCityOnboardingActivity(
        SelectCityOnboardingActivity instance) {
      SelectCityOnboardingActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      SelectCityOnboardingActivity_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.getDahmakanViewModelFactory(DaggerAppComponent.this));
      return instance;
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.getMapOfClassOfAndProviderOfFactoryOf(DaggerAppComponent.this), ImmutableMap.of());
    }
  }

  public final class SelectCityOnboardingActivitySubcomponentBuilder extends StartupModule_ContributesSelectCityOnboardingActivity.SelectCityOnboardingActivitySubcomponent.Builder {
    public SelectCityOnboardingActivity activity;

    public SelectCityOnboardingActivitySubcomponentBuilder() {
    }

    @Override
    public StartupModule_ContributesSelectCityOnboardingActivity.SelectCityOnboardingActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(activity, SelectCityOnboardingActivity.class);
      return new SelectCityOnboardingActivitySubcomponentImpl(activity);
    }

    @Override
    public void seedInstance(SelectCityOnboardingActivity arg0) {
      activity = Preconditions.checkNotNull(arg0);
    }
  }

  public final class SplashActivitySubcomponentImpl implements StartupModule_ContributesSplashActivity.SplashActivitySubcomponent {
    public SplashActivitySubcomponentImpl(SplashActivity activity) {
    }

    @Override
    public void inject(SplashActivity arg0) {
      injectSplashActivity(arg0);
    }

    /**
     * The splash screen gets the shared factory plus its own dispatching injector, built by the
     * local helper.
     */
    public final SplashActivity injectSplashActivity(SplashActivity instance) {
      SplashActivity_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.getDahmakanViewModelFactory(DaggerAppComponent.this));
      SplashActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.getMapOfClassOfAndProviderOfFactoryOf(DaggerAppComponent.this), ImmutableMap.of());
    }
  }

  public final class SplashActivitySubcomponentBuilder extends StartupModule_ContributesSplashActivity.SplashActivitySubcomponent.Builder {
    public SplashActivity activity;

    public SplashActivitySubcomponentBuilder() {
    }

    @Override
    public StartupModule_ContributesSplashActivity.SplashActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(activity, SplashActivity.class);
      return new SplashActivitySubcomponentImpl(activity);
    }

    @Override
    public void seedInstance(SplashActivity arg0) {
      activity = Preconditions.checkNotNull(arg0);
    }
  }
}

package com.app.makano.base.basemodule.di;

import com.app.makano.address.controller.AddressNavigationController;
import com.app.makano.address.di.module.AddressModule_ContributesSearchAddress;
import com.app.makano.address.ui.activity.SearchAddressActivity;
import com.app.makano.address.ui.activity.SearchAddressActivity_MembersInjector;
import com.app.makano.oldbase.ui.activities.FreshchatSupportActivity_MembersInjector;
import com.app.makano.payment.activity.AddPaymentMethodActivity;
import com.app.makano.payment.activity.AddPaymentMethodActivity_MembersInjector;
import com.app.makano.payment.activity.SavedPaymentMethodActivity;
import com.app.makano.payment.activity.SavedPaymentMethodActivity_MembersInjector;
import com.app.makano.payment.activity.addcard.AddCreditCardNumberActivity;
import com.app.makano.payment.activity.addcard.ExpiryDateActivity;
import com.app.makano.payment.activity.addcard.ExpiryDateActivity_MembersInjector;
import com.app.makano.payment.activity.onlinebanking.BoostLaunchActivity;
import com.app.makano.payment.activity.onlinebanking.OnlinePaymentActivity;
import com.app.makano.payment.activity.onlinebanking.OnlinePaymentActivity_MembersInjector;
import com.app.makano.payment.activity.onlinebanking.SelectBankActivity;
import com.app.makano.payment.activity.onlinebanking.SelectBankActivity_MembersInjector;
import com.app.makano.select.ui.activity.SelectExpiryDateActivity;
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
import com.app.makano.shoppingcart.ui.activity.AddTableNumberActivity;
import com.app.makano.shoppingcart.ui.activity.AddTableNumberActivity_MembersInjector;
import com.app.makano.shoppingcart.ui.activity.SelectDeliveryAddressActivity;
import com.app.makano.shoppingcart.ui.activity.SelectDeliveryTimeShoppingCartActivity;
import com.app.makano.shoppingcart.ui.activity.SelectDeliveryTimeShoppingCartActivity_MembersInjector;
import com.google.common.collect.ImmutableMap;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import unnamed.AppModule;

/**
 * This component wires each listed activity to a subcomponent that fills its injected fields. The
 * builders and implementations are inner classes, so they reach the outer component's activity
 * injector map and view-model factory through DaggerAppComponent.this.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * These fields hold providers for the per-activity subcomponent builders. They are declared
   * without type arguments, so whatever get() returns must be cast by the caller.
   */
  public Provider searchAddressActivitySubcomponentBuilderProvider;

  public Provider addTableNumberActivitySubcomponentBuilderProvider;

  public Provider boostLaunchActivitySubcomponentBuilderProvider;

  public Provider onlinePaymentActivitySubcomponentBuilderProvider;

  public Provider addCreditCardNumberActivitySubcomponentBuilderProvider;

  public Provider selectExpiryDateActivitySubcomponentBuilderProvider;

  public Provider expiryDateActivitySubcomponentBuilderProvider;

  public Provider selectBankActivitySubcomponentBuilderProvider;

  public Provider savedPaymentMethodActivitySubcomponentBuilderProvider;

  public Provider addPaymentMethodActivitySubcomponentBuilderProvider;

  public Provider selectDeliveryTimeShoppingCartActivitySubcomponentBuilderProvider;

  public final AppModule appModule;

  /**
   * This builder is for the SavedPaymentMethodActivity subcomponent. Call seedInstance(...) with a
   * non-null activity before build(). Every builder below follows the same contract with its own
   * activity type.
   */
  public final class SavedPaymentMethodActivitySubcomponentBuilder
      extends ShoppingCartModule_ContributesSSPMA.SavedPaymentMethodActivitySubcomponent.Builder {
    public SavedPaymentMethodActivity seedInstance;

    @Override
    public ShoppingCartModule_ContributesSSPMA.SavedPaymentMethodActivitySubcomponent build() {
      // If seedInstance(...) was never called, checkBuilderRequirement throws
      // IllegalStateException. A builder must therefore be seeded before build().
      Preconditions.checkBuilderRequirement(seedInstance, SavedPaymentMethodActivity.class);
      return new SavedPaymentMethodActivitySubcomponentImpl(seedInstance);
    }

    @Override
    public void seedInstance(SavedPaymentMethodActivity instance) {
      // A null activity is rejected here with NullPointerException, so build() sees either a
      // non-null seed or an unset field. Calling seedInstance again replaces the earlier activity.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    public SavedPaymentMethodActivitySubcomponentBuilder() {}
  }

  public final class SavedPaymentMethodActivitySubcomponentImpl
      implements ShoppingCartModule_ContributesSSPMA.SavedPaymentMethodActivitySubcomponent {
    /**
     * The seed activity is accepted but not stored, since nothing in this subcomponent reads it
     * after construction.
     */
    public SavedPaymentMethodActivitySubcomponentImpl(
        SavedPaymentMethodActivity seedInstance) {}

    /**
     * This builds a fresh DispatchingAndroidInjector on every call, backed by the outer
     * component's activity injector map. The second map is empty, so every injector the result can
     * hand out comes from that activity map.
     */
    private DispatchingAndroidInjector dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(
          DaggerAppComponent.getActivityInjectorMap(DaggerAppComponent.this), ImmutableMap.of());
    }

    /**
     * This sets the dispatching injector and then the view-model factory on the activity. It
     * returns the same instance so callers can chain; inject() ignores that return value.
     */
    public final SavedPaymentMethodActivity injectSavedPaymentMethodActivity(
        SavedPaymentMethodActivity instance) {
      SavedPaymentMethodActivity_MembersInjector.injectDispatchingAndroidInjector(instance,
          dispatchingAndroidInjectorOfObject());
      SavedPaymentMethodActivity_MembersInjector.injectViewModelFactory(instance,
          DaggerAppComponent.getDahmakanViewModelFactory(DaggerAppComponent.this));
      return instance;
    }

    @Override
    public void inject(SavedPaymentMethodActivity arg0) {
      injectSavedPaymentMethodActivity(arg0);
    }
  }

  public final class SearchAddressActivitySubcomponentBuilder
      extends AddressModule_ContributesSearchAddress.SearchAddressActivitySubcomponent.Builder {
    public SearchAddressActivity seedInstance;

    @Override
    public AddressModule_ContributesSearchAddress.SearchAddressActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, SearchAddressActivity.class);
      return new SearchAddressActivitySubcomponentImpl(seedInstance);
    }

    @Override
    public void seedInstance(SearchAddressActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    public SearchAddressActivitySubcomponentBuilder() {}
  }

  /**
   * Unlike most subcomponents here, this one keeps its seed activity, because an
   * AddressNavigationController is constructed from it.
   */
  public final class SearchAddressActivitySubcomponentImpl
      implements AddressModule_ContributesSearchAddress.SearchAddressActivitySubcomponent {
    public final SearchAddressActivity seedInstance;

    public SearchAddressActivitySubcomponentImpl(SearchAddressActivity seedInstance) {
      this.seedInstance = seedInstance;
    }

    private DispatchingAndroidInjector dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(
          DaggerAppComponent.getActivityInjectorMap(DaggerAppComponent.this), ImmutableMap.of());
    }

    /**
     * The controller is built from the stored seed activity, not from the instance passed to
     * inject(). Every call creates a new controller, so each inject pass gets its own one.
     */
    private AddressNavigationController addressNavigationController() {
      return new AddressNavigationController(seedInstance);
    }

    /**
     * FreshchatSupportActivity_MembersInjector fills its fields first, then
     * SearchAddressActivity_MembersInjector fills its own. Each
     * dispatchingAndroidInjectorOfObject() call builds a separate injector, so the two injector
     * fields receive distinct objects, each backed by the same activity map.
     */
    public final SearchAddressActivity injectSearchAddressActivity(SearchAddressActivity instance) {
      FreshchatSupportActivity_MembersInjector.injectViewModelFactory(instance,
          DaggerAppComponent.getDahmakanViewModelFactory(DaggerAppComponent.this));
      FreshchatSupportActivity_MembersInjector.injectDispatchingAndroidInjector(instance,
          dispatchingAndroidInjectorOfObject());
      SearchAddressActivity_MembersInjector.injectAddressNavigationController(instance,
          addressNavigationController());
      SearchAddressActivity_MembersInjector.injectDispatchingAndroidInjector(instance,
          dispatchingAndroidInjectorOfObject());
      SearchAddressActivity_MembersInjector.injectViewModelFactory(instance,
          DaggerAppComponent.getDahmakanViewModelFactory(DaggerAppComponent.this));
      return instance;
    }

    @Override
    public void inject(SearchAddressActivity arg0) {
      // This delegates to injectSearchAddressActivity, and all field writes happen on the passed
      // activity.
      injectSearchAddressActivity(arg0);
    }
  }

  public final class AddPaymentMethodActivitySubcomponentBuilder
      extends ShoppingCartModule_ContributesAPMA.AddPaymentMethodActivitySubcomponent.Builder {
    public AddPaymentMethodActivity seedInstance;

    @Override
    public ShoppingCartModule_ContributesAPMA.AddPaymentMethodActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, AddPaymentMethodActivity.class);
      return new AddPaymentMethodActivitySubcomponentImpl(seedInstance);
    }

    @Override
    public void seedInstance(AddPaymentMethodActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    public AddPaymentMethodActivitySubcomponentBuilder() {}
  }

  public final class AddPaymentMethodActivitySubcomponentImpl
      implements ShoppingCartModule_ContributesAPMA.AddPaymentMethodActivitySubcomponent {
    public AddPaymentMethodActivitySubcomponentImpl(AddPaymentMethodActivity seedInstance) {}

    private DispatchingAndroidInjector dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(
          DaggerAppComponent.getActivityInjectorMap(DaggerAppComponent.this), ImmutableMap.of());
    }

    public final AddPaymentMethodActivity injectAddPaymentMethodActivity(
        AddPaymentMethodActivity instance) {
      AddPaymentMethodActivity_MembersInjector.injectDispatchingAndroidInjector(instance,
          dispatchingAndroidInjectorOfObject());
      AddPaymentMethodActivity_MembersInjector.injectViewModelFactory(instance,
          DaggerAppComponent.getDahmakanViewModelFactory(DaggerAppComponent.this));
      return instance;
    }

    @Override
    public void inject(AddPaymentMethodActivity arg0) {
      injectAddPaymentMethodActivity(arg0);
    }
  }

  public final class ExpiryDateActivitySubcomponentBuilder
      extends ShoppingCartModule_ContributesEDA.ExpiryDateActivitySubcomponent.Builder {
    public ExpiryDateActivity seedInstance;

    @Override
    public ShoppingCartModule_ContributesEDA.ExpiryDateActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, ExpiryDateActivity.class);
      return new ExpiryDateActivitySubcomponentImpl(seedInstance);
    }

    @Override
    public void seedInstance(ExpiryDateActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    public ExpiryDateActivitySubcomponentBuilder() {}
  }

  public final class ExpiryDateActivitySubcomponentImpl
      implements ShoppingCartModule_ContributesEDA.ExpiryDateActivitySubcomponent {
    public ExpiryDateActivitySubcomponentImpl(ExpiryDateActivity seedInstance) {}

    private DispatchingAndroidInjector dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(
          DaggerAppComponent.getActivityInjectorMap(DaggerAppComponent.this), ImmutableMap.of());
    }

    /**
     * The factory is set before the dispatching injector here, which is the reverse of the order
     * used for SavedPaymentMethodActivity. Neither call reads the other's field.
     */
    public final ExpiryDateActivity injectExpiryDateActivity(ExpiryDateActivity instance) {
      ExpiryDateActivity_MembersInjector.injectViewModelFactory(instance,
          DaggerAppComponent.getDahmakanViewModelFactory(DaggerAppComponent.this));
      ExpiryDateActivity_MembersInjector.injectDispatchingAndroidInjector(instance,
          dispatchingAndroidInjectorOfObject());
      return instance;
    }

    @Override
    public void inject(ExpiryDateActivity arg0) {
      injectExpiryDateActivity(arg0);
    }
  }

  public final class SelectExpiryDateActivitySubcomponentBuilder
      extends ShoppingCartModule_ContributesSEDA.SelectExpiryDateActivitySubcomponent.Builder {
    public SelectExpiryDateActivity seedInstance;

    @Override
    public ShoppingCartModule_ContributesSEDA.SelectExpiryDateActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, SelectExpiryDateActivity.class);
      return new SelectExpiryDateActivitySubcomponentImpl(seedInstance);
    }

    @Override
    public void seedInstance(SelectExpiryDateActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    public SelectExpiryDateActivitySubcomponentBuilder() {}
  }

  public final class SelectExpiryDateActivitySubcomponentImpl
      implements ShoppingCartModule_ContributesSEDA.SelectExpiryDateActivitySubcomponent {
    public SelectExpiryDateActivitySubcomponentImpl(SelectExpiryDateActivity seedInstance) {}

    private DispatchingAndroidInjector dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(
          DaggerAppComponent.getActivityInjectorMap(DaggerAppComponent.this), ImmutableMap.of());
    }

    /**
     * The calls go through ExpiryDateActivity_MembersInjector, so only the fields that injector
     * handles are set on this instance. A field that SelectExpiryDateActivity declares for
     * injection on its own would need a separate call here.
     */
    public final SelectExpiryDateActivity injectSelectExpiryDateActivity(
        SelectExpiryDateActivity instance) {
      ExpiryDateActivity_MembersInjector.injectViewModelFactory(instance,
          DaggerAppComponent.getDahmakanViewModelFactory(DaggerAppComponent.this));
      ExpiryDateActivity_MembersInjector.injectDispatchingAndroidInjector(instance,
          dispatchingAndroidInjectorOfObject());
      return instance;
    }

    @Override
    public void inject(SelectExpiryDateActivity arg0) {
      injectSelectExpiryDateActivity(arg0);
    }
  }

  public final class AddCreditCardNumberActivitySubcomponentBuilder
      extends ShoppingCartModule_BindAddCreditCardNumberActivity.AddCreditCardNumberActivitySubcomponent
              .Builder {
    public AddCreditCardNumberActivity seedInstance;

    @Override
    public ShoppingCartModule_BindAddCreditCardNumberActivity.AddCreditCardNumberActivitySubcomponent
        build() {
      Preconditions.checkBuilderRequirement(seedInstance, AddCreditCardNumberActivity.class);
      return new AddCreditCardNumberActivitySubcomponentImpl(seedInstance);
    }

    @Override
    public void seedInstance(AddCreditCardNumberActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    public AddCreditCardNumberActivitySubcomponentBuilder() {}
  }

  public final class AddCreditCardNumberActivitySubcomponentImpl
      implements ShoppingCartModule_BindAddCreditCardNumberActivity
          .AddCreditCardNumberActivitySubcomponent {
    public AddCreditCardNumberActivitySubcomponentImpl(
        AddCreditCardNumberActivity seedInstance) {}

    private DispatchingAndroidInjector dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(
          DaggerAppComponent.getActivityInjectorMap(DaggerAppComponent.this), ImmutableMap.of());
    }

    /**
     * Only the members handled by FreshchatSupportActivity_MembersInjector are set. There is no
     * AddCreditCardNumberActivity-specific injector call, so no other field on the instance is
     * filled here.
     */
    public final AddCreditCardNumberActivity injectAddCreditCardNumberActivity(
        AddCreditCardNumberActivity instance) {
      FreshchatSupportActivity_MembersInjector.injectViewModelFactory(instance,
          DaggerAppComponent.getDahmakanViewModelFactory(DaggerAppComponent.this));
      FreshchatSupportActivity_MembersInjector.injectDispatchingAndroidInjector(instance,
          dispatchingAndroidInjectorOfObject());
      return instance;
    }

    @Override
    public void inject(AddCreditCardNumberActivity arg0) {
      injectAddCreditCardNumberActivity(arg0);
    }
  }

  public final class OnlinePaymentActivitySubcomponentBuilder
      extends ShoppingCartModule_BindOnlinePaymentActivity.OnlinePaymentActivitySubcomponent.Builder {
    public OnlinePaymentActivity seedInstance;

    @Override
    public ShoppingCartModule_BindOnlinePaymentActivity.OnlinePaymentActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, OnlinePaymentActivity.class);
      return new OnlinePaymentActivitySubcomponentImpl(seedInstance);
    }

    @Override
    public void seedInstance(OnlinePaymentActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    public OnlinePaymentActivitySubcomponentBuilder() {}
  }

  public final class OnlinePaymentActivitySubcomponentImpl
      implements ShoppingCartModule_BindOnlinePaymentActivity.OnlinePaymentActivitySubcomponent {
    public OnlinePaymentActivitySubcomponentImpl(OnlinePaymentActivity seedInstance) {}

    private DispatchingAndroidInjector dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(
          DaggerAppComponent.getActivityInjectorMap(DaggerAppComponent.this), ImmutableMap.of());
    }

    public final OnlinePaymentActivity injectOnlinePaymentActivity(OnlinePaymentActivity instance) {
      OnlinePaymentActivity_MembersInjector.injectViewModelFactory(instance,
          DaggerAppComponent.getDahmakanViewModelFactory(DaggerAppComponent.this));
      OnlinePaymentActivity_MembersInjector.injectDispatchingAndroidInjector(instance,
          dispatchingAndroidInjectorOfObject());
      return instance;
    }

    @Override
    public void inject(OnlinePaymentActivity arg0) {
      injectOnlinePaymentActivity(arg0);
    }
  }

  public final class BoostLaunchActivitySubcomponentBuilder
      extends ShoppingCartModule_BindBoostLaunchActivity.BoostLaunchActivitySubcomponent.Builder {
    public BoostLaunchActivity seedInstance;

    @Override
    public ShoppingCartModule_BindBoostLaunchActivity.BoostLaunchActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, BoostLaunchActivity.class);
      return new BoostLaunchActivitySubcomponentImpl(seedInstance);
    }

    @Override
    public void seedInstance(BoostLaunchActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    public BoostLaunchActivitySubcomponentBuilder() {}
  }

  public final class BoostLaunchActivitySubcomponentImpl
      implements ShoppingCartModule_BindBoostLaunchActivity.BoostLaunchActivitySubcomponent {
    public BoostLaunchActivitySubcomponentImpl(BoostLaunchActivity seedInstance) {}

    private DispatchingAndroidInjector dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(
          DaggerAppComponent.getActivityInjectorMap(DaggerAppComponent.this), ImmutableMap.of());
    }

    /**
     * The calls go through OnlinePaymentActivity_MembersInjector, so only the fields that injector
     * handles are set on this BoostLaunchActivity. Nothing else on the instance is touched.
     */
    public final BoostLaunchActivity injectBoostLaunchActivity(BoostLaunchActivity instance) {
      OnlinePaymentActivity_MembersInjector.injectViewModelFactory(instance,
          DaggerAppComponent.getDahmakanViewModelFactory(DaggerAppComponent.this));
      OnlinePaymentActivity_MembersInjector.injectDispatchingAndroidInjector(instance,
          dispatchingAndroidInjectorOfObject());
      return instance;
    }

    @Override
    public void inject(BoostLaunchActivity arg0) {
      injectBoostLaunchActivity(arg0);
    }
  }

  public final class SelectBankActivitySubcomponentBuilder
      extends ShoppingCartModule_ContributesSBA.SelectBankActivitySubcomponent.Builder {
    public SelectBankActivity seedInstance;

    @Override
    public ShoppingCartModule_ContributesSBA.SelectBankActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, SelectBankActivity.class);
      return new SelectBankActivitySubcomponentImpl(seedInstance);
    }

    @Override
    public void seedInstance(SelectBankActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    public SelectBankActivitySubcomponentBuilder() {}
  }

  public final class SelectBankActivitySubcomponentImpl
      implements ShoppingCartModule_ContributesSBA.SelectBankActivitySubcomponent {
    public SelectBankActivitySubcomponentImpl(SelectBankActivity seedInstance) {}

    private DispatchingAndroidInjector dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(
          DaggerAppComponent.getActivityInjectorMap(DaggerAppComponent.this), ImmutableMap.of());
    }

    public final SelectBankActivity injectSelectBankActivity(SelectBankActivity instance) {
      // The dispatching injector is set first, then the view-model factory. The instance is
      // returned unchanged.
      SelectBankActivity_MembersInjector.injectDispatchingAndroidInjector(instance,
          dispatchingAndroidInjectorOfObject());
      SelectBankActivity_MembersInjector.injectViewModelFactory(instance,
          DaggerAppComponent.getDahmakanViewModelFactory(DaggerAppComponent.this));
      return instance;
    }

    @Override
    public void inject(SelectBankActivity arg0) {
      injectSelectBankActivity(arg0);
    }
  }

  public final class AddTableNumberActivitySubcomponentBuilder
      extends ShoppingCartModule_ContributesAddTableNumberActivity.AddTableNumberActivitySubcomponent
              .Builder {
    public AddTableNumberActivity seedInstance;

    @Override
    public ShoppingCartModule_ContributesAddTableNumberActivity.AddTableNumberActivitySubcomponent
        build() {
      Preconditions.checkBuilderRequirement(seedInstance, AddTableNumberActivity.class);
      return new AddTableNumberActivitySubcomponentImpl(seedInstance);
    }

    @Override
    public void seedInstance(AddTableNumberActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    public AddTableNumberActivitySubcomponentBuilder() {}
  }

  public final class AddTableNumberActivitySubcomponentImpl
      implements ShoppingCartModule_ContributesAddTableNumberActivity.AddTableNumberActivitySubcomponent {
    public AddTableNumberActivitySubcomponentImpl(AddTableNumberActivity seedInstance) {}

    private DispatchingAndroidInjector dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(
          DaggerAppComponent.getActivityInjectorMap(DaggerAppComponent.this), ImmutableMap.of());
    }

    public final AddTableNumberActivity injectAddTableNumberActivity(
        AddTableNumberActivity instance) {
      AddTableNumberActivity_MembersInjector.injectDispatchingAndroidInjector(instance,
          dispatchingAndroidInjectorOfObject());
      AddTableNumberActivity_MembersInjector.injectViewModelFactory(instance,
          DaggerAppComponent.getDahmakanViewModelFactory(DaggerAppComponent.this));
      return instance;
    }

    @Override
    public void inject(AddTableNumberActivity arg0) {
      injectAddTableNumberActivity(arg0);
    }
  }

  public final class SelectDeliveryTimeShoppingCartActivitySubcomponentBuilder
      extends ShoppingCartModule_ContributesSDTSCA
          .SelectDeliveryTimeShoppingCartActivitySubcomponent.Builder {
    public SelectDeliveryTimeShoppingCartActivity seedInstance;

    @Override
    public ShoppingCartModule_ContributesSDTSCA
            .SelectDeliveryTimeShoppingCartActivitySubcomponent
        build() {
      Preconditions.checkBuilderRequirement(seedInstance, SelectDeliveryTimeShoppingCartActivity.class);
      return new SelectDeliveryTimeShoppingCartActivitySubcomponentImpl(seedInstance);
    }

    @Override
    public void seedInstance(SelectDeliveryTimeShoppingCartActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    public SelectDeliveryTimeShoppingCartActivitySubcomponentBuilder() {}
  }

  public final class SelectDeliveryTimeShoppingCartActivitySubcomponentImpl
      implements ShoppingCartModule_ContributesSDTSCA
          .SelectDeliveryTimeShoppingCartActivitySubcomponent {
    public SelectDeliveryTimeShoppingCartActivitySubcomponentImpl(
        SelectDeliveryTimeShoppingCartActivity seedInstance) {}

    private DispatchingAndroidInjector dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(
          DaggerAppComponent.getActivityInjectorMap(DaggerAppComponent.this), ImmutableMap.of());
    }

    /**
     * Besides the injector and the view-model factory, this activity receives a
     * ShoppingCartViewModel obtained from the outer component through getShoppingCartViewModel.
     */
    public final SelectDeliveryTimeShoppingCartActivity injectSelectDeliveryTimeShoppingCartActivity(
        SelectDeliveryTimeShoppingCartActivity instance) {
      SelectDeliveryTimeShoppingCartActivity_MembersInjector.injectDispatchingAndroidInjector(instance,
          dispatchingAndroidInjectorOfObject());
      SelectDeliveryTimeShoppingCartActivity_MembersInjector.injectViewModelFactory(instance,
          DaggerAppComponent.getDahmakanViewModelFactory(DaggerAppComponent.this));
      SelectDeliveryTimeShoppingCartActivity_MembersInjector.injectShoppingCartViewModel(instance,
          DaggerAppComponent.getShoppingCartViewModel(DaggerAppComponent.this));
      return instance;
    }

    @Override
    public void inject(SelectDeliveryTimeShoppingCartActivity arg0) {
      injectSelectDeliveryTimeShoppingCartActivity(arg0);
    }
  }

  /**
   * This subcomponent keeps the seed activity so that addressNavigationController() can construct
   * an AddressNavigationController from it.
   */
  public final class SelectDeliveryAddressActivitySubcomponentImpl
      implements ShoppingCartModule_ContributesSelectDeliveryAddressActivity
          .SelectDeliveryAddressActivitySubcomponent {
    public final SelectDeliveryAddressActivity seedInstance;

    public SelectDeliveryAddressActivitySubcomponentImpl(
        SelectDeliveryAddressActivity seedInstance) {
      this.seedInstance = seedInstance;
    }

    private AddressNavigationController addressNavigationController() {
      return new AddressNavigationController(seedInstance);
    }
  }
}

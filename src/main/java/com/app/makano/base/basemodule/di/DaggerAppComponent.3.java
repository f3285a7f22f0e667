package com.app.makano.base.basemodule.di;

import android.app.Application;
import com.app.makano.address.repository.AddressRepository_Factory;
import com.app.makano.address.repository.SearchAddressRepository_Factory;
import com.app.makano.address.viewmodel.DeliveryOptionsViewModel_Factory;
import com.app.makano.address.viewmodel.MapAddressViewModel_Factory;
import com.app.makano.address.viewmodel.SearchAddressViewModel_Factory;
import com.app.makano.base.basemodule.viewmodel.DahmakanViewModelFactory;
import com.app.makano.common.valuemeal.repository.ValueMealRepository_Factory;
import com.app.makano.common.valuemeal.viewmodel.ValueMealViewModel_Factory;
import com.app.makano.contacts.repository.ContactsRepository_Factory;
import com.app.makano.contacts.viewmodel.ContactsViewModel_Factory;
import com.app.makano.customersupport.repository.ContactSupportRepository_Factory;
import com.app.makano.customersupport.viewmodel.ContactSupportViewModel_Factory;
import com.app.makano.help.repository.HelpRepository_Factory;
import com.app.makano.help.viewmodel.HelpViewModel_Factory;
import com.app.makano.menu.repository.FavoritesRepository_Factory;
import com.app.makano.menu.viewmodel.FavoritesViewModel_Factory;
import com.app.makano.oldbase.DahmakanApplication;
import com.app.makano.oldbase.DahmakanApplication_MembersInjector;
import com.app.makano.onboarding.repository.CityRepository_Factory;
import com.app.makano.onboarding.viewmodel.CityViewModel_Factory;
import com.app.makano.order.DeliveryOrderViewModel;
import com.app.makano.order.DeliveryOrderViewModel_Factory;
import com.app.makano.order.repository.OrderRepository;
import com.app.makano.rewards.repository.RewardsRepository_Factory;
import com.app.makano.rewards.viewModel.RewardsViewModel_Factory;
import com.app.makano.search.di.FavoritesModule_ContributesFavoritesActivity;
import com.app.makano.search.repository.MealSearchRepository_Factory;
import com.app.makano.search.ui.activity.FavoritesActivity;
import com.app.makano.search.viewmodel.MealSearchViewModel_Factory;
import com.app.makano.select.repository.SelectRepository_Factory;
import com.app.makano.select.viewmodel.SelectViewModel_Factory;
import com.app.makano.shoppingcart.repository.PaymentMethodRepository_Factory;
import com.app.makano.shoppingcart.viewmodel.AddressViewModel_Factory;
import com.app.makano.shoppingcart.viewmodel.PaymentMethodViewModel_Factory;
import com.app.makano.shoppingcart.viewmodel.TimeslotViewModel_Factory;
import com.google.common.collect.ImmutableMap;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import unnamed.AppModule;

public final class DaggerAppComponent implements AppComponent {
  public Provider userManagerProvider;

  public Provider contactSupportRepositoryProvider;

  public Provider shoppingCartDaoProvider;

  public Provider contactSupportViewModelProvider;

  public Provider gsonProvider;

  public Provider shoppingCartRepositoryProvider;

  public Provider orderRepositoryProvider;

  public Provider activeUserFacilityProvider;

  public Provider userProfileViewModelProvider;

  public Provider menuRepositoryProvider;

  public Provider addressRepositoryProvider;

  public Provider addressViewModelProvider;

  public Provider timeslotViewModelProvider;

  public Provider searchAddressRepositoryProvider;

  public Provider menuStreamProvider;

  public Provider searchAddressViewModelProvider;

  public Provider activityInjectorMapProvider;

  public Provider mapAddressViewModelProvider;

  public Provider viewModelInjectorMapProvider;

  public Provider deliveryOptionsViewModelProvider;

  public Provider cityDaoProvider;

  public Provider cityRepositoryProvider;

  public Provider cityViewModelProvider;

  public Provider paymentMethodRepositoryProvider;

  public Provider paymentMethodViewModelProvider;

  public Provider deliveryOrderViewModelProvider;

  public Provider favoritesRepositoryProvider;

  public Provider favoritesViewModelProvider;

  public Provider mealSearchDaoProvider;

  public Provider mealSearchRepositoryProvider;

  public Provider mealSearchViewModelProvider;

  public Provider contactsRepositoryProvider;

  public Provider contactsViewModelProvider;

  public Provider rewardsRepositoryProvider;

  public Provider rewardsViewModelProvider;

  public Provider selectRepositoryProvider;

  public Provider selectViewModelProvider;

  public Provider injectorMapProvider;

  public Provider valueMealDaoProvider;

  public Provider valueMealRepositoryProvider;

  public Provider applicationProvider;

  public Provider valueMealViewModelProvider;

  public Provider apiServiceProvider;

  public Provider helpRepositoryProvider;

  public Provider databaseProvider;

  public Provider helpViewModelProvider;

  public final AppModule appModule;

  public DaggerAppComponent(AppModule appModuleParam, Application applicationParam) {
    // appModule is stored before initialization runs, so it is already set if anything reads the
    // field during wiring.
    this.appModule = appModuleParam;
    initialize(appModuleParam, applicationParam);
    initialize2(appModuleParam, applicationParam);
  }

  // Wires the repositories and the view models built on top of them.
  public final void initialize2(final AppModule appModuleParam, final Application applicationParam) {
    // DoubleCheck.provider caches the first instance it builds, so each wrapped repository or DAO
    // is shared by every consumer of this component. View model providers are left unwrapped, so
    // each get() builds a new view model.
    this.addressRepositoryProvider = DoubleCheck.provider(AddressRepository_Factory.create(apiServiceProvider, injectorMapProvider));
    this.addressViewModelProvider = AddressViewModel_Factory.create(addressRepositoryProvider);
    this.timeslotViewModelProvider = TimeslotViewModel_Factory.create(shoppingCartRepositoryProvider, menuRepositoryProvider);
    this.searchAddressRepositoryProvider = DoubleCheck.provider(SearchAddressRepository_Factory.create(apiServiceProvider, injectorMapProvider));
    this.searchAddressViewModelProvider = SearchAddressViewModel_Factory.create(searchAddressRepositoryProvider);
    this.mapAddressViewModelProvider = MapAddressViewModel_Factory.create(searchAddressRepositoryProvider);
    this.deliveryOptionsViewModelProvider = DeliveryOptionsViewModel_Factory.create(searchAddressRepositoryProvider);
    // The city, meal search and value meal DAOs all come from the same databaseProvider, and each
    // is scoped to one instance per component.
    this.cityDaoProvider = DoubleCheck.provider(AppModule_GetCityDaoFactory.create(appModuleParam, databaseProvider));
    this.cityRepositoryProvider = DoubleCheck.provider(CityRepository_Factory.create(injectorMapProvider, apiServiceProvider, cityDaoProvider));
    this.cityViewModelProvider = CityViewModel_Factory.create(cityRepositoryProvider);
    this.paymentMethodRepositoryProvider = DoubleCheck.provider(PaymentMethodRepository_Factory.create(injectorMapProvider, shoppingCartDaoProvider, apiServiceProvider, gsonProvider));
    this.paymentMethodViewModelProvider = PaymentMethodViewModel_Factory.create(paymentMethodRepositoryProvider);
    this.deliveryOrderViewModelProvider = DeliveryOrderViewModel_Factory.create(orderRepositoryProvider);
    this.favoritesRepositoryProvider = DoubleCheck.provider(FavoritesRepository_Factory.create(injectorMapProvider));
    this.favoritesViewModelProvider = FavoritesViewModel_Factory.create(favoritesRepositoryProvider, injectorMapProvider);
    this.mealSearchDaoProvider = DoubleCheck.provider(AppModule_GetMealSearchDaoFactory.create(appModuleParam, databaseProvider));
    // This repository is not wrapped in DoubleCheck, so every meal search view model gets its own
    // repository instance. They still share the scoped mealSearchDaoProvider.
    this.mealSearchRepositoryProvider = MealSearchRepository_Factory.create(apiServiceProvider, injectorMapProvider, mealSearchDaoProvider);
    this.mealSearchViewModelProvider = MealSearchViewModel_Factory.create(mealSearchRepositoryProvider);
    this.contactsRepositoryProvider = DoubleCheck.provider(ContactsRepository_Factory.create(injectorMapProvider));
    this.contactsViewModelProvider = ContactsViewModel_Factory.create(contactsRepositoryProvider);
    this.rewardsRepositoryProvider = DoubleCheck.provider(RewardsRepository_Factory.create(apiServiceProvider, injectorMapProvider));
    this.rewardsViewModelProvider = RewardsViewModel_Factory.create(rewardsRepositoryProvider);
    this.selectRepositoryProvider = DoubleCheck.provider(SelectRepository_Factory.create(injectorMapProvider));
    this.selectViewModelProvider = SelectViewModel_Factory.create(selectRepositoryProvider);
    this.valueMealDaoProvider = DoubleCheck.provider(AppModule_GetValueMealDaoFactory.create(appModuleParam, databaseProvider));
    this.valueMealRepositoryProvider = DoubleCheck.provider(ValueMealRepository_Factory.create(injectorMapProvider, apiServiceProvider, valueMealDaoProvider));
    this.valueMealViewModelProvider = ValueMealViewModel_Factory.create(valueMealRepositoryProvider);
    this.helpRepositoryProvider = DoubleCheck.provider(HelpRepository_Factory.create(apiServiceProvider, injectorMapProvider));
    this.helpViewModelProvider = HelpViewModel_Factory.create(helpRepositoryProvider);
    this.contactSupportRepositoryProvider = DoubleCheck.provider(ContactSupportRepository_Factory.create(injectorMapProvider));
    this.contactSupportViewModelProvider = ContactSupportViewModel_Factory.create(contactSupportRepositoryProvider);
  }

  public final DahmakanApplication injectDahmakanApplication(DahmakanApplication instance) {
    // Every call builds a new dispatching injector and hands it to the application. The same
    // instance that was passed in is returned.
    DahmakanApplication_MembersInjector.injectDispatchingAndroidInjector(instance, createDispatchingInjector());
    return instance;
  }

  @Override
  public void inject(DahmakanApplication app) {
    injectDahmakanApplication(app);
  }

  public final DahmakanViewModelFactory createViewModelFactory() {
    return new DahmakanViewModelFactory(viewModelInjectorMap());
  }

  public final DeliveryOrderViewModel createDeliveryOrderViewModel() {
    // This builds the view model directly from the order repository instead of going through
    // deliveryOrderViewModelProvider.
    return new DeliveryOrderViewModel((OrderRepository) orderRepositoryProvider.get());
  }

  public final DispatchingAndroidInjector<Object> createDispatchingInjector() {
    // The second map is empty, so only the entries in activityInjectorMap can be dispatched.
    return DispatchingAndroidInjector_Factory.newInstance(activityInjectorMap(), ImmutableMap.of());
  }

  public static final class Builder implements AppComponent.Builder {
    public Application application;

    private Builder() {
    }

    @Override
    public Builder application(Application application) {
      // A null application is rejected here with a NullPointerException, not later in build.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      // Throws IllegalStateException if application(...) was never called.
      Preconditions.checkBuilderRequirement(application, Application.class);
      // Every build creates a fresh AppModule and a fresh component. Scoped instances are
      // therefore shared only within one built component.
      return new DaggerAppComponent(new AppModule(), application);
    }
  }

  /**
   * This is a non-static inner class, so each instance can read the providers of the component
   * that created it.
   */
  public final class FavoritesActivitySubcomponentImpl implements FavoritesModule_ContributesFavoritesActivity.FavoritesActivitySubcomponent {
    public Provider menuMakeValueMealBottomSheetSubcomponentBuilderProvider;

    public Provider favouriteFragmentSubcomponentBuilderProvider;

    public Provider navigationControllerProvider;

    public final FavoritesActivity favoritesActivity;

    private DispatchingAndroidInjector<Object> createDispatchingInjector() {
      // As in the outer component, the second map is empty, so only buildInjectorMap entries are
      // dispatched.
      return DispatchingAndroidInjector_Factory.newInstance(buildInjectorMap(), ImmutableMap.of());
    }
  }

}

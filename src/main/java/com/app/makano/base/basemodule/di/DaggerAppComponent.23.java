package com.app.makano.base.basemodule.di;
import com.app.makano.menu.controller.MenuStreamNavigationController;
import com.app.makano.menu.di.BaseMenuModule_ContributeAddonsOverviewActivity;
import com.app.makano.menu.ui.view.stream.activity.AddonsOverviewActivity;
import com.app.makano.oldbase.ui.fragment.SelectQuantityFragment;
import com.app.makano.oldbase.ui.fragment.SelectQuantityFragment_MembersInjector;
import com.app.makano.shoppingcart.di.ShoppingCartActivityModule_ContributesMCSF;
import com.app.makano.shoppingcart.di.ShoppingCartActivityModule_ContributesMDSCF;
import com.app.makano.shoppingcart.di.ShoppingCartActivityModule_ContributesMyPrimeStatusFragment;
import com.app.makano.shoppingcart.di.ShoppingCartActivityModule_ContributesSCCSF;
import com.app.makano.shoppingcart.di.ShoppingCartActivityModule_ContributesSDSCF;
import com.app.makano.shoppingcart.di.ShoppingCartActivityModule_ContributesSQF;
import com.app.makano.shoppingcart.di.ShoppingCartModule_SHOPPINGcontributesShoppingCartActivity;
import com.app.makano.shoppingcart.ui.activity.ShoppingCartActivity;
import com.app.makano.shoppingcart.ui.fragment.MealChangeSheetFragment;
import com.app.makano.shoppingcart.ui.fragment.MealChangeSheetFragment_MembersInjector;
import com.app.makano.shoppingcart.ui.fragment.MultiDayShoppingCartFragment;
import com.app.makano.shoppingcart.ui.fragment.MultiDayShoppingCartFragment_MembersInjector;
import com.app.makano.shoppingcart.ui.fragment.ShoppingCartChangeSheetFragment;
import com.app.makano.shoppingcart.ui.fragment.ShoppingCartChangeSheetFragment_MembersInjector;
import com.app.makano.shoppingcart.ui.fragment.ShoppingCartFragment_MembersInjector;
import com.app.makano.shoppingcart.ui.fragment.SingleDayShoppingCartFragment;
import com.app.makano.shoppingcart.ui.fragment.SingleDayShoppingCartFragment_MembersInjector;
import com.app.makano.wallet.ui.fragment.WalletStatusFragment;
import com.app.makano.wallet.ui.fragment.WalletStatusFragment_MembersInjector;
import com.google.common.collect.ImmutableMap;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import unnamed.AddonsOverviewActivityModule;
import unnamed.AppModule;
import unnamed.MealChangeSheetFragmentBuilderModule;
import unnamed.MultiDayShoppingCartFragmentBuilderModule;
import unnamed.MultiDayShoppingCartFragmentModule;
import unnamed.SelectQuantityFragmentBuilderModule;
import unnamed.SelectQuantityFragmentModule;
import unnamed.ShoppingCartActivityBuilderModule;
import unnamed.ShoppingCartChangeSheetFragmentBuilderModule;
import unnamed.ShoppingCartChangeSheetFragmentModule;
import unnamed.SingleDayShoppingCartFragmentBuilderModule;
import unnamed.SingleDayShoppingCartFragmentModule;
import unnamed.WalletStatusFragmentBuilderModule;
import unnamed.WalletStatusFragmentModule;

/**
 * This is the root component. Activity subcomponents are inner classes of it, so every binding
 * they resolve through DaggerAppComponent.this comes from this one instance.
 */
public final class DaggerAppComponent implements AppComponent {
  public Provider shoppingCartNavigationControllerProvider;
  public Provider walletNavigationControllerProvider;
  public Provider walletStatusBuilderProvider;
  public Provider walletStatusComponentProvider;
  public Provider selectQuantityBuilderProvider;
  public Provider selectQuantityComponentProvider;
  public Provider cartChangeSheetBuilderProvider;
  public Provider cartChangeSheetComponentProvider;
  public Provider mealChangeSheetBuilderProvider;
  public Provider singleDayCartBuilderProvider;
  public Provider mealChangeSheetComponentProvider;
  public Provider singleDayCartComponentProvider;
  public Provider multiDayCartBuilderProvider;
  public Provider multiDayCartComponentProvider;
  public Provider dahmakanViewModelFactoryProvider;
  public Provider shoppingCartViewModelProvider;
  /**
   * This is final, so the module instance is fixed for the component's lifetime.
   */
  public final AppModule appModule;

  /**
   * This is the per-activity subcomponent for ShoppingCartActivity. Its fragment subcomponents are
   * inner classes, so they reach activity-level bindings through
   * ShoppingCartActivitySubcomponentImpl.this. They reach application-level bindings through
   * DaggerAppComponent.this.
   */
  public final class ShoppingCartActivitySubcomponentImpl
      implements ShoppingCartModule_SHOPPINGcontributesShoppingCartActivity.ShoppingCartActivitySubcomponent {
    public Provider cartNavigationControllerProvider;
    public Provider cartWalletNavigationControllerProvider;
    public Provider mealChangeSheetFragmentBuilderProvider;
    public final ShoppingCartActivity activity;

    public final class MealChangeSheetFragmentSubcomponentImpl
        implements ShoppingCartActivityModule_ContributesMCSF.MealChangeSheetFragmentSubcomponent {

      /**
       * Members are set supertype first: the fields behind
       * ShoppingCartChangeSheetFragment_MembersInjector, then MealChangeSheetFragment's own. Both
       * steps take the same view-model factory and the same navigation controller. Keep this order
       * if a setter in the later group relies on a field from the earlier one.
       */
      public final MealChangeSheetFragment injectMealChangeSheetFragment(MealChangeSheetFragment fragment) {
        ShoppingCartChangeSheetFragment_MembersInjector.injectViewModelFactory(fragment,
            DaggerAppComponent.dahmakanViewModelFactory(DaggerAppComponent.this));
        ShoppingCartChangeSheetFragment_MembersInjector.injectShoppingCartNavigationController(fragment,
            ShoppingCartActivitySubcomponentImpl.shoppingCartNavigationController(ShoppingCartActivitySubcomponentImpl.this));
        MealChangeSheetFragment_MembersInjector.injectViewModelFactory(fragment,
            DaggerAppComponent.dahmakanViewModelFactory(DaggerAppComponent.this));
        MealChangeSheetFragment_MembersInjector.injectShoppingCartNavigationController(fragment,
            ShoppingCartActivitySubcomponentImpl.shoppingCartNavigationController(ShoppingCartActivitySubcomponentImpl.this));
        return fragment;
      }

      public MealChangeSheetFragmentSubcomponentImpl(MealChangeSheetFragment fragment) {}
    }

    public final class MealChangeSheetFragmentSubcomponentBuilder
        extends ShoppingCartActivityModule_ContributesMCSF.MealChangeSheetFragmentSubcomponent.Builder {
      public MealChangeSheetFragment mealChangeSheetFragment;

      /**
       * The module argument is discarded. The builder's only state is the fragment passed to
       * seedInstance.
       */
      public MealChangeSheetFragmentSubcomponentBuilder(MealChangeSheetFragmentBuilderModule module) {
        this();
      }

      @Override
      public ShoppingCartActivityModule_ContributesMCSF.MealChangeSheetFragmentSubcomponent build() {
        // This throws if seedInstance was never called, so build() cannot run before the fragment
        // is seeded.
        Preconditions.checkBuilderRequirement(mealChangeSheetFragment, MealChangeSheetFragment.class);
        return new MealChangeSheetFragmentSubcomponentImpl(mealChangeSheetFragment, null);
      }

      @Override
      public void seedInstance(MealChangeSheetFragment fragment) {
        // A null fragment is rejected here rather than at build(). A second call replaces the
        // earlier fragment.
        mealChangeSheetFragment = Preconditions.checkNotNull(fragment);
      }

      public MealChangeSheetFragmentSubcomponentBuilder() {}
    }

    public final class ShoppingCartChangeSheetFragmentSubcomponentImpl
        implements ShoppingCartActivityModule_ContributesSCCSF.ShoppingCartChangeSheetFragmentSubcomponent {
      /**
       * The module is dropped and construction continues in the one-argument constructor. The
       * builders pass null for it.
       */
      public ShoppingCartChangeSheetFragmentSubcomponentImpl(ShoppingCartChangeSheetFragment fragment,
          ShoppingCartChangeSheetFragmentModule module) {
        this(fragment);
      }

      /**
       * This is the subcomponent entry point. It ignores the fragment returned by the helper,
       * because injection mutates the argument in place.
       */
      @Override
      public void inject(ShoppingCartChangeSheetFragment fragment) {
        injectShoppingCartChangeSheetFragment(fragment);
      }

      public final ShoppingCartChangeSheetFragment injectShoppingCartChangeSheetFragment(
          ShoppingCartChangeSheetFragment fragment) {
        ShoppingCartChangeSheetFragment_MembersInjector.injectViewModelFactory(fragment,
            DaggerAppComponent.dahmakanViewModelFactory(DaggerAppComponent.this));
        ShoppingCartChangeSheetFragment_MembersInjector.injectShoppingCartNavigationController(fragment,
            ShoppingCartActivitySubcomponentImpl.shoppingCartNavigationController(ShoppingCartActivitySubcomponentImpl.this));
        return fragment;
      }

      public ShoppingCartChangeSheetFragmentSubcomponentImpl(ShoppingCartChangeSheetFragment fragment) {}
    }

    public final class ShoppingCartChangeSheetFragmentSubcomponentBuilder
        extends ShoppingCartActivityModule_ContributesSCCSF.ShoppingCartChangeSheetFragmentSubcomponent.Builder {
      public ShoppingCartChangeSheetFragment shoppingCartChangeSheetFragment;

      public ShoppingCartChangeSheetFragmentSubcomponentBuilder(ShoppingCartChangeSheetFragmentBuilderModule module) {
        this();
      }

      @Override
      public ShoppingCartActivityModule_ContributesSCCSF.ShoppingCartChangeSheetFragmentSubcomponent build() {
        // This fails fast when no fragment was seeded.
        Preconditions.checkBuilderRequirement(shoppingCartChangeSheetFragment, ShoppingCartChangeSheetFragment.class);
        return new ShoppingCartChangeSheetFragmentSubcomponentImpl(shoppingCartChangeSheetFragment, null);
      }

      @Override
      public void seedInstance(ShoppingCartChangeSheetFragment fragment) {
        // This rejects null, and the most recent call wins.
        shoppingCartChangeSheetFragment = Preconditions.checkNotNull(fragment);
      }

      public ShoppingCartChangeSheetFragmentSubcomponentBuilder() {}
    }

    public final class SelectQuantityFragmentSubcomponentImpl
        implements ShoppingCartActivityModule_ContributesSQF.SelectQuantityFragmentSubcomponent {
      public SelectQuantityFragmentSubcomponentImpl(SelectQuantityFragment fragment, SelectQuantityFragmentModule module) {
        this(fragment);
      }

      @Override
      public void inject(SelectQuantityFragment fragment) {
        injectSelectQuantityFragment(fragment);
      }

      /**
       * SelectQuantityFragment gets the shopping cart view model straight from the root component,
       * together with the view-model factory. It gets no navigation controllers.
       */
      public final SelectQuantityFragment injectSelectQuantityFragment(SelectQuantityFragment fragment) {
        SelectQuantityFragment_MembersInjector.injectViewModelFactory(fragment,
            DaggerAppComponent.dahmakanViewModelFactory(DaggerAppComponent.this));
        SelectQuantityFragment_MembersInjector.injectShoppingCartViewModel(fragment,
            DaggerAppComponent.shoppingCartViewModel(DaggerAppComponent.this));
        return fragment;
      }

      public SelectQuantityFragmentSubcomponentImpl(SelectQuantityFragment fragment) {}
    }

    public final class SelectQuantityFragmentSubcomponentBuilder
        extends ShoppingCartActivityModule_ContributesSQF.SelectQuantityFragmentSubcomponent.Builder {
      public SelectQuantityFragment selectQuantityFragment;

      public SelectQuantityFragmentSubcomponentBuilder(SelectQuantityFragmentBuilderModule module) {
        this();
      }

      @Override
      public ShoppingCartActivityModule_ContributesSQF.SelectQuantityFragmentSubcomponent build() {
        // This throws if no fragment was seeded.
        Preconditions.checkBuilderRequirement(selectQuantityFragment, SelectQuantityFragment.class);
        return new SelectQuantityFragmentSubcomponentImpl(selectQuantityFragment, null);
      }

      @Override
      public void seedInstance(SelectQuantityFragment fragment) {
        // This rejects null, and the last seeded fragment is the one built.
        selectQuantityFragment = Preconditions.checkNotNull(fragment);
      }

      public SelectQuantityFragmentSubcomponentBuilder() {}
    }

    public final class MultiDayShoppingCartFragmentSubcomponentImpl
        implements ShoppingCartActivityModule_ContributesMDSCF.MultiDayShoppingCartFragmentSubcomponent {
      /**
       * The module is accepted only to match the builder call and is not kept.
       */
      public MultiDayShoppingCartFragmentSubcomponentImpl(MultiDayShoppingCartFragment fragment,
          MultiDayShoppingCartFragmentModule module) {
        this(fragment);
      }

      /**
       * This builds a new MenuStreamNavigationController on every call, around the activity held
       * by the enclosing ShoppingCartActivitySubcomponentImpl. Fragments under the same activity
       * do not share one instance, but they all wrap the same activity.
       */
      private MenuStreamNavigationController multiDayMenuStreamNavigationController() {
        return new MenuStreamNavigationController(
            ShoppingCartActivitySubcomponentImpl.activityOf(ShoppingCartActivitySubcomponentImpl.this));
      }

      @Override
      public void inject(MultiDayShoppingCartFragment fragment) {
        injectMultiDayShoppingCartFragment(fragment);
      }

      public final MultiDayShoppingCartFragment injectMultiDayShoppingCartFragment(MultiDayShoppingCartFragment fragment) {
        // The four ShoppingCartFragment_MembersInjector calls fill the shared base-type members
        // first. MultiDayShoppingCartFragment_MembersInjector then sets its own view-model
        // factory, so the factory is injected twice into different fields.
        ShoppingCartFragment_MembersInjector.injectViewModelFactory(fragment,
            DaggerAppComponent.dahmakanViewModelFactory(DaggerAppComponent.this));
        ShoppingCartFragment_MembersInjector.injectShoppingCartNavigationController(fragment,
            ShoppingCartActivitySubcomponentImpl.shoppingCartNavigationController(ShoppingCartActivitySubcomponentImpl.this));
        ShoppingCartFragment_MembersInjector.injectMenuStreamNavigationController(fragment,
            multiDayMenuStreamNavigationController());
        ShoppingCartFragment_MembersInjector.injectWalletNavigationController(fragment,
            ShoppingCartActivitySubcomponentImpl.walletNavigationController(ShoppingCartActivitySubcomponentImpl.this));
        MultiDayShoppingCartFragment_MembersInjector.injectViewModelFactory(fragment,
            DaggerAppComponent.dahmakanViewModelFactory(DaggerAppComponent.this));
        return fragment;
      }

      public MultiDayShoppingCartFragmentSubcomponentImpl(MultiDayShoppingCartFragment fragment) {}
    }

    public final class MultiDayShoppingCartFragmentSubcomponentBuilder
        extends ShoppingCartActivityModule_ContributesMDSCF.MultiDayShoppingCartFragmentSubcomponent.Builder {
      public MultiDayShoppingCartFragment multiDayShoppingCartFragment;

      public MultiDayShoppingCartFragmentSubcomponentBuilder(MultiDayShoppingCartFragmentBuilderModule module) {
        this();
      }

      @Override
      public ShoppingCartActivityModule_ContributesMDSCF.MultiDayShoppingCartFragmentSubcomponent build() {
        // This throws if seedInstance was skipped.
        Preconditions.checkBuilderRequirement(multiDayShoppingCartFragment, MultiDayShoppingCartFragment.class);
        return new MultiDayShoppingCartFragmentSubcomponentImpl(multiDayShoppingCartFragment, null);
      }

      @Override
      public void seedInstance(MultiDayShoppingCartFragment fragment) {
        // This rejects null.
        multiDayShoppingCartFragment = Preconditions.checkNotNull(fragment);
      }

      public MultiDayShoppingCartFragmentSubcomponentBuilder() {}
    }

    public final class WalletStatusFragmentSubcomponentImpl
        implements ShoppingCartActivityModule_ContributesMyPrimeStatusFragment.WalletStatusFragmentSubcomponent {
      public WalletStatusFragmentSubcomponentImpl(WalletStatusFragment fragment, WalletStatusFragmentModule module) {
        this(fragment);
      }

      /**
       * This gives a fresh controller per call around the enclosing activity, the same as the
       * multi-day and single-day fragments.
       */
      private MenuStreamNavigationController walletStatusMenuStreamNavigationController() {
        return new MenuStreamNavigationController(
            ShoppingCartActivitySubcomponentImpl.activityOf(ShoppingCartActivitySubcomponentImpl.this));
      }

      /**
       * This is private, so inject is the only way in. It sets the factory, then the wallet
       * controller, then the menu controller. It does not set a shopping cart navigation
       * controller.
       */
      private WalletStatusFragment injectWalletStatusFragment(WalletStatusFragment fragment) {
        WalletStatusFragment_MembersInjector.injectViewModelFactory(fragment,
            DaggerAppComponent.dahmakanViewModelFactory(DaggerAppComponent.this));
        WalletStatusFragment_MembersInjector.injectWalletNavigationController(fragment,
            ShoppingCartActivitySubcomponentImpl.walletNavigationController(ShoppingCartActivitySubcomponentImpl.this));
        WalletStatusFragment_MembersInjector.injectMenuStreamNavigationController(fragment,
            walletStatusMenuStreamNavigationController());
        return fragment;
      }

      @Override
      public void inject(WalletStatusFragment fragment) {
        injectWalletStatusFragment(fragment);
      }

      public WalletStatusFragmentSubcomponentImpl(WalletStatusFragment fragment) {}
    }

    public final class WalletStatusFragmentSubcomponentBuilder
        extends ShoppingCartActivityModule_ContributesMyPrimeStatusFragment.WalletStatusFragmentSubcomponent.Builder {
      public WalletStatusFragment walletStatusFragment;

      public WalletStatusFragmentSubcomponentBuilder(WalletStatusFragmentBuilderModule module) {
        this();
      }

      @Override
      public ShoppingCartActivityModule_ContributesMyPrimeStatusFragment.WalletStatusFragmentSubcomponent build() {
        // This throws if no fragment was seeded.
        Preconditions.checkBuilderRequirement(walletStatusFragment, WalletStatusFragment.class);
        return new WalletStatusFragmentSubcomponentImpl(walletStatusFragment, null);
      }

      @Override
      public void seedInstance(WalletStatusFragment fragment) {
        // This rejects null.
        walletStatusFragment = Preconditions.checkNotNull(fragment);
      }

      public WalletStatusFragmentSubcomponentBuilder() {}
    }

    public final class SingleDayShoppingCartFragmentSubcomponentImpl
        implements ShoppingCartActivityModule_ContributesSDSCF.SingleDayShoppingCartFragmentSubcomponent {
      public SingleDayShoppingCartFragmentSubcomponentImpl(SingleDayShoppingCartFragment fragment,
          SingleDayShoppingCartFragmentModule module) {
        this(fragment);
      }

      /**
       * This creates a new instance per injection, wrapping the enclosing activity.
       */
      private MenuStreamNavigationController singleDayMenuStreamNavigationController() {
        return new MenuStreamNavigationController(
            ShoppingCartActivitySubcomponentImpl.activityOf(ShoppingCartActivitySubcomponentImpl.this));
      }

      @Override
      public void inject(SingleDayShoppingCartFragment fragment) {
        injectSingleDayShoppingCartFragment(fragment);
      }

      public final SingleDayShoppingCartFragment injectSingleDayShoppingCartFragment(
          SingleDayShoppingCartFragment fragment) {
        // This matches the multi-day sequence: the base-type members come first, then the
        // SingleDayShoppingCartFragment factory. If a member is added to the shared base type, it
        // has to be added here and in the multi-day injector.
        ShoppingCartFragment_MembersInjector.injectViewModelFactory(fragment,
            DaggerAppComponent.dahmakanViewModelFactory(DaggerAppComponent.this));
        ShoppingCartFragment_MembersInjector.injectShoppingCartNavigationController(fragment,
            ShoppingCartActivitySubcomponentImpl.shoppingCartNavigationController(ShoppingCartActivitySubcomponentImpl.this));
        ShoppingCartFragment_MembersInjector.injectMenuStreamNavigationController(fragment,
            singleDayMenuStreamNavigationController());
        ShoppingCartFragment_MembersInjector.injectWalletNavigationController(fragment,
            ShoppingCartActivitySubcomponentImpl.walletNavigationController(ShoppingCartActivitySubcomponentImpl.this));
        SingleDayShoppingCartFragment_MembersInjector.injectViewModelFactory(fragment,
            DaggerAppComponent.dahmakanViewModelFactory(DaggerAppComponent.this));
        return fragment;
      }

      public SingleDayShoppingCartFragmentSubcomponentImpl(SingleDayShoppingCartFragment fragment) {}
    }

    public final class SingleDayShoppingCartFragmentSubcomponentBuilder
        extends ShoppingCartActivityModule_ContributesSDSCF.SingleDayShoppingCartFragmentSubcomponent.Builder {
      public SingleDayShoppingCartFragment singleDayShoppingCartFragment;

      public SingleDayShoppingCartFragmentSubcomponentBuilder(SingleDayShoppingCartFragmentBuilderModule module) {
        this();
      }

      @Override
      public ShoppingCartActivityModule_ContributesSDSCF.SingleDayShoppingCartFragmentSubcomponent build() {
        // This throws if seedInstance was never called.
        Preconditions.checkBuilderRequirement(singleDayShoppingCartFragment, SingleDayShoppingCartFragment.class);
        return new SingleDayShoppingCartFragmentSubcomponentImpl(singleDayShoppingCartFragment, null);
      }

      @Override
      public void seedInstance(SingleDayShoppingCartFragment fragment) {
        // This rejects null.
        singleDayShoppingCartFragment = Preconditions.checkNotNull(fragment);
      }

      public SingleDayShoppingCartFragmentSubcomponentBuilder() {}
    }
  }

  public final class ShoppingCartActivitySubcomponentBuilder
      extends ShoppingCartModule_SHOPPINGcontributesShoppingCartActivity.ShoppingCartActivitySubcomponent.Builder {
    public ShoppingCartActivity shoppingCartActivity;

    /**
     * The module argument is discarded.
     */
    public ShoppingCartActivitySubcomponentBuilder(ShoppingCartActivityBuilderModule module) {
      this();
    }

    @Override
    public ShoppingCartModule_SHOPPINGcontributesShoppingCartActivity.ShoppingCartActivitySubcomponent build() {
      // The activity must be seeded before build(), otherwise this throws.
      Preconditions.checkBuilderRequirement(shoppingCartActivity, ShoppingCartActivity.class);
      // The module slot is always null here.
      return new ShoppingCartActivitySubcomponentImpl(shoppingCartActivity, null);
    }

    @Override
    public void seedInstance(ShoppingCartActivity activity) {
      // This rejects a null activity. A repeated call replaces the stored one.
      shoppingCartActivity = Preconditions.checkNotNull(activity);
    }

    public ShoppingCartActivitySubcomponentBuilder() {}
  }

  public final class AddonsOverviewActivitySubcomponentImpl
      implements BaseMenuModule_ContributeAddonsOverviewActivity.AddonsOverviewActivitySubcomponent {
    /**
     * These are per-activity providers for the AddonsOverviewActivity subcomponent, held apart
     * from the root component's providers.
     */
    public Provider addonsOverviewActivityProvider;
    public Provider addonsOverviewInjectorProvider;

    /**
     * The module is dropped and only the activity is passed on.
     */
    public AddonsOverviewActivitySubcomponentImpl(AddonsOverviewActivity activity, AddonsOverviewActivityModule module) {
      this(activity);
    }

    private DispatchingAndroidInjector addonsOverviewDispatchingInjector() {
      // A new DispatchingAndroidInjector is built on every call. The second map is empty, so only
      // the class-keyed factories from injectorFactoryMap() can serve a dispatch, and no
      // string-keyed entries exist.
      return DispatchingAndroidInjector_Factory.newInstance(injectorFactoryMap(), ImmutableMap.of());
    }
  }
}

package com.app.makano.base.basemodule.di;

import com.app.makano.common.valuemeal.ui.fragment.MenuMakeValueMealBottomSheet;
import com.app.makano.common.valuemeal.ui.fragment.MenuMakeValueMealBottomSheet_MembersInjector;
import com.app.makano.common.valuemeal.ui.fragment.ValueMealBottomSheet_MembersInjector;
import com.app.makano.menu.controller.MenuStreamNavigationController;
import com.app.makano.menu.controller.WalletNavigationController;
import com.app.makano.menu.di.AddonsFragmentModule_ContributeAddonsMenuStreamOverview;
import com.app.makano.menu.di.AddonsFragmentModule_ContributesAddonsGridFragment;
import com.app.makano.menu.di.BaseMenuModule_ContributeMenuDetailsScreenActivity;
import com.app.makano.menu.di.BaseMenuModule_ContributeNewMenuActivity;
import com.app.makano.menu.di.MenuDetailScreenActivityModule_ContributesMenuMakeValueMealBottomSheet;
import com.app.makano.menu.di.MenuDetailScreenActivityModule_ContributesPreOrderMealFragment;
import com.app.makano.menu.di.MenuDetailsFragmentModule_ContributeMenuDetailMealPageFragment;
import com.app.makano.menu.di.MenuDetailsFragmentModule_ContributeMenuDetailPageFragment;
import com.app.makano.menu.di.MenuDetailsFragmentModule_ContributeMenuDetailRatingFragment;
import com.app.makano.menu.ui.view.details.activity.MenuDetailScreenActivity;
import com.app.makano.menu.ui.view.details.fragment.MenuDetailPageFragment;
import com.app.makano.menu.ui.view.details.fragment.MenuDetailPageFragment_MembersInjector;
import com.app.makano.menu.ui.view.details.fragment.MenuDetailPageMealFragment;
import com.app.makano.menu.ui.view.details.fragment.MenuDetailRatingFragment;
import com.app.makano.menu.ui.view.details.fragment.MenuDetailRatingFragment_MembersInjector;
import com.app.makano.menu.ui.view.stream.activity.MenuChartsActivity;
import com.app.makano.menu.ui.view.stream.fragment.AddonsMenuStreamOverviewFragment;
import com.app.makano.menu.ui.view.stream.fragment.AddonsMenuStreamOverviewFragment_MembersInjector;
import com.app.makano.menu.ui.view.stream.fragment.AddonsRowFragment;
import com.app.makano.menu.ui.view.stream.fragment.AddonsRowFragment_MembersInjector;
import com.app.makano.menu.ui.view.stream.fragment.PreOrderMealFragment;
import com.app.makano.menu.ui.view.stream.fragment.PreOrderMealFragment_MembersInjector;
import com.google.common.collect.ImmutableMap;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import unnamed.AddonsMenuStreamOverviewBuilderHolder;
import unnamed.AddonsMenuStreamOverviewFragmentSubcomponentHolder;
import unnamed.AddonsRowFragmentBuilderHolder;
import unnamed.AddonsRowFragmentSubcomponentHolder;
import unnamed.AppModule;
import unnamed.MenuChartsActivitySubcomponentHolder;
import unnamed.MenuDetailPageBuilderHolder;
import unnamed.MenuDetailPageMealBuilderHolder;
import unnamed.MenuDetailPageMealSubcomponentHolder;
import unnamed.MenuDetailPageSubcomponentHolder;
import unnamed.MenuDetailRatingBuilderHolder;
import unnamed.MenuDetailRatingSubcomponentHolder;
import unnamed.MenuDetailScreenActivityBuilderHolder;
import unnamed.MenuMakeValueMealBottomSheetBuilderHolder;
import unnamed.MenuMakeValueMealBottomSheetSubcomponentHolder;
import unnamed.PreOrderMealFragmentBuilderHolder;

/**
 * The application-wide component. Activity subcomponents are inner classes so their injectors can
 * reach this component's providers and view model factory through DaggerAppComponent.this.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Final, so every subcomponent created from this component sees the same module instance.
     */
    public final AppModule appModule;

    public Provider viewModelFactoryProvider;

    public Provider baseFragmentProvider;

    public Provider enterOtpActivityProvider;

    public Provider deliveryOptionsDetailsActivityProvider;

    public Provider changeUserCityFragmentProvider;

    public Provider deliveryAddressSelectionActivityProvider;

    public Provider deliveryTimeSelectionBottomSheetFragmentProvider;

    public Provider enterNameActivityProvider;

    public Provider enterBirthdayActivityProvider;

    public Provider datePickerFragmentProvider;

    public Provider enterAddressDetailActivityProvider;

    public Provider contactsActivityProvider;

    public Provider hubSwitcherFragmentProvider;

    public Provider countrySwitcherActivityProvider;

    public Provider businessModeSwitcherActivityProvider;

    public Provider customerSupportActivityProvider;

    public Provider contactUsFragmentProvider;

    public Provider enterHouseDetailsActivityProvider;

    public Provider addTableNumberActivityProvider;

    public Provider addPaymentMethodActivityProvider;

    /**
     * Creates the subcomponent for one MenuDetailScreenActivity. The activity must be seeded
     * before build.
     */
    public final class MenuDetailScreenActivitySubcomponentBuilder extends BaseMenuModule_ContributeMenuDetailsScreenActivity.MenuDetailScreenActivitySubcomponent.Builder {
        public MenuDetailScreenActivity activity;

        // The holder only marks this constructor and is passed as null.
        public MenuDetailScreenActivitySubcomponentBuilder(MenuDetailScreenActivityBuilderHolder holder) {
            this();
        }

        @Override
        public BaseMenuModule_ContributeMenuDetailsScreenActivity.MenuDetailScreenActivitySubcomponent build() {
            // Throws IllegalStateException if seedInstance was never called, so build must follow
            // seedInstance.
            Preconditions.checkBuilderRequirement(activity, MenuDetailScreenActivity.class);
            // The null second argument only selects the holder overload of the constructor.
            return new MenuDetailScreenActivitySubcomponentImpl(activity, null);
        }

        @Override
        public void seedInstance(MenuDetailScreenActivity arg0) {
            // A null activity throws NullPointerException here rather than failing later in build.
            // Seeding again replaces the earlier activity.
            this.activity = Preconditions.checkNotNull(arg0);
        }

        public MenuDetailScreenActivitySubcomponentBuilder() {}
    }

    /**
     * Owns the fragment subcomponents shown inside MenuDetailScreenActivity. They are inner
     * classes so they share this activity's navigation controller as well as the app component's
     * bindings.
     */
    public final class MenuDetailScreenActivitySubcomponentImpl implements BaseMenuModule_ContributeMenuDetailsScreenActivity.MenuDetailScreenActivitySubcomponent {
        public final MenuDetailScreenActivity activity;

        public Provider menuDetailPageFragmentBuilderProvider;

        public Provider navigationControllerProvider;

        /**
         * Each fragment builder follows the same contract: seedInstance with a non-null fragment,
         * then build, or build throws.
         */
        public final class MenuDetailPageFragmentSubcomponentBuilder extends MenuDetailsFragmentModule_ContributeMenuDetailPageFragment.MenuDetailPageFragmentSubcomponent.Builder {
            public MenuDetailPageFragment fragment;

            public MenuDetailPageFragmentSubcomponentBuilder(MenuDetailPageBuilderHolder holder) {
                this();
            }

            @Override
            public MenuDetailsFragmentModule_ContributeMenuDetailPageFragment.MenuDetailPageFragmentSubcomponent build() {
                Preconditions.checkBuilderRequirement(fragment, MenuDetailPageFragment.class);
                return new MenuDetailPageFragmentSubcomponentImpl(fragment, null);
            }

            @Override
            public void seedInstance(MenuDetailPageFragment arg0) {
                this.fragment = Preconditions.checkNotNull(arg0);
            }

            public MenuDetailPageFragmentSubcomponentBuilder() {}
        }

        /**
         * The fragment receives its view model factory from the app component and its navigation
         * controller from the activity subcomponent.
         */
        public final class MenuDetailPageFragmentSubcomponentImpl implements MenuDetailsFragmentModule_ContributeMenuDetailPageFragment.MenuDetailPageFragmentSubcomponent {
            public MenuDetailPageFragmentSubcomponentImpl(MenuDetailPageFragment fragment,
                    MenuDetailPageSubcomponentHolder holder) {
                // The holder argument is never read. Injection works on the instance passed to
                // inject, not on the fragment given at build time.
                this(fragment);
            }

            @Override
            public void inject(MenuDetailPageFragment arg0) {
                injectMenuDetailPageFragment(arg0);
            }

            public final MenuDetailPageFragment injectMenuDetailPageFragment(
                    MenuDetailPageFragment instance) {
                MenuDetailPageFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.getDahmakanViewModelFactory(DaggerAppComponent.this));

                // The controller is resolved through the enclosing
                // MenuDetailScreenActivitySubcomponentImpl, which ties the fragment to the
                // activity whose subcomponent created this builder.
                MenuDetailPageFragment_MembersInjector.injectMenuDetailNavigationController(instance, MenuDetailScreenActivitySubcomponentImpl.getNavigationController(MenuDetailScreenActivitySubcomponentImpl.this));

                return instance;
            }

            public MenuDetailPageFragmentSubcomponentImpl(MenuDetailPageFragment fragment) {}
        }

        public final class PreOrderMealFragmentSubcomponentBuilder extends MenuDetailScreenActivityModule_ContributesPreOrderMealFragment.PreOrderMealFragmentSubcomponent.Builder {
            public PreOrderMealFragment fragment;

            public PreOrderMealFragmentSubcomponentBuilder(PreOrderMealFragmentBuilderHolder holder) {
                this();
            }

            @Override
            public MenuDetailScreenActivityModule_ContributesPreOrderMealFragment.PreOrderMealFragmentSubcomponent build() {
                Preconditions.checkBuilderRequirement(fragment, PreOrderMealFragment.class);
                // This subcomponent has no holder overload, so it is built with the
                // single-argument constructor.
                return new PreOrderMealFragmentSubcomponentImpl(fragment);
            }

            @Override
            public void seedInstance(PreOrderMealFragment arg0) {
                this.fragment = Preconditions.checkNotNull(arg0);
            }

            public PreOrderMealFragmentSubcomponentBuilder() {}
        }

        /**
         * The pre-order fragment receives only the view model factory. No navigation controller is
         * injected here.
         */
        public final class PreOrderMealFragmentSubcomponentImpl implements MenuDetailScreenActivityModule_ContributesPreOrderMealFragment.PreOrderMealFragmentSubcomponent {
            public final PreOrderMealFragment injectPreOrderMealFragment(PreOrderMealFragment instance) {
                PreOrderMealFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.getDahmakanViewModelFactory(DaggerAppComponent.this));

                return instance;
            }

            @Override
            public void inject(PreOrderMealFragment arg0) {
                injectPreOrderMealFragment(arg0);
            }

            public PreOrderMealFragmentSubcomponentImpl(PreOrderMealFragment fragment) {}
        }

        public final class MenuMakeValueMealBottomSheetSubcomponentBuilder extends MenuDetailScreenActivityModule_ContributesMenuMakeValueMealBottomSheet.MenuMakeValueMealBottomSheetSubcomponent.Builder {
            public MenuMakeValueMealBottomSheet bottomSheet;

            public MenuMakeValueMealBottomSheetSubcomponentBuilder(MenuMakeValueMealBottomSheetBuilderHolder holder) {
                this();
            }

            @Override
            public MenuDetailScreenActivityModule_ContributesMenuMakeValueMealBottomSheet.MenuMakeValueMealBottomSheetSubcomponent build() {
                // As with the other builders, a bottom sheet must be seeded before build is
                // called.
                Preconditions.checkBuilderRequirement(bottomSheet, MenuMakeValueMealBottomSheet.class);
                return new MenuMakeValueMealBottomSheetSubcomponentImpl(bottomSheet, null);
            }

            @Override
            public void seedInstance(MenuMakeValueMealBottomSheet arg0) {
                this.bottomSheet = Preconditions.checkNotNull(arg0);
            }

            public MenuMakeValueMealBottomSheetSubcomponentBuilder() {}
        }

        /**
         * Injects MenuMakeValueMealBottomSheet with members declared both on the value meal base
         * type and on the bottom sheet itself.
         */
        public final class MenuMakeValueMealBottomSheetSubcomponentImpl implements MenuDetailScreenActivityModule_ContributesMenuMakeValueMealBottomSheet.MenuMakeValueMealBottomSheetSubcomponent {
            public MenuMakeValueMealBottomSheetSubcomponentImpl(MenuMakeValueMealBottomSheet bottomSheet,
                    MenuMakeValueMealBottomSheetSubcomponentHolder holder) {
                this(bottomSheet);
            }

            @Override
            public void inject(MenuMakeValueMealBottomSheet arg0) {
                injectMenuMakeValueMealBottomSheet(arg0);
            }

            public final MenuMakeValueMealBottomSheet injectMenuMakeValueMealBottomSheet(
                    MenuMakeValueMealBottomSheet instance) {
                // The bottom sheet is injected twice: first through the value meal base injector,
                // then through its own. This follows Dagger's order of supertype members before
                // subtype members. Both calls ask getDahmakanViewModelFactory separately, so the
                // two fields hold the same object only if that method returns a shared one.
                ValueMealBottomSheet_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.getDahmakanViewModelFactory(DaggerAppComponent.this));

                MenuMakeValueMealBottomSheet_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.getDahmakanViewModelFactory(DaggerAppComponent.this));

                return instance;
            }

            public MenuMakeValueMealBottomSheetSubcomponentImpl(MenuMakeValueMealBottomSheet bottomSheet) {}
        }

        public final class AddonsRowFragmentSubcomponentBuilder extends AddonsFragmentModule_ContributesAddonsGridFragment.AddonsRowFragmentSubcomponent.Builder {
            public AddonsRowFragment fragment;

            public AddonsRowFragmentSubcomponentBuilder(AddonsRowFragmentBuilderHolder holder) {
                this();
            }

            @Override
            public AddonsFragmentModule_ContributesAddonsGridFragment.AddonsRowFragmentSubcomponent build() {
                Preconditions.checkBuilderRequirement(fragment, AddonsRowFragment.class);
                return new AddonsRowFragmentSubcomponentImpl(fragment, null);
            }

            @Override
            public void seedInstance(AddonsRowFragment arg0) {
                this.fragment = Preconditions.checkNotNull(arg0);
            }

            public AddonsRowFragmentSubcomponentBuilder() {}
        }

        /**
         * Only the view model factory is injected into the add-on row fragment.
         */
        public final class AddonsRowFragmentSubcomponentImpl implements AddonsFragmentModule_ContributesAddonsGridFragment.AddonsRowFragmentSubcomponent {
            public AddonsRowFragmentSubcomponentImpl(AddonsRowFragment fragment, AddonsRowFragmentSubcomponentHolder holder) {
                this(fragment);
            }

            /**
             * Returns the same instance it was given, so callers may chain on it. The inject
             * override discards the return value.
             */
            private AddonsRowFragment injectAddonsRowFragment(AddonsRowFragment instance) {
                AddonsRowFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.getDahmakanViewModelFactory(DaggerAppComponent.this));

                return instance;
            }

            @Override
            public void inject(AddonsRowFragment arg0) {
                injectAddonsRowFragment(arg0);
            }

            public AddonsRowFragmentSubcomponentImpl(AddonsRowFragment fragment) {}
        }

        public final class AddonsMenuStreamOverviewFragmentSubcomponentBuilder extends AddonsFragmentModule_ContributeAddonsMenuStreamOverview.AddonsMenuStreamOverviewFragmentSubcomponent.Builder {
            public AddonsMenuStreamOverviewFragment fragment;

            public AddonsMenuStreamOverviewFragmentSubcomponentBuilder(AddonsMenuStreamOverviewBuilderHolder holder) {
                this();
            }

            @Override
            public AddonsFragmentModule_ContributeAddonsMenuStreamOverview.AddonsMenuStreamOverviewFragmentSubcomponent build() {
                Preconditions.checkBuilderRequirement(fragment, AddonsMenuStreamOverviewFragment.class);
                return new AddonsMenuStreamOverviewFragmentSubcomponentImpl(fragment, null);
            }

            @Override
            public void seedInstance(AddonsMenuStreamOverviewFragment arg0) {
                this.fragment = Preconditions.checkNotNull(arg0);
            }

            public AddonsMenuStreamOverviewFragmentSubcomponentBuilder() {}
        }

        /**
         * Only the view model factory is injected into the add-ons overview fragment.
         */
        public final class AddonsMenuStreamOverviewFragmentSubcomponentImpl implements AddonsFragmentModule_ContributeAddonsMenuStreamOverview.AddonsMenuStreamOverviewFragmentSubcomponent {
            public AddonsMenuStreamOverviewFragmentSubcomponentImpl(AddonsMenuStreamOverviewFragment fragment,
                    AddonsMenuStreamOverviewFragmentSubcomponentHolder holder) {
                this(fragment);
            }

            private AddonsMenuStreamOverviewFragment injectAddonsMenuStreamOverviewFragment(
                    AddonsMenuStreamOverviewFragment instance) {
                AddonsMenuStreamOverviewFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.getDahmakanViewModelFactory(DaggerAppComponent.this));

                return instance;
            }

            @Override
            public void inject(AddonsMenuStreamOverviewFragment arg0) {
                injectAddonsMenuStreamOverviewFragment(arg0);
            }

            public AddonsMenuStreamOverviewFragmentSubcomponentImpl(AddonsMenuStreamOverviewFragment fragment) {}
        }

        public final class MenuDetailPageMealFragmentSubcomponentBuilder extends MenuDetailsFragmentModule_ContributeMenuDetailMealPageFragment.MenuDetailPageMealFragmentSubcomponent.Builder {
            public MenuDetailPageMealFragment fragment;

            public MenuDetailPageMealFragmentSubcomponentBuilder(MenuDetailPageMealBuilderHolder holder) {
                this();
            }

            @Override
            public MenuDetailsFragmentModule_ContributeMenuDetailMealPageFragment.MenuDetailPageMealFragmentSubcomponent build() {
                Preconditions.checkBuilderRequirement(fragment, MenuDetailPageMealFragment.class);
                return new MenuDetailPageMealFragmentSubcomponentImpl(fragment, null);
            }

            @Override
            public void seedInstance(MenuDetailPageMealFragment arg0) {
                this.fragment = Preconditions.checkNotNull(arg0);
            }

            public MenuDetailPageMealFragmentSubcomponentBuilder() {}
        }

        /**
         * The meal page fragment is injected with the same two members as MenuDetailPageFragment,
         * in the same order.
         */
        public final class MenuDetailPageMealFragmentSubcomponentImpl implements MenuDetailsFragmentModule_ContributeMenuDetailMealPageFragment.MenuDetailPageMealFragmentSubcomponent {
            public MenuDetailPageMealFragmentSubcomponentImpl(MenuDetailPageMealFragment fragment,
                    MenuDetailPageMealSubcomponentHolder holder) {
                this(fragment);
            }

            @Override
            public void inject(MenuDetailPageMealFragment arg0) {
                injectMenuDetailPageMealFragment(arg0);
            }

            public final MenuDetailPageMealFragment injectMenuDetailPageMealFragment(
                    MenuDetailPageMealFragment instance) {
                // The meal page reuses the page fragment's members injector, so any field added to
                // MenuDetailPageFragment's injection must also be resolvable in this subcomponent.
                MenuDetailPageFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.getDahmakanViewModelFactory(DaggerAppComponent.this));

                // The navigation controller comes from the enclosing activity subcomponent
                // instance. This fragment can only be injected through a builder created from that
                // activity's subcomponent, and it gets that activity's controller.
                MenuDetailPageFragment_MembersInjector.injectMenuDetailNavigationController(instance, MenuDetailScreenActivitySubcomponentImpl.getNavigationController(MenuDetailScreenActivitySubcomponentImpl.this));

                return instance;
            }

            public MenuDetailPageMealFragmentSubcomponentImpl(MenuDetailPageMealFragment fragment) {}
        }

        public final class MenuDetailRatingFragmentSubcomponentBuilder extends MenuDetailsFragmentModule_ContributeMenuDetailRatingFragment.MenuDetailRatingFragmentSubcomponent.Builder {
            public MenuDetailRatingFragment fragment;

            public MenuDetailRatingFragmentSubcomponentBuilder(MenuDetailRatingBuilderHolder holder) {
                this();
            }

            @Override
            public MenuDetailsFragmentModule_ContributeMenuDetailRatingFragment.MenuDetailRatingFragmentSubcomponent build() {
                Preconditions.checkBuilderRequirement(fragment, MenuDetailRatingFragment.class);
                return new MenuDetailRatingFragmentSubcomponentImpl(fragment, null);
            }

            @Override
            public void seedInstance(MenuDetailRatingFragment arg0) {
                this.fragment = Preconditions.checkNotNull(arg0);
            }

            public MenuDetailRatingFragmentSubcomponentBuilder() {}
        }

        /**
         * The rating fragment gets the view model factory before the navigation controller. Both
         * are set before inject returns.
         */
        public final class MenuDetailRatingFragmentSubcomponentImpl implements MenuDetailsFragmentModule_ContributeMenuDetailRatingFragment.MenuDetailRatingFragmentSubcomponent {
            public MenuDetailRatingFragmentSubcomponentImpl(MenuDetailRatingFragment fragment,
                    MenuDetailRatingSubcomponentHolder holder) {
                this(fragment);
            }

            @Override
            public void inject(MenuDetailRatingFragment arg0) {
                injectMenuDetailRatingFragment(arg0);
            }

            public final MenuDetailRatingFragment injectMenuDetailRatingFragment(
                    MenuDetailRatingFragment instance) {
                MenuDetailRatingFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.getDahmakanViewModelFactory(DaggerAppComponent.this));

                // As with the page fragments, the rating fragment's controller is taken from the
                // enclosing activity subcomponent.
                MenuDetailRatingFragment_MembersInjector.injectMenuDetailNavigationController(instance, MenuDetailScreenActivitySubcomponentImpl.getNavigationController(MenuDetailScreenActivitySubcomponentImpl.this));

                return instance;
            }

            public MenuDetailRatingFragmentSubcomponentImpl(MenuDetailRatingFragment fragment) {}
        }
    }

    /**
     * Subcomponent for MenuChartsActivity. Its providers cover add-on fragments, menu detail,
     * navigation controllers and the dispatching injector used for its fragments.
     */
    public final class MenuChartsActivitySubcomponentImpl implements BaseMenuModule_ContributeNewMenuActivity.MenuChartsActivitySubcomponent {
        public Provider factoryProvider;

        public Provider addonsMenuStreamOverviewFragmentProvider;

        public Provider addonsProvider;

        public Provider menuDetailProvider;

        public Provider menuStreamNavigationProvider;

        public Provider walletNavigationProvider;

        public Provider dispatchingInjectorProvider;

        public Provider activityInjectorProvider;

        public final MenuChartsActivity activity;

        /**
         * The holder argument is ignored and construction delegates to the activity-only
         * constructor.
         */
        public MenuChartsActivitySubcomponentImpl(MenuChartsActivity activity, MenuChartsActivitySubcomponentHolder holder) {
            this(activity);
        }

        /**
         * Static accessors take the subcomponent explicitly, so inner injectors can reach its
         * controllers without an outer-instance reference.
         */
        public static MenuStreamNavigationController getMenuStreamNavigationController(MenuChartsActivitySubcomponentImpl subcomponent) {
            return subcomponent.newMenuStreamNavigationController();
        }

        public static WalletNavigationController getWalletNavigationController(MenuChartsActivitySubcomponentImpl subcomponent) {
            return subcomponent.newWalletNavigationController();
        }

        private DispatchingAndroidInjector getDispatchingAndroidInjector() {
            // Builds a new dispatching injector on every call. It is keyed only by class from
            // mapOfInjectorFactories. The empty ImmutableMap means no string-keyed injector
            // factories are registered, so lookups by class name find nothing.
            return DispatchingAndroidInjector_Factory.newInstance(mapOfInjectorFactories(), ImmutableMap.of());
        }
    }
}

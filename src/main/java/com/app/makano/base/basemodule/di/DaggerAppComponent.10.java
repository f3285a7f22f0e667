package com.app.makano.base.basemodule.di;

import com.app.makano.help.di.HelpModule_ContributesContactUS;
import com.app.makano.help.di.HelpModule_ContributesFreshchatSupportActivity;
import com.app.makano.help.di.HelpModule_ContributesHelpActivity;
import com.app.makano.menu.controller.WalletNavigationController;
import com.app.makano.oldbase.ui.activities.FreshchatSupportActivity;
import com.app.makano.oldbase.ui.activities.FreshchatSupportActivity_MembersInjector;
import com.app.makano.oldbase.ui.activities.HelpActivity;
import com.app.makano.oldbase.ui.fragment.ContactUsFragment;
import com.app.makano.oldbase.ui.fragment.ContactUsFragment_MembersInjector;
import com.app.makano.order.di.OrderModule_ContributesOrderOverviewAct;
import com.app.makano.order.di.OrderModule_ContributesOrderTrackingActivity;
import com.app.makano.order.di.OrderModule_ContributesPaymentDetailsAct;
import com.app.makano.order.di.OrderTrackingFragmentModule_ContributesReferralFragment;
import com.app.makano.order.di.OrderTrackingFragmentModule_ContributesRiderNearbyFragment;
import com.app.makano.order.ui.activity.OrderOverviewActivity;
import com.app.makano.order.ui.activity.OrderOverviewActivity_MembersInjector;
import com.app.makano.order.ui.activity.OrderTrackingDetailsActivity;
import com.app.makano.order.ui.activity.PaymentDetailsActivity;
import com.app.makano.order.ui.activity.PaymentDetailsActivity_MembersInjector;
import com.app.makano.order.ui.fragment.RiderNearbyFragment;
import com.app.makano.referral.ui.fragment.ReferralFragment;
import com.app.makano.referral.ui.fragment.ReferralFragment_MembersInjector;
import com.google.common.collect.ImmutableMap;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import unnamed.AppModule;
import unnamed.ContactUsBuilderMarker;
import unnamed.ContactUsImplMarker;
import unnamed.FreshchatSupportBuilderMarker;
import unnamed.FreshchatSupportImplMarker;
import unnamed.HelpActivityImplMarker;
import unnamed.OrderOverviewBuilderMarker;
import unnamed.OrderOverviewImplMarker;
import unnamed.OrderTrackingDetailsBuilderMarker;
import unnamed.PaymentDetailsBuilderMarker;
import unnamed.PaymentDetailsImplMarker;
import unnamed.ReferralFragmentBuilderMarker;
import unnamed.ReferralFragmentImplMarker;
import unnamed.RiderNearbyFragmentBuilderMarker;

/**
 * Root component. Every nested builder and subcomponent is an inner class, so it holds this
 * instance and reads the shared view model factory and activity injector map through
 * DaggerAppComponent.this.
 */
public final class DaggerAppComponent implements AppComponent {
  public Provider changeUserCityFragmentProvider;

  public Provider contactsActivityProvider;

  public Provider contactUsFragmentProvider;

  public Provider addTableNumberActivityProvider;

  public Provider addonsOverviewActivityProvider;

  public Provider addPaymentMethodActivityProvider;

  public Provider addCreditCardNumberActivityProvider;

  public Provider countrySwitcherActivityProvider;

  public Provider viewModelFactoryProvider;

  public Provider injectorMapProvider;

  public final AppModule appModule;

  /**
   * Collects the one required input, the activity, then builds the subcomponent. A builder is
   * single-use in effect: calling seedInstance again just replaces the stored activity.
   */
  public final class OrderOverviewActivitySubcomponentBuilder
      extends OrderModule_ContributesOrderOverviewAct.OrderOverviewActivitySubcomponent.Builder {
    public OrderOverviewActivity activity;

    // The marker parameter only selects this constructor.
    public OrderOverviewActivitySubcomponentBuilder(OrderOverviewBuilderMarker marker) {
      this();
    }

    @Override
    public OrderModule_ContributesOrderOverviewAct.OrderOverviewActivitySubcomponent build() {
      // Throws if seedInstance was never called, so seedInstance must always come before build.
      // The marker passed on is null because the implementation ignores it.
      Preconditions.checkBuilderRequirement(activity, OrderOverviewActivity.class);
      return new OrderOverviewActivitySubcomponentImpl(activity, null);
    }

    /**
     * A null instance fails here with a NullPointerException, so a seeded builder never holds
     * null.
     */
    @Override
    public void seedInstance(OrderOverviewActivity instance) {
      this.activity = Preconditions.checkNotNull(instance);
    }

    public OrderOverviewActivitySubcomponentBuilder() {}
  }

  /**
   * Subcomponent that injects one OrderOverviewActivity. The activity given to the constructor is
   * not kept; only the instance passed to inject is touched.
   */
  public final class OrderOverviewActivitySubcomponentImpl
      implements OrderModule_ContributesOrderOverviewAct.OrderOverviewActivitySubcomponent {
    public OrderOverviewActivitySubcomponentImpl(OrderOverviewActivity activity, OrderOverviewImplMarker marker) {
      this(activity);
    }

    /**
     * Each call builds a fresh injector over the application-wide activity map and an empty
     * string-keyed map. Only class-keyed bindings can resolve, and injecting an unbound type makes
     * the dispatcher throw.
     */
    private DispatchingAndroidInjector dispatchingAndroidInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.getActivityInjectorMap(DaggerAppComponent.this), ImmutableMap.of());
    }

    @Override
    public void inject(OrderOverviewActivity arg0) {
      injectOrderOverviewActivity(arg0);
    }

    /**
     * Returns the same instance it was given, so callers can chain; inject discards the result.
     */
    public final OrderOverviewActivity injectOrderOverviewActivity(OrderOverviewActivity instance) {
      OrderOverviewActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjector());
      OrderOverviewActivity_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.getDahmakanViewModelFactory(DaggerAppComponent.this));
      return instance;
    }

    public OrderOverviewActivitySubcomponentImpl(OrderOverviewActivity activity) {}
  }

  /**
   * Same contract as the overview builder: seed first, then build, and null is rejected.
   */
  public final class OrderTrackingDetailsActivitySubcomponentBuilder
      extends OrderModule_ContributesOrderTrackingActivity.OrderTrackingDetailsActivitySubcomponent.Builder {
    public OrderTrackingDetailsActivity activity;

    /**
     * As in the overview builder, the marker only picks this overload and is never stored.
     */
    public OrderTrackingDetailsActivitySubcomponentBuilder(OrderTrackingDetailsBuilderMarker marker) {
      this();
    }

    @Override
    public OrderModule_ContributesOrderTrackingActivity.OrderTrackingDetailsActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(activity, OrderTrackingDetailsActivity.class);
      return new OrderTrackingDetailsActivitySubcomponentImpl(activity, null);
    }

    @Override
    public void seedInstance(OrderTrackingDetailsActivity instance) {
      this.activity = Preconditions.checkNotNull(instance);
    }

    public OrderTrackingDetailsActivitySubcomponentBuilder() {}
  }

  /**
   * Parent of the rider-nearby and referral fragment subcomponents. Their builders are nested
   * here, so they are created through this activity's subcomponent rather than directly on the
   * root.
   */
  public final class OrderTrackingDetailsActivitySubcomponentImpl
      implements OrderModule_ContributesOrderTrackingActivity.OrderTrackingDetailsActivitySubcomponent {
    public Provider referralFragmentBuilderProvider;

    public Provider referralFragmentBuilderProvider2;

    /**
     * Builds a rider-nearby fragment subcomponent; the fragment must be seeded before build.
     */
    public final class RiderNearbyFragmentSubcomponentBuilder
        extends OrderTrackingFragmentModule_ContributesRiderNearbyFragment.RiderNearbyFragmentSubcomponent.Builder {
      public RiderNearbyFragment fragment;

      public RiderNearbyFragmentSubcomponentBuilder(RiderNearbyFragmentBuilderMarker marker) {
        this();
      }

      @Override
      public OrderTrackingFragmentModule_ContributesRiderNearbyFragment.RiderNearbyFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(fragment, RiderNearbyFragment.class);
        return new RiderNearbyFragmentSubcomponentImpl(fragment, null);
      }

      @Override
      public void seedInstance(RiderNearbyFragment instance) {
        this.fragment = Preconditions.checkNotNull(instance);
      }

      public RiderNearbyFragmentSubcomponentBuilder() {}
    }

    /**
     * Only the view model factory is set. This fragment gets no dispatching injector, so it cannot
     * inject children of its own through this path.
     */
    public final class ReferralFragmentSubcomponentImpl
        implements OrderTrackingFragmentModule_ContributesReferralFragment.ReferralFragmentSubcomponent {
      public ReferralFragmentSubcomponentImpl(ReferralFragment fragment, ReferralFragmentImplMarker marker) {
        this(fragment);
      }

      private ReferralFragment injectReferralFragment(ReferralFragment instance) {
        ReferralFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.getDahmakanViewModelFactory(DaggerAppComponent.this));
        return instance;
      }

      @Override
      public void inject(ReferralFragment arg0) {
        injectReferralFragment(arg0);
      }

      public ReferralFragmentSubcomponentImpl(ReferralFragment fragment) {}
    }

    /**
     * Seed-then-build builder for the referral fragment subcomponent.
     */
    public final class ReferralFragmentSubcomponentBuilder
        extends OrderTrackingFragmentModule_ContributesReferralFragment.ReferralFragmentSubcomponent.Builder {
      public ReferralFragment fragment;

      public ReferralFragmentSubcomponentBuilder(ReferralFragmentBuilderMarker marker) {
        this();
      }

      @Override
      public OrderTrackingFragmentModule_ContributesReferralFragment.ReferralFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(fragment, ReferralFragment.class);
        return new ReferralFragmentSubcomponentImpl(fragment, null);
      }

      @Override
      public void seedInstance(ReferralFragment instance) {
        this.fragment = Preconditions.checkNotNull(instance);
      }

      public ReferralFragmentSubcomponentBuilder() {}
    }
  }

  /**
   * Same seed-then-build contract as the other activity builders.
   */
  public final class FreshchatSupportActivitySubcomponentBuilder
      extends HelpModule_ContributesFreshchatSupportActivity.FreshchatSupportActivitySubcomponent.Builder {
    public FreshchatSupportActivity activity;

    public FreshchatSupportActivitySubcomponentBuilder(FreshchatSupportBuilderMarker marker) {
      this();
    }

    @Override
    public HelpModule_ContributesFreshchatSupportActivity.FreshchatSupportActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(activity, FreshchatSupportActivity.class);
      return new FreshchatSupportActivitySubcomponentImpl(activity, null);
    }

    @Override
    public void seedInstance(FreshchatSupportActivity instance) {
      this.activity = Preconditions.checkNotNull(instance);
    }

    public FreshchatSupportActivitySubcomponentBuilder() {}
  }

  /**
   * Injects one FreshchatSupportActivity. It is given the same two members as the overview and
   * payment activities, but in the reverse order.
   */
  public final class FreshchatSupportActivitySubcomponentImpl
      implements HelpModule_ContributesFreshchatSupportActivity.FreshchatSupportActivitySubcomponent {
    public FreshchatSupportActivitySubcomponentImpl(FreshchatSupportActivity activity, FreshchatSupportImplMarker marker) {
      this(activity);
    }

    private DispatchingAndroidInjector dispatchingAndroidInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.getActivityInjectorMap(DaggerAppComponent.this), ImmutableMap.of());
    }

    @Override
    public void inject(FreshchatSupportActivity arg0) {
      injectFreshchatSupportActivity(arg0);
    }

    /**
     * Each member injector call sets one field, and both fields are set before this returns.
     */
    public final FreshchatSupportActivity injectFreshchatSupportActivity(
        FreshchatSupportActivity instance) {
      FreshchatSupportActivity_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.getDahmakanViewModelFactory(DaggerAppComponent.this));
      FreshchatSupportActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjector());
      return instance;
    }

    public FreshchatSupportActivitySubcomponentImpl(FreshchatSupportActivity activity) {}
  }

  /**
   * Seed-then-build builder for the contact-us fragment subcomponent.
   */
  public final class ContactUsFragmentSubcomponentBuilder
      extends HelpModule_ContributesContactUS.ContactUsFragmentSubcomponent.Builder {
    public ContactUsFragment fragment;

    public ContactUsFragmentSubcomponentBuilder(ContactUsBuilderMarker marker) {
      this();
    }

    @Override
    public HelpModule_ContributesContactUS.ContactUsFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(fragment, ContactUsFragment.class);
      return new ContactUsFragmentSubcomponentImpl(fragment, null);
    }

    @Override
    public void seedInstance(ContactUsFragment instance) {
      this.fragment = Preconditions.checkNotNull(instance);
    }

    public ContactUsFragmentSubcomponentBuilder() {}
  }

  /**
   * Fragment subcomponent that supplies only the view model factory, like the referral fragment.
   */
  public final class ContactUsFragmentSubcomponentImpl
      implements HelpModule_ContributesContactUS.ContactUsFragmentSubcomponent {
    public ContactUsFragmentSubcomponentImpl(ContactUsFragment fragment, ContactUsImplMarker marker) {
      this(fragment);
    }

    @Override
    public void inject(ContactUsFragment arg0) {
      injectContactUsFragment(arg0);
    }

    public final ContactUsFragment injectContactUsFragment(ContactUsFragment instance) {
      ContactUsFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.getDahmakanViewModelFactory(DaggerAppComponent.this));
      return instance;
    }

    public ContactUsFragmentSubcomponentImpl(ContactUsFragment fragment) {}
  }

  /**
   * Seed-then-build builder for the payment details activity subcomponent.
   */
  public final class PaymentDetailsActivitySubcomponentBuilder
      extends OrderModule_ContributesPaymentDetailsAct.PaymentDetailsActivitySubcomponent.Builder {
    public PaymentDetailsActivity activity;

    public PaymentDetailsActivitySubcomponentBuilder(PaymentDetailsBuilderMarker marker) {
      this();
    }

    @Override
    public OrderModule_ContributesPaymentDetailsAct.PaymentDetailsActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(activity, PaymentDetailsActivity.class);
      return new PaymentDetailsActivitySubcomponentImpl(activity, null);
    }

    @Override
    public void seedInstance(PaymentDetailsActivity instance) {
      this.activity = Preconditions.checkNotNull(instance);
    }

    public PaymentDetailsActivitySubcomponentBuilder() {}
  }

  /**
   * Injects one PaymentDetailsActivity with a fresh dispatching injector and the shared view model
   * factory.
   */
  public final class PaymentDetailsActivitySubcomponentImpl
      implements OrderModule_ContributesPaymentDetailsAct.PaymentDetailsActivitySubcomponent {
    public PaymentDetailsActivitySubcomponentImpl(PaymentDetailsActivity activity, PaymentDetailsImplMarker marker) {
      this(activity);
    }

    private DispatchingAndroidInjector dispatchingAndroidInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.getActivityInjectorMap(DaggerAppComponent.this), ImmutableMap.of());
    }

    @Override
    public void inject(PaymentDetailsActivity arg0) {
      injectPaymentDetailsActivity(arg0);
    }

    public final PaymentDetailsActivity injectPaymentDetailsActivity(PaymentDetailsActivity instance) {
      PaymentDetailsActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjector());
      PaymentDetailsActivity_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.getDahmakanViewModelFactory(DaggerAppComponent.this));
      return instance;
    }

    public PaymentDetailsActivitySubcomponentImpl(PaymentDetailsActivity activity) {}
  }

  /**
   * Unlike the other activity subcomponents, this one keeps its activity and holds its own
   * providers. Members bound here can therefore depend on this specific HelpActivity.
   */
  public final class HelpActivitySubcomponentImpl
      implements HelpModule_ContributesHelpActivity.HelpActivitySubcomponent {
    public Provider helpDeliveryAreaFragmentBuilder;

    public Provider dispatchingInjectorProvider;

    public Provider activityProvider;

    public Provider helpViewModelProvider;

    public final HelpActivity helpActivity;

    public HelpActivitySubcomponentImpl(HelpActivity activity, HelpActivityImplMarker marker) {
      this(activity);
    }

    /**
     * Static accessors take the component explicitly, so providers that hold only a component
     * reference can reach its activity and its navigation controller.
     */
    public static HelpActivity getHelpActivity(HelpActivitySubcomponentImpl component) {
      return component.helpActivity;
    }

    public static WalletNavigationController getWalletNavigationController(HelpActivitySubcomponentImpl component) {
      return component.walletNavigationController();
    }

    /**
     * Uses this subcomponent's own injector map instead of the application-wide activity map.
     * Types bound only inside this subcomponent can resolve, and the string-keyed map is still
     * empty.
     */
    private DispatchingAndroidInjector dispatchingAndroidInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }
  }
}

package com.app.makano.base.basemodule.di;

import com.app.makano.common.valuemeal.di.ValueMealActivityModule_ContributesValueMealSelectionSheet;
import com.app.makano.common.valuemeal.ui.activity.ValueMealSelectionSheet;
import com.app.makano.common.valuemeal.ui.activity.ValueMealSelectionSheet_MembersInjector;
import com.app.makano.common.valuemeal.ui.fragment.ValueMealBottomSheet_MembersInjector;
import com.app.makano.contacts.di.ContactsModule_ContributesContactsActivity;
import com.app.makano.contacts.ui.activity.ContactsActivity;
import com.app.makano.contacts.ui.activity.ContactsActivity_MembersInjector;
import com.app.makano.customersupport.di.CustomerSupportActivityModule_ContributeAcknowlegdementMessageFragment;
import com.app.makano.customersupport.di.CustomerSupportActivityModule_ContributeCustomerSupportContactUsFragment;
import com.app.makano.customersupport.di.CustomerSupportActivityModule_ContributeReasonForCancellationFragment;
import com.app.makano.customersupport.di.CustomerSupportActivityModule_ContributeReasonForContactingCustomerSupportFragment;
import com.app.makano.customersupport.di.CustomerSupportActivityModule_ContributeRecentOrdersFragment;
import com.app.makano.customersupport.di.CustomerSupportModule_ContributesCustomerSupportActivity;
import com.app.makano.customersupport.ui.activity.CustomerSupportActivity;
import com.app.makano.customersupport.ui.fragment.AcknowledgementMessageFragment;
import com.app.makano.customersupport.ui.fragment.AcknowledgementMessageFragment_MembersInjector;
import com.app.makano.customersupport.ui.fragment.CustomerSupportContactUsFragment;
import com.app.makano.customersupport.ui.fragment.CustomerSupportContactUsFragment_MembersInjector;
import com.app.makano.customersupport.ui.fragment.ReasonForCancellationFragment;
import com.app.makano.customersupport.ui.fragment.ReasonForContactingCustomerSupportFragment;
import com.app.makano.customersupport.ui.fragment.ReasonForContactingCustomerSupportFragment_MembersInjector;
import com.app.makano.customersupport.ui.fragment.RecentOrdersFragment;
import com.app.makano.customersupport.ui.fragment.RecentOrdersFragment_MembersInjector;
import com.app.makano.oldbase.ui.activities.FreshchatSupportActivity_MembersInjector;
import com.app.makano.order.di.OrderModule_ContributesOrderTrackingHelpActivity;
import com.app.makano.order.ui.activity.OrderTrackingHelpActivity;
import com.app.makano.select.di.SelectActivityModule_BindSelectCreditCardActivity;
import com.app.makano.select.di.SelectActivityModule_BindSelectDetailActivity;
import com.app.makano.select.ui.activity.SelectCreditCardActivity;
import com.app.makano.select.ui.activity.SelectDetailsActivity;
import com.app.makano.select.ui.activity.SelectDetailsActivity_MembersInjector;
import com.google.common.collect.ImmutableMap;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import unnamed.AppComponentModule;

/**
 * Root component. Every activity, sheet and fragment below is injected through one
 * Subcomponent/Builder pair. Inner-class access to DaggerAppComponent.this lets each pair reach
 * the component-wide view model factory and injector map without passing them in.
 */
public final class DaggerAppComponent implements AppComponent {
  public Provider firstProvider;
  public Provider secondProvider;
  public Provider thirdProvider;
  public Provider fourthProvider;
  public Provider fifthProvider;
  public Provider sixthProvider;
  public Provider seventhProvider;
  public Provider eighthProvider;
  public Provider ninthProvider;
  public Provider tenthProvider;
  public Provider eleventhProvider;
  public Provider twelfthProvider;
  public Provider thirteenthProvider;
  public Provider fourteenthProvider;
  public final AppComponentModule module;

  /**
   * Activity-level subcomponent that also hosts the five fragment subcomponent pairs. They are
   * inner classes so that they can still resolve DaggerAppComponent.this, two levels out.
   */
  public final class CustomerSupportActivitySubcomponentImpl
      implements CustomerSupportModule_ContributesCustomerSupportActivity.CustomerSupportActivitySubcomponent {
    public Provider firstChildProvider;
    public Provider secondChildProvider;

    /**
     * Contract shared by every Builder here: seedInstance must be called with a non-null instance
     * before build(). A builder holds one instance, and a second seedInstance call replaces it.
     */
    public final class ReasonForCancellationFragmentSubcomponentBuilder
        extends CustomerSupportActivityModule_ContributeReasonForCancellationFragment.ReasonForCancellationFragmentSubcomponent.Builder {
      public ReasonForCancellationFragment instance;

      @Override
      public CustomerSupportActivityModule_ContributeReasonForCancellationFragment.ReasonForCancellationFragmentSubcomponent build() {
        // Throws IllegalStateException if seedInstance was never called, so a missing seed fails
        // here rather than surfacing as an unset field later.
        Preconditions.checkBuilderRequirement(instance, ReasonForCancellationFragment.class);
        return new ReasonForCancellationFragmentSubcomponentImpl(instance);
      }

      @Override
      public void seedInstance(ReasonForCancellationFragment fragment) {
        // Rejects null at seeding time with a NullPointerException, so build() only ever sees a
        // non-null instance or none at all.
        instance = Preconditions.checkNotNull(fragment);
      }

      public ReasonForCancellationFragmentSubcomponentBuilder() {
      }
    }

    /**
     * The view model factory is the fragment's only member set here. It is read from the root
     * component, not from the enclosing activity subcomponent's providers.
     */
    public final class AcknowledgementMessageFragmentSubcomponentImpl
        implements CustomerSupportActivityModule_ContributeAcknowlegdementMessageFragment.AcknowledgementMessageFragmentSubcomponent {

      @Override
      public void inject(AcknowledgementMessageFragment fragment) {
        injectAcknowledgementMessageFragment(fragment);
      }

      /**
       * Returns the same fragment it was given, so the call can be chained. inject() discards the
       * return value.
       */
      public final AcknowledgementMessageFragment injectAcknowledgementMessageFragment(AcknowledgementMessageFragment fragment) {
        AcknowledgementMessageFragment_MembersInjector.injectViewModelFactory(fragment,
            DaggerAppComponent.getDahmakanViewModelFactory(DaggerAppComponent.this));
        return fragment;
      }

      /**
       * The seeded fragment is not stored. Members are set only when inject() is called, so
       * building the subcomponent alone leaves the fragment untouched.
       */
      public AcknowledgementMessageFragmentSubcomponentImpl(AcknowledgementMessageFragment fragment) {
      }
    }

    /**
     * Same builder contract as the ReasonForCancellationFragment builder above. The RecentOrders,
     * ReasonForContacting and ContactUs builders follow it too.
     */
    public final class AcknowledgementMessageFragmentSubcomponentBuilder
        extends CustomerSupportActivityModule_ContributeAcknowlegdementMessageFragment.AcknowledgementMessageFragmentSubcomponent.Builder {
      public AcknowledgementMessageFragment instance;

      @Override
      public CustomerSupportActivityModule_ContributeAcknowlegdementMessageFragment.AcknowledgementMessageFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(instance, AcknowledgementMessageFragment.class);
        return new AcknowledgementMessageFragmentSubcomponentImpl(instance);
      }

      @Override
      public void seedInstance(AcknowledgementMessageFragment fragment) {
        instance = Preconditions.checkNotNull(fragment);
      }

      public AcknowledgementMessageFragmentSubcomponentBuilder() {
      }
    }

    public final class RecentOrdersFragmentSubcomponentImpl
        implements CustomerSupportActivityModule_ContributeRecentOrdersFragment.RecentOrdersFragmentSubcomponent {

      @Override
      public void inject(RecentOrdersFragment fragment) {
        injectRecentOrdersFragment(fragment);
      }

      public final RecentOrdersFragment injectRecentOrdersFragment(RecentOrdersFragment fragment) {
        RecentOrdersFragment_MembersInjector.injectViewModelFactory(fragment,
            DaggerAppComponent.getDahmakanViewModelFactory(DaggerAppComponent.this));
        return fragment;
      }

      public RecentOrdersFragmentSubcomponentImpl(RecentOrdersFragment fragment) {
      }
    }

    public final class RecentOrdersFragmentSubcomponentBuilder
        extends CustomerSupportActivityModule_ContributeRecentOrdersFragment.RecentOrdersFragmentSubcomponent.Builder {
      public RecentOrdersFragment instance;

      @Override
      public CustomerSupportActivityModule_ContributeRecentOrdersFragment.RecentOrdersFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(instance, RecentOrdersFragment.class);
        return new RecentOrdersFragmentSubcomponentImpl(instance);
      }

      @Override
      public void seedInstance(RecentOrdersFragment fragment) {
        instance = Preconditions.checkNotNull(fragment);
      }

      public RecentOrdersFragmentSubcomponentBuilder() {
      }
    }

    public final class ReasonForContactingCustomerSupportFragmentSubcomponentImpl
        implements CustomerSupportActivityModule_ContributeReasonForContactingCustomerSupportFragment.ReasonForContactingCustomerSupportFragmentSubcomponent {

      @Override
      public void inject(ReasonForContactingCustomerSupportFragment fragment) {
        injectReasonForContactingCustomerSupportFragment(fragment);
      }

      public final ReasonForContactingCustomerSupportFragment injectReasonForContactingCustomerSupportFragment(
          ReasonForContactingCustomerSupportFragment fragment) {
        ReasonForContactingCustomerSupportFragment_MembersInjector.injectViewModelFactory(fragment,
            DaggerAppComponent.getDahmakanViewModelFactory(DaggerAppComponent.this));
        return fragment;
      }

      public ReasonForContactingCustomerSupportFragmentSubcomponentImpl(ReasonForContactingCustomerSupportFragment fragment) {
      }
    }

    public final class ReasonForContactingCustomerSupportFragmentSubcomponentBuilder
        extends CustomerSupportActivityModule_ContributeReasonForContactingCustomerSupportFragment.ReasonForContactingCustomerSupportFragmentSubcomponent.Builder {
      public ReasonForContactingCustomerSupportFragment instance;

      @Override
      public CustomerSupportActivityModule_ContributeReasonForContactingCustomerSupportFragment.ReasonForContactingCustomerSupportFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(instance, ReasonForContactingCustomerSupportFragment.class);
        return new ReasonForContactingCustomerSupportFragmentSubcomponentImpl(instance);
      }

      @Override
      public void seedInstance(ReasonForContactingCustomerSupportFragment fragment) {
        instance = Preconditions.checkNotNull(fragment);
      }

      public ReasonForContactingCustomerSupportFragmentSubcomponentBuilder() {
      }
    }

    public final class CustomerSupportContactUsFragmentSubcomponentImpl
        implements CustomerSupportActivityModule_ContributeCustomerSupportContactUsFragment.CustomerSupportContactUsFragmentSubcomponent {

      @Override
      public void inject(CustomerSupportContactUsFragment fragment) {
        injectCustomerSupportContactUsFragment(fragment);
      }

      public final CustomerSupportContactUsFragment injectCustomerSupportContactUsFragment(CustomerSupportContactUsFragment fragment) {
        CustomerSupportContactUsFragment_MembersInjector.injectViewModelFactory(fragment,
            DaggerAppComponent.getDahmakanViewModelFactory(DaggerAppComponent.this));
        return fragment;
      }

      public CustomerSupportContactUsFragmentSubcomponentImpl(CustomerSupportContactUsFragment fragment) {
      }
    }

    public final class CustomerSupportContactUsFragmentSubcomponentBuilder
        extends CustomerSupportActivityModule_ContributeCustomerSupportContactUsFragment.CustomerSupportContactUsFragmentSubcomponent.Builder {
      public CustomerSupportContactUsFragment instance;

      @Override
      public CustomerSupportActivityModule_ContributeCustomerSupportContactUsFragment.CustomerSupportContactUsFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(instance, CustomerSupportContactUsFragment.class);
        return new CustomerSupportContactUsFragmentSubcomponentImpl(instance);
      }

      @Override
      public void seedInstance(CustomerSupportContactUsFragment fragment) {
        instance = Preconditions.checkNotNull(fragment);
      }

      public CustomerSupportContactUsFragmentSubcomponentBuilder() {
      }
    }
  }

  /**
   * Entry point for the activity-level subcomponent. It follows the same seed-then-build contract,
   * and the fragment builders nested in the subcomponent depend on this activity having been
   * seeded first.
   */
  public final class CustomerSupportActivitySubcomponentBuilder
      extends CustomerSupportModule_ContributesCustomerSupportActivity.CustomerSupportActivitySubcomponent.Builder {
    public CustomerSupportActivity instance;

    @Override
    public CustomerSupportModule_ContributesCustomerSupportActivity.CustomerSupportActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(instance, CustomerSupportActivity.class);
      return new CustomerSupportActivitySubcomponentImpl(instance);
    }

    @Override
    public void seedInstance(CustomerSupportActivity activity) {
      instance = Preconditions.checkNotNull(activity);
    }

    public CustomerSupportActivitySubcomponentBuilder() {
    }
  }

  /**
   * Subcomponent for the value meal sheet, built directly on the root component without an
   * enclosing activity subcomponent.
   */
  public final class ValueMealSelectionSheetSubcomponentImpl
      implements ValueMealActivityModule_ContributesValueMealSelectionSheet.ValueMealSelectionSheetSubcomponent {

    @Override
    public void inject(ValueMealSelectionSheet sheet) {
      injectValueMealSelectionSheet(sheet);
    }

    public final ValueMealSelectionSheet injectValueMealSelectionSheet(ValueMealSelectionSheet sheet) {
      // The ValueMealBottomSheet injector runs before the sheet's own injector. This matches
      // Java's superclass-first order for the members each class declares.
      ValueMealBottomSheet_MembersInjector.injectViewModelFactory(sheet,
          DaggerAppComponent.getDahmakanViewModelFactory(DaggerAppComponent.this));
      // Asks the root component for the factory a second time, this time for the member declared
      // on ValueMealSelectionSheet itself.
      ValueMealSelectionSheet_MembersInjector.injectViewModelFactory(sheet,
          DaggerAppComponent.getDahmakanViewModelFactory(DaggerAppComponent.this));
      return sheet;
    }

    public ValueMealSelectionSheetSubcomponentImpl(ValueMealSelectionSheet sheet) {
    }
  }

  public final class ValueMealSelectionSheetSubcomponentBuilder
      extends ValueMealActivityModule_ContributesValueMealSelectionSheet.ValueMealSelectionSheetSubcomponent.Builder {
    public ValueMealSelectionSheet instance;

    @Override
    public ValueMealActivityModule_ContributesValueMealSelectionSheet.ValueMealSelectionSheetSubcomponent build() {
      Preconditions.checkBuilderRequirement(instance, ValueMealSelectionSheet.class);
      return new ValueMealSelectionSheetSubcomponentImpl(instance);
    }

    @Override
    public void seedInstance(ValueMealSelectionSheet sheet) {
      instance = Preconditions.checkNotNull(sheet);
    }

    public ValueMealSelectionSheetSubcomponentBuilder() {
    }
  }

  /**
   * Contacts activity subcomponent. Besides a view model factory, it hands the activity a
   * dispatching injector so that the activity's own children can be injected.
   */
  public final class ContactsActivitySubcomponentImpl
      implements ContactsModule_ContributesContactsActivity.ContactsActivitySubcomponent {

    /**
     * A new DispatchingAndroidInjector is created on every call. The second, empty map means no
     * string-keyed injector factories exist, so lookups go only through the component-wide
     * class-keyed map.
     */
    private DispatchingAndroidInjector dispatchingAndroidInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.getInjectorFactoryMap(DaggerAppComponent.this),
          ImmutableMap.of());
    }

    @Override
    public void inject(ContactsActivity activity) {
      injectContactsActivity(activity);
    }

    /**
     * The dispatching injector is set before the view model factory. Neither call reads the
     * other's field, so the two may be reordered.
     */
    public final ContactsActivity injectContactsActivity(ContactsActivity activity) {
      ContactsActivity_MembersInjector.injectDispatchingAndroidInjector(activity, dispatchingAndroidInjector());
      ContactsActivity_MembersInjector.injectViewModelFactory(activity,
          DaggerAppComponent.getDahmakanViewModelFactory(DaggerAppComponent.this));
      return activity;
    }

    public ContactsActivitySubcomponentImpl(ContactsActivity activity) {
    }
  }

  public final class ContactsActivitySubcomponentBuilder
      extends ContactsModule_ContributesContactsActivity.ContactsActivitySubcomponent.Builder {
    public ContactsActivity instance;

    @Override
    public ContactsModule_ContributesContactsActivity.ContactsActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(instance, ContactsActivity.class);
      return new ContactsActivitySubcomponentImpl(instance);
    }

    @Override
    public void seedInstance(ContactsActivity activity) {
      instance = Preconditions.checkNotNull(activity);
    }

    public ContactsActivitySubcomponentBuilder() {
    }
  }

  /**
   * Credit card activity subcomponent. Only the base activity's injector runs here, so this
   * activity receives exactly the view model factory and dispatching injector that the base class
   * declares.
   */
  public final class SelectCreditCardActivitySubcomponentImpl
      implements SelectActivityModule_BindSelectCreditCardActivity.SelectCreditCardActivitySubcomponent {

    /**
     * Same construction as the Contacts dispatching injector: a new instance per call, backed by
     * the component-wide map, with no string-keyed factories.
     */
    private DispatchingAndroidInjector dispatchingAndroidInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.getInjectorFactoryMap(DaggerAppComponent.this),
          ImmutableMap.of());
    }

    @Override
    public void inject(SelectCreditCardActivity activity) {
      injectSelectCreditCardActivity(activity);
    }

    /**
     * Returns the given activity so that callers can chain. inject() ignores the result.
     */
    public final SelectCreditCardActivity injectSelectCreditCardActivity(SelectCreditCardActivity activity) {
      FreshchatSupportActivity_MembersInjector.injectViewModelFactory(activity,
          DaggerAppComponent.getDahmakanViewModelFactory(DaggerAppComponent.this));
      FreshchatSupportActivity_MembersInjector.injectDispatchingAndroidInjector(activity, dispatchingAndroidInjector());
      return activity;
    }

    public SelectCreditCardActivitySubcomponentImpl(SelectCreditCardActivity activity) {
    }
  }

  public final class SelectCreditCardActivitySubcomponentBuilder
      extends SelectActivityModule_BindSelectCreditCardActivity.SelectCreditCardActivitySubcomponent.Builder {
    public SelectCreditCardActivity instance;

    @Override
    public SelectActivityModule_BindSelectCreditCardActivity.SelectCreditCardActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(instance, SelectCreditCardActivity.class);
      return new SelectCreditCardActivitySubcomponentImpl(instance);
    }

    @Override
    public void seedInstance(SelectCreditCardActivity activity) {
      instance = Preconditions.checkNotNull(activity);
    }

    public SelectCreditCardActivitySubcomponentBuilder() {
    }
  }

  /**
   * Details activity subcomponent. Both the base activity and SelectDetailsActivity declare a view
   * model factory and a dispatching injector, so each member is set twice.
   */
  public final class SelectDetailsActivitySubcomponentImpl
      implements SelectActivityModule_BindSelectDetailActivity.SelectDetailsActivitySubcomponent {

    private DispatchingAndroidInjector dispatchingAndroidInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.getInjectorFactoryMap(DaggerAppComponent.this),
          ImmutableMap.of());
    }

    @Override
    public void inject(SelectDetailsActivity activity) {
      injectSelectDetailsActivity(activity);
    }

    // Injects the members of the base activity first, then those of SelectDetailsActivity itself.
    public final SelectDetailsActivity injectSelectDetailsActivity(SelectDetailsActivity activity) {
      FreshchatSupportActivity_MembersInjector.injectViewModelFactory(activity,
          DaggerAppComponent.getDahmakanViewModelFactory(DaggerAppComponent.this));
      FreshchatSupportActivity_MembersInjector.injectDispatchingAndroidInjector(activity, dispatchingAndroidInjector());
      // A separate request to the root component, made for the field declared on
      // SelectDetailsActivity rather than the one on the base activity.
      SelectDetailsActivity_MembersInjector.injectViewModelFactory(activity,
          DaggerAppComponent.getDahmakanViewModelFactory(DaggerAppComponent.this));
      // This call builds a second, distinct DispatchingAndroidInjector. The base-class field and
      // this field therefore do not share one instance, although both read the same factory map.
      SelectDetailsActivity_MembersInjector.injectDispatchingAndroidInjector(activity, dispatchingAndroidInjector());
      return activity;
    }

    public SelectDetailsActivitySubcomponentImpl(SelectDetailsActivity activity) {
    }
  }

  public final class SelectDetailsActivitySubcomponentBuilder
      extends SelectActivityModule_BindSelectDetailActivity.SelectDetailsActivitySubcomponent.Builder {
    public SelectDetailsActivity instance;

    @Override
    public SelectActivityModule_BindSelectDetailActivity.SelectDetailsActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(instance, SelectDetailsActivity.class);
      return new SelectDetailsActivitySubcomponentImpl(instance);
    }

    @Override
    public void seedInstance(SelectDetailsActivity activity) {
      instance = Preconditions.checkNotNull(activity);
    }

    public SelectDetailsActivitySubcomponentBuilder() {
    }
  }

  /**
   * Subcomponent for the order tracking help activity. Unlike the others, its dispatching injector
   * draws on getOrderTrackingHelpInjectorFactories() instead of the component-wide map.
   */
  public final class OrderTrackingHelpActivitySubcomponentImpl
      implements OrderModule_ContributesOrderTrackingHelpActivity.OrderTrackingHelpActivitySubcomponent {
    public Provider childProvider;

    private DispatchingAndroidInjector dispatchingAndroidInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(getOrderTrackingHelpInjectorFactories(), ImmutableMap.of());
    }
  }
}

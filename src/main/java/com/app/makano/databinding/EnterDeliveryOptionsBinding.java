/*
 * Gives typed access to ten parts of the delivery-options layout, among them a RecyclerView, an
 * instructions EditText, a scroll view and two view stubs. It also offers static factories that
 * inflate the layout or bind a view already inflated from it. The two stubs are held as
 * ViewStubProxy objects, whose content exists only after inflation, while the other fields are
 * plain views fixed at construction. Factories without a component argument add
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads, which pass
 * R.layout.enter_delivery_options to ViewDataBinding.
 */
package com.app.makano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.app.makano.R;
import com.app.makano.oldbase.views.EditTextWithTypeface;
import com.app.makano.oldbase.views.TextViewWithTypeface;

/**
 * Binding for the enter_delivery_options layout. Its fields are the views that
 * EnterDeliveryOptionsBindingImpl maps, in the order it passes them.
 */
public abstract class EnterDeliveryOptionsBinding extends ViewDataBinding {
  @NonNull
  public final TextViewWithTypeface addInstructionsToRidersText;

  /**
   * Holds the delivery options list; this binding sets neither its adapter nor its layout manager.
   */
  @NonNull
  public final RecyclerView deliveryOptionsRv;

  @NonNull
  public final TextViewWithTypeface enterDeliveryOptionsLearnMoreText;

  @NonNull
  public final RelativeLayout enterDeliveryOptionsRoot;

  /**
   * A ViewStubProxy, not a view: check isInflated() before reading getRoot() or getBinding(),
   * because both stay null until the stub is inflated.
   */
  @NonNull
  public final ViewStubProxy headerHolderScrollableViewStub;

  /**
   * Handled the same way as headerHolderScrollableViewStub.
   */
  @NonNull
  public final ViewStubProxy headerHolderViewStub;

  /**
   * This binding keeps no two-way link to this field, so its text has to be read from the view
   * itself.
   */
  @NonNull
  public final EditTextWithTypeface inputInstructionsEdittext;

  @NonNull
  public final LinearLayout learnMoreRoot;

  @NonNull
  public final ScrollView saveAddressCtaScrollview;

  @NonNull
  public final RelativeLayout saveAddressInnerRelativeLayout;

  /**
   * The arguments arrive in field order; the base constructor receives only the root and the
   * observable field count.
   */
  protected EnterDeliveryOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextViewWithTypeface addInstructionsToRidersText,
      RecyclerView deliveryOptionsRv,
      TextViewWithTypeface enterDeliveryOptionsLearnMoreText,
      RelativeLayout enterDeliveryOptionsRoot,
      ViewStubProxy headerHolderScrollableViewStub,
      ViewStubProxy headerHolderViewStub,
      EditTextWithTypeface inputInstructionsEdittext,
      LinearLayout learnMoreRoot,
      ScrollView saveAddressCtaScrollview,
      RelativeLayout saveAddressInnerRelativeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addInstructionsToRidersText = addInstructionsToRidersText;
    this.deliveryOptionsRv = deliveryOptionsRv;
    this.enterDeliveryOptionsLearnMoreText = enterDeliveryOptionsLearnMoreText;
    this.enterDeliveryOptionsRoot = enterDeliveryOptionsRoot;
    this.headerHolderScrollableViewStub = headerHolderScrollableViewStub;
    this.headerHolderViewStub = headerHolderViewStub;
    this.inputInstructionsEdittext = inputInstructionsEdittext;
    this.learnMoreRoot = learnMoreRoot;
    this.saveAddressCtaScrollview = saveAddressCtaScrollview;
    this.saveAddressInnerRelativeLayout = saveAddressInnerRelativeLayout;
  }

  @NonNull
  public static EnterDeliveryOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root may be null, and attachment happens only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EnterDeliveryOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EnterDeliveryOptionsBinding>inflateInternal(inflater, R.layout.enter_delivery_options, root, attachToRoot, component);
  }

  @NonNull
  public static EnterDeliveryOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EnterDeliveryOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<EnterDeliveryOptionsBinding>inflateInternal(inflater, R.layout.enter_delivery_options, null, false, component);
  }

  public static EnterDeliveryOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EnterDeliveryOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast turns the library's base result for this view and layout id into this type.
    return (EnterDeliveryOptionsBinding)bind(component, view, R.layout.enter_delivery_options);
  }
}

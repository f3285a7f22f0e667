/*
 * Typed references to the views of the enter_office_condo_address_details layout, plus static
 * factories that inflate it or bind a tree already inflated from it. The layout carries two text
 * fields, a scroll view and two header ViewStubs held through ViewStubProxy. It also has two
 * call-to-action containers, each with its own text view. Factories without a component fetch
 * DataBindingUtil's default one and forward to the deprecated overloads, which pass this layout's
 * id to the ViewDataBinding helpers. All fields are final and filled once by the subclass through
 * the constructor.
 */
package com.app.makano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.app.makano.R;
import com.app.makano.oldbase.views.EditTextWithTypeface;
import com.app.makano.oldbase.views.TextViewWithTypeface;

/**
 * Views of the office or condo address form that EnterOfficeCondoDetailsActivity reads: the
 * building and floor fields, their scroll view and both bottom call-to-action variants.
 */
public abstract class EnterOfficeCondoAddressDetailsBinding extends ViewDataBinding {
  @NonNull
  public final EditTextWithTypeface buildingOfficeNameEdittext;

  /**
   * ctaNoKeyboard and ctaWithKeyboard are separate containers of different types, a RelativeLayout
   * and a FrameLayout, and each is paired with its own text view below.
   */
  @NonNull
  public final RelativeLayout ctaNoKeyboard;

  @NonNull
  public final View ctaSeparator;

  @NonNull
  public final FrameLayout ctaWithKeyboard;

  @NonNull
  public final TextViewWithTypeface ctaWithKeyboardTextview;

  @NonNull
  public final TextViewWithTypeface ctaWithoutKeyboardTextview;

  @NonNull
  public final ScrollView enterAddressScrollview;

  @NonNull
  public final EditTextWithTypeface enterFloorEdittext;

  /**
   * Held through a proxy because the stub leaves the tree once inflated; the proxy keeps the
   * inflated view and its binding.
   */
  @NonNull
  public final ViewStubProxy headerHolderScrollableViewStub;

  @NonNull
  public final ViewStubProxy headerHolderViewStub;

  /**
   * Parameters follow the field names in alphabetical order, not the layout order. A subclass must
   * match that order exactly, because two parameters share EditTextWithTypeface and two share
   * TextViewWithTypeface, so a swap would still compile.
   */
  protected EnterOfficeCondoAddressDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditTextWithTypeface buildingOfficeNameEdittext,
      RelativeLayout ctaNoKeyboard,
      View ctaSeparator,
      FrameLayout ctaWithKeyboard,
      TextViewWithTypeface ctaWithKeyboardTextview,
      TextViewWithTypeface ctaWithoutKeyboardTextview,
      ScrollView enterAddressScrollview,
      EditTextWithTypeface enterFloorEdittext,
      ViewStubProxy headerHolderScrollableViewStub,
      ViewStubProxy headerHolderViewStub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buildingOfficeNameEdittext = buildingOfficeNameEdittext;
    this.ctaNoKeyboard = ctaNoKeyboard;
    this.ctaSeparator = ctaSeparator;
    this.ctaWithKeyboard = ctaWithKeyboard;
    this.ctaWithKeyboardTextview = ctaWithKeyboardTextview;
    this.ctaWithoutKeyboardTextview = ctaWithoutKeyboardTextview;
    this.enterAddressScrollview = enterAddressScrollview;
    this.enterFloorEdittext = enterFloorEdittext;
    this.headerHolderScrollableViewStub = headerHolderScrollableViewStub;
    this.headerHolderViewStub = headerHolderViewStub;
  }

  @NonNull
  public static EnterOfficeCondoAddressDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EnterOfficeCondoAddressDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the tree stays detached.
    return ViewDataBinding.<EnterOfficeCondoAddressDetailsBinding>inflateInternal(inflater, R.layout.enter_office_condo_address_details, root, attachToRoot, component);
  }

  @NonNull
  public static EnterOfficeCondoAddressDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EnterOfficeCondoAddressDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned tree has no parent layout params.
    return ViewDataBinding.<EnterOfficeCondoAddressDetailsBinding>inflateInternal(inflater, R.layout.enter_office_condo_address_details, null, false, component);
  }

  public static EnterOfficeCondoAddressDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EnterOfficeCondoAddressDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout and casts the base result.
    return (EnterOfficeCondoAddressDetailsBinding)bind(component, view, R.layout.enter_office_condo_address_details);
  }
}
